/*
 * Static helpers that turn numbers into zero-padded text, parse loose text into int or BigDecimal,
 * and cut or pad text by 1-based position or by display width, where any character outside
 * 0x20–0x7E counts as two columns. They also split text into the shared static piece arrays and
 * percent-encode text, looking up non-ASCII characters in two parallel static tables that callers
 * must fill first. The conversion helpers clear Com.GsErrMessage at entry and store the exception
 * message there on a parse failure. Most helpers call isEmpty or trim on their argument, so null
 * input throws NullPointerException; the gsGetNull*, g?GetNullValue and gbIsNullString helpers are
 * the ones that accept null.
 */
package com.melratix.ms_android;

import java.math.BigDecimal;

class Str {
    /**
     * Capacity of GsSplitStr in pieces; the array has one more slot because pieces are numbered
     * from 1 and slot 0 is never written.
     */
    private static final int fiSpliteSize = 5000;
    /**
     * Capacity of GsSplitStr1 in pieces, again with slot 0 left unused.
     */
    private static final int fiSpliteSize1 = 200;
    /**
     * An iOn value equal to this selects GsSplitStr in giSplitString; any other value selects
     * GsSplitStr1.
     */
    private static final int fiSpliteOn = 0;
    /**
     * Pieces 1..GiSplitStr from the last large split; slots above the count keep whatever an
     * earlier call left there.
     */
    public static String[] GsSplitStr = new String[5001];
    public static String[] GsSplitStr1 = new String[201];
    /**
     * Piece count from the most recent giSplitString call, shared by both piece arrays.
     */
    public static int GiSplitStr;

    /**
     * Parallel lookup table read by fsKscHanCode at indices 1..2393: the character in N maps to
     * the code text at the same index in H, whose first two and last two characters become two %XX
     * groups. Nothing here fills it, and null entries never match.
     */
    public static String[] GsKscHanCodeN = new String[2394];
    public static String[] GsKscHanCodeH = new String[2394];
    /**
     * Characters with no table entry, collected during the current gsHttpEncode call; that call
     * resets it to empty at its start.
     */
    public static String GsKscHanCodeX;

    /**
     * Running total of GsKscHanCodeX across gsHttpEncode calls; nothing in this class resets it.
     */
    public static String GsKscHanCodeXtt;

    public static String gsIStr(int OData) {
        return gsIStr(OData, 0, 0);
    }

    public static String gsIStr(int OData, int Space0) {
        return gsIStr(OData, Space0, 0);
    }

    /**
     * Space1 of 2, 3, 4, 6, 8 or 10 left-pads with zeros and keeps only the rightmost Space1
     * characters, so longer numbers lose their leading digits; any other Space1 leaves the text as
     * is. Space0 of 1 turns a zero value into an empty string.
     */
    public static String gsIStr(int OData, final int Space0, final int Space1) {
        String gsIStr;

        StringBuilder OString = new StringBuilder();

        Com.GsErrMessage = "";

        try {
            OString.append(String.valueOf(OData));
        } catch (Exception err) {
            Com.GsErrMessage = err.getMessage();
            OString = new StringBuilder("0");
        }

        // Worked example: 7 with Space1 3 gives "0007" cut to "007", but 12345 gives "00012345"
        // cut to "345", and -5 with Space1 4 gives "00-5".
        if (Space1 == 2) OString = new StringBuilder(gsRight("00" + OString, 2));
        if (Space1 == 3) OString = new StringBuilder(gsRight("000" + OString, 3));

        if (Space1 == 4) OString = new StringBuilder(gsRight("0000" + OString, 4));

        if (Space1 == 6) OString = new StringBuilder(gsRight("000000" + OString, 6));

        if (Space1 == 8) OString = new StringBuilder(gsRight("00000000" + OString, 8));
        if (Space1 == 10) OString = new StringBuilder(gsRight("0000000000" + OString, 10));

        // This runs after padding, so zero with Space0 1 is empty even when Space1 asked for
        // digits.
        if (Space0 == 1 && OData == 0) OString = new StringBuilder();

        gsIStr = OString.toString();

        return gsIStr;
    }

    public static String gsOStr(int OData) {
        return gsOStr(OData, 0, 0);
    }

    public static String gsOStr(int OData, int Space0) {
        return gsOStr(OData, Space0, 0);
    }

    /**
     * Same steps and results as gsIStr: zero-pad and right-cut by Space1, then blank a zero when
     * Space0 is 1.
     */
    public static String gsOStr(int OData, final int Space0, final int Space1) {
        String gsOStr;

        StringBuilder OString = new StringBuilder();

        Com.GsErrMessage = "";

        try {
            OString.append(String.valueOf(OData));
        } catch (Exception err) {
            Com.GsErrMessage = err.getMessage();
            OString = new StringBuilder("0");
        }

        if (Space1 == 2) OString = new StringBuilder(gsRight("00" + OString, 2));
        if (Space1 == 3) OString = new StringBuilder(gsRight("000" + OString, 3));

        if (Space1 == 4) OString = new StringBuilder(gsRight("0000" + OString, 4));

        if (Space1 == 6) OString = new StringBuilder(gsRight("000000" + OString, 6));

        if (Space1 == 8) OString = new StringBuilder(gsRight("00000000" + OString, 8));
        if (Space1 == 10) OString = new StringBuilder(gsRight("0000000000" + OString, 10));

        if (Space0 == 1 && OData == 0) OString = new StringBuilder();

        gsOStr = OString.toString();

        return gsOStr;
    }

    public static String gsCStr(BigDecimal OData) {
        return gsCStr(OData, 0, 0);
    }

    public static String gsCStr(BigDecimal OData, int Space0) {
        return gsCStr(OData, Space0, 0);
    }

