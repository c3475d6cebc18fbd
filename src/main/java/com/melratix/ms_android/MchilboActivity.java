/*
 * Shows daily sales totals for a chosen date range as a list. The range can be narrowed to one
 * person or one transaction partner. The person, partner and dates are picked here or on other
 * screens, which hand their results back through static fields on Sel and Dfn that onResume reads
 * after the first run. Pressing the list button builds a grouped SQL query, sends it with
 * IOS.gsGetHttpUrlConnString and parses the marker-delimited reply into list rows, a running-total
 * summary and a tab-like text table (fsStrView). The bottom button can then show that table on
 * another screen. Static Com flags such as GiFrmMchIlbo record whether each screen is open, and
 * every other screen is started only while its flag is 0.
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
 * Activity that owns all query state as instance fields, so each list request reads whatever
 * selection and dates the handlers last stored.
 */
public class MchilboActivity extends AppCompatActivity {

    /**
     * Fetched once in onCreate and used only by hideKeyboard, which skips the call if the service
     * came back null.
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
    TextView ChtMessage_Lbl;
    TextView ChtDisplay_Lbl;

    /**
     * 0 until the first onResume has done its one-time setup; later resumes take the branch that
     * reads results from other screens instead.
     */
    private int fiFirstRun;
    /**
     * Selected person number, key and name, kept in step: a zero number and BigDecimal.ZERO key
     * mean no person filter.
     */
    private int foChtPsnNo;
    private BigDecimal fcChtPsnKey;
    private String fsChtPsnName;
    /**
     * Selected partner number, key, name and fiChtTrsIO; a zero key switches the query to the
     * per-person table and drops the partner filter.
     */
    private int foChtTrsNo;
    private BigDecimal fcChtTrsKey;
    private String fsChtTrsName;
    private int fiChtTrsIO;
    /**
     * Text table built by ftDisplayChtList_PHP, with columns split by ‡ and rows ended by
     * character 10; MdoBottomBtn_Clicked does nothing while it is empty.
     */
    private String fsStrView;
    /**
     * Start and end dates as numbers and as display text; the numbers are re-read from the date
     * views in MdoListBtn_Clicked before each query.
     */
    private int fiStYear;
    private int fiStMon;
    private int fiStDay;
    private String fsStDateFm;
    private int fiEdYear;
    private int fiEdMon;
    private int fiEdDay;
    private String fsEdDateFm;
    /**
     * Dash-free forms of the display dates, used as the BETWEEN bounds in the SQL.
     */
    private String fsStDate;
    private String fsEdDate;
    /**
     * Scratch values for the reply row being parsed; they are overwritten by each row.
     */
    private BigDecimal fccPmsMech;
    private BigDecimal fccPmsDc;
    private BigDecimal fccPmsSugum;
    private BigDecimal fccPmsOisang;
    private BigDecimal fccPmsBanpum;
    private BigDecimal fccPmsPason;
    private String fssPmsYear;
    private String fssPmsMon;
    private String fssPmsDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge drawing is paired with the insets listener below, which pads the root view
        // by the system-bar insets so controls are not hidden under the status or navigation bar.
        EdgeToEdge.enable(this);

        setContentView(R.layout.activity_mchilbo);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mchilbofrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Makes the next onResume run the first-time branch.
        fiFirstRun = 0;

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // The open flag is reset here and set to 1 at the end of onCreate and again in the first
        // onResume; MdoExitBtn_Clicked clears it before finishing.
        Com.GiFrmMchIlbo = 0;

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
        ChtMessage_Lbl = (TextView) findViewById(R.id.ChtMessageLbl);
        ChtDisplay_Lbl = (TextView) findViewById(R.id.ChtDisplayLbl);

        // All buttons share one listener, which dispatches on the view id.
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

