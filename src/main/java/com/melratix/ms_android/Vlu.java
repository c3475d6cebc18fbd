/*
 * Static helpers for decimal arithmetic, integer division and fixed-width number formatting. The
 * BigDecimal operations clear the shared Com.GsErrMessage, compute, store any exception message
 * there, and then normalise the result by formatting it to text and parsing it back: mode 0 keeps
 * two truncated decimals, any other mode keeps only the integer part. The text helpers group
 * integer digits with commas through fsNumToStr140. The gsNos family left-pads numbers with zeros
 * to a fixed width. Every arithmetic call resets the one static error slot, so it must be read
 * straight after the call of interest.
 */
package com.melratix.ms_android;

import java.math.BigDecimal;

class Vlu {
    static public BigDecimal gcAdd(BigDecimal ibValue, BigDecimal ibValue2) {
        return gcAdd(ibValue, ibValue2, 0);
    }

    /**
     * iiValue picks the normalisation: 0 keeps two decimals, any other value drops the fraction.
     * If the addition throws, lcTmp stays zero, so the result is 0 and the message is left in
     * Com.GsErrMessage.
     */
    static public BigDecimal gcAdd(BigDecimal ibValue, BigDecimal ibValue2, int iiValue) {
        BigDecimal lcTmp = BigDecimal.ZERO;

        Com.GsErrMessage = "";
        try {
            lcTmp = ibValue.add(ibValue2);
        } catch (Exception e) {
            Com.GsErrMessage = e.getMessage();
        }
        // The round trip through text truncates rather than rounds, e.g. 1.239 becomes "1.23" and
        // then 1.23 in mode 0, or "1" and then 1 otherwise.
        return (iiValue == 0 ? gcStrToCur122(gsCurToStr122(lcTmp)) : gcStrToCur140(gsCurToStr140(lcTmp)));
    }

    static public BigDecimal gcSub(BigDecimal ibValue, BigDecimal ibValue2) {
        return gcSub(ibValue, ibValue2, 0);
    }

    static public BigDecimal gcSub(BigDecimal ibValue, BigDecimal ibValue2, int iiValue) {
        BigDecimal lcTmp = BigDecimal.ZERO;

        Com.GsErrMessage = "";
        try {
            lcTmp = ibValue.subtract(ibValue2);
        } catch (Exception e) {
            Com.GsErrMessage = e.getMessage();
        }
        return (iiValue == 0 ? gcStrToCur122(gsCurToStr122(lcTmp)) : gcStrToCur140(gsCurToStr140(lcTmp)));
    }

    static public BigDecimal gcMul(BigDecimal ibValue, BigDecimal ibValue2) {
        return gcMul(ibValue, ibValue2, 0);
    }

    static public BigDecimal gcMul(BigDecimal ibValue, BigDecimal ibValue2, int iiValue) {
        BigDecimal lcTmp = BigDecimal.ZERO;

        Com.GsErrMessage = "";
        try {
            lcTmp = ibValue.multiply(ibValue2);
        } catch (Exception e) {
            Com.GsErrMessage = e.getMessage();
        }
        // Products of two-decimal values carry four decimals, and the round trip cuts them back,
        // e.g. 1.25 * 1.25 = 1.5625 gives 1.56.
        return (iiValue == 0 ? gcStrToCur122(gsCurToStr122(lcTmp)) : gcStrToCur140(gsCurToStr140(lcTmp)));
    }

    static public BigDecimal gcDiv(BigDecimal ibValue, BigDecimal ibValue2) {
        return gcDiv(ibValue, ibValue2, 0);
    }

    static public BigDecimal gcDiv(BigDecimal ibValue, BigDecimal ibValue2, int iiValue) {
        BigDecimal lcTmp = BigDecimal.ZERO;

        Com.GsErrMessage = "";
        // A zero divisor skips both the division and the normalisation, returning 0 while the
        // error message stays empty.
        if (ibValue2.compareTo(BigDecimal.ZERO) != 0) {
            try {
                // Scale 2 with ROUND_DOWN truncates toward zero, e.g. 10 / 3 = 3.33 and -10 / 3 =
                // -3.33.
                lcTmp = ibValue.divide(ibValue2, 2, BigDecimal.ROUND_DOWN);
            } catch (Exception e) {
                Com.GsErrMessage = e.getMessage();
            }
            lcTmp = (iiValue == 0 ? gcStrToCur122(gsCurToStr122(lcTmp)) : gcStrToCur140(gsCurToStr140(lcTmp)));
        }
        return (lcTmp);
    }

