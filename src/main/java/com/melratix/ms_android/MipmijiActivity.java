/*
 * Lists TrsCode records with amounts summed over a date range, fetched by sending an SQL query to
 * a server and parsing the delimited text it sends back. The user sets the range, sort order and
 * filter checkboxes in a settings panel (MdoSets_Fme), can narrow the list to one person by typing
 * a number or using a help screen, then taps the list button. MdoListBtn_Clicked copies the
 * controls into fields, and ftDisplayChtList_PHP builds the query, fills the ListView and keeps
 * running totals plus a ‡-separated table for the list-box screen. Other screens are started with
 * Intents and swap values through static fields on Com and Sel, and onResume reads their result
 * flags on return. Tapping a row stores its code in fsTrsNo, which the view and detail buttons
 * need.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Every control is a field bound once in onCreate. The private fields hold the state the query and
 * the row parser share between calls.
 */
public class MipmijiActivity extends AppCompatActivity {

    /**
     * fiFirstRun stays 0 until the first onResume has done its one-time setup. foChtPsnNo,
     * fcChtPsnKey and fsChtPsnName hold the chosen person, and a key of zero means no person
     * filter. fiStYear to fiEdDay hold the parsed range. fiTrsOrder (0–4), fiTrsSelt (0–1) and
     * fiTrsStat (0–2) record which box of each group was checked when the list was last run.
     */
    private int fiFirstRun, foChtPsnNo, fiStYear, fiStMon, fiStDay, fiEdYear, fiEdMon, fiEdDay, fiTrsOrder, fiTrsSelt, fiTrsStat;
    private BigDecimal fcChtPsnKey;
    /**
     * fsTrsNo is the code picked from the list. It is empty until a row is tapped and is reset on
     * every reload. The fss* and fcc* fields are scratch space for the row being parsed. fsStrView
     * builds up the table text that MdoBottomBtn_Clicked passes on.
     */
    private String fsChtPsnName, fsTrsNo, fssTcdNo, fssTcdIO, fssTcdKey, fssTcdDegree, fssTcdName, fssTcdPsn, fssPcdNo, fssPcdName, fsStrView;
    private BigDecimal fccTmsCarry, fccTmsMech, fccTmsDc, fccTmsSugum, fccTmsNow, fccTmsBanpum, fccTmsPason, fccTmsGum, fccTmsBuga, fccTmsNtx, fccTmsZtax, fccTmsRMeip, fccTmsRMiIik, fccTmsRMech, fccTmsRmcIik;
    /**
     * fsStDateFm and fsEdDateFm hold the dates as shown in the two date views. fsStDate and
     * fsEdDate are the same dates with the dashes removed, in the form spliced into the SQL.
     */
    private String fsEdDateFm, fsStDateFm, fsEdDate, fsStDate;
    /**
     * Taken from the system in onCreate; hideKeyboard does nothing while this is null.
     */
    private InputMethodManager imm;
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
    TextView TrsOrder_Lbl;
    CheckBox TrsOrder0_Chk;
    TextView TrsOrder0_Lbl;
    CheckBox TrsOrder1_Chk;
    TextView TrsOrder1_Lbl;
    CheckBox TrsOrder2_Chk;
    TextView TrsOrder2_Lbl;
    CheckBox TrsOrder3_Chk;
    TextView TrsOrder3_Lbl;
    CheckBox TrsOrder4_Chk;
    TextView TrsOrder4_Lbl;
    TextView TrsSelt_Lbl;
    CheckBox TrsSelt0_Chk;
    TextView TrsSelt0_Lbl;
    CheckBox TrsSelt1_Chk;
    TextView TrsSelt1_Lbl;
    TextView TrsStat_Lbl;
    CheckBox TrsStat0_Chk;
    TextView TrsStat0_Lbl;
    CheckBox TrsStat1_Chk;
    TextView TrsStat1_Lbl;
    CheckBox TrsStat2_Chk;
    TextView TrsStat2_Lbl;
    TextView ChtDisplay_Lbl;
    /**
     * Sends each click to its handler by view id. Each view has one id, so at most one handler
     * runs per click. MdoTitle_Btn and SetTitle_Btn are never registered here and act only as
     * focus targets.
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
        if (v.getId() == R.id.ChtDetailBtn) {
            ChtDetailBtn_Clicked();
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
        if (v.getId() == R.id.MdoBottomBtn) {
            MdoBottomBtn_Clicked();
        }
        }
    };
    /**
     * On each side of the range, the label opens the date-change screen and the value view opens
     * the date-edit screen, one pair for the start date and one for the end date.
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
    /**
     * Enter moves focus to MdoTitle_Btn. The person entry then loses focus, and that loss is what
     * runs the person lookup through MyFocusChange. Returning true consumes Enter so no newline
     * reaches the EditText; other keys pass through.
     */
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            MdoTitle_Btn.requestFocus();
            if (v.getId() == R.id.PsnNoEtr) {
                PsnNo_Etr.clearFocus();
            }
            return true;
        }
            return false;
        }
    };
    /**
     * The person lookup runs once on focus loss rather than on every keystroke. The soft keyboard
     * is hidden for any view losing focus under this listener.
     */
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (v.getId() == R.id.PsnNoEtr) {
                PsnNoEtr_Focused();
            }
        } else {
            if (v.getId() == R.id.PsnNoEtr) {
                PsnNoEtr_Unfocused();
            }
            hideKeyboard(v);
        }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draws edge to edge, then pads the root view by the system-bar insets so content stays
        // clear of the status and navigation bars.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_mipmiji);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mipmijifrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Starts the open-screen flag at 0; the end of onCreate sets it to 1, and
        // MdoExitBtn_Clicked puts it back to 0. The shared selection string is emptied so the
        // first query is sent with an empty selection.
        Com.GiFrmMipMiji = 0;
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
        ChtDetail_Btn = (Button) findViewById(R.id.ChtDetailBtn);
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
        TrsOrder_Lbl = (TextView) findViewById(R.id.TrsOrderLbl);
        TrsOrder0_Chk = (CheckBox) findViewById(R.id.TrsOrder0Chk);
        TrsOrder0_Lbl = (TextView) findViewById(R.id.TrsOrder0Lbl);
        TrsOrder1_Chk = (CheckBox) findViewById(R.id.TrsOrder1Chk);
        TrsOrder1_Lbl = (TextView) findViewById(R.id.TrsOrder1Lbl);
        TrsOrder2_Chk = (CheckBox) findViewById(R.id.TrsOrder2Chk);
        TrsOrder2_Lbl = (TextView) findViewById(R.id.TrsOrder2Lbl);
        TrsOrder3_Chk = (CheckBox) findViewById(R.id.TrsOrder3Chk);
        TrsOrder3_Lbl = (TextView) findViewById(R.id.TrsOrder3Lbl);
        TrsOrder4_Chk = (CheckBox) findViewById(R.id.TrsOrder4Chk);
        TrsOrder4_Lbl = (TextView) findViewById(R.id.TrsOrder4Lbl);
        TrsSelt_Lbl = (TextView) findViewById(R.id.TrsSeltLbl);
        TrsSelt0_Chk = (CheckBox) findViewById(R.id.TrsSelt0Chk);
        TrsSelt0_Lbl = (TextView) findViewById(R.id.TrsSelt0Lbl);
        TrsSelt1_Chk = (CheckBox) findViewById(R.id.TrsSelt1Chk);
        TrsSelt1_Lbl = (TextView) findViewById(R.id.TrsSelt1Lbl);
        TrsStat_Lbl = (TextView) findViewById(R.id.TrsStatLbl);
        TrsStat0_Chk = (CheckBox) findViewById(R.id.TrsStat0Chk);
        TrsStat0_Lbl = (TextView) findViewById(R.id.TrsStat0Lbl);
        TrsStat1_Chk = (CheckBox) findViewById(R.id.TrsStat1Chk);
        TrsStat1_Lbl = (TextView) findViewById(R.id.TrsStat1Lbl);
        TrsStat2_Chk = (CheckBox) findViewById(R.id.TrsStat2Chk);
        TrsStat2_Lbl = (TextView) findViewById(R.id.TrsStat2Lbl);
        ChtDisplay_Lbl = (TextView) findViewById(R.id.ChtDisplayLbl);
        // Every listed button shares one click listener, the four date views share another, and
        // the person entry gets both the key listener and the focus listener.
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
        findViewById(R.id.MdoBottomBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.StDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.StDateDpk).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateDpk).setOnClickListener(MyTextViewClick);
        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener(MyFocusChange);
        // Both branches call the same handler, which checks the box state itself. Clearing the
        // other boxes fires their listeners too, but each then finds its box unchecked and changes
        // nothing, so the chain stops after one level. Unchecking the checked box leaves the whole
        // group empty.
        TrsOrder0_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TrsOrder0Chk_CheckedChanged();
            } else {
                TrsOrder0Chk_CheckedChanged();
            }
        });
        TrsOrder1_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TrsOrder1Chk_CheckedChanged();
            } else {
                TrsOrder1Chk_CheckedChanged();
            }
        });
        TrsOrder2_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TrsOrder2Chk_CheckedChanged();
            } else {
                TrsOrder2Chk_CheckedChanged();
            }
        });
        TrsOrder3_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TrsOrder3Chk_CheckedChanged();
            } else {
                TrsOrder3Chk_CheckedChanged();
            }
        });
        TrsOrder4_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TrsOrder4Chk_CheckedChanged();
            } else {
                TrsOrder4Chk_CheckedChanged();
            }
        });
        TrsSelt0_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TrsSelt0Chk_CheckedChanged();
            } else {
                TrsSelt0Chk_CheckedChanged();
            }
        });
        TrsSelt1_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TrsSelt1Chk_CheckedChanged();
            } else {
                TrsSelt1Chk_CheckedChanged();
            }
        });
        TrsStat0_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TrsStat0Chk_CheckedChanged();
            } else {
                TrsStat0Chk_CheckedChanged();
            }
        });
        TrsStat1_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TrsStat1Chk_CheckedChanged();
            } else {
                TrsStat1Chk_CheckedChanged();
            }
        });
        TrsStat2_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TrsStat2Chk_CheckedChanged();
            } else {
                TrsStat2Chk_CheckedChanged();
            }
        });
        // After this block the flag is 1, whatever value it had before.
        if (Com.GiFrmMipMiji == 0) {
            Com.GiFrmMipMiji = 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // One-time setup, guarded by fiFirstRun so header and footer are added to the ListView
        // only once across resumes. The default range runs from the first of the current month to
        // today. For example, if Com holds 2024/5/9, the start is (2024,5,1) and the end is
        // (2024,5,9).
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
            Com.GiFrmMipMiji = 1;
            View headerView = getLayoutInflater().inflate(R.layout.listview_header,null,false);
            List_View1.addHeaderView(headerView);
            View footerView = getLayoutInflater().inflate(R.layout.listview_footer,null,false);
            List_View1.addFooterView(footerView);
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";
            fsTrsNo = "";
            // Resets the shared selection state kept in Sel, which is sent along with each query
            // as a separate parameter.
            Sel.gtTrsSeltClear();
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
            fsStrView = "";
        } else {
            // A flag of 1 means the person help screen returned a pick. Clearing it first makes
            // sure the pick is applied only once. The key comes from Dfn.gcPsNoToPsKey, and the
            // name is read from Dfn.GsCdePsnName just after that call.
            if (Sel.GiPsnHelpFlg == 1) {
                Sel.GiPsnHelpFlg = 0;
                foChtPsnNo = Sel.GoPsnHelpPsnNo;
                fcChtPsnKey = Dfn.gcPsNoToPsKey(foChtPsnNo);
                fsChtPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);
                MdoList_Btn.requestFocus();
            }
            // Date results are matched by the call tag this screen wrote before starting the date
            // screen: MipMiji_st for the start and MipMiji_ed for the end. Only the view text
            // changes here; the numeric date fields are re-parsed the next time the list is run.
            if ((Sel.GiDateChgFlg == 1) && (Str.gbStrCmp(Sel.GsDateChgCall, "MipMiji_st"))) {
                Sel.GiDateChgFlg = 0;
                StDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            if ((Sel.GiDateEditFlg == 1) && (Str.gbStrCmp(Sel.GsDateEditCall, "MipMiji_st"))) {
                Sel.GiDateEditFlg = 0;
                StDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }
            if ((Sel.GiDateChgFlg == 1) && (Str.gbStrCmp(Sel.GsDateChgCall, "MipMiji_ed"))) {
                Sel.GiDateChgFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            if ((Sel.GiDateEditFlg == 1) && (Str.gbStrCmp(Sel.GsDateEditCall, "MipMiji_ed"))) {
                Sel.GiDateEditFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }
            // Runs after all the branches above, so focus ends on MdoTitle_Btn in every later
            // resume.
            MdoTitle_Btn.requestFocus();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        // Back is consumed and shows a toast, so it never closes this screen. MdoExit_Btn is the
        // way out, and it also clears GiFrmMipMiji.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    private final void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = imm;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }

    private void PsnNoEtr_Focused() {
    }

    /**
     * The list button stays disabled while the list is built. The dates are re-read from the views
     * using 1-based substrings at positions 1–4, 6–7 and 9–10. If a view reads 2024-05-09, that
     * gives year 2024, month 5 and day 9. The date is then reformatted and stripped of dashes,
     * giving 20240509.
     */
    private void MdoListBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoList_Btn.setEnabled(false);
        fsStDateFm = StDate_Dpk.getText().toString();
        fsEdDateFm = EdDate_Dpk.getText().toString();
        fiStYear = Str.giValue04(Str.gsMid(fsStDateFm,1,4));
        fiStMon = Str.giValue02(Str.gsMid(fsStDateFm,6,2));
        fiStDay = Str.giValue02(Str.gsMid(fsStDateFm,9,2));
        fiEdYear = Str.giValue04(Str.gsMid(fsEdDateFm,1,4));
        fiEdMon = Str.giValue02(Str.gsMid(fsEdDateFm,6,2));
        fiEdDay = Str.giValue02(Str.gsMid(fsEdDateFm,9,2));
        fsStDate = Str.gsReplace(Com.gsGetDate_Fm(fiStYear,fiStMon,fiStDay),"-","");
        fsEdDate = Str.gsReplace(Com.gsGetDate_Fm(fiEdYear,fiEdMon,fiEdDay),"-","");
        // Later checks overwrite earlier ones, but the group handlers keep at most one box
        // checked. With no box checked the value stays 0, the same as box 0, and the same holds
        // for fiTrsSelt and fiTrsStat.
        fiTrsOrder = 0;
        if (TrsOrder1_Chk.isChecked()) {
            fiTrsOrder = 1;
        }
        if (TrsOrder2_Chk.isChecked()) {
            fiTrsOrder = 2;
        }
        if (TrsOrder3_Chk.isChecked()) {
            fiTrsOrder = 3;
        }
        if (TrsOrder4_Chk.isChecked()) {
            fiTrsOrder = 4;
        }
        fiTrsSelt = 0;
        if (TrsSelt1_Chk.isChecked()) {
            fiTrsSelt = 1;
        }
        fiTrsStat = 0;
        if (TrsStat1_Chk.isChecked()) {
            fiTrsStat = 1;
        }
        if (TrsStat2_Chk.isChecked()) {
            fiTrsStat = 2;
        }
        // When Com.GiCmpCon is 0 the list is built by ftDisplayChtList_PHP.
        if (Com.GiCmpCon == 0) {
            ftDisplayChtList_PHP();
        } else {
            ftDisplayChtList_ADO();
        }
        MdoList_Btn.setEnabled(true);
    }

    private void ftDisplayChtList_ADO() {
    }

    private void MdoViewBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        // Needs a tapped row and an authority entry for menu id pda01003.
        // Com.gtGetMenuFrmAuthority fills the Com.GsMenuFrm* fields, and an empty ID means no
        // entry. Any one of the three flags set to "1" is enough to show the code's details in the
        // message dialog.
        if (!fsTrsNo.isEmpty()) {
            Com.gtGetMenuFrmAuthority("pda01003");
            if (!Com.GsMenuFrmID.isEmpty()) {
                if ((Com.GsMenuFrmAll.equals("1"))||(Com.GsMenuFrmView.equals("1"))||(Com.GsMenuFrmViewPrt.equals("1"))) {
                    ftShowMessage(Dfn.gsReadTrsCode(fsTrsNo));
                }
            }
        }
    }

    private void MdoSeltBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        // Opens the selection screen only while its Com flag is 0.
        if (Com.GiFrmTrsSelt == 0) {
            startActivity(new Intent(this, TrsseltActivity.class));
        }
    }

    private void MdoSetsBtn_Clicked() {
        // Toggles the settings panel and moves focus to the panel title or the main title to
        // match.
        if (MdoSets_Fme.getVisibility()== View.INVISIBLE) {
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
        Com.GiFrmMipMiji = 0;
        finish();
    }

    private  void PsnHelpBtn_Clicked() {
        // Opens person help with empty search text.
        if (Com.GiFrmPsnHelp == 0) {
            String ls = "";
            ftPsnHelpCalling(ls);
        }
    }

    /**
     * Writes the call tag and search text into Sel before starting the help screen. onResume picks
     * up the result through Sel.GiPsnHelpFlg.
     */
    private void ftPsnHelpCalling(String as) {
        Sel.GsPsnHelpCall = "MipMiji";
        Sel.GsPsnHelpString = as;
        startActivity(new Intent(this, PsnhelpActivity.class));
    }

    /**
     * Clears the person filter, so the next list covers all persons unless Com.GiMdoTrsViewNot
     * forces the user's own key.
     */
    private  void PsnClearBtn_Clicked() {
        PsnNo_Etr.setText("");
        PsnName_Lbl.setText("");
        foChtPsnNo = 0;
        fcChtPsnKey = BigDecimal.ZERO;
        fsChtPsnName = "";
        PsnNo_Etr.requestFocus();
    }

    private void PsnNoEtr_Unfocused() {
        // When Str.gsGetAlphaTrim returns empty for the entry, the entry is turned into a number
        // and looked up. Otherwise the person fields are cleared and the help screen opens with
        // that text as its search string.
        String ls = Str.gsGetAlphaTrim(PsnNo_Etr.getText().toString());
        if (ls.isEmpty()) {
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));
            // With GiMdoTrsViewNot set to 1, a found key other than the user's own key is zeroed
            // in Dfn itself. It is then treated as not found, so only the user's own record can be
            // picked.
            if ((Com.GiMdoTrsViewNot == 1) && !Com.GcUserKey.equals(Dfn.GcCdePsnKey)) {
                Dfn.GcCdePsnKey = BigDecimal.ZERO;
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
        } else {
            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");
            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";
            if (Com.GiFrmPsnHelp == 0) {
                ftPsnHelpCalling(ls);
            }
        }
    }

    /**
     * Needs a tapped row and an authority entry for menu id pda03021, checked the same way as in
     * MdoViewBtn_Clicked.
     */
    private  void ChtDetailBtn_Clicked() {
        if (!fsTrsNo.isEmpty()) {
            Com.gtGetMenuFrmAuthority("pda03021");
            if (!Com.GsMenuFrmID.isEmpty()) {
                if ((Com.GsMenuFrmAll.equals("1"))||(Com.GsMenuFrmView.equals("1"))||(Com.GsMenuFrmViewPrt.equals("1"))) {
                    // The Com fields are written before the flag check, so they change even when
                    // the detail screen's flag is nonzero and nothing is started. The date fields
                    // come from the last list run or preset button, not from any date views edited
                    // since.
                    Com.GiFrmMipWnjg_Run = 1;
                    Com.GsFrmMipWnjg_TrsNo = fsTrsNo;
                    Com.GiFrmMipWnjg_StYear = fiStYear;
                    Com.GiFrmMipWnjg_StMon = fiStMon;
                    Com.GiFrmMipWnjg_StDay = fiStDay;
                    Com.GiFrmMipWnjg_EdYear = fiEdYear;
                    Com.GiFrmMipWnjg_EdMon = fiEdMon;
                    Com.GiFrmMipWnjg_EdDay = fiEdDay;
                    if (Com.GiFrmMipWnjg == 0) {
                        startActivity(new Intent(this, MipwnjgActivity.class));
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
     * Sets the call tag so onResume applies the returned date to the start view; the other three
     * date handlers do the same for their own view.
     */
    private void StDateLbl_Clicked() {
        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "MipMiji_st";
            startActivity(new Intent(this, DatechgActivity.class));
        }
    }

    private void StDateDpk_Clicked() {
        if (Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "MipMiji_st";
            startActivity(new Intent(this, DateeditActivity.class));
        }
    }

    private void EdDateLbl_Clicked() {
        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "MipMiji_ed";
            startActivity(new Intent(this, DatechgActivity.class));
        }
    }

    private void EdDateDpk_Clicked() {
        if (Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "MipMiji_ed";
            startActivity(new Intent(this, DateeditActivity.class));
        }
    }

    /**
     * Preset for today only. For example, 2024/5/9 sets both views to that date. The fi fields are
     * also updated, so ChtDetailBtn_Clicked sees them without a list run.
     */
    private void SetSet1Btn_Clicked() {
        fiStYear = Com.GiYear;
        fiStMon = Com.GiMon;
        fiStDay = Com.GiDay;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear,fiStMon,fiStDay);
        fiEdYear = Com.GiYear;
        fiEdMon = Com.GiMon;
        fiEdDay = Com.GiDay;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear,fiEdMon,fiEdDay);
        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }

    /**
     * Preset for the month so far: the first of the current month to today. For example, 2024/5/9
     * gives 2024/5/1 to 2024/5/9.
     */
    private void SetSet2Btn_Clicked() {
        fiStYear = Com.GiYear;
        fiStMon = Com.GiMon;
        fiStDay = 1;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear,fiStMon,fiStDay);
        fiEdYear = Com.GiYear;
        fiEdMon = Com.GiMon;
        fiEdDay = Com.GiDay;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear,fiEdMon,fiEdDay);
        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }

    /**
     * Makes the five order boxes act as a radio group, but only when this box turns on. An uncheck
     * leaves the others as they are.
     */
    private void TrsOrder0Chk_CheckedChanged() {
        if (TrsOrder0_Chk.isChecked()) {
            TrsOrder1_Chk.setChecked(false);
            TrsOrder2_Chk.setChecked(false);
            TrsOrder3_Chk.setChecked(false);
            TrsOrder4_Chk.setChecked(false);
        }
    }

    private void TrsOrder1Chk_CheckedChanged() {
        if (TrsOrder1_Chk.isChecked()) {
            TrsOrder0_Chk.setChecked(false);
            TrsOrder2_Chk.setChecked(false);
            TrsOrder3_Chk.setChecked(false);
            TrsOrder4_Chk.setChecked(false);
        }
    }

    private void TrsOrder2Chk_CheckedChanged() {
        if (TrsOrder2_Chk.isChecked()) {
            TrsOrder0_Chk.setChecked(false);
            TrsOrder1_Chk.setChecked(false);
            TrsOrder3_Chk.setChecked(false);
            TrsOrder4_Chk.setChecked(false);
        }
    }

    private void TrsOrder3Chk_CheckedChanged() {
        if (TrsOrder3_Chk.isChecked()) {
            TrsOrder0_Chk.setChecked(false);
            TrsOrder1_Chk.setChecked(false);
            TrsOrder2_Chk.setChecked(false);
            TrsOrder4_Chk.setChecked(false);
        }
    }

    private void TrsOrder4Chk_CheckedChanged() {
        if (TrsOrder4_Chk.isChecked()) {
            TrsOrder0_Chk.setChecked(false);
            TrsOrder1_Chk.setChecked(false);
            TrsOrder2_Chk.setChecked(false);
            TrsOrder3_Chk.setChecked(false);
        }
    }

    /**
     * Two-box group with the same rule; fiTrsSelt is 1 only when box 1 is checked.
     */
    private void TrsSelt0Chk_CheckedChanged() {
        if (TrsSelt0_Chk.isChecked()) {
            TrsSelt1_Chk.setChecked(false);
        }
    }

    private void TrsSelt1Chk_CheckedChanged() {
        if (TrsSelt1_Chk.isChecked()) {
            TrsSelt0_Chk.setChecked(false);
        }
    }

    /**
     * Three-box group with the same rule; fiTrsStat takes the index of the checked box, or 0 when
     * none is checked.
     */
    private void TrsStat0Chk_CheckedChanged() {
        if (TrsStat0_Chk.isChecked()) {
            TrsStat1_Chk.setChecked(false);
            TrsStat2_Chk.setChecked(false);
        }
    }

    private void TrsStat1Chk_CheckedChanged() {
        if (TrsStat1_Chk.isChecked()) {
            TrsStat0_Chk.setChecked(false);
            TrsStat2_Chk.setChecked(false);
        }
    }

    private void TrsStat2Chk_CheckedChanged() {
        if (TrsStat2_Chk.isChecked()) {
            TrsStat0_Chk.setChecked(false);
            TrsStat1_Chk.setChecked(false);
        }
    }

    /**
     * as2 is a row's second text, which ends with the Vlu.gsNos06s code. Its last six characters,
     * trimmed, become the selected code. An item with either text empty leaves the previous
     * selection in place.
     */
    private void ftListView1_ItemSelected(String as1, String as2) {
        if (!as1.isEmpty() && !as2.isEmpty()) {
            fsTrsNo  = Str.gsTrim(Str.gsRight(as2,6));
        }
    }

    /**
     * Builds the SQL from the fields MdoListBtn_Clicked set, sends it, and parses the reply line
     * by line into list items. It adds up seven totals and fills fsStrView, the bottom button and
     * ChtDisplay_Lbl. A reply whose row count disagrees with the server's count shows an error,
     * and the totals are not shown.
     */
    private void ftDisplayChtList_PHP() {
        String ls, ls2, ls3, ls0, sTable;
        BigDecimal cTot = BigDecimal.ZERO, cTot1 = BigDecimal.ZERO, cTot2 = BigDecimal.ZERO, cTot3 = BigDecimal.ZERO, cTot4 = BigDecimal.ZERO, cTot5 = BigDecimal.ZERO, cTot6 = BigDecimal.ZERO;
        // Cleared first so a reload never appends to the previous table.
        fsStrView = "";

        sTable = "TrsMast";
        // In multi-table mode, the table name becomes the union name from Dfn when
        // Dfn.giGetUnionTableName returns 1 or more for the range.
        if (Com.GiMdoMultiTable == 1) {
            if (Dfn.giGetUnionTableName("TrsMast",fiStYear,fiStMon,fiEdYear,fiEdMon) >= 1) {
                sTable = Dfn.GsGetUnionTableName;
            }
        }

        // The join takes rows from day 00 of the start month up to the end date. Rows before the
        // start date add to TmsCarry, and rows from the start date on with TmsDay>0 add to the
        // period sums. For start 20240509 the bound is 20240500, so a row dated 20240503 counts as
        // carry. TmsMiMiji is carry + (Meip−Mech) − (MiDc−McDc) − (MiJikup−McSugum). For example,
        // 1000 + 500 − 50 − 200 = 1250. Codes with no rows still appear, with 0 sums, because
        // every Case falls to Else 0.
        ls = " Select  A.TcdNo, A.TcdIO, A.TcdKey, A.TcdDegree, A.TcdName, A.TcdPsn," +
                "          B.PcdNo, B.PcdName," +
                "          Sum(Case When T.TmsDate<" +fsStDate+ " Then T.TmsMiMiji-T.TmsMcMisu Else 0 End) As TmsCarry," +
                "          Sum(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then T.TmsMeip-T.TmsMech Else 0 End) As TmsMeip," +
                "          Sum(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then T.TmsMiDc-T.TmsMcDc Else 0 End) As TmsMiDc," +
                "          Sum(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then T.TmsMiJikup-T.TmsMcSugum Else 0 End) As TmsMiJikup," +
                "          Sum((Case When T.TmsDate<" +fsStDate+ " Then T.TmsMiMiji-T.TmsMcMisu Else 0 End)" +
                "+(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then (T.TmsMeip-T.TmsMech)-(T.TmsMiDc-T.TmsMcDc)-(T.TmsMiJikup-T.TmsMcSugum) Else 0 End)) As TmsMiMiji," +
                "          Sum(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then T.TmsMiBanpum-T.TmsMcBanpum Else 0 End) As TmsMiBanpum," +
                "          Sum(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then T.TmsMiPason-T.TmsMcPason Else 0 End) As TmsMiPason," +
                "          Sum(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then T.TmsMiGum-T.TmsMcGum Else 0 End) As TmsMiGum," +
                "          Sum(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then T.TmsMiBuga-T.TmsMcBuga Else 0 End) As TmsMiBuga," +
                "          Sum(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then T.TmsMiNtx-T.TmsMcNtx Else 0 End) As TmsMiNtx," +
                "          Sum(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then T.TmsMiZtax-T.TmsMcZtax Else 0 End) As TmsMiZtax," +
                "          Sum(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then T.TmsMeip Else 0 End) As TmsMeip0," +
                "          Sum(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then T.TmsMiIik Else 0 End) As TmsMiIik0," +
                "          Sum(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then T.TmsMech Else 0 End) As TmsMech0," +
                "          Sum(Case When T.TmsDate>=" +fsStDate+ " And T.TmsDay>0 Then T.TmsMcIik Else 0 End) As TmsMcIik0" +
                "  From    TrsCode A" +
                "          Left Outer Join PsnCode B On A.TcdPsnKey=B.PcdKey" +
                "          Left Outer Join " +sTable+ " T On A.TcdKey=T.TmsTrsKey" +
                "    And   T.TmsDate BetWeen \u300E" +Str.gsLeft(fsStDate,6)+ "00\u300F And \u300E" +fsEdDate+ "\u300F" +
                "    And   ( (T.TmsYear>" +Str.gsIStr(fiStYear)+ ") Or (T.TmsYear=" +Str.gsIStr(fiStYear)+ " And T.TmsMon>" +Str.gsIStr(fiStMon)+ ") Or (T.TmsYear=" +Str.gsIStr(fiStYear)+ " And T.TmsMon=" +Str.gsIStr(fiStMon)+ " And T.TmsDay>=0) )" +
                "    And   ( (T.TmsYear<" +Str.gsIStr(fiEdYear)+ ") Or (T.TmsYear=" +Str.gsIStr(fiEdYear)+ " And T.TmsMon<" +Str.gsIStr(fiEdMon)+ ") Or (T.TmsYear=" +Str.gsIStr(fiEdYear)+ " And T.TmsMon=" +Str.gsIStr(fiEdMon)+ " And T.TmsDay<=" +Str.gsIStr(fiEdDay)+ ") )" +
                "  Where   A.TcdKey>0 And A.TcdIO=0 ";
        // The marker text goes in after the Where clause and before the person filters. The shared
        // selection string goes out separately as ls0.
        ls += "<<MDO/SELECT>>";
        ls0 = Sel.GsTrsSeltString;
        // A person chosen on screen restricts the list to codes with that person key.
        if (fcChtPsnKey.compareTo(BigDecimal.ZERO) > 0) {
            ls = ls + " And (A.TcdPsnKey="+Str.gsCStr(fcChtPsnKey)+") ";
        }
        // In this mode the list is also limited to the logged-in user's key, on top of any chosen
        // person.
        if (Com.GiMdoTrsViewNot == 1) {
            ls = ls + " And (A.TcdPsnKey="+Str.gsCStr(Com.GcUserKey)+") ";
        }
        ls = ls + " Group by A.TcdNo, A.TcdIO, A.TcdKey, A.TcdDegree, A.TcdName, A.TcdPsn," +
                "          B.PcdNo, B.PcdName ";
        // Orders 2–4 sort by the summed aliases, descending, so the largest amounts come first.
        if (fiTrsOrder == 0) {
            ls = ls + " Order by A.TcdNo ";
        }
        if (fiTrsOrder == 1) {
            ls = ls + " Order by A.TcdName, A.TcdPsn, A.TcdNo ";
        }
        if (fiTrsOrder == 2) {
            ls = ls + " Order by TmsMeip Desc ";
        }
        if (fiTrsOrder == 3) {
            ls = ls + " Order by TmsMiJikup Desc ";
        }
        if (fiTrsOrder == 4) {
            ls = ls + " Order by TmsMiMiji Desc ";
        }

        // cTot holds carry, cTot1 fccTmsMech, cTot2 fccTmsSugum, cTot3 fccTmsDc, cTot4 fccTmsNow,
        // cTot5 fccTmsBanpum and cTot6 fccTmsPason. The index order differs from the display order
        // used further down.
        cTot = BigDecimal.ZERO;
        cTot1 = BigDecimal.ZERO;
        cTot2 = BigDecimal.ZERO;
        cTot3 = BigDecimal.ZERO;
        cTot4 = BigDecimal.ZERO;
        cTot5 = BigDecimal.ZERO;
        cTot6 = BigDecimal.ZERO;

        // Clears the old display and selection before the request, so a failed request leaves no
        // stale totals or selected code.
        ChtDisplay_Lbl.setText("");
        MdoBottom_Btn.setText("");
        fsTrsNo = "";
        MdoTitle_Lbl.setText("이전잔액, 매입금액 (할인)/ 지급금액, 현재잔액");

        // In the shown code this method is reached only when GiCmpCon is 0, so the Case When text
        // is always swapped for the marker.
        if (Com.GiCmpCon == 0) {
            ls = Str.gsReplace(ls,"Case When","<<CAS/WHE>>");
        }
        ls = Str.gsReplace(ls,"  "," ");
        // The SQL and the selection string each pass through Com.gsSQL and Str.gsHttpEncode before
        // they join the request along with Com.GsConnect. IOS.gsGetHttpUrlConnString returns the
        // reply as text.
        String posturl = "http://server.example/adr_x_mipmiji.php?"+ Com.GsConnect +"&hx="+Str.gsHttpEncode(Com.gsSQL(ls))+"&hs="+Str.gsHttpEncode(Com.gsSQL(ls0));

        String posturl1 = IOS.gsGetHttpUrlConnString(posturl);
        // A position below 1 means the reply holds no "~>" marker at all, which counts as a
        // receive error, and no list is built.
        int li = Str.giPos(posturl1,"~>");
        if (li < 1) {
            ftShowMessage("수신오류[MipMiji] !");
        } else {
            int li0 = 0;
            int liCnt = 0;
            final ArrayList<MdoListViewItem> arrItems = new ArrayList<>();
            ls = Str.gsMid(posturl1,li);
            li0 = 0;
            // A marker followed at once by "<P>" means no rows. Control still reaches the adapter
            // code, so the list empties, and the totals show zeros since li0 and liCnt are both 0.
            if (Str.gsLeft(ls,5).equals("~><P>")) {
                ftToastMakeText("조회내용없음!", 0);
            } else {
                // In the reply, "<P>" separates lines and apostrophes separate fields. They become
                // line feeds and tabs, and the lines are split into Str.GsSplitStr, indexed from 1
                // up to the returned count.
                li = Str.giSplitString(Str.gsReplace(Str.gsReplace(ls, "<P>", Str.gsChr(10)), "'", Str.gsChr(9)), Str.gsChr(10));
                if (li >= 1) {
                    for (int li1 = 1; li1 <= li; ++li1) {
                        // A "~~" line carries the server's row count from the sixth character on.
                        // li0 keeps the last such count seen.
                        if (Str.gsLeft(Str.GsSplitStr[li1], 2).equals("~~")) {
                            li0 = Str.giValue(Str.gsMid(Str.GsSplitStr[li1], 6));
                        }
                        if (Str.gsLeft(Str.GsSplitStr[li1], 2).equals("~>")) {
                            // Fields are read from Str.GsSplitStr1 while the outer loop keeps
                            // indexing Str.GsSplitStr. Exactly 23 fields are needed: 8 code and
                            // person columns plus 15 sums, in select-list order.
                            int li2 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[li1], 3), Str.gsChr(9), 1);
                            if (li2 == 23) {
                                liCnt++;
                                fssTcdNo = Str.gsTrim(Str.GsSplitStr1[1]);
                                fssTcdIO = Str.gsTrim(Str.GsSplitStr1[2]);
                                fssTcdKey = Str.gsTrim(Str.GsSplitStr1[3]);
                                fssTcdDegree = Str.gsTrim(Str.GsSplitStr1[4]);
                                fssTcdName = Str.gsTrim(Str.GsSplitStr1[5]);
                                fssTcdPsn = Str.gsTrim(Str.GsSplitStr1[6]);
                                fssPcdNo = Str.gsTrim(Str.GsSplitStr1[7]);
                                fssPcdName = Str.gsTrim(Str.GsSplitStr1[8]);
                                // Fields 9–23 follow the select aliases. Field 10 (TmsMeip) goes
                                // into fccTmsMech, 12 (TmsMiJikup) into fccTmsSugum and 13
                                // (TmsMiMiji) into fccTmsNow. Fields 14–19 are the Banpum to Ztax
                                // sums and 20–23 the four *0 sums.
                                fccTmsCarry = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9]));
                                fccTmsMech = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[10]));
                                fccTmsDc = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[11]));
                                fccTmsSugum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[12]));
                                fccTmsNow = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[13]));
                                fccTmsBanpum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[14]));
                                fccTmsPason = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[15]));
                                fccTmsGum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[16]));
                                fccTmsBuga = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[17]));
                                fccTmsNtx = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[18]));
                                fccTmsZtax = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[19]));
                                fccTmsRMeip = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[20]));
                                fccTmsRMiIik = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[21]));
                                fccTmsRMech = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[22]));
                                fccTmsRmcIik = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[23]));

                                // Turns the numeric IO value into a display tag: 0 gives "i", 1
                                // gives empty, and anything else gives "?".
                                BigDecimal cT = Str.gcValue(fssTcdIO);
                                if (cT.equals(BigDecimal.ZERO)) {
                                    fssTcdIO = "i";
                                }
                                if (cT.equals(Str.gcVal(1))) {
                                    fssTcdIO = "";
                                }
                                if (!cT.equals(BigDecimal.ZERO) && !cT.equals(Str.gcVal(1))) {
                                    fssTcdIO = "?";
                                }
                                // Degree 0 gives empty, 99, 91 and 92 each give a one-character
                                // tag, and any other value gives "?". fiTrsSelt 1 then hides every
                                // row with a non-empty tag.
                                cT = Str.gcValue(fssTcdDegree);
                                if (cT.equals(BigDecimal.ZERO)) {
                                    fssTcdDegree = "";
                                }
                                if (cT.equals(Str.gcVal(99))) {
                                    fssTcdDegree = "폐";
                                }
                                if (cT.equals(Str.gcVal(91))) {
                                    fssTcdDegree = "중";
                                }
                                if (cT.equals(Str.gcVal(92))) {
                                    fssTcdDegree = "보";
                                }
                                if (!cT.equals(BigDecimal.ZERO) && !cT.equals(Str.gcVal(99)) && !cT.equals(Str.gcVal(91)) && !cT.equals(Str.gcVal(92))) {
                                    fssTcdDegree = "?";
                                }
                                // fiY set to true hides the row. Hidden rows still count in liCnt,
                                // so the comparison with the server's count holds, but they add
                                // nothing to the totals or the table.
                                boolean fiY = false;
                                // 0: 모두보기; 1: 제한선택
                                if ((fiTrsSelt == 1) && !(fssTcdDegree.isEmpty())) {
                                    fiY = true;
                                }
                                if ((fiTrsStat == 1) && (fccTmsMech.equals(BigDecimal.ZERO)) && (fccTmsSugum.equals(BigDecimal.ZERO)) && (fccTmsDc.equals(BigDecimal.ZERO)) && (fccTmsNow.equals(BigDecimal.ZERO))) {
                                    fiY = true;
                                }
                                // 0: 모두보기; 1: 거래발생; 2: 잔액발생
                                if ((fiTrsStat == 2) && (fccTmsNow.equals(BigDecimal.ZERO))) {
                                    fiY = true;
                                }
                                // The first text is the name line plus two amount lines, with the
                                // discount in parentheses only when it is nonzero. The second text
                                // is the person name, then the IO and degree tags, then the code.
                                // ftListView1_ItemSelected takes the code back from the end of
                                // that second text.
                                if (fiY == false) {
                                    // 표시여부 만족
                                    ls = fssTcdName+Str.gsChr(10);
                                    ls = ls+Vlu.gsCurToStr140(fccTmsCarry);
                                    ls = ls+" , "+Vlu.gsCurToStr140(fccTmsMech);
                                    if (!fccTmsDc.equals(BigDecimal.ZERO)) {
                                        ls = ls+" ("+Vlu.gsCurToStr140(fccTmsDc)+")";
                                    }
                                    ls = ls+Str.gsChr(10);
                                    ls = ls+Vlu.gsCurToStr140(fccTmsSugum);
                                    ls = ls+" , "+Vlu.gsCurToStr140(fccTmsNow);
                                    ls2 = fssPcdName+Str.gsChr(10);
                                    if (!fssTcdIO.isEmpty()) {
                                        ls2 = ls2+fssTcdIO+" ";
                                    }
                                    if (!fssTcdDegree.isEmpty()) {
                                        ls2 = ls2+fssTcdDegree+" ";
                                    }
                                    ls2 = ls2+Vlu.gsNos06s(fssTcdNo);
                                    arrItems.add(new MdoListViewItem(ls,ls2));

                                    // Only visible rows are totalled, so the totals follow the
                                    // current filters.
                                    cTot = Vlu.gcAdd(cTot,fccTmsCarry);
                                    cTot1 = Vlu.gcAdd(cTot1,fccTmsMech);
                                    cTot2 = Vlu.gcAdd(cTot2,fccTmsSugum);
                                    cTot3 = Vlu.gcAdd(cTot3,fccTmsDc);
                                    cTot4 = Vlu.gcAdd(cTot4,fccTmsNow);
                                    cTot5 = Vlu.gcAdd(cTot5,fccTmsBanpum);
                                    cTot6 = Vlu.gcAdd(cTot6,fccTmsPason);

                                    // Adds one table line of ten ‡-separated fields in the same
                                    // order as the header row added later.
                                    fsStrView = fsStrView+Vlu.gsNos06s(fssTcdNo)+"‡";
                                    fsStrView = fsStrView+fssTcdName+"‡";
                                    fsStrView = fsStrView+Vlu.gsCurToStr140(fccTmsCarry)+"‡";
                                    fsStrView = fsStrView+Vlu.gsCurToStr140(fccTmsMech)+"‡";
                                    fsStrView = fsStrView+Vlu.gsCurToStr140(fccTmsDc)+"‡";
                                    fsStrView = fsStrView+Vlu.gsCurToStr140(fccTmsSugum)+"‡";
                                    fsStrView = fsStrView+Vlu.gsCurToStr140(fccTmsNow)+"‡";
                                    fsStrView = fsStrView+fssPcdName+"‡";
                                    fsStrView = fsStrView+"("+Vlu.gsCurToStr140(fccTmsBanpum)+")‡";
                                    fsStrView = fsStrView+"("+Vlu.gsCurToStr140(fccTmsPason)+")";
                                    fsStrView = fsStrView+Str.gsChr(10);
                                }
                            } else {
                                //
                                // 데이터개수가 23이 아 닌 경 우
                                //
                                ls = Str.gsIStr(li2)+"/23:"+Str.gsReplace(Str.GsSplitStr[li1],Str.gsChr(9),"'");
                                ftShowMessage(ls);
                            }
                        }
                    }
                }
            }
            // A new adapter and click listener are set on every load, replacing the old ones. The
            // header and footer added in onResume are kept.
            MdoListViewAdapter adapter1 = new MdoListViewAdapter(this, R.layout.listview_items, arrItems);
            List_View1.setAdapter(adapter1);
            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView parent, View v, int position, long id) {
                    try {
                        // Com.gbGetListItem2 splits the clicked item into Com.GsListItem1 and
                        // Com.GsListItem2. Any exception here is swallowed, so a bad tap leaves
                        // the selection as it was.
                        if (Com.gbGetListItem2((String) parent.getItemAtPosition(position))) {
                            ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                        }
                    } catch (Exception e) {
                    }
                }
            });
            // The count is shown before the check below, so it stays visible even when a count
            // mismatch hides the totals.
            ls = Str.gsIStr(liCnt);
            MdoBottom_Btn.setText("건수: "+ls);
            // A count of 0 skips the check, so replies without a "~~" line are accepted.
            if ((li0 != 0) && (li0 != liCnt)) {
                ftShowMessage("통신오류[MipMiji] !");
            } else {
                if (!fsStrView.isEmpty()) {
                    // Header and totals are added only when at least one row was shown. The totals
                    // line leaves the code and person columns blank so its values sit under the
                    // matching headers.
                    fsStrView = "번호‡거래처명‡이전‡매입‡할인‡지급‡현재‡담당‡(교환)‡(반품)"+Str.gsChr(10)+fsStrView;
                    fsStrView = fsStrView+" ‡합계‡";
                    fsStrView = fsStrView+Vlu.gsCurToStr140(cTot)+"‡";
                    fsStrView = fsStrView+Vlu.gsCurToStr140(cTot1)+"‡";
                    fsStrView = fsStrView+Vlu.gsCurToStr140(cTot3)+"‡";
                    fsStrView = fsStrView+Vlu.gsCurToStr140(cTot2)+"‡";
                    fsStrView = fsStrView+Vlu.gsCurToStr140(cTot4)+"‡";
                    fsStrView = fsStrView+" ‡";
                    fsStrView = fsStrView+"("+Vlu.gsCurToStr140(cTot5)+")‡";
                    fsStrView = fsStrView+"("+Vlu.gsCurToStr140(cTot6)+")";
                    fsStrView = fsStrView+Str.gsChr(10);
                }
                // The discount total (cTot3) is listed before the payment total (cTot2), matching
                // the header order rather than the index order.
                MdoBottom_Btn.setText("건수: "+ls+" 이전: "+Vlu.gsCurToStr140(cTot)+" 매입: "+Vlu.gsCurToStr140(cTot1)+" 할인: "+Vlu.gsCurToStr140(cTot3)+" 지급: "+Vlu.gsCurToStr140(cTot2)+" 현재: "+Vlu.gsCurToStr140(cTot4));

                // Seven label lines, one for each total, shown in the summary label.
                ls3 = "이전잔액 : "+Vlu.gsCurToStr140(cTot)+Str.gsChr(10);
                ls3 = ls3+"매입금액 : "+Vlu.gsCurToStr140(cTot1)+Str.gsChr(10);
                ls3 = ls3+"(할  인) : "+Vlu.gsCurToStr140(cTot3)+Str.gsChr(10);
                ls3 = ls3+"지급금액 : "+Vlu.gsCurToStr140(cTot2)+Str.gsChr(10);
                ls3 = ls3+"현재잔액 : "+Vlu.gsCurToStr140(cTot4)+Str.gsChr(10);
                ls3 = ls3+"(교  환) : "+Vlu.gsCurToStr140(cTot5)+Str.gsChr(10);
                ls3 = ls3+"(반  품) : "+Vlu.gsCurToStr140(cTot6)+Str.gsChr(10);
                ChtDisplay_Lbl.setText(ls3);
            }
        }
    }

    private void MdoBottomBtn_Clicked() {
        // Passes the table to the list-box screen through Com, and only opens it when there is
        // content and that screen's flag is 0.
        if (!fsStrView.isEmpty()) {
            Com.GsFrmDspListBox = fsStrView;
            if (Com.GiFrmDspListBox == 0) {
                startActivity(new Intent(this, DsplistboxActivity.class));
            }
        }
    }

    private void ftToastMakeText(String as, int iLong) {
        // 0 gives a short toast; any other value gives a long one.
        if (iLong == 0) {
            Toast.makeText(this, as, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, as, Toast.LENGTH_LONG).show();
        }
    }

    private void ftShowMessage(String as) {
        // The text is always stored in Com.GsFrmDspMessage, but the dialog only appears while
        // Com.GiFrmDspMessage is 0.
        Com.GsFrmDspMessage = as;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MipmijiActivity.this);
            alertDialogBuilder.setTitle("MsgBox");
            alertDialogBuilder.setPositiveButton("확인",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.dismiss();
                        }
                    });
            alertDialogBuilder.setMessage(Com.GsFrmDspMessage);
            alertDialogBuilder.show();
        }
    }


}
