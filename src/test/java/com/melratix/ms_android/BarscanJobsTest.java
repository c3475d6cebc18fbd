package com.melratix.ms_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BarscanJobsTest {

    @Test
    public void countsScannedAndTypedBarcodesIntoASheet() {
        ActivityController<MainActivity> main = TestSupport.logon();
        main.get().findViewById(R.id.BarScanBtn).performClick();
        assertEquals("유료사용자 전용 !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        settingsCameraScan(main.get());
        ActivityController<BarscanActivity> scan = startBarscan(main.get());
        BarscanActivity bar = scan.get();
        click(bar, R.id.ChtNoBtn);
        keypad(bar, "1");
        scan.pause().resume();
        click(bar, R.id.ChtListBtn);
        assertEquals("매운라면\n120g\n1 , 5", rowText(bar, 1));
        assertEquals("0002\n8801000000036\n100-200-1", rowDetail(bar, 2));

        click(bar, R.id.ChtInputBtn);
        assertTrue(bar.findViewById(R.id.BarScanBtn).isEnabled());
        click(bar, R.id.BarScanBtn);
        camera(bar, "8801000000029");
        scan.pause().resume();
        assertEquals("8801000000029", text(bar, R.id.ChtGdsBarEtr));
        assertEquals("짜장라면", text(bar, R.id.ChtGdsNameLbl));
        click(bar, R.id.ChtGdsBoxBtn);
        keypad(bar, "2");
        scan.pause().resume();
        click(bar, R.id.ChtGdsEaBtn);
        keypad(bar, "3");
        scan.pause().resume();
        click(bar, R.id.ChtGdsChangeBtn);
        click(bar, R.id.ChtGdsEnterBtn);
        assertEquals("짜장라면\n140g\n-2 , -3", rowText(bar, 3));

        click(bar, R.id.ChtGdsBarBtn);
        keypad(bar, "1234567890128");
        scan.pause().resume();
        assertEquals("*** 미등록 바코드 ***", text(bar, R.id.ScanMsgLbl));
        click(bar, R.id.ChtGdsEaBtn);
        keypad(bar, "7");
        scan.pause().resume();
        click(bar, R.id.ChtGdsEnterBtn);
        assertEquals("?\n \n0 , 7", rowText(bar, 4));
        assertEquals("0004\n1234567890128\n?", rowDetail(bar, 4));

        click(bar, R.id.MdoExitBtn);
        assertTrue(bar.isFinishing());
        main.pause().resume();
        assertEquals(0, Com.GiFrmBarScan);
    }

    @Test
    public void deletesOneLineThenTheWholeSheet() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<BarscanActivity> scan = startBarscan(main.get());
        BarscanActivity bar = scan.get();
        openSheet(scan, "1");
        ListView list = bar.findViewById(R.id.ListView1);
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        ((CheckBox) bar.findViewById(R.id.GdsDeleteChk)).setChecked(true);
        click(bar, R.id.ChtDeleteBtn);
        assertEquals("매운라면\n120g\n1 , 5", rowText(bar, 1));
        assertEquals(" \n \n ", rowText(bar, 2));

        ((CheckBox) bar.findViewById(R.id.ChtDeleteChk)).setChecked(true);
        ((CheckBox) bar.findViewById(R.id.GdsDeleteChk)).setChecked(true);
        click(bar, R.id.ChtDeleteBtn);
        assertEquals(" \n \n ", rowText(bar, 1));
        assertFalse(bar.findViewById(R.id.ChtInputBtn).isEnabled());
        click(bar, R.id.ChtListBtn);
        assertEquals("조회내용없음!", ShadowToast.getTextOfLatestToast());
        assertEquals(" \n \n ", rowText(bar, 1));
    }

    @Test
    public void webPriceLookupShowsNameAndPrices() throws Exception {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<BarscanActivity> scan = startBarscan(main.get());
        BarscanActivity bar = scan.get();
        assertFalse(bar.findViewById(R.id.BarPriceBtn).isEnabled());
        openSheet(scan, "1");
        click(bar, R.id.ChtInputBtn);
        click(bar, R.id.ChtGdsBarBtn);
        keypad(bar, "8801000000012");
        scan.pause().resume();
        Method lookup = BarscanActivity.class.getDeclaredMethod("BarPriceBtn_Clicked");
        lookup.setAccessible(true);
        lookup.invoke(bar);
        assertEquals(View.VISIBLE, bar.findViewById(R.id.GdsPriceFme).getVisibility());
        String row = (String) ((ListView) bar.findViewById(R.id.ListView2)).getAdapter().getItem(1);
        assertEquals("매운라면\n120g\n950 / 1,000\u0001표준가격\n과세\n120", row);

        typeBarcode(scan, "8801000000029");
        lookup.invoke(bar);
        assertEquals("조회내용없음!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((ListView) bar.findViewById(R.id.ListView2)).getAdapter().getCount());
    }

    @Test
    public void aCancelledScanLeavesTheLineAsItWas() {
        ActivityController<MainActivity> main = TestSupport.logon();
        settingsCameraScan(main.get());
        ActivityController<BarscanActivity> scan = startBarscan(main.get());
        BarscanActivity bar = scan.get();
        openSheet(scan, "1");
        click(bar, R.id.ChtInputBtn);
        click(bar, R.id.BarScanBtn);
        Intent intent = shadowOf(bar).getNextStartedActivity();
        ScanbarcodeActivity scanner = Robolectric.buildActivity(ScanbarcodeActivity.class, intent).setup().get();
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(scanner.isFinishing());
        scan.pause().resume();
        assertEquals("", text(bar, R.id.ChtGdsBarEtr));
        click(bar, R.id.ChtGdsEnterBtn);
        assertEquals(" \n \n ", rowText(bar, 3));
    }

    @Test
    public void correctsACountedLineThroughUpdate() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<BarscanActivity> scan = startBarscan(main.get());
        BarscanActivity bar = scan.get();
        openSheet(scan, "1");
        click(bar, R.id.ChtUpdateBtn);
        assertEquals(View.VISIBLE, bar.findViewById(R.id.GdsEditFme).getVisibility());
        assertEquals("매운라면", text(bar, R.id.ChtGdsNameLbl));
        assertEquals("5", text(bar, R.id.ChtGdsEaEtr));
        click(bar, R.id.ChtGdsEaBtn);
        keypad(bar, "9");
        scan.pause().resume();
        click(bar, R.id.ChtGdsEnterBtn);
        assertEquals(View.INVISIBLE, bar.findViewById(R.id.GdsEditFme).getVisibility());
        assertEquals("매운라면\n120g\n1 , 9", rowText(bar, 1));
        assertEquals("생수\n2L\n0 , 3", rowText(bar, 2));
    }

    @Test
    public void longBarcodesKeepTheLeftThirteenDigitsUnlessSetToTheRight() {
        ActivityController<MainActivity> main = TestSupport.logon();
        ActivityController<BarscanActivity> scan = startBarscan(main.get());
        BarscanActivity bar = scan.get();
        openSheet(scan, "2");
        click(bar, R.id.ChtInputBtn);
        typeBarcode(scan, "88010000000290");
        assertEquals("짜장라면", text(bar, R.id.ChtGdsNameLbl));

        MdosetsActivity sets = settings(main.get());
        ((CheckBox) sets.findViewById(R.id.MdoSetsGdsBar14Chk)).setChecked(true);
        click(sets, R.id.MdoSetsEnterBtn);
        typeBarcode(scan, "88010000000290");
        assertEquals("*** 미등록 바코드 ***", text(bar, R.id.ScanMsgLbl));
        typeBarcode(scan, "18801000000029");
        assertEquals("짜장라면", text(bar, R.id.ChtGdsNameLbl));
        // an unregistered code of 4 to 6 digits is taken as a customer number
        typeBarcode(scan, "1001");
        assertEquals("*** 미등록 바코드 ***", text(bar, R.id.ScanMsgLbl));
        assertEquals("행복마트", text(bar, R.id.ChtGdsNameLbl));
    }

    private static void typeBarcode(ActivityController<BarscanActivity> scan, String code) {
        click(scan.get(), R.id.ChtGdsBarBtn);
        keypad(scan.get(), code);
        scan.pause().resume();
    }

    private static void openSheet(ActivityController<BarscanActivity> scan, String sheet) {
        click(scan.get(), R.id.ChtNoBtn);
        keypad(scan.get(), sheet);
        scan.pause().resume();
        click(scan.get(), R.id.ChtListBtn);
    }

    /** Settings: the camera scan button on (MdoSets, GdsPc, Enter). */
    private static void settingsCameraScan(MainActivity main) {
        MdosetsActivity sets = settings(main);
        ((CheckBox) sets.findViewById(R.id.MdoSetsGdsPcChk)).setChecked(true);
        click(sets, R.id.MdoSetsEnterBtn);
    }

    private static MdosetsActivity settings(MainActivity main) {
        main.findViewById(R.id.MdoSetsBtn).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(MdosetsActivity.class, intent).setup().get();
    }

    /** ScanbarcodeActivity with the camera scanner reading the code. */
    private static void camera(Activity caller, String code) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ScanbarcodeActivity scanner = Robolectric.buildActivity(ScanbarcodeActivity.class, intent).setup().get();
        Intent camera = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", camera.getAction());
        shadowOf(scanner).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(scanner.isFinishing());
    }

    private static ActivityController<BarscanActivity> startBarscan(MainActivity main) {
        return Robolectric.buildActivity(BarscanActivity.class, new Intent(main, BarscanActivity.class)).setup();
    }

    private static void keypad(Activity caller, String digits) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(MdokeyboardActivity.class.getName(), intent.getComponent().getClassName());
        MdokeyboardActivity key = Robolectric.buildActivity(MdokeyboardActivity.class, intent).setup().get();
        int[] ids = {R.id.MdoKeyboard0Btn, R.id.MdoKeyboard1Btn, R.id.MdoKeyboard2Btn, R.id.MdoKeyboard3Btn,
                R.id.MdoKeyboard4Btn, R.id.MdoKeyboard5Btn, R.id.MdoKeyboard6Btn, R.id.MdoKeyboard7Btn,
                R.id.MdoKeyboard8Btn, R.id.MdoKeyboard9Btn};
        for (char c : digits.toCharArray()) click(key, ids[c - '0']);
        click(key, R.id.MdoKeyboardEnterBtn);
        assertTrue(key.isFinishing());
    }

    private static String rowText(BarscanActivity bar, int row) {
        return item(bar, row).split("\u0001")[0];
    }

    private static String rowDetail(BarscanActivity bar, int row) {
        return item(bar, row).split("\u0001")[1];
    }

    private static String item(BarscanActivity bar, int row) {
        ListAdapter adapter = ((ListView) bar.findViewById(R.id.ListView1)).getAdapter();
        return (String) adapter.getItem(row);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
