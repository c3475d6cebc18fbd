package com.melratix.ms_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Sales and purchase slips (issue 6): the slip lists with one slip's view, and the per-item
 * totals, against the stand-in's seed slips of 2026-12-14 .. 2026-12-17 ("today" is the 17th).
 */
@RunWith(RobolectricTestRunner.class)
public class SlipListJobsTest {

    @Test
    public void salesSlipListShowsTheRangeAndOpensOneSlipAndTheTable() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<MchlistActivity> list = open(main.get(), R.id.MchListBtn, MchlistActivity.class);
        Activity mch = list.get();

        // from Monday the 14th of this week's day picker to the 16th of the calendar
        ActivityController<DatechgActivity> chg = open(mch, R.id.StDateLbl, DatechgActivity.class);
        chg.get().findViewById(R.id.DateChgYoil1Opt).performClick();
        chg.get().findViewById(R.id.DateChgEnterBtn).performClick();
        list.pause().resume();
        ActivityController<DateeditActivity> edit = open(mch, R.id.EdDateDpk, DateeditActivity.class);
        edit.get().findViewById(R.id.DateEditDay16Btn).performClick();
        edit.get().findViewById(R.id.DateEditEnterBtn).performClick();
        list.pause().resume();
        assertEquals("2026-12-14", text(mch, R.id.StDateDpk));
        assertEquals("2026-12-16", text(mch, R.id.EdDateDpk));

        mch.findViewById(R.id.MdoListBtn).performClick();
        ListView rows = mch.findViewById(R.id.ListView1);
        assertEquals(3 + 2, rows.getCount()); // header, three slips, footer
        assertEquals("261214 행복마트\n13,800\n10,000 , 3,800\u0001김철수\n매출 \n000001", rows.getItemAtPosition(1));
        assertEquals("건수: 3 매출: 81,000 할인: 200 수금: 58,000 외상: 22,800", text(mch, R.id.MdoBottomBtn));

        rows.performItemClick(null, 1, 1);
        ActivityController<ChtviewActivity> cht = open(mch, R.id.ChtDetailBtn, ChtviewActivity.class);
        String slip = text(cht.get(), R.id.MdoMemoLbl);
        assertEquals("매출전표", text(cht.get(), R.id.ChtViewTitleBtn));
        assertTrue(slip, slip.contains("거 래 처 : 1001 : 행복마트"));
        assertTrue(slip, slip.contains("001 : 매운라면 120g"));
        assertTrue(slip, slip.contains("002 : 생수 2L"));
        assertTrue(slip, slip.contains("전일잔액 : 50,000 \n"));
        assertTrue(slip, slip.contains("금일잔액 : 53,800 \n"));
        cht.get().findViewById(R.id.ChtViewExitBtn).performClick();
        assertEquals(0, Com.GiFrmChtView);
        list.pause().resume();

        ActivityController<DsplistboxActivity> box = open(mch, R.id.MdoBottomBtn, DsplistboxActivity.class);
        String table = text(box.get(), R.id.MdoMemoLbl);
        assertTrue(table, table.contains("2026-12-16 , 000001 , 새마을슈퍼 , 48,200 , 200 , 48,000 , 0 , 이영희"));
        assertTrue(table, table.endsWith(" , 합계 ,   , 81,000 , 200 , 58,000 , 22,800 ,   , (0) , (0)\n"));
        box.get().findViewById(R.id.DspListBoxExitBtn).performClick();
        list.pause().resume();
        mch.findViewById(R.id.MdoExitBtn).performClick();
        assertEquals(0, Com.GiFrmMchList);
        main.pause().resume();
    }

    private static <T extends Activity> ActivityController<T> open(Activity from, int view, Class<T> type) {
        from.findViewById(view).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
