/*
 * Shows the ledger of one trading account over a date range. The user sets an account (a typed
 * number, or one chosen on TrshelpActivity) and start and end dates (from DatechgActivity or
 * DateeditActivity). The list button then sends an SQL query over HTTP, parses the reply and fills
 * the ListView with a running balance that starts from the carried-forward amount. Child screens
 * hand their choices back through static Sel fields plus a flag and a call tag, which onResume
 * consumes. Com.GiFrm* flags decide whether another screen may be opened. Each listing also
 * rebuilds fsStrView for the list-box screen and Sel.GsPrinterString for PrinterActivity.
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

/**
 * Every widget field is bound in onCreate. The date TextViews, not the fi* fields, hold the range
 * that ftDisplayMchWnjg reads back before each query.
 */
public class MchwnjgActivity  extends AppCompatActivity {
    Button MdoSets_Btn;
    EditText TrsNo_Etr;
    ConstraintLayout MdoSets_Fme;
    Button ChtDetail_Btn;
    Button MdoTitle_Btn;
    Button MdoList_Btn;
    Button MdoView_Btn;
    Button MdoSelt_Btn;
    Button MdoPrint_Btn;
    Button MdoExit_Btn;
    TextView MdoTitle_Lbl;
    ListView List_View1;
    Button MdoBottom_Btn;
    Button SetTitle_Btn;
    Button SetSet1_Btn;
    Button SetSet2_Btn;
    Button SetExit_Btn;
    TextView ChtDisplay_Lbl;
    Button TrsHelp_Btn;
    Button TrsClear_Btn;
    TextView TrsName_Lbl;
    TextView StDate_Lbl;
    TextView StDate_Dpk;
    TextView EdDate_Lbl;
    TextView EdDate_Dpk;
    /**
     * Stays 0 until the first onResume has done its one-time setup, then becomes 1, so every later
     * resume is treated as a return from a child screen.
     */
    private int fiFirstRun;
    /**
     * Start and end dates in the dashed text shown in StDate_Dpk and EdDate_Dpk; fsStDate and
     * fsEdDate hold the same text with the dashes removed for the query.
     */
    private String fsStDateFm;
    private String fsEdDateFm;
    /**
     * Numeric parts of the range, parsed from the date text and used in the year, month and day
     * filters of the SQL.
     */
    private int fiStYear;
    private int fiStMon;
    private int fiStDay;
    private int fiEdYear;
    private int fiEdMon;
    private int fiEdDay;
    /**
     * Text columns 1 to 8 of the reply row being parsed; they are overwritten for every row, so
     * after a listing they hold only the last row.
     */
    private String fssMctYear;
    private String fssMctMon;
    private String fssMctDay;
    private String fssMctIO;
    private String fssMctChtNo;
    private String fssPcdNo;
    private String fssPcdKey;
    private String fssPcdName;
    /**
     * Amount columns 9 to 19 of the current reply row; the SQL has already negated them for MctIO
     * 1 rows.
     */
    private BigDecimal fccMctHab;
    private BigDecimal fccMctDc;
    private BigDecimal fccMctJikup;
    private BigDecimal fccMctMiji;
    private BigDecimal fccMctChaek;
    private BigDecimal fccMctBanpum;
    private BigDecimal fccMctPason;
    private BigDecimal fccMctGum;
    private BigDecimal fccMctBuga;
    private BigDecimal fccMctNtx;
    private BigDecimal fccMctZtax;
    /**
     * Columns 20 to 23, built by Case expressions that give zero unless the row has the matching
     * MctIO.
     */
    private BigDecimal fccTmsRMeip;
    private BigDecimal fccTmsRMiIik;
    private BigDecimal fccTmsRMech;
    private BigDecimal fccTmsRmcIik;
    private String fsStDate;
    private String fsEdDate;
    /**
     * Table text for DsplistboxActivity, with fields separated by ‡ and rows by line feeds; while
     * it is empty the bottom button does nothing.
     */
    private String fsStrView;

