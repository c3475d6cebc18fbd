package com.melratix.ms_android;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Global state shared by every screen plus the common helpers (dates, SQL text, list rows, menu
 * rights, per-company settings). It is never instantiated, and values persist for the life of the
 * process. String fields start as "" and BigDecimal fields as zero, because many callers
 * dereference them before any write.
 */
class Com {
    // 화면 열림 표시 (0 = 닫힘, 1 = 열림)
    public static int GiFrmAgeCalc;
    public static int GiFrmAgeCert;
    public static int GiFrmBarScan;
    public static int GiFrmChtView;
    public static int GiFrmDateChg;
    public static int GiFrmDateEdit;
    public static int GiFrmDspListBox;
    public static int GiFrmDspMessage;
    public static int GiFrmGdsHelp;
    public static int GiFrmGdsList;
    public static int GiFrmGdsPrice;
    public static int GiFrmGdsSeek;
    public static int GiFrmGdsSelt;
    public static int GiFrmJmnChit;
    public static int GiFrmJmnEdit;
    public static int GiFrmJmnGlst;
    public static int GiFrmJmnList;
    public static int GiFrmLogOn;
    public static int GiFrmMainSets;
    public static int GiFrmMchGlst;
    public static int GiFrmMchIlbo;
    public static int GiFrmMchList;
    public static int GiFrmMchMisu;
    public static int GiFrmMchWnjg;
    public static int GiFrmMdoKeyboard;
    public static int GiFrmMipGlst;
    public static int GiFrmMipIlbo;
    public static int GiFrmMipList;
    public static int GiFrmMipMiji;
    public static int GiFrmMipWnjg;
    public static int GiFrmPrinter;
    public static int GiFrmPrtSets;
    public static int GiFrmPsnHelp;
    public static int GiFrmPsnMech;
    public static int GiFrmScanBarcode;
    public static int GiFrmTrsHelp;
    public static int GiFrmTrsList;
    public static int GiFrmTrsSelt;

    // 화면 사이에 넘기는 값
    public static int GiFrmJmnChit_Run;
    public static int GiFrmJumunBalju;
    public static int GiFrmMchWnjg_EdDay;
    public static int GiFrmMchWnjg_EdMon;
    public static int GiFrmMchWnjg_EdYear;
    public static int GiFrmMchWnjg_Run;
    public static int GiFrmMchWnjg_StDay;
    public static int GiFrmMchWnjg_StMon;
    public static int GiFrmMchWnjg_StYear;
    public static int GiFrmMenuSelt;
    public static int GiFrmMipWnjg_EdDay;
    public static int GiFrmMipWnjg_EdMon;
    public static int GiFrmMipWnjg_EdYear;
    public static int GiFrmMipWnjg_Run;
    public static int GiFrmMipWnjg_StDay;
    public static int GiFrmMipWnjg_StMon;
    public static int GiFrmMipWnjg_StYear;
    public static String GsFrmChtView_Chit = "";
    public static String GsFrmChtView_Date = "";
    public static String GsFrmChtView_IO = "";
    public static String GsFrmDspListBox = "";
    public static String GsFrmDspMessage = "";
    public static String GsFrmJmnChit_Chit = "";
    public static String GsFrmJmnChit_Date = "";
    public static String GsFrmJmnChit_IO = "";
    public static String GsFrmMchWnjg_TrsNo = "";
    public static String GsFrmMipWnjg_TrsNo = "";

    // 로그온, 사용자, 회사계정, 단말기
    public static BigDecimal GcUserKey = BigDecimal.ZERO;
    public static int GiCmpCon;
    public static int GiCmpSel;
    public static int GiLogOn;
    public static int GiLogPay;
    public static int GiLogPweb;
    public static String GsCmpDB = "";
    public static String GsCmpHp = "";
    public static String GsCmpID = "";
    public static String GsCmpNo = "";
    public static String GsCmpPass = "";
    public static String GsHttpGetResult = "";
    public static String GsLogHp = "";
    public static String GsLogID = "";
    public static String GsLogName = "";
    public static String GsLogPass = "";
    public static String GsMyPhoneNumber = "";
    public static String GsUserHp = "";
    public static String GsUserID = "";
    public static String GsUserKey = "";
    public static String GsUserName = "";

