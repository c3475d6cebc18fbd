package com.melratix.ms_android;

import java.math.BigDecimal;

class DfnP {

    // Reads one chit header over HTTP, fills Cht.Mip and returns a printable summary of the chit.
    public static String gsReadMipChit_Cht_PHP(String GsChtDate, String ioType, String GsChtNo) {
        String Result = "";
        String GsSql="";

        int iYear,iMonth,iDay;
        int iErrCount;
        int iCount;
        int i;

        String str="";
        String GsMipChitn="";
        BigDecimal cAmount;

        int iCntSpg;

        String sYear,sMon,sDay,sDate,sIO,sChtNo;
        String sGubun,sTax,sCarbank,sPsnKey,sTrsKey,sBankbankKey;
        String sHab,sGum,sBuga,sNtx,sZtax,sDc,sJikup,sMiji,sBanpum,sPason,sIik,sIrt1,sIrt2,sChaek,sUnban,sSangha,sBillKey,sBill;
        String sJikupDt,sBigo1,sBigo2,sWrtDate,sWrtTime,sSss1,sSss2,sSss3,sSss4,sSss5,sSss6,sSss7,sSss8,sSss9,sSss10;
        String sPcdNo,sPcdKey,sPcdName;
        String sTcdNo,sTcdKey,sTcdIO,sTcdName,sTcdPsn,sTcdSel1,sTcdSel2;
        String sPsnNo,sPsnName;


        if(Str.gbStrCmp(ioType,"매입")) ioType = "1";
        if(Str.gbStrCmp(ioType,"매출")) ioType = "2";
        if(Str.gbStrCmp(ioType,"주문")) ioType = "3";
        if(Str.gbStrCmp(ioType,"발주")) ioType = "4";

        iYear  = Str.giValue04(Str.gsMid(GsChtDate,1,4));
        iMonth = Str.giValue02(Str.gsMid(GsChtDate,5,2));
        iDay   = Str.giValue02(Str.gsMid(GsChtDate,7,2));

        GsMipChitn = Com.gsYyMm(iYear,iMonth);
        Dfn.gtClearMipChit_Mip();

        GsSql=  " Select  A.MctYear, A.MctMon, A.MctDay, A.MctDate, A.MctIO, A.MctChtNo," +
                "          A.MctGubun, A.MctTax, A.MctCarBank, A.MctPsnKey, A.MctTrsKey, A.MctBankKey," +
                "          A.MctHab, A.MctGum, A.MctBuga, A.MctNtx, A.MctZtax," +
                "          A.MctDc, A.MctJikup, A.MctMiji, A.MctBanpum, A.MctPason," +
                "          A.MctIik, A.MctIrt1, A.MctIrt2, A.MctChaek," +
                "          A.MctUnban, A.MctSangha, A.MctBillKey, A.MctBill, A.MctJikupdt," +
                "          A.MctBigo1, A.MctBigo2, A.MctWrtDate, A.MctWrtTime," +
                "          A.MctSss1, A.MctSss2, A.MctSss3, A.MctSss4, A.MctSss5," +
                "          A.MctSss6, A.MctSss7, A.MctSss8, A.MctSss9, A.MctSss10," +
                "          B.PcdNo, B.PcdKey, B.PcdName," +
                "          C.TcdNo, C.TcdKey, C.TcdIO, C.TcdName, C.TcdPsn, C.TcdSel1, C.TcdSel2," +
                "          D.PcdNo As PsnNo, D.PcdKey As PsnKey, D.PcdName As PsnName" +
                "  From    MipChit"+GsMipChitn+" A" +
                "          Inner Join PsnCode B On A.MctPsnKey=B.PcdKey" +
                "          Inner Join TrsCode C On A.MctTrsKey=C.TcdKey" +
                "          Left Outer Join PsnCode D On C.TcdPsnKey=D.PcdKey";
        if (!isDigits(ioType) || !isDigits(GsChtNo)) return Result;
        ioType = ioType.trim();
        GsChtNo = GsChtNo.trim();
        GsSql = GsSql +
                "  Where   A.MctYear="+Str.gsIStr(iYear) +
                "    And   A.MctMon="+Str.gsIStr(iMonth) +
                "    And   A.MctDay="+Str.gsIStr(iDay) +
                "    And   A.MctIO="+ioType +
                "    And   A.MctChtNo="+GsChtNo+" ";

        iErrCount=0;
        GsSql = Com.gsSQL(GsSql);
        String A = Com.GsConnect + "&hx=" + Str.gsHttpEncode(GsSql);

        String Target = "http://chit-server.example/x_mipchit.php?" + A;

        String stReceive=IOS.gsGetHttpUrlConnString(Target);

        iCntSpg = Str.giPos(stReceive, "~>");
        if(iCntSpg < 1)  {
            IOS.gtToastMakeText("수신오류[sReadMipChit_Cht] !",1);
            return Result;
        }

        str = Str.gsMid(stReceive,iCntSpg);
        if(Str.gbStrCmp(Str.gsLeft(str,5),"~><P>")) return Result;

        str = Str.gsReplace(str, "<P>", Str.gsChr(10));
        str = Str.gsReplace(str, "'"  , Str.gsChr(9));

        iCount = Str.giSplitString(str,Str.gsChr(10));
        if (iCount >= 1) {
            Result="";
            iCntSpg = 0;
            for (i = 1; i <= iCount; i++) {

                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i],2),"~~")) {
                    iErrCount = Str.giValue(Str.gsMid(Str.GsSplitStr[i],6));
                }

                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i],2),"~>")
                        && Str.giSplitString(Str.gsMid(Str.GsSplitStr[i],3),Str.gsChr(9),1) == 58) {

                    iCntSpg = iCntSpg + 1;

                    sYear   = Str.gsTrim(Str.GsSplitStr1[1]);
                    sMon    = Str.gsTrim(Str.GsSplitStr1[2]);
                    sDay    = Str.gsTrim(Str.GsSplitStr1[3]);
                    sDate   = Str.gsTrim(Str.GsSplitStr1[4]);
                    sIO     = Str.gsTrim(Str.GsSplitStr1[5]);
                    sChtNo  = Str.gsTrim(Str.GsSplitStr1[6]);
                    sGubun  = Str.gsTrim(Str.GsSplitStr1[7]);
                    sTax    = Str.gsTrim(Str.GsSplitStr1[8]);
                    sCarbank= Str.gsTrim(Str.GsSplitStr1[9]);
                    sPsnKey = Str.gsTrim(Str.GsSplitStr1[10]);
                    sTrsKey = Str.gsTrim(Str.GsSplitStr1[11]);
                    sBankbankKey= Str.gsTrim(Str.GsSplitStr1[12]);
                    sHab    = Str.gsTrim(Str.GsSplitStr1[13]);
                    sGum    = Str.gsTrim(Str.GsSplitStr1[14]);
                    sBuga   = Str.gsTrim(Str.GsSplitStr1[15]);
                    sNtx    = Str.gsTrim(Str.GsSplitStr1[16]);
                    sZtax   = Str.gsTrim(Str.GsSplitStr1[17]);
                    sDc     = Str.gsTrim(Str.GsSplitStr1[18]);
                    sJikup  = Str.gsTrim(Str.GsSplitStr1[19]);
                    sMiji   = Str.gsTrim(Str.GsSplitStr1[20]);
                    sBanpum = Str.gsTrim(Str.GsSplitStr1[21]);
                    sPason  = Str.gsTrim(Str.GsSplitStr1[22]);
                    sIik    = Str.gsTrim(Str.GsSplitStr1[23]);
                    sIrt1   = Str.gsTrim(Str.GsSplitStr1[24]);
                    sIrt2   = Str.gsTrim(Str.GsSplitStr1[25]);
                    sChaek  = Str.gsTrim(Str.GsSplitStr1[26]);
                    sUnban  = Str.gsTrim(Str.GsSplitStr1[27]);
                    sSangha = Str.gsTrim(Str.GsSplitStr1[28]);
                    sBillKey= Str.gsTrim(Str.GsSplitStr1[29]);
                    sBill   = Str.gsTrim(Str.GsSplitStr1[30]);
                    sJikupDt= Str.gsTrim(Str.GsSplitStr1[31]);
                    sBigo1  = Str.gsTrim(Str.GsSplitStr1[32]);
                    sBigo2  = Str.gsTrim(Str.GsSplitStr1[33]);
                    sWrtDate= Str.gsTrim(Str.GsSplitStr1[34]);
                    sWrtTime= Str.gsTrim(Str.GsSplitStr1[35]);
                    sSss1   = Str.gsTrim(Str.GsSplitStr1[36]);
                    sSss2   = Str.gsTrim(Str.GsSplitStr1[37]);
                    sSss3   = Str.gsTrim(Str.GsSplitStr1[38]);
                    sSss4   = Str.gsTrim(Str.GsSplitStr1[39]);
                    sSss5   = Str.gsTrim(Str.GsSplitStr1[40]);
                    sSss6   = Str.gsTrim(Str.GsSplitStr1[41]);
                    sSss7   = Str.gsTrim(Str.GsSplitStr1[42]);
                    sSss8   = Str.gsTrim(Str.GsSplitStr1[43]);
                    sSss9   = Str.gsTrim(Str.GsSplitStr1[44]);
                    sSss10  = Str.gsTrim(Str.GsSplitStr1[45]);
                    sPcdNo  = Str.gsTrim(Str.GsSplitStr1[46]);
                    sPcdKey = Str.gsTrim(Str.GsSplitStr1[47]);
                    sPcdName= Str.gsTrim(Str.GsSplitStr1[48]);
                    sTcdNo  = Str.gsTrim(Str.GsSplitStr1[49]);
                    sTcdKey = Str.gsTrim(Str.GsSplitStr1[50]);
                    sTcdIO  = Str.gsTrim(Str.GsSplitStr1[51]);
                    sTcdName= Str.gsTrim(Str.GsSplitStr1[52]);
                    sTcdPsn = Str.gsTrim(Str.GsSplitStr1[53]);
                    sTcdSel1= Str.gsTrim(Str.GsSplitStr1[54]);
                    sTcdSel2= Str.gsTrim(Str.GsSplitStr1[55]);
                    sPsnNo  = Str.gsTrim(Str.GsSplitStr1[56]);
                    sPsnKey = Str.gsTrim(Str.GsSplitStr1[57]);
                    sPsnName= Str.gsTrim(Str.GsSplitStr1[58]);

                    Dfn.GsPsnNo = sPcdNo;
                    Dfn.GsTrsNo = sTcdNo;
                    Dfn.GiChitYear = Str.giValue(sYear);
                    Dfn.GiChitMon  = Str.giValue(sMon);
                    Dfn.GiChitDay  = Str.giValue(sDay);

                    Cht.Mip.GiMctYear  = Str.giValue(sYear);
                    Cht.Mip.GiMctMon   = Str.giValue(sMon);
                    Cht.Mip.GiMctDay   = Str.giValue(sDay);
                    Cht.Mip.GsMctDate  = sDate;
                    Cht.Mip.GiMctIO    = Str.giValue(sIO);
                    Cht.Mip.GoMctChtNo = Str.goValue06(sChtNo);

                    Cht.Mip.GiMctGubun = Str.giValue(sGubun);
                    Cht.Mip.GiMctTax   = Str.giValue(sTax);
                    Cht.Mip.GiMctCarBank = Str.giValue(sCarbank);
                    Cht.Mip.GcMctPsnKey  = Str.gcValue(sPsnKey);
                    Cht.Mip.GcMctTrsKey  = Str.gcValue(sTrsKey);
                    Cht.Mip.GcMctBankKey = Str.gcValue(sBankbankKey);
                    Cht.Mip.GcMctHab     = Str.gcValue(sHab);
                    Cht.Mip.GcMctGum     = Str.gcValue(sGum);
                    Cht.Mip.GcMctBuga    = Str.gcValue(sBuga);

                    Cht.Mip.GcMctNtx  = Str.gcValue(sNtx);
                    Cht.Mip.GcMctZtax = Str.gcValue(sZtax);
                    Cht.Mip.GcMctDc   = Str.gcValue(sDc);
                    Cht.Mip.GcMctJikup=Str.gcValue(sJikup);
                    Cht.Mip.GcMctMiji=Str.gcValue(sMiji);
                    Cht.Mip.GcMctBanpum=Str.gcValue(sBanpum);
                    Cht.Mip.GcMctPason=Str.gcValue(sPason);
                    Cht.Mip.GcMctIik=Str.gcValue(sIik);
                    Cht.Mip.GcMctIrt1=Str.gcValue(sIrt1);
                    Cht.Mip.GcMctIrt2=Str.gcValue(sIrt2);
                    Cht.Mip.GcMctChaek=Str.gcValue(sChaek);
                    Cht.Mip.GcMctUnban=Str.gcValue(sUnban);
                    Cht.Mip.GcMctSangha=Str.gcValue(sSangha);
                    Cht.Mip.GcMctBillKey=Str.gcValue(sBillKey);
                    Cht.Mip.GcMctBill=Str.gcValue(sBill);
                    Cht.Mip.GsMctJikupDt=sJikupDt;
                    Cht.Mip.GsMctBigo1=sBigo1;
                    Cht.Mip.GsMctBigo2=sBigo2;
                    Cht.Mip.GsMctWrtDate=sWrtDate;
                    Cht.Mip.GsMctWrtTime=sWrtTime;
                    Cht.Mip.GoMctSss1=Str.goValue(sSss1);
                    Cht.Mip.GoMctSss2=Str.goValue(sSss2);
                    Cht.Mip.GoMctSss3=Str.goValue(sSss3);
                    Cht.Mip.GoMctSss4=Str.goValue(sSss4);
                    Cht.Mip.GoMctSss5=Str.goValue(sSss5);
                    Cht.Mip.GoMctSss6=Str.goValue(sSss6);
                    Cht.Mip.GoMctSss7=Str.goValue(sSss7);
                    Cht.Mip.GoMctSss8=Str.goValue(sSss8);
                    Cht.Mip.GoMctSss9=Str.goValue(sSss9);
                    Cht.Mip.GoMctSss10=Str.giValue(sSss10);
                    Cht.Mip.GoPcdNo=Str.goValue06(sPcdNo);
                    Cht.Mip.GcPcdKey=Str.gcValue(sPcdKey);
                    Cht.Mip.GsPcdName=sPcdName;
                    Cht.Mip.GoTcdNo=Str.goValue06(sTcdNo);
                    Cht.Mip.GcTcdKey=Str.gcValue(sTcdKey);
                    Cht.Mip.GiTcdIO=Str.giValue(sTcdIO);
                    Cht.Mip.GsTcdName=sTcdName;
                    Cht.Mip.GsTcdPsn=sTcdPsn;
                    Cht.Mip.GiTcdSel1=Str.giValue(sTcdSel1);
                    Cht.Mip.GiTcdSel2=Str.giValue(sTcdSel2);
                    Cht.Mip.GoPsnNo=Str.goValue06(sPsnNo);
                    Cht.Mip.GcPsnKey=Str.gcValue(sPsnKey);
                    Cht.Mip.GsPsnName=sPsnName;

                    if(Str.gbStrCmp(sIO,"1")) Result += "전표종류 : 매입전표 " + Str.gsChr(10);
                    if(Str.gbStrCmp(sIO,"2")) Result += "전표종류 : 매출전표 " + Str.gsChr(10);
                    if(Str.gbStrCmp(sIO,"3")) Result += "전표종류 : 주문전표 " + Str.gsChr(10);
                    if(Str.gbStrCmp(sIO,"4")) Result += "전표종류 : 발주전표 " + Str.gsChr(10);

                    Result += "일    자 : "+ Com.gsGetDate_Fm( Str.giValue04(sYear), Str.giValue02(sMon), Str.giValue02(sDay)) + " " + Str.gsChr(10);

                    str = "";
                    if (Str.goValue(sSss7) == 1 || Str.goValue(sSss7) == 3 || Str.goValue(sSss7) ==11 || Str.goValue(sSss7) ==13) {
                        str = "(행사)";
                    }
                    Result += "전표번호 : " + Str.gsOStr(Str.goValue06(sChtNo)) + "  " + str + Str.gsChr(10);

                    Result += "거 래 자 : " + Str.gsOStr(Str.goValue06(sPcdNo)) + " : " + sPcdName + " " + Str.gsChr(10);
                    Result += "거 래 처 : " + Str.gsOStr(Str.goValue06(sTcdNo)) + " : " + sTcdName + ", " + sTcdPsn + " " + Str.gsChr(10);
                    if (Str.gbStrCmp(sPcdNo, sPsnNo) == false) {
                        Result += "담    당 : " + Str.gsOStr(Str.goValue06(sPsnNo)) + " : " + sPsnName + " " + Str.gsChr(10);
                    }

                    Result += "거래금액 : " + Vlu.gsCurToStr140(Str.gcValue(sHab))      + " " + Str.gsChr(10);
                    if (Str.gbBdcCmp(Str.gcValue(sDc), BigDecimal.ZERO) == false) {
                        Result += "(할  인) : " + Vlu.gsCurToStr140(Str.gcValue(sDc)) + " " + Str.gsChr(10);
                    }
                    Result += "지급입금 : " + Vlu.gsCurToStr140(Str.gcValue(sJikup)) + " " + Str.gsChr(10);
                    Result += "외상거래 : " + Vlu.gsCurToStr140(Str.gcValue(sMiji))  + " " + Str.gsChr(10);

                    cAmount = Str.gcValue(sBanpum);
                    if (Str.gbBdcCmp(cAmount, BigDecimal.ZERO) == false) {
                        Result += "[교  환] : " + Vlu.gsCurToStr140(cAmount) + " " + Str.gsChr(10);
                    }

                    cAmount = Str.gcValue(sPason);
                    if (Str.gbBdcCmp(cAmount, BigDecimal.ZERO) == false) {
                        Result += "[반  품] : " + Vlu.gsCurToStr140(cAmount) + " " + Str.gsChr(10);
                    }

                    if (Str.gbStrCmp(sBigo1,"") == false) {
                        Result += "비  고#1 : " + sBigo1 + " " + Str.gsChr(10);
                    }

                    if (Str.gbStrCmp(sBigo2,"") == false) {
                        Result += "비  고#2 : " + sBigo2 + " " + Str.gsChr(10);
                    }


                }
            }

            // The "~~" line carries the number of rows the server sent
            if (iErrCount != 0 && iErrCount != iCntSpg) {
                IOS.gtToastMakeText("통신오류[sReadMipChit_Cht] !",1);
            }
        }

        return Result;
    }

    private static boolean isDigits(String s) {
        return s != null && s.trim().matches("[0-9]+");
    }

}
