/*
 * Exercises the settings screen reached from the main menu's settings button: saving options and
 * reading them back after a fresh logon, memo buttons, controls hidden before logon, and one price
 * period replacing another. Each screen is started by clicking a control, taking the intent off
 * the shadow and building the target with Robolectric. Saved values are read through static fields
 * on Com, which outlive each screen; restartAndLogonAgain sets them to 0 so any value seen
 * afterwards must have been set again during the new logon.
 */
package com.melratix.ms_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * The ten checkbox options; each must start unchecked and all ten must come back checked after
     * saving.
     */
    private static final int[] FLAGS = {R.id.MdoSetsTrsSeekChk, R.id.MdoSetsGdsSeekChk, R.id.MdoSetsGdsCompChk,
            R.id.MdoSetsGdsBar14Chk, R.id.MdoSetsGdsPcChk, R.id.MdoSetsGdsPNotChk, R.id.MdoSetsGdsLtDateChk,
            R.id.MdoSetsPsnTrssChk, R.id.MdoSetsJmnGodsChk, R.id.MdoSetsCarJegoChk};

    @Test
    public void savedSettingsComeBackAfterTheNextLogonAndChangeTheScreens() {
        ActivityController<MainActivity> main = TestSupport.logon();
        MdosetsActivity sets = openSettings(main.get());
        // A fresh logon starts with the first option of both groups selected.
        assertTrue(checked(sets, R.id.MdoSetsPrsSelt0Opt));
        assertTrue(checked(sets, R.id.MdoSetsDspSelt0Opt));
        click(sets, R.id.MdoSetsPrsSelt3Opt);
        click(sets, R.id.MdoSetsDspSelt2Opt);
        for (int id : FLAGS) {
            // Each flag is asserted off before the click, so one click turns it on.
            assertFalse(checked(sets, id));
            click(sets, id);
        }
        // Saving finishes the settings screen, and main is resumed as returning to it would do.
        click(sets, R.id.MdoSetsEnterBtn);
        assertTrue(sets.isFinishing());
        main.pause().resume();

        main = restartAndLogonAgain();
        assertEquals(3, Com.GiMdoTrsPriceMon);
        assertEquals(2, Com.GiMdoDispSizeSel);
        // Ten fields each cleared to 0 before the logon and summing to 10 afterwards means the
        // logon set them again.
        assertEquals(10, Com.GiMdoTrsSeek + Com.GiMdoGdsSeek + Com.GiMdoGdsComp + Com.GiMdoGdsBar14 + Com.GiMdoGdsPc
                + Com.GiMdoGdsPNot + Com.GiMdoGdsLtDate + Com.GiMdoPsnTrss + Com.GiMdoJmnGods + Com.GiMdoCarJego);
        sets = openSettings(main.get());
        // The reopened screen must show the loaded choices, not the first options.
        assertTrue(checked(sets, R.id.MdoSetsPrsSelt3Opt));
        assertTrue(checked(sets, R.id.MdoSetsDspSelt2Opt));
        for (int id : FLAGS) assertTrue(checked(sets, id));
        click(sets, R.id.MdoSetsExitBtn);
        main.pause().resume();

        // the camera scan button of the count sheets is on now
        BarscanActivity bar = Robolectric.buildActivity(BarscanActivity.class,
                new Intent(main.get(), BarscanActivity.class)).setup().get();
        // The button's enabled state is read straight after setup, so it comes from the settings
        // in force when the screen starts.
        assertTrue(bar.findViewById(R.id.BarScanBtn).isEnabled());
    }

    @Test
    public void memoButtonsShowTheMemosAndAnEmptyOneOnlyTheFrame() {
        ActivityController<MainActivity> main = TestSupport.logon();
        MdosetsActivity sets = openSettings(main.get());
        // Each memo has a left and a right part, each heading followed by a line of forty dashes;
        // memo 4 has both parts empty, so only the headings and dashes remain.
        String line = "----------------------------------------\n";
        assertEquals("<< Left >> " + line + "공지사항\n12월 재고조사 12/31\n<< Right >> " + line + "배송 일정\n월수금 오전\n",
                memo(sets, R.id.MdoSetsMemo1Btn));
        assertTrue(memo(sets, R.id.MdoSetsMemo2Btn).contains("신상품 안내\n"));
        assertTrue(memo(sets, R.id.MdoSetsMemo3Btn).contains("행복마트 - 우리상회\n"));
        assertEquals("<< Left >> " + line + "\n<< Right >> " + line + "\n", memo(sets, R.id.MdoSetsMemo4Btn));
        assertTrue(memo(sets, R.id.MdoSetsMemo5Btn).endsWith("메모5 오른쪽\n"));
        click(sets, R.id.MdoSetsExitBtn);
        assertTrue(sets.isFinishing());
        main.pause().resume();
    }

    @Test
    public void beforeLogonTheControlsStayHidden() {
        MainActivity main = TestSupport.startMain().get();
        // The settings screen opens without a logon, but its option, checkbox and memo controls
        // stay INVISIBLE.
        MdosetsActivity sets = openSettings(main);
        assertEquals(View.INVISIBLE, sets.findViewById(R.id.MdoSetsPrsSelt0Opt).getVisibility());
        assertEquals(View.INVISIBLE, sets.findViewById(R.id.MdoSetsGdsPcChk).getVisibility());
        assertEquals(View.INVISIBLE, sets.findViewById(R.id.MdoSetsMemo1Btn).getVisibility());
    }

    @Test
    public void aShorterPricePeriodReplacesALongerOne() {
        ActivityController<MainActivity> main = TestSupport.logon();
        MdosetsActivity sets = openSettings(main.get());
        // Period 4 is saved first, so the next open starts with it selected.
        click(sets, R.id.MdoSetsPrsSelt4Opt);
        click(sets, R.id.MdoSetsEnterBtn);
        main.pause().resume();

        sets = openSettings(main.get());
        assertTrue(checked(sets, R.id.MdoSetsPrsSelt4Opt));
        click(sets, R.id.MdoSetsPrsSelt1Opt);
        // Choosing option 1 must clear option 4, so the period options behave as one group.
        assertFalse(checked(sets, R.id.MdoSetsPrsSelt4Opt));
        click(sets, R.id.MdoSetsEnterBtn);
        // The static field holds the newly saved 1 straight after saving, with no new logon.
        assertEquals(1, Com.GiMdoTrsPriceMon);
    }

    /**
     * Clicks a memo button, builds the message screen from the intent it started, reads its label,
     * and closes that screen before returning the text.
     */
    private static String memo(MdosetsActivity sets, int id) {
        click(sets, id);
        Intent intent = shadowOf(sets).getNextStartedActivity();
        DspmessageActivity message = Robolectric.buildActivity(DspmessageActivity.class, intent).setup().get();
        String text = ((TextView) message.findViewById(R.id.MdoMemoLbl)).getText().toString();
        click(message, R.id.DspMessageExitBtn);
        return text;
    }

    private static MdosetsActivity openSettings(MainActivity main) {
        // performClick runs the click handler directly, without the touch and reachability checks
        // that ScreenWalkTest uses.
        main.findViewById(R.id.MdoSetsBtn).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(MdosetsActivity.class, intent).setup().get();
    }

    /** The app started anew (its settings not yet read) and logged on again; the server keeps what was saved. */
    private static ActivityController<MainActivity> restartAndLogonAgain() {
        // Clearing every settings field to 0 means only values set again by the logon below can
        // satisfy the later assertions.
        Com.GiMdoTrsPriceMon = 0;
        Com.GiMdoDispSizeSel = 0;
        Com.GiMdoTrsSeek = 0;
        Com.GiMdoGdsSeek = 0;
        Com.GiMdoGdsComp = 0;
        Com.GiMdoGdsBar14 = 0;
        Com.GiMdoGdsPc = 0;
        Com.GiMdoGdsPNot = 0;
        Com.GiMdoGdsLtDate = 0;
        Com.GiMdoPsnTrss = 0;
        Com.GiMdoJmnGods = 0;
        Com.GiMdoCarJego = 0;
        // A new main controller is started and logged on through the logon screen; the earlier
        // controller is left as it was.
        ActivityController<MainActivity> main = TestSupport.startMain();
        main.get().findViewById(R.id.LogOnBtn).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        LogonActivity logon = Robolectric.buildActivity(LogonActivity.class, intent).setup().get();
        TestSupport.fillLogon(logon, "admin", "admin1");
        logon.findViewById(R.id.LogOnEnterBtn).performClick();
        main.pause().resume();
        return main;
    }

    private static boolean checked(Activity activity, int id) {
        // A view that is not a CompoundButton fails the cast, and an id missing from the layout
        // fails on isChecked.
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
