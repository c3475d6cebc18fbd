/*
 * Collects filter criteria on one screen and, on Enter, turns them into shared selection values in
 * Sel plus a text of " And (...)" clauses in Sel.GsGdsSeltString before closing. onCreate binds
 * views and routes every click, Enter key and focus change through one shared listener each, which
 * dispatches on the view id to the per-control handlers below. onResume resets the working fields
 * on its first call only; on later calls it picks up a result left in Sel by TrshelpActivity,
 * which ftTrsHelpCalling starts for the TrsNo field. Com.GiFrmGdsSelt is 1 while this screen is
 * open and is set back to 0 by MdoEnter and MdoExit.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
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

/**
 * On MdoEnter the values stay in the fields below until ftMoveEdtToVars refreshes them from the
 * views, so the views are the source of truth at that point.
 */
public class GdsseltActivity extends AppCompatActivity {

    TextView GdsStNo_Lbl;
    EditText GdsStNo0_Etr;
    EditText GdsStNo1_Etr;
    EditText GdsStNo2_Etr;
    TextView GdsStNoCol0_Lbl;
    TextView GdsStNoCol1_Lbl;
    TextView GdsEdNo_Lbl;
    EditText GdsEdNo0_Etr;
    EditText GdsEdNo1_Etr;
    EditText GdsEdNo2_Etr;
    TextView GdsEdNoCol0_Lbl;
    TextView GdsEdNoCol1_Lbl;
    TextView GdsSelt_Lbl;
    CheckBox GdsSelt0_Chk;
    TextView GdsSelt0_Lbl;
    CheckBox GdsSelt1_Chk;
    TextView GdsSelt1_Lbl;
    CheckBox GdsSelt2_Chk;
    TextView GdsSelt2_Lbl;
    TextView GdsName_Lbl;
    EditText GdsName_Etr;
    TextView GdsBar_Lbl;
    EditText GdsBar_Etr;
    TextView GdsSeek_Lbl;
    EditText GdsSeek_Etr;
    TextView GdsStat_Lbl;
    CheckBox GdsStat0_Chk;
    TextView GdsStat0_Lbl;
    CheckBox GdsStat1_Chk;
    TextView GdsStat1_Lbl;
    /**
     * TrsNo_Btn opens TrshelpActivity, and TrsName_Lbl shows the name that matches the number held
     * in TrsNo_Etr.
     */
    Button TrsNo_Btn;
    EditText TrsNo_Etr;
    TextView TrsName_Lbl;
    Button MdoEnter_Btn;
    Button GdsStNoClear_Btn;
    Button GdsSeltClear_Btn;
    Button GdsNameClear_Btn;
    Button GdsBarClear_Btn;
    Button GdsSeekClear_Btn;
    Button GdsStatClear_Btn;
    Button TrsNoClear_Btn;
    Button GdsEdNoClear_Btn;
    Button MdoExit_Btn;
    Button MdoTitle_Btn;
    Button MdoBottom_Btn;

    private InputMethodManager imm;

    /**
     * Set to 1 by the first onResume, so the field reset there runs once per instance and values
     * survive a round trip through TrshelpActivity.
     */
    private int fiFirstRun;

    /**
     * Combined start and end numbers, each built by Vlu.gcNos10T3 from its three parts below;
     * ftMakeSqlString skips a bound equal to BigDecimal.ZERO.
     */
    private BigDecimal fcGdsSeltGdsStNo;
    private BigDecimal fcGdsSeltGdsEdNo;
    /**
     * Raw number parts read from the three edit boxes of each bound; zero parts are replaced by
     * defaults in ftMoveEdtToVars before combining.
     */
    private int fiGdsSeltGdsStNo0;
    private int fiGdsSeltGdsStNo1;
    private int fiGdsSeltGdsStNo2;
    private int fiGdsSeltGdsEdNo0;
    private int fiGdsSeltGdsEdNo1;
    private int fiGdsSeltGdsEdNo2;
    /**
     * 0 when GdsSelt0 or no box is checked, 1 for GdsSelt1, 2 for GdsSelt2; only 1 and 2 add a
     * GcdTax clause.
     */
    private int fiGdsSeltGdsSelt;
    /**
     * Each is 1 when its status box is checked; both checked is folded back to 0 and 0, so the
     * status clause is left out.
     */
    private int fiGdsSeltGdsStat0;
    private int fiGdsSeltGdsStat1;
    /**
     * Trimmed text from the three edit boxes; an empty string means that criterion adds no clause.
     */
    private String fsGdsSeltGdsName;
    private String fsGdsSeltGdsBar;
    private String fsGdsSeltGdsSeek;

