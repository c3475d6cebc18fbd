/*
 * Robolectric tests that drive the age calculator and its conversion screen through their buttons,
 * as a user would, and check the text the screens show. Each test starts MainActivity through
 * TestSupport, opens the calculator from it and enters dates by clicking keypad buttons. Results
 * are read back from the screens' text views, and the Com flags are checked as the screens open
 * and close. Static Com fields carry over between screens, so a test sets or checks them around
 * each step.
 */
package com.melratix.ms_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AgeCalcActivityTest {
    /**
     * Index n holds the button for digit n, so a digit character maps to its key by subtracting
     * '0'.
     */
    private static final int[] KEYS = {R.id.Key0Btn, R.id.Key1Btn, R.id.Key2Btn, R.id.Key3Btn, R.id.Key4Btn,
            R.id.Key5Btn, R.id.Key6Btn, R.id.Key7Btn, R.id.Key8Btn, R.id.Key9Btn};

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the keypad with the birth or "now" button, types the digits and presses Enter. */
    private static void type(Activity a, int helpBtn, String digits) {
        a.findViewById(helpBtn).performClick();
        // digits must hold only 0-9; any other character gives an index outside KEYS and throws.
        for (char c : digits.toCharArray()) a.findViewById(KEYS[c - '0']).performClick();
        a.findViewById(R.id.KeyEntBtn).performClick();
    }

    /** MainActivity's MdoClear button, without logon, opens the age calculator. */
    private static ActivityController<AgeCalcActivity> openAgeCalc(ActivityController<MainActivity> main) {
        Com.GiFrmAgeCalc = 1; // a flag left stuck by an earlier screen; MdoClear resets it
        main.get().findViewById(R.id.MdoClearBtn).performClick();
        // Takes the Intent MainActivity tried to start, and the assertion confirms it names the
        // calculator.
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(AgeCalcActivity.class.getName(), next.getComponent().getClassName());
        // Building from that Intent gives the calculator the extras MainActivity sent. setup runs
        // it through create, start and resume.
        return Robolectric.buildActivity(AgeCalcActivity.class, next).setup();
    }

    @Test
    public void agesFromSolarLunarAndLeapMonthBirthDates() {
        ActivityController<MainActivity> main = TestSupport.startMain();
        ActivityController<AgeCalcActivity> calc = openAgeCalc(main);
        AgeCalcActivity a = calc.get();

        // The "now" date is typed first, so the day counts and ages below are measured against
        // 2024-02-10.
        type(a, R.id.ChtNowHelpBtn, "20240210");
        type(a, R.id.ChtBirthHelpBtn, "19970208");
        assertEquals("2024-02-10", text(a, R.id.DateEdit2Txt));
        assertEquals("1997-02-08", text(a, R.id.DateEdit1Txt));
        assertEquals("1997-02-08", text(a, R.id.ChtYang1Edt));
        assertEquals("토", text(a, R.id.ChtYoilEdt));
        assertEquals("정축년 1997-01-01", text(a, R.id.ChtYang10Edt)); // lunar new year 1997
        // Worked: 27 years of 365 days is 9855, plus six leap days (2000 to 2020) is 9861, plus 2
        // to reach the 10th gives 9863.
        assertEquals("9863", text(a, R.id.ChtDays1Edt));
        // 2024 - 1997 + 1 gives 28. The birthday 2024-02-08 has already passed, so the age on the
        // next line is 2024 - 1997, or 27.
        assertEquals("28", text(a, R.id.ChtAge1Edt));
        assertEquals("27", text(a, R.id.ChtMAge1Edt));
        assertEquals("2024-02-08", text(a, R.id.ChtMAge1Lbl));
        assertEquals("27", text(a, R.id.ChtIAge2Edt)); // 2구력: born 1996-08-08
        assertEquals("2023-08-08", text(a, R.id.ChtIAge2Lbl));

        // a solar date in a leap month shows the leap mark
        type(a, R.id.ChtBirthHelpBtn, "20230322");
        assertEquals("계묘년 2023-02-01 윤달", text(a, R.id.ChtYang10Edt));

        // lunar 2024-01-01 is solar 2024-02-10
        a.findViewById(R.id.ChtSelt1Opt).performClick();
        type(a, R.id.ChtBirthHelpBtn, "20240101");
        assertEquals("2024-02-10", text(a, R.id.ChtYang1Edt));
        assertEquals("갑진년 2024-01-01", text(a, R.id.ChtYang10Edt));
        assertEquals("0", text(a, R.id.ChtDays1Edt));
        assertEquals("1", text(a, R.id.ChtAge1Edt));
        // Birth and "now" are the same day, so the day count and the second age are 0 and the
        // first age is 1.
        assertEquals("0", text(a, R.id.ChtMAge1Edt));

        // lunar 2023 leap 2nd month 1st day is solar 2023-03-22, a Wednesday
        a.findViewById(R.id.ChtSelt2Opt).performClick();
        type(a, R.id.ChtBirthHelpBtn, "20230201");
        assertEquals("2023-03-22", text(a, R.id.ChtYang1Edt));
        assertEquals("수", text(a, R.id.ChtYoilEdt));
        assertEquals("계묘년 2023-02-01 윤달", text(a, R.id.ChtYang10Edt));
        // Worked: 9 more days to the end of March, 275 for April to December, 31 for January and
        // 10 into February add up to 325.
        assertEquals("325", text(a, R.id.ChtDays1Edt));
        assertEquals("2", text(a, R.id.ChtAge1Edt));
        assertEquals("0", text(a, R.id.ChtMAge1Edt));

        // Exit must clear GiFrmAgeCalc before finishing. main.resume then brings MainActivity back
        // as the top screen.
        a.findViewById(R.id.ChtExitBtn).performClick();
        assertTrue(a.isFinishing());
        assertEquals(0, Com.GiFrmAgeCalc);
        main.resume();
    }

    @Test
    public void invalidDatesAreRefusedOrLeaveNoResults() {
        ActivityController<AgeCalcActivity> calc = openAgeCalc(TestSupport.startMain());
        AgeCalcActivity a = calc.get();
        type(a, R.id.ChtNowHelpBtn, "20240210");
        type(a, R.id.ChtBirthHelpBtn, "19970208");

        // month 13 and day 32 are refused: the keypad stays open and the birth date is kept
        type(a, R.id.ChtBirthHelpBtn, "19971308");
        // The keypad panel is still visible, so the month-13 entry was not accepted.
        assertEquals(View.VISIBLE, a.findViewById(R.id.InputPnl).getVisibility());
        a.findViewById(R.id.KeyDelBtn).performClick();
        for (char c : "19970232".toCharArray()) a.findViewById(KEYS[c - '0']).performClick();
        a.findViewById(R.id.KeyEntBtn).performClick();
        // Neither refused entry replaced the birth date or the age from the first valid entry.
        assertEquals("1997-02-08", text(a, R.id.DateEdit1Txt));
        assertEquals("28", text(a, R.id.ChtAge1Edt));
        // Cancel closes the keypad so the next type call can open it again.
        a.findViewById(R.id.KeyCancelBtn).performClick();

        // February 30th passes the keypad but gives no results
        type(a, R.id.ChtBirthHelpBtn, "19970230");
        // The keypad took this date, yet the result fields are left empty.
        assertEquals("", text(a, R.id.ChtYang1Edt));
        assertEquals("", text(a, R.id.ChtAge1Edt));

        // lunar 2024 has no leap month: no results
        a.findViewById(R.id.ChtSelt2Opt).performClick();
        type(a, R.id.ChtBirthHelpBtn, "20240101");
        assertEquals("", text(a, R.id.ChtYang1Edt));

        // a birth date after "now" shows the dates but no ages
        a.findViewById(R.id.ChtSelt0Opt).performClick();
        type(a, R.id.ChtBirthHelpBtn, "20250101");
        assertEquals("2025-01-01", text(a, R.id.ChtYang1Edt));
        assertEquals("", text(a, R.id.ChtDays1Edt));
        assertEquals("", text(a, R.id.ChtAge1Edt));
        assertEquals("", text(a, R.id.ChtIAge2Edt));
    }

    @Test
    public void code680716OpensTheConversionScreen() {
        ActivityController<MainActivity> main = TestSupport.startMain();
        ActivityController<AgeCalcActivity> calc = openAgeCalc(main);
        AgeCalcActivity a = calc.get();

        // These six digits start AgeCertActivity rather than being taken as a date.
        type(a, R.id.ChtBirthHelpBtn, "680716");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AgeCertActivity.class.getName(), next.getComponent().getClassName());
        AgeCertActivity cert = Robolectric.buildActivity(AgeCertActivity.class, next).setup().get();
        assertEquals(1, Com.GiFrmAgeCert);

        ((EditText) cert.findViewById(R.id.GetYearEtr)).setText("2024");
        ((EditText) cert.findViewById(R.id.GetMonEtr)).setText("1");
        ((EditText) cert.findViewById(R.id.GetStringEtr)).setText("1");
        cert.findViewById(R.id.MdoCompBtn).performClick();
        // With GetStringEtr set to 1 the result matches lunar 2024-01-01 from the first test. With
        // 2 it matches the leap-month date 2023-02-01.
        assertEquals("2024-02-10 토", text(cert, R.id.PutStringLbl));

        ((EditText) cert.findViewById(R.id.GetYearEtr)).setText("2023");
        ((EditText) cert.findViewById(R.id.GetMonEtr)).setText("2");
        ((EditText) cert.findViewById(R.id.GetStringEtr)).setText("2");
        cert.findViewById(R.id.MdoCompBtn).performClick();
        assertEquals("2023-03-22 수", text(cert, R.id.PutStringLbl));

        // solar 2023-04-01 lies ten days into that leap month
        ((EditText) cert.findViewById(R.id.GetStringEtr)).setText("");
        ((EditText) cert.findViewById(R.id.GetMonEtr)).setText("4");
        cert.findViewById(R.id.MdoCompBtn).performClick();
        // Worked: solar 2023-03-22 is leap 02-01, so ten days later, 2023-04-01, is leap 02-11.
        assertEquals("계묘년 2023-02-11 윤달", text(cert, R.id.PutStringLbl));

        // no logon, no paid user made
        assertEquals(0, Com.GiLogPay);
        assertEquals(0, Com.GiLogOn);

        cert.findViewById(R.id.MdoExitBtn).performClick();
        assertTrue(cert.isFinishing());
        // Exit on the conversion screen clears its flag, and calc.resume returns control to the
        // calculator.
        assertEquals(0, Com.GiFrmAgeCert);
        calc.resume();
    }
}