    // 서버 연결 (로그온 때 만들어 모든 PHP 주소 뒤에 붙인다)
    public static String GsConnect = "";
    public static String GsSqlDB = "";
    public static String GsSqlGods = "";
    public static String GsSqlID = "";
    public static String GsSqlPass = "";
    public static String GsSqlPay = "";
    public static String GsSqlPort = "";
    public static String GsSqlPweb = "";
    public static String GsSqlServer = "";

    // 회사 정보
    public static String GsComBank = "";
    public static String GsComBankNo = "";
    public static String GsComBankPsn = "";
    public static String GsComEmail = "";
    public static String GsComFax = "";
    public static String GsComHp = "";
    public static String GsComJongmok = "";
    public static String GsComJuso = "";
    public static String GsComName = "";
    public static String GsComPost = "";
    public static String GsComPrtName = "";
    public static String GsComPsn = "";
    public static String GsComSaupNo = "";
    public static String GsComTele = "";
    public static String GsComUpte = "";

    // 메뉴 권한 (GsMenu* 배열은 1부터 채운다)
    public static String[] GsMenuAll = gsNewMenuArray();
    public static String GsMenuFrmAll = "";
    public static String GsMenuFrmID = "";
    public static String GsMenuFrmView = "";
    public static String GsMenuFrmViewPrt = "";
    public static String[] GsMenuID = gsNewMenuArray();
    public static String[] GsMenuKyolje = gsNewMenuArray();
    public static String[] GsMenuPrtNot = gsNewMenuArray();
    public static String[] GsMenuView = gsNewMenuArray();
    public static String[] GsMenuViewPrt = gsNewMenuArray();

    // 회사별 설정 (Environment)
    public static int GiGdsPriceSet;
    public static int GiMdoCarJego;
    public static int GiMdoChtPrint;
    public static int GiMdoDispSizeSel;
    public static int GiMdoGdsBar14;
    public static int GiMdoGdsComp;
    public static int GiMdoGdsDangaNot;
    public static int GiMdoGdsLtDate;
    public static int GiMdoGdsPc;
    public static int GiMdoGdsPNot;
    public static int GiMdoGdsSeek;
    public static int GiMdoJmnGods;
    public static int GiMdoMultiTable;
    public static int GiMdoPsnTrss;
    public static int GiMdoTrsPriceMon;
    public static int GiMdoTrsSeek;
    public static int GiMdoTrsViewNot;
    public static int GiTrsPriceSet;
    public static String GsBtPrtMacAddr = "";
    public static String GsBtPrtName = "";

    // 작업 날짜
    public static int GiDay;
    public static int GiMon;
    public static int GiNowDay;
    public static int GiNowMon;
    public static int GiNowYear;
    public static int GiYear;
    public static String GsDateFm = "";

    // 기본 담당자 / 거래처
    public static BigDecimal GcPsnKey = BigDecimal.ZERO;
    public static BigDecimal GcTrsKey = BigDecimal.ZERO;
    public static int GoPsnNo;
    public static int GoTrsNo;
    public static String GsPsnName = "";
    public static String GsTrsName = "";

    // 화면 크기
    public static double GdbHx;
    public static double GdbWx;
    public static float GfDensity;
    public static int GiHeight;
    public static int GiWidth;

    // 공용 결과값
    public static BigDecimal GcGdsSuBox = BigDecimal.ZERO;
    public static BigDecimal GcGdsSuEa = BigDecimal.ZERO;
    public static int GiJmnChitWrite;
    public static String GsErrMessage = "";
    public static String GsHttpErrMessage = "";
    public static String GsListItem1 = "";
    public static String GsListItem2 = "";
    public static String GsScanBarcode = "";
    public static String GsScanBarcodeCall = "";

    /** The GsMenu* arrays are filled from index 1 with no bound check, so they are sized generously. */
    private static String[] gsNewMenuArray() {
        String[] fsArray = new String[501];
        for (int i = 0; i < fsArray.length; i++) fsArray[i] = "";
        return fsArray;
    }

    //----------------------------------------------------------------------------------------------
    // 최초 실행 / 로그온 후 설정 읽기
    //----------------------------------------------------------------------------------------------
    /** App-start initialisation (MainActivity.onCreate): no screen is open yet. */
    public static void gtFirstRunExecute() {
        gtFormClearFlg();
        GiFrmMenuSelt = 0;
        GiJmnChitWrite = 0;
        GsFrmDspMessage = "";
        GsFrmDspListBox = "";
        GsScanBarcode = "";
        GsScanBarcodeCall = "";
        GsListItem1 = "";
        GsListItem2 = "";
        GcGdsSuBox = BigDecimal.ZERO;
        GcGdsSuEa = BigDecimal.ZERO;
    }

