/*
 * Builds a per-account balance report for a chosen date range. Each row shows the balance before
 * the start date, the period amounts and a running balance, with an optional person filter, an
 * ordering option and filter options. Pressing the list button reads the inputs, sends a grouped
 * SQL statement to a web endpoint and parses the tab-separated reply. The result goes into list
 * rows, running totals and a ‡-separated table for a separate list-box screen. Helper screens talk
 * to this one only through static fields on Com and Sel: a call tag or request value is written
 * before startActivity, and onResume reads back and resets a flag and its result. Each helper
 * screen is started only when its Com.GiFrm... flag is 0, and the row number tapped last (fsTrsNo)
 * links the list to the view and detail buttons.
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
 * Keeps the current query inputs and the last parsed reply line in fields; the fss and fcc fields
 * are overwritten for every well-formed reply line, including lines later dropped by the filters.
 */
public class MchmisuActivity extends AppCompatActivity
{
    /**
     * One listener serves every button by comparing the clicked view id with each button id in
     * turn, so a new button must be both registered in onCreate and added to this chain.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.MdoListBtn)       { MdoListBtn_Clicked(); }
            if (v.getId() == R.id.MdoViewBtn)       { MdoViewBtn_Clicked(); }
            if (v.getId() == R.id.MdoSeltBtn)       { MdoSeltBtn_Clicked(); }
            if (v.getId() == R.id.MdoSetsBtn)       { MdoSetsBtn_Clicked(); }
            if (v.getId() == R.id.MdoPrintBtn)      { MdoPrintBtn_Clicked(); }
            if (v.getId() == R.id.MdoExitBtn)       { MdoExitBtn_Clicked(); }

            if (v.getId() == R.id.PsnHelpBtn)       { PsnHelpBtn_Clicked(); }
            if (v.getId() == R.id.PsnClearBtn)      { PsnClearBtn_Clicked(); }
            if (v.getId() == R.id.ChtDetailBtn)     { ChtDetailBtn_Clicked(); }

            if (v.getId() == R.id.SetExitBtn)       { SetExitBtn_Clicked(); }
            if (v.getId() == R.id.SetSet1Btn)       { SetSet1Btn_Clicked(); }
            if (v.getId() == R.id.SetSet2Btn)       { SetSet2Btn_Clicked(); }

            if (v.getId() == R.id.MdoBottomBtn)     { MdoBottomBtn_Clicked(); }
        }
    };

    /**
     * The date labels open the date-change screen and the date text fields open the date-edit
     * screen; all four are routed through this listener.
     */
    final View.OnClickListener MyTextViewClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.StDateLbl)        { StDateLbl_Clicked(); }
            if (v.getId() == R.id.StDateDpk)        { StDateDpk_Clicked(); }
            if (v.getId() == R.id.EdDateLbl)        { EdDateLbl_Clicked(); }
            if (v.getId() == R.id.EdDateDpk)        { EdDateDpk_Clicked(); }
        }
    };

    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener()
    {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Moving focus to the title button and clearing it from the person number field fires
            // MyFocusChange with hasFocus false, which runs the person lookup and hides the
            // keyboard; returning true consumes Enter so the field does not handle it itself.
            if(keyCode == KeyEvent.KEYCODE_ENTER) {
                MdoTitle_Btn.requestFocus();
                if (v.getId() == R.id.PsnNoEtr)     { PsnNo_Etr.clearFocus(); }
                return true;
            }
            return false;
        }
    };

    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (v.getId() == R.id.PsnNoEtr)         { PsnNoEtr_Focused(); }
            }
            else {
                // Losing focus is what triggers the person lookup; the keyboard is hidden for any
                // view using this listener, and onCreate registers only the person number field.
                if (v.getId() == R.id.PsnNoEtr)         { PsnNoEtr_Unfocused(); }
                hideKeyboard(v);
            }
        }
    };

    /**
     * 0 until the first onResume has done its one-time setup, then 1; it separates the first
     * display from later returns from helper screens.
     */
    private int fiFirstRun;
    private InputMethodManager imm;

    /**
     * foChtPsnNo, fcChtPsnKey and fsChtPsnName hold the chosen person, with number 0 and key ZERO
     * meaning none; the date parts and the fiTrs option codes are refilled from the screen each
     * time the list button is pressed.
     */
    private int foChtPsnNo, fiStYear, fiStMon, fiStDay, fiEdYear, fiEdMon, fiEdDay, fiTrsOrder, fiTrsSelt, fiTrsStat;
    /**
     * The fcc fields receive reply fields 9 to 23, the numeric columns TmsCarry through TmsMcIik0
     * in query order; fcChtPsnKey is compared with zero to decide whether the query is limited to
     * one person.
     */
    private BigDecimal fcChtPsnKey, fccTmsCarry, fccTmsMech, fccTmsDc, fccTmsSugum, fccTmsNow, fccTmsBanpum, fccTmsPason, fccTmsGum, fccTmsBuga, fccTmsNtx, fccTmsZtax, fccTmsRMeip, fccTmsRMiIik, fccTmsRMech, fccTmsRmcIik;
    /**
     * fsTrsNo is the number read from the last tapped list row and is cleared by each new query;
     * fsStrView accumulates the table text handed to the list-box screen.
     */
    private String fsChtPsnName, fsTrsNo, fsStDateFm, fsEdDateFm, fsStDate, fsEdDate, fsStrView;
    /**
     * The fss fields take reply fields 1 to 8, the text columns TcdNo through PcdName.
     */
    private String fssTcdNo, fssTcdIO, fssTcdKey, fssTcdDegree, fssTcdName, fssTcdPsn, fssPcdNo, fssPcdName;

    /**
     * MdoTitle_Btn serves as the place focus is moved to after Enter, after the settings panel
     * closes and after returns from helper screens.
     */
    Button MdoTitle_Btn, MdoList_Btn, MdoView_Btn, MdoSelt_Btn, MdoSets_Btn, MdoPrint_Btn, MdoExit_Btn;
    Button PsnHelp_Btn, ChtDetail_Btn, MdoBottom_Btn, PsnClear_Btn;
    Button SetTitle_Btn, SetExit_Btn, SetSet1_Btn, SetSet2_Btn;

    TextView MdoTitle_Lbl, PsnName_Lbl, StDate_Lbl, StDate_Dpk, EdDate_Lbl, EdDate_Dpk, TrsOrder_Lbl, TrsOrder0_Lbl, TrsOrder1_Lbl, TrsOrder2_Lbl, TrsOrder3_Lbl, TrsOrder4_Lbl;
    TextView TrsSelt_Lbl, TrsSelt0_Lbl, TrsSelt1_Lbl, TrsStat_Lbl, TrsStat0_Lbl, TrsStat1_Lbl, TrsStat2_Lbl, ChtDisplay_Lbl;

    EditText PsnNo_Etr;

    ConstraintLayout MdoSets_Fme;

    ListView List_View1;

    /**
     * Each checkbox group behaves as a radio group through its CheckedChanged handlers: five
     * ordering boxes, two selection boxes and three status boxes.
     */
    CheckBox TrsOrder0_Chk, TrsOrder1_Chk, TrsOrder2_Chk, TrsOrder3_Chk, TrsOrder4_Chk, TrsSelt0_Chk, TrsSelt1_Chk, TrsStat0_Chk, TrsStat1_Chk, TrsStat2_Chk;


    /**
     * Binds every view, wires the listeners and marks the screen open; the default data is set up
     * in the first onResume instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_mchmisu);
        // Pads the root layout by the system bar insets so that content stays clear of the bars
        // once EdgeToEdge lets the layout extend under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mchmisufrm), (v, insets) ->
        {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        fiFirstRun = 0;

        imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

        // The shared open-flag for this screen is set to 0 here, to 1 at the end of onCreate and
        // in the first onResume, and back to 0 by MdoExitBtn_Clicked.
        Com.GiFrmMchMisu = 0;
        // Clears any selection text left from an earlier visit; the query sends this string as its
        // hs parameter.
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

        TrsOrder_Lbl = findViewById(R.id.TrsOrderLbl);
        TrsOrder0_Chk = findViewById(R.id.TrsOrder0Chk);
        TrsOrder0_Lbl = findViewById(R.id.TrsOrder0Lbl);
        TrsOrder1_Chk = findViewById(R.id.TrsOrder1Chk);
        TrsOrder1_Lbl = findViewById(R.id.TrsOrder1Lbl);
        TrsOrder2_Chk = findViewById(R.id.TrsOrder2Chk);
        TrsOrder2_Lbl = findViewById(R.id.TrsOrder2Lbl);
        TrsOrder3_Chk = findViewById(R.id.TrsOrder3Chk);
        TrsOrder3_Lbl = findViewById(R.id.TrsOrder3Lbl);
        TrsOrder4_Chk = findViewById(R.id.TrsOrder4Chk);
        TrsOrder4_Lbl = findViewById(R.id.TrsOrder4Lbl);

        TrsSelt_Lbl = findViewById(R.id.TrsSeltLbl);
        TrsSelt0_Chk = findViewById(R.id.TrsSelt0Chk);
        TrsSelt0_Lbl = findViewById(R.id.TrsSelt0Lbl);
        TrsSelt1_Chk = findViewById(R.id.TrsSelt1Chk);
        TrsSelt1_Lbl = findViewById(R.id.TrsSelt1Lbl);

        TrsStat_Lbl = findViewById(R.id.TrsStatLbl);
        TrsStat0_Chk = findViewById(R.id.TrsStat0Chk);
        TrsStat0_Lbl = findViewById(R.id.TrsStat0Lbl);
        TrsStat1_Chk = findViewById(R.id.TrsStat1Chk);
        TrsStat1_Lbl = findViewById(R.id.TrsStat1Lbl);
        TrsStat2_Chk = findViewById(R.id.TrsStat2Chk);
        TrsStat2_Lbl = findViewById(R.id.TrsStat2Lbl);

        ChtDisplay_Lbl = findViewById(R.id.ChtDisplayLbl);

        // Listeners are attached by looking each view up again by id, so every id here must also
        // appear in the matching listener body.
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

        // Both branches call the same handler, which reads the box state itself and acts only when
        // the box became checked; unchecking a box therefore leaves its group with no box checked.
        TrsOrder0_Chk.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isChecked) TrsOrder0Chk_CheckedChanged(); else TrsOrder0Chk_CheckedChanged();
        });
        TrsOrder1_Chk.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isChecked) TrsOrder1Chk_CheckedChanged(); else TrsOrder1Chk_CheckedChanged();
        });
        TrsOrder2_Chk.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isChecked) TrsOrder2Chk_CheckedChanged(); else TrsOrder2Chk_CheckedChanged();
        });
        TrsOrder3_Chk.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isChecked) TrsOrder3Chk_CheckedChanged(); else TrsOrder3Chk_CheckedChanged();
        });
        TrsOrder4_Chk.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isChecked) TrsOrder4Chk_CheckedChanged(); else TrsOrder4Chk_CheckedChanged();
        });
        TrsSelt0_Chk.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isChecked) TrsSelt0Chk_CheckedChanged(); else TrsSelt0Chk_CheckedChanged();
        });
        TrsSelt1_Chk.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isChecked) TrsSelt1Chk_CheckedChanged(); else TrsSelt1Chk_CheckedChanged();
        });
        TrsStat0_Chk.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isChecked) TrsStat0Chk_CheckedChanged(); else TrsStat0Chk_CheckedChanged();
        });
        TrsStat1_Chk.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isChecked) TrsStat1Chk_CheckedChanged(); else TrsStat1Chk_CheckedChanged();
        });
        TrsStat2_Chk.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isChecked) TrsStat2Chk_CheckedChanged(); else TrsStat2Chk_CheckedChanged();
        });

        if (Com.GiFrmMchMisu == 0) Com.GiFrmMchMisu = 1;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The one-time setup runs here rather than in onCreate; every later resume only applies
        // results left by helper screens.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
            Com.GiFrmMchMisu = 1;

            // Header and footer are added only once because fiFirstRun guards this block, and
            // adding them on every resume would stack extra rows; they also shift list positions,
            // which getItemAtPosition in the click handler already allows for.
            View headerView = getLayoutInflater().inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(headerView);
            View footerView = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footerView);

            MdoSets_Fme.setVisibility(View.INVISIBLE);

            // Starts with no person selected and no row chosen, so the view and detail buttons do
            // nothing yet.
            foChtPsnNo = 0; fcChtPsnKey = BigDecimal.ZERO; fsChtPsnName = "";
            fsTrsNo = "";

            Sel.gtTrsSeltClear();

            // The default range runs from day 1 of the current month (Com.GiYear, Com.GiMon) to
            // today (Com.GiDay); SetSet2Btn_Clicked restores the same range.
            fiStYear = Com.GiYear; fiStMon = Com.GiMon; fiStDay = 1;
            fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, fiStDay);
            fiEdYear = Com.GiYear; fiEdMon = Com.GiMon; fiEdDay = Com.GiDay;
            fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);
            StDate_Dpk.setText(fsStDateFm);
            EdDate_Dpk.setText(fsEdDateFm);

            fsStrView = "";

            // A person is preloaded from the global values only when both the number and the key
            // are set.
            if (Com.GoPsnNo != 0 && !Com.GcPsnKey.equals(BigDecimal.ZERO))
            {
                foChtPsnNo = Com.GoPsnNo; fcChtPsnKey = Com.GcPsnKey; fsChtPsnName = Com.GsPsnName;

                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);
            }
        }
        else
        {
            // A flag of 1 means a person number is waiting in Sel.GoPsnHelpPsnNo; resetting it to
            // 0 applies that choice on this resume only.
            if (Sel.GiPsnHelpFlg == 1)
            {
                Sel.GiPsnHelpFlg = 0;

                foChtPsnNo =  Sel.GoPsnHelpPsnNo;
                // The name is read from Dfn.GsCdePsnName after Dfn.gcPsNoToPsKey has run, so these
                // two lines must keep this order.
                fcChtPsnKey = Dfn.gcPsNoToPsKey(foChtPsnNo);
                fsChtPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);

                MdoList_Btn.requestFocus();
            }

            // Each date result is applied only when its call tag matches the one this screen wrote
            // before starting the helper. The start tag feeds StDate_Dpk and the end tag feeds
            // EdDate_Dpk, and results carrying another tag are left untouched.
            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "MchMisu_st"))
            {
                Sel.GiDateChgFlg = 0;
                StDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "MchMisu_st"))
            {
                Sel.GiDateEditFlg = 0;
                StDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }
            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "MchMisu_ed"))
            {
                Sel.GiDateChgFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "MchMisu_ed"))
            {
                Sel.GiDateEditFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }

            // Focus always ends on the title button, overriding the focus requests made above.
            MdoTitle_Btn.requestFocus();
        }
    }

    /**
     * Back is consumed with a short toast, so the screen can only be left through the exit button,
     * which also resets Com.GiFrmMchMisu; other keys return false without reaching the superclass
     * handler.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if((keyCode == KeyEvent.KEYCODE_BACK)){
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * Does nothing if the input method service was not obtained in onCreate.
     */
    private final void hideKeyboard(View v) {
        if (imm != null) { imm.hideSoftInputFromWindow(v.getWindowToken(), 0); }
    }

    private void PsnNoEtr_Focused()
    {

    }

    private void PsnNoEtr_Unfocused()
    {
        // When Str.gsGetAlphaTrim yields an empty string, the entry is taken as a number and
        // looked up directly; any other result is treated as search text for the person help
        // screen.
        String tsPsnNo = Str.gsGetAlphaTrim(PsnNo_Etr.getText().toString());
        if (tsPsnNo.isEmpty())
        {
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));

            // With Com.GiMdoTrsViewNot at 1, only the user's own key (Com.GcUserKey) is accepted;
            // any other key found is zeroed so that it falls into the not-found branch below.
            if (Com.GiMdoTrsViewNot == 1 && !Com.GcUserKey.equals(Dfn.GcCdePsnKey)) Dfn.GcCdePsnKey = BigDecimal.ZERO;

            // A ZERO key after the lookup means no match, and both the field and the stored person
            // are then cleared.
            if (!Dfn.GcCdePsnKey.equals(BigDecimal.ZERO))
            {
                foChtPsnNo = Dfn.GoCdePsnNo;
                fcChtPsnKey = Dfn.GcCdePsnKey;
                fsChtPsnName = Dfn.GsCdePsnName;

                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);
            }
            else
            {
                PsnNo_Etr.setText("");
                PsnName_Lbl.setText("");
                foChtPsnNo = 0; fcChtPsnKey = BigDecimal.ZERO; fsChtPsnName = "";
            }
        }
        else
        {
            // The fields are cleared before the help screen opens, so the person stays empty
            // unless a later onResume applies a help result.
            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");
            foChtPsnNo = 0; fcChtPsnKey = BigDecimal.ZERO; fsChtPsnName = "";

            if (Com.GiFrmPsnHelp == 0)
            {
                ftPsnHelpCalling(tsPsnNo);
            }
        }
    }

    /**
     * Reads the current inputs and runs the query; the list button is disabled while the display
     * method runs and enabled again when it returns.
     */
    private void MdoListBtn_Clicked()
    {
        MdoSets_Fme.setVisibility(View.INVISIBLE);

        MdoList_Btn.setEnabled(false);

        fsStDateFm = StDate_Dpk.getText().toString();
        fsEdDateFm = EdDate_Dpk.getText().toString();

        // Removing the dashes turns text in YYYY-MM-DD form into YYYYMMDD, the numeric form
        // compared with T.TmsDate in the query.
        fsStDate = Str.gsReplace(fsStDateFm, "-", "");
        fsEdDate = Str.gsReplace(fsEdDateFm, "-", "");

        // The slices at positions 1..4, 6..7 and 9..10, counted from 1, pick the year, month and
        // day out of YYYY-MM-DD text.
        fiStYear = Str.giValue04(Str.gsMid(fsStDateFm, 1, 4));
        fiStMon = Str.giValue02(Str.gsMid(fsStDateFm, 6, 2));
        fiStDay = Str.giValue02(Str.gsMid(fsStDateFm, 9, 2));
        fiEdYear = Str.giValue04(Str.gsMid(fsEdDateFm, 1, 4));
        fiEdMon = Str.giValue02(Str.gsMid(fsEdDateFm, 6, 2));
        fiEdDay = Str.giValue02(Str.gsMid(fsEdDateFm, 9, 2));

        // Later checks win, so the highest checked index would count; the radio handlers normally
        // leave at most one box checked, and with none checked the code is 0, which orders by
        // number.
        fiTrsOrder = 0;
        if (TrsOrder1_Chk.isChecked()) fiTrsOrder = 1;
        if (TrsOrder2_Chk.isChecked()) fiTrsOrder = 2;
        if (TrsOrder3_Chk.isChecked()) fiTrsOrder = 3;
        if (TrsOrder4_Chk.isChecked()) fiTrsOrder = 4;

        // Only the second selection box and the second and third status boxes change the codes; a
        // first box or an empty group gives 0.
        fiTrsSelt = 0;
        if (TrsSelt1_Chk.isChecked()) fiTrsSelt = 1;

        fiTrsStat = 0;
        if (TrsStat1_Chk.isChecked()) fiTrsStat = 1;
        if (TrsStat2_Chk.isChecked()) fiTrsStat = 2;

        // Com.GiCmpCon 0 selects the HTTP path.
        if (Com.GiCmpCon == 0) ftDisplayChtList_PHP();
        else ftDisplayChtList_ADO();

        MdoList_Btn.setEnabled(true);
    }

    private void ftDisplayChtList_ADO()
    {

    }

    /**
     * Builds the SQL, sends it, parses the reply and fills the list, the bottom summary, the
     * detail label and fsStrView. Rows are grouped per TrsCode entry with TcdIO=1 and outer-joined
     * to PsnCode and to the period table, so an account with no movement in range still appears in
     * the reply.
     */
    private void ftDisplayChtList_PHP()
    {
        boolean pbSelctFlg;
        int X, plLinCnt, plSlbCnt, plListCount, plRecCnt;
        String tsChtString, tsItem1, tsItem2;
        BigDecimal pcTotBuyQty, pcTotBuyAmt, pcTotSalQty, pcTotSalAmt, pcTotDcAmt, pcTotSugAmt, pcTotMecAmt;
        BigDecimal tcCurAmt;
        String tsTmsTable;
        String ListString, ListWhere;

        // Cleared first so the table text reflects only this reply.
        fsStrView = "";

        // With Com.GiMdoMultiTable at 1, the period table name comes from Dfn.giGetUnionTableName
        // for the start and end year and month; TrsMast is used when that call reports less than
        // 1.
        if (Com.GiMdoMultiTable == 1)
        {
            if (Dfn.giGetUnionTableName("TrsMast", fiStYear, fiStMon, fiEdYear, fiEdMon) >= 1)
            {
                tsTmsTable = Dfn.GsGetUnionTableName;
            }
            else
            {
                tsTmsTable = "TrsMast";
            }
        }
        else
        {
            tsTmsTable = "TrsMast";
        }

        // The 23 selected columns map in order onto reply fields 1 to 23, so the parser must
        // change with them. Rows dated before fsStDate feed TmsCarry whatever their TmsDay, while
        // the period sums need TmsDay>0. With TmsCarry 100, TmsMech 50, TmsMcDc 5 and TmsMcSugum
        // 30, TmsMcMisu is 115. The join starts at day 00 of the start month, so with start day 15
        // the rows from day 00 to day 14 land in TmsCarry.
        ListString = " Select  A.TcdNo, A.TcdIO, A.TcdKey, A.TcdDegree, A.TcdName, A.TcdPsn, " +
                     "         B.PcdNo, B.PcdName, " +
                     "         Sum(Case When T.TmsDate<"   + fsStDate + " Then T.TmsMcMisu-T.TmsMiMiji Else 0 End) As TmsCarry, " +
                     "         Sum(Case When T.TmsDate>="  + fsStDate + " And T.TmsDay>0 Then T.TmsMech-T.TmsMeip Else 0 End) As TmsMech, " +
                     "         Sum(Case When T.TmsDate>="  + fsStDate + " And T.TmsDay>0 Then T.TmsMcDc-T.TmsMiDc Else 0 End) As TmsMcDc, " +
                     "         Sum(Case When T.TmsDate>="  + fsStDate + " And T.TmsDay>0 Then T.TmsMcSugum-T.TmsMiJikup Else 0 End) As TmsMcSugum, " +
                     "         Sum((Case When T.TmsDate<"  + fsStDate + " Then T.TmsMcMisu-T.TmsMiMiji Else 0 End)+" +
                               "(Case When T.TmsDate>="    + fsStDate + " And T.TmsDay>0 Then (T.TmsMech-T.TmsMeip)-(T.TmsMcDc-T.TmsMiDc)-(T.TmsMcSugum-T.TmsMiJikup) Else 0 End)) As TmsMcMisu, " +
                     "         Sum(Case When T.TmsDate>="  + fsStDate + " And T.TmsDay>0 Then T.TmsMcBanpum-T.TmsMiBanpum Else 0 End) As TmsMcBanpum, " +
                     "         Sum(Case When T.TmsDate>="  + fsStDate + " And T.TmsDay>0 Then T.TmsMcPason-T.TmsMiPason Else 0 End) As TmsMcPason, " +
                     "         Sum(Case When T.TmsDate>="  + fsStDate + " And T.TmsDay>0 Then T.TmsMcGum-T.TmsMiGum Else 0 End) As TmsMcGum, " +
                     "         Sum(Case When T.TmsDate>="  + fsStDate + " And T.TmsDay>0 Then T.TmsMcBuga-T.TmsMiBuga Else 0 End) As TmsMcBuga, " +
                     "         Sum(Case When T.TmsDate>="  + fsStDate + " And T.TmsDay>0 Then T.TmsMcNtx-T.TmsMiNtx Else 0 End) As TmsMcNtx, " +
                     "         Sum(Case When T.TmsDate>="  + fsStDate + " And T.TmsDay>0 Then T.TmsMcZtax-T.TmsMiZtax Else 0 End) As TmsMcZtax, " +
                     "         Sum(Case When T.TmsDate>="  + fsStDate + " And T.TmsDay>0 Then T.TmsMeip Else 0 End) As TmsMeip0, " +
                     "         Sum(Case When T.TmsDate>="  + fsStDate + " And T.TmsDay>0 Then T.TmsMiIik Else 0 End) As TmsMiIik0, " +
                     "         Sum(Case When T.TmsDate>="  + fsStDate + " And T.TmsDay>0 Then T.TmsMech Else 0 End) As TmsMech0, " +
                     "         Sum(Case When T.TmsDate>="  + fsStDate + " And T.TmsDay>0 Then T.TmsMcIik Else 0 End) As TmsMcIik0 " +
                     " From    TrsCode A " +
                     "         Left Outer Join PsnCode B On A.TcdPsnKey=B.PcdKey " +
                     "         Left Outer Join "   + tsTmsTable + " T On A.TcdKey=T.TmsTrsKey " +
                     "   And   T.TmsDate BetWeen \u300e" + Str.gsLeft(fsStDate, 6) + "00\u300f And \u300e" + fsEdDate + "\u300f " +
                     "   And   ( (T.TmsYear>"       + Str.gsIStr(fiStYear) + ") Or (T.TmsYear=" + Str.gsIStr(fiStYear) + " And T.TmsMon>"   + Str.gsIStr(fiStMon)  + ") Or (T.TmsYear=" + Str.gsIStr(fiStYear) + " And T.TmsMon=" + Str.gsIStr(fiStMon)  + " And T.TmsDay>=0) ) " +
                     "   And   ( (T.TmsYear<"       + Str.gsIStr(fiEdYear) + ") Or (T.TmsYear=" + Str.gsIStr(fiEdYear) + " And T.TmsMon<"   + Str.gsIStr(fiEdMon)  + ") Or (T.TmsYear=" + Str.gsIStr(fiEdYear) + " And T.TmsMon=" + Str.gsIStr(fiEdMon)  + " And T.TmsDay<=" + Str.gsIStr(fiEdDay)  + ") ) " +
                     " Where   A.TcdKey>0 And A.TcdIO=1 ";

        // A literal marker follows the Where clause and the selection string travels separately as
        // hs; the person filters below are appended after the marker.
        ListString = ListString + "<<MDO/SELECT>>";
        ListWhere = Sel.GsTrsSeltString;

        // A positive person key limits rows to that person, and Com.GiMdoTrsViewNot at 1 adds a
        // second limit to the user's own key; both conditions are ANDed, so two different keys
        // match no row.
        if (fcChtPsnKey.compareTo(BigDecimal.ZERO) > 0)
        {
            ListString = ListString + " And (A.TcdPsnKey=" + Str.gsCStr(fcChtPsnKey)  + ") ";
        }
        if (Com.GiMdoTrsViewNot == 1)
        {
            ListString = ListString + " And (A.TcdPsnKey=" + Str.gsCStr(Com.GcUserKey)  + ") ";
        }

        ListString = ListString + " Group by A.TcdNo, A.TcdIO, A.TcdKey, A.TcdDegree, A.TcdName, A.TcdPsn, " +
                     "         B.PcdNo, B.PcdName ";

        // Codes 2 to 4 sort descending on the computed column aliases, largest amount first.
        if (fiTrsOrder == 0) ListString = ListString + " Order by A.TcdNo ";
        if (fiTrsOrder == 1) ListString = ListString + " Order by A.TcdName, A.TcdPsn, A.TcdNo ";
        if (fiTrsOrder == 2) ListString = ListString + " Order by TmsMech Desc ";
        if (fiTrsOrder == 3) ListString = ListString + " Order by TmsMcSugum Desc ";
        if (fiTrsOrder == 4) ListString = ListString + " Order by TmsMcMisu Desc ";

        // pcTotBuyQty sums TmsCarry, pcTotBuyAmt TmsMech, pcTotSalQty TmsMcSugum, pcTotSalAmt
        // TmsMcMisu, pcTotDcAmt TmsMcDc, pcTotSugAmt TmsMcBanpum and pcTotMecAmt TmsMcPason.
        pcTotBuyQty = BigDecimal.ZERO; pcTotBuyAmt = BigDecimal.ZERO; pcTotSalQty = BigDecimal.ZERO; pcTotSalAmt = BigDecimal.ZERO;
        pcTotDcAmt = BigDecimal.ZERO; pcTotSugAmt = BigDecimal.ZERO; pcTotMecAmt = BigDecimal.ZERO;

        // The labels are cleared before sending, so after a failed receive they stay empty while
        // the list keeps its old rows.
        ChtDisplay_Lbl.setText("");
        MdoBottom_Btn.setText("");

        // A new query drops the earlier row choice, so the view and detail buttons do nothing
        // until a row is tapped again.
        fsTrsNo = "";

        MdoTitle_Lbl.setText("이전잔액, 매출금액 (할인)/ 수금금액, 현재잔액");

        // Every Case When is replaced by a marker before sending.
        if (Com.GiCmpCon == 0)
        {
            ListString = Str.gsReplace(ListString, "Case When", "<<CAS/WHE>>");
        }

        // Each pair of spaces becomes one, shortening the statement before it is URL-encoded.
        ListString = Str.gsReplace(ListString, "  ", " ");

        // Sends Com.GsConnect together with the statement as hx and the selection string as hs,
        // each passed through Com.gsSQL and then URL-encoded.
        tsChtString = IOS.gsGetHttpUrlConnString("http://server.example/adr_x_mchmisu.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(ListString)) + "&hs=" + Str.gsHttpEncode(Com.gsSQL(ListWhere)));

        plLinCnt = 0; plSlbCnt = 0; plListCount = 0;
        pbSelctFlg = false;

        // A reply without the ~> marker counts as a receive failure, and no new adapter is set.
        if (Str.giPos(tsChtString, "~>") < 1)
        {
            ftShowMessage("수신오류[MchMisu] !");
        }
        else
        {
            ArrayList<MdoListViewItem> dataList = new ArrayList<>();
            // Everything before the first ~> is dropped; if the remainder starts with ~><P> the
            // reply carries no rows, a toast is shown, and an empty adapter is still installed
            // below.
            tsTmsTable = Str.gsMid(tsChtString, Str.giPos(tsChtString, "~>"));

            if (Str.gsLeft(tsTmsTable, 5).equals("~><P>"))
            {
                ftToastMakeText("조회내용없음!", 0);

                plLinCnt = 0; plSlbCnt = 0; plListCount = 0;
            }
            else
            {
                // <P> separates lines and a single quote separates fields; turning them into
                // newline and tab lets Str.giSplitString split on them.
                tsTmsTable = Str.gsReplace(tsTmsTable, "<P>", Str.gsChr(10));
                tsTmsTable = Str.gsReplace(tsTmsTable, "'", Str.gsChr(9));

                // The split lines land in Str.GsSplitStr and are read from index 1 up to the
                // returned count.
                plSlbCnt = Str.giSplitString(tsTmsTable, Str.gsChr(10));

                if (plSlbCnt >= 1)
                {
                    plLinCnt = 0; plListCount = 0;

                    for (X=1; X<=plSlbCnt; X++)
                    {
                        // "~~" line carries the record count reported by the server
                        if (Str.gsLeft(Str.GsSplitStr[X], 2).equals("~~"))
                        {
                            plRecCnt = Str.giValue(Str.gsMid(Str.GsSplitStr[X], 6));
                            plListCount = plRecCnt;
                        }

                        // Data lines start with ~>; the rest of the line from position 3 is split
                        // on tabs into Str.GsSplitStr1, and only a line with exactly 23 fields is
                        // parsed.
                        if (Str.gsLeft(Str.GsSplitStr[X], 2).equals("~>"))
                        {
                            plRecCnt = Str.giSplitString(Str.gsMid(Str.GsSplitStr[X], 3), Str.gsChr(9), 1);
                            if (plRecCnt == 23)
                            {
                                // plLinCnt counts every well-formed line, including lines the
                                // filters below drop, so both the bottom count and the check
                                // against the server count refer to rows received, not rows shown.
                                plLinCnt = plLinCnt + 1;

                                fssTcdNo = Str.gsTrim(Str.GsSplitStr1[1]); fssTcdIO = Str.gsTrim(Str.GsSplitStr1[2]);
                                fssTcdKey = Str.gsTrim(Str.GsSplitStr1[3]); fssTcdDegree = Str.gsTrim(Str.GsSplitStr1[4]);
                                fssTcdName = Str.gsTrim(Str.GsSplitStr1[5]); fssTcdPsn = Str.gsTrim(Str.GsSplitStr1[6]);
                                fssPcdNo = Str.gsTrim(Str.GsSplitStr1[7]); fssPcdName = Str.gsTrim(Str.GsSplitStr1[8]);
                                fccTmsCarry = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9])); fccTmsMech = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[10])); fccTmsDc = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[11]));
                                fccTmsSugum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[12])); fccTmsNow = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[13])); fccTmsBanpum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[14]));
                                fccTmsPason = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[15])); fccTmsGum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[16])); fccTmsBuga = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[17]));
                                fccTmsNtx = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[18])); fccTmsZtax = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[19])); fccTmsRMeip = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[20]));
                                fccTmsRMiIik = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[21])); fccTmsRMech = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[22])); fccTmsRmcIik = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[23]));

                                // The TcdIO text becomes a display marker: 0 gives i, 1 gives an
                                // empty marker and any other value gives ?; because the query
                                // requires A.TcdIO=1, the marker normally comes out empty.
                                tcCurAmt = Str.gcValue(fssTcdIO);
                                if (tcCurAmt.equals(BigDecimal.ZERO)) fssTcdIO = "i";
                                if (tcCurAmt.equals(Str.gcVal(1))) fssTcdIO = "";
                                if (!tcCurAmt.equals(BigDecimal.ZERO) && !tcCurAmt.equals(Str.gcVal(1))) fssTcdIO = "?";

                                // Degree 0 shows nothing, 99, 91 and 92 each get their own
                                // one-character marker, and any other value shows ?, so a
                                // non-empty marker means any non-zero degree.
                                tcCurAmt = Str.gcValue(fssTcdDegree);
                                if (tcCurAmt.equals(BigDecimal.ZERO)) fssTcdDegree = "";
                                if (tcCurAmt.equals(Str.gcVal(99))) fssTcdDegree = "폐";
                                if (tcCurAmt.equals(Str.gcVal(91))) fssTcdDegree = "중";
                                if (tcCurAmt.equals(Str.gcVal(92))) fssTcdDegree = "보";
                                if (!tcCurAmt.equals(BigDecimal.ZERO) && !tcCurAmt.equals(Str.gcVal(99)) && !tcCurAmt.equals(Str.gcVal(91)) && !tcCurAmt.equals(Str.gcVal(92))) fssTcdDegree = "?";

                                pbSelctFlg = true;

                                // Selection option 1 keeps only degree-0 rows. Status option 1
                                // drops rows whose TmsMech, discount, collected and
                                // current-balance values are all zero, and status option 2 drops
                                // rows with a zero current balance.
                                if (fiTrsSelt == 1 && !fssTcdDegree.isEmpty()) pbSelctFlg = false;
                                if (fiTrsStat == 1 && fccTmsMech.equals(BigDecimal.ZERO) && fccTmsSugum.equals(BigDecimal.ZERO) && fccTmsDc.equals(BigDecimal.ZERO) && fccTmsNow.equals(BigDecimal.ZERO)) pbSelctFlg = false;
                                if (fiTrsStat == 2 && fccTmsNow.equals(BigDecimal.ZERO)) pbSelctFlg = false;

                                if (pbSelctFlg)
                                {
                                    // The first item has three lines: the name; then carry and
                                    // TmsMech, with the discount in parentheses only when it is
                                    // non-zero; then collected and current balance.
                                    ListString = fssTcdName + Str.gsChr(10);
                                    ListString = ListString + Vlu.gsCurToStr140(fccTmsCarry);
                                    ListString = ListString + " , " + Vlu.gsCurToStr140(fccTmsMech);
                                    if (!fccTmsDc.equals(BigDecimal.ZERO)) ListString = ListString + " (" + Vlu.gsCurToStr140(fccTmsDc) + ")";
                                    ListString = ListString + Str.gsChr(10);
                                    ListString = ListString + Vlu.gsCurToStr140(fccTmsSugum);
                                    ListString = ListString + " , " + Vlu.gsCurToStr140(fccTmsNow);
                                    tsItem1 = ListString;
                                    // The second item ends with the number formatted by
                                    // Vlu.gsNos06s, and ftListView1_ItemSelected reads the row
                                    // number back from its last six characters, so nothing may be
                                    // appended after it.
                                    ListString = fssPcdName + Str.gsChr(10);
                                    if (!fssTcdIO.isEmpty()) ListString = ListString + fssTcdIO + " ";
                                    if (!fssTcdDegree.isEmpty()) ListString = ListString + fssTcdDegree + " ";
                                    ListString = ListString + Vlu.gsNos06s(fssTcdNo);
                                    tsItem2 = ListString;

                                    pcTotBuyQty = Vlu.gcAdd(pcTotBuyQty, fccTmsCarry);
                                    pcTotBuyAmt = Vlu.gcAdd(pcTotBuyAmt, fccTmsMech);
                                    pcTotSalQty = Vlu.gcAdd(pcTotSalQty, fccTmsSugum);
                                    pcTotSalAmt = Vlu.gcAdd(pcTotSalAmt, fccTmsNow);
                                    pcTotDcAmt = Vlu.gcAdd(pcTotDcAmt, fccTmsDc);
                                    pcTotSugAmt = Vlu.gcAdd(pcTotSugAmt, fccTmsBanpum);
                                    pcTotMecAmt = Vlu.gcAdd(pcTotMecAmt, fccTmsPason);

                                    // Adds one ‡-separated line per shown row, with ten columns
                                    // matching the header added after the loop: number, name,
                                    // carry, TmsMech, discount, collected, current, person name,
                                    // then TmsMcBanpum and TmsMcPason in parentheses.
                                    fsStrView = fsStrView + Vlu.gsNos06s(fssTcdNo) + "‡";
                                    fsStrView = fsStrView + fssTcdName + "‡";
                                    fsStrView = fsStrView + Vlu.gsCurToStr140(fccTmsCarry) + "‡";
                                    fsStrView = fsStrView + Vlu.gsCurToStr140(fccTmsMech) + "‡";
                                    fsStrView = fsStrView + Vlu.gsCurToStr140(fccTmsDc) + "‡";
                                    fsStrView = fsStrView + Vlu.gsCurToStr140(fccTmsSugum) + "‡";
                                    fsStrView = fsStrView + Vlu.gsCurToStr140(fccTmsNow) + "‡";
                                    fsStrView = fsStrView + fssPcdName + "‡";
                                    fsStrView = fsStrView + "(" +Vlu.gsCurToStr140(fccTmsBanpum) +  ")‡";
                                    fsStrView = fsStrView + "(" +Vlu.gsCurToStr140(fccTmsPason) + ")" + Str.gsChr(10);

                                    dataList.add(new MdoListViewItem(tsItem1, tsItem2));
                                }
                            }
                            else
                            {
                                // plRecCnt holds the field count of the bad line here, not a
                                // record count.
                                ftShowMessage(Str.gsIStr(plRecCnt) + "/23:" + Str.gsReplace(Str.GsSplitStr[X], Str.gsChr(9), "'"));
                            }
                        }
                    }
                }
            }

            // The adapter is set even when no row passed the filters, which empties the list of
            // the previous result.
            MdoListViewAdapter MdoListViewAdapt = new MdoListViewAdapter(this, R.layout.listview_items, dataList);
            List_View1.setAdapter(MdoListViewAdapt);

            // The item click listener is replaced on every query.
            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView parent, View view, int position, long id)
                {
                    try
                    {
                        // getItemAtPosition already allows for the header view, so the position
                        // needs no adjustment; any exception while reading the item is caught and
                        // ignored, leaving fsTrsNo as it was.
                        String item = (String)parent.getItemAtPosition(position);
                        if (Com.gbGetListItem2(item))
                        {
                            ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                        }
                    }
                    catch(Exception e){}
                }
            });

            MdoBottom_Btn.setText("건수: " + Str.gsIStr(plLinCnt));
            // If a ~~ line reported a count that differs from the parsed line count, the reply is
            // treated as a communication error and no totals are shown; without a ~~ line the
            // count stays 0 and this check is skipped.
            if (plListCount != 0 && plListCount != plLinCnt)
            {
                ftShowMessage("통신오류[MchMisu] !");
            }
            else
            {
                // The header and total rows are added only when at least one row passed the
                // filters; an empty result leaves fsStrView empty, so the bottom button then does
                // nothing.
                if (!fsStrView.isEmpty())
                {
                    tsItem1 = "번호‡거래처명‡이전‡매출‡할인‡수금‡현재‡담당‡(교환)‡(반품)";
                    fsStrView = tsItem1 + Str.gsChr(10) + fsStrView;
                    // The total line leaves the number and person columns blank so that its values
                    // sit under the same ten headings.
                    fsStrView = fsStrView + " ‡합계‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(pcTotBuyQty) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(pcTotBuyAmt) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(pcTotDcAmt) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(pcTotSalQty) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(pcTotSalAmt) + "‡";
                    fsStrView = fsStrView + " ‡";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(pcTotSugAmt) + ")‡";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(pcTotMecAmt) + ")" + Str.gsChr(10);
                }

                // The bottom button shows the row count and five totals on one line, while the
                // detail label lists all seven totals one per line.
                MdoBottom_Btn.setText("건수: " + Str.gsIStr(plLinCnt) + " 이전: " + Vlu.gsCurToStr140(pcTotBuyQty) + " 매출: " + Vlu.gsCurToStr140(pcTotBuyAmt) + " 할인: " + Vlu.gsCurToStr140(pcTotDcAmt) + " 수금: " + Vlu.gsCurToStr140(pcTotSalQty) + " 현재: " + Vlu.gsCurToStr140(pcTotSalAmt));
                ListString = "이전잔액 : " + Vlu.gsCurToStr140(pcTotBuyQty) + Str.gsChr(10) + "매출금액 : " + Vlu.gsCurToStr140(pcTotBuyAmt) + Str.gsChr(10) + "(할  인) : " + Vlu.gsCurToStr140(pcTotDcAmt) + Str.gsChr(10) + "수금금액 : " + Vlu.gsCurToStr140(pcTotSalQty) + Str.gsChr(10) + "현재잔액 : " + Vlu.gsCurToStr140(pcTotSalAmt) + Str.gsChr(10) + "(교  환) : " + Vlu.gsCurToStr140(pcTotSugAmt) + Str.gsChr(10) + "(반  품) : " + Vlu.gsCurToStr140(pcTotMecAmt) + Str.gsChr(10);
                ChtDisplay_Lbl.setText(ListString);
            }

        }

    }

    /**
     * Shows the stored code details for the tapped row, but only when a row has been chosen and
     * the permission lookup for menu pda01003 grants full, view or view-print access.
     */
    private void MdoViewBtn_Clicked()
    {
        MdoSets_Fme.setVisibility(View.INVISIBLE);

        if (!fsTrsNo.isEmpty())
        {
            // Com.gtGetMenuFrmAuthority fills the Com.GsMenuFrm fields read on the next line; an
            // empty GsMenuFrmID denies access.
            Com.gtGetMenuFrmAuthority("pda01003");

            if (!Com.GsMenuFrmID.isEmpty() && (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")))
            {
                ftShowMessage(Dfn.gsReadTrsCode(fsTrsNo));
            }
        }
    }

    /**
     * The selection screen is started from here, and the next query reads Sel.GsTrsSeltString as
     * its hs parameter.
     */
    private void MdoSeltBtn_Clicked()
    {
        MdoSets_Fme.setVisibility(View.INVISIBLE);

        if (Com.GiFrmTrsSelt == 0)
        {
            startActivity(new Intent(MchmisuActivity.this, TrsseltActivity.class));
        }
    }

    /**
     * Toggles the settings panel, moving focus into it when it opens and back to the title when it
     * closes; most other buttons hide the panel first.
     */
    private void MdoSetsBtn_Clicked()
    {
        if (MdoSets_Fme.getVisibility() == View.INVISIBLE)
        {
            MdoSets_Fme.setVisibility(View.VISIBLE);
            SetTitle_Btn.requestFocus();
        }
        else
        {
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            MdoTitle_Btn.requestFocus();
        }
    }

    private void MdoPrintBtn_Clicked()
    {
        MdoSets_Fme.setVisibility(View.INVISIBLE);

    }

    /**
     * Com.GiFrmMchMisu is cleared before finish so that the shared flag marks this screen as
     * closed.
     */
    private void MdoExitBtn_Clicked()
    {
        Com.GiFrmMchMisu = 0;
        finish();
    }

    private void PsnHelpBtn_Clicked()
    {
        if (Com.GiFrmPsnHelp == 0)
        {
            ftPsnHelpCalling("");
        }
    }

    /**
     * Writes the call tag and the search text into Sel before starting the help screen; a chosen
     * person comes back through Sel.GiPsnHelpFlg in onResume.
     */
    private void ftPsnHelpCalling(String psPsnCode)
    {
        Sel.GsPsnHelpCall = "MchMisu";
        Sel.GsPsnHelpString = psPsnCode;

        startActivity(new Intent(MchmisuActivity.this, PsnhelpActivity.class));
    }

    /**
     * Clears the person so the next query is not limited to one person, then returns focus to the
     * number field.
     */
    private void PsnClearBtn_Clicked()
    {
        PsnNo_Etr.setText(""); PsnName_Lbl.setText("");
        foChtPsnNo = 0; fcChtPsnKey = BigDecimal.ZERO; fsChtPsnName = "";

        PsnNo_Etr.requestFocus();
    }

    /**
     * Passes the chosen row number and the date parts last read by the list button to the detail
     * screen through Com fields. That screen is started only when its flag shows it is not open,
     * but the fields and the run flag are written either way.
     */
    private void ChtDetailBtn_Clicked()
    {
        if (!fsTrsNo.isEmpty())
        {
            Com.gtGetMenuFrmAuthority("pda03022");

            if (!Com.GsMenuFrmID.isEmpty() && (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")))
            {
                Com.GiFrmMchWnjg_Run = 1;
                Com.GsFrmMchWnjg_TrsNo = fsTrsNo;
                Com.GiFrmMchWnjg_StYear = fiStYear; Com.GiFrmMchWnjg_StMon = fiStMon; Com.GiFrmMchWnjg_StDay = fiStDay;
                Com.GiFrmMchWnjg_EdYear = fiEdYear; Com.GiFrmMchWnjg_EdMon = fiEdMon; Com.GiFrmMchWnjg_EdDay = fiEdDay;

                if (Com.GiFrmMchWnjg == 0)
                {
                    startActivity(new Intent(MchmisuActivity.this, MchwnjgActivity.class));
                }
            }
        }
    }

    private void SetExitBtn_Clicked()
    {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoTitle_Btn.requestFocus();
    }

    /**
     * The call tag tells onResume which date field the returned value belongs to; the date text
     * fields use the edit screen with the same pair of tags.
     */
    private void StDateLbl_Clicked()
    {
        if (Com.GiFrmDateChg == 0)
        {
            Sel.GsDateChgCall = "MchMisu_st";

            startActivity(new Intent(MchmisuActivity.this, DatechgActivity.class));
        }
    }

    private void EdDateLbl_Clicked()
    {
        if (Com.GiFrmDateChg == 0)
        {
            Sel.GsDateChgCall = "MchMisu_ed";

            startActivity(new Intent(MchmisuActivity.this, DatechgActivity.class));
        }
    }

    private void StDateDpk_Clicked()
    {
        if (Com.GiFrmDateEdit == 0)
        {
            Sel.GsDateEditCall = "MchMisu_st";

            startActivity(new Intent(MchmisuActivity.this, DateeditActivity.class));
        }
    }

    private void EdDateDpk_Clicked()
    {
        if (Com.GiFrmDateEdit == 0)
        {
            Sel.GsDateEditCall = "MchMisu_ed";
            startActivity(new Intent(MchmisuActivity.this, DateeditActivity.class));
        }
    }

    /**
     * Sets both ends of the range to today; the list button parses the text fields again, so only
     * their text matters for the next query.
     */
    private void SetSet1Btn_Clicked()
    {
        fiStYear = Com.GiYear; fiStMon = Com.GiMon; fiStDay = Com.GiDay;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, fiStDay);
        fiEdYear = Com.GiYear; fiEdMon = Com.GiMon; fiEdDay = Com.GiDay;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);
        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }

    /**
     * Sets the range from the first of the current month to today, the same default that onResume
     * uses.
     */
    private void SetSet2Btn_Clicked()
    {
        fiStYear = Com.GiYear; fiStMon = Com.GiMon; fiStDay = 1;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, fiStDay);
        fiEdYear = Com.GiYear; fiEdMon = Com.GiMon; fiEdDay = Com.GiDay;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);
        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }

    /**
     * Unchecking the other boxes fires their listeners too, but those handlers act only when their
     * own box is checked, so the chain stops after one step.
     */
    private void TrsOrder0Chk_CheckedChanged()
    {
        if (TrsOrder0_Chk.isChecked())
        {
            TrsOrder1_Chk.setChecked(false);
            TrsOrder2_Chk.setChecked(false);
            TrsOrder3_Chk.setChecked(false);
            TrsOrder4_Chk.setChecked(false);
        }
    }

    private void TrsOrder1Chk_CheckedChanged()
    {
        if (TrsOrder1_Chk.isChecked())
        {
            TrsOrder0_Chk.setChecked(false);
            TrsOrder2_Chk.setChecked(false);
            TrsOrder3_Chk.setChecked(false);
            TrsOrder4_Chk.setChecked(false);
        }
    }

    private void TrsOrder2Chk_CheckedChanged()
    {
        if (TrsOrder2_Chk.isChecked())
        {
            TrsOrder0_Chk.setChecked(false);
            TrsOrder1_Chk.setChecked(false);
            TrsOrder3_Chk.setChecked(false);
            TrsOrder4_Chk.setChecked(false);
        }
    }

    private void TrsOrder3Chk_CheckedChanged()
    {
        if (TrsOrder3_Chk.isChecked())
        {
            TrsOrder0_Chk.setChecked(false);
            TrsOrder1_Chk.setChecked(false);
            TrsOrder2_Chk.setChecked(false);
            TrsOrder4_Chk.setChecked(false);
        }
    }

    private void TrsOrder4Chk_CheckedChanged()
    {
        if (TrsOrder4_Chk.isChecked())
        {
            TrsOrder0_Chk.setChecked(false);
            TrsOrder1_Chk.setChecked(false);
            TrsOrder2_Chk.setChecked(false);
            TrsOrder3_Chk.setChecked(false);
        }
    }

    /**
     * Same exclusive pattern for the two selection boxes.
     */
    private void TrsSelt0Chk_CheckedChanged()
    {
        if (TrsSelt0_Chk.isChecked())
        {
            TrsSelt1_Chk.setChecked(false);
        }
    }

    private void TrsSelt1Chk_CheckedChanged()
    {
        if (TrsSelt1_Chk.isChecked())
        {
            TrsSelt0_Chk.setChecked(false);
        }
    }

    /**
     * Same exclusive pattern for the three status boxes.
     */
    private void TrsStat0Chk_CheckedChanged()
    {
        if (TrsStat0_Chk.isChecked())
        {
            TrsStat1_Chk.setChecked(false);
            TrsStat2_Chk.setChecked(false);
        }
    }

    private void TrsStat1Chk_CheckedChanged()
    {
        if (TrsStat1_Chk.isChecked())
        {
            TrsStat0_Chk.setChecked(false);
            TrsStat2_Chk.setChecked(false);
        }
    }

    private void TrsStat2Chk_CheckedChanged()
    {
        if (TrsStat2_Chk.isChecked())
        {
            TrsStat0_Chk.setChecked(false);
            TrsStat1_Chk.setChecked(false);
        }
    }

    /**
     * Takes the row number from the trimmed last six characters of the item's second part; if
     * either part is empty, nothing changes.
     */
    private void ftListView1_ItemSelected(String psItem1, String psItem2)
    {
        if (!psItem1.isEmpty() && !psItem2.isEmpty())
        {
            fsTrsNo = Str.gsTrim(Str.gsRight(psItem2, 6));
        }
    }

    /**
     * Hands the accumulated table text to the list-box screen through Com.GsFrmDspListBox; an
     * empty table means no query has yet produced shown rows.
     */
    private void MdoBottomBtn_Clicked()
    {
        if (!fsStrView.isEmpty())
        {
            Com.GsFrmDspListBox = fsStrView;

            if (Com.GiFrmDspListBox == 0)
            {
                startActivity(new Intent(MchmisuActivity.this, DsplistboxActivity.class));
            }

        }
    }

    /**
     * Option 0 gives a short toast and any other value a long one.
     */
    private void ftToastMakeText(String psMessage, int piMthOpt)
    {
        if (piMthOpt == 0)
            Toast.makeText(this, psMessage, Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(this, psMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * The message is always stored in Com.GsFrmDspMessage, but the dialog appears only when
     * Com.GiFrmDspMessage is 0; otherwise the message is only stored.
     */
    private void ftShowMessage(String psMessage)
    {
        Com.GsFrmDspMessage = psMessage;

        if (Com.GiFrmDspMessage == 0)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(MchmisuActivity.this);
            builder.setTitle("MsgBox");
            builder.setPositiveButton("확인", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.dismiss();
                }
            });
            builder.setMessage(Com.GsFrmDspMessage);
            builder.show();
        }
    }

}