    /**
     * Works like gsIStr, but the text comes from BigDecimal.toString, which can use exponent
     * notation for some scales. A null OData is caught and becomes "0" unless Space0 is 1, because
     * that path calls OData.equals.
     */
    public static String gsCStr(BigDecimal OData, final int Space0, final int Space1) {
        String gsCStr;

        StringBuilder OString = new StringBuilder();

        Com.GsErrMessage = "";

        try {
            OString.append(OData.toString());
        } catch (Exception err) {
            Com.GsErrMessage = err.getMessage();
            OString = new StringBuilder("0");
        }

        if (Space1 == 2) OString = new StringBuilder(gsRight("00" + OString, 2));
        if (Space1 == 3) OString = new StringBuilder(gsRight("000" + OString, 3));

        if (Space1 == 4) OString = new StringBuilder(gsRight("0000" + OString, 4));

        if (Space1 == 6) OString = new StringBuilder(gsRight("000000" + OString, 6));

        if (Space1 == 8) OString = new StringBuilder(gsRight("00000000" + OString, 8));
        if (Space1 == 10) OString = new StringBuilder(gsRight("0000000000" + OString, 10));

        // BigDecimal.equals also compares scale, so 0.00 does not equal ZERO and stays as "0.00"
        // even with Space0 1; only a value with scale 0 is blanked.
        if (Space0 == 1 && OData.equals(BigDecimal.ZERO)) OString = new StringBuilder();

        gsCStr = OString.toString();

        return gsCStr;
    }

    public static String gsChr(int iData) {

        // The cast keeps only the low 16 bits, so values above 0xFFFF wrap into one UTF-16 unit.
        return Character.toString((char) iData);
    }

    /**
     * Returns the first UTF-16 code unit, or 0 for empty text; gbBetweenChr depends on this, so
     * empty text ranks below every printable character.
     */
    public static int giAsc(String gsData) {
        if (gsData.isEmpty()) return 0;
        else
            return gsData.toCharArray()[0];
    }

    public static String gsStrC(char cData) {
        return Character.toString(cData);
    }

    /**
     * Trimmed empty text and "FALSE" give 0 and "TRUE" gives 1, in any case. Other text is reduced
     * by gsGetNumeric with iData 1, which keeps a leading sign and every digit but no decimal
     * point, then parsed. "12.5kg" thus becomes "125" and returns 125, while a lone "-" or a value
     * beyond int range fails to parse and returns 0.
     */
    public static int giValue(String gsData) {
        int i = -1;
        Com.GsErrMessage = "";
        gsData = gsTrim(gsData);
        if (gsData.isEmpty()) i = 0;
        if (gbStrCmp(gsUpperCase(gsData), "FALSE")) i = 0;
        if (gbStrCmp(gsUpperCase(gsData), "TRUE")) i = 1;

        // -1 marks that no keyword matched; an input of "-1" still reaches this branch and parses
        // back to -1.
        if (i == -1) {
            gsData = gsGetNumeric(gsData, 1);
            try {
                i = Integer.parseInt(gsData);
            } catch (Exception err) {
                Com.GsErrMessage = err.getMessage();
                i = 0;
            }
        }
        return i;
    }

    /**
     * Same parsing as giValue, but a parsed result outside 0..99 becomes 0; the TRUE and FALSE
     * results skip the range check.
     */
    public static int giValue02(String gsData) {
        int i = -1;
        Com.GsErrMessage = "";
        gsData = gsTrim(gsData);
        if (gsData.isEmpty()) i = 0;
        if (gbStrCmp(gsUpperCase(gsData), "FALSE")) i = 0;
        if (gbStrCmp(gsUpperCase(gsData), "TRUE")) i = 1;

        if (i == -1) {
            gsData = gsGetNumeric(gsData, 1);
            try {
                i = Integer.parseInt(gsData);
            } catch (Exception err) {
                Com.GsErrMessage = err.getMessage();
                i = 0;
            }
            if (i < 0 || i > 99) i = 0;
        }
        return i;
    }

    /**
     * Same as giValue02 with the allowed range 0..999.
     */
    public static int giValue03(String gsData) {
        int i = -1;
        Com.GsErrMessage = "";
        gsData = gsTrim(gsData);
        if (gsData.isEmpty()) i = 0;
        if (gbStrCmp(gsUpperCase(gsData), "FALSE")) i = 0;
        if (gbStrCmp(gsUpperCase(gsData), "TRUE")) i = 1;

        if (i == -1) {
            gsData = gsGetNumeric(gsData, 1);
            try {
                i = Integer.parseInt(gsData);
            } catch (Exception err) {
                Com.GsErrMessage = err.getMessage();
                i = 0;
            }
            if (i < 0 || i > 999) i = 0;
        }
        return i;
    }

    /**
     * Same as giValue02 with the allowed range 0..9999.
     */
    public static int giValue04(String gsData) {
        int i = -1;
        Com.GsErrMessage = "";
        gsData = gsTrim(gsData);
        if (gsData.isEmpty()) i = 0;
        if (gbStrCmp(gsUpperCase(gsData), "FALSE")) i = 0;
        if (gbStrCmp(gsUpperCase(gsData), "TRUE")) i = 1;

        if (i == -1) {
            gsData = gsGetNumeric(gsData, 1);
            try {
                i = Integer.parseInt(gsData);
            } catch (Exception err) {
                Com.GsErrMessage = err.getMessage();
                i = 0;
            }
            if (i < 0 || i > 9999) i = 0;
        }
        return i;
    }

    /**
     * Same rules and results as giValue.
     */
    public static int goValue(String gsData) {
        int i = -1;

        Com.GsErrMessage = "";
        gsData = gsTrim(gsData);
        if (gsData.isEmpty()) i = 0;
        if (gbStrCmp(gsUpperCase(gsData), "FALSE")) i = 0;
        if (gbStrCmp(gsUpperCase(gsData), "TRUE")) i = 1;

        if (i == -1) {
            gsData = gsGetNumeric(gsData, 1);
            try {
                i = Integer.parseInt(gsData);
            } catch (Exception err) {
                Com.GsErrMessage = err.getMessage();
                i = 0;
            }
        }

        return i;
    }

