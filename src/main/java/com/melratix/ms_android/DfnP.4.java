package com.melratix.ms_android;

import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;

// Server lookups for goods barcodes and customer (trade partner) codes: the replies are parsed
// and, for customers, turned into a summary text.
class DfnP {

    private static String gsUrlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    public static BigDecimal gcReadGdsCode_Bar_PHP(String Hk1, int Ci1) {
        BigDecimal Value_;
        Value_ = BigDecimal.ZERO;
        if (Str.gbStrCmp(Hk1, "")) return Value_;
        String LsB = "";
        String LsSql = "";
        String LsService1 = "mdoadr_x_gdscodebar.php?";
        int LiCsl = 0;
        int LiCnt = 0;
        if(Com.GiMdoGdsComp==1&&Ci1==0) LiCsl=1;
        String resultString = IOS.gsGetHttpUrlConnString("http://shop-server.example/" + LsService1 + Com.GsConnect + "&hk=" + gsUrlEncode(Hk1) + "&hs="+Str.gsIStr(LiCsl));
        int LaPos = Str.giPos(resultString, "~>");
        if (LaPos < 1) {
            IOS.gtToastMakeText("수신오류[cReadGdsCode_Bar] !", Toast.LENGTH_LONG);
        } else {
            LsSql = Str.gsMid(resultString, LaPos);
            if (Str.gbStrCmp(Str.gsLeft(LsSql, 5), "~><P>")) {
            } else {
                LsSql = Str.gsReplace(Str.gsReplace(LsSql, "<P>", Str.gsChr(10)), "'", Str.gsChr(9));
                LiCsl = Str.giSplitString(LsSql, Str.gsChr(10));
                int LiIdx = 0;
                int LiChk = 0;
                if (LiCsl >= 1) {
                    for (int i = 1; i <= LiCsl; i++) {
                        // "~~" line carries the record count the server sent
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~")) {
                            LiChk = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                        }
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>")) {
                            if (Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1) == 4) {
                                LiIdx += 1;
                                LsB = Str.gsTrim(Str.GsSplitStr1[1]);
                                Value_ = Str.gcValue(LsB);
                            }
                        }
                    }
                }
                if(LiChk!=0&&LiChk!=LiIdx)IOS.gtToastMakeText("통신오류[cReadGdsCode_Bar] !", Toast.LENGTH_LONG);
                LiCnt = LiIdx;
            }
        }
        // The value only counts when exactly one record came back
        if(LiCnt==1) {
            return Value_;
        } else {
            return BigDecimal.ZERO;
        }
    }

    public static String gsReadTrsCode_PHP(String Hk1) {
        String LSEmpty = "";
        Dfn.gtClearTrsCode_Trs();
        String LsGoodsSql_A = LSEmpty;
        String LsGoodsSql_B = LSEmpty;
        String LsGoodsSql_Mst = LSEmpty;
        if (!Str.gbStrCmp(Hk1, LSEmpty)) {
            String LsSql = LSEmpty;
            String LsService1 = "mdoadr_x_trscodedsp.php?";
            String resultString = IOS.gsGetHttpUrlConnString("http://shop-server.example/" + LsService1 + Com.GsConnect + "&hk=" + gsUrlEncode(Hk1));
            int LaPos = Str.giPos(resultString, "~>");
            if (LaPos < 1) {
                IOS.gtToastMakeText("수신오류[sReadTrsCode] !", Toast.LENGTH_LONG);
            } else {
                LsSql = Str.gsMid(resultString, LaPos);
                if (Str.gbStrCmp(Str.gsLeft(LsSql, 5), "~><P>")) {
                } else {
                    LsSql = Str.gsReplace(Str.gsReplace(LsSql, "<P>", Str.gsChr(10)), "'", Str.gsChr(9));
                    LaPos = Str.giSplitString(LsSql, Str.gsChr(10));
                    int LiIdx = 0;
                    int LiChk = 0;
                    if (LaPos >= 1) {
                        for (int i = 1; i <= LaPos; i++) {
                            // "~~" line carries the record count the server sent
                            if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~")) {
                                LiChk = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                            }
                            if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>")) {
                                if (Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1) == 31) {
                                    LiIdx += 1;
                                    String LS1 = Str.gsTrim(Str.GsSplitStr1[1]);
                                    String LS2 = Str.gsTrim(Str.GsSplitStr1[2]);
                                    String LS3 = Str.gsTrim(Str.GsSplitStr1[3]);
                                    String LS4 = Str.gsTrim(Str.GsSplitStr1[4]);
                                    String LS5 = Str.gsTrim(Str.GsSplitStr1[5]);
                                    String LS6 = Str.gsTrim(Str.GsSplitStr1[6]);
                                    String LS7 = Str.gsTrim(Str.GsSplitStr1[7]);
                                    String LS8 = Str.gsTrim(Str.GsSplitStr1[8]);
                                    String LS9 = Str.gsTrim(Str.GsSplitStr1[9]);
                                    String LS10 = Str.gsTrim(Str.GsSplitStr1[10]);
                                    String LS11 = Str.gsTrim(Str.GsSplitStr1[11]);
                                    String LS12 = Str.gsTrim(Str.GsSplitStr1[12]);
                                    String LS13 = Str.gsTrim(Str.GsSplitStr1[13]);
                                    String LS14 = Str.gsTrim(Str.GsSplitStr1[14]);
                                    String LS15 = Str.gsTrim(Str.GsSplitStr1[15]);
                                    String LS16 = Str.gsTrim(Str.GsSplitStr1[16]);
                                    String LS17 = Str.gsTrim(Str.GsSplitStr1[17]);
                                    String LS18 = Str.gsTrim(Str.GsSplitStr1[18]);
                                    String LS19 = Str.gsTrim(Str.GsSplitStr1[19]);
                                    String LS20 = Str.gsTrim(Str.GsSplitStr1[20]);
                                    String LS21 = Str.gsTrim(Str.GsSplitStr1[21]);
                                    String LS22 = Str.gsTrim(Str.GsSplitStr1[22]);
                                    String LS23 = Str.gsTrim(Str.GsSplitStr1[23]);
                                    String LS24 = Str.gsTrim(Str.GsSplitStr1[24]);
                                    String LS25 = Str.gsTrim(Str.GsSplitStr1[25]);
                                    String LS26 = Str.gsTrim(Str.GsSplitStr1[26]);
                                    String LS27 = Str.gsTrim(Str.GsSplitStr1[27]);
                                    String LS28 = Str.gsTrim(Str.GsSplitStr1[28]);
                                    String LS29 = Str.gsTrim(Str.GsSplitStr1[29]);
                                    String LS30 = Str.gsTrim(Str.GsSplitStr1[30]);
                                    String LS31 = Str.gsTrim(Str.GsSplitStr1[31]);
                                    String LSx = "거래처No : " + LS1 + " - " + (Str.giValue(LS2) == 0 ? "매입처" : LSEmpty) + (Str.giValue(LS2) == 1 ? "매출처" : LSEmpty) + (Str.giValue(LS2) != 0 && Str.giValue(LS2) != 1 ? "?" : LSEmpty) + Str.gsChr(10);
                                    Cde.Trs.GoTcdNo = Str.goValue06(LS1);
                                    Cde.Trs.GiTcdIO = Str.giValue(LS2);
                                    Cde.Trs.GcTcdKey = Str.gcValue(LS3);
                                    Cde.Trs.GsTcdCompNo = LS4;
                                    LSx += "거래처명 : " + LS6 + Str.gsChr(10);
                                    Cde.Trs.GiTcdDegree = Str.giValue(LS5);
                                    LSx += "대표자 : " + LS7 + " , " + LS8 + Str.gsChr(10);
                                    LSx += "업종 : " + LS9 + Str.gsChr(10);
                                    LSx += "사업자번호 : " + Str.gsMid(LS17, 1, 3) + "-" + Str.gsMid(LS17, 4, 2) + "-" + Str.gsMid(LS17, 6, 5) + Str.gsChr(10);
                                    LSx += "업태종목 : " + LS18 + " , " + LS19 + Str.gsChr(10);
                                    LSx += "주소 : " + LS14 + Str.gsChr(10);
                                    LSx += "전화번호1 : " + LS10 + Str.gsChr(10);
                                    LSx += "전화번호2 : " + LS11 + Str.gsChr(10);
                                    LSx += "핸드폰 : " + LS12 + Str.gsChr(10);
                                    LSx += "팩시 : " + LS13 + Str.gsChr(10);
                                    LSx += "이메일 : " + LS20 + Str.gsChr(10);
                                    LSx += "담당자 : " + LS15 + Str.gsChr(10);
                                    LSx += "담당자전화 : " + LS16 + Str.gsChr(10);
                                    LSx += "회사번호 : " + LS4 + Str.gsChr(10);
                                    Cde.Trs.GsTcdName = LS6;
                                    Cde.Trs.GsTcdPsn = LS7;
                                    Cde.Trs.GsTcdDepyo = LS8;
                                    Cde.Trs.GsTcdUpjong = LS9;
                                    Cde.Trs.GsTcdTele1 = LS10;
                                    Cde.Trs.GsTcdTele2 = LS11;
                                    Cde.Trs.GsTcdMbtele = LS12;
                                    Cde.Trs.GsTcdFax = LS13;
                                    Cde.Trs.GsTcdJuso = LS14;
                                    Cde.Trs.GsTcdDamdang = LS15;
                                    Cde.Trs.GsTcdDamTele = LS16;
                                    Cde.Trs.GsTcdSaupNo = LS17;
                                    Cde.Trs.GsTcdUpte = LS18;
                                    Cde.Trs.GsTcdJongmok = LS19;
                                    Cde.Trs.GsTcdEmail = LS20;
                                    LSx += "등급 : " + (Str.giValue(LS21) == 1 ? "A" : LSEmpty) + (Str.giValue(LS21) == 2 ? "B" : LSEmpty) + (Str.giValue(LS21) == 3 ? "C" : LSEmpty) + (Str.giValue(LS21) == 4 ? "D" : LSEmpty) + (Str.giValue(LS21) == 5 ? "E" : LSEmpty) + (Str.giValue(LS21) == 6 ? "F" : LSEmpty) + Str.gsChr(10);
                                    Cde.Trs.GiTcdSel1 = Str.giValue(LS21);
                                    LSx += "가격 : " + (Str.giValue(LS22) == 1 ? "판매#A" : LSEmpty) + (Str.giValue(LS22) == 2 ? "판매#B" : LSEmpty) + (Str.giValue(LS22) == 3 ? "판매#C" : LSEmpty) + (Str.giValue(LS22) == 4 ? "특판#A" : LSEmpty) + (Str.giValue(LS22) == 5 ? "특판#B" : LSEmpty) + (Str.giValue(LS22) == 6 ? "특판#C" : LSEmpty) + (Str.giValue(LS22) == 7 ? "소매#A" : LSEmpty) + Str.gsChr(10);
                                    Cde.Trs.GiTcdSel2 = Str.giValue(LS22);
                                    LSx += "상태 : " + (Str.giValue(LS5) == 0 ? "" : LSEmpty) + (Str.giValue(LS5) == 99 ? "폐업" : LSEmpty) + (Str.giValue(LS5) == 91 ? "중지" : LSEmpty) + (Str.giValue(LS5) == 92 ? "보류" : LSEmpty) + (Str.giValue(LS5) != 0 && Str.giValue(LS5) != 99 && Str.giValue(LS5) != 91 && Str.giValue(LS5) != 92 ? "?" : LSEmpty) + Str.gsChr(10);
                                    LSx += "담당 : " + LS23 + " : " + LS25 + Str.gsChr(10);
                                    Cde.Trs.GcPcdKey = Str.gcValue(LS24);
                                    Cde.Trs.GoPcdNo = Str.goValue06(LS23);
                                    Cde.Trs.GsPcdName = LS25;
                                    Cde.Trs.GsPcdMbTele = LS26;
                                    LSx += "장비 : " + LS27 + Str.gsChr(10);
                                    LSx += "비고1 : " + LS28 + Str.gsChr(10);
                                    LSx += "비고2 : " + LS29 + Str.gsChr(10);
                                    LsGoodsSql_A = LSx;
                                    LsGoodsSql_B = LS30;
                                    LsGoodsSql_Mst = LS31;
                                }
                            }
                        }
                    }
                    if (LiChk != 0 && LiChk != LiIdx) {
                        IOS.gtToastMakeText("통신오류[sReadTrsCode] !", Toast.LENGTH_LONG);
                    }
                }
            }
        }
        String LsGoodsSql = LsGoodsSql_A + " " + Str.gsChr(10);
        String LsDate = Com.gsGetDate(Com.GiYear, Com.GiMon, Com.GiDay);
        LsGoodsSql += "현재일자 : " + Com.gsGetDate_Fm(Com.GiYear, Com.GiMon, Com.GiDay) + " " + Str.gsChr(10);
        LsGoodsSql += " " + Str.gsChr(10);
        // The balance lookups overwrite the shared totals; they are restored before returning
        BigDecimal cTmpMechCarry = Dfn.GcTrsMechCarry;
        int iTmpMechCnt = Dfn.GiTrsMechCnt;
        BigDecimal cTmpMechMech = Dfn.GcTrsMechMech;
        BigDecimal cTmpMechDc = Dfn.GcTrsMechDc;
        BigDecimal cTmpMechSugum = Dfn.GcTrsMechSugum;
        BigDecimal cTmpMechNow = Dfn.GcTrsMechNow;
        if (Cde.Trs.GiTcdIO == 0) {
            if (!Str.gbBdcCmp(Cde.Trs.GcTcdKey, BigDecimal.ZERO)) {
                Dfn.gtGetTrsMeipMiji(Cde.Trs.GcTcdKey, LsDate);
                LsGoodsSql += "전일잔액 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechCarry) + " " + Str.gsChr(10);
                LsGoodsSql += "전표수량 : " + Str.gsIStr(Dfn.GiTrsMechCnt) + " " + Str.gsChr(10);
                LsGoodsSql += "매입일계 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechMech) + " " + Str.gsChr(10);
                if (!Str.gbBdcCmp(Dfn.GcTrsMechDc, BigDecimal.ZERO)) {
                    LsGoodsSql += "할인일계 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechDc) + " " + Str.gsChr(10);
                }
                LsGoodsSql += "지급일계 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechSugum) + " " + Str.gsChr(10);
                LsGoodsSql += "금일잔액 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechNow) + " " + Str.gsChr(10);
            }
        }
        if (Cde.Trs.GiTcdIO == 1) {
            if (!Str.gbBdcCmp(Cde.Trs.GcTcdKey, BigDecimal.ZERO)) {
                Dfn.gtGetTrsMechMisu(Cde.Trs.GcTcdKey, LsDate);
                LsGoodsSql += "전일잔액 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechCarry) + " " + Str.gsChr(10);
                LsGoodsSql += "전표수량 : " + Str.gsIStr(Dfn.GiTrsMechCnt) + " " + Str.gsChr(10);
                LsGoodsSql += "매출일계 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechMech) + " " + Str.gsChr(10);
                if (!Str.gbBdcCmp(Dfn.GcTrsMechDc, BigDecimal.ZERO)) {
                    LsGoodsSql += "할인일계 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechDc) + " " + Str.gsChr(10);
                }
                LsGoodsSql += "수금일계 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechSugum) + " " + Str.gsChr(10);
                LsGoodsSql += "금일잔액 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechNow) + " " + Str.gsChr(10);
            }
        }
        if (!Str.gbStrCmp(LsGoodsSql_B, LSEmpty)) {
            LsGoodsSql += " " + Str.gsChr(10);
            LsGoodsSql += LsGoodsSql_B + Str.gsChr(10);
            LsGoodsSql += " " + Str.gsChr(10);
            LsGoodsSql += Str.gsReplace(LsGoodsSql_Mst, "<BR>", Str.gsChr(10)) + Str.gsChr(10);
        }
        Dfn.GcTrsMechCarry = cTmpMechCarry;
        Dfn.GiTrsMechCnt = iTmpMechCnt;
        Dfn.GcTrsMechMech = cTmpMechMech;
        Dfn.GcTrsMechDc = cTmpMechDc;
        Dfn.GcTrsMechSugum = cTmpMechSugum;
        Dfn.GcTrsMechNow = cTmpMechNow;
        return LsGoodsSql;
    }
}
