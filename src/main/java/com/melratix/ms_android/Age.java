package com.melratix.ms_android;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.DangiCalendar;
import com.ibm.icu.util.GregorianCalendar;
import com.ibm.icu.util.TimeZone;
import com.ibm.icu.util.ULocale;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static state and helpers of AgeCalcActivity. Dates are "yyyymmdd" strings and int parts. The
 * solar/lunar conversion is left to ICU's Korean lunar calendar (DangiCalendar) in the Korea time
 * zone, so no lunar tables are kept here.
 */
class Age {
    public static String GsBirthDate = "";
    public static int GiBirthYear, GiBirthMon, GiBirthDay;
    /**
     * 0 = solar birth date, 1 = lunar common month, 2 = lunar leap month.
     */
    public static int GiBirthSelect;
    public static String GsNowDate = "";
    /**
     * Keypad target: 0 none, 1 birth date, 2 current date.
     */
    public static int GiKeySelect;

    private static final String fsGan = "갑을병정무기경신임계";
    private static final String fsJi = "자축인묘진사오미신유술해";
    private static TimeZone foKorTz;
    private static DangiCalendar foMiCal;
    private static GregorianCalendar foYangCal;

    //**** 현재일시 "yyyyMMddHHmmss" ****
    public static String gsNowDateTime() {
        SimpleDateFormat lsFmt = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
        return lsFmt.format(new Date());
    } ////public static String gsNowDateTime()

    //**** 음력 달력 준비 ****
    public static void gtInitDataExecute() {
        foKorTz = TimeZone.getTimeZone("Asia/Seoul");
        foMiCal = new DangiCalendar(foKorTz, ULocale.KOREA);
        foYangCal = new GregorianCalendar(foKorTz);
    } ////public static void gtInitDataExecute()

    /**
     * aiSel 0: solar → lunar, returns "yyyymmdd" + "0" (common month) or "1" (leap month).
     * aiSel 1: lunar common month → solar "yyyymmdd"; aiSel 2: lunar leap month → solar.
     * A lunar date that does not exist (day past the month's end, or no such leap month) gives
     * "yyyymm99" with the typed year and month, which the caller takes as a day past the month's end.
     */
    public static String gsMiDateConvert(int aiYear, int aiMon, int aiDay, int aiSel) {
        int liYear, liMon, liDay, liLeap;

        if (foMiCal == null) gtInitDataExecute();

        if (aiSel == 0) {
            foYangCal.clear();
            foYangCal.set(aiYear, aiMon - 1, aiDay, 12, 0, 0);
            foMiCal.setTimeInMillis(foYangCal.getTimeInMillis());
            liMon = foMiCal.get(Calendar.MONTH) + 1;
            liDay = foMiCal.get(Calendar.DAY_OF_MONTH);
            liLeap = foMiCal.get(Calendar.IS_LEAP_MONTH);
            // The lunar year starts in January or February, so a lunar month later than the
            // solar month still belongs to the previous lunar year.
            liYear = aiYear;
            if (liMon > aiMon) liYear = aiYear - 1;
            return gsGetDate8(liYear, liMon, liDay) + Str.gsIStr(liLeap);
        } ////if(aiSel==0)

        liLeap = 0;
        if (aiSel == 2) liLeap = 1;
        // Solar June 1st always lies in the lunar year of the same number, so it fixes the lunar
        // year; then the lunar month and day are set on it.
        foYangCal.clear();
        foYangCal.set(aiYear, 5, 1, 12, 0, 0);
        foMiCal.setTimeInMillis(foYangCal.getTimeInMillis());
        foMiCal.set(Calendar.MONTH, aiMon - 1);
        foMiCal.set(Calendar.IS_LEAP_MONTH, liLeap);
        foMiCal.set(Calendar.DAY_OF_MONTH, aiDay);
        foYangCal.setTimeInMillis(foMiCal.getTimeInMillis());

        if ((foMiCal.get(Calendar.MONTH) + 1 != aiMon) || (foMiCal.get(Calendar.IS_LEAP_MONTH) != liLeap) ||
                (foMiCal.get(Calendar.DAY_OF_MONTH) != aiDay)) {
            return gsGetDate8(aiYear, aiMon, 99);
        } ////if(음력날짜 없음)

        return gsGetDate8(foYangCal.get(Calendar.YEAR), foYangCal.get(Calendar.MONTH) + 1,
                foYangCal.get(Calendar.DAY_OF_MONTH));
    } ////public static String gsMiDateConvert(int aiYear, int aiMon, int aiDay, int aiSel)

    //**** 음력 년도의 간지 (예: 1984 → 갑자년) ****
    public static String gsYearMiDisp(int aiYear) {
        int liGan, liJi;

        liGan = ((aiYear - 4) % 10 + 10) % 10;
        liJi = ((aiYear - 4) % 12 + 12) % 12;
        return fsGan.charAt(liGan) + "" + fsJi.charAt(liJi) + "년";
    } ////public static String gsYearMiDisp(int aiYear)

    //**** "yyyymmdd" ****
    public static String gsGetDate8(int aiYear, int aiMon, int aiDay) {
        return Str.gsIStr(aiYear, 0, 4) + Str.gsIStr(aiMon, 0, 2) + Str.gsIStr(aiDay, 0, 2);
    } ////public static String gsGetDate8(int aiYear, int aiMon, int aiDay)

} ////class Age