    /**
     * Same as giValue02 with the allowed range 0..999999.
     */
    public static int goValue06(String gsData) {
        int i = -1;
        Com.GsErrMessage = "";
        gsData = gsTrim(gsData);
        if (gsData.isEmpty()) i = 0;
        if (gbStrCmp(gsUpperCase(gsData), "FALSE")) i = 0;
        if (gbStrCmp(gsUpperCase(gsData), "TRUE")) i = 1;

        if (i == -1) {
            gsData = gsGetNumeric(gsData, 1);
            try {
                i = Integer.parseInt(gsData);
            } catch (Exception err) {
                Com.GsErrMessage = err.getMessage();
                i = 0;
            }
            if (i < 0 || i > 999999) i = 0;
        }
        return i;
    }

    public static BigDecimal gcVal(int iData) {
        return new BigDecimal(iData);
    }

    public static BigDecimal gcVal(String gsData) {
        // Unlike gcValue, no cleaning is done here, so text that is not a valid decimal throws
        // NumberFormatException to the caller.
        return new BigDecimal(gsData);
    }

    /**
     * Trimmed empty text and "FALSE" give 0 and "TRUE" gives 1. Other text keeps a leading sign,
     * its digits and its first decimal point through gsGetNumeric with iData 0, so "3.50 kg"
     * becomes 3.50 and ".5" becomes 0.5. When parsing fails, O keeps its starting value -1, which
     * is returned, and the message goes to Com.GsErrMessage.
     */
    public static BigDecimal gcValue(String gsData) {
        BigDecimal O = new BigDecimal(-1);
        Com.GsErrMessage = "";
        gsData = gsTrim(gsData);
        if (gsData.isEmpty()) O = BigDecimal.ZERO;
        if (gbStrCmp(gsUpperCase(gsData), "FALSE")) O = BigDecimal.ZERO;
        if (gbStrCmp(gsUpperCase(gsData), "TRUE")) O = BigDecimal.ONE;

        // new BigDecimal(-1) has scale 0, so this matches only the untouched starting value, and
        // only then is the text parsed.
        if (O.equals(new BigDecimal(-1))) {
            gsData = gsGetNumeric(gsData, 0);
            try {
                O = new BigDecimal(gsData);
            } catch (Exception err) {
                Com.GsErrMessage = err.getMessage();
            }
        }
        return O;
    }

    public static int giLen(String gsData) {
        return gsData.length();
    }

    /**
     * Display width: each character from space to '~' counts 1 and every other UTF-16 unit counts
     * 2, including tab and each half of a surrogate pair. For example, "A" followed by one Hangul
     * syllable measures 3.
     */
    public static int giLenH(String gsData) {
        String gsMid;

        int OLen;

        OLen = 0;

        if (!gsData.isEmpty()) {
            for (int i = 1; i <= giLen(gsData); i++) {
                gsMid = gsMid(gsData, i, 1);
                if (gbBetweenChr(gsMid, " ", "~")) OLen++;
                else
                    OLen += 2;
            }
        }

        return OLen;
    }

    public static String gsTrim(String gsData) {

        return gsData.trim();
    }

    /**
     * Takes the first iData characters, clamped to the text length; an iData below 1 or empty text
     * gives "".
     */
    public static String gsLeft(String gsData, int iData) {
        String gsLeft;

        if (gsData.isEmpty() || iData < 1)
            gsLeft = "";
        else {
            int OIndexEnd = giLen(gsData);
            if (iData > OIndexEnd) iData = OIndexEnd;
            gsLeft = gsSubstring(gsData, 0, iData);
        }

        return gsLeft;
    }

    /**
     * Walks from the left, adding each character while the running width stays within iData.
     * Because the width only grows, the result is always a prefix. A wide first character with
     * iData 1 pushes the width to 2 at once and yields "".
     */
    public static String gsLeftH(String gsData, int iData) {
        String gsLeftH = "";

        int OIndexH;
        String gsMid;

        if (!gsData.isEmpty() && iData >= 1) {
            OIndexH = 0;
            for (int i = 1; i <= giLen(gsData); i++) {
                gsMid = gsMid(gsData, i, 1);
                if (gbBetweenChr(gsMid, " ", "~")) {
                    OIndexH++;
                    if (OIndexH <= iData) gsLeftH += gsMid;
                } else {
                    OIndexH += 2;
                    if (OIndexH <= iData) gsLeftH += gsMid;
                }


            }
        }

        return gsLeftH;
    }

    /**
     * Takes the last iData characters, clamped to the text length; an iData below 1 or empty text
     * gives "".
     */
    public static String gsRight(String gsData, int iData) {
        String gsRight;

        if (gsData.isEmpty() || iData < 1)
            gsRight = "";
        else {
            int OIndexEnd = giLen(gsData);
            if (iData > OIndexEnd) iData = OIndexEnd;
            gsRight = gsSubstring(gsData, gsData.length() - iData, iData);
        }

        return gsRight;
    }

    /**
     * Mirror of gsLeftH: walks from the right end and prepends characters while the width counted
     * from the right stays within iData.
     */
    public static String gsRightH(String gsData, int iData) {
        String gsRightH = "";

        int OIndexH;
        String gsMid;

        if (!gsData.isEmpty() && iData >= 1) {
            OIndexH = 0;
            for (int i = giLen(gsData); i >= 1; i--) {
                gsMid = gsMid(gsData, i, 1);
                if (gbBetweenChr(gsMid, " ", "~")) {
                    OIndexH++;
                    if (OIndexH <= iData) gsRightH = gsMid + gsRightH;
                } else {
                    OIndexH += 2;
                    if (OIndexH <= iData) gsRightH = gsMid + gsRightH;
                }
            }
        }

        return gsRightH;
    }

    public static String gsMid(String gsData, int iData) {
        return gsMid(gsData, iData, 0);
    }

