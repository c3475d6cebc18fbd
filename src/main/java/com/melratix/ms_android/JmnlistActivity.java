/*
 * Shows one screen that lists order or purchase chits for a date range, optionally filtered by a
 * salesperson and a trading partner, and totals their amounts. Settings chosen on the screen go
 * into private fields. The list button turns them into a query string, sends it to a web endpoint,
 * parses the delimited reply into list rows, and builds a tab-like summary table in fsStrView.
 * Helper screens for lookup, date picking, printing and chit detail are started with
 * startActivity. They hand results back through static flags in Sel, and onResume reads and clears
 * those flags when this screen comes back to the front. Com.GiFrmJumunBalju picks the mode: 0
 * gives order labels and chit IO 3, and 1 gives purchase labels and chit IO 4.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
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
 * The activity keeps all screen state in instance fields. It shares state with the rest of the app
 * only through the static members of Com, Sel and Dfn, which it reads at resume time and writes
 * before starting other screens.
 */
public class JmnlistActivity extends AppCompatActivity {

    /**
     * View references are bound once in onCreate and used by every handler afterwards.
     * MdoTitle_Btn gets no click listener and serves as the neutral focus target after edits and
     * dialogs.
     */
    Button MdoTitle_Btn, MdoList_Btn, MdoView_Btn;
    Button MdoSelt_Btn, MdoSets_Btn, MdoPrint_Btn, MdoExit_Btn;
    Button PsnHelp_Btn, PsnClear_Btn, ChtDetail_Btn;
    EditText PsnNo_Etr;
    TextView PsnName_Lbl, MdoTitle_Lbl;
    Button MdoBottom_Btn;
    ListView List_View1;
    ConstraintLayout MdoSets_Fme;
    Button SetExit_Btn, SetSet1_Btn, SetSet2_Btn;
    Button SetTitle_Btn, TrsNoClear_Btn, TrsNo_Btn;
    TextView StDate_Lbl, StDate_Dpk, EdDate_Lbl, EdDate_Dpk;
    EditText TrsNo_Etr;
    TextView TrsName_Lbl;
    TextView ChtDisplay_Lbl;

    /**
     * Held so that hideKeyboard can close the soft keyboard when an entry field loses focus; it
     * may be null if the service lookup returns nothing, which hideKeyboard checks.
     */
    private InputMethodManager imm;

    /**
     * Stays 0 until the first onResume finishes its one-time setup; later resumes take the else
     * branch and only apply results returned by helper screens.
     */
    private int fiFirstRun;
    /**
     * Filter keys for the query. A key of zero, or below zero, means no filter, because
     * ftDisplayChtList_PHP adds a condition only when compareTo gives a result above zero.
     */
    private BigDecimal fcChtPsnKey, fcChtTrsKey;
    private int foChtPsnNo, foChtTrsNo, fiChtTrsIO;
    private String fsChtPsnName, fsChtTrsName;
    /**
     * Identify the list row last tapped; empty strings mean nothing is selected, which the view,
     * detail and print paths test through fsChitNo.
     */
    private String fsChitDate, fsChitIO, fsChitNo;

    /**
     * Numeric parts of the range, kept alongside the formatted (…Fm) and dash-free texts;
     * MdoListBtn_Clicked recomputes all of them from the two date labels before each query.
     */
    private int fiStYear, fiStMon, fiStDay, fiEdYear, fiEdMon, fiEdDay;
    private String fsStDateFm, fsEdDateFm, fsStDate, fsEdDate;
    /**
     * Summary table for the list-box screen: rows end with a char 10 line break and fields are
     * separated by U+2021; empty means there is nothing to show.
     */
    private String fsStrView;

