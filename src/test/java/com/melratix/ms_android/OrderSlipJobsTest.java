/*
 * Drives the order and purchase-order slip screens under Robolectric, from a logged-on main screen
 * through header entry, goods lines, saving and reading slips back. Each slip or list screen is
 * built directly after setting the static Com fields its launching button would set. Sub-screens
 * are reached by taking the caller's next started intent and building that activity from it. Every
 * hand-off back ends with pause().resume() on the caller, so its resume step runs as it would on
 * returning. Saved slips are checked through the memo text and the totals bar against the seeded
 * slips.
 */
package com.melratix.ms_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Order and purchase-order slips (JmnchitActivity), their list and their item totals. */
@RunWith(RobolectricTestRunner.class)
public class OrderSlipJobsTest {
    /**
     * Indexed by digit value, so KEYS[c - '0'] turns a typed character into its keypad button;
     * e.g. '7' gives index 7.
     */
    private static final int[] KEYS = {R.id.MdoKeyboard0Btn, R.id.MdoKeyboard1Btn, R.id.MdoKeyboard2Btn,
            R.id.MdoKeyboard3Btn, R.id.MdoKeyboard4Btn, R.id.MdoKeyboard5Btn, R.id.MdoKeyboard6Btn,
            R.id.MdoKeyboard7Btn, R.id.MdoKeyboard8Btn, R.id.MdoKeyboard9Btn};

    /**
     * Reads any TextView-derived view, so it also serves EditTexts and Buttons whose label is
     * their text.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Fails the test when no click listener is attached, so a dead button is caught rather than
     * silently ignored.
     */
    private static void click(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
    }