    /**
     * Takes iData1 characters starting at 1-based position iData, with iData1 0 meaning to the
     * end. A start past the end gives "", and a length that runs past the end is cut at the end.
     */
    public static String gsMid(String gsData, int iData, int iData1) {
        String gsMid;


        if (gsData.isEmpty() || iData < 1)
            gsMid = "";
        else {
            int OIndex = iData - 1;
            int OIndexEnd = giLen(gsData);

            if (iData1 == 0) iData1 = OIndexEnd;

            if (OIndex > OIndexEnd)
                gsMid = "";
            else {
                if ((OIndex + iData1) <= OIndexEnd)
                    gsMid = gsSubstring(gsData, OIndex, iData1);
                else
                    gsMid = gsSubstring(gsData, OIndex);
            }
        }

        return gsMid;
    }

    /**
     * Same 1-based start and length as gsMid, built one character at a time. An iData2 of 0 means
     * the whole rest, and a start outside 1..length gives "".
     */
    public static String gssMid(String gsData, int iData1, int iData2) {
        String gssMid = "";
        int iDataLen;
        int iCount;

        iDataLen = giLen(gsData);

        if (iData2 == 0) iData2 = iDataLen;

        if (iData2 < 1 || iDataLen < 1 || iData1 < 1 || iData1 > iDataLen)
            gssMid = "";
        else {
            iCount = 0;
            for (int i = 0; i < iDataLen; i++) {
                if ((i + 1) >= iData1) {
                    iCount++;
                    if (iCount <= iData2) {
                        gssMid = gssMid + gsData.substring(i, i + 1);

                    }
                }
            }
        }
        return gssMid;
    }

    public static String gsCopy(String gsData, int iData) {
        return gsCopy(gsData, iData, 0);
    }

    /**
     * Turns the 1-based start into gsSubstring's 0-based index, so gsCopy(s, 1, 1) is the first
     * character and an iData2 of 0 means to the end.
     */
    public static String gsCopy(String gsData, int iData1, int iData2) {
        String gsCopy;

        gsCopy = gsSubstring(gsData, iData1 - 1, iData2);
        return gsCopy;
    }

    public static String gsSubstring(String gsData, int iData) {
        return gsSubstring(gsData, iData, 0);
    }

    /**
     * 0-based start with a count; 0 means to the end, and an end past the text is clamped. A start
     * below 0 or at or past the length gives "" instead of throwing.
     */
    public static String gsSubstring(String gsData, int iData1, int iData2) {
        String gsSubstring = "";
        int OSize;

        OSize = giLen(gsData);

        if (!(gsData.isEmpty() || iData1 < 0 || iData1 >= OSize)) {
            if (iData2 == 0) {
                gsSubstring = gsData.substring(iData1);
            } else {
                int OEndIndex = (iData1 + iData2);
                if (OEndIndex > OSize) OEndIndex = OSize;
                gsSubstring = gsData.substring(iData1, OEndIndex);
            }
        }
        return gsSubstring;
    }

    /**
     * 1-based position of the first match. indexOf's -1 for no match becomes 0, and empty text or
     * an empty search string also gives 0.
     */
    public static int giPos(String gsData, String gsSubData) {
        int iPos = 0;

        if (!(gsData.isEmpty() || gsSubData.isEmpty())) {
            iPos = gsData.indexOf(gsSubData);
            iPos = iPos + 1;
        }
        return iPos;
    }

    public static String gsUpperCase(String gsData) {
        return gsData.toUpperCase();
    }

    public static String gsLowerCase(String gsData) {
        return gsData.toLowerCase();
    }

    /**
     * Empty gsData or an empty search string returns "", not the input, so callers with non-empty
     * data and an empty search get their text erased.
     */
    public static String gsReplace(String gsData, String gsStrFind, String gsStrReplace) {
        String gsReplace = "";

        if (!(gsData.isEmpty() || gsStrFind.isEmpty())) {
            gsReplace = gsData.replace(gsStrFind, gsStrReplace);
        }
        return gsReplace;
    }

    /**
     * Typed text for a SQL text literal: its quote characters are doubled.
     */
    public static String gsSqlText(String gsData) {
        return gsData.replace("'", "''").replace("『", "『『").replace("』", "』』");
    }

    /**
     * Concatenates gsData iData times; an iData below 1 or empty text gives "".
     */
    public static String gsString(String gsData, int iData) {
        String gsString = "";
        if (!gsData.isEmpty() && iData >= 1) {
            for (int i = 1; i <= iData; i++) {
                gsString = gsString + gsData;
            }
        }
        return gsString;
    }

    public static String gsGetNumber(String gsData) {
        return gsGetNumber(gsData, 0);
    }

    /**
     * Keeps only ASCII digits in order. A positive iData stops the scan once that many digits are
     * collected, so "a1b2c3" with iData 2 gives "12".
     */
    public static String gsGetNumber(String gsData, int iData) {
        String gsGetNumber = "";
        String gsMid;

        if (!gsData.isEmpty()) {
            for (int i = 1; i <= giLen(gsData); i++) {
                gsMid = gsCopy(gsData, i, 1);
                if (gbBetweenChr(gsMid, "0", "9")) {
                    gsGetNumber = gsGetNumber + gsMid;
                }
                if (iData > 0)
                    if (giLen(gsGetNumber) >= iData)
                        break;
            }
        }
        return gsGetNumber;
    }

    public static String gsGetNumeric(String gsData) {
        return gsGetNumeric(gsData, 0);
    }

