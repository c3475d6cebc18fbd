/*
 * Looks up the purchase, sale, order and purchase-order lines recorded for one chosen goods item
 * within a date range, optionally narrowed to one customer, and lists them with totals. The goods
 * item and the customer are picked either by typing their numbers, which are resolved through Dfn
 * when the field loses focus, or through separate help screens whose results come back in Sel
 * fields and are applied in onResume. The list button builds a query from the chosen keys and the
 * dates shown in the settings panel, sends it to a server, parses the delimited reply into list
 * rows and a cell-separated text table, and sums quantity, amount and box counts. Tapping a row
 * stores its date, kind and number so the detail button can open that transaction screen. Other
 * screens are opened only while their Com.GiFrm flag is 0, and this screen sets its own
 * Com.GiFrmGdsSeek to 1 on start and back to 0 on exit.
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

public class GdsseekActivity extends AppCompatActivity {

    /**
     * Stays 0 until the first onResume has done the one-time setup; later resumes then only apply
     * results returned by the help and date screens.
     */
    private int fiFirstRun;
    /**
     * Used by hideKeyboard, which checks it for null before use.
     */
    private InputMethodManager imm;

    /**
     * MdoTitle_Btn and SetTitle_Btn get no click listener; the code uses them as focus targets to
     * pull focus out of the entry fields.
     */
    Button MdoTitle_Btn;
    Button MdoList_Btn;
    Button MdoView_Btn;
    Button MdoSelt_Btn;
    Button MdoSets_Btn;
    Button MdoPrint_Btn;
    Button GdsHelpB_tn;
    Button ChtDetail_Btn;
    Button GdsClear_Btn;
    Button MdoExit_Btn;
    Button MdoBottom_Btn;

    EditText GdsNo0_Etr;
    EditText GdsNo1_Etr;
    EditText GdsNo2_Etr;
    TextView GdsName_Lbl;
    TextView GdsKyg_Lbl;
    TextView MdoTitle_Lbl;
    ListView List_View1;
    /**
     * Settings panel holding the date range and customer fields; its visibility also decides
     * whether the view button shows the goods record or the customer record.
     */
    ConstraintLayout MdoSets_Fme;
    Button SetTitle_Btn;
    Button SetExit_Btn;
    TextView StDate_Lbl;
    TextView StDate_Dpk;
    Button SetSet1_Btn;
    TextView EdDate_Lbl;
    TextView EdDate_Dpk;
    Button SetSet2_Btn;
    Button TrsNo_Btn;
    EditText TrsNo_Etr;
    TextView TrsName_Lbl;
    Button TrsNoClear_Btn;
    TextView ChtDisplay_Lbl;

    /**
     * Currently selected goods item; a zero fcChtGdsKey means none is chosen, and the list button
     * then runs no query.
     */
    private BigDecimal fcChtGdsNo;
    private BigDecimal fcChtGdsKey;
    private String fsChtGdsName;
    private String fsChtGdsKyg;
    /**
     * The three entered segments of the goods number, which ftDisplayGdsName combines into one
     * number for the lookup.
     */
    private int fiGdsNo0;
    private int fiGdsNo1;
    private int fiGdsNo2;
    /**
     * Currently selected customer; 0 and a zero key mean no customer filter is added to the query.
     */
    private int foChtTrsNo;
    private BigDecimal fcChtTrsKey;
    private String fsChtTrsName;
    private int fiChtTrsIO;
    /**
     * Filled by tapping a list row and read by ChtDetailBtn_Clicked; each new query clears them,
     * so the detail button needs a fresh selection.
     */
    private String fsChitNo;
    private String fsChitIO;
    private String fsChitDate;

    /**
     * Range values are re-read from the two date text views each time the list runs, so those
     * texts, not these fields, hold the range the user set.
     */
    private String fsStDate;
    private String fsStDateFm;
    private int fiStYear;
    private int fiStMon;
    private int fiStDay;
    private String fsEdDate;
    private String fsEdDateFm;
    private int fiEdYear;
    private int fiEdMon;
    private int fiEdDay;

    /**
     * Text table of the last query, with cells split by "‡" and rows split by character 10, handed
     * to the list-box screen by the bottom button.
     */
    private String fsStrView;
    /**
     * Columns of the reply row being parsed; each row overwrites them, so they only hold the last
     * row after a query.
     */
    private String fssMcgYear;
    private String fssMcgMon;
    private String fssMcgDay;
    private String fssMcgIO;
    private String fssMcgChtNo;
    private String fssMcgSeq;
    private String fssTcdNo;
    private String fssTcdKey;
    private String fssTcdName;
    private String fssPcdNo;
    private String fssPcdKey;
    private String fssPcdName;
    private String fssGcdNo;
    private String fssGcdKey;
    private String fssGcdName;
    private String fssGcdKyg;
    private String fssGcdBarcode;
    private String fssGcdDanga;
    private BigDecimal fccGcdBoxSu;
    private BigDecimal fccMcgSu;
    private BigDecimal fccMcgDanga;
    private BigDecimal fccMcgHab;
    private BigDecimal fccMcgIik;

    /**
     * Routes every registered button to its handler by view id; a view matches at most one id, so
     * only one handler runs per tap.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.MdoListBtn) MdoListBtn_Clicked();
            if(v.getId() == R.id.MdoViewBtn) MdoViewBtn_Clicked();
            if(v.getId() == R.id.MdoSeltBtn) MdoSeltBtn_Clicked();
            if(v.getId() == R.id.MdoSetsBtn) MdoSetsBtn_Clicked();
            if(v.getId() == R.id.MdoPrintBtn) MdoPrintBtn_Clicked();
            if(v.getId() == R.id.MdoExitBtn) MdoExitBtn_Clicked();
            if(v.getId() == R.id.GdsHelpBtn) GdsHelpBtn_Clicked();
            if(v.getId() == R.id.GdsClearBtn) GdsClearBtn_Clicked();
            if(v.getId() == R.id.ChtDetailBtn) ChtDetailBtn_Clicked();
            if(v.getId() == R.id.SetExitBtn) SetExitBtn_Clicked();
            if(v.getId() == R.id.SetSet1Btn) SetSet1Btn_Clicked();
            if(v.getId() == R.id.SetSet2Btn) SetSet2Btn_Clicked();
            if(v.getId() == R.id.TrsNoBtn) TrsNoBtn_Clicked();
            if(v.getId() == R.id.TrsNoClearBtn) TrsNoClearBtn_Clicked();
            if(v.getId() == R.id.MdoBottomBtn) MdoBottomBtn_Clicked();
        }
    };

    /**
     * The date labels open the date-change screen and the date values open the date-edit screen,
     * each tagged with which end of the range it is for.
     */
    final View.OnClickListener MyTextViewClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.StDateLbl) StDateLbl_Clicked();
            if(v.getId() == R.id.StDateDpk) StDateDpk_Clicked();
            if(v.getId() == R.id.EdDateLbl) EdDateLbl_Clicked();
            if(v.getId() == R.id.EdDateDpk) EdDateDpk_Clicked();
        }
    };

    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // No key action is checked, so both the press and release of Enter are consumed;
            // moving focus to the title button makes the field lose focus, which triggers its
            // lookup through MyFocusChange.
            if(keyCode == KeyEvent.KEYCODE_ENTER) {
                MdoTitle_Btn.requestFocus();
                if(v.getId() == R.id.GdsNo0Etr) GdsNo0_Etr.clearFocus();
                if(v.getId() == R.id.GdsNo1Etr) GdsNo1_Etr.clearFocus();
                if(v.getId() == R.id.GdsNo2Etr) GdsNo2_Etr.clearFocus();
                if(v.getId() == R.id.TrsNoEtr) TrsNo_Etr.clearFocus();
                return true;
            }
            return false;
        }
    };

    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Gaining focus calls empty handlers; losing focus resolves the typed number or opens
            // a help screen, then hides the soft keyboard.
            if(hasFocus) {
                if(v.getId() == R.id.GdsNo0Etr) GdsNo0Etr_Focused();
                if(v.getId() == R.id.GdsNo1Etr) GdsNo1Etr_Focused();
                if(v.getId() == R.id.GdsNo2Etr) GdsNo2Etr_Focused();
                if(v.getId() == R.id.TrsNoEtr) TrsNoEtr_Focused();
            } else {
                if(v.getId() == R.id.GdsNo0Etr) GdsNo0Etr_Unfocused();
                if(v.getId() == R.id.GdsNo1Etr) GdsNo1Etr_Unfocused();
                if(v.getId() == R.id.GdsNo2Etr) GdsNo2Etr_Unfocused();
                if(v.getId() == R.id.TrsNoEtr) TrsNoEtr_Unfocused();
                hideKeyboard(v);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up edge-to-edge layout, finds all views and attaches the shared listeners; field
        // values are initialised later in the first onResume, not here.
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_gdsseek);
        // Pads the root view by the system bar insets so content is not drawn under the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.gdsseekfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        fiFirstRun = 0;

        imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

        Com.GiFrmGdsSeek = 0;

        MdoTitle_Btn = (Button)findViewById(R.id.MdoTitleBtn);
        MdoList_Btn = (Button)findViewById(R.id.MdoListBtn);
        MdoView_Btn = (Button)findViewById(R.id.MdoViewBtn);
        MdoSelt_Btn = (Button)findViewById(R.id.MdoSeltBtn);
        MdoSets_Btn = (Button)findViewById(R.id.MdoSetsBtn);
        MdoPrint_Btn = (Button)findViewById(R.id.MdoPrintBtn);
        GdsHelpB_tn = (Button)findViewById(R.id.GdsHelpBtn);
        GdsNo0_Etr = (EditText)findViewById(R.id.GdsNo0Etr);
        GdsNo1_Etr = (EditText)findViewById(R.id.GdsNo1Etr);
        GdsNo2_Etr = (EditText)findViewById(R.id.GdsNo2Etr);
        GdsName_Lbl = (TextView)findViewById(R.id.GdsNameLbl);
        GdsKyg_Lbl = (TextView)findViewById(R.id.GdsKygLbl);
        ChtDetail_Btn = (Button)findViewById(R.id.ChtDetailBtn);
        GdsClear_Btn = (Button)findViewById(R.id.GdsClearBtn);
        MdoExit_Btn = (Button)findViewById(R.id.MdoExitBtn);
        MdoTitle_Lbl = (TextView)findViewById(R.id.MdoTitleLbl);
        List_View1 = (ListView)findViewById(R.id.ListView1);
        MdoBottom_Btn = (Button)findViewById(R.id.MdoBottomBtn);
        MdoSets_Fme = (ConstraintLayout) findViewById(R.id.MdoSetsFme);
        SetTitle_Btn = (Button)findViewById(R.id.SetTitleBtn);
        SetExit_Btn = (Button)findViewById(R.id.SetExitBtn);
        StDate_Lbl = (TextView)findViewById(R.id.StDateLbl);
        StDate_Dpk = (TextView)findViewById(R.id.StDateDpk);
        SetSet1_Btn = (Button)findViewById(R.id.SetSet1Btn);
        EdDate_Lbl = (TextView)findViewById(R.id.EdDateLbl);
        EdDate_Dpk = (TextView)findViewById(R.id.EdDateDpk);
        SetSet2_Btn = (Button)findViewById(R.id.SetSet2Btn);
        TrsNo_Btn = (Button)findViewById(R.id.TrsNoBtn);
        TrsNo_Etr = (EditText)findViewById(R.id.TrsNoEtr);
        TrsName_Lbl = (TextView)findViewById(R.id.TrsNameLbl);
        TrsNoClear_Btn = (Button)findViewById(R.id.TrsNoClearBtn);
        ChtDisplay_Lbl = (TextView)findViewById(R.id.ChtDisplayLbl);

        // Only views registered here reach the dispatchers above; a new button needs both a line
        // here and a branch in MyButtonClick.
        findViewById(R.id.MdoListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoViewBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSeltBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoPrintBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.GdsHelpBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.GdsClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.ChtDetailBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetSet1Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetSet2Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsNoBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsNoClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoBottomBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.StDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.StDateDpk).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateDpk).setOnClickListener(MyTextViewClick);

        findViewById(R.id.GdsNo0Etr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.GdsNo1Etr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.GdsNo2Etr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsNoEtr).setOnKeyListener(MyEditKeyDown);

        findViewById(R.id.GdsNo0Etr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.GdsNo1Etr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.GdsNo2Etr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.TrsNoEtr).setOnFocusChangeListener(MyFocusChange);

        // Marks this screen as open in the shared flags; MdoExitBtn_Clicked clears it again.
        if(Com.GiFrmGdsSeek == 0) Com.GiFrmGdsSeek = 1;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // One-time setup runs on the first resume only; every later resume is a return from
        // another screen and goes to the else branch.
        if(fiFirstRun == 0) {
            fiFirstRun = 1;
            Com.GiFrmGdsSeek = 1;

            // Header and footer are added here under the first-run guard, because adding them on
            // each resume would stack extra copies in the list.
            View header = (View)getLayoutInflater().inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(header);

            View footer = (View)getLayoutInflater().inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footer);

            MdoSets_Fme.setVisibility(View.INVISIBLE);

            fcChtGdsNo = BigDecimal.ZERO;
            fcChtGdsKey = BigDecimal.ZERO;
            fsChtGdsName = "";
            fsChtGdsKyg = "";
            fiGdsNo0 = 0;
            fiGdsNo1 = 0;
            fiGdsNo2 = 0;
            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;
            fsChitDate = "";
            fsChitIO = "";
            fsChitNo = "";

            // Default range runs from the first day of the current month to today, built from
            // Com.GiYear, Com.GiMon and Com.GiDay; SetSet2Btn_Clicked restores the same range.
            fiStYear = Com.GiYear;
            fiStMon = Com.GiMon;
            fiStDay = 1;
            fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, 1);

            fiEdYear = Com.GiYear;
            fiEdMon = Com.GiMon;
            fiEdDay = Com.GiDay;
            fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);

            StDate_Dpk.setText(fsStDateFm);
            EdDate_Dpk.setText(fsEdDateFm);

            fsStrView = "";

        } else {
            // Applies a goods pick from the help screen; the flag is cleared first so the same
            // result is not applied again on a later resume.
            if(Sel.GiGdsHelpFlg == 1) {
                Sel.GiGdsHelpFlg = 0;
                fcChtGdsNo = Sel.GcGdsHelpGdsNo;
                fcChtGdsKey = Dfn.gcGsNoToGsKey(fcChtGdsNo); // 상품키값 구하기
                fsChtGdsName = Dfn.GsCdeGdsName; // 상품명값 구하기
                fsChtGdsKyg = Dfn.GsCdeGdsKyg; // 상품규격값 구하기
                // The ten-character number text is cut into characters 1-3, 4-6 and 7-10; for
                // example "0120034567" gives segments 12, 3 and 4567, which are then written back
                // to the three entry fields.
                String fsGdsNo13 = Vlu.gsNos10c(fcChtGdsNo);
                fiGdsNo0 = Str.giValue03(Str.gsMid(fsGdsNo13, 1, 3)); // 번호1값 구하기
                fiGdsNo1 = Str.giValue03(Str.gsMid(fsGdsNo13, 4, 3)); // 번호2값 구하기
                fiGdsNo2 = Str.giValue04(Str.gsMid(fsGdsNo13, 7, 4)); // 번호3값 구하기
                GdsNo0_Etr.setText(Str.gsIStr(fiGdsNo0, 1));
                GdsNo1_Etr.setText(Str.gsIStr(fiGdsNo1, 1));
                GdsNo2_Etr.setText(Str.gsIStr(fiGdsNo2, 1));
                GdsName_Lbl.setText(fsChtGdsName);
                GdsKyg_Lbl.setText(fsChtGdsKyg);
                MdoList_Btn.requestFocus();
            }

            // Applies a customer pick from the help screen, loading its key, name and kind from
            // the Dfn fields set by gcTsNoToTsKey.
            if(Sel.GiTrsHelpFlg == 1) {
                Sel.GiTrsHelpFlg = 0;
                foChtTrsNo = Sel.GoTrsHelpTrsNo;
                fcChtTrsKey = Dfn.gcTsNoToTsKey(foChtTrsNo); // 거래처 거래키값 구하기
                fsChtTrsName = Dfn.GsCdeTrsName; // 거래처 거래명값 구하기
                fiChtTrsIO = Dfn.GiCdeTrsIO; // 거래처 거래구분값 구하기
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo, 1));
                TrsName_Lbl.setText(fsChtTrsName);
                MdoList_Btn.requestFocus();
            }

            // Date results are matched by the caller tag, so a result tagged for the start field
            // never lands in the end field; only the text is set, and it is parsed when the list
            // runs.
            if(Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "GdsSeek_st") == true) {
                Sel.GiDateChgFlg = 0;
                StDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }

            if(Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "GdsSeek_st") == true) {
                Sel.GiDateEditFlg = 0;
                StDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }

            if(Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "GdsSeek_ed") == true) {
                Sel.GiDateChgFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }

            if(Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "GdsSeek_ed") == true) {
                Sel.GiDateEditFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }

            // Runs after every branch above, so focus always ends on the title button, replacing
            // any earlier focus request in this method.
            MdoTitle_Btn.requestFocus();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed with a short toast, so the screen does not close on Back; it closes
        // through the exit button, which also clears Com.GiFrmGdsSeek.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    private void GdsNo0Etr_Focused() {
    }

    /**
     * fss starts as Str.gsGetAlphaTrim of the text, and if the trimmed text is 5 or more
     * characters long the whole trimmed text is used instead; an empty fss means the entry is
     * taken as a number segment, otherwise it becomes a help search text. For example, a trimmed
     * "12345" has length 5, so fss becomes "12345" and the help screen opens even though it is all
     * digits.
     */
    private void GdsNo0Etr_Unfocused() {
        String fss = Str.gsGetAlphaTrim(GdsNo0_Etr.getText().toString());
        String fssTrim = Str.gsGetTrim(GdsNo0_Etr.getText().toString());
        if(Str.giLen(fssTrim) >= 5) fss = fssTrim;

        if(fss.isEmpty() == true) {
            fiGdsNo0 = Str.giValue03(GdsNo0_Etr.getText().toString());
            ftDisplayGdsName(); // 상품명 구하기
        } else {
            // Clears every goods field and the selected goods before searching, so a cancelled
            // help screen leaves no stale goods key for the list button.
            GdsNo0_Etr.setText("");
            GdsNo1_Etr.setText("");
            GdsNo2_Etr.setText("");
            GdsName_Lbl.setText("");
            GdsKyg_Lbl.setText("");
            fcChtGdsNo = BigDecimal.ZERO;
            fcChtGdsKey = BigDecimal.ZERO;
            fsChtGdsName = "";
            fsChtGdsKyg = "";
            // The help screen is opened only while its Com.GiFrmGdsHelp flag is 0.
            if(Com.GiFrmGdsHelp == 0) {
                ftGdsHelpCalling(fss); // 상품도움말창 부르기
            }
        }
    }

    private void GdsNo1Etr_Focused() {
    }

    private void GdsNo1Etr_Unfocused() {
        String fss = Str.gsGetAlphaTrim(GdsNo1_Etr.getText().toString());
        String fssTrim = Str.gsGetTrim(GdsNo1_Etr.getText().toString());
        if(Str.giLen(fssTrim) >= 5) fss = fssTrim;

        if(fss.isEmpty() == true) {
            // Same rule as GdsNo0Etr_Unfocused, applied to the middle segment, which is also read
            // with giValue03.
            fiGdsNo1 = Str.giValue03(GdsNo1_Etr.getText().toString());
            ftDisplayGdsName(); // 상품명 구하기
        } else {
            GdsNo0_Etr.setText("");
            GdsNo1_Etr.setText("");
            GdsNo2_Etr.setText("");
            GdsName_Lbl.setText("");
            GdsKyg_Lbl.setText("");
            fcChtGdsNo = BigDecimal.ZERO;
            fcChtGdsKey = BigDecimal.ZERO;
            fsChtGdsName = "";
            fsChtGdsKyg = "";
            if(Com.GiFrmGdsHelp == 0) {
                ftGdsHelpCalling(fss); // 상품도움말창 부르기
            }
        }
    }

    private void GdsNo2Etr_Focused() {
    }

    private void GdsNo2Etr_Unfocused() {
        String fss = Str.gsGetAlphaTrim(GdsNo2_Etr.getText().toString());
        String fssTrim = Str.gsGetTrim(GdsNo2_Etr.getText().toString());
        if(Str.giLen(fssTrim) >= 5) fss = fssTrim;

        if(fss.isEmpty() == true) {
            // The last segment is read with giValue04, matching its four-character slot in the
            // goods number.
            fiGdsNo2 = Str.giValue04(GdsNo2_Etr.getText().toString());
            ftDisplayGdsName(); // 상품명 구하기
        } else {
            GdsNo0_Etr.setText("");
            GdsNo1_Etr.setText("");
            GdsNo2_Etr.setText("");
            GdsName_Lbl.setText("");
            GdsKyg_Lbl.setText("");
            fcChtGdsNo = BigDecimal.ZERO;
            fcChtGdsKey = BigDecimal.ZERO;
            fsChtGdsName = "";
            fsChtGdsKyg = "";
            if(Com.GiFrmGdsHelp == 0) {
                ftGdsHelpCalling(fss); // 상품도움말창 부르기
            }
        }
    }

    /**
     * Combines the three segments through Vlu.gcNos10T3 and lets Dfn.gtReadGdsCode load the
     * matching record into Dfn's shared fields; a zero key in Dfn.GcCdeGdsKey is taken to mean no
     * match.
     */
    private void ftDisplayGdsName() {
        BigDecimal fcGdsNo = Vlu.gcNos10T3(fiGdsNo0, fiGdsNo1, fiGdsNo2);
        Dfn.gtReadGdsCode(fcGdsNo); // 상품키값과 상품명값 구하기
        if(Dfn.GcCdeGdsKey.equals(BigDecimal.ZERO) == false) {
            fcChtGdsNo = Dfn.GcCdeGdsNo;
            fcChtGdsKey = Dfn.GcCdeGdsKey; // 상품키값 구하기
            fsChtGdsName = Dfn.GsCdeGdsName; // 상품명값 구하기
            fsChtGdsKyg = Dfn.GsCdeGdsKyg; // 상품규격값 구하기
            // On a match the segments are written back through gsIStr, so the fields show the
            // stored number form.
            GdsNo0_Etr.setText(Str.gsIStr(fiGdsNo0, 1));
            GdsNo1_Etr.setText(Str.gsIStr(fiGdsNo1, 1));
            GdsNo2_Etr.setText(Str.gsIStr(fiGdsNo2, 1));
            GdsName_Lbl.setText(fsChtGdsName);
            GdsKyg_Lbl.setText(fsChtGdsKyg);
        } else {
            // On no match the typed segments are left as entered, but the name labels and the
            // selected goods are cleared.
            GdsName_Lbl.setText("");
            GdsKyg_Lbl.setText("");
            fcChtGdsNo = BigDecimal.ZERO;
            fcChtGdsKey = BigDecimal.ZERO;
            fsChtGdsName = "";
            fsChtGdsKyg = "";
        }
    }

    private void MdoListBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        // The button is disabled while the query runs so repeated taps cannot start a second
        // request, and it is enabled again at the end.
        MdoList_Btn.setEnabled(false);

        fsStDateFm = StDate_Dpk.getText().toString();
        fsEdDateFm = EdDate_Dpk.getText().toString();

        fsStDate = Str.gsReplace(fsStDateFm, "-", "");
        fsEdDate = Str.gsReplace(fsEdDateFm, "-", "");

        // Year, month and day are read from fixed positions 1-4, 6-7 and 9-10 of the shown date
        // text, while the dash-free texts in fsStDate and fsEdDate feed the MctDate range in the
        // query.
        fiStYear = Str.giValue04(Str.gsMid(fsStDateFm, 1, 4));
        fiStMon = Str.giValue02(Str.gsMid(fsStDateFm, 6, 2));
        fiStDay = Str.giValue02(Str.gsMid(fsStDateFm, 9, 2));
        fiEdYear = Str.giValue04(Str.gsMid(fsEdDateFm, 1, 4));
        fiEdMon = Str.giValue02(Str.gsMid(fsEdDateFm, 6, 2));
        fiEdDay = Str.giValue02(Str.gsMid(fsEdDateFm, 9, 2));

        // No query runs without a selected goods key; Com.GiCmpCon 0 selects the server query
        // path.
        if(fcChtGdsKey.equals(BigDecimal.ZERO) == false) {
            if(Com.GiCmpCon == 0) {
                ftDisplayChtList_PHP();
            } else {
                ftDisplayChtList_ADO();
            }
        }

        MdoList_Btn.setEnabled(true);
    }

    private void MdoViewBtn_Clicked() {
        // With the settings panel hidden the goods record is shown, and with it visible the
        // customer record is shown, each needing its own menu authority.
        if(MdoSets_Fme.getVisibility() == View.INVISIBLE) {
            if(fcChtGdsNo.equals(BigDecimal.ZERO) == true) return;
            // gtGetMenuFrmAuthority leaves GsMenuFrmID empty when there is no entry for the menu
            // code, which ends the method; otherwise any of the three "1" flags allows the view.
            Com.gtGetMenuFrmAuthority("pda01001"); // 상품록
            if(Com.GsMenuFrmID.isEmpty() == true) return;
            if(Com.GsMenuFrmAll.equals("1") == true || Com.GsMenuFrmView.equals("1") == true || Com.GsMenuFrmViewPrt.equals("1") == true) {
                String fsGdsNo = Vlu.gsNos10c(fcChtGdsNo);
                String fsMsgBox = Dfn.gsReadGdsCode(fsGdsNo, BigDecimal.ZERO);
                ftShowMessage(fsMsgBox);
            }
        } else {
            if(foChtTrsNo == 0) return;
            Com.gtGetMenuFrmAuthority("pda01003"); // 거래처록
            if(Com.GsMenuFrmID.isEmpty() == true) return;
            if(Com.GsMenuFrmAll.equals("1") == true || Com.GsMenuFrmView.equals("1") == true || Com.GsMenuFrmViewPrt.equals("1") == true) {
                String fsMsgBox = Dfn.gsReadTrsCode(Str.gsIStr(foChtTrsNo));
                ftShowMessage(fsMsgBox);
            }
        }
    }

    private void MdoSeltBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
    }

    private void MdoSetsBtn_Clicked() {
        // Toggles the settings panel and moves focus to its title button or back to the main title
        // button.
        if(MdoSets_Fme.getVisibility() == View.INVISIBLE) {
            MdoSets_Fme.setVisibility(View.VISIBLE);
            SetTitle_Btn.requestFocus();
        } else {
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            MdoTitle_Btn.requestFocus();
        }
    }

    private void MdoPrintBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
    }

    private void MdoExitBtn_Clicked() {
        // Clears this screen's open flag before closing so other screens can open it again.
        Com.GiFrmGdsSeek = 0;
        finish();
    }

    private void GdsHelpBtn_Clicked() {
        // Opens the goods help with an empty search text, only while that screen's flag is 0.
        if(Com.GiFrmGdsHelp == 0) {
            ftGdsHelpCalling("");
        }
    }

    /**
     * Hands the search text and the current customer's key, name and kind to the goods help screen
     * through Sel; the result comes back in onResume via Sel.GiGdsHelpFlg.
     */
    private void ftGdsHelpCalling(String fsStringKey) {
        Sel.GsGdsHelpCall = "GdsSeek";
        Sel.GsGdsHelpString = fsStringKey;
        Sel.GcGdsHelpTrsKey = fcChtTrsKey;
        Sel.GsGdsHelpTrsName = fsChtTrsName;
        Sel.GiGdsHelpIO = fiChtTrsIO;

        startActivity(new Intent(this, GdshelpActivity.class));

    }

    /**
     * Resets the goods selection and segments to zero and puts focus back in the first segment for
     * new entry.
     */
    private void GdsClearBtn_Clicked() {
        GdsNo0_Etr.setText("");
        GdsNo1_Etr.setText("");
        GdsNo2_Etr.setText("");
        GdsName_Lbl.setText("");
        GdsKyg_Lbl.setText("");
        fcChtGdsNo = BigDecimal.ZERO;
        fcChtGdsKey = BigDecimal.ZERO;
        fsChtGdsName = "";
        fsChtGdsKyg = "";
        fiGdsNo0 = 0;
        fiGdsNo1 = 0;
        fiGdsNo2 = 0;
        GdsNo0_Etr.requestFocus();
    }

    private void ChtDetailBtn_Clicked() {
        // A zero chit number means no row has been selected since the last query, so nothing
        // opens.
        if(Str.goValue06(fsChitNo) == 0) return;
        // GsMenuFrmID is emptied first, so a kind other than the four handled below leaves it
        // empty and the method returns at the next check.
        Com.GsMenuFrmID = "";
        if(fsChitIO.equals("매입") == true) Com.gtGetMenuFrmAuthority("pda02001"); // 매입장
        if(fsChitIO.equals("매출") == true) Com.gtGetMenuFrmAuthority("pda02002"); // 매출장
        if(fsChitIO.equals("주문") == true) Com.gtGetMenuFrmAuthority("pda02005"); // 주문장
        if(fsChitIO.equals("발주") == true) Com.gtGetMenuFrmAuthority("pda02006"); // 발주장
        if(Com.GsMenuFrmID.isEmpty() == true) return;
        if(Com.GsMenuFrmAll.equals("1") == true || Com.GsMenuFrmView.equals("1") == true || Com.GsMenuFrmViewPrt.equals("1") == true) {
            // The selected row's date, kind and number are passed to the transaction view through
            // Com fields, and that screen opens only while Com.GiFrmChtView is 0.
            Com.GsFrmChtView_Date = fsChitDate;
            Com.GsFrmChtView_IO = fsChitIO;
            Com.GsFrmChtView_Chit = fsChitNo;
            if(Com.GiFrmChtView == 0) {
                startActivity(new Intent(this, ChtviewActivity.class));
            }
        }
    }

    private void SetExitBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoTitle_Btn.requestFocus();
    }

    /**
     * Tags the request "GdsSeek_st" so onResume sends the returned date to the start field; the
     * end-date handlers use "GdsSeek_ed".
     */
    private void StDateLbl_Clicked() {
        if(Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "GdsSeek_st";
            startActivity(new Intent(this, DatechgActivity.class));
        }
    }

    private void StDateDpk_Clicked() {
        if(Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "GdsSeek_st";
            startActivity(new Intent(this, DateeditActivity.class));
        }
    }

    private void EdDateLbl_Clicked() {
        if(Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "GdsSeek_ed";
            startActivity(new Intent(this, DatechgActivity.class));
        }
    }

    private void EdDateDpk_Clicked() {
        if(Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "GdsSeek_ed";
            startActivity(new Intent(this, DateeditActivity.class));
        }
    }

    private void SetSet1Btn_Clicked() {
        // Sets both ends of the range to today.
        fiStYear = Com.GiYear;
        fiStMon = Com.GiMon;
        fiStDay = Com.GiDay;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, fiStDay);
        fiEdYear = Com.GiYear;
        fiEdMon = Com.GiMon;
        fiEdDay = Com.GiDay;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);
        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }

    private void SetSet2Btn_Clicked() {
        // Sets the range from the first of the current month to today, the same range set on first
        // run.
        fiStYear = Com.GiYear;
        fiStMon = Com.GiMon;
        fiStDay = 1;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, 1);
        fiEdYear = Com.GiYear;
        fiEdMon = Com.GiMon;
        fiEdDay = Com.GiDay;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);
        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }

    private void TrsNoBtn_Clicked() {
        if(Com.GiFrmTrsHelp == 0) {
            ftTrsHelpCalling("");
        }
    }

    /**
     * Starts the customer help with no person filter; the pick comes back through Sel.GiTrsHelpFlg
     * and is applied in onResume.
     */
    private void ftTrsHelpCalling(String fsStringKey) {
        Sel.GsTrsHelpCall = "GdsSeek";
        Sel.GsTrsHelpString = fsStringKey;
        Sel.GcTrsHelpPsnKey = BigDecimal.ZERO;
        Sel.GsTrsHelpPsnName = "";

        startActivity(new Intent(this, TrshelpActivity.class));
    }

    /**
     * Clears the customer filter so the next query covers all customers.
     */
    private void TrsNoClearBtn_Clicked() {
        TrsNo_Etr.setText("");
        TrsName_Lbl.setText("");
        foChtTrsNo = 0;
        fcChtTrsKey = BigDecimal.ZERO;
        fsChtTrsName = "";
        fiChtTrsIO = 0;
        TrsNo_Etr.requestFocus();
    }

    private void TrsNoEtr_Focused() {
    }

    /**
     * Unlike the goods fields there is no length rule here: an empty Str.gsGetAlphaTrim result
     * looks the number up, anything else clears the customer and opens the help screen with that
     * text.
     */
    private void TrsNoEtr_Unfocused() {
        String fss = Str.gsGetAlphaTrim(TrsNo_Etr.getText().toString());
        if(fss.isEmpty() == true) {
            Dfn.gtReadTrsCode(Str.goValue06(TrsNo_Etr.getText().toString())); // 거래처 거래키값과 거래처 거래명값과 거래처 거래구분값 구하기
            // When Com.GiMdoTrsViewNot is 1, a customer whose person key differs from the current
            // user's key is treated as not found by zeroing the loaded key.
            if(Com.GiMdoTrsViewNot == 1 && Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey) == false) Dfn.GcCdeTrsKey = BigDecimal.ZERO;
            if(Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO) == false) {
                foChtTrsNo = Dfn.GoCdeTrsNo;
                fcChtTrsKey = Dfn.GcCdeTrsKey; // 거래처 거래키값 구하기
                fsChtTrsName = Dfn.GsCdeTrsName; // 거래처 거래명값 구하기
                fiChtTrsIO = Dfn.GiCdeTrsIO; // 거래처 거래구분값 구하기
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo, 1));
                TrsName_Lbl.setText(fsChtTrsName);
            } else {
                TrsNo_Etr.setText("");
                TrsName_Lbl.setText("");
                foChtTrsNo = 0;
                fcChtTrsKey = BigDecimal.ZERO;
                fsChtTrsName = "";
                fiChtTrsIO = 0;
            }
        } else {
            TrsNo_Etr.setText("");
            TrsName_Lbl.setText("");
            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;
            if(Com.GiFrmTrsHelp == 0) {
                ftTrsHelpCalling(fss); // 거래처도움말창 부르기
            }
        }
    }

    private void hideKeyboard(View v) {
        if(imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Type 0 shows a short toast, any other value a long one.
     */
    private void ftToastMakeText(final String fsDspMessage, final int fiMessageType) {
        if(fiMessageType == 0) {
            Toast.makeText(this, fsDspMessage, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, fsDspMessage, Toast.LENGTH_LONG).show();
        }
    }

    private void ftShowMessage(String fsDspMessage) {
        // The text is stored in Com.GsFrmDspMessage before the check, and the dialog is shown only
        // while Com.GiFrmDspMessage is 0.
        Com.GsFrmDspMessage = fsDspMessage;
        if(Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder msgBox = new AlertDialog.Builder(this);
            msgBox.setTitle("MsgBox");
            msgBox.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dlg, int sumthin) {
                    dlg.dismiss();
                }
            });
            msgBox.setMessage(Com.GsFrmDspMessage);
            msgBox.show();
        }
    }

    private void MdoBottomBtn_Clicked() {
        // Opens the list-box screen with the text table of the last query; with no rows there is
        // nothing to show and it returns.
        if(fsStrView.isEmpty() == true) return;
        Com.GsFrmDspListBox = fsStrView;
        if(Com.GiFrmDspListBox == 0) {
            startActivity(new Intent(this, DsplistboxActivity.class));
        }
    }

    private void ftDisplayChtList_ADO() {
    }

    private void ftDisplayChtList_PHP() {
        // Rebuilds fsStrView from scratch so rows from an earlier query never mix with the new
        // ones.
        fsStrView = "";

        String fsUnionTable = "MipChit";
        String fsGdsTable = "MipGods";
        // With multi-table mode on, Dfn may supply a combined table name for each of the two
        // source tables over the chosen months, and the default names are replaced only when it
        // reports 1 or more.
        if(Com.GiMdoMultiTable == 1) { // Mdo MultiTable 사용여부 : 1=사용
            int fiTableUnion = Dfn.giGetUnionTableName("MipChit", fiStYear, fiStMon, fiEdYear, fiEdMon);
            if(fiTableUnion >= 1) fsUnionTable = Dfn.GsGetUnionTableName;
            fiTableUnion = Dfn.giGetUnionTableName("MipGods", fiStYear, fiStMon, fiEdYear, fiEdMon);
            if(fiTableUnion >= 1) fsGdsTable = Dfn.GsGetUnionTableName;
        }
        // Selects 23 columns in a fixed order; the parser below checks for exactly 23 fields and
        // reads them by position 1 to 23, so a column change here needs the same change there.
        String tsSql = " Select";
        tsSql = tsSql + "  G.McgYear, G.McgMon, G.McgDay, G.McgIO, G.McgChtNo, G.McgSeq,";
        tsSql = tsSql + "          A.TcdNo, A.TcdKey, A.TcdName,";
        tsSql = tsSql + "          B.PcdNo, B.PcdKey, B.PcdName,";
        tsSql = tsSql + "          C.GcdNo, C.GcdKey, C.GcdName, C.GcdKyg, C.GcdBarcode, C.GcdBoxSu, C.GcdDanga,";
        tsSql = tsSql + "          G.McgSu, G.McgDanga, G.McgHab, G.McgIik";
        tsSql = tsSql + "  From";
        tsSql = tsSql + "    " + fsUnionTable + " T";
        // The goods key filter sits in the join condition, so only lines for the selected goods
        // item are joined to each transaction header.
        tsSql = tsSql + "          Inner Join " + fsGdsTable + " G On T.MctDate=G.McgDate And T.MctYear=G.McgYear And T.MctMon=G.McgMon And T.MctDay=G.McgDay And T.MctIO=G.McgIO And T.MctChtNo=G.McgChtNo And G.McgGdsKey=" + Str.gsCStr(fcChtGdsKey);
        tsSql = tsSql + "          Inner Join TrsCode A On T.MctTrsKey=A.TcdKey";
        tsSql = tsSql + "          Left Outer Join PsnCode B On T.MctPsnKey=B.PcdKey";
        tsSql = tsSql + "          Left Outer JOin GdsCode C On G.McgGdsKey=C.GcdKey";
        tsSql = tsSql + "  Where";
        // The range is applied twice: once on the compact MctDate text, wrapped in 『 』 marks, and
        // once as a year, month and day comparison against both ends.
        tsSql = tsSql + "   T.MctDate BetWeen \u300e" + fsStDate + "\u300f And \u300e" + fsEdDate + "\u300f";
        tsSql = tsSql + "    And";
        tsSql = tsSql + "   ( (T.MctYear>" + Str.gsIStr(fiStYear) + ") Or (T.MctYear=" + Str.gsIStr(fiStYear);
        tsSql = tsSql + " And T.MctMon>" + Str.gsIStr(fiStMon) + ") Or (T.MctYear=" + Str.gsIStr(fiStYear);
        tsSql = tsSql + " And T.MctMon=" + Str.gsIStr(fiStMon) + " And T.MctDay>=" + Str.gsIStr(fiStDay) + ") )";
        tsSql = tsSql + "    And";
        tsSql = tsSql + "   ( (T.MctYear<" + Str.gsIStr(fiEdYear) + ") Or (T.MctYear=" + Str.gsIStr(fiEdYear);
        tsSql = tsSql + " And T.MctMon<" + Str.gsIStr(fiEdMon) + ") Or (T.MctYear=" + Str.gsIStr(fiEdYear);
        tsSql = tsSql + " And T.MctMon=" + Str.gsIStr(fiEdMon) + " And T.MctDay<=" + Str.gsIStr(fiEdDay) + ") )";
        tsSql = tsSql + "    And";
        // Only transaction kinds 1 to 4 are read, the same four the display code maps to purchase,
        // sale, order and purchase order.
        tsSql = tsSql + "   ((T.MctIO=1) Or (T.MctIO=2) Or (T.MctIO=3) Or (T.MctIO=4)) ";
        // The customer filter is added only when a customer is selected.
        if(fcChtTrsKey.equals(BigDecimal.ZERO) == false) {
            tsSql = tsSql + " And (T.MctTrsKey=" + Str.gsCStr(fcChtTrsKey) + ") ";
        }
        // In restricted mode only customers whose person key matches the current user are listed,
        // matching the check in TrsNoEtr_Unfocused.
        if(Com.GiMdoTrsViewNot == 1) tsSql = tsSql + " And (A.TcdPsnKey=" + Str.gsCStr(Com.GcUserKey) + ") ";
        tsSql = tsSql + " Order By G.McgYear, G.McgMon, G.McgDay, G.McgIO, G.McgChtNo, G.McgSeq ";

        BigDecimal fcViewSu = BigDecimal.ZERO;
        BigDecimal fcViewHab = BigDecimal.ZERO;
        BigDecimal fcViewBox = BigDecimal.ZERO;
        BigDecimal fcViewEa = BigDecimal.ZERO;

        ChtDisplay_Lbl.setText("");
        MdoBottom_Btn.setText("");

        // Clears the stored row selection, since the rows it pointed to are about to be replaced.
        fsChitDate = "";
        fsChitIO = "";
        fsChitNo = "";

        MdoTitle_Lbl.setText("수량, 단가, 금액, 박스");
        // Each run of two spaces becomes one, shortening the query text before it is encoded into
        // the request.
        tsSql = Str.gsReplace(tsSql, "  ", " ");

        // The query passes through Com.gsSQL and URL encoding and is sent with the connection
        // parameters in Com.GsConnect; the reply is taken as one string.
        String fsRetrieved = IOS.gsGetHttpUrlConnString("http://app-server.example/mdoadr_x_gdsseek.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(tsSql)) + "&hs=" + Str.gsHttpEncode(Com.gsSQL("")));
        int fiGetPos = Str.giPos(fsRetrieved, "~>");
        // A reply without the "~>" marker is reported as a receive error, and the list is left
        // unchanged.
        if(fiGetPos < 1) {
            ftShowMessage("수신오류[GdsSeek] !");
        } else {
            ArrayList<MdoListViewItem> MdoListViewItems = new ArrayList<>();
            String fsGetData = Str.gsMid(fsRetrieved, fiGetPos);
            int fiTotalRows = 0;
            int fiSqlRows = 0;
            // A reply that starts with "~>" directly followed by the row separator carries no rows
            // and gets a no-result toast; the empty adapter below still clears the list.
            if(Str.gsLeft(fsGetData, 5).equals("~><P>")) {
                ftToastMakeText("조회내용없음!", 0);
            } else {
                // 행은 <P>, 항목은 ' 로 구분됨
                int fiStrItems = Str.giSplitString(Str.gsReplace(Str.gsReplace(fsGetData, "<P>", Str.gsChr(10)), "'", Str.gsChr(9)), Str.gsChr(10));
                for(int fi = 1; fi <= fiStrItems; fi++) {
                    // "~~" 행 : 서버가 보낸 전체 행수
                    if(Str.gsLeft(Str.GsSplitStr[fi], 2).equals("~~")) {
                        // A row starting with "~~" carries the server's row count, read from its
                        // sixth character onward and compared with the parsed count at the end.
                        fiTotalRows = Str.giValue(Str.gsMid(Str.GsSplitStr[fi], 6));
                    }
                    // "~>" 행 : 조회 결과 한 행
                    if(Str.gsLeft(Str.GsSplitStr[fi], 2).equals("~>")) {
                        // Drops the two-character row marker and splits the rest on character 9
                        // into Str.GsSplitStr1, which the column reads below use.
                        int fiSqlItems = Str.giSplitString(Str.gsMid(Str.GsSplitStr[fi], 3), Str.gsChr(9), 1);
                        if(fiSqlItems == 23) {
                            fiSqlRows++;
                            fssMcgYear = Str.gsTrim(Str.GsSplitStr1[1]);
                            fssMcgMon = Str.gsTrim(Str.GsSplitStr1[2]);
                            fssMcgDay = Str.gsTrim(Str.GsSplitStr1[3]);
                            fssMcgIO = Str.gsTrim(Str.GsSplitStr1[4]);
                            fssMcgChtNo = Str.gsTrim(Str.GsSplitStr1[5]);
                            fssMcgSeq = Str.gsTrim(Str.GsSplitStr1[6]);
                            fssTcdNo = Str.gsTrim(Str.GsSplitStr1[7]);
                            fssTcdKey = Str.gsTrim(Str.GsSplitStr1[8]);
                            fssTcdName = Str.gsTrim(Str.GsSplitStr1[9]);
                            fssPcdNo = Str.gsTrim(Str.GsSplitStr1[10]);
                            fssPcdKey = Str.gsTrim(Str.GsSplitStr1[11]);
                            fssPcdName = Str.gsTrim(Str.GsSplitStr1[12]);
                            fssGcdNo = Str.gsTrim(Str.GsSplitStr1[13]);
                            fssGcdKey = Str.gsTrim(Str.GsSplitStr1[14]);
                            fssGcdName = Str.gsTrim(Str.GsSplitStr1[15]);
                            fssGcdKyg = Str.gsTrim(Str.GsSplitStr1[16]);
                            fssGcdBarcode = Str.gsTrim(Str.GsSplitStr1[17]);
                            fccGcdBoxSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[18]));
                            fssGcdDanga = Str.gsTrim(Str.GsSplitStr1[19]);
                            fccMcgSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[20]));
                            fccMcgDanga = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[21]));
                            fccMcgHab = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[22]));
                            fccMcgIik = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[23]));

                            // For purchase rows, when Com.GiMdoGdsDangaNot is non-zero, price,
                            // amount and the last column are zeroed before display and before the
                            // totals, so totals then leave out purchase amounts.
                            if(fssMcgIO.equals("1") && Com.GiMdoGdsDangaNot != 0) {
                                // 매입 단가 표시 안 함
                                fccMcgDanga = BigDecimal.ZERO;
                                fccMcgHab = BigDecimal.ZERO;
                                fccMcgIik = BigDecimal.ZERO;
                            }

                            // Builds the row's eight-character date, used formatted in the text
                            // table and by its last six characters in the row title.
                            String fsMcgDate = Com.gsGetDate(Str.giValue04(fssMcgYear), Str.giValue02(fssMcgMon), Str.giValue02(fssMcgDay));
                            fsStrView = fsStrView + Com.gsDate8To_Fm(fsMcgDate) + "‡";
                            // The title starts with the six-character date, which
                            // ftListView1_ItemSelected reads back when the row is tapped.
                            String tsTitleOne = Str.gsRight(fsMcgDate, 6) + " " + fssTcdName + Str.gsChr(10);
                            tsTitleOne = tsTitleOne + Vlu.gsCurToStr122Int(fccMcgSu); // 수량
                            tsTitleOne = tsTitleOne + " , " + Vlu.gsCurToStr122Int(fccMcgDanga); // 단가
                            tsTitleOne = tsTitleOne + " , " + Vlu.gsCurToStr140(fccMcgHab); // 금액
                            tsTitleOne = tsTitleOne + "  (" + Vlu.gsCurToStr122Int(fccGcdBoxSu) + ")("; // 박스
                            tsTitleOne = tsTitleOne + Com.gsGdsSuToBoxEa(fccMcgSu, fccGcdBoxSu) + ")"; // 박스낱개 계산

                            // The second line ends with the kind word, a space, a line break and
                            // the six-digit chit number; ftListView1_ItemSelected relies on this
                            // tail to recover kind and number.
                            String tsMsgTwo = fssPcdName + Str.gsChr(10);
                            if(fssMcgIO.equals("1")) tsMsgTwo = tsMsgTwo + "매입 ";
                            if(fssMcgIO.equals("2")) tsMsgTwo = tsMsgTwo + "매출 ";
                            if(fssMcgIO.equals("3")) tsMsgTwo = tsMsgTwo + "주문 ";
                            if(fssMcgIO.equals("4")) tsMsgTwo = tsMsgTwo + "발주 ";

                            if(fssMcgIO.equals("1")) fsStrView = fsStrView + "매입‡";
                            if(fssMcgIO.equals("2")) fsStrView = fsStrView + "매출‡";
                            if(fssMcgIO.equals("3")) fsStrView = fsStrView + "주문‡";
                            if(fssMcgIO.equals("4")) fsStrView = fsStrView + "발주‡";
                            tsMsgTwo = tsMsgTwo + Str.gsChr(10);
                            tsMsgTwo = tsMsgTwo + Vlu.gsNos06s(fssMcgChtNo); // 전표번호

                            fsStrView = fsStrView + fssTcdName + "‡";

                            // 합계 누적
                            fcViewSu = Vlu.gcAdd(fcViewSu, fccMcgSu);
                            // Box and loose counts are read from the shared Com.GcGdsSuBox and
                            // Com.GcGdsSuEa right after gsGdsSuToBoxEa was called with this row's
                            // quantity, so this step must stay after that call.
                            fcViewBox = Vlu.gcAdd(fcViewBox, Com.GcGdsSuBox);
                            fcViewEa = Vlu.gcAdd(fcViewEa, Com.GcGdsSuEa);
                            fcViewHab = Vlu.gcAdd(fcViewHab, fccMcgHab);

                            fsStrView = fsStrView + Vlu.gsCurToStr122Int(fccMcgSu) + "‡"; // 수량
                            fsStrView = fsStrView + Vlu.gsCurToStr122Int(fccMcgDanga) + "‡"; // 단가
                            fsStrView = fsStrView + Vlu.gsCurToStr140(fccMcgHab) + "‡"; // 금액
                            fsStrView = fsStrView + "(" + Vlu.gsCurToStr122Int(fccGcdBoxSu) + ")("; // 박스
                            fsStrView = fsStrView + Com.gsGdsSuToBoxEa(fccMcgSu, fccGcdBoxSu) + ")" + Str.gsChr(10); // 박스낱개 계산

                            // Each parsed row becomes one list item holding the title and the
                            // second line.
                            MdoListViewItems.add(new MdoListViewItem(tsTitleOne, tsMsgTwo));
                        } else {
                            // A row with a field count other than 23 is shown in a message with
                            // its field separators restored, and it is left out of the list and
                            // the totals.
                            ftShowMessage(Str.gsIStr(fiSqlItems) + "/23:" + Str.gsReplace(Str.GsSplitStr[fi], Str.gsChr(9), "'"));
                        }
                    }
                }
            }

            // The adapter is set even with no rows, so an empty reply clears the previous results.
            MdoListViewAdapter adapter = new MdoListViewAdapter(this, R.layout.listview_items, MdoListViewItems);
            List_View1.setAdapter(adapter);

            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                    // Any exception while reading the tapped item is caught and ignored, so a bad
                    // tap leaves the selection unchanged.
                    try {
                        if(Com.gbGetListItem2((String)l.getItemAtPosition(position))) {
                            ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                        }
                    } catch (Exception ignored) {
                    }
                }
            });

            // Shows the parsed row count first; it is replaced by the full summary only when the
            // counts agree.
            MdoBottom_Btn.setText("건수: " + Str.gsIStr(fiSqlRows));
            // A non-zero server count that differs from the parsed count is reported as a
            // communication error, and the totals row and summary label are then not filled.
            if(fiTotalRows != 0 && fiTotalRows != fiSqlRows) {
                ftShowMessage("통신오류[GdsSeek](T:" + Str.gsIStr(fiTotalRows) + "/L:" + Str.gsIStr(fiSqlRows) + ") !");
            } else {
                if(fsStrView.isEmpty() == false) {
                    // Adds the header row of cell names and a totals row, but only when at least
                    // one row was parsed.
                    fsStrView = "일자‡구분‡거래처‡수량‡단가‡금액‡박스" + Str.gsChr(10) + fsStrView;
                    fsStrView = fsStrView + " ‡합계‡ ‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr122Int(fcViewSu) + "‡";
                    // The average unit price is total amount divided by total quantity through
                    // Vlu.gcDiv with 0 as its third argument; for example an amount of 15000 over
                    // a quantity of 4 gives 3750.
                    fsStrView = fsStrView + Vlu.gsCurToStr122Int(Vlu.gcDiv(fcViewHab, fcViewSu, 0)) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(fcViewHab) + "‡";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr122Int(fcViewBox) + "/" + Vlu.gsCurToStr122Int(fcViewEa) + ")" + Str.gsChr(10);
                }

                MdoBottom_Btn.setText("건수: " + Str.gsIStr(fiSqlRows) + " 수량: " + Vlu.gsCurToStr122Int(fcViewSu) + " 단가: " + Vlu.gsCurToStr122Int(Vlu.gcDiv(fcViewHab, fcViewSu, 0)) + " 금액: " + Vlu.gsCurToStr140(fcViewHab) + "  (" + Vlu.gsCurToStr122Int(fcViewBox) + "/" + Vlu.gsCurToStr122Int(fcViewEa) + ")");
                // The summary label repeats total quantity with box and loose counts, average unit
                // price and total amount on three lines.
                String fsChtDisplay = "수량 : " + Vlu.gsCurToStr122Int(fcViewSu) + "  (" + Vlu.gsCurToStr122Int(fcViewBox) + "/" + Vlu.gsCurToStr122Int(fcViewEa) + ")" + Str.gsChr(10);
                fsChtDisplay = fsChtDisplay + "단가 : " + Vlu.gsCurToStr122Int(Vlu.gcDiv(fcViewHab, fcViewSu, 0)) + Str.gsChr(10);
                fsChtDisplay = fsChtDisplay + "금액 : " + Vlu.gsCurToStr140(fcViewHab) + Str.gsChr(10);

                ChtDisplay_Lbl.setText(fsChtDisplay);
            }
        }
    }

    private void ftListView1_ItemSelected(String VS0, String VS1) {
        if(VS0.isEmpty() == true) return;
        if(VS1.isEmpty() == true) return;
        // Rebuilds an eight-character date by putting the first two digits of the current
        // four-digit Com.GiYear before the six date characters that start the row title.
        fsChitDate = Str.gsLeft(Vlu.gsNos04i(Com.GiYear), 2) + Str.gsLeft(VS0, 6);
        // From the tapped row's second line, the last 10 characters hold the kind word, space,
        // line break and six-digit number; trimming and taking 2 characters gives the kind word,
        // and the last 6 characters give the chit number.
        fsChitIO = Str.gsLeft(Str.gsTrim(Str.gsRight(VS1, 10)), 2);
        fsChitNo = Str.gsTrim(Str.gsRight(VS1, 6));
    }

}
