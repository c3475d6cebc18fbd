package com.melratix.ms_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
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

/**
 * Goods list, customer list, "where is this item" and the helper screens they share,
 * against the stand-in's seed (today is 2026-12-17).
 */
@RunWith(RobolectricTestRunner.class)
public class MasterDataJobsTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void check(Activity a, int id) {
        ((CheckBox) a.findViewById(id)).setChecked(true);
    }

    /** Clicks a button and builds the activity it started. */
    private static <T extends Activity> ActivityController<T> open(Activity from, int button, Class<T> cls) {
        from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup();
    }

    /** Types into a number field and leaves it, which makes the screen look the number up. */
    private static void enter(Activity a, int id, String value) {
        EditText e = a.findViewById(id);
        e.setText(value);
        e.getOnFocusChangeListener().onFocusChange(e, false);
    }

    /** A help screen: search text, the View button. */
    private static void search(Activity help, String seek) {
        TestSupport.type(help, R.id.MdoSeekEtr, seek);
        help.findViewById(R.id.MdoViewBtn).performClick();
    }

    /** The rows of ListView1 (header and footer left out), one line each: "text / detail". */
    private static String rows(Activity a) {
        ListView list = a.findViewById(R.id.ListView1);
        StringBuilder out = new StringBuilder();
        for (int i = 1; i < list.getCount() - 1; i++) {
            out.append(String.valueOf(list.getItemAtPosition(i)).replace("\u0001", " / ").replace('\n', ' ')).append('\n');
        }
        return out.toString();
    }

    private static void clickRow(Activity a, int row) {
        ((ListView) a.findViewById(R.id.ListView1)).performItemClick(null, row, row);
    }

    private static String dialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? "" : String.valueOf(shadowOf(d).getMessage());
    }

    /** Opens the viewer the last click started and returns what it shows. */
    private static <T extends Activity> String viewer(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T v = Robolectric.buildActivity(cls, next).setup().get();
        return text(v, R.id.MdoMemoLbl);
    }

    // ---------------------------------------------------------------------------------------------
    // the jobs

    @Test
    public void goodsListShowsVanStockOfTheFilteredGoodsAndTheGoodsRecord() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<GdslistActivity> list = open(main.get(), R.id.GdsListBtn, GdslistActivity.class);
        GdslistActivity g = list.get();
        assertEquals("2026-12-17", text(g, R.id.JgoDateDpk));

        ActivityController<GdsseltActivity> selt = open(g, R.id.MdoSeltBtn, GdsseltActivity.class);
        TestSupport.type(selt.get(), R.id.GdsEdNo0Etr, "100"); // numbers up to 100-200-9999
        TestSupport.type(selt.get(), R.id.GdsEdNo1Etr, "200");
        selt.get().findViewById(R.id.MdoEnterBtn).performClick();
        assertTrue(selt.get().isFinishing());
        list.pause().resume();

        g.findViewById(R.id.MdoSetsBtn).performClick();
        ActivityController<PsnhelpActivity> psn = open(g, R.id.PsnNoBtn, PsnhelpActivity.class);
        search(psn.get(), "\uae40"); // 김
        assertEquals("김철수 / 000001\n", rows(psn.get()));
        clickRow(psn.get(), 1);
        psn.get().findViewById(R.id.MdoEnterBtn).performClick();
        list.pause().resume();
        assertEquals("김철수", text(g, R.id.PsnNameLbl));

        check(g, R.id.JgoSelt3Chk); // van stock
        g.findViewById(R.id.MdoListBtn).performClick();
        assertEquals("매운라면 120g {15} / 대한식품 8801000000012 1001000001\n"
                + "짜장라면 140g {10} / 대한식품 8801000000029 1001000002\n"
                + "생수 2L {6} / 한국음료 8801000000036 1002000001\n"
                + "사이다 1.5L {10} / 한국음료 8801000000043 1002000002\n", rows(g));
        assertEquals("건수: 4", text(g, R.id.MdoBottomBtn));

        clickRow(g, 2);
        g.findViewById(R.id.MdoViewBtn).performClick();
        String record = viewer(g, DspmessageActivity.class);
        assertTrue(record, record.startsWith("상품No : 100-100-0002\n상품명 : 짜장라면\n"));
        assertTrue(record, record.contains("판매가 : 950 , 930 , 910\n"));
        assertTrue(record, record.contains("매입처 : 2001 : 대한식품\n"));
    }

    @Test
    public void customerListOfOneSalespersonFilteredByASearchWordAndItsRecord() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<TrslistActivity> list = open(main.get(), R.id.TrsListBtn, TrslistActivity.class);
        TrslistActivity t = list.get();

        ActivityController<PsnhelpActivity> psn = open(t, R.id.PsnHelpBtn, PsnhelpActivity.class);
        search(psn.get(), "\u3131"); // ㄱ: initial of 김철수
        clickRow(psn.get(), 1);
        psn.get().findViewById(R.id.MdoEnterBtn).performClick();
        list.pause().resume();
        assertEquals("김철수", text(t, R.id.PsnNameLbl));

        t.findViewById(R.id.MdoListBtn).performClick();
        assertEquals("행복마트 강민호 / 김철수 001001\n우리상회 윤서준 / 김철수 001002\n대한식품 임재현 / 김철수 i 002001\n", rows(t));

        ActivityController<TrsseltActivity> selt = open(t, R.id.MdoSeltBtn, TrsseltActivity.class);
        TestSupport.type(selt.get(), R.id.TrsSeekEtr, "마트");
        selt.get().findViewById(R.id.MdoEnterBtn).performClick();
        list.pause().resume();
        t.findViewById(R.id.MdoListBtn).performClick();
        assertEquals("행복마트 강민호 / 김철수 001001\n", rows(t));
        assertEquals("건수: 1", text(t, R.id.MdoBottomBtn));

        clickRow(t, 1);
        t.findViewById(R.id.MdoViewBtn).performClick();
        String record = viewer(t, DspmessageActivity.class);
        assertTrue(record, record.startsWith("거래처No : 1001 - 매출처\n거래처명 : 행복마트\n"));
        assertTrue(record, record.contains("담당 : 1 : 김철수\n"));
        assertTrue(record, record.contains("금일잔액 : 53,800"));
    }

    @Test
    public void whereIsThisItemListsEverySlipLineOfTheGoodsForOneCustomer() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<GdsseekActivity> seek = open(main.get(), R.id.GdsSeekBtn, GdsseekActivity.class);
        GdsseekActivity s = seek.get();
        assertEquals("2026-12-01", text(s, R.id.StDateDpk));
        assertEquals("2026-12-17", text(s, R.id.EdDateDpk));

        ActivityController<TrshelpActivity> trs = open(s, R.id.TrsNoBtn, TrshelpActivity.class);
        search(trs.get(), "행복");
        clickRow(trs.get(), 1);
        trs.get().findViewById(R.id.MdoEnterBtn).performClick();
        seek.pause().resume();
        assertEquals("행복마트", text(s, R.id.TrsNameLbl));

        ActivityController<GdshelpActivity> help = open(s, R.id.GdsHelpBtn, GdshelpActivity.class);
        assertEquals("행복마트", text(help.get(), R.id.MdoTrsNameBtn));
        search(help.get(), "\u3139\u3141"); // ㄹㅁ: 라면
        // S: kept for this customer, P: customer price, L: last sale price to this customer
        assertEquals("SPL_매운라면 120g / 대한식품 8801000000012 1001000001\n"
                + "짜장라면 140g / 대한식품 8801000000029 1001000002\n", rows(help.get()));
        clickRow(help.get(), 1);
        help.get().findViewById(R.id.MdoEnterBtn).performClick();
        seek.pause().resume();
        assertEquals("매운라면", text(s, R.id.GdsNameLbl));

        s.findViewById(R.id.MdoListBtn).performClick();
        assertEquals("261214 행복마트 10 , 900 , 9,000  (40)(0/10) / 김철수 매출  000001\n"
                + "261216 행복마트 10 , 900 , 9,000  (40)(0/10) / 김철수 주문  000001\n"
                + "261217 행복마트 5 , 900 , 4,500  (40)(0/5) / 김철수 매출  000001\n", rows(s));

        clickRow(s, 1);
        s.findViewById(R.id.ChtDetailBtn).performClick();
        String slip = viewer(s, ChtviewActivity.class);
        assertTrue(slip, slip.startsWith("전표종류 : 매출전표 \n일    자 : 2026-12-14 \n"));
        assertTrue(slip, slip.contains("거래금액 : 13,800 \n"));
        assertTrue(slip, slip.contains("002 : 생수 2L \n"));
        seek.pause().resume();

        s.findViewById(R.id.MdoBottomBtn).performClick();
        assertEquals("일자 , 구분 , 거래처 , 수량 , 단가 , 금액 , 박스\n"
                + "2026-12-14 , 매출 , 행복마트 , 10 , 900 , 9,000 , (40)(0/10)\n"
                + "2026-12-16 , 주문 , 행복마트 , 10 , 900 , 9,000 , (40)(0/10)\n"
                + "2026-12-17 , 매출 , 행복마트 , 5 , 900 , 4,500 , (40)(0/5)\n"
                + "  , 합계 ,   , 25 , 900 , 22,500 , (0/25)\n", viewer(s, DsplistboxActivity.class));
    }

    // ---------------------------------------------------------------------------------------------
    // rules and error paths the jobs rest on

    @Test
    public void helpScreensHideClosedCodesUntilAllIsTickedAndReturnNothingWithoutAPick() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<GdsseekActivity> seek = open(main.get(), R.id.GdsSeekBtn, GdsseekActivity.class);
        GdsseekActivity s = seek.get();

        GdshelpActivity help = open(s, R.id.GdsHelpBtn, GdshelpActivity.class).get();
        search(help, "과자"); // only the discontinued 옛날과자 has it
        assertEquals("", rows(help));
        assertEquals("조회내용없음!", ShadowToast.getTextOfLatestToast());
        check(help, R.id.MdoAllChk);
        help.findViewById(R.id.MdoViewBtn).performClick();
        assertEquals("옛날과자 80g / 대한식품 8801000000067 종 1003000002\n", rows(help));
        help.findViewById(R.id.MdoEnterBtn).performClick(); // no row picked
        assertFalse(help.isFinishing());
        search(help, "\u6f22"); // a Hanja the KS table does not hold
        assertTrue(dialog(), dialog().startsWith("검색문자오류 [\u6f22"));
        help.findViewById(R.id.MdoExitBtn).performClick();
        assertEquals(0, Sel.GiGdsHelpFlg);
        seek.pause().resume();
        assertEquals("", text(s, R.id.GdsNameLbl));

        TrshelpActivity trs = open(s, R.id.TrsNoBtn, TrshelpActivity.class).get();
        search(trs, "\u3137"); // ㄷ: 대한식품, 동네가게
        assertEquals("대한식품 임재현 / 김철수 i 002001\n", rows(trs));
        check(trs, R.id.MdoAllChk);
        trs.findViewById(R.id.MdoViewBtn).performClick();
        assertEquals("동네가게 한상우 / 박민수 폐 001004\n대한식품 임재현 / 김철수 i 002001\n", rows(trs));
        trs.findViewById(R.id.MdoExitBtn).performClick();

        ActivityController<GdslistActivity> list = open(main.get(), R.id.GdsListBtn, GdslistActivity.class);
        PsnhelpActivity psn = open(list.get(), R.id.PsnNoBtn, PsnhelpActivity.class).get();
        check(psn, R.id.MdoAllChk);
        psn.findViewById(R.id.MdoViewBtn).performClick();
        assertEquals("김철수 / 000001\n이영희 / 000002\n박민수 / 000003\n정하늘 / 퇴 000004\n", rows(psn));
    }

    @Test
    public void filterScreensNarrowByTaxSupplierStatusAndPartnerKind() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<GdslistActivity> list = open(main.get(), R.id.GdsListBtn, GdslistActivity.class);
        GdslistActivity g = list.get();
        ActivityController<GdsseltActivity> selt = open(g, R.id.MdoSeltBtn, GdsseltActivity.class);
        check(selt.get(), R.id.GdsSelt2Chk); // tax exempt
        selt.get().findViewById(R.id.MdoEnterBtn).performClick();
        list.pause().resume();
        g.findViewById(R.id.MdoListBtn).performClick();
        assertEquals("쌀 10kg / 대한식품 8801000000050 면 1003000001\n", rows(g));

        selt = open(g, R.id.MdoSeltBtn, GdsseltActivity.class);
        enter(selt.get(), R.id.TrsNoEtr, "2001"); // supplier by number
        assertEquals("대한식품", text(selt.get(), R.id.TrsNameLbl));
        check(selt.get(), R.id.GdsStat1Chk); // discontinued
        selt.get().findViewById(R.id.MdoEnterBtn).performClick();
        list.pause().resume();
        g.findViewById(R.id.MdoListBtn).performClick();
        assertEquals("옛날과자 80g / 대한식품 8801000000067 종 1003000002\n", rows(g));

        ActivityController<TrslistActivity> trs = open(main.get(), R.id.TrsListBtn, TrslistActivity.class);
        TrslistActivity t = trs.get();
        ActivityController<TrsseltActivity> ts = open(t, R.id.MdoSeltBtn, TrsseltActivity.class);
        check(ts.get(), R.id.TrsSelt1Chk); // suppliers
        ts.get().findViewById(R.id.MdoEnterBtn).performClick();
        trs.pause().resume();
        t.findViewById(R.id.MdoListBtn).performClick();
        assertEquals("대한식품 임재현 / 김철수 i 002001\n한국음료 송민재 / 이영희 i 002002\n", rows(t));

        ts = open(t, R.id.MdoSeltBtn, TrsseltActivity.class);
        check(ts.get(), R.id.TrsStat1Chk); // closed
        check(ts.get(), R.id.TrsStat3Chk); // on hold
        enter(ts.get(), R.id.PsnNoEtr, "3");
        assertEquals("박민수", text(ts.get(), R.id.PsnNameLbl));
        ts.get().findViewById(R.id.MdoEnterBtn).performClick();
        trs.pause().resume();
        t.findViewById(R.id.MdoListBtn).performClick();
        assertEquals("동네가게 한상우 / 박민수 폐 001004\n", rows(t));
    }

    @Test
    public void typedNumbersAreLookedUpAndTypedWordsOpenTheHelpWithTheSearchDone() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<GdsseekActivity> seek = open(main.get(), R.id.GdsSeekBtn, GdsseekActivity.class);
        GdsseekActivity s = seek.get();
        enter(s, R.id.GdsNo0Etr, "100");
        enter(s, R.id.GdsNo1Etr, "200");
        enter(s, R.id.GdsNo2Etr, "2");
        assertEquals("사이다", text(s, R.id.GdsNameLbl));
        enter(s, R.id.TrsNoEtr, "1003");
        assertEquals("새마을슈퍼", text(s, R.id.TrsNameLbl));
        s.findViewById(R.id.MdoListBtn).performClick();
        assertEquals("261216 새마을슈퍼 12 , 1,600 , 19,200  (12)(1/0) / 이영희 매출  000001\n", rows(s));
        s.findViewById(R.id.MdoViewBtn).performClick();
        assertTrue(dialog(), dialog().contains("상품명 : 사이다\n"));

        enter(s, R.id.GdsNo2Etr, "생수");
        assertEquals("", text(s, R.id.GdsNameLbl));
        Intent next = shadowOf(s).getNextStartedActivity();
        GdshelpActivity help = Robolectric.buildActivity(GdshelpActivity.class, next).setup().get();
        assertEquals("생수", text(help, R.id.MdoSeekEtr));
        assertEquals("생수 2L / 한국음료 8801000000036 1002000001\n", rows(help));
        help.findViewById(R.id.MdoExitBtn).performClick();
        s.findViewById(R.id.MdoExitBtn).performClick();

        ActivityController<GdslistActivity> list = open(main.get(), R.id.GdsListBtn, GdslistActivity.class);
        GdslistActivity g = list.get();
        main.get().findViewById(R.id.GdsListBtn).performClick(); // open already: nothing starts
        assertEquals(null, shadowOf(main.get()).getNextStartedActivity());
        enter(g, R.id.BnkNoEtr, "2");
        assertEquals("제2창고", text(g, R.id.BnkNameLbl));
        check(g, R.id.JgoSelt2Chk); // warehouse stock
        DateeditActivity date = open(g, R.id.JgoDateDpk, DateeditActivity.class).get();
        date.findViewById(R.id.DateEditDay14Btn).performClick();
        date.findViewById(R.id.DateEditEnterBtn).performClick();
        list.pause().resume();
        assertEquals("2026-12-14", text(g, R.id.JgoDateDpk));
        g.findViewById(R.id.MdoListBtn).performClick();
        assertTrue(rows(g), rows(g).startsWith("매운라면 120g {0} / "));
        enter(g, R.id.BnkNoEtr, "1");
        g.findViewById(R.id.MdoListBtn).performClick();
        assertTrue(rows(g), rows(g).startsWith("매운라면 120g {130} / ")); // 100 + 40 - 10 up to the 14th
    }
}