    /**
     * Selected number and its key; 0 and BigDecimal.ZERO mean none, and only a nonzero key adds
     * the GcdMeipKey clause.
     */
    private int foGdsSeltTrsNo;
    private BigDecimal fcGdsSeltTrsKey;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_gdsselt);
        // EdgeToEdge lets the layout draw under the system bars, so the root view is padded by the
        // bar insets to keep controls visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.gdsseltfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        fiFirstRun = 0;

        imm = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));

        // Cleared before the views are bound and raised to 1 at the end of onCreate, so the flag
        // reads as open only after setup finishes.
        Com.GiFrmGdsSelt = 0;

        // 콘트롤 얻기..
        MdoEnter_Btn = findViewById(R.id.MdoEnterBtn);
        MdoExit_Btn = findViewById(R.id.MdoExitBtn);
        MdoTitle_Btn = findViewById(R.id.MdoTitleBtn);
        GdsStNo_Lbl = findViewById(R.id.GdsStNoLbl);
        GdsStNo0_Etr = findViewById(R.id.GdsStNo0Etr);
        GdsStNoCol0_Lbl = findViewById(R.id.GdsStNoCol0Lbl);
        GdsStNo1_Etr = findViewById(R.id.GdsStNo1Etr);
        GdsStNoCol1_Lbl = findViewById(R.id.GdsStNoCol1Lbl);
        GdsStNo2_Etr = findViewById(R.id.GdsStNo2Etr);
        GdsStNoClear_Btn = findViewById(R.id.GdsStNoClearBtn);
        GdsEdNo_Lbl = findViewById(R.id.GdsEdNoLbl);
        GdsEdNo0_Etr = findViewById(R.id.GdsEdNo0Etr);
        GdsEdNoCol0_Lbl = findViewById(R.id.GdsEdNoCol0Lbl);
        GdsEdNo1_Etr = findViewById(R.id.GdsEdNo1Etr);
        GdsEdNoCol1_Lbl = findViewById(R.id.GdsEdNoCol1Lbl);
        GdsEdNo2_Etr = findViewById(R.id.GdsEdNo2Etr);
        GdsEdNoClear_Btn = findViewById(R.id.GdsEdNoClearBtn);
        GdsSelt_Lbl = findViewById(R.id.GdsSeltLbl);
        GdsSelt0_Chk = findViewById(R.id.GdsSelt0Chk);
        GdsSelt0_Lbl = findViewById(R.id.GdsSelt0Lbl);
        GdsSelt1_Chk = findViewById(R.id.GdsSelt1Chk);
        GdsSelt1_Lbl = findViewById(R.id.GdsSelt1Lbl);
        GdsSelt2_Chk = findViewById(R.id.GdsSelt2Chk);
        GdsSelt2_Lbl = findViewById(R.id.GdsSelt2Lbl);
        GdsSeltClear_Btn = findViewById(R.id.GdsSeltClearBtn);
        GdsName_Lbl = findViewById(R.id.GdsNameLbl);
        GdsName_Etr = findViewById(R.id.GdsNameEtr);
        GdsNameClear_Btn = findViewById(R.id.GdsNameClearBtn);
        GdsBar_Lbl = findViewById(R.id.GdsBarLbl);
        GdsBar_Etr = findViewById(R.id.GdsBarEtr);
        GdsBarClear_Btn = findViewById(R.id.GdsBarClearBtn);
        GdsSeek_Lbl = findViewById(R.id.GdsSeekLbl);
        GdsSeek_Etr = findViewById(R.id.GdsSeekEtr);
        GdsSeekClear_Btn = findViewById(R.id.GdsSeekClearBtn);
        GdsStat_Lbl = findViewById(R.id.GdsStatLbl);
        GdsStat0_Chk = findViewById(R.id.GdsStat0Chk);
        GdsStat0_Lbl = findViewById(R.id.GdsStat0Lbl);
        GdsStat1_Chk = findViewById(R.id.GdsStat1Chk);
        GdsStat1_Lbl = findViewById(R.id.GdsStat1Lbl);
        GdsStatClear_Btn = findViewById(R.id.GdsStatClearBtn);
        TrsNo_Btn = findViewById(R.id.TrsNoBtn);
        TrsNo_Etr = findViewById(R.id.TrsNoEtr);
        TrsName_Lbl = findViewById(R.id.TrsNameLbl);
        TrsNoClear_Btn = findViewById(R.id.TrsNoClearBtn);

        MdoBottom_Btn = findViewById(R.id.MdoBottomBtn);

        // 이벤트 핸들러 연결..
        findViewById(R.id.MdoEnterBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoTitleBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.GdsStNoClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.GdsEdNoClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.GdsSeltClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.GdsNameClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.GdsBarClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.GdsSeekClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.GdsStatClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsNoBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsNoClearBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.MdoBottomBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.GdsStNo0Etr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.GdsStNo1Etr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.GdsStNo2Etr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.GdsEdNo0Etr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.GdsEdNo1Etr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.GdsEdNo2Etr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.GdsNameEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.GdsBarEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.GdsSeekEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsNoEtr).setOnKeyListener(MyEditKeyDown);

        findViewById(R.id.GdsStNo0Etr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.GdsStNo1Etr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.GdsStNo2Etr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.GdsEdNo0Etr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.GdsEdNo1Etr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.GdsEdNo2Etr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.GdsNameEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.GdsBarEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.GdsSeekEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.TrsNoEtr).setOnFocusChangeListener(MyFocusChange);

        // Both branches call the same handler, and the handler reads the box state itself; only a
        // check unchecks the other two boxes.
        GdsSelt0_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                GdsSelt0Chk_CheckedChanged();
            }
            else GdsSelt0Chk_CheckedChanged();
        });

        GdsSelt1_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                GdsSelt1Chk_CheckedChanged();
            }
            else GdsSelt1Chk_CheckedChanged();
        });

        GdsSelt2_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                GdsSelt2Chk_CheckedChanged();
            }
            else GdsSelt2Chk_CheckedChanged();
        });

        // The check always passes here, since the flag was set to 0 above.
        if (Com.GiFrmGdsSelt == 0) {
            Com.GiFrmGdsSelt = 1;
        }
    }

    // 액티비티가 화면에 보이기 직전에 호출 (생명주기)
    @Override
    protected void onResume() {
        super.onResume();

        // The first resume comes right after onCreate, so the fields start from empty, zero or
        // ZERO values.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;

            Com.GiFrmGdsSelt = 1;

            fcGdsSeltGdsStNo = BigDecimal.ZERO;
            fcGdsSeltGdsEdNo = BigDecimal.ZERO;
            fsGdsSeltGdsName = "";
            fsGdsSeltGdsBar = "";
            fsGdsSeltGdsSeek = "";
            fiGdsSeltGdsSelt = 0;
            fiGdsSeltGdsStat0 = 0;
            fiGdsSeltGdsStat1 = 0;
            foGdsSeltTrsNo = 0;
            fcGdsSeltTrsKey = BigDecimal.ZERO;
            fiGdsSeltGdsStNo0 = 0;
            fiGdsSeltGdsStNo1 = 0;
            fiGdsSeltGdsStNo2 = 0;
            fiGdsSeltGdsEdNo0 = 0;
            fiGdsSeltGdsEdNo1 = 0;
            fiGdsSeltGdsEdNo2 = 0;
        }
        else {
            // A help result is taken only when the flag is set and the call tag is "GdsSelt", the
            // tag ftTrsHelpCalling writes, so a result meant for another screen is ignored.
            if ((Sel.GiTrsHelpFlg == 1) && (Str.gbStrCmp(Sel.GsTrsHelpCall, "GdsSelt"))) {
                // The flag is cleared first so the same result is not applied again on the next
                // resume.
                Sel.GiTrsHelpFlg = 0;
                foGdsSeltTrsNo = Sel.GoTrsHelpTrsNo;
                // The key is derived from the chosen number through Dfn.gcTsNoToTsKey, and the
                // label takes Dfn.GsCdeTrsName as it stands after that call.
                fcGdsSeltTrsKey = Dfn.gcTsNoToTsKey(foGdsSeltTrsNo);
                TrsNo_Etr.setText(Str.gsOStr(foGdsSeltTrsNo, 1));
                TrsName_Lbl.setText(Dfn.GsCdeTrsName);
                MdoEnter_Btn.requestFocus();
            }

            // Focus ends on MdoTitle_Btn on every later resume, so no edit box holds focus with
            // the keyboard open.
            MdoTitle_Btn.requestFocus();
        }
    }

    // 키 액션
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and only shows a toast, so the screen does not close this way
        // and Com.GiFrmGdsSelt is not reset by it.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 뒤로가기 버튼이 눌렸는지..
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();

            return true;            // 이벤트 사용이 완료된것, 이후는 제거하라.
        }

        return false;               // 이벤트 사용안됨. 이후 실행.
    }

    // 버튼 클릭 = 리스너 이벤트 정의
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        // The id checks are independent ifs, but each view has one id, so at most one handler runs
        // per click; MdoTitle and MdoBottom are registered yet match no branch.
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.MdoEnterBtn) {
                MdoEnterBtn_Clicked();
            }

            if (view.getId() == R.id.MdoExitBtn) {
                MdoExitBtn_Clicked();
            }

            if (view.getId() == R.id.GdsStNoClearBtn) {
                GdsStNoClearBtn_Clicked();
            }

            if (view.getId() == R.id.GdsEdNoClearBtn) {
                GdsEdNoClearBtn_Clicked();
            }

            if (view.getId() == R.id.GdsSeltClearBtn) {
                GdsSeltClearBtn_Clicked();
            }

            if (view.getId() == R.id.GdsNameClearBtn) {
                GdsNameClearBtn_Clicked();
            }

            if (view.getId() == R.id.GdsBarClearBtn) {
                GdsBarClearBtn_Clicked();
            }

            if (view.getId() == R.id.GdsSeekClearBtn) {
                GdsSeekClearBtn_Clicked();
            }

            if (view.getId() == R.id.GdsStatClearBtn) {
                GdsStatClearBtn_Clicked();
            }

            if (view.getId() == R.id.TrsNoBtn) {
                TrsNoBtn_Clicked();
            }
            if (view.getId() == R.id.TrsNoClearBtn) {
                TrsNoClearBtn_Clicked();
            }

        }
    };

    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            // The action is not checked, so both the press and the release of Enter are consumed
            // here.
            if (keyCode == KeyEvent.KEYCODE_ENTER) { // 엔터키가 눌러졌는가?
                // Focus moves to the title button first, and clearing focus on the edit box then
                // fires MyFocusChange with hasFocus false, which runs that box's unfocused handler
                // and hides the keyboard.
                MdoTitle_Btn.requestFocus();

                if (view.getId() == R.id.GdsStNo0Etr) {
                    GdsStNo0_Etr.clearFocus();
                }
                if (view.getId() == R.id.GdsStNo1Etr) {
                    GdsStNo1_Etr.clearFocus();
                }
                if (view.getId() == R.id.GdsStNo2Etr) {
                    GdsStNo2_Etr.clearFocus();
                }
                if (view.getId() == R.id.GdsEdNo0Etr) {
                    GdsEdNo0_Etr.clearFocus();
                }
                if (view.getId() == R.id.GdsEdNo1Etr) {
                    GdsEdNo1_Etr.clearFocus();
                }
                if (view.getId() == R.id.GdsEdNo2Etr) {
                    GdsEdNo2_Etr.clearFocus();
                }
                if (view.getId() == R.id.GdsNameEtr) {
                    GdsName_Etr.clearFocus();
                }
                if (view.getId() == R.id.GdsBarEtr) {
                    GdsBar_Etr.clearFocus();
                }
                if (view.getId() == R.id.GdsSeekEtr) {
                    GdsSeek_Etr.clearFocus();
                }
                if (view.getId() == R.id.TrsNoEtr) {
                    TrsNo_Etr.clearFocus();
                }

                return true;        // 사용이 완료되었음을 알림
            }
            return false;           // 사용되지 않음을 알림
        }
    };

    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Each edit box has one focused and one unfocused handler; only TrsNoEtr_Unfocused
            // does work, the rest are empty hooks.
            if (hasFocus) { // Focus가 있을때
                if (view.getId() == R.id.GdsStNo0Etr) {
                    GdsStNo0Etr_Focused();
                }
                if (view.getId() == R.id.GdsStNo1Etr) {
                    GdsStNo1Etr_Focused();
                }
                if (view.getId() == R.id.GdsStNo2Etr) {
                    GdsStNo2Etr_Focused();
                }
                if (view.getId() == R.id.GdsEdNo0Etr) {
                    GdsEdNo0Etr_Focused();
                }
                if (view.getId() == R.id.GdsEdNo1Etr) {
                    GdsEdNo1Etr_Focused();
                }
                if (view.getId() == R.id.GdsEdNo2Etr) {
                    GdsEdNo2Etr_Focused();
                }
                if (view.getId() == R.id.GdsNameEtr) {
                    GdsNameEtr_Focused();
                }
                if (view.getId() == R.id.GdsBarEtr) {
                    GdsBarEtr_Focused();
                }
                if (view.getId() == R.id.GdsSeekEtr) {
                    GdsSeekEtr_Focused();
                }
                if (view.getId() == R.id.TrsNoEtr) {
                    TrsNoEtr_Focused();
                }
            }
            else {
                if (view.getId() == R.id.GdsStNo0Etr) {
                    GdsStNo0Etr_Unfocused();
                }
                if (view.getId() == R.id.GdsStNo1Etr) {
                    GdsStNo1Etr_Unfocused();
                }
                if (view.getId() == R.id.GdsStNo2Etr) {
                    GdsStNo2Etr_Unfocused();
                }
                if (view.getId() == R.id.GdsEdNo0Etr) {
                    GdsEdNo0Etr_Unfocused();
                }
                if (view.getId() == R.id.GdsEdNo1Etr) {
                    GdsEdNo1Etr_Unfocused();
                }
                if (view.getId() == R.id.GdsEdNo2Etr) {
                    GdsEdNo2Etr_Unfocused();
                }
                if (view.getId() == R.id.GdsNameEtr) {
                    GdsNameEtr_Unfocused();
                }
                if (view.getId() == R.id.GdsBarEtr) {
                    GdsBarEtr_Unfocused();
                }
                if (view.getId() == R.id.GdsSeekEtr) {
                    GdsSeekEtr_Unfocused();
                }
                if (view.getId() == R.id.TrsNoEtr) {
                    TrsNoEtr_Unfocused();
                }

                // The keyboard is hidden on every focus loss, after the per-box handler has run.
                hideKeyboard(view);
            }
        }
    };

    // 편집창 포커스 얻음들..
    private void GdsStNo0Etr_Focused() {
    }

    private void GdsStNo1Etr_Focused() {
    }

    private void GdsStNo2Etr_Focused() {
    }

    private void GdsEdNo0Etr_Focused() {
    }

    private void GdsEdNo1Etr_Focused() {
    }

    private void GdsEdNo2Etr_Focused() {
    }

    private void GdsNameEtr_Focused() {
    }

    private void GdsBarEtr_Focused() {
    }

    private void GdsSeekEtr_Focused() {
    }

    private void TrsNoEtr_Focused() {
    }

    // 편집창 포커스 잃음들..
    private void GdsStNo0Etr_Unfocused() {
    }

    private void GdsStNo1Etr_Unfocused() {
    }

    private void GdsStNo2Etr_Unfocused() {
    }

    private void GdsEdNo0Etr_Unfocused() {
    }

    private void GdsEdNo1Etr_Unfocused() {
    }

    private void GdsEdNo2Etr_Unfocused() {
    }

    private void GdsNameEtr_Unfocused() {
    }

    private void GdsBarEtr_Unfocused() {
    }

    private void GdsSeekEtr_Unfocused() {
    }

    /**
     * The input method service may be null, in which case nothing happens.
     */
    private final void hideKeyboard(View view) { //키보드 내리기
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * The button is disabled first so a second tap before finish cannot repeat the work.
     */
    private void MdoEnterBtn_Clicked() {
        MdoEnter_Btn.setEnabled(false);

        Com.GiFrmGdsSelt = 0;

        // The order matters: ftMoveEdtToVars refreshes the fields from the views, the fields are
        // copied to Sel, and ftMakeSqlString then reads Sel.GsGdsSeltGdsSeek, which must already
        // hold the new value.
        ftMoveEdtToVars();

        Sel.GcGdsSeltGdsStNo = fcGdsSeltGdsStNo;
        Sel.GcGdsSeltGdsEdNo = fcGdsSeltGdsEdNo;
        Sel.GsGdsSeltGdsName = fsGdsSeltGdsName;
        Sel.GsGdsSeltGdsBar = fsGdsSeltGdsBar;
        Sel.GsGdsSeltGdsSeek = fsGdsSeltGdsSeek;
        Sel.GiGdsSeltGdsSelt = fiGdsSeltGdsSelt;
        Sel.GiGdsSeltGdsStat0 = fiGdsSeltGdsStat0;
        Sel.GiGdsSeltGdsStat1 = fiGdsSeltGdsStat1;
        Sel.GoGdsSeltTrsNo = foGdsSeltTrsNo;
        Sel.GcGdsSeltTrsKey = fcGdsSeltTrsKey;

        ftMakeSqlString();

        finish();
    }

    /**
     * Closes without touching any Sel value, so the previous selection in Sel stays as it was.
     */
    private void MdoExitBtn_Clicked() {
        Com.GiFrmGdsSelt = 0;

        finish();
    }

    /**
     * Clears all three parts and focuses the first part; requestFocus fires MyFocusChange for that
     * box.
     */
    private void GdsStNoClearBtn_Clicked() {
        GdsStNo0_Etr.setText("");
        GdsStNo1_Etr.setText("");
        GdsStNo2_Etr.setText("");
        GdsStNo0_Etr.requestFocus();
    }

    private void GdsEdNoClearBtn_Clicked() {
        GdsEdNo0_Etr.setText("");
        GdsEdNo1_Etr.setText("");
        GdsEdNo2_Etr.setText("");
        GdsEdNo0_Etr.requestFocus();
    }

    private void GdsSeltClearBtn_Clicked() {
        GdsSelt0_Chk.setChecked(false);
        GdsSelt1_Chk.setChecked(false);
        GdsSelt2_Chk.setChecked(false);
    }

    /**
     * Checking one tax box unchecks the other two. Each setChecked(false) calls back into its own
     * handler, which does nothing for an unchecked box, so the calls do not loop.
     */
    private void GdsSelt0Chk_CheckedChanged() {
        if (GdsSelt0_Chk.isChecked()) {
            GdsSelt1_Chk.setChecked(false);
            GdsSelt2_Chk.setChecked(false);
        }
    }

    private void GdsSelt1Chk_CheckedChanged() {
        if (GdsSelt1_Chk.isChecked()) {
            GdsSelt0_Chk.setChecked(false);
            GdsSelt2_Chk.setChecked(false);
        }
    }

    private void GdsSelt2Chk_CheckedChanged() {
        if (GdsSelt2_Chk.isChecked()) {
            GdsSelt0_Chk.setChecked(false);
            GdsSelt1_Chk.setChecked(false);
        }
    }

    private void GdsNameClearBtn_Clicked() {
        GdsName_Etr.setText("");
        GdsName_Etr.requestFocus();
    }

    private void GdsBarClearBtn_Clicked() {
        GdsBar_Etr.setText("");
        GdsBar_Etr.requestFocus();
    }

    private void GdsSeekClearBtn_Clicked() {
        GdsSeek_Etr.setText("");
        GdsSeek_Etr.requestFocus();
    }

    private void GdsStatClearBtn_Clicked() {
        GdsStat0_Chk.setChecked(false);
        GdsStat1_Chk.setChecked(false);
    }

    /**
     * The help screen is started only when Com.GiFrmTrsHelp is 0, so a second help screen is not
     * stacked on one already running.
     */
    private void TrsNoBtn_Clicked() {
        if (Com.GiFrmTrsHelp == 0) { // 거래처도움 실행중 아닌가?
            ftTrsHelpCalling("");
        }
    }

    /**
     * Writes the request into Sel before starting TrshelpActivity: the "GdsSelt" tag lets onResume
     * recognise the answer, sCall is the search text, and the person key and name are reset.
     */
    private void ftTrsHelpCalling(String sCall) {
        Sel.GsTrsHelpCall = "GdsSelt";
        Sel.GsTrsHelpString = sCall;
        Sel.GcTrsHelpPsnKey = BigDecimal.ZERO;
        Sel.GsTrsHelpPsnName = "";

        Intent intent;
        intent = new Intent(GdsseltActivity.this, TrshelpActivity.class);
        startActivity(intent);
    }

    /**
     * Clears both the shown values and the stored number and key, so ftMakeSqlString leaves out
     * the GcdMeipKey clause.
     */
    private void TrsNoClearBtn_Clicked() {
        TrsNo_Etr.setText("");
        TrsName_Lbl.setText("");
        foGdsSeltTrsNo = 0;
        fcGdsSeltTrsKey = BigDecimal.ZERO;

        TrsNo_Etr.requestFocus();
    }

    /**
     * An input with no text from Str.gsGetAlphaTrim is read as a number and looked up. Any other
     * input clears the field and opens the help screen, with that text as the search string.
     */
    private void TrsNoEtr_Unfocused() {
        String sAlpha;

        sAlpha = Str.gsGetAlphaTrim(TrsNo_Etr.getText().toString());
        if (sAlpha.isEmpty()) {
            // Str.goValue06 turns the text into a number, and Dfn.gtReadTrsCode fills the
            // Dfn.GcCde* values that are checked below.
            Dfn.gtReadTrsCode(Str.goValue06(TrsNo_Etr.getText().toString()));

            // When Com.GiMdoTrsViewNot is 1, a record whose GcCdeTrsPsnKey differs from the
            // current Com.GcUserKey is treated as not found by zeroing the key.
            if ((Com.GiMdoTrsViewNot == 1) && (!Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey))) {
                Dfn.GcCdeTrsKey = BigDecimal.ZERO;
            }

            // A nonzero key means a usable record, so the number is stored and written back in the
            // form Str.gsOStr gives. Otherwise every trace of the entry is cleared.
            if (!Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO)) {
                foGdsSeltTrsNo = Dfn.GoCdeTrsNo;
                fcGdsSeltTrsKey = Dfn.GcCdeTrsKey;
                TrsNo_Etr.setText(Str.gsOStr(foGdsSeltTrsNo, 1));
                TrsName_Lbl.setText(Dfn.GsCdeTrsName);
            }
            else {
                foGdsSeltTrsNo = 0;
                fcGdsSeltTrsKey = BigDecimal.ZERO;
                TrsNo_Etr.setText("");
                TrsName_Lbl.setText("");
            }
        }
        else {
            // The field is cleared before the help screen opens, so a failed help search leaves no
            // half-entered value.
            foGdsSeltTrsNo = 0;
            fcGdsSeltTrsKey = BigDecimal.ZERO;
            TrsNo_Etr.setText("");
            TrsName_Lbl.setText("");

            if (Com.GiFrmTrsHelp == 0) {
                ftTrsHelpCalling(sAlpha);
            }
        }
    }

    /**
     * Reads every control into the fields. Empty start parts become 1, 0, 0 and empty end parts
     * become 999, 999, 9999 before combining, so an untouched range spans from 1-0-0 to
     * 999-999-9999 in part form.
     */
    private void ftMoveEdtToVars() {
        fiGdsSeltGdsStNo0 = Str.giValue03(GdsStNo0_Etr.getText().toString());
        fiGdsSeltGdsStNo1 = Str.giValue03(GdsStNo1_Etr.getText().toString());
        // The third part of each bound is read with Str.giValue04, the first two with
        // Str.giValue03.
        fiGdsSeltGdsStNo2 = Str.giValue04(GdsStNo2_Etr.getText().toString());
        if (fiGdsSeltGdsStNo0 == 0) fiGdsSeltGdsStNo0 = 1;
        if (fiGdsSeltGdsStNo1 == 0) fiGdsSeltGdsStNo1 = 0;
        if (fiGdsSeltGdsStNo2 == 0) fiGdsSeltGdsStNo2 = 0;
        fcGdsSeltGdsStNo = Vlu.gcNos10T3(fiGdsSeltGdsStNo0, fiGdsSeltGdsStNo1, fiGdsSeltGdsStNo2);

        fiGdsSeltGdsEdNo0 = Str.giValue03(GdsEdNo0_Etr.getText().toString());
        fiGdsSeltGdsEdNo1 = Str.giValue03(GdsEdNo1_Etr.getText().toString());
        fiGdsSeltGdsEdNo2 = Str.giValue04(GdsEdNo2_Etr.getText().toString());
        if (fiGdsSeltGdsEdNo0 == 0) fiGdsSeltGdsEdNo0 = 999;
        if (fiGdsSeltGdsEdNo1 == 0) fiGdsSeltGdsEdNo1 = 999;
        if (fiGdsSeltGdsEdNo2 == 0) fiGdsSeltGdsEdNo2 = 9999;
        fcGdsSeltGdsEdNo = Vlu.gcNos10T3(fiGdsSeltGdsEdNo0, fiGdsSeltGdsEdNo1, fiGdsSeltGdsEdNo2);

        // GdsSelt2 is tested last, so if both boxes 1 and 2 were checked the value would be 2; the
        // check handlers keep at most one checked.
        fiGdsSeltGdsSelt = 0;
        if (GdsSelt1_Chk.isChecked()) fiGdsSeltGdsSelt = 1;
        if (GdsSelt2_Chk.isChecked()) fiGdsSeltGdsSelt = 2;

        fsGdsSeltGdsName = Str.gsGetTrim(GdsName_Etr.getText().toString());
        fsGdsSeltGdsBar = Str.gsGetTrim(GdsBar_Etr.getText().toString());
        fsGdsSeltGdsSeek = Str.gsGetTrim(GdsSeek_Etr.getText().toString());

        if (GdsStat0_Chk.isChecked()) fiGdsSeltGdsStat0 = 1;
        else fiGdsSeltGdsStat0 = 0;
        if (GdsStat1_Chk.isChecked()) fiGdsSeltGdsStat1 = 1;
        else fiGdsSeltGdsStat1 = 0;
        // Both status boxes checked gives the same result as none, so no status clause is built.
        if ((fiGdsSeltGdsStat0 == 1) && (fiGdsSeltGdsStat1 == 1)) {
            fiGdsSeltGdsStat0 = 0;
            fiGdsSeltGdsStat1 = 0;
        }
    }

    /**
     * Rebuilds Sel.GsGdsSeltString from empty. Each active criterion appends one clause that
     * starts with " And ", so the string can follow an existing condition on the table aliased A.
     * Text values pass through Str.gsSqlText before they are embedded, and text literals are
     * written between 『 and 』 markers.
     */
    private void ftMakeSqlString() {
        int i;

        Sel.GsGdsSeltString = "";

        // 시작번호..
        if (!fcGdsSeltGdsStNo.equals(BigDecimal.ZERO)) {
            // Numbers go through Str.gsCStr. A.GcdNo must fall between the start and end bounds,
            // both inclusive.
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + " And (A.GcdNo >= " + Str.gsCStr(fcGdsSeltGdsStNo) + ") ";
        }
        // 끝번호..
        if (!fcGdsSeltGdsEdNo.equals(BigDecimal.ZERO)) {
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + " And (A.GcdNo <= " + Str.gsCStr(fcGdsSeltGdsEdNo) + ") ";
        }
        // 약칭..
        if (!fsGdsSeltGdsName.isEmpty()) {
            // Name text matches either A.GcdName or A.GcdKyg by substring, e.g. "ab" gives Like
            // 『%ab%』 on both columns.
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + " And ((A.GcdName Like 『%" + Str.gsSqlText(fsGdsSeltGdsName) + "%』) Or (A.GcdKyg Like 『%" + Str.gsSqlText(fsGdsSeltGdsName) + "%』)) ";
        }
        // 바코드..
        if (!fsGdsSeltGdsBar.isEmpty()) {
            // The barcode text is matched as a substring against four barcode columns; each column
            // also has an is Not Null test, and any one match is enough.
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + " And (((A.GcdBarcode is Not Null) And (A.GcdBarcode Like 『%" + Str.gsSqlText(fsGdsSeltGdsBar) + "%』)) Or ((A.GcdBoxBarcode is Not Null) And (A.GcdBoxBarcode Like 『%" + Str.gsSqlText(fsGdsSeltGdsBar) + "%』)) Or ((A.GcdMboxBarcode is Not Null) And (A.GcdMboxBarcode Like 『%" + Str.gsSqlText(fsGdsSeltGdsBar) + "%』)) Or ((A.GcdBboxBarcode is Not Null) And (A.GcdBboxBarcode Like 『%" + Str.gsSqlText(fsGdsSeltGdsBar) + "%』))) ";
        }
        // 탐색어...
        if (!fsGdsSeltGdsSeek.isEmpty()) {
            // Reads Sel.GsGdsSeltGdsSeek, which MdoEnterBtn_Clicked sets to fsGdsSeltGdsSeek
            // before calling here, so both hold the same text.
            String sSeek = Str.gsSqlText(Sel.GsGdsSeltGdsSeek);
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + " And ( ";

            // Fourteen Or terms follow. Two of them match the name columns after the Replace call
            // shown, and the others match the listed columns directly by substring.
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "    (A.GcdName Like 『%" + sSeek + "%』)";
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "  Or (A.GcdKyg Like 『%" + sSeek + "%』)";
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "  Or (Replace(A.GcdName,『 』,『』) Like 『%" + sSeek + "%』)";
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "  Or (Replace(A.GcdKyg,『 』,『』) Like 『%" + sSeek + "%』)";
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "  Or (A.GcdDanwi Like 『%" + sSeek + "%』)";
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "  Or (A.GcdLabel Like 『%" + sSeek + "%』)";
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "  Or (A.GcdBarcode Like 『%" + sSeek + "%』)";
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "  Or (A.GcdBoxBarcode Like 『%" + sSeek + "%』)";
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "  Or (A.GcdMboxBarcode Like 『%" + sSeek + "%』)";
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "  Or (A.GcdBboxBarcode Like 『%" + sSeek + "%』)";
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "  Or (A.GcdCompNo Like 『%" + sSeek + "%』)";
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "  Or (A.GcdPBoxNo Like 『%" + sSeek + "%』)";
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "  Or (A.GcdBigo1 Like 『%" + sSeek + "%』)";
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + "  Or (A.GcdBigo2 Like 『%" + sSeek + "%』) ";

            Sel.GsGdsSeltString = Sel.GsGdsSeltString + " ) ";
        }
        // 세금..
        if (fiGdsSeltGdsSelt == 1) {
            // Only values 1 and 2 add a GcdTax clause; 0 adds nothing.
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + " And (A.GcdTax = 0) ";
        }
        if (fiGdsSeltGdsSelt == 2) {
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + " And (A.GcdTax = 1) ";
        }
        // 상태..
        if ((fiGdsSeltGdsStat0 + fiGdsSeltGdsStat1) > 0) {
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + " And ( ";

            // i records whether a status term has already been written, so " Or " is only placed
            // between two terms. With only Stat0 the clause is " And ( ((A.GcdPsel1 is Null) Or
            // (A.GcdPsel1 = 0)) ) ".
            i = 0;
            if (fiGdsSeltGdsStat0 == 1) {
                Sel.GsGdsSeltString = Sel.GsGdsSeltString + "((A.GcdPsel1 is Null) Or (A.GcdPsel1 = 0))";
                i = 1;
            }
            if (fiGdsSeltGdsStat1 == 1) {
                if (i > 0) Sel.GsGdsSeltString = Sel.GsGdsSeltString + " Or ";
                Sel.GsGdsSeltString = Sel.GsGdsSeltString + "(A.GcdPsel1 = 1)";
            }

            Sel.GsGdsSeltString = Sel.GsGdsSeltString + " ) ";
        }
        // 거래처..
        if (!fcGdsSeltTrsKey.equals(BigDecimal.ZERO)) {
            // The stored key is matched against A.GcdMeipKey by equality.
            Sel.GsGdsSeltString = Sel.GsGdsSeltString + " And (A.GcdMeipKey = " + Str.gsCStr(fcGdsSeltTrsKey) + ") ";
        }
    }

    // 토스트 실행
    private void ftToastMakeText(String sMsg, int iDur) {
        // 0 gives a short toast; any other value gives a long one.
        if (iDur == 0) {
            Toast.makeText(GdsseltActivity.this, sMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(GdsseltActivity.this, sMsg, Toast.LENGTH_LONG).show();
        }
    }

    // 메세지 실행
    private void ftShowMessage(String sMsg) {
        // The message is stored in Com.GsFrmDspMessage even when no dialog opens, and the dialog
        // is shown only while Com.GiFrmDspMessage is 0.
        Com.GsFrmDspMessage = sMsg;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(GdsseltActivity.this);
            builder.setTitle("MsgBox");
            builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // The dialog text is read back from the shared field, not from sMsg.
            builder.setMessage(Com.GsFrmDspMessage);
            builder.show();
        }

    }


}
