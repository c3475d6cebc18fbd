package com.melratix.ms_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Daily totals, receivables / payables, ledgers and totals per salesperson. */
@RunWith(RobolectricTestRunner.class)
public class BalanceJobsTest {

    /** Daily sales of salesperson 1, then of customer 1001; the totals open as a table. */
    @Test
    public void dailySalesForASalespersonAndForACustomer() {
        ActivityController<MainActivity> main = TestSupport.logon();
        MchilboActivity ilbo = open(main, R.id.MchIlboBtn, MchilboActivity.class).get();
        dates(ilbo, "2026-12-01", "2026-12-17");
        number(ilbo, R.id.PsnNoEtr, "1");
        assertEquals("김철수", text(ilbo, R.id.PsnNameLbl));
        click(ilbo, R.id.MdoListBtn);

        assertEquals(Arrays.asList("13,800/10,000 , 3,800|261214", "19,000/0 , 19,000|261215",
                "7,700/4,500 , 3,200|261217"), rows(ilbo));
        assertEquals("건수: 3 매출: 40,500 할인: 0 수금: 14,500 외상: 26,000", text(ilbo, R.id.MdoBottomBtn));
        click(ilbo, R.id.MdoBottomBtn);
        DsplistboxActivity table = next(ilbo, DsplistboxActivity.class).get();
        String shown = text(table, R.id.MdoMemoLbl);
        assertTrue(shown, shown.startsWith("일자 , 매출 , 할인 , 수금 , 외상 , (교환) , (반품)\n2026-12-14 , 13,800 , 0 , 10,000 , 3,800")
                && shown.endsWith("\n  , 합계 , 40,500 , 0 , 14,500 , 26,000 , (0) , (0)\n"));
        click(table, R.id.DspListBoxExitBtn);

        click(ilbo, R.id.PsnClearBtn);
        number(ilbo, R.id.TrsNoEtr, "1001");
        click(ilbo, R.id.MdoListBtn);
        assertEquals(Arrays.asList("13,800/10,000 , 3,800|261214", "4,500/4,500 , 0|261217"), rows(ilbo));
        assertTrue(text(ilbo, R.id.ChtDisplayLbl).startsWith("매출금액 : 18,300\n(할  인) : 0\n수금금액 : 14,500\n외상매출 : 3,800\n"));

        exit(main, ilbo);
        assertEquals(0, Com.GiFrmMchIlbo);
    }

    /** Daily purchases of everybody, then of supplier 2002. */
    @Test
    public void dailyPurchasesForAllAndForASupplier() {
        ActivityController<MainActivity> main = TestSupport.logon();
        MipilboActivity ilbo = open(main, R.id.MipIlboBtn, MipilboActivity.class).get();
        dates(ilbo, "2026-12-01", "2026-12-17");
        click(ilbo, R.id.MdoListBtn);

        assertEquals(Arrays.asList("58,000/0 , 58,000|261214", "43,800/43,800 , 0|261216"), rows(ilbo));
        // the count is of the days received, two of them without purchases
        assertEquals("건수: 4 매입: 101,800 할인: 0 지급: 43,800 외상: 58,000", text(ilbo, R.id.MdoBottomBtn));

        number(ilbo, R.id.TrsNoEtr, "2002");
        assertEquals("한국음료", text(ilbo, R.id.TrsNameLbl));
        click(ilbo, R.id.MdoListBtn);
        assertEquals(Arrays.asList("43,800/43,800 , 0|261216"), rows(ilbo));
        assertTrue(text(ilbo, R.id.ChtDisplayLbl).startsWith("매입금액 : 43,800\n(할  인) : 0\n지급금액 : 43,800\n외상매입 : 0\n"));

        exit(main, ilbo);
        assertEquals(0, Com.GiFrmMipIlbo);
    }

    /** Receivables in the five sort orders; the detail of a row opens that customer's ledger. */
    @Test
    public void receivablesInEachOrderOpenTheCustomerLedger() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<MchmisuActivity> misu = open(main, R.id.MchMisuBtn, MchmisuActivity.class);
        MchmisuActivity screen = misu.get();
        dates(screen, "2026-12-01", "2026-12-17");

