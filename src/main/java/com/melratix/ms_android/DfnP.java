/*
 * Looks up goods, persons, customers, extra codes, chit headers and lines, day balances, car
 * stock, table names and memos over HTTP, and sends chit writes, updates and deletes. Every reader
 * follows the same path. It builds a query string, either a key or an SQL text passed through
 * Com.gsSQL and Str.gsHttpEncode, and fetches it with IOS.gsGetHttpUrlConnString. It cuts the
 * reply at the first "~>", treats a reply that starts "~><P>" as empty, turns "<P>" into line
 * feeds and "'" into tabs, and walks the lines split into Str.GsSplitStr. A "~~" line gives the
 * row count the server announces, while a "~>" line is a data row whose tab fields land in
 * Str.GsSplitStr1 and count only when their number matches what the method expects. A missing
 * marker raises one toast, and a nonzero announced count that differs from the rows taken raises
 * another; results go to the caller or to shared Dfn, Cde and Cht fields.
 */
package com.melratix.ms_android;

import android.widget.Toast;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;

/**
 * Holds only static methods and no fields of its own. Callers read results from the return value
 * or from the Dfn, Cde and Cht fields each method fills, and these stay valid only until the next
 * call that writes the same fields.
 */
class DfnP
{
    /**
     * Reads one goods record for key IcCdeGsKey with hs=0 into the eleven Dfn goods output fields,
     * including a tax label it derives. All outputs are reset first, so a zero key, a reply
     * without a marker or an empty reply leaves them zero or empty. Only rows with exactly 12 tab
     * fields are taken, and when several arrive the last one wins because each overwrites the same
     * fields.
     */
    public static void gtReadGdsCode_PHP(BigDecimal IcCdeGsKey)
    {
        String sConnString;
        int iRtn;
        int iRtn1;
        int iCount;
        int jCount1;

        // Reset happens before the zero-key check so that no return path can leave values from a
        // previous lookup in these shared fields.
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

        // When the key compares equal to zero under Str.gbBdcCmp, no request is sent and the
        // cleared fields are the result.
        if (Str.gbBdcCmp(IcCdeGsKey, BigDecimal.ZERO))
            return;

        // hk carries the key text from Str.gsCStr, and hs is 0 here. The number-to-key and
        // key-to-number variants below send the same endpoint hs=1 and hs=2 and use the same
        // parser.
        sConnString = IOS.gsGetHttpUrlConnString("http://app-server.example/adr_x_gdscode.php?" + Com.GsConnect + "&hk=" + Str.gsCStr(IcCdeGsKey) + "&hs=0");

        // This is the position of the first "~>" marker. A value below 1 means the reply holds no
        // marker, so only the receive-error toast is shown and the outputs stay reset.
        iRtn = Str.giPos(sConnString, "~>");
        if (iRtn < 1)
        {
            // The method name in brackets lets a toast report which of the many similar lookups
            // failed; every lookup in this class follows the same pattern.
            IOS.gtToastMakeText("수신오류" + "[" + "tReadGdsCode" + "] !", Toast.LENGTH_LONG);
            return;
        }
        // Text before the marker is dropped, so the reply now starts with "~>" and the
        // five-character test below can recognise the empty form.
        sConnString = Str.gsMid(sConnString, iRtn);

        // "~><P>" at the start means an empty reply
        if (!Str.gbStrCmp(Str.gsLeft(sConnString, 5), "~><P>"))
        {
            // Rows become line-feed separated and fields tab separated for the generic splitters.
            // Every apostrophe becomes a tab, so field values reaching this parser must contain
            // none, or the field count checked below changes and the row is skipped.
            sConnString = Str.gsReplace(sConnString, "<P>", Str.gsChr(10));
            sConnString = Str.gsReplace(sConnString, "'", Str.gsChr(9));
            // This fills Str.GsSplitStr from index 1 and returns the line count. The loop below
            // reads those shared entries by index, so nothing inside it may split into that array
            // again.
            iCount = Str.giSplitString(sConnString, Str.gsChr(10));

            // iRtn: record count announced by the "~~" line, iRtn1: records actually read
            iRtn = 0;
            iRtn1 = 0;
            for (int i = 1; i <= iCount; i++)
            {
                // Count and data lines may arrive in any order, because each is recognised by its
                // first two characters. The announced count is read from the sixth character on; a
                // line whose text from there is "1" announces one row.
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~~"))
                    iRtn = Str.giValue(Str.gsMid(Str.GsSplitStr[i], 6));
                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i], 2), "~>"))
                {
                    // Field text starts at the third character, after the two-character marker.
                    // The three-argument split fills Str.GsSplitStr1 from index 1, and the loop
                    // keeps indexing the untouched Str.GsSplitStr.
                    jCount1 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1);
                    // A row with any other field count is ignored and not counted, which shows up
                    // later as a count mismatch if the server announced it.
                    if (jCount1 == 12)
                    {
                        // iRtn1 counts every accepted row, so two 12-field rows give 2 even though
                        // the fields keep only the second row's values.
                        iRtn1++;
                        Dfn.GcCdeGdsNo      = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));
                        Dfn.GcCdeGdsKey     = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                        Dfn.GsCdeGdsName    = Str.gsTrim(Str.GsSplitStr1[3]);
                        Dfn.GsCdeGdsKyg     = Str.gsTrim(Str.GsSplitStr1[4]);
                        // Fields 5 and 6 are not stored; they only decide the tax label below.
                        int iNew1 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[5]));
                        int iNew2 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[6]));
                        Dfn.GsCdeGdsDanwi   = Str.gsTrim(Str.GsSplitStr1[7]);
                        Dfn.GcCdeGdsBoxSu   = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[8]));
                        Dfn.GcCdeGdsDanga   = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9]));
                        Dfn.GcCdeGdsMech    = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[10]));
                        Dfn.GcCdeGdsMech2   = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[11]));
                        Dfn.GsCdeGdsDegree  = Str.gsTrim(Str.GsSplitStr1[12]);

                        // Field 5 equal to 0 gives the first label; otherwise field 6 equal to 0
                        // gives the second; anything else gives the third. For example, fields 1
                        // and 0 give the second label, and 1 and 1 give the third.
                        if (iNew1 == 0)
                            Dfn.GsCdeGdsTax = "과세";
                        else if (iNew2 == 0)
                            Dfn.GsCdeGdsTax = "면세";
                        else
                            Dfn.GsCdeGdsTax = "영세";
                    }
                }
            }
            // An announced count of 0, or no count line at all, skips the check. Otherwise a
            // differing row count raises a toast, but the fields already filled are kept.
            if (iRtn != 0)
            {
                if (iRtn != iRtn1)
                    IOS.gtToastMakeText("통신오류" + "[" + "tReadGdsCode" + "] !", Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * Looks up goods by IcCdeGsNo with hs=1 and returns the key, which is also left in
     * Dfn.GcCdeGdsKey together with the number, name and spec. The result is zero for a zero
     * argument, a missing marker, an empty reply or no 12-field row.
     */
    public static BigDecimal gcGsNoToGsKey_PHP(BigDecimal IcCdeGsNo)
    {
        String sConnString;
        int iRtn;
        int iRtn1;
        int iCount;
        int jCount1;

        // Only these four goods fields are reset here. Unit, price, tax and degree fields keep
        // whatever an earlier full read stored, so callers must not read them after this call
        // expecting fresh data.
        Dfn.GcCdeGdsNo = BigDecimal.ZERO;
        Dfn.GcCdeGdsKey = BigDecimal.ZERO;
        Dfn.GsCdeGdsName = "";
        Dfn.GsCdeGdsKyg = "";

        // A zero argument returns the freshly reset zero key without any request.
        if (Str.gbBdcCmp(IcCdeGsNo, BigDecimal.ZERO))
            return Dfn.GcCdeGdsKey;

        // This is the same endpoint and parser as the full read, but with hs=1; only fields 1 to 4
        // of each 12-field row are used.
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
                        // All four fields are written from each accepted row, so the returned key
                        // and the stored name always come from the same row.
                        Dfn.GcCdeGdsNo = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));
                        Dfn.GcCdeGdsKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                        Dfn.GsCdeGdsName = Str.gsTrim(Str.GsSplitStr1[3]);
                        Dfn.GsCdeGdsKyg = Str.gsTrim(Str.GsSplitStr1[4]);
                    }
                }
            }
            // The key is returned even when the counts differ; the toast is the only sign of the
            // mismatch.
            if (iRtn != 0)
            {
                if (iRtn != iRtn1)
                    IOS.gtToastMakeText("통신오류" + "[" + "cGsNoToGsKey" + "] !", Toast.LENGTH_LONG);
            }
        }
        return Dfn.GcCdeGdsKey;
    }

    /**
     * Reverse of the number-to-key lookup: it sends IcCdeGsKey with hs=2 and returns field 1 of
     * the last 12-field row as Dfn.GcCdeGdsNo. Key, name and spec are also left in Dfn. It resets
     * the same four fields as the number-to-key lookup, and the same empty cases return zero.
     */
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
                        // Field 1 is the value returned. The row has the same 12-field layout as
                        // the full read, of which only the first four fields are used.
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
        // Returning the shared field rather than a local keeps the result and Dfn.GcCdeGdsNo equal
        // on every path.
        return Dfn.GcCdeGdsNo;
    }

    /**
     * Reads a person record for IoCdePsnNo with hs=0 into Dfn.GoCdePsnNo, Dfn.GcCdePsnKey and
     * Dfn.GsCdePsnName. Only rows with exactly 3 fields are taken, and the last such row wins. A
     * zero number skips the request; the three fields are reset before that check.
     */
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

        // The int number becomes text through Str.gsOStr, whereas BigDecimal keys elsewhere go
        // through Str.gsCStr.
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
                    // Exactly three fields are required: number, key and name.
                    if (jCount1 == 3)
                    {
                        iRtn1++;
                        // Field 1 is parsed with Str.goValue06, the parser this class uses for
                        // int-typed numbers of persons, customers and chits; field 2 stays a
                        // BigDecimal key.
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

    /**
     * Person number to key with hs=1. It uses the same reset, request and 3-field parse as the
     * full person read and returns Dfn.GcCdePsnKey, which is zero when no row was taken.
     */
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

    /**
     * Person key to number with hs=2. It returns Dfn.GoCdePsnNo from the last 3-field row, or 0
     * for a zero key, a missing marker, an empty reply or no matching row.
     */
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

        // The BigDecimal key goes out as text through Str.gsCStr; the number-based variants use
        // Str.gsOStr instead.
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

   //---------------------------
   // [tReadTrsCode_PHP] 거래처 관련정보 읽기
   // "~><P~/P><P~~1~/P " 수신시작, 종료데이터 체크
   public static void gtReadTrsCode_PHP(int oTrsNo) { int i = 0, n = 0, m = 0, k = 0;
      // All ten Dfn customer output fields are reset before the zero check, so a zero oTrsNo
      // returns with them cleared. The locals declared with the method work as follows: i gets the
      // announced count, n first holds the marker position and then the line count, m is the loop
      // index, and k counts accepted rows.
      Dfn.GoCdeTrsNo = 0;
      Dfn.GcCdeTrsKey = BigDecimal.ZERO;
      Dfn.GiCdeTrsIO = 0;
      Dfn.GsCdeTrsName = "";
      Dfn.GsCdeTrsPsn = "";
      Dfn.GiCdeTrsSel1 = 0;
      Dfn.GiCdeTrsSel2 = 0;
      Dfn.GoCdeTrsPsnNo = 0;
      Dfn.GcCdeTrsPsnKey = BigDecimal.ZERO;
      Dfn.GsCdeTrsPsnName = "";

      // A zero number sends no request, and all ten fields stay cleared.
      if (oTrsNo == 0) return;

      // hs=0 reads the full customer row. The number-to-key and key-to-number variants below
      // differ only in the hs value and in what they return.
      String s = IOS.gsGetHttpUrlConnString("http://server.example/adr_x_trscode.php?" + Com.GsConnect + "&hk=" + Str.gsOStr(oTrsNo) + "&hs=0");
      n = Str.giPos(s,"~>");
      // Without a marker only the toast is shown. All parsing lives in the else branch, so the
      // reset values are what the caller sees.
      if (n < 1)
         IOS.gtToastMakeText("수신오류[tReadTrsCode] !",Toast.LENGTH_LONG);
      else{
         // From here the text starts at the marker, so the five-character empty test is exact.
         s = Str.gsMid(s,n);
         if(!Str.gbStrCmp(Str.gsLeft(s,5),"~><P>")){
            // Both replacements run in one expression: "<P>" becomes a line feed first, then
            // apostrophes become tabs. The order does not matter, because neither replacement
            // produces the other's pattern.
            s = Str.gsReplace(Str.gsReplace(s,"<P>",Str.gsChr(10)),"'",Str.gsChr(9));
            // n now holds the line count, and any count below 1 is clamped to 0 so the loop does
            // not run.
            k=0; n=Str.giSplitString(s,Str.gsChr(10)); if(n < 1) n=0;
            for(m=1;m<=n;m++){
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~~"))
                  i = Str.giValue(Str.gsMid(Str.GsSplitStr[m],6));
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~>")){
                  // Ten fields per customer row: number, key, a value kept as GiCdeTrsIO, name,
                  // the Psn text, two Sel values, and the linked person's number, key and name.
                  if(Str.giSplitString(Str.gsMid(Str.GsSplitStr[m],3),Str.gsChr(9),1) == 10){
                        ++k;
                     Dfn.GoCdeTrsNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[1]));
                     Dfn.GcCdeTrsKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                     Dfn.GiCdeTrsIO = Str.giValue(Str.gsTrim(Str.GsSplitStr1[3]));
                     Dfn.GsCdeTrsName = Str.gsTrim(Str.GsSplitStr1[4]);
                     Dfn.GsCdeTrsPsn = Str.gsTrim(Str.GsSplitStr1[5]);
                     Dfn.GiCdeTrsSel1 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[6]));
                     Dfn.GiCdeTrsSel2 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[7]));
                     Dfn.GoCdeTrsPsnNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[8]));
                     Dfn.GcCdeTrsPsnKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9]));
                     Dfn.GsCdeTrsPsnName = Str.gsTrim(Str.GsSplitStr1[10]);
                     }
                  }
               }
            // expected record count (from the "~~" line) must match the records received
            if(i != 0 && i != k)
               IOS.gtToastMakeText("통신오류[tReadTrsCode] !",Toast.LENGTH_LONG);
            }
         }
      }
   //---------------------------
   // [cTsNoToTsKey_PHP] 거래처번호에 해당하는 자릿수변경값 구하기
   // "~><P~/P><P~~1~/P " 수신시작, 종료데이터 체크
   public static BigDecimal gcTsNoToTsKey_PHP(int oTrsNo) { int i = 0, n = 0, m = 0, k = 0;
      // Uses the same ten-field reset and parse as gtReadTrsCode_PHP but with hs=1, returning
      // Dfn.GcCdeTrsKey. Every failing path returns that reset zero, and the other nine fields are
      // still filled whenever a row is taken.
      Dfn.GoCdeTrsNo = 0;
      Dfn.GcCdeTrsKey = BigDecimal.ZERO;
      Dfn.GiCdeTrsIO = 0;
      Dfn.GsCdeTrsName = "";
      Dfn.GsCdeTrsPsn = "";
      Dfn.GiCdeTrsSel1 = 0;
      Dfn.GiCdeTrsSel2 = 0;
      Dfn.GoCdeTrsPsnNo = 0;
      Dfn.GcCdeTrsPsnKey = BigDecimal.ZERO;
      Dfn.GsCdeTrsPsnName = "";

      // A zero number returns the freshly reset zero key without a request.
      if (oTrsNo == 0) return  Dfn.GcCdeTrsKey;

      // The number text is the same as in the full read; only hs changes to 1.
      String s = IOS.gsGetHttpUrlConnString("http://server.example/adr_x_trscode.php?" + Com.GsConnect + "&hk=" + Str.gsOStr(oTrsNo) + "&hs=1");
      n = Str.giPos(s,"~>");
      if (n < 1)
         IOS.gtToastMakeText("수신오류[cTsNoToTsKey] !",Toast.LENGTH_LONG);
      else{
         s = Str.gsMid(s,n);
         if(!Str.gbStrCmp(Str.gsLeft(s,5),"~><P>")){
            s = Str.gsReplace(Str.gsReplace(s,"<P>",Str.gsChr(10)),"'",Str.gsChr(9));
            k=0; n=Str.giSplitString(s,Str.gsChr(10)); if(n < 1) n=0;
            for(m=1;m<=n;m++){
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~~"))
                  i = Str.giValue(Str.gsMid(Str.GsSplitStr[m],6));
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~>")){
                  if(Str.giSplitString(Str.gsMid(Str.GsSplitStr[m],3),Str.gsChr(9),1) == 10){
                        ++k;
                     Dfn.GoCdeTrsNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[1]));
                     Dfn.GcCdeTrsKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                     Dfn.GiCdeTrsIO = Str.giValue(Str.gsTrim(Str.GsSplitStr1[3]));
                     Dfn.GsCdeTrsName = Str.gsTrim(Str.GsSplitStr1[4]);
                     Dfn.GsCdeTrsPsn = Str.gsTrim(Str.GsSplitStr1[5]);
                     Dfn.GiCdeTrsSel1 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[6]));
                     Dfn.GiCdeTrsSel2 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[7]));
                     Dfn.GoCdeTrsPsnNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[8]));
                     Dfn.GcCdeTrsPsnKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9]));
                     Dfn.GsCdeTrsPsnName = Str.gsTrim(Str.GsSplitStr1[10]);
                     }
                  }
               }
            if(i != 0 && i != k)
               IOS.gtToastMakeText("통신오류[cTsNoToTsKey] !",Toast.LENGTH_LONG);
            }
         }
      // This is reached on every path after the zero check, including a receive error, which
      // leaves the key at zero.
      return Dfn.GcCdeTrsKey;
      }
   //---------------------------
   // [oTsKeyToTsNo_PHP] 거래처자릿수변경값에 해당하는 거래처번호 구하기
   // "~><P~/P><P~~1~/P " 수신시작, 종료데이터 체크
   public static int goTsKeyToTsNo_PHP(BigDecimal cTrsKey) { int i = 0, n = 0, m = 0, k = 0;
      // Key-to-number form with hs=2. It resets the same ten fields, sends cTrsKey through
      // Str.gsCStr, and returns Dfn.GoCdeTrsNo, which is 0 when no ten-field row was taken.
      Dfn.GoCdeTrsNo = 0;
      Dfn.GcCdeTrsKey = BigDecimal.ZERO;
      Dfn.GiCdeTrsIO = 0;
      Dfn.GsCdeTrsName = "";
      Dfn.GsCdeTrsPsn = "";
      Dfn.GiCdeTrsSel1 = 0;
      Dfn.GiCdeTrsSel2 = 0;
      Dfn.GoCdeTrsPsnNo = 0;
      Dfn.GcCdeTrsPsnKey = BigDecimal.ZERO;
      Dfn.GsCdeTrsPsnName = "";

      // A zero key returns the reset 0 before any request.
      if (Str.gbBdcCmp(cTrsKey,BigDecimal.ZERO)) return  Dfn.GoCdeTrsNo;

      String s = IOS.gsGetHttpUrlConnString("http://server.example/adr_x_trscode.php?" + Com.GsConnect + "&hk=" + Str.gsCStr(cTrsKey) + "&hs=2");
      n = Str.giPos(s,"~>");
      if (n < 1)
         IOS.gtToastMakeText("수신오류[oTsKeyToTsNo] !",Toast.LENGTH_LONG);
      else{
         s = Str.gsMid(s,n);
         if(!Str.gbStrCmp(Str.gsLeft(s,5),"~><P>")){
            s = Str.gsReplace(Str.gsReplace(s,"<P>",Str.gsChr(10)),"'",Str.gsChr(9));
            k=0; n=Str.giSplitString(s,Str.gsChr(10)); if(n < 1) n=0;
            for(m=1;m<=n;m++){
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~~"))
                  i = Str.giValue(Str.gsMid(Str.GsSplitStr[m],6));
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~>")){
                  if(Str.giSplitString(Str.gsMid(Str.GsSplitStr[m],3),Str.gsChr(9),1) == 10){
                     // k counts only rows with exactly ten fields. A shorter row leaves the fields
                     // unchanged and, if the server counted it, makes the announced count fail to
                     // match.
                     ++k;
                     Dfn.GoCdeTrsNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[1]));
                     Dfn.GcCdeTrsKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                     Dfn.GiCdeTrsIO = Str.giValue(Str.gsTrim(Str.GsSplitStr1[3]));
                     Dfn.GsCdeTrsName = Str.gsTrim(Str.GsSplitStr1[4]);
                     Dfn.GsCdeTrsPsn = Str.gsTrim(Str.GsSplitStr1[5]);
                     Dfn.GiCdeTrsSel1 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[6]));
                     Dfn.GiCdeTrsSel2 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[7]));
                     Dfn.GoCdeTrsPsnNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[8]));
                     Dfn.GcCdeTrsPsnKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9]));
                     Dfn.GsCdeTrsPsnName = Str.gsTrim(Str.GsSplitStr1[10]);
                     }
                  }
               }
            if(i != 0 && i != k)
               IOS.gtToastMakeText("통신오류[oTsKeyToTsNo] !",Toast.LENGTH_LONG);
            }
         }
      return Dfn.GoCdeTrsNo;
      }
   //---------------------------
   // [tReadExtCode_PHP] 기타관련정보 읽기
   // "~><P~/P><P~~1~/P " 수신시작, 종료데이터 체크
   public static void gtReadExtCode_PHP(BigDecimal cExtNo,int oExtOpt) { int i = 0, n = 0, m = 0, k = 0;
      // Resets the three Dfn extra-code fields, then reads one record for cExtNo with hs=0.
      // oExtOpt is sent as ho alongside hk, and the last three-field row fills the fields.
      Dfn.GcCdeExtNo = BigDecimal.ZERO;
      Dfn.GcCdeExtKey = BigDecimal.ZERO;
      Dfn.GsCdeExtName = "";

      // A zero cExtNo ends the call with the three fields cleared.
      if (Str.gbBdcCmp(cExtNo,BigDecimal.ZERO)) return;

      // ho carries oExtOpt as text from Str.gsIStr and sits between hk and hs.
      String s = IOS.gsGetHttpUrlConnString("http://server.example/adr_x_extcode.php?" + Com.GsConnect + "&hk=" + Str.gsCStr(cExtNo) + "&ho=" + Str.gsIStr(oExtOpt) + "&hs=0");
      n = Str.giPos(s,"~>");
      if (n < 1)
         IOS.gtToastMakeText("수신오류[tReadExtCode] !",Toast.LENGTH_LONG);
      else{
         s = Str.gsMid(s,n);
         if(!Str.gbStrCmp(Str.gsLeft(s,5),"~><P>")){
            s = Str.gsReplace(Str.gsReplace(s,"<P>",Str.gsChr(10)),"'",Str.gsChr(9));
            k=0; n=Str.giSplitString(s,Str.gsChr(10)); if(n < 1) n=0;
            for(m=1;m<=n;m++){
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~~"))
                  i = Str.giValue(Str.gsMid(Str.GsSplitStr[m],6));
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~>")){
                  // Three fields: number and key, both as BigDecimal through Str.gcValue, then the
                  // name.
                  if(Str.giSplitString(Str.gsMid(Str.GsSplitStr[m],3),Str.gsChr(9),1) == 3){
                        ++k;
                     Dfn.GcCdeExtNo = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));
                     Dfn.GcCdeExtKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                     Dfn.GsCdeExtName = Str.gsTrim(Str.GsSplitStr1[3]);
                     }
                  }
               }
            if(i != 0 && i != k)
               IOS.gtToastMakeText("통신오류[tReadExtCode] !",Toast.LENGTH_LONG);
            }
         }
      }
   //---------------------------
   // [cEsNoToEsKey_PHP] 기타번호에 해당하는 자릿수변경값 구하기
   // "~><P~/P><P~~1~/P " 수신시작, 종료데이터 체크
   public static BigDecimal gcEsNoToEsKey_PHP(BigDecimal cExtNo,int oExtOpt) { int i = 0, n = 0, m = 0, k = 0;
      // Number to key for extra codes with hs=1 and the same ho option. It returns
      // Dfn.GcCdeExtKey, which stays zero for a zero number, a missing marker, an empty reply or
      // no three-field row.
      Dfn.GcCdeExtNo = BigDecimal.ZERO;
      Dfn.GcCdeExtKey = BigDecimal.ZERO;
      Dfn.GsCdeExtName = "";

      if (Str.gbBdcCmp(cExtNo,BigDecimal.ZERO)) return  Dfn.GcCdeExtKey;

      String s = IOS.gsGetHttpUrlConnString("http://server.example/adr_x_extcode.php?" + Com.GsConnect + "&hk=" + Str.gsCStr(cExtNo) + "&ho=" + Str.gsIStr(oExtOpt) + "&hs=1");
      n = Str.giPos(s,"~>");
      if (n < 1)
         IOS.gtToastMakeText("수신오류[cEsNoToEsKey] !",Toast.LENGTH_LONG);
      else{
         s = Str.gsMid(s,n);
         if(!Str.gbStrCmp(Str.gsLeft(s,5),"~><P>")){
            s = Str.gsReplace(Str.gsReplace(s,"<P>",Str.gsChr(10)),"'",Str.gsChr(9));
            k=0; n=Str.giSplitString(s,Str.gsChr(10)); if(n < 1) n=0;
            for(m=1;m<=n;m++){
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~~"))
                  i = Str.giValue(Str.gsMid(Str.GsSplitStr[m],6));
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~>")){
                  if(Str.giSplitString(Str.gsMid(Str.GsSplitStr[m],3),Str.gsChr(9),1) == 3){
                        ++k;
                     Dfn.GcCdeExtNo = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));
                     Dfn.GcCdeExtKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                     Dfn.GsCdeExtName = Str.gsTrim(Str.GsSplitStr1[3]);
                     }
                  }
               }
            if(i != 0 && i != k)
               IOS.gtToastMakeText("통신오류[cEsNoToEsKey] !",Toast.LENGTH_LONG);
            }
         }
      return Dfn.GcCdeExtKey;
      }

    /**
     * URL-encodes psValue as UTF-8 for use as a query value. UTF-8 is a charset every Java
     * platform must support, so the checked exception is only wrapped in an unchecked
     * IllegalStateException rather than turned into a fallback value.
     */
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

    /**
     * Extra-code key to number. It resets the three Dfn extra fields, sends pcEsKey with piEsGp as
     * ho and hs=2, and returns Dfn.GcCdeExtNo from the last row with exactly three fields. A zero
     * key skips the request and returns zero.
     */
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

            // hk is the key text from Str.gsCStr and ho the group number from Str.gsIStr.
            sUrl = "http://server.example/x_extcode.php?" + Com.GsConnect + "&hk=" + Str.gsCStr(pcEsKey) + "&ho=" + Str.gsIStr(piEsGp) + "&hs=2";
            sResult = IOS.gsGetHttpUrlConnString(sUrl);
            iStart = Str.giPos(sResult, "~>") ;
            if (iStart < 1)
            {
                // Passing 1 as the length equals Toast.LENGTH_LONG, which other methods here use
                // by name.
                IOS.gtToastMakeText("수신오류[cEsKeyToEsNo] !", 1) ;
            }
            else
            {
                sAfter = Str.gsMid(sResult, iStart);
                // 4 + 1 is the five-character length of "~><P>".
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
                            // (i - 1) + 1 is just i; split lines are read from index 1.
                            sLine = Str.GsSplitStr[(i - 1) + 1] ;
                            // "~~" line carries the expected row count
                            if (Str.gbStrCmp(Str.gsLeft(sLine, 1 + 1), "~~"))
                            {
                                iErr = Str.giValue(Str.gsMid(sLine, 6)) ;
                            }
                            if (Str.gbStrCmp(Str.gsLeft(sLine, 1 + 1), "~>"))
                            {
                                // (2 + 1) is the three-field row width, and the field indexes 0 +
                                // 1 to 2 + 1 below are 1 to 3.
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

                    // This is the nested form of the same rule as the other lookups: only a
                    // nonzero announced count that differs from iLow shows a toast.
                    if (iErr != 0)
                    { if (iErr != iLow)
                    { IOS.gtToastMakeText("통신오류[cEsKeyToEsNo] !", 1) ; } }
                }
            }
        }

        // The value is returned even after a mismatch toast and holds whatever the last
        // three-field row set.
        return Dfn.GcCdeExtNo ;
    }
    /**
     * Looks up goods by a scanned code psEanUpc for sheet pcSheetKey, copies the last 49-field row
     * into Cde.Gds, and returns a multi-line display text for that row. Cde.Gds is cleared through
     * Dfn.gtClearGdsCode_Gds first. An empty code, a missing marker, an empty reply or no 49-field
     * row all return an empty string. piForcingMap is sent as hs unchanged.
     */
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

        // Clearing happens before the empty-code check, so no earlier goods record survives any
        // exit path.
        Dfn.gtClearGdsCode_Gds() ;

        // An empty code sends no request; the result stays empty and Cde.Gds stays cleared.
        if (!Str.gbStrCmp(psEanUpc, ""))
        {
            // The code text is URL-encoded with gsUrlParam, while the sheet key and hs value go
            // out as plain numeric text.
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
                        // sResult is reset again here, so a reply whose lines hold no 49-field row
                        // still returns an empty text.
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
                                // 49 fields are expected: goods data in 1 to 29, the sTcd values
                                // in 30 to 32, the sTps, sLmi, sLmc and sTgo values in 33 to 42,
                                // then sLabelName, the sHangsa values and two notes in 43 to 49.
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

                                    // Cde.Gds takes typed copies of the fields, while the string
                                    // locals stay available for building the display text
                                    // afterwards.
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
                                    // The linked number uses Str.goValue06 like the other int
                                    // numbers in this class; its key uses Str.gcValue.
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

                                    // Same tax-label rule as the goods lookup above: GcdTax 0
                                    // gives the first label, otherwise Ztax 0 gives the second,
                                    // otherwise the third.
                                    sTax = "";
                                    if (Str.giValue(sGcdTax) == 0) {sTax = "과세";}
                                    else if (Str.giValue(sZtax) == 0) {sTax = "면세";}
                                    else {sTax = "영세";}

                                    sStatus = "";
                                    // Only a Psel1 text of exactly "1" sets the status label; any
                                    // other value leaves it empty.
                                    if (Str.gbStrCmp(sPsel1, "1")) {sStatus = "단종";}

                                    Str.gbStrCmp(sSss2, "1");
                                    Str.gbStrCmp(sSss4, "1");

                                    // sNo is reformatted by Vlu.gsNos10s and then cut into 3, 3
                                    // and 4 characters, so a ten-character result 1234567890 shows
                                    // as 123-456-7890.
                                    sNo = Vlu.gsNos10s(sNo);
                                    sView = "상품No : " + Str.gsMid(sNo, 1, 3) + "-" + Str.gsMid(sNo, 4, 3) + "-" + Str.gsMid(sNo, 7, 4) + Str.gsChr(0x0a);
                                    sView = sView + "상품명 : " + sName + Str.gsChr(0x0a);
                                    sView = sView + "규격 : " + sSpec + Str.gsChr(0x0a);
                                    sView = sView + "바코드 : " + sBarCode + Str.gsChr(0x0a);
                                    // Each box-barcode line appears only when that barcode text is
                                    // non-empty.
                                    if (!Str.gbStrCmp(sBoxBarCode, "")) {sView = sView + "바코드(박스) : " + sBoxBarCode + Str.gsChr(0x0a);}
                                    if (!Str.gbStrCmp(sMBoxBarCode, "")) {sView = sView + "바코드(중박스) : " + sMBoxBarCode + Str.gsChr(0x0a);}
                                    if (!Str.gbStrCmp(sBBoxBarCode, "")) {sView = sView + "바코드(대박스) : " + sBBoxBarCode + Str.gsChr(0x0a);}

                                    sView = sView + "라벨명 : " + sLabelName + Str.gsChr(0x0a);

                                    sView = sView + "단위 : " + sPriceUd + Str.gsChr(0x0a);
                                    // The quantity and the purchase prices use
                                    // Vlu.gsCurToStr122Int, while the sale-type prices below use
                                    // Vlu.gsCurToStr140.
                                    sView = sView + "입수 : " + Vlu.gsCurToStr122Int(Str.gcValue(sBoxSu)) + Str.gsChr(0x0a);
                                    sView = sView + "구분 : " + sTax + Str.gsChr(0x0a);
                                    if (Com.GiMdoGdsDangaNot == 0) // 상품마스타 매입가(Y/N)
                                    {
                                        // The three purchase values come from fields 12 to 14 and
                                        // are joined with commas.
                                        sView = sView + "매입가 : " + Vlu.gsCurToStr122Int(Str.gcValue(sPurchase1)) + " , " + Vlu.gsCurToStr122Int(Str.gcValue(sPurchase2)) + " , " + Vlu.gsCurToStr122Int(Str.gcValue(sPurchase3)) + Str.gsChr(0x0a);
                                    }
                                    else
                                    {
                                        // When Com.GiMdoGdsDangaNot is nonzero the purchase line
                                        // shows only an asterisk, although Cde.Gds above still
                                        // holds the values.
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

                                    // From here sSpec is reused as scratch text. Cde.Gds.GsGcdKyg
                                    // already holds the spec, so overwriting the local changes no
                                    // stored data.
                                    sSpec = "기본";
                                    // HangsaGb values 1 and 9 pick their own labels; every other
                                    // value keeps the default label set just above.
                                    if (Str.giValue(sHangsaGb) == 1) {sSpec = "설정";}
                                    if (Str.giValue(sHangsaGb) == 9) {sSpec = "해제";}
                                    sView = sView + "행사구분 : " + sSpec + Str.gsChr(0x0a);
                                    sSpec = "";
                                    // A start date is formatted only when its numeric value is
                                    // nonzero, so 0 or empty text shows a blank after the label.
                                    if (!Str.gbBdcCmp(Str.gcValue(sHangsaStart), BigDecimal.ZERO)) {sSpec = Com.gsDate8To_Fm(sHangsaStart);}
                                    sView = sView + "행사시작 : " + sSpec + Str.gsChr(0x0a);
                                    sSpec = "";
                                    if (!Str.gbBdcCmp(Str.gcValue(sHangsaEnd), BigDecimal.ZERO)) {sSpec = Com.gsDate8To_Fm(sHangsaEnd);}
                                    sView = sView + "행사종료 : " + sSpec + Str.gsChr(0x0a);
                                    sView = sView + "행사가 : " + Vlu.gsCurToStr140(Str.gcValue(sHangsaPrice)) + Str.gsChr(0x0a);
                                    sView = sView + "비고1 : " + sNote1 + Str.gsChr(0x0a);
                                    sView = sView + "비고2 : " + sNote2 + Str.gsChr(0x0a);

                                    // This replaces rather than appends: with two 49-field rows
                                    // the caller gets only the second row's text.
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
        // The result is empty unless a 49-field row was taken.
        return sResult;
    }

// Server lookups for goods barcodes and customer (trade partner) codes: the replies are parsed
// and, for customers, turned into a summary text.
    private static String gsUrlEncode(String s) {
        // Unlike gsUrlParam, a failure here returns the raw input instead of throwing; both encode
        // as UTF-8.
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * Resolves the barcode text Hk1 to the value in field 1 of a four-field row. Zero is returned
     * for an empty Hk1, a receive error or an empty reply. Ci1 only changes the hs flag sent to
     * the server.
     */
    public static BigDecimal gcReadGdsCode_Bar_PHP(String Hk1, int Ci1) {
        BigDecimal Value_;
        Value_ = BigDecimal.ZERO;
        if (Str.gbStrCmp(Hk1, "")) return Value_;
        String LsB = "";
        String LsSql = "";
        String LsService1 = "mdoadr_x_gdscodebar.php?";
        int LiCsl = 0;
        int LiCnt = 0;
        // hs is 1 only when Com.GiMdoGdsComp is 1 and Ci1 is 0. For example, GiMdoGdsComp 1 with
        // Ci1 1 sends hs=0.
        if(Com.GiMdoGdsComp==1&&Ci1==0) LiCsl=1;
        String resultString = IOS.gsGetHttpUrlConnString("http://shop-server.example/" + LsService1 + Com.GsConnect + "&hk=" + gsUrlEncode(Hk1) + "&hs="+Str.gsIStr(LiCsl));
        int LaPos = Str.giPos(resultString, "~>");
        if (LaPos < 1) {
            IOS.gtToastMakeText("수신오류[cReadGdsCode_Bar] !", Toast.LENGTH_LONG);
        } else {
            // An exact "~><P>" start means an empty reply and takes the empty branch, leaving
            // LiCnt at 0.
            LsSql = Str.gsMid(resultString, LaPos);
            if (Str.gbStrCmp(Str.gsLeft(LsSql, 5), "~><P>")) {
            } else {
                LsSql = Str.gsReplace(Str.gsReplace(LsSql, "<P>", Str.gsChr(10)), "'", Str.gsChr(9));
                // LiCsl is reused here as the line count; its role as the hs flag ended once the
                // URL was built.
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
                            // Only four-field rows count, and fields 2 to 4 are not read.
                            if (Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1) == 4) {
                                LiIdx += 1;
                                // Each accepted row overwrites Value_. Two rows make LiCnt 2,
                                // however, so the last row's value is never returned in that case.
                                LsB = Str.gsTrim(Str.GsSplitStr1[1]);
                                Value_ = Str.gcValue(LsB);
                            }
                        }
                    }
                }
                // The toast compares the announced count with LiIdx. The final return test is
                // separate and uses LiCnt, so a mismatch toast can appear together with a nonzero
                // result.
                if(LiChk!=0&&LiChk!=LiIdx)IOS.gtToastMakeText("통신오류[cReadGdsCode_Bar] !", Toast.LENGTH_LONG);
                // LiCnt stays 0 after a receive error or an empty reply, so those paths fall
                // through to the zero return.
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

    /**
     * Reads the customer row for code text Hk1 into Cde.Trs and returns a multi-line summary. The
     * summary holds the row's labelled fields, the current date, a day-balance block when GiTcdIO
     * is 0 or 1, and two extra texts when field 30 is non-empty. The balance block calls
     * Dfn.gtGetTrsMeipMiji or Dfn.gtGetTrsMechMisu, which overwrite the shared Dfn.GcTrsMech
     * totals, so those totals are saved before the block and restored after it.
     */
    public static String gsReadTrsCode_PHP(String Hk1) {
        String LSEmpty = "";
        // Cde.Trs is cleared first, so when no row is taken the balance block tests GiTcdIO and
        // GcTcdKey as gtClearTrsCode_Trs left them.
        Dfn.gtClearTrsCode_Trs();
        // Three text parts outlive the parse: the labelled summary (_A), field 30 (_B) and field
        // 31 (_Mst).
        String LsGoodsSql_A = LSEmpty;
        String LsGoodsSql_B = LSEmpty;
        String LsGoodsSql_Mst = LSEmpty;
        // An empty Hk1 sends no request, but the date lines below are still built and returned.
        if (!Str.gbStrCmp(Hk1, LSEmpty)) {
            String LsSql = LSEmpty;
            String LsService1 = "mdoadr_x_trscodedsp.php?";
            // Hk1 is URL-encoded with gsUrlEncode, and no hs value is sent.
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
                                // Only rows with exactly 31 fields are used. Each one rebuilds all
                                // three parts and Cde.Trs, so the last such row wins.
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
                                    // Field 2 picks the heading label: 0 gives the first, 1 the
                                    // second and anything else "?". The three conditional pieces
                                    // exclude each other, so exactly one appears.
                                    String LSx = "거래처No : " + LS1 + " - " + (Str.giValue(LS2) == 0 ? "매입처" : LSEmpty) + (Str.giValue(LS2) == 1 ? "매출처" : LSEmpty) + (Str.giValue(LS2) != 0 && Str.giValue(LS2) != 1 ? "?" : LSEmpty) + Str.gsChr(10);
                                    // Field 3 is the key and field 4 the GsTcdCompNo text, which
                                    // is also shown near the end of the summary.
                                    Cde.Trs.GoTcdNo = Str.goValue06(LS1);
                                    Cde.Trs.GiTcdIO = Str.giValue(LS2);
                                    Cde.Trs.GcTcdKey = Str.gcValue(LS3);
                                    Cde.Trs.GsTcdCompNo = LS4;
                                    LSx += "거래처명 : " + LS6 + Str.gsChr(10);
                                    // Field 5 goes to GiTcdDegree and also drives the status line
                                    // below.
                                    Cde.Trs.GiTcdDegree = Str.giValue(LS5);
                                    LSx += "대표자 : " + LS7 + " , " + LS8 + Str.gsChr(10);
                                    LSx += "업종 : " + LS9 + Str.gsChr(10);
                                    // Field 17 is shown split 3-2-5, so the text 1234567890
                                    // becomes 123-45-67890.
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
                                    // Field 21 values 1 to 6 show as A to F; any other value
                                    // leaves the grade blank.
                                    LSx += "등급 : " + (Str.giValue(LS21) == 1 ? "A" : LSEmpty) + (Str.giValue(LS21) == 2 ? "B" : LSEmpty) + (Str.giValue(LS21) == 3 ? "C" : LSEmpty) + (Str.giValue(LS21) == 4 ? "D" : LSEmpty) + (Str.giValue(LS21) == 5 ? "E" : LSEmpty) + (Str.giValue(LS21) == 6 ? "F" : LSEmpty) + Str.gsChr(10);
                                    Cde.Trs.GiTcdSel1 = Str.giValue(LS21);
                                    // Field 22 values 1 to 7 pick one of seven price labels; any
                                    // other value shows nothing after the colon.
                                    LSx += "가격 : " + (Str.giValue(LS22) == 1 ? "판매#A" : LSEmpty) + (Str.giValue(LS22) == 2 ? "판매#B" : LSEmpty) + (Str.giValue(LS22) == 3 ? "판매#C" : LSEmpty) + (Str.giValue(LS22) == 4 ? "특판#A" : LSEmpty) + (Str.giValue(LS22) == 5 ? "특판#B" : LSEmpty) + (Str.giValue(LS22) == 6 ? "특판#C" : LSEmpty) + (Str.giValue(LS22) == 7 ? "소매#A" : LSEmpty) + Str.gsChr(10);
                                    Cde.Trs.GiTcdSel2 = Str.giValue(LS22);
                                    // Status comes from field 5: 0 shows nothing, 99, 91 and 92
                                    // have their own labels, and other values show "?".
                                    LSx += "상태 : " + (Str.giValue(LS5) == 0 ? "" : LSEmpty) + (Str.giValue(LS5) == 99 ? "폐업" : LSEmpty) + (Str.giValue(LS5) == 91 ? "중지" : LSEmpty) + (Str.giValue(LS5) == 92 ? "보류" : LSEmpty) + (Str.giValue(LS5) != 0 && Str.giValue(LS5) != 99 && Str.giValue(LS5) != 91 && Str.giValue(LS5) != 92 ? "?" : LSEmpty) + Str.gsChr(10);
                                    // Fields 23 and 25 are shown, and fields 23 to 26 fill
                                    // Cde.Trs.GoPcdNo, GcPcdKey, GsPcdName and GsPcdMbTele.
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
        // The trailer is appended on every path, whether or not a row was taken.
        String LsGoodsSql = LsGoodsSql_A + " " + Str.gsChr(10);
        // LsDate, built from Com.GiYear, GiMon and GiDay by Com.gsGetDate, is the date passed to
        // the balance lookups; the displayed date uses the _Fm formatter instead.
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
        // GiTcdIO 0 uses the MeipMiji lookup and its labels, and 1 uses the MechMisu lookup. Other
        // values, or a zero key, add no balance lines.
        if (Cde.Trs.GiTcdIO == 0) {
            if (!Str.gbBdcCmp(Cde.Trs.GcTcdKey, BigDecimal.ZERO)) {
                Dfn.gtGetTrsMeipMiji(Cde.Trs.GcTcdKey, LsDate);
                // Balances are formatted with Vlu.gsCurToStr140 and the slip count with
                // Str.gsIStr.
                LsGoodsSql += "전일잔액 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechCarry) + " " + Str.gsChr(10);
                LsGoodsSql += "전표수량 : " + Str.gsIStr(Dfn.GiTrsMechCnt) + " " + Str.gsChr(10);
                LsGoodsSql += "매입일계 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechMech) + " " + Str.gsChr(10);
                // The discount line appears only when that total is nonzero.
                if (!Str.gbBdcCmp(Dfn.GcTrsMechDc, BigDecimal.ZERO)) {
                    LsGoodsSql += "할인일계 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechDc) + " " + Str.gsChr(10);
                }
                LsGoodsSql += "지급일계 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechSugum) + " " + Str.gsChr(10);
                LsGoodsSql += "금일잔액 : " + Vlu.gsCurToStr140(Dfn.GcTrsMechNow) + " " + Str.gsChr(10);
            }
        }
        if (Cde.Trs.GiTcdIO == 1) {
            if (!Str.gbBdcCmp(Cde.Trs.GcTcdKey, BigDecimal.ZERO)) {
                // This block has the same layout as the one above but uses the MechMisu lookup and
                // its own labels for the day totals.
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
        // Fields 30 and 31 are added only when field 30 is non-empty, and "<BR>" inside field 31
        // becomes a line feed.
        if (!Str.gbStrCmp(LsGoodsSql_B, LSEmpty)) {
            LsGoodsSql += " " + Str.gsChr(10);
            LsGoodsSql += LsGoodsSql_B + Str.gsChr(10);
            LsGoodsSql += " " + Str.gsChr(10);
            LsGoodsSql += Str.gsReplace(LsGoodsSql_Mst, "<BR>", Str.gsChr(10)) + Str.gsChr(10);
        }
        // The restore runs on every path, because nothing between the save and here returns early.
        Dfn.GcTrsMechCarry = cTmpMechCarry;
        Dfn.GiTrsMechCnt = iTmpMechCnt;
        Dfn.GcTrsMechMech = cTmpMechMech;
        Dfn.GcTrsMechDc = cTmpMechDc;
        Dfn.GcTrsMechSugum = cTmpMechSugum;
        Dfn.GcTrsMechNow = cTmpMechNow;
        return LsGoodsSql;
    }

    // Reads one chit header over HTTP, fills Cht.Mip and returns a printable summary of the chit.
    public static String gsReadMipChit_Cht_PHP(String GsChtDate, String ioType, String GsChtNo) {
        // Result stays empty on every early return: bad ioType or GsChtNo text, a missing marker
        // or an empty reply.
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


        // The four type labels map to 1 to 4. Text already holding a digit passes through
        // unchanged, and anything else fails the isDigits check further down.
        if(Str.gbStrCmp(ioType,"매입")) ioType = "1";
        if(Str.gbStrCmp(ioType,"매출")) ioType = "2";
        if(Str.gbStrCmp(ioType,"주문")) ioType = "3";
        if(Str.gbStrCmp(ioType,"발주")) ioType = "4";

        // GsChtDate is read as YYYYMMDD by position: characters 1 to 4, 5 to 6 and 7 to 8. For
        // 20240305 that gives 2024, 3 and 5.
        iYear  = Str.giValue04(Str.gsMid(GsChtDate,1,4));
        iMonth = Str.giValue02(Str.gsMid(GsChtDate,5,2));
        iDay   = Str.giValue02(Str.gsMid(GsChtDate,7,2));

        // The month suffix from Com.gsYyMm selects the monthly MipChit table named in the query.
        GsMipChitn = Com.gsYyMm(iYear,iMonth);
        // Cht.Mip is cleared before any exit, so a failed read never leaves a previous chit header
        // in it.
        Dfn.gtClearMipChit_Mip();

        // Joins the chit header with its person (B) and customer (C) by inner join, and through
        // the customer with a second person row (D) by left join, so a customer without a linked
        // person still returns a row.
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
        // Both texts go into the SQL verbatim, so each must be one or more digits after trimming
        // before it is used. On failure the method returns the empty Result without sending a
        // request.
        if (!isDigits(ioType) || !isDigits(GsChtNo)) return Result;
        ioType = ioType.trim();
        GsChtNo = GsChtNo.trim();
        // Year, month and day come from the parsed date, while ioType and GsChtNo are the trimmed
        // digit-only texts.
        GsSql = GsSql +
                "  Where   A.MctYear="+Str.gsIStr(iYear) +
                "    And   A.MctMon="+Str.gsIStr(iMonth) +
                "    And   A.MctDay="+Str.gsIStr(iDay) +
                "    And   A.MctIO="+ioType +
                "    And   A.MctChtNo="+GsChtNo+" ";

        iErrCount=0;
        // Com.gsSQL and then Str.gsHttpEncode prepare the SQL for the hx value, the same order
        // every SQL request in this class uses.
        GsSql = Com.gsSQL(GsSql);
        String A = Com.GsConnect + "&hx=" + Str.gsHttpEncode(GsSql);

        String Target = "http://chit-server.example/x_mipchit.php?" + A;

        String stReceive=IOS.gsGetHttpUrlConnString(Target);

        // iCntSpg holds the marker position here and is reused as the row counter later.
        iCntSpg = Str.giPos(stReceive, "~>");
        if(iCntSpg < 1)  {
            IOS.gtToastMakeText("수신오류[sReadMipChit_Cht] !",1);
            return Result;
        }

        str = Str.gsMid(stReceive,iCntSpg);
        // An empty reply returns before the split and leaves Cht.Mip cleared.
        if(Str.gbStrCmp(Str.gsLeft(str,5),"~><P>")) return Result;

        str = Str.gsReplace(str, "<P>", Str.gsChr(10));
        str = Str.gsReplace(str, "'"  , Str.gsChr(9));

        iCount = Str.giSplitString(str,Str.gsChr(10));
        if (iCount >= 1) {
            // Result is reset before the loop, and each 58-field row appends its own block. Two
            // matching rows therefore give two blocks, while Cht.Mip keeps only the second.
            Result="";
            iCntSpg = 0;
            for (i = 1; i <= iCount; i++) {

                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[i],2),"~~")) {
                    iErrCount = Str.giValue(Str.gsMid(Str.GsSplitStr[i],6));
                }

                // The three-argument split runs only for "~>" lines because && short-circuits, so
                // Str.GsSplitStr1 holds this row's fields whenever the block runs.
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
                    // Field 57 is the D person key and goes to Cht.Mip.GcPsnKey; field 47, the B
                    // person key, goes to GcPcdKey.
                    String sTrsPsnKey = Str.gsTrim(Str.GsSplitStr1[57]);
                    sPsnName= Str.gsTrim(Str.GsSplitStr1[58]);

                    // Besides Cht.Mip, these Dfn fields receive the B person and customer number
                    // texts and the chit's year, month and day.
                    Dfn.GsPsnNo = sPcdNo;
                    Dfn.GsTrsNo = sTcdNo;
                    Dfn.GiChitYear = Str.giValue(sYear);
                    Dfn.GiChitMon  = Str.giValue(sMon);
                    Dfn.GiChitDay  = Str.giValue(sDay);

                    // Cht.Mip receives every header field in query order, each parsed by its type:
                    // Str.giValue for small codes, Str.goValue06 for chit, person and customer
                    // numbers, and Str.gcValue for keys and amounts.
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
                    Cht.Mip.GcPsnKey=Str.gcValue(sTrsPsnKey);
                    Cht.Mip.GsPsnName=sPsnName;

                    // sIO text 1 to 4 picks the chit-type line; any other value adds none.
                    if(Str.gbStrCmp(sIO,"1")) Result += "전표종류 : 매입전표 " + Str.gsChr(10);
                    if(Str.gbStrCmp(sIO,"2")) Result += "전표종류 : 매출전표 " + Str.gsChr(10);
                    if(Str.gbStrCmp(sIO,"3")) Result += "전표종류 : 주문전표 " + Str.gsChr(10);
                    if(Str.gbStrCmp(sIO,"4")) Result += "전표종류 : 발주전표 " + Str.gsChr(10);

                    // The date line is rebuilt from the reply's year, month and day, not from
                    // GsChtDate.
                    Result += "일    자 : "+ Com.gsGetDate_Fm( Str.giValue04(sYear), Str.giValue02(sMon), Str.giValue02(sDay)) + " " + Str.gsChr(10);

                    str = "";
                    // sSss7 values 1, 3, 11 and 13 add the bracketed marker after the chit number;
                    // a value such as 2 or 12 adds nothing.
                    if (Str.goValue(sSss7) == 1 || Str.goValue(sSss7) == 3 || Str.goValue(sSss7) ==11 || Str.goValue(sSss7) ==13) {
                        str = "(행사)";
                    }
                    // The chit number is shown after passing through Str.goValue06 and Str.gsOStr,
                    // not as the reply text.
                    Result += "전표번호 : " + Str.gsOStr(Str.goValue06(sChtNo)) + "  " + str + Str.gsChr(10);

                    Result += "거 래 자 : " + Str.gsOStr(Str.goValue06(sPcdNo)) + " : " + sPcdName + " " + Str.gsChr(10);
                    Result += "거 래 처 : " + Str.gsOStr(Str.goValue06(sTcdNo)) + " : " + sTcdName + ", " + sTcdPsn + " " + Str.gsChr(10);
                    // The extra person line appears only when the D person number text differs
                    // from the B one; when they match it is left out.
                    if (Str.gbStrCmp(sPcdNo, sPsnNo) == false) {
                        Result += "담    당 : " + Str.gsOStr(Str.goValue06(sPsnNo)) + " : " + sPsnName + " " + Str.gsChr(10);
                    }

                    Result += "거래금액 : " + Vlu.gsCurToStr140(Str.gcValue(sHab))      + " " + Str.gsChr(10);
                    // The discount line appears only when nonzero. Amounts go through
                    // Vlu.gsCurToStr140.
                    if (Str.gbBdcCmp(Str.gcValue(sDc), BigDecimal.ZERO) == false) {
                        Result += "(할  인) : " + Vlu.gsCurToStr140(Str.gcValue(sDc)) + " " + Str.gsChr(10);
                    }
                    Result += "지급입금 : " + Vlu.gsCurToStr140(Str.gcValue(sJikup)) + " " + Str.gsChr(10);
                    Result += "외상거래 : " + Vlu.gsCurToStr140(Str.gcValue(sMiji))  + " " + Str.gsChr(10);

                    // Fields 21 and 22 each add a bracketed line only when their amount is
                    // nonzero.
                    cAmount = Str.gcValue(sBanpum);
                    if (Str.gbBdcCmp(cAmount, BigDecimal.ZERO) == false) {
                        Result += "[교  환] : " + Vlu.gsCurToStr140(cAmount) + " " + Str.gsChr(10);
                    }

                    cAmount = Str.gcValue(sPason);
                    if (Str.gbBdcCmp(cAmount, BigDecimal.ZERO) == false) {
                        Result += "[반  품] : " + Vlu.gsCurToStr140(cAmount) + " " + Str.gsChr(10);
                    }

                    // Note lines are skipped when the note text is empty.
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

    /**
     * Returns true only for a non-null text that, after trimming both ends, is one or more ASCII
     * digits. " 12 " passes, while "", "1a" and "-1" fail.
     */
    private static boolean isDigits(String s) {
        return s != null && s.trim().matches("[0-9]+");
    }

    /**
     * Reads the goods lines of one chit, ordered by sequence, into Cht.Mig[1], Cht.Mig[2] and so
     * on, and returns a printable list with one block per line. GcChitTrsKey only restricts the
     * joined customer-specific rows for each line. Cht.Mig is cleared through
     * Dfn.gtClearMipChit_Mig, but the Dfn.GcTotSu, GcTotBox and GcTotEa totals this method adds to
     * are not reset here.
     */
    public static String gsReadMipChit_Gds_PHP(String GsChitDate, String GsChitIO,
            String GoChitNo, BigDecimal GcChitTrsKey) {
        int i;
        int nGds;
        String Gs1 = "";
        String Gs2 = "";
        String GsIO = GsChitIO;
        // The type labels map to 1 to 4. The first test looks at GsChitIO and the rest at GsIO,
        // but the two are equal until a match, so the result is the same either way.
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
        // GsChitDate is read as YYYYMMDD by position, as in the header read.
        int nYear = Str.giValue04(Str.gsMid(GsChitDate, 1, 4));
        int nMonth = Str.giValue02(Str.gsMid(GsChitDate, 5, 2));
        int nDay = Str.giValue02(Str.gsMid(GsChitDate, 7, 2));
        String GsYyMm = Com.gsYyMm(nYear, nMonth);

        // Runs before any exit, so Cht.Mig is cleared even when the request fails.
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
        // The month suffix selects that month's MipGods table.
        Gs1 += " MipGods" + GsYyMm + " A ";
        Gs1 += "         Inner Join GdsCode B On A.McgGdsKey=B.GcdKey ";
        Gs1 += "         Left Outer Join TrsCode C On B.GcdMeipKey=C.TcdKey ";
        // Each left join is restricted to the given customer key, so goods without such rows still
        // come back, with empty values in those columns.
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
        // GsIO and GoChitNo are converted to numbers and back before entering the SQL, so
        // non-numeric text becomes whatever Str.giValue or Str.gcValue return for it.
        Gs1 += "  And   A.McgIO=" + Str.gsIStr(Str.giValue(GsIO)) + "  ";
        Gs1 += "  And   A.McgChtNo=" + Str.gsCStr(Str.gcValue(GoChitNo)) + " ";
        // Ordering by sequence makes the Cht.Mig indexes follow the chit's line order.
        Gs1 += " Order by A.McgSeq ";

        Gs2 = Com.GsConnect;
        // The query goes through the same preparation as the other SQL requests: Com.gsSQL first,
        // then Str.gsHttpEncode.
        Gs1 = Str.gsHttpEncode(Com.gsSQL(Gs1));
        Gs2 = Gs2 + "&hx=" + Gs1;

        int nPos = 0;
        String str = "";
        String S = "";
        String S1 = "";
        String GsTemp = "";
        int nCount = 0;
        int nRead = 0;

        // The month tables and joins are all inside the SQL text; this endpoint receives only
        // Com.GsConnect and hx.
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
                // There is nothing to parse, so both counts stay 0 and no toast is shown.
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
                            // 63 fields per line: 27 from the chit line (A), 21 from the goods row
                            // (B), 5 from the customer (C), then 4 TrsPris, 4 GdsLmip and GdsLmch,
                            // and 2 TrsGods fields.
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
                                // nRead becomes 1 for the first matching line and serves as the
                                // Cht.Mig index, so slot 0 is never written here.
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
                                // The sequence number is set to nRead rather than taken from field
                                // 7, so it always runs 1, 2, 3 in read order.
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
                                // The goods number from field 28 is passed through Vlu.gsNos10s
                                // and Vlu.gsNos334 for the second row of the block; Gs01 is only
                                // scratch text here.
                                Gs01 = Vlu.gsNos10s(Gs28);
                                Gs = Gs + "      " + Vlu.gsNos334(Gs01, 1);
                                // The barcode is appended only when it is non-empty.
                                if (!Str.gbStrCmp(Gs32, "")) {
                                    Gs = Gs + "  " + Gs32;
                                }
                                // Shows the GcGcdBoxSu value and the text Com.gsGdsSuToBoxEa
                                // builds from this line's quantity and that value.
                                Gs = Gs + "  (" + Vlu.gsCurToStr122Int(
                                        Cht.Mig[nRead].GcGcdBoxSu) + ")("
                                        + Com.gsGdsSuToBoxEa(Cht.Mig[nRead].GcMcgSu,
                                                Cht.Mig[nRead].GcGcdBoxSu) + ") " + Str.gsChr(10);
                                // Field 18 equal to 1 adds a prefix to the trailing tag, and field
                                // 23 passes through Com.gsJmnChitGodsSelt for the rest of it.
                                if (Str.giValue(Gs18) == 1) {
                                    Gs01 = "<반품>  ";
                                } else {
                                    Gs01 = "";
                                }
                                Gs01 = Gs01 + Com.gsJmnChitGodsSelt(Str.goValue(Gs23));
                                Gs = Gs + "      " + Vlu.gsCurToStr122Int(Cht.Mig[nRead].GcMcgSu);
                                // When GcTpsMech1 is nonzero the chit price is compared with it:
                                // equal gives a filled circle, a difference under 10 an open
                                // circle, a higher chit price an up triangle, otherwise a down
                                // triangle. With GcTpsMech1 1000, a price of 1000 gives ●, 1005
                                // gives ○, 1200 gives ▲ and 800 gives ▼.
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
                                // Next comes the chit's own unit price, followed by a change mark
                                // from GiMcgChaChk.
                                Gs = Gs + " , " + Vlu.gsCurToStr122Int(Cht.Mig[nRead].GcMcgDanga);
                                // GiMcgChaChk values 1, 11, 2 and 12 each add one mark; other
                                // values add none.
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
                                // The line amount uses Vlu.gsCurToStr140, while the quantity and
                                // prices above use gsCurToStr122Int.
                                Gs = Gs + " , " + Vlu.gsCurToStr140(Cht.Mig[nRead].GcMcgHab);
                                // With Com.GiMdoGdsDangaNot 0, a chit price below field 19
                                // (GcMcgPDanga) adds a down triangle after the amount.
                                if (Com.GiMdoGdsDangaNot == 0) {
                                    if (Str.giBdcCmp(Cht.Mig[nRead].GcMcgDanga,
                                            Cht.Mig[nRead].GcMcgPDanga) == -1) {
                                        Gs = Gs + "▼";
                                    }
                                }
                                // Gs began from S1, so S1 now holds every block so far, and this
                                // line ends with the tag text and a line feed.
                                S1 = Gs + "  " + Gs01 + Str.gsChr(10);
                                // The running totals add this line's quantity, and the box and
                                // piece parts held in Com.GcGdsSuBox and Com.GcGdsSuEa after this
                                // line's Com.gsGdsSuToBoxEa call.
                                Dfn.GcTotSu = Vlu.gcAdd(Dfn.GcTotSu,
                                        Cht.Mig[nRead].GcMcgSu);
                                Dfn.GcTotBox = Vlu.gcAdd(Dfn.GcTotBox, Com.GcGdsSuBox);
                                Dfn.GcTotEa = Vlu.gcAdd(Dfn.GcTotEa, Com.GcGdsSuEa);
                            }
                        }
                    }
                }

                // nRead counts every 63-field line taken, so the check compares the announced
                // count with the lines stored in Cht.Mig.
                if (nCount != 0 && nCount != nRead) {
                    IOS.gtToastMakeText("통신오류[sReadMipChit_Gds] !", Toast.LENGTH_LONG);
                }
            }
        }

        // The result is empty when no 63-field line was read.
        return S1;
    }

