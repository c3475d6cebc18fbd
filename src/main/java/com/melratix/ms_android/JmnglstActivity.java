/*
 * Screen that sums goods quantities and amounts over a date range, with optional person and trs
 * filters, and lists one row per goods item. A list button reads the two date labels, builds a
 * grouped SQL text and sends it over HTTP. The reply is split into rows, list items and running
 * totals, and a report text is kept for a separate list-box screen. Other screens are opened with
 * startActivity, and their results come back through the shared Sel and Dfn values. onResume picks
 * those results up after its first run, so onCreate must bind the views before any handler runs.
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
import java.util.List;

/**
 * Each click, key and focus listener below routes by view id to one private handler. The handlers
 * read and write this class's filter fields and the shared Com, Sel and Dfn values.
 */
public class JmnglstActivity extends AppCompatActivity {

    TextView ChtDisplay_Lbl;
    TextView StDate_Dpk;
    TextView EdDate_Dpk;
    Button MdoBottom_Btn;

    TextView PsnName_Lbl;
    EditText PsnNo_Etr;
    Button PsnHelp_Btn;
    TextView EdDate_Lbl;
    Button MdoView_Btn;
    Button PsnClear_Btn;
    TextView TrsName_Lbl;
    ListView List_View1;
    EditText TrsNo_Etr;
    TextView StDate_Lbl;
    Button SetTitle_Btn;
    Button SetSet1_Btn;
    TextView MdoTitle_Lbl;
    Button MdoList_Btn;
    Button TrsNo_Btn;
    ConstraintLayout MdoSets_Fme;
    Button TrsNoClear_Btn;
    Button SetSet2_Btn;
    Button MdoSets_Btn;
    Button SetExit_Btn;
    Button MdoSelt_Btn;
    Button MdoTitle_Btn;
    Button MdoPrint_Btn;
    Button MdoExit_Btn;

    /**
     * Person filter chosen on screen: the number shown in PsnNo_Etr, the key used in the query
     * only when it is above zero, and the name shown in PsnName_Lbl. Every handler that changes
     * one of the three sets or clears all three together.
     */
    private int foChtPsnNo;
    private BigDecimal fcChtPsnKey;
    private String fsChtPsnName;
    /**
     * Trs filter with the same rules as the person filter, plus fiChtTrsIO copied from
     * Dfn.GiCdeTrsIO on a lookup and reset to 0 whenever the filter is cleared.
     */
    private int foChtTrsNo;
    private BigDecimal fcChtTrsKey;
    private String fsChtTrsName;
    private int fiChtTrsIO;
    /**
     * Goods number of the last clicked list row, empty when none. MdoViewBtn_Clicked does nothing
     * while it is empty, and each list load resets it.
     */
    private String fsGdsNo;
    /**
     * Stays 0 until the first onResume has done its one-time setup, so later resumes only apply
     * results returned by other screens.
     */
    private int fiFirstRun;

    /**
     * The date fields are rebuilt from the StDate_Dpk and EdDate_Dpk texts only when the list
     * button is pressed, so the displayed texts are what the query actually uses.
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
     * Report text from the last load: rows end with char 10 and fields are separated by "‡".
     * MdoBottomBtn_Clicked passes it on only when it is non-empty.
     */
    private String fsStrView;

    /**
     * Scratch values for the reply row being parsed; each accepted row overwrites all of them.
     */
    private String fssGcdNo;
    private String fssGcdKey;
    private String fssGcdName;
    private String fssGcdKyg;
    private String fssGcdBarcode;
    private BigDecimal fccGcdBoxSu;
    private String fssTrsNo;
    private String fssTrsKey;
    private String fssTrsName;
    private String fssTrsPsn;
    private BigDecimal fccMcgSu;
    private BigDecimal fccMcgHab;

    /**
     * Keeps the right-most 10 characters of the row's second text, trimmed, as the goods number.
     * The list builder ends that text with Vlu.gsNos10s(fssGcdNo), so this reads it back. Either
     * text being empty leaves fsGdsNo unchanged.
     */
    private void ftListView1_ItemSelected(String fssA1, String fssA2) {
        if ( !fssA1.isEmpty() && !fssA2.isEmpty() ) {

            fsGdsNo = Str.gsRight(fssA2, 10);
            fsGdsNo = Str.gsTrim(fsGdsNo);
        }
    }

    /**
     * Every button id is distinct, so at most one handler runs per click.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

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
            if (v.getId() == R.id.PsnHelpBtn) {
                PsnHelpBtn_Clicked();
            }
            if (v.getId() == R.id.PsnClearBtn) {
                PsnClearBtn_Clicked();
            }
            if (v.getId() == R.id.SetExitBtn) {
                SetExitBtn_Clicked();
            }
            if (v.getId() == R.id.SetSet1Btn) {
                SetSet1Btn_Clicked();
            }
            if (v.getId() == R.id.SetSet2Btn) {
                SetSet2Btn_Clicked();
            }
            if (v.getId() == R.id.TrsNoBtn) {
                TrsNoBtn_Clicked();
            }
            if (v.getId() == R.id.TrsNoClearBtn) {
                TrsNoClearBtn_Clicked();
            }
            if (v.getId() == R.id.MdoBottomBtn) {
                MdoBottomBtn_Clicked();
            }
        }
    };

    /**
     * Both the label and the text of each date open a picker, but different ones: the labels go to
     * DatechgActivity and the texts to DateeditActivity.
     */
    final View.OnClickListener MyTextViewClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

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