        assertEquals(Arrays.asList("001001", "001002", "001003", "001004"), listed(screen, R.id.TrsOrder0Chk));
        assertEquals("행복마트/50,000 , 18,300/14,500 , 53,800|김철수/001001", rows(screen).get(0));
        assertEquals("동네가게/0 , 0/0 , 0|박민수/폐 001004", rows(screen).get(3));
        assertEquals("건수: 4 이전: 80,000 매출: 88,700 할인: 200 수금: 62,500 현재: 106,000",
                text(screen, R.id.MdoBottomBtn));
        assertEquals(Arrays.asList("001004", "001003", "001002", "001001"), listed(screen, R.id.TrsOrder1Chk));
        assertEquals(Arrays.asList("001003", "001002", "001001", "001004"), listed(screen, R.id.TrsOrder2Chk));
        assertEquals(Arrays.asList("001003", "001001"), listed(screen, R.id.TrsOrder3Chk).subList(0, 2));
        assertEquals(Arrays.asList("001001", "001002"), listed(screen, R.id.TrsOrder4Chk).subList(0, 2));

        tapRow(screen, 0);
        click(screen, R.id.ChtDetailBtn);
        ActivityController<MchwnjgActivity> wnjg = next(screen, MchwnjgActivity.class);
        assertEquals("행복마트", text(wnjg.get(), R.id.TrsNameLbl));
        assertEquals(Arrays.asList("*이전잔액*/50,000|000000", "2026-12-14/13,800/10,000 , 53,800|김철수/매출 /000001",
                "2026-12-17/4,500/4,500 , 53,800|김철수/매출 /000001"), rows(wnjg.get()));