    /**
     * Binds the widgets and routes each click, key and focus event to one shared listener per
     * kind; data setup waits for the first onResume.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_mchwnjg);
        // Pads the root view by the system-bar insets so content drawn edge to edge is not covered
        // by the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mchwnjgfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Com.GiFrmMchWnjg marks this screen as open: it is cleared here, set to 1 at the end of
        // onCreate and again in onResume, and reset to 0 by the exit button.
        Com.GiFrmMchWnjg = 0;
        MdoTitle_Btn = findViewById(R.id.MdoTitleBtn);
        MdoList_Btn = findViewById(R.id.MdoListBtn);
        MdoView_Btn = findViewById(R.id.MdoViewBtn);
        MdoSelt_Btn = findViewById(R.id.MdoSeltBtn);
        MdoSets_Btn = findViewById(R.id.MdoSetsBtn);
        MdoPrint_Btn = findViewById(R.id.MdoPrintBtn);
        MdoExit_Btn = findViewById(R.id.MdoExitBtn);
        TrsHelp_Btn = findViewById(R.id.TrsHelpBtn);
        TrsNo_Etr = findViewById(R.id.TrsNoEtr);
        TrsName_Lbl = findViewById(R.id.TrsNameLbl);
        ChtDetail_Btn = findViewById(R.id.ChtDetailBtn);
        TrsClear_Btn = findViewById(R.id.TrsClearBtn);
        MdoTitle_Lbl = findViewById(R.id.MdoTitleLbl);
        List_View1 = findViewById(R.id.ListView1);
        MdoBottom_Btn = findViewById(R.id.MdoBottomBtn);
        MdoSets_Fme = findViewById(R.id.MdoSetsFme);
        SetTitle_Btn = findViewById(R.id.SetTitleBtn);
        SetExit_Btn = findViewById(R.id.SetExitBtn);
        StDate_Lbl = findViewById(R.id.StDateLbl);
        StDate_Dpk = findViewById(R.id.StDateDpk);
        SetSet1_Btn = findViewById(R.id.SetSet1Btn);
        EdDate_Lbl = findViewById(R.id.EdDateLbl);
        EdDate_Dpk = findViewById(R.id.EdDateDpk);
        SetSet2_Btn = findViewById(R.id.SetSet2Btn);
        ChtDisplay_Lbl = findViewById(R.id.ChtDisplayLbl);
        findViewById(R.id.MdoListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoViewBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSeltBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoPrintBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsHelpBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.ChtDetailBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetSet1Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetSet2Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoBottomBtn).setOnClickListener(MyButtonClick);
        // Each date has two entry points: the label opens DatechgActivity and the value opens
        // DateeditActivity.
        findViewById(R.id.StDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.StDateDpk).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateDpk).setOnClickListener(MyTextViewClick);
        // Enter is caught by the key listener and focus loss by the focus listener; together they
        // make leaving the number field start the account lookup.
        findViewById(R.id.TrsNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsNoEtr).setOnFocusChangeListener(MyFocusChange);
        if (Com.GiFrmMchWnjg == 0) Com.GiFrmMchWnjg = 1;
    }
    @Override protected void onResume() {
        super.onResume();
        /*  첫실행 초기화  */
        if (fiFirstRun == 0) {
            // One-time setup: list decorations, an empty selection, and a default range from the
            // first of the current month to the current day taken from Com.GiYear, GiMon and
            // GiDay.
            fiFirstRun = 1;
            Com.GiFrmMchWnjg = 1;
            // Header and footer are added only in this first-run branch, because each
            // addHeaderView or addFooterView call would add one more view to the ListView.
            View header = getLayoutInflater().inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(header);
            View footer = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footer);
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            foChtTrsNo = 0;
            // A zero key means no account is chosen, and ftDisplayMchWnjg then skips the query.
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;
            fsChitDate = "";
            fsChitIO = "";
            fsChitNo = "";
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
            // Preloads the account held in Com only when both its number and its key are set; a
            // number with a zero key is ignored.
            if (Com.GoTrsNo != 0 && !Com.GcTrsKey.equals(BigDecimal.ZERO)) {
                foChtTrsNo = Com.GoTrsNo;
                fcChtTrsKey = Com.GcTrsKey;
                fsChtTrsName = Com.GsTrsName;
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo, 1));
                TrsName_Lbl.setText(fsChtTrsName);
            }
            // Clears the printer context so that a print started before any listing carries no
            // chit, range or rows left over from another screen.
            Sel.GsPrinterDate ="";
            Sel.GiPrinterIO =0;
            Sel.GoPrinterChtNo =0;
            Sel.GsPrinterStDate="";
            Sel.GsPrinterEdDate="";
            Sel.GcPrinterTrsKey=BigDecimal.ZERO;
            Sel.GcPrinterTrsCarry=BigDecimal.ZERO;
            Sel.GsPrinterString="";
            // When Com.GiFrmMchWnjg_Run is 1, the caller's account number and both dates replace
            // the defaults and the ledger is listed at once.
            if (Com.GiFrmMchWnjg_Run == 1) {
                foChtTrsNo = Str.goValue06(Com.GsFrmMchWnjg_TrsNo);
                // The name is read from Dfn.GsCdeTrsName right after the key lookup, so these two
                // lines must stay in this order; the help-return branch below does the same.
                fcChtTrsKey = Dfn.gcTsNoToTsKey(foChtTrsNo);
                fsChtTrsName = Dfn.GsCdeTrsName;
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo, 1));
                TrsName_Lbl.setText(fsChtTrsName);
                fiStYear = Com.GiFrmMchWnjg_StYear;
                fiStMon = Com.GiFrmMchWnjg_StMon;
                fiStDay = Com.GiFrmMchWnjg_StDay;
                fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, fiStDay);
                fiEdYear = Com.GiFrmMchWnjg_EdYear;
                fiEdMon = Com.GiFrmMchWnjg_EdMon;
                fiEdDay = Com.GiFrmMchWnjg_EdDay;
                fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);
                StDate_Dpk.setText(fsStDateFm);
                EdDate_Dpk.setText(fsEdDateFm);
                ftDisplayMchWnjg();
            }
        }
        /*  Help return  */
        else {
            /*  거래처지정  */
            if (Sel.GiTrsHelpFlg == 1) {
                // Return from TrshelpActivity. The flag is cleared first so that a later resume
                // does not apply the same choice again.
                Sel.GiTrsHelpFlg = 0;
                foChtTrsNo = Sel.GoTrsHelpTrsNo;
                fcChtTrsKey = Dfn.gcTsNoToTsKey(foChtTrsNo);
                fsChtTrsName = Dfn.GsCdeTrsName;
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo, 1));
                TrsName_Lbl.setText(fsChtTrsName);
                MdoList_Btn.requestFocus();
            }
            /*  날짜입력 *st* */
            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall,"MchWnjg_st")) {
                // A date result is accepted only when the flag is set and the call tag names this
                // screen and the start end. Only the TextView is updated; the fi* fields catch up
                // when ftDisplayMchWnjg re-reads it.
                Sel.GiDateChgFlg = 0;
                StDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            /*  날짜선택 *st*   */
            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall,"MchWnjg_st")) {
                Sel.GiDateEditFlg=0;
                StDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }
            /*  날짜입력 *ed*   */
            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall,"MchWnjg_ed")) {
                // Same pattern for the end date, which uses the "MchWnjg_ed" tag; DatechgActivity
                // and DateeditActivity each have their own flag and tag.
                Sel.GiDateChgFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            /*  날짜선택 *ed*   */
            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall,"MchWnjg_ed")) {
                Sel.GiDateEditFlg=0;
                EdDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }
            // Runs after every branch above, so focus always ends on the title button whatever the
            // earlier requestFocus calls chose.
            MdoTitle_Btn.requestFocus();
        }
    }
    /**
     * One listener serves all buttons; the ids are distinct, so at most one branch runs per click.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override public void onClick(View v) {
            /*  메인메뉴구분  */
            if (v.getId() == R.id.MdoListBtn) {
                MdoListBtn_Clicked();
            }
            if (v.getId() == R.id.MdoViewBtn) {
                MdoViewBtn_Clicked();
            }
            if (v.getId() == R.id.MdoSeltBtn) {
                MdoSeltBtn_Clicked();
            }
            if (v.getId() == R.id.MdoSetsBtn) {
                MdoSetsBtn_Clicked();
            }
            if (v.getId() == R.id.MdoPrintBtn) {
                MdoPrintBtn_Clicked();
            }
            if (v.getId() == R.id.MdoExitBtn) {
                MdoExitBtn_Clicked();
            }
            /*  거래처구분   */
            if (v.getId() == R.id.TrsHelpBtn) {
                TrsHelpBtn_Clicked();
            }
            if (v.getId() == R.id.TrsClearBtn) {
                TrsClearBtn_Clicked();
            }
            if (v.getId() == R.id.ChtDetailBtn) {
                ChtDetailBtn_Clicked();
            }
            /*  날짜선택부분  */
            if (v.getId() == R.id.SetExitBtn) {
                SetExitBtn_Clicked();
            }
            if (v.getId() == R.id.SetSet1Btn) {
                SetSet1Btn_Clicked();
            }
            if (v.getId() == R.id.SetSet2Btn) {
                SetSet2Btn_Clicked();
            }
            /*  the last    */
            if (v.getId() == R.id.MdoBottomBtn) {
                MdoBottomBtn_Clicked();
            }
        }
    };
    /**
     * Routes the four date views to their handlers; each handler opens a date screen tagged for
     * the start or the end date.
     */
    final View.OnClickListener MyTextViewClick = new View.OnClickListener() {
        @Override public void onClick(View v) {
            /*  날짜선택부분 */
            if (v.getId() == R.id.StDateLbl) {
                StDateLbl_Clicked();
            }
            if (v.getId() == R.id.StDateDpk) {
                StDateDpk_Clicked();
            }
            if (v.getId() == R.id.EdDateLbl) {
                EdDateLbl_Clicked();
            }
            if (v.getId() == R.id.EdDateDpk) {
                EdDateDpk_Clicked();
            }
        }
    };
    /**
     * Enter moves focus to the title button and clears it from the number field. That fires
     * MyFocusChange with hasFocus false, and so the account lookup. Returning true consumes the
     * key; other keys return false.
     */
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
            /*  거래처번호   */
            if (keyCode==KeyEvent.KEYCODE_ENTER) {
                MdoTitle_Btn.requestFocus();
                if (v.getId() == R.id.TrsNoEtr) TrsNo_Etr.clearFocus();
                return true;
            }
            return false;
        }
    };
    /**
     * Losing focus both runs the lookup and hides the soft keyboard for that view.
     */
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (v.getId() == R.id.TrsNoEtr) TrsNoEtr_Focused();
            } else {
                if (v.getId() == R.id.TrsNoEtr) TrsNoEtr_Unfocused();
                hideKeyboard(v);
            }
        }
    };
    /*  Hardware back-button is blocked; only a toast is shown  */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than back return false and keep their default handling.
        boolean flag = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            flag = true;
        }
        return flag;
    }

    /**
     * Set in onCreate from the system input service; hideKeyboard checks it for null before use.
     */
    private InputMethodManager imm;
    /**
     * Selected account: number, key and name, plus fiChtTrsIO from the code lookup. A zero key
     * means no account and blocks listing.
     */
    private int foChtTrsNo;
    private BigDecimal fcChtTrsKey;
    private String fsChtTrsName;
    private int fiChtTrsIO;
    /**
     * Chit picked in the list, filled by ftListView1_ItemSelected and used by
     * ChtDetailBtn_Clicked. It is cleared at the start of each listing so that a chit from an old
     * result cannot be opened.
     */
    private String fsChitDate;
    private String fsChitIO;
    private String fsChitNo;
    private final void hideKeyboard(View v) {
        /*  키보드 숨기기   */
        if (imm!=null) imm.hideSoftInputFromWindow(v.getWindowToken(),0);
    }
    private void MdoListBtn_Clicked() {
        ftDisplayMchWnjg();
    }
    /**
     * Shared by the list button and the auto-run path in onResume. The list button is disabled
     * while the request runs; the reply is returned on this thread, so the button is enabled again
     * when the method ends.
     */
    private void ftDisplayMchWnjg() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoList_Btn.setEnabled(false);
        // The range always comes from the TextViews, so dates set by child screens or by the
        // preset buttons take effect here.
        fsStDateFm = StDate_Dpk.getText().toString();
        fsEdDateFm = EdDate_Dpk.getText().toString();
        fsStDate = Str.gsReplace(fsStDateFm, "-", "");
        fsEdDate = Str.gsReplace(fsEdDateFm, "-", "");
        // Positions are 1-based in the dashed text: the year starts at 1 for 4 characters, the
        // month at 6 and the day at 9 for 2 characters each, skipping the dashes at 5 and 8.
        fiStYear = Str.giValue04(Str.gsMid(fsStDateFm,1,4));
        fiStMon = Str.giValue02(Str.gsMid(fsStDateFm,6,2));
        fiStDay = Str.giValue02(Str.gsMid(fsStDateFm,9,2));
        fiEdYear = Str.giValue04(Str.gsMid(fsEdDateFm,1,4));
        fiEdMon = Str.giValue02(Str.gsMid(fsEdDateFm,6,2));
        fiEdDay = Str.giValue02(Str.gsMid(fsEdDateFm,9,2));
        // Nothing is queried without an account; Com.GiCmpCon 0 selects the HTTP route.
        if (!fcChtTrsKey.equals(BigDecimal.ZERO)) {
            if (Com.GiCmpCon==0) ftDisplayChtList_PHP();
            else
                ftDisplayChtList_ADO();
        }
        MdoList_Btn.setEnabled(true);
    }
    private void ftDisplayChtList_ADO() {
    }
    /**
     * Needs an account and a "pda01003" authority entry with the all, view or view-print right set
     * to "1". An empty GsMenuFrmID after the lookup means there is no entry, and nothing is shown.
     */
    private void MdoViewBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        if (foChtTrsNo!=0) {
            Com.gtGetMenuFrmAuthority("pda01003");
            if (!Com.GsMenuFrmID.isEmpty()) {
                if (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")) {
                    ftShowMessage(Dfn.gsReadTrsCode(Str.gsIStr(foChtTrsNo)));
                }
            }
        }
    }
    private void MdoSeltBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
    }
    /**
     * Toggles the settings frame and moves focus into it when shown, or back to the title button
     * when hidden.
     */
    private void MdoSetsBtn_Clicked() {
        if (MdoSets_Fme.getVisibility()==View.INVISIBLE) {
            MdoSets_Fme.setVisibility(View.VISIBLE);
            SetTitle_Btn.requestFocus();
        } else {
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            MdoTitle_Btn.requestFocus();
        }
    }
    /**
     * Prepares PrinterActivity with a form tag, three selection labels and cleared options. The
     * dates, account, carry balance and rows come from the Sel fields left by the last listing and
     * item click.
     */
    private void MdoPrintBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        Sel.GsPrinterForm = "MchWnjg";
        Sel.GsPrinterSelt1 = "거래명세";
        Sel.GsPrinterSelt2 = "미수원장";
        Sel.GsPrinterSelt3 = "원장상세";
        Sel.GsPrinterOptA1 = "";
        Sel.GsPrinterOptA2 = "";
        Sel.GsPrinterOptB1 = "";
        Sel.GsPrinterOptB2 = "";
        if (Com.GiFrmPrinter==0) startActivity(new Intent(this, PrinterActivity.class));
    }
    /**
     * Resets the open marker before finishing; the back key does not close this screen, so this
     * button is how it is left.
     */
    private void MdoExitBtn_Clicked() {
        Com.GiFrmMchWnjg = 0;
        finish();
    }
    /**
     * Opens the help screen with no search text, unless Com.GiFrmTrsHelp shows that it is already
     * open.
     */
    private void TrsHelpBtn_Clicked() {
        if (Com.GiFrmTrsHelp==0) ftTrsHelpCalling("");
    }
    /**
     * Sets the help request: call tag, search text, and a zero person key with an empty name. The
     * choice comes back through Sel.GiTrsHelpFlg and Sel.GoTrsHelpTrsNo, which onResume reads.
     */
    private void ftTrsHelpCalling(String aOsTrsName) {
        Sel.GsTrsHelpCall = "MchWnjg";
        Sel.GsTrsHelpString = aOsTrsName;
        Sel.GcTrsHelpPsnKey = BigDecimal.ZERO;
        Sel.GsTrsHelpPsnName = "";
        startActivity(new Intent(this, TrshelpActivity.class));
    }
    /**
     * Clears the account in both the fields and the screen, then returns focus to the number field
     * for new input.
     */
    private void TrsClearBtn_Clicked() {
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
     * If Str.gsGetAlphaTrim gives an empty result, the entry is looked up as an account number.
     * Otherwise the field is cleared and that result goes to the help screen as search text. A
     * number that yields a zero key clears everything, so the field never shows a number without
     * its name.
     */
    private void TrsNoEtr_Unfocused() {
        String lsTrsName = Str.gsGetAlphaTrim(TrsNo_Etr.getText().toString());
        if (lsTrsName.isEmpty()) {
            Dfn.gtReadTrsCode(Str.goValue06(TrsNo_Etr.getText().toString()));
            // When Com.GiMdoTrsViewNot is 1, an account whose person key differs from the current
            // user's key is treated as not found by zeroing the looked-up key.
            if (Com.GiMdoTrsViewNot==1 && !Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey)) Dfn.GcCdeTrsKey = BigDecimal.ZERO;
            if (!Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO)) {
                foChtTrsNo = Dfn.GoCdeTrsNo;
                fcChtTrsKey = Dfn.GcCdeTrsKey;
                fsChtTrsName = Dfn.GsCdeTrsName;
                fiChtTrsIO = Dfn.GiCdeTrsIO;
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
            if (Com.GiFrmTrsHelp==0) ftTrsHelpCalling(lsTrsName);
        }
    }
    /**
     * Opens ChtviewActivity for the chit picked in the list. The MctIO 1 label checks "pda02001"
     * and the MctIO 2 label checks "pda02002".
     */
    private void ChtDetailBtn_Clicked() {
        // Skipped unless the chit number text parses to a nonzero value.
        if (Str.goValue06(fsChitNo)!=0) {
            // Cleared first because a label that matches neither case makes no lookup, and a stale
            // id from an earlier check would otherwise pass the test below.
            Com.GsMenuFrmID = "";
            if (fsChitIO.equals("매입")) Com.gtGetMenuFrmAuthority("pda02001");
            if (fsChitIO.equals("매출")) Com.gtGetMenuFrmAuthority("pda02002");
            if (!Com.GsMenuFrmID.isEmpty()) {
                if (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")) {
                    Com.GsFrmChtView_Date = fsChitDate;
                    Com.GsFrmChtView_IO = fsChitIO;
                    Com.GsFrmChtView_Chit = fsChitNo;
                    if (Com.GiFrmChtView==0) startActivity(new Intent(MchwnjgActivity.this, ChtviewActivity.class));
                }
            }
        }
    }
    private void SetExitBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoTitle_Btn.requestFocus();
    }
    /**
     * The call tag tells onResume which date the result belongs to; nothing opens if the target
     * screen's Com flag is nonzero.
     */
    private void StDateLbl_Clicked() {
        if (Com.GiFrmDateChg==0) {
            Sel.GsDateChgCall = "MchWnjg_st";
            startActivity(new Intent(this, DatechgActivity.class));
        }
    }
    private void StDateDpk_Clicked() {
        if (Com.GiFrmDateEdit==0) {
            Sel.GsDateEditCall = "MchWnjg_st";
            startActivity(new Intent(this, DateeditActivity.class));
        }
    }
    /**
     * End-date counterpart of StDateLbl_Clicked, using the "MchWnjg_ed" tag.
     */
    private void EdDateLbl_Clicked() {
        if (Com.GiFrmDateChg==0) {
            Sel.GsDateChgCall = "MchWnjg_ed";
            startActivity(new Intent(this, DatechgActivity.class));
        }
    }
    private void EdDateDpk_Clicked() {
        if (Com.GiFrmDateEdit==0) {
            Sel.GsDateEditCall = "MchWnjg_ed";
            startActivity(new Intent(this, DateeditActivity.class));
        }
    }
    /**
     * Preset that sets both ends of the range to the current day.
     */
    private void SetSet1Btn_Clicked() {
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
    /**
     * Preset from the first of the current month to the current day, the same range the first
     * resume sets.
     */
    private void SetSet2Btn_Clicked() {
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
    /**
     * Recovers the chit from the two texts of a clicked row. Item 2 of a data row is the person
     * name, the IO label with a trailing space, and the chit number, each on its own line. With a
     * 6-character chit number, the last 10 characters are label, space, line feed and number. So
     * trimming and taking 2 characters gives the label, and the last 6, trimmed, give the number.
     */
    private void ftListView1_ItemSelected(String aoListItem1, String aoListItem2) {
        // Cleared first so that a row lacking either text leaves no selection behind.
        fsChitDate = "";
        fsChitIO = "";
        fsChitNo = "";
        if (!aoListItem1.isEmpty() && !aoListItem2.isEmpty()) {
            fsChitDate = Str.gsLeft(aoListItem1, 10);
            fsChitDate = Str.gsReplace(fsChitDate, "-", "");
            // The first list row's text begins with '*', so its date is replaced by that fixed
            // label.
            if (Str.gsLeft(fsChitDate,1).equals("*")) fsChitDate = "*이전잔액*";
            fsChitIO = Str.gsRight(aoListItem2,10);
            fsChitIO = Str.gsLeft(Str.gsTrim(fsChitIO),2);
            fsChitNo = Str.gsRight(aoListItem2,6);
            fsChitNo = Str.gsTrim(fsChitNo);
            // Also feeds the printer: the IO becomes 1 for the MctIO 1 label, 2 for the MctIO 2
            // label, and 0 otherwise.
            Sel.GsPrinterDate=fsChitDate;
            Sel.GiPrinterIO=0;
            if (fsChitIO.equals("매입")) Sel.GiPrinterIO=1;
            if (fsChitIO.equals("매출")) Sel.GiPrinterIO=2;
            Sel.GoPrinterChtNo=Str.goValue(fsChitNo);
        }
    }
    /**
     * Queries the account's chit rows in the range, then rebuilds the list, the totals and both
     * export strings in one pass. The balance starts from the carry-forward amount for the start
     * date; each row adds MctHab and subtracts MctJikup and MctDc. Example: a carry of 1000 and a
     * row with 500, 300 and 20 leave 1000+500-300-20 = 1180.
     */
    private void ftDisplayChtList_PHP() {
        String loCht;
        String loChtInfo;
        int liRecords;
        int liLines;
        int liPos;
        int liFields;
        int liHttpRecords;
        int iX;
        String iIO;
        ArrayList<MdoListViewItem> laListView1 = new ArrayList<>();
        String lsSendArray;
        String lsRecvArray;
        BigDecimal lcMctHab;
        BigDecimal lcMctDc;
        BigDecimal lcMctJikup;
        BigDecimal lcMctBase;
        BigDecimal lcBakHab;
        BigDecimal lcMctBanpum;
        BigDecimal lcMctPason;
        fsStrView = "";
        // Resets the printed chit and stores the range and account; the carry balance then becomes
        // the first element of the printer string.
        Sel.GsPrinterDate="";
        Sel.GiPrinterIO=0;
        Sel.GoPrinterChtNo=0;
        Sel.GsPrinterStDate=fsStDate;
        Sel.GsPrinterEdDate=fsEdDate;
        Sel.GcPrinterTrsKey=fcChtTrsKey;
        Sel.GsPrinterString="";
        lcBakHab = Dfn.gcGetCarryTrsMast(2, 1, fcChtTrsKey, fsStDate);
        Sel.GcPrinterTrsCarry=lcBakHab;
        Sel.GsPrinterString = Sel.GsPrinterString+Str.gsCStr(lcBakHab);
        lsSendArray = "";
        // The column order here fixes the indexes 1 to 23 used when parsing the reply. Adding or
        // moving a column means changing the liFields check and every GsSplitStr1 index.
        lsSendArray = lsSendArray + " Select  T.MctYear, T.MctMon, T.MctDay, T.MctIO, T.MctChtNo, ";
        lsSendArray = lsSendArray + "         A.PcdNo, A.PcdKey, A.PcdName, ";
        // MctIO 2 rows keep their sign and MctIO 1 rows are negated, so a MctIO 1 row of 200
        // arrives as -200 and lowers the running balance.
        lsSendArray = lsSendArray + "         Case When T.MctIO=2 Then T.MctHab Else T.MctHab*(-1) End As MctHab, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=2 Then T.MctDc Else T.MctDc*(-1) End As MctDc, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=2 Then T.MctJikup Else T.MctJikup*(-1) End As MctJikup, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=2 Then T.MctMiji Else T.MctMiji*(-1) End As MctMiji, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=2 Then T.MctChaek Else T.MctChaek*(-1) End As MctChaek, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=2 Then T.MctBanpum Else T.MctBanpum*(-1) End As MctBanpum, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=2 Then T.MctPason Else T.MctPason*(-1) End As MctPason, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=2 Then T.MctGum Else T.MctGum*(-1) End As MctGum, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=2 Then T.MctBuga Else T.MctBuga*(-1) End As MctBuga, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=2 Then T.MctNtx Else T.MctNtx*(-1) End As MctNtx, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=2 Then T.MctZtax Else T.MctZtax*(-1) End As MctZtax, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=1 Then T.MctHab Else 0 End As MctHab1, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=1 Then T.MctIik Else 0 End As MctIik1, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=2 Then T.MctHab Else 0 End As MctHab2, ";
        lsSendArray = lsSendArray + "         Case When T.MctIO=2 Then T.MctIik Else 0 End As MctIik2 ";
        lsSendArray = lsSendArray + " From    ";
        // Uses the union table name from Dfn only in multi-table mode and when the helper reports
        // at least one table for the range; otherwise only MipChit is read.
        lsSendArray = lsSendArray + ((Com.GiMdoMultiTable==1) && (Dfn.giGetUnionTableName("MipChit", fiStYear, fiStMon, fiEdYear, fiEdMon)>=1) ? Dfn.GsGetUnionTableName : "MipChit");
        lsSendArray = lsSendArray + " T ";
        lsSendArray = lsSendArray + "         Left Outer Join PsnCode A On T.MctPsnKey=A.PcdKey ";
        lsSendArray = lsSendArray + " Where   ((T.MctIO=1) Or (T.MctIO=2)) ";
        lsSendArray = lsSendArray + "   And   T.MctTrsKey="+Str.gsCStr(fcChtTrsKey)+" ";
        // Besides the MctDate range, the two grouped conditions keep rows on or after the start
        // day and on or before the end day by year, month and day; MctDay>0 drops rows whose day
        // is zero.
        lsSendArray = lsSendArray + "   And   T.MctDate BetWeen 『"+fsStDate+"』 And 『"+fsEdDate+"』 ";
        lsSendArray = lsSendArray + "   And   ";
        lsSendArray = lsSendArray + "( (T.MctYear>"+Str.gsIStr(fiStYear)+") Or (T.MctYear="+Str.gsIStr(fiStYear)+" And T.MctMon>"+Str.gsIStr(fiStMon)+") ";
        lsSendArray = lsSendArray + "Or (T.MctYear="+Str.gsIStr(fiStYear)+" And T.MctMon="+Str.gsIStr(fiStMon)+" And T.MctDay>="+Str.gsIStr(fiStDay)+") ) ";
        lsSendArray = lsSendArray + "   And   ";
        lsSendArray = lsSendArray + "( (T.MctYear<"+Str.gsIStr(fiEdYear)+") Or (T.MctYear="+Str.gsIStr(fiEdYear)+" And T.MctMon<"+Str.gsIStr(fiEdMon)+") ";
        lsSendArray = lsSendArray + "Or (T.MctYear="+Str.gsIStr(fiEdYear)+" And T.MctMon="+Str.gsIStr(fiEdMon)+" And T.MctDay<="+Str.gsIStr(fiEdDay)+") ) ";
        lsSendArray = lsSendArray + "   And   T.MctDay>0 ";
        // Sorting by date keeps the running balance in date order, with rows of one day grouped by
        // IO and then by chit number.
        lsSendArray = lsSendArray + " Order By T.MctYear, T.MctMon, T.MctDay, T.MctIO, T.MctChtNo ";
        lcMctHab = BigDecimal.ZERO;
        lcMctJikup = BigDecimal.ZERO;
        lcMctDc = BigDecimal.ZERO;
        /*  현재잔액은 이전잔액에서 시작  */
        lcMctBase = lcBakHab;
        lcMctBanpum = BigDecimal.ZERO;
        lcMctPason = BigDecimal.ZERO;
        ChtDisplay_Lbl.setText("");
        MdoBottom_Btn.setText("");
        fsChitDate = "";
        fsChitIO = "";
        fsChitNo = "";
        MdoTitle_Lbl.setText("매출금액 (할인)/ 수금금액, 현재잔액");
        // In the HTTP mode, "Case When" is sent as the token <<CAS/WHE>>.
        if (Com.GiCmpCon==0) lsSendArray = Str.gsReplace(lsSendArray, "Case When", "<<CAS/WHE>>");
        // Shortens the padded query text by replacing double spaces with single ones.
        lsSendArray = Str.gsReplace(lsSendArray, "  ", " ");
        lsRecvArray = "";
        // Sends the query as hx and an empty hs value, with Com.GsConnect as the rest of the
        // request; the whole reply comes back as one string.
        lsRecvArray = IOS.gsGetHttpUrlConnString("http://server.example/x_mchwnjg.php?"+Com.GsConnect+"&hx="+Str.gsHttpEncode(Com.gsSQL(lsSendArray))+"&hs="+Str.gsHttpEncode(Com.gsSQL(lsRecvArray)) );
        // A reply without "~>" is a receive error; otherwise everything before the first "~>" is
        // dropped.
        liPos = Str.giPos(lsRecvArray,"~>");
        if (liPos<1) {
            ftShowMessage("수신오류[MchWnjg] !");
        }
        else {
            lsRecvArray = Str.gsMid(lsRecvArray,liPos);
            // On this path the first list row is always the carry-forward row, whose item text is
            // "000000".
            loCht = "*이전잔액*"+Str.gsChr(10)+Vlu.gsCurToStr140(lcBakHab);
            laListView1.add(new MdoListViewItem(loCht,"000000"));
            liRecords = 0;
            liHttpRecords = 0;
            // "~><P>" at the very start means the server found no rows; only a toast is shown, and
            // the list keeps just the carry row.
            if (Str.gsLeft(lsRecvArray,5).equals("~><P>")) {
                ftToastMakeText("조회내용없음!", 0);
            } else {
                // "<P>" ends a row and "'" separates fields; they become line feeds and tabs so
                // the split helpers can use them.
                lsRecvArray =  Str.gsReplace(lsRecvArray, "<P>", Str.gsChr(10));
                lsRecvArray =  Str.gsReplace(lsRecvArray, "'", Str.gsChr(9));
                liLines = Str.giSplitString(lsRecvArray, Str.gsChr(10));
                if (liLines>=1) {
                    // Lines are numbered from 1. A "~~" line holds the server's record count from
                    // character 6 on; a "~>" line is a data row whose fields start at character 3.
                    for (iX=1; iX <= liLines; iX++) {
                        if (Str.gsLeft(Str.GsSplitStr[iX],2).equals("~~")) liHttpRecords = Str.giValue(Str.gsMid(Str.GsSplitStr[iX],6));
                        if (Str.gsLeft(Str.GsSplitStr[iX],2).equals("~>")) {
                            liFields = Str.giSplitString(Str.gsMid(Str.GsSplitStr[iX],3), Str.gsChr(9), 1);
                            // Exactly 23 fields are required; any other count shows the raw line,
                            // with tabs turned back into "'", and the row is skipped.
                            if (liFields==23) {
                                fssMctYear = Str.gsTrim(Str.GsSplitStr1[1]);
                                fssMctMon = Str.gsTrim(Str.GsSplitStr1[2]);
                                fssMctDay = Str.gsTrim(Str.GsSplitStr1[3]);
                                fssMctIO = Str.gsTrim(Str.GsSplitStr1[4]);
                                fssMctChtNo = Str.gsTrim(Str.GsSplitStr1[5]);
                                fssPcdNo = Str.gsTrim(Str.GsSplitStr1[6]);
                                fssPcdKey = Str.gsTrim(Str.GsSplitStr1[7]);
                                fssPcdName = Str.gsTrim(Str.GsSplitStr1[8]);
                                fccMctHab = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9]));
                                fccMctDc = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[10]));
                                fccMctJikup = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[11]));
                                fccMctMiji = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[12]));
                                fccMctChaek = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[13]));
                                fccMctBanpum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[14]));
                                fccMctPason = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[15]));
                                fccMctGum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[16]));
                                fccMctBuga = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[17]));
                                fccMctNtx = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[18]));
                                fccMctZtax = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[19]));
                                fccTmsRMeip = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[20]));
                                fccTmsRMiIik = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[21]));
                                fccTmsRMech = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[22]));
                                fccTmsRmcIik = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[23]));
                                // Totals for the summary and the running balance lcMctBase; the
                                // balance after this row is what the list shows beside it.
                                lcMctHab = Vlu.gcAdd(lcMctHab,fccMctHab);
                                lcMctJikup = Vlu.gcAdd(lcMctJikup,fccMctJikup);
                                lcMctDc = Vlu.gcAdd(lcMctDc,fccMctDc);
                                lcMctBase = Vlu.gcAdd(lcMctBase,fccMctHab);
                                lcMctBase = Vlu.gcSub(lcMctBase,fccMctJikup);
                                lcMctBase = Vlu.gcSub(lcMctBase,fccMctDc);
                                lcMctBanpum = Vlu.gcAdd(lcMctBanpum,fccMctBanpum);
                                lcMctPason = Vlu.gcAdd(lcMctPason,fccMctPason);
                                liRecords++;
                                // Row text: the date, then the amount with the discount in
                                // parentheses when it is nonzero, then the collection and the
                                // running balance.
                                loCht = Com.gsGetDate_Fm(Str.giValue04(fssMctYear), Str.giValue02(fssMctMon), Str.giValue02(fssMctDay))+Str.gsChr(10);
                                // Each fsStrView row gets ten ‡-separated fields in the order of
                                // the header added after the loop, ending with a line feed.
                                fsStrView = fsStrView + Str.gsLeft(loCht,10)+ "‡";
                                // Printer record: "/" and the numeric form of the date text, then
                                // the IO label, chit number, person name and the three amounts,
                                // separated by commas.
                                Sel.GsPrinterString = Sel.GsPrinterString+"/"+Str.gsGetNumber(loCht);
                                loCht = loCht + Vlu.gsCurToStr140(fccMctHab);
                                if (!fccMctDc.equals(BigDecimal.ZERO)) {
                                    loCht = loCht + " (" + Vlu.gsCurToStr140(fccMctDc) + ")";
                                }
                                loCht = loCht + Str.gsChr(10);
                                loCht = loCht + Vlu.gsCurToStr140(fccMctJikup);
                                loCht = loCht + " , " + Vlu.gsCurToStr140(lcMctBase);
                                // Second item text, read back from its end by
                                // ftListView1_ItemSelected to find the IO label and the chit
                                // number.
                                loChtInfo = fssPcdName + Str.gsChr(10);
                                iIO = "";
                                // The query returns only MctIO 1 or 2, so one of these two labels
                                // is chosen for every parsed row.
                                if (fssMctIO.equals("1")) iIO = "매입 ";
                                if (fssMctIO.equals("2")) iIO = "매출 ";
                                if (fssMctIO.equals("1")) fsStrView = fsStrView + "매입‡";
                                if (fssMctIO.equals("2")) fsStrView = fsStrView + "매출‡";
                                Sel.GsPrinterString = Sel.GsPrinterString+","+iIO;
                                loChtInfo = loChtInfo + iIO + Str.gsChr(10);
                                fsStrView = fsStrView + Vlu.gsNos06s(fssMctChtNo) + "‡";
                                Sel.GsPrinterString = Sel.GsPrinterString+","+Vlu.gsNos06s(fssMctChtNo);
                                loChtInfo = loChtInfo + Vlu.gsNos06s(fssMctChtNo);
                                fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctHab) + "‡";
                                fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctDc) + "‡";
                                fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctJikup) + "‡";
                                fsStrView = fsStrView + Vlu.gsCurToStr140(lcMctBase) + "‡";
                                fsStrView = fsStrView + fssPcdName + "‡";
                                fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(fccMctBanpum) + ")" + "‡";
                                fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(fccMctPason) + ")" + Str.gsChr(10);
                                Sel.GsPrinterString = Sel.GsPrinterString+","+fssPcdName;
                                Sel.GsPrinterString = Sel.GsPrinterString+","+Str.gsCStr(fccMctHab);
                                Sel.GsPrinterString = Sel.GsPrinterString+","+Str.gsCStr(fccMctDc);
                                Sel.GsPrinterString = Sel.GsPrinterString+","+Str.gsCStr(fccMctJikup);
                                laListView1.add(new MdoListViewItem(loCht,loChtInfo));
                            } else ftShowMessage(Str.gsIStr(liFields)+"/23" + ":" + Str.gsReplace(Str.GsSplitStr[iX], Str.gsChr(9), "'"));
                        }
                    }
                }
            }
            // A new adapter is built for each listing, replacing the previous rows.
            MdoListViewAdapter adapter = new MdoListViewAdapter(this, R.layout.listview_items, laListView1);
            List_View1.setAdapter(adapter);
            /*  ListView item click  */
            List_View1.setOnItemClickListener(
                    new AdapterView.OnItemClickListener() {
                        @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                String serValue = (String) parent.getItemAtPosition(position);
                                if (Com.gbGetListItem2(serValue)) {
                                    ftListView1_ItemSelected(Com.GsListItem1,Com.GsListItem2);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
            );
            // Set before the count check so the row count shows even when the counts disagree.
            MdoBottom_Btn.setText("건수: "+Str.gsIStr(liRecords));
            // A nonzero server count that differs from the parsed rows shows a transfer error; the
            // totals label, cleared earlier, then stays empty.
            if (liHttpRecords!=0 && liHttpRecords!=liRecords) ftShowMessage("통신오류[MchWnjg](T:"+Str.gsIStr(liHttpRecords)+"/L:"+Str.gsIStr(liRecords)+") !");
            else {
                // The header, carry row and totals row are wrapped around the data only when at
                // least one row was parsed, so fsStrView stays empty for an empty result.
                if (!fsStrView.isEmpty()) {
                    fsStrView = "일자‡구분‡전표‡매출‡할인‡수금‡현재‡매출자‡(교환)‡(반품)" + Str.gsChr(10)
                            + " ‡이전‡ ‡ ‡ ‡ ‡" + Vlu.gsCurToStr140(lcBakHab) + Str.gsChr(10) + fsStrView;
                    fsStrView = fsStrView + " ‡합계‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(lcMctHab) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(lcMctDc) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(lcMctJikup) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(lcMctBase) + "‡";
                    fsStrView = fsStrView + " ‡";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(lcMctBanpum) + ")" + "‡";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(lcMctPason) + ")" + Str.gsChr(10);
                }
                // The bottom button and the display label both summarise the carry balance, totals
                // and final balance.
                MdoBottom_Btn.setText("건수: " + Str.gsIStr(liRecords) + " 이전: " + Vlu.gsCurToStr140(lcBakHab) + " 매출: " + Vlu.gsCurToStr140(lcMctHab) + " 할인: " + Vlu.gsCurToStr140(lcMctDc) + " 수금: " + Vlu.gsCurToStr140(lcMctJikup) + " 현재: " + Vlu.gsCurToStr140(lcMctBase));
                loCht = "이전잔액 : "+Vlu.gsCurToStr140(lcBakHab)+Str.gsChr(10);
                loCht = loCht + "매출금액 : "+Vlu.gsCurToStr140(lcMctHab)+Str.gsChr(10);
                loCht = loCht + "(할  인) : "+Vlu.gsCurToStr140(lcMctDc)+Str.gsChr(10);
                loCht = loCht + "수금금액 : "+Vlu.gsCurToStr140(lcMctJikup)+Str.gsChr(10);
                loCht = loCht + "현재잔액 : "+Vlu.gsCurToStr140(lcMctBase)+Str.gsChr(10);
                loCht = loCht + "(교  환) : "+Vlu.gsCurToStr140(lcMctBanpum)+Str.gsChr(10);
                loCht = loCht + "(반  품) : "+Vlu.gsCurToStr140(lcMctPason)+Str.gsChr(10);
                ChtDisplay_Lbl.setText(loCht);
            }
        }
    }
    /**
     * Passes the table to DsplistboxActivity through Com.GsFrmDspListBox, unless that screen is
     * marked open.
     */
    private void MdoBottomBtn_Clicked() {
        /*  구분‡전표‡매출    */
        if (!fsStrView.isEmpty()) {
            Com.GsFrmDspListBox = fsStrView;
            if (Com.GiFrmDspListBox == 0) startActivity(new Intent(this, DsplistboxActivity.class));
        }
    }
    /**
     * 0 gives a short toast; any other value gives a long one.
     */
    private void ftToastMakeText(String amsg, int aiTimeLong) {
        if (aiTimeLong == 0) { Toast.makeText(this, amsg, Toast.LENGTH_SHORT).show(); } else { Toast.makeText(this, amsg, Toast.LENGTH_LONG).show(); }
    }
    /**
     * The text is stored in Com.GsFrmDspMessage even when no dialog is shown, which happens when
     * Com.GiFrmDspMessage is nonzero.
     */
    private void ftShowMessage(String amsg) {
        Com.GsFrmDspMessage = amsg;
        if (Com.GiFrmDspMessage==0) {
            AlertDialog.Builder buider = new AlertDialog.Builder(this); //AlertDialog.Builder 객체 생성
            buider.setTitle("MsgBox"); //제목
            buider.setPositiveButton("확인", new DialogInterface.OnClickListener() { //버튼설정
                public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); //닫기
                }
            }); buider.setMessage(Com.GsFrmDspMessage);    //내용
            buider.show();   //표시
        }
    }
}
