/*
 * Collects filter criteria for a list search and turns them into a condition string. The criteria
 * are a number range, one of three mutually exclusive type boxes, name and free-text seek fields,
 * four state boxes and a person chosen by number or through PsnhelpActivity. On Enter,
 * ftMoveEdtToVars copies the widgets into the fo/fs/fi/fc fields, those fields are copied into
 * Sel, and ftMakeSqlString writes Sel.GsTrsSeltString from the same fields before the activity
 * finishes. Com.GiFrmTrsSelt is 1 while the screen is open and 0 once Enter or Exit closes it. The
 * person help screen hands its choice back through Sel.GsPsnHelpCall, Sel.GiPsnHelpFlg and
 * Sel.GoPsnHelpPsnNo, which onResume reads.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.math.BigDecimal;

public class TrsseltActivity extends AppCompatActivity {

    /**
     * Is 0 until the first onResume runs, then 1, so every later onResume is handled as a return
     * from another screen rather than a fresh start.
     */
    private int fiFirstRun;
    /**
     * Fetched once in onCreate; hideKeyboard skips its work while this is null.
     */
    private InputMethodManager imm;
    /**
     * Number range bounds; ftMoveEdtToVars turns a 0 into 1 for the start and 999999 for the end.
     */
    private int foTrsSeltTrsStNo;
    private int foTrsSeltTrsEdNo;
    private String fsTrsSeltTrsName;
    private String fsTrsSeltTrsSeek;
    /**
     * Type choice: 1 when TrsSelt1_Chk is checked, 2 when TrsSelt2_Chk is checked, and 0 both for
     * TrsSelt0_Chk and for no box checked.
     */
    private int fiTrsSeltTrsSelt;
    /**
     * Each state flag is 0 or 1, mirroring one of the four TrsStat check boxes.
     */
    private int fiTrsSeltTrsStat0;
    private int fiTrsSeltTrsStat1;
    private int fiTrsSeltTrsStat2;
    private int fiTrsSeltTrsStat3;
    /**
     * Chosen person; a key equal to BigDecimal.ZERO means no person clause is added.
     */
    private int foTrsSeltPsnNo;
    private BigDecimal fcTrsSeltPsnKey;
    Button MdoEnter_Btn;
    Button MdoExit_Btn;
    EditText TrsStNo_Etr;
    EditText TrsEdNo_Etr;
    EditText TrsName_Etr;
    EditText TrsSeek_Etr;
    EditText PsnNo_Etr;
    Button MdoTitle_Btn;
    TextView TrsNo_Lbl;
    TextView TrsNoCol_Lbl;
    TextView TrsSelt_Lbl;
    CheckBox TrsSelt0_Chk;
    TextView TrsSelt0_Lbl;
    CheckBox TrsSelt1_Chk;
    TextView TrsSelt1_Lbl;
    CheckBox TrsSelt2_Chk;
    TextView TrsSelt2_Lbl;
    TextView TrsName_Lbl;
    TextView TrsSeek_Lbl;
    TextView TrsStat_Lbl;
    CheckBox TrsStat0_Chk;
    TextView TrsStat0_Lbl;
    CheckBox TrsStat1_Chk;
    TextView TrsStat1_Lbl;
    CheckBox TrsStat2_Chk;
    TextView TrsStat2_Lbl;
    CheckBox TrsStat3_Chk;
    TextView TrsStat3_Lbl;
    Button PsnNo_Btn;
    TextView PsnName_Lbl;
    Button MdoBottom_Btn;
    Button TrsStNoClear_Btn;
    Button TrsEdNoClear_Btn;
    Button TrsSeltClear_Btn;
    Button TrsNameClear_Btn;
    Button TrsSeekClear_Btn;
    Button TrsStatClear_Btn;
    Button PsnNoClear_Btn;


    /**
     * Dispatches on the view id, and only the ids listed here lead to an action. The title and
     * bottom buttons are registered with this listener too, but their clicks match no branch and
     * nothing happens.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.getId() == R.id.MdoEnterBtn) { MdoEnterBtn_Clicked(); }
            if (v.getId() == R.id.MdoExitBtn) { MdoExitBtn_Clicked(); }
            if (v.getId() == R.id.TrsStNoClearBtn) { TrsStNoClearBtn_Clicked(); }
            if (v.getId() == R.id.TrsEdNoClearBtn) { TrsEdNoClearBtn_Clicked(); }
            if (v.getId() == R.id.TrsSeltClearBtn) { TrsSeltClearBtn_Clicked(); }
            if (v.getId() == R.id.TrsNameClearBtn) { TrsNameClearBtn_Clicked(); }
            if (v.getId() == R.id.TrsSeekClearBtn) { TrsSeekClearBtn_Clicked(); }
            if (v.getId() == R.id.TrsStatClearBtn) { TrsStatClearBtn_Clicked(); }
            if (v.getId() == R.id.PsnNoBtn) { PsnNoBtn_Clicked(); }
            if (v.getId() == R.id.PsnNoClearBtn) { PsnNoClearBtn_Clicked(); }
        }
    };

    // Edit Key Down Event
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        // Enter first hands focus to the title button and then clears focus from the source edit.
        // The loss of focus fires MyFocusChange, which for PsnNoEtr runs the person lookup.
        // Returning true consumes Enter so no newline reaches the edit, while every other key
        // returns false and is left to the edit.
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER :
                    MdoTitle_Btn.requestFocus();
                    if (v.getId() == R.id.TrsStNoEtr) { TrsStNo_Etr.clearFocus(); }
                    if (v.getId() == R.id.TrsEdNoEtr) { TrsEdNo_Etr.clearFocus(); }
                    if (v.getId() == R.id.TrsNameEtr) { TrsName_Etr.clearFocus(); }
                    if (v.getId() == R.id.TrsSeekEtr) { TrsSeek_Etr.clearFocus(); }
                    if (v.getId() == R.id.PsnNoEtr) { PsnNo_Etr.clearFocus(); }
                    return true;
            }
            return false;
        }
    };

    // Edit Focus Changed Event
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            // Every focused handler is empty. Losing focus runs the field's unfocused handler
            // first and then hides the soft keyboard.
            if (hasFocus == true) {
                // Focused
                if (v.getId() == R.id.TrsStNoEtr) { TrsStNoEtr_Focused(); }
                if (v.getId() == R.id.TrsEdNoEtr) { TrsEdNoEtr_Focused(); }
                if (v.getId() == R.id.TrsNameEtr) { TrsNameEtr_Focused(); }
                if (v.getId() == R.id.TrsSeekEtr) { TrsSeekEtr_Focused(); }
                if (v.getId() == R.id.PsnNoEtr) { PsnNoEtr_Focused(); }
            } else {
                // UnFocused
                if (v.getId() == R.id.TrsStNoEtr) { TrsStNoEtr_Unfocused(); }
                if (v.getId() == R.id.TrsEdNoEtr) { TrsEdNoEtr_Unfocused(); }
                if (v.getId() == R.id.TrsNameEtr) { TrsNameEtr_Unfocused(); }
                if (v.getId() == R.id.TrsSeekEtr) { TrsSeekEtr_Unfocused(); }
                if (v.getId() == R.id.PsnNoEtr) { PsnNoEtr_Unfocused(); }

                hideKeyboard(v);
            }

        }
    };

    // Keyboard Hide Function
    private final void hideKeyboard(View v) {
        // Flags 0 asks for the keyboard to be hidden without extra conditions, using the window
        // token of the view that just lost focus.
        if (imm != null) {
            // 키패드를 감추자!
            imm.hideSoftInputFromWindow(v.getWindowToken(),0);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With edge-to-edge drawing, the insets listener below pads the root frame by the system
        // bar sizes so that no content sits under the status or navigation bars.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_trsselt);

        /* Edge-To-Edge System Window setting */
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.trsseltfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        // InitModule
        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Reset here and set to 1 at the end of onCreate, so the flag reads 1 for as long as this
        // screen is open.
        Com.GiFrmTrsSelt = 0;

        // 컨트롤 할당
        MdoEnter_Btn = findViewById(R.id.MdoEnterBtn);
        MdoExit_Btn = findViewById(R.id.MdoExitBtn);
        MdoTitle_Btn = findViewById(R.id.MdoTitleBtn);
        TrsNo_Lbl = findViewById(R.id.TrsNoLbl);
        TrsStNo_Etr = findViewById(R.id.TrsStNoEtr);
        TrsStNoClear_Btn = findViewById(R.id.TrsStNoClearBtn);
        TrsNoCol_Lbl = findViewById(R.id.TrsNoColLbl);
        TrsEdNo_Etr = findViewById(R.id.TrsEdNoEtr);
        TrsEdNoClear_Btn = findViewById(R.id.TrsEdNoClearBtn);
        TrsSelt_Lbl = findViewById(R.id.TrsSeltLbl);
        TrsSelt0_Chk = findViewById(R.id.TrsSelt0Chk);
        TrsSelt0_Lbl = findViewById(R.id.TrsSelt0Lbl);
        TrsSelt1_Chk = findViewById(R.id.TrsSelt1Chk);
        TrsSelt1_Lbl = findViewById(R.id.TrsSelt1Lbl);
        TrsSelt2_Chk = findViewById(R.id.TrsSelt2Chk);
        TrsSelt2_Lbl = findViewById(R.id.TrsSelt2Lbl);
        TrsSeltClear_Btn = findViewById(R.id.TrsSeltClearBtn);
        TrsName_Lbl = findViewById(R.id.TrsNameLbl);
        TrsName_Etr = findViewById(R.id.TrsNameEtr);
        TrsNameClear_Btn = findViewById(R.id.TrsNameClearBtn);
        TrsSeek_Lbl = findViewById(R.id.TrsSeekLbl);
        TrsSeek_Etr = findViewById(R.id.TrsSeekEtr);
        TrsSeekClear_Btn = findViewById(R.id.TrsSeekClearBtn);
        TrsStat_Lbl = findViewById(R.id.TrsStatLbl);
        TrsStat0_Chk = findViewById(R.id.TrsStat0Chk);
        TrsStat0_Lbl = findViewById(R.id.TrsStat0Lbl);
        TrsStat1_Chk = findViewById(R.id.TrsStat1Chk);
        TrsStat1_Lbl = findViewById(R.id.TrsStat1Lbl);
        TrsStat2_Chk = findViewById(R.id.TrsStat2Chk);
        TrsStat2_Lbl = findViewById(R.id.TrsStat2Lbl);
        TrsStat3_Chk = findViewById(R.id.TrsStat3Chk);
        TrsStat3_Lbl = findViewById(R.id.TrsStat3Lbl);
        TrsStatClear_Btn = findViewById(R.id.TrsStatClearBtn);
        PsnNo_Btn = findViewById(R.id.PsnNoBtn);
        PsnNo_Etr = findViewById(R.id.PsnNoEtr);
        PsnName_Lbl = findViewById(R.id.PsnNameLbl);
        PsnNoClear_Btn = findViewById(R.id.PsnNoClearBtn);
        MdoBottom_Btn = findViewById(R.id.MdoBottomBtn);

        // 이벤트 핸들러 설정
        findViewById(R.id.MdoEnterBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoTitleBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsStNoClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsEdNoClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsSeltClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsNameClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsSeekClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsStatClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnNoBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnNoClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoBottomBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.TrsStNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsEdNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsNameEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsSeekEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);

        findViewById(R.id.TrsStNoEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.TrsEdNoEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.TrsNameEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.TrsSeekEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener(MyFocusChange);

        // Check Box on Checked Change event handler setting //
        TrsSelt0_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == true) {
                TrsSelt0Chk_CheckedChanged();
            } else {
                TrsSelt0Chk_CheckedChanged();
            }
        });

        TrsSelt1_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == true) {
                TrsSelt1Chk_CheckedChanged();
            } else {
                TrsSelt1Chk_CheckedChanged();
            }
        });

        TrsSelt2_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == true) {
                TrsSelt2Chk_CheckedChanged();
            } else {
                TrsSelt2Chk_CheckedChanged();
            }
        });

        // The flag was just set to 0 above, so this branch always runs and marks the screen open.
        if (Com.GiFrmTrsSelt == 0) {
            Com.GiFrmTrsSelt = 1;
        }

    }

    /*
     *  onResume() : 다른 액티비티 활성화 되었다가 다시 전환될 때...
     *
    */
    @Override
    protected void onResume() {

        super.onResume();

        // The first resume starts from empty criteria: zero numbers, empty texts, no type, no
        // states and a ZERO person key.
        if (fiFirstRun == 0) {
            // 처음으로 프로그램 실행
            fiFirstRun = 1;
            Com.GiFrmTrsSelt = 1;
            foTrsSeltTrsStNo = 0;
            foTrsSeltTrsEdNo = 0;
            fsTrsSeltTrsName = "";
            fsTrsSeltTrsSeek = "";
            fiTrsSeltTrsSelt = 0;
            fiTrsSeltTrsStat0 = 0;
            fiTrsSeltTrsStat1 = 0;
            fiTrsSeltTrsStat2 = 0;
            fiTrsSeltTrsStat3 = 0;
            foTrsSeltPsnNo = 0;
            fcTrsSeltPsnKey = BigDecimal.ZERO;
        } else {
            // Page Recover
            if ((Sel.GiPsnHelpFlg == 1) && (Str.gbStrCmp(Sel.GsPsnHelpCall, "TrsSelt"))) {
                Sel.GiPsnHelpFlg = 0;
                foTrsSeltPsnNo = Sel.GoPsnHelpPsnNo;;
                fcTrsSeltPsnKey = Dfn.gcPsNoToPsKey(foTrsSeltPsnNo);
                PsnNo_Etr.setText(Str.gsOStr(foTrsSeltPsnNo,1));
                PsnName_Lbl.setText(Dfn.GsCdePsnName);
                MdoEnter_Btn.requestFocus();
            }

            // Runs after the Enter button's request, so focus always ends on the title button.
            MdoTitle_Btn.requestFocus();
        }
    }


    @Override
    public boolean onKeyDown(int KeyCode, KeyEvent Msg) {

        // Back is consumed by returning true, so it never closes the screen and only Enter or Exit
        // leave it. Other keys return false without reaching the superclass.
        if (KeyCode == KeyEvent.KEYCODE_BACK) {
            //[quit]하지 않은 경우 백 버튼이 종료 코드를 실행하지 않도록 필터링합니다.
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();

            return true;
        }

        return false;
    }



    //// 이벤트 핸들러 ////
    private void MdoEnterBtn_Clicked()
    {
        // Disabling the button stops a second tap from running the copy and the string build again
        // before finish takes effect.
        MdoEnter_Btn.setEnabled(false);
        Com.GiFrmTrsSelt = 0;

        // This must run first, because the copies into Sel below and ftMakeSqlString read only the
        // fields, not the widgets.
        ftMoveEdtToVars();

        Sel.GoTrsSeltTrsStNo = foTrsSeltTrsStNo;
        Sel.GoTrsSeltTrsEdNo = foTrsSeltTrsEdNo;
        Sel.GsTrsSeltTrsName = fsTrsSeltTrsName;
        Sel.GsTrsSeltTrsSeek = fsTrsSeltTrsSeek;
        Sel.GiTrsSeltTrsSelt = fiTrsSeltTrsSelt;
        Sel.GiTrsSeltTrsStat0 = fiTrsSeltTrsStat0;
        Sel.GiTrsSeltTrsStat1 = fiTrsSeltTrsStat1;
        Sel.GiTrsSeltTrsStat2 = fiTrsSeltTrsStat2;
        Sel.GiTrsSeltTrsStat3 = fiTrsSeltTrsStat3;
        Sel.GoTrsSeltPsnNo = foTrsSeltPsnNo;
        Sel.GcTrsSeltPsnKey = fcTrsSeltPsnKey;

        ftMakeSqlString();

        finish();
    }

    private void MdoExitBtn_Clicked()
    {
        // Exit leaves every Sel criterion and Sel.GsTrsSeltString untouched and only clears the
        // open flag.
        Com.GiFrmTrsSelt = 0;
        finish();
    }

    private void TrsStNoClearBtn_Clicked() {
        // The field is emptied and focused; when it loses focus later, its unfocused handler runs
        // as usual.
        TrsStNo_Etr.setText("");
        TrsStNo_Etr.requestFocus();
    }

    private void TrsEdNoClearBtn_Clicked() {
        TrsEdNo_Etr.setText("");
        TrsEdNo_Etr.requestFocus();
    }

    private void TrsSeltClearBtn_Clicked() {
        // Each setChecked(false) fires that box's listener, which does nothing because the box is
        // now unchecked.
        TrsSelt0_Chk.setChecked(false);
        TrsSelt1_Chk.setChecked(false);
        TrsSelt2_Chk.setChecked(false);
    }

    /**
     * Keeps the three type boxes exclusive. Example: TrsSelt0 is checked and the user checks
     * TrsSelt1. This handler's twin for TrsSelt1 unchecks 0 and 2, the listener for 0 then sees it
     * unchecked and stops, so there is no loop and only 1 stays checked, which later gives
     * fiTrsSeltTrsSelt 1.
     */
    private void TrsSelt0Chk_CheckedChanged() {
        if (TrsSelt0_Chk.isChecked()) {
            TrsSelt1_Chk.setChecked(false);
            TrsSelt2_Chk.setChecked(false);
        }
    }

    private void TrsSelt1Chk_CheckedChanged() {
        if (TrsSelt1_Chk.isChecked()) {
            TrsSelt0_Chk.setChecked(false);
            TrsSelt2_Chk.setChecked(false);
        }
    }

    private void TrsSelt2Chk_CheckedChanged() {
        if (TrsSelt2_Chk.isChecked()) {
            TrsSelt0_Chk.setChecked(false);
            TrsSelt1_Chk.setChecked(false);
        }
    }

    private void TrsNameClearBtn_Clicked() {
        TrsName_Etr.setText("");
        TrsName_Etr.requestFocus();
    }

    private void TrsSeekClearBtn_Clicked() {
        TrsSeek_Etr.setText("");
        TrsSeek_Etr.requestFocus();
    }

    private void TrsStatClearBtn_Clicked() {
        // Leaving all four unchecked gives all state flags 0, so no state clause is written.
        TrsStat0_Chk.setChecked(false);
        TrsStat1_Chk.setChecked(false);
        TrsStat2_Chk.setChecked(false);
        TrsStat3_Chk.setChecked(false);
    }

    private void PsnNoBtn_Clicked() {
        // The help screen is started only while Com.GiFrmPsnHelp is 0.
        if (Com.GiFrmPsnHelp == 0) {
            ftPsnHelpCalling("");
        }
    }

    private void ftPsnHelpCalling(String psnCallStr) {
        // The tag and search text are set before the start, because onResume compares this tag
        // when the help screen returns.
        Sel.GsPsnHelpCall = "TrsSelt";
        Sel.GsPsnHelpString = psnCallStr;
        Intent intent = new Intent(this, PsnhelpActivity.class);
        startActivity(intent);
    }

    private void PsnNoClearBtn_Clicked() {
        // The text, name and both person fields are cleared together, so the ZERO key drops the
        // person clause from the condition string.
        PsnNo_Etr.setText("");
        PsnName_Lbl.setText("");
        foTrsSeltPsnNo = 0;
        fcTrsSeltPsnKey = BigDecimal.ZERO;
        PsnNo_Etr.requestFocus();
    }


    // 편집창 처리
    private void TrsStNoEtr_Focused() {
    }

    private void TrsStNoEtr_Unfocused() {
    }

    private void TrsEdNoEtr_Focused() {
    }

    private void TrsEdNoEtr_Unfocused() {
    }

    private void TrsNameEtr_Focused() {
    }

    private void TrsNameEtr_Unfocused() {
    }

    private void TrsSeekEtr_Focused() {
    }

    private void TrsSeekEtr_Unfocused() {
    }

    private void PsnNoEtr_Unfocused() {
        String psnCallStr;

        // An empty result from Str.gsGetAlphaTrim sends the entry down the number path; any other
        // result is handed to the help screen as a search string.
        psnCallStr = Str.gsGetAlphaTrim(PsnNo_Etr.getText().toString());

        if (psnCallStr.isEmpty()) {
            // The lookup result is read back from Dfn: GcCdePsnKey, GoCdePsnNo and GsCdePsnName.
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));

            // When Com.GiMdoTrsViewNot is 1, any person whose key differs from Com.GcUserKey is
            // rejected by forcing the key to ZERO.
            if ((Com.GiMdoTrsViewNot == 1) && (!Com.GcUserKey.equals(Dfn.GcCdePsnKey))) {
                Dfn.GcCdePsnKey = BigDecimal.ZERO;
            }

            // On a hit, the number is written back in the Str.gsOStr format and the name is shown.
            // On a miss, every person field and both views are cleared.
            if (!Dfn.GcCdePsnKey.equals(BigDecimal.ZERO)) {
                foTrsSeltPsnNo = Dfn.GoCdePsnNo;
                fcTrsSeltPsnKey = Dfn.GcCdePsnKey;
                PsnNo_Etr.setText(Str.gsOStr(foTrsSeltPsnNo,1));
                PsnName_Lbl.setText(Dfn.GsCdePsnName);
            } else {
                foTrsSeltPsnNo = 0;
                fcTrsSeltPsnKey = BigDecimal.ZERO;
                PsnNo_Etr.setText("");
                PsnName_Lbl.setText("");
            }
        } else {
            // The current person is cleared before the help screen opens, so an abandoned search
            // leaves no stale choice.
            foTrsSeltPsnNo = 0;
            fcTrsSeltPsnKey = BigDecimal.ZERO;
            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");
            if (Com.GiFrmPsnHelp == 0) {
                ftPsnHelpCalling(psnCallStr);
            }
        }
    }

    private void PsnNoEtr_Focused() {
    }

    // data move function
    private void ftMoveEdtToVars() {
        // A value of 0 from Str.goValue06 widens the start to 1 and the end to 999999. Example: an
        // empty start and an end of 250 give the range 1 to 250. Because of these defaults, both
        // bounds are nonzero whenever ftMakeSqlString runs after this method, so both range
        // clauses are always written.
        foTrsSeltTrsStNo = Str.goValue06(TrsStNo_Etr.getText().toString());
        if (foTrsSeltTrsStNo == 0) { foTrsSeltTrsStNo = 1; }

        foTrsSeltTrsEdNo = Str.goValue06(TrsEdNo_Etr.getText().toString());
        if (foTrsSeltTrsEdNo == 0) { foTrsSeltTrsEdNo = 999999; }

        // Selt is reset first, so with no box checked it stays 0. A checked TrsSelt0 also yields
        // 0.
        fiTrsSeltTrsSelt = 0;
        if (TrsSelt1_Chk.isChecked()) { fiTrsSeltTrsSelt = 1; }
        if (TrsSelt2_Chk.isChecked()) { fiTrsSeltTrsSelt = 2; }
        fsTrsSeltTrsName = Str.gsGetTrim(TrsName_Etr.getText().toString());
        fsTrsSeltTrsSeek = Str.gsGetTrim(TrsSeek_Etr.getText().toString());
        // Example: with states 0, 1 and 2 checked, the flags 1,1,1,0 are kept as they are. Only
        // the full set 1,1,1,1 is reset below.
        if (TrsStat0_Chk.isChecked()) {
            fiTrsSeltTrsStat0 = 1;
        } else {
            fiTrsSeltTrsStat0 = 0;
        }
        if (TrsStat1_Chk.isChecked()) {
            fiTrsSeltTrsStat1 = 1;
        } else {
            fiTrsSeltTrsStat1 = 0;
        }
        if (TrsStat2_Chk.isChecked()) {
            fiTrsSeltTrsStat2 = 1;
        } else {
            fiTrsSeltTrsStat2 = 0;
        }
        if (TrsStat3_Chk.isChecked()) {
            fiTrsSeltTrsStat3 = 1;
        } else {
            fiTrsSeltTrsStat3 = 0;
        }
        // All states checked means no state filter
        if ((fiTrsSeltTrsStat0 == 1) &&
                (fiTrsSeltTrsStat1 == 1) &&
                (fiTrsSeltTrsStat2 == 1) &&
                (fiTrsSeltTrsStat3 == 1)) {
            fiTrsSeltTrsStat0 = 0;
            fiTrsSeltTrsStat1 = 0;
            fiTrsSeltTrsStat2 = 0;
            fiTrsSeltTrsStat3 = 0;
        }
    }

    /**
     * Rebuilds Sel.GsTrsSeltString from the fields alone. Every clause begins with " And ", so the
     * string is only usable appended after an existing condition.
     */
    private void ftMakeSqlString() {
        // Make SQL String
        {
            // The string is reset first, so clauses from an earlier build do not pile up.
            Sel.GsTrsSeltString = "";
            if (foTrsSeltTrsStNo != 0) {
                Sel.GsTrsSeltString = Sel.GsTrsSeltString + " And (A.TcdNo >= " + Str.gsOStr(foTrsSeltTrsStNo) + ") ";
            }
            if (foTrsSeltTrsEdNo != 0) {
                Sel.GsTrsSeltString = Sel.GsTrsSeltString + " And (A.TcdNo <= " + Str.gsOStr(foTrsSeltTrsEdNo) + ") ";
            }
            // The name text passes through Str.gsSqlText and is wrapped in % on both sides, so it
            // matches anywhere in TcdName.
            if (!fsTrsSeltTrsName.isEmpty()) {
                Sel.GsTrsSeltString = Sel.GsTrsSeltString + " And (A.TcdName Like 『%" + Str.gsSqlText(fsTrsSeltTrsName) + "%』) "; }
            // The seek text is tested against many columns inside one parenthesized Or group. A
            // row therefore passes this clause when any single column matches, and the group is
            // joined to the other clauses with And.
            if (!fsTrsSeltTrsSeek.isEmpty()) {
                String sSeek = Str.gsSqlText(fsTrsSeltTrsSeek);
                Sel.GsTrsSeltString = Sel.GsTrsSeltString + " And ( ";
                Sel.GsTrsSeltString = Sel.GsTrsSeltString + "    (A.TcdName Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdPsn Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdHanja Like 『%" + sSeek + "%』) " +
                        " Or (Replace(A.TcdName,『 』,『』) Like 『%" + sSeek + "%』) " +
                        " Or (Replace(A.TcdPsn,『 』,『』) Like 『%" + sSeek + "%』) " +
                        " Or (Replace(A.TcdHanja,『 』,『』) Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdJumin Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdDepyo Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdHomePage Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdEmail Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdUpjong Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdBirth Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdSaupNo Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdUpte Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdJongmok Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdPost Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdJuso Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdTele1 Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdTele2 Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdMbtele Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdFax Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdHpost Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdHjuso Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdHtele1 Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdHtele2 Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdDamdang Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdDamTele Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdCompNo Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdJangbi Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdBank Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdBankNo Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdBankPsn Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdKyolSel Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdJangryo Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdBigo1 Like 『%" + sSeek + "%』) " +
                        " Or (A.TcdBigo2 Like 『%" + sSeek + "%』) ";
                Sel.GsTrsSeltString = Sel.GsTrsSeltString + " ) ";
            }
            // Type 1 adds TcdIO = 0 and type 2 adds TcdIO = 1, while type 0 adds nothing.
            if (fiTrsSeltTrsSelt == 1) {
                Sel.GsTrsSeltString = Sel.GsTrsSeltString + " And (A.TcdIO = 0) ";
            }
            if (fiTrsSeltTrsSelt == 2) {
                Sel.GsTrsSeltString = Sel.GsTrsSeltString + " And (A.TcdIO = 1) ";
            }
            // gbTrsFlag records whether a term has already been written, so " Or " is placed only
            // between terms. Example: states 0 and 2 give " And ( ((A.TcdDegree is Null) Or
            // (A.TcdDegree = 0)) Or (A.TcdDegree = 91) ) ". State 3 is the last term, so it does
            // not set the flag.
            if ((fiTrsSeltTrsStat0 + fiTrsSeltTrsStat1 + fiTrsSeltTrsStat2 + fiTrsSeltTrsStat3) > 0) {
                Sel.GsTrsSeltString = Sel.GsTrsSeltString + " And ( ";
                int gbTrsFlag = 0;
                if (fiTrsSeltTrsStat0 == 1) {
                    Sel.GsTrsSeltString = Sel.GsTrsSeltString + "((A.TcdDegree is Null) Or (A.TcdDegree = 0))";
                    gbTrsFlag = 1;
                }
                if (fiTrsSeltTrsStat1 == 1) {
                    if (gbTrsFlag == 0) {
                        gbTrsFlag = 1;
                    } else {
                        Sel.GsTrsSeltString = Sel.GsTrsSeltString + " Or ";
                    }
                    Sel.GsTrsSeltString = Sel.GsTrsSeltString + "(A.TcdDegree = 99)";
                }
                if (fiTrsSeltTrsStat2 == 1) {
                    if (gbTrsFlag == 0) {
                        gbTrsFlag = 1;
                    } else {
                        Sel.GsTrsSeltString = Sel.GsTrsSeltString + " Or ";
                    }
                    Sel.GsTrsSeltString = Sel.GsTrsSeltString + "(A.TcdDegree = 91)";
                }
                if (fiTrsSeltTrsStat3 == 1) {
                    if (gbTrsFlag != 0) {
                        Sel.GsTrsSeltString = Sel.GsTrsSeltString + " Or ";
                    }
                    Sel.GsTrsSeltString = Sel.GsTrsSeltString + "(A.TcdDegree = 92)";
                }
                Sel.GsTrsSeltString = Sel.GsTrsSeltString + " ) ";
            }
            // The person clause appears only for a nonzero key, and the key is rendered through
            // Str.gsCStr.
            if (!fcTrsSeltPsnKey.equals(BigDecimal.ZERO)) {
                Sel.GsTrsSeltString = Sel.GsTrsSeltString + " And (A.TcdPsnKey = " + Str.gsCStr(fcTrsSeltPsnKey) + ") ";
            }

        }

    }


    // Toast Message
    private void ftToastMakeText(String psnCallStr, int timeNo_0_1) {
        // 0:toast=Toast.LENGTH_SHORT / 1:toast=Toast.LENGTH_LONG
        if (timeNo_0_1 == 0) {
            // A timeNo_0_1 of 0 gives a short toast; any other value, not only 1, gives a long
            // one.
            Toast.makeText(this, psnCallStr, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, psnCallStr, Toast.LENGTH_LONG).show();
        }
    }

    // Show Message
    private void ftShowMessage(String gsMessage) {

        // The text is stored in Com first and the dialog reads it back from there. The dialog is
        // built only while Com.GiFrmDspMessage is 0, and its single button just dismisses it.
        Com.GsFrmDspMessage = gsMessage;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("MsgBox");
            builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();      // 닫기
                }
            });
            builder.setMessage(Com.GsFrmDspMessage);
            builder.show();
        }
    }

}