/**
 * PHP 백엔드 통신 전용 조회:
 * - gtReadGdsPrice_Trs_PHP       : 거래처별 최근 거래 단가 조회 (mdoadr_x_mipprice.php 경유)
 * - gcGetCarryTrsMast_PHP        : 거래처 잔액 집계 (mdoadr_x_trscarry.php 경유)
 */
    //--- 거래처별 최근 거래 단가 조회 (PHP 엔드포인트)
    public static void gtReadGdsPrice_Trs_PHP(BigDecimal pGdsKey, BigDecimal pTrsKey, int pIO) {
        // The five date, quantity and price slots are cleared before any exit, so the caller sees
        // blanks when a key is zero, when Com.GiMdoGdsPNot is 1, or when nothing matches.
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
        // Today's date text from Com.gsGetNowDate8 is read by position as YYYYMMDD.
        int AcsYear = Str.giValue(Str.gsMid(AcsDate, 1, 4));
        int AcsMon  = Str.giValue(Str.gsMid(AcsDate, 5, 2));
        int AcsDay  = Str.giValue(Str.gsMid(AcsDate, 7, 2));

        int iYear = AcsYear;
        int iMon = AcsMon;

        // Com.GiMdoTrsPriceMon values 1 to 4 reach back 3, 6, 9 or 12 months; any other value
        // reaches back 1 month.
        int kkk = (Com.GiMdoTrsPriceMon == 1 ? 3
                : (Com.GiMdoTrsPriceMon == 2 ? 6
                : (Com.GiMdoTrsPriceMon == 3 ? 9
                : (Com.GiMdoTrsPriceMon == 4 ? 12
                : 1))));

        // Steps back kkk months with year wrap. From February 2024 with kkk 3 it moves to January,
        // then December 2023, then November 2023.
        for (int lll = 1; lll <= kkk; lll++) {
            iMon--;
            if (iMon == 0) {
                iYear--;
                iMon = 12;
            }
        }

        // The end month is one past the current month, and December wraps to January of the next
        // year.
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

        // In multi-table mode Dfn.giGetUnionTableName is asked for each base name over the range.
        // A result below 1 keeps the plain name; otherwise Dfn.GsGetUnionTableName is read at
        // once, because the second call overwrites it.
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
        // The range runs from day 1 of the start month to today's day number in the end month, and
        // the hyphens are removed. Today 20240215 with kkk 3 gives, for example, 20231101 and
        // 20240315.
        String AcsDate1 = Com.gsGetDate_Fm(AcsYear1, AcsMon1, 1);
        String AcsDate2 = Com.gsGetDate_Fm(AcsYear2, AcsMon2, AcsDay);

        AcsDate1 = Str.gsReplace(AcsDate1, "-", "");
        AcsDate2 = Str.gsReplace(AcsDate2, "-", "");

        // pIO 0 selects chits of type 2, or types 2 and 3 when Com.GiMdoJmnGods is nonzero; any
        // other pIO selects type 1.
        String MdoSqlDtlIO1 = (pIO == 0 ? (Com.GiMdoJmnGods == 0 ? " A.MctIO=2 " : " ((A.MctIO=2) Or (A.MctIO=3)) ") : " A.MctIO=1 ");

        // The range is applied both on MctDate and on year, month and day. Rows come newest first,
        // so the earliest lines of the reply are the latest chit lines for this goods and
        // customer.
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

        // The SQL passes through Com.gsSQL and Str.gsHttpEncode and is sent as hx after
        // Com.GsConnect.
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
                    // lll is a new loop variable here that walks the split lines; the
                    // month-stepping loop above used the same name.
                    for (int lll = 1; lll <= rowCount; lll++) {
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[lll], 2), "~~")) {
                            AdoCnt = Str.giValue(Str.gsMid(Str.GsSplitStr[lll], 6));
                        }
                        if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[lll], 2), "~>")) {
                            int fieldCnt = Str.giSplitString(Str.gsMid(Str.GsSplitStr[lll], 3), Str.gsChr(9), 1);

                            // Eleven fields per row, of which only year, month, day, type,
                            // quantity and unit price (fields 1 to 4, 9 and 10) are kept.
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
                                        // The date text is the last digit of the year, a two-digit
                                        // month, a separator and a two-digit day. Year 2024, month
                                        // 3, day 5 gives 403/05 for type 1 or 2 and 403?05 for
                                        // other types.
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
                // rowCount1 counts only the eleven-field rows seen before any break.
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
        // Zero is the result for a zero key and for every failed or empty reply.
        BigDecimal result = BigDecimal.ZERO;
        if (Str.gbBdcCmp(pTrsKey, BigDecimal.ZERO)) return result;

        // 1. 입력일자(YYYYMMDD)에서 연/월/일 추출
        int Year  = Str.giValue04(Str.gsMid(pDate, 1, 4));
        int Month = Str.giValue02(Str.gsMid(pDate, 5, 2));
        // Day is one less than the day in pDate, so the sums stop at the day before: 20240315
        // gives day 14, and a first-of-month date gives 0.
        int Day   = Str.giValue02(Str.gsMid(pDate, 7, 2)) - 1;

        // 2. SQL 조건에 사용할 연/월 시작/끝일자 생성
        String MdoSqlDtlDate1 = Com.gsGetDate(Year, Month, 0);
        // The start uses day 0 and the end the reduced day. The query cuts both texts at
        // characters 1 to 4, 5 to 6 and 7 to 8 for year, month and day.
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

                // Sutmp1 and Sutmp2 hold the two sums for the difference case.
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
                            // Two fields: the TmsMiMiji and TmsMcMisu sums, in SELECT order.
                            if (fieldCnt == 2) {
                                rowCount1++;
                                Sutmp1 = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));

                                // Option2 0 returns one sum: Option1 1 gives the first, any other
                                // value the second. Otherwise the result is a difference: Option1
                                // 1 gives first minus second, other values second minus first.
                                // With sums 5000 and 1200, Option1 1 and Option2 1 give 3800, and
                                // Option1 2 gives -3800.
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

