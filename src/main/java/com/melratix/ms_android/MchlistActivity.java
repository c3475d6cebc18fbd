/*
 * Lists chit rows for a chosen date range in a ListView, optionally narrowed to one person key and
 * one transaction key, and totals their amounts. The date range, person and transaction are set on
 * this screen or handed back by helper activities through Sel flags, which onResume consumes on
 * every resume after the first. A list run builds SQL text and sends it URL-encoded over HTTP. It
 * then splits the reply into 24-field records, fills the list adapter, and builds fsStrView, a
 * ‡-separated table that the bottom button passes to a display screen. Picking a row stores its
 * date, kind and chit number, which the view and detail actions read and which are also copied
 * into the Sel printer fields.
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

public class MchlistActivity extends AppCompatActivity {
    Button MdoTitle_Btn;
    Button MdoList_Btn;
    Button MdoView_Btn;
    Button MdoSelt_Btn;
    Button MdoSets_Btn;
    Button MdoPrint_Btn;
    Button MdoExit_Btn;
    Button PsnHelp_Btn;
    EditText PsnNo_Etr;
    TextView PsnName_Lbl;
    Button ChtDetail_Btn;
    Button PsnClear_Btn;
    TextView MdoTitle_Lbl;
    ListView List_View1;
    Button MdoBottom_Btn;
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
     * Current filter state. A key of zero in fcChtPsnKey or fcChtTrsKey means no filter, because
     * ftDisplayChtList_PHP adds a key condition only when the key is greater than zero.
     */
    private BigDecimal fcChtPsnKey;
    private int foChtPsnNo;
    private BigDecimal fcChtTrsKey;
    private String fsChtPsnName;
    private int foChtTrsNo;
    private String fsChtTrsName;
    private int fiChtTrsIO;

    /**
     * fiFirstRun separates the one-time setup in onResume from later resumes. fsStrView holds the
     * ‡ table from the last list run and stays empty when that run parsed no row.
     */
    private int fiFirstRun;
    private String fsStrView;
    private int fiStYear;
    private int fiStMon;
    private int fiStDay;
    private String fsStDateFm;
    private int fiEdYear;
    private int fiEdMon;
    private int fiEdDay;
    private String fsEdDateFm;
    private String fsStDate;
    private String fsEdDate;
    /**
     * The selected row is set only by ftListView1_ItemSelected and cleared at the start of each
     * list run, so the view and detail actions act only on a row picked from the current list.
     */
    private String fsChitDate;
    private String fsChitIO;
    private String fsChitNo;
    private InputMethodManager imm;

    /**
     * These hold the fields of the record being parsed and are overwritten for each 24-field line;
     * only the running totals in ftDisplayChtList_PHP carry across rows.
     */
    private String fssMctYear;
    private String fssMctMon;
    private String fssMctDay;
    private String fssMctIO;
    private String fssMctChtNo;
    private String fssPcdNo;
    private String fssPcdKey;
    private String fssPcdName;
    private String fssTcdNo;
    private String fssTcdKey;
    private String fssTcdIO;
    private String fssTcdName;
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
    private BigDecimal fccMctIik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_mchlist);
        // Pads the root view by the system-bar insets, since edge-to-edge drawing would otherwise
        // place content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mchlistfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Zero makes the next onResume, which also follows onCreate, run the one-time setup
        // branch.
        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        Com.GiFrmMchList = 0; // 0=Closed, 1=Displayed
        Sel.GsTrsSeltString = ""; // Transaction selected for FrmMchList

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

        // All buttons share MyButtonClick, which picks the handler by view id.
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
        // Each date's label opens DatechgActivity and its value opens DateeditActivity; both
        // report back through Sel flags that onResume reads.
        findViewById(R.id.StDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.StDateDpk).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateDpk).setOnClickListener(MyTextViewClick);

        // Enter in either number field moves focus away, which fires MyFocusChange and so runs the
        // same lookup as leaving the field by touch.
        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsNoEtr).setOnKeyListener(MyEditKeyDown);

        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.TrsNoEtr).setOnFocusChangeListener(MyFocusChange);

        if (Com.GiFrmMchList == 0) {
            Com.GiFrmMchList = 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs after onCreate and again on each return from a helper activity. Header,
        // footer and defaults must be set only once, because each addHeaderView or addFooterView
        // call adds another view to the same list.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;

            Com.GiFrmMchList = 1; // 0=Closed, 1=Displayed.
            View headerview = getLayoutInflater().inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(headerview);
            View footerview = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footerview);
            MdoSets_Fme.setVisibility(View.INVISIBLE);

            // Zero keys and empty strings mean no person, no transaction and no selected row.
            foChtPsnNo = 0; fcChtPsnKey = BigDecimal.ZERO; fsChtPsnName = "";
            foChtTrsNo = 0; fcChtTrsKey = BigDecimal.ZERO; fsChtTrsName = "";
            fiChtTrsIO = 0; fsChitDate = ""; fsChitIO = ""; fsChitNo = "";

            Sel.gtTrsSeltClear(); // Transaction selected for FrmMchList
            // Both ends of the range start at the Com.GiYear, GiMon and GiDay date, so the first
            // list covers a single day.
            fiStYear = Com.GiYear; fiStMon = Com.GiMon; fiStDay = Com.GiDay;
            fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, fiStDay);
            fiEdYear = Com.GiYear; fiEdMon = Com.GiMon; fiEdDay = Com.GiDay;
            fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);
            StDate_Dpk.setText(fsStDateFm); EdDate_Dpk.setText(fsEdDateFm);
            fsStrView = "";

            // Preselect the person already chosen elsewhere, if any.
            if (Com.GoPsnNo != 0 && !Com.GcPsnKey.equals(BigDecimal.ZERO)) {
                foChtPsnNo = Com.GoPsnNo;
                fcChtPsnKey = Com.GcPsnKey;
                fsChtPsnName = Com.GsPsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);
            }

            // The printer hand-off fields start empty; ftListView1_ItemSelected fills the date,
            // kind and number when a row is picked.
            Sel.GsPrinterDate = "";
            Sel.GiPrinterIO = 0; // 1=Buy, 2=Sell.
            Sel.GoPrinterChtNo = 0;
            Sel.GsPrinterStDate = "";
            Sel.GsPrinterEdDate = "";
            Sel.GcPrinterTrsKey = BigDecimal.ZERO;
            Sel.GcPrinterTrsCarry = BigDecimal.ZERO;
            Sel.GsPrinterString = "";
        }
        else {
            // A helper sets its flag to 1 when it has a result. Clearing the flag here applies the
            // result once instead of on every later resume.
            if (Sel.GiPsnHelpFlg == 1) {
                Sel.GiPsnHelpFlg = 0;
                foChtPsnNo = Sel.GoPsnHelpPsnNo;
                // Only the number is handed back. The key comes from Dfn.gcPsNoToPsKey, and the
                // name is read from Dfn.GsCdePsnName right after that call.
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

            // The date flags are shared, so each result carries a call tag. A flag is cleared only
            // when its tag is MchList_st or MchList_ed; otherwise it stays set for the screen the
            // result belongs to.
            if (Sel.GiDateChgFlg == 1) {
                if (Str.gbStrCmp(Sel.GsDateChgCall, "MchList_st")) {
                    Sel.GiDateChgFlg = 0;
                    StDate_Dpk.setText(Sel.GsDateChgDate);
                    SetExit_Btn.requestFocus();
                }
            }

            if (Sel.GiDateEditFlg == 1) {
                if (Str.gbStrCmp(Sel.GsDateEditCall, "MchList_st")) {
                    Sel.GiDateEditFlg = 0;
                    StDate_Dpk.setText(Sel.GsDateEditDate);
                    SetExit_Btn.requestFocus();
                }
            }
            // These checks come after the start-date blocks, which clear the flag only when their
            // own tag matched, so an end-date result still reaches here.
            if (Sel.GiDateChgFlg == 1) {
                if (Str.gbStrCmp(Sel.GsDateChgCall, "MchList_ed")) {
                    Sel.GiDateChgFlg = 0;
                    EdDate_Dpk.setText(Sel.GsDateChgDate);
                    SetExit_Btn.requestFocus();
                }
            }

            if (Sel.GiDateEditFlg == 1) {
                if (Str.gbStrCmp(Sel.GsDateEditCall, "MchList_ed")) {
                    Sel.GiDateEditFlg = 0;
                    EdDate_Dpk.setText(Sel.GsDateEditDate);
                    SetExit_Btn.requestFocus();
                }
            }

            // This request runs last in the branch, so focus ends on the title button.
            MdoTitle_Btn.requestFocus();
        }
   }


    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.getId() == R.id.MdoListBtn) { MdoListBtn_Clicked(); }
            if (v.getId() == R.id.MdoViewBtn) { MdoViewBtn_Clicked(); }
            if (v.getId() == R.id.MdoSeltBtn) { MdoSeltBtn_Clicked(); }
            if (v.getId() == R.id.MdoSetsBtn) { MdoSetsBtn_Clicked(); }
            if (v.getId() == R.id.MdoPrintBtn) { MdoPrintBtn_Clicked(); }
            if (v.getId() == R.id.MdoExitBtn) { MdoExitBtn_Clicked(); }
            if (v.getId() == R.id.PsnHelpBtn) { PsnHelpBtn_Clicked(); }
            if (v.getId() == R.id.PsnClearBtn) { PsnClearBtn_Clicked(); }
            if (v.getId() == R.id.ChtDetailBtn) { ChtDetailBtn_Clicked(); }
            if (v.getId() == R.id.SetExitBtn) { SetExitBtn_Clicked(); }
            if (v.getId() == R.id.SetSet1Btn) { SetSet1Btn_Clicked(); }
            if (v.getId() == R.id.SetSet2Btn) { SetSet2Btn_Clicked(); }
            if (v.getId() == R.id.TrsNoBtn) { TrsNoBtn_Clicked(); }
            if (v.getId() == R.id.TrsNoClearBtn) { TrsNoClearBtn_Clicked(); }
            if (v.getId() == R.id.MdoBottomBtn) { MdoBottomBtn_Clicked(); }
        }
    };

    final View.OnClickListener MyTextViewClick = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.getId() == R.id.StDateLbl) { StDateLbl_Clicked(); }
            if (v.getId() == R.id.StDateDpk) { StDateDpk_Clicked(); }
            if (v.getId() == R.id.EdDateLbl) { EdDateLbl_Clicked(); }
            if (v.getId() == R.id.EdDateDpk) { EdDateDpk_Clicked(); }
        }
    };

    /**
     * Returns true only for Enter, which consumes that key; every other key returns false, so the
     * EditText still handles typing.
     */
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                MdoTitle_Btn.requestFocus();
                if (v.getId() == R.id.PsnNoEtr) {
                    PsnNo_Etr.clearFocus();
                }
                if (v.getId() == R.id.TrsNoEtr) {
                    TrsNo_Etr.clearFocus();
                }
                return true;
            }
            return false;
        }
    };

    /**
     * Gaining focus calls the *_Focused handlers. Losing focus validates the typed number and then
     * hides the soft keyboard.
     */
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (v.getId() == R.id.PsnNoEtr) {
                    PsnNoEtr_Focused();
                }
                if (v.getId() == R.id.TrsNoEtr) {
                    TrsNoEtr_Focused();
                }
            }
            else {
                if (v.getId() == R.id.PsnNoEtr) {
                    PsnNoEtr_Unfocused();
                }
                if (v.getId() == R.id.TrsNoEtr) {
                    TrsNoEtr_Unfocused();
                }
                hideKeyboard(v);
            }
        }
    };

    /**
     * Back is consumed and only shows a toast, so the screen is left through MdoExitBtn_Clicked,
     * which also resets Com.GiFrmMchList to 0.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }

    /**
     * imm is fetched in onCreate; the null check covers the case where no input service was
     * returned.
     */
    private final void hideKeyboard(View v) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * A Duration of 0 selects LENGTH_SHORT; any other value selects LENGTH_LONG.
     */
    private void ftToastMakeText(String Msg, int Duration) {
        if (Duration == 0) {
            Toast.makeText(this, Msg, Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(this, Msg, Toast.LENGTH_LONG).show();
        }
    }

    private void PsnNoEtr_Focused() {
    }

    private void TrsNoEtr_Focused() {
    }

    /**
     * The button stays disabled while the list is built on the calling thread, including the HTTP
     * call, and is enabled again at the end.
     */
    private void MdoListBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoList_Btn.setEnabled(false); // Button click repeat disabled.

        // The dates are read from the displayed text so that values set by the helper screens are
        // used. The digit-only form feeds the BETWEEN test, and the parsed parts feed the
        // year/month/day tests. For YYYY-MM-DD text, positions 1, 6 and 9 pick the year, month and
        // day.
        fsStDateFm = StDate_Dpk.getText().toString();
        fsEdDateFm = EdDate_Dpk.getText().toString();
        fsStDate = Str.gsReplace(fsStDateFm, "-", "");
        fsEdDate = Str.gsReplace(fsEdDateFm, "-", "");

        fiStYear = Str.giValue04(Str.gsMid(fsStDateFm, 1,4));
        fiStMon = Str.giValue02(Str.gsMid(fsStDateFm, 6,2));
        fiStDay = Str.giValue02(Str.gsMid(fsStDateFm, 9,2));
        fiEdYear = Str.giValue04(Str.gsMid(fsEdDateFm, 1,4));
        fiEdMon = Str.giValue02(Str.gsMid(fsEdDateFm, 6,2));
        fiEdDay = Str.giValue02(Str.gsMid(fsEdDateFm, 9,2));
        // Com.GiCmpCon selects the fetch path; only 0 sends the HTTP request.
        if (Com.GiCmpCon == 0) {
            ftDisplayChtList_PHP();
        }
        else {
            ftDisplayChtList_ADO();
        }

        MdoList_Btn.setEnabled(true); // Button click repeat enabled.
    }

    private void ftDisplayChtList_PHP() {
        fsStrView = "";
        // This column order fixes the field order the parser expects. Fields 1–5 come from T, 6–8
        // from PsnCode, 9–12 from TrsCode, and 13–24 are the twelve amounts.
        String OrdSql = " Select  T.MctYear, T.MctMon, T.MctDay, T.MctIO, T.MctChtNo, " +
                "         B.PcdNo, B.PcdKey, B.PcdName, " +
                "         A.TcdNo, A.TcdKey, A.TcdIO, A.TcdName, " +
                "         T.MctHab, T.MctDc, T.MctJikup, T.MctMiji, " +
                "         T.MctChaek, T.MctBanpum, T.MctPason, " +
                "         T.MctGum, T.MctBuga, T.MctNtx, T.MctZtax, T.MctIik ";
        // When multi-table mode is on and Dfn.giGetUnionTableName reports at least one table for
        // the month range, the name it leaves in Dfn.GsGetUnionTableName replaces MipChit.
        String FrmSql = " From    " + ((Com.GiMdoMultiTable == 1 && Dfn.giGetUnionTableName("MipChit", fiStYear, fiStMon, fiEdYear, fiEdMon) >= 1) ? Dfn.GsGetUnionTableName : "MipChit") +" T " +
                "         Inner Join TrsCode A On T.MctTrsKey=A.TcdKey " +
                "         Inner Join PsnCode B On T.MctPsnKey=B.PcdKey ";
        // Besides the BETWEEN on MctDate, the range is also tested on the split parts. For a start
        // of month 3, day 15, a row passes if its year is later; or if it has the same year and a
        // month above 3; or if it has the same year, month 3 and a day of 15 or more. The end test
        // mirrors this, and MctDay>0 drops rows whose day is 0.
        String CndSql = " Where   T.MctIO=2 " +
                "   And   T.MctDate BetWeen 『" + fsStDate + "』 And 『" + fsEdDate + "』 " +
                "   And   ( (T.MctYear>" + Str.gsIStr(fiStYear) + ") Or" +
                " (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon>" + Str.gsIStr(fiStMon) + ") Or" +
                " (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon=" + Str.gsIStr(fiStMon) + " And T.MctDay>=" + Str.gsIStr(fiStDay) + ") )" +
                "    And   ( (T.MctYear<" + Str.gsIStr(fiEdYear) + ") Or" +
                " (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon<" + Str.gsIStr(fiEdMon) + ") Or" +
                " (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon=" + Str.gsIStr(fiEdMon) + " And T.MctDay<=" + Str.gsIStr(fiEdDay) + ") )" +
                "    And   T.MctDay>0 ";
        // The optional filters are appended after this marker, and each is added only when its key
        // is above zero.
        String OthSql = "<<MDO/SELECT>>";
        String HelpSeltSql = Sel.GsTrsSeltString;

        if (fcChtPsnKey.compareTo(BigDecimal.ZERO) > 0) {
            OthSql = OthSql + " And (T.MctPsnKey=" + Str.gsCStr(fcChtPsnKey) + ") ";
        }
        if (fcChtTrsKey.compareTo(BigDecimal.ZERO) > 0) {
            OthSql = OthSql + " And (T.MctTrsKey=" + Str.gsCStr(fcChtTrsKey) + ") ";
        }
        // When Com.GiMdoTrsViewNot is 1, the list is limited to the user's own person key, on top
        // of any person already chosen.
        if (Com.GiMdoTrsViewNot == 1) {
            OthSql = OthSql + " And (T.MctPsnKey=" + Str.gsCStr(Com.GcUserKey) + ") ";
        }
        // This ordering becomes the row order in both the list and fsStrView.
        OthSql = OthSql + " Order By T.MctYear, T.MctMon, T.MctDay, T.MctIO, T.MctChtNo ";

        // These running totals feed the totals row of fsStrView, the bottom button text and the
        // detail label.
        BigDecimal wcChtHab = BigDecimal.ZERO, wcChtJikup = BigDecimal.ZERO, wcChtDc = BigDecimal.ZERO;
        BigDecimal wcChtMiji = BigDecimal.ZERO, wcChtBanpum = BigDecimal.ZERO, wcChtPason = BigDecimal.ZERO;

        // Results and the selected row are cleared first, so a failed or short reply leaves no
        // totals or selection from the previous run.
        ChtDisplay_Lbl.setText("");
        MdoBottom_Btn.setText("");
        fsChitDate = "";
        fsChitIO = "";
        fsChitNo = "";
        Sel.GsPrinterDate = "";
        Sel.GiPrinterIO = 0;
        Sel.GoPrinterChtNo = 0;
        MdoTitle_Lbl.setText("매출금액 (할인)/ 수금금액, 외상매출");


//---HttpPost_______________
String wsData = OrdSql + FrmSql + CndSql + OthSql;
// Replaces double spaces left by the padded SQL fragments before encoding, which shortens the URL.
wsData = Str.gsReplace(wsData, "  ", " ");

// The SQL and the selection string each pass through Com.gsSQL and are URL-encoded, as the hx and
// hs parameters.
String wsURL = "http://app.example/mchlist.php?"
        + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(wsData)) + "&hs=" + Str.gsHttpEncode(Com.gsSQL(HelpSeltSql));
