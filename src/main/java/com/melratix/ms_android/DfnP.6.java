package com.melratix.ms_android;

import android.widget.Toast;

import java.math.BigDecimal;

class DfnP {

    public static String gsReadMipChit_Gds_PHP(String GsChitDate, String GsChitIO,
            String GoChitNo, BigDecimal GcChitTrsKey) {
        int i;
        int nGds;
        String Gs1 = "";
        String Gs2 = "";
        String GsIO = GsChitIO;
        if (Str.gbStrCmp(GsChitIO, "매입")) {
            GsIO = "1";
        }
        if (Str.gbStrCmp(GsIO, "매출")) {
            GsIO = "2";
        }
        if (Str.gbStrCmp(GsIO, "주문")) {
            GsIO = "3";
        }
        if (Str.gbStrCmp(GsIO, "발주")) {
            GsIO = "4";
        }
        int nYear = Str.giValue04(Str.gsMid(GsChitDate, 1, 4));
        int nMonth = Str.giValue02(Str.gsMid(GsChitDate, 5, 2));
        int nDay = Str.giValue02(Str.gsMid(GsChitDate, 7, 2));
        String GsYyMm = Com.gsYyMm(nYear, nMonth);

        Dfn.gtClearMipChit_Mig();

        Gs1 = " Select ";
        Gs1 += " A.McgYear, A.McgMon, A.McgDay, A.McgDate, A.McgIO, A.McgChtNo, A.McgSeq, ";
        Gs1 += "         A.McgGdsKey, A.McgSu, A.McgSu2, A.McgDanga, A.McgGDanga, A.McgHab, ";
        Gs1 += "         A.McgGum, A.McgBuga, A.McgNtx, A.McgZtax, ";
        Gs1 += "         A.McgPasonChk, A.McgPDanga, A.McgIik, A.McgChaek, A.McgChaChk, ";
        Gs1 += "         A.McgSss1, A.McgSss2, A.McgSss3, A.McgSss4, A.McgSss5, ";
        Gs1 += "         B.GcdNo, B.GcdKey, B.GcdName, B.GcdKyg, B.GcdBarcode, ";
        Gs1 += "         B.GcdTax, B.GcdZtax, B.GcdBoxSu, B.GcdDanwi, B.GcdCompNo, ";
        Gs1 += "         B.GcdDanga, B.GcdDanga2, B.GcdDanga3, ";
        Gs1 += "         B.GcdMech, B.GcdMech2, B.GcdMech3, ";
        Gs1 += "         B.GcdSpMech, B.GcdSpMech2, B.GcdSpMech3, ";
        Gs1 += "         B.GcdSome, B.GcdSome2, ";
        Gs1 += "         C.TcdNo As TrsNo, C.TcdKey As TrsKey, C.TcdIO As TrsIO, C.TcdName As TrsName, C.TcdPsn As TrsPsn, ";
        Gs1 += "         P.TpsMeip1, P.TpsMeip2, P.TpsMech1, P.TpsMech2, ";
        Gs1 += "         L1.LmiDate, L1.LmiDanga, L2.LmcDate, L2.LmcDanga, ";
        Gs1 += "         G1.TgoSelt As TgoMiSelt, G2.TgoSelt As TgoMcSelt ";
        Gs1 += " From   ";
        Gs1 += " MipGods" + GsYyMm + " A ";
        Gs1 += "         Inner Join GdsCode B On A.McgGdsKey=B.GcdKey ";
        Gs1 += "         Left Outer Join TrsCode C On B.GcdMeipKey=C.TcdKey ";
        Gs1 += "         Left Outer Join TrsPris P On (A.McgGdsKey=P.TpsGdsKey And P.TpsTrsKey="
                + Str.gsCStr(GcChitTrsKey) + ") ";
        Gs1 += "         Left Outer Join GdsLmip L1 On (A.McgGdsKey=L1.LmiKey And L1.LmiTrsKey="
                + Str.gsCStr(GcChitTrsKey) + ") ";
        Gs1 += "         Left Outer Join GdsLmch L2 On (A.McgGdsKey=L2.LmcKey And L2.LmcTrsKey="
                + Str.gsCStr(GcChitTrsKey) + ") ";
        Gs1 += "         Left Outer Join TrsGods G1 On (A.McgGdsKey=G1.TgoGdsKey And G1.TgoIO=1 And G1.TgoTrsKey="
                + Str.gsCStr(GcChitTrsKey) + ") ";
        Gs1 += "         Left Outer Join TrsGods G2 On (A.McgGdsKey=G2.TgoGdsKey And G2.TgoIO=2 And G2.TgoTrsKey="
                + Str.gsCStr(GcChitTrsKey) + ") ";
        Gs1 += " Where ";
        Gs1 += "  A.McgYear=" + Str.gsIStr(nYear) + "  ";
        Gs1 += "  And   A.McgMon=" + Str.gsIStr(nMonth) + "  ";
        Gs1 += "  And   A.McgDay=" + Str.gsIStr(nDay) + "  ";
        Gs1 += "  And   A.McgIO=" + Str.gsIStr(Str.giValue(GsIO)) + "  ";
        Gs1 += "  And   A.McgChtNo=" + Str.gsCStr(Str.gcValue(GoChitNo)) + " ";
        Gs1 += " Order by A.McgSeq ";

        Gs2 = Com.GsConnect;
        Gs1 = Str.gsHttpEncode(Com.gsSQL(Gs1));
        Gs2 = Gs2 + "&hx=" + Gs1;

        int nPos = 0;
        String str = "";
        String S = "";
        String S1 = "";
        String GsTemp = "";
        int nCount = 0;
        int nRead = 0;

        S = IOS.gsGetHttpUrlConnString("http://sales-server.example/adr_x_mipgods.php?" + Gs2);
        nPos = Str.giPos(S, "~>");
        if (nPos < 1) {
            IOS.gtToastMakeText("수신오류[sReadMipChit_Gds] !", Toast.LENGTH_LONG);
        } else {
            str = Str.gsMid(S, nPos);
            if (!Str.gbStrCmp(Str.gsLeft(str, 5), "~><P>")) {
                str = Str.gsReplace(str, "<P>", Str.gsChr(10));
                str = Str.gsReplace(str, "'", Str.gsChr(9));

                nGds = Str.giSplitString(str, Str.gsChr(10));
                if (nGds < 1) {
                    nCount = 0;
                    nRead = 0;
                } else {
                    S1 = "";
                    nCount = 0;
                    nRead = 0;
                    for (i = 1; i <= nGds; i++) {
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~")) {
                            nCount = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                        }
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>")) {
                            GsTemp = Str.gsMid(Str.GsSplitStr[i], 3);
                            if (Str.giSplitString(GsTemp, Str.gsChr(9), 1) == 63) {
                                String Gs = "";
                                String Gs01 = "", Gs02 = "", Gs03 = "", Gs04 = "", Gs05 = "";
                                String Gs06 = "", Gs07 = "", Gs08 = "", Gs09 = "", Gs10 = "";
                                String Gs11 = "", Gs12 = "", Gs13 = "", Gs14 = "", Gs15 = "";
                                String Gs16 = "", Gs17 = "", Gs18 = "", Gs19 = "", Gs20 = "";
                                String Gs21 = "", Gs22 = "", Gs23 = "", Gs24 = "", Gs25 = "";
                                String Gs26 = "", Gs27 = "", Gs28 = "", Gs29 = "", Gs30 = "";
                                String Gs31 = "", Gs32 = "", Gs33 = "", Gs34 = "", Gs35 = "";
                                String Gs36 = "", Gs37 = "", Gs38 = "", Gs39 = "", Gs40 = "";
                                String Gs41 = "", Gs42 = "", Gs43 = "", Gs44 = "", Gs45 = "";
                                String Gs46 = "", Gs47 = "", Gs48 = "", Gs49 = "", Gs50 = "";
                                String Gs51 = "", Gs52 = "", Gs53 = "", Gs54 = "", Gs55 = "";
                                String Gs56 = "", Gs57 = "", Gs58 = "", Gs59 = "", Gs60 = "";
                                String Gs61 = "", Gs62 = "", Gs63 = "";
                                nRead++;

                                Gs01 = Str.gsTrim(Str.GsSplitStr1[1]);
                                Gs02 = Str.gsTrim(Str.GsSplitStr1[2]);
                                Gs03 = Str.gsTrim(Str.GsSplitStr1[3]);
                                Gs04 = Str.gsTrim(Str.GsSplitStr1[4]);
                                Gs05 = Str.gsTrim(Str.GsSplitStr1[5]);
                                Gs06 = Str.gsTrim(Str.GsSplitStr1[6]);
                                Gs07 = Str.gsTrim(Str.GsSplitStr1[7]);
                                Gs08 = Str.gsTrim(Str.GsSplitStr1[8]);
                                Gs09 = Str.gsTrim(Str.GsSplitStr1[9]);
                                Gs10 = Str.gsTrim(Str.GsSplitStr1[10]);
                                Gs11 = Str.gsTrim(Str.GsSplitStr1[11]);
                                Gs12 = Str.gsTrim(Str.GsSplitStr1[12]);
                                Gs13 = Str.gsTrim(Str.GsSplitStr1[13]);
                                Gs14 = Str.gsTrim(Str.GsSplitStr1[14]);
                                Gs15 = Str.gsTrim(Str.GsSplitStr1[15]);
                                Gs16 = Str.gsTrim(Str.GsSplitStr1[16]);
                                Gs17 = Str.gsTrim(Str.GsSplitStr1[17]);
                                Gs18 = Str.gsTrim(Str.GsSplitStr1[18]);
                                Gs19 = Str.gsTrim(Str.GsSplitStr1[19]);
                                Gs20 = Str.gsTrim(Str.GsSplitStr1[20]);
                                Gs21 = Str.gsTrim(Str.GsSplitStr1[21]);
                                Gs22 = Str.gsTrim(Str.GsSplitStr1[22]);
                                Gs23 = Str.gsTrim(Str.GsSplitStr1[23]);
                                Gs24 = Str.gsTrim(Str.GsSplitStr1[24]);
                                Gs25 = Str.gsTrim(Str.GsSplitStr1[25]);
                                Gs26 = Str.gsTrim(Str.GsSplitStr1[26]);
                                Gs27 = Str.gsTrim(Str.GsSplitStr1[27]);
                                Gs28 = Str.gsTrim(Str.GsSplitStr1[28]);
                                Gs29 = Str.gsTrim(Str.GsSplitStr1[29]);
                                Gs30 = Str.gsTrim(Str.GsSplitStr1[30]);
                                Gs31 = Str.gsTrim(Str.GsSplitStr1[31]);
                                Gs32 = Str.gsTrim(Str.GsSplitStr1[32]);
                                Gs33 = Str.gsTrim(Str.GsSplitStr1[33]);
                                Gs34 = Str.gsTrim(Str.GsSplitStr1[34]);
                                Gs35 = Str.gsTrim(Str.GsSplitStr1[35]);
                                Gs36 = Str.gsTrim(Str.GsSplitStr1[36]);
                                Gs37 = Str.gsTrim(Str.GsSplitStr1[37]);
                                Gs38 = Str.gsTrim(Str.GsSplitStr1[38]);
                                Gs39 = Str.gsTrim(Str.GsSplitStr1[39]);
                                Gs40 = Str.gsTrim(Str.GsSplitStr1[40]);
                                Gs41 = Str.gsTrim(Str.GsSplitStr1[41]);
                                Gs42 = Str.gsTrim(Str.GsSplitStr1[42]);
                                Gs43 = Str.gsTrim(Str.GsSplitStr1[43]);
                                Gs44 = Str.gsTrim(Str.GsSplitStr1[44]);
                                Gs45 = Str.gsTrim(Str.GsSplitStr1[45]);
                                Gs46 = Str.gsTrim(Str.GsSplitStr1[46]);
                                Gs47 = Str.gsTrim(Str.GsSplitStr1[47]);
                                Gs48 = Str.gsTrim(Str.GsSplitStr1[48]);
                                Gs49 = Str.gsTrim(Str.GsSplitStr1[49]);
                                Gs50 = Str.gsTrim(Str.GsSplitStr1[50]);
                                Gs51 = Str.gsTrim(Str.GsSplitStr1[51]);
                                Gs52 = Str.gsTrim(Str.GsSplitStr1[52]);
                                Gs53 = Str.gsTrim(Str.GsSplitStr1[53]);
                                Gs54 = Str.gsTrim(Str.GsSplitStr1[54]);
                                Gs55 = Str.gsTrim(Str.GsSplitStr1[55]);
                                Gs56 = Str.gsTrim(Str.GsSplitStr1[56]);
                                Gs57 = Str.gsTrim(Str.GsSplitStr1[57]);
                                Gs58 = Str.gsTrim(Str.GsSplitStr1[58]);
                                Gs59 = Str.gsTrim(Str.GsSplitStr1[59]);
                                Gs60 = Str.gsTrim(Str.GsSplitStr1[60]);
                                Gs61 = Str.gsTrim(Str.GsSplitStr1[61]);
                                Gs62 = Str.gsTrim(Str.GsSplitStr1[62]);
                                Gs63 = Str.gsTrim(Str.GsSplitStr1[63]);

                                Cht.Mig[nRead].GiMcgYear = Str.giValue(Gs01);
                                Cht.Mig[nRead].GiMcgMon = Str.giValue(Gs02);
                                Cht.Mig[nRead].GiMcgDay = Str.giValue(Gs03);
                                Cht.Mig[nRead].GsMcgDate = Gs04;
                                Cht.Mig[nRead].GiMcgIO = Str.giValue(Gs05);
                                Cht.Mig[nRead].GoMcgChtNo = Str.goValue06(Gs06);
                                Cht.Mig[nRead].GiMcgSeq = nRead;
                                Cht.Mig[nRead].GcMcgGdsKey = Str.gcValue(Gs08);
                                Cht.Mig[nRead].GcMcgSu = Str.gcValue(Gs09);
                                Cht.Mig[nRead].GcMcgSu2 = Str.gcValue(Gs10);
                                Cht.Mig[nRead].GcMcgDanga = Str.gcValue(Gs11);
                                Cht.Mig[nRead].GcMcgGDanga = Str.gcValue(Gs12);
                                Cht.Mig[nRead].GcMcgHab = Str.gcValue(Gs13);
                                Cht.Mig[nRead].GcMcgGum = Str.gcValue(Gs14);
                                Cht.Mig[nRead].GcMcgBuga = Str.gcValue(Gs15);
                                Cht.Mig[nRead].GcMcgNtx = Str.gcValue(Gs16);
                                Cht.Mig[nRead].GcMcgZtax = Str.gcValue(Gs17);
                                Cht.Mig[nRead].GiMcgPasonChk = Str.giValue(Gs18);
                                Cht.Mig[nRead].GcMcgPDanga = Str.gcValue(Gs19);
                                Cht.Mig[nRead].GcMcgIik = Str.gcValue(Gs20);
                                Cht.Mig[nRead].GcMcgChaek = Str.gcValue(Gs21);
                                Cht.Mig[nRead].GiMcgChaChk = Str.giValue(Gs22);
                                Cht.Mig[nRead].GoMcgSss1 = Str.goValue(Gs23);
                                Cht.Mig[nRead].GoMcgSss2 = Str.goValue(Gs24);
                                Cht.Mig[nRead].GoMcgSss3 = Str.goValue(Gs25);
                                Cht.Mig[nRead].GoMcgSss4 = Str.goValue(Gs26);
                                Cht.Mig[nRead].GoMcgSss5 = Str.goValue(Gs27);
                                Cht.Mig[nRead].GcGcdNo = Str.gcValue(Gs28);
                                Cht.Mig[nRead].GcGcdKey = Str.gcValue(Gs29);
                                Cht.Mig[nRead].GsGcdName = Gs30;
                                Cht.Mig[nRead].GsGcdKyg = Gs31;
                                Cht.Mig[nRead].GsGcdBarcode = Gs32;
                                Cht.Mig[nRead].GiGcdTax = Str.giValue(Gs33);
                                Cht.Mig[nRead].GiGcdZtax = Str.giValue(Gs34);
                                Cht.Mig[nRead].GcGcdBoxSu = Str.gcValue(Gs35);
                                Cht.Mig[nRead].GsGcdDanwi = Gs36;
                                Cht.Mig[nRead].GsGcdCompNo = Gs37;
                                Cht.Mig[nRead].GcGcdDanga = Str.gcValue(Gs38);
                                Cht.Mig[nRead].GcGcdDanga2 = Str.gcValue(Gs39);
                                Cht.Mig[nRead].GcGcdDanga3 = Str.gcValue(Gs40);
                                Cht.Mig[nRead].GcGcdMech = Str.gcValue(Gs41);
                                Cht.Mig[nRead].GcGcdMech2 = Str.gcValue(Gs42);
                                Cht.Mig[nRead].GcGcdMech3 = Str.gcValue(Gs43);
                                Cht.Mig[nRead].GcGcdSpMech = Str.gcValue(Gs44);
                                Cht.Mig[nRead].GcGcdSpMech2 = Str.gcValue(Gs45);
                                Cht.Mig[nRead].GcGcdSpMech3 = Str.gcValue(Gs46);
                                Cht.Mig[nRead].GcGcdSome = Str.gcValue(Gs47);
                                Cht.Mig[nRead].GcGcdSome2 = Str.gcValue(Gs48);
                                Cht.Mig[nRead].GoTrsNo = Str.goValue06(Gs49);
                                Cht.Mig[nRead].GcTrsKey = Str.gcValue(Gs50);
                                Cht.Mig[nRead].GiTrsIO = Str.giValue(Gs51);
                                Cht.Mig[nRead].GsTrsName = Gs52;
                                Cht.Mig[nRead].GsTrsPsn = Gs53;
                                Cht.Mig[nRead].GcTpsMeip1 = Str.gcValue(Gs54);
                                Cht.Mig[nRead].GcTpsMeip2 = Str.gcValue(Gs55);
                                Cht.Mig[nRead].GcTpsMech1 = Str.gcValue(Gs56);
                                Cht.Mig[nRead].GcTpsMech2 = Str.gcValue(Gs57);
                                Cht.Mig[nRead].GsLmiDate = Gs58;
                                Cht.Mig[nRead].GcLmiDanga = Str.gcValue(Gs59);
                                Cht.Mig[nRead].GsLmcDate = Gs60;
                                Cht.Mig[nRead].GcLmcDanga = Str.gcValue(Gs61);
                                Cht.Mig[nRead].GiTgoMiSelt = Str.giValue(Gs62);
                                Cht.Mig[nRead].GiTgoMcSelt = Str.giValue(Gs63);

                                // ** Print
                                Gs = S1 + Vlu.gsNos03i(nRead) + " : " + Gs30 + " " + Gs31 + " " + Str.gsChr(10);
                                Gs01 = Vlu.gsNos10s(Gs28);
                                Gs = Gs + "      " + Vlu.gsNos334(Gs01, 1);
                                if (!Str.gbStrCmp(Gs32, "")) {
                                    Gs = Gs + "  " + Gs32;
                                }
                                Gs = Gs + "  (" + Vlu.gsCurToStr122Int(
                                        Cht.Mig[nRead].GcGcdBoxSu) + ")("
                                        + Com.gsGdsSuToBoxEa(Cht.Mig[nRead].GcMcgSu,
                                                Cht.Mig[nRead].GcGcdBoxSu) + ") " + Str.gsChr(10);
                                if (Str.giValue(Gs18) == 1) {
                                    Gs01 = "<반품>  ";
                                } else {
                                    Gs01 = "";
                                }
                                Gs01 = Gs01 + Com.gsJmnChitGodsSelt(Str.goValue(Gs23));
                                Gs = Gs + "      " + Vlu.gsCurToStr122Int(Cht.Mig[nRead].GcMcgSu);
                                if (!Str.gbBdcCmp(Cht.Mig[nRead].GcTpsMech1, BigDecimal.ZERO)) {
                                    if (Str.gbBdcCmp(Cht.Mig[nRead].GcTpsMech1,
                                            Cht.Mig[nRead].GcMcgDanga)) {
                                        Gs = Gs + "●";
                                    } else if (Str.giBdcCmp(Vlu.gcAbs(
                                            Vlu.gcSub(Cht.Mig[nRead].GcTpsMech1,
                                                    Cht.Mig[nRead].GcMcgDanga, 0)),
                                            Str.gcVal(10)) == -1) {
                                        Gs = Gs + "○";
                                    } else if (Str.giBdcCmp(Cht.Mig[nRead].GcMcgDanga,
                                            Cht.Mig[nRead].GcTpsMech1) == 1) {
                                        Gs = Gs + "▲";
                                    } else {
                                        Gs = Gs + "▼";
                                    }
                                }
                                Gs = Gs + " , " + Vlu.gsCurToStr122Int(Cht.Mig[nRead].GcMcgDanga);
                                if (Cht.Mig[nRead].GiMcgChaChk == 1) {
                                    Gs = Gs + "△";
                                }
                                if (Cht.Mig[nRead].GiMcgChaChk == 11) {
                                    Gs = Gs + "▲";
                                }
                                if (Cht.Mig[nRead].GiMcgChaChk == 2) {
                                    Gs = Gs + "▽";
                                }
                                if (Cht.Mig[nRead].GiMcgChaChk == 12) {
                                    Gs = Gs + "▼";
                                }
                                Gs = Gs + " , " + Vlu.gsCurToStr140(Cht.Mig[nRead].GcMcgHab);
                                if (Com.GiMdoGdsDangaNot == 0) {
                                    if (Str.giBdcCmp(Cht.Mig[nRead].GcMcgDanga,
                                            Cht.Mig[nRead].GcMcgPDanga) == -1) {
                                        Gs = Gs + "▼";
                                    }
                                }
                                S1 = Gs + "  " + Gs01 + Str.gsChr(10);
                                Dfn.GcTotSu = Vlu.gcAdd(Dfn.GcTotSu,
                                        Cht.Mig[nRead].GcMcgSu);
                                Dfn.GcTotBox = Vlu.gcAdd(Dfn.GcTotBox, Com.GcGdsSuBox);
                                Dfn.GcTotEa = Vlu.gcAdd(Dfn.GcTotEa, Com.GcGdsSuEa);
                            }
                        }
                    }
                }

                if (nCount != 0 && nCount != nRead) {
                    IOS.gtToastMakeText("통신오류[sReadMipChit_Gds] !", Toast.LENGTH_LONG);
                }
            }
        }

        return S1;
    }
}