    /** Types into a field and presses Enter, which takes the focus off it. */
    private static void enter(Activity a, int id, String value) {
        // The field takes focus first, so the Enter key is delivered to a focused view and the
        // focus loss it causes really happens.
        EditText e = a.findViewById(id);
        e.requestFocus();
        e.setText(value);
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The screen the last click started, built as Android would. */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // This takes the intent off Robolectric's queue, so each started screen can be fetched
        // only once; with none started the intent is null and the test fails at once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the real intent keeps the extras the caller put in it.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** A button that opens the numeric keypad; the digits are typed there and Enter returns. */
    private static void keypad(ActivityController<? extends Activity> caller, int button, String digits) {
        // Opening and filling the keypad follows the same next() path as any other sub-screen.
        click(caller.get(), button);
        MdokeyboardActivity k = next(caller.get(), MdokeyboardActivity.class).get();
        // Only digits are accepted here; any other character indexes outside KEYS and throws.
        for (char c : digits.toCharArray()) click(k, KEYS[c - '0']);
        click(k, R.id.MdoKeyboardEnterBtn);
        // Enter must close the keypad; the caller's pause and resume then let it take up the typed
        // value.
        assertTrue(k.isFinishing());
        caller.pause().resume();
    }

    /** Taps a data row of a list whose header takes position 0. */
    private static void tapRow(Activity a, int row) {
        // The header row sits at position 0, so row 1 is the first data row.
        ListView list = a.findViewById(R.id.ListView1);
        // The view is built from the adapter so the click reaches the list's item listener; the
        // row number also serves as the item id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    /** What MainActivity's JmnChit (0) / BalChit (1) button sets for a paid user, then the screen. */
    private static ActivityController<JmnchitActivity> newSlip(int jumunBalju) {
        // Run mode 0 marks a new slip, as against 1 for reopening a saved one.
        Com.GiFrmJmnChit_Run = 0;
        Com.GiFrmJumunBalju = jumunBalju;
        ActivityController<JmnchitActivity> c = Robolectric.buildActivity(JmnchitActivity.class).setup();
        // Insert is clicked after setup so the screen starts an empty slip ready for the header.
        click(c.get(), R.id.MdoInsertBtn);
        return c;
    }

    /** What JmnlistActivity's detail button sets for a chosen row, then the slip screen. */
    private static ActivityController<JmnchitActivity> savedSlip(String date, String io, String chit) {
        // Run mode 1 with date, kind and number makes the screen load that saved slip during
        // setup.
        Com.GiFrmJmnChit_Run = 1;
        Com.GsFrmJmnChit_Date = date;
        Com.GsFrmJmnChit_IO = io;
        Com.GsFrmJmnChit_Chit = chit;
        return Robolectric.buildActivity(JmnchitActivity.class).setup();
    }

    private static void header(Activity a, String psnNo, String trsNo) {
        // Both numbers go through Enter, so their name labels are filled before the caller checks
        // them.
        enter(a, R.id.ChtPsnNoEtr, psnNo);
        enter(a, R.id.ChtTrsNoEtr, trsNo);
    }

    /** Opens the goods frame and starts a new line. */
    private static void newLine(Activity a) {
        // Edit opens the goods frame and Insert starts an empty line in it; clicking Edit again
        // closes the frame.
        click(a, R.id.ChtGdsEditBtn);
        click(a, R.id.ChtGdsInsertBtn);
    }

    private static void goodsNo(Activity a, String no0, String no1, String no2) {
        // The goods number is split over three fields, each confirmed with Enter in turn.
        enter(a, R.id.ChtGdsNo0Etr, no0);
        enter(a, R.id.ChtGdsNo1Etr, no1);
        enter(a, R.id.ChtGdsNo2Etr, no2);
    }

    private static int countLines(String memo) {
        // Splits on each line marker "\n" + three digits + " : "; the limit -1 keeps trailing
        // empty pieces, so the pieces minus one is the count of markers, and a memo with none
        // gives 0.
        return memo.split("\n\\d\\d\\d : ", -1).length - 1;
    }

    @Test
    public void entersAnOrderSlipAndReadsItBack() {
        TestSupport.logon();
        ActivityController<JmnchitActivity> c = newSlip(0);
        JmnchitActivity a = c.get();
        assertEquals("주문전표등록", text(a, R.id.MdoTitleBtn));
        assertEquals("*자동*", text(a, R.id.ChtNoEtr));
        header(a, "1", "1001");
        assertEquals("김철수", text(a, R.id.ChtPsnNameLbl));
        assertEquals("행복마트", text(a, R.id.ChtTrsNameLbl));
        // price sources: the customer's own price first, else sale price A
        click(a, R.id.GdsPriceSetBtn);
        ((CheckBox) a.findViewById(R.id.GpsSetTrsChk)).setChecked(true);
        ((CheckBox) a.findViewById(R.id.GpsSetGds1Chk)).setChecked(true);
        // Customer price first, sale price A second, so the next line takes 850 from the customer
        // price.
        click(a, R.id.GpsSetEnterBtn);

        // line 1 by goods number: customer price 850; the last sale (12/17, 5 at 900) is shown
        newLine(a);
        goodsNo(a, "100", "100", "1");
        assertEquals("매운라면", text(a, R.id.ChtGdsNameLbl));
        assertEquals("850", text(a, R.id.ChtGdsDangaEtr));
        assertEquals("612/17", text(a, R.id.ChtGdsLtMech05Btn));
        assertEquals("900", text(a, R.id.ChtGdsLtMech05Lbl));
        // 10 at 850 gives the 8,500 amount.
        keypad(c, R.id.ChtGdsSuBtn, "10");
        assertEquals("8,500", text(a, R.id.ChtGdsHabEtr));
        // the earlier prices screen: its newest row is chosen and taken over
        click(a, R.id.ChtGdsPriceBtn);
        GdspriceActivity price = next(a, GdspriceActivity.class).get();
        assertEquals("건수: 2", text(price, R.id.MdoBottomBtn));
        assertEquals("900", text(price, R.id.GdsPriceBtn));
        // Enter takes over the selected price, 900, so the amount becomes 10 × 900 = 9,000.
        click(price, R.id.MdoEnterBtn);
        c.pause().resume();
        assertEquals("9,000", text(a, R.id.ChtGdsHabEtr));
        click(a, R.id.ChtGdsEnterBtn);

        // line 2 by barcode on the keypad, 2 boxes of 6 at sale price A
        keypad(c, R.id.ChtGdsBarcodeBtn, "8801000000036");
        assertEquals("생수", text(a, R.id.ChtGdsNameLbl));
        // One box holds 6 here, so 2 boxes give 12, and 12 × 800 = 9,600.
        keypad(c, R.id.ChtGdsBox1Btn, "2");
        assertEquals("12", text(a, R.id.ChtGdsSuEtr));
        assertEquals("9,600", text(a, R.id.ChtGdsHabEtr));
        click(a, R.id.ChtGdsEnterBtn);

        // line 3 picked in the goods help; quantity typed, amount on the keypad gives the price
        click(a, R.id.ChtGdsNoBtn);
        ActivityController<GdshelpActivity> help = next(a, GdshelpActivity.class);
        enter(help.get(), R.id.MdoSeekEtr, "사이다");
        assertEquals("건수: 1", text(help.get(), R.id.MdoBottomBtn));
        // Row 1 is the only match of the search, the first data row under the header.
        tapRow(help.get(), 1);
        click(help.get(), R.id.MdoEnterBtn);
        c.pause().resume();
        assertEquals("사이다", text(a, R.id.ChtGdsNameLbl));
        enter(a, R.id.ChtGdsSuEtr, "2");
        // With the quantity already 2, the keyed amount 3,000 gives the price 3,000 / 2 = 1,500.
        keypad(c, R.id.ChtGdsHabBtn, "3000");
        assertEquals("1,500", text(a, R.id.ChtGdsDangaEtr));
        click(a, R.id.ChtGdsEnterBtn);
        click(a, R.id.ChtGdsExitBtn);

        // Discount and collected money are set after the goods frame is closed.
        keypad(c, R.id.ChtDcBtn, "600");
        keypad(c, R.id.ChtSugumBtn, "10000");
        // Total 9,000 + 9,600 + 3,000 = 21,600; credit 21,600 − 600 − 10,000 = 11,000.
        assertEquals("합계: 21,600 할인: 600 수금: 10,000 외상: 11,000", text(a, R.id.MdoBottomBtn));
        click(a, R.id.MdoWriteBtn);
        assertEquals("저장", ShadowToast.getTextOfLatestToast());
        // After a save the screen is cleared for the next slip, so the amount label is empty.
        assertEquals("", text(a, R.id.ChtHabLbl));

        // read back: 2026-12-17 already has order 1, so this one is order 2 with all three lines
        // (▲: above the customer price, ▼: below sale price B)
        JmnchitActivity back = savedSlip("20261217", "주문", "2").get();
        // The automatic number turns into 2 because order 1 of that day is already in the seed.
        assertEquals("2", text(back, R.id.ChtNoEtr));
        assertEquals("행복마트", text(back, R.id.ChtTrsNameLbl));
        String memo = text(back, R.id.MdoMemoLbl);
        assertEquals(3, countLines(memo));
        assertTrue(memo.contains("001 : 매운라면") && memo.contains("10▲ , 900 , 9,000"));
        assertTrue(memo.contains("002 : 생수") && memo.contains("12 , 800 , 9,600"));
        assertTrue(memo.contains("003 : 사이다") && memo.contains("2 , 1,500▼ , 3,000"));
        assertEquals("합계: 21,600 할인: 600 수금: 10,000 외상: 11,000", text(back, R.id.MdoBottomBtn));
    }

    @Test
    public void upAndDownMoveTheChosenLineAndKeepItChosen() {
        TestSupport.logon();
        // Order 1 of the seed holds two lines, the second being 생수.
        JmnchitActivity a = savedSlip("20261217", "주문", "1").get();
        click(a, R.id.ChtGdsEditBtn);
        // Row 2 of the goods list is the slip's second line.
        tapRow(a, 2);
        click(a, R.id.ChtGdsUpBtn);
        // After Up the chosen line sits at index 1 of the line array; after Down it is back at 2,
        // which shows the selection followed the line.
        assertEquals("생수", Cht.Mig[1].GsGcdName);
        click(a, R.id.ChtGdsDownBtn);
        assertEquals("생수", Cht.Mig[2].GsGcdName);
    }

    @Test
    public void editsASavedOrderLineThenDeletesTheSlip() {
        TestSupport.logon();
        // seed order 2026-12-17 #1 for 우리상회: 502 x5 at 950, 503 x2 at 800 = 6,350
        ActivityController<JmnchitActivity> c = savedSlip("20261217", "주문", "1");
        JmnchitActivity a = c.get();
        assertEquals("우리상회", text(a, R.id.ChtTrsNameLbl));
        // A reopened slip cannot start a new one from this screen.
        assertFalse(a.findViewById(R.id.MdoInsertBtn).isEnabled());
        click(a, R.id.ChtGdsEditBtn);
        tapRow(a, 2);
        // Update loads the chosen line into the goods frame for editing.
        click(a, R.id.ChtGdsUpdateBtn);
        assertEquals("생수", text(a, R.id.ChtGdsNameLbl));
        enter(a, R.id.ChtGdsSuEtr, "6");
        click(a, R.id.ChtGdsEnterBtn);
        // Only the second line changes: 5 × 950 + 6 × 800 = 4,750 + 4,800 = 9,550.
        assertEquals("합계: 9,550 할인: 0 수금: 0 외상: 9,550", text(a, R.id.MdoBottomBtn));
        click(a, R.id.MdoWriteBtn);
        // Saving a reopened slip reports an update rather than a new save.
        assertEquals("수정", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing()); // opened from the list, the screen goes back after saving

        JmnchitActivity b = savedSlip("20261217", "주문", "1").get();
        String memo = text(b, R.id.MdoMemoLbl);
        assertEquals(2, countLines(memo));
        // The changed quantity is stored: 6 at 800 gives 4,800.
        assertTrue(memo.contains("6 , 800 , 4,800"));
        // delete: refused until the confirmation box is ticked
        click(b, R.id.MdoDeleteBtn);
        // Without the tick the delete does nothing and the screen stays open.
        assertFalse(b.isFinishing());
        ((CheckBox) b.findViewById(R.id.ChtDeleteChk)).setChecked(true);
        click(b, R.id.MdoDeleteBtn);
        assertEquals("삭제", ShadowToast.getTextOfLatestToast());
        assertTrue(b.isFinishing());
        // the slip is gone: opening it closes the screen at once
        assertTrue(savedSlip("20261217", "주문", "1").get().isFinishing());
    }

    @Test
    public void cancelledSlipIsRestoredFromTheDraft() {
        TestSupport.logon();
        ActivityController<JmnchitActivity> c = newSlip(0);
        JmnchitActivity a = c.get();
        header(a, "1", "1002");
        newLine(a);
        goodsNo(a, "100", "100", "2");
        keypad(c, R.id.ChtGdsSuBtn, "4");
        // 4 at 950 gives the 3,800 slip amount checked below.
        keypad(c, R.id.ChtGdsDangaBtn, "950");
        click(a, R.id.ChtGdsEnterBtn);
        click(a, R.id.ChtGdsExitBtn);
        assertEquals("3,800", text(a, R.id.ChtHabLbl));

        click(a, R.id.MdoCancelBtn); // needs the confirmation box too
        // Without the tick the cancel is refused and the entered amount stays.
        assertEquals("3,800", text(a, R.id.ChtHabLbl));
        ((CheckBox) a.findViewById(R.id.ChtDeleteChk)).setChecked(true);
        click(a, R.id.MdoCancelBtn);
        assertEquals("취소", ShadowToast.getTextOfLatestToast());
        // A confirmed cancel clears the slip, so the customer name is empty.
        assertEquals("", text(a, R.id.ChtTrsNameLbl));

        // 전표 복구: a new slip takes back the draft kept in the server environment
        click(a, R.id.MdoInsertBtn);
        click(a, R.id.MdoSetsBtn);
        // The restore question comes as an alert dialog whose positive button starts the restore.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("전표 복구작업을 하시겠습니까 ?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is run so work posted after the dialog click finishes before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("우리상회", text(a, R.id.ChtTrsNameLbl));
        assertEquals("김철수", text(a, R.id.ChtPsnNameLbl));
        assertEquals("3,800", text(a, R.id.ChtHabLbl));
        assertTrue(text(a, R.id.MdoMemoLbl).contains("001 : 짜장라면"));
        click(a, R.id.MdoWriteBtn);
        assertEquals("저장", ShadowToast.getTextOfLatestToast());
        // The restored slip is saved as order 2 of the day because order 1 is seeded.
        assertTrue(text(savedSlip("20261217", "주문", "2").get(), R.id.MdoMemoLbl).contains("4 , 950 , 3,800"));
    }

    @Test
    public void entersAPurchaseOrderSlip() {
        TestSupport.logon();
        ActivityController<JmnchitActivity> c = newSlip(1);
        JmnchitActivity a = c.get();
        assertEquals("발주전표등록", text(a, R.id.MdoTitleBtn));
        // Kind 1 changes the person label, showing the screen switched to purchase orders.
        assertEquals("매입자", text(a, R.id.ChtPsnBtn));
        // the slip date is picked on the date screen: the 16th of this month
        click(a, R.id.ChtDateDpk);
        DateeditActivity date = next(a, DateeditActivity.class).get();
        click(date, R.id.DateEditDay16Btn);
        click(date, R.id.DateEditEnterBtn);
        // The caller's resume takes up the day picked on the date screen.
        c.pause().resume();
        assertEquals("2026-12-16", text(a, R.id.ChtDateDpk));
        header(a, "1", "2001");
        assertEquals("대한식품", text(a, R.id.ChtTrsNameLbl));
        // With a supplier the customer label turns into the supplier one.
        assertEquals("매입처", text(a, R.id.ChtTrsBtn));
        newLine(a);
        goodsNo(a, "100", "100", "2");
        // the last purchase from this supplier (12/14, 40 at 750) and the purchase price are offered
        assertEquals("612/14", text(a, R.id.ChtGdsLtMech05Btn));
        assertEquals("750", text(a, R.id.ChtGdsDanga1Lbl));
        // One box here holds 40, and clicking the purchase-price button sets 750, so 40 × 750 =
        // 30,000.
        keypad(c, R.id.ChtGdsBox1Btn, "1");
        click(a, R.id.ChtGdsDanga1Btn);
        assertEquals("30,000", text(a, R.id.ChtGdsHabEtr));
        click(a, R.id.ChtGdsEnterBtn);
        click(a, R.id.ChtGdsExitBtn);
        keypad(c, R.id.ChtSugumBtn, "10000");
        click(a, R.id.MdoWriteBtn);
        assertEquals("저장", ShadowToast.getTextOfLatestToast());

        JmnchitActivity b = savedSlip("20261216", "발주", "1").get();
        assertEquals("대한식품", text(b, R.id.ChtTrsNameLbl));
        assertTrue(text(b, R.id.MdoMemoLbl).contains("40 , 750▼ , 30,000"));
        // Credit is 30,000 − 10,000 = 20,000.
        assertEquals("합계: 30,000 할인: 0 수금: 10,000 외상: 20,000", text(b, R.id.MdoBottomBtn));
    }

    @Test
    public void orderListShowsTotalsAndReopensASlip() {
        TestSupport.logon();
        Com.GiFrmJumunBalju = 0; // MainActivity's JmnList button for a paid user
        ActivityController<JmnlistActivity> c = Robolectric.buildActivity(JmnlistActivity.class).setup();
        JmnlistActivity a = c.get();
        // The preset sets the range before the list is loaded.
        click(a, R.id.SetSet2Btn); // this month up to today
        click(a, R.id.MdoListBtn);
        // Two seeded orders: 9,000 + 6,350 = 15,350.
        assertEquals("건수: 2 매출: 15,350 할인: 0 수금: 0 외상: 15,350", text(a, R.id.MdoBottomBtn));
        tapRow(a, 2);
        // The detail button opens the chosen row as a saved slip through the run-mode fields.
        click(a, R.id.ChtDetailBtn);
        ActivityController<JmnchitActivity> slip = next(a, JmnchitActivity.class);
        assertEquals("1", text(slip.get(), R.id.ChtNoEtr));
        assertEquals("우리상회", text(slip.get(), R.id.ChtTrsNameLbl));
        assertEquals(2, countLines(text(slip.get(), R.id.MdoMemoLbl)));
        click(slip.get(), R.id.MdoExitBtn);
        assertTrue(slip.get().isFinishing());
        // The list is resumed as it would be when returning from the slip.
        c.pause().resume();

        // the purchase-order list of the same month
        Com.GiFrmJumunBalju = 1;
        JmnlistActivity po = Robolectric.buildActivity(JmnlistActivity.class).setup().get();
        click(po, R.id.SetSet2Btn);
        click(po, R.id.MdoListBtn);
        // The kind field alone switches the list to purchase orders and its column names.
        assertEquals("건수: 1 매입: 56,000 할인: 0 지급: 0 외상: 56,000", text(po, R.id.MdoBottomBtn));
    }

    @Test
    public void orderedItemTotals() {
        TestSupport.logon();
        Com.GiFrmJumunBalju = 0; // MainActivity's JmnGlst button for a paid user
        JmnglstActivity a = Robolectric.buildActivity(JmnglstActivity.class).setup().get();
        assertEquals("주문상품집계", text(a, R.id.MdoTitleBtn));
        click(a, R.id.SetSet2Btn);
        click(a, R.id.MdoListBtn);
        // 501: 10 at 900; 502: 5 at 950; 503: 2 at 800
        assertEquals("건수: 3 수량: 17 단가: 902.94 금액: 15,350  (0/17)", text(a, R.id.MdoBottomBtn));
        ListView list = a.findViewById(R.id.ListView1);
        // Position 1 is the first data row; the item is the row's text itself.
        String row = (String) list.getItemAtPosition(1);
        assertTrue(row, row.startsWith("매운라면\n120g\n10 , 9,000"));
    }

    @Test
    public void cameraBarcodeFillsTheGoodsLine() {
        ActivityController<MainActivity> main = TestSupport.logon();
        // settings: the camera scan button is used
        click(main.get(), R.id.MdoSetsBtn);
        MdosetsActivity sets = next(main.get(), MdosetsActivity.class).get();
        ((CheckBox) sets.findViewById(R.id.MdoSetsGdsPcChk)).setChecked(true);
        click(sets, R.id.MdoSetsEnterBtn);
        main.pause().resume();

        ActivityController<JmnchitActivity> c = newSlip(0);
        JmnchitActivity a = c.get();
        header(a, "1", "1001");
        newLine(a);
        click(a, R.id.BarScanBtn);
        ScanbarcodeActivity scan = next(a, ScanbarcodeActivity.class).get();
        // The scan screen hands off to an outside scanner by intent action, answered here with a
        // faked result.
        Intent camera = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", camera.getAction());
        shadowOf(scan).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "8801000000012"));
        // Time is advanced so the delayed work after the scan result runs and closes the scan
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(scan.isFinishing());
        c.pause().resume();
        assertEquals("매운라면", text(a, R.id.ChtGdsNameLbl));
        assertEquals("1", text(a, R.id.ChtGdsNo2Etr));
        // The shared barcode is emptied once the slip has used it, so a later resume does not fill
        // the line again.
        assertEquals("", Com.GsScanBarcode);
    }

