/*
 * Builds a numbered list of up to 1000 barcode rows for one chit number and checks prices for a
 * barcode. Rows are stored on a server through HTTP requests that carry SQL text. Button, key and
 * focus listeners send each event to a handler method. fiChitEdit and fiGodsEdit hold the current
 * mode, and the fs/fc item fields carry the item being edited from lookup, to display, to write.
 * Every write or delete is followed by a full reload, which refills the
 * fsGdsBarText/fsGdsBarDetail slots and rebuilds the ListView adapter. Number entry and barcode
 * scanning run in other activities, whose results come back through static fields of Sel and Com
 * that onResume reads.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Activity whose widget fields are bound once in onCreate and whose state fields are shared by all
 * handlers; handlers run on the UI thread and call the server synchronously through
 * IOS.gsGetHttpUrlConnString.
 */
public class BarscanActivity extends AppCompatActivity {

    Button MdoTitle_Btn;
    Button ChtList_Btn;
    Button ChtInput_Btn;
    Button ChtUpdate_Btn;
    Button ChtDelete_Btn;
    Button MdoExit_Btn;
    Button ChtNo_Btn;
    EditText ChtNo_Etr;
    Button ChtNoClear_Btn;
    ListView List_View1;
    ConstraintLayout GdsEdit_Fme;
    Button ChtGdsBar_Btn;
    Button BarScan_Btn;
    EditText ChtGdsBar_Etr;
    Button ChtGdsCls_Btn;
    Button ChtGdsView_Btn;
    Button ChtGdsBarClear_Btn;
    Button ChtGdsName_Btn;
    TextView ChtGdsName_Lbl;
    Button ChtGdsKyg_Btn;
    TextView ChtGdsKyg_Lbl;
    Button ChtGdsDegree_Btn;
    TextView ChtGdsDegree_Lbl;
    Button ChtGdsTax_Btn;
    TextView ChtGdsTax_Lbl;
    Button ChtGdsBoxSu_Btn;
    TextView ChtGdsBoxSu_Lbl;
    Button ChtGdsDanwi_Btn;
    TextView ChtGdsDanwi_Lbl;
    Button ChtGdsDanga_Btn;
    TextView ChtGdsDanga_Lbl;
    Button ChtGdsPanme_Btn;
    TextView ChtGdsPanme_Lbl;
    TextView ChtGdsPanme2_Lbl;
    Button ChtGdsBox_Btn;
    EditText ChtGdsBox_Etr;
    Button ChtGdsEa_Btn;
    EditText ChtGdsEa_Etr;
    Button ChtGdsChange_Btn;
    Button BarPrice_Btn;
    TextView ScanMsg_Lbl;
    Button ChtGdsEnter_Btn;
    Button ChtGdsExit_Btn;
    Button MdoBottom_Btn;
    CheckBox ChtDelete_Chk;
    TextView ChtDelete_Lbl;
    CheckBox GdsDelete_Chk;
    TextView GdsDelete_Lbl;
    ConstraintLayout GdsPrice_Fme;
    ListView List_View2;
    Button BarPriceExit_Btn;

    // 윈도우 변수
    private InputMethodManager imm;

    // 윈도우 변수 선언 ......
    private int fiFirstRun;
    /**
     * Chit number parsed from ChtNo_Etr; it selects the SbcSel rows in every load, insert and
     * delete, and is 0 after the number is cleared.
     */
    private int fiChtNo;
    /**
     * Set to 1 only by a list load; it gates new-row entry, row update, delete and keypad input,
     * and is reset to 0 when the number changes or all rows are deleted.
     */
    private int fiChitEdit;
    /**
     * Edit-panel mode: 0 means no edit, 1 means the next Enter appends a new row after fiTotRow,
     * and 2 means Enter overwrites the row at fiGdsRow.
     */
    private int fiGodsEdit;

    /**
     * Last barcode sent to the price lookup, already reduced by Str.gsGetNumber.
     */
    private String fsCdeBar;
    /**
     * Fixed value sent as the Tna parameter of every price lookup.
     */
    private String fsCdeTrs;

    // 품목정보
    private String fsGdsBar;
    /**
     * Item key from Dfn.GcCdeGdsKey; it stays zero for an unregistered barcode and is written as
     * SbcGdsKey.
     */
    private BigDecimal fcGdsKey;
    private BigDecimal fcGdsNo;
    /**
     * Box and piece quantities of the row being edited; ftGdsEditVarClear(1) keeps them so a new
     * barcode lookup does not wipe typed amounts.
     */
    private BigDecimal fcGdsBox;
    private BigDecimal fcGdsEa;
    private String fsGdsName;
    private String fsGdsKyg;
    /**
     * Shown in the Degree label and filled from Dfn.GsCdeGdsDegree.
     */
    private String fsGdsAbcd;
    private String fsGdsTax;
    private String fsGdsDanwi;
    private BigDecimal fcGdsBoxSu;
    private BigDecimal fcGdsDanga;
    /**
     * Filled from Dfn.GcCdeGdsMech and GcCdeGdsMech2 and displayed only when the authority check
     * allows.
     */
    private BigDecimal fcGdsPanme;
    private BigDecimal fcGdsPanme2;

    // 품목리스트
    private int fiGdsRow;
    /**
     * Highest row number seen: loads only ever raise it, new rows are appended at fiTotRow + 1,
     * and only a last-row delete lowers it.
     */
    private int fiTotRow;
    /**
     * Text and detail strings of the last clicked row, parsed again by ChtUpdateBtn_Clicked.
     */
    private String fsGdsRowText;
    private String fsGdsRowDetail;
    /**
     * Slots 1 to 1000 hold one list row each and index 0 is unused; because a header view sits at
     * list position 0, list position n shows slot n.
     */
    private String[] fsGdsBarText = new String[1001];
    private String[] fsGdsBarDetail = new String[1001];