    /**
     * Java integer division truncates toward zero, e.g. 7 / 2 = 3 and -7 / 2 = -3; a zero divisor
     * returns 0 instead of throwing.
     */
    static public int giDiv(int iiValue, int iiValue2) {
        Com.GsErrMessage = "";
        if (iiValue2 != 0) {
            try {
                return (iiValue / iiValue2);
            } catch (Exception e) {
                Com.GsErrMessage = e.getMessage();
            }
        }
        return (0);
    }

    /**
     * The remainder takes the sign of the dividend, e.g. -7 % 3 = -1; a zero divisor returns 0.
     */
    static public int giMod(int iiValue, int iiValue2) {
        Com.GsErrMessage = "";
        if (iiValue2 != 0) {
            try {
                return (iiValue % iiValue2);
            } catch (Exception e) {
                Com.GsErrMessage = e.getMessage();
            }
        }
        return (0);
    }

    static public BigDecimal gcAbs(BigDecimal ibValue) {
        BigDecimal lcWk = BigDecimal.ZERO;

        return (ibValue.compareTo(BigDecimal.ZERO) < 0) ? ibValue.multiply(new BigDecimal(-1)) : ibValue;
    }

    static public int giAbs(int iiValue) {
        return (iiValue < 0) ? iiValue * (-1) : iiValue;
    }

    /**
     * Divides by 1.1 and rounds half away from zero to a whole number: the quotient is truncated
     * to two decimals, 0.5 is added and mode 1 drops the fraction. For 115: 115 / 1.1 = 104.54,
     * plus 0.5 is 105.04, giving 105. Negative input goes through the same steps on its absolute
     * value and then gets its sign back, so -115 gives -105.
     */
    static public BigDecimal gcGum(BigDecimal ibValue) {
        BigDecimal lcWk = BigDecimal.ZERO;

        if (ibValue.compareTo(BigDecimal.ZERO) >= 0) {
            return gcAdd(gcDiv(ibValue, new BigDecimal("1.1")), new BigDecimal("0.5"), 1);
        } else {
            return gcAdd(gcDiv(gcAbs(ibValue), new BigDecimal("1.1")), new BigDecimal("0.5"), 1).multiply(new BigDecimal(-1));
        }
    }

    static public String gsCurToStr122(BigDecimal ibValue) {
        return gsCurToStr122(ibValue, 0);
    }

    /**
     * The fraction is padded with "00" and cut to two digits, so it is truncated, not rounded:
     * 1234.5 gives "1,234.50" and 7 gives "7.00". With iiValue 1 a zero result gives an empty
     * string.
     */
    static public String gsCurToStr122(BigDecimal ibValue, int iiValue) {
        String s = Str.gsCStr(ibValue);
        String sDec = "";
        String sInt = "";

        // Positions are 1-based: iPos is the dot's position, so the integer text is the iPos-1
        // characters before it and the fraction starts at iPos+1.
        int iPos = Str.giPos(s, ".");
        if (iPos >= 1) {
            sInt = Str.gsLeft(s, iPos - 1);
            sDec = Str.gsMid(s, iPos + 1);
        } else {
            sInt = s;
        }
        String lsValue = fsNumToStr140(sInt) + "." + Str.gsLeft(sDec + "00", 2);
        if (iiValue == 1 && Str.gbStrCmp(lsValue, "0.00"))
            return "";
        else
            return lsValue;
    }

    static public String gsCurToStr122Int(BigDecimal ibValue) {
        return gsCurToStr122Int(ibValue, 0);
    }

    /**
     * Works like gsCurToStr122, but a fraction of "00" is left out, so 1234 gives "1,234" while
     * 1234.5 gives "1,234.50"; with iiValue 1 both "0" and "0.00" become empty.
     */
    static public String gsCurToStr122Int(BigDecimal ibValue, int iiValue) {
        String s = Str.gsCStr(ibValue);
        String sDec = "";
        String sInt = "";

        int iPos = Str.giPos(s, ".");
        if (iPos >= 1) {
            sInt = Str.gsLeft(s, iPos - 1);
            sDec = Str.gsMid(s, iPos + 1);
        } else {
            sInt = s;
        }
        String lsValue = fsNumToStr140(sInt);
        sDec = Str.gsLeft(sDec + "00", 2);
        if (Str.gbStrCmp(sDec, "00")) sDec = "";
        if (!Str.gbStrCmp(sDec, "")) {
            lsValue += "." + sDec;
        }
        if (iiValue == 1 && (Str.gbStrCmp(lsValue, "0") || Str.gbStrCmp(lsValue, "0.00")))
            return "";
        else
            return lsValue;
    }