        // Both the label and the value view of each date are clickable, but they open different
        // screens: the label opens DatechgActivity, the value opens DateeditActivity.
        findViewById(R.id.StDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.StDateDpk).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateDpk).setOnClickListener(MyTextViewClick);

        // Enter in either number field moves focus away, which then fires the focus listener's
        // lookup.
        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsNoEtr).setOnKeyListener(MyEditKeyDown);

        // Losing focus is what triggers the person or partner lookup, so typed numbers are
        // resolved without a separate button.
        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.TrsNoEtr).setOnFocusChangeListener(MyFocusChange);

        if ( Com.GiFrmMchIlbo==0 ) Com.GiFrmMchIlbo = 1;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Header and footer views must be added only once, which is why this work sits behind
        // fiFirstRun and not in every onResume.
        if ( fiFirstRun==0 ) {
            fiFirstRun = 1;
            Com.GiFrmMchIlbo = 1;

            View headerView = getLayoutInflater().inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(headerView);
            View footerView = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footerView);

            // Clears both selections and defaults the range to the first of the current month
            // (from Com.GiYear/GiMon) through today (Com.GiDay).
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";
            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;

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

            fsStrView = "";

            // Pre-fills the person from the shared Com selection only when both its number and key
            // are set.
            if ( Com.GoPsnNo!=0 && (!Com.GcPsnKey.equals(BigDecimal.ZERO)) ) {
                foChtPsnNo = Com.GoPsnNo;
                fcChtPsnKey = Com.GcPsnKey;
                fsChtPsnName = Com.GsPsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo,1));
                PsnName_Lbl.setText(fsChtPsnName);
            }

        } else {
            // Each result flag set by a lookup or date screen is cleared as soon as it is read, so
            // a later resume does not apply the same result again.
            if ( Sel.GiPsnHelpFlg==1 ) {
                Sel.GiPsnHelpFlg = 0;
                foChtPsnNo = Sel.GoPsnHelpPsnNo;
                // Only the number comes back from the help screen; the key is derived here through
                // Dfn.gcPsNoToPsKey, and the name is then read from Dfn.GsCdePsnName.
                fcChtPsnKey = Dfn.gcPsNoToPsKey(foChtPsnNo);
                fsChtPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo,1));
                PsnName_Lbl.setText(fsChtPsnName);
                MdoList_Btn.requestFocus();
            }
            if ( Sel.GiTrsHelpFlg==1 ) {
                Sel.GiTrsHelpFlg = 0;
                foChtTrsNo = Sel.GoTrsHelpTrsNo;
                fcChtTrsKey = Dfn.gcTsNoToTsKey(foChtTrsNo);
                fsChtTrsName = Dfn.GsCdeTrsName;
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo,1));
                TrsName_Lbl.setText(fsChtTrsName);
                MdoList_Btn.requestFocus();
            }
            // The date screens are shared, so the call tag ("MchIlbo_st" or "MchIlbo_ed") stored
            // when opening them decides which date view the returned text goes to.
            if ( Sel.GiDateChgFlg==1 && Str.gbStrCmp(Sel.GsDateChgCall,"MchIlbo_st") ) {
                Sel.GiDateChgFlg = 0;
                StDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            if ( Sel.GiDateEditFlg==1 && Str.gbStrCmp(Sel.GsDateEditCall,"MchIlbo_st") ) {
                Sel.GiDateEditFlg = 0;
                StDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }
            if ( Sel.GiDateChgFlg==1 && Str.gbStrCmp(Sel.GsDateChgCall,"MchIlbo_ed") ) {
                Sel.GiDateChgFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            if ( Sel.GiDateEditFlg==1 && Str.gbStrCmp(Sel.GsDateEditCall,"MchIlbo_ed") ) {
                Sel.GiDateEditFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }
            // Runs after the checks above, so focus ends on the title button even when one of them
            // just requested focus elsewhere.
            MdoTitle_Btn.requestFocus();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed with a short toast and does not close the screen; leaving goes
        // through MdoExitBtn_Clicked, which also clears the open flag. Other keys return false, so
        // the activity does not handle them.
        if ( keyCode==KeyEvent.KEYCODE_BACK ) {
            Toast.makeText(this,"*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
    private final void hideKeyboard(View view) {
        if ( imm!=null ) imm.hideSoftInputFromWindow(view.getWindowToken(),0);
    }

    /**
     * Disables the list button while the query runs and enables it again afterwards. Because the
     * fetch is called directly here, the button stays disabled until the reply has been parsed.
     */
    private void MdoListBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoList_Btn.setEnabled(false);
        // Reads the dates from the views and not from fields, because date screens write their
        // results straight into these views.
        fsStDateFm = StDate_Dpk.getText().toString();
        fsEdDateFm = EdDate_Dpk.getText().toString();
        // Removes the dashes to give the compact bounds used by the SQL BETWEEN.
        fsStDate = Str.gsReplace(fsStDateFm,"-","");
        fsEdDate = Str.gsReplace(fsEdDateFm,"-","");
        // Takes characters 1–4, 6–7 and 9–10 as year, month and day, which matches dash-separated
        // text such as the output of Com.gsGetDate_Fm.
        fiStYear = Str.giValue04(Str.gsMid(fsStDateFm,1,4));
        fiStMon = Str.giValue02(Str.gsMid(fsStDateFm,6,2));
        fiStDay = Str.giValue02(Str.gsMid(fsStDateFm,9,2));
        fiEdYear = Str.giValue04(Str.gsMid(fsEdDateFm,1,4));
        fiEdMon = Str.giValue02(Str.gsMid(fsEdDateFm,6,2));
        fiEdDay = Str.giValue02(Str.gsMid(fsEdDateFm,9,2));
        // A Com.GiCmpCon of 0 selects the HTTP query path; any other value calls
        // ftDisplayChtList_ADO.
        if ( Com.GiCmpCon==0 ) {
            ftDisplayChtList_PHP();
        } else {
            ftDisplayChtList_ADO();
        }
        MdoList_Btn.setEnabled(true);
    }

    private void MdoViewBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
    }

    private void MdoSeltBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
    }

    /**
     * Toggles the settings frame and moves focus into it when it opens or back to the title when
     * it closes.
     */
    private void MdoSetsBtn_Clicked() {
        if ( MdoSets_Fme.getVisibility()==View.INVISIBLE ) {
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

    /**
     * Clears the open flag before finishing so other screens see this one as closed.
     */
    private void MdoExitBtn_Clicked() {
        Com.GiFrmMchIlbo = 0;
        finish();
    }

    /**
     * Does nothing while the person help screen is flagged open, which prevents stacking a second
     * copy.
     */
    private void PsnHelpBtn_Clicked() {
        if ( Com.GiFrmPsnHelp==0 ) {
            ftPsnHelpCalling("");
        }
    }

    /**
     * The caller tag and search text go into Sel before startActivity, because the help screen
     * reads them from there and not from the intent.
     */
    private void ftPsnHelpCalling(String SrcStr) {
        Sel.GsPsnHelpCall = "MchIlbo";
        Sel.GsPsnHelpString = SrcStr;
        Intent PsnHelpIntent = new Intent(this, PsnhelpActivity.class);
        startActivity(PsnHelpIntent);
    }

    /**
     * Resets the person selection to the no-filter state and returns focus to the number field for
     * new input.
     */
    private void PsnClearBtn_Clicked() {
        PsnNo_Etr.setText("");
        PsnName_Lbl.setText("");
        foChtPsnNo = 0;
        fcChtPsnKey = BigDecimal.ZERO;
        fsChtPsnName = "";
        PsnNo_Etr.requestFocus();
    }

    private void SetExitBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoTitle_Btn.requestFocus();
    }

    /**
     * Stores the "_st" call tag before opening so onResume routes the returned date to the start
     * view.
     */
    private void StDateLbl_Clicked() {
        if ( Com.GiFrmDateChg==0 ) {
            Sel.GsDateChgCall = "MchIlbo_st";
            Intent DateChgIntent = new Intent(this, DatechgActivity.class);
            startActivity(DateChgIntent);
        }
    }

    /**
     * Uses the edit screen and its own flag (Com.GiFrmDateEdit), and its result comes back through
     * Sel.GsDateEditDate.
     */
    private void StDateDpk_Clicked() {
        if ( Com.GiFrmDateEdit==0 ) {
            Sel.GsDateEditCall = "MchIlbo_st";
            Intent DateEditIntent = new Intent(this, DateeditActivity.class);
            startActivity(DateEditIntent);
        }
    }

    private void EdDateLbl_Clicked() {
        if ( Com.GiFrmDateChg==0 ) {
            Sel.GsDateChgCall = "MchIlbo_ed";
            Intent DateChgIntent = new Intent(this, DatechgActivity.class);
            startActivity(DateChgIntent);
        }
    }

    private void EdDateDpk_Clicked() {
        if ( Com.GiFrmDateEdit==0 ) {
            Sel.GsDateEditCall = "MchIlbo_ed";
            Intent DateEditIntent = new Intent(this, DateeditActivity.class);
            startActivity(DateEditIntent);
        }
    }

    /**
     * Preset range from the first of the current month through today; it only updates the views,
     * and the query picks them up on the next list press.
     */
    private void SetSet1Btn_Clicked() {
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
     * Preset range from the first of January of the current year through today.
     */
    private void SetSet2Btn_Clicked() {
        fiStYear = Com.GiYear;
        fiStMon = 1;
        fiStDay = 1;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear,fiStMon,fiStDay);
        fiEdYear = Com.GiYear;
        fiEdMon = Com.GiMon;
        fiEdDay = Com.GiDay;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear,fiEdMon,fiEdDay);
        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }

    private void TrsNoBtn_Clicked() {
        if ( Com.GiFrmTrsHelp==0 ) {
            ftTrsHelpCalling("");
        }
    }

    /**
     * Clears Sel's person key and name before opening, so the partner help screen gets no person
     * filter from this screen.
     */
    private void ftTrsHelpCalling(String SrcStr) {
        Sel.GsTrsHelpCall = "MchIlbo";
        Sel.GsTrsHelpString = SrcStr;
        Sel.GcTrsHelpPsnKey = BigDecimal.ZERO;
        Sel.GsTrsHelpPsnName = "";
        Intent TrsHelpIntent = new Intent(this, TrshelpActivity.class);
        startActivity(TrsHelpIntent);
    }

    /**
     * Also clears fiChtTrsIO so that no value from a previous partner is left in it.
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

    /**
     * Hands the text table to the list-box screen through Com.GsFrmDspListBox; with no rows yet
     * nothing happens.
     */
    private void MdoBottomBtn_Clicked() {
        if ( !fsStrView.isEmpty() ) {
            Com.GsFrmDspListBox = fsStrView;
            if ( Com.GiFrmDspListBox==0 ) {
                Intent DspListBoxIntent = new Intent(this, DsplistboxActivity.class);
                startActivity(DspListBoxIntent);
            }
        }
    }

    private void PsnNoEtr_Focused() {

    }

    /**
     * Text left by Str.gsGetAlphaTrim decides the path: if it is empty the entry is read as a
     * number, otherwise the field is cleared and the text is sent to the person help screen as its
     * search string.
     */
    private void PsnNoEtr_Unfocused() {
        String SrcStr = Str.gsGetAlphaTrim(PsnNo_Etr.getText().toString());
        if ( SrcStr.isEmpty() ) {
            // Looks the number up through Dfn.gtReadPsnCode, which leaves its result in Dfn's Cde
            // fields that are read below.
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));
            // When Com.GiMdoTrsViewNot is 1, any person other than the logged-in user
            // (Com.GcUserKey) is treated as not found by zeroing the looked-up key.
            if ( Com.GiMdoTrsViewNot==1 && (!Com.GcUserKey.equals(Dfn.GcCdePsnKey)) ) {
                Dfn.GcCdePsnKey = BigDecimal.ZERO;
            }
            // A nonzero key accepts the lookup and rewrites the field in the format from
            // Str.gsOStr; a zero key clears the field and the selection.
            if ( !Dfn.GcCdePsnKey.equals(BigDecimal.ZERO) ) {
                foChtPsnNo = Dfn.GoCdePsnNo;
                fcChtPsnKey = Dfn.GcCdePsnKey;
                fsChtPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo,1));
                PsnName_Lbl.setText(fsChtPsnName);
            } else {
                PsnNo_Etr.setText("");
                PsnName_Lbl.setText("");
                foChtPsnNo = 0;
                fcChtPsnKey = BigDecimal.ZERO;
                fsChtPsnName = "";
            }
        } else {
            // The selection is cleared before the help screen opens, so cancelling there leaves no
            // person filter in place.
            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");
            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";
            if ( Com.GiFrmPsnHelp==0 ) {
                ftPsnHelpCalling(SrcStr);
            }
        }
    }

    private void TrsNoEtr_Focused() {

    }

    /**
     * Works like PsnNoEtr_Unfocused, but with the partner fields and fiChtTrsIO.
     */
    private void TrsNoEtr_Unfocused() {
        String SrcStr = Str.gsGetAlphaTrim(TrsNo_Etr.getText().toString());
        if ( SrcStr.isEmpty() ) {
            Dfn.gtReadTrsCode(Str.goValue06(TrsNo_Etr.getText().toString()));
            // Here the restriction compares the user key with the partner's person key
            // (Dfn.GcCdeTrsPsnKey), so only partners belonging to the user are accepted.
            if ( Com.GiMdoTrsViewNot==1 && (!Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey)) ) {
                Dfn.GcCdeTrsKey = BigDecimal.ZERO;
            }
            if ( !Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO) ) {
                foChtTrsNo = Dfn.GoCdeTrsNo;
                fcChtTrsKey = Dfn.GcCdeTrsKey;
                fsChtTrsName = Dfn.GsCdeTrsName;
                fiChtTrsIO = Dfn.GiCdeTrsIO;
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo,1));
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
            if ( Com.GiFrmTrsHelp==0 ) {
                ftTrsHelpCalling(SrcStr);
            }
        }

    }

    /**
     * Builds one SQL string, fetches its rows over HTTP, and fills the list view, the summary
     * label, the bottom button text and fsStrView. It relies on MdoListBtn_Clicked having just set
     * the date fields.
     */
    private void ftDisplayChtList_PHP() {
        String szGetTableName;
        String szSQL = "";
        String szAS = "";
        BigDecimal ccMech_Run = BigDecimal.ZERO;
        BigDecimal ccDc_Run = BigDecimal.ZERO;
        BigDecimal ccSugum_Run = BigDecimal.ZERO;
        BigDecimal ccOisang_Run = BigDecimal.ZERO;
        BigDecimal ccBanpum_Run = BigDecimal.ZERO;
        BigDecimal ccPason_Run = BigDecimal.ZERO;
        String g_szMsg;
        int oCheck;
        int oi;

        fsStrView = "";
        szAS = "";
        // With no partner selected the query runs against PsnMast; otherwise it runs against
        // TrsMast.
        if ( fcChtTrsKey.equals(BigDecimal.ZERO) ) szGetTableName = "PsnMast"; else szGetTableName = "TrsMast";
        // With multi-table mode on, Dfn.giGetUnionTableName may supply a table expression spanning
        // the months of the range; a result of 0 or less keeps the plain table name.
        if ( Com.GiMdoMultiTable==1 ) {
            oCheck = Dfn.giGetUnionTableName(szGetTableName,fiStYear,fiStMon,fiEdYear,fiEdMon);
            if ( oCheck>=1 ) szGetTableName = Dfn.GsGetUnionTableName;
        }
        // The person branch aliases its columns to the Tms names so that both branches return the
        // same nine columns in the same order, which the parser expects.
        if ( fcChtTrsKey.equals(BigDecimal.ZERO) ) {
            szSQL += " Select  T.PmsYear As TmsYear, T.PmsMon As TmsMon, T.PmsDay As TmsDay, ";
            szSQL += "         Sum(T.PmsMech) As TmsMech, ";
            szSQL += "         Sum(T.PmsMcDc) As TmsMcDc, ";
            szSQL += "         Sum(T.PmsMcSugum) As TmsMcSugum, ";
            szSQL += "         Sum(T.PmsMcMisu) As TmsMcMisu, ";
            szSQL += "         Sum(T.PmsMcBanpum) As TmsMcBanpum, ";
            szSQL += "         Sum(T.PmsMcPason) As TmsMcPason ";
            szSQL += " From    " + szGetTableName + " T ";
            // The date filter is applied twice, once on the compact date strings and once on the
            // year/month/day columns.
            szSQL += " Where   T.PmsDate BetWeen " + "『" + fsStDate + "』" + " And " + "『" + fsEdDate + "』" + "   ";
            // The start bound is a lexicographic check: a later year, or the same year with a
            // later month, or the same year and month with day ≥ start day. For a start of year Y
            // month 3 day 1, a row with Y, 4, 0 passes this test.
            szSQL += " And   ( (T.PmsYear>" + Str.gsIStr(fiStYear) + ") Or (T.PmsYear=" + Str.gsIStr(fiStYear) + " And T.PmsMon>" + Str.gsIStr(fiStMon) + ") Or (T.PmsYear=" + Str.gsIStr(fiStYear) + " And T.PmsMon=" + Str.gsIStr(fiStMon) + " And T.PmsDay>=" + Str.gsIStr(fiStDay) + ") ) ";
            szSQL += "   And   ( (T.PmsYear<" + Str.gsIStr(fiEdYear) + ") Or (T.PmsYear=" + Str.gsIStr(fiEdYear) + " And T.PmsMon<" + Str.gsIStr(fiEdMon) + ") Or (T.PmsYear=" + Str.gsIStr(fiEdYear) + " And T.PmsMon=" + Str.gsIStr(fiEdMon) + " And T.PmsDay<=" + Str.gsIStr(fiEdDay) + ") ) ";
            // Excludes rows whose day is 0, such as the Y, 4, 0 row that the bound checks above
            // would let through.
            szSQL += "   And   T.PmsDay>0 ";
            // The person filter is added only for a positive key, so a zero key returns all
            // persons.
            if ( fcChtPsnKey.compareTo(BigDecimal.ZERO)>0 ) szSQL += " And (T.PmsPsnKey=" + Str.gsCStr(fcChtPsnKey) + ") ";
            // In restricted mode the user's own key is always added, even when a person filter was
            // added above.
            if ( Com.GiMdoTrsViewNot==1 ) szSQL += " And (T.PmsPsnKey=" + Str.gsCStr(Com.GcUserKey) + ") ";
            // Groups by date so each reply row is one day's sums, in date order.
            szSQL += " Group by T.PmsYear, T.PmsMon, T.PmsDay ";
            szSQL += " Order By T.PmsYear, T.PmsMon, T.PmsDay ";
        } else {
            szSQL += " Select  T.TmsYear, T.TmsMon, T.TmsDay, ";
            szSQL += "         Sum(T.TmsMech) As TmsMech, ";
            szSQL += "         Sum(T.TmsMcDc) As TmsMcDc, ";
            szSQL += "         Sum(T.TmsMcSugum) As TmsMcSugum, ";
            szSQL += "         Sum(T.TmsMcMisu) As TmsMcMisu, ";
            szSQL += "         Sum(T.TmsMcBanpum) As TmsMcBanpum, ";
            szSQL += "         Sum(T.TmsMcPason) As TmsMcPason ";
            szSQL += " From    " + szGetTableName + " T ";
            szSQL += " Where   T.TmsDate BetWeen " + "『" + fsStDate + "』" + " And " + "『" + fsEdDate + "』" + "   ";
            szSQL += " And   ( (T.TmsYear>" + Str.gsIStr(fiStYear) + ") Or (T.TmsYear=" + Str.gsIStr(fiStYear) + " And T.TmsMon>" + Str.gsIStr(fiStMon) + ") Or (T.TmsYear=" + Str.gsIStr(fiStYear) + " And T.TmsMon=" + Str.gsIStr(fiStMon) + " And T.TmsDay>=" + Str.gsIStr(fiStDay) + ") ) ";
            szSQL += "   And   ( (T.TmsYear<" + Str.gsIStr(fiEdYear) + ") Or (T.TmsYear=" + Str.gsIStr(fiEdYear) + " And T.TmsMon<" + Str.gsIStr(fiEdMon) + ") Or (T.TmsYear=" + Str.gsIStr(fiEdYear) + " And T.TmsMon=" + Str.gsIStr(fiEdMon) + " And T.TmsDay<=" + Str.gsIStr(fiEdDay) + ") ) ";
            szSQL += "   And   T.TmsDay>0 ";
            szSQL += " And (T.TmsTrsKey=" + Str.gsCStr(fcChtTrsKey) + ") ";
            szSQL += " Group by T.TmsYear, T.TmsMon, T.TmsDay ";
            szSQL += " Order By T.TmsYear, T.TmsMon, T.TmsDay ";
        }
        ccMech_Run = BigDecimal.ZERO;
        ccDc_Run = BigDecimal.ZERO;
        ccSugum_Run = BigDecimal.ZERO;
        ccOisang_Run = BigDecimal.ZERO;
        ccBanpum_Run = BigDecimal.ZERO;
        ccPason_Run = BigDecimal.ZERO;
        ChtDisplay_Lbl.setText("");
        MdoBottom_Btn.setText("");
        MdoTitle_Lbl.setText("매출금액 (할인)/ 수금금액, 외상매출");

        // Shortens the query text before it is wrapped by Com.gsSQL, URL-encoded and put in the
        // request.
        szSQL = Str.gsReplace(szSQL,"  "," ");
        // The request carries Com.GsConnect plus the query as hx and szAS as hs, and the reply
        // text comes back from IOS.gsGetHttpUrlConnString.
        String szUrl = "http://server.example/adr_x_mchilbo.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(szSQL)) + "&hs=" + Str.gsHttpEncode(Com.gsSQL(szAS));
        g_szMsg = IOS.gsGetHttpUrlConnString(szUrl);
        // A reply with no "~>" marker (position below 1) is reported as a receive error, and the
        // list is left as it was.
        oi = Str.giPos(g_szMsg,"~>");
        if ( oi<1 ) {
            ftShowMessage("수신오류[MchIlbo] !");
        } else {
            ArrayList<MdoListViewItem> list1 = new ArrayList<>();
            // Drops anything before the first marker so that every line to be parsed starts with a
            // marker.
            g_szMsg = Str.gsMid(g_szMsg,oi);
            int oTotal = 0;
            oCheck = 0;
            // A reply that starts with an immediate "<P>" has no rows, so only a toast is shown;
            // the empty adapter below still clears the list.
            if ( Str.gsLeft(g_szMsg,5).equals("~><P>") ) {
                ftToastMakeText("조회내용없음!", 0);
            } else {
                // Turns "<P>" into line breaks and "'" into tabs, then splits into lines that the
                // loop reads from Str.GsSplitStr starting at index 1.
                int oCount = Str.giSplitString(Str.gsReplace(Str.gsReplace(g_szMsg,"<P>",Str.gsChr(10)),"'",Str.gsChr(9)),Str.gsChr(10));
                if ( oCount>=1 ) {
                    for ( oi=1; oi<=oCount; oi++ ) {
                        // A "~~" line carries the server's row count starting at character 6,
                        // which is later checked against the rows received.
                        if ( Str.gsLeft(Str.GsSplitStr[oi],2).equals("~~") ) {
                            oTotal = Str.giValue(Str.gsMid(Str.GsSplitStr[oi],6));
                        }
                        if ( Str.gsLeft(Str.GsSplitStr[oi],2).equals("~>") ) {
                            // A "~>" line is split on tabs into Str.GsSplitStr1, so the outer
                            // Str.GsSplitStr being looped over is read separately. Exactly nine
                            // fields (year, month, day and six sums) are required.
                            int oCount1 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[oi],3),Str.gsChr(9),1);
                            if ( oCount1==9 ) {
                                // Counts every well-formed row, including all-zero rows that are
                                // skipped below, so the count can be compared with the server
                                // total.
                                oCheck += 1;
                                fssPmsYear = Str.gsTrim(Str.GsSplitStr1[1]);
                                fssPmsMon = Str.gsTrim(Str.GsSplitStr1[2]);
                                fssPmsDay = Str.gsTrim(Str.GsSplitStr1[3]);
                                fccPmsMech = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[4]));
                                fccPmsDc = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[5]));
                                fccPmsSugum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[6]));
                                fccPmsOisang = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[7]));
                                fccPmsBanpum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[8]));
                                fccPmsPason = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9]));
                                // Rows whose six sums are all zero are counted but not listed and
                                // not added to the totals.
                                if ( fccPmsMech.equals(BigDecimal.ZERO) && fccPmsDc.equals(BigDecimal.ZERO) && fccPmsSugum.equals(BigDecimal.ZERO) && fccPmsOisang.equals(BigDecimal.ZERO) && fccPmsBanpum.equals(BigDecimal.ZERO) && fccPmsPason.equals(BigDecimal.ZERO) ) {

                                } else {
                                    // Rebuilds the date from its parts with Com.gsGetDate; the
                                    // table column uses the formatted date, and the list item uses
                                    // its last six characters.
                                    g_szMsg = Com.gsGetDate(Str.giValue04(fssPmsYear),Str.giValue02(fssPmsMon),Str.giValue02(fssPmsDay));
                                    fsStrView += Com.gsDate8To_Fm(g_szMsg) + "‡";
                                    String szDay = Str.gsRight(g_szMsg,6);
                                    // Two-line list text: sales, with the discount in parentheses
                                    // only when it is nonzero, then the collected and credit
                                    // amounts.
                                    g_szMsg = Vlu.gsCurToStr140(fccPmsMech);
                                    if ( !fccPmsDc.equals(BigDecimal.ZERO) ) g_szMsg += " (" + Vlu.gsCurToStr140(fccPmsDc) + ")";
                                    g_szMsg += Str.gsChr(10);
                                    g_szMsg += Vlu.gsCurToStr140(fccPmsSugum);
                                    g_szMsg += " , " + Vlu.gsCurToStr140(fccPmsOisang);
                                    // Running totals across the listed rows, shown in the summary
                                    // label and the totals row.
                                    ccMech_Run = Vlu.gcAdd(ccMech_Run,fccPmsMech);
                                    ccDc_Run = Vlu.gcAdd(ccDc_Run,fccPmsDc);
                                    ccSugum_Run = Vlu.gcAdd(ccSugum_Run,fccPmsSugum);
                                    ccOisang_Run = Vlu.gcAdd(ccOisang_Run,fccPmsOisang);
                                    ccBanpum_Run = Vlu.gcAdd(ccBanpum_Run,fccPmsBanpum);
                                    ccPason_Run = Vlu.gcAdd(ccPason_Run,fccPmsPason);
                                    // Table row with seven ‡-separated columns; the last two
                                    // amounts are wrapped in parentheses.
                                    fsStrView += Vlu.gsCurToStr140(fccPmsMech) + "‡";
                                    fsStrView += Vlu.gsCurToStr140(fccPmsDc) + "‡";
                                    fsStrView += Vlu.gsCurToStr140(fccPmsSugum) + "‡";
                                    fsStrView += Vlu.gsCurToStr140(fccPmsOisang) + "‡";
                                    fsStrView += "(" + Vlu.gsCurToStr140(fccPmsBanpum) + ")" + "‡";
                                    fsStrView += "(" + Vlu.gsCurToStr140(fccPmsPason) + ")" + Str.gsChr(10);
                                    list1.add(new MdoListViewItem(g_szMsg,szDay));
                                }
                            } else {
                                // A malformed row is shown with its field count over 9 and its
                                // tabs turned back to "'" so the raw line is readable; parsing
                                // then continues with the next line.
                                ftShowMessage(Str.gsIStr(oCount1) + "/9:" + Str.gsReplace(Str.GsSplitStr[oi],Str.gsChr(9),"'"));
                            }
                        }
                    }
                }
            }
            // The adapter is rebuilt on every query, replacing the previous rows.
            MdoListViewAdapter adapter = new MdoListViewAdapter(this, R.layout.listview_items, list1);
            List_View1.setAdapter(adapter);
            // A click reads the item at the clicked position as a String and passes it on only
            // when Com.gbGetListItem2 succeeds; any exception is swallowed, so a click that cannot
            // be read does nothing.
            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View view, int i, long l) {
                    try {
                        String strLV1 = (String)arg0.getItemAtPosition(i);
                        if ( Com.gbGetListItem2(strLV1) ) {
                            ftListView1_ItemSelected(Com.GsListItem1,Com.GsListItem2);
                        }
                    } catch (Exception e) {

                    }
                }
            });
            // Shows the row count first, so it stays visible even if the totals check below fails.
            MdoBottom_Btn.setText("건수: " + Str.gsIStr(oCheck));
            // Totals are shown only when the server sent no count (0) or the count matches the
            // rows received. For example, a total of 3 with three nine-field rows, one of them all
            // zero, passes, and two items are listed.
            if ( oTotal==0 || oTotal==oCheck ) {
                if ( !fsStrView.isEmpty() ) {
                    // The caption row is added in front and a totals row at the end only when
                    // there is at least one data row.
                    fsStrView = "일자‡매출‡할인‡수금‡외상‡(교환)‡(반품)" + Str.gsChr(10) + fsStrView;
                    fsStrView += " ‡합계‡";
                    fsStrView += Vlu.gsCurToStr140(ccMech_Run) + "‡";
                    fsStrView += Vlu.gsCurToStr140(ccDc_Run) + "‡";
                    fsStrView += Vlu.gsCurToStr140(ccSugum_Run) + "‡";
                    fsStrView += Vlu.gsCurToStr140(ccOisang_Run) + "‡";
                    fsStrView += "(" + Vlu.gsCurToStr140(ccBanpum_Run) + ")" + "‡";
                    fsStrView += "(" + Vlu.gsCurToStr140(ccPason_Run) + ")" + Str.gsChr(10);
                }
                MdoBottom_Btn.setText("건수: " + Str.gsIStr(oCheck) + " 매출: " + Vlu.gsCurToStr140(ccMech_Run) + " 할인: " + Vlu.gsCurToStr140(ccDc_Run) + " 수금: " + Vlu.gsCurToStr140(ccSugum_Run) + " 외상: " + Vlu.gsCurToStr140(ccOisang_Run));
                g_szMsg = "매출금액 : " + Vlu.gsCurToStr140(ccMech_Run) + Str.gsChr(10);
                g_szMsg += "(할  인) : " + Vlu.gsCurToStr140(ccDc_Run) + Str.gsChr(10);
                g_szMsg += "수금금액 : " + Vlu.gsCurToStr140(ccSugum_Run) + Str.gsChr(10);
                g_szMsg += "외상매출 : " + Vlu.gsCurToStr140(ccOisang_Run) + Str.gsChr(10);
                g_szMsg += "(교  환) : " + Vlu.gsCurToStr140(ccBanpum_Run) + Str.gsChr(10);
                g_szMsg += "(반  품) : " + Vlu.gsCurToStr140(ccPason_Run) + Str.gsChr(10);
                ChtDisplay_Lbl.setText(g_szMsg);
            } else {
                // A count mismatch leaves the count-only button text and an empty summary label,
                // and shows a communication error.
                ftShowMessage("통신오류[MchIlbo] !");
            }
        }
    }

    private void ftDisplayChtList_ADO() {

    }

    private void ftListView1_ItemSelected(String setSrc1,String setSrc2) {

    }

    /**
     * A type of 0 gives a short toast; any other value gives a long one.
     */
    private void ftToastMakeText(String setSrc,int iType) {
        if ( iType==0 )
            Toast.makeText(this, setSrc, Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(this, setSrc, Toast.LENGTH_LONG).show();

    }

    /**
     * Stores the text in Com.GsFrmDspMessage first and shows a one-button dialog only while
     * Com.GiFrmDspMessage is 0.
     */
    private void ftShowMessage(String setSrcStr) {
        Com.GsFrmDspMessage = setSrcStr;
        if ( Com.GiFrmDspMessage==0 ) {
            AlertDialog.Builder msgBox = new AlertDialog.Builder(this);
            msgBox.setTitle("MsgBox");
            msgBox.setPositiveButton("확인",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {dialog.dismiss();}
            });
            msgBox.setMessage(Com.GsFrmDspMessage);
            msgBox.show();
        }
    }

    /**
     * Compares the view id against each button id in turn; ids are unique, so at most one handler
     * runs per click.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        public void onClick(View v) {
            if ( v.getId()==R.id.MdoListBtn ) { MdoListBtn_Clicked(); }
            if ( v.getId()==R.id.MdoViewBtn ) { MdoViewBtn_Clicked(); }
            if ( v.getId()==R.id.MdoSeltBtn ) { MdoSeltBtn_Clicked(); }
            if ( v.getId()==R.id.MdoSetsBtn ) { MdoSetsBtn_Clicked(); }
            if ( v.getId()==R.id.MdoPrintBtn ) { MdoPrintBtn_Clicked(); }
            if ( v.getId()==R.id.MdoExitBtn ) { MdoExitBtn_Clicked(); }

            if ( v.getId()==R.id.PsnHelpBtn ) { PsnHelpBtn_Clicked(); }
            if ( v.getId()==R.id.PsnClearBtn ) { PsnClearBtn_Clicked(); }

            if ( v.getId()==R.id.SetExitBtn ) { SetExitBtn_Clicked(); }
            if ( v.getId()==R.id.SetSet1Btn ) { SetSet1Btn_Clicked(); }
            if ( v.getId()==R.id.SetSet2Btn ) { SetSet2Btn_Clicked(); }
            if ( v.getId()==R.id.TrsNoBtn ) { TrsNoBtn_Clicked(); }
            if ( v.getId()==R.id.TrsNoClearBtn ) { TrsNoClearBtn_Clicked(); }

            if ( v.getId()==R.id.MdoBottomBtn ) { MdoBottomBtn_Clicked(); }
        }
    };

    final View.OnClickListener MyTextViewClick = new View.OnClickListener() {
        public void onClick(View v) {
            if ( v.getId()==R.id.StDateLbl ) { StDateLbl_Clicked(); }
            if ( v.getId()==R.id.StDateDpk ) { StDateDpk_Clicked(); }
            if ( v.getId()==R.id.EdDateLbl ) { EdDateLbl_Clicked(); }
            if ( v.getId()==R.id.EdDateDpk ) { EdDateDpk_Clicked(); }
        }
    };

    /**
     * Enter moves focus to the title button and clears focus from the edit field, which fires
     * MyFocusChange's lookup. Returning true consumes the key so it adds no newline.
     */
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
            if ((keyCode == KeyEvent.KEYCODE_ENTER)) {
                MdoTitle_Btn.requestFocus();
                if ( v.getId()==R.id.PsnNoEtr ) { PsnNo_Etr.clearFocus(); }
                if ( v.getId()==R.id.TrsNoEtr ) { TrsNo_Etr.clearFocus(); }
                return true;
            }
            return false;
        }
    };

    /**
     * Gaining focus calls handlers that do nothing. Losing focus runs the lookup for the field and
     * then hides the keyboard.
     */
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        public void onFocusChange(View v, boolean gotFocus) {
            if ( gotFocus ) {
                if ( v.getId()==R.id.PsnNoEtr ) PsnNoEtr_Focused();
                if ( v.getId()==R.id.TrsNoEtr ) TrsNoEtr_Focused();
            } else {
                if ( v.getId()==R.id.PsnNoEtr ) PsnNoEtr_Unfocused();
                if ( v.getId()==R.id.TrsNoEtr ) TrsNoEtr_Unfocused();
                // Runs after the lookup, so the keyboard is hidden even when the lookup opened a
                // help screen.
                hideKeyboard(v);
            }
        }
    };

}
