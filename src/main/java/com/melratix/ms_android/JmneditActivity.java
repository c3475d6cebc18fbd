/*
 * Edits a list of up to 210 items held in shared Sel arrays, using slots 1 to 210, where each item
 * has a key, a name, a Kyg text and a quantity. A barcode can be typed into ChtGdsBar_Etr or
 * returned from MdokeyboardActivity or ScanbarcodeActivity; it is normalized, looked up through
 * Dfn and appended as the next slot. A miss opens GdsHelpActivity, whose pick comes back through
 * Sel fields read in onResume. A quantity entered in GdsSu_Etr is written to the row chosen in
 * List_View1, and the delete button drops the last row. Leaving through the enter button sets
 * Sel.GiJmnEditFlg to 1 when at least one item exists, while the exit buttons leave it at 0.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.math.BigDecimal;
import java.util.ArrayList;

public class JmneditActivity extends AppCompatActivity {

    Button MdoTitle_Btn;
    Button MdoExit2_Btn;
    Button ChtGdsBar_Btn;
    Button BarScan_Btn;
    EditText ChtGdsBar_Etr;
    Button ChtGdsBarClear_Btn;
    Button GdsSu_Btn;
    EditText GdsSu_Etr;
    Button GdsChange_Btn;
    CheckBox ChtMinus_Chk;
    TextView ChtMinus_Lbl;
    Button GdsSuClear_Btn;
    ListView List_View1;
    Button MdoDelete_Btn;
    Button MdoMesssage_Btn;
    Button ChtGdsEnter_Btn;
    Button GdsSuEnter_Btn;
    Button MdoEnter_Btn;
    Button MdoExit_Btn;

    /**
     * fcGdsKey, fsGdsName and fsGdsKyg hold the last item read back from Dfn; they are set just
     * before ftDisplayJmnEdit_Add, which copies them into the next free slot.
     */
    private BigDecimal fcGdsKey;   // Form Key
    private String fsGdsName;      // Form Name
    private String fsGdsKyg;       // Form 규격
    /**
     * Last parsed quantity; ftDisplayJmnEdit_Su stores it into slot fiGdsRow.
     */
    private BigDecimal fcGdsSu;    // Form 수량
    /**
     * Selected slot, 1 to 210, or 0 when no row is selected; it serves as both the Sel array index
     * and the List_View1 position, because the header view occupies position 0.
     */
    private int fiGdsRow;          // Form Row
    private InputMethodManager imm; // keyboard 숨기기 (EditText 사용)
    /**
     * Barcode after trimming and length normalization; it is used for the lookup and also passed
     * as the GdsHelp search text on a miss.
     */
    private String fsGdsBar;       // 바코드
    /**
     * Stays 0 until the first onResume sets it to 1; after that, onResume only collects results
     * from child screens.
     */
    private int fiFirstRun; // onResume 처리여부 (n회)

    //final步骤: 클릭리스너 처리함수를 한곳으로 모아서, onCreate에서 한번에 설정하도록 함.
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v){
            // Each button id maps to one handler, and the ids are distinct, so one tap runs at
            // most one branch.
            if(v.getId()==R.id.MdoEnterBtn){
                MdoEnterBtn_Clicked();
            }
            if(v.getId()==R.id.MdoExitBtn){
                MdoExitBtn_Clicked();
            }
            if(v.getId()==R.id.MdoExit2Btn){
                MdoExit2Btn_Clicked();
            }
            if(v.getId()==R.id.MdoDeleteBtn){
                MdoDeleteBtn_Clicked();
            }
            if(v.getId()==R.id.ChtGdsBarBtn){
                ChtGdsBarBtn_Clicked();
            }
            if(v.getId()==R.id.BarScanBtn){
                BarScanBtn_Clicked();
            }
            if(v.getId()==R.id.ChtGdsBarClearBtn){
                ChtGdsBarClearBtn_Clicked();
            }
            if(v.getId()==R.id.ChtGdsEnterBtn){
                ChtGdsEnterBtn_Clicked();
            }
            if(v.getId()==R.id.GdsSuBtn){
                GdsSuBtn_Clicked();
            }
            if(v.getId()==R.id.GdsSuClearBtn){
                GdsSuClearBtn_Clicked();
            }
            if(v.getId()==R.id.GdsSuEnterBtn){
                GdsSuEnterBtn_Clicked();
            }
            if(v.getId()==R.id.GdsChangeBtn){
                GdsChangeBtn_Clicked();
            }
        }
    };


    /**
     * Consumes Enter in both edit fields so no newline reaches the text. onKey is delivered for
     * key down and key up alike, so the barcode branch can run twice per press; it relies on
     * ftChtGdsBarEtr_Unfocused_Sub emptying the field so the repeat does nothing.
     */
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            boolean handled = false;
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if(v.getId()==R.id.ChtGdsBarEtr){
                    ChtGdsBarEtr_Unfocused();
                }
                // Moving focus to the title button makes GdsSu_Etr lose focus, and MyFocusChange
                // then stores the quantity and hides the keyboard.
                if(v.getId()==R.id.GdsSuEtr){
                    MdoTitle_Btn.requestFocus();
                    GdsSu_Etr.clearFocus();
                }
                handled = true;
            }
            return handled;
        }
    };

    /**
     * The gain-focus handlers are empty. Losing focus processes the field's text and then hides
     * the soft keyboard for that view.
     */
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if(v.getId()==R.id.ChtGdsBarEtr){
                    ChtGdsBarEtr_Focused();
                }
                if(v.getId()==R.id.GdsSuEtr){
                    GdsSuEtr_Focused();
                }
            }else{
                if(v.getId()==R.id.ChtGdsBarEtr){
                    ChtGdsBarEtr_Unfocused();
                }
                if(v.getId()==R.id.GdsSuEtr){
                    GdsSuEtr_Unfocused();
                }
                hideKeyboard(v);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_jmnedit);
        // EdgeToEdge lets content draw under the system bars, so the root view is padded by their
        // insets to keep the controls visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.jmneditfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        fiFirstRun = 0; // 초기 진입을 알리는 값

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Application 공통변수 (자식form 중복실행 방지용)
        Com.GiFrmJmnEdit = 0;

        MdoTitle_Btn = findViewById(R.id.MdoTitleBtn);
        MdoExit2_Btn = findViewById(R.id.MdoExit2Btn);
        ChtGdsBar_Btn = findViewById(R.id.ChtGdsBarBtn);
        BarScan_Btn = findViewById(R.id.BarScanBtn);
        ChtGdsBar_Etr = findViewById(R.id.ChtGdsBarEtr);
        ChtGdsEnter_Btn = findViewById(R.id.ChtGdsEnterBtn);
        ChtGdsBarClear_Btn = findViewById(R.id.ChtGdsBarClearBtn);
        GdsSu_Btn = findViewById(R.id.GdsSuBtn);
        GdsSu_Etr = findViewById(R.id.GdsSuEtr);
        GdsChange_Btn = findViewById(R.id.GdsChangeBtn);
        ChtMinus_Chk = findViewById(R.id.ChtMinusChk);
        ChtMinus_Lbl = findViewById(R.id.ChtMinusLbl);
        GdsSuEnter_Btn = findViewById(R.id.GdsSuEnterBtn);
        GdsSuClear_Btn = findViewById(R.id.GdsSuClearBtn);
        List_View1 = findViewById(R.id.ListView1);
        MdoDelete_Btn = findViewById(R.id.MdoDeleteBtn);
        MdoMesssage_Btn = findViewById(R.id.MdoMesssageBtn);
        MdoEnter_Btn = findViewById(R.id.MdoEnterBtn);
        MdoExit_Btn = findViewById(R.id.MdoExitBtn);

        //final步骤: 클릭리스너 처리함수를 한곳으로 모아서, onCreate에서 한번에 설정하도록 함.
            findViewById(R.id.MdoEnterBtn).setOnClickListener(MyButtonClick);
            findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
            findViewById(R.id.MdoExit2Btn).setOnClickListener(MyButtonClick);
            findViewById(R.id.MdoDeleteBtn).setOnClickListener(MyButtonClick);
            findViewById(R.id.ChtGdsBarBtn).setOnClickListener(MyButtonClick);
            findViewById(R.id.BarScanBtn).setOnClickListener(MyButtonClick);
            findViewById(R.id.ChtGdsBarClearBtn).setOnClickListener(MyButtonClick);
            findViewById(R.id.ChtGdsEnterBtn).setOnClickListener(MyButtonClick);
            findViewById(R.id.GdsSuBtn).setOnClickListener(MyButtonClick);
            findViewById(R.id.GdsSuClearBtn).setOnClickListener(MyButtonClick);
            findViewById(R.id.GdsSuEnterBtn).setOnClickListener(MyButtonClick);
            findViewById(R.id.GdsChangeBtn).setOnClickListener(MyButtonClick);

            findViewById(R.id.ChtGdsBarEtr).setOnKeyListener(MyEditKeyDown);
            findViewById(R.id.GdsSuEtr).setOnKeyListener(MyEditKeyDown);

            findViewById(R.id.ChtGdsBarEtr).setOnFocusChangeListener(MyFocusChange);
            findViewById(R.id.GdsSuEtr).setOnFocusChangeListener(MyFocusChange);

            // Both checked states call the same empty handler; the box's state is read later by
            // ftGdsSuEtr_Unfocused_Sub when a quantity is entered.
            ChtMinus_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // 체크 되었을 때
                    ChtMinusChk_CheckedChanged();
                } else {
                    // 체크 해제되었을 때
                    ChtMinusChk_CheckedChanged();
                }
            });

        // Marks this screen as open for other screens that read Com.GiFrmJmnEdit; ftFormClose_Sub
        // sets it back to 0.
        if (Com.GiFrmJmnEdit == 0) {
            Com.GiFrmJmnEdit = 1;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // After the first resume, only results left by child screens are handled here. Each
        // handled result is consumed by resetting its flag or string, so a later resume does not
        // repeat it.
        if (fiFirstRun != 0){
            if (Sel.GiGdsHelpFlg == 1) {
                Sel.GiGdsHelpFlg = 0;
                // GdsHelpActivity leaves its pick in Sel.GcGdsHelpGdsNo. The values read back from
                // Dfn after this call decide whether an item is added, and a zero key adds
                // nothing.
                Dfn.gtReadGdsCode(Sel.GcGdsHelpGdsNo);
                if (Dfn.GcCdeGdsKey.equals(BigDecimal.ZERO) == false) {
                    fcGdsKey = Dfn.GcCdeGdsKey;
                    fsGdsName = Dfn.GsCdeGdsName;
                    fsGdsKyg = Dfn.GsCdeGdsKyg;
                    ftDisplayJmnEdit_Add();
                }
            }

            if (Sel.GiMdoKeyboardFlg == 1) {
                // The keyboard result is taken only when this screen asked for it. The title
                // stored by ftShowKeyboard decides whether the text goes to the barcode path or
                // the quantity path; other titles are ignored.
                if (Sel.GsMdoKeyboardCall.equals("JmnEdit")) {
                    Sel.GiMdoKeyboardFlg = 0;
                    if (Sel.GsMdoKeyboardTitle.equals("바코드")) {
                        ChtGdsBar_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftChtGdsBarEtr_Unfocused_Sub();
                    }
                    if (Sel.GsMdoKeyboardTitle.equals("수량")) {
                        GdsSu_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftGdsSuEtr_Unfocused_Sub();
                    }
                }
            }

            // ScanbarcodeActivity's result is used only when BarScanBtn_Clicked marked this screen
            // as the caller.
            if (Com.GsScanBarcode.isEmpty() == false) {
                if (Com.GsScanBarcodeCall.equals("JmnEdit")) {
                    ChtGdsBar_Etr.setText(Com.GsScanBarcode);
                    ftChtGdsBarEtr_Unfocused_Sub();

                    Com.GsScanBarcode = "";
                    // Moving focus into GdsSu_Etr and straight out to the title button runs
                    // GdsSu_Etr's focus-loss path. That path hides the soft keyboard and, if the
                    // field still holds text, stores it as the selected row's quantity.
                    GdsSu_Etr.requestFocus();
                    MdoTitle_Btn.requestFocus();
                }
            }
            return;
        }

        // 초기 진입시 처리
        fiFirstRun = 1;

        // Application 공통변수 (자식form 중복실행 방지용)
        Com.GiFrmJmnEdit = 1;

        // Header와 Footer 설정
        View header2 = getLayoutInflater().inflate(R.layout.listview_header, null, false);
        // Header and footer are added once, on the first resume and before ftDisplayJmnEdit_Init
        // sets the adapter; repeating this on later resumes would stack extra headers. The header
        // shifts every data row by one, so slot n sits at list position n.
        List_View1.addHeaderView(header2);

        View footer2 = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
        List_View1.addFooterView(footer2);

        // Scanning stays disabled unless Com.GiMdoGdsPc is 1.
        BarScan_Btn.setEnabled(false);
        // 바코드 Scan연동 기능 사용
        if (Com.GiMdoGdsPc == 1) {
            BarScan_Btn.setEnabled(true);
        }

        // Starts a fresh edit with no confirmed result, no items and no selection.
        Sel.GiJmnEditFlg = 0;
        Sel.GiJmnEditGdsCnt = 0;
        fiGdsRow = 0;

        // Slots run from 1 to 210 and index 0 is never used, so each JmnEdit array in Sel must
        // accept index 210. Names and Kyg texts become empty strings, and keys and quantities
        // become zero.
        for(int row = 1; row <= 210; row++) {
            Sel.GcJmnEditGdsKey[row] = BigDecimal.ZERO;
            Sel.GcJmnEditGdsSu[row] = BigDecimal.ZERO;
            Sel.GsJmnEditGdsName[row] = "";
            Sel.GsJmnEditGdsKyg[row] = "";
        }

        ftDisplayJmnEdit_Init();
    }


    // 물리적 back버튼이 눌려졌을 때
    @Override
    public boolean onKeyDown(int KeyCode, KeyEvent event)
    {
        // Back is consumed with a toast, so this key does not close the screen; the exit and enter
        // buttons do, and they also reset Com.GiFrmJmnEdit. Other keys return false without
        // calling super.
        if (KeyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this,"*BACK*",Toast.LENGTH_SHORT).show();

            return true;
        }
        return false;
    }


    // keyboard 숨기기
    private final void hideKeyboard(View v)
    {
        // With no input method service, nothing is hidden; the window token ties the request to
        // the view's window.
        if(imm != null) imm.hideSoftInputFromWindow(v.getWindowToken() ,0);
    }


    // -----------------------------------------------------------------------
    // 조합법 부위별 루틴 - 공동영역
    // -----------------------------------------------------------------------
    private void MdoEnterBtn_Clicked() { // MdoEnterBtn 선택
        // The button is disabled first so a second tap cannot run this again. It is re-enabled
        // only when the list is empty and the screen stays open.
        MdoEnter_Btn.setEnabled(false);
        if (Sel.GiJmnEditGdsCnt > 0) {
            // Marks the Sel list as confirmed; the exit buttons close with this flag still 0.
            Sel.GiJmnEditFlg = 1;
            ftFormClose();
        } else {
            MdoEnter_Btn.setEnabled(true);
        }
    }

    private void MdoExitBtn_Clicked() { // MdoExitBtn 선택
        // Disabled before finishing so repeated taps do nothing. Neither exit button touches
        // Sel.GiJmnEditFlg.
        MdoExit_Btn.setEnabled(false);
        ftFormClose();
    }

    private void MdoExit2Btn_Clicked() { //  MdoExit2_Btn 선택
        MdoExit2_Btn.setEnabled(false);
        ftFormClose();
    }


    private void ftFormClose() { // Form Close 작업
        ftFormClose_Sub();

    }

    private void ftFormClose_Sub() { // Form Close 작업
        // Application 공통변수 (자식form 중복실행 방지용)
        Com.GiFrmJmnEdit = 0;
        // The open marker is cleared before finish() so other screens see this one as closed.
        finish();
    }

    private void MdoDeleteBtn_Clicked() { // MdoDeleteBtn 선택
        MdoDelete_Btn.setEnabled(false);

        // Removes only the last slot; the earlier rows keep their order and numbers.
        ftDisplayJmnEdit_Del();

        MdoTitle_Btn.requestFocus();

        MdoDelete_Btn.setEnabled(true);
    }


    private void ChtGdsBarBtn_Clicked() { // ChtGdsBarBtn 선택
        // Opens the custom keyboard for the barcode; its text arrives in onResume and goes through
        // ftChtGdsBarEtr_Unfocused_Sub.
        ftShowKeyboard("바코드");
    }

    private void BarScanBtn_Clicked() {  // BarScanBtn 선택
        // The button is disabled and re-enabled within this call; the scanner starts only when
        // Com.GiFrmScanBarcode is 0.
        BarScan_Btn.setEnabled(false);
        // 바코드 Scan 작업
        if (Com.GiFrmScanBarcode == 0) {
            // Scan Activity 호출
            Com.GsScanBarcodeCall = "JmnEdit";
            // Clearing the old result first means onResume only sees a code that the new scan
            // produced.
            Com.GsScanBarcode = "";

            startActivity(new Intent(this, ScanbarcodeActivity.class));
        }
        BarScan_Btn.setEnabled(true);
    }


    private void ChtGdsBarClearBtn_Clicked() { // ChtGdsBarClearBtn 선택
        ChtGdsBar_Etr.setText("");
        ChtGdsBar_Etr.requestFocus();
    }

    private void ChtGdsBarEtr_Focused() {  // ChtGdsBar_Etr Focused
        // 추가사항 없음

    }

    /**
     * Text that Str.gsGetTrim reduces to empty is skipped, so focus loss on a blank field does
     * nothing.
     */
    private void ChtGdsBarEtr_Unfocused() {  // ChtGdsBar_Etr UnFocused
        if (Str.gsGetTrim(ChtGdsBar_Etr.getText().toString()).isEmpty() == false) {
            ftChtGdsBarEtr_Unfocused_Sub();
        }
    }

    private void ftChtGdsBarEtr_Unfocused_Sub() {
        // Reads, trims and empties the field up front, so repeated calls from Enter and focus loss
        // find nothing left to process.
        fsGdsBar = Str.gsGetTrim(ChtGdsBar_Etr.getText().toString());
        if (fsGdsBar.isEmpty() == false) {
            ChtGdsBar_Etr.setText("");

            // The length rules apply only when Str.gsGetNumber returns the text unchanged; any
            // other text is looked up as it is.
            if (fsGdsBar.equals(Str.gsGetNumber(fsGdsBar)) == true) {

                // 7자리 -> 8자리 (앞에 0을 붙임)
                if (Str.giLen(fsGdsBar) == 7) {
                    // A 7-character code starting with 0 gains another leading 0, so 0123456
                    // becomes 00123456. A 12-character code starting with 0 becomes 13 characters
                    // the same way. The 7 check runs first, and its 8-character result skips the
                    // 12 rule.
                    if (Str.gsLeft(fsGdsBar, 1).equals("0")) {
                        fsGdsBar = "0" + fsGdsBar;
                    }
                }
                // 12자리 -> 13자리 (앞에 0을 붙임)
                if (Str.giLen(fsGdsBar) == 12) {
                    if (Str.gsLeft(fsGdsBar, 1).equals("0")) {
                        fsGdsBar = "0" + fsGdsBar;
                    }
                }

                // 13자리 초과는 설정에 따라 앞 또는 뒤 13자리만 사용
                if (Str.giLen(fsGdsBar) > 13) {
                    // Longer text is cut to 13 characters. With Com.GiMdoGdsBar14 at 0, the
                    // 14-character 12345678901234 becomes gsLeft's 1234567890123; at 1 it becomes
                    // gsRight's 2345678901234. Any other setting leaves it untouched.
                    if (Com.GiMdoGdsBar14 == 0) {
                        fsGdsBar = Str.gsLeft(fsGdsBar, 13);
                    }
                    if (Com.GiMdoGdsBar14 == 1) {
                        fsGdsBar = Str.gsRight(fsGdsBar, 13);
                    }
                }
            }
            // A zero result means no item matches the barcode. GdsHelpActivity is then opened with
            // the code as search text, but only when Com.GiFrmGdsHelp is 0.
            BigDecimal gdsNo = Dfn.gcReadGdsCode_Bar(fsGdsBar, 1);
            if (gdsNo.equals(BigDecimal.ZERO)) {
                if (Com.GiFrmGdsHelp == 0) {
                    ftGdsHelpCalling(fsGdsBar);
                }
            } else {
                // The key found by barcode is read again in full. A zero key from that read is
                // treated like a miss and also opens GdsHelp.
                Dfn.gtReadGdsCode(gdsNo);
                if (Dfn.GcCdeGdsKey.equals(BigDecimal.ZERO) == false) {
                    fcGdsKey = Dfn.GcCdeGdsKey;
                    fsGdsName = Dfn.GsCdeGdsName;
                    fsGdsKyg = Dfn.GsCdeGdsKyg;
                    ftDisplayJmnEdit_Add();
                    ftChtGdsBarEtr_Enter();
                } else {
                    if (Com.GiFrmGdsHelp == 0) {
                        ftGdsHelpCalling(fsGdsBar);
                    }
                }
            }
        }
    }

    private void ftChtGdsBarEtr_Enter() { // Enter 처리
        // Enter 처리내용  등록안함
    }

    private void ChtGdsEnterBtn_Clicked() { // ChtGdsEnterBtn 선택
        // Moves focus off the barcode field so that MyFocusChange processes its text and hides the
        // keyboard.
        MdoTitle_Btn.requestFocus();
        ChtGdsBar_Etr.clearFocus();
    }

    private void ChtMinusChk_CheckedChanged() { // ChtMinus_Chk 선택
        // 추가 내용 없음

    }

    private void ftGdsHelpCalling(String ArgStr) {  // GdsHelp 호출
        // The search text, together with Sel.GcJmnEditTrsKey and Sel.GsJmnEditTrsName (which this
        // screen never sets), is handed to GdsHelpActivity through Sel. The pick returns in
        // onResume via Sel.GiGdsHelpFlg.
        Sel.GsGdsHelpCall = "JmnEdit";
        Sel.GsGdsHelpString = ArgStr;
        Sel.GcGdsHelpTrsKey = Sel.GcJmnEditTrsKey;
        Sel.GsGdsHelpTrsName = Sel.GsJmnEditTrsName;
        // Sel.GiGdsHelpIO is 1 when Com.GiFrmJumunBalju is 0 and 0 when it is 1; any other value
        // leaves it as before.
        if (Com.GiFrmJumunBalju == 0) {
            Sel.GiGdsHelpIO = 1;
        }
        if (Com.GiFrmJumunBalju == 1) {
            Sel.GiGdsHelpIO = 0;
        }
        startActivity(new Intent(this, GdshelpActivity.class));
    }


    private void GdsSuBtn_Clicked() { // GdsSuBtn 선택
        ftShowKeyboard("수량");
    }

    private void GdsSuClearBtn_Clicked() { // GdsSuClearBtn 선택
        GdsSu_Etr.setText("");
        GdsSu_Etr.requestFocus();
    }

    private void GdsSuEtr_Focused() { // GdsSu_Etr Focused
        // 추가사항 없음

    }

    private void GdsSuEtr_Unfocused() { // GdsSu_Etr Unfocused
        // Same empty-text guard as the barcode field, so leaving a blank quantity field changes
        // nothing.
        if (Str.gsGetTrim(GdsSu_Etr.getText().toString()).isEmpty() == false) {
            ftGdsSuEtr_Unfocused_Sub();
        }
    }

    private void ftGdsSuEtr_Unfocused_Sub() { // Enter 처리
        fcGdsSu = Vlu.gcStrToCur122(GdsSu_Etr.getText().toString());
        // With ChtMinus_Chk checked, a positive entry is negated, so 5 becomes -5; zero and
        // negative values pass through unchanged.
        if (ChtMinus_Chk.isChecked() == true && fcGdsSu.compareTo(BigDecimal.ZERO)>0) {
            fcGdsSu = Vlu.gcMul(fcGdsSu,Str.gcVal(-1));
        }
        // The field shows the value in Vlu.gsCurToStr122Int form, and then ftDisplayJmnEdit_Su
        // stores fcGdsSu in the selected slot.
        GdsSu_Etr.setText(Vlu.gsCurToStr122Int(fcGdsSu, 1));

        // Display Logic (조합법)
        ftDisplayJmnEdit_Su();

        // 무조건 Focus 없앰.
        MdoTitle_Btn.requestFocus();

    }

    private void GdsSuEnterBtn_Clicked() { // GdsSuEnterBtn 선택
        MdoTitle_Btn.requestFocus();
        GdsSu_Etr.clearFocus();
    }

    private void GdsChangeBtn_Clicked() { // GdsChangeBtn 선택
        GdsChange_Btn.setEnabled(false);
        // Flips the sign and reprocesses: 5 becomes -5, and -5 becomes 5. With ChtMinus_Chk
        // checked, however, ftGdsSuEtr_Unfocused_Sub negates that 5 back to -5, so the box keeps
        // the result non-positive.
        fcGdsSu = Vlu.gcStrToCur122(GdsSu_Etr.getText().toString());
        fcGdsSu = Vlu.gcMul(fcGdsSu, Str.gcVal(-1));
        GdsSu_Etr.setText(Vlu.gsCurToStr122Int(fcGdsSu, 1));
        ftGdsSuEtr_Unfocused_Sub();
        GdsChange_Btn.setEnabled(true);
    }


    /**
     * Reached from the list's item click with Com.GsListItem1 and Com.GsListItem2, once
     * Com.gbGetListItem2 succeeds. The first four characters of the second text are the row number
     * that ftDisplayJmnEdit_Disp wrote with Vlu.gsNos04i.
     */
    private void ftListView1_ItemSelected(String ArgStr1, String ArgStr2) { // ListView1의 Row Item 선택
        BigDecimal GcGdsSu;
        if (ArgStr1.isEmpty() == false) {
            // ListView의 Item 선택시 처리함.
            fiGdsRow = Str.giValue(Str.gsLeft(ArgStr2, 4));
            // A number outside 1 to 210 clears the selection instead of indexing the arrays. A
            // number in range shows the slot's stored quantity for editing.
            if (fiGdsRow < 1 || fiGdsRow > 210) {
                fiGdsRow = 0;
                GdsSu_Etr.setText("");
            } else {
                GcGdsSu = Sel.GcJmnEditGdsSu[fiGdsRow];
                GdsSu_Etr.setText(Vlu.gsCurToStr122Int(GcGdsSu, 1));
            }
        } else {
            fiGdsRow = 0;
            GdsSu_Etr.setText("");
        }
    }

    private void ftListView1_Selected(int ArgInt) { // ListView1의 Row position 선택
        // Position 0 is the header, so 0 means no selection and nothing happens. Otherwise the row
        // is selected and clicked in code: performItemClick runs the item listener, which
        // refreshes fiGdsRow and GdsSu_Etr from that row.
        if (ArgInt > 0) {
            List_View1.clearFocus();
            List_View1.requestFocusFromTouch();
            List_View1.setSelection(ArgInt);

            View selectedView = List_View1.getAdapter().getView(ArgInt, null, null);
            List_View1.performItemClick(selectedView, ArgInt,List_View1.getAdapter().getItemId(ArgInt));
        }
    }

    private void ftListView1_Scrolled(int ArgInt) { // ListView1의 Row position으로 스크롤
        if (ArgInt > 0) {
            // Only scrolls and selects; unlike ftListView1_Selected it fires no item click, so
            // GdsSu_Etr and fiGdsRow stay as the caller set them.
            List_View1.setSelection(ArgInt);
        }
    }

    // -----------------------------------------------------------------------
    // 조합법 부위별 루틴 - 사용자영역
    // -----------------------------------------------------------------------
    private void ftDisplayJmnEdit_Init() {
        // Builds the list from the cleared arrays and starts with no row selected.
        MdoMesssage_Btn.setText("");
        ftDisplayJmnEdit_Disp();
        fiGdsRow = 0;
        ftListView1_Selected(fiGdsRow);
    }

    /**
     * Rebuilds all 210 rows, empty slots included, with a new adapter and click listener on each
     * call. Any change to the Sel arrays appears on screen only after this runs.
     */
    private void ftDisplayJmnEdit_Disp() {
        ArrayList<MdoListViewItem> m_List;
        String MdoListViewItem1, MdoListViewItem2;
        m_List = new ArrayList<MdoListViewItem>();

        for(int row = 1; row <= 210; row++) {
            // Each row pairs two texts. The first is the name and Kyg joined by Str.gsChr(10); the
            // second is the row number and the formatted quantity. ftListView1_ItemSelected parses
            // the row number back from the front of the second text.
            MdoListViewItem1 = Sel.GsJmnEditGdsName[row] + Str.gsChr(10) + Sel.GsJmnEditGdsKyg[row];
            MdoListViewItem2 = Vlu.gsNos04i(row) + Str.gsChr(10) + Vlu.gsCurToStr122Int(Sel.GcJmnEditGdsSu[row], 1);
            m_List.add(new MdoListViewItem(MdoListViewItem1, MdoListViewItem2));
        }

        List_View1.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        MdoListViewAdapter m_Adapter = new MdoListViewAdapter(
                this, R.layout.listview_items, m_List);

        // 리스트뷰 설정
        List_View1.setAdapter(m_Adapter);
        List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 클릭한 위치의 String값 가져오기
                try {
                    // The clicked item goes through Com.gbGetListItem2, and the two Com texts are
                    // passed on only when it returns true; any exception ends the click without
                    // further effect.
                    if (Com.gbGetListItem2((String) parent.getItemAtPosition(position))) {
                        ftListView1_ItemSelected(Com.GsListItem1,Com.GsListItem2);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void ftDisplayJmnEdit_Add() { // 해당 ListView에 상품 추가
        MdoMesssage_Btn.setText("");
        // Slots fill in order from 1. When all 210 are taken, only a message is shown and the
        // fields keep their text.
        if (Sel.GiJmnEditGdsCnt >= 210) {
            MdoMesssage_Btn.setText("등록불가[" + Str.gsIStr(210) + "초과]");
        } else {
            // Example: with 3 items, the new one goes to slot 4 with quantity zero, and fiGdsRow
            // becomes 4 so the next quantity entered lands on it.
            Sel.GiJmnEditGdsCnt = Sel.GiJmnEditGdsCnt + 1;
            Sel.GcJmnEditGdsKey[Sel.GiJmnEditGdsCnt] = fcGdsKey;
            Sel.GsJmnEditGdsName[Sel.GiJmnEditGdsCnt] = fsGdsName;
            Sel.GsJmnEditGdsKyg[Sel.GiJmnEditGdsCnt] = fsGdsKyg;
            Sel.GcJmnEditGdsSu[Sel.GiJmnEditGdsCnt] = BigDecimal.ZERO; // GdsSu
            ftDisplayJmnEdit_Disp();

            fiGdsRow = Sel.GiJmnEditGdsCnt;
            // Scrolling only selects visually; fiGdsRow is already set, so the item listener is
            // not needed here.
            ftListView1_Scrolled(fiGdsRow);
            // 영역 클리어
            GdsSu_Etr.setText("");
            ChtGdsBar_Etr.setText("");
        }
    }


    private void ftDisplayJmnEdit_Del() { // 해당 ListView의 마지막 내용 삭제
        MdoMesssage_Btn.setText("");
        // With no items, nothing changes. Otherwise the last slot is reset to key zero, empty
        // texts and quantity zero, and the selection is dropped because the removed row may have
        // been the selected one.
        if (Sel.GiJmnEditGdsCnt != 0) {
            Sel.GcJmnEditGdsKey[Sel.GiJmnEditGdsCnt] = BigDecimal.ZERO;
            Sel.GsJmnEditGdsName[Sel.GiJmnEditGdsCnt] = "";
            Sel.GsJmnEditGdsKyg[Sel.GiJmnEditGdsCnt] = "";
            Sel.GcJmnEditGdsSu[Sel.GiJmnEditGdsCnt] = BigDecimal.ZERO; //GdsSu
            Sel.GiJmnEditGdsCnt = Sel.GiJmnEditGdsCnt - 1;
            ftDisplayJmnEdit_Disp();

            fiGdsRow = 0;
            ftListView1_Selected(fiGdsRow);
            GdsSu_Etr.setText("");
        }
    }

    private void ftDisplayJmnEdit_Su() {
        MdoMesssage_Btn.setText("");
        // Nothing is stored when no row is selected or when the selected slot has key zero, which
        // covers rows past the current count.
        if (fiGdsRow == 0) {
            ftListView1_Selected(fiGdsRow);
        } else {
            if (Sel.GcJmnEditGdsKey[fiGdsRow].equals(BigDecimal.ZERO)) {
                ftListView1_Selected(0);
            } else {
                // Re-selecting the row after the rebuild runs its click path, which reloads
                // GdsSu_Etr from the stored quantity.
                Sel.GcJmnEditGdsSu[fiGdsRow] = fcGdsSu;
                ftDisplayJmnEdit_Disp();
                ftListView1_Selected(fiGdsRow);
            }
        }
    }

    //---------------------------------------------------------------------------
    // [Mdo.KeyBoard] Form을 호출
    //---------------------------------------------------------------------------
    private void ftShowKeyboard(String ArgStr) {
        // onResume checks this caller name and title when the keyboard's text comes back. The
        // keyboard starts only when Com.GiFrmMdoKeyboard is 0.
        Sel.GsMdoKeyboardCall = "JmnEdit";
        Sel.GsMdoKeyboardTitle = ArgStr;

        if (Com.GiFrmMdoKeyboard == 0) {
            startActivity(new Intent(this, MdokeyboardActivity.class));
        }
    }



    // -----------------------------------------------------------------------
    // 조합법 부위별 루틴 - 사용자 추가영역
    // -----------------------------------------------------------------------

    // ----- MsgBox 및 Toast 띄우기 -----

    // Toast 표시 (0: 짧게, 그외: 길게)
    private void ftToastMakeText(String ArgMessage, int ArgLength) {
        // A length of 0 gives a short toast; any other value gives a long one.
        if (ArgLength == 0) {
            Toast.makeText(this,ArgMessage,Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this,ArgMessage,Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The text is stored in Com.GsFrmDspMessage first and then shown in a one-button dialog only
     * when Com.GiFrmDspMessage is 0; otherwise only the shared field changes.
     */
    private void ftShowMessage(String ArgHanString) {
        // 용도 : 일반 메세지 출력하기

        // Application 공통변수 (자식form에 전달)
        Com.GsFrmDspMessage = ArgHanString;

        if (Com.GiFrmDspMessage == 0) {
            // MsgBox 출력
            AlertDialog.Builder msgBuilder = new AlertDialog.Builder(this);
            msgBuilder.setTitle("MsgBox"); // Text 설정부분, 제목
            msgBuilder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            msgBuilder.setMessage(Com.GsFrmDspMessage); // 내용설정 부분

            msgBuilder.show(); // Builder객체를 만들어 show로 생성
        }
    }
}