String InString =  IOS.gsGetHttpUrlConnString(wsURL);

        // A reply with no ~> marker is reported as a receive error, and the list and adapter are
        // left as they were.
        int wiPos = Str.giPos(InString, "~>");
        if (wiPos < 1) { ftShowMessage("수신오류[MchList] !"); return; }

        int wiChtTv = 0;
        int wiZtChtTv = 0; // Row count reported by the server ("~~" line).
        ArrayList<MdoListViewItem> mylist = new ArrayList<MdoListViewItem>();

        // Text before the first ~> is dropped; a reply that then starts with ~><P> holds no
        // records.
        InString = Str.gsMid(InString, wiPos);
        if (Str.gsLeft(InString,5).equals("~><P>")) {
            ftToastMakeText("조회내용없음!", 0);
        }
        else {
            int wiSplitStr1 = 0;
            // <P> becomes a line break and a single quote becomes a tab, so each record sits on
            // one line with tab-separated fields. The lines are split into Str.GsSplitStr,
            // starting at index 1.
            wiSplitStr1 = Str.giSplitString(Str.gsReplace(Str.gsReplace(InString, "<P>", Str.gsChr(10)), "'", Str.gsChr(9)), Str.gsChr(10));
            if (wiSplitStr1 >= 1) {
                for (int wiI=1; wiI<=wiSplitStr1; wiI+=1) {
                    // The server count is read from the sixth character of the ~~ line onward.
                    if (Str.gsLeft(Str.GsSplitStr[wiI], 2).equals("~~")) {
                        wiZtChtTv = Str.giValue(Str.gsMid(Str.GsSplitStr[wiI], 6));
                    }
                    if (Str.gsLeft(Str.GsSplitStr[wiI], 2).equals("~>")) {
                        // A record line drops its ~> prefix and must split into exactly 24 fields
                        // in Str.GsSplitStr1, indexed from 1. Any other count shows that count and
                        // the raw line, with tabs turned back into quotes, and the line is
                        // skipped.
                        int wiSplitStr2 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[wiI], 3), Str.gsChr(9), 1);
                        if (wiSplitStr2 == 24) {
                            wiChtTv = wiChtTv + 1;

                            fssMctYear = Str.gsTrim(Str.GsSplitStr1[1]); fssMctMon = Str.gsTrim(Str.GsSplitStr1[2]);
                            fssMctDay = Str.gsTrim(Str.GsSplitStr1[3]); fssMctIO = Str.gsTrim(Str.GsSplitStr1[4]); fssMctChtNo = Str.gsTrim(Str.GsSplitStr1[5]);
                            fssPcdNo = Str.gsTrim(Str.GsSplitStr1[6]); fssPcdKey = Str.gsTrim(Str.GsSplitStr1[7]); fssPcdName = Str.gsTrim(Str.GsSplitStr1[8]);
                            fssTcdNo = Str.gsTrim(Str.GsSplitStr1[9]); fssTcdKey = Str.gsTrim(Str.GsSplitStr1[10]); fssTcdIO = Str.gsTrim(Str.GsSplitStr1[11]); fssTcdName = Str.gsTrim(Str.GsSplitStr1[12]);
                            fccMctHab = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[13])); fccMctDc = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[14]));
                            fccMctJikup = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[15])); fccMctMiji = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[16]));
                            fccMctChaek = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[17])); fccMctBanpum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[18]));
                            fccMctPason = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[19])); fccMctGum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[20]));
                            fccMctBuga = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[21])); fccMctNtx = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[22]));
                            fccMctZtax = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[23])); fccMctIik = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[24]));

                            // The eight-digit row date is used twice: in display form as the first
                            // ‡ cell, and as its last six digits in the list header.
                            String wsStrHeader = Com.gsGetDate(Str.giValue04(fssMctYear), Str.giValue02(fssMctMon), Str.giValue02(fssMctDay));
                            fsStrView = fsStrView + Com.gsDate8To_Fm(wsStrHeader) + "‡";
                            // The list header has three lines: the YYMMDD and transaction name;
                            // then MctHab, with MctDc in brackets when it is not zero; then
                            // MctJikup and MctMiji separated by a comma.
                            wsStrHeader = Str.gsRight(wsStrHeader, 6) + " " + fssTcdName + Str.gsChr(10);
                            wsStrHeader = wsStrHeader + Vlu.gsCurToStr140(fccMctHab);
                            if (!fccMctDc.equals(BigDecimal.ZERO)) { // "17,000,000 (17,000,000)"
                                wsStrHeader = wsStrHeader + " (" + Vlu.gsCurToStr140(fccMctDc) + ")";
                            }
                            wsStrHeader = wsStrHeader + Str.gsChr(10);
                            wsStrHeader = wsStrHeader + Vlu.gsCurToStr140(fccMctJikup) + " , " + Vlu.gsCurToStr140(fccMctMiji); // "3,000,000 , 70,000,000"
                            // The item text is the person name, then a kind label from MctIO (1
                            // and 2 each get a label, other values none), then the six-digit chit
                            // number.
                            String wsStrItem = fssPcdName + Str.gsChr(10);
                            if (fssMctIO.equals("1")) { wsStrItem = wsStrItem + "매입 "; }
                            if (fssMctIO.equals("2")) { wsStrItem = wsStrItem + "매출 "; }
                            wsStrItem = wsStrItem + Str.gsChr(10) + Vlu.gsNos06s(fssMctChtNo);
                            // Each row gives ten ‡ cells: date, chit number, transaction name, the
                            // four amounts, person name, then MctBanpum and MctPason in brackets,
                            // and ends with a line break.
                            fsStrView = fsStrView + Vlu.gsNos06s(fssMctChtNo) + "‡";
                            fsStrView = fsStrView + fssTcdName + "‡";
                            // The totals add the amounts only from lines that split into 24
                            // fields, so skipped lines never count.
                            wcChtHab = Vlu.gcAdd(wcChtHab, fccMctHab);
                            wcChtJikup = Vlu.gcAdd(wcChtJikup, fccMctJikup);
                            wcChtDc = Vlu.gcAdd(wcChtDc, fccMctDc);
                            wcChtMiji = Vlu.gcAdd(wcChtMiji, fccMctMiji);
                            wcChtBanpum = Vlu.gcAdd(wcChtBanpum, fccMctBanpum);
                            wcChtPason = Vlu.gcAdd(wcChtPason, fccMctPason);
                            fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctHab) + "‡";
                            fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctDc) + "‡";
                            fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctJikup) + "‡";
                            fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctMiji) + "‡";
                            fsStrView = fsStrView + fssPcdName + "‡";
                            fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(fccMctBanpum) + ")‡";
                            fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(fccMctPason) + ")" + Str.gsChr(10);
                            MdoListViewItem item = new MdoListViewItem(wsStrHeader,wsStrItem);
                            mylist.add(item);
                        }
                        else {
                            ftShowMessage(Str.gsIStr(wiSplitStr2)+"/24:" + Str.gsReplace(Str.GsSplitStr[wiI],Str.gsChr(9),"'"));
                        }
                    } // End Of If.
                } // End Of For.
            }
        }