    /**
     * A '+' or '-' is kept only as the first character, and digits are kept anywhere. While iData
     * is 0, the first '.' is kept and iData becomes 1, so later dots are dropped and "1.2.3" gives
     * "1.23"; a nonzero iData drops all dots. All other characters are skipped.
     */
    public static String gsGetNumeric(String gsData, int iData) {
        String gsGetNumeric = "";
        String gsMid;

        if (!gsData.isEmpty()) {
            for (int i = 1; i <= giLen(gsData); i++) {
                gsMid = gsCopy(gsData, i, 1);
                if (i == 1) {
                    if (gbStrCmp(gsMid, "+")) {
                        gsGetNumeric = gsGetNumeric + gsMid;
                    }
                }
                if (i == 1) {
                    if (gbStrCmp(gsMid, "-")) {
                        gsGetNumeric = gsGetNumeric + gsMid;
                    }
                }
                if (gbBetweenChr(gsMid, "0", "9")) {

                    gsGetNumeric = gsGetNumeric + gsMid;
                }
                if ((iData == 0)) {
                    if (gbStrCmp(gsMid, ".")) {
                        gsGetNumeric = gsGetNumeric + gsMid;
                        iData = iData + 1;
                    }
                }
            }

            // A result starting with '.' gets a leading "0", so ".5" becomes "0.5"; "-.5" keeps
            // its sign first and is left as is.
            if (gbStrCmp(gsLeft(gsGetNumeric, 1), "."))
                gsGetNumeric = "0" + gsGetNumeric;
        }
        return gsGetNumeric;
    }

    /**
     * Keeps the ASCII digits 0–9 in order with no limit, giving the same result as gsGetNumber
     * with iData 0.
     */
    public static String gssGetNumeric(String gsData) {
        String gssGetNumeric = "";
        int iDataLen;
        char cDataCharAt;

        iDataLen = giLen(gsData);
        if (iDataLen > 0) {
            for (int i = 0; i < iDataLen; i++) {
                cDataCharAt = gsData.charAt(i);

                if (cDataCharAt == '0')
                    gssGetNumeric = gssGetNumeric + "0";
                if (cDataCharAt == '1')
                    gssGetNumeric = gssGetNumeric + "1";
                if (cDataCharAt == '2')
                    gssGetNumeric = gssGetNumeric + "2";
                if (cDataCharAt == '3')
                    gssGetNumeric = gssGetNumeric + "3";
                if (cDataCharAt == '4')
                    gssGetNumeric = gssGetNumeric + "4";
                if (cDataCharAt == '5')
                    gssGetNumeric = gssGetNumeric + "5";
                if (cDataCharAt == '6')
                    gssGetNumeric = gssGetNumeric + "6";
                if (cDataCharAt == '7')
                    gssGetNumeric = gssGetNumeric + "7";
                if (cDataCharAt == '8')
                    gssGetNumeric = gssGetNumeric + "8";
                if (cDataCharAt == '9')
                    gssGetNumeric = gssGetNumeric + "9";
            }
        }
        return gssGetNumeric;
    }

    /**
     * Returns the trimmed text only when it has at least one character that is not an ASCII digit,
     * so " 12a " gives "12a" while "123" and blank text give "".
     */
    public static String gsGetAlphaTrim(String gsData) {
        String gsGetAlphaTrim = "";


        gsData = gsTrim(gsData);
        if (!gsData.isEmpty()) {
            int iCountN = 0;
            for (int i = 1; i <= giLen(gsData); i++) {
                if (!gbBetweenChr(gsCopy(gsData, i, 1), "0", "9")) iCountN++;
            }
            if (iCountN >= 1) gsGetAlphaTrim = gsData;
        }
        return gsGetAlphaTrim;
    }

    /**
     * Cuts or right-pads with spaces to exactly iData characters; an iData below 1 returns the
     * input unchanged.
     */
    public static String gsLeftSpace(String gsData, int iData) {
        if (iData >= 1) {
            gsData = gsLeft(gsData, iData);
            if (giLen(gsData) < iData)
                gsData = gsData + gsSpc(iData - giLen(gsData));
        }
        return gsData;
    }

    /**
     * Width-based version of gsLeftSpace. A wide character that would cross the limit is dropped
     * and replaced by padding, so two Hangul syllables with iData 3 give the first syllable plus
     * one space.
     */
    public static String gsLeftSpaceH(String gsData, int iData) {

        if (iData >= 1) {
            gsData = gsLeftH(gsData, iData);
            if (giLenH(gsData) < iData)
                gsData = gsData + gsSpc(iData - giLenH(gsData));
        }
        return gsData;
    }

    /**
     * Keeps the last iData characters and left-pads with spaces to exactly iData; an iData below 1
     * returns the input unchanged.
     */
    public static String gsRightSpace(String gsData, int iData) {
        if (iData >= 1) {
            gsData = gsRight(gsData, iData);
            if (giLen(gsData) < iData)
                gsData = gsSpc(iData - giLen(gsData)) + gsData;
        }
        return gsData;
    }

    /**
     * Width-based version of gsRightSpace, using gsRightH to cut and giLenH to measure the
     * padding.
     */
    public static String gsRightSpaceH(String gsData, int iData) {
        if (iData >= 1) {
            gsData = gsRightH(gsData, iData);
            if (giLenH(gsData) < iData)
                gsData = gsSpc(iData - giLenH(gsData)) + gsData;
        }
        return gsData;
    }


    /**
     * Turns single and double quotes into backticks; because gsReplace returns "" for empty input,
     * empty text stays empty.
     */
    public static String gsDelete(String gsData) {
        gsData = gsReplace(gsData, "'", "`");
        gsData = gsReplace(gsData, "\"", "`");
        return gsData;
    }

    public static String gsGetString(String gsData) {
        return gsGetString(gsData, 0);
    }

    /**
     * Replaces quotes through gsDelete, then cuts to iData characters when iData is positive; 0
     * means no cut.
     */
    public static String gsGetString(String gsData, int iData) {
        String gsGetString = "";

        gsGetString = gsDelete(gsData);
        if (iData > 0)
            gsGetString = gsLeft(gsGetString, iData);

        return gsGetString;
    }

    /**
     * The character cut comes first, then the width cut; with iData 0 the first step keeps
     * everything, but gsLeftH returns "", so the result is empty.
     */
    public static String gsGetStringH(String gsData, int iData) {
        gsData = gsGetString(gsData, iData);

        gsData = gsLeftH(gsData, iData);

        return gsData;
    }

    public static String gsGetTrim(String gsData) {
        return gsGetTrim(gsData, 0);
    }