    static public String gsCurToStr140(BigDecimal ibValue) {
        return gsCurToStr140(ibValue, 0);
    }

    /**
     * Only the integer text is formatted; the fraction is split off and then ignored, so 1234.99
     * gives "1,234". With iiValue 1 a zero result gives an empty string.
     */
    static public String gsCurToStr140(BigDecimal ibValue, int iiValue) {
        String s = Str.gsCStr(ibValue);
        String sDec = "";
        String sInt = "";

        int iPos = Str.giPos(s, ".");
        if (iPos >= 1) {
            sInt = Str.gsLeft(s, iPos - 1);
            sDec = Str.gsMid(s, iPos + 1);
        } else {
            sInt = s;
        }
        String lsValue = fsNumToStr140(sInt);
        if (iiValue == 1 && Str.gbStrCmp(lsValue, "0"))
            return "";
        else
            return lsValue;
    }

    /**
     * Reads a formatted amount back after passing it through Str.gsGetNumeric, keeping at most two
     * decimals.
     */
    static public BigDecimal gcStrToCur122(String isValue) {
        BigDecimal lcValue = BigDecimal.ZERO;

        String s = Str.gsGetNumeric(isValue);
        String sDec = "";
        String sInt = "";

        int iPos = Str.giPos(s, ".");
        if (iPos >= 1) {
            sInt = Str.gsLeft(s, iPos - 1);
            sDec = Str.gsMid(s, iPos + 1);
        } else {
            sInt = s;
        }
        // Only the last 12 characters of the integer text are kept, or 13 when it starts with a
        // minus so the sign does not use up a digit; larger magnitudes lose their leading digits.
        if (Str.gbStrCmp(Str.gsLeft(sInt, 1), "-")) {
            lcValue = Str.gcValue(Str.gsRight(sInt, 13) + "." + Str.gsLeft(sDec, 2));
        } else {
            lcValue = Str.gcValue(Str.gsRight(sInt, 12) + "." + Str.gsLeft(sDec, 2));
        }
        return lcValue;
    }

    /**
     * Uses the same split as gcStrToCur122, but only the integer text is parsed, so any fraction
     * is dropped.
     */
    static public BigDecimal gcStrToCur140(String isValue) {
        BigDecimal lcValue = BigDecimal.ZERO;

        String s = Str.gsGetNumeric(isValue);
        String sDec = "";
        String sInt = "";

        int iPos = Str.giPos(s, ".");
        if (iPos >= 1) {
            sInt = Str.gsLeft(s, iPos - 1);
            sDec = Str.gsMid(s, iPos + 1);
        } else {
            sInt = s;
        }
        if (Str.gbStrCmp(Str.gsLeft(sInt, 1), "-")) {
            lcValue = Str.gcValue(Str.gsRight(sInt, 13));
        } else {
            lcValue = Str.gcValue(Str.gsRight(sInt, 12));
        }
        return lcValue;
    }