    private InputMethodManager imm;

    /**
     * Enter moves focus to MdoTitle_Btn and drops it from the field. That fires MyFocusChange's
     * unfocused branch, which looks up the typed number and hides the keyboard. The key is
     * consumed; any other key is passed on.
     */
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {

        @Override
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
     * Losing focus is what commits an entry. The lookup runs first, then the keyboard is hidden
     * for the view that lost focus.
     */
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (hasFocus) {
                if (v.getId() == R.id.PsnNoEtr) {
                    PsnNoEtr_Focused();
                }
                if (v.getId() == R.id.TrsNoEtr) {
                    TrsNoEtr_Focused();
                }
            } else {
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
     * imm can be null when the input service was not returned; the call is then skipped.
     */
    private final void hideKeyboard(View v) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Insets from the system bars become padding on the root frame so content is not drawn
        // under them.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_jmnglst);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.jmnglstfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Reset so the next onResume performs the one-time setup.
        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Com.GiFrmJmnGlst marks this screen as open: it is set to 1 here and again in the first
        // onResume, and MdoExitBtn_Clicked sets it back to 0.
        Com.GiFrmJmnGlst = 0;

        // Clears any trs selection string left by an earlier use, since the query sends it as the
        // hs parameter.
        Sel.GsTrsSeltString = "";

        MdoTitle_Btn = (Button) findViewById(R.id.MdoTitleBtn);
        MdoList_Btn = (Button) findViewById(R.id.MdoListBtn);
        MdoView_Btn = (Button) findViewById(R.id.MdoViewBtn);
        MdoSelt_Btn = (Button) findViewById(R.id.MdoSeltBtn);
        MdoSets_Btn = (Button) findViewById(R.id.MdoSetsBtn);
        MdoPrint_Btn = (Button) findViewById(R.id.MdoPrintBtn);
        MdoExit_Btn = (Button) findViewById(R.id.MdoExitBtn);
        PsnHelp_Btn = (Button) findViewById(R.id.PsnHelpBtn);
        PsnNo_Etr = (EditText) findViewById(R.id.PsnNoEtr);
        PsnName_Lbl = (TextView) findViewById(R.id.PsnNameLbl);
        PsnClear_Btn = (Button) findViewById(R.id.PsnClearBtn);
        MdoTitle_Lbl = (TextView) findViewById(R.id.MdoTitleLbl);
        List_View1 = (ListView) findViewById(R.id.ListView1);
        MdoBottom_Btn = (Button) findViewById(R.id.MdoBottomBtn);
        MdoSets_Fme = (ConstraintLayout) findViewById(R.id.MdoSetsFme);
        SetTitle_Btn = (Button) findViewById(R.id.SetTitleBtn);
        SetExit_Btn = (Button) findViewById(R.id.SetExitBtn);
        StDate_Lbl = (TextView) findViewById(R.id.StDateLbl);
        StDate_Dpk = (TextView) findViewById(R.id.StDateDpk);
        SetSet1_Btn = (Button) findViewById(R.id.SetSet1Btn);
        EdDate_Lbl = (TextView) findViewById(R.id.EdDateLbl);
        EdDate_Dpk = (TextView) findViewById(R.id.EdDateDpk);
        SetSet2_Btn = (Button) findViewById(R.id.SetSet2Btn);
        TrsNo_Btn = (Button) findViewById(R.id.TrsNoBtn);
        TrsNo_Etr = (EditText) findViewById(R.id.TrsNoEtr);
        TrsName_Lbl = (TextView) findViewById(R.id.TrsNameLbl);
        TrsNoClear_Btn = (Button) findViewById(R.id.TrsNoClearBtn);
        ChtDisplay_Lbl = (TextView) findViewById(R.id.ChtDisplayLbl);

        // Handlers are attached after every field above is bound, because the handlers use those
        // fields directly.
        findViewById(R.id.MdoListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoViewBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSeltBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoPrintBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnHelpBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnClearBtn).setOnClickListener(MyButtonClick);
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
        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.TrsNoEtr).setOnFocusChangeListener(MyFocusChange);

        if (Com.GiFrmJmnGlst == 0) {

            Com.GiFrmJmnGlst = 1;

        }

    }