    /**
     * Trims again after the cut because cutting can leave trailing spaces at the new end.
     */
    public static String gsGetTrim(String gsData, int iData) {

        gsData = gsDelete(gsData);
        gsData = gsTrim(gsData);
        if (iData > 0) {
            gsData = gsLeft(gsData, iData);
            gsData = gsTrim(gsData);
        }
        return gsData;
    }

    /**
     * Character cut, width cut, then trim; as with gsGetStringH, an iData of 0 yields "".
     */
    public static String gsGetTrimH(String gsData, int iData) {

        gsData = gsGetTrim(gsData, iData);

        gsData = gsLeftH(gsData, iData);

        gsData = gsTrim(gsData);

        return gsData;
    }

    /**
     * Maps null to "" and returns any other text unchanged.
     */
    public static String gsGetNullString(String gsData) {
        String gsGetNullString = "";
        if (gsData != null) gsGetNullString = gsData;
        return gsGetNullString;
    }

    public static String gsGetNullTrim(String gsData) {
        String gsGetNullTrim = "";
        gsGetNullTrim = gsGetNullString(gsData);
        gsGetNullTrim = gsTrim(gsGetNullTrim);
        return gsGetNullTrim;
    }

    /**
     * Null, or text that trims to "NULL" in any case, gives 0; anything else goes through giValue.
     */
    public static int giGetNullValue(String gsData) {
        int iGetNullValue = 0;
        if (gsData != null) {
            if (!gbStrCmp(gsUpperCase(gsTrim(gsData)), "NULL")) {
                iGetNullValue = giValue(gsData);
            }
        }
        return iGetNullValue;
    }

    /**
     * Same null and "NULL" handling as giGetNullValue, then goValue.
     */
    public static int goGetNullValue(String gsData) {
        int oGetNullValue = 0;
        if (gsData != null) {
            if (!gbStrCmp(gsUpperCase(gsTrim(gsData)), "NULL")) {
                oGetNullValue = goValue(gsData);
            }
        }
        return oGetNullValue;
    }

    /**
     * Null or "NULL" gives ZERO; other text goes through gcValue, so a failed parse still returns
     * -1.
     */
    public static BigDecimal gcGetNullValue(String gsData) {
        BigDecimal cGetNullValue = BigDecimal.ZERO;
        if (gsData != null) {
            if (!gbStrCmp(gsUpperCase(gsTrim(gsData)), "NULL")) {
                cGetNullValue = gcValue(gsData);
            }
        }
        return cGetNullValue;
    }

    /**
     * Builds iData spaces; zero or negative gives "".
     */
    public static String gsSpc(int iData) {
        String gsSpc = "";
        if (iData > 0) {
            for (int i = 1; i <= iData; i++) {
                gsSpc = gsSpc + " ";
            }
        }
        return gsSpc;
    }

    /**
     * True for null or empty text; whitespace-only text is not treated as empty.
     */
    public static boolean gbIsNullString(String gsData) {
        return gsData == null || gbStrCmp(gsData, "");
    }

    public static boolean gbStrIsNumeric(String gsData) {
        return gbStrIsNumeric(gsData, 0);
    }

    /**
     * Accepts only digits, '.', ',' and '-', with at most one '.' and a '-' only as the first
     * character; commas may appear anywhere and any number of times. So "1,234.5" and a lone "-"
     * pass, while "1-2" fails. Empty text gives true whatever iData is, because the loop does not
     * run.
     */
    public static boolean gbStrIsNumeric(String gsData, int iData) {
        boolean gbStrIsNumeric;

        int iCountD;
        int iCountM;
        String gsMid;

        gbStrIsNumeric = true;
        if (giLen(gsData) == 0 && (iData == 1))
            gbStrIsNumeric = true;
        else {
            iCountD = 0;
            iCountM = 0;
            for (int i = 1; i <= giLen(gsData); i++) {
                gsMid = gsMid(gsData, i, 1);
                if (gbBetweenChr(gsMid, "0", "9") || gbStrCmp(gsMid, ".") || gbStrCmp(gsMid, ",") || gbStrCmp(gsMid, "-")) {
                    if (gbStrCmp(gsMid, ".")) iCountD++;
                    if (gbStrCmp(gsMid, "-")) {
                        iCountM++;
                        // a minus sign is only allowed as the first character
                        if (i > 1) {
                            gbStrIsNumeric = false;
                            break;
                        }
                    }
                } else {
                    gbStrIsNumeric = false;
                    break;
                }
            }

            if (iCountD > 1 || iCountM > 1)
                gbStrIsNumeric = false;
        }
        return gbStrIsNumeric;
    }

    public static int giSplitString(String gsData, String gsIn) {
        return giSplitString(gsData, gsIn, 0);
    }

    /**
     * Splits on single-character matches of gsIn, ignoring case, into 1-based pieces of the array
     * that iOn selects, and sets and returns GiSplitStr. A gsIn longer than one character never
     * matches. Empty text returns 0 without touching the arrays. A trailing delimiter adds an
     * empty last piece, so "a,b," gives 3 pieces: "a", "b" and "".
     */
    public static int giSplitString(String gsData, String gsIn, int iOn) {
        String gsMid;

        GiSplitStr = 0;
        if (giLen(gsData) > 0) {
            GiSplitStr = 1;

            // Starts piece 1 empty so characters can be appended to it.
            if (iOn == fiSpliteOn)
                GsSplitStr[GiSplitStr] = "";
            else
                GsSplitStr1[GiSplitStr] = "";
            for (int i = 1; i <= giLen(gsData); i++) {
                gsMid = gsMid(gsData, i, 1);
                if (gbStrCmp(gsMid, gsIn)) {
                    // Once the array is full, a further delimiter stops the scan, so the text
                    // after it is lost and the last piece ends just before that delimiter.
                    if ((iOn == fiSpliteOn && GiSplitStr >= fiSpliteSize)
                            || (iOn != fiSpliteOn && GiSplitStr >= fiSpliteSize1))
                        break;

                    GiSplitStr++;
                    if (iOn == fiSpliteOn)
                        GsSplitStr[GiSplitStr] = "";
                    else
                        GsSplitStr1[GiSplitStr] = "";
                } else {
                    if (iOn == fiSpliteOn)
                        GsSplitStr[GiSplitStr] = GsSplitStr[GiSplitStr] + gsMid;
                    else
                        GsSplitStr1[GiSplitStr] = GsSplitStr1[GiSplitStr] + gsMid;
                }
            }
        }
        if (iOn == fiSpliteOn && GiSplitStr > fiSpliteSize)
            GiSplitStr = fiSpliteSize;

        if (iOn == 1 && GiSplitStr > fiSpliteSize1)
            GiSplitStr = fiSpliteSize1;

        return GiSplitStr;
    }

