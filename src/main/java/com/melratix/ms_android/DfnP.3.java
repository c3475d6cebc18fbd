package com.melratix.ms_android;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;

class DfnP {
    private static String gsUrlParam(String psValue)
    {
        try
        {
            return URLEncoder.encode(psValue, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static BigDecimal gcEsKeyToEsNo_PHP(BigDecimal pcEsKey, int piEsGp)
    {
        Dfn.GcCdeExtNo = BigDecimal.ZERO ;
        Dfn.GcCdeExtKey = BigDecimal.ZERO ;
        Dfn.GsCdeExtName = "" ;

        if (!Str.gbBdcCmp(pcEsKey, BigDecimal.ZERO))
        {
            String sResult ;
            String sUrl ;
            int iStart ;
            int i ;
            String sAfter ;
            String sLine ;
            int iLow ;

            int iErr ;
            int iAll ;

            sUrl = "http://server.example/x_extcode.php?" + Com.GsConnect + "&hk=" + Str.gsCStr(pcEsKey) + "&ho=" + Str.gsIStr(piEsGp) + "&hs=2";
            sResult = IOS.gsGetHttpUrlConnString(sUrl);
            iStart = Str.giPos(sResult, "~>") ;
            if (iStart < 1)
            {
                IOS.gtToastMakeText("수신오류[cEsKeyToEsNo] !", 1) ;
            }
            else
            {
                sAfter = Str.gsMid(sResult, iStart);
                if (!Str.gbStrCmp(Str.gsLeft(sAfter, 4 + 1), "~><P>"))
                {
                    sAfter = Str.gsReplace(sAfter, "<P>", Str.gsChr(0x0a)) ;
                    sAfter = Str.gsReplace(sAfter, "'", Str.gsChr(0x09)) ;

                    iAll = Str.giSplitString(sAfter, Str.gsChr(0x0a)) ;
                    iErr = 0 ;
                    iLow = 0 ;
                    if (iAll >= 1)
                    {
                        for(i = 1; i <= iAll; i ++)
                        {
                            sLine = Str.GsSplitStr[(i - 1) + 1] ;
                            // "~~" line carries the expected row count
                            if (Str.gbStrCmp(Str.gsLeft(sLine, 1 + 1), "~~"))
                            {
                                iErr = Str.giValue(Str.gsMid(sLine, 6)) ;
                            }
                            if (Str.gbStrCmp(Str.gsLeft(sLine, 1 + 1), "~>"))
                            {
                                if (Str.giSplitString(Str.gsMid(sLine, 3), Str.gsChr(0x09), 1) == (2 + 1))
                                {
                                    iLow ++ ;

                                    Dfn.GcCdeExtNo = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[0 + 1]));
                                    Dfn.GcCdeExtKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1 + 1]));
                                    Dfn.GsCdeExtName = Str.gsTrim(Str.GsSplitStr1[2 + 1]);
                                }
                            }
                        }
                    }

                    if (iErr != 0)
                    { if (iErr != iLow)
                    { IOS.gtToastMakeText("통신오류[cEsKeyToEsNo] !", 1) ; } }
                }
            }
        }

        return Dfn.GcCdeExtNo ;
    }
    public static String gsReadGdsCode_PHP(String psEanUpc, BigDecimal pcSheetKey, int piForcingMap)
    {
        String sResult = "" ;
        String sRecv ;
        String sUrl ;
        String sLine ;
        int iStart ;
        int i ;
        int iPart ;
        String sAfter ;
        int iLow ;

        int iErr ;
        int iAll ;
        String sNo ;
        String sKey ;
        String sCompNo ;
        String sName ;
        String sSpec ;
        String sBoxSu ;
        String sBarCode ;
        String sPsel1 ;
        String sGcdTax ;
        String sZtax ;
        String sPriceUd ;
        String sPurchase1 ;
        String sPurchase2 ;
        String sPurchase3 ;
        String sMaker1 ;
        String sMaker2 ;
        String sMaker3 ;
        String sSMaker1 ;
        String sSMaker2 ;
        String sSMaker3 ;
        String sSale1 ;
        String sSale2 ;
        String sLastOut ;
        String sSss2 ;
        String sSss4 ;
        String sBoxBarCode ;
        String sMBoxBarCode ;
        String sBBoxBarCode ;
        String sGabDegree ;
        String sTcdNo ;
        String sTcdKey ;
        String sTcdName ;
        String sTpsMeip1 ;
        String sTpsMeip2 ;
        String sTpsMech1 ;
        String sTpsMech2 ;
        String sLmiDate ;
        String sLmiDanga ;
        String sLmcDate ;
        String sLmcDanga ;
        String sTgoMiSelt ;
        String sTgoMcSelt ;

        String sLabelName ;
        String sHangsaGb ;
        String sHangsaStart ;
        String sHangsaEnd ;
        String sHangsaPrice ;
        String sNote1 ;
        String sNote2 ;

        String sTax ;
        String sStatus ;

        String sView ;

        Dfn.gtClearGdsCode_Gds() ;

        if (!Str.gbStrCmp(psEanUpc, ""))
        {
            sUrl = "http://server.example/x_gdscodedsp.php?" + Com.GsConnect + "&hk=" + gsUrlParam(psEanUpc) + "&hk2=" + Str.gsCStr(pcSheetKey) + "&hs=" + Str.gsIStr(piForcingMap);
            sRecv = IOS.gsGetHttpUrlConnString(sUrl);
            iStart = Str.giPos(sRecv, "~>") ;
            if (iStart < 1)
            {
                IOS.gtToastMakeText("수신오류[sReadGdsCode] !", 1) ;
            }
            else
            {
                sAfter = Str.gsMid(sRecv, iStart);
                if (!Str.gbStrCmp(Str.gsLeft(sAfter, 4 + 1), "~><P>"))
                {
                    sAfter = Str.gsReplace(sAfter, "<P>", Str.gsChr(0x0a)) ;
                    sAfter = Str.gsReplace(sAfter, "'", Str.gsChr(0x09)) ;

                    iAll = Str.giSplitString(sAfter, Str.gsChr(0x0a)) ;
                    iErr = 0 ;
                    iLow = 0 ;
                    if (iAll >= 1)
                    {
                        sResult = "" ;
                        for (i = 1; i <= iAll; i ++)
                        {
                            sLine = Str.GsSplitStr[(i - 1) + 1] ;
                            // "~~" line carries the expected row count
                            if (Str.gbStrCmp(Str.gsLeft(sLine, 1 + 1), "~~"))
                            {
                                iErr = Str.giValue(Str.gsMid(sLine, 6)) ;
                            }
                            if (Str.gbStrCmp(Str.gsLeft(sLine, 1 + 1), "~>"))
                            {
                                iPart = Str.giSplitString(Str.gsMid(sLine, 3), Str.gsChr(0x09), 1) ;
                                if (iPart == 49)
                                {
                                    iLow ++ ;

                                    sNo = Str.gsTrim(Str.GsSplitStr1[1]);
                                    sKey = Str.gsTrim(Str.GsSplitStr1[2]);
                                    sCompNo = Str.gsTrim(Str.GsSplitStr1[3]);
                                    sName = Str.gsTrim(Str.GsSplitStr1[4]);
                                    sSpec = Str.gsTrim(Str.GsSplitStr1[5]);
                                    sBoxSu = Str.gsTrim(Str.GsSplitStr1[6]);
                                    sBarCode = Str.gsTrim(Str.GsSplitStr1[7]);
                                    sPsel1 = Str.gsTrim(Str.GsSplitStr1[8]);
                                    sGcdTax = Str.gsTrim(Str.GsSplitStr1[9]);
                                    sZtax = Str.gsTrim(Str.GsSplitStr1[10]);
                                    sPriceUd = Str.gsTrim(Str.GsSplitStr1[11]);
                                    sPurchase1 = Str.gsTrim(Str.GsSplitStr1[12]);
                                    sPurchase2 = Str.gsTrim(Str.GsSplitStr1[13]);
                                    sPurchase3 = Str.gsTrim(Str.GsSplitStr1[14]);
                                    sMaker1 = Str.gsTrim(Str.GsSplitStr1[15]);
                                    sMaker2 = Str.gsTrim(Str.GsSplitStr1[16]);
                                    sMaker3 = Str.gsTrim(Str.GsSplitStr1[17]);
                                    sSMaker1 = Str.gsTrim(Str.GsSplitStr1[18]);
                                    sSMaker2 = Str.gsTrim(Str.GsSplitStr1[19]);
                                    sSMaker3 = Str.gsTrim(Str.GsSplitStr1[20]);
                                    sSale1 = Str.gsTrim(Str.GsSplitStr1[21]);
                                    sSale2 = Str.gsTrim(Str.GsSplitStr1[22]);
                                    sLastOut = Str.gsTrim(Str.GsSplitStr1[23]);
                                    sSss2 = Str.gsTrim(Str.GsSplitStr1[24]);
                                    sSss4 = Str.gsTrim(Str.GsSplitStr1[25]);
                                    sBoxBarCode = Str.gsTrim(Str.GsSplitStr1[26]);
                                    sMBoxBarCode = Str.gsTrim(Str.GsSplitStr1[27]);
                                    sBBoxBarCode = Str.gsTrim(Str.GsSplitStr1[28]);
                                    sGabDegree = Str.gsTrim(Str.GsSplitStr1[29]);
                                    sTcdNo = Str.gsTrim(Str.GsSplitStr1[30]);
                                    sTcdKey = Str.gsTrim(Str.GsSplitStr1[31]);
                                    sTcdName = Str.gsTrim(Str.GsSplitStr1[32]);
                                    sTpsMeip1 = Str.gsTrim(Str.GsSplitStr1[33]);
                                    sTpsMeip2 = Str.gsTrim(Str.GsSplitStr1[34]);
                                    sTpsMech1 = Str.gsTrim(Str.GsSplitStr1[35]);
                                    sTpsMech2 = Str.gsTrim(Str.GsSplitStr1[36]);
                                    sLmiDate = Str.gsTrim(Str.GsSplitStr1[37]);
                                    sLmiDanga = Str.gsTrim(Str.GsSplitStr1[38]);
                                    sLmcDate = Str.gsTrim(Str.GsSplitStr1[39]);
                                    sLmcDanga = Str.gsTrim(Str.GsSplitStr1[40]);
                                    sTgoMiSelt = Str.gsTrim(Str.GsSplitStr1[41]);
                                    sTgoMcSelt = Str.gsTrim(Str.GsSplitStr1[42]);

                                    sLabelName = Str.gsTrim(Str.GsSplitStr1[43]);
                                    sHangsaGb = Str.gsTrim(Str.GsSplitStr1[44]);
                                    sHangsaStart = Str.gsTrim(Str.GsSplitStr1[45]);
                                    sHangsaEnd = Str.gsTrim(Str.GsSplitStr1[46]);
                                    sHangsaPrice = Str.gsTrim(Str.GsSplitStr1[47]);
                                    sNote1 = Str.gsTrim(Str.GsSplitStr1[48]);
                                    sNote2 = Str.gsTrim(Str.GsSplitStr1[49]);

                                    Cde.Gds.GcGcdNo = Str.gcValue(sNo) ;
                                    Cde.Gds.GcGcdKey = Str.gcValue(sKey) ;
                                    Cde.Gds.GsGcdCompNo = sCompNo ;
                                    Cde.Gds.GsGcdName = sName ;
                                    Cde.Gds.GsGcdKyg = sSpec ;
                                    Cde.Gds.GcGcdBoxSu = Str.gcValue(sBoxSu) ;
                                    Cde.Gds.GsGcdBarcode = sBarCode ;
                                    Cde.Gds.GiGcdPsel1 = Str.giValue(sPsel1) ;
                                    Cde.Gds.GiGcdTax = Str.giValue(sGcdTax) ;
                                    Cde.Gds.GiGcdZtax = Str.giValue(sZtax) ;
                                    Cde.Gds.GsGcdDanwi = sPriceUd ;
                                    Cde.Gds.GcGcdDanga = Str.gcValue(sPurchase1) ;
                                    Cde.Gds.GcGcdDanga2 = Str.gcValue(sPurchase2) ;
                                    Cde.Gds.GcGcdDanga3 = Str.gcValue(sPurchase3) ;
                                    Cde.Gds.GcGcdMech = Str.gcValue(sMaker1) ;
                                    Cde.Gds.GcGcdMech2 = Str.gcValue(sMaker2) ;
                                    Cde.Gds.GcGcdMech3 = Str.gcValue(sMaker3) ;
                                    Cde.Gds.GcGcdSpMech = Str.gcValue(sSMaker1) ;
                                    Cde.Gds.GcGcdSpMech2 = Str.gcValue(sSMaker2) ;
                                    Cde.Gds.GcGcdSpMech3 = Str.gcValue(sSMaker3) ;
                                    Cde.Gds.GcGcdSome = Str.gcValue(sSale1) ;
                                    Cde.Gds.GcGcdSome2 = Str.gcValue(sSale2) ;
                                    Cde.Gds.GsGcdLastOut = sLastOut ;
                                    Cde.Gds.GoGcdSss2 = Str.goValue(sSss2) ;
                                    Cde.Gds.GoGcdSss4 = Str.goValue(sSss4) ;

                                    Cde.Gds.GsGcdBoxBarcode = sBoxBarCode ;
                                    Cde.Gds.GsGcdMboxBarcode = sMBoxBarCode ;
                                    Cde.Gds.GsGcdBboxBarcode = sBBoxBarCode ;
                                    Cde.Gds.GsGabDegree = sGabDegree ;
                                    Cde.Gds.GoTcdNo = Str.goValue06(sTcdNo) ;
                                    Cde.Gds.GcTcdKey = Str.gcValue(sTcdKey) ;
                                    Cde.Gds.GsTcdName = sTcdName ;
                                    Cde.Gds.GcTpsMeip1 = Str.gcValue(sTpsMeip1) ;
                                    Cde.Gds.GcTpsMeip2 = Str.gcValue(sTpsMeip2) ;
                                    Cde.Gds.GcTpsMech1 = Str.gcValue(sTpsMech1) ;
                                    Cde.Gds.GcTpsMech2 = Str.gcValue(sTpsMech2) ;
                                    Cde.Gds.GsLmiDate = sLmiDate ;
                                    Cde.Gds.GcLmiDanga = Str.gcValue(sLmiDanga) ;
                                    Cde.Gds.GsLmcDate = sLmcDate ;
                                    Cde.Gds.GcLmcDanga = Str.gcValue(sLmcDanga) ;
                                    Cde.Gds.GiTgoMiSelt = Str.giValue(sTgoMiSelt) ;
                                    Cde.Gds.GiTgoMcSelt = Str.giValue(sTgoMcSelt) ;

                                    sTax = "";
                                    if (Str.giValue(sGcdTax) == 0) {sTax = "과세";}
                                    else if (Str.giValue(sZtax) == 0) {sTax = "면세";}
                                    else {sTax = "영세";}

                                    sStatus = "";
                                    if (Str.gbStrCmp(sPsel1, "1")) {sStatus = "단종";}

                                    Str.gbStrCmp(sSss2, "1");
                                    Str.gbStrCmp(sSss4, "1");

                                    sNo = Vlu.gsNos10s(sNo);
                                    sView = "상품No : " + Str.gsMid(sNo, 1, 3) + "-" + Str.gsMid(sNo, 4, 3) + "-" + Str.gsMid(sNo, 7, 4) + Str.gsChr(0x0a);
                                    sView = sView + "상품명 : " + sName + Str.gsChr(0x0a);
                                    sView = sView + "규격 : " + sSpec + Str.gsChr(0x0a);
                                    sView = sView + "바코드 : " + sBarCode + Str.gsChr(0x0a);
                                    if (!Str.gbStrCmp(sBoxBarCode, "")) {sView = sView + "바코드(박스) : " + sBoxBarCode + Str.gsChr(0x0a);}
                                    if (!Str.gbStrCmp(sMBoxBarCode, "")) {sView = sView + "바코드(중박스) : " + sMBoxBarCode + Str.gsChr(0x0a);}
                                    if (!Str.gbStrCmp(sBBoxBarCode, "")) {sView = sView + "바코드(대박스) : " + sBBoxBarCode + Str.gsChr(0x0a);}

                                    sView = sView + "라벨명 : " + sLabelName + Str.gsChr(0x0a);

                                    sView = sView + "단위 : " + sPriceUd + Str.gsChr(0x0a);
                                    sView = sView + "입수 : " + Vlu.gsCurToStr122Int(Str.gcValue(sBoxSu)) + Str.gsChr(0x0a);
                                    sView = sView + "구분 : " + sTax + Str.gsChr(0x0a);
                                    if (Com.GiMdoGdsDangaNot == 0) // 상품마스타 매입가(Y/N)
                                    {
                                        sView = sView + "매입가 : " + Vlu.gsCurToStr122Int(Str.gcValue(sPurchase1)) + " , " + Vlu.gsCurToStr122Int(Str.gcValue(sPurchase2)) + " , " + Vlu.gsCurToStr122Int(Str.gcValue(sPurchase3)) + Str.gsChr(0x0a);
                                    }
                                    else
                                    {
                                        sView = sView + "매입가 : * " + Str.gsChr(0x0a);
                                    }

                                    sView = sView + "판매가 : " + Vlu.gsCurToStr140(Str.gcValue(sMaker1)) + " , " + Vlu.gsCurToStr140(Str.gcValue(sMaker2)) + " , "
                                            + Vlu.gsCurToStr140(Str.gcValue(sMaker3)) + Str.gsChr(0x0a);

                                    sView = sView + "특판가 : " + Vlu.gsCurToStr140(Str.gcValue(sSMaker1)) + " , " + Vlu.gsCurToStr140(Str.gcValue(sSMaker2)) + " , "
                                            + Vlu.gsCurToStr140(Str.gcValue(sSMaker3)) + Str.gsChr(0x0a);

                                    sView = sView + "소매가 : " + Vlu.gsCurToStr140(Str.gcValue(sSale1)) + " , " + Vlu.gsCurToStr140(Str.gcValue(sSale2)) + Str.gsChr(0x0a);

                                    sView = sView + "회사번호 : " + sCompNo + Str.gsChr(0x0a);
                                    sView = sView + "상태 : " + sStatus + Str.gsChr(0x0a);
                                    sView = sView + "매입처 : " + sTcdNo + " : " + sTcdName + Str.gsChr(0x0a);

                                    sSpec = "기본";
                                    if (Str.giValue(sHangsaGb) == 1) {sSpec = "설정";}
                                    if (Str.giValue(sHangsaGb) == 9) {sSpec = "해제";}
                                    sView = sView + "행사구분 : " + sSpec + Str.gsChr(0x0a);
                                    sSpec = "";
                                    if (!Str.gbBdcCmp(Str.gcValue(sHangsaStart), BigDecimal.ZERO)) {sSpec = Com.gsDate8To_Fm(sHangsaStart);}
                                    sView = sView + "행사시작 : " + sSpec + Str.gsChr(0x0a);
                                    sSpec = "";
                                    if (!Str.gbBdcCmp(Str.gcValue(sHangsaEnd), BigDecimal.ZERO)) {sSpec = Com.gsDate8To_Fm(sHangsaEnd);}
                                    sView = sView + "행사종료 : " + sSpec + Str.gsChr(0x0a);
                                    sView = sView + "행사가 : " + Vlu.gsCurToStr140(Str.gcValue(sHangsaPrice)) + Str.gsChr(0x0a);
                                    sView = sView + "비고1 : " + sNote1 + Str.gsChr(0x0a);
                                    sView = sView + "비고2 : " + sNote2 + Str.gsChr(0x0a);

                                    sResult = sView;
                                }
                            }
                        }
                    }

                    if (iErr != 0)
                    { if (iErr != iLow)
                    { IOS.gtToastMakeText("통신오류[sReadGdsCode] !", 1) ; } }
                }
            }
        }
        return sResult;
    }
}