    /**
     * First run: set defaults and clear filters. Later runs: apply whatever the opened helper
     * screens left in Sel, each flag being reset to 0 once used so a result applies only once.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (fiFirstRun == 0) {

            fiFirstRun = 1;
            Com.GiFrmJmnGlst = 1;

            // Header and footer are added only on the first run; adding them on every resume would
            // stack extra copies in the list.
            View headerView = (View)getLayoutInflater().inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(headerView);

            View footerView = (View)getLayoutInflater().inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footerView);

            MdoSets_Fme.setVisibility(View.INVISIBLE);

            // Com.GiFrmJumunBalju chooses the title text and colour; any value other than 0 or 1
            // leaves the button as laid out.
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

            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";
            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;
            fsGdsNo = "";

            // Clears the trs selection held in Sel along with this screen's own filters.
            Sel.gtTrsSeltClear();

            // Both dates start at the shared current date held in Com.GiYear, GiMon and GiDay.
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

            // A person is preset from Com only when both its number and its key are set; otherwise
            // the person filter stays empty.
            if (Com.GoPsnNo != 0 && ! Com.GcPsnKey.equals(BigDecimal.ZERO)) {

                foChtPsnNo = Com.GoPsnNo;
                fcChtPsnKey = Com.GcPsnKey;
                fsChtPsnName = Com.GsPsnName;

                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);

            }

        } else {

            if (Sel.GiPsnHelpFlg == 1) {
                Sel.GiPsnHelpFlg = 0;

                foChtPsnNo = Sel.GoPsnHelpPsnNo;
                // The key and name are rebuilt from the returned number through Dfn rather than
                // taken from the helper screen.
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

            // Each date result is tagged with its caller string, so only requests made by this
            // screen for its start or end date are applied. Only the label text changes; the
            // values are parsed later in MdoListBtn_Clicked.
            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "JmnGlst_st")) {
                Sel.GiDateChgFlg = 0;

                StDate_Dpk.setText(Sel.GsDateChgDate);

                SetExit_Btn.requestFocus();

            }

            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "JmnGlst_st")) {
                Sel.GiDateEditFlg = 0;

                StDate_Dpk.setText(Sel.GsDateEditDate);

                SetExit_Btn.requestFocus();

            }

            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "JmnGlst_ed")) {
                Sel.GiDateChgFlg = 0;

                EdDate_Dpk.setText(Sel.GsDateChgDate);

                SetExit_Btn.requestFocus();

            }

            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "JmnGlst_ed")) {
                Sel.GiDateEditFlg = 0;

                EdDate_Dpk.setText(Sel.GsDateEditDate);

                SetExit_Btn.requestFocus();

            }

            // Runs on every later resume, after the result handlers, so focus always ends on
            // MdoTitle_Btn.
            MdoTitle_Btn.requestFocus();

        }

    }

    /**
     * The back key is consumed and only shows a toast, so the screen closes only through
     * MdoExitBtn_Clicked.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(JmnglstActivity.this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        } else {
            return false;
        }
    }

    private void MdoListBtn_Clicked() {

        MdoSets_Fme.setVisibility(View.INVISIBLE);
        // Disabled while the list is rebuilt, then enabled again at the end.
        MdoList_Btn.setEnabled(false);

        fsStDateFm = StDate_Dpk.getText().toString();
        fsEdDateFm = EdDate_Dpk.getText().toString();
        fsStDate = Str.gsReplace(fsStDateFm, "-", "");
        fsEdDate = Str.gsReplace(fsEdDateFm, "-", "");
        // Uses fixed 1-based positions in the displayed date text, year at 1-4, month at 6-7, day
        // at 9-10, which matches a YYYY-MM-DD label. The dash-free copies keep only the digits,
        // e.g. YYYYMMDD.
        fiStYear = Str.giValue04(Str.gsMid(fsStDateFm, 1, 4));
        fiStMon = Str.giValue02(Str.gsMid(fsStDateFm, 6, 2));
        fiStDay = Str.giValue02(Str.gsMid(fsStDateFm, 9, 2));
        fiEdYear = Str.giValue04(Str.gsMid(fsEdDateFm, 1, 4));
        fiEdMon = Str.giValue02(Str.gsMid(fsEdDateFm, 6, 2));
        fiEdDay = Str.giValue02(Str.gsMid(fsEdDateFm, 9, 2));

        // Com.GiCmpCon 0 selects the HTTP path; any other value takes ftDisplayChtList_ADO.
        if (Com.GiCmpCon == 0) {
            ftDisplayChtList_PHP();
        } else {
            ftDisplayChtList_ADO();
        }

        MdoList_Btn.setEnabled(true);

    }

    private void MdoViewBtn_Clicked() {

        MdoSets_Fme.setVisibility(View.INVISIBLE);

        // Shows the goods details only when a row was clicked and the menu authority for
        // "pda01001" exists and grants at least one of the all, view or view-print rights.
        if ( ! fsGdsNo.isEmpty() ) {

            Com.gtGetMenuFrmAuthority("pda01001");

            if ( ! Com.GsMenuFrmID.isEmpty() ) {

                if ( Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1") ) {

                    ftShowMessage( Dfn.gsReadGdsCode(fsGdsNo, BigDecimal.ZERO) );

                }

            }

        }

    }

    private void MdoSeltBtn_Clicked() {

        MdoSets_Fme.setVisibility(View.INVISIBLE);

        // Opens the trs selection screen only while Com.GiFrmTrsSelt is 0.
        if (Com.GiFrmTrsSelt == 0) {
            Intent intent = new Intent(JmnglstActivity.this, TrsseltActivity.class);
            startActivity(intent);

        }

    }

    /**
     * Toggles the settings frame and moves focus into it or back to the title button.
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

    private void MdoPrintBtn_Clicked() {

        MdoSets_Fme.setVisibility(View.INVISIBLE);

    }

    private void MdoExitBtn_Clicked() {

        // The open flag is cleared before finish so other code sees this screen as closed.
        Com.GiFrmJmnGlst = 0;
        finish();

    }

    private void PsnHelpBtn_Clicked() {

        if (Com.GiFrmPsnHelp == 0) {
            ftPsnHelpCalling("");
        }

    }

    /**
     * Stores the caller tag and the search text in Sel before PsnhelpActivity starts. The chosen
     * person returns through Sel.GiPsnHelpFlg and Sel.GoPsnHelpPsnNo, handled in onResume.
     */
    private void ftPsnHelpCalling( String fsA1 ) {

        Sel.GsPsnHelpCall = "JmnGlst";
        Sel.GsPsnHelpString = fsA1;

        Intent intent = new Intent(JmnglstActivity.this, PsnhelpActivity.class);
        startActivity(intent);

    }