        exit(misu, wnjg.get());
        assertEquals(0, Com.GiFrmMchWnjg);
        exit(main, screen);
        assertEquals(0, Com.GiFrmMchMisu);
    }

    /** Payables in the five sort orders; the detail of a row opens that supplier's ledger. */
    @Test
    public void payablesInEachOrderOpenTheSupplierLedger() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<MipmijiActivity> miji = open(main, R.id.MipMijiBtn, MipmijiActivity.class);
        MipmijiActivity screen = miji.get();
        dates(screen, "2026-12-01", "2026-12-17");

        assertEquals(Arrays.asList("002001", "002002"), listed(screen, R.id.TrsOrder0Chk));
        assertEquals(Arrays.asList("대한식품/100,000 , 58,000/0 , 158,000|김철수/i 002001",
                "한국음료/20,000 , 43,800/43,800 , 20,000|이영희/i 002002"), rows(screen));
        assertEquals("건수: 2 이전: 120,000 매입: 101,800 할인: 0 지급: 43,800 현재: 178,000",
                text(screen, R.id.MdoBottomBtn));
        assertEquals(Arrays.asList("002001", "002002"), listed(screen, R.id.TrsOrder1Chk));
        assertEquals(Arrays.asList("002001", "002002"), listed(screen, R.id.TrsOrder2Chk));
        assertEquals(Arrays.asList("002002", "002001"), listed(screen, R.id.TrsOrder3Chk));
        assertEquals(Arrays.asList("002001", "002002"), listed(screen, R.id.TrsOrder4Chk));

        tapRow(screen, 0);
        click(screen, R.id.ChtDetailBtn);
        ActivityController<MipwnjgActivity> wnjg = next(screen, MipwnjgActivity.class);
        assertEquals("대한식품", text(wnjg.get(), R.id.TrsNameLbl));
        assertEquals(Arrays.asList("*이전잔액*/100,000|000000", "2026-12-14/58,000/0 , 158,000|김철수/매입 /000001"),
                rows(wnjg.get()));

        exit(miji, wnjg.get());
        assertEquals(0, Com.GiFrmMipWnjg);
        exit(main, screen);
        assertEquals(0, Com.GiFrmMipMiji);
    }

    /** Customer ledger and supplier ledger from the menu; a ledger row opens its slip. */
    @Test
    public void ledgersRunTheBalanceAndOpenTheSlip() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<MchwnjgActivity> mch = open(main, R.id.MchWnjgBtn, MchwnjgActivity.class);
        dates(mch.get(), "2026-12-01", "2026-12-17");
        number(mch.get(), R.id.TrsNoEtr, "1002");
        click(mch.get(), R.id.MdoListBtn);
        assertEquals(Arrays.asList("*이전잔액*/30,000|000000", "2026-12-15/19,000/0 , 49,000|김철수/매출 /000001",
                "2026-12-17/3,200/0 , 52,200|김철수/매출 /000002"), rows(mch.get()));
        assertEquals("건수: 2 이전: 30,000 매출: 22,200 할인: 0 수금: 0 현재: 52,200", text(mch.get(), R.id.MdoBottomBtn));

        tapRow(mch.get(), 2);
        click(mch.get(), R.id.ChtDetailBtn);
        ChtviewActivity slip = next(mch.get(), ChtviewActivity.class).get();
        assertEquals("매출전표", text(slip, R.id.ChtViewTitleBtn));
        String memo = text(slip, R.id.MdoMemoLbl);
        assertTrue(memo, memo.contains("일    자 : 2026-12-17") && memo.contains("거 래 처 : 1002 : 우리상회")
                && memo.contains("거래금액 : 3,200") && memo.contains("사이다"));
        exit(mch, slip, R.id.ChtViewExitBtn);
        assertEquals(0, Com.GiFrmChtView);
        exit(main, mch.get());

        ActivityController<MipwnjgActivity> mip = open(main, R.id.MipWnjgBtn, MipwnjgActivity.class);
        dates(mip.get(), "2026-12-01", "2026-12-17");
        number(mip.get(), R.id.TrsNoEtr, "2002");
        click(mip.get(), R.id.MdoListBtn);
        assertEquals(Arrays.asList("*이전잔액*/20,000|000000", "2026-12-16/43,800/43,800 , 20,000|이영희/매입 /000001"),
                rows(mip.get()));
        tapRow(mip.get(), 1);
        click(mip.get(), R.id.ChtDetailBtn);
        slip = next(mip.get(), ChtviewActivity.class).get();
        assertEquals("매입전표", text(slip, R.id.ChtViewTitleBtn));
        assertTrue(text(slip, R.id.MdoMemoLbl).contains("거 래 처 : 2002 : 한국음료"));
        exit(mip, slip, R.id.ChtViewExitBtn);
        exit(main, mip.get());
        assertEquals(0, Com.GiFrmMipWnjg);
    }

    /** Sales, discount, received and credit per salesperson. */
    @Test
    public void totalsPerSalesperson() {
        ActivityController<MainActivity> main = TestSupport.logon();
        PsnmechActivity mech = open(main, R.id.PsnMechBtn, PsnmechActivity.class).get();
        dates(mech, "2026-12-01", "2026-12-17");
        click(mech, R.id.MdoListBtn);

        assertEquals(Arrays.asList("40,500/14,500 , 26,000|김철수/000001", "48,200 (200)/48,000 , 0|이영희/000002"), rows(mech));
        assertEquals("건수: 2 매출: 88,700 할인: 200 수금: 62,500 외상: 26,000", text(mech, R.id.MdoBottomBtn));

        exit(main, mech);
        assertEquals(0, Com.GiFrmPsnMech);
    }

    // ---------------------------------------------------------------------------------------------
    // rules and branches under these jobs

    /** "With balance only" and "open customers only" leave rows out, and out of the totals. */
    @Test
    public void receivableFiltersLeaveRowsOutOfTheTotals() {
        ActivityController<MainActivity> main = TestSupport.logon();
        MchmisuActivity misu = open(main, R.id.MchMisuBtn, MchmisuActivity.class).get();
        dates(misu, "2026-12-01", "2026-12-17");
        ((CheckBox) misu.findViewById(R.id.TrsStat2Chk)).setChecked(true);
        assertEquals(Arrays.asList("001001", "001002"), listed(misu, R.id.TrsOrder0Chk));
        assertEquals("건수: 4 이전: 80,000 매출: 40,500 할인: 0 수금: 14,500 현재: 106,000", text(misu, R.id.MdoBottomBtn));

        ((CheckBox) misu.findViewById(R.id.TrsStat0Chk)).setChecked(true);
        ((CheckBox) misu.findViewById(R.id.TrsSelt1Chk)).setChecked(true);
        assertEquals(Arrays.asList("001001", "001002", "001003"), listed(misu, R.id.TrsOrder0Chk));
    }

    /** A ledger starting mid-month carries the month's opening plus the days before; no slips. */
    @Test
    public void ledgerStartingMidMonthCarriesTheDaysBefore() {
        ActivityController<MainActivity> main = TestSupport.logon();
        MchwnjgActivity wnjg = open(main, R.id.MchWnjgBtn, MchwnjgActivity.class).get();
        dates(wnjg, "2026-12-16", "2026-12-16");
        number(wnjg, R.id.TrsNoEtr, "1002");
        click(wnjg, R.id.MdoListBtn);

        assertEquals("조회내용없음!", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("*이전잔액*/49,000|000000"), rows(wnjg));
        assertEquals("건수: 0 이전: 49,000 매출: 0 할인: 0 수금: 0 현재: 49,000", text(wnjg, R.id.MdoBottomBtn));
    }

    /** Own customers only and no purchase prices: the menu refuses those screens, lists keep to
     *  the user's customers and the ledger refuses someone else's customer. */
    @Test
    public void restrictedUserSeesOnlyOwnCustomersAndNoPurchases() {
        ActivityController<MainActivity> main = TestSupport.logon();
        Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_MdoTrsViewNot", 1);
        Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_MdoGdsDangaNot", 1);
        Com.gtFirstRunExecute_Read(); // as MainActivity does right after a logon
        try {
            restrictedUser(main);
        } finally {
            Com.GiMdoTrsViewNot = 0; // nothing else resets them before the next logon
            Com.GiMdoGdsDangaNot = 0;
        }
    }

    private static void restrictedUser(ActivityController<MainActivity> main) {
        for (int button : new int[]{R.id.MchIlboBtn, R.id.PsnMechBtn, R.id.MipIlboBtn, R.id.MipMijiBtn, R.id.MipWnjgBtn}) {
            main.get().findViewById(button).performClick();
            assertNull(shadowOf(main.get()).getNextStartedActivity());
        }

        MchmisuActivity misu = open(main, R.id.MchMisuBtn, MchmisuActivity.class).get();
        dates(misu, "2026-12-01", "2026-12-17");
        assertEquals(Arrays.asList("001001", "001002"), listed(misu, R.id.TrsOrder0Chk));
        exit(main, misu);

        MchwnjgActivity wnjg = open(main, R.id.MchWnjgBtn, MchwnjgActivity.class).get();
        number(wnjg, R.id.TrsNoEtr, "1003");
        assertEquals("", text(wnjg, R.id.TrsNoEtr));
        number(wnjg, R.id.TrsNoEtr, "1001");
        assertEquals("행복마트", text(wnjg, R.id.TrsNameLbl));
    }

    // ---------------------------------------------------------------------------------------------

    /** MainActivity's button, then the screen it started, built from that Intent. */
    private static <T extends Activity> ActivityController<T> open(ActivityController<MainActivity> main, int button,
                                                                   Class<T> screen) {
        main.get().findViewById(button).performClick();
        return next(main.get(), screen);
    }

    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The screen's Exit button, then back on the caller. */
    private static void exit(ActivityController<? extends Activity> caller, Activity screen) {
        exit(caller, screen, R.id.MdoExitBtn);
    }

    private static void exit(ActivityController<? extends Activity> caller, Activity screen, int button) {
        click(screen, button);
        assertTrue(screen.isFinishing());
        caller.pause().resume();
    }

    private static void dates(Activity screen, String start, String end) {
        ((TextView) screen.findViewById(R.id.StDateDpk)).setText(start);
        ((TextView) screen.findViewById(R.id.EdDateDpk)).setText(end);
    }

    /** Types a number and leaves the field, as the user does; the screen looks the number up. */
    private static void number(Activity screen, int id, String no) {
        EditText field = screen.findViewById(id);
        field.requestFocus();
        field.setText(no);
        field.clearFocus();
    }

    /** Ticks a sort order, lists, and gives the numbers of the rows in list order. */
    private static List<String> listed(Activity screen, int order) {
        ((CheckBox) screen.findViewById(order)).setChecked(true);
        click(screen, R.id.MdoListBtn);
        List<String> out = new ArrayList<>();
        for (String row : rows(screen)) out.add(row.substring(row.length() - 6));
        return out;
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The list's rows as "text|detail", line breaks as "/" (header and footer left out). */
    private static List<String> rows(Activity screen) {
        ListView list = screen.findViewById(R.id.ListView1);
        List<String> out = new ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            out.add(((String) list.getItemAtPosition(i)).replace('\u0001', '|').replace('\n', '/'));
        }
        return out;
    }

    /** Taps the list row at index i (0 = first row under the header). */
    private static void tapRow(Activity screen, int i) {
        ListView list = screen.findViewById(R.id.ListView1);
        int position = list.getHeaderViewsCount() + i;
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
    }
}