    /**
     * After log-on (MainActivity.onResume): loads the per-company settings kept in the server
     * environment for GsCmpID.
     */
    public static void gtFirstRunExecute_Read() {
        GiMdoMultiTable = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoMultiTable");
        GiMdoTrsViewNot = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoTrsViewNot");
        GiMdoGdsDangaNot = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoGdsDangaNot");

        gtReadEnvironment_Form();
        gtReadEnvironment_Cpt();
        gtReadEnvironment_Prt();

        GiTrsPriceSet = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_TrsPriceSet");
        GiGdsPriceSet = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_GdsPriceSet");

        GsBtPrtName = Reg.gsGetEnvironment(GsCmpID, "MdoAndroid_X_BtPrtName");
        GsBtPrtMacAddr = Reg.gsGetEnvironment(GsCmpID, "MdoAndroid_X_BtPrtMacAddr");
    }

    /** The 12 settings of MdosetsActivity. */
    public static void gtReadEnvironment_Form() {
        GiMdoTrsPriceMon = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoTrsPriceMon");
        GiMdoDispSizeSel = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoDispSizeSel");
        GiMdoTrsSeek = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoTrsSeek");
        GiMdoGdsSeek = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoGdsSeek");
        GiMdoGdsComp = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoGdsComp");
        GiMdoGdsBar14 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoGdsBar14");
        GiMdoGdsPc = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoGdsPc");
        GiMdoGdsPNot = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoGdsPNot");
        GiMdoGdsLtDate = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoGdsLtDate");
        GiMdoPsnTrss = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoPsnTrss");
        GiMdoJmnGods = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoJmnGods");
        GiMdoCarJego = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoCarJego");
    }

