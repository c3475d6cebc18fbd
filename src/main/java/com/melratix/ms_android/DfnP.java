package com.melratix.ms_android;

import android.widget.Toast;

import java.math.BigDecimal;

class DfnP
{
    public static void gtReadGdsCode_PHP(BigDecimal IcCdeGsKey)
    {
        String sConnString;
        int iRtn;
        int iRtn1;
        int iCount;
        int jCount1;

        Dfn.GcCdeGdsNo = BigDecimal.ZERO;
        Dfn.GcCdeGdsKey = BigDecimal.ZERO;
        Dfn.GsCdeGdsName = "";
        Dfn.GsCdeGdsKyg = "";
        Dfn.GsCdeGdsTax = "";
        Dfn.GsCdeGdsDanwi = "";
        Dfn.GcCdeGdsBoxSu = BigDecimal.ZERO;
        Dfn.GcCdeGdsDanga = BigDecimal.ZERO;
        Dfn.GcCdeGdsMech = BigDecimal.ZERO;
        Dfn.GcCdeGdsMech2 = BigDecimal.ZERO;
        Dfn.GsCdeGdsDegree = "";

        if (Str.gbBdcCmp(IcCdeGsKey, BigDecimal.ZERO))
            return;

        sConnString = IOS.gsGetHttpUrlConnString("http://app-server.example/adr_x_gdscode.php?" + Com.GsConnect + "&hk=" + Str.gsCStr(IcCdeGsKey) + "&hs=0");

        iRtn = Str.giPos(sConnString, "~>");
        if (iRtn < 1)
        {
            IOS.gtToastMakeText("수신오류" + "[" + "tReadGdsCode" + "] !", Toast.LENGTH_LONG);
            return;
        }
        sConnString = Str.gsMid(sConnString, iRtn);

        // "~><P>" at the start means an empty reply
        if (!Str.gbStrCmp(Str.gsLeft(sConnString, 5), "~><P>"))
        {
            sConnString = Str.gsReplace(sConnString, "<P>", Str.gsChr(10));
            sConnString = Str.gsReplace(sConnString, "'", Str.gsChr(9));
            iCount = Str.giSplitString(sConnString, Str.gsChr(10));

            // iRtn: record count announced by the "~~" line, iRtn1: records actually read
            iRtn = 0;
            iRtn1 = 0;
            for (int i = 1; i <= iCount; i++)
            {
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~"))
                    iRtn = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>"))
                {
                    jCount1 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1);
                    if (jCount1 == 12)
                    {
                        iRtn1++;
                        Dfn.GcCdeGdsNo      = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));
                        Dfn.GcCdeGdsKey     = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                        Dfn.GsCdeGdsName    = Str.gsTrim(Str.GsSplitStr1[3]);
                        Dfn.GsCdeGdsKyg     = Str.gsTrim(Str.GsSplitStr1[4]);
                        int iNew1 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[5]));
                        int iNew2 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[6]));
                        Dfn.GsCdeGdsDanwi   = Str.gsTrim(Str.GsSplitStr1[7]);
                        Dfn.GcCdeGdsBoxSu   = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[8]));
                        Dfn.GcCdeGdsDanga   = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9]));
                        Dfn.GcCdeGdsMech    = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[10]));
                        Dfn.GcCdeGdsMech2   = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[11]));
                        Dfn.GsCdeGdsDegree  = Str.gsTrim(Str.GsSplitStr1[12]);

                        if (iNew1 == 0)
                            Dfn.GsCdeGdsTax = "과세";
                        else if (iNew2 == 0)
                            Dfn.GsCdeGdsTax = "면세";
                        else
                            Dfn.GsCdeGdsTax = "영세";
                    }
                }
            }
            if (iRtn != 0)
            {
                if (iRtn != iRtn1)
                    IOS.gtToastMakeText("통신오류" + "[" + "tReadGdsCode" + "] !", Toast.LENGTH_LONG);
            }
        }
    }

    public static BigDecimal gcGsNoToGsKey_PHP(BigDecimal IcCdeGsNo)
    {
        String sConnString;
        int iRtn;
        int iRtn1;
        int iCount;
        int jCount1;

        Dfn.GcCdeGdsNo = BigDecimal.ZERO;
        Dfn.GcCdeGdsKey = BigDecimal.ZERO;
        Dfn.GsCdeGdsName = "";
        Dfn.GsCdeGdsKyg = "";

        if (Str.gbBdcCmp(IcCdeGsNo, BigDecimal.ZERO))
            return Dfn.GcCdeGdsKey;

        sConnString = IOS.gsGetHttpUrlConnString("http://app-server.example/adr_x_gdscode.php?" + Com.GsConnect + "&hk=" + Str.gsCStr(IcCdeGsNo) + "&hs=1");

        iRtn = Str.giPos(sConnString, "~>");
        if (iRtn < 1)
        {
            IOS.gtToastMakeText("수신오류" + "[" + "cGsNoToGsKey" + "] !", Toast.LENGTH_LONG);
            return Dfn.GcCdeGdsKey;
        }
        sConnString = Str.gsMid(sConnString, iRtn);

        if (!Str.gbStrCmp(Str.gsLeft(sConnString, 5), "~><P>"))
        {
            sConnString = Str.gsReplace(sConnString, "<P>", Str.gsChr(10));
            sConnString = Str.gsReplace(sConnString, "'", Str.gsChr(9));
            iCount = Str.giSplitString(sConnString, Str.gsChr(10));

            iRtn = 0;
            iRtn1 = 0;
            for (int i = 1; i <= iCount; i++)
            {
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~"))
                    iRtn = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>"))
                {
                    jCount1 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1);
                    if (jCount1 == 12)
                    {
                        iRtn1++;
                        Dfn.GcCdeGdsNo = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));
                        Dfn.GcCdeGdsKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                        Dfn.GsCdeGdsName = Str.gsTrim(Str.GsSplitStr1[3]);
                        Dfn.GsCdeGdsKyg = Str.gsTrim(Str.GsSplitStr1[4]);
                    }
                }
            }
            if (iRtn != 0)
            {
                if (iRtn != iRtn1)
                    IOS.gtToastMakeText("통신오류" + "[" + "cGsNoToGsKey" + "] !", Toast.LENGTH_LONG);
            }
        }
        return Dfn.GcCdeGdsKey;
    }

    public static BigDecimal gcGsKeyToGsNo_PHP(BigDecimal IcCdeGsKey)
    {
        String sConnString;
        int iRtn;
        int iRtn1;
        int iCount;
        int jCount1;

        Dfn.GcCdeGdsNo = BigDecimal.ZERO;
        Dfn.GcCdeGdsKey = BigDecimal.ZERO;
        Dfn.GsCdeGdsName = "";
        Dfn.GsCdeGdsKyg = "";

        if (Str.gbBdcCmp(IcCdeGsKey, BigDecimal.ZERO))
            return Dfn.GcCdeGdsNo;

        sConnString = IOS.gsGetHttpUrlConnString("http://app-server.example/adr_x_gdscode.php?" + Com.GsConnect + "&hk=" + Str.gsCStr(IcCdeGsKey) + "&hs=2");

        iRtn = Str.giPos(sConnString, "~>");
        if (iRtn < 1)
        {
            IOS.gtToastMakeText("수신오류" + "[" + "cGsKeyToGsNo" + "] !", Toast.LENGTH_LONG);
            return Dfn.GcCdeGdsNo;
        }
        sConnString = Str.gsMid(sConnString, iRtn);

        if (!Str.gbStrCmp(Str.gsLeft(sConnString, 5), "~><P>"))
        {
            sConnString = Str.gsReplace(sConnString, "<P>", Str.gsChr(10));
            sConnString = Str.gsReplace(sConnString, "'", Str.gsChr(9));
            iCount = Str.giSplitString(sConnString, Str.gsChr(10));

            iRtn = 0;
            iRtn1 = 0;
            for (int i = 1; i <= iCount; i++)
            {
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~"))
                    iRtn = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>"))
                {
                    jCount1 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1);
                    if (jCount1 == 12)
                    {
                        iRtn1++;
                        Dfn.GcCdeGdsNo = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));
                        Dfn.GcCdeGdsKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                        Dfn.GsCdeGdsName = Str.gsTrim(Str.GsSplitStr1[3]);
                        Dfn.GsCdeGdsKyg = Str.gsTrim(Str.GsSplitStr1[4]);
                    }
                }
            }
            if (iRtn != 0)
            {
                if (iRtn != iRtn1)
                    IOS.gtToastMakeText("통신오류" + "[" + "cGsKeyToGsNo" + "] !", Toast.LENGTH_LONG);
            }
        }
        return Dfn.GcCdeGdsNo;
    }

    public static void gtReadPsnCode_PHP(int IoCdePsnNo)
    {
        String sConnString;
        int iRtn;
        int iRtn1;
        int iCount;
        int jCount1;

        Dfn.GoCdePsnNo = 0;
        Dfn.GcCdePsnKey = BigDecimal.ZERO;
        Dfn.GsCdePsnName = "";

        if (IoCdePsnNo == 0)
            return;

        sConnString = IOS.gsGetHttpUrlConnString("http://app-server.example/adr_x_psncode.php?" + Com.GsConnect + "&hk=" + Str.gsOStr(IoCdePsnNo) + "&hs=0");

        iRtn = Str.giPos(sConnString, "~>");
        if (iRtn < 1)
        {
            IOS.gtToastMakeText("수신오류" + "[" + "tReadPsnCode" + "] !", Toast.LENGTH_LONG);
            return;
        }
        sConnString = Str.gsMid(sConnString, iRtn);

        if (!Str.gbStrCmp(Str.gsLeft(sConnString, 5), "~><P>"))
        {
            sConnString = Str.gsReplace(sConnString, "<P>", Str.gsChr(10));
            sConnString = Str.gsReplace(sConnString, "'", Str.gsChr(9));
            iCount = Str.giSplitString(sConnString, Str.gsChr(10));

            iRtn = 0;
            iRtn1 = 0;
            for (int i = 1; i <= iCount; i++)
            {
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~"))
                    iRtn = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>"))
                {
                    jCount1 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1);
                    if (jCount1 == 3)
                    {
                        iRtn1++;
                        Dfn.GoCdePsnNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[1]));
                        Dfn.GcCdePsnKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                        Dfn.GsCdePsnName = Str.gsTrim(Str.GsSplitStr1[3]);
                    }
                }
            }
            if (iRtn != 0)
            {
                if (iRtn != iRtn1)
                    IOS.gtToastMakeText("통신오류" + "[" + "tReadPsnCode" + "] !", Toast.LENGTH_LONG);
            }
        }
    }

    public static BigDecimal gcPsNoToPsKey_PHP(int IoCdePsnNo)
    {
        String sConnString;
        int iRtn;
        int iRtn1;
        int iCount;
        int jCount1;

        Dfn.GoCdePsnNo = 0;
        Dfn.GcCdePsnKey = BigDecimal.ZERO;
        Dfn.GsCdePsnName = "";

        if (IoCdePsnNo == 0)
            return Dfn.GcCdePsnKey;

        sConnString = IOS.gsGetHttpUrlConnString("http://app-server.example/adr_x_psncode.php?" + Com.GsConnect + "&hk=" + Str.gsOStr(IoCdePsnNo) + "&hs=1");

        iRtn = Str.giPos(sConnString, "~>");
        if (iRtn < 1)
        {
            IOS.gtToastMakeText("수신오류" + "[" + "cPsNoToPsKey" + "] !", Toast.LENGTH_LONG);
            return Dfn.GcCdePsnKey;
        }
        sConnString = Str.gsMid(sConnString, iRtn);

        if (!Str.gbStrCmp(Str.gsLeft(sConnString, 5), "~><P>"))
        {
            sConnString = Str.gsReplace(sConnString, "<P>", Str.gsChr(10));
            sConnString = Str.gsReplace(sConnString, "'", Str.gsChr(9));
            iCount = Str.giSplitString(sConnString, Str.gsChr(10));

            iRtn = 0;
            iRtn1 = 0;
            for (int i = 1; i <= iCount; i++)
            {
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~"))
                    iRtn = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>"))
                {
                    jCount1 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1);
                    if (jCount1 == 3)
                    {
                        iRtn1++;
                        Dfn.GoCdePsnNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[1]));
                        Dfn.GcCdePsnKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                        Dfn.GsCdePsnName = Str.gsTrim(Str.GsSplitStr1[3]);
                    }
                }
            }
            if (iRtn != 0)
            {
                if (iRtn != iRtn1)
                    IOS.gtToastMakeText("통신오류" + "[" + "cPsNoToPsKey" + "] !", Toast.LENGTH_LONG);
            }
        }
        return Dfn.GcCdePsnKey;
    }

    public static int goPsKeyToPsNo_PHP(BigDecimal IcCdePsnKey)
    {
        String sConnString;
        int iRtn;
        int iRtn1;
        int iCount;
        int jCount1;

        Dfn.GoCdePsnNo = 0;
        Dfn.GcCdePsnKey = BigDecimal.ZERO;
        Dfn.GsCdePsnName = "";

        if (Str.gbBdcCmp(IcCdePsnKey, BigDecimal.ZERO))
            return Dfn.GoCdePsnNo;

        sConnString = IOS.gsGetHttpUrlConnString("http://app-server.example/adr_x_psncode.php?" + Com.GsConnect + "&hk=" + Str.gsCStr(IcCdePsnKey) + "&hs=2");

        iRtn = Str.giPos(sConnString, "~>");
        if (iRtn < 1)
        {
            IOS.gtToastMakeText("수신오류" + "[" + "oPsKeyToPsNo" + "] !", Toast.LENGTH_LONG);
            return Dfn.GoCdePsnNo;
        }
        sConnString = Str.gsMid(sConnString, iRtn);

        if (!Str.gbStrCmp(Str.gsLeft(sConnString, 5), "~><P>"))
        {
            sConnString = Str.gsReplace(sConnString, "<P>", Str.gsChr(10));
            sConnString = Str.gsReplace(sConnString, "'", Str.gsChr(9));
            iCount = Str.giSplitString(sConnString, Str.gsChr(10));

            iRtn = 0;
            iRtn1 = 0;
            for (int i = 1; i <= iCount; i++)
            {
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~"))
                    iRtn = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>"))
                {
                    jCount1 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1);
                    if (jCount1 == 3)
                    {
                        iRtn1++;
                        Dfn.GoCdePsnNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[1]));
                        Dfn.GcCdePsnKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                        Dfn.GsCdePsnName = Str.gsTrim(Str.GsSplitStr1[3]);
                    }
                }
            }
            if (iRtn != 0)
            {
                if (iRtn != iRtn1)
                    IOS.gtToastMakeText("통신오류" + "[" + "oPsKeyToPsNo" + "] !", Toast.LENGTH_LONG);
            }
        }
        return Dfn.GoCdePsnNo;
    }

}
