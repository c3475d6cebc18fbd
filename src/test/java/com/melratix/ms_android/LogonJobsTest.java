/*
 * Drives the logon from MainActivity's LogOn button through LogonActivity, checking the logged-on
 * state, the saved-credentials file and the error paths for a bad password, an unknown company, an
 * empty company table and a server that stops answering. The `openLogon` and `fill` helpers open
 * and fill the logon screen, and `MainJobsTest.logOnAgain` also uses `fill`. `Com.GiLogOn` holds
 * the logon state that the tests compare: 2 after a successful logon and 0 after a failed one.
 * `MS_Android.ini` in the app's files directory holds whatever the logon screen saved.
 */
package com.melratix.ms_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Log on from MainActivity's LogOn button through LogonActivity, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LogonJobsTest {

    /**
     * Opens the logon screen the way a user does. It clicks LogOn on the main screen, then builds
     * the activity that the click started.
     */
    private static LogonActivity openLogon(ActivityController<MainActivity> main) {
        // The click only queues an intent, and `MainJobsTest.next` turns that queued intent into a
        // running LogonActivity.
        main.get().findViewById(R.id.LogOnBtn).performClick();
        return MainJobsTest.next(main.get(), LogonActivity.class);
    }

    /** The logon form filled in for company 1001. */
    static void fill(LogonActivity logon, String userId, String password, String companyId, String companyPassword) {
        TestSupport.type(logon, R.id.LogOnIdEtr, userId);
        TestSupport.type(logon, R.id.LogOnPassEtr, password);
        TestSupport.type(logon, R.id.LogOnComNoEtr, "1001");
        // `companyId` goes into the company ID field, which is separate from the company number
        // field filled just above.
        TestSupport.type(logon, R.id.LogOnComIdEtr, companyId);
        TestSupport.type(logon, R.id.LogOnComPassEtr, companyPassword);
    }

    /**
     * Reads the message of the most recently shown AlertDialog, so it must be called after the
     * step that is expected to raise the dialog.
     */
    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void logOnShowsCompanyPhpAndFreeUser() throws Exception {
        // `TestSupport.logon()` performs a whole logon with its default user, so this test only
        // checks the resulting state.
        MainActivity main = TestSupport.logon().get();

        assertEquals(2, Com.GiLogOn);
        assertEquals("한빛유통", MainJobsTest.text(main, R.id.MdoTitleBtn));
        assertEquals("PHP", MainJobsTest.text(main, R.id.MdoConnectLbl));
        assertEquals("로그온 (무료사용자)", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Com.GiLogPay); // the stand-in's licence server refuses
        // After a successful logon both number fields are enabled, whereas before logon they are
        // disabled.
        assertTrue(main.findViewById(R.id.PsnNoEtr).isEnabled());
        assertTrue(main.findViewById(R.id.TrsNoEtr).isEnabled());
        // The ini file begins with `userId'`, as the check in the next test shows. Without Save
        // the ID part is empty, so the first character is the apostrophe.
        String ini = Files.readString(new File(main.getFilesDir(), "MS_Android.ini").toPath(), StandardCharsets.UTF_8);
        assertEquals("'", ini.substring(0, 1)); // without "Save" the user ID is not kept
    }

    @Test
    public void savedUserIdAndPasswordComeBackOnTheNextLogOn() throws Exception {
        // The server is started before the activity, as in every test here that drives
        // LogonActivity by hand.
        TestSupport.server();
        ActivityController<MainActivity> main = TestSupport.startMain();
        LogonActivity logon = openLogon(main);
        fill(logon, "admin", "admin1", "demo", "1234");
        ((CheckBox) logon.findViewById(R.id.LogOnComSaveChk)).setChecked(true);
        // The ini file is read straight after this click, so saving the credentials must finish
        // within the click handling.
        logon.findViewById(R.id.LogOnEnterBtn).performClick();
        String ini = Files.readString(new File(logon.getFilesDir(), "MS_Android.ini").toPath(), StandardCharsets.UTF_8);
        // The password is stored in encoded form, so the expected prefix is rebuilt with the same
        // `Com.gsEncodingRtn`. For example, it becomes `admin'` plus the encoded form of `admin1`
        // plus `'`. On failure the whole file is printed.
        assertTrue(ini, ini.startsWith("admin'" + Com.gsEncodingRtn("admin1") + "'"));

        // A fresh MainActivity and logon screen must read the saved values back from the ini file.
        ActivityController<MainActivity> again = TestSupport.startMain();
        LogonActivity next = openLogon(again);
        assertEquals("admin", MainJobsTest.text(next, R.id.LogOnIdEtr));
        // The password comes back decoded, as plain `admin1`.
        assertEquals("admin1", MainJobsTest.text(next, R.id.LogOnPassEtr));
        assertEquals("demo", MainJobsTest.text(next, R.id.LogOnComIdEtr));
        assertTrue(((CheckBox) next.findViewById(R.id.LogOnComSaveChk)).isChecked());
        next.findViewById(R.id.LogOnEnterBtn).performClick();
        // Pausing and resuming main mimics returning from LogonActivity, and `GiLogOn` is checked
        // after that.
        again.pause().resume();
        assertEquals(2, Com.GiLogOn);
    }

    // ---- error paths

    @Test
    public void wrongPasswordShowsTheErrorAndStaysLoggedOff() {
        ActivityController<MainActivity> main = TestSupport.logon("admin", "admin2");

        // This is the expected text of the error dialog, written as Unicode escapes.
        assertEquals("\uc0ac\uc6a9\uc790ID \ub610\ub294 \ube44\ubc00\ubc88\ud638\ub97c \ud655\uc778\ud558\uc138\uc694 !",
                dialogMessage());
        assertEquals(0, Com.GiLogOn);
        // A failed logon leaves the number fields disabled, as they are before any logon.
        assertFalse(main.get().findViewById(R.id.PsnNoEtr).isEnabled());
    }

    @Test
    public void unknownCompanyShowsTheUserInformationError() {
        TestSupport.server();
        ActivityController<MainActivity> main = TestSupport.startMain();
        LogonActivity logon = openLogon(main);
        // A company password of `9999` instead of the `1234` used by the successful logons makes
        // the company check fail.
        fill(logon, "admin", "admin1", "demo", "9999");

        logon.findViewById(R.id.LogOnEnterBtn).performClick();

        assertEquals("\uc0ac\uc6a9\uc790 \uc815\ubcf4 \uc624\ub958 !", dialogMessage());
        // The logon screen stays open with its Enter button enabled, so the user can correct the
        // entry and try again.
        assertFalse(logon.isFinishing());
        assertTrue(logon.findViewById(R.id.LogOnEnterBtn).isEnabled());
        assertEquals(0, Com.GiLogOn);
    }

    @Test
    public void logOnGoesOnWhenTheCompanyTableHasNoRows() throws Exception {
        TestSupport.server();
        // The exchange named `mdoadr_comcode` goes through the proxy with the given text as its
        // body. The test name treats this as a company table with no rows.
        TestSupport.throughProxy("mdoadr_comcode", "~><P>", () -> {
            MainActivity main = TestSupport.logonAgain("admin", "admin1").get();

            assertEquals(2, Com.GiLogOn);
            // With no company row the company name stays empty, but the logon still completes.
            assertEquals("", Com.GsComName);
            assertTrue(main.findViewById(R.id.PsnNoEtr).isEnabled());
        });
    }

    @Test
    public void aServerThatStopsAnsweringEndsTheLogOnWithTheErrorAfterTheReadTimeout() throws Exception {
        TestSupport.server();
        ActivityController<MainActivity> main = TestSupport.startMain();
        LogonActivity logon = openLogon(main);
        fill(logon, "admin", "admin1", "demo", "1234");

        // The elapsed time around the Enter click is measured in nanoseconds.
        long start = System.nanoTime();
        // A null body makes the proxy hold the `mdoadrlogon` request without answering.
        TestSupport.throughProxy("mdoadrlogon", null, () -> logon.findViewById(R.id.LogOnEnterBtn).performClick());

        // The 30-second bound shows that the client's own read timeout ends the wait, not the
        // proxy releasing the request.
        assertTrue(System.nanoTime() - start < 30_000_000_000L); // the proxy holds the request 60 s

        // A timeout is reported with the same message as an unknown company.
        assertEquals("\uc0ac\uc6a9\uc790 \uc815\ubcf4 \uc624\ub958 !", dialogMessage());
        assertTrue(logon.findViewById(R.id.LogOnEnterBtn).isEnabled());
        assertEquals(0, Com.GiLogOn);
    }
}
