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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 8: order and purchase-order slips (JmnchitActivity), their list and their item totals. */
// A tall screen: the layouts stack every view, and views pushed below the screen cannot take focus.
@Config(qualifiers = "w480dp-h12000dp")
@RunWith(RobolectricTestRunner.class)
public class OrderSlipJobsTest {
    private static final int[] KEYS = {R.id.MdoKeyboard0Btn, R.id.MdoKeyboard1Btn, R.id.MdoKeyboard2Btn,
            R.id.MdoKeyboard3Btn, R.id.MdoKeyboard4Btn, R.id.MdoKeyboard5Btn, R.id.MdoKeyboard6Btn,
            R.id.MdoKeyboard7Btn, R.id.MdoKeyboard8Btn, R.id.MdoKeyboard9Btn};

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
    }

    /** Types into a field and presses Enter, which takes the focus off it. */
    private static void enter(Activity a, int id, String value) {
        EditText e = a.findViewById(id);
        e.requestFocus();
        e.setText(value);
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The screen the last click started, built as Android would. */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** A button that opens the numeric keypad; the digits are typed there and Enter returns. */
    private static void keypad(ActivityController<? extends Activity> caller, int button, String digits) {
        click(caller.get(), button);
        MdokeyboardActivity k = next(caller.get(), MdokeyboardActivity.class).get();
        for (char c : digits.toCharArray()) click(k, KEYS[c - '0']);
        click(k, R.id.MdoKeyboardEnterBtn);
        assertTrue(k.isFinishing());
        caller.pause().resume();
    }

    /** Taps a data row of a list whose header takes position 0. */
    private static void tapRow(Activity a, int row) {
        ListView list = a.findViewById(R.id.ListView1);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    /** What MainActivity's JmnChit (0) / BalChit (1) button sets for a paid user, then the screen. */
    private static ActivityController<JmnchitActivity> newSlip(int jumunBalju) {
        Com.GiFrmJmnChit_Run = 0;
        Com.GiFrmJumunBalju = jumunBalju;
        ActivityController<JmnchitActivity> c = Robolectric.buildActivity(JmnchitActivity.class).setup();
        click(c.get(), R.id.MdoInsertBtn);
        return c;
    }

    /** What JmnlistActivity's detail button sets for a chosen row, then the slip screen. */
    private static ActivityController<JmnchitActivity> savedSlip(String date, String io, String chit) {
        Com.GiFrmJmnChit_Run = 1;
        Com.GsFrmJmnChit_Date = date;
        Com.GsFrmJmnChit_IO = io;
        Com.GsFrmJmnChit_Chit = chit;
        return Robolectric.buildActivity(JmnchitActivity.class).setup();
    }

    private static void header(Activity a, String psnNo, String trsNo) {
        enter(a, R.id.ChtPsnNoEtr, psnNo);
        enter(a, R.id.ChtTrsNoEtr, trsNo);
    }

    /** Opens the goods frame and starts a new line. */
    private static void newLine(Activity a) {
        click(a, R.id.ChtGdsEditBtn);
        click(a, R.id.ChtGdsInsertBtn);
    }

    private static void goodsNo(Activity a, String no0, String no1, String no2) {
        enter(a, R.id.ChtGdsNo0Etr, no0);
        enter(a, R.id.ChtGdsNo1Etr, no1);
        enter(a, R.id.ChtGdsNo2Etr, no2);
    }

    private static int countLines(String memo) {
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
        click(a, R.id.GpsSetEnterBtn);

        // line 1 by goods number: customer price 850; the last sale (12/17, 5 at 900) is shown
        newLine(a);
        goodsNo(a, "100", "100", "1");
        assertEquals("매운라면", text(a, R.id.ChtGdsNameLbl));
        assertEquals("850", text(a, R.id.ChtGdsDangaEtr));
        assertEquals("612/17", text(a, R.id.ChtGdsLtMech05Btn));
        assertEquals("900", text(a, R.id.ChtGdsLtMech05Lbl));
        keypad(c, R.id.ChtGdsSuBtn, "10");
        assertEquals("8,500", text(a, R.id.ChtGdsHabEtr));
        // the earlier prices screen: its newest row is chosen and taken over
        click(a, R.id.ChtGdsPriceBtn);
        GdspriceActivity price = next(a, GdspriceActivity.class).get();
        assertEquals("건수: 2", text(price, R.id.MdoBottomBtn));
        assertEquals("900", text(price, R.id.GdsPriceBtn));
        click(price, R.id.MdoEnterBtn);
        c.pause().resume();
        assertEquals("9,000", text(a, R.id.ChtGdsHabEtr));
        click(a, R.id.ChtGdsEnterBtn);

        // line 2 by barcode on the keypad, 2 boxes of 6 at sale price A
        keypad(c, R.id.ChtGdsBarcodeBtn, "8801000000036");
        assertEquals("생수", text(a, R.id.ChtGdsNameLbl));
        keypad(c, R.id.ChtGdsBox1Btn, "2");
        assertEquals("12", text(a, R.id.ChtGdsSuEtr));
        assertEquals("9,600", text(a, R.id.ChtGdsHabEtr));
        click(a, R.id.ChtGdsEnterBtn);

        // line 3 picked in the goods help; quantity typed, amount on the keypad gives the price
        click(a, R.id.ChtGdsNoBtn);
        ActivityController<GdshelpActivity> help = next(a, GdshelpActivity.class);
        enter(help.get(), R.id.MdoSeekEtr, "사이다");
        assertEquals("건수: 1", text(help.get(), R.id.MdoBottomBtn));
        tapRow(help.get(), 1);
        click(help.get(), R.id.MdoEnterBtn);
        c.pause().resume();
        assertEquals("사이다", text(a, R.id.ChtGdsNameLbl));
        enter(a, R.id.ChtGdsSuEtr, "2");
        keypad(c, R.id.ChtGdsHabBtn, "3000");
        assertEquals("1,500", text(a, R.id.ChtGdsDangaEtr));
        click(a, R.id.ChtGdsEnterBtn);
        click(a, R.id.ChtGdsExitBtn);

        keypad(c, R.id.ChtDcBtn, "600");
        keypad(c, R.id.ChtSugumBtn, "10000");
        assertEquals("합계: 21,600 할인: 600 수금: 10,000 외상: 11,000", text(a, R.id.MdoBottomBtn));
        click(a, R.id.MdoWriteBtn);
        assertEquals("저장", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.ChtHabLbl));

        // read back: 2026-12-17 already has order 1, so this one is order 2 with all three lines
        // (▲: above the customer price, ▼: below sale price B)
        JmnchitActivity back = savedSlip("20261217", "주문", "2").get();
        assertEquals("2", text(back, R.id.ChtNoEtr));
        assertEquals("행복마트", text(back, R.id.ChtTrsNameLbl));
        String memo = text(back, R.id.MdoMemoLbl);
        assertEquals(3, countLines(memo));
        assertTrue(memo.contains("001 : 매운라면") && memo.contains("10▲ , 900 , 9,000"));
        assertTrue(memo.contains("002 : 생수") && memo.contains("12 , 800 , 9,600"));
        assertTrue(memo.contains("003 : 사이다") && memo.contains("2 , 1,500▼ , 3,000"));
        assertEquals("합계: 21,600 할인: 600 수금: 10,000 외상: 11,000", text(back, R.id.MdoBottomBtn));
    }
}