/*
 * Static methods that query the remote server for chit totals and car stock balances,
 * then parse the replies into the shared Dfn totals.
 *
 * Replies start at "~>"; rows are separated by "<P>", fields by "'". A row starting with
 * "~~" carries the row count the server sent, rows starting with "~>" carry data.
 */
    public static void gtGetTrsMeipMiji_PHP(BigDecimal trsKey, String date) {
        // The date is read as YYYYMMDD by position, and Com.gsYyMm picks that month's MipChit
        // table.
        int year = Str.giValue04(Str.gsMid(date, 1, 4));
        int month = Str.giValue02(Str.gsMid(date, 5, 2));
        int day = Str.giValue02(Str.gsMid(date, 7, 2));
        String suffix = Com.gsYyMm(year, month);

        // The carry from Dfn.gcGetCarryTrsMast with options 1 and 1 seeds GcTrsMechNow, and the
        // day totals start at zero. An empty or failed reply therefore leaves Now equal to the
        // carry.
        Dfn.GcTrsMechCarry = Dfn.gcGetCarryTrsMast(1, 1, trsKey, date);
        int recordCount = 0;
        Dfn.GiTrsMechCnt = 0;
        Dfn.GcTrsMechMech = BigDecimal.ZERO;
        Dfn.GcTrsMechDc = BigDecimal.ZERO;
        Dfn.GcTrsMechSugum = BigDecimal.ZERO;
        Dfn.GcTrsMechNow = Dfn.GcTrsMechCarry;

        // The query selects only chits of types 1 and 2 for this customer on this exact day, five
        // columns each.
        String sql = " Select  A.MctIO, A.MctChtNo, A.MctHab, A.MctDc, A.MctJikup  From    MipChit" + suffix + " A  Where   A.MctYear=" + Str.gsIStr(year) + "    And   A.MctMon=" + Str.gsIStr(month) + "    And   A.MctDay=" + Str.gsIStr(day) + "    And   ((A.MctIO=1) Or (A.MctIO=2))    And   A.MctTrsKey=" + Str.gsCStr(trsKey) + " ";

        // The other two day-total methods use the same endpoint; only their type filter in the SQL
        // differs.
        String requestUrl = "http://server.example/adr_x_mipchitnow.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(sql));
        String responseData = IOS.gsGetHttpUrlConnString(requestUrl);
        int startPos = Str.giPos(responseData, "~>");

        if (startPos < 1) {
            IOS.gtToastMakeText("수신오류[tGetTrsMeipMiji] !", 1);
            return;
        }

        responseData = Str.gsMid(responseData, startPos);
        // On an empty reply the totals stay at their starting values.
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
                    // fieldIndex steps through the five fields in SELECT order, so changing the
                    // column list requires matching changes here.
                    int ioGubun = Str.giValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                    Str.goValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                    BigDecimal hab = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                    BigDecimal dc = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex])); fieldIndex++;
                    BigDecimal unitPrice = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[fieldIndex]));

                    // Type 2 rows are negated, so they reduce the totals instead of adding to
                    // them.
                    if (ioGubun == 2) {
                        hab = Vlu.gcMul(hab, Str.gcVal(-1));
                        dc = Vlu.gcMul(dc, Str.gcVal(-1));
                        unitPrice = Vlu.gcMul(unitPrice, Str.gcVal(-1));
                    }

                    // Now equals carry + hab - dc - field 5, summed over the rows. A carry of 1000
                    // with a type 1 row of 500, 20 and 300 gives 1180; a further type 2 row of
                    // 100, 0 and 0 brings it to 1080.
                    Dfn.GiTrsMechCnt++;
                    Dfn.GcTrsMechMech = Vlu.gcAdd(Dfn.GcTrsMechMech, hab);
                    Dfn.GcTrsMechDc = Vlu.gcAdd(Dfn.GcTrsMechDc, dc);
                    // Field 5 accumulates in GcTrsMechSugum and is subtracted from Now, just like
                    // the discount.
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
    /**
     * Computes the same day totals as gtGetTrsMeipMiji_PHP, but the carry comes from options 2 and
     * 1 and type 1 rows are negated instead of type 2. Query, endpoint and five-field rows are the
     * same, and GcTrsMechNow again starts from the carry. A carry of 1000 with a type 2 row of
     * 500, 20 and 300 gives 1180; a type 1 row of 100, 0 and 0 then brings it to 1080.
     */
    public static void gtGetTrsMechMisu_PHP(BigDecimal trsKey, String date) {
        int year = Str.giValue04(Str.gsMid(date, 1, 4));
        int month = Str.giValue02(Str.gsMid(date, 5, 2));
        int day = Str.giValue02(Str.gsMid(date, 7, 2));
        String suffix = Com.gsYyMm(year, month);

        // Options 2 and 1 go to the carry lookup, where the Meip variant passes 1 and 1.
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

                    // Here type 1 is the reducing side.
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
    /**
     * Totals one customer's chits of the single type inIO for one day into the Dfn.GcTrsMech
     * fields, with no carry and no sign change. Each five-field row adds field 3 to Mech, field 4
     * to Dc and field 5 to Sugum, and Now ends as Mech - Dc - Sugum. inIO is trimmed and parsed
     * with Str.giValue before it enters the SQL.
     */
    public static void gtGetTrsExtcMisu_PHP(BigDecimal trsKey, String date, String inIO) {
        int year = Str.giValue04(Str.gsMid(date, 1, 4));
        int month = Str.giValue02(Str.gsMid(date, 5, 2));
        int day = Str.giValue02(Str.gsMid(date, 7, 2));
        String suffix = Com.gsYyMm(year, month);

        // All totals, including the carry, start at zero.
        Dfn.GcTrsMechCarry = BigDecimal.ZERO;
        int recordCount = 0;
        Dfn.GiTrsMechCnt = 0;
        Dfn.GcTrsMechMech = BigDecimal.ZERO;
        Dfn.GcTrsMechDc = BigDecimal.ZERO;
        Dfn.GcTrsMechSugum = BigDecimal.ZERO;
        Dfn.GcTrsMechNow = BigDecimal.ZERO;

        int ioValue = Str.giValue(Str.gsTrim(inIO));
        // Unlike the other two day-total methods, this query filters the one type given by inIO
        // rather than types 1 and 2.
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

                        // There is no sign flip here, because all rows are of the one requested
                        // type.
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
    /**
     * Returns the stock for one person key and goods key from that month's CarMast table, counting
     * from the start of the month up to and including cddDay. Each five-field row contributes
     * tMiSu - tMcSu + tSaSu - tHaSu, so sums of 10, 3, 2 and 1 give 8. Zero comes back on a
     * receive error or an empty reply.
     */
    public static BigDecimal gcGetCarJego_PHP(BigDecimal cmsPsnKey, BigDecimal cmsGdsKey, int cddYear, int cddMon, int cddDay) {
        BigDecimal result = BigDecimal.ZERO;
        String suffix = Com.gsYyMm(cddYear, cddMon);
        int recordCount = 0;

        // From the start of the month up to and including the given day
        String conditionA = "( CmsYear>" + Str.gsIStr(cddYear) + " )";
        String conditionB = "( CmsYear=" + Str.gsIStr(cddYear) + " And CmsMon>" + Str.gsIStr(cddMon) + " )";
        // Conditions A to C form the lower bound and D to F the upper bound; CmsDay >= 0 lets
        // every day of the month through at the lower end.
        String conditionC = "( CmsYear=" + Str.gsIStr(cddYear) + " And CmsMon=" + Str.gsIStr(cddMon) + " And CmsDay>=" + Str.gsIStr(0) + " )";
        String conditionD = "( CmsYear<" + Str.gsIStr(cddYear) + " )";
        String conditionE = "( CmsYear=" + Str.gsIStr(cddYear) + " And CmsMon<" + Str.gsIStr(cddMon) + " )";
        String conditionF = "( CmsYear=" + Str.gsIStr(cddYear) + " And CmsMon=" + Str.gsIStr(cddMon) + " And CmsDay<=" + Str.gsIStr(cddDay) + " )";

        // Rows are grouped by goods key, and every five-field row that comes back is added into
        // the result.
        String sql = " Select  CmsGdsKey, Sum(CmsMiSu) As tMiSu, Sum(CmsMcSu) As tMcSu, Sum(CmsSaSu) As tSaSu, Sum(CmsHaSu) As tHaSu  From    CarMast" + suffix + " A  Where   ( " + conditionA + " Or " + conditionB + " Or " + conditionC + " )    And   ( " + conditionD + " Or " + conditionE + " Or " + conditionF + " )    And   CmsPsnKey=" + Str.gsCStr(cmsPsnKey) + "    And   CmsGdsKey=" + Str.gsCStr(cmsGdsKey) + "  Group by CmsGdsKey ";

        // The SQL passes through Com.gsSQL and Str.gsHttpEncode and is sent as hx to this method's
        // own endpoint.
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
                    // Five fields: the goods key, then the four sums in SELECT order.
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

    /**
     * Sums McgSu over the goods lines of type 3 chits by person gcPsnKey on the given day for
     * goods gcGdsKey, reading that month's MipChit and MipGods tables. Each two-field row adds
     * field 2 to the result. Zero is returned on a receive error or an empty reply.
     */
    public static BigDecimal gcGetJmnGods_PHP(BigDecimal gcPsnKey, BigDecimal gcGdsKey, int iYear, int iMon, int iDay) {
        BigDecimal cResult = BigDecimal.ZERO;

        String gsYYMM = Com.gsYyMm(iYear, iMon);
        // Both monthly tables use the same suffix, so the day must fall in the month given by
        // iYear and iMon.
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

        // TcSql is reused to hold the full URL.
        TcSql = "http://server.example/adr_x_jmntotl.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(TcSql));
        String TsRst = IOS.gsGetHttpUrlConnString(TcSql);
        int iPos = Str.giPos(TsRst, "~>");
        if (iPos < 1) {
            IOS.gtToastMakeText("수신오류[cGetJmnGods] !", 1);
        } else {
            TsRst = Str.gsMid(TsRst, iPos);
            if (Str.gbStrCmp(Str.gsLeft(TsRst, 5), "~><P>") == false) {
                // Replacement and splitting run in one expression; only Str.GsSplitStr keeps the
                // converted lines.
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
                // This is the inverse form of the usual test: there is no toast when the announced
                // count is 0 or equals the rows taken.
                if (iChk1 == 0 || iChk1 == iChk2) {
                    // 확인종료
                } else {
                    IOS.gtToastMakeText("통신오류[cGetJmnGods] !", 1);
                }
            }
        }
        return cResult;
    }

    /**
     * Fetches the table names for gsCmpID and returns how many fall within the year-month range
     * Y1/M1 to Y2/M2 by their four-character suffix. For each taken name the four suffix
     * characters are appended one each to Dfn.GsTableY1, GsTableY2, GsTableM1 and GsTableM2, so
     * position n in the four strings spells the n-th taken suffix. A start after the end, a
     * receive error or an empty reply returns 0 with the four strings empty.
     */
    public static int giGetTableName_PHP(String gsCmpID, int Y1, int M1, int Y2, int M2) {
        // The outputs are reset first, so any exit without a match leaves them empty.
        Dfn.GsTableY1 = "";
        Dfn.GsTableY2 = "";
        Dfn.GsTableM1 = "";
        Dfn.GsTableM2 = "";
        // TsSrcDate and TsDstDate join the year and month texts from Vlu.gsNos04i and gsNos02i,
        // and the range test compares their numeric values.
        String TsSrcDate = Vlu.gsNos04i(Y1) + Vlu.gsNos02i(M1);
        String TsDstDate = Vlu.gsNos04i(Y2) + Vlu.gsNos02i(M2);

        if (Str.giValue(TsSrcDate) <= Str.giValue(TsDstDate)) {
            // Only the last four characters are used for matching; with 202311 and 202402 these
            // are 2311 and 2402.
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
                                // Each row has one field, a table name.
                                if (Str.giSplitString(Str.gsMid(Str.GsSplitStr[i], 3), Str.gsChr(9), 1) == 1) {
                                    iChk2++;
                                    // iChk2 above counts every one-field row, taken or not, and is
                                    // what the announced count is compared with.
                                    String TsTblName = Str.gsTrim(Str.GsSplitStr1[1]);
                                    // 0: not decided yet, 1: table taken, 2: table skipped
                                    int iChk = 0;
                                    // A name must be exactly four characters longer than gsCmpID;
                                    // any other length is skipped.
                                    if (Str.giLen(gsCmpID) + 4 != Str.giLen(TsTblName)) {
                                        iChk = 2;
                                    }
                                    String TsTblY = "";
                                    if (iChk == 0) {
                                        // Each of the four suffix characters must be a digit per
                                        // Str.gbBetweenChr, and a single non-digit skips the name.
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
                                        // With all four range inputs zero, every name that passed
                                        // the shape checks is taken, because the range branches
                                        // below only ever set 1.
                                        if (Y1 == 0 && M1 == 0 && Y2 == 0 && M2 == 0) {
                                            iChk = 1;
                                        }
                                        // This is an inclusive numeric range on the suffix: with
                                        // 2311 to 2402 a name ending 2312 is taken, while 2310 or
                                        // 2403 is skipped. The else branch handles an end suffix
                                        // smaller than the start, as with 199912 to 200001 (9912
                                        // and 0001), by testing between them in swapped order.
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

                                    // iChk3 counts the taken names and is the return value.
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
                    // The count is returned after a non-empty reply even when the count check
                    // failed.
                    return iChk3;
                }
            }
        }
        return 0;
    }

    /**
     * Finds the lowest unused chit number from 1 for one day and type by scanning that day's
     * numbers in ascending order until the first gap. Numbers 1, 2 and 4 give 3, and 1, 2 and 3
     * give 4. A receive error, an empty reply or no rows leave the start value 1.
     */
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
        // The SQL limits numbers to 1 to 999999 and orders them, which the gap scan relies on.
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
                                    // break also ends the line scan, so iChk2 counts only the rows
                                    // up to the gap, and lines after it, including any later count
                                    // line, are not read.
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

    /**
     * Sends a new chit to the write endpoint. hx1 carries the header insert SQL from
     * Dfn.gsMipChitInsSql, hx2 the insert SQL of each Cht.Mig line from 1 to 210 with a nonzero
     * goods key, hx3 and hx4 processed empty text, and hx5 a key text. Com.GiJmnChitWrite is 0 on
     * entry and becomes 1 only when the reply lacks the "~>" marker.
     */
    public static void gtWriteJmnChit_PHP() {
        Com.GiJmnChitWrite = 0;
        String TsMipChitSql = Com.gsSQL(Dfn.gsMipChitInsSql());

        // 상품처리
        String TsMipGodsSql = "";
        // Slots 1 to 210 of Cht.Mig are scanned, and a zero goods key marks a slot that is left
        // out, so empty slots between filled ones add nothing.
        for (int i = 1; i <= 210; i++) {
            if (Str.gbBdcCmp(Cht.Mig[i].GcMcgGdsKey, BigDecimal.ZERO) == true) {
                // BLANK
            } else {
                TsMipGodsSql = TsMipGodsSql + Com.gsSQL(Dfn.gsMipGodsInsSql(i)) + " ";
            }
        }

        // The key text is the chit date, the type padded to two digits, the number padded to six,
        // then Com.GsCmpID. Date 20240305, type 2 and a number text 15 give 2024030502000015
        // followed by the ID.
        String TsKey = Cht.Mip.GsMctDate + Str.gsRight("00" + Str.gsIStr(Cht.Mip.GiMctIO), 2) + Str.gsRight("000000" + Str.gsOStr(Cht.Mip.GoMctChtNo), 6) + Com.GsCmpID;

        String TcSql = "http://server.example/adr_x_jmnchitwrite.php?" + Com.GsConnect;
        // Each part is run through Com.gsSQL and Str.gsHttpEncode as it is added to the URL.
        TcSql = TcSql + "&hx1=" + Str.gsHttpEncode(Com.gsSQL(TsMipChitSql));
        TcSql = TcSql + "&hx2=" + Str.gsHttpEncode(Com.gsSQL(TsMipGodsSql));
        TcSql = TcSql + "&hx3=" + Str.gsHttpEncode(Com.gsSQL(""));
        TcSql = TcSql + "&hx4=" + Str.gsHttpEncode(Com.gsSQL(""));
        TcSql = TcSql + "&hx5=" + Str.gsHttpEncode(Com.gsSQL(TsKey));
        String TsRst = IOS.gsGetHttpUrlConnString(TcSql);
        // Only the marker is checked; any reply that contains it leaves GiJmnChitWrite at 0.
        if (Str.giPos(TsRst, "~>") < 1) {
            Com.GiJmnChitWrite = 1;
            IOS.gtToastMakeText("수신오류[tWriteJmnChit] !", 1);
        }
    }

    /**
     * Rewrites an existing chit in one request. hx3 and hx4 carry the goods and header delete SQL
     * from Dfn.gsMipGodsDelSql and gsMipChitDelSql, hx1 and hx2 the fresh header and line inserts
     * built as in gtWriteJmnChit_PHP, and hx5 the same key text. Com.GiJmnChitWrite follows the
     * same rule: 0 on entry, 1 when the reply has no marker.
     */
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
                // The slot scan is the same as in the write: 1 to 210, nonzero goods keys only.
                TsMipGodsSql = TsMipGodsSql + Com.gsSQL(Dfn.gsMipGodsInsSql(i)) + " ";
            }
        }

        // Same key layout as in the write, for example 2024030502000015 followed by Com.GsCmpID.
        String TsKey = Cht.Mip.GsMctDate + Str.gsRight("00" + Str.gsIStr(Cht.Mip.GiMctIO), 2) + Str.gsRight("000000" + Str.gsOStr(Cht.Mip.GoMctChtNo), 6) + Com.GsCmpID;

        String TcSql = "http://server.example/adr_x_jmnchitwrite.php?" + Com.GsConnect;
        TcSql = TcSql + "&hx1=" + Str.gsHttpEncode(Com.gsSQL(TsMipChitSql));
        TcSql = TcSql + "&hx2=" + Str.gsHttpEncode(Com.gsSQL(TsMipGodsSql));
        TcSql = TcSql + "&hx3=" + Str.gsHttpEncode(Com.gsSQL(TsMipGodsSql_Blank));
        TcSql = TcSql + "&hx4=" + Str.gsHttpEncode(Com.gsSQL(TsMipChitSql_Blank));
        TcSql = TcSql + "&hx5=" + Str.gsHttpEncode(Com.gsSQL(TsKey));
        String TsRst = IOS.gsGetHttpUrlConnString(TcSql);
        if (Str.giPos(TsRst, "~>") < 1) {
            Com.GiJmnChitWrite = 1;
            IOS.gtToastMakeText("수신오류[tUpdateJmnChit] !", 1);
        }
    }

    /**
     * Fetches memo giMemKey and returns each two-field row as two headed blocks, left then right,
     * with "<BR>" turned into line feeds. Several rows are appended in order. An empty string
     * comes back on a receive error or an empty reply.
     */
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

                                // Each block is a header line followed by the memo text, each
                                // ending in a line feed.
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

    /**
     * Sends only the goods and header delete SQL, as hx3 and hx4, to the same write endpoint, with
     * hx1, hx2 and hx5 as processed empty text. Com.GiJmnChitWrite is reset to 0 and set to 1 only
     * when the reply has no "~>" marker.
     */
    public static void gtDeleteJmnChit_PHP() {
        Com.GiJmnChitWrite = 0;
        String TsMipGodsSql_Blank = Com.gsSQL(Dfn.gsMipGodsDelSql());
        String TsMipChitSql_Blank = Com.gsSQL(Dfn.gsMipChitDelSql());

        String TcSql = "http://server.example/adr_x_jmnchitwrite.php?" + Com.GsConnect;
        // hx1 and hx2 carry processed empty text, so only the two delete parts hold SQL.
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