    private void PsnNoEtr_Focused() {
    }

    /**
     * Clears all three person values, then puts focus back in the field to allow a new entry.
     */
    private void PsnClearBtn_Clicked() {

        PsnNo_Etr.setText("");
        PsnName_Lbl.setText("");
        foChtPsnNo = 0;
        fcChtPsnKey = BigDecimal.ZERO;
        fsChtPsnName = "";
        PsnNo_Etr.requestFocus();

    }

    /**
     * If Str.gsGetAlphaTrim of the text is empty, the text is read as a number and looked up
     * through Dfn. Otherwise the filter is cleared and the text is sent to the person help screen
     * as its search string.
     */
    private void PsnNoEtr_Unfocused() {

        String fsSrchKey = Str.gsGetAlphaTrim( PsnNo_Etr.getText().toString() );
        if (fsSrchKey.isEmpty()) {

            Dfn.gtReadPsnCode( Str.goValue06(PsnNo_Etr.getText().toString()) );

            // With Com.GiMdoTrsViewNot set to 1, a person other than Com.GcUserKey has its found
            // key zeroed, so the lookup is treated as not found and the field is cleared.
            if ( Com.GiMdoTrsViewNot == 1 ) {
                if (!Com.GcUserKey.equals(Dfn.GcCdePsnKey)) { Dfn.GcCdePsnKey = BigDecimal.ZERO; }
            }

            if ( ! Dfn.GcCdePsnKey.equals(BigDecimal.ZERO) ) {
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

            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");
            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";

            if (Com.GiFrmPsnHelp == 0) {
                ftPsnHelpCalling(fsSrchKey);
            }

        }

    }

    private void SetExitBtn_Clicked() {

        MdoSets_Fme.setVisibility(View.INVISIBLE);

        MdoTitle_Btn.requestFocus();

    }

    /**
     * The start and end date handlers differ only in the caller tag, "JmnGlst_st" or "JmnGlst_ed",
     * which onResume matches to choose the label to update.
     */
    private void StDateLbl_Clicked() {

        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "JmnGlst_st";

            Intent intent = new Intent(JmnglstActivity.this, DatechgActivity.class);
            startActivity(intent);

        }

    }

    private void StDateDpk_Clicked() {

        if (Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "JmnGlst_st";

            Intent intent = new Intent(JmnglstActivity.this, DateeditActivity.class);
            startActivity(intent);

        }

    }