    /**
     * Scratch fields filled from one parsed reply row at a time and overwritten by the next row.
     */
    private String fssMctYear, fssMctMon, fssMctDay, fssMctIO, fssMctChtNo;
    private String fssPcdNo, fssPcdKey, fssPcdName;
    private String fssTcdNo, fssTcdKey, fssTcdIO, fssTcdName;
    private BigDecimal fccMctHab, fccMctDc, fccMctJikup, fccMctMiji;
    private BigDecimal fccMctChaek, fccMctBanpum, fccMctPason;
    private BigDecimal fccMctGum, fccMctBuga, fccMctNtx, fccMctZtax, fccMctIik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The insets listener pads the root layout by the system bar sizes so that content drawn
        // edge to edge is not hidden under the status or navigation bars.
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_jmnlist);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.jmnlistfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // fiFirstRun is reset here so that the next onResume performs the one-time list and filter
        // setup.
        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // GiFrmJmnList is cleared and then set to 1 by the check below, so after onCreate it
        // always reads 1; MdoExitBtn_Clicked puts it back to 0.
        Com.GiFrmJmnList = 0;
        // The partner-selection string starts empty for each new instance and is sent as-is with
        // every list query.
        Sel.GsTrsSeltString = "";

        MdoTitle_Btn = findViewById(R.id.MdoTitleBtn);
        MdoList_Btn = findViewById(R.id.MdoListBtn);
        MdoView_Btn = findViewById(R.id.MdoViewBtn);
        MdoSelt_Btn = findViewById(R.id.MdoSeltBtn);
        MdoSets_Btn = findViewById(R.id.MdoSetsBtn);
        MdoPrint_Btn = findViewById(R.id.MdoPrintBtn);
        MdoExit_Btn = findViewById(R.id.MdoExitBtn);
        PsnHelp_Btn = findViewById(R.id.PsnHelpBtn);
        PsnNo_Etr = findViewById(R.id.PsnNoEtr);
        PsnName_Lbl = findViewById(R.id.PsnNameLbl);
        ChtDetail_Btn = findViewById(R.id.ChtDetailBtn);
        PsnClear_Btn = findViewById(R.id.PsnClearBtn);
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
        TrsNo_Btn = findViewById(R.id.TrsNoBtn);
        TrsNo_Etr = findViewById(R.id.TrsNoEtr);
        TrsName_Lbl = findViewById(R.id.TrsNameLbl);
        TrsNoClear_Btn = findViewById(R.id.TrsNoClearBtn);
        ChtDisplay_Lbl = findViewById(R.id.ChtDisplayLbl);

        // Button Click Event 핸들러를 등록한다.
        findViewById(R.id.MdoListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoViewBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSeltBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoPrintBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnHelpBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.ChtDetailBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetSet1Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetSet2Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsNoBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsNoClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoBottomBtn).setOnClickListener(MyButtonClick);
        // TextView Click Event 핸들러를 등록한다.
        findViewById(R.id.StDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.StDateDpk).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateDpk).setOnClickListener(MyTextViewClick);
        // EditText KeyDown 핸들러를 등록한다.
        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsNoEtr).setOnKeyListener(MyEditKeyDown);
        // EditText FocusChange 핸들러를 등록한다.
        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.TrsNoEtr).setOnFocusChangeListener(MyFocusChange);

        // Right after the assignment above this is always true, so the flag ends at 1.
        if (Com.GiFrmJmnList == 0) {
            Com.GiFrmJmnList = 1;

        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Header and footer views must be added only once; adding them on every resume would stack
        // another copy each time the user returns from a helper screen.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
            Com.GiFrmJmnList = 1;
            View headerView = getLayoutInflater().inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(headerView);
            View footerView = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footerView);
            MdoSets_Fme.setVisibility(View.INVISIBLE);

            // The two checks are separate ifs, so a mode value other than 0 or 1 leaves the
            // button's layout text and colours unchanged.
            if (Com.GiFrmJumunBalju == 0) {
                MdoTitle_Btn.setText("주문상품집계");
                MdoTitle_Btn.setTextColor(0xFF000000);
                MdoTitle_Btn.setBackgroundColor(0xFF008B8B);
            }
            if (Com.GiFrmJumunBalju == 1) {
                MdoTitle_Btn.setText("발주상품집계");
                MdoTitle_Btn.setTextColor(0xFF000000);
                MdoTitle_Btn.setBackgroundColor(0xFF008000);
            }
            // Clears every filter and selection before the first query, so a zero key and an empty
            // number mean "all".
            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";
            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;
            fsChitDate = "";
            fsChitIO = "";
            fsChitNo = "";

            // Clears the shared partner-selection state so a selection left by another screen does
            // not carry into this one.
            Sel.gtTrsSeltClear();

            // Both ends of the range start on the current date held in Com, e.g. a single-day
            // range, until the settings panel or a date screen changes them.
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
            fsStrView = "";

            // Preselects the logged-in salesperson only when both the number and the key are
            // non-zero; otherwise the person filter stays empty.
            if (Com.GoPsnNo != 0) {
                if (!Com.GcPsnKey.equals(BigDecimal.ZERO)) {
                    foChtPsnNo = Com.GoPsnNo;
                    fcChtPsnKey = Com.GcPsnKey;
                    fsChtPsnName = Com.GsPsnName;
                    PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                    PsnName_Lbl.setText(fsChtPsnName);
                }
            }
            // Print parameters are blanked so the print screen sees no chit until a list row is
            // chosen.
            Sel.GsPrinterDate = "";
            Sel.GiPrinterIO = 0;
            Sel.GoPrinterChtNo = 0;
            Sel.GsPrinterStDate = "";
            Sel.GsPrinterEdDate = "";
            Sel.GcPrinterTrsKey = BigDecimal.ZERO;
            Sel.GcPrinterTrsCarry = BigDecimal.ZERO;
            Sel.GsPrinterString = "";
        } else {
            // Each helper screen leaves a flag at 1 and its result in Sel. Resetting the flag to 0
            // here makes sure each result is applied once, even if this screen resumes again
            // later.
            if (Sel.GiPsnHelpFlg == 1) {
                Sel.GiPsnHelpFlg = 0;
                foChtPsnNo = Sel.GoPsnHelpPsnNo;
                // Only the person number comes back from the help screen, so the key is looked up
                // from it; the name is then read from Dfn, which that lookup is expected to have
                // filled.
                fcChtPsnKey = Dfn.gcPsNoToPsKey(foChtPsnNo);
                fsChtPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);
                MdoList_Btn.requestFocus();
            }
            if (Sel.GiTrsHelpFlg == 1) {
                Sel.GiTrsHelpFlg = 0;
                foChtTrsNo = Sel.GoTrsHelpTrsNo;
                fcChtTrsKey = Dfn.gcTsNoToTsKey(foChtTrsNo);
                fsChtTrsName = Dfn.GsCdeTrsName;
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo, 1));
                TrsName_Lbl.setText(fsChtTrsName);
                MdoList_Btn.requestFocus();
            }

            // Date results are applied only when the call tag matches the field that started the
            // picker. A start-date result therefore never lands in the end-date label, and results
            // meant for other screens are ignored.
            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "JmnList_st")) {
                Sel.GiDateChgFlg = 0;
                // Only the label text changes here; the numeric date fields are rebuilt from this
                // text when the list button is pressed.
                StDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "JmnList_st")) {
                Sel.GiDateEditFlg = 0;
                StDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }
            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "JmnList_ed")) {
                Sel.GiDateChgFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "JmnList_ed")) {
                Sel.GiDateEditFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }

            // Focus ends on the title button after all handoffs, so it overrides the focus
            // requests made by the blocks above.
            MdoTitle_Btn.requestFocus();
        }
    }

    // android BACK button --> 무시하고 안내만 표시
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes BACK so the activity is not finished by it. Leaving goes only
        // through MdoExitBtn_Clicked, which also resets GiFrmJmnList; keys other than BACK return
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * Uses the window token of the view that just lost focus, so the call is made while that view
     * is still attached.
     */
    private final void hideKeyboard(View view) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // [2] MyButtonClick 클릭 리스너 ================================================================
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each branch compares the clicked id with one button, and every id appears once, so
            // at most one handler runs per click.
            if (v.getId() == R.id.MdoListBtn) MdoListBtn_Clicked();
            if (v.getId() == R.id.MdoViewBtn) MdoViewBtn_Clicked();
            if (v.getId() == R.id.MdoSeltBtn) MdoSeltBtn_Clicked();
            if (v.getId() == R.id.MdoSetsBtn) MdoSetsBtn_Clicked();
            if (v.getId() == R.id.MdoPrintBtn) MdoPrintBtn_Clicked();
            if (v.getId() == R.id.MdoExitBtn) MdoExitBtn_Clicked();
            if (v.getId() == R.id.PsnHelpBtn) PsnHelpBtn_Clicked();
            if (v.getId() == R.id.PsnClearBtn) PsnClearBtn_Clicked();
            if (v.getId() == R.id.ChtDetailBtn) ChtDetailBtn_Clicked();
            if (v.getId() == R.id.SetExitBtn) SetExitBtn_Clicked();
            if (v.getId() == R.id.SetSet1Btn) SetSet1Btn_Clicked();
            if (v.getId() == R.id.SetSet2Btn) SetSet2Btn_Clicked();
            if (v.getId() == R.id.TrsNoBtn) TrsNoBtn_Clicked();
            if (v.getId() == R.id.TrsNoClearBtn) TrsNoClearBtn_Clicked();
            if (v.getId() == R.id.MdoBottomBtn) MdoBottomBtn_Clicked();

        }
        // MyButtonClick

    };
    // [3] MyTextViewClick  클릭 리스너 ===========================================================
    final View.OnClickListener MyTextViewClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The label and the date text of each range end open different screens: the label
            // opens DatechgActivity and the text opens DateeditActivity.
            if (v.getId() == R.id.StDateLbl) StDateLbl_Clicked();
            if (v.getId() == R.id.StDateDpk) StDateDpk_Clicked();
            if (v.getId() == R.id.EdDateLbl) EdDateLbl_Clicked();
            if (v.getId() == R.id.EdDateDpk) EdDateDpk_Clicked();
        }
        // MyTextViewClick

    };
    // [4] MyEditKeyDown KeyDown-KEYCODE_ENTER  핸들러 ===========================================================
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Enter --> 포커스를 타이틀 버튼으로 옮긴다
            if ((keyCode == KeyEvent.KEYCODE_ENTER)) {
                // The Enter check ignores the event action, so both the key-down and key-up of
                // Enter are consumed. Clearing the field's focus fires MyFocusChange with false,
                // which runs the number lookup for that field.
                MdoTitle_Btn.requestFocus();
                if (v.getId() == R.id.PsnNoEtr) PsnNo_Etr.clearFocus();
                if (v.getId() == R.id.TrsNoEtr) TrsNo_Etr.clearFocus();
                return true;
            }
            return false;
            // EditKeyDown
        }

    };

    //-----------------------------------------------------------------------------------------------
    // 〓 MyFocusChange 리스너 〓
    //-----------------------------------------------------------------------------------------------
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean b) {
            // Gaining focus calls the empty *_Focused methods; losing focus runs the lookup that
            // checks or replaces the typed number, and then closes the keyboard.
            if (b == true) {
                if (v.getId() == R.id.PsnNoEtr) PsnNoEtr_Focused();
                if (v.getId() == R.id.TrsNoEtr) TrsNoEtr_Focused();
            } else {
                if (v.getId() == R.id.PsnNoEtr) PsnNoEtr_Unfocused();
                if (v.getId() == R.id.TrsNoEtr) TrsNoEtr_Unfocused();
                hideKeyboard(v);
            }
            // MyFocusChange
        }
    };

    // *********************************************************
    // **            E V E N T     P R O C E D U R E          **
    // *********************************************************

    private void MdoListBtn_Clicked() {
        // Dates are read back from the label texts, not from the numeric fields, because helper
        // screens update only the texts. The positions 1, 6 and 9 take year, month and day from a
        // dash-separated text in year-month-day order, and removing the dashes gives the compact
        // form used in the BETWEEN clause.
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        // The button stays disabled until the display call returns, so a second tap cannot start
        // an overlapping query from this handler.
        MdoList_Btn.setEnabled(false);
        fsStDateFm = StDate_Dpk.getText().toString();
        fsEdDateFm = EdDate_Dpk.getText().toString();
        fsStDate = Str.gsReplace(fsStDateFm, "-", "");
        fsEdDate = Str.gsReplace(fsEdDateFm, "-", "");
        fiStYear = Str.giValue04(Str.gsMid(fsStDateFm, 1, 4));
        fiStMon = Str.giValue02(Str.gsMid(fsStDateFm, 6, 2));
        fiStDay = Str.giValue02(Str.gsMid(fsStDateFm, 9, 2));
        fiEdYear = Str.giValue04(Str.gsMid(fsEdDateFm, 1, 4));
        fiEdMon = Str.giValue02(Str.gsMid(fsEdDateFm, 6, 2));
        fiEdDay = Str.giValue02(Str.gsMid(fsEdDateFm, 9, 2));

        // ftDisplayChtList Calling
        if (Com.GiCmpCon == 0) {
            ftDisplayChtList_PHP();
        } else {
            ftDisplayChtList_ADO();
        }
        MdoList_Btn.setEnabled(true);
        // MdoListBtn_Clicked
    }

    private void MdoViewBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        String trscode = "";
        // Runs only when a row is selected, i.e. fsChitNo holds a non-zero number. The chit is
        // read again to get its partner code, and that code's name is shown only if menu
        // "pda01003" grants All, View or ViewPrt.
        if (Str.goValue06(fsChitNo) != 0) {
            String chitstr = Dfn.gsReadMipChit_Cht(fsChitDate, fsChitIO, fsChitNo);
            if (!chitstr.isEmpty()) {
                trscode = Dfn.GsTrsNo;
            }
            if (!trscode.equals("")) {
                Com.gtGetMenuFrmAuthority("pda01003");
                if (!Com.GsMenuFrmID.equals("")) {
                    if (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")) {
                        String trsname = Dfn.gsReadTrsCode(trscode);
                        ftShowMessage(trsname);
                    }
                }
            }
        }
    }

    private void MdoSeltBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);

        // Like the other helper launches, the screen is started only while its Com.GiFrm… flag is
        // 0.
        if (Com.GiFrmTrsSelt == 0) {
            startActivity(new Intent(this, TrsseltActivity.class));
        }
    }

    private void MdoSetsBtn_Clicked() {
        // Toggles the settings panel and moves focus to match: the panel title when it opens, the
        // screen title when it closes.
        if (MdoSets_Fme.getVisibility() == View.INVISIBLE) {
            MdoSets_Fme.setVisibility(View.VISIBLE);
            SetTitle_Btn.requestFocus();
        } else {
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            MdoTitle_Btn.requestFocus();
        }
    }

    private void MdoPrintBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        // Fills the Sel printer fields that PrinterActivity reads. The chit date, IO and number
        // were set earlier by ftListView1_ItemSelected, or zeroed when the list was reloaded.
        Sel.GsPrinterForm = "JmnList";
        Sel.GsPrinterSelt1 = "거래명세";
        Sel.GsPrinterSelt2 = "";
        Sel.GsPrinterSelt3 = "";
        Sel.GsPrinterOptA1 = "";
        Sel.GsPrinterOptA2 = "";
        Sel.GsPrinterOptB1 = "X";
        Sel.GsPrinterOptB2 = "BarPrt";

        if (Com.GiFrmPrinter == 0) {
            startActivity(new Intent(this, PrinterActivity.class));
        }
    }

    private void MdoExitBtn_Clicked() {
        Com.GiFrmJmnList = 0;
        finish();

    }

    private void PsnHelpBtn_Clicked() {
        if (Com.GiFrmPsnHelp == 0) {
            ftPsnHelpCalling("");
        }
    }

    /**
     * The call tag "JmnList" is set before the start, so the help screen can return its result to
     * this screen; onResume then picks it up through GiPsnHelpFlg.
     */
    private void ftPsnHelpCalling(String findstr) {
        Sel.GsPsnHelpCall = "JmnList";
        Sel.GsPsnHelpString = findstr;
        startActivity(new Intent(this, PsnhelpActivity.class));
    }

    private void PsnClearBtn_Clicked() {
        PsnNo_Etr.setText("");
        PsnName_Lbl.setText("");
        foChtPsnNo = 0;
        fcChtPsnKey = BigDecimal.ZERO;
        fsChtPsnName = "";
        PsnNo_Etr.requestFocus();
    }

    private void PsnNoEtr_Unfocused() {
        // If gsGetAlphaTrim returns empty, the text is looked up as a person number. Any other
        // text clears the field and opens the help screen with that text as its search string.
        String findstr = Str.gsGetAlphaTrim(PsnNo_Etr.getText().toString());
        if (findstr.equals("")) {
            // 번호로 조회
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));
            // With restricted viewing on, any person other than the logged-in user is treated as
            // not found by zeroing the looked-up key, so the user can only filter by themselves.
            if (Com.GiMdoTrsViewNot == 1) {
                if (!Com.GcUserKey.equals(Dfn.GcCdePsnKey)) {
                    Dfn.GcCdePsnKey = BigDecimal.ZERO;
                }
            }
            // On a hit the field is rewritten in normalised form from the number found; on a miss
            // the field and all three person fields are cleared, which removes the person filter.
            if (!Dfn.GcCdePsnKey.equals(BigDecimal.ZERO)) {
                foChtPsnNo = Dfn.GoCdePsnNo;
                fcChtPsnKey = Dfn.GcCdePsnKey;
                fsChtPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);
            } else {
                PsnNo_Etr.setText("");
                PsnName_Lbl.setText("");
                foChtPsnNo = 0;
                fcChtPsnKey = BigDecimal.ZERO;
                fsChtPsnName = "";
            }
        } else {
            // PsnHelp !!
            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");
            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";
            if (Com.GiFrmPsnHelp == 0) {
                ftPsnHelpCalling(findstr);
            }
        }
    }

    private void PsnNoEtr_Focused() {
    }

    private void ChtDetailBtn_Clicked() {
        // Resetting GsMenuFrmID first matters: when fsChitIO is neither order nor purchase, no
        // authority is read and the empty ID stops the launch instead of reusing an ID left by an
        // earlier check.
        if (Str.goValue06(fsChitNo) != 0) {
            Com.GsMenuFrmID = "";
            if (fsChitIO.equals("주문")) Com.gtGetMenuFrmAuthority("pda02005");
            if (fsChitIO.equals("발주")) Com.gtGetMenuFrmAuthority("pda02006");
            if (!Com.GsMenuFrmID.equals("")) {
                if (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")) {
                    // The selected chit is passed to JmnchitActivity through Com before it starts;
                    // GiFrmJmnChit_Run is set to 1 even when that screen's flag blocks the start.
                    Com.GiFrmJmnChit_Run = 1;
                    Com.GsFrmJmnChit_Date = fsChitDate; //	[Year+Date]
                    Com.GsFrmJmnChit_IO = fsChitIO;
                    Com.GsFrmJmnChit_Chit = fsChitNo;
                    if (Com.GiFrmJmnChit == 0) {
                        startActivity(new Intent(this, JmnchitActivity.class));
                    }
                }
            }
        }
    }

    private void SetExitBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoTitle_Btn.requestFocus();
    }

    /**
     * Each date label stores its own call tag ("JmnList_st" or "JmnList_ed") before starting the
     * picker; onResume uses the tag to decide which label receives the result.
     */
    private void StDateLbl_Clicked() {
        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "JmnList_st";
            startActivity(new Intent(this, DatechgActivity.class));
        }
    }

    private void StDateDpk_Clicked() {
        if (Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "JmnList_st";
            startActivity(new Intent(this, DateeditActivity.class));
        }
    }

    private void EdDateLbl_Clicked() {
        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "JmnList_ed";
            startActivity(new Intent(this, DatechgActivity.class));
        }
    }

    private void EdDateDpk_Clicked() {
        if (Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "JmnList_ed";
            startActivity(new Intent(this, DateeditActivity.class));
        }
    }

    /**
     * Preset for a range of just today: both ends get the current date held in Com.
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
     * Preset for month to date: the start is day 1 of the current month and the end is today, e.g.
     * month 7 with day 18 gives 7/1 to 7/18.
     */
    private void SetSet2Btn_Clicked() {
        fiStYear = Com.GiYear;
        fiStMon = Com.GiMon;
        fiStDay = 1;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, fiStDay);
        fiEdYear = Com.GiYear;
        fiEdMon = Com.GiMon;
        fiEdDay = Com.GiDay;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);
        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }

    private void TrsNoBtn_Clicked() {
        if (Com.GiFrmTrsHelp == 0) {
            ftTrsHelpCalling("");
        }
    }

    /**
     * Person key and name are cleared, so the partner help is started without a person restriction
     * from this screen.
     */
    private void ftTrsHelpCalling(String findstr) {
        Sel.GsTrsHelpCall = "JmnList";
        Sel.GsTrsHelpString = findstr;
        Sel.GcTrsHelpPsnKey = BigDecimal.ZERO;
        Sel.GsTrsHelpPsnName = "";
        startActivity(new Intent(this, TrshelpActivity.class));
    }

    private void TrsNoEtr_Focused() {
    }

    private void TrsNoClearBtn_Clicked() {
        TrsNo_Etr.setText("");
        TrsName_Lbl.setText("");
        foChtTrsNo = 0;
        fcChtTrsKey = BigDecimal.ZERO;
        fsChtTrsName = "";
        fiChtTrsIO = 0;
        TrsNo_Etr.requestFocus();
    }

    private void TrsNoEtr_Unfocused() {
        // Same pattern as the person field, but on a miss or on text input the trading partner's
        // IO value is cleared together with its number, key and name.
        String findstr = Str.gsGetAlphaTrim(TrsNo_Etr.getText().toString());
        if (findstr.equals("")) {
            // 거래처 번호로 조회
            Dfn.gtReadTrsCode(Str.goValue06(TrsNo_Etr.getText().toString()));
            // With restricted viewing on, a partner whose assigned person key is not the user's
            // own key is rejected by zeroing the partner key, so the user can only filter by their
            // own partners.
            if (Com.GiMdoTrsViewNot == 1) {
                if (!Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey)) {
                    Dfn.GcCdeTrsKey = BigDecimal.ZERO;
                }
            }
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
            // 거래처Help !!
            TrsNo_Etr.setText("");
            TrsName_Lbl.setText("");
            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;
            if (Com.GiFrmTrsHelp == 0) {
                ftTrsHelpCalling(findstr);
            }
        }
    }

    private void ftListView1_ItemSelected(String date, String noio) {
        // Selection is cleared first, so a row whose two texts are not both non-empty leaves no
        // chit selected.
        fsChitDate = "";
        fsChitIO = "";
        fsChitNo = "";
        if (!date.equals("") && !noio.equals("")) {
            // The row shows only the last six characters of the chit date. The first two
            // characters of the current year's four-digit form are put in front, and the first six
            // of the row text are added.
            fsChitDate = Str.gsLeft(Vlu.gsNos04i(Com.GiYear), 2) + Str.gsLeft(date, 6);
            // The second text ends with the IO word, a space, a line break and the chit number. If
            // the number is six characters wide, the last 10 characters are the IO word, the
            // space, the break and the 6-character number, and trimming and taking 2 characters
            // yields the IO word.
            fsChitIO = Str.gsLeft(Str.gsTrim(Str.gsRight(noio, 10)), 2);
            fsChitNo = Str.gsTrim(Str.gsRight(noio, 6));
            Sel.GsPrinterDate = fsChitDate;
            Sel.GiPrinterIO = 0;
            // The IO word is mapped back to the numeric chit type used by the query: order to 3,
            // purchase to 4, and anything else to 0.
            if (fsChitIO.equals("주문")) Sel.GiPrinterIO = 3;
            if (fsChitIO.equals("발주")) Sel.GiPrinterIO = 4;
            Sel.GoPrinterChtNo = Str.goValue(fsChitNo);
        }
        // ListView1_ItemSelected
    }

    private void MdoBottomBtn_Clicked() {
        // fsStrView holds the table built by the last successful list query, including header and
        // totals rows; with no rows it stays empty and the list-box screen is not opened.
        if (!fsStrView.equals("")) {
            Com.GsFrmDspListBox = fsStrView;
            if (Com.GiFrmDspListBox == 0) {
                startActivity(new Intent(this, DsplistboxActivity.class));
            }
        }
    }
    //----------------------------------------------------------------------------------------------------
    // [*] ftDisplayChtList_ADO
    //----------------------------------------------------------------------------------------------------
    private void ftDisplayChtList_ADO() {

    }
    //---------------------------------------------------------------------------------------------------

    private void ftDisplayChtList_PHP() {
        //------------------------------------------------
        // 1) 주문서년,월,일,주문구분,주문no 으로 PsnNo,PsnKey,PsnName,TrsNo,TrsKey,TrsName,TrsIO 찾기 !!
        //------------------------------------------------
        String sqlstr, tchstr, uriadr;
        // Builds the query and sends it with the selection string; it then parses each reply row
        // into a list item and a table row and adds the amounts into running totals. The list,
        // bottom button and label show the results, and a mismatch with the server's reported row
        // count is flagged.
        ArrayList<MdoListViewItem> Lst_Adapter1 = null;
        String sumstr;
        BigDecimal sumhab, sumjikup, sumdc, summiji, sumbanpum, sumpason;
        //********
        fsStrView = "";
        //********
        sqlstr = " Select  T.MctYear, T.MctMon, T.MctDay, T.MctIO, T.MctChtNo," +
                "          B.PcdNo, B.PcdKey, B.PcdName," +
                "          A.TcdNo, A.TcdKey, A.TcdIO, A.TcdName," +
                "          T.MctHab, T.MctDc, T.MctJikup, T.MctMiji," +
                "          T.MctChaek, T.MctBanpum, T.MctPason," +
                "          T.MctGum, T.MctBuga, T.MctNtx, T.MctZtax, T.MctIik " +
                " From    " + (Com.GiMdoMultiTable == 1 && Dfn.giGetUnionTableName("MipChit", fiStYear, fiStMon, fiEdYear, fiEdMon) >= 1 ? Dfn.GsGetUnionTableName : "MipChit") + " T" +
                "          Inner Join TrsCode A On T.MctTrsKey=A.TcdKey" +
                "          Inner Join PsnCode B On T.MctPsnKey=B.PcdKey " +
                " Where   T.MctIO=" + Str.gsIStr(Com.GiFrmJumunBalju + 3) +
                "    And   T.MctDate BetWeen \u300e" + fsStDate + "\u300f And \u300e" + fsEdDate + "\u300f" +
                "    And   ( (T.MctYear>" + Str.gsIStr(fiStYear) + ")" +
                " Or (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon>" + Str.gsIStr(fiStMon) + ")" +
                " Or (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon=" + Str.gsIStr(fiStMon) + " And T.MctDay>=" + Str.gsIStr(fiStDay) + ") )" +
                "    And   ( (T.MctYear<" + Str.gsIStr(fiEdYear) + ")" +
                " Or (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon<" + Str.gsIStr(fiEdMon) + ")" +
                " Or (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon=" + Str.gsIStr(fiEdMon) + " And T.MctDay<=" + Str.gsIStr(fiEdDay) + ") )" +
                "    And   T.MctDay>0 ";
        // The marker splits the query: the fixed part comes before it, and the optional person,
        // partner and restricted-view conditions are added after it.
        String strselect = sqlstr + "<<MDO/SELECT>>";
        String strSeltString = Sel.GsTrsSeltString;
        // compareTo above zero means a chosen filter. The restricted-view condition is added on
        // its own, so it can combine with a chosen person key.
        if (fcChtPsnKey.compareTo(BigDecimal.ZERO) > 0) {
            strselect = strselect + " And (T.MctPsnKey=" + Str.gsCStr(fcChtPsnKey) + ") ";
        }
        if (fcChtTrsKey.compareTo(BigDecimal.ZERO) > 0) {
            strselect = strselect + " And (T.MctTrsKey=" + Str.gsCStr(fcChtTrsKey) + ") ";
        }
        if (Com.GiMdoTrsViewNot == 1) {
            strselect = strselect + " And (T.MctPsnKey=" + Str.gsCStr(Com.GcUserKey) + ") ";
        }
        // Ordering by year, month, day, IO and chit number gives the list in date order, with
        // chits of the same day kept together by type and number.
        sqlstr = strselect + " Order By T.MctYear, T.MctMon, T.MctDay, T.MctIO, T.MctChtNo ";
        // Totals and the previous selection are reset before sending, so a failed reply leaves
        // zero totals and no chit selected, while the previously shown list rows remain.
        sumhab = BigDecimal.ZERO;
        sumjikup = BigDecimal.ZERO;
        sumdc = BigDecimal.ZERO;
        summiji = BigDecimal.ZERO;
        sumbanpum = BigDecimal.ZERO;
        sumpason = BigDecimal.ZERO;
        ChtDisplay_Lbl.setText("");
        MdoBottom_Btn.setText("");
        fsChitDate = "";
        fsChitIO = "";
        fsChitNo = "";
        Sel.GsPrinterDate = "";
        Sel.GiPrinterIO = 0;
        Sel.GoPrinterChtNo = 0;
        // The column title follows the mode: sales and collections for orders, purchases and
        // payments for purchase chits.
        if (Com.GiFrmJumunBalju == 0) {
            MdoTitle_Lbl.setText("매출금액 (할인)/ 수금금액, 외상매출");
        } else {
            MdoTitle_Lbl.setText("매입금액 (할인)/ 지급금액, 외상매입");
        }

        // Repeated spaces from the indented query text are shrunk before the text is encoded into
        // the request.
        sqlstr = Str.gsReplace(sqlstr, "  ", " "); // delete "  "
        uriadr = "http://order-server.example/adr_x_jmnlist.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(sqlstr)) + "&hs=" + Str.gsHttpEncode(Com.gsSQL(strSeltString)); //http encoding
        // Everything from the first "~>" marker on is the payload; if no marker is found the reply
        // is treated as a receive error and the list is left unchanged.
        tchstr = IOS.gsGetHttpUrlConnString(uriadr);
        int cntcnt, sndsnd, tmpcnt;
        cntcnt = Str.giPos(tchstr, "~>");
        if (cntcnt < 1) {
            ftShowMessage("수신오류[JmnList] !");
        } else {
            //---------------------------------------
            //-- List_Adapter1 --------------------
            //---------------------------------------
            Lst_Adapter1 = new ArrayList<MdoListViewItem>();
            // Drops any text before the first marker. A payload that starts with "~><P>" holds no
            // rows and only shows a short toast.
            tchstr = Str.gsMid(tchstr, cntcnt);
            cntcnt = 0;
            sndsnd = 0;
            if (Str.gsLeft(tchstr, 5).equals("~><P>")) {
                ftToastMakeText("조회내용없음!", 0);
            } else {
                // "<P>" separates rows and the apostrophe separates fields, so they are turned
                // into char 10 and tab before splitting; the split results are read from
                // Str.GsSplitStr starting at index 1.
                tchstr = Str.gsReplace(tchstr, "<P>", Str.gsChr(10));
                tchstr = Str.gsReplace(tchstr, "'", Str.gsChr(9));
                int listcount = Str.giSplitString(tchstr, Str.gsChr(10));
                if (listcount >= 1) {
                    for (int I = 1; I <= listcount; I++) {
                        String sst;
                        String noio;
                        // "~~" 행: 서버가 보낸 총건수
                        if (Str.gsLeft(Str.GsSplitStr[I], 2).equals("~~")) {
                            // A row starting with "~~" carries the server's row count, read from
                            // the sixth character on; 0 means no count was sent, which skips the
                            // check further down.
                            sndsnd = Str.giValue(Str.gsMid(Str.GsSplitStr[I], 6));
                        }
                        // Data rows start with "~>" and are split from position 3 into
                        // Str.GsSplitStr1. Exactly 24 fields are needed, one per selected column
                        // from MctYear to MctIik; any other count shows the row in a message and
                        // skips it.
                        if (Str.gsLeft(Str.GsSplitStr[I], 2).equals("~>")) {
                            tmpcnt = Str.giSplitString(Str.gsMid(Str.GsSplitStr[I], 3), Str.gsChr(9), 1);
                            if (tmpcnt == 24) {
                                cntcnt = cntcnt + 1;
                                fssMctYear = Str.gsTrim(Str.GsSplitStr1[1]); 	//Year
                                fssMctMon = Str.gsTrim(Str.GsSplitStr1[2]); 	//Mon
                                fssMctDay = Str.gsTrim(Str.GsSplitStr1[3]); 	//Day
                                fssMctIO = Str.gsTrim(Str.GsSplitStr1[4]); 	//IO
                                fssMctChtNo = Str.gsTrim(Str.GsSplitStr1[5]); 	//ChitNo
                                fssPcdNo = Str.gsTrim(Str.GsSplitStr1[6]); 	//PsNo
                                fssPcdKey = Str.gsTrim(Str.GsSplitStr1[7]);
                                fssPcdName = Str.gsTrim(Str.GsSplitStr1[8]);
                                fssTcdNo = Str.gsTrim(Str.GsSplitStr1[9]); 	//TrNo
                                fssTcdKey = Str.gsTrim(Str.GsSplitStr1[10]);
                                fssTcdIO = Str.gsTrim(Str.GsSplitStr1[11]);
                                fssTcdName = Str.gsTrim(Str.GsSplitStr1[12]);
                                fccMctHab = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[13]));
                                fccMctDc = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[14]));
                                fccMctJikup = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[15]));
                                fccMctMiji = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[16]));
                                fccMctChaek = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[17]));
                                fccMctBanpum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[18]));
                                fccMctPason = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[19]));
                                fccMctGum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[20]));
                                fccMctBuga = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[21]));
                                fccMctNtx = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[22]));
                                fccMctZtax = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[23]));
                                fccMctIik = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[24]));
                                //************************
                                sst = ""; //******
                                // The chit date is rebuilt from the year, month and day fields;
                                // the table gets the formatted form and the list row gets its last
                                // six characters.
                                sumstr = Com.gsGetDate(Str.giValue04(fssMctYear), Str.giValue02(fssMctMon), Str.giValue02(fssMctDay));
                                // Each table row has 10 U+2021-separated fields: date, chit
                                // number, partner, amount, discount, paid, credit, person, then
                                // the two bracketed amounts, ending with char 10.
                                fsStrView = fsStrView + Com.gsDate8To_Fm(sumstr) + "\u2021";
                                sst = sst + Str.gsRight(sumstr, 6) + " " + fssTcdName + Str.gsChr(10);
                                sst = sst + Vlu.gsCurToStr140(fccMctHab);
                                // The discount is shown in brackets only when it is non-zero; the
                                // table row always keeps a discount field.
                                if (!fccMctDc.equals(BigDecimal.ZERO)) {
                                    sst = sst + " (" + Vlu.gsCurToStr140(fccMctDc) + ")";
                                }
                                sst = sst + Str.gsChr(10);
                                sst = sst + Vlu.gsCurToStr140(fccMctJikup);
                                sst = sst + " , " + Vlu.gsCurToStr140(fccMctMiji);
                                // The second list text has three lines: person name, the IO word
                                // for chit IO 3 or 4, and the chit number.
                                // ftListView1_ItemSelected takes the IO word and number back from
                                // the end of it.
                                noio = fssPcdName + Str.gsChr(10);
                                if (fssMctIO.equals("3")) {
                                    noio = noio + "주문 ";
                                }
                                if (fssMctIO.equals("4")) {
                                    noio = noio + "발주 ";
                                }
                                noio = noio + Str.gsChr(10);
                                noio = noio + Vlu.gsNos06s(fssMctChtNo);
                                fsStrView = fsStrView + Vlu.gsNos06s(fssMctChtNo) + "\u2021";
                                fsStrView = fsStrView + fssTcdName + "\u2021";
                                // Only six of the twelve amount fields go into totals. The rest
                                // are parsed but not shown.
                                sumhab = Vlu.gcAdd(sumhab, fccMctHab);
                                sumjikup = Vlu.gcAdd(sumjikup, fccMctJikup);
                                sumdc = Vlu.gcAdd(sumdc, fccMctDc);
                                summiji = Vlu.gcAdd(summiji, fccMctMiji);
                                sumbanpum = Vlu.gcAdd(sumbanpum, fccMctBanpum);
                                sumpason = Vlu.gcAdd(sumpason, fccMctPason);
                                fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctHab) + "\u2021";
                                fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctDc) + "\u2021";
                                fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctJikup) + "\u2021";
                                fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctMiji) + "\u2021";
                                fsStrView = fsStrView + fssPcdName + "\u2021";
                                fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(fccMctBanpum) + ")" + "\u2021";
                                fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(fccMctPason) + ")" + Str.gsChr(10);
                                //********
                                Lst_Adapter1.add(new MdoListViewItem(sst, noio));
                            } else {
                                // Shows the field count against 24 and the raw row, with tabs
                                // turned back into apostrophes.
                                ftShowMessage(Str.gsIStr(tmpcnt) + "/24:" + Str.gsReplace(Str.GsSplitStr[I], Str.gsChr(9), "'"));
                            }
                        }
                    }
                }
            }
            // 2) List_Adapter1
            MdoListViewAdapter adapter = new MdoListViewAdapter(this, R.layout.listview_items, Lst_Adapter1);
            // The adapter is rebuilt even when no rows came back, so an empty reply clears the old
            // rows from the list.
            List_View1.setAdapter(adapter);
            //	List_View1 Click Event !!
            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView parent, View view, int position, long id) {
                    try {
                        // Tapping a row splits its text into GsListItem1 and GsListItem2 and
                        // selects that chit; an exception from the lookup is ignored, so the
                        // earlier selection stays in place.
                        if (Com.gbGetListItem2((String) parent.getItemAtPosition(position))) {
                            ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                        }
                    } catch (Exception e) {
                    }
                }
            });
            // The count is shown before the check, so it is visible even when the totals text
            // below is skipped.
            MdoBottom_Btn.setText("건수: " + Str.gsIStr(cntcnt));
            // A non-zero server count that differs from the rows parsed, e.g. 12 sent against 11
            // accepted because one row had 23 fields, shows a communication error and leaves the
            // totals unshown.
            if ((sndsnd != 0) && (sndsnd != cntcnt)) {
                ftShowMessage("통신오류[JmnLIst] !");
            } else {
                // The header row is put in front and the totals row added at the end only when at
                // least one row was parsed, so an empty result keeps fsStrView empty.
                if (!fsStrView.equals("")) {
                    if (Com.GiFrmJumunBalju == 0) {
                        fsStrView = "일자" + "\u2021" +
                                "전표" + "\u2021" +
                                "거래처" + "\u2021" +
                                "매출" + "\u2021" +
                                "할인" + "\u2021" +
                                "수금" + "\u2021" +
                                "외상" + "\u2021" +
                                "주문자" + "\u2021" +
                                "(교환)" + "\u2021" +
                                "(반품)" + Str.gsChr(10) + fsStrView;
                    } else {
                        fsStrView = "일자" + "\u2021" +
                                "전표" + "\u2021" +
                                "거래처" + "\u2021" +
                                "매입" + "\u2021" +
                                "할인" + "\u2021" +
                                "지급" + "\u2021" +
                                "외상" + "\u2021" +
                                "주문자" + "\u2021" +
                                "(교환)" + "\u2021" +
                                "(반품)" + Str.gsChr(10) + fsStrView;
                    }
                    // The totals row keeps the same 10-field layout, with blanks for date, partner
                    // and person, so its columns line up under the header.
                    fsStrView = fsStrView + " " + "\u2021" +
                            "합계" + "\u2021" +
                            " " + "\u2021" +
                            Vlu.gsCurToStr140(sumhab) + "\u2021";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(sumdc) + "\u2021";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(sumjikup) + "\u2021";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(summiji) + "\u2021";
                    fsStrView = fsStrView + " " + "\u2021";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(sumbanpum) + ")" + "\u2021";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(sumpason) + ")" + Str.gsChr(10);
                }
                //--------------------------------------------------------
                if (Com.GiFrmJumunBalju == 0) {
                    // The bottom button shows count, amount, discount, paid and credit totals with
                    // labels that match the mode.
                    MdoBottom_Btn.setText("건수: " + Str.gsIStr(cntcnt) + " 매출: " + Vlu.gsCurToStr140(sumhab) + " 할인: " + Vlu.gsCurToStr140(sumdc) + " 수금: " + Vlu.gsCurToStr140(sumjikup) + " 외상: " + Vlu.gsCurToStr140(summiji));
                } else {
                    MdoBottom_Btn.setText("건수: " + Str.gsIStr(cntcnt) + " 매입: " + Vlu.gsCurToStr140(sumhab) + " 할인: " + Vlu.gsCurToStr140(sumdc) + " 지급: " + Vlu.gsCurToStr140(sumjikup) + " 외상: " + Vlu.gsCurToStr140(summiji));
                }
                //   --> Label 에 사용된다!!
                String strtemp;
                // The label gets all six totals on separate lines, including the two bracketed
                // amounts that the bottom button leaves out.
                if (Com.GiFrmJumunBalju == 0) {
                    strtemp = "매출금액 : " + Vlu.gsCurToStr140(sumhab) + Str.gsChr(10);
                    strtemp = strtemp + "(할  인) : " + Vlu.gsCurToStr140(sumdc) + Str.gsChr(10);
                    strtemp = strtemp + "수금금액 : " + Vlu.gsCurToStr140(sumjikup) + Str.gsChr(10);
                    strtemp = strtemp + "외상매출 : " + Vlu.gsCurToStr140(summiji) + Str.gsChr(10);
                    strtemp = strtemp + "(교  환) : " + Vlu.gsCurToStr140(sumbanpum) + Str.gsChr(10);
                    strtemp = strtemp + "(반  품) : " + Vlu.gsCurToStr140(sumpason) + Str.gsChr(10);
                } else {
                    strtemp = "매입금액 : " + Vlu.gsCurToStr140(sumhab) + Str.gsChr(10);
                    strtemp = strtemp + "(할  인) : " + Vlu.gsCurToStr140(sumdc) + Str.gsChr(10);
                    strtemp = strtemp + "지급금액 : " + Vlu.gsCurToStr140(sumjikup) + Str.gsChr(10);
                    strtemp = strtemp + "외상매입 : " + Vlu.gsCurToStr140(summiji) + Str.gsChr(10);
                    strtemp = strtemp + "(교  환) : " + Vlu.gsCurToStr140(sumbanpum) + Str.gsChr(10);
                    strtemp = strtemp + "(반  품) : " + Vlu.gsCurToStr140(sumpason) + Str.gsChr(10);
                }
                ChtDisplay_Lbl.setText(strtemp);
            }
        }

        // ftDisplayChtList_PHP
    }

    //---------------------------------------------------------------------------------------------------------
    private void ftToastMakeText(String AStr, int ATime) {
        // An ATime of 0 gives a short toast; any other value gives a long one.
        if (ATime == 0) {
            Toast.makeText(this, AStr, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, AStr, Toast.LENGTH_LONG).show();
        }
    }

    //---------------------------------------------------------------------------------------------------------
    private void ftShowMessage(String astr) {
        // The message is stored in Com first, so it is recorded even when GiFrmDspMessage blocks
        // the dialog.
        Com.GsFrmDspMessage = astr;
        if (Com.GiFrmDspMessage == 0) {
            // The dialog is shown without waiting for it, so the code after ftShowMessage keeps
            // running while the message is still open.
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("MsgBox");
            // 제목셋팅
            builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 확인을 눌렀을경우 이벤트 설정
                    dialog.dismiss();
                }
            });
            builder.setMessage(Com.GsFrmDspMessage);
            builder.show();
        }
    }
}
