package com.melratix.ms_android;

import java.math.BigDecimal;

/*
 * Static methods that query the remote server for chit totals and car stock balances,
 * then parse the replies into the shared Dfn totals.
 *
 * Replies start at "~>"; rows are separated by "<P>", fields by "'". A row starting with
 * "~~" carries the row count the server sent, rows starting with "~>" carry data.
 */
class DfnP {
    public static void gtGetTrsMeipMiji_PHP(BigDecimal trsKey, String date) {
        int year = Str.giValue04(Str.gsMid(date, 1, 4));
        int month = Str.giValue02(Str.gsMid(date, 5, 2));
        int day = Str.giValue02(Str.gsMid(date, 7, 2));
        String suffix = Com.gsYyMm(year, month);

        Dfn.GcTrsMechCarry = Dfn.gcGetCarryTrsMast(1, 1, trsKey, date);
        int recordCount = 0;
        Dfn.GiTrsMechCnt = 0;
        Dfn.GcTrsMechMech = BigDecimal.ZERO;
        Dfn.GcTrsMechDc = BigDecimal.ZERO;
        Dfn.GcTrsMechSugum = BigDecimal.ZERO;
        Dfn.GcTrsMechNow = Dfn.GcTrsMechCarry;

        String sql = " Select  A.MctIO, A.MctChtNo, A.MctHab, A.MctDc, A.MctJikup  From    MipChit" + suffix + " A  Where   A.MctYear=" + Str.gsIStr(year) + "    And   A.MctMon=" + Str.gsIStr(month) + "    And   A.MctDay=" + Str.gsIStr(day) + "    And   ((A.MctIO=1) Or (A.MctIO=2))    And   A.MctTrsKey=" + Str.gsCStr(trsKey) + " ";

        String requestUrl = "http://server.example/adr_x_mipchitnow.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(sql));
        String responseData = IOS.gsGetHttpUrlConnString(requestUrl);
        int startPos = Str.giPos(responseData, "~>");

        if (startPos < 1) {
            IOS.gtToastMakeText("수신오류[tGetTrsMeipMiji] !", 1);
            return;
        }

        responseData = Str.gsMid(responseData, startPos);
        if (Str.gbStrCmp(Str.gsLeft(responseData, 5), "~><P>")) {
            return;
        }

        responseData = Str.gsReplace(responseData, "<P>", Str.gsChr(10));
        responseData = Str.gsReplace(responseData, "'", Str.gsChr(9));

        int splitCount = Str.giSplitString(responseData, Str.gsChr(10));
        if (splitCount < 1) {
            return;
        }

        int parsedCount = 0;
        for (int rowIndex = 1; rowIndex <= splitCount; rowIndex++) {
            if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[rowIndex], 2), "~~")) {
                recordCount = Str.giValue(Str.gsMid(Str.GsSplitStr[rowIndex], 6));
            }

            if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[rowIndex], 2), "~>")) {
                int fieldCount = Str.giSplitString(Str.gsMid(Str.GsSplitStr[rowIndex], 3), Str.gsChr(9), 1);
                if (fieldCount == 5) {
                    parsedCount++;
                    int fieldIndex = 1;
                    int ioGubun = Str.giValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                    Str.goValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                    BigDecimal hab = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                    BigDecimal dc = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                    BigDecimal unitPrice = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex]));

                    if (ioGubun == 2) {
                        hab = Vlu.gcMul(hab, Str.gcVal(-1));
                        dc = Vlu.gcMul(dc, Str.gcVal(-1));
                        unitPrice = Vlu.gcMul(unitPrice, Str.gcVal(-1));
                    }

                    Dfn.GiTrsMechCnt++;
                    Dfn.GcTrsMechMech = Vlu.gcAdd(Dfn.GcTrsMechMech, hab);
                    Dfn.GcTrsMechDc = Vlu.gcAdd(Dfn.GcTrsMechDc, dc);
                    Dfn.GcTrsMechSugum = Vlu.gcAdd(Dfn.GcTrsMechSugum, unitPrice);

                    Dfn.GcTrsMechNow = Vlu.gcAdd(Dfn.GcTrsMechNow, hab);
                    Dfn.GcTrsMechNow = Vlu.gcSub(Dfn.GcTrsMechNow, dc);
                    Dfn.GcTrsMechNow = Vlu.gcSub(Dfn.GcTrsMechNow, unitPrice);
                }
            }
        }

        if (recordCount != 0 && recordCount != parsedCount) {
            IOS.gtToastMakeText("통신오류[tGetTrsMeipMiji] !", 1);
        }
    }
    public static void gtGetTrsMechMisu_PHP(BigDecimal trsKey, String date) {
        int year = Str.giValue04(Str.gsMid(date, 1, 4));
        int month = Str.giValue02(Str.gsMid(date, 5, 2));
        int day = Str.giValue02(Str.gsMid(date, 7, 2));
        String suffix = Com.gsYyMm(year, month);

        Dfn.GcTrsMechCarry = Dfn.gcGetCarryTrsMast(2, 1, trsKey, date);
        int recordCount = 0;
        Dfn.GiTrsMechCnt = 0;
        Dfn.GcTrsMechMech = BigDecimal.ZERO;
        Dfn.GcTrsMechDc = BigDecimal.ZERO;
        Dfn.GcTrsMechSugum = BigDecimal.ZERO;
        Dfn.GcTrsMechNow = Dfn.GcTrsMechCarry;

        String sql = " Select  A.MctIO, A.MctChtNo, A.MctHab, A.MctDc, A.MctJikup  From    MipChit" + suffix + " A  Where   A.MctYear=" + Str.gsIStr(year) + "    And   A.MctMon=" + Str.gsIStr(month) + "    And   A.MctDay=" + Str.gsIStr(day) + "    And   ((A.MctIO=1) Or (A.MctIO=2))    And   A.MctTrsKey=" + Str.gsCStr(trsKey) + " ";

        String requestUrl = "http://server.example/adr_x_mipchitnow.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(sql));
        String responseData = IOS.gsGetHttpUrlConnString(requestUrl);
        int startPos = Str.giPos(responseData, "~>");

        if (startPos < 1) {
            IOS.gtToastMakeText("수신오류[tGetTrsMechMisu] !", 1);
            return;
        }

        responseData = Str.gsMid(responseData, startPos);
        if (Str.gbStrCmp(Str.gsLeft(responseData, 5), "~><P>")) {
            return;
        }

        responseData = Str.gsReplace(responseData, "<P>", Str.gsChr(10));
        responseData = Str.gsReplace(responseData, "'", Str.gsChr(9));

        int splitCount = Str.giSplitString(responseData, Str.gsChr(10));
        if (splitCount < 1) {
            return;
        }

        int parsedCount = 0;
        for (int rowIndex = 1; rowIndex <= splitCount; rowIndex++) {
            if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[rowIndex], 2), "~~")) {
                recordCount = Str.giValue(Str.gsMid(Str.GsSplitStr[rowIndex], 6));
            }

            if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[rowIndex], 2), "~>")) {
                int fieldCount = Str.giSplitString(Str.gsMid(Str.GsSplitStr[rowIndex], 3), Str.gsChr(9), 1);
                if (fieldCount == 5) {
                    parsedCount++;
                    int fieldIndex = 1;
                    int ioGubun = Str.giValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                    Str.goValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                    BigDecimal miSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                    BigDecimal mcSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                    BigDecimal saSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex]));

                    if (ioGubun == 1) {
                        miSu = Vlu.gcMul(miSu, Str.gcVal(-1));
                        mcSu = Vlu.gcMul(mcSu, Str.gcVal(-1));
                        saSu = Vlu.gcMul(saSu, Str.gcVal(-1));
                    }

                    Dfn.GiTrsMechCnt++;
                    Dfn.GcTrsMechMech = Vlu.gcAdd(Dfn.GcTrsMechMech, miSu);
                    Dfn.GcTrsMechDc = Vlu.gcAdd(Dfn.GcTrsMechDc, mcSu);
                    Dfn.GcTrsMechSugum = Vlu.gcAdd(Dfn.GcTrsMechSugum, saSu);

                    Dfn.GcTrsMechNow = Vlu.gcAdd(Dfn.GcTrsMechNow, miSu);
                    Dfn.GcTrsMechNow = Vlu.gcSub(Dfn.GcTrsMechNow, mcSu);
                    Dfn.GcTrsMechNow = Vlu.gcSub(Dfn.GcTrsMechNow, saSu);
                }
            }
        }

        if (recordCount != 0 && recordCount != parsedCount) {
            IOS.gtToastMakeText("통신오류[tGetTrsMechMisu] !", 1);
        }
    }
    public static void gtGetTrsExtcMisu_PHP(BigDecimal trsKey, String date, String inIO) {
        int year = Str.giValue04(Str.gsMid(date, 1, 4));
        int month = Str.giValue02(Str.gsMid(date, 5, 2));
        int day = Str.giValue02(Str.gsMid(date, 7, 2));
        String suffix = Com.gsYyMm(year, month);

        Dfn.GcTrsMechCarry = BigDecimal.ZERO;
        int recordCount = 0;
        Dfn.GiTrsMechCnt = 0;
        Dfn.GcTrsMechMech = BigDecimal.ZERO;
        Dfn.GcTrsMechDc = BigDecimal.ZERO;
        Dfn.GcTrsMechSugum = BigDecimal.ZERO;
        Dfn.GcTrsMechNow = BigDecimal.ZERO;

        int ioValue = Str.giValue(Str.gsTrim(inIO));
        String sql = " Select  A.MctIO, A.MctChtNo, A.MctHab, A.MctDc, A.MctJikup  From    MipChit" + suffix + " A  Where   A.MctYear=" + Str.gsIStr(year) + "    And   A.MctMon=" + Str.gsIStr(month) + "    And   A.MctDay=" + Str.gsIStr(day) + "    And   A.MctIO=" + Str.gsIStr(ioValue) + "    And   A.MctTrsKey=" + Str.gsCStr(trsKey) + " ";

        String requestUrl = "http://server.example/adr_x_mipchitnow.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(sql));
        String responseData = IOS.gsGetHttpUrlConnString(requestUrl);
        int startPos = Str.giPos(responseData, "~>");

        if (startPos < 1) {
            IOS.gtToastMakeText("수신오류[tGetTrsExtcMisu] !", 1);
            return;
        }

        responseData = Str.gsMid(responseData, startPos);
        if (Str.gbStrCmp(Str.gsLeft(responseData, 5), "~><P>")) {
            return;
        }

        responseData = Str.gsReplace(responseData, "<P>", Str.gsChr(10));
        responseData = Str.gsReplace(responseData, "'", Str.gsChr(9));

        int splitCount = Str.giSplitString(responseData, Str.gsChr(10));
        int parsedCount = 0;
        if (splitCount >= 1) {
            for (int rowIndex = 1; rowIndex <= splitCount; rowIndex++) {
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[rowIndex], 2), "~~")) {
                    recordCount = Str.giValue(Str.gsMid(Str.GsSplitStr[rowIndex], 6));
                }

                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[rowIndex], 2), "~>")) {
                    int fieldCount = Str.giSplitString(Str.gsMid(Str.GsSplitStr[rowIndex], 3), Str.gsChr(9), 1);
                    if (fieldCount == 5) {
                        parsedCount++;
                        int fieldIndex = 1;
                        Str.giValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                        Str.goValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                        BigDecimal miSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                        BigDecimal mcSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                        BigDecimal saSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex]));

                        Dfn.GiTrsMechCnt++;
                        Dfn.GcTrsMechMech = Vlu.gcAdd(Dfn.GcTrsMechMech, miSu);
                        Dfn.GcTrsMechDc = Vlu.gcAdd(Dfn.GcTrsMechDc, mcSu);
                        Dfn.GcTrsMechSugum = Vlu.gcAdd(Dfn.GcTrsMechSugum, saSu);

                        Dfn.GcTrsMechNow = Vlu.gcAdd(Dfn.GcTrsMechNow, miSu);
                        Dfn.GcTrsMechNow = Vlu.gcSub(Dfn.GcTrsMechNow, mcSu);
                        Dfn.GcTrsMechNow = Vlu.gcSub(Dfn.GcTrsMechNow, saSu);
                    }
                }
            }
        }

        if (recordCount != 0 && recordCount != parsedCount) {
            IOS.gtToastMakeText("통신오류[tGetTrsExtcMisu] !", 1);
        }
    }
    public static BigDecimal gcGetCarJego_PHP(BigDecimal cmsPsnKey, BigDecimal cmsGdsKey, int cddYear, int cddMon, int cddDay) {
        BigDecimal result = BigDecimal.ZERO;
        String suffix = Com.gsYyMm(cddYear, cddMon);
        int recordCount = 0;

        // From the start of the month up to and including the given day
        String conditionA = "( CmsYear>" + Str.gsIStr(cddYear) + " )";
        String conditionB = "( CmsYear=" + Str.gsIStr(cddYear) + " And CmsMon>" + Str.gsIStr(cddMon) + " )";
        String conditionC = "( CmsYear=" + Str.gsIStr(cddYear) + " And CmsMon=" + Str.gsIStr(cddMon) + " And CmsDay>=" + Str.gsIStr(0) + " )";
        String conditionD = "( CmsYear<" + Str.gsIStr(cddYear) + " )";
        String conditionE = "( CmsYear=" + Str.gsIStr(cddYear) + " And CmsMon<" + Str.gsIStr(cddMon) + " )";
        String conditionF = "( CmsYear=" + Str.gsIStr(cddYear) + " And CmsMon=" + Str.gsIStr(cddMon) + " And CmsDay<=" + Str.gsIStr(cddDay) + " )";

        String sql = " Select  CmsGdsKey, Sum(CmsMiSu) As tMiSu, Sum(CmsMcSu) As tMcSu, Sum(CmsSaSu) As tSaSu, Sum(CmsHaSu) As tHaSu  From    CarMast" + suffix + " A  Where   ( " + conditionA + " Or " + conditionB + " Or " + conditionC + " )    And   ( " + conditionD + " Or " + conditionE + " Or " + conditionF + " )    And   CmsPsnKey=" + Str.gsCStr(cmsPsnKey) + "    And   CmsGdsKey=" + Str.gsCStr(cmsGdsKey) + "  Group by CmsGdsKey ";

        String requestUrl = "http://server.example/adr_x_carjego.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(sql));
        String responseData = IOS.gsGetHttpUrlConnString(requestUrl);
        int startPos = Str.giPos(responseData, "~>");

        if (startPos < 1) {
            IOS.gtToastMakeText("수신오류[cGetCarJego] !", 1);
            return result;
        }

        responseData = Str.gsMid(responseData, startPos);
        if (Str.gbStrCmp(Str.gsLeft(responseData, 5), "~><P>")) {
            return result;
        }

        responseData = Str.gsReplace(responseData, "<P>", Str.gsChr(10));
        responseData = Str.gsReplace(responseData, "'", Str.gsChr(9));

        int splitCount = Str.giSplitString(responseData, Str.gsChr(10));
        int parsedCount = 0;
        if (splitCount >= 1) {
            for (int rowIndex = 1; rowIndex <= splitCount; rowIndex++) {
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[rowIndex], 2), "~~")) {
                    recordCount = Str.giValue(Str.gsMid(Str.GsSplitStr[rowIndex], 6));
                }

                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[rowIndex], 2), "~>")) {
                    int fieldCount = Str.giSplitString(Str.gsMid(Str.GsSplitStr[rowIndex], 3), Str.gsChr(9), 1);
                    if (fieldCount == 5) {
                        parsedCount++;
                        int fieldIndex = 1;
                        Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                        BigDecimal tMiSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                        BigDecimal tMcSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                        BigDecimal tSaSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                        BigDecimal tHaSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex]));

                        result = Vlu.gcAdd(result, tMiSu);
                        result = Vlu.gcSub(result, tMcSu);
                        result = Vlu.gcAdd(result, tSaSu);
                        result = Vlu.gcSub(result, tHaSu);
                    }
                }
            }
        }

        if (recordCount != 0 && recordCount != parsedCount) {
            IOS.gtToastMakeText("통신오류[cGetCarJego] !", 1);
        }

        return result;
    }
}
