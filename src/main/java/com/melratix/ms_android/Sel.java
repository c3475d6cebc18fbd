/*
 * Holds a large set of static fields that any code in this package can read and write, grouped by
 * the section comments, plus two methods that reset two of those groups. Every member is static,
 * so one shared copy lives for the whole process, and a value written by one screen stays visible
 * to the next until it is overwritten or cleared. Field names carry a type prefix: Gc for
 * BigDecimal, Gs for String, and Gi or Go for int, with arrays named after their element type.
 */
package com.melratix.ms_android;

import java.math.BigDecimal;

class Sel {
    /**
     * First selection group, running through GcGdsSeltTrsKey; gtGdsSeltClear resets every field on
     * this line and the next four.
     */
    public static BigDecimal GcGdsSeltGdsStNo; public static BigDecimal GcGdsSeltGdsEdNo; public static String GsGdsSeltGdsName;
    public static String GsGdsSeltGdsBar; public static String GsGdsSeltGdsSeek;
    public static String GsGdsSeltString; public static int GiGdsSeltGdsSelt;
    public static int GiGdsSeltGdsStat0; public static int GiGdsSeltGdsStat1;  public static int GoGdsSeltTrsNo;
    public static BigDecimal GcGdsSeltTrsKey;
    // 거래처 선택 구조체
    public static int GoTrsSeltTrsStNo; public static int GoTrsSeltTrsEdNo; public static String GsTrsSeltTrsName;
    /**
     * With the line above and the next three, these form the group that gtTrsSeltClear resets,
     * ending at GsTrsSeltString.
     */
    public static String GsTrsSeltTrsSeek; public static int GiTrsSeltTrsSelt;
    public static int GiTrsSeltTrsStat0; public static int GiTrsSeltTrsStat1; public static int GiTrsSeltTrsStat2;
    public static int GiTrsSeltTrsStat3; public static int GoTrsSeltPsnNo; public static BigDecimal GcTrsSeltPsnKey;
    public static String GsTrsSeltString;
    // 도움말 선택 구조체
    public static String GsGdsHelpString; public static int GiGdsHelpSelCnt; public static int GiGdsHelpFlg;
    /**
     * Help fields split by the Gds, Trs and Psn name parts; no method here resets them, so the int
     * fields start at 0, the BigDecimal and String fields start as null, and each keeps its last
     * value until a caller overwrites it.
     */
    public static int GiGdsHelpIO; public static BigDecimal GcGdsHelpGdsNo; public static BigDecimal GcGdsHelpGdsKey;
    public static BigDecimal GcGdsHelpTrsKey; public static String GsGdsHelpTrsName; public static String GsGdsHelpCall;
    public static String GsTrsHelpString; public static int GiTrsHelpFlg; public static String GsTrsHelpCall;
    public static String GsTrsHelpPsnName;
    public static int GiTrsHelpIO; public static BigDecimal GcTrsHelpTrsKey; public static BigDecimal GcTrsHelpPsnKey;
    public static int GoTrsHelpTrsNo;
    public static String GsPsnHelpString; public static int GiPsnHelpFlg; public static String GsPsnHelpCall;
    public static BigDecimal GcPsnHelpPsnKey; public static int GoPsnHelpPsnNo;
    // Printer 관련
    public static int GoPrinterChtNo; public static int GiPrinterSelt;
    /**
     * The printer date fields are plain Strings, and nothing in this class parses or checks their
     * format.
     */
    public static BigDecimal GcPrinterTrsKey; public static BigDecimal GcPrinterTrsCarry;
    public static String GsPrinterString; public static int GiPrinterIO; public static String GsPrinterForm;
    public static String GsPrinterStDate; public static String GsPrinterEdDate; public static String GsPrinterDate;
    public static int GiPrinterOptB; public static int GiPrinterOptA; public static String GsPrinterOptA1;
    public static String GsPrinterOptA2; public static String GsPrinterOptB1; public static String GsPrinterOptB2;
    public static int GiPrinterSelect; public static int GiPrinterSelectHan;
    public static String GsPrinterSelt1; public static String GsPrinterSelt2; public static String GsPrinterSelt3;
    // 세트메뉴상품 수정
    public static BigDecimal GcJmnEditTrsKey; public static int GiJmnEditFlg; public static String GsJmnEditCall;
    public static String GsJmnEditTrsName; public static int GiJmnEditGdsCnt;
    /**
     * Each array has a fixed 211 slots, indices 0 to 210; index 211 throws
     * ArrayIndexOutOfBoundsException. Every element is null until assigned, and no method here
     * fills or clears them.
     */
    public static BigDecimal[] GcGdsHelpSelGdsNo= new BigDecimal[211]; public static BigDecimal[] GcGdsHelpSelGdsKey= new BigDecimal[211];
    public static BigDecimal[] GcJmnEditGdsKey= new BigDecimal[211]; public static BigDecimal[] GcJmnEditGdsSu= new BigDecimal[211];
    public static String[] GsJmnEditGdsName= new String[211]; public static String[] GsJmnEditGdsKyg= new String[211];
    // 상품가격조회
    public static BigDecimal GcGdsPriceGdsKey; public static BigDecimal GcGdsPricePrice;
    /**
     * Price lookup fields have no reset method here, so a value from an earlier lookup stays until
     * a caller replaces it.
     */
    public static BigDecimal GcGdsPriceTrsKey;
    public static int GiGdsPriceFlg; public static int GiGdsPriceIO; public static String GsGdsPriceCall;
    // 날짜수정
    public static String GsDateEditDate;
    /**
     * The date is kept both as a String and as separate year, month and day ints; nothing in this
     * class derives one from the other, so a writer must set both to keep them in step.
     */
    public static int GiDateEditFlg; public static String GsDateEditCall; public static int GiDateEditYear;
    public static int GiDateEditMon; public static int GiDateEditDay; public static int GiDateEditSel;
    public static int GiDateChgYear; public static int GiDateChgMon; public static int GiDateChgDay;
    public static String GsDateChgDate; public static int GiDateChgFlg; public static String GsDateChgCall;
    // 숫자판 관련 (GsMdoKeyboardStr: 내용변수, GiMdoKeyboardFlg: 키판등록 구분)
    public static int GiMdoKeyboardFlg; public static String GsMdoKeyboardCall;
    public static String GsMdoKeyboardTitle; public static String GsMdoKeyboardStr;
    // Printer setup Defined variable
    public static int GiPrtSetsA01; public static int GiPrtSetsA02; public static int GiPrtSetsA03;
    /**
     * Thirty-four printer setup ints, A01 to A17 and B01 to B17; they start at 0 when the class
     * loads, and neither clear method touches them.
     */
    public static int GiPrtSetsA04; public static int GiPrtSetsA05; public static int GiPrtSetsA06;
    public static int GiPrtSetsA07; public static int GiPrtSetsA08; public static int GiPrtSetsA09;
    public static int GiPrtSetsA10; public static int GiPrtSetsA11; public static int GiPrtSetsA12;
    public static int GiPrtSetsA13; public static int GiPrtSetsA14; public static int GiPrtSetsA15;
    public static int GiPrtSetsA16; public static int GiPrtSetsA17;
    public static int GiPrtSetsB01; public static int GiPrtSetsB02; public static int GiPrtSetsB03;
    public static int GiPrtSetsB04; public static int GiPrtSetsB05; public static int GiPrtSetsB06;
    public static int GiPrtSetsB07; public static int GiPrtSetsB08; public static int GiPrtSetsB09;
    public static int GiPrtSetsB10; public static int GiPrtSetsB11; public static int GiPrtSetsB12;
    public static int GiPrtSetsB13; public static int GiPrtSetsB14; public static int GiPrtSetsB15;
    public static int GiPrtSetsB16; public static int GiPrtSetsB17;

