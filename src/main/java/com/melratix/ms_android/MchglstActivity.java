/*
 * Lists goods totals for a date range, fetched over HTTP, and lets the user narrow the list by a
 * person and a trade partner. Helper screens are started from here and pass their results back
 * through static fields on Sel; onResume reads those fields and clears their flags. The list
 * button builds the SQL text, sends it with the selection string, parses the rows into list items
 * and totals, and keeps a delimited copy of the grid in fsStrView for the bottom-button screen.
 * Com.GiFrmMchGlst is 1 while this screen is open and is reset to 0 by the exit button.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

public class MchglstActivity extends AppCompatActivity {

    /**
     * 0 until the first onResume has done its one-time setup, then 1, so later resumes only read
     * results handed back by helper screens.
     */
    private int fiFirstRun;
    /**
     * Start and end of the query range, split into numbers. MdoListBtn_Clicked re-reads them from
     * the two date text views before each query.
     */
    private int fiStYear;
    private int fiStMon;
    private int fiStDay;
    private int fiEdYear;
    private int fiEdMon;
    private int fiEdDay;
    /**
     * fsStDate and fsEdDate are the displayed dates with the dashes removed; they are used in the
     * MctDate BETWEEN clause.
     */
    private String fsStDate;
    private String fsStDateFm;
    private String fsEdDate;
    private String fsEdDateFm;

    /**
     * Current person filter. A key of zero means no person filter is added to the query.
     */
    private BigDecimal fcChtPsnKey;
    private int foChtPsnNo;
    private String fsChtPsnName;
    /**
     * Current trade-partner filter. A zero key means no filter; fiChtTrsIO is copied from the
     * looked-up record but the query does not use it.
     */
    private BigDecimal fcChtTrsKey;
    private int foChtTrsNo;
    private String fsChtTrsName;
    private int fiChtTrsIO;
    /**
     * Delimited grid text of the last query, rebuilt by ftDisplayChtList_PHP and passed to the
     * list-box screen by the bottom button. It is empty when the query returned no rows.
     */
    private String fsStrView;
    /**
     * Goods number of the tapped list row, read by the view button. Each new query clears it.
     */
    private String fsGdsNo;

    /**
     * Columns of the row currently being parsed; each response row overwrites them.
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
     * Used by hideKeyboard; it may be null if the service lookup returned nothing.
     */
    private InputMethodManager imm;

    ListView List_View1;

    Button TrsNo_Btn;
    EditText TrsNo_Etr;
    TextView TrsName_Lbl;
    Button TrsNoClear_Btn;

    TextView StDate_Lbl;
    TextView EdDate_Lbl;
    TextView StDate_Dpk;
    TextView EdDate_Dpk;

    Button PsnHelp_Btn;
    EditText PsnNo_Etr;
    TextView PsnName_Lbl;
    Button PsnClear_Btn;
    TextView ChtDisplay_Lbl;

    Button MdoTitle_Btn;
    Button MdoList_Btn;
    Button MdoView_Btn;
    Button MdoSelt_Btn;
    Button MdoSets_Btn;
    Button MdoPrint_Btn;
    Button MdoExit_Btn;

    Button MdoBottom_Btn;
    TextView MdoTitle_Lbl;

    ConstraintLayout MdoSets_Fme;

    Button SetTitle_Btn;
    Button SetSet1_Btn;
    Button SetSet2_Btn;
    Button SetExit_Btn;

    //클릭
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        // Routes every button in the layout through one listener by comparing view ids. Each id
        // matches at most one branch.
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.MdoListBtn) {
                MdoListBtn_Clicked();
            }
            if(v.getId() == R.id.MdoViewBtn) {
                MdoViewBtn_Clicked();
            }
            if(v.getId() == R.id.MdoSeltBtn) {
                MdoSeltBtn_Clicked();
            }
            if(v.getId() == R.id.MdoSetsBtn) {
                MdoSetsBtn_Clicked();
            }
            if(v.getId() == R.id.MdoPrintBtn) {
                MdoPrintBtn_Clicked();
            }
            if(v.getId() == R.id.MdoExitBtn) {
                MdoExitBtn_Clicked();
            }
            if(v.getId() == R.id.PsnHelpBtn) {
                PsnHelpBtn_Clicked();
            }
            if(v.getId() == R.id.PsnClearBtn) {
                PsnClearBtn_Clicked();
            }
            if(v.getId() == R.id.SetExitBtn) {
                SetExitBtn_Clicked();
            }
            if(v.getId() == R.id.SetSet1Btn) {
                SetSet1Btn_Clicked();
            }
            if(v.getId() == R.id.SetSet2Btn) {
                SetSet2Btn_Clicked();
            }
            if(v.getId() == R.id.TrsNoBtn) {
                TrsNoBtn_Clicked();
            }
            if(v.getId() == R.id.TrsNoClearBtn) {
                TrsNoClearBtn_Clicked();
            }
            if(v.getId() == R.id.MdoBottomBtn) {
                MdoBottomBtn_Clicked();
            }
        }
    };
    final View.OnClickListener MyTextViewClick = new View.OnClickListener() {
        // Handles the date labels and date fields. A label opens the date-change screen and a
        // field opens the date-edit screen, for the start or end date.
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.StDateLbl) {
                StDateLbl_Clicked();
            }
            if(v.getId() == R.id.StDateDpk) {
                StDateDpk_Clicked();
            }
            if(v.getId() == R.id.EdDateLbl) {
                EdDateLbl_Clicked();
            }
            if(v.getId() == R.id.EdDateDpk) {
                EdDateDpk_Clicked();
            }
        }
    };
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        // Consumes Enter in the two number entries. Moving focus to the title button and clearing
        // the entry's focus fires MyFocusChange with hasFocus false, which runs the lookup.
        // Returning true keeps Enter from reaching the EditText.
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                MdoTitle_Btn.requestFocus();
                if(v.getId() == R.id.PsnNoEtr) {
                    PsnNo_Etr.clearFocus();
                }
                if(v.getId() == R.id.TrsNoEtr) {
                    TrsNo_Etr.clearFocus();
                }
                return true;
            }
            return false;
        }
    };
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        // On focus loss it runs the number lookup for the entry and then hides the soft keyboard;
        // the handlers for gaining focus do nothing.
        @Override
        public void onFocusChange(final View v, boolean hasFocus) {
            if (hasFocus) {
                if(v.getId() == R.id.PsnNoEtr) {
                    PsnNoEtr_Focused();
                }
                if(v.getId() == R.id.TrsNoEtr) {
                    TrsNoEtr_Focused();
                }
            } else {
                if(v.getId() == R.id.PsnNoEtr) {
                    PsnNoEtr_Unfocused();
                }
                if(v.getId() == R.id.TrsNoEtr) {
                    TrsNoEtr_Unfocused();
                }
                hideKeyboard(v);
            }
        }
    };
    /**
     * Does nothing if the input-method service was not available in onCreate.
     */
    private void hideKeyboard(View view){

        if (imm != null)
        {
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the window and binds views, and wires every click, key and focus listener to the
        // shared dispatchers above. The list header, footer and default values are set in onResume
        // instead.
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_mchglst);
        // Pads the root view by the system-bar insets, because edge-to-edge drawing would
        // otherwise put content under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mchglstfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Clears the trade selection string that ftDisplayChtList_PHP sends as the hs parameter.
        Com.GiFrmMchGlst = 0;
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

        // Com.GiFrmMchGlst was set to 0 a few lines above, so this always leaves it at 1.
        if(Com.GiFrmMchGlst == 0) {
            Com.GiFrmMchGlst = 1;
        }
    }


    @Override
    protected void onResume() {

        // On the first resume it adds the list header and footer, resets the filters, and defaults
        // both dates to the date held in Com. On later resumes it applies whatever a helper screen
        // posted in Sel. Every result flag is reset to 0 so that it is applied only once.
        super.onResume();

        if(fiFirstRun == 0) {
            // Header and footer are added only here; adding them again on each resume would stack
            // duplicate views on the ListView.
            fiFirstRun = 1;
            Com.GiFrmMchGlst = 1;

            LayoutInflater inflater_h = getLayoutInflater();
            View header_view = inflater_h.inflate(R.layout.listview_header,null,false);
            List_View1.addHeaderView(header_view);

            LayoutInflater inflater_h2 = getLayoutInflater();
            View footer_view = inflater_h2.inflate(R.layout.listview_footer,null,false);
            List_View1.addFooterView(footer_view);

            MdoSets_Fme.setVisibility(View.INVISIBLE);

            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";
            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;
            fsGdsNo = "";

            // Clears the trade selection before first use so that a selection left from an earlier
            // visit does not filter the list.
            Sel.gtTrsSeltClear();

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

            // Prefills the person filter from the person stored in Com, but only when both its
            // number and its key are non-zero.
            if (Com.GoPsnNo != 0 && !Com.GcPsnKey.equals(BigDecimal.ZERO)) {
                foChtPsnNo = Com.GoPsnNo;
                fcChtPsnKey = Com.GcPsnKey;
                fsChtPsnName = Com.GsPsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);
            }
        }
        else {
            //Psn
            if (Sel.GiPsnHelpFlg == 1) {
                // Person helper result: the chosen number is converted to a key through Dfn, and
                // the name is taken from Dfn.GsCdePsnName after that call.
                Sel.GiPsnHelpFlg = 0;
                foChtPsnNo = Sel.GoPsnHelpPsnNo;
                fcChtPsnKey = Dfn.gcPsNoToPsKey(foChtPsnNo);
                fsChtPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);

                MdoList_Btn.requestFocus();
            }

            //Trs
            if (Sel.GiTrsHelpFlg == 1) {
                // Trade-partner helper result, handled the same way through Dfn.gcTsNoToTsKey and
                // Dfn.GsCdeTrsName.
                Sel.GiTrsHelpFlg = 0;
                foChtTrsNo = Sel.GoTrsHelpTrsNo;
                fcChtTrsKey = Dfn.gcTsNoToTsKey(foChtTrsNo);
                fsChtTrsName = Dfn.GsCdeTrsName;
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo, 1));
                TrsName_Lbl.setText(fsChtTrsName);

                MdoList_Btn.requestFocus();
            }

            //DateChg
            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "MchGlst_st")) {
                Sel.GiDateChgFlg = 0;
                StDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }

            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "MchGlst_st")) {
                Sel.GiDateEditFlg = 0;
                StDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }

            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "MchGlst_ed")) {
                Sel.GiDateChgFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }

            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "MchGlst_ed")) {
                Sel.GiDateEditFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }

            // This request runs last, so focus ends on the title button even when one of the
            // branches above moved it elsewhere.
            MdoTitle_Btn.requestFocus();
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and only shows a toast, so the screen can be left only through the exit
        // button, which also resets Com.GiFrmMchGlst. Other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * Reads both dates from their text views, runs the query through the path Com.GiCmpCon
     * selects, and keeps the button disabled while the query runs.
     */
    private void MdoListBtn_Clicked() {

        MdoSets_Fme.setVisibility(View.INVISIBLE);

        MdoList_Btn.setEnabled(false);

        fsStDateFm = StDate_Dpk.getText().toString();
        fsEdDateFm = EdDate_Dpk.getText().toString();
        fsStDate = Str.gsReplace(fsStDateFm, "-", "");
        fsEdDate = Str.gsReplace(fsEdDateFm, "-", "");

        // The offsets 1, 6 and 9 take year, month and day from text laid out as yyyy-MM-dd,
        // counting from 1.
        fiStYear = Str.giValue04(Str.gsMid(fsStDateFm, 1, 4));
        fiStMon = Str.giValue02(Str.gsMid(fsStDateFm, 6, 2));
        fiStDay = Str.giValue02(Str.gsMid(fsStDateFm, 9, 2));
        fiEdYear = Str.giValue04(Str.gsMid(fsEdDateFm, 1, 4));
        fiEdMon = Str.giValue02(Str.gsMid(fsEdDateFm, 6, 2));
        fiEdDay = Str.giValue02(Str.gsMid(fsEdDateFm, 9, 2));

        //PHP=0, otherwise ADO
        if (Com.GiCmpCon == 0) {
            // Com.GiCmpCon of 0 takes the HTTP path; any other value calls ftDisplayChtList_ADO.
            ftDisplayChtList_PHP();
        }
        else {
            ftDisplayChtList_ADO();
        }

        MdoList_Btn.setEnabled(true);
    }

    /**
     * Shows the goods detail for the last tapped row. This needs a selected goods number, a found
     * authority entry for "pda01001", and one of its All, View or ViewPrt flags set to "1".
     */
    private void MdoViewBtn_Clicked() {

        MdoSets_Fme.setVisibility(View.INVISIBLE);
        if (!fsGdsNo.isEmpty()) {
            Com.gtGetMenuFrmAuthority("pda01001");
            if (!Com.GsMenuFrmID.isEmpty()) {
                if (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")) {
                    ftShowMessage(Dfn.gsReadGdsCode(fsGdsNo, BigDecimal.ZERO));
                }
            }
        }
    }

    /**
     * Opens the trade-selection screen only when its open flag in Com is 0.
     */
    private void MdoSeltBtn_Clicked() {

        MdoSets_Fme.setVisibility(View.INVISIBLE);

        if (Com.GiFrmTrsSelt == 0) {
            Intent intent = new Intent(this, TrsseltActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Toggles the settings panel and moves focus into it when it opens, or back to the title
     * button when it closes.
     */
    private void MdoSetsBtn_Clicked() {

        if (MdoSets_Fme.getVisibility() == View.INVISIBLE) {
            MdoSets_Fme.setVisibility(View.VISIBLE);
            SetTitle_Btn.requestFocus();
        }
        else {
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            MdoTitle_Btn.requestFocus();
        }
    }

    private void MdoPrintBtn_Clicked() {

        MdoSets_Fme.setVisibility(View.INVISIBLE);
    }

    /**
     * Clears the open flag before finishing so the flag reads 0 once this screen is gone.
     */
    private void MdoExitBtn_Clicked() {

        Com.GiFrmMchGlst = 0;
        finish();
    }

    private void PsnHelpBtn_Clicked() {

        if (Com.GiFrmPsnHelp == 0) {
            ftPsnHelpCalling("");
        }
    }

    /**
     * Tags the request with "MchGlst" and passes optPsnName as the helper's initial search text.
     * The result returns through Sel.GiPsnHelpFlg in onResume.
     */
    private void ftPsnHelpCalling(String optPsnName) {

        Sel.GsPsnHelpCall = "MchGlst";
        Sel.GsPsnHelpString = optPsnName;
        Intent intent = new Intent(this, PsnhelpActivity.class);
        startActivity(intent);
    }

    /**
     * Removes the person filter and returns focus to the entry. Leaving the entry again runs
     * PsnNoEtr_Unfocused on the empty text.
     */
    private void PsnClearBtn_Clicked() {

        PsnNo_Etr.setText("");
        PsnName_Lbl.setText("");
        foChtPsnNo = 0;
        fcChtPsnKey = BigDecimal.ZERO;
        fsChtPsnName = "";

        PsnNo_Etr.requestFocus();
    }

    private void PsnNoEtr_Focused() {

    }

    /**
     * When Str.gsGetAlphaTrim gives empty text, the entry is read as a number and looked up.
     * Otherwise the filter is cleared and the helper opens with that text as its search string.
     */
    private void PsnNoEtr_Unfocused() {

        String sPsnNo = Str.gsGetAlphaTrim(PsnNo_Etr.getText().toString());

        if (sPsnNo.isEmpty()) {
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));
            // When Com.GiMdoTrsViewNot is 1, a person other than the logged-in user is treated as
            // not found. Zeroing the key sends it to the clearing branch.
            if (Com.GiMdoTrsViewNot == 1 && !Com.GcUserKey.equals(Dfn.GcCdePsnKey)) {
                Dfn.GcCdePsnKey = BigDecimal.ZERO;
            }
            // A zero key means no match, so the entry, the label and all three filter fields are
            // cleared together to stay in step.
            if (!Dfn.GcCdePsnKey.equals(BigDecimal.ZERO)) {
                foChtPsnNo = Dfn.GoCdePsnNo;
                fcChtPsnKey = Dfn.GcCdePsnKey;
                fsChtPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);
            }
            else {
                PsnNo_Etr.setText("");
                PsnName_Lbl.setText("");
                foChtPsnNo = 0;
                fcChtPsnKey = BigDecimal.ZERO;
                fsChtPsnName = "";
            }
        }
        else {
            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");
            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";

            // The helper opens only when its open flag is 0, so a focus loss while it is already
            // showing does not start a second one.
            if (Com.GiFrmPsnHelp == 0) {
                ftPsnHelpCalling(sPsnNo);
            }
        }
    }

    private void SetExitBtn_Clicked() {

        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoTitle_Btn.requestFocus();
    }

    /**
     * The tag "MchGlst_st" tells onResume to put the returned date in the start field.
     */
    private void StDateLbl_Clicked() {

        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "MchGlst_st";

            Intent intent = new Intent(this, DatechgActivity.class);
            startActivity(intent);
        }
    }

    private void StDateDpk_Clicked() {

        if (Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "MchGlst_st";

            Intent intent = new Intent(this, DateeditActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The tag "MchGlst_ed" sends the returned date to the end field.
     */
    private void EdDateLbl_Clicked() {

        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "MchGlst_ed";

            Intent intent = new Intent(this, DatechgActivity.class);
            startActivity(intent);
        }
    }

    private void EdDateDpk_Clicked() {

        if (Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "MchGlst_ed";

            Intent intent = new Intent(this, DateeditActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Sets both ends of the range to the date in Com.GiYear, GiMon and GiDay.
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
     * Sets the range from day 1 of the Com month to the Com date. For example, with GiDay 17 the
     * range runs from day 1 to day 17 of that month.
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
     * Besides the search text, this clears the person key and name that the trade helper receives,
     * so the helper gets no person filter from this screen.
     */
    private void ftTrsHelpCalling(String optTrsName) {

        Sel.GsTrsHelpCall = "MchGlst";
        Sel.GsTrsHelpString = optTrsName;
        Sel.GcTrsHelpPsnKey = BigDecimal.ZERO;
        Sel.GsTrsHelpPsnName = "";

        Intent intent = new Intent(this, TrshelpActivity.class);
        startActivity(intent);
    }


    /**
     * Clears the trade-partner filter, including the IO value copied from the lookup, and
     * refocuses the entry.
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
     * Mirrors PsnNoEtr_Unfocused, except that the user restriction compares Dfn.GcCdeTrsPsnKey,
     * the partner's person key, with Com.GcUserKey.
     */
    private void TrsNoEtr_Unfocused() {

        String sTrsNo = Str.gsGetAlphaTrim(TrsNo_Etr.getText().toString());

        if (sTrsNo.isEmpty()) {
            Dfn.gtReadTrsCode(Str.goValue06(TrsNo_Etr.getText().toString()));
            if (Com.GiMdoTrsViewNot == 1 && !Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey)) {
                Dfn.GcCdeTrsKey = BigDecimal.ZERO;
            }
            if (!Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO)) {
                foChtTrsNo = Dfn.GoCdeTrsNo;
                fcChtTrsKey = Dfn.GcCdeTrsKey;
                fsChtTrsName = Dfn.GsCdeTrsName;
                fiChtTrsIO = Dfn.GiCdeTrsIO;
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo, 1));
                TrsName_Lbl.setText(fsChtTrsName);
            }
            else {
                TrsNo_Etr.setText("");
                TrsName_Lbl.setText("");
                foChtTrsNo = 0;
                fcChtTrsKey = BigDecimal.ZERO;
                fsChtTrsName = "";
                fiChtTrsIO = 0;
            }
        }
        else {
            TrsNo_Etr.setText("");
            TrsName_Lbl.setText("");
            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;

            if (Com.GiFrmTrsHelp == 0) {
                ftTrsHelpCalling(sTrsNo);
            }
        }
    }

    /**
     * Keeps the trimmed last ten characters of the row's second text as the selected goods number.
     * A row with either text empty leaves the previous selection in place.
     */
    private void ftListView1_ItemSelected(String sItemName, String sItemDetail) {

        if (!sItemName.isEmpty() && !sItemDetail.isEmpty()) {
            fsGdsNo = Str.gsTrim(Str.gsRight(sItemDetail, 10));
        }

    }



    /**
     * Hands the grid text to the list-box screen through Com.GsFrmDspListBox. Nothing happens
     * before a query has produced rows, or while that screen's open flag is non-zero.
     */
    private void MdoBottomBtn_Clicked() {

        if (!fsStrView.isEmpty()) {
            Com.GsFrmDspListBox = fsStrView;
            if (Com.GiFrmDspListBox == 0) {
                Intent intent = new Intent(this, DsplistboxActivity.class);
                startActivity(intent);
            }
        }
    }
    /**
     * A duration of 0 gives a short toast; any other value gives a long one.
     */
    private void ftToastMakeText(String text, int duration) {

        if (duration == 0) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The text is stored in Com.GsFrmDspMessage even when the dialog is skipped because
     * Com.GiFrmDspMessage is non-zero.
     */
    private void ftShowMessage(String text) {

        Com.GsFrmDspMessage = text;

        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("MsgBox");
            alert.setPositiveButton("확인",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alert.setMessage(Com.GsFrmDspMessage);
            alert.show();
        }
    }

    /**
     * Builds a grouped SQL query, sends it as an HTTP GET, and parses the text reply into list
     * items and running totals. The rows are limited to IO type 2 and to the date range, grouped
     * by goods and their linked partner D, and ordered by goods number.
     */
    private void ftDisplayChtList_PHP() {

        fsStrView = "";
        //0. Select
        String sSql = " Select  ";
        // Sums quantity and amount per goods item, together with the partner joined through the
        // goods record's GcdMeipKey.
        sSql = sSql + "C.GcdNo, C.GcdKey, C.GcdName, C.GcdKyg, C.GcdBarcode, C.GcdBoxSu, ";
        sSql = sSql + "         D.TcdNo As TrsNo, D.TcdKey As TrsKey, D.TcdName As TrsName, D.TcdPsn As TrsPsn, ";
        sSql = sSql + "         Sum(G.McgSu) As McgSu, ";
        sSql = sSql + "         Sum(G.McgHab) As McgHab ";

        //1. From
        sSql = sSql + " From    ";
        // With Com.GiMdoMultiTable at 1, the source name comes from Dfn.GsGetUnionTableName when
        // Dfn.giGetUnionTableName reports at least 1 for the range. In every other case the plain
        // table is used, aliased the same way.
        if (Com.GiMdoMultiTable == 1) {
            if (Dfn.giGetUnionTableName("MipChit", fiStYear, fiStMon, fiEdYear, fiEdMon) >= 1) {
                sSql = sSql + Dfn.GsGetUnionTableName + " T, ";
            }
            else {
                sSql = sSql + "MipChit T, ";
            }
        }
        else {
            sSql = sSql + "MipChit T, ";
        }
        if (Com.GiMdoMultiTable == 1) {
            if (Dfn.giGetUnionTableName("MipGods", fiStYear, fiStMon, fiEdYear, fiEdMon) >= 1) {
                sSql = sSql + Dfn.GsGetUnionTableName + " G, TrsCode A, PsnCode B, GdsCode C ";
            }
            else {
                sSql = sSql + "MipGods G, TrsCode A, PsnCode B, GdsCode C ";
            }
        }
        else {
            sSql = sSql + "MipGods G, TrsCode A, PsnCode B, GdsCode C ";
        }
        // The left outer join keeps goods that have no matching partner; D's columns are then null
        // in the reply.
        sSql = sSql + "         Left Outer Join TrsCode D On C.GcdMeipKey=D.TcdKey ";

        //2. Where
        sSql = sSql + " Where   T.MctDate BetWeen ";
        // The marker characters are part of the query text; the assembled text passes through
        // Com.gsSQL before encoding.
        sSql = sSql + "『" + fsStDate + "』 And 『" + fsEdDate + "』 ";
        // Compares year, month and day in order so that only rows on or after the start date are
        // kept. For start year Y, month 3 and day 5 this keeps any later year, months after 3 of
        // year Y, and day 5 or later in month 3.
        sSql = sSql + "   And   ( (T.MctYear>" + Str.gsIStr(fiStYear) + ") Or (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon>" + Str.gsIStr(fiStMon) + ") Or (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon=" + Str.gsIStr(fiStMon) + " And T.MctDay>=" + Str.gsIStr(fiStDay) + ") ) ";
        // The same comparison reversed bounds rows to the end date, inclusive.
        sSql = sSql + "   And   ( (T.MctYear<" + Str.gsIStr(fiEdYear) + ") Or (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon<" + Str.gsIStr(fiEdMon) + ") Or (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon=" + Str.gsIStr(fiEdMon) + " And T.MctDay<=" + Str.gsIStr(fiEdDay) + ") ) ";
        sSql = sSql + "   And   T.MctDate=G.McgDate ";
        sSql = sSql + "   And   T.MctYear=G.McgYear And T.MctMon=G.McgMon And T.MctDay=G.McgDay ";
        sSql = sSql + "   And   T.MctIO=G.McgIO And T.MctIO=2 ";
        sSql = sSql + "   And   T.MctChtNo=G.McgChtNo ";
        sSql = sSql + "   And   T.MctTrsKey=A.TcdKey ";
        sSql = sSql + "   And   T.MctPsnKey=B.PcdKey ";
        sSql = sSql + "   And   G.McgGdsKey=C.GcdKey ";
        // Literal token left in the query text; the trade selection string is sent separately as
        // the hs parameter.
        sSql = sSql + "<<MDO/SELECT>>";

        //3. Condition
        String sTrsSelt;
        // Person and trade keys add a clause only when positive. When Com.GiMdoTrsViewNot is 1,
        // the rows are also limited to the logged-in user's key.
        sTrsSelt = Sel.GsTrsSeltString;
        if (fcChtPsnKey.compareTo(BigDecimal.ZERO) > 0) {
            sSql = sSql + " And (T.MctPsnKey=" + Str.gsCStr(fcChtPsnKey) + ") ";
        }
        if (fcChtTrsKey.compareTo(BigDecimal.ZERO) > 0) {
            sSql = sSql + " And (T.MctTrsKey=" + Str.gsCStr(fcChtTrsKey) + ") ";
        }
        if (Com.GiMdoTrsViewNot == 1) {
            sSql = sSql + " And (T.MctPsnKey=" + Str.gsCStr(Com.GcUserKey) + ") ";
        }
        //4. Group
        sSql = sSql + " Group By C.GcdNo, C.GcdKey, C.GcdName, C.GcdKyg, C.GcdBarcode, C.GcdBoxSu, ";
        // Groups by every non-aggregate column selected, so each reply row is one goods item with
        // its partner.
        sSql = sSql + "         D.TcdNo, D.TcdKey, D.TcdName, D.TcdPsn ";
        //5. Order
        sSql = sSql + " Order by C.GcdNo ";


        BigDecimal lsum_su = BigDecimal.ZERO;
        BigDecimal lsum_hab = BigDecimal.ZERO;
        BigDecimal lsum_boxsu = BigDecimal.ZERO;
        BigDecimal lsum_boxea = BigDecimal.ZERO;

        //Display
        ChtDisplay_Lbl.setText("");
        // Clears the summary, the count and the selected goods number before the request, so a
        // failed reply leaves none of the previous results on screen.
        MdoBottom_Btn.setText("");
        fsGdsNo = "";

        MdoTitle_Lbl.setText("수량, 금액, 박스, {단가}");

        // Replaces double spaces with single ones to shorten the text before it is URL-encoded.
        sSql = Str.gsReplace(sSql, "  ", " ");

        String sUrl = "http://server.example/x_mchglst.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(sSql)) + "&hs=" + Str.gsHttpEncode(Com.gsSQL(sTrsSelt));

        String sRcvStr = IOS.gsGetHttpUrlConnString(sUrl);

        int lcnt;
        int lok_cnt = 0, lok_ccnt = 0;
        int i;

        ArrayList<MdoListViewItem> items = new ArrayList<>();

        // response rows start at the first "~>" marker
        i = Str.giPos(sRcvStr, "~>");
        // The reply holds rows only from the first "~>" onward. A reply without it shows the
        // receive-error message and leaves the list unchanged.
        if (i >= 1) {
            sRcvStr = Str.gsMid(sRcvStr, i);

            // A reply that starts with "~>" followed directly by "<P>" means no rows, so only a
            // toast is shown.
            if (Str.gsLeft(sRcvStr,5).equals("~><P>")) {
                ftToastMakeText("조회내용없음!", 0);
            }
            else {
                // Each "<P>" becomes a line break and each apostrophe becomes a tab, so lines
                // split into Str.GsSplitStr[1..i] and fields later split on tab.
                i = Str.giSplitString(Str.gsReplace(Str.gsReplace(sRcvStr, "<P>", Str.gsChr(10)),"'",Str.gsChr(9)), Str.gsChr(10));
                if (i >= 1) {
                    for (lcnt = 1; lcnt <= i; lcnt++) {
                        // A line starting "~~" carries the expected row count, read from position
                        // 6. It is compared with the parsed count after the loop.
                        if (Str.gsLeft(Str.GsSplitStr[lcnt], 2).equals("~~")) {
                            lok_ccnt = Str.giValue(Str.gsMid(Str.GsSplitStr[lcnt], 6));
                        }
                        if (Str.gsLeft(Str.GsSplitStr[lcnt], 2).equals("~>")) {
                            // Splits a "~>" line after its marker into Str.GsSplitStr1. Only lines
                            // with exactly 12 fields are counted and shown; any other count shows
                            // the field count and the raw line, with tabs turned back into
                            // apostrophes.
                            int fields = Str.giSplitString(Str.gsMid(Str.GsSplitStr[lcnt], 3), Str.gsChr(9),1);
                            if (fields == 12) {
                                lok_cnt++;
                                //["GcdNo"]   ["GcdKey"]  ["GcdName"]  ["GcdKyg"]  ["GcdBarcode"]   ["GcdBoxSu"]    ["TrsNo"]   ["TrsKey"]  ["TrsName"]  ["TrsPsn"]  ["McgSu"]   ["McgHab"]
                                fssGcdNo = Str.gsTrim(Str.GsSplitStr1[1]);
                                fssGcdKey = Str.gsTrim(Str.GsSplitStr1[2]);
                                fssGcdName = Str.gsTrim(Str.GsSplitStr1[3]);
                                fssGcdKyg = Str.gsTrim(Str.GsSplitStr1[4]);
                                fssGcdBarcode = Str.gsTrim(Str.GsSplitStr1[5]);
                                fccGcdBoxSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[6]));

                                fssTrsNo = Str.gsTrim(Str.GsSplitStr1[7]);
                                fssTrsKey = Str.gsTrim(Str.GsSplitStr1[8]);
                                fssTrsName = Str.gsTrim(Str.GsSplitStr1[9]);
                                fssTrsPsn = Str.gsTrim(Str.GsSplitStr1[10]);
                                fccMcgSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[11]));
                                fccMcgHab = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[12]));

                                //상품명, 규격, 수량, 금액, (박스)
                                String class_t_1 = fssGcdName + Str.gsChr(10);
                                // The first list text holds name, spec, quantity and amount, then
                                // the box size and the box/each split from Com.gsGdsSuToBoxEa.
                                String class_t_2 = class_t_1 + fssGcdKyg + Str.gsChr(10);
                                class_t_2 = class_t_2 + Vlu.gsCurToStr122Int(fccMcgSu);
                                class_t_2 = class_t_2 + " , " + Vlu.gsCurToStr140(fccMcgHab);
                                class_t_2 = class_t_2 + "  (" + Vlu.gsCurToStr122Int(fccGcdBoxSu) + ")" + "(" + Com.gsGdsSuToBoxEa(fccMcgSu, fccGcdBoxSu) + ")";

                                // The second list text holds the partner name, the amount divided
                                // by the quantity through Vlu.gcDiv, and the goods number through
                                // Vlu.gsNos10s.
                                String class_c_1 = fssTrsName + Str.gsChr(10);
                                class_c_1 = class_c_1 + Vlu.gsCurToStr122Int(Vlu.gcDiv(fccMcgHab, fccMcgSu, 0));
                                class_c_1 = class_c_1 + Str.gsChr(10) + Vlu.gsNos10s(fssGcdNo);

                                items.add(new MdoListViewItem(class_t_2, class_c_1));
                                lsum_su = Vlu.gcAdd(lsum_su, fccMcgSu);
                                // Com.GcGdsSuBox and Com.GcGdsSuEa are read after
                                // Com.gsGdsSuToBoxEa has run for this row in the display text
                                // above.
                                lsum_boxsu = Vlu.gcAdd(lsum_boxsu, Com.GcGdsSuBox);
                                lsum_boxea = Vlu.gcAdd(lsum_boxea, Com.GcGdsSuEa);
                                lsum_hab = Vlu.gcAdd(lsum_hab, fccMcgHab);
                                Vlu.gsNos10c(Str.gcValue(fssGcdNo));

                                // One "‡"-separated grid line per row: name, spec, quantity, unit
                                // price, amount, box text and barcode, ending in a line break.
                                fsStrView = fsStrView + fssGcdName + "‡" + fssGcdKyg + "‡";
                                fsStrView = fsStrView + Vlu.gsCurToStr122Int(fccMcgSu) + "‡";
                                fsStrView = fsStrView + Vlu.gsCurToStr122Int(Vlu.gcDiv(fccMcgHab, fccMcgSu, 0)) + "‡";
                                fsStrView = fsStrView + Vlu.gsCurToStr140(fccMcgHab) + "‡";                    //금액
                                fsStrView = fsStrView + "("+ Vlu.gsCurToStr122Int(fccGcdBoxSu) + ")("+ Com.gsGdsSuToBoxEa(fccMcgSu, fccGcdBoxSu) + ")‡";
                                fsStrView = fsStrView + fssGcdBarcode + Str.gsChr(10);
                            }
                            else {
                                ftShowMessage(Str.gsIStr(fields) + "/12:" + Str.gsReplace(Str.GsSplitStr[lcnt], Str.gsChr(9), "'"));
                            }
                        }
                    }
                }
            }

            // The adapter is set even when the reply had no rows, so the list is replaced with an
            // empty one.
            MdoListViewAdapter adapter = new MdoListViewAdapter(this, R.layout.listview_items, items);

            List_View1.setAdapter(adapter);

            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView parent, View v, int position, long id) {
                    try {
                        // Items whose text Com.gbGetListItem2 accepts update the selected goods
                        // number. Any exception from the cast or the parse is swallowed, so a bad
                        // tap does nothing.
                        if (Com.gbGetListItem2((String) parent.getItemAtPosition(position))) {
                            ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                        }
                    } catch (Exception e) {
                    }

                }
            });

            MdoBottom_Btn.setText("건수: " + Str.gsIStr(lok_cnt));
            // A row count from a "~~" line that differs from the rows parsed shows the
            // communication error and skips the totals. For example, 5 announced but 4 parsed with
            // 12 fields skips them. A zero count, or no "~~" line at all, skips this check.
            if (lok_ccnt != 0 && lok_ccnt != lok_cnt) {
                ftShowMessage("통신오류[MchGlst] !");
            }
            else {
                if (!fsStrView.isEmpty()) {
                    // A header line and a totals line are added around the rows only when there
                    // were rows. The totals line holds quantity, amount divided by quantity,
                    // amount, and box/each totals.
                    fsStrView = "상품명‡규격‡수량‡단가‡금액‡박스‡바코드" + Str.gsChr(10) + fsStrView;
                    fsStrView = fsStrView + "합계‡ ‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr122Int(lsum_su) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr122Int(Vlu.gcDiv(lsum_hab, lsum_su, 0)) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(lsum_hab) + "‡";
                    fsStrView = fsStrView + "("+ Vlu.gsCurToStr122Int(lsum_boxsu) + "/"+ Vlu.gsCurToStr122Int(lsum_boxea) + ")" + Str.gsChr(10);
                }

                MdoBottom_Btn.setText("건수: " + Str.gsIStr(lok_cnt)         + " 수량: " + Vlu.gsCurToStr122Int(lsum_su)         +
                        " 단가: " + Vlu.gsCurToStr122Int(Vlu.gcDiv(lsum_hab, lsum_su, 0)) + " 금액: " + Vlu.gsCurToStr140(lsum_hab)
                        + "  ("+ Vlu.gsCurToStr122Int(lsum_boxsu) + "/"+ Vlu.gsCurToStr122Int(lsum_boxea) + ")");

                String ls;
                // Multi-line summary with the same totals for the label above the list.
                ls = "수량 : " + Vlu.gsCurToStr122Int(lsum_su) + "  ("+ Vlu.gsCurToStr122Int(lsum_boxsu) + "/"+ Vlu.gsCurToStr122Int(lsum_boxea) + ")" + Str.gsChr(10);
                ls = ls + "단가 : " + Vlu.gsCurToStr122Int(Vlu.gcDiv(lsum_hab, lsum_su, 0)) + Str.gsChr(10);
                ls = ls + "금액 : " + Vlu.gsCurToStr140(lsum_hab) + Str.gsChr(10);

                ChtDisplay_Lbl.setText(ls);

            }

        }
        else {
            ftShowMessage("수신오류[MchGlst] !");
        }

    }

    private void ftDisplayChtList_ADO() {

    }

}
