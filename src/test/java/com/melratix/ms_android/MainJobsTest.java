/*
 * Exercises the main screen's own jobs after a logon. These are looking up a salesperson and a
 * customer by number or through the help screens, clearing them, exiting with their values kept
 * for the next logon, changing the working date and showing the company record. The static helpers
 * `text`, `enter`, `next`, `logOnAgain` and `pickRow` are shared with other tests: each click only
 * queues an intent, `next` builds that screen, and `pause().resume()` on the main controller
 * brings the picked values back to main. Results are read both from the views and from the static
 * fields of `Com`.
 */
package com.melratix.ms_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;

/** The main screen's own jobs: salesperson, customer, working date, company info, exit. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * Reads the shown text of any TextView-based view, including labels, fields and buttons.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types into a number field and presses Enter, as the salesperson does. */
    static void enter(Activity activity, int id, String value) {
        EditText field = activity.findViewById(id);
        // Focus is requested first so the field is the focused view when the Enter key arrives, as
        // with a real keyboard.
        field.requestFocus();
        field.setText(value);
        // Only the key-down event is sent.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The screen the last click started, built and shown. */
    static <T extends Activity> T next(Activity caller, Class<T> screen) {
        // `getNextStartedActivity` takes the intent off Robolectric's queue, so each started
        // screen can be built only once.
        return Robolectric.buildActivity(screen, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    /** A new MainActivity and a logon through it, keeping the stand-in's data as it is. */
    static ActivityController<MainActivity> logOnAgain(String userId, String password, String companyId, int dbRadio) {
        ActivityController<MainActivity> main = TestSupport.startMain();
        main.get().findViewById(R.id.LogOnBtn).performClick();
        LogonActivity logon = next(main.get(), LogonActivity.class);
        // Unlike `TestSupport.logonAgain`, this chooses the user, the company ID and the database
        // radio, and it always uses the company password `1234`.
        LogonJobsTest.fill(logon, userId, password, companyId, "1234");
        ((RadioButton) logon.findViewById(dbRadio)).setChecked(true);
        logon.findViewById(R.id.LogOnEnterBtn).performClick();
        // Pausing and resuming main brings in the result of the logon screen.
        main.pause().resume();
        return main;
    }

    static void pickRow(Activity help, int position) {
        // The row click selects the item, and MdoEnterBtn then confirms it and returns it to the
        // caller.
        shadowOf((ListView) help.findViewById(R.id.ListView1)).performItemClick(position);
        help.findViewById(R.id.MdoEnterBtn).performClick();
    }

    @Test
    public void typedNumbersShowSalespersonAndCustomer() {
        MainActivity main = TestSupport.logon().get();

        enter(main, R.id.PsnNoEtr, "2");
        enter(main, R.id.TrsNoEtr, "1001");

        // The typed numbers 2 and 1001 differ from the keys stored in `Com` (102 and 201). The
        // names are looked up from the numbers, while the keys are the records' internal
        // identifiers.
        assertEquals("이영희", text(main, R.id.PsnNameLbl));
        assertEquals("행복마트", text(main, R.id.TrsNameLbl));
        assertEquals(new BigDecimal("102"), Com.GcPsnKey);
        assertEquals(new BigDecimal("201"), Com.GcTrsKey);
    }

    @Test
    public void salespersonHelpListsAndPicks() {
        ActivityController<MainActivity> main = TestSupport.logon();
        main.get().findViewById(R.id.PsnHelpBtn).performClick();
        PsnhelpActivity help = next(main.get(), PsnhelpActivity.class);

        help.findViewById(R.id.MdoViewBtn).performClick();
        assertEquals("건수: 3", text(help, R.id.MdoBottomBtn)); // the retired 4th stays out
        pickRow(help, 2); // row 1 is the list header
        // Confirming a row finishes the help screen.
        assertTrue(help.isFinishing());
        main.pause().resume();

        assertEquals("2", text(main.get(), R.id.PsnNoEtr));
        assertEquals("이영희", text(main.get(), R.id.PsnNameLbl));
    }

    @Test
    public void customerHelpSearchesAndPicks() {
        ActivityController<MainActivity> main = TestSupport.logon();
        main.get().findViewById(R.id.TrsHelpBtn).performClick();
        TrshelpActivity help = next(main.get(), TrshelpActivity.class);

        // The search word is only part of the customer's name, and it matches exactly one
        // customer.
        TestSupport.type(help, R.id.MdoSeekEtr, "새마을");
        help.findViewById(R.id.MdoViewBtn).performClick();
        assertEquals("건수: 1", text(help, R.id.MdoBottomBtn));
        // Clicking a row without Enter already fills the name label on the help screen.
        shadowOf((ListView) help.findViewById(R.id.ListView1)).performItemClick(1);
        assertEquals("새마을슈퍼", text(help, R.id.MdoTrsNameLbl));
        help.findViewById(R.id.MdoEnterBtn).performClick();
        main.pause().resume();

        assertEquals("1003", text(main.get(), R.id.TrsNoEtr));
        assertEquals("새마을슈퍼", text(main.get(), R.id.TrsNameLbl));
    }

    @Test
    public void clearEmptiesSalespersonAndCustomer() {
        MainActivity main = TestSupport.logon().get();
        enter(main, R.id.PsnNoEtr, "1");
        enter(main, R.id.TrsNoEtr, "1002");

        main.findViewById(R.id.PsnClearBtn).performClick();
        main.findViewById(R.id.TrsClearBtn).performClick();

        // The number and the name are concatenated so that one check proves both are empty.
        assertEquals("", text(main, R.id.PsnNoEtr) + text(main, R.id.PsnNameLbl));
        assertEquals("", text(main, R.id.TrsNoEtr) + text(main, R.id.TrsNameLbl));
        // Clearing resets the stored number and the stored key as well as the views.
        assertEquals(0, Com.GoPsnNo);
        assertEquals(BigDecimal.ZERO, Com.GcTrsKey);
    }

    @Test
    public void exitSavesSalespersonAndCustomerForTheNextLogon() {
        ActivityController<MainActivity> main = TestSupport.logon();
        enter(main.get(), R.id.PsnNoEtr, "3");
        enter(main.get(), R.id.TrsNoEtr, "1002");

        main.get().findViewById(R.id.MdoExitBtn).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("프로그램을 종료 하시겠습니까 ?", shadowOf(ask).getMessage().toString());
        // Only the positive button ends the program.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is run so the work posted by the button runs before `isFinishing` is
        // read.
        ShadowLooper.idleMainLooper();
        assertTrue(main.get().isFinishing());

        // The next logon shows the salesperson and customer that were present at exit, along with
        // their names.
        MainActivity again = TestSupport.logonAgain("admin", "admin1").get();
        assertEquals("3", text(again, R.id.PsnNoEtr));
        assertEquals("박민수", text(again, R.id.PsnNameLbl));
        assertEquals("1002", text(again, R.id.TrsNoEtr));
        assertEquals("우리상회", text(again, R.id.TrsNameLbl));
    }

    @Test
    public void dateChangeToNextWeekBecomesTheWorkingDate() {
        ActivityController<MainActivity> main = TestSupport.logon();
        // The target date is one week from today. For example, if today is Wednesday the target is
        // next Wednesday.
        LocalDate inAWeek = LocalDate.now().plusDays(7);
        main.get().findViewById(R.id.MdoDateBtn).performClick();
        DatechgActivity dates = next(main.get(), DatechgActivity.class);

        // slots 7..13 are next week, Sunday first
        int slot = 7 + inAWeek.getDayOfWeek().getValue() % 7;
        // The view ID is looked up by name because the slot number is computed at run time.
        // `getValue()` is 1 for Monday through 7 for Sunday, and `% 7` turns Sunday into 0. So a
        // Sunday gives slot 7 and a Wednesday gives 7 + 3 = 10.
        dates.findViewById(getId("DateChgYoil" + slot + "Opt")).performClick();
        dates.findViewById(R.id.DateChgEnterBtn).performClick();
        main.pause().resume();

        // The date label shows the chosen day in `yyyy-MM-dd` form.
        assertEquals(inAWeek.toString(), text(main.get(), R.id.MdoDateDpk));
        // a list screen opened now starts from that date
        main.get().findViewById(R.id.MchListBtn).performClick();
        MchlistActivity list = next(main.get(), MchlistActivity.class);
        // The list screen reads its start date from the working date, not from today.
        assertEquals(inAWeek.toString(), text(list, R.id.StDateDpk));
    }

    @Test
    public void dateEditPicksYearMonthDayAndKeepsTheDayInTheMonth() {
        ActivityController<MainActivity> main = TestSupport.logon();
        main.get().findViewById(R.id.MdoDateDpk).performClick();
        DateeditActivity edit = next(main.get(), DateeditActivity.class);

        edit.findViewById(R.id.DateEditYear4Btn).performClick(); // last year
        edit.findViewById(R.id.DateEditMon02Btn).performClick();
        // Day 31 is chosen on purpose: February has no 31st, so the day is clamped to the month's
        // last day.
        edit.findViewById(R.id.DateEditDay31Btn).performClick();
        edit.findViewById(R.id.DateEditEnterBtn).performClick();
        main.pause().resume();

        // `atEndOfMonth` gives the 28th or 29th. For example, a current year of 2025 gives
        // 2024-02-29.
        String lastOfFebruary = YearMonth.of(LocalDate.now().getYear() - 1, 2).atEndOfMonth().toString();
        assertEquals(lastOfFebruary, text(main.get(), R.id.MdoDateDpk));
        // `GiYear`, `GiMon` and `GiDay` hold the working date that `gsGetDate_Fm` formats, and it
        // must agree with the label.
        assertEquals(lastOfFebruary, Com.gsGetDate_Fm(Com.GiYear, Com.GiMon, Com.GiDay));
    }

    @Test
    public void companyInfoShowsTheCompanyRecord() {
        MainActivity main = TestSupport.logon().get();

        // The title button shows the company record as an AlertDialog.
        main.findViewById(R.id.MdoTitleBtn).performClick();

        String info = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // The record is one `label : value` line per field, so the prefix, contains and suffix
        // checks together pin its start, middle and end.
        assertTrue(info, info.startsWith("상호 : 한빛유통\n출력상호 : (주)한빛유통\n대표자 : 홍길동\n"));
        assertTrue(info, info.contains("사업자번호 : 123-45-67890\n"));
        assertTrue(info, info.contains("우편번호 : 060-00\n"));
        assertTrue(info, info.endsWith("예금주 : 한빛유통\n"));
    }

    // ---- rules and branches the jobs rest on

    @Test
    public void unknownNumbersLeaveTheNamesEmpty() {
        MainActivity main = TestSupport.logon().get();
        // A known salesperson is entered first so the test can show that an unknown number clears
        // it.
        enter(main, R.id.PsnNoEtr, "1");

        enter(main, R.id.PsnNoEtr, "77");
        enter(main, R.id.TrsNoEtr, "9999");

        // An unknown number empties both the field and its name label rather than keeping the last
        // valid one.
        assertEquals("", text(main, R.id.PsnNoEtr) + text(main, R.id.PsnNameLbl));
        assertEquals("", text(main, R.id.TrsNoEtr) + text(main, R.id.TrsNameLbl));
        // The salesperson key goes back to `BigDecimal.ZERO`.
        assertEquals(BigDecimal.ZERO, Com.GcPsnKey);
    }

    @Test
    public void lettersInTheNumberFieldOpenTheHelpWithThatSearch() {
        ActivityController<MainActivity> main = TestSupport.logon();

        enter(main.get(), R.id.PsnNoEtr, "\u3147"); // initial consonant: searched through HanHelp
        PsnhelpActivity help = next(main.get(), PsnhelpActivity.class);

        // The letters are removed from the number field and passed to the help screen as its
        // search text.
        assertEquals("", text(main.get(), R.id.PsnNoEtr));
        assertEquals("\u3147", text(help, R.id.MdoSeekEtr));
        assertEquals("건수: 1", text(help, R.id.MdoBottomBtn));
        // Only one row matches here, so position 1 is picked.
        pickRow(help, 1);
        main.pause().resume();
        assertEquals("이영희", text(main.get(), R.id.PsnNameLbl));
    }

    @Test
    public void ownCustomersOnlyKeepsTheUserAsSalespersonAndDropsOthersCustomers() {
        TestSupport.server();
        // company ID "own" (DB radio 1): each salesperson sees only their own customers
        MainActivity main = logOnAgain("lee", "lee1", "own", R.id.LogOnComSelt1Opt).get();
        // A value of 1 in `GiMdoTrsViewNot` marks the own-customers-only mode.
        assertEquals(1, Com.GiMdoTrsViewNot);
        // User `lee` is placed in the salesperson field as number 2 at logon.
        assertEquals("2", text(main, R.id.PsnNoEtr));

        enter(main, R.id.TrsNoEtr, "1001"); // 행복마트 belongs to salesperson 1
        // A customer of another salesperson is refused, which leaves its name empty.
        assertEquals("", text(main, R.id.TrsNameLbl));
        enter(main, R.id.TrsNoEtr, "1003");
        assertEquals("새마을슈퍼", text(main, R.id.TrsNameLbl));
        enter(main, R.id.PsnNoEtr, "1");
        // The salesperson cannot be changed to someone else in this mode.
        assertEquals("", text(main, R.id.PsnNameLbl));
    }

    private static int getId(String name) {
        // Resolves a view ID from its resource name in the app's package. `getIdentifier` returns
        // 0 for an unknown name.
        return org.robolectric.RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", "com.melratix.ms_android");
    }
}
