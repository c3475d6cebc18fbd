package com.melratix.ms_android;

import java.math.BigDecimal;

class DfnP {
    public static BigDecimal gcGetJmnGods_PHP(BigDecimal gcPsnKey, BigDecimal gcGdsKey, int iYear, int iMon, int iDay) {
        BigDecimal cResult = BigDecimal.ZERO;

        String gsYYMM = Com.gsYyMm(iYear, iMon);
        String TcSql = " Select  McgGdsKey, Sum(McgSu) As McgSu "
                   + " From    MipChit" + gsYYMM + " A, MipGods" + gsYYMM + " B "
                   + " Where   MctIO=3 "
                   + "   And   MctIO=McgIO "
                   + "   And   MctYear=" + Str.gsIStr(iYear) + " "
                   + "   And   MctMon=" + Str.gsIStr(iMon) + " "
                   + "   And   MctDay=" + Str.gsIStr(iDay) + " "
                   + "   And   MctDate=McgDate "
                   + "   And   MctYear=McgYear "
                   + "   And   MctMon=McgMon "
                   + "   And   MctDay=McgDay "
                   + "   And   MctChtNo=McgChtNo "
                   + "   And   MctPsnKey=" + Str.gsCStr(gcPsnKey) + " "
                   + "   And   McgGdsKey=" + Str.gsCStr(gcGdsKey) + " "
                   + " Group by McgGdsKey ";

        TcSql = "http://server.example/adr_x_jmntotl.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(TcSql));
        String TsRst = IOS.gsGetHttpUrlConnString(TcSql);
        int iPos = Str.giPos(TsRst, "~>");
        if (iPos < 1) {
            IOS.gtToastMakeText("수신오류[cGetJmnGods] !", 1);
        } else {
            TsRst = Str.gsMid(TsRst, iPos);
            if (Str.gbStrCmp(Str.gsLeft(TsRst, 5), "~><P>") == false) {
                int iLen = Str.giSplitString(Str.gsReplace(Str.gsReplace(TsRst, "<P>", Str.gsChr(10)), "'", Str.gsChr(9)), Str.gsChr(10));
                int iChk1 = 0;
                int iChk2 = 0;
                if (iLen >= 1) {
                    for (int i = 1; i <= iLen; i++) {
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~") == true) {
                            iChk1 = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                        }
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>") == true) {
                            if (Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1) == 2) {
                                iChk2++;
                                BigDecimal TcGdsKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));
                                BigDecimal TcMcgSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                                cResult = Vlu.gcAdd(cResult, TcMcgSu);
                            }
                        }
                    }
                }
                if (iChk1 == 0 || iChk1 == iChk2) {
                    // 확인종료
                } else {
                    IOS.gtToastMakeText("통신오류[cGetJmnGods] !", 1);
                }
            }
        }
        return cResult;
    }

    public static int giGetTableName_PHP(String gsCmpID, int Y1, int M1, int Y2, int M2) {
        Dfn.GsTableY1 = "";
        Dfn.GsTableY2 = "";
        Dfn.GsTableM1 = "";
        Dfn.GsTableM2 = "";
        String TsSrcDate = Vlu.gsNos04i(Y1) + Vlu.gsNos02i(M1);
        String TsDstDate = Vlu.gsNos04i(Y2) + Vlu.gsNos02i(M2);

        if (Str.giValue(TsSrcDate) <= Str.giValue(TsDstDate)) {
            String TsSrcY = Str.gsRight(TsSrcDate, 4);
            String TsDstY = Str.gsRight(TsDstDate, 4);

            String TcSql = "http://server.example/adr_x_tblname.php?" + Com.GsConnect + "&hk=" + gsCmpID;
            String TsRst = IOS.gsGetHttpUrlConnString(TcSql);
            int iPos = Str.giPos(TsRst, "~>");
            if (iPos < 1) {
                IOS.gtToastMakeText("수신오류[iGetTableName] !", 1);
            } else {
                TsRst = Str.gsMid(TsRst, iPos);
                if (Str.gbStrCmp(Str.gsLeft(TsRst, 5), "~><P>") == false) {
                    int iLen = Str.giSplitString(Str.gsReplace(Str.gsReplace(TsRst, "<P>", Str.gsChr(10)), "'", Str.gsChr(9)), Str.gsChr(10));
                    int iChk1 = 0;
                    int iChk2 = 0;
                    int iChk3 = 0;
                    if (iLen >= 1) {
                        for (int i = 1; i <= iLen; i++) {
                            if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~") == true) {
                                iChk1 = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                            }
                            if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>") == true) {
                                if (Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1) == 1) {
                                    iChk2++;
                                    String TsTblName = Str.gsTrim(Str.GsSplitStr1[1]);
                                    // 0: not decided yet, 1: table taken, 2: table skipped
                                    int iChk = 0;
                                    if (Str.giLen(gsCmpID) + 4 != Str.giLen(TsTblName)) {
                                        iChk = 2;
                                    }
                                    String TsTblY = "";
                                    if (iChk == 0) {
                                        TsTblY = Str.gsRight(TsTblName, 4);
                                        if (Str.gbBetweenChr(Str.gsMid(TsTblY, 1, 1), "0", "9") == false) {
                                            iChk = 2;
                                        }
                                        if (Str.gbBetweenChr(Str.gsMid(TsTblY, 2, 1), "0", "9") == false) {
                                            iChk = 2;
                                        }
                                        if (Str.gbBetweenChr(Str.gsMid(TsTblY, 3, 1), "0", "9") == false) {
                                            iChk = 2;
                                        }
                                        if (Str.gbBetweenChr(Str.gsMid(TsTblY, 4, 1), "0", "9") == false) {
                                            iChk = 2;
                                        }
                                    }

                                    if (iChk == 0) {
                                        if (Y1 == 0 && M1 == 0 && Y2 == 0 && M2 == 0) {
                                            iChk = 1;
                                        }
                                        if (Str.giValue(TsDstY) >= Str.giValue(TsSrcY)) {
                                            if (Str.giValue(TsTblY) < Str.giValue(TsSrcY) || Str.giValue(TsTblY) > Str.giValue(TsDstY)) {
                                            } else {
                                                iChk = 1;
                                            }
                                        } else {
                                            if (Str.giValue(TsTblY) < Str.giValue(TsDstY) || Str.giValue(TsTblY) > Str.giValue(TsSrcY)) {
                                            } else {
                                                iChk = 1;
                                            }
                                        }
                                    }

                                    if (iChk == 1) {
                                        iChk3++;
                                        Dfn.GsTableY1 = Dfn.GsTableY1 + Str.gsMid(TsTblY, 1, 1);
                                        Dfn.GsTableY2 = Dfn.GsTableY2 + Str.gsMid(TsTblY, 2, 1);
                                        Dfn.GsTableM1 = Dfn.GsTableM1 + Str.gsMid(TsTblY, 3, 1);
                                        Dfn.GsTableM2 = Dfn.GsTableM2 + Str.gsMid(TsTblY, 4, 1);
                                    }
                                }

                            }
                        }
                    }
                    if (iChk1 == 0 || iChk1 == iChk2) {
                        // iChk1 = iChk2 || iChk1 = 0
                    } else {
                        IOS.gtToastMakeText("통신오류[iGetTableName] !", 1);
                    }
                    return iChk3;
                }
            }
        }
        return 0;
    }

    public static int goGetJmnChit_ChtNo_PHP(int iYear, int iMon, int iDay, int iIO) {
        int oResult = 1;

        String gsYYMM =  Com.gsYyMm(iYear, iMon);
        String TsYYYY =  Str.gsIStr(iYear);
        String TsMM =  Str.gsIStr(iMon);
        String TsIO =  Str.gsIStr(iIO);
        String TsDD =  Str.gsIStr(iDay);

        String TcSql = " Select  MctChtNo "
                   + " From    MipChit" + gsYYMM + " "
                   + " Where   MctYear=" + TsYYYY + " "
                   + "   And   MctMon=" + TsMM + " "
                   + "   And   MctIO=" + TsIO + " "
                   + "   And   MctDay=" + TsDD + " "
                   + "   And   MctChtNo Between " + Str.gsOStr(1) + " And " + Str.gsOStr(999999) + " "
                   + " Order by MctChtNo ";
        TcSql = "http://server.example/adr_x_jmnchitno.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(TcSql));
        String TsRst = IOS.gsGetHttpUrlConnString(TcSql);
        int iPos = Str.giPos(TsRst, "~>");
        if (iPos < 1) {
            IOS.gtToastMakeText("수신오류[oGetJmnChit_ChtNo] !", 1);
        } else {
            TsRst = Str.gsMid(TsRst, iPos);
            if (Str.gbStrCmp(Str.gsLeft(TsRst, 5), "~><P>") == false) {
                int iLen = Str.giSplitString(Str.gsReplace(Str.gsReplace(TsRst, "<P>", Str.gsChr(10)), "'", Str.gsChr(9)), Str.gsChr(10));
                int iChk1 = 0;
                int iChk2 = 0;
                if (iLen >= 1) {
                    oResult = 1;
                    for (int i = 1; i <= iLen; i++) {
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~") == true) {
                            iChk1 = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                        }
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>") == true) {
                            if (Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1) == 1) {
                                iChk2++;
                                // stop at the first gap in the chit number sequence
                                if (oResult == Str.goValue06(Str.gsTrim(Str.GsSplitStr1[1])) ) {
                                    oResult++;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
                if (iChk1 == 0 || iChk1 == iChk2) {
                    // iChk1=iChk2 || iChk1=0
                } else {
                    IOS.gtToastMakeText("통신오류[oGetJmnChit_ChtNo] !", 1);
                }
            }
        }
        return oResult;
    }

    public static void gtWriteJmnChit_PHP() {
        Com.GiJmnChitWrite = 0;
        String TsMipChitSql = Com.gsSQL(Dfn.gsMipChitInsSql());

        // 상품처리
        String TsMipGodsSql = "";
        for (int i = 1; i <= 210; i++) {
            if (Str.gbBdcCmp(Cht.Mig[i].GcMcgGdsKey, BigDecimal.ZERO) == true) {
                // BLANK
            } else {
                TsMipGodsSql = TsMipGodsSql + Com.gsSQL(Dfn.gsMipGodsInsSql(i)) + " ";
            }
        }

        String TsKey = Cht.Mip.GsMctDate + Str.gsRight("00" + Str.gsIStr(Cht.Mip.GiMctIO), 2) + Str.gsRight("000000" + Str.gsOStr(Cht.Mip.GoMctChtNo), 6) + Com.GsCmpID;

        String TcSql = "http://server.example/adr_x_jmnchitwrite.php?" + Com.GsConnect;
        TcSql = TcSql + "&hx1=" + Str.gsHttpEncode(Com.gsSQL(TsMipChitSql));
        TcSql = TcSql + "&hx2=" + Str.gsHttpEncode(Com.gsSQL(""));
        TcSql = TcSql + "&hx3=" + Str.gsHttpEncode(Com.gsSQL(""));
        TcSql = TcSql + "&hx4=" + Str.gsHttpEncode(Com.gsSQL(""));
        TcSql = TcSql + "&hx5=" + Str.gsHttpEncode(Com.gsSQL(TsKey));
        String TsRst = IOS.gsGetHttpUrlConnString(TcSql);
        if (Str.giPos(TsRst, "~>") < 1) {
            Com.GiJmnChitWrite = 1;
            IOS.gtToastMakeText("수신오류[tWriteJmnChit] !", 1);
        }
    }

    public static void gtUpdateJmnChit_PHP() {
        Com.GiJmnChitWrite = 0;
        String TsMipGodsSql_Blank = Com.gsSQL(Dfn.gsMipGodsDelSql());
        String TsMipChitSql_Blank = Com.gsSQL(Dfn.gsMipChitDelSql());
        String TsMipChitSql = Com.gsSQL(Dfn.gsMipChitInsSql());

        // 상품처리
        String TsMipGodsSql = "";
        for (int i = 1; i <= 210; i++) {
            if (Str.gbBdcCmp(Cht.Mig[i].GcMcgGdsKey, BigDecimal.ZERO) == true) {
                // BLANK
            } else {
                TsMipGodsSql = TsMipGodsSql + Com.gsSQL(Dfn.gsMipGodsInsSql(i)) + " ";
            }
        }

        String TsKey = Cht.Mip.GsMctDate + Str.gsRight("00" + Str.gsIStr(Cht.Mip.GiMctIO), 2) + Str.gsRight("000000" + Str.gsOStr(Cht.Mip.GoMctChtNo), 6) + Com.GsCmpID;

        String TcSql = "http://server.example/adr_x_jmnchitwrite.php?" + Com.GsConnect;
        TcSql = TcSql + "&hx1=" + Str.gsHttpEncode(Com.gsSQL(TsMipChitSql));
        TcSql = TcSql + "&hx2=" + Str.gsHttpEncode(Com.gsSQL(""));
        TcSql = TcSql + "&hx3=" + Str.gsHttpEncode(Com.gsSQL(TsMipGodsSql_Blank));
        TcSql = TcSql + "&hx4=" + Str.gsHttpEncode(Com.gsSQL(TsMipChitSql_Blank));
        TcSql = TcSql + "&hx5=" + Str.gsHttpEncode(Com.gsSQL(TsKey));
        String TsRst = IOS.gsGetHttpUrlConnString(TcSql);
        if (Str.giPos(TsRst, "~>") < 1) {
            Com.GiJmnChitWrite = 1;
            IOS.gtToastMakeText("수신오류[tUpdateJmnChit] !", 1);
        }
    }

    public static String gsGetMdoMemo_PHP(int giMemKey) {
        String TsMemoCode = "";

        String TcSql = "http://server.example/adr_x_memo.php?" + Com.GsConnect + "&hk=" + Str.gsIStr(giMemKey);
        String TsRst = IOS.gsGetHttpUrlConnString(TcSql);
        int iPos = Str.giPos(TsRst, "~>");
        if (iPos < 1) {
            IOS.gtToastMakeText("수신오류[sGetMdoMemo] !", 1);
        } else {
            TsRst = Str.gsMid(TsRst, iPos);
            if (Str.gbStrCmp(Str.gsLeft(TsRst, 5), "~><P>") == false) {
                int iLen = Str.giSplitString(Str.gsReplace(Str.gsReplace(TsRst, "<P>", Str.gsChr(10)), "'", Str.gsChr(9)), Str.gsChr(10));
                int iChk1 = 0;
                int iChk2 = 0;
                if (iLen >= 1) {
                    for (int i = 1; i <= iLen; i++) {
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~") == true) {
                            iChk1 = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                        }
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>") == true) {
                            if (Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1) == 2) {
                                iChk2++;
                                String TsLeftMemo = Str.gsTrim(Str.GsSplitStr1[1]);
                                String TsRightMemo = Str.gsTrim(Str.GsSplitStr1[2]);

                                TsMemoCode = TsMemoCode + "<< Left >> " + "----------------------------------------" + Str.gsChr(10);
                                TsMemoCode = TsMemoCode + Str.gsReplace(TsLeftMemo, "<BR>", Str.gsChr(10)) + Str.gsChr(10);
                                TsMemoCode = TsMemoCode + "<< Right >> " + "----------------------------------------" + Str.gsChr(10);
                                TsMemoCode = TsMemoCode + Str.gsReplace(TsRightMemo, "<BR>", Str.gsChr(10)) + Str.gsChr(10);
                            }
                        }
                    }
                }
                if (iChk1 == 0 || iChk1 == iChk2) {
                    // 확인종료
                } else {
                    IOS.gtToastMakeText("통신오류[sGetMdoMemo] !", 1);
                }
            }
        }
        return TsMemoCode;
    }

    public static void gtDeleteJmnChit_PHP() {
        Com.GiJmnChitWrite = 0;
        String TsMipGodsSql_Blank = Com.gsSQL(Dfn.gsMipGodsDelSql());
        String TsMipChitSql_Blank = Com.gsSQL(Dfn.gsMipChitDelSql());

        String TcSql = "http://server.example/adr_x_jmnchitwrite.php?" + Com.GsConnect;
        TcSql = TcSql + "&hx1=" + Str.gsHttpEncode(Com.gsSQL(""));
        TcSql = TcSql + "&hx2=" + Str.gsHttpEncode(Com.gsSQL(""));
        TcSql = TcSql + "&hx3=" + Str.gsHttpEncode(Com.gsSQL(TsMipGodsSql_Blank));
        TcSql = TcSql + "&hx4=" + Str.gsHttpEncode(Com.gsSQL(TsMipChitSql_Blank));
        TcSql = TcSql + "&hx5=" + Str.gsHttpEncode(Com.gsSQL(""));
        String TsRst = IOS.gsGetHttpUrlConnString(TcSql);
        if (Str.giPos(TsRst, "~>") < 1) {
            Com.GiJmnChitWrite = 1;
            IOS.gtToastMakeText("수신오류[tDeleteJmnChit] !", 1);
        }
    }
}