    @Test
    public void unpaidUserGetsNoOrderSlip() {
        // No paid setting is made here, unlike the other tests which build slip screens directly.
        MainActivity main = TestSupport.logon().get();
        click(main, R.id.JmnChitBtn);
        assertEquals("유료사용자 전용 !", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any screen is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void addsSeveralItemsThroughGoodsHelpAndQuickEntry() {
        TestSupport.logon();
        ActivityController<JmnchitActivity> c = newSlip(0);
        JmnchitActivity a = c.get();
        header(a, "2", "1003");
        click(a, R.id.GdsPriceSetBtn);
        ((CheckBox) a.findViewById(R.id.GpsSetGds1Chk)).setChecked(true);
        click(a, R.id.GpsSetEnterBtn);
        newLine(a);

        // goods help, several items: both noodles are chosen and come back as lines
        click(a, R.id.ChtGdsNoBtn);
        ActivityController<GdshelpActivity> help = next(a, GdshelpActivity.class);
        enter(help.get(), R.id.MdoSeekEtr, "라면");
        tapRow(help.get(), 1);
        // Each tap plus Add puts one more item in the selection; the count shows on the select
        // button.
        click(help.get(), R.id.MdoGdsAddBtn);
        tapRow(help.get(), 2);
        click(help.get(), R.id.MdoGdsAddBtn);
        assertEquals("선택[2]", text(help.get(), R.id.MdoGdsSeltBtn));
        click(help.get(), R.id.MdoGdsSeltBtn);
        // The caller's resume adds the chosen goods as lines.
        c.pause().resume();

        // quick entry: barcode, quantity, barcode, quantity
        click(a, R.id.ChtGdsInsert2Btn);
        ActivityController<JmneditActivity> quick = next(a, JmneditActivity.class);
        // In quick entry each barcode is followed by its quantity, each confirmed with Enter.
        enter(quick.get(), R.id.ChtGdsBarEtr, "8801000000043");
        enter(quick.get(), R.id.GdsSuEtr, "3");
        enter(quick.get(), R.id.ChtGdsBarEtr, "8801000000050");
        enter(quick.get(), R.id.GdsSuEtr, "1");
        click(quick.get(), R.id.MdoEnterBtn);
        c.pause().resume();

        click(a, R.id.ChtGdsEditBtn); // closing the goods frame shows the lines
        String memo = text(a, R.id.MdoMemoLbl);
        assertEquals(4, countLines(memo));
        assertTrue(memo.contains("001 : 매운라면") && memo.contains("002 : 짜장라면"));
        assertTrue(memo.contains("003 : 사이다") && memo.contains("3 , 1,600 , 4,800"));
        assertTrue(memo.contains("004 : 쌀") && memo.contains("1 , 29,000 , 29,000"));
        // 4,800 + 29,000 is already 33,800, so the two lines from the goods help add nothing to
        // the amount.
        assertEquals("33,800", text(a, R.id.ChtHabLbl));
    }

    @Test
    public void unknownGoodsAndMissingCustomerAddAndSaveNothing() {
        TestSupport.logon();
        ActivityController<JmnchitActivity> c = newSlip(0);
        JmnchitActivity a = c.get();
        enter(a, R.id.ChtPsnNoEtr, "1");
        enter(a, R.id.ChtTrsNoEtr, "9999");
        // An unknown customer number fills no name.
        assertEquals("", text(a, R.id.ChtTrsNameLbl));
        newLine(a);
        // an unknown number finds no goods; Enter adds no line
        goodsNo(a, "100", "100", "9");
        assertEquals("", text(a, R.id.ChtGdsNameLbl));
        // Enter with no goods found adds no line.
        click(a, R.id.ChtGdsEnterBtn);
        // an unknown barcode goes on to the goods help, which finds nothing either
        keypad(c, R.id.ChtGdsBarcodeBtn, "8809999999999");
        GdshelpActivity help = next(a, GdshelpActivity.class).get();
        // The goods help opens with the barcode's search already run, and reports that nothing was
        // found.
        assertEquals("조회내용없음!", ShadowToast.getTextOfLatestToast());
        assertEquals("건수: 0", text(help, R.id.MdoBottomBtn));
        click(help, R.id.MdoExitBtn);
        c.pause().resume();
        click(a, R.id.ChtGdsEnterBtn);
        click(a, R.id.ChtGdsExitBtn);
        click(a, R.id.ChtGdsEditBtn);
        // Closing and reopening the frame shows the lines, and there are none.
        assertEquals(0, countLines(text(a, R.id.MdoMemoLbl)));

        // without a customer the slip is not written
        click(a, R.id.MdoWriteBtn);
        // The write is refused: the button stays enabled and the focus goes to the customer
        // number.
        assertTrue(a.findViewById(R.id.MdoWriteBtn).isEnabled());
        assertTrue(a.findViewById(R.id.ChtTrsNoEtr).isFocused());
        JmnlistActivity list = Robolectric.buildActivity(JmnlistActivity.class).setup().get();
        click(list, R.id.MdoListBtn); // today's orders: still only the seed's one
        // Only the seed's order remains, so nothing from this slip was written.
        assertTrue(text(list, R.id.MdoBottomBtn).startsWith("건수: 1 "));
    }
}