    private void EdDateLbl_Clicked() {

        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "JmnGlst_ed";

            Intent intent = new Intent(JmnglstActivity.this, DatechgActivity.class);
            startActivity(intent);

        }

    }

    private void EdDateDpk_Clicked() {

        if (Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "JmnGlst_ed";

            Intent intent = new Intent(JmnglstActivity.this, DateeditActivity.class);
            startActivity(intent);

        }

    }

    /**
     * Sets both dates to the current date in Com.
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
     * Sets the range from the first day of the current month to the current date; if Com.GiDay is
     * 17, the range runs day 1 to day 17 of Com.GiMon.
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

    private void TrsNoBtn_Clicked() {

        if (Com.GiFrmTrsHelp == 0) {
            ftTrsHelpCalling("");
        }

    }

    /**
     * Besides the caller tag and search text, this clears Sel.GcTrsHelpPsnKey and
     * Sel.GsTrsHelpPsnName before TrshelpActivity starts. The result comes back through
     * Sel.GiTrsHelpFlg in onResume.
     */
    private void ftTrsHelpCalling( String fsA1 ) {

        Sel.GsTrsHelpCall = "JmnGlst";
        Sel.GsTrsHelpString = fsA1;
        Sel.GcTrsHelpPsnKey = BigDecimal.ZERO;
        Sel.GsTrsHelpPsnName = "";

        Intent intent = new Intent(JmnglstActivity.this, TrshelpActivity.class);
        startActivity(intent);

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

    /**
     * Same flow as PsnNoEtr_Unfocused but for the trs filter. In restricted mode a trs is dropped
     * when its person key, Dfn.GcCdeTrsPsnKey, differs from Com.GcUserKey.
     */
    private void TrsNoEtr_Unfocused() {

        String fsSrchKey = Str.gsGetAlphaTrim( TrsNo_Etr.getText().toString() );

        if ( fsSrchKey.isEmpty() ) {

            Dfn.gtReadTrsCode( Str.goValue06( TrsNo_Etr.getText().toString() ) );

            if ( Com.GiMdoTrsViewNot == 1 ) {
                if ( ! Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey) ) { Dfn.GcCdeTrsKey = BigDecimal.ZERO; }
            }

            if ( ! Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO) ) {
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

            if (Com.GiFrmTrsHelp == 0) {
                ftTrsHelpCalling( fsSrchKey );
            }

        }

    }

    private void ftDisplayChtList_ADO() { }

    /**
     * Builds the query, sends it, and turns the reply into list items, totals, the bottom button
     * text, the summary label and fsStrView. A reply without "~>" leaves the old list in place;
     * any other reply replaces it, even with no rows.
     */
    private void ftDisplayChtList_PHP() {

        fsStrView = "";

        int i;
        int j = 0;
        String fsSqlStr = "";
        String fssSQL = "";
        String fsSqlHS = "";
        String fssTable = "";

        // With Com.GiMdoMultiTable set to 1 and the range spanning stored tables, Dfn supplies a
        // combined table name for the year and month range; otherwise the base MipChit table is
        // used. MipGods below follows the same rule.
        if ( Com.GiMdoMultiTable == 1 ) {
            if ( Dfn.giGetUnionTableName("MipChit", fiStYear, fiStMon, fiEdYear, fiEdMon) >= 1 ) {
                fssTable = Dfn.GsGetUnionTableName;
            } else {
                fssTable = "MipChit";
            }
        } else {
            fssTable = "MipChit";
        }

        fssSQL = " Select ";
        // Twelve columns are selected here, and the reply parser accepts only rows with exactly 12
        // fields in this order.
        fssSQL = fssSQL + " C.GcdNo, C.GcdKey, C.GcdName, C.GcdKyg, C.GcdBarcode, C.GcdBoxSu, ";
        fssSQL = fssSQL + "         D.TcdNo As TrsNo, D.TcdKey As TrsKey, D.TcdName As TrsName, D.TcdPsn As TrsPsn, ";
        fssSQL = fssSQL + "         Sum(G.McgSu) As McgSu, ";
        fssSQL = fssSQL + "         Sum(G.McgHab) As McgHab ";
        fssSQL = fssSQL + " From    ";
        fssSQL = fssSQL + fssTable + " T, ";

        if ( Com.GiMdoMultiTable == 1 ) {
            if ( Dfn.giGetUnionTableName("MipGods", fiStYear, fiStMon, fiEdYear, fiEdMon) >= 1 ) {
                fssTable = Dfn.GsGetUnionTableName;
            } else {
                fssTable = "MipGods";
            }
        } else {
            fssTable = "MipGods";
        }

        fssSQL = fssSQL + fssTable + " G, ";
        fssSQL = fssSQL + "TrsCode A, PsnCode B, GdsCode C ";
        // A left outer join on GcdMeipKey keeps goods that have no matching TrsCode row, with the
        // D columns left empty.
        fssSQL = fssSQL + "         Left Outer Join TrsCode D On C.GcdMeipKey=D.TcdKey ";
        fssSQL = fssSQL + " Where  ";
        // The digit dates are wrapped in the characters U+300E and U+300F and are not quoted here;
        // the text then passes through Com.gsSQL before it is sent.
        fssSQL = fssSQL + " T.MctDate BetWeen " + "\u300e" + fsStDate + "\u300f" + " And " + "\u300e" + fsEdDate + "\u300f" + " ";
        fssSQL = fssSQL + "   And  ";
        fssSQL = fssSQL + " ( (T.MctYear>" + Str.gsIStr(fiStYear) + ") Or (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon>" + Str.gsIStr(fiStMon) + ") Or (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon=" + Str.gsIStr(fiStMon) + " And T.MctDay>=" + Str.gsIStr(fiStDay) + ") ) ";
        fssSQL = fssSQL + "   And  ";
        fssSQL = fssSQL + " ( (T.MctYear<" + Str.gsIStr(fiEdYear) + ") Or (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon<" + Str.gsIStr(fiEdMon) + ") Or (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon=" + Str.gsIStr(fiEdMon) + " And T.MctDay<=" + Str.gsIStr(fiEdDay) + ") ) ";
        fssSQL = fssSQL + "   And  ";
        fssSQL = fssSQL + " T.MctDate=G.McgDate ";
        fssSQL = fssSQL + "   And  ";
        fssSQL = fssSQL + " T.MctYear=G.McgYear And T.MctMon=G.McgMon And T.MctDay=G.McgDay ";
        fssSQL = fssSQL + "   And  ";
        // The chit kind is fixed from Com.GiFrmJumunBalju plus 3, so 0 selects kind 3 and 1
        // selects kind 4.
        fssSQL = fssSQL + " T.MctIO=G.McgIO And T.MctIO=" + Str.gsIStr(Com.GiFrmJumunBalju + 3) + " ";
        fssSQL = fssSQL + "   And  ";
        fssSQL = fssSQL + " T.MctChtNo=G.McgChtNo ";
        fssSQL = fssSQL + "   And  ";
        fssSQL = fssSQL + " T.MctTrsKey=A.TcdKey ";
        fssSQL = fssSQL + "   And  ";
        fssSQL = fssSQL + " T.MctPsnKey=B.PcdKey ";
        fssSQL = fssSQL + "   And  ";
        fssSQL = fssSQL + " G.McgGdsKey=C.GcdKey ";

        // A literal marker placed after the fixed join conditions; the trs selection string itself
        // goes separately as the hs parameter.
        fssSQL = fssSQL + "<<MDO/SELECT>>";
        fsSqlHS = Sel.GsTrsSeltString;

        // A filter clause is added only for a key above zero, so an empty or cleared filter means
        // all persons or all trs.
        if ( fcChtPsnKey.compareTo(BigDecimal.ZERO) > 0 ) {

            fssSQL = fssSQL + " And (T.MctPsnKey=" + Str.gsCStr(fcChtPsnKey) + ") ";

        }

        if ( fcChtTrsKey.compareTo(BigDecimal.ZERO) > 0 ) {

            fssSQL = fssSQL + " And (T.MctTrsKey=" + Str.gsCStr(fcChtTrsKey) + ") ";

        }

        // In restricted mode the rows are always limited to the signed-in user's person key,
        // whatever person filter was chosen.
        if ( Com.GiMdoTrsViewNot == 1 ) {

            fssSQL = fssSQL + " And (T.MctPsnKey=" + Str.gsCStr(Com.GcUserKey) + ") ";

        }

        // One result row per goods item and linked trs, with McgSu and McgHab summed and the rows
        // ordered by GcdNo.
        fssSQL = fssSQL + " Group By C.GcdNo, C.GcdKey, C.GcdName, C.GcdKyg, C.GcdBarcode, C.GcdBoxSu, ";
        fssSQL = fssSQL + "         D.TcdNo, D.TcdKey, D.TcdName, D.TcdPsn ";

        fssSQL = fssSQL + " Order by C.GcdNo ";

        int	foRec = 0;
        int	foProg = 0;

        BigDecimal fccTtSu = BigDecimal.ZERO; // 합계 수량
        BigDecimal fccTtAmt = BigDecimal.ZERO; // 합계 금액
        BigDecimal fccTtBox = BigDecimal.ZERO;
        BigDecimal fccTtEa = BigDecimal.ZERO;

        // Earlier output is cleared before sending, so a failed reply does not leave old totals or
        // a stale selected goods number.
        ChtDisplay_Lbl.setText("");
        MdoBottom_Btn.setText("");
        fsGdsNo = "";

        MdoTitle_Lbl.setText("수량, 금액, 박스, {단가}");

        // Shrinks the doubled spaces used for layout in the text above before encoding.
        fsSqlStr = Str.gsReplace( fssSQL, "  ", " ");

        String ContsURL = "http://server.example/adr_x_jmnglst.php";
        // The request is Com.GsConnect followed by the query as hx and the selection string as hs,
        // each passed through Com.gsSQL and then Str.gsHttpEncode.
        String str = ContsURL + "?" + Com.GsConnect;
        str += "&hx=" + Str.gsHttpEncode( Com.gsSQL(fsSqlStr) );
        str += "&hs=" + Str.gsHttpEncode( Com.gsSQL(fsSqlHS) );

        String ASCBuff = IOS.gsGetHttpUrlConnString( str );

        // The reply is valid only when it contains "~>"; everything before the first one is
        // dropped.
        i = Str.giPos( ASCBuff, "~>" );

        if ( i < 1 ) {

            ftShowMessage( "수신오류[JmnGlst] !" );

        } else {

            List<MdoListViewItem> MdoListViewItems = new ArrayList<MdoListViewItem>();

            ASCBuff = Str.gsMid( ASCBuff, i );

            // A reply starting with "~><P>" means no data rows; an empty list is still set below.
            if ( Str.gsLeft( ASCBuff, 5 ).equals( "~><P>" ) ) {

                ftToastMakeText("조회내용없음!", 0);

            } else {

                // "<P>" separates lines and an apostrophe separates fields, so they become char 10
                // and char 9 for splitting. Str.GsSplitStr is read from index 1 to j.
                ASCBuff = Str.gsReplace( ASCBuff, "<P>", Str.gsChr(10) );
                ASCBuff = Str.gsReplace( ASCBuff, "'", Str.gsChr(9) );

                j = Str.giSplitString( ASCBuff, Str.gsChr(10) );

                if ( j >= 1 ) {

                    for (i = 1; i <= j; i++) {

                        // A "~~" line carries the server's record count from its sixth character
                        // on, kept in foRec for the check after the loop.
                        if ( Str.gsLeft( Str.GsSplitStr[i], 2 ).equals( "~~" ) ) {
                            foRec = Str.giValue ( Str.gsMid( Str.GsSplitStr[i], 6 ) );
                        }

                        // A "~>" line is a data row; its fields start at the third character and
                        // are split on tabs into Str.GsSplitStr1, also read from index 1.
                        if ( Str.gsLeft( Str.GsSplitStr[i], 2 ).equals( "~>" ) ) {

                            int k = Str.giSplitString( Str.gsMid( Str.GsSplitStr[i], 3 ), Str.gsChr(9), 1 );

                            // Only rows with exactly 12 fields are counted in foProg and shown;
                            // any other row produces a message and is skipped.
                            if ( k == 12 ) {

                                foProg++;

                                fssGcdNo = Str.gsTrim( Str.GsSplitStr1[1] );
                                fssGcdKey = Str.gsTrim( Str.GsSplitStr1[2] );
                                fssGcdName = Str.gsTrim( Str.GsSplitStr1[3] );
                                fssGcdKyg = Str.gsTrim( Str.GsSplitStr1[4] );
                                fssGcdBarcode = Str.gsTrim( Str.GsSplitStr1[5] );
                                fccGcdBoxSu = Str.gcValue( Str.gsTrim( Str.GsSplitStr1[6] ) );
                                fssTrsNo = Str.gsTrim( Str.GsSplitStr1[7] );
                                fssTrsKey = Str.gsTrim( Str.GsSplitStr1[8] );
                                fssTrsName = Str.gsTrim( Str.GsSplitStr1[9] );
                                fssTrsPsn = Str.gsTrim( Str.GsSplitStr1[10] );
                                fccMcgSu = Str.gcValue( Str.gsTrim( Str.GsSplitStr1[11] ) );
                                fccMcgHab = Str.gcValue( Str.gsTrim( Str.GsSplitStr1[12] ) );

                                String GdsNo = "";
                                String lsViewGds = "";
                                String lsViewDate = "";

                                // First text: name, Kyg, then summed quantity, amount, box size
                                // and the box/each split from Com.gsGdsSuToBoxEa.
                                GdsNo = fssGcdName + Str.gsChr(10);
                                GdsNo += fssGcdKyg + Str.gsChr(10);
                                GdsNo += Vlu.gsCurToStr122Int(fccMcgSu);
                                GdsNo += " , " + Vlu.gsCurToStr140(fccMcgHab);
                                GdsNo += "  (" + Vlu.gsCurToStr122Int(fccGcdBoxSu) + ")(";
                                GdsNo += Com.gsGdsSuToBoxEa(fccMcgSu, fccGcdBoxSu) + ")";
                                lsViewGds = GdsNo;

                                // Second text: trs name, unit price and the formatted goods
                                // number; the last must stay at the end because item clicks take
                                // the right-most 10 characters.
                                GdsNo = fssTrsName + Str.gsChr(10);
                                // Unit price is amount divided by quantity through Vlu.gcDiv with
                                // 0 as its third argument; 6000 over 12 gives 500.
                                GdsNo += Vlu.gsCurToStr122Int(Vlu.gcDiv(fccMcgHab, fccMcgSu, 0)) + Str.gsChr(10);
                                GdsNo += Vlu.gsNos10s(fssGcdNo);
                                lsViewDate = GdsNo;

                                fccTtSu = Vlu.gcAdd(fccTtSu, fccMcgSu);
                                // The box and each totals add Com.GcGdsSuBox and Com.GcGdsSuEa,
                                // shared values read after this row's Com.gsGdsSuToBoxEa call
                                // rather than computed here.
                                fccTtBox = Vlu.gcAdd(fccTtBox, Com.GcGdsSuBox);
                                fccTtEa = Vlu.gcAdd(fccTtEa, Com.GcGdsSuEa);
                                fccTtAmt = Vlu.gcAdd(fccTtAmt, fccMcgHab);

                                Vlu.gsNos10c(Str.gcValue(fssGcdNo));

                                // Report row of seven "‡"-separated fields: name, Kyg, quantity,
                                // unit price, amount, box text and barcode, ending with char 10.
                                fsStrView = fsStrView + fssGcdName + "‡" + fssGcdKyg + "‡";
                                fsStrView = fsStrView + Vlu.gsCurToStr122Int(fccMcgSu) + "‡";
                                fsStrView = fsStrView + Vlu.gsCurToStr122Int(Vlu.gcDiv(fccMcgHab, fccMcgSu, 0)) + "‡";
                                fsStrView = fsStrView + Vlu.gsCurToStr140(fccMcgHab) + "‡";
                                fsStrView = fsStrView + "(" + Vlu.gsCurToStr122Int(fccGcdBoxSu) + ")(";
                                fsStrView = fsStrView + Com.gsGdsSuToBoxEa(fccMcgSu, fccGcdBoxSu) + ")‡";
                                fsStrView = fsStrView + fssGcdBarcode + Str.gsChr(10);

                                String MdoListArrMain = lsViewGds;
                                String MdoListArrAmount = lsViewDate;

                                MdoListViewItems.add(new MdoListViewItem( MdoListArrMain, MdoListArrAmount ));

                            } else {

                                // Shows the field count over 12 and the raw row, with tabs turned
                                // back into apostrophes.
                                ftShowMessage( Str.gsIStr(k) + "/12:" + Str.gsReplace( Str.GsSplitStr[i], Str.gsChr(9), "'" ) );

                            }

                        }

                    }

                }

            }

            MdoListViewAdapter MdoListViewAdapters = new MdoListViewAdapter(this, R.layout.listview_items, MdoListViewItems);
            List_View1.setAdapter(MdoListViewAdapters);

            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView parent, View view, int position, long id) {
                    try {
                        // Com.gbGetListItem2 splits the clicked item into Com.GsListItem1 and
                        // GsListItem2. Any exception here is caught and ignored, leaving fsGdsNo
                        // as it was.
                        if (Com.gbGetListItem2((String) parent.getItemAtPosition(position))) {
                            ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                        }
                    } catch(Exception e) { }
                }
            });

            // Set first with the count alone, so a count mismatch still shows how many rows were
            // accepted.
            MdoBottom_Btn.setText("건수: " + Str.gsIStr(foProg));

            // When the server sent a count, it must equal the accepted rows: foRec 5 with foProg 4
            // shows an error and skips the totals. A reply with no "~~" line leaves foRec at 0 and
            // skips the check.
            if (foRec != 0 && foRec != foProg) {

                ftShowMessage("통신오류[JmnGlst] !");

            } else {

                if ( ! fsStrView.isEmpty() ) {

                    // A column header row is put in front and a total row added only when at least
                    // one row was accepted.
                    fsStrView = "상품명‡규격‡수량‡단가‡금액‡박스‡바코드" + Str.gsChr(10) + fsStrView;
                    fsStrView = fsStrView + "합계‡" + " ‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr122Int(fccTtSu) + "‡";                                                          // 수량
                    // The total unit price is total amount over total quantity, not an average of
                    // the row prices: rows of 10 units for 1000 and 30 units for 6000 give 7000
                    // over 40, so 175.
                    fsStrView = fsStrView + Vlu.gsCurToStr122Int(Vlu.gcDiv(fccTtAmt, fccTtSu, 0)) + "‡";                            // 단가
                    fsStrView = fsStrView + Vlu.gsCurToStr140(fccTtAmt) + "‡";                                                            // 금액
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr122Int(fccTtBox) + "/" + Vlu.gsCurToStr122Int(fccTtEa) + ")" + Str.gsChr(10);  // 박스/EA

                }

                MdoBottom_Btn.setText( "건수: " + Str.gsIStr(foProg) +
                        " 수량: " + Vlu.gsCurToStr122Int(fccTtSu) +
                        " 단가: " + Vlu.gsCurToStr122Int(Vlu.gcDiv(fccTtAmt, fccTtSu, 0)) +
                        " 금액: " + Vlu.gsCurToStr140(fccTtAmt) +
                        "  (" + Vlu.gsCurToStr122Int(fccTtBox) + "/" + Vlu.gsCurToStr122Int(fccTtEa) + ")" );

                String ChtInfo = "";

                ChtInfo = "수량 : " + Vlu.gsCurToStr122Int(fccTtSu) + "  (" + Vlu.gsCurToStr122Int(fccTtBox) + "/" + Vlu.gsCurToStr122Int(fccTtEa) + ")" + Str.gsChr(10);
                ChtInfo += "단가 : " + Vlu.gsCurToStr122Int(Vlu.gcDiv(fccTtAmt, fccTtSu, 0)) + Str.gsChr(10);
                ChtInfo += "금액 : " + Vlu.gsCurToStr140(fccTtAmt) + Str.gsChr(10);

                ChtDisplay_Lbl.setText(ChtInfo);

            }

        }

    }

    /**
     * Hands the report to the list-box screen through Com.GsFrmDspListBox, opening that screen
     * only while Com.GiFrmDspListBox is 0.
     */
    private void MdoBottomBtn_Clicked() {

        if ( ! fsStrView.isEmpty() ) {

            Com.GsFrmDspListBox = fsStrView;

            if ( Com.GiFrmDspListBox == 0 ) {

                Intent intent = new Intent(JmnglstActivity.this, DsplistboxActivity.class);
                startActivity(intent);

            }

        }

    }

    /**
     * A flag of 0 gives a short toast; any other value gives a long one.
     */
    private void ftToastMakeText( String fsMsg, int foFlg ) {

        if ( foFlg == 0 ) {
            Toast.makeText(JmnglstActivity.this, fsMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(JmnglstActivity.this, fsMsg, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The message is always stored in Com.GsFrmDspMessage, but the dialog appears only while
     * Com.GiFrmDspMessage is 0.
     */
    private void ftShowMessage( String fsMsg ) {

        Com.GsFrmDspMessage = fsMsg;

        if ( Com.GiFrmDspMessage == 0 ) {

            AlertDialog.Builder alert_confirm = new AlertDialog.Builder(JmnglstActivity.this);
            alert_confirm.setTitle("MsgBox");
            alert_confirm.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alert_confirm.setMessage(Com.GsFrmDspMessage).show();

        }

    }

}