    // 테이블 리스너 .......
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ChtListBtn) {
                ChtListBtn_Clicked();
            }
            if (v.getId() == R.id.ChtInputBtn) {
                ChtInputBtn_Clicked();
            }
            if (v.getId() == R.id.ChtUpdateBtn) {
                ChtUpdateBtn_Clicked();
            }
            if (v.getId() == R.id.ChtDeleteBtn) {
                ChtDeleteBtn_Clicked();
            }
            if (v.getId() == R.id.MdoExitBtn) {
                MdoExitBtn_Clicked();
            }
            if (v.getId() == R.id.ChtNoBtn) {
                ChtNoBtn_Clicked();
            }
            if (v.getId() == R.id.ChtNoClearBtn) {
                ChtNoClearBtn_Clicked();
            }
            if (v.getId() == R.id.ChtGdsEnterBtn) {
                ChtGdsEnterBtn_Clicked();
            }
            if (v.getId() == R.id.ChtGdsExitBtn) {
                ChtGdsExitBtn_Clicked();
            }
            if (v.getId() == R.id.ChtGdsBarBtn) {
                ChtGdsBarBtn_Clicked();
            }
            if (v.getId() == R.id.BarScanBtn) {
                BarScanBtn_Clicked();
            }
            if (v.getId() == R.id.ChtGdsBarClearBtn) {
                ChtGdsBarClearBtn_Clicked();
            }
            if (v.getId() == R.id.ChtGdsClsBtn) {
                ChtGdsClsBtn_Clicked();
            }
            if (v.getId() == R.id.ChtGdsViewBtn) {
                ChtGdsViewBtn_Clicked();
            }
            if (v.getId() == R.id.ChtGdsBoxBtn) {
                ChtGdsBoxBtn_Clicked();
            }
            if (v.getId() == R.id.ChtGdsEaBtn) {
                ChtGdsEaBtn_Clicked();
            }
            if (v.getId() == R.id.ChtGdsChangeBtn) {
                ChtGdsChangeBtn_Clicked();
            }
            if (v.getId() == R.id.BarPriceBtn) {
                BarPriceBtn_Clicked();
            }
            if (v.getId() == R.id.BarPriceExitBtn) {
                BarPriceExitBtn_Clicked();
            }
        }
    };

    // Enter 키 입력시 포커스 해제
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Moving focus to MdoTitle_Btn makes the edit field lose focus, so MyFocusChange runs
            // that field's unfocused routine, which parses and reformats the typed text. Enter is
            // consumed for both key-down and key-up, so it never reaches the field as a newline.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                MdoTitle_Btn.requestFocus();
                if (v.getId() == R.id.ChtNoEtr) {
                    ChtNo_Etr.clearFocus();
                }
                if (v.getId() == R.id.ChtGdsBarEtr) {
                    ChtGdsBar_Etr.clearFocus();
                }
                if (v.getId() == R.id.ChtGdsBoxEtr) {
                    ChtGdsBox_Etr.clearFocus();
                }
                if (v.getId() == R.id.ChtGdsEaEtr) {
                    ChtGdsEa_Etr.clearFocus();
                }
                return true;
            }
            return false;
        }
    };

    /**
     * Focus gain runs the field's _Focused method, which sets the prompt and hides the price
     * panel. Focus loss runs its _Unfocused method, which parses the text into state fields, and
     * then hides the soft keyboard.
     */
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (v.getId() == R.id.ChtNoEtr) {
                    ChtNoEtr_Focused();
                }
                if (v.getId() == R.id.ChtGdsBarEtr) {
                    ChtGdsBarEtr_Focused();
                }
                if (v.getId() == R.id.ChtGdsBoxEtr) {
                    ChtGdsBoxEtr_Focused();
                }
                if (v.getId() == R.id.ChtGdsEaEtr) {
                    ChtGdsEaEtr_Focused();
                }
            } else {
                if (v.getId() == R.id.ChtNoEtr) {
                    ChtNoEtr_Unfocused();
                }
                if (v.getId() == R.id.ChtGdsBarEtr) {
                    ChtGdsBarEtr_Unfocused();
                }
                if (v.getId() == R.id.ChtGdsBoxEtr) {
                    ChtGdsBoxEtr_Unfocused();
                }
                if (v.getId() == R.id.ChtGdsEaEtr) {
                    ChtGdsEaEtr_Unfocused();
                }
                hideKeyboard(v);
            }
        }
    };

    // 테이블 onCreate .......
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_barscan);

        // 윈도우 변수 선언 ......
        {
            // Pads the root layout by the system bar insets, because EdgeToEdge lets content draw
            // under the bars.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.barscanfrm), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });

            // Zero marks the first onResume, which does the one-time list and button setup.
            fiFirstRun = 0;

            imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            // 전역 변수
            Com.GiFrmBarScan = 0;
            {
                // Every widget is looked up here before any listener, lifecycle method or handler
                // touches it.
                MdoTitle_Btn = findViewById(R.id.MdoTitleBtn);
                ChtList_Btn = findViewById(R.id.ChtListBtn);
                ChtInput_Btn = findViewById(R.id.ChtInputBtn);
                ChtUpdate_Btn = findViewById(R.id.ChtUpdateBtn);
                ChtDelete_Btn = findViewById(R.id.ChtDeleteBtn);
                ChtNo_Btn = findViewById(R.id.ChtNoBtn);
                ChtNo_Etr = findViewById(R.id.ChtNoEtr);
                ChtNoClear_Btn = findViewById(R.id.ChtNoClearBtn);
                MdoExit_Btn = findViewById(R.id.MdoExitBtn);
                List_View1 = findViewById(R.id.ListView1);
                GdsEdit_Fme = findViewById(R.id.GdsEditFme);
                ChtGdsBar_Btn = findViewById(R.id.ChtGdsBarBtn);
                BarScan_Btn = findViewById(R.id.BarScanBtn);
                ChtGdsBar_Etr = findViewById(R.id.ChtGdsBarEtr);
                ChtGdsCls_Btn = findViewById(R.id.ChtGdsClsBtn);
                ChtGdsView_Btn = findViewById(R.id.ChtGdsViewBtn);
                ChtGdsBarClear_Btn = findViewById(R.id.ChtGdsBarClearBtn);
                ChtGdsName_Btn = findViewById(R.id.ChtGdsNameBtn);
                ChtGdsName_Lbl = findViewById(R.id.ChtGdsNameLbl);
                ChtGdsKyg_Btn = findViewById(R.id.ChtGdsKygBtn);
                ChtGdsKyg_Lbl = findViewById(R.id.ChtGdsKygLbl);
                ChtGdsDegree_Btn = findViewById(R.id.ChtGdsDegreeBtn);
                ChtGdsDegree_Lbl = findViewById(R.id.ChtGdsDegreeLbl);
                ChtGdsTax_Btn = findViewById(R.id.ChtGdsTaxBtn);
                ChtGdsTax_Lbl = findViewById(R.id.ChtGdsTaxLbl);
                ChtGdsBoxSu_Btn = findViewById(R.id.ChtGdsBoxSuBtn);
                ChtGdsBoxSu_Lbl = findViewById(R.id.ChtGdsBoxSuLbl);
                ChtGdsDanwi_Btn = findViewById(R.id.ChtGdsDanwiBtn);
                ChtGdsDanwi_Lbl = findViewById(R.id.ChtGdsDanwiLbl);
                ChtGdsDanga_Btn = findViewById(R.id.ChtGdsDangaBtn);
                ChtGdsDanga_Lbl = findViewById(R.id.ChtGdsDangaLbl);
                ChtGdsPanme_Btn = findViewById(R.id.ChtGdsPanmeBtn);
                ChtGdsPanme_Lbl = findViewById(R.id.ChtGdsPanmeLbl);
                ChtGdsPanme2_Lbl = findViewById(R.id.ChtGdsPanme2Lbl);
                ChtGdsBox_Btn = findViewById(R.id.ChtGdsBoxBtn);
                ChtGdsBox_Etr = findViewById(R.id.ChtGdsBoxEtr);
                ChtGdsEa_Btn = findViewById(R.id.ChtGdsEaBtn);
                ChtGdsEa_Etr = findViewById(R.id.ChtGdsEaEtr);
                ChtGdsChange_Btn = findViewById(R.id.ChtGdsChangeBtn);
                BarPrice_Btn = findViewById(R.id.BarPriceBtn);
                ScanMsg_Lbl = findViewById(R.id.ScanMsgLbl);
                ChtGdsEnter_Btn = findViewById(R.id.ChtGdsEnterBtn);
                ChtGdsExit_Btn = findViewById(R.id.ChtGdsExitBtn);
                MdoBottom_Btn = findViewById(R.id.MdoBottomBtn);
                ChtDelete_Chk = findViewById(R.id.ChtDeleteChk);
                ChtDelete_Lbl = findViewById(R.id.ChtDeleteLbl);
                GdsDelete_Chk = findViewById(R.id.GdsDeleteChk);
                GdsDelete_Lbl = findViewById(R.id.GdsDeleteLbl);
                GdsPrice_Fme = findViewById(R.id.GdsPriceFme);
                List_View2 = findViewById(R.id.ListView2);
                BarPriceExit_Btn = findViewById(R.id.BarPriceExitBtn);
            }

            // 윈도우 CallBack ......
            {
                // The same click, key and focus listeners are shared by all controls and dispatch
                // by view id.
                findViewById(R.id.ChtListBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtInputBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtUpdateBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtDeleteBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtNoBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtNoClearBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtGdsEnterBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtGdsExitBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtGdsBarBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.BarScanBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtGdsBarClearBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtGdsClsBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtGdsViewBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtGdsBoxBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtGdsEaBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtGdsChangeBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.BarPriceBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.BarPriceExitBtn).setOnClickListener(MyButtonClick);
                findViewById(R.id.ChtNoEtr).setOnKeyListener(MyEditKeyDown);
                findViewById(R.id.ChtGdsBarEtr).setOnKeyListener(MyEditKeyDown);
                findViewById(R.id.ChtGdsBoxEtr).setOnKeyListener(MyEditKeyDown);
                findViewById(R.id.ChtGdsEaEtr).setOnKeyListener(MyEditKeyDown);
                findViewById(R.id.ChtNoEtr).setOnFocusChangeListener(MyFocusChange);
                findViewById(R.id.ChtGdsBarEtr).setOnFocusChangeListener(MyFocusChange);
                findViewById(R.id.ChtGdsBoxEtr).setOnFocusChangeListener(MyFocusChange);
                findViewById(R.id.ChtGdsEaEtr).setOnFocusChangeListener(MyFocusChange);
            }

            // Both branches call the same handler, and that handler has an empty body, so toggling
            // the checkbox only changes its checked state, which the delete handler reads.
            ChtDelete_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    ChtDeleteChk_CheckedChanged();
                } else {
                    ChtDeleteChk_CheckedChanged();
                }
            });
            GdsDelete_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    GdsDeleteChk_CheckedChanged();
                } else {
                    GdsDeleteChk_CheckedChanged();
                }
            });
        }

        // GiFrmBarScan was just set to 0 above, so this always leaves it at 1 while the activity
        // is open; MdoExitBtn_Clicked sets it back to 0.
        if (Com.GiFrmBarScan == 0) {
            Com.GiFrmBarScan = 1;
        }

    }

    // 테이블 onResume .......
    @Override
    protected void onResume() {
        super.onResume();
        // Header and footer views must be added only once; without this guard, every return from
        // the keypad or scanner activity would add another pair.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;

            Com.GiFrmBarScan = 1;

            // 화면설정 ......
            {
                // The header takes list position 0, so ftListView1_Selected(n) and the item click
                // reach slot n directly.
                View header = getLayoutInflater().inflate(R.layout.listview_header, null, false);
                List_View1.addHeaderView(header);
                View header2 = getLayoutInflater().inflate(R.layout.listview_header, null, false);
                List_View2.addHeaderView(header2);

                View footer = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
                List_View1.addFooterView(footer);
                View footer2 = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
                List_View2.addFooterView(footer2);
            }

            // 초기설정 ......
            GdsEdit_Fme.setVisibility(View.INVISIBLE);
            GdsPrice_Fme.setVisibility(View.INVISIBLE);
            BarScan_Btn.setEnabled(false);
            // Camera scanning is offered only when Com.GiMdoGdsPc is 1.
            if (Com.GiMdoGdsPc == 1) {
                BarScan_Btn.setEnabled(true);
            }

            fiGdsRow = 0;
            fiTotRow = 0;
            fsGdsRowText = "";
            fsGdsRowDetail = "";

            fiChtNo = 0;
            fiChitEdit = 0;
            fiGodsEdit = 0;

            // Only List starts enabled; Input, Update and Delete are enabled after a list load for
            // the current number.
            ChtList_Btn.setEnabled(true);
            ChtInput_Btn.setEnabled(false);
            ChtUpdate_Btn.setEnabled(false);
            ChtDelete_Btn.setEnabled(false);

            // The price lookup button follows Com.GiLogPweb: enabled only when it is 1.
            if (Com.GiLogPweb == 1) {
                BarPrice_Btn.setEnabled(true);
            } else {
                BarPrice_Btn.setEnabled(false);
            }
        } else {
            // 재화면설정 ......

            // Keyboard Callback
            if (Sel.GiMdoKeyboardFlg == 1 && Sel.GsMdoKeyboardCall.equals("BarScan")) {
                // Clearing the flag makes each keypad result apply exactly once, even though
                // onResume runs again later.
                Sel.GiMdoKeyboardFlg = 0;

                // 키보드 송신
                if (Sel.GsMdoKeyboardTitle.equals("번호")) {
                    // Each title matches the one passed to ftShowKeyboard; the returned text goes
                    // into the matching field and is parsed by the same routine that runs on focus
                    // loss.
                    ChtNo_Etr.setText(Sel.GsMdoKeyboardStr);
                    ftChtNoEtr_Unfocused_Sub();
                }
                if (Sel.GsMdoKeyboardTitle.equals("바코드")) {
                    ChtGdsBar_Etr.setText(Sel.GsMdoKeyboardStr);
                    ftChtGdsBarEtr_Unfocused_Sub();
                }
                if (Sel.GsMdoKeyboardTitle.equals("박스")) {
                    ChtGdsBox_Etr.setText(Sel.GsMdoKeyboardStr);
                    ftChtGdsBoxEtr_Unfocused_Sub();
                }
                if (Sel.GsMdoKeyboardTitle.equals("낱개")) {
                    ChtGdsEa_Etr.setText(Sel.GsMdoKeyboardStr);
                    ftChtGdsEaEtr_Unfocused_Sub();
                }
            }

            // ScanCallback ...
            if (!Com.GsScanBarcode.isEmpty() && Com.GsScanBarcodeCall.equals("BarScan")) {
                // A camera-scanned barcode is looked up exactly like a typed one.
                ChtGdsBar_Etr.setText(Com.GsScanBarcode);
                ftChtGdsBarEtr_Unfocused_Sub();
                // Cleared so the same scan is not applied again on the next resume.
                Com.GsScanBarcode = "";

                // Moving focus to the Ea field and then away runs its focused and then its
                // unfocused handler, which reformats the Ea field and leaves ScanMsg_Lbl empty.
                ChtGdsEa_Etr.requestFocus();
                MdoTitle_Btn.requestFocus();
            }
        }
    }

    // 테이블 Key Down .......
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed with a toast, so the screen closes only through the exit button; other
        // keys return false without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    // my function - keyboard hide .......
    private void hideKeyboard(View view) {
        // imm can be null if the input method service was not returned in onCreate.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // 테이블컨트럴리스너 .......
    private void ChtDeleteChk_CheckedChanged() {
    }

    private void GdsDeleteChk_CheckedChanged() {
    }

    /**
     * Loads the saved rows for fiChtNo and enters chit edit mode.
     */
    private void ChtListBtn_Clicked() {
        ChtList_Btn.setEnabled(false);

        GdsEdit_Fme.setVisibility(View.INVISIBLE);
        GdsPrice_Fme.setVisibility(View.INVISIBLE);
        ChtDelete_Chk.setChecked(false);
        GdsDelete_Chk.setChecked(false);

        // Row counters are zeroed before the load because the load only raises fiTotRow and never
        // lowers it.
        fiChitEdit = 1;
        fiGodsEdit = 0;
        fiGdsRow = 0;
        fiTotRow = 0;

        ftDisplayBarScan_Init();
        ftDisplayBarScan_Gds();

        // Index 0 does nothing; index 1 clicks the first slot, and since every slot's detail
        // starts with its row number, fiGdsRow becomes 1 even when no rows exist.
        ftListView1_Selected(0);
        ftListView1_Selected(1);

        ChtInput_Btn.setEnabled(true);
        ChtUpdate_Btn.setEnabled(true);
        ChtDelete_Btn.setEnabled(true);
    }

    /**
     * Opens the edit panel in append mode (1) with all item fields, including quantities, cleared;
     * this happens only after a list load.
     */
    private void ChtInputBtn_Clicked() {
        ChtInput_Btn.setEnabled(false);

        GdsEdit_Fme.setVisibility(View.INVISIBLE);
        GdsPrice_Fme.setVisibility(View.INVISIBLE);
        ChtDelete_Chk.setChecked(false);
        GdsDelete_Chk.setChecked(false);

        if (fiChitEdit == 1) {
            fiGodsEdit = 1;
            ftDisplayClear_Gds();
            ScanMsg_Lbl.setText("");
            GdsEdit_Fme.setVisibility(View.VISIBLE);
            ChtGdsBar_Etr.requestFocus();
        }

        ChtInput_Btn.setEnabled(true);
    }

    /**
     * Opens the edit panel in overwrite mode (2) for the selected row, rebuilt from the stored row
     * strings and a fresh item lookup.
     */
    private void ChtUpdateBtn_Clicked() {
        ChtUpdate_Btn.setEnabled(false);

        GdsEdit_Fme.setVisibility(View.INVISIBLE);
        GdsPrice_Fme.setVisibility(View.INVISIBLE);
        ChtDelete_Chk.setChecked(false);
        GdsDelete_Chk.setChecked(false);

        if (fiChitEdit == 1) {
            if (fiGdsRow >= 1 && fiGdsRow <= fiTotRow) {
                // An empty slot's detail is only its 4-character row number from
                // ftDisplayBarScan_Init, so length 4 means nothing is saved in that row.
                if (Str.giLen(fsGdsRowDetail) != 4) {
                    // Detail lines are the row number, the barcode or "?", and the item number as
                    // "a-b-c" or "?".
                    if (Str.giSplitString(fsGdsRowDetail, Str.gsChr(10), 1) == 3) {
                        // The barcode is captured now because the following splits overwrite
                        // Str.GsSplitStr1.
                        String sBar = Str.gsTrim(Str.GsSplitStr1[2]);
                        if (sBar.equals("?")) sBar = "";

                        BigDecimal cBarGdsKey = BigDecimal.ZERO;

                        // 바코드존재시
                        if (Str.giSplitString(Str.GsSplitStr1[3], "-", 1) == 3) {
                            cBarGdsKey = Vlu.gcNos10T3(Str.giValue03(Str.GsSplitStr1[1]), Str.giValue03(Str.GsSplitStr1[2]), Str.giValue04(Str.GsSplitStr1[3]));
                        }
                        // Reset first so that a key left over from an earlier lookup is not taken
                        // as a match.
                        Dfn.GcCdeGdsKey = BigDecimal.ZERO;
                        if (!cBarGdsKey.equals(BigDecimal.ZERO)) {
                            Dfn.gtReadGdsCode(cBarGdsKey);
                        }
                        if (!Dfn.GcCdeGdsKey.equals(BigDecimal.ZERO)) {
                            // 품목등록시
                            fsGdsBar = sBar;
                            fcGdsKey = Dfn.GcCdeGdsKey;
                            fcGdsNo = Dfn.GcCdeGdsNo;
                            fcGdsBox = BigDecimal.ZERO;
                            fcGdsEa = BigDecimal.ZERO;
                            // The row text's third line holds "box , ea"; for example "3 , 12"
                            // gives box 3 and ea 12. Any other shape leaves both quantities at
                            // zero.
                            if (Str.giSplitString(fsGdsRowText, Str.gsChr(10), 1) == 3) {
                                if (Str.giSplitString(Str.GsSplitStr1[3], ",", 1) == 2) {
                                    fcGdsBox = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));
                                    fcGdsEa = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                                }
                            }
                            fsGdsName = Dfn.GsCdeGdsName;
                            fsGdsKyg = Dfn.GsCdeGdsKyg;
                            fsGdsAbcd = Dfn.GsCdeGdsDegree;
                            fsGdsTax = Dfn.GsCdeGdsTax;
                            fsGdsDanwi = Dfn.GsCdeGdsDanwi;
                            fcGdsBoxSu = Dfn.GcCdeGdsBoxSu;
                            fcGdsDanga = Dfn.GcCdeGdsDanga;
                            fcGdsPanme = Dfn.GcCdeGdsMech;
                            fcGdsPanme2 = Dfn.GcCdeGdsMech2;
                        } else {
                            // 미등록바코드
                            ftGdsEditVarClear();
                            fsGdsBar = sBar;
                            fcGdsBox = BigDecimal.ZERO;
                            fcGdsEa = BigDecimal.ZERO;
                            if (Str.giSplitString(fsGdsRowText, Str.gsChr(10), 1) == 3) {
                                if (Str.giSplitString(Str.GsSplitStr1[3], ",", 1) == 2) {
                                    fcGdsBox = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));
                                    fcGdsEa = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                                }
                            }
                        }
                        // Mode 2 makes the next Enter overwrite row fiGdsRow instead of appending
                        // a new row.
                        fiGodsEdit = 2;
                        ftDisplayGdsEdit_Gds();

                        ScanMsg_Lbl.setText("");
                        GdsEdit_Fme.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        ChtUpdate_Btn.setEnabled(true);
    }

    /**
     * Deletes from the server only in chit edit mode, and only when confirmed by the checkboxes.
     */
    private void ChtDeleteBtn_Clicked() {
        GdsEdit_Fme.setVisibility(View.INVISIBLE);
        GdsPrice_Fme.setVisibility(View.INVISIBLE);

        if (fiChitEdit == 1) {
            // 모두삭제
            if (ChtDelete_Chk.isChecked() && GdsDelete_Chk.isChecked()) {
                ChtDelete_Btn.setEnabled(false);

                ftBarScan_Delete(1);
                ftDisplayBarScan_Init();
                ftDisplayBarScan_Gds();

                fiGdsRow = 0;
                fiTotRow = 0;
                fiChitEdit = 0;
                fiGodsEdit = 0;
                ChtList_Btn.setEnabled(true);
                ChtInput_Btn.setEnabled(false);
                ChtUpdate_Btn.setEnabled(false);
                // fiGdsRow is 0 here, so no row is selected.
                ftListView1_Selected(fiGdsRow);
            } else {
                // 행삭제
                if (fiGdsRow >= 1 && fiGdsRow <= fiTotRow) {
                    if (GdsDelete_Chk.isChecked()) {
                        ftBarScanData_Delete();
                        // The reload never lowers fiTotRow, so deleting the last row lowers it
                        // here: with 5 rows, deleting row 5 selects row 4. Deleting row 3 of 5
                        // leaves slot 3 empty and fiTotRow at 5.
                        if (fiGdsRow == fiTotRow) {
                            fiTotRow = fiTotRow - 1;
                            fiGdsRow = fiTotRow;
                            ftListView1_Selected(fiGdsRow);
                        }
                    }
                }
            }
        }

        // 삭제체크
        ChtDelete_Chk.setChecked(false);
        GdsDelete_Chk.setChecked(false);
    }

    /**
     * The flag is cleared before finish so GiFrmBarScan shows the screen is closed.
     */
    private void MdoExitBtn_Clicked() {
        MdoExit_Btn.setEnabled(false);
        Com.GiFrmBarScan = 0;
        finish();
    }

    /**
     * Opens the keypad titled "번호"; onResume puts the result into ChtNo_Etr.
     */
    private void ChtNoBtn_Clicked() {
        ftShowKeyboard("번호");
    }

    /**
     * Clears the number and focuses the field; the list and modes change only when the field later
     * loses focus.
     */
    private void ChtNoClearBtn_Clicked() {
        ChtNo_Etr.setText("");
        fiChtNo = 0;
        ChtNo_Etr.requestFocus();
    }

    private void ChtNoEtr_Focused() {
    }

    private void ChtNoEtr_Unfocused() {
        ftChtNoEtr_Unfocused_Sub();
    }

    /**
     * Parses the number, writes it back normalized, and drops back to number-entry mode. The rows
     * on screen stay until List reloads them for the new number.
     */
    private void ftChtNoEtr_Unfocused_Sub() {
        String sTempEdit = ChtNo_Etr.getText().toString();
        fiChtNo = Str.giValue04(sTempEdit);
        ChtNo_Etr.setText(Str.gsIStr(fiChtNo, 1));

        fiChitEdit = 0;
        fiGodsEdit = 0;
        ChtList_Btn.setEnabled(true);
        ChtInput_Btn.setEnabled(false);
        ChtUpdate_Btn.setEnabled(false);
        ChtDelete_Btn.setEnabled(false);
        // Index 0 is ignored, so the current list selection is left as it is.
        ftListView1_Selected(0);
    }

    // List View .......
    private void ftListView1_ItemSelected(String sRowText, String sRowDetail) {
        // The row number is the first 4 characters of the detail; an empty detail leaves the
        // selection unchanged.
        if (!sRowDetail.isEmpty()) {
            fiGdsRow = Str.giValue(Str.gsLeft(sRowDetail, 4));
            fsGdsRowText = sRowText;
            fsGdsRowDetail = sRowDetail;
        }
    }

    private void ftListView1_Selected(int iIdx) {
        // Only positions above 0 are used, because position 0 is the header. performItemClick runs
        // the list's click listener, so fiGdsRow and the row strings update just as for a tap.
        if (iIdx > 0) {
            List_View1.clearFocus();
            List_View1.requestFocusFromTouch();
            List_View1.setSelection(iIdx);
            List_View1.performItemClick(List_View1.getAdapter().getView(iIdx, null, null), iIdx, List_View1.getAdapter().getItemId(iIdx));
        }
    }

    /**
     * Empty, so clicks on the price list have no effect.
     */
    private void ftListView2_ItemSelected(String sRowText, String sRowDetail) {
    }

    // 품목편집 .......
    private void ChtGdsEnterBtn_Clicked() {
        // Saves the panel's item as a row; nothing is written when no barcode is set.
        ChtGdsEnter_Btn.setEnabled(false);
        ChtDelete_Chk.setChecked(false);
        GdsDelete_Chk.setChecked(false);
        if (!fsGdsBar.isEmpty()) {
            if (fiGodsEdit == 1) {
                // Rows are limited to slots 1 to 1000: with fiTotRow 999 the new row becomes 1000,
                // and at 1000 it is refused.
                if (fiTotRow >= 1000) {
                    ftToastMakeText("등록불가[1000초과]", Toast.LENGTH_SHORT);
                } else {
                    // New rows always go after the highest row number and never fill the gaps left
                    // by deletes.
                    fiTotRow = fiTotRow + 1;
                    fiGdsRow = fiTotRow;
                    ftBarScanData_Write();
                    // The panel stays open and cleared, with focus on the barcode field, ready for
                    // the next entry.
                    ftDisplayClear_Gds();
                    ChtGdsBar_Etr.requestFocus();
                }
            } else {
                // Any mode other than 1 overwrites row fiGdsRow, closes the panel and reselects
                // that row in the reloaded list.
                ftBarScanData_Write();
                fiGodsEdit = 0;
                GdsEdit_Fme.setVisibility(View.INVISIBLE);
                ftListView1_Selected(fiGdsRow);
            }
        }
        ChtGdsEnter_Btn.setEnabled(true);
    }

    /**
     * Closes the panel without saving; the item fields keep their values until the next clear or
     * lookup.
     */
    private void ChtGdsExitBtn_Clicked() {
        ChtGdsExit_Btn.setEnabled(false);
        ChtDelete_Chk.setChecked(false);
        GdsDelete_Chk.setChecked(false);

        fiGodsEdit = 0;
        GdsEdit_Fme.setVisibility(View.INVISIBLE);
        ftListView1_Selected(fiGdsRow);

        ChtGdsExit_Btn.setEnabled(true);
    }

    private void ChtGdsBarBtn_Clicked() {
        // Keypad barcode entry is allowed only while the edit panel is in mode 1 or 2.
        if (fiChitEdit == 1 && (fiGodsEdit == 1 || fiGodsEdit == 2)) {
            ScanMsg_Lbl.setText("BarCode ?");
            GdsPrice_Fme.setVisibility(View.INVISIBLE);
            ftShowKeyboard("바코드");
        }
    }

    // Activity Call - ScanBarcode
    private void BarScanBtn_Clicked() {
        // Starts the scanner only when Com.GiFrmScanBarcode is 0; the call tag and empty result
        // let onResume accept only this screen's scan.
        BarScan_Btn.setEnabled(false);
        if (Com.GiFrmScanBarcode == 0) {
            Com.GsScanBarcodeCall = "BarScan";
            Com.GsScanBarcode = "";
            startActivity(new Intent(this, ScanbarcodeActivity.class));
        }
        BarScan_Btn.setEnabled(true);
    }

    /**
     * Hides the price panel and prompts for a barcode.
     */
    private void ChtGdsBarEtr_Focused() {
        GdsPrice_Fme.setVisibility(View.INVISIBLE);
        ScanMsg_Lbl.setText("BarCode ?");
    }

    private void ChtGdsBarEtr_Unfocused() {
        ftChtGdsBarEtr_Unfocused_Sub();
    }

    /**
     * Looks up the barcode field and fills the item fields, or marks the barcode as unregistered.
     */
    private void ftChtGdsBarEtr_Unfocused_Sub() {
        boolean bDisplayBar = false;

        String sBar = Str.gsTrim(ChtGdsBar_Etr.getText().toString());
        if (!sBar.isEmpty()) {
            // Further matching uses only the output of Str.gsGetNumber.
            sBar = Str.gsGetNumber(sBar);
            if (!sBar.isEmpty()) {
                ScanMsg_Lbl.setText("Seek ?");
                // 바코드비교재수정
                if (Str.giLen(sBar) == 7 && Str.gsLeft(sBar, 1).equals("0")) sBar = "0" + sBar;
                if (Str.giLen(sBar) == 12 && Str.gsLeft(sBar, 1).equals("0")) sBar = "0" + sBar;
                if (Str.giLen(sBar) > 13) {
                    if (Com.GiMdoGdsBar14 == 0) sBar = Str.gsLeft(sBar, 13);
                    if (Com.GiMdoGdsBar14 == 1) sBar = Str.gsRight(sBar, 13);
                }

                // 바코드 비교재 실행
                BigDecimal cBarGdsKey = Dfn.gcReadGdsCode_Bar(sBar, 1);
                if (!cBarGdsKey.equals(BigDecimal.ZERO)) {
                    Dfn.gtReadGdsCode(cBarGdsKey);
                    if (!Dfn.GcCdeGdsKey.equals(BigDecimal.ZERO)) {
                        ScanMsg_Lbl.setText("OK !");
                        bDisplayBar = true;
                        // The normalized barcode is stored; the quantities are left untouched so
                        // typed amounts survive a new lookup.
                        fsGdsBar = sBar;
                        fcGdsKey = Dfn.GcCdeGdsKey;
                        fcGdsNo = Dfn.GcCdeGdsNo;

                        fsGdsName = Dfn.GsCdeGdsName;
                        fsGdsKyg = Dfn.GsCdeGdsKyg;
                        fsGdsAbcd = Dfn.GsCdeGdsDegree;
                        fsGdsTax = Dfn.GsCdeGdsTax;
                        fsGdsDanwi = Dfn.GsCdeGdsDanwi;
                        fcGdsBoxSu = Dfn.GcCdeGdsBoxSu;
                        fcGdsDanga = Dfn.GcCdeGdsDanga;
                        fcGdsPanme = Dfn.GcCdeGdsMech;
                        fcGdsPanme2 = Dfn.GcCdeGdsMech2;

                        ftDisplayGdsEdit_Gds();
                    }
                }
            }
        }

        // 미등록 표시
        if (!bDisplayBar) {
            // An empty field, an empty result from gsGetNumber, or a failed lookup all end here;
            // item info is cleared, quantities are kept, and the barcode keeps its reduced value,
            // which may be empty.
            ScanMsg_Lbl.setText("*** 미등록 바코드 ***");
            ftGdsEditVarClear(1);
            fsGdsBar = sBar;
            // Codes of 4 to 6 characters are also looked up through Dfn.gtReadTrsCode, and the
            // name is shown if found; fcGdsKey stays zero either way.
            if (Str.giLen(fsGdsBar) >= 4 && Str.giLen(fsGdsBar) <= 6) {
                Dfn.gtReadTrsCode(Str.goValue(fsGdsBar));
                if (!Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO)) {
                    fsGdsName = Dfn.GsCdeTrsName;
                }
            }
            ftDisplayGdsEdit_Gds();
        }
    }

    /**
     * Clears the barcode and item info but keeps the quantities, then refocuses the barcode field;
     * ChtGdsClsBtn_Clicked does the same.
     */
    private void ChtGdsBarClearBtn_Clicked() {
        GdsPrice_Fme.setVisibility(View.INVISIBLE);

        ChtGdsBar_Etr.setText("");
        fsGdsBar = "";
        ftGdsEditVarClear(1);
        ftDisplayGdsEdit_Gds();
        ChtGdsBar_Etr.requestFocus();
    }

    private void ChtGdsClsBtn_Clicked() {
        GdsPrice_Fme.setVisibility(View.INVISIBLE);

        ChtGdsBar_Etr.setText("");
        fsGdsBar = "";
        ftGdsEditVarClear(1);
        ftDisplayGdsEdit_Gds();
        ChtGdsBar_Etr.requestFocus();
    }

    private void ChtGdsViewBtn_Clicked() {
        // Item details are shown only for a looked-up item (nonzero number and key) and only when
        // menu "pda01001" grants All, View or ViewPrt.
        if (!fcGdsNo.equals(BigDecimal.ZERO) && !fcGdsKey.equals(BigDecimal.ZERO)) {
            Com.gtGetMenuFrmAuthority("pda01001");
            if (!Com.GsMenuFrmID.isEmpty()) {
                if (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")) {
                    ftShowMessage(Dfn.gsReadGdsCode(Vlu.gsNos10c(fcGdsNo), BigDecimal.ZERO));
                }
            }
        }
    }

    private void ChtGdsBoxBtn_Clicked() {
        // Keypad box entry is allowed only while the edit panel is in mode 1 or 2; the result is
        // applied in onResume.
        if (fiChitEdit == 1 && (fiGodsEdit == 1 || fiGodsEdit == 2)) {
            // 박스 입력
            ScanMsg_Lbl.setText("Box ?");
            ftShowKeyboard("박스");
        }
    }

    private void ChtGdsBoxEtr_Focused() {
        GdsPrice_Fme.setVisibility(View.INVISIBLE);
        ScanMsg_Lbl.setText("Box ?");
    }

    private void ChtGdsBoxEtr_Unfocused() {
        ftChtGdsBoxEtr_Unfocused_Sub();
    }

    /**
     * Parses the box text with Vlu.gcStrToCur122 and writes back the formatted value, so the field
     * always shows what will be saved.
     */
    private void ftChtGdsBoxEtr_Unfocused_Sub() {
        ScanMsg_Lbl.setText("");
        String sBox = ChtGdsBox_Etr.getText().toString();
        fcGdsBox = Vlu.gcStrToCur122(sBox);
        ChtGdsBox_Etr.setText(Vlu.gsCurToStr122Int(fcGdsBox, 1));
    }

    private void ChtGdsEaBtn_Clicked() {
        // Keypad piece entry follows the same mode rule as box entry.
        if (fiChitEdit == 1 && (fiGodsEdit == 1 || fiGodsEdit == 2)) {
            // 낱개 입력
            ScanMsg_Lbl.setText("Ea ?");
            ftShowKeyboard("낱개");
        }
    }

    private void ChtGdsEaEtr_Focused() {
        GdsPrice_Fme.setVisibility(View.INVISIBLE);
        ScanMsg_Lbl.setText("Ea ?");
    }

    private void ChtGdsEaEtr_Unfocused() {
        ftChtGdsEaEtr_Unfocused_Sub();
    }

    /**
     * Same parse-and-reformat as the box field, for the piece count.
     */
    private void ftChtGdsEaEtr_Unfocused_Sub() {
        ScanMsg_Lbl.setText("");
        String sEa = ChtGdsEa_Etr.getText().toString();
        fcGdsEa = Vlu.gcStrToCur122(sEa);
        ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa, 1));
    }

    private void ChtGdsChangeBtn_Clicked() {
        // Flips the sign of both quantities, for example 3 boxes and 12 pieces become -3 and -12;
        // pressing again restores them.
        fcGdsBox = Vlu.gcMul(fcGdsBox, Str.gcVal(-1));
        fcGdsEa = Vlu.gcMul(fcGdsEa, Str.gcVal(-1));
        ChtGdsBox_Etr.setText(Vlu.gsCurToStr122Int(fcGdsBox, 1));
        ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa, 1));
    }

    /**
     * Looks up the price for the text in the barcode field as typed, not for fsGdsBar.
     */
    private void BarPriceBtn_Clicked() {
        BarPrice_Btn.setEnabled(false);
        final String sBarCode = Str.gsTrim(ChtGdsBar_Etr.getText().toString());
        if (!sBarCode.isEmpty()) {
            // 가격조회
            final String sPriBar = Str.gsGetNumber(sBarCode);
            if (!sPriBar.isEmpty()) {
                GdsPrice_Fme.setVisibility(View.VISIBLE);
                ftDisplayBarPrice(sPriBar);
            }
        }
        BarPrice_Btn.setEnabled(true);
    }

    private void BarPriceExitBtn_Clicked() {
        BarPriceExit_Btn.setEnabled(false);
        GdsPrice_Fme.setVisibility(View.INVISIBLE);
        BarPriceExit_Btn.setEnabled(true);
    }

    // function - BarScan .......
    // Function - List View
    private void ftDisplayBarScan_Init() {
        // Each slot gets empty text and a detail holding only its 4-character row number; this
        // must run before the load, because the load fills only the rows the server returns.
        for (int i = 1; i <= 1000; i++) {
            fsGdsBarText[i] = "";
            fsGdsBarDetail[i] = Vlu.gsNos04i(i);
        }
    }

    private void ftDisplayBarScan_Gds() {
        // Slots are refilled from the server before the adapter is built from them.
        ftDisplayBarScan_Gds_PHP();

        // for List View
        ArrayList<MdoListViewItem> myList = new ArrayList<MdoListViewItem>();
        for (int i = 1; i <= 1000; i++) {
            String sRowText = fsGdsBarText[i];
            String sRowDetail = fsGdsBarDetail[i];
            // Blank slots get three one-space lines so they keep the same three-line layout as
            // filled rows.
            if (sRowText.isEmpty()) sRowText = " " + Str.gsChr(10) + " " + Str.gsChr(10) + " ";
            // All 1000 slots are always listed, filled or not, so a slot's number equals its list
            // position.
            myList.add(new MdoListViewItem(sRowText, sRowDetail));
        }

        List_View1.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        MdoListViewAdapter myAdapter = new MdoListViewAdapter(this, R.layout.listview_items, myList);
        // A new adapter is set on every load, which drops the current selection; callers reselect
        // a row afterwards.
        List_View1.setAdapter(myAdapter);

        // 리스트 차트록 클릭호출 :
        List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View v, int position, long id) {
                // Any exception while reading the clicked item is ignored, and the selection stays
                // unchanged.
                try {
                    Object object = parent.getItemAtPosition(position);
                    String sItem = (String) object;
                    if (Com.gbGetListItem2(sItem)) {
                        ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    private void ftDisplayBarScan_Gds_PHP() {
        // Always sent as the empty hs parameter.
        String sSaup = "";
        String sT1 = " Select  A.SbcNo, A.SbcBarcode, A.SbcGdsKey, A.SbcBox, A.SbcEa," + "          B.GcdNo, B.GcdName, B.GcdKyg" + "  From    BarScan A" + "          Left Outer Join GdsCode B On A.SbcGdsKey=B.GcdKey" + "  Where   A.SbcID=\u300e" + Com.GsCmpID + "\u300f" + "    And   A.SbcSel=" + Str.gsIStr(fiChtNo) + "  Order by A.SbcNo ";
        // Turns double spaces into single ones, reducing the padding used to lay out the SQL text.
        sT1 = Str.gsReplace(sT1, "  ", " ");

        // The SQL passes through Com.gsSQL and is URL-encoded, after the Com.GsConnect parameters.
        String sUrl = "http://app-server.example/mdoadr_x_barscan.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(sT1)) + "&hs=" + Str.gsHttpEncode(Com.gsSQL(sSaup));
        String sRecvStr = IOS.gsGetHttpUrlConnString(sUrl);

        int iTot = 0;
        int iRow = 0;
        // The reply must contain the "~>" marker; everything before it is discarded.
        int iPos = Str.giPos(sRecvStr, "~>");
        if (iPos < 1) {
            ftShowMessage("수신오류[BarScan] !");
        } else {
            sRecvStr = Str.gsMid(sRecvStr, iPos);
            // A reply starting "~><P>" means no rows, which is reported only as a toast.
            if (Str.gsLeft(sRecvStr, 5).equals("~><P>")) {
                ftToastMakeText("조회내용없음!", Toast.LENGTH_SHORT);
            } else {
                // "<P>" separates records and "'" separates fields; both are turned into newline
                // and tab so the split calls can use them.
                sRecvStr = Str.gsReplace(sRecvStr, "<P>", Str.gsChr(10));
                sRecvStr = Str.gsReplace(sRecvStr, "'", Str.gsChr(9));

                int iSplit = Str.giSplitString(sRecvStr, Str.gsChr(10));
                if (iSplit >= 1) {
                    iRow = 0;

                    for (int i = 1; i <= iSplit; i++) {
                        String sData;
                        // A "~~" line carries the total row count from character 6 onward.
                        if (Str.gsLeft(Str.GsSplitStr[i], 2).equals("~~")) {
                            sData = Str.gsMid(Str.GsSplitStr[i], 6);
                            iTot = Str.giValue(sData);
                        }
                        if (Str.gsLeft(Str.GsSplitStr[i], 2).equals("~>")) {
                            // The "~>" prefix is removed, so the first field is the row number.
                            String sData1 = Str.gsMid(Str.GsSplitStr[i], 3);
                            int iSplit1 = Str.giSplitString(sData1, Str.gsChr(9), 1);
                            // 테이블 받기
                            if (iSplit1 == 8) {
                                iRow++;
                                int iGdsRow = Str.giValue(Str.gsTrim(Str.GsSplitStr1[1]));
                                String sBar = Str.gsTrim(Str.GsSplitStr1[2]);
                                BigDecimal cGdsKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[3]));
                                BigDecimal cGdsBox = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[4]));
                                BigDecimal cGdsEa = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[5]));
                                // The sixth field is the joined item number (GcdNo); it is zero
                                // when no item matches the stored key.
                                BigDecimal cGdsBarGdsKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[6]));
                                sData = Str.gsTrim(Str.GsSplitStr1[7]);
                                String sName = sData;
                                sData = Str.gsTrim(Str.GsSplitStr1[8]);
                                String sKyg = sData;
                                if (sName.isEmpty()) sName = "?";
                                if (sKyg.isEmpty()) sKyg = " ";

                                // Rows outside 1 to 1000 still count toward iRow but are not
                                // stored.
                                if (iGdsRow >= 1 && iGdsRow <= 1000) {
                                    if (iGdsRow > fiTotRow) fiTotRow = iGdsRow;

                                    // ListView1 Text
                                    sData = sName + Str.gsChr(10);
                                    sData = sData + sKyg + Str.gsChr(10);
                                    sData = sData + Vlu.gsCurToStr122Int(cGdsBox) + " , " + Vlu.gsCurToStr122Int(cGdsEa);
                                    fsGdsBarText[iGdsRow] = sData;

                                    // ListView1 Detail
                                    String cBarGdsKey1 = Vlu.gsNos10c(cGdsBarGdsKey);
                                    sData = Vlu.gsNos04i(iGdsRow) + Str.gsChr(10);
                                    if (!sBar.isEmpty()) {
                                        sData = sData + sBar + Str.gsChr(10);
                                    } else {
                                        sData = sData + "?" + Str.gsChr(10);
                                    }
                                    if (!cGdsBarGdsKey.equals(BigDecimal.ZERO)) {
                                        sData = sData + Str.gsIStr(Str.giValue(Str.gsMid(cBarGdsKey1, 1, 3))) + "-" + Str.gsIStr(Str.giValue(Str.gsMid(cBarGdsKey1, 4, 3))) + "-" + Str.gsIStr(Str.giValue(Str.gsMid(cBarGdsKey1, 7, 4)));
                                    } else {
                                        sData = sData + "?";
                                    }
                                    fsGdsBarDetail[iGdsRow] = sData;
                                }
                            } else {
                                sData = Str.gsReplace(Str.GsSplitStr[i], Str.gsChr(9), "'");
                                ftShowMessage(Str.gsIStr(iSplit1) + "/8:" + sData);
                            }
                        }
                    }
                }
                // A stated total that differs from the rows read is reported, for example
                // "T:3/L:2"; a total of 0 or a missing total skips the check.
                if (iTot != 0 && iTot != iRow) {
                    ftShowMessage("통신오류[BarScan](T:" + Str.gsIStr(iTot) + "/L:" + Str.gsIStr(iRow) + ") !");
                }
            }
        }
    }

    private void ftDisplayClear_Gds() {
        ftGdsEditVarClear();
        ftDisplayGdsEdit_Gds();
    }

    /**
     * Copies the item fields into the panel widgets; call it after changing any fs/fc item field.
     */
    private void ftDisplayGdsEdit_Gds() {
        ChtGdsBar_Etr.setText(fsGdsBar);
        ChtGdsName_Lbl.setText(fsGdsName);
        ChtGdsKyg_Lbl.setText(fsGdsKyg);
        ChtGdsDegree_Lbl.setText(fsGdsAbcd);
        ChtGdsTax_Lbl.setText(fsGdsTax);
        ChtGdsBoxSu_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsBoxSu, 1));
        ChtGdsDanwi_Lbl.setText(fsGdsDanwi);
        ChtGdsBox_Etr.setText(Vlu.gsCurToStr122Int(fcGdsBox, 1));
        ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa, 1));

        // Price fields are shown only when menu "pda01001" grants All, View or ViewPrt, and are
        // masked with "*" otherwise.
        Com.gtGetMenuFrmAuthority("pda01001");
        if (!Com.GsMenuFrmID.isEmpty()) {
            if (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")) {
                // The unit price is also masked when Com.GiMdoGdsDangaNot is nonzero.
                if (Com.GiMdoGdsDangaNot == 0) ChtGdsDanga_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
                else ChtGdsDanga_Lbl.setText("*");
                ChtGdsPanme_Lbl.setText(Vlu.gsCurToStr140(fcGdsPanme, 1));
                ChtGdsPanme2_Lbl.setText(Vlu.gsCurToStr140(fcGdsPanme2, 1));
            } else {
                ChtGdsDanga_Lbl.setText("*");
                ChtGdsPanme_Lbl.setText("*");
                ChtGdsPanme2_Lbl.setText("*");
            }
        } else {
            ChtGdsDanga_Lbl.setText("*");
            ChtGdsPanme_Lbl.setText("*");
            ChtGdsPanme2_Lbl.setText("*");
        }
    }

    private void ftGdsEditVarClear() {
        ftGdsEditVarClear(0);
    }

    /**
     * iEdit 0 clears everything; any other value keeps fcGdsBox and fcGdsEa.
     */
    private void ftGdsEditVarClear(int iEdit) {
        fsGdsBar = "";
        fcGdsKey = BigDecimal.ZERO;
        fcGdsNo = BigDecimal.ZERO;
        if (iEdit == 0) {
            fcGdsBox = BigDecimal.ZERO;
            fcGdsEa = BigDecimal.ZERO;
        }
        fsGdsName = "";
        fsGdsKyg = "";
        fsGdsAbcd = "";
        fsGdsTax = "";
        fsGdsDanwi = "";
        fcGdsBoxSu = BigDecimal.ZERO;
        fcGdsDanga = BigDecimal.ZERO;
        fcGdsPanme = BigDecimal.ZERO;
        fcGdsPanme2 = BigDecimal.ZERO;
    }

    // ******************************************
    // * Write Data by Php File
    // ******************************************
    private void ftBarScanData_Write() {
        // Writes the current row, then rebuilds every slot from the server, so the list always
        // matches what is stored.
        ftBarScan_Write();
        ftDisplayBarScan_Init();
        ftDisplayBarScan_Gds();
    }

    private void ftBarScanData_Delete() {
        // Deletes the current row and reloads the list in the same way as a write.
        ftBarScan_Delete();
        ftDisplayBarScan_Init();
        ftDisplayBarScan_Gds();
    }

    private void ftBarScan_Write() {
        ftBarScan_Write_PHP();
    }

    private void ftBarScan_Write_PHP() {
        // The delete for this row and the insert are sent together, so saving replaces the row at
        // fiGdsRow rather than adding a duplicate.
        String sDelSQL = Str.gsReplace(fsBarScanDelSQL(), "  ", " ");
        String sInsSQL = Str.gsReplace(fsBarScanInsSQL(), "  ", " ");

        // Parameters hx3 to hx5 are sent empty; the reply is not read, so a failed write shows
        // only in the reload that follows.
        String sUrl = "http://app-server.example/mdoadr_x_barscanwrite.php?" + Com.GsConnect + "&hx1=" + Str.gsHttpEncode(Com.gsSQL(sDelSQL)) + "&hx2=" + Str.gsHttpEncode(Com.gsSQL(sInsSQL)) + "&hx3=" + Str.gsHttpEncode(Com.gsSQL("")) + "&hx4=" + Str.gsHttpEncode(Com.gsSQL("")) + "&hx5=" + Str.gsHttpEncode(Com.gsSQL(""));
        IOS.gsGetHttpUrlConnString(sUrl);
    }

    private void ftBarScan_Delete() {
        ftBarScan_Delete(0);
    }

    private void ftBarScan_Delete(int iOutAll) {
        // iOutAll 0 deletes row fiGdsRow; 1 deletes every row of the chit number.
        ftBarScan_Delete_PHP(iOutAll);
    }

    private void ftBarScan_Delete_PHP() {
        ftBarScan_Delete_PHP(0);
    }

    private void ftBarScan_Delete_PHP(int iOutAll) {
        String sDelSQL = Str.gsReplace(fsBarScanDelSQL(iOutAll), "  ", " ");

        // Only hx1 carries SQL; as with writes, the reply is not checked.
        String sUrl = "http://app-server.example/mdoadr_x_barscanwrite.php?" + Com.GsConnect + "&hx1=" + Str.gsHttpEncode(Com.gsSQL(sDelSQL)) + "&hx2=" + Str.gsHttpEncode(Com.gsSQL("")) + "&hx3=" + Str.gsHttpEncode(Com.gsSQL("")) + "&hx4=" + Str.gsHttpEncode(Com.gsSQL("")) + "&hx5=" + Str.gsHttpEncode(Com.gsSQL(""));
        IOS.gsGetHttpUrlConnString(sUrl);
    }

    private String fsBarScanInsSQL() {
        // The row is keyed by company, chit number and fiGdsRow; quantity, price and total columns
        // are written as zero, and the Sss columns as 0.
        String sResult = " Insert into BarScan (" + "         SbcID, SbcSel, SbcNo, SbcBarcode," + "         SbcGdsKey, SbcBoxSu, SbcBox, SbcEa," + "         SbcSu, SbcDanga, SbcHab," + "         SbcSss1, SbcSss2, SbcSss3, SbcSss4, SbcSss5" + "  )" + "  Values (" + "         \u300e" + Com.GsCmpID + "\u300f" + ", " + Str.gsIStr(fiChtNo) + ", " + Str.gsIStr(fiGdsRow) + ", \u300e" + fsGdsBar + "\u300f," + "         " + Str.gsCStr(fcGdsKey) + ", " + Str.gsCStr(fcGdsBoxSu) + ", " + Str.gsCStr(fcGdsBox) + ", " + Str.gsCStr(fcGdsEa) + "," + "         " + Str.gsCStr(BigDecimal.ZERO) + ", " + Str.gsCStr(BigDecimal.ZERO) + ", " + Str.gsCStr(BigDecimal.ZERO) + "," + "         0, 0, 0, 0, 0" + "         ) ";
        return sResult;
    }

    private String fsBarScanDelSQL() {
        return fsBarScanDelSQL(0);
    }

    private String fsBarScanDelSQL(int iOutAll) {
        // Always limited to this company and chit number.
        String sResult = " Delete   From    BarScan" + "  Where   SbcID=\u300e" + Com.GsCmpID + "\u300f" + "    And   SbcSel=" + Str.gsIStr(fiChtNo) + " ";
        if (iOutAll == 0) {
            // With iOutAll 0 only the row at fiGdsRow is removed.
            sResult += " And SbcNo=" + Str.gsIStr(fiGdsRow) + " ";
        }

        return sResult;
    }

    // function - BarPrice .......
    private void ftDisplayBarPrice(String sCdeBar) {
        // Both values are sent without URL encoding.
        fsCdeBar = sCdeBar;
        fsCdeTrs = "00029999";

        String sUrl = "http://app-server.example/mdoprisdn.php?" + "Bar=" + fsCdeBar + "&Tna=" + fsCdeTrs;
        String sRecvStr = IOS.gsGetHttpUrlConnString(sUrl);

        // Without the "~>" marker an error is shown and the price list keeps its previous content.
        int iPos = Str.giPos(sRecvStr, "~>");
        if (iPos < 1) {
            ftShowMessage("수신오류[BarScan] !");
        } else {
            // for List View2
            ArrayList<MdoListViewItem> myList = new ArrayList<MdoListViewItem>();

            sRecvStr = Str.gsMid(sRecvStr, iPos);
            if (Str.gsLeft(sRecvStr, 5).equals("~><P>")) {
                ftToastMakeText("조회내용없음!", Toast.LENGTH_SHORT);
            } else {
                sRecvStr = Str.gsReplace(sRecvStr, "<P>", Str.gsChr(10));
                sRecvStr = Str.gsReplace(sRecvStr, "'", Str.gsChr(9));

                int iSplit = Str.giSplitString(sRecvStr, Str.gsChr(10));
                if (iSplit >= 1) {
                    for (int i = 1; i <= iSplit; i++) {
                        String sData;
                        if (Str.gsLeft(Str.GsSplitStr[i], 2).equals("~>")) {
                            // Unlike the BarScan load, the "~>" prefix stays in field 1, so a
                            // price line has 10 fields.
                            String sData1 = Str.GsSplitStr[i];
                            int iSplit1 = Str.giSplitString(sData1, Str.gsChr(9), 1);
                            // 테이블 받기
                            if (iSplit1 == 10) {
                                String sBar = Str.gsTrim(Str.GsSplitStr1[2]);
                                sData = Str.gsTrim(Str.GsSplitStr1[3]);
                                String sGdsName = sData;
                                sData = Str.gsTrim(Str.GsSplitStr1[4]);
                                String sGdsKyg = sData;

                                // Field 6 is formatted but not displayed.
                                sData = Vlu.gsCurToStr122Int(Str.gcValue(Str.GsSplitStr1[5]));
                                String sDanga1 = sData;
                                sData = Vlu.gsCurToStr122Int(Str.gcValue(Str.GsSplitStr1[6]));
                                String sDanga2 = sData;
                                sData = Vlu.gsCurToStr140(Str.gcValue(Str.GsSplitStr1[7]));
                                String sDanga3 = sData;
                                // Tax code 0 shows "과세", 1 "면세" and 2 "영세"; any other value shows
                                // an empty string.
                                sData = Str.giValue(Str.gsTrim(Str.GsSplitStr1[8])) == 0 ? "과세" : "";
                                if (Str.giValue(Str.gsTrim(Str.GsSplitStr1[8])) == 1) sData = "면세";
                                if (Str.giValue(Str.gsTrim(Str.GsSplitStr1[8])) == 2) sData = "영세";
                                String sTax = sData;
                                String sSura = Vlu.gsCurToStr140(Str.gcValue(Str.GsSplitStr1[9]));
                                String sTre = Str.gsTrim(Str.GsSplitStr1[10]);

                                // ListView2 Text
                                sData = sGdsName + Str.gsChr(10);
                                sData = sData + sGdsKyg + Str.gsChr(10);
                                // List text is name, Kyg, and the fifth and seventh price fields;
                                // the detail holds field 10, the tax label and field 9.
                                sData = sData + sDanga1 + " / " + sDanga3;

                                // ListView2 Detail
                                String sData1Detail = sTre + Str.gsChr(10);
                                sData1Detail = sData1Detail + sTax + Str.gsChr(10);
                                sData1Detail = sData1Detail + sSura;

                                myList.add(new MdoListViewItem(sData, sData1Detail));
                            } else {
                                sData = Str.gsReplace(Str.GsSplitStr[i], Str.gsChr(9), "'");
                                ftShowMessage(Str.gsIStr(iSplit1) + "/10:" + sData);
                            }
                        }
                    }
                }
            }

            // for List View
            MdoListViewAdapter myAdapter = new MdoListViewAdapter(this, R.layout.listview_items, myList);
            // The adapter is replaced even when no rows were read, which empties the list.
            List_View2.setAdapter(myAdapter);

            // 리스트 차트록 클릭호출 :
            List_View2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView parent, View v, int position, long id) {
                    try {
                        Object object = parent.getItemAtPosition(position);
                        String sItem = (String) object;
                        if (Com.gbGetListItem2(sItem)) {
                            ftListView2_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        }
    }

    // my function - keypad .......
    private void ftShowKeyboard(String sFor) {
        // The call tag and title tell onResume which field receives the result; the keypad opens
        // only when Com.GiFrmMdoKeyboard is 0.
        Sel.GsMdoKeyboardCall = "BarScan";
        Sel.GsMdoKeyboardTitle = sFor;
        if (Com.GiFrmMdoKeyboard == 0) {
            startActivity(new Intent(this, MdokeyboardActivity.class));
        }
    }

    // my function - Msg .......
    private void ftToastMakeText(String sMsg, int iFlg) {
        // iFlg=0 - LENGTH_SHORT
        if (iFlg == 0) {
            // Callers pass Toast.LENGTH_SHORT, which is 0, so they get the short toast.
            Toast.makeText(this, sMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, sMsg, Toast.LENGTH_LONG).show();
        }
    }

    // my function - Message .......
    private void ftShowMessage(String sMsg) {
        // The message is stored even when no dialog is shown.
        Com.GsFrmDspMessage = sMsg;
        // A dialog is built only when Com.GiFrmDspMessage is 0; "확인" just dismisses it.
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("MsgBox");
            alert.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    // 즉시 닫기
                    dialog.dismiss();
                }
            });
            alert.setMessage(Com.GsFrmDspMessage);
            alert.show();
        }
    }
}