    /**
     * Inclusive range test on first code units. Empty gsData counts as 0, so it falls outside any
     * range that starts at space or above.
     */
    public static boolean gbBetweenChr(String gsData, String gsStr1, String gsStr2) {
        return giAsc(gsData) >= giAsc(gsStr1) && giAsc(gsData) <= giAsc(gsStr2);
    }

    public static int giStrCompare(String gsData, String gsStr) {
        return giStrCompare(gsData, gsStr, true);
    }

    public static int giStrCompare(String gsData, String gsStr, boolean bData) {
        return giStrCmp(gsData, gsStr, bData);
    }

    public static boolean gbBetweenStr(String gsData, String gsStr1, String gsStr2) {
        return gbBetweenStr(gsData, gsStr1, gsStr2, true);
    }

    /**
     * Inclusive lexicographic range check: gsData must sort at or after gsStr1 and at or before
     * gsStr2; a true bData ignores case.
     */
    public static boolean gbBetweenStr(String gsData, String gsStr1, String gsStr2, boolean bData) {
        boolean gbBetweenStr = false;
        int iStr1;
        int iStr2;

        iStr1 = giStrCmp(gsData, gsStr1, bData);
        iStr2 = giStrCmp(gsData, gsStr2, bData);

        if (iStr1 >= 0 && iStr2 <= 0) gbBetweenStr = true;
        return gbBetweenStr;
    }

    public static boolean gbStrCmp(String gsData, String gsStr) {
        return gbStrCmp(gsData, gsStr, true);
    }

    /**
     * A true bData ignores case; the one-argument form defaults to that, so every gbStrCmp keyword
     * check in this class matches any case.
     */
    public static boolean gbStrCmp(String gsData, String gsStr, boolean bData) {
        if (bData)
            return gsData.equalsIgnoreCase(gsStr);
        else
            return gsData.equals(gsStr);
    }

    public static int giStrCmp(String gsData, String gsStr) {
        return giStrCmp(gsData, gsStr, true);
    }

    /**
     * Returns compareTo's sign convention: negative, zero or positive; a true bData compares
     * ignoring case.
     */
    public static int giStrCmp(String gsData, String gsStr, boolean bData) {
        if (bData)
            return gsData.compareToIgnoreCase(gsStr);
        else
            return gsData.compareTo(gsStr);
    }

    /**
     * equals compares scale too, so 1.0 and 1.00 are unequal here, while giBdcCmp returns 0 for
     * them.
     */
    public static boolean gbBdcCmp(BigDecimal gcData, BigDecimal gcStr) {
        return gcData.equals(gcStr);
    }

    public static int giBdcCmp(BigDecimal gcData, BigDecimal gcStr) {
        return gcData.compareTo(gcStr);
    }

    /**
     * Removes only the ASCII space, not tabs or other whitespace; empty text gives "".
     */
    public static String gsSpcNot(String gsData) {
        String gsSpcNot = "";

        if (giLen(gsData) > 0) {
            gsSpcNot = gsData.replace(" ", "");
        }
        return gsSpcNot;
    }

    public static boolean gbStrEquals(String gsData, String gsStr) {
        return gsData.equals(gsStr);
    }

    /**
     * Case-sensitive counterpart of giStrCmp.
     */
    public static int giStrComp(String gsData, String gsStr) {
        return gsData.compareTo(gsStr);
    }

    /**
     * Same result as gsSpcNot.
     */
    public static String gsSpaceNot(String gsData) {
        String gsSpaceNot = "";

        if (giLen(gsData) > 0) {
            gsSpaceNot = gsData.replace(" ", "");
        }
        return gsSpaceNot;
    }
    // 1.(ASCII 문자 집합 값: 0x20~0x7E)

    public static boolean gbIsHan(String gsData) {
        // True when the first character lies outside 0x20–0x7E, whatever script it is, and also
        // for empty text.
        return !gbBetweenChr(gsData, " ", "~");
    }

    /**
     * True only when the first character is printable ASCII; empty text gives false.
     */
    public static boolean gbIsNotHan(String gsData) {
        return gbBetweenChr(gsData, " ", "~");
    }

    /**
     * Returns 1 when the first character of the trimmed text is one of the listed standalone
     * consonant letters, and 0 otherwise or for blank text.
     */
    public static int giHanHelp(String gsData) {
        int i = 0;

        String gsLeft;
        gsData = gsTrim(gsData);
        if (!gsData.isEmpty()) {
            gsLeft = gsLeft(gsData, 1);
            if (gbStrCmp(gsLeft, "ㄱ")) i = 1;
            if (gbStrCmp(gsLeft, "ㄴ")) i = 1;
            if (gbStrCmp(gsLeft, "ㄷ")) i = 1;
            if (gbStrCmp(gsLeft, "ㄹ")) i = 1;
            if (gbStrCmp(gsLeft, "ㅁ")) i = 1;
            if (gbStrCmp(gsLeft, "ㅂ")) i = 1;
            if (gbStrCmp(gsLeft, "ㅅ")) i = 1;
            if (gbStrCmp(gsLeft, "ㅇ")) i = 1;
            if (gbStrCmp(gsLeft, "ㅈ")) i = 1;
            if (gbStrCmp(gsLeft, "ㅊ")) i = 1;
            if (gbStrCmp(gsLeft, "ㅋ")) i = 1;
            if (gbStrCmp(gsLeft, "ㅌ")) i = 1;
            if (gbStrCmp(gsLeft, "ㅍ")) i = 1;
            if (gbStrCmp(gsLeft, "ㅎ")) i = 1;
            if (gbStrCmp(gsLeft, "ㄲ")) i = 1;
            if (gbStrCmp(gsLeft, "ㄸ")) i = 1;
            if (gbStrCmp(gsLeft, "ㅃ")) i = 1;
            if (gbStrCmp(gsLeft, "ㅆ")) i = 1;
            if (gbStrCmp(gsLeft, "ㅉ")) i = 1;
        }
        return i;
    }

