package com.melratix.ms_android;

import android.widget.Toast;

import java.math.BigDecimal;

/**
 * PHP 백엔드 통신 전용 조회:
 * - gtReadGdsPrice_Trs_PHP       : 거래처별 최근 거래 단가 조회 (mdoadr_x_mipprice.php 경유)
 * - gcGetCarryTrsMast_PHP        : 거래처 잔액 집계 (mdoadr_x_trscarry.php 경유)
 */
class DfnP {
    //--- 거래처별 최근 거래 단가 조회 (PHP 엔드포인트)
    public static void gtReadGdsPrice_Trs_PHP(BigDecimal pGdsKey, BigDecimal pTrsKey, int pIO) {
        Dfn.GsGdsLtMech01_Date = "";
        Dfn.GsGdsLtMech02_Date = "";
        Dfn.GsGdsLtMech03_Date = "";
        Dfn.GsGdsLtMech04_Date = "";
        Dfn.GsGdsLtMech05_Date = "";

        Dfn.GcGdsLtMech01_Su     = BigDecimal.ZERO;
        Dfn.GcGdsLtMech02_Su     = BigDecimal.ZERO;
        Dfn.GcGdsLtMech03_Su     = BigDecimal.ZERO;
        Dfn.GcGdsLtMech04_Su     = BigDecimal.ZERO;
        Dfn.GcGdsLtMech05_Su     = BigDecimal.ZERO;
        Dfn.GcGdsLtMech01_Danga  = BigDecimal.ZERO;
        Dfn.GcGdsLtMech02_Danga  = BigDecimal.ZERO;
        Dfn.GcGdsLtMech03_Danga  = BigDecimal.ZERO;
        Dfn.GcGdsLtMech04_Danga  = BigDecimal.ZERO;
        Dfn.GcGdsLtMech05_Danga  = BigDecimal.ZERO;

        if (Str.gbBdcCmp(pGdsKey, BigDecimal.ZERO) || Str.gbBdcCmp(pTrsKey, BigDecimal.ZERO)) return;
        if (Com.GiMdoGdsPNot == 1) return;

        // 1. 오늘 날짜 및 기준 연/월 계산
        String AcsDate = Com.gsGetNowDate8();
        int AcsYear = Str.giValue(Str.gsMid(AcsDate, 1, 4));
        int AcsMon  = Str.giValue(Str.gsMid(AcsDate, 5, 2));
        int AcsDay  = Str.giValue(Str.gsMid(AcsDate, 7, 2));

        int iYear = AcsYear;
        int iMon = AcsMon;

        int kkk = (Com.GiMdoTrsPriceMon == 1 ? 3
                : (Com.GiMdoTrsPriceMon == 2 ? 6
                : (Com.GiMdoTrsPriceMon == 3 ? 9
                : (Com.GiMdoTrsPriceMon == 4 ? 12
                : 1))));

        for (int lll = 1; lll <= kkk; lll++) {
            iMon--;
            if (iMon == 0) {
                iYear--;
                iMon = 12;
            }
        }

        int iYear1 = AcsYear;
        int iMon1 = AcsMon + 1;
        if (iMon1 > 12) {
            iYear1++;
            iMon1 = 1;
        }

        // 2. 사용할 테이블명 결정 (기본은 MipChit, MipGods)
        String vTableName_MipChit = "MipChit";
        String vTableName_MipGods = "MipGods";
        String vMdoSql;

        if (Com.GiMdoMultiTable == 1) {
            if (Dfn.giGetUnionTableName(vTableName_MipChit, iYear, iMon, iYear1, iMon1) < 1) {
                vTableName_MipChit = "MipChit";
            } else {
                vTableName_MipChit = Dfn.GsGetUnionTableName;
            }
            if (Dfn.giGetUnionTableName(vTableName_MipGods, iYear, iMon, iYear1, iMon1) < 1) {
                vTableName_MipGods = "MipGods";
            } else {
                vTableName_MipGods = Dfn.GsGetUnionTableName;
            }
        } else {
            vTableName_MipChit = "MipChit";
            vTableName_MipGods = "MipGods";
        }

        // 3. SQL 생성
        int AcsYear1 = iYear;
        int AcsMon1  = iMon;
        int AcsYear2 = iYear1;
        int AcsMon2  = iMon1;
        String AcsDate1 = Com.gsGetDate_Fm(AcsYear1, AcsMon1, 1);
        String AcsDate2 = Com.gsGetDate_Fm(AcsYear2, AcsMon2, AcsDay);

        AcsDate1 = Str.gsReplace(AcsDate1, "-", "");
        AcsDate2 = Str.gsReplace(AcsDate2, "-", "");

        String MdoSqlDtlIO1 = (pIO == 0 ? (Com.GiMdoJmnGods == 0 ? " A.MctIO=2 " : " ((A.MctIO=2) Or (A.MctIO=3)) ") : " A.MctIO=1 ");

        vMdoSql = " Select  B.McgYear, B.McgMon, B.McgDay, B.McgIO, B.McgChtNo, B.McgSeq, A.MctTrsKey,"
                + "          B.McgGdsKey, B.McgSu, B.McgDanga, B.McgHab "
                + " From    "+ vTableName_MipChit + " A, " + vTableName_MipGods + " B "
                + " Where   " + MdoSqlDtlIO1
                + "    And   A.MctIO=B.McgIO"
                + "    And   A.MctDate BetWeen \u300e" + AcsDate1 + "\u300f And \u300e" + AcsDate2 + "\u300f"
                + "    And   ( (A.MctYear>" + Str.gsIStr(AcsYear1) + ") Or (A.MctYear=" + Str.gsIStr(AcsYear1) + " And A.MctMon>" + Str.gsIStr(AcsMon1) + ") Or (A.MctYear=" + Str.gsIStr(AcsYear1) + " And A.MctMon=" + Str.gsIStr(AcsMon1) + " And A.MctDay>=" + Str.gsIStr(1) + ") )"
                + "    And   ( (A.MctYear<" + Str.gsIStr(AcsYear2) + ") Or (A.MctYear=" + Str.gsIStr(AcsYear2) + " And A.MctMon<" + Str.gsIStr(AcsMon2) + ") Or (A.MctYear=" + Str.gsIStr(AcsYear2) + " And A.MctMon=" + Str.gsIStr(AcsMon2) + " And A.MctDay<=" + Str.gsIStr(AcsDay) + ") )"
                + "    And   A.MctYear=B.McgYear"
                + "    And   A.MctMon=B.McgMon"
                + "    And   A.MctIO=B.McgIO"
                + "    And   A.MctDay=B.McgDay"
                + "    And   A.MctDate=B.McgDate"
                + "    And   A.MctChtNo=B.McgChtNo"
                + "    And   A.MctTrsKey=" + Str.gsCStr(pTrsKey)
                + "    And   B.McgGdsKey=" + Str.gsCStr(pGdsKey)
                + "  Order By B.McgYear Desc, B.McgMon Desc, B.McgDay Desc, B.McgIO Desc, B.McgChtNo Desc, B.McgSeq Desc ";

        String vResult = IOS.gsGetHttpUrlConnString("http://mdo.example/mdoadr_x_mipprice.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(vMdoSql)));

        int sPos = Str.giPos(vResult, "~>");
        if (sPos < 1) {
            IOS.gtToastMakeText("수신오류[tReadGdsPrice_Trs] !", Toast.LENGTH_LONG);
        } else {
            vResult = Str.gsMid(vResult, sPos);
            if (!Str.gbStrCmp(Str.gsLeft(vResult, 5), "~><P>")) {
                vResult = Str.gsReplace(vResult, "<P>", Str.gsChr(10));
                vResult = Str.gsReplace(vResult, "'", Str.gsChr(9));

                int rowCount = Str.giSplitString(vResult, Str.gsChr(10));
                int rowCount1 = 0;
                int AdoCnt = 0;

                if (rowCount >= 1) {
                    for (int lll = 1; lll <= rowCount; lll++) {
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[lll], 2), "~~")) {
                            AdoCnt = Str.giValue(Str.gsMid(Str.GsSplitStr[lll], 6));
                        }
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[lll], 2), "~>")) {
                            int fieldCnt = Str.giSplitString(Str.gsMid(Str.GsSplitStr[lll], 3), Str.gsChr(9), 1);

                            if (fieldCnt == 11) {
                                rowCount1++;
                                String vMcgYear  = Str.gsTrim(Str.GsSplitStr1[1]);
                                String vMcgMon   = Str.gsTrim(Str.GsSplitStr1[2]);
                                String vMcgDay   = Str.gsTrim(Str.GsSplitStr1[3]);
                                String vMcgIO    = Str.gsTrim(Str.GsSplitStr1[4]);
                                Str.gsTrim(Str.GsSplitStr1[5]);
                                Str.gsTrim(Str.GsSplitStr1[6]);
                                Str.gsTrim(Str.GsSplitStr1[7]);
                                Str.gsTrim(Str.GsSplitStr1[8]);
                                String vSu       = Str.gsTrim(Str.GsSplitStr1[9]);
                                String vDanga    = Str.gsTrim(Str.GsSplitStr1[10]);
                                Str.gsTrim(Str.GsSplitStr1[11]);

                                if (lll == 1) {
                                    if (Str.gbStrCmp(vMcgIO, "1") || Str.gbStrCmp(vMcgIO, "2")) {
                                        Dfn.GsGdsLtMech05_Date = Str.gsRight(vMcgYear, 1) + Str.gsRight("00" + vMcgMon, 2) + "/" + Str.gsRight("00" + vMcgDay, 2);
                                    } else {
                                        Dfn.GsGdsLtMech05_Date = Str.gsRight(vMcgYear, 1) + Str.gsRight("00" + vMcgMon, 2) + "?" + Str.gsRight("00" + vMcgDay, 2);
                                    }
                                    Dfn.GcGdsLtMech05_Su    = Str.gcValue(vSu);
                                    Dfn.GcGdsLtMech05_Danga = Str.gcValue(vDanga);
                                }
                                if (lll == 2) {
                                    if (Str.gbStrCmp(vMcgIO, "1") || Str.gbStrCmp(vMcgIO, "2")) {
                                        Dfn.GsGdsLtMech04_Date = Str.gsRight(vMcgYear, 1) + Str.gsRight("00" + vMcgMon, 2) + "/" + Str.gsRight("00" + vMcgDay, 2);
                                    } else {
                                        Dfn.GsGdsLtMech04_Date = Str.gsRight(vMcgYear, 1) + Str.gsRight("00" + vMcgMon, 2) + "?" + Str.gsRight("00" + vMcgDay, 2);
                                    }
                                    Dfn.GcGdsLtMech04_Su    = Str.gcValue(vSu);
                                    Dfn.GcGdsLtMech04_Danga = Str.gcValue(vDanga);
                                }
                                if (lll == 3) {
                                    if (Str.gbStrCmp(vMcgIO, "1") || Str.gbStrCmp(vMcgIO, "2")) {
                                        Dfn.GsGdsLtMech03_Date = Str.gsRight(vMcgYear, 1) + Str.gsRight("00" + vMcgMon, 2) + "/" + Str.gsRight("00" + vMcgDay, 2);
                                    } else {
                                        Dfn.GsGdsLtMech03_Date = Str.gsRight(vMcgYear, 1) + Str.gsRight("00" + vMcgMon, 2) + "?" + Str.gsRight("00" + vMcgDay, 2);
                                    }
                                    Dfn.GcGdsLtMech03_Su    = Str.gcValue(vSu);
                                    Dfn.GcGdsLtMech03_Danga = Str.gcValue(vDanga);
                                }
                                if (lll == 4) {
                                    if (Str.gbStrCmp(vMcgIO, "1") || Str.gbStrCmp(vMcgIO, "2")) {
                                        Dfn.GsGdsLtMech02_Date = Str.gsRight(vMcgYear, 1) + Str.gsRight("00" + vMcgMon, 2) + "/" + Str.gsRight("00" + vMcgDay, 2);
                                    } else {
                                        Dfn.GsGdsLtMech02_Date = Str.gsRight(vMcgYear, 1) + Str.gsRight("00" + vMcgMon, 2) + "?" + Str.gsRight("00" + vMcgDay, 2);
                                    }
                                    Dfn.GcGdsLtMech02_Su    = Str.gcValue(vSu);
                                    Dfn.GcGdsLtMech02_Danga = Str.gcValue(vDanga);
                                }
                                if (lll == 5) {
                                    if (Str.gbStrCmp(vMcgIO, "1") || Str.gbStrCmp(vMcgIO, "2")) {
                                        Dfn.GsGdsLtMech01_Date = Str.gsRight(vMcgYear, 1) + Str.gsRight("00" + vMcgMon, 2) + "/" + Str.gsRight("00" + vMcgDay, 2);
                                    } else {
                                        Dfn.GsGdsLtMech01_Date = Str.gsRight(vMcgYear, 1) + Str.gsRight("00" + vMcgMon, 2) + "?" + Str.gsRight("00" + vMcgDay, 2);
                                    }
                                    Dfn.GcGdsLtMech01_Su    = Str.gcValue(vSu);
                                    Dfn.GcGdsLtMech01_Danga = Str.gcValue(vDanga);
                                }
                                if (lll >= 5) break;
                            }
                        }
                    }
                }
                if (AdoCnt != 0) {
                    if (AdoCnt != rowCount1) {
                        IOS.gtToastMakeText("통신오류[tReadGdsPrice_Trs] !", Toast.LENGTH_LONG);
                    }
                }
            }
        }
    }

    //--- 거래처 월이월 집계 (PHP 엔드포인트)
    public static BigDecimal gcGetCarryTrsMast_PHP(int Option1, int Option2, BigDecimal pTrsKey, String pDate) {
        BigDecimal result = BigDecimal.ZERO;
        if (Str.gbBdcCmp(pTrsKey, BigDecimal.ZERO)) return result;

        // 1. 입력일자(YYYYMMDD)에서 연/월/일 추출
        int Year  = Str.giValue04(Str.gsMid(pDate, 1, 4));
        int Month = Str.giValue02(Str.gsMid(pDate, 5, 2));
        int Day   = Str.giValue02(Str.gsMid(pDate, 7, 2)) - 1;

        // 2. SQL 조건에 사용할 연/월 시작/끝일자 생성
        String MdoSqlDtlDate1 = Com.gsGetDate(Year, Month, 0);
        String MdoSqlDtlDate2 = Com.gsGetDate(Year, Month, Day);

        // 3. SQL 쿼리 생성 (Sum(TmsMiMiji) As TmsMiMiji, Sum(TmsMcMisu) As TmsMcMisu)
        String vMdoSql = " Select  Sum(TmsMiMiji) As TmsMiMiji,"
                + "          Sum(TmsMcMisu) As TmsMcMisu "
                + " From    TrsMast" + Com.gsYyMm(Year, Month) + " "
                + " Where   TmsTrsKey=" + Str.gsCStr(pTrsKey)
                + "     And  TmsDate BetWeen \u300e" + MdoSqlDtlDate1 + "\u300f And \u300e" + MdoSqlDtlDate2 + "\u300f"
                + "     And  ( (TmsYear>" + Str.gsMid(MdoSqlDtlDate1, 1, 4) + ") Or (TmsYear=" + Str.gsMid(MdoSqlDtlDate1, 1, 4) + " And TmsMon>" + Str.gsMid(MdoSqlDtlDate1, 5, 2) + ") Or (TmsYear=" + Str.gsMid(MdoSqlDtlDate1, 1, 4) + " And TmsMon=" + Str.gsMid(MdoSqlDtlDate1, 5, 2) + " And TmsDay>=" + Str.gsMid(MdoSqlDtlDate1, 7, 2) + ") )"
                + "     And  ( (TmsYear<" + Str.gsMid(MdoSqlDtlDate2, 1, 4) + ") Or (TmsYear=" + Str.gsMid(MdoSqlDtlDate2, 1, 4) + " And TmsMon<" + Str.gsMid(MdoSqlDtlDate2, 5, 2) + ") Or (TmsYear=" + Str.gsMid(MdoSqlDtlDate2, 1, 4) + " And TmsMon=" + Str.gsMid(MdoSqlDtlDate2, 5, 2) + " And TmsDay<=" + Str.gsMid(MdoSqlDtlDate2, 7, 2) + ") ) ";

        // 4. PHP 엔드포인트 호출
        String vResult = IOS.gsGetHttpUrlConnString("http://mdo.example/mdoadr_x_trscarry.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(vMdoSql)));

        int sPos = Str.giPos(vResult, "~>");

        if (sPos < 1) {
            IOS.gtToastMakeText("수신오류[cGetCarryTrsMast] !", Toast.LENGTH_LONG);
        } else {
            vResult = Str.gsMid(vResult, sPos);
            if (!Str.gbStrCmp(Str.gsLeft(vResult, 5), "~><P>")) {
                vResult = Str.gsReplace(vResult, "<P>", Str.gsChr(10));
                vResult = Str.gsReplace(vResult, "'", Str.gsChr(9));

                BigDecimal Sutmp1 = BigDecimal.ZERO;
                BigDecimal Sutmp2 = BigDecimal.ZERO;

                int rowCount = Str.giSplitString(vResult, Str.gsChr(10));

                int rowCount1 = 0;
                int AdoCnt = 0;

                if (rowCount >= 1) {
                    for (int lll = 1; lll <= rowCount; lll++) {

                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[lll], 2), "~~")) {
                            AdoCnt = Str.giValue(Str.gsMid(Str.GsSplitStr[lll], 6));
                        }

                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[lll], 2), "~>")) {
                            int fieldCnt = Str.giSplitString(Str.gsMid(Str.GsSplitStr[lll], 3), Str.gsChr(9), 1);
                            if (fieldCnt == 2) {
                                rowCount1++;
                                Sutmp1 = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));

                                if (Option2 == 0) {
                                    if (Option1 == 1) {
                                        result = Str.gcValue(Str.gsTrim(Str.gsTrim(Str.GsSplitStr1[1])));
                                    } else {
                                        result = Str.gcValue(Str.gsTrim(Str.gsTrim(Str.GsSplitStr1[2])));
                                    }
                                } else {
                                    Sutmp1 = Str.gcValue(Str.gsTrim(Str.gsTrim(Str.GsSplitStr1[1])));
                                    Sutmp2 = Str.gcValue(Str.gsTrim(Str.gsTrim(Str.GsSplitStr1[2])));
                                    if (Option1 == 1) {
                                        result = Vlu.gcSub(Sutmp1, Sutmp2);
                                    } else {
                                        result = Vlu.gcSub(Sutmp2, Sutmp1);
                                    }
                                }
                            }
                        }
                    }
                }
                if (AdoCnt != 0) {
                    if (AdoCnt != rowCount1) {
                        IOS.gtToastMakeText("통신오류[cGetCarryTrsMast] !", Toast.LENGTH_LONG);
                    }
                }
            }
        }
        return result;
    }
}