    /**
     * After this runs, none of the eleven fields in this group is null: BigDecimals become the
     * shared immutable BigDecimal.ZERO and Strings become empty, so callers can compare or append
     * without null checks.
     */
    public static void gtGdsSeltClear() {
        Sel.GcGdsSeltGdsStNo = BigDecimal.ZERO;
        Sel.GcGdsSeltGdsEdNo = BigDecimal.ZERO;
        Sel.GsGdsSeltGdsName = "";
        Sel.GsGdsSeltGdsBar = ""; Sel.GsGdsSeltGdsSeek = ""; Sel.GiGdsSeltGdsSelt = 0;
        Sel.GiGdsSeltGdsStat0 = 0; Sel.GiGdsSeltGdsStat1 = 0; Sel.GoGdsSeltTrsNo = 0;
        Sel.GcGdsSeltTrsKey = BigDecimal.ZERO;
        Sel.GsGdsSeltString = "";
    }

    /**
     * Resets all twelve fields of this group; unlike the first group, its start and end numbers
     * are ints, so they return to 0 rather than BigDecimal.ZERO.
     */
    public static void gtTrsSeltClear() {
        Sel.GoTrsSeltTrsStNo = 0; Sel.GoTrsSeltTrsEdNo = 0; Sel.GsTrsSeltTrsName = "";
        Sel.GsTrsSeltTrsSeek = ""; Sel.GiTrsSeltTrsSelt = 0; Sel.GiTrsSeltTrsStat0 = 0;
        Sel.GiTrsSeltTrsStat1 = 0; Sel.GiTrsSeltTrsStat2 = 0; Sel.GiTrsSeltTrsStat3 = 0;
        Sel.GoTrsSeltPsnNo = 0;
        Sel.GcTrsSeltPsnKey= BigDecimal.ZERO;
        Sel.GsTrsSeltString = "";
    }

}