    // Formats the integer digits with a comma every three places
    static public String fsNumToStr140(String Num) {
        String sNum = Num;
        String s = "";
        String sRet = "";
        String sWk = "";

        // Right-aligns the text in a 21-character field of spaces; longer input keeps only its
        // rightmost 21 characters.
        sNum = Str.gsRight(Str.gsString(" ", 21) + sNum, 21);

        // Groups are cut from the right end at 1-based positions 19, 16, 13, 10, 7, 4 and 1, three
        // characters each; groups that hold only padding trim to empty and are skipped.
        sWk = Str.gsTrim(Str.gsMid(sNum, 19, 3));
        if (!Str.gbStrCmp(sWk, "")) {
            sRet += sWk;
        }

        sWk = Str.gsTrim(Str.gsMid(sNum, 16, 3));
        if (!Str.gbStrCmp(sWk, "")) {
            sRet = sWk + "," + sRet;
        }

        sWk = Str.gsTrim(Str.gsMid(sNum, 13, 3));
        if (!Str.gbStrCmp(sWk, "")) {
            sRet = sWk + "," + sRet;
        }

        sWk = Str.gsTrim(Str.gsMid(sNum, 10, 3));
        if (!Str.gbStrCmp(sWk, "")) {
            sRet = sWk + "," + sRet;
        }

        sWk = Str.gsTrim(Str.gsMid(sNum, 7, 3));
        if (!Str.gbStrCmp(sWk, "")) {
            sRet = sWk + "," + sRet;
        }

        sWk = Str.gsTrim(Str.gsMid(sNum, 4, 3));
        if (!Str.gbStrCmp(sWk, "")) {
            sRet = sWk + "," + sRet;
        }

        sWk = Str.gsTrim(Str.gsMid(sNum, 1, 3));
        if (!Str.gbStrCmp(sWk, "")) {
            sRet = sWk + "," + sRet;
        }

        // A minus sign can land alone in its own group, e.g. "-123456" builds "-,123,456", and
        // this replace turns it into "-123,456".
        sRet = Str.gsReplace(sRet, "-,", "-");
        return sRet;
    }

    static public String gsNos02i(int iiNum) {
        return gsNos02i(iiNum, 0);
    }

    /**
     * Pads on the left with zeros and keeps the rightmost two characters, so 7 gives "07" and 123
     * gives "23"; with iiValue 1 a result of "00" gives an empty string. The other gsNos helpers
     * follow the same pattern at widths 3 to 10, taking their text from gsIStr, gsOStr, gsCStr or
     * a trimmed string.
     */
    static public String gsNos02i(int iiNum, int iiValue) {
        String rc = Str.gsRight("00" + Str.gsIStr(iiNum), 2);
        if (iiValue == 1 && Str.gbStrCmp(rc, "00")) return "";
        return (rc);
    }

    static public String gsNos03i(int iiNum) {
        return gsNos03i(iiNum, 0);
    }

    static public String gsNos03i(int iiNum, int iiValue) {
        String rc = Str.gsRight("000" + Str.gsIStr(iiNum), 3);
        if (iiValue == 1 && Str.gbStrCmp(rc, "000")) return "";
        return (rc);
    }

    static public String gsNos04i(int iiNum) {
        return gsNos04i(iiNum, 0);
    }

    static public String gsNos04i(int iiNum, int iiValue) {
        String rc = Str.gsRight("0000" + Str.gsIStr(iiNum), 4);
        if (iiValue == 1 && Str.gbStrCmp(rc, "0000")) return "";
        return (rc);
    }

    static public String gsNos06o(int ioNum) {
        return gsNos06o(ioNum, 0);
    }

    static public String gsNos06o(int ioNum, int iiValue) {
        String rc = Str.gsRight("000000" + Str.gsOStr(ioNum), 6);
        if (iiValue == 1 && Str.gbStrCmp(rc, "000000")) return "";
        return (rc);
    }

    static public String gsNos06c(BigDecimal ibNum) {
        return gsNos06c(ibNum, 0);
    }

    static public String gsNos06c(BigDecimal ibNum, int iiValue) {
        String rc = Str.gsRight("000000" + Str.gsCStr(ibNum), 6);
        if (iiValue == 1 && Str.gbStrCmp(rc, "000000")) return "";
        return (rc);
    }

    static public String gsNos06s(String isNum) {
        return gsNos06s(isNum, 0);
    }

    static public String gsNos06s(String isNum, int iiValue) {
        String rc = Str.gsRight("000000" + Str.gsTrim(isNum), 6);
        if (iiValue == 1 && Str.gbStrCmp(rc, "000000")) return "";
        return (rc);
    }

    static public String gsNos08o(int ioNum) {
        return gsNos08o(ioNum, 0);
    }

    static public String gsNos08o(int ioNum, int iiValue) {
        String rc = Str.gsRight("00000000" + Str.gsOStr(ioNum), 8);
        if (iiValue == 1 && Str.gbStrCmp(rc, "00000000")) return "";
        return (rc);
    }

    static public String gsNos08c(BigDecimal ibNum) {
        return gsNos08c(ibNum, 0);
    }