    /**
     * ASCII letters and digits pass through, and each listed ASCII punctuation character,
     * including space, '-', '.', '_' and '~', becomes '%' plus its two-digit hex code. For
     * example, "a b" gives "a%20b". Any other character, including controls, goes through
     * fsKscHanCode; a miss adds nothing to the output and is recorded in GsKscHanCodeX.
     */
    public static String gsHttpEncode(String gsSource) {
        String gsHttpEncode = "";
        String gsMid;
        String gsKscMid;

        GsKscHanCodeX = "";
        if (!gsSource.isEmpty()) {
            for (int i = 1; i <= giLen(gsSource); i++) {
                gsKscMid = "";

                gsMid = gsMid(gsSource, i, 1);
                if (gbBetweenChr(gsMid, "0", "9")) gsKscMid = gsMid;
                if (gbBetweenChr(gsMid, "A", "Z")) gsKscMid = gsMid;
                if (gbBetweenChr(gsMid, "a", "z")) gsKscMid = gsMid;
                if (gbStrCmp(gsMid, " ")) gsKscMid = "%20";
                if (gbStrCmp(gsMid, "!")) gsKscMid = "%21";
                if (gbStrCmp(gsMid, "\"")) gsKscMid = "%22";
                if (gbStrCmp(gsMid, "#")) gsKscMid = "%23";
                if (gbStrCmp(gsMid, "$")) gsKscMid = "%24";
                if (gbStrCmp(gsMid, "%")) gsKscMid = "%25";
                if (gbStrCmp(gsMid, "&")) gsKscMid = "%26";
                if (gbStrCmp(gsMid, "'")) gsKscMid = "%27";
                if (gbStrCmp(gsMid, "(")) gsKscMid = "%28";
                if (gbStrCmp(gsMid, ")")) gsKscMid = "%29";
                if (gbStrCmp(gsMid, "*")) gsKscMid = "%2A";
                if (gbStrCmp(gsMid, "+")) gsKscMid = "%2B";
                if (gbStrCmp(gsMid, ",")) gsKscMid = "%2C";
                if (gbStrCmp(gsMid, "-")) gsKscMid = "%2D";
                if (gbStrCmp(gsMid, ".")) gsKscMid = "%2E";
                if (gbStrCmp(gsMid, "/")) gsKscMid = "%2F";
                if (gbStrCmp(gsMid, ":")) gsKscMid = "%3A";
                if (gbStrCmp(gsMid, ";")) gsKscMid = "%3B";
                if (gbStrCmp(gsMid, "<")) gsKscMid = "%3C";
                if (gbStrCmp(gsMid, "=")) gsKscMid = "%3D";
                if (gbStrCmp(gsMid, ">")) gsKscMid = "%3E";
                if (gbStrCmp(gsMid, "?")) gsKscMid = "%3F";
                if (gbStrCmp(gsMid, "@")) gsKscMid = "%40";
                if (gbStrCmp(gsMid, "[")) gsKscMid = "%5B";
                if (gbStrCmp(gsMid, "\\")) gsKscMid = "%5C";
                if (gbStrCmp(gsMid, "]")) gsKscMid = "%5D";
                if (gbStrCmp(gsMid, "^")) gsKscMid = "%5E";
                if (gbStrCmp(gsMid, "_")) gsKscMid = "%5F";
                if (gbStrCmp(gsMid, "`")) gsKscMid = "%60";
                if (gbStrCmp(gsMid, "{")) gsKscMid = "%7B";
                if (gbStrCmp(gsMid, "|")) gsKscMid = "%7C";
                if (gbStrCmp(gsMid, "}")) gsKscMid = "%7D";
                if (gbStrCmp(gsMid, "~")) gsKscMid = "%7E";

                // Still empty means none of the ASCII rules above matched this character.
                if (gbStrCmp(gsKscMid, ""))  // 한글
                {
                    gsMid = fsKscHanCode(gsMid);
                    if (!gbStrCmp(gsMid, "")) {
                        // A table code such as "ABCD" becomes "%AB%CD"; only its first two and
                        // last two characters are used.
                        gsKscMid = gsKscMid + "%" + gsLeft(gsMid, 2);
                        gsKscMid = gsKscMid + "%" + gsRight(gsMid, 2);
                    }
                }
                gsHttpEncode = gsHttpEncode + gsKscMid;
            }
            // Adds this call's misses to the running total, treating a null total as empty.
            if (!GsKscHanCodeX.isEmpty())
                GsKscHanCodeXtt = gsGetNullString(GsKscHanCodeXtt) + GsKscHanCodeX;
        }
        return gsHttpEncode;
    }

    /**
     * Linear scan of indices 1..2393 that returns the first H entry whose N entry matches ignoring
     * case, or "" when none does. On a miss it appends the character to GsKscHanCodeX without
     * resetting it, so direct callers accumulate misses too.
     */
    public static String fsKscHanCode(String gsData) {
        String gsKscHanCode = "";

        for (int i = 1; i <= 2393; i++) {
            if (gbStrCmp(gsData, GsKscHanCodeN[i])) {
                gsKscHanCode = GsKscHanCodeH[i];
                break;
            }
        }

        if (gsKscHanCode.equals(""))
            GsKscHanCodeX = GsKscHanCodeX + gsData;

        return gsKscHanCode;
    }
}