//End Of HttpPost__________

        MdoListViewAdapter myAdapter = new MdoListViewAdapter(this,R.layout.listview_items, mylist);
        List_View1.setAdapter(myAdapter);

        // The listener is set again on each run. It passes the clicked item's text to
        // Com.gbGetListItem2, and when that returns true, passes Com.GsListItem1 and GsListItem2
        // on as the row's date and its kind-plus-number text.
        List_View1.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id)
                    {
                        try {
                            String strItem = (String)parent.getItemAtPosition(position);
                            if (Com.gbGetListItem2(strItem)) {
                                ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                            }
                        }
                        catch(Exception e){}
                    }
                });

        // The count is shown before the check, so it stays visible when the check fails. A nonzero
        // server count that differs from the parsed count stops here, before the totals rows,
        // bottom totals and detail label are written.
        MdoBottom_Btn.setText("건수: " + Str.gsIStr(wiChtTv));
        if (wiZtChtTv != 0) {
            if (wiChtTv != wiZtChtTv) {
                ftShowMessage("통신오류[MchList] !");
                return;
            }
        }

        // The header and totals rows are added only when at least one row was parsed. Each has ten
        // cells like the data rows, with blanks in the columns that are not summed.
        if (!fsStrView.isEmpty()) {
            fsStrView = "일자‡전표‡거래처‡매출‡할인‡수금‡외상‡매출자‡(교환)‡(반품)" +
                    Str.gsChr(10) + fsStrView;
            fsStrView = fsStrView + " ‡합계‡ ‡";
            fsStrView = fsStrView + Vlu.gsCurToStr140(wcChtHab) + "‡";
            fsStrView = fsStrView + Vlu.gsCurToStr140(wcChtDc) + "‡";
            fsStrView = fsStrView + Vlu.gsCurToStr140(wcChtJikup) + "‡";
            fsStrView = fsStrView + Vlu.gsCurToStr140(wcChtMiji) + "‡";
            fsStrView = fsStrView + " ‡";
            fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(wcChtBanpum) + ")‡";
            fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(wcChtPason) + ")" + Str.gsChr(10);
        }

        // This replaces the count-only text set above with the count and the four main totals.
        MdoBottom_Btn.setText("건수: " + Str.gsIStr(wiChtTv) + " 매출: " + Vlu.gsCurToStr140(wcChtHab) + " 할인: " + Vlu.gsCurToStr140(wcChtDc) + " 수금: " + Vlu.gsCurToStr140(wcChtJikup) + " 외상: " + Vlu.gsCurToStr140(wcChtMiji));
        String wsDetail = "매출금액 : " + Vlu.gsCurToStr140(wcChtHab) + Str.gsChr(10);
        wsDetail = wsDetail + "(할  인) : " + Vlu.gsCurToStr140(wcChtDc) + Str.gsChr(10);
        wsDetail = wsDetail + "수금금액 : " + Vlu.gsCurToStr140(wcChtJikup) + Str.gsChr(10);
        wsDetail = wsDetail + "외상매출 : " + Vlu.gsCurToStr140(wcChtMiji) + Str.gsChr(10);
        wsDetail = wsDetail + "(교  환) : " + Vlu.gsCurToStr140(wcChtBanpum) + Str.gsChr(10);
        wsDetail = wsDetail + "(반  품) : " + Vlu.gsCurToStr140(wcChtPason) + Str.gsChr(10);
        ChtDisplay_Lbl.setText(wsDetail);
    }

    private void ftDisplayChtList_ADO() {
    }

    /**
     * Needs a selected row. It reads that row's chit to find the transaction number, then shows
     * Dfn.gsReadTrsCode for it only when the pda01003 menu grants the all, view or view-print
     * right.
     */
    private void MdoViewBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        int woVal = Str.goValue06(fsChitNo);
        if (woVal == 0) return;

        String wsTrsNo = "";

        if (!Dfn.gsReadMipChit_Cht(fsChitDate, fsChitIO, fsChitNo).isEmpty()) {// fsChitNo=Right(fsChitNo, 6)
            wsTrsNo = Dfn.GsTrsNo; }
        if (!wsTrsNo.isEmpty()) {
            Com.gtGetMenuFrmAuthority("pda01003");
            if (!Com.GsMenuFrmID.isEmpty()) {
                if (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")) {
                    ftShowMessage(Dfn.gsReadTrsCode(wsTrsNo));
                }
            }
        }
    }

    /**
     * TrsseltActivity is opened only while Com.GiFrmTrsSelt is 0.
     */
    private void MdoSeltBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        if (Com.GiFrmTrsSelt == 0) {
            Intent wiIntent = new Intent(this, TrsseltActivity.class);
            startActivity(wiIntent);
        }
    }

    /**
     * Toggles the settings panel and moves focus to whichever title button is now in front.
     */
    private void MdoSetsBtn_Clicked() {
        if (MdoSets_Fme.getVisibility() == View.INVISIBLE) {
            MdoSets_Fme.setVisibility(View.VISIBLE);
            SetTitle_Btn.requestFocus();
        } else {
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            MdoTitle_Btn.requestFocus();
        }
    }

    private void MdoExitBtn_Clicked() {
        Com.GiFrmMchList = 0;
        finish();
    }

    /**
     * GsMenuFrmID is cleared first, so a kind label matching neither 매입 nor 매출 leaves it empty and
     * nothing opens. The rights check is the same all/view/view-print test as in
     * MdoViewBtn_Clicked.
     */
    private void ChtDetailBtn_Clicked() {
        if (Str.goValue06(fsChitNo) != 0) {
            Com.GsMenuFrmID = "";
            if (fsChitIO.equals("매입")) {
                Com.gtGetMenuFrmAuthority("pda02001");
            }
            if (fsChitIO.equals("매출")) {
                Com.gtGetMenuFrmAuthority("pda02002");
            }
            if (!Com.GsMenuFrmID.isEmpty()) {
                if (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")) {
                    // The chosen row reaches ChtviewActivity through Com fields, not through
                    // Intent extras.
                    Com.GsFrmChtView_Date = fsChitDate;
                    Com.GsFrmChtView_IO = fsChitIO;
                    Com.GsFrmChtView_Chit = fsChitNo;
                    if (Com.GiFrmChtView == 0) {
                        Intent wiIntent = new Intent(this, ChtviewActivity.class);
                        startActivity(wiIntent);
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
     * Print options go through Sel fields; the row date, kind and number come from
     * ftListView1_ItemSelected, or stay empty and zero when no row was picked.
     */
    private void MdoPrintBtn_Clicked() {

        MdoSets_Fme.setVisibility(View.INVISIBLE);
        Sel.GsPrinterForm = "MchList";
        Sel.GsPrinterSelt1 = "거래명세";
        Sel.GsPrinterSelt2 = "";
        Sel.GsPrinterSelt3 = "";
        Sel.GsPrinterOptA1 = "";
        Sel.GsPrinterOptA2 = "";
        Sel.GsPrinterOptB1 = "";
        Sel.GsPrinterOptB2 = "";
        if (Com.GiFrmPrinter == 0) {
            Intent wiIntent = new Intent(this, PrinterActivity.class);
            startActivity(wiIntent);
        }
    }

    /**
     * The call tag tells onResume which date field the returned value belongs to.
     */
    private void StDateLbl_Clicked() {
        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "MchList_st";
            Intent wiIntent = new Intent(this, DatechgActivity.class);
            startActivity(wiIntent);
        }
    }

    private void StDateDpk_Clicked() {
        if (Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "MchList_st";
            Intent wiIntent = new Intent(this, DateeditActivity.class);
            startActivity(wiIntent);
        }
    }

    private void EdDateLbl_Clicked() {
        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "MchList_ed";
            Intent wiIntent = new Intent(this, DatechgActivity.class);
            startActivity(wiIntent);
        }
    }

    private void EdDateDpk_Clicked() {
        if (Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "MchList_ed";
            Intent wiIntent = new Intent(this, DateeditActivity.class);
            startActivity(wiIntent);
        }
    }

    /**
     * Sets a one-day range at the Com.GiYear, GiMon and GiDay date.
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
     * Sets a range from day 1 of the Com.GiYear and GiMon month through the Com.GiDay date.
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

    private void PsnHelpBtn_Clicked() {
        if (Com.GiFrmPsnHelp == 0) {
            ftPsnHelpCalling("");
        }
    }

    /**
     * The typed text, or empty when opened from the button, seeds the search screen; its result
     * comes back through Sel.GiPsnHelpFlg in onResume.
     */
    private void ftPsnHelpCalling(String wsPsnNo) {
        Sel.GsPsnHelpCall = "MchList";
        Sel.GsPsnHelpString = wsPsnNo;
        Intent wiIntent = new Intent(this, PsnhelpActivity.class);
        startActivity(wiIntent);
    }

    /**
     * An empty result from gsGetAlphaTrim leads to a lookup by number. A zero Dfn.GcCdePsnKey
     * after the lookup clears the field and the filter. When GiMdoTrsViewNot is 1, any person
     * other than the user is also forced to zero, so only the user's own number is accepted.
     */
    private void PsnNoEtr_Unfocused() {
        String wsPsnNo = Str.gsGetAlphaTrim(PsnNo_Etr.getText().toString());
        if (wsPsnNo.isEmpty()) {
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));
            if (Com.GiMdoTrsViewNot == 1) {
                if (!Com.GcUserKey.equals(Dfn.GcCdePsnKey)) {
                    Dfn.GcCdePsnKey = BigDecimal.ZERO;
                }
            }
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
        } else { // Non-numeric input: open the search screen.
            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");
            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";
            if (Com.GiFrmPsnHelp == 0)
            {
                ftPsnHelpCalling(wsPsnNo);
            }
        }
    }

    private void PsnClearBtn_Clicked() {
        PsnNo_Etr.setText("");
        PsnName_Lbl.setText("");
        foChtPsnNo = 0;
        fcChtPsnKey = BigDecimal.ZERO;
        fsChtPsnName = "";
        PsnNo_Etr.requestFocus();
    }

    private void TrsNoBtn_Clicked() {
        if (Com.GiFrmTrsHelp == 0) {
            ftTrsHelpCalling("");
        }
    }

    /**
     * On every call, the person key and name passed to the search are reset to zero and empty.
     */
    private void ftTrsHelpCalling(String wsTrsNo) {
        Sel.GsTrsHelpCall = "MchList";
        Sel.GsTrsHelpString = wsTrsNo;
        Sel.GcTrsHelpPsnKey = BigDecimal.ZERO;
        Sel.GsTrsHelpPsnName = "";
        Intent wiIntent = new Intent(this, TrshelpActivity.class);
        startActivity(wiIntent);
    }

    /**
     * Same flow as PsnNoEtr_Unfocused. When GiMdoTrsViewNot is 1, a transaction is accepted only
     * if Dfn.GcCdeTrsPsnKey equals the user key; otherwise its key is zeroed and the field is
     * cleared. fiChtTrsIO is kept in step with the other transaction fields.
     */
    private void TrsNoEtr_Unfocused() {
        String wsTrsNo = Str.gsGetAlphaTrim(TrsNo_Etr.getText().toString());
        if (wsTrsNo.isEmpty()) {
            Dfn.gtReadTrsCode(Str.goValue06(TrsNo_Etr.getText().toString()));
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
        } else { // Non-numeric input: open the search screen.
            TrsNo_Etr.setText("");
            TrsName_Lbl.setText("");
            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;
            if (Com.GiFrmTrsHelp == 0) {
                ftTrsHelpCalling(wsTrsNo);
            }
        }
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

    /**
     * Hands fsStrView to DsplistboxActivity through Com.GsFrmDspListBox; nothing opens until a
     * list run has parsed at least one row.
     */
    private void MdoBottomBtn_Clicked() {
        if (!fsStrView.isEmpty()) {
            Com.GsFrmDspListBox = fsStrView;
            if (Com.GiFrmDspListBox == 0) {
                Intent wiIntent = new Intent(this, DsplistboxActivity.class);
                startActivity(wiIntent);
            }
        }
    }

    /**
     * The date is the first two digits of the four-digit Com.GiYear followed by the first six
     * characters of wsYYMMDD, so century 20 and YYMMDD give 20YYMMDD. The kind is the first two
     * characters of the trimmed last ten characters of wsIOChtNo, and the number is the trimmed
     * last six. The 매입 kind sets printer IO 1, 매출 sets 2, and anything else leaves 0.
     */
    private void ftListView1_ItemSelected(String wsYYMMDD, String wsIOChtNo) {
        fsChitDate = ""; fsChitIO = ""; fsChitNo = "";
        if (!wsYYMMDD.isEmpty() && !wsIOChtNo.isEmpty()) {
            fsChitDate = Str.gsLeft(Vlu.gsNos04i(Com.GiYear), 2) + Str.gsLeft(wsYYMMDD, 6);
            fsChitIO = Str.gsLeft(Str.gsTrim(Str.gsRight(wsIOChtNo, 10)), 2);
            fsChitNo = Str.gsTrim(Str.gsRight(wsIOChtNo, 6));
            Sel.GsPrinterDate = fsChitDate;
            Sel.GiPrinterIO = 0; // 1=Buy, 2=Sell.
            if (fsChitIO.equals("매입")) {
                Sel.GiPrinterIO = 1;
            }
            if (fsChitIO.equals("매출")) {
                Sel.GiPrinterIO = 2;
            }
            Sel.GoPrinterChtNo = Str.goValue(fsChitNo);
        }
    }

    /**
     * The text is stored in Com.GsFrmDspMessage, and a dialog with a single dismiss button is
     * shown only while Com.GiFrmDspMessage is 0.
     */
    private void ftShowMessage(String Msg) {
        Com.GsFrmDspMessage = Msg;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("MsgBox");
            alert.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alert.setMessage(Com.GsFrmDspMessage);
            AlertDialog dialog = alert.create();
            dialog.show();
        }
    }

}