    static public String gsNos08c(BigDecimal ibNum, int iiValue) {
        String rc = Str.gsRight("00000000" + Str.gsCStr(ibNum), 8);
        if (iiValue == 1 && Str.gbStrCmp(rc, "00000000")) return "";
        return (rc);
    }

    static public String gsNos08s(String isNum) {
        return gsNos08s(isNum, 0);
    }

    static public String gsNos08s(String isNum, int iiValue) {
        String rc = Str.gsRight("00000000" + Str.gsTrim(isNum), 8);
        if (iiValue == 1 && Str.gbStrCmp(rc, "00000000")) return "";
        return (rc);
    }

    static public String gsNos10c(BigDecimal ibNum) {
        return gsNos10c(ibNum, 0);
    }

    static public String gsNos10c(BigDecimal ibNum, int iiValue) {
        String rc = Str.gsRight("0000000000" + Str.gsCStr(ibNum), 10);
        if (iiValue == 1 && Str.gbStrCmp(rc, "0000000000")) return "";
        return (rc);
    }

    static public String gsNos10s(String isNum) {
        return gsNos10s(isNum, 0);
    }

    static public String gsNos10s(String isNum, int iiValue) {
        String rc = Str.gsRight("0000000000" + Str.gsTrim(isNum), 10);
        if (iiValue == 1 && Str.gbStrCmp(rc, "0000000000")) return "";
        return (rc);
    }

    static public BigDecimal gcNos10T3(int iiData1, int iiData2, int iiData3) {
        BigDecimal lc;

        // Joins fields of three, three and four digits and parses them, e.g. (12, 345, 6789) gives
        // "0123456789" and so 123456789; a value wider than its slot keeps only its low digits.
        lc = Str.gcValue(gsNos03i(iiData1) + gsNos03i(iiData2) + gsNos04i(iiData3));
        return (lc);
    }

    static public String gsNos10T3(int iiData1, int iiData2, int iiData3) {
        return gsNos10T3(iiData1, iiData2, iiData3, 0);
    }

    static public String gsNos10T3(int iiData1, int iiData2, int iiData3, int iiValue) {
        String rc;

        // Padding back to ten places restores the leading zeros the number lost, so the example
        // above returns "0123456789".
        rc = gsNos10c(gcNos10T3(iiData1, iiData2, iiData3), iiValue);
        return (rc);
    }

    public static String gsNos334(String isVal) {
        return gsNos334(isVal, 0);
    }

    public static String gsNos334(String isVal, int iiValue) {
        String rc = "";
        String s;
        String dat1;
        String dat2;
        String dat3;
        // Pads to ten with zeros and splits 3-3-4, so "123456789" gives "012-345-6789"; longer
        // input keeps its last ten characters.
        s = Str.gsRight(Str.gsString("0", 10) + isVal, 10);
        dat1 = Str.gsMid(s, 1, 3);
        dat2 = Str.gsMid(s, 4, 3);
        dat3 = Str.gsMid(s, 7, 4);
        // With iiValue 1 each part goes through an int and back, which strips its leading zeros
        // and gives "12-345-6789".
        if (iiValue == 1) {
            dat1 = Str.gsIStr(Str.giValue(dat1));
            dat2 = Str.gsIStr(Str.giValue(dat2));
            dat3 = Str.gsIStr(Str.giValue(dat3));
        }
        rc = dat1 + "-" + dat2 + "-" + dat3;
        return (rc);
    }

    /**
     * Computes the ratio as a percentage. The quotient is truncated to two decimals before
     * scaling, so 1 and 3 give 0.33 and then 33, and a zero divisor gives 0.
     */
    static public BigDecimal gcPiik1(BigDecimal ibVal1, BigDecimal ibVal2) {
        BigDecimal lc;

        lc = gcMul(gcDiv(ibVal1, ibVal2), new BigDecimal(100));
        return (lc);
    }

    /**
     * Divides ibVal1 by the difference ibVal2 - ibVal1 and scales by 100, e.g. 25 and 125 give 25
     * / 100 = 0.25 and then 25. When both values are equal the divisor is zero and the result is
     * 0.
     */
    static public BigDecimal gcPiik2(BigDecimal ibVal1, BigDecimal ibVal2) {
        BigDecimal lc;

        lc = gcMul(gcDiv(ibVal1, gcSub(ibVal2, ibVal1)), new BigDecimal(100));
        return (lc);
    }

}