    public static void gtWriteEnvironment_Form() {
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_MdoTrsPriceMon", GiMdoTrsPriceMon);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_MdoDispSizeSel", GiMdoDispSizeSel);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_MdoTrsSeek", GiMdoTrsSeek);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_MdoGdsSeek", GiMdoGdsSeek);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_MdoGdsComp", GiMdoGdsComp);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_MdoGdsBar14", GiMdoGdsBar14);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_MdoGdsPc", GiMdoGdsPc);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_MdoGdsPNot", GiMdoGdsPNot);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_MdoGdsLtDate", GiMdoGdsLtDate);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_MdoPsnTrss", GiMdoPsnTrss);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_MdoJmnGods", GiMdoJmnGods);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_MdoCarJego", GiMdoCarJego);
    }

    /** Chit-screen settings (JmnchitActivity). */
    public static void gtReadEnvironment_Cpt() {
        GiMdoChtPrint = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_MdoChtPrint");
    }

    public static void gtWriteEnvironment_Cpt() {
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_MdoChtPrint", GiMdoChtPrint);
    }

    /** Printer options Sel.GiPrtSetsA01..A17 and B01..B17 (PrtsetsActivity, read by Prt). */
    public static void gtReadEnvironment_Prt() {
        Sel.GiPrtSetsA01 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA01");
        Sel.GiPrtSetsA02 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA02");
        Sel.GiPrtSetsA03 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA03");
        Sel.GiPrtSetsA04 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA04");
        Sel.GiPrtSetsA05 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA05");
        Sel.GiPrtSetsA06 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA06");
        Sel.GiPrtSetsA07 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA07");
        Sel.GiPrtSetsA08 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA08");
        Sel.GiPrtSetsA09 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA09");
        Sel.GiPrtSetsA10 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA10");
        Sel.GiPrtSetsA11 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA11");
        Sel.GiPrtSetsA12 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA12");
        Sel.GiPrtSetsA13 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA13");
        Sel.GiPrtSetsA14 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA14");
        Sel.GiPrtSetsA15 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA15");
        Sel.GiPrtSetsA16 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA16");
        Sel.GiPrtSetsA17 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsA17");
        Sel.GiPrtSetsB01 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB01");
        Sel.GiPrtSetsB02 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB02");
        Sel.GiPrtSetsB03 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB03");
        Sel.GiPrtSetsB04 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB04");
        Sel.GiPrtSetsB05 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB05");
        Sel.GiPrtSetsB06 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB06");
        Sel.GiPrtSetsB07 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB07");
        Sel.GiPrtSetsB08 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB08");
        Sel.GiPrtSetsB09 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB09");
        Sel.GiPrtSetsB10 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB10");
        Sel.GiPrtSetsB11 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB11");
        Sel.GiPrtSetsB12 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB12");
        Sel.GiPrtSetsB13 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB13");
        Sel.GiPrtSetsB14 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB14");
        Sel.GiPrtSetsB15 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB15");
        Sel.GiPrtSetsB16 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB16");
        Sel.GiPrtSetsB17 = Reg.goGetEnvironment(GsCmpID, "MdoAndroid_PrtSetsB17");
    }

    public static void gtWriteEnvironment_Prt() {
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA01", Sel.GiPrtSetsA01);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA02", Sel.GiPrtSetsA02);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA03", Sel.GiPrtSetsA03);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA04", Sel.GiPrtSetsA04);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA05", Sel.GiPrtSetsA05);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA06", Sel.GiPrtSetsA06);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA07", Sel.GiPrtSetsA07);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA08", Sel.GiPrtSetsA08);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA09", Sel.GiPrtSetsA09);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA10", Sel.GiPrtSetsA10);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA11", Sel.GiPrtSetsA11);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA12", Sel.GiPrtSetsA12);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA13", Sel.GiPrtSetsA13);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA14", Sel.GiPrtSetsA14);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA15", Sel.GiPrtSetsA15);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA16", Sel.GiPrtSetsA16);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsA17", Sel.GiPrtSetsA17);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB01", Sel.GiPrtSetsB01);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB02", Sel.GiPrtSetsB02);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB03", Sel.GiPrtSetsB03);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB04", Sel.GiPrtSetsB04);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB05", Sel.GiPrtSetsB05);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB06", Sel.GiPrtSetsB06);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB07", Sel.GiPrtSetsB07);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB08", Sel.GiPrtSetsB08);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB09", Sel.GiPrtSetsB09);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB10", Sel.GiPrtSetsB10);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB11", Sel.GiPrtSetsB11);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB12", Sel.GiPrtSetsB12);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB13", Sel.GiPrtSetsB13);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB14", Sel.GiPrtSetsB14);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB15", Sel.GiPrtSetsB15);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB16", Sel.GiPrtSetsB16);
        Reg.goUpdateEnvironment(GsCmpID, "MdoAndroid_PrtSetsB17", Sel.GiPrtSetsB17);
    }

    /** Marks every screen as closed. */
    public static void gtFormClearFlg() {
        GiFrmAgeCalc = 0; GiFrmAgeCert = 0; GiFrmBarScan = 0; GiFrmChtView = 0; GiFrmDateChg = 0;
        GiFrmDateEdit = 0; GiFrmDspListBox = 0; GiFrmDspMessage = 0; GiFrmGdsHelp = 0; GiFrmGdsList = 0;
        GiFrmGdsPrice = 0; GiFrmGdsSeek = 0; GiFrmGdsSelt = 0; GiFrmJmnChit = 0; GiFrmJmnEdit = 0;
        GiFrmJmnGlst = 0; GiFrmJmnList = 0; GiFrmLogOn = 0; GiFrmMainSets = 0; GiFrmMchGlst = 0;
        GiFrmMchIlbo = 0; GiFrmMchList = 0; GiFrmMchMisu = 0; GiFrmMchWnjg = 0; GiFrmMdoKeyboard = 0;
        GiFrmMipGlst = 0; GiFrmMipIlbo = 0; GiFrmMipList = 0; GiFrmMipMiji = 0; GiFrmMipWnjg = 0;
        GiFrmPrinter = 0; GiFrmPrtSets = 0; GiFrmPsnHelp = 0; GiFrmPsnMech = 0; GiFrmScanBarcode = 0;
        GiFrmTrsHelp = 0; GiFrmTrsList = 0; GiFrmTrsSelt = 0;
    }

    //----------------------------------------------------------------------------------------------
    // 메뉴 권한
    //----------------------------------------------------------------------------------------------
    /**
     * Copies the rights row of sMenuID (GsMenuID[1..], filled by LogonActivity) into GsMenuFrmID,
     * GsMenuFrmAll, GsMenuFrmView and GsMenuFrmViewPrt. All four are "" when the id is absent.
     */
    public static void gtGetMenuFrmAuthority(String sMenuID) {
        GsMenuFrmID = "";
        GsMenuFrmAll = "";
        GsMenuFrmView = "";
        GsMenuFrmViewPrt = "";
        if (sMenuID == null || sMenuID.isEmpty()) return;
        for (int i = 1; i < GsMenuID.length; i++) {
            if (GsMenuID[i] != null && Str.gbStrCmp(GsMenuID[i], sMenuID)) {
                GsMenuFrmID = GsMenuID[i];
                GsMenuFrmAll = Str.gsGetNullString(GsMenuAll[i]);
                GsMenuFrmView = Str.gsGetNullString(GsMenuView[i]);
                GsMenuFrmViewPrt = Str.gsGetNullString(GsMenuViewPrt[i]);
                return;
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    // 리스트뷰 항목
    //----------------------------------------------------------------------------------------------
    /**
     * Splits a row as given by MdoListViewAdapter.getItem (text, U+0001, detail) into
     * GsListItem1 (text) and GsListItem2 (detail). False when the separator is missing.
     */
    public static boolean gbGetListItem2(String sListItem) {
        GsListItem1 = "";
        GsListItem2 = "";
        if (sListItem == null) return false;
        int iPos = sListItem.indexOf('\u0001');
        if (iPos < 0) {
            GsListItem1 = sListItem;
            return false;
        }
        GsListItem1 = sListItem.substring(0, iPos);
        GsListItem2 = sListItem.substring(iPos + 1);
        return true;
    }

    //----------------------------------------------------------------------------------------------
    // SQL
    //----------------------------------------------------------------------------------------------
    /** SQL literals are written with 『 and 』 in the app; the server takes ' (idempotent). */
    public static String gsSQL(String sSql) {
        if (sSql == null) return "";
        return sSql.replace('\u300e', '\'').replace('\u300f', '\'');
    }

    /** MS SQL Server: NULL as 0. */
    public static String gsIsNullZero(String sColumn) {
        return "IsNull(" + sColumn + ",0)";
    }

    public static String gsIIf(boolean bCond, String sTrue, String sFalse) {
        return (bCond ? sTrue : sFalse);
    }

    /**
     * "yymm" suffix of the monthly tables (MipChit2401 ...). Without monthly tables
     * (GiMdoMultiTable != 1) the plain table is used, so the suffix is "", as in the screens
     * that fall back to "MipChit"/"TrsMast" when GiMdoMultiTable is not 1.
     */
    public static String gsYyMm(int iYear, int iMon) {
        if (GiMdoMultiTable != 1) return "";
        return Vlu.gsNos02i(iYear % 100) + Vlu.gsNos02i(iMon);
    }

    //----------------------------------------------------------------------------------------------
    // 로그온 값 저장용 인코딩 (결과에는 16진 숫자만 있다)
    //----------------------------------------------------------------------------------------------
    public static String gsEncodingRtn(String sData) {
        if (sData == null || sData.isEmpty()) return "";
        byte[] fbData = sData.getBytes(StandardCharsets.UTF_8);
        StringBuilder fsRtn = new StringBuilder();
        for (int i = 0; i < fbData.length; i++) {
            int fiByte = (fbData[i] ^ fiEncodingKey(i)) & 0xFF;
            fsRtn.append(Character.toUpperCase(Character.forDigit(fiByte >> 4, 16)));
            fsRtn.append(Character.toUpperCase(Character.forDigit(fiByte & 0x0F, 16)));
        }
        return fsRtn.toString();
    }

    /** Reverses gsEncodingRtn; text not made by it gives "". */
    public static String gsDecodingRtn(String sData) {
        if (sData == null) return "";
        String fsData = sData.trim();
        if (fsData.isEmpty() || (fsData.length() % 2) != 0) return "";
        byte[] fbData = new byte[fsData.length() / 2];
        for (int i = 0; i < fbData.length; i++) {
            int fiHi = Character.digit(fsData.charAt(i * 2), 16);
            int fiLo = Character.digit(fsData.charAt(i * 2 + 1), 16);
            if (fiHi < 0 || fiLo < 0) return "";
            fbData[i] = (byte) ((((fiHi << 4) | fiLo) ^ fiEncodingKey(i)) & 0xFF);
        }
        return new String(fbData, StandardCharsets.UTF_8);
    }

    private static int fiEncodingKey(int iIdx) {
        return (0x5A + iIdx * 7) & 0xFF;
    }

    //----------------------------------------------------------------------------------------------
    // 박스/낱개
    //----------------------------------------------------------------------------------------------
    /**
     * Splits a quantity into whole boxes and loose units (GcGdsSuBox, GcGdsSuEa, computed by
     * Prt.gtSuBxConvertBoxEa: both carry the sign of iSu) and returns "box/ea". Returns "" with both
     * parts zero when the box size or the quantity is zero.
     */
    public static String gsGdsSuToBoxEa(BigDecimal iSu, BigDecimal iBoxSu) {
        GcGdsSuBox = BigDecimal.ZERO;
        GcGdsSuEa = BigDecimal.ZERO;
        if (iSu == null || iBoxSu == null) return "";
        if (iBoxSu.compareTo(BigDecimal.ZERO) == 0 || iSu.compareTo(BigDecimal.ZERO) == 0) return "";

        Prt.gtSuBxConvertBoxEa(iSu, iBoxSu);
        GcGdsSuBox = Prt.GcBox;
        GcGdsSuEa = Prt.GcEa;

        return Vlu.gsCurToStr122Int(GcGdsSuBox) + "/" + Vlu.gsCurToStr122Int(GcGdsSuEa);
    }

    /** Inverse of gsGdsSuToBoxEa: box x box size + loose units. */
    public static BigDecimal gcBoxEaToGdsSu(BigDecimal iBox, BigDecimal iEa, BigDecimal iBoxSu) {
        return Vlu.gcAdd(Vlu.gcMul(iBox, iBoxSu), iEa);
    }

    /** Label of a goods-line status code (Sss1), as in GdspriceActivity; "" for other codes. */
    public static String gsJmnChitGodsSelt(int iSss1) {
        switch (iSss1) {
            case 1: return "인상";
            case 2: return "인하";
            case 3: return "행사";
            case 4: return "할인";
            case 5: return "신규";
            case 6: return "추가";
            case 7: return "수정";
            case 8: return "행사종료";
            case 9: return "구가";
            case 21: return "증정";
            case 22: return "지원";
            case 41: return "경과";
            case 42: return "임박";
            case 43: return "재판";
            default: return "";
        }
    }

    //----------------------------------------------------------------------------------------------
    // 날짜 / 시간
    //----------------------------------------------------------------------------------------------
    /** "yyyymmdd", zero-padded (day 0 gives "yyyymm00"). */
    public static String gsGetDate(int iYear, int iMon, int iDay) {
        return Vlu.gsNos04i(iYear) + Vlu.gsNos02i(iMon) + Vlu.gsNos02i(iDay);
    }

    /** "yyyy-mm-dd". */
    public static String gsGetDate_Fm(int iYear, int iMon, int iDay) {
        return Vlu.gsNos04i(iYear) + "-" + Vlu.gsNos02i(iMon) + "-" + Vlu.gsNos02i(iDay);
    }

    /** "yyyymmdd" to "yyyy-mm-dd"; other text is returned unchanged. */
    public static String gsDate8To_Fm(String sDate8) {
        if (sDate8 == null) return "";
        String fsDate = sDate8.trim();
        if (fsDate.length() < 8) return fsDate;
        return fsDate.substring(0, 4) + "-" + fsDate.substring(4, 6) + "-" + fsDate.substring(6, 8);
    }

    /** "hhmmss" to "hh:mm:ss"; other text is returned unchanged. */
    public static String gsTime6To_Fm(String sTime6) {
        if (sTime6 == null) return "";
        String fsTime = sTime6.trim();
        if (fsTime.length() < 6) return fsTime;
        return fsTime.substring(0, 2) + ":" + fsTime.substring(2, 4) + ":" + fsTime.substring(4, 6);
    }

    /** Today as "yyyymmdd". */
    public static String gsGetNowDate8() {
        Calendar fcNow = Calendar.getInstance();
        return gsGetDate(fcNow.get(Calendar.YEAR), fcNow.get(Calendar.MONTH) + 1, fcNow.get(Calendar.DAY_OF_MONTH));
    }

    /** Today as "yyyy-mm-dd". */
    public static String gsGetNowDate8_Fm() {
        Calendar fcNow = Calendar.getInstance();
        return gsGetDate_Fm(fcNow.get(Calendar.YEAR), fcNow.get(Calendar.MONTH) + 1, fcNow.get(Calendar.DAY_OF_MONTH));
    }

    /** Now as "hhmmss" (24-hour). */
    public static String gsGetNowTime6() {
        Calendar fcNow = Calendar.getInstance();
        return Vlu.gsNos02i(fcNow.get(Calendar.HOUR_OF_DAY)) + Vlu.gsNos02i(fcNow.get(Calendar.MINUTE))
                + Vlu.gsNos02i(fcNow.get(Calendar.SECOND));
    }

    /** Today into GiYear/GiMon/GiDay, GiNowYear/GiNowMon/GiNowDay and GsDateFm ("yyyy-mm-dd"). */
    public static void gtGetNowDate() {
        Calendar fcNow = Calendar.getInstance();
        GiYear = fcNow.get(Calendar.YEAR);
        GiMon = fcNow.get(Calendar.MONTH) + 1;
        GiDay = fcNow.get(Calendar.DAY_OF_MONTH);
        GiNowYear = GiYear;
        GiNowMon = GiMon;
        GiNowDay = GiDay;
        GsDateFm = gsGetDate_Fm(GiYear, GiMon, GiDay);
    }

    /** GsDateFm ("yyyy-mm-dd") into GiYear/GiMon/GiDay. */
    public static void gtGetNowDate_Fm() {
        GiYear = Str.giValue(Str.gsMid(GsDateFm, 1, 4));
        GiMon = Str.giValue(Str.gsMid(GsDateFm, 6, 2));
        GiDay = Str.giValue(Str.gsMid(GsDateFm, 9, 2));
    }

    /** Reads the system time. No Com field keeps it; callers take it from gsGetNowTime6. */
    public static void gtGetNowTime() {
        gsGetNowTime6();
    }

    /** Last day of the month (28..31); 0 for a month outside 1..12. */
    public static int giGetLastDay(int iYear, int iMon) {
        if (iMon < 1 || iMon > 12) return 0;
        Calendar fcDate = new GregorianCalendar(iYear, iMon - 1, 1);
        return fcDate.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Days from sStDate to sEdDate (both "yyyymmdd"); 0 when either is not a valid date. */
    public static int giStDateEdDateDay(String sStDate, String sEdDate) {
        Calendar fcSt = fcDate8ToCalendar(sStDate);
        Calendar fcEd = fcDate8ToCalendar(sEdDate);
        if (fcSt == null || fcEd == null) return 0;
        return (int) ((fcEd.getTimeInMillis() - fcSt.getTimeInMillis()) / 86400000L);
    }

    /** One-character Korean weekday ("일".."토") of a "yyyymmdd" date; "" when it is not valid. */
    public static String gsDateOfWeek(String sDate8) {
        Calendar fcDate = fcDate8ToCalendar(sDate8);
        if (fcDate == null) return "";
        int fiDow = fcDate.get(Calendar.DAY_OF_WEEK);
        // Calendar.DAY_OF_WEEK counts from Sunday (1).
        return "일월화수목금토".substring(fiDow - 1, fiDow);
    }

    /** Weekday as gsDateOfWeek, from year, month and day. */
    public static String gsYoil(int iYear, int iMon, int iDay) {
        return gsDateOfWeek(gsGetDate(iYear, iMon, iDay));
    }

    private static Calendar fcDate8ToCalendar(String sDate8) {
        if (sDate8 == null) return null;
        String fsDate = sDate8.trim();
        if (fsDate.length() < 8) return null;
        try {
            int fiYear = Integer.parseInt(fsDate.substring(0, 4));
            int fiMon = Integer.parseInt(fsDate.substring(4, 6));
            int fiDay = Integer.parseInt(fsDate.substring(6, 8));
            GregorianCalendar fcDate = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            fcDate.clear();
            fcDate.setLenient(false);
            fcDate.set(fiYear, fiMon - 1, fiDay);
            fcDate.getTimeInMillis();
            return fcDate;
        } catch (Exception e) {
            return null;
        }
    }
}
