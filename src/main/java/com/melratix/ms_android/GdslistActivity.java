/*
 * Shows a product list whose rows come from an HTTP request and can carry a stock figure for a
 * chosen date. The list button reads the date and one of six stock check boxes, builds a product
 * query plus an optional stock sub-join as SQL text, and sends both with Sel.GsGdsSeltString as
 * URL parameters. The reply is parsed into MdoListViewItem rows. The warehouse and person filters
 * live in fields, filled from typed codes when a field loses focus or from the person-help screen.
 * Results from the person-help and date screens come back through Sel flags that onResume checks.
 * Com flags such as GiFrmGdsList mark which screens are open and decide whether another screen may
 * be started.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

public class GdslistActivity extends AppCompatActivity {
    Button MdoTitle_Btn, MdoList_Btn, MdoView_Btn, MdoSelt_Btn, MdoSets_Btn, MdoPrint_Btn, MdoExit_Btn, MdoBottom_Btn;
    ConstraintLayout MdoSets_Fme;
    Button SetTitle_Btn, SetExit_Btn;
    TextView JgoDate_Lbl, JgoDate_Dpk, JgoSelt_Lbl;
    Button BnkNo_Btn, BnkNoClear_Btn;
    EditText BnkNo_Etr;
    TextView  BnkName_Lbl;
    Button PsnNo_Btn, PsnNoClear_Btn;
    EditText PsnNo_Etr;
    TextView PsnName_Lbl;
    CheckBox JgoSelt0_Chk, JgoSelt1_Chk, JgoSelt2_Chk, JgoSelt3_Chk, JgoSelt4_Chk, JgoSelt5_Chk;
    TextView  JgoSelt0_Lbl, JgoSelt1_Lbl, JgoSelt2_Lbl, JgoSelt3_Lbl, JgoSelt4_Lbl, JgoSelt5_Lbl;
    ListView List_View1;
    /**
     * Stays 0 until the first onResume sets it to 1, so the one-time setup there runs once; later
     * resumes only pick up results from the screens this one started.
     */
    private int fiFirstRun;
    private InputMethodManager imm;
    /**
     * Set from Com.GiYear/GiMon/GiDay on the first resume, then parsed again from the date text on
     * every list load, so the shown text is what counts.
     */
    private int fiYear, fiMon, fiDay;
    /**
     * fsDateFm is the dash-separated date shown in JgoDate_Dpk; fsDate is the same text with
     * dashes removed, an eight-character year-month-day string that is cut at positions 1, 5 and
     * 7.
     */
    private String fsDate, fsDateFm;
    /**
     * 0 means no stock column; 1 to 5 name the checked stock box and choose which stock sub-join
     * ftDisplayChtList_PHP builds.
     */
    private int fiJegoView;
    /**
     * A number or key of 0 (BigDecimal.ZERO) means no filter; the warehouse key limits stock view
     * 2 and the person key limits stock view 3.
     */
    private int foChtPsnNo, foChtBnkNo;
    private String fsChtPsnName, fsChtBnkName;
    private BigDecimal fcChtPsnKey, fcChtBnkKey;
    /**
     * Stock value parsed from field 36 of the current reply row; it is 0 for every row when
     * fiJegoView is 0.
     */
    private BigDecimal fcGdsJego;

    /**
     * Scratch fields overwritten for each reply row during parsing, so after a load they hold only
     * the last valid row.
     */
    private String fsGcdNo, fsGcdKey, fsGcdName, fsGcdKyg, fsGcdLastOut;
    private String fsGcdBoxSu, fsGcdBarcode, fsGcdPsel1;
    private String fsGcdTax, fsGcdZtax, fsGcdDanwi;

    private String fsGcdDanga, fsGcdDanga2, fsGcdDanga3, fsGcdMech, fsGcdMech2, fsGcdMech3, fsGcdSpMech, fsGcdSpMech2, fsGcdSpMech3, fsGcdSss2, fsGcdSss4;
    private String fsGabDegree;
    private String fsTcdName, fsTcdNo;
    private String fsTpsMeip1, fsTpsMeip2, fsTpsMech1, fsTpsMech2;
    private String fsLmiDate, fsLmiDanga, fsLmcDate, fsLmcDanga;
    private String fsTgoMiSelt, fsTgoMcSelt;

    /**
     * Bounds of the stock range: the chosen year and month with day 00, and the chosen full date.
     */
    private String fsStDate, fsEdDate;
    /**
     * Product number picked by tapping a row, trimmed; empty means nothing is picked, and it is
     * cleared on each list load and on each tap.
     */
    private String fsGdsNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing plus the insets listener pads the root layout by the system bar
        // sizes, so content does not sit under the status or navigation bar.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_gdslist);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.gdslistfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Makes the next onResume run the one-time setup branch.
        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Shared open-screen flag: it is 0 here, set to 1 below and again in onResume, and reset
        // to 0 only by the exit button.
        Com.GiFrmGdsList = 0;

        MdoTitle_Btn  = (Button) findViewById(R.id.MdoTitleBtn);
        MdoList_Btn   = (Button) findViewById(R.id.MdoListBtn);
        MdoView_Btn   = (Button) findViewById(R.id.MdoViewBtn);
        MdoSelt_Btn   = (Button) findViewById(R.id.MdoSeltBtn);
        MdoSets_Btn   = (Button) findViewById(R.id.MdoSetsBtn);
        MdoPrint_Btn  = (Button) findViewById(R.id.MdoPrintBtn);
        MdoExit_Btn   = (Button) findViewById(R.id.MdoExitBtn);
        MdoBottom_Btn = (Button) findViewById(R.id.MdoBottomBtn);
        MdoSets_Fme     = (ConstraintLayout) findViewById(R.id.MdoSetsFme);
        SetTitle_Btn  = (Button) findViewById(R.id.SetTitleBtn);
        SetExit_Btn   = (Button) findViewById(R.id.SetExitBtn);
        JgoDate_Lbl   = (TextView)findViewById(R.id.JgoDateLbl);
        JgoDate_Dpk   = (TextView)findViewById(R.id.JgoDateDpk);
        BnkNo_Btn   = (Button) findViewById(R.id.BnkNoBtn);
        BnkNo_Etr   = (EditText) findViewById(R.id.BnkNoEtr);
        BnkName_Lbl   = (TextView)findViewById(R.id.BnkNameLbl);
        BnkNoClear_Btn   = (Button) findViewById(R.id.BnkNoClearBtn);
        PsnNo_Btn   = (Button) findViewById(R.id.PsnNoBtn);
        PsnNo_Etr   = (EditText) findViewById(R.id.PsnNoEtr);
        PsnName_Lbl   = (TextView)findViewById(R.id.PsnNameLbl);
        PsnNoClear_Btn   = (Button) findViewById(R.id.PsnNoClearBtn);
        JgoSelt_Lbl   = (TextView)findViewById(R.id.JgoSeltLbl);
        JgoSelt0_Chk  = (CheckBox) findViewById(R.id.JgoSelt0Chk);
        JgoSelt0_Lbl  = (TextView)findViewById(R.id.JgoSelt0Lbl);
        JgoSelt1_Chk  = (CheckBox) findViewById(R.id.JgoSelt1Chk);
        JgoSelt1_Lbl  = (TextView)findViewById(R.id.JgoSelt1Lbl);
        JgoSelt2_Chk  = (CheckBox) findViewById(R.id.JgoSelt2Chk);
        JgoSelt2_Lbl  = (TextView)findViewById(R.id.JgoSelt2Lbl);
        JgoSelt3_Chk  = (CheckBox) findViewById(R.id.JgoSelt3Chk);
        JgoSelt3_Lbl  = (TextView)findViewById(R.id.JgoSelt3Lbl);
        JgoSelt4_Chk  = (CheckBox) findViewById(R.id.JgoSelt4Chk);
        JgoSelt4_Lbl  = (TextView)findViewById(R.id.JgoSelt4Lbl);
        JgoSelt5_Chk  = (CheckBox) findViewById(R.id.JgoSelt5Chk);
        JgoSelt5_Lbl  = (TextView)findViewById(R.id.JgoSelt5Lbl);
        List_View1    = (ListView) findViewById(R.id.ListView1);

        // All of these buttons share one listener that dispatches on view id; MdoTitleBtn and
        // SetTitleBtn have no branch in MyButtonClick, so tapping them does nothing.
        findViewById(R.id.MdoTitleBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoViewBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSeltBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoPrintBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoBottomBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetTitleBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.BnkNoBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.BnkNoClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnNoBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnNoClearBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.JgoDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.JgoDateDpk).setOnClickListener(MyTextViewClick);

        // Enter in either code field moves focus away, and losing focus is what runs the code
        // lookup in MyFocusChange.
        findViewById(R.id.BnkNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);

        findViewById(R.id.BnkNoEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener(MyFocusChange);

        // Each box calls its handler whether it was checked or unchecked; the handler acts only
        // when its box is checked.
        JgoSelt0_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> { if(isChecked) { JgoSelt0Chk_CheckedChanged(); } else { JgoSelt0Chk_CheckedChanged(); } });
        JgoSelt1_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> { if(isChecked) { JgoSelt1Chk_CheckedChanged(); } else { JgoSelt1Chk_CheckedChanged(); } });
        JgoSelt2_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> { if(isChecked) { JgoSelt2Chk_CheckedChanged(); } else { JgoSelt2Chk_CheckedChanged(); } });
        JgoSelt3_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> { if(isChecked) { JgoSelt3Chk_CheckedChanged(); } else { JgoSelt3Chk_CheckedChanged(); } });
        JgoSelt4_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> { if(isChecked) { JgoSelt4Chk_CheckedChanged(); } else { JgoSelt4Chk_CheckedChanged(); } });
        JgoSelt5_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> { if(isChecked) { JgoSelt5Chk_CheckedChanged(); } else { JgoSelt5Chk_CheckedChanged(); } });
    
        if (Com.GiFrmGdsList == 0) {
            Com.GiFrmGdsList = 1;
        }
    }

    /*--------------------------------------------------------------------------------------------------*/
    // ## Part : Activity Overriding
    /*--------------------------------------------------------------------------------------------------*/
    @Override
    protected void onResume() {
        super.onResume();
        if (fiFirstRun == 0) {
            fiFirstRun = 1;

            Com.GiFrmGdsList = 1;
            
            // Header and footer are added only inside the first-run branch, so resuming does not
            // stack extra copies on the list.
            LayoutInflater inflater = getLayoutInflater();
            View header = inflater.inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(header); // 헤더 append

            LayoutInflater inflater1 = getLayoutInflater();
            View footer = inflater1.inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footer); // 푸터 append

            // The settings panel starts hidden; MdoSetsBtn toggles it and most other actions hide
            // it again.
            MdoSets_Fme.setVisibility(View.INVISIBLE);

            // Starts with no picked product, no warehouse or person filter and no stock view;
            // Sel.gtGdsSeltClear is called before the first load, and each load then sends
            // Sel.GsGdsSeltString.
            fsGdsNo = ""; foChtPsnNo = 0; fcChtPsnKey = BigDecimal.ZERO; fsChtPsnName = ""; foChtBnkNo = 0; fcChtBnkKey = BigDecimal.ZERO; fsChtBnkName = ""; fiJegoView = 0;
            Sel.gtGdsSeltClear();
            
            fiYear = Com.GiYear;
            fiMon = Com.GiMon;
            fiDay = Com.GiDay;
            // The dash form is shown to the user, while the dashless fsDate matches the layout
            // that MdoListBtn_Clicked parses.
            fsDateFm = Com.gsGetDate_Fm(fiYear, fiMon, fiDay);
            fsDate = Str.gsReplace(fsDateFm, "-", "");
            JgoDate_Dpk.setText(fsDateFm);
        } else {
            // A result is taken only if the flag is 1 and the call tag is "GdsList", so results
            // meant for another screen are ignored; the flag is reset so the same result is not
            // applied on a later resume.
            if (Sel.GiPsnHelpFlg == 1 && Str.gbStrCmp(Sel.GsPsnHelpCall, "GdsList")) {
                Sel.GiPsnHelpFlg = 0;
                foChtPsnNo = Sel.GoPsnHelpPsnNo;
                // The key is derived from the returned number, and the name is read from
                // Dfn.GsCdePsnName right after that lookup.
                fcChtPsnKey = Dfn.gcPsNoToPsKey(foChtPsnNo);
                fsChtPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);
                MdoList_Btn.requestFocus();
            }
    
            // The date and date-edit screens each return through their own flag and tag pair; the
            // new date only goes into the text, and it takes effect on the next list load.
            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "GdsList")) {
                Sel.GiDateChgFlg = 0;
                JgoDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "GdsList")) {
                Sel.GiDateEditFlg = 0;
                JgoDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }
            // Runs after both branches above, so focus ends on the title button even when an
            // earlier step asked for another view.
            MdoTitle_Btn.requestFocus();
        }    
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed with a toast, so the screen can only be left through MdoExitBtn, which
        // also clears Com.GiFrmGdsList; other keys return false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // 뒤로가기 처리
            Toast.makeText(this, "*" + "BACK" + "*", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /*--------------------------------------------------------------------------------------------------*/
    // ## Part : Event-Subroutin
    /*--------------------------------------------------------------------------------------------------*/
    // hideKeyboard
    private final void hideKeyboard(View v) {
        // Guards against getSystemService having given no input manager.
        if(imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    //MdoTitle_Btn Pass----------------------
    private void MdoListBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);

        // Disabled for the whole load, which runs inside this call, and enabled again at the end
        // so repeated taps cannot start a second load.
        MdoList_Btn.setEnabled(false);

        fsDateFm = JgoDate_Dpk.getText().toString();
        fsDate = Str.gsReplace(fsDateFm, "-", "");
        // gsMid positions are 1-based: characters 1-4 are the year, 5-6 the month and 7-8 the day
        // of the eight-character fsDate.
        fiYear = Str.giValue04(Str.gsMid(fsDate, 1, 4));
        fiMon = Str.giValue02(Str.gsMid(fsDate, 5, 2));
        fiDay = Str.giValue02(Str.gsMid(fsDate, 7, 2));
        // Day 00 gives the low bound of the month, and the chosen day gives the high bound of the
        // stock range.
        fsStDate = Com.gsGetDate(fiYear, fiMon, 00);
        fsEdDate = Com.gsGetDate(fiYear, fiMon, fiDay);

        // Later checks overwrite earlier ones, so the highest-numbered checked box would win; the
        // check handlers keep at most one box checked, and with only box 0 or none checked the
        // view is 0.
        fiJegoView = 0;
        if (JgoSelt1_Chk.isChecked()) {
            fiJegoView = 1;
        }
        if (JgoSelt2_Chk.isChecked()) {
            fiJegoView = 2;
        }
        if (JgoSelt3_Chk.isChecked()) {
            fiJegoView = 3;
        }
        if (JgoSelt4_Chk.isChecked()) {
            fiJegoView = 4;
        }
        if (JgoSelt5_Chk.isChecked()) {
            fiJegoView = 5;
        }
      
        // Com.GiCmpCon 0 selects the HTTP path; any other value calls ftDisplayChtList_ADO.
        if (Com.GiCmpCon == 0) {
            ftDisplayChtList_PHP();
        } else {
            ftDisplayChtList_ADO();
        }

        MdoList_Btn.setEnabled(true);
    }
    private void MdoViewBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        // Runs only after a row has been picked; the user must have the "pda01001" menu with the
        // all, view or view-print flag set to "1", and the text from Dfn.gsReadGdsCode is shown
        // through ftDispMessage.
        if (!fsGdsNo.isEmpty()) {
            Com.gtGetMenuFrmAuthority("pda01001");
            if (!Com.GsMenuFrmID.isEmpty() && (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1"))) {
                ftDispMessage(Dfn.gsReadGdsCode(fsGdsNo, BigDecimal.ZERO));
            }
        }
    }
    private void MdoSeltBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        // Starts the selection screen only while Com.GiFrmGdsSelt is 0.
        if (Com.GiFrmGdsSelt == 0) {
            Intent intent = new Intent(GdslistActivity.this, GdsseltActivity.class);
            startActivity(intent);
        }
    }
    //MdoSetsBtn Pass
    private void MdoSetsBtn_Clicked() {
        // Toggles the panel and moves focus into it when it opens, or back to the title button
        // when it closes.
        if (MdoSets_Fme.getVisibility() == View.INVISIBLE) {
            MdoSets_Fme.setVisibility(View.VISIBLE);
            SetTitle_Btn.requestFocus();
        } else {
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            MdoTitle_Btn.requestFocus();
        }
    }
    //MdoPrintBtn Pass
    private void MdoPrintBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
    }
    //MdoExitBtn Pass
    private void MdoExitBtn_Clicked() {
        // The open flag is cleared before finishing, so other screens that read Com.GiFrmGdsList
        // see this one as closed.
        Com.GiFrmGdsList = 0;
        this.finish();
    }
    //ListView_ItemSelected
    private void ftListView1_ItemSelected(String fsListFm, String fsListTo) {
        // Takes the last ten characters of the second text, trimmed; for example, a text ending in
        // "    123456" gives "123456". An empty text leaves fsGdsNo as the caller left it.
        if (!fsListTo.isEmpty()) {
            fsGdsNo = Str.gsTrim(Str.gsRight(fsListTo, 10));
        }
    }
    //SetExitBtn Pass
    private void SetExitBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoTitle_Btn.requestFocus();
    }
    //JgoDateLbl을 클릭하면 Pass
    private void JgoDateLbl_Clicked() {
        // The call tag is set before starting the screen so that onResume recognises the date it
        // returns; nothing is started while Com.GiFrmDateChg is not 0.
        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "GdsList";
            Intent intent = new Intent(GdslistActivity.this, DatechgActivity.class);
            startActivity(intent);
        }
    }
    private void JgoDateDpk_Clicked() {
        if (Com.GiFrmDateEdit == 0) {
            // Same tag handshake as the date label, through the date-edit flag and tag that
            // onResume checks.
            Sel.GsDateEditCall = "GdsList";
            Intent intent = new Intent(GdslistActivity.this, DateeditActivity.class);
            startActivity(intent);
        }
    }
    // BnkNoBtn을 클릭하면 Pass
    private void BnkNoBtn_Clicked() {
    }
    // BnkNoClearBtn을 클릭하면 Pass
    private void BnkNoClearBtn_Clicked() {
        // Clears both the shown code and the stored filter, so later stock view 2 loads are no
        // longer limited to one warehouse.
        BnkNo_Etr.setText("");
        BnkName_Lbl.setText("");

        foChtBnkNo = 0; fcChtBnkKey = BigDecimal.ZERO; fsChtBnkName = "";
        BnkNo_Etr.requestFocus();
    }
    private void BnkNoEtr_Focused() {
    }
    private void BnkNoEtr_Unfocused() {
        String xtChtBnkNo = "";
        // Only an empty result from Str.gsGetAlphaTrim leads to a lookup; any other result clears
        // the filter.
        xtChtBnkNo = Str.gsGetAlphaTrim(BnkNo_Etr.getText().toString());
        if (xtChtBnkNo.isEmpty()) {
            // The text is read as a number and looked up with Dfn.gtReadExtCode and group 107; a
            // nonzero Dfn.GcCdeExtKey counts as found.
            Dfn.gtReadExtCode(Str.gcVal(Str.goValue06(BnkNo_Etr.getText().toString())), 107);
            if (!Dfn.GcCdeExtKey.equals(BigDecimal.ZERO)) {
                foChtBnkNo = Str.goValue(Str.gsCStr(Dfn.GcCdeExtNo));
                fcChtBnkKey = Dfn.GcCdeExtKey;
                fsChtBnkName = Dfn.GsCdeExtName;
                // Writes the number back in the form Str.gsOStr gives, so the field shows the
                // stored code rather than the raw typed text.
                BnkNo_Etr.setText(Str.gsOStr(foChtBnkNo, 1));
                BnkName_Lbl.setText(fsChtBnkName);
            } else {
                BnkNo_Etr.setText("");
                BnkName_Lbl.setText("");
    
                foChtBnkNo = 0; fcChtBnkKey = BigDecimal.ZERO; fsChtBnkName = "";
            }
        } else {
            BnkNo_Etr.setText("");
            BnkName_Lbl.setText("");
    
            // The field and the filter are cleared and focus moves to the list button.
            foChtBnkNo = 0; fcChtBnkKey = BigDecimal.ZERO; fsChtBnkName = "";
            MdoList_Btn.requestFocus();
        }
    }
    // PsnNoBtn을 클릭하면 Pass
    private void PsnNoBtn_Clicked() {
        if (Com.GiFrmPsnHelp == 0) {
            // Opens the person help with an empty search string, but only while Com.GiFrmPsnHelp
            // is 0.
            ftPsnHelpCalling("");
        }
    }
    private void ftPsnHelpCalling(String fsSeltString) {
        // Tag and search text go into Sel before the screen starts; the pick comes back through
        // Sel.GiPsnHelpFlg and GoPsnHelpPsnNo, which onResume reads.
        Sel.GsPsnHelpCall = "GdsList";
        Sel.GsPsnHelpString = fsSeltString;
        Intent intent = new Intent(GdslistActivity.this, PsnhelpActivity.class);
        startActivity(intent);
    }
    // PsnNoClearBtn을 클릭하면 Pass
    private void PsnNoClearBtn_Clicked() {
        PsnNo_Etr.setText("");
        PsnName_Lbl.setText("");

        foChtPsnNo = 0; fcChtPsnKey = BigDecimal.ZERO; fsChtPsnName = "";
        PsnNo_Etr.requestFocus();
    }
    private void PsnNoEtr_Focused() {
    }
    private void PsnNoEtr_Unfocused() {
        String xtChtPsnNo = Str.gsGetAlphaTrim(PsnNo_Etr.getText().toString());
        if(xtChtPsnNo.isEmpty()) {
            // The typed text is read as a number and looked up with Dfn.gtReadPsnCode; the result
            // is read from the Dfn fields below.
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));
            // When Com.GiMdoTrsViewNot is 1, a found person whose key differs from Com.GcUserKey
            // is treated as not found by zeroing the shared key, so only the current user's own
            // key can be kept.
            if (Com.GiMdoTrsViewNot == 1 && !Com.GcUserKey.equals(Dfn.GcCdePsnKey)) {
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
    
                foChtPsnNo = 0; fcChtPsnKey = BigDecimal.ZERO; fsChtPsnName = "";
            }
        } else {
            // A text that fails the check clears the filter and opens the person help with that
            // text as the search string, if the help screen is not already open.
            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");
    
            foChtPsnNo = 0; fcChtPsnKey = BigDecimal.ZERO; fsChtPsnName = "";
            if (Com.GiFrmPsnHelp == 0) {
                ftPsnHelpCalling(xtChtPsnNo);
            }
        }
    }
    // Only one stock option can be checked at a time
    private void JgoSelt0Chk_CheckedChanged() {
        // Unchecking the other boxes fires their listeners too, but their handlers do nothing when
        // their own box is unchecked, so this cannot loop.
        if (JgoSelt0_Chk.isChecked()) {
            JgoSelt1_Chk.setChecked(false);
            JgoSelt2_Chk.setChecked(false);
            JgoSelt3_Chk.setChecked(false);
            JgoSelt4_Chk.setChecked(false);
            JgoSelt5_Chk.setChecked(false);
        }
    }
    private void JgoSelt1Chk_CheckedChanged() {
        if (JgoSelt1_Chk.isChecked()) {
            JgoSelt0_Chk.setChecked(false);
            JgoSelt2_Chk.setChecked(false);
            JgoSelt3_Chk.setChecked(false);
            JgoSelt4_Chk.setChecked(false);
            JgoSelt5_Chk.setChecked(false);
        }
    }
    private void JgoSelt2Chk_CheckedChanged() {
        if (JgoSelt2_Chk.isChecked()) {
            JgoSelt0_Chk.setChecked(false);
            JgoSelt1_Chk.setChecked(false);
            JgoSelt3_Chk.setChecked(false);
            JgoSelt4_Chk.setChecked(false);
            JgoSelt5_Chk.setChecked(false);
        }
    }
    private void JgoSelt3Chk_CheckedChanged() {
        if (JgoSelt3_Chk.isChecked()) {
            JgoSelt0_Chk.setChecked(false);
            JgoSelt1_Chk.setChecked(false);
            JgoSelt2_Chk.setChecked(false);
            JgoSelt4_Chk.setChecked(false);
            JgoSelt5_Chk.setChecked(false);
        }
    }
    private void JgoSelt4Chk_CheckedChanged() {
        if (JgoSelt4_Chk.isChecked()) {
            JgoSelt0_Chk.setChecked(false);
            JgoSelt1_Chk.setChecked(false);
            JgoSelt2_Chk.setChecked(false);
            JgoSelt3_Chk.setChecked(false);
            JgoSelt5_Chk.setChecked(false);
        }
    }
    private void JgoSelt5Chk_CheckedChanged() {
        if (JgoSelt5_Chk.isChecked()) {
            JgoSelt0_Chk.setChecked(false);
            JgoSelt1_Chk.setChecked(false);
            JgoSelt2_Chk.setChecked(false);
            JgoSelt3_Chk.setChecked(false);
            JgoSelt4_Chk.setChecked(false);
        }
    }

    /*--------------------------------------------------------------------------------------------------*/
    // ## Part : Common-Subroutin
    /*--------------------------------------------------------------------------------------------------*/
    private void ftDisplayChtList_PHP() {
        
        // The year-month text is added to the GdsMast, BnkMast, CarMast and ExtMast table names,
        // so each stock sub-join reads the month table of the chosen date.
        String xtFldYymm = Com.gsYyMm(fiYear, fiMon);
    
        String xtFldSql1, xtFldSql2;
        // Rows are about to be replaced, so an earlier pick would no longer match any shown row.
        fsGdsNo = "";
        // View 0 adds a constant 0 As GdsJego and the stock views add J.GdsJego below, so every
        // reply row should carry the 36 fields that the parser requires.
        if (fiJegoView == 0) {
            xtFldSql1 = " Select  A.GcdNo, A.GcdKey, A.GcdName, A.GcdKyg, A.GcdBoxSu, A.GcdBarcode, A.GcdPsel1,          A.GcdTax, A.GcdZtax, A.GcdDanwi,          A.GcdDanga, A.GcdDanga2, A.GcdDanga3, A.GcdMech, A.GcdMech2, A.GcdMech3, A.GcdSpMech, A.GcdSpMech2, A.GcdSpMech3,          A.GcdLastOut, A.GcdSss2, A.GcdSss4, B.GabDegree, T.TcdNo, T.TcdName,          P.TpsMeip1, P.TpsMeip2, P.TpsMech1, P.TpsMech2,          L1.LmiDate, L1.LmiDanga, L2.LmcDate, L2.LmcDanga,          G1.TgoSelt As TgoMiSelt, G2.TgoSelt As TgoMcSelt , 0 As GdsJego ";
        } else {
            xtFldSql1 = " Select  A.GcdNo, A.GcdKey, A.GcdName, A.GcdKyg, A.GcdBoxSu, A.GcdBarcode, A.GcdPsel1,          A.GcdTax, A.GcdZtax, A.GcdDanwi,          A.GcdDanga, A.GcdDanga2, A.GcdDanga3, A.GcdMech, A.GcdMech2, A.GcdMech3, A.GcdSpMech, A.GcdSpMech2, A.GcdSpMech3,          A.GcdLastOut, A.GcdSss2, A.GcdSss4, B.GabDegree, T.TcdNo, T.TcdName,          P.TpsMeip1, P.TpsMeip2, P.TpsMech1, P.TpsMech2,          L1.LmiDate, L1.LmiDanga, L2.LmcDate, L2.LmcDanga,          G1.TgoSelt As TgoMiSelt, G2.TgoSelt As TgoMcSelt ";
        }
        if (fiJegoView > 0) {
            xtFldSql1 = xtFldSql1 + ", J.GdsJego ";
        }
        
        // Left outer joins keep every product even without matching rows; the joined price,
        // last-in, last-out and trade rows are limited to trade key 0, and TrsGods is joined twice
        // for direction 1 and direction 2.
        xtFldSql1 = xtFldSql1 + " From    GdsCode A          Left Outer Join GdsAbcd B On A.GcdKey=B.GabKey          Left Outer Join TrsCode T On A.GcdMeipKey=T.TcdKey          Left Outer Join TrsPris P On A.GcdKey=P.TpsGdsKey And P.TpsTrsKey=0          Left Outer Join GdsLmip L1 On A.GcdKey=L1.LmiKey And L1.LmiTrsKey=0          Left Outer Join GdsLmch L2 On A.GcdKey=L2.LmcKey And L2.LmcTrsKey=0          Left Outer Join TrsGods G1 On A.GcdKey=G1.TgoGdsKey And G1.TgoIO=1 And G1.TgoTrsKey=0          Left Outer Join TrsGods G2 On A.GcdKey=G2.TgoGdsKey And G2.TgoIO=2 And G2.TgoTrsKey=0 ";

        // Stock join, sent separately to fill the <<MDO/GSJEGO>> slot
        xtFldSql2 = "";
        if (fiJegoView == 1) {
            // Per product, the sum of GmsMiSu minus GmsMcSu, with nulls made zero by
            // Com.gsIsNullZero. Only days 0 to fiDay of the chosen month count. A product is left
            // out when the last four characters of "000" plus its number are "0000": for example,
            // 120000 is left out and 12345 is kept.
            xtFldSql2 = xtFldSql2 + "   Left Outer Join   (Select  A.GcdKey, Sum(" + Com.gsIsNullZero("B.GmsMiSu") + " - " + Com.gsIsNullZero("B.GmsMcSu") + ") As GdsJego    From    GdsCode A, GdsMast" + xtFldYymm + " B    Where   A.GcdKey=B.GmsGdsKey      And   Right(『000』+Rtrim(Cast(A.GcdNo As Char(10))),4)<>『0000』      And   B.GmsDate BetWeen 『" + fsStDate + "』 And 『" + fsEdDate + "』      And   ( B.GmsYear=" + Str.gsIStr(fiYear) + " And B.GmsMon=" + Str.gsIStr(fiMon) + " And B.GmsDay>=" + Str.gsIStr(0) + " )      And   ( B.GmsYear=" + Str.gsIStr(fiYear) + " And B.GmsMon=" + Str.gsIStr(fiMon) + " And B.GmsDay<=" + Str.gsIStr(fiDay) + " )      And   B.GmsGdsKey<>0    Group By A.GcdKey) J On A.GcdKey=J.GcdKey ";
        }
        if (fiJegoView == 2) {
            // Per product, a signed sum of twenty Bms columns over the same date range; Com.gsIIf
            // adds the BmsBankKey condition only when a warehouse key is set.
            xtFldSql2 = xtFldSql2 + "   Left Outer Join   (Select  A.GcdKey, Sum(" + Com.gsIsNullZero("B.BmsMiSu") + " - " + Com.gsIsNullZero("B.BmsMcSu") + " - " + Com.gsIsNullZero("B.BmsSaSu") + " + " + Com.gsIsNullZero("B.BmsHaSu") + " + " + Com.gsIsNullZero("B.BmsBiSu") + " - " + Com.gsIsNullZero("B.BmsBoSu") + " + " + Com.gsIsNullZero("B.BmsMsbSu") + " - " + Com.gsIsNullZero("B.BmsMswSu") + " - " + Com.gsIsNullZero("B.BmsMcbSu") + " + " + Com.gsIsNullZero("B.BmsMcwSu") + " + " + Com.gsIsNullZero("B.BmsCibSu") + " - " + Com.gsIsNullZero("B.BmsCiwSu") + " - " + Com.gsIsNullZero("B.BmsDybSu") + " + " + Com.gsIsNullZero("B.BmsDywSu") + " - " + Com.gsIsNullZero("B.BmsBpbSu") + " + " + Com.gsIsNullZero("B.BmsBpwSu") + " - " + Com.gsIsNullZero("B.BmsPsbSu") + " + " + Com.gsIsNullZero("B.BmsPswSu") + " - " + Com.gsIsNullZero("B.BmsSsbSu") + " + " + Com.gsIsNullZero("B.BmsSswSu") + ") As GdsJego    From    GdsCode A, BnkMast" + xtFldYymm + " B    Where   A.GcdKey=B.BmsGdsKey      And   Right(『000』+Rtrim(Cast(A.GcdNo As Char(10))),4)<>『0000』      And   B.BmsDate BetWeen 『" + fsStDate + "』 And 『" + fsEdDate + "』      And   ( B.BmsYear=" + Str.gsIStr(fiYear) + " And B.BmsMon=" + Str.gsIStr(fiMon) + " And B.BmsDay>=" + Str.gsIStr(0) + " )      And   ( B.BmsYear=" + Str.gsIStr(fiYear) + " And B.BmsMon=" + Str.gsIStr(fiMon) + " And B.BmsDay<=" + Str.gsIStr(fiDay) + " )      And   B.BmsGdsKey<>0 " + Com.gsIIf(!fcChtBnkKey.equals(BigDecimal.ZERO), " And B.BmsBankKey=" + Str.gsCStr(fcChtBnkKey) + " ", "") + "   Group By A.GcdKey) J On A.GcdKey=J.GcdKey ";
        }
        if (fiJegoView == 3) {
            // Per product, CmsMiSu minus CmsMcSu plus CmsSaSu minus CmsHaSu; the CmsPsnKey
            // condition is added only when a person key is set.
            xtFldSql2 = xtFldSql2 + "   Left Outer Join   (Select  A.GcdKey, Sum(" + Com.gsIsNullZero("B.CmsMiSu") + " - " + Com.gsIsNullZero("B.CmsMcSu") + " + " + Com.gsIsNullZero("B.CmsSaSu") + " - " + Com.gsIsNullZero("B.CmsHaSu") + ") As GdsJego    From    GdsCode A, CarMast" + xtFldYymm + " B    Where   A.GcdKey=B.CmsGdsKey      And   Right(『000』+Rtrim(Cast(A.GcdNo As Char(10))),4)<>『0000』      And   B.CmsDate BetWeen 『" + fsStDate + "』 And 『" + fsEdDate + "』      And   ( B.CmsYear=" + Str.gsIStr(fiYear) + " And B.CmsMon=" + Str.gsIStr(fiMon) + " And B.CmsDay>=" + Str.gsIStr(0) + " )      And   ( B.CmsYear=" + Str.gsIStr(fiYear) + " And B.CmsMon=" + Str.gsIStr(fiMon) + " And B.CmsDay<=" + Str.gsIStr(fiDay) + " )      And   B.CmsGdsKey<>0 " + Com.gsIIf(!fcChtPsnKey.equals(BigDecimal.ZERO), " And B.CmsPsnKey=" + Str.gsCStr(fcChtPsnKey) + " ", "") + "   Group By A.GcdKey) J On A.GcdKey=J.GcdKey ";
        }
        if (fiJegoView == 4) {
            // Views 4 and 5 read the same ExtMast sum of EmsBaSu minus EmsWaSu and differ only in
            // the EmsIO value, 8 here and 7 below.
            xtFldSql2 = xtFldSql2 + "   Left Outer Join   (Select  A.GcdKey, Sum(" + Com.gsIsNullZero("B.EmsBaSu") + " - " + Com.gsIsNullZero("B.EmsWaSu") + ") As GdsJego    From    GdsCode A, ExtMast" + xtFldYymm + " B    Where   A.GcdKey=B.EmsGdsKey      And   Right(『000』+Rtrim(Cast(A.GcdNo As Char(10))),4)<>『0000』      And   B.EmsDate BetWeen 『" + fsStDate + "』 And 『" + fsEdDate + "』      And   ( B.EmsYear=" + Str.gsIStr(fiYear) + " And B.EmsMon=" + Str.gsIStr(fiMon) + " And B.EmsDay>=" + Str.gsIStr(0) + " )      And   ( B.EmsYear=" + Str.gsIStr(fiYear) + " And B.EmsMon=" + Str.gsIStr(fiMon) + " And B.EmsDay<=" + Str.gsIStr(fiDay) + " )      And   B.EmsIO=8      And   B.EmsGdsKey<>0    Group By A.GcdKey) J On A.GcdKey=J.GcdKey ";
        }
        if (fiJegoView == 5) {
            xtFldSql2 = xtFldSql2 + "   Left Outer Join   (Select  A.GcdKey, Sum(" + Com.gsIsNullZero("B.EmsBaSu") + " - " + Com.gsIsNullZero("B.EmsWaSu") + ") As GdsJego    From    GdsCode A, ExtMast" + xtFldYymm + " B    Where   A.GcdKey=B.EmsGdsKey      And   Right(『000』+Rtrim(Cast(A.GcdNo As Char(10))),4)<>『0000』      And   B.EmsDate BetWeen 『" + fsStDate + "』 And 『" + fsEdDate + "』      And   ( B.EmsYear=" + Str.gsIStr(fiYear) + " And B.EmsMon=" + Str.gsIStr(fiMon) + " And B.EmsDay>=" + Str.gsIStr(0) + " )      And   ( B.EmsYear=" + Str.gsIStr(fiYear) + " And B.EmsMon=" + Str.gsIStr(fiMon) + " And B.EmsDay<=" + Str.gsIStr(fiDay) + " )      And   B.EmsIO=7      And   B.EmsGdsKey<>0    Group By A.GcdKey) J On A.GcdKey=J.GcdKey ";
        }
        
        // The marker sits after the From joins and before the Where clause, where a Left Outer
        // Join has to go.
        xtFldSql1 = xtFldSql1 + "<<MDO/GSJEGO>>";
        
        String xtGdsString = xtFldSql1 + " Where   A.GcdNo>0 ";

        // A second marker follows the base condition; the selection string that fills it is sent
        // separately as hs.
        xtGdsString = xtGdsString + "<<MDO/SELECT>>";
        String xtGdsSelt = Sel.GsGdsSeltString;

        // Order By
        xtGdsString = xtGdsString + " Order by A.GcdNo ";

        String msg_name = "";
        if (fiJegoView == 1) { //상품재고
            msg_name = msg_name + "처음 - {상품재고}";
        } else {
            msg_name = msg_name + "처음";
        }
        if (fiJegoView == 2) { //창고재고
            msg_name = msg_name + " - " + "{" + "창고재고";
            if (foChtBnkNo != 0) {
                msg_name = msg_name + "[" + Str.gsOStr(foChtBnkNo) + "]";
            }
            msg_name = msg_name + "}";
        }
        if (fiJegoView == 3) { //차량재고
            msg_name = msg_name + " - " + "{" + "차량재고";
            if (foChtPsnNo != 0) {
                msg_name = msg_name + "[" + Str.gsOStr(foChtPsnNo) + "]";
            }
            msg_name = msg_name + "}";
        }
        if (fiJegoView == 4) { //파손재고
            msg_name = msg_name + " - " + "{파손재고}";
        }
        if (fiJegoView == 5) { //반품재고
            msg_name = msg_name + " - " + "{반품재고}";
        }

        //PHP-한글유니코드
        Str.GsKscHanCodeXtt = "";
          
        // Double spaces in the long SQL literals are replaced by single ones before the texts go
        // into the URL.
        xtGdsString = Str.gsReplace(xtGdsString, "  ", " ");
        String xtJegoString = Str.gsReplace(xtFldSql2, "  ", " ");
          
        String _php_ = "http://server.example/" + "adr_x_gdslist.php?" + Com.GsConnect;
        // Each part goes through Com.gsSQL and then Str.gsHttpEncode: hx carries the product
        // query, hj the stock join (empty for view 0) and hs the selection string.
        _php_ = _php_ + "&hx=" + Str.gsHttpEncode(Com.gsSQL(xtGdsString));
        _php_ = _php_ + "&hj=" + Str.gsHttpEncode(Com.gsSQL(xtJegoString));
        _php_ = _php_ + "&hs=" + Str.gsHttpEncode(Com.gsSQL(xtGdsSelt));
          
        if(!Str.GsKscHanCodeXtt.isEmpty()) {
          ftShowMessage("검색문자오류 [" + Str.GsKscHanCodeXtt + "] !");
        }
          
        String xtFldCount = "";
        int fiServerRecord = 0;
        int fiListCount = 0;
          
        String xtConnStrTxt = "";
        xtConnStrTxt = IOS.gsGetHttpUrlConnString(_php_);
        // The reply must contain the "~>" marker; Str.giPos returns a position below 1 when it is
        // missing, which is reported as a receive error and leaves the list as it was.
        int xiPos0 = Str.giPos(xtConnStrTxt, "~>");
        if(xiPos0 < 1) {
          ftShowMessage("수신오류[GdsList] !");
        } else {
          ArrayList<MdoListViewItem> itemList = new ArrayList<>();
    
          // A reply whose text from the first marker starts with "~><P>" has no rows; the empty
          // list is still set below and the count shows 0.
          if(Str.gsLeft(Str.gsMid(xtConnStrTxt, xiPos0), 5).equals("~><P>")) {
            ftToastMakeText("조회내용없음!", 0);
          } else {
            // Everything before the first marker is dropped; "<P>" becomes a newline that ends
            // each record and a single quote becomes a tab that ends each field.
            xtConnStrTxt = Str.gsMid(xtConnStrTxt, xiPos0);
            xtConnStrTxt = Str.gsReplace(xtConnStrTxt, "<P>", Str.gsChr(10));
            xtConnStrTxt = Str.gsReplace(xtConnStrTxt, "'", Str.gsChr(9));
              
            // Str.giSplitString fills the shared 1-based Str.GsSplitStr array, so the lines must
            // be read before any other split call reuses it.
            int xiSplitItemCnt = Str.giSplitString(xtConnStrTxt, Str.gsChr(10));
            if(xiSplitItemCnt >= 1) {
              for(int i2 = 1; i2<=xiSplitItemCnt; i2++) {
                // A "~~" line carries the server's record count from character 6 onward, used for
                // the check at the end.
                if(Str.gsLeft(Str.GsSplitStr[i2], 2).equals("~~")) {
                  xtFldCount = Str.gsMid(Str.GsSplitStr[i2], 6);
                  fiServerRecord = Str.giValue(xtFldCount);
                }
                if(Str.gsLeft(Str.GsSplitStr[i2], 2).equals("~>")) {
                  // A "~>" line is a row: the two marker characters are dropped and the rest is
                  // split on tabs into Str.GsSplitStr1.
                  int xiSplitSubItemCnt = Str.giSplitString(Str.gsMid(Str.GsSplitStr[i2], 3), Str.gsChr(9), 1);
                  // A row is accepted only with exactly 36 fields; any other count shows the count
                  // and the line, with tabs turned back into quotes, and the row is skipped.
                  if(xiSplitSubItemCnt == 36) {
                    fiListCount = fiListCount + 1;

                    //구분자로 데이터를 구분하여 저장한다.
                    fsGcdNo = Str.gsTrim(Str.GsSplitStr1[1]);
                    fsGcdKey = Str.gsTrim(Str.GsSplitStr1[2]);
                    fsGcdName = Str.gsTrim(Str.GsSplitStr1[3]);
                    fsGcdKyg = Str.gsTrim(Str.GsSplitStr1[4]);
                    fsGcdBoxSu = Str.gsTrim(Str.GsSplitStr1[5]);
                    fsGcdBarcode = Str.gsTrim(Str.GsSplitStr1[6]);
                    fsGcdPsel1 = Str.gsTrim(Str.GsSplitStr1[7]);
                    fsGcdTax = Str.gsTrim(Str.GsSplitStr1[8]);
                    fsGcdZtax = Str.gsTrim(Str.GsSplitStr1[9]);
                    fsGcdDanwi = Str.gsTrim(Str.GsSplitStr1[10]);
                    fsGcdDanga = Str.gsTrim(Str.GsSplitStr1[11]);
                    fsGcdDanga2 = Str.gsTrim(Str.GsSplitStr1[12]);
                    fsGcdDanga3 = Str.gsTrim(Str.GsSplitStr1[13]);
                    fsGcdMech = Str.gsTrim(Str.GsSplitStr1[14]);
                    fsGcdMech2 = Str.gsTrim(Str.GsSplitStr1[15]);
                    fsGcdMech3 = Str.gsTrim(Str.GsSplitStr1[16]);
                    fsGcdSpMech = Str.gsTrim(Str.GsSplitStr1[17]);
                    fsGcdSpMech2 = Str.gsTrim(Str.GsSplitStr1[18]);
                    fsGcdSpMech3 = Str.gsTrim(Str.GsSplitStr1[19]);
                    fsGcdLastOut = Str.gsTrim(Str.GsSplitStr1[20]);
                    fsGcdSss2 = Str.gsTrim(Str.GsSplitStr1[21]);
                    fsGcdSss4 = Str.gsTrim(Str.GsSplitStr1[22]);
                    fsGabDegree = Str.gsTrim(Str.GsSplitStr1[23]);
                    fsTcdNo = Str.gsTrim(Str.GsSplitStr1[24]);
                    fsTcdName = Str.gsTrim(Str.GsSplitStr1[25]);
                    fsTpsMeip1 = Str.gsTrim(Str.GsSplitStr1[26]);
                    fsTpsMeip2 = Str.gsTrim(Str.GsSplitStr1[27]);
                    fsTpsMech1 = Str.gsTrim(Str.GsSplitStr1[28]);
                    fsTpsMech2 = Str.gsTrim(Str.GsSplitStr1[29]);
                    fsLmiDate = Str.gsTrim(Str.GsSplitStr1[30]);
                    fsLmiDanga = Str.gsTrim(Str.GsSplitStr1[31]);
                    fsLmcDate = Str.gsTrim(Str.GsSplitStr1[32]);
                    fsLmcDanga = Str.gsTrim(Str.GsSplitStr1[33]);
                    fsTgoMiSelt = Str.gsTrim(Str.GsSplitStr1[34]);
                    fsTgoMcSelt = Str.gsTrim(Str.GsSplitStr1[35]);
                    fcGdsJego = Str.gcValue(Str.GsSplitStr1[36]);

                    // Empty spec, trade name and barcode become a single space, so each line of
                    // the row text keeps its place.
                    if(fsGcdKyg.isEmpty()) { fsGcdKyg = " "; }
                    if(fsTcdName.isEmpty()) { fsTcdName = " "; }
                    if(fsGcdBarcode.isEmpty()) { fsGcdBarcode = " "; }
              
                    // A GcdTax of 0 gives no mark; otherwise GcdZtax chooses between the two
                    // one-character marks.
                    if(Str.giValue(fsGcdTax) == 0) {
                      fsGcdTax = "";
                    } else {
                      if(Str.giValue(fsGcdZtax) == 0) {
                        fsGcdTax = "면";
                      } else {
                        fsGcdTax = "영";
                      }
                    }
              
                    // Flag fields equal to "1" become a one-character mark; any other value
                    // becomes empty.
                    if(fsGcdPsel1.equals("1")) {
                      fsGcdPsel1 = "종";
                    } else {
                      fsGcdPsel1 = "";
                    }
              
                    if(fsGcdSss2.equals("1")) {
                      fsGcdSss2 = "선";
                    } else {
                      fsGcdSss2 = "";
                    }
              
                    if(fsGcdSss4.equals("1")) {
                      fsGcdSss4 = "중";
                    } else {
                      fsGcdSss4 = "";
                    }
              
                    // First text: the product name, a newline and the spec, followed by the stock
                    // value in braces, formatted by Vlu.gsCurToStr122Int, when a stock view is
                    // active.
                    String xtListText = fsGcdName;
              
                    if(!fsGcdKyg.isEmpty()) {
                      xtListText = xtListText + Str.gsChr(10) + fsGcdKyg;
                      if(fiJegoView>0) {
                        xtListText = xtListText + " " + "{" + Vlu.gsCurToStr122Int(fcGdsJego, 0) + "}";
                      }
                    } else {
                      if(fiJegoView>0) {
                        xtListText = xtListText + Str.gsChr(10) + "{" + Vlu.gsCurToStr122Int(fcGdsJego, 0) + "}";
                      }
                    }

                    // Second text: the trade name cut by Str.gsGetTrimH at 14, the barcode, any
                    // tax and kind marks, and the product number from Vlu.gsNos10s last, which is
                    // where ftListView1_ItemSelected reads its last ten characters.
                    String xtListSubText = Str.gsGetTrimH(fsTcdName, 14) + Str.gsChr(10);
                    xtListSubText = xtListSubText + fsGcdBarcode + Str.gsChr(10);
              
                    if(!fsGcdTax.isEmpty()) {
                      xtListSubText = xtListSubText + fsGcdTax + " ";
                    }
                    if(!fsGcdPsel1.isEmpty()) {
                      xtListSubText = xtListSubText + fsGcdPsel1 + " ";
                    }
                    xtListSubText = xtListSubText + Vlu.gsNos10s(fsGcdNo);
                    itemList.add(new MdoListViewItem(xtListText, xtListSubText));
                  } else {
                    ftShowMessage(Str.gsIStr(xiSplitSubItemCnt) + "/" + "36)" + ":" + Str.gsReplace(Str.GsSplitStr[i2], Str.gsChr(9), "'"));
                  }
                }
              }
            }
          }
    
          // A new adapter replaces the old rows on every load, and the click listener is set again
          // each time.
          MdoListViewAdapter myAdapter = new MdoListViewAdapter(this, R.layout.listview_items, itemList);
          List_View1.setAdapter(myAdapter);
    
          List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
              // The pick is cleared before parsing, so a tap whose item cannot be read or split
              // leaves no product picked; exceptions are caught and dropped.
              fsGdsNo = "";
                
              String listItem = "";
              try {
                listItem = (String) parent.getItemAtPosition(position);
                if (Com.gbGetListItem2(listItem)) {
                  ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                }
              } catch (Exception e) {
              }
            }
          });
    
          // The count shows only the rows added; a nonzero server count that differs is reported,
          // for example T:120/L:118 when two rows failed the 36-field check.
          MdoBottom_Btn.setText("건수: " + Str.gsIStr(fiListCount));
          if(!(fiServerRecord==0)) {
            if(!(fiServerRecord==fiListCount)) {
              ftShowMessage("통신오류[GdsList](T:" + Str.gsIStr(fiServerRecord) + "/L:" + Str.gsIStr(fiListCount) + ") !");
            }
          }
        }
        
    }
    private void ftToastMakeText(String xtGabName, int xiTimeZxn) {
        // A duration value of 0 gives a short toast; any other value gives a long one.
        if (xiTimeZxn == 0) {
            Toast.makeText(this, xtGabName, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, xtGabName, Toast.LENGTH_LONG).show();
        }
    }
    private void ftDispMessage(String fsMessage) {
        // The message is passed through Com.GsFrmDspMessage and shown by starting
        // DspmessageActivity; while that flag is not 0, the message is dropped.
        if (Com.GiFrmDspMessage == 0) {
            Com.GsFrmDspMessage = fsMessage;
            Intent intent = new Intent(GdslistActivity.this, DspmessageActivity.class);
            startActivity(intent);
        }
    }
    private void ftShowMessage(String fsMessage) {
        // The text is stored even when no dialog opens, because the flag may show that a message
        // screen is already up; the dialog has one button that only dismisses it.
        Com.GsFrmDspMessage = fsMessage;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder msgBuilder = new AlertDialog.Builder(GdslistActivity.this);
            msgBuilder.setTitle("MsgBox");
            msgBuilder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            msgBuilder.setMessage(Com.GsFrmDspMessage);
            msgBuilder.show();
        }
    }
    /*--------------------------------------------------------------------------------------------------*/
    // ## Part : Event-Process
    /*--------------------------------------------------------------------------------------------------*/
    // MyButtonClick
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each registered id is compared in turn; ids with no branch fall through and nothing
            // happens.
            if (v.getId() == R.id.MdoListBtn) {
                MdoListBtn_Clicked();
            }
            if (v.getId() == R.id.MdoExitBtn) {
                MdoExitBtn_Clicked();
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
            if (v.getId() == R.id.SetExitBtn) {
                SetExitBtn_Clicked();
            }
            if (v.getId() == R.id.BnkNoBtn) {
                BnkNoBtn_Clicked();
            }
            if (v.getId() == R.id.BnkNoClearBtn) {
                BnkNoClearBtn_Clicked();
            }
            if (v.getId() == R.id.PsnNoBtn) {
                PsnNoBtn_Clicked();
            }
            if (v.getId() == R.id.PsnNoClearBtn) {
                PsnNoClearBtn_Clicked();
            }
        }
    };
    // JgoDateLbl
    final View.OnClickListener MyTextViewClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.JgoDateLbl) {
                JgoDateLbl_Clicked();
            }
            if (v.getId() == R.id.JgoDateDpk) { JgoDateDpk_Clicked(); }
        }
    };
    // MyEditKeyDown
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Enter key moves focus away from the edit field
            if ((keyCode == KeyEvent.KEYCODE_ENTER)) {
                // Moving focus to the title button and clearing the field's focus makes
                // MyFocusChange run the lookup; only keyCode is checked, so this runs for both the
                // press and the release of Enter, and both are consumed.
                MdoTitle_Btn.requestFocus();
                if (v.getId() == R.id.BnkNoEtr) {
                    BnkNo_Etr.clearFocus();
                }
                if (v.getId() == R.id.PsnNoEtr) {
                    PsnNo_Etr.clearFocus();
                }
                return true;
            }
            return false;
        }
    };
    // MyFocusChange
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasfocus) {
            // Gaining focus calls handlers with empty bodies; losing focus runs the code lookup
            // for that field and then hides the keyboard.
            if(hasfocus){
                if (v.getId() == R.id.BnkNoEtr) { BnkNoEtr_Focused(); }
                if (v.getId() == R.id.PsnNoEtr) { PsnNoEtr_Focused(); }
            }else{
                if (v.getId() == R.id.BnkNoEtr) { BnkNoEtr_Unfocused(); }
                if (v.getId() == R.id.PsnNoEtr) { PsnNoEtr_Unfocused(); }
                hideKeyboard(v);
            }
        }
    };

    private void ftDisplayChtList_ADO(){


    }

}
