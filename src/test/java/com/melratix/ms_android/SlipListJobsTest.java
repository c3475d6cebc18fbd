package com.melratix.ms_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Sales and purchase slips: the slip lists with one slip's view, and the per-item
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

    @Test
    public void purchaseSlipListOpensAPurchaseSlip() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<MiplistActivity> list = open(main.get(), R.id.MipListBtn, MiplistActivity.class);
        Activity mip = list.get();

        mip.findViewById(R.id.SetSet2Btn).performClick(); // this month up to today
        assertEquals("2026-12-01", text(mip, R.id.StDateDpk));
        mip.findViewById(R.id.MdoListBtn).performClick();
        ListView rows = mip.findViewById(R.id.ListView1);
        assertEquals("261214 대한식품\n58,000\n0 , 58,000\u0001김철수\n매입 \n000001", rows.getItemAtPosition(1));
        assertEquals("건수: 2 매입: 101,800 할인: 0 지급: 43,800 외상: 58,000", text(mip, R.id.MdoBottomBtn));

        rows.performItemClick(null, 1, 1);
        ActivityController<ChtviewActivity> cht = open(mip, R.id.ChtDetailBtn, ChtviewActivity.class);
        String slip = text(cht.get(), R.id.MdoMemoLbl);
        assertEquals("매입전표", text(cht.get(), R.id.ChtViewTitleBtn));
        assertTrue(slip, slip.contains("거 래 처 : 2001 : 대한식품"));
        assertTrue(slip, slip.contains("002 : 짜장라면 140g"));
        assertTrue(slip, slip.contains("전일잔액 : 100,000 \n"));
        assertTrue(slip, slip.contains("금일잔액 : 158,000 \n"));

        // the detail button opens the supplier ledger from the 1st of the slip's month to its day
        ActivityController<MipwnjgActivity> ledger = open(cht.get(), R.id.ChtDetailBtn, MipwnjgActivity.class);
        assertEquals("2001", text(ledger.get(), R.id.TrsNoEtr));
        assertEquals("대한식품", text(ledger.get(), R.id.TrsNameLbl));
        assertEquals("2026-12-01", text(ledger.get(), R.id.StDateDpk));
        assertEquals("2026-12-14", text(ledger.get(), R.id.EdDateDpk));
        ListView lines = ledger.get().findViewById(R.id.ListView1);
        assertEquals("2026-12-14\n58,000\n0 , 158,000\u0001김철수\n매입 \n000001", lines.getItemAtPosition(2));
        ledger.get().findViewById(R.id.MdoExitBtn).performClick();
        cht.pause().resume();
        cht.get().findViewById(R.id.ChtViewExitBtn).performClick();
        list.pause().resume();

        ActivityController<DsplistboxActivity> box = open(mip, R.id.MdoBottomBtn, DsplistboxActivity.class);
        String table = text(box.get(), R.id.MdoMemoLbl);
        assertTrue(table, table.contains("2026-12-16 , 000001 , 한국음료 , 43,800 , 0 , 43,800 , 0 , 이영희"));
        assertTrue(table, table.endsWith(" , 합계 ,   , 101,800 , 0 , 43,800 , 58,000 ,   , (0) , (0)\n"));
        box.get().findViewById(R.id.DspListBoxExitBtn).performClick();
        list.pause().resume();
        mip.findViewById(R.id.MdoExitBtn).performClick();
        main.pause().resume();
    }

    @Test
    public void itemsSoldAreTotalledPerItem() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<MchglstActivity> list = open(main.get(), R.id.MchGlstBtn, MchglstActivity.class);
        Activity mch = list.get();

        mch.findViewById(R.id.SetSet2Btn).performClick();
        mch.findViewById(R.id.MdoListBtn).performClick();
        ListView rows = mch.findViewById(R.id.ListView1);
        assertEquals(5 + 2, rows.getCount());
        assertEquals("매운라면\n120g\n15 , 13,500  (40)(0/15)\u0001대한식품\n900\n1001000001", rows.getItemAtPosition(1));
        assertEquals("건수: 5 수량: 56 단가: 1,583.92 금액: 88,700  (3/37)", text(mch, R.id.MdoBottomBtn));

        rows.performItemClick(null, 2, 2);
        mch.findViewById(R.id.MdoViewBtn).performClick(); // the item's card
        assertTrue(Com.GsFrmDspMessage, Com.GsFrmDspMessage.startsWith("상품No : 100-100-0002\n상품명 : 짜장라면\n"));

        ActivityController<DsplistboxActivity> box = open(mch, R.id.MdoBottomBtn, DsplistboxActivity.class);
        String table = text(box.get(), R.id.MdoMemoLbl);
        assertTrue(table, table.contains("\n사이다 , 1.5L , 14 , 1,600 , 22,400 , (12)(1/2) , 8801000000043\n"));
        assertTrue(table, table.endsWith("\n합계 ,   , 56 , 1,583.92 , 88,700 , (3/37)\n"));
        box.get().findViewById(R.id.DspListBoxExitBtn).performClick();
        list.pause().resume();
        mch.findViewById(R.id.MdoExitBtn).performClick();
        main.pause().resume();
    }

    @Test
    public void itemsBoughtAreTotalledPerItem() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<MipglstActivity> list = open(main.get(), R.id.MipGlstBtn, MipglstActivity.class);
        Activity mip = list.get();

        ActivityController<DateeditActivity> edit = open(mip, R.id.StDateDpk, DateeditActivity.class);
        edit.get().findViewById(R.id.DateEditDay15Btn).performClick();
        edit.get().findViewById(R.id.DateEditEnterBtn).performClick();
        list.pause().resume();
        mip.findViewById(R.id.MdoListBtn).performClick(); // the 15th to today: the purchase of the 16th
        ListView rows = mip.findViewById(R.id.ListView1);
        assertEquals(2 + 2, rows.getCount());
        assertEquals("생수\n2L\n30 , 15,000  (6)(5/0)\u0001한국음료\n500\n1002000001", rows.getItemAtPosition(1));
        assertEquals("수량 : 54  (7/0)\n단가 : 811.11\n금액 : 43,800\n", text(mip, R.id.ChtDisplayLbl));

        ActivityController<DsplistboxActivity> box = open(mip, R.id.MdoBottomBtn, DsplistboxActivity.class);
        assertEquals("상품명 , 규격 , 수량 , 단가 , 금액 , 박스 , 바코드\n"
                + "생수 , 2L , 30 , 500 , 15,000 , (6)(5/0) , 8801000000036\n"
                + "사이다 , 1.5L , 24 , 1,200 , 28,800 , (12)(2/0) , 8801000000043\n"
                + "합계 ,   , 54 , 811.11 , 43,800 , (7/0)\n", text(box.get(), R.id.MdoMemoLbl));
        box.get().findViewById(R.id.DspListBoxExitBtn).performClick();
        list.pause().resume();
        mip.findViewById(R.id.MdoExitBtn).performClick();
        main.pause().resume();
    }

    @Test
    public void customerFilterAndTypedCustomerNarrowTheLists() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<MchlistActivity> list = open(main.get(), R.id.MchListBtn, MchlistActivity.class);
        Activity mch = list.get();
        mch.findViewById(R.id.SetSet2Btn).performClick();
        ActivityController<TrsseltActivity> selt = open(mch, R.id.MdoSeltBtn, TrsseltActivity.class);
        TestSupport.type(selt.get(), R.id.TrsNameEtr, "우리");
        selt.get().findViewById(R.id.MdoEnterBtn).performClick();
        list.pause().resume();
        mch.findViewById(R.id.MdoListBtn).performClick();
        assertEquals("건수: 2 매출: 22,200 할인: 0 수금: 0 외상: 22,200", text(mch, R.id.MdoBottomBtn));
        mch.findViewById(R.id.MdoExitBtn).performClick();
        main.pause().resume();

        ActivityController<MchglstActivity> items = open(main.get(), R.id.MchGlstBtn, MchglstActivity.class);
        Activity glst = items.get();
        glst.findViewById(R.id.SetSet2Btn).performClick();
        leave(glst, R.id.TrsNoEtr, "1001");
        assertEquals("행복마트", text(glst, R.id.TrsNameLbl));
        glst.findViewById(R.id.MdoListBtn).performClick();
        assertEquals("건수: 2 수량: 21 단가: 871.42 금액: 18,300  (1/15)", text(glst, R.id.MdoBottomBtn));
    }

    @Test
    public void emptyRangeShowsTheNoDataMessageAndLeavesNothingToOpen() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<MchlistActivity> list = open(main.get(), R.id.MchListBtn, MchlistActivity.class);
        Activity mch = list.get();
        mch.findViewById(R.id.MdoListBtn).performClick(); // today: two slips
        ListView rows = mch.findViewById(R.id.ListView1);
        rows.performItemClick(null, 1, 1);

        for (int label : new int[]{R.id.StDateLbl, R.id.EdDateLbl}) { // Sunday the 13th, no slips
            ActivityController<DatechgActivity> chg = open(mch, label, DatechgActivity.class);
            chg.get().findViewById(R.id.DateChgYoil0Opt).performClick();
            chg.get().findViewById(R.id.DateChgEnterBtn).performClick();
            list.pause().resume();
        }
        mch.findViewById(R.id.MdoListBtn).performClick();
        assertEquals("조회내용없음!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows.getCount()); // header and footer only
        assertEquals("건수: 0 매출: 0 할인: 0 수금: 0 외상: 0", text(mch, R.id.MdoBottomBtn));
        mch.findViewById(R.id.ChtDetailBtn).performClick();
        mch.findViewById(R.id.MdoBottomBtn).performClick();
        assertNull(shadowOf(mch).getNextStartedActivity());
    }

    @Test
    public void ownCustomersOnlyLimitsEveryListToTheUsersSlips() {
        TestSupport.logon();
        Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_MdoTrsViewNot", 1);
        ActivityController<MainActivity> main = TestSupport.logonAgain("lee", "lee1");
        assertEquals("이영희", text(main.get(), R.id.PsnNameLbl));

        ActivityController<MchlistActivity> list = open(main.get(), R.id.MchListBtn, MchlistActivity.class);
        Activity mch = list.get();
        assertEquals("2", text(mch, R.id.PsnNoEtr));
        leave(mch, R.id.PsnNoEtr, "1"); // someone else's number is refused
        assertEquals("", text(mch, R.id.PsnNoEtr));
        leave(mch, R.id.TrsNoEtr, "1001"); // so is a customer of someone else
        assertEquals("", text(mch, R.id.TrsNameLbl));
        mch.findViewById(R.id.SetSet2Btn).performClick();
        mch.findViewById(R.id.MdoListBtn).performClick();
        ListView rows = mch.findViewById(R.id.ListView1);
        assertEquals(1 + 2, rows.getCount());
        assertEquals("건수: 1 매출: 48,200 할인: 200 수금: 48,000 외상: 0", text(mch, R.id.MdoBottomBtn));
        rows.performItemClick(null, 1, 1);
        ActivityController<ChtviewActivity> cht = open(mch, R.id.ChtDetailBtn, ChtviewActivity.class);
        String slip = text(cht.get(), R.id.MdoMemoLbl);
        assertTrue(slip, slip.contains("할인일계 : 200 \n"));
        assertTrue(slip, slip.contains("금일잔액 : 0 \n"));
        cht.get().findViewById(R.id.ChtViewExitBtn).performClick();
        list.pause().resume();
        mch.findViewById(R.id.MdoExitBtn).performClick();
        main.pause().resume();

        ActivityController<MipglstActivity> items = open(main.get(), R.id.MipGlstBtn, MipglstActivity.class);
        Activity mip = items.get();
        mip.findViewById(R.id.SetSet2Btn).performClick();
        mip.findViewById(R.id.MdoListBtn).performClick();
        assertEquals("건수: 2 수량: 54 단가: 811.11 금액: 43,800  (7/0)", text(mip, R.id.MdoBottomBtn));
    }

    @Test
    public void purchaseScreensStayShutWhenPurchasePricesAreHidden() {
        TestSupport.logon();
        Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_MdoGdsDangaNot", 1);
        ActivityController<MainActivity> main = TestSupport.logonAgain("admin", "admin1");

        main.get().findViewById(R.id.MipListBtn).performClick();
        main.get().findViewById(R.id.MipGlstBtn).performClick();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        open(main.get(), R.id.MchGlstBtn, MchglstActivity.class);
    }

    private static <T extends Activity> ActivityController<T> open(Activity from, int view, Class<T> type) {
        from.findViewById(view).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Types into a number field and leaves it, as moving to the next field does. */
    private static void leave(Activity activity, int id, String number) {
        EditText field = activity.findViewById(id);
        field.setText(number);
        field.getOnFocusChangeListener().onFocusChange(field, false);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
