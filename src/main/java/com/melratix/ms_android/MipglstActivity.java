/*
 * Lets the user choose a date range and an optional person and trading partner, then lists
 * per-goods sums of quantity (McgSu) and amount (McgHab) for chit rows with IO 1. The query runs
 * over HTTP, and the line-based reply is parsed into list rows, a totals label and a text table
 * for another screen. onCreate binds the views, the first onResume sets the defaults, and later
 * resumes pick up results that the help and date screens leave in static fields of Sel. Static
 * flags in Com record which screens are open, so a second copy of a screen isn't started. Pressing
 * the list button reads the date labels and then rebuilds the list.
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

public class MipglstActivity extends AppCompatActivity {
    // States:
    private int fiFirstRun;           // First Run Control
    private InputMethodManager imm;     // Soft keyboard
    // variables:
    private int foChtPsnNo;
    /**
     * Key of the chosen person. Zero means no person is chosen, and the query adds a person filter
     * only when the key is above zero.
     */
    private BigDecimal fcChtPsnKey;
    private String fsChtPsnName;
    private int foChtTrsNo;
    /**
     * Key of the chosen trading partner. Zero means no partner filter, the same rule as the person
     * key.
     */
    private BigDecimal fcChtTrsKey;
    private String fsChtTrsName;
    private int fiChtTrsIO;
    /**
     * Numeric start and end dates. They are refreshed from the label text each time the list is
     * built and then used in the year/month/day bounds of the query.
     */
    private int fiStYear, fiStMon, fiStDay;
    private String fsStDateFm;
    private int fiEdYear, fiEdMon, fiEdDay;
    private String fsEdDateFm;
    /**
     * Goods number of the last tapped row, or empty if none. The View button does nothing while it
     * is empty, and every rebuild of the list clears it.
     */
    private String fsGdsNo;
    /**
     * Table of '‡'-separated columns and newline-separated rows built by the query. The bottom
     * button hands it to DsplistboxActivity.
     */
    private String fsStrView;
    /**
     * Date label text with the dashes removed, used in the BetWeen range on MctDate.
     */
    private String fsStDate;
    private String fsEdDate;
    // Get Value:
    private String fssGcdNo;    // 상품번호
    private String fssGcdKey;   // 상품코드
    private String fssGcdName;  // 상품명
    private String fssGcdKyg;   // 규격
    private String fssGcdBarcode;
    private BigDecimal fccGcdBoxSu;
    private String fssTrsNo;    // 거래처번호
    private String fssTrsKey;   // 거래처코드
    private String fssTrsName;  // 거래처명
    private String fssTrsPsn;
    private BigDecimal fccMcgSu;   // 수량
    private BigDecimal fccMcgHab;   // 금액
    // Layout Controls:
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
    // Set팔레트 컨트롤
    androidx.constraintlayout.widget.ConstraintLayout MdoSets_Fme;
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
    // Button :
    final   View.OnClickListener MyButtonClick = new View.OnClickListener() {
        public void onClick(View view) {
            if(view.getId()==R.id.MdoListBtn) { MdoListBtn_Clicked(); }
            if(view.getId()==R.id.MdoViewBtn) { MdoViewBtn_Clicked(); }
            if(view.getId()==R.id.MdoSeltBtn) { MdoSeltBtn_Clicked(); }
            if(view.getId()==R.id.MdoSetsBtn) { MdoSetsBtn_Clicked(); }
            if(view.getId()==R.id.MdoPrintBtn) { MdoPrintBtn_Clicked(); }
            if(view.getId()==R.id.MdoExitBtn) { MdoExitBtn_Clicked(); }
            if(view.getId()==R.id.PsnHelpBtn) { PsnHelpBtn_Clicked(); }
            if(view.getId()==R.id.PsnClearBtn) { PsnClearBtn_Clicked(); }
            if(view.getId()==R.id.SetExitBtn) { SetExitBtn_Clicked(); }
            if(view.getId()==R.id.SetSet1Btn) { SetSet1Btn_Clicked(); }
            if(view.getId()==R.id.SetSet2Btn) { SetSet2Btn_Clicked(); }
            if(view.getId()==R.id.TrsNoBtn) { TrsNoBtn_Clicked(); }
            if(view.getId()==R.id.TrsNoClearBtn) { TrsNoClearBtn_Clicked(); }
            if(view.getId()==R.id.MdoBottomBtn) { MdoBottomBtn_Clicked(); }
        }};
    // TextView :
    final   View.OnClickListener MyTextViewClick = new View.OnClickListener() {
        public void onClick(View view) {
            if(view.getId()==R.id.StDateLbl)  { StDateLbl_Clicked(); }
            if(view.getId()==R.id.StDateDpk)  { StDateDpk_Clicked(); }
            if(view.getId()==R.id.EdDateLbl)   { EdDateLbl_Clicked(); }
            if(view.getId()==R.id.EdDateDpk)   { EdDateDpk_Clicked(); }
        }};
    // Edit Box 의 Enter Key
    final   View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        // Enter moves focus to the title button, so the edit box loses focus and its unfocus
        // handler looks up the typed number. The key action isn't checked, so both the press and
        // the release are consumed by returning true.
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            // Enter key
            if ((keyCode == KeyEvent.KEYCODE_ENTER)) {
                MdoTitle_Btn.requestFocus();
                if(view.getId()==R.id.PsnNoEtr) { PsnNo_Etr.clearFocus(); }
                if(view.getId()==R.id.TrsNoEtr) { TrsNo_Etr.clearFocus(); }
                return true;
            }
            return false;
        }};
    // Edit Box 의 Focus Changed
    final   View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            // The focus-gained handlers are empty. On focus loss the typed number is resolved and
            // the soft keyboard is hidden.
            if(b)
            {
                if(view.getId()==R.id.PsnNoEtr) { PsnNoEtr_Focused(); }
                if(view.getId()==R.id.TrsNoEtr) { TrsNoEtr_Focused(); }
            }
            else
            {
                if(view.getId()==R.id.PsnNoEtr) { PsnNoEtr_Unfocused(); }
                if(view.getId()==R.id.TrsNoEtr) { TrsNoEtr_Unfocused(); }
                hideKeyboard(view);
            }
        }};
    // Overrides
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draws edge to edge, then pads the root view by the system bar insets so the controls are
        // not covered by the bars.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_mipglst);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mipglstfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Clears the shared open flag and the partner selection string so nothing from an earlier
        // visit is used. The open flag is set back to 1 once the views are wired.
        Com.GiFrmMipGlst = 0;
        Sel.GsTrsSeltString = "";
        // get Objects from Layout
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

        // Add Control's Event Processor : Clicks :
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
        // Edit Box :
        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.TrsNoEtr).setOnFocusChangeListener(MyFocusChange);
        if(Com.GiFrmMipGlst==0)
        {Com.GiFrmMipGlst = 1;}
    }
    @Override
    protected void onResume()  {
        super.onResume();
        // addHeaderView and addFooterView would add another header and footer on each call, so
        // this block runs only on the first resume. The dates start at Com.GiYear, GiMon and
        // GiDay, and the settings panel starts hidden.
        if(fiFirstRun==0) {     // Once at Init:
            fiFirstRun = 1;
            Com.GiFrmMipGlst = 1;
            // 2) Add list view header
            View header = getLayoutInflater().inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(header);
            // 3) Add list view footer
            View footer = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footer);
            // Hide settings panel
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName ="";
            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName ="";       // 거래처Name
            fiChtTrsIO = 0;
            fsGdsNo = "";
            Sel.gtTrsSeltClear();
            fiStYear = Com.GiYear;
            fiStMon  = Com.GiMon;
            fiStDay  = Com.GiDay;
            fsStDateFm = Com.gsGetDate_Fm(fiStYear,fiStMon,fiStDay);
            fiEdYear = Com.GiYear;
            fiEdMon  = Com.GiMon;
            fiEdDay  = Com.GiDay;
            fsEdDateFm = Com.gsGetDate_Fm(fiEdYear,fiEdMon,fiEdDay);
            StDate_Dpk.setText (fsStDateFm);
            EdDate_Dpk.setText(fsEdDateFm);
            fsStrView = "";
        }
        else
        {
            // Each helper-screen flag is cleared before its result is used, so a later resume does
            // not apply it again. The person name is read from Dfn.GsCdePsnName after
            // gcPsNoToPsKey runs.
            if (Sel.GiPsnHelpFlg==1) {
                Sel.GiPsnHelpFlg = 0;
                foChtPsnNo = Sel.GoPsnHelpPsnNo;
                fcChtPsnKey = Dfn.gcPsNoToPsKey(foChtPsnNo);
                fsChtPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo,1));
                PsnName_Lbl.setText(fsChtPsnName);
                MdoList_Btn.requestFocus();
            }
            if (Sel.GiTrsHelpFlg==1) {
                Sel.GiTrsHelpFlg = 0;
                foChtTrsNo = Sel.GoTrsHelpTrsNo;
                fcChtTrsKey = Dfn.gcTsNoToTsKey(foChtTrsNo);
                fsChtTrsName = Dfn.GsCdeTrsName;       // 거래처Name
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo,1));
                TrsName_Lbl.setText(fsChtTrsName);
                MdoList_Btn.requestFocus();
            }
            // The caller tag tells start-date results ("MipGlst_st") from end-date results
            // ("MipGlst_ed"). A flag is cleared only when its tag matches. Only the label text
            // changes here; the numbers are parsed when the list is built.
            if (Sel.GiDateChgFlg==1) {
                if(Str.gbStrCmp(Sel.GsDateChgCall,"MipGlst_st")) {
                    Sel.GiDateChgFlg=0;
                    StDate_Dpk.setText(Sel.GsDateChgDate);
                    SetExit_Btn.requestFocus(); }
            }
            if (Sel.GiDateEditFlg==1) {
                if(Str.gbStrCmp(Sel.GsDateEditCall,"MipGlst_st")) {
                    Sel.GiDateEditFlg=0;
                    StDate_Dpk.setText(Sel.GsDateEditDate);
                    SetExit_Btn.requestFocus(); }
            }
            if (Sel.GiDateChgFlg==1) {
                if(Str.gbStrCmp(Sel.GsDateChgCall,"MipGlst_ed")) {
                    Sel.GiDateChgFlg=0;
                    EdDate_Dpk.setText(Sel.GsDateChgDate);
                    SetExit_Btn.requestFocus(); }
            }
            if (Sel.GiDateEditFlg==1) {
                if(Str.gbStrCmp(Sel.GsDateEditCall,"MipGlst_ed")) {
                    Sel.GiDateEditFlg=0;
                    EdDate_Dpk.setText(Sel.GsDateEditDate);
                    SetExit_Btn.requestFocus();
                }
            }
            // Runs last, so it overrides the focus requests made by the branches above.
            MdoTitle_Btn.requestFocus();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed and only shows a toast, which leaves the Exit button as the way to
        // close the screen. Other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(MipglstActivity.this, "*BACK*", Toast.LENGTH_SHORT).show();
            return (true);
        }
        return (false);
    }
    // Helpers
    private final void hideKeyboard(View view) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    // Method Buttons
    private void MdoListBtn_Clicked(){
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoList_Btn.setEnabled(false);
        fsStDateFm = StDate_Dpk.getText().toString();
        fsEdDateFm = EdDate_Dpk.getText().toString();
        fsStDate   = Str.gsReplace(fsStDateFm,"-","");
        fsEdDate   = Str.gsReplace(fsEdDateFm,"-","");
        fiStYear   = Str.giValue04(Str.gsMid(fsStDateFm,1,4));
        fiStMon    = Str.giValue02(Str.gsMid(fsStDateFm,6,2));
        fiStDay    = Str.giValue02(Str.gsMid(fsStDateFm,9,2));
        fiEdYear   = Str.giValue04(Str.gsMid(fsEdDateFm,1,4));
        fiEdMon    = Str.giValue02(Str.gsMid(fsEdDateFm,6,2));
        fiEdDay    = Str.giValue02(Str.gsMid(fsEdDateFm,9,2));
        // Com.GiCmpCon chooses which of the two list builders runs. Zero selects the builder that
        // sends the query over HTTP.
        if(Com.GiCmpCon==0)
        {   ftDisplayChtList_PHP(); }
        else
        {   ftDisplayChtList_ADO(); }
        MdoList_Btn.setEnabled(true);
    }
    private void MdoViewBtn_Clicked(){
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        // Runs only when a row has been tapped and the "pda01001" menu entry exists. Any one of
        // the All, View or ViewPrt flags equal to "1" allows the goods code text to be shown.
        if(!fsGdsNo.isEmpty())
        {
            Com.gtGetMenuFrmAuthority("pda01001");
            if(!(Com.GsMenuFrmID.isEmpty()))
            {
                if(Com.GsMenuFrmAll.equals("1")||Com.GsMenuFrmView.equals("1")||Com.GsMenuFrmViewPrt.equals("1"))
                {
                    String frmMessage = Dfn.gsReadGdsCode(fsGdsNo, BigDecimal.ZERO);
                    ftShowMessage(frmMessage);
                }
            }
        }

    }
    private void MdoSeltBtn_Clicked(){
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        // Opens the partner selection screen only while Com.GiFrmTrsSelt is 0. This is the same
        // open-screen flag convention this class follows with Com.GiFrmMipGlst.
        if(Com.GiFrmTrsSelt==0)
        {  Intent intent = new Intent(this, TrsseltActivity.class);
            startActivity(intent);
        }
    }
    private void MdoSetsBtn_Clicked(){
        // Toggles the settings panel and moves focus to the title of whichever area is now
        // showing.
        if(MdoSets_Fme.getVisibility()==View.INVISIBLE) {
            MdoSets_Fme.setVisibility(View.VISIBLE);
            SetTitle_Btn.requestFocus();
        }
        else {
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            MdoTitle_Btn.requestFocus();
        }
    }
    private void MdoPrintBtn_Clicked(){
        MdoSets_Fme.setVisibility(View.INVISIBLE);
    }
    private void MdoExitBtn_Clicked(){
        // Clears the open flag before finishing, so the screen can be opened again.
        Com.GiFrmMipGlst = 0;
        finish();
    }
    private void PsnHelpBtn_Clicked(){
        if(Com.GiFrmPsnHelp==0)
        {   ftPsnHelpCalling(""); }
    }
    private void ftPsnHelpCalling(String frmStr1){
        // Records the caller tag and the search text in Sel. The chosen person comes back through
        // Sel.GiPsnHelpFlg in onResume.
        Sel.GsPsnHelpCall = "MipGlst";
        Sel.GsPsnHelpString = frmStr1;
        Intent intent = new Intent(this, PsnhelpActivity.class);
        startActivity(intent);
    }
    private void PsnClearBtn_Clicked(){
        PsnNo_Etr.setText("");
        PsnName_Lbl.setText("");
        foChtPsnNo   = 0;
        fcChtPsnKey   = BigDecimal.ZERO;
        fsChtPsnName ="";
        PsnNo_Etr.requestFocus();
    }
    private void PsnNoEtr_Focused() { }
    /**
     * If removing everything but letters leaves nothing, the entry is treated as a number, parsed
     * with goValue06 and looked up. Otherwise the fields are cleared and the text is passed to the
     * help screen as its search string. A key of zero means no match. When GiMdoTrsViewNot is 1,
     * any person other than Com.GcUserKey is rejected by zeroing the shared Dfn.GcCdePsnKey.
     */
    private void PsnNoEtr_Unfocused() {
        String strPsnNo;
        strPsnNo = Str.gsGetAlphaTrim(PsnNo_Etr.getText().toString());      // 영문자만인 경우는 헬프
        if(strPsnNo.isEmpty())
        {
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));
            if((Com.GiMdoTrsViewNot==1)&&(!(Com.GcUserKey.equals(Dfn.GcCdePsnKey))))
            {   Dfn.GcCdePsnKey = BigDecimal.ZERO; }
            if(!(Dfn.GcCdePsnKey.equals(BigDecimal.ZERO)))
            {
                foChtPsnNo    = Dfn.GoCdePsnNo;
                fcChtPsnKey   = Dfn.GcCdePsnKey;
                fsChtPsnName  = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo,1));
                PsnName_Lbl.setText(fsChtPsnName);
            }
            else
            {
                PsnNo_Etr.setText("");
                PsnName_Lbl.setText("");
                foChtPsnNo    = 0;
                fcChtPsnKey   = BigDecimal.ZERO;
                fsChtPsnName  = "";
            }
        }
        else
        {
            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");
            foChtPsnNo   = 0;
            fcChtPsnKey   = BigDecimal.ZERO;
            fsChtPsnName ="";
            if(Com.GiFrmPsnHelp==0)
            {   ftPsnHelpCalling(strPsnNo); }
        }
    }
    private void SetExitBtn_Clicked(){
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoTitle_Btn.requestFocus();
    }
    /**
     * The label opens DatechgActivity and the date text opens DateeditActivity. The call tag set
     * before starting either one tells onResume which label should receive the result.
     */
    private void StDateLbl_Clicked(){
        if(Com.GiFrmDateChg==0) {
            Sel.GsDateChgCall = "MipGlst_st";
            Intent intent = new Intent(this, DatechgActivity.class);
            startActivity(intent);
        }
    }
    private void StDateDpk_Clicked(){
        if(Com.GiFrmDateEdit==0) {
            Sel.GsDateEditCall = "MipGlst_st";
            Intent intent = new Intent(this, DateeditActivity.class);
            startActivity(intent);
        }
    }
    private void EdDateLbl_Clicked(){
        if(Com.GiFrmDateChg==0) {
            Sel.GsDateChgCall = "MipGlst_ed";
            Intent intent = new Intent(this, DatechgActivity.class);
            startActivity(intent);
        }
    }
    private void EdDateDpk_Clicked(){
        if(Com.GiFrmDateEdit==0) {
            Sel.GsDateEditCall = "MipGlst_ed";
            Intent intent = new Intent(this, DateeditActivity.class);
            startActivity(intent);
        }
    }
    /**
     * Sets both ends to the Com date. The list is not refreshed until the List button is pressed.
     */
    private void SetSet1Btn_Clicked(){
        fiStYear = Com.GiYear;
        fiStMon  = Com.GiMon;
        fiStDay  = Com.GiDay;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear,fiStMon,fiStDay);
        fiEdYear = Com.GiYear;
        fiEdMon  = Com.GiMon;
        fiEdDay  = Com.GiDay;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear,fiEdMon,fiEdDay);
        StDate_Dpk.setText (fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }
    /**
     * Sets a range from day 1 of the Com month up to the Com day. For example, with Com.GiDay 17,
     * the range covers days 1 to 17.
     */
    private void SetSet2Btn_Clicked(){
        fiStYear = Com.GiYear;
        fiStMon  = Com.GiMon;
        fiStDay  = 1;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear,fiStMon,fiStDay);
        fiEdYear = Com.GiYear;
        fiEdMon  = Com.GiMon;
        fiEdDay  = Com.GiDay;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear,fiEdMon,fiEdDay);
        StDate_Dpk.setText (fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }
    private void TrsNoBtn_Clicked(){
        if(Com.GiFrmTrsHelp==0)
        {   ftTrsHelpCalling(""); }
    }
    /**
     * Also sets Sel.GcTrsHelpPsnKey to zero and the person name to empty before the help screen
     * opens, so the help screen starts with no person key or name from an earlier call.
     */
    private void ftTrsHelpCalling(String frmStr1){
        Sel.GsTrsHelpCall = "MipGlst";
        Sel.GsTrsHelpString = frmStr1;
        Sel.GcTrsHelpPsnKey = BigDecimal.ZERO;
        Sel.GsTrsHelpPsnName = "";
        Intent intent = new Intent(this, TrshelpActivity.class);
        startActivity(intent);
    }
    private void TrsNoClearBtn_Clicked(){
        TrsNo_Etr.setText("");
        TrsName_Lbl.setText("");
        foChtTrsNo   = 0;
        fcChtTrsKey   = BigDecimal.ZERO;
        fsChtTrsName ="";
        fiChtTrsIO   = 0;
        TrsNo_Etr.requestFocus();
    }
    private void TrsNoEtr_Focused() { }
    /**
     * Follows the same rules as the person lookup. The ownership check compares the partner's
     * person key, Dfn.GcCdeTrsPsnKey, with the user key, and the partner's IO value (GiCdeTrsIO)
     * is kept as well.
     */
    private void TrsNoEtr_Unfocused() {
        String strTrsNo;
        strTrsNo = Str.gsGetAlphaTrim(TrsNo_Etr.getText().toString());      // 영문자만인 경우는 헬프
        if(strTrsNo.isEmpty())
        {
            Dfn.gtReadTrsCode(Str.goValue06(TrsNo_Etr.getText().toString()));
            if((Com.GiMdoTrsViewNot==1)&&(!(Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey))))
            {   Dfn.GcCdeTrsKey = BigDecimal.ZERO; }
            if(!(Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO)))
            {
                foChtTrsNo   = Dfn.GoCdeTrsNo;
                fcChtTrsKey   = Dfn.GcCdeTrsKey;
                fsChtTrsName = Dfn.GsCdeTrsName;
                fiChtTrsIO   = Dfn.GiCdeTrsIO;
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo,1));
                TrsName_Lbl.setText(fsChtTrsName);
            }
            else
            {
                TrsNo_Etr.setText("");
                TrsName_Lbl.setText("");
                foChtTrsNo   = 0;
                fcChtTrsKey   = BigDecimal.ZERO;
                fsChtTrsName ="";
                fiChtTrsIO   = 0;
            }
        }
        else
        {
            TrsNo_Etr.setText("");
            TrsName_Lbl.setText("");
            foChtTrsNo   = 0;
            fcChtTrsKey   = BigDecimal.ZERO;
            fsChtTrsName ="";
            fiChtTrsIO   = 0;
            if(Com.GiFrmTrsHelp==0)
            {   ftTrsHelpCalling(strTrsNo); }
        }
    }
    // Actions
    private void ftListView1_ItemSelected(String frmStr1, String frmStr2){
        if((frmStr1.isEmpty())||(frmStr2.isEmpty()))
        {}
        else
        {
            fsGdsNo = Str.gsTrim(Str.gsRight(frmStr2,10));
        }
    }
    private void ftDisplayChtList_PHP() {
        fsStrView = "";     // 초기화
        String strViewText1; // 목록보기 한 줄
        String strTrsSeltString;
        BigDecimal ccMcgSu = BigDecimal.ZERO;
        BigDecimal ccMcgHab  = BigDecimal.ZERO;
        BigDecimal ccMcgBox = BigDecimal.ZERO;
        BigDecimal ccMcgEa  = BigDecimal.ZERO;
        String sDBFrom;
        // The twelve selected columns must stay in the order the parser reads them, GsSplitStr1[1]
        // to [12], with both sums last.
        String sDBWhere = " Select  C.GcdNo, C.GcdKey, C.GcdName, C.GcdKyg, C.GcdBarcode, C.GcdBoxSu, "
                + "         D.TcdNo As TrsNo, D.TcdKey As TrsKey, D.TcdName As TrsName, D.TcdPsn As TrsPsn, "
                + "         Sum(G.McgSu) As McgSu, "
                + "         Sum(G.McgHab) As McgHab "
                + " From ";
        // Both labels are cleared with an empty string before the query, so stale totals are not
        // left showing if parsing fails.
        StringBuilder stringBuilder = new StringBuilder();
        ChtDisplay_Lbl.setText(stringBuilder.toString());
        MdoBottom_Btn.setText(stringBuilder.toString());
        fsGdsNo = "";
        MdoTitle_Lbl.setText("수량, 금액, 박스, {단가}");

        // 기간별 Union 테이블 사용
        String sChitTable = "MipChit";
        // In multi-table mode, a result of 1 or more replaces the default table with the name left
        // in Dfn.GsGetUnionTableName. That name must be read right after each call, because the
        // next call overwrites it.
        if((Com.GiMdoMultiTable==1)&&(Dfn.giGetUnionTableName("MipChit",fiStYear,fiStMon,fiEdYear,fiEdMon)>=1))
        {   sChitTable = Dfn.GsGetUnionTableName; }
        String sGodsTable = "MipGods";
        if((Com.GiMdoMultiTable==1)&&(Dfn.giGetUnionTableName("MipGods",fiStYear,fiStMon,fiEdYear,fiEdMon)>=1))
        {   sGodsTable = Dfn.GsGetUnionTableName; }
        // The outer join on D keeps goods that have no matching TrsCode row; their four partner
        // columns are then empty.
        sDBFrom = "   " + sChitTable + " T, " + sGodsTable + " G, TrsCode A, PsnCode B, GdsCode C "
                + "         Left Outer Join TrsCode D On C.GcdMeipKey=D.TcdKey ";
        sDBWhere = sDBWhere + sDBFrom;
        // Dates are bounded twice: as text on MctDate and as a year/month/day comparison. With a
        // start of month 3 day 5 in the start year, a row from month 3 day 4 fails and a row from
        // month 4 day 1 passes. Only rows with T.MctIO equal to 1 count.
        sDBWhere = sDBWhere
                + " Where   T.MctDate BetWeen "
                + "『" + fsStDate + "』"
                + " And "
                + "『" + fsEdDate + "』"
                + "    And   ( (T.MctYear>" + Str.gsIStr(fiStYear) + ") Or (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon>" + Str.gsIStr(fiStMon) + ") Or (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon=" + Str.gsIStr(fiStMon) + " And T.MctDay>=" + Str.gsIStr(fiStDay) + ") )"
                + "    And   ( (T.MctYear<" + Str.gsIStr(fiEdYear) + ") Or (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon<" + Str.gsIStr(fiEdMon) + ") Or (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon=" + Str.gsIStr(fiEdMon) + " And T.MctDay<=" + Str.gsIStr(fiEdDay) + ") )"
                + "    And   T.MctDate=G.McgDate"
                + "    And   T.MctYear=G.McgYear And T.MctMon=G.McgMon And T.MctDay=G.McgDay"
                + "    And   T.MctIO=G.McgIO And T.MctIO=1"
                + "    And   T.MctChtNo=G.McgChtNo"
                + "    And   T.MctTrsKey=A.TcdKey"
                + "    And   T.MctPsnKey=B.PcdKey"
                + "    And   G.McgGdsKey=C.GcdKey "
        ;
        // The literal marker sits between the fixed conditions and the optional filters. The
        // partner selection string from Sel travels separately as the hs parameter.
        sDBWhere = sDBWhere + "<<MDO/SELECT>>";
        // Trs 선택
        strTrsSeltString = Sel.GsTrsSeltString;
        // The person and partner filters are added only for keys above zero. The user restriction
        // is added whenever GiMdoTrsViewNot is 1, so both filters can apply at once.
        if(fcChtPsnKey.compareTo(BigDecimal.ZERO)>0)
        {
            sDBWhere = sDBWhere
                + " And (T.MctPsnKey=" + Str.gsCStr(fcChtPsnKey) + ") ";
        }
        if(fcChtTrsKey.compareTo(BigDecimal.ZERO)>0)
        {
            sDBWhere = sDBWhere
                + " And (T.MctTrsKey=" + Str.gsCStr(fcChtTrsKey) + ") ";
        }
        if(Com.GiMdoTrsViewNot==1)
        {
            // 담당사원만
            sDBWhere = sDBWhere
                    + " And (T.MctPsnKey=" + Str.gsCStr(Com.GcUserKey) + ") ";
        }
        // Group by
        sDBWhere = sDBWhere
                + " Group By C.GcdNo, C.GcdKey, C.GcdName, C.GcdKyg, C.GcdBarcode, C.GcdBoxSu, "
                + "         D.TcdNo, D.TcdKey, D.TcdName, D.TcdPsn ";
        sDBWhere = sDBWhere
                + " Order by C.GcdNo ";
        int MctNoHeader = 0;
        int MctNoBody = 0;
        String str1, str2;
        // Shortens the text by replacing double spaces before the query is passed through
        // Com.gsSQL and URL-encoded together with Com.GsConnect.
        sDBWhere = Str.gsReplace(sDBWhere, "  ", " ");
        String strRtn = IOS.gsGetHttpUrlConnString("http://server.example/adr_x_mipglst.php?"+Com.GsConnect+"&hx="+Str.gsHttpEncode(Com.gsSQL(sDBWhere))+"&hs="+Str.gsHttpEncode(Com.gsSQL(strTrsSeltString)));
        // A reply with no "~>" marker (a position below 1) is reported as a receive error, and the
        // list is left as it was.
        int ix = Str.giPos(strRtn, "~>");
        if (ix < 1) {
            ftShowMessage("수신오류[MipGlst] !");
        } else {
            ArrayList<MdoListViewItem> items = new ArrayList<>();
            // Drops anything before the first marker. A reply that begins with "~><P>" has no
            // rows, so a toast is shown and the empty adapter below clears the old rows.
            strRtn = (Str.gsMid(strRtn, ix));
            if (Str.gsLeft(strRtn, 5).equals("~><P>")) {
                ftToastMakeText("조회내용없음!", 0);
            } else {
                // "<P>" becomes the row separator and an apostrophe becomes the field separator. A
                // line starting "~~" carries the server's row count from its 6th character on, and
                // a line starting "~>" carries one record after its 2-character marker.
                strRtn = Str.gsReplace(strRtn, "<P>", Str.gsChr(10));
                strRtn = Str.gsReplace(strRtn, "'", Str.gsChr(9));
                int giCount1 = Str.giSplitString(strRtn, Str.gsChr(10));
                if (giCount1 >= 1) {
                    for (int oi = 1; oi <= giCount1; oi++) {
                        if (Str.gsLeft(Str.GsSplitStr[oi], 2).equals("~~")) {
                            MctNoHeader = Str.giValue(Str.gsMid(Str.GsSplitStr[oi], 6));
                        }
                        if (Str.gsLeft(Str.GsSplitStr[oi], 2).equals("~>")) {
                            // A record must split into exactly 12 fields. Any other count shows a
                            // message with the field count and the line, with its tabs turned back
                            // into apostrophes, and that line is skipped.
                            int ii = Str.giSplitString(Str.gsMid(Str.GsSplitStr[oi], 3), Str.gsChr(9), 1);
                            if (ii == 12) {
                                MctNoBody = MctNoBody + 1;
                                fssGcdNo = Str.gsTrim(Str.GsSplitStr1[1]);  // 상품번호
                                fssGcdKey = Str.gsTrim(Str.GsSplitStr1[2]);  // 상품코드
                                fssGcdName = Str.gsTrim(Str.GsSplitStr1[3]);  // 상품명
                                fssGcdKyg = Str.gsTrim(Str.GsSplitStr1[4]); // 규격
                                fssGcdBarcode = Str.gsTrim(Str.GsSplitStr1[5]);
                                fccGcdBoxSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[6]));
                                fssTrsNo = Str.gsTrim(Str.GsSplitStr1[7]);   // 거래처번호
                                fssTrsKey = Str.gsTrim(Str.GsSplitStr1[8]);   // 거래처코드
                                fssTrsName = Str.gsTrim(Str.GsSplitStr1[9]);  // 거래처명
                                fssTrsPsn = Str.gsTrim(Str.GsSplitStr1[10]);
                                fccMcgSu = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[11]));
                                fccMcgHab = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[12]));
                                // The first text holds the name, the spec, then quantity, amount,
                                // box size and the box/each split. The second holds the partner
                                // name, the unit price (amount divided by quantity using gcDiv
                                // with argument 0) and the goods number.
                                str1 = fssGcdName + Str.gsChr(10);
                                str1 = str1 + fssGcdKyg + Str.gsChr(10);
                                str1 = str1 + Vlu.gsCurToStr122Int(fccMcgSu);
                                str1 = str1 + " , " + Vlu.gsCurToStr140(fccMcgHab);
                                str1 = str1 + "  (" + Vlu.gsCurToStr122Int(fccGcdBoxSu) + ")("+Com.gsGdsSuToBoxEa(fccMcgSu,fccGcdBoxSu)+")";
                                str2 = fssTrsName + Str.gsChr(10);
                                str2 = str2 + Vlu.gsCurToStr122Int(Vlu.gcDiv(fccMcgHab, fccMcgSu, 0)) + Str.gsChr(10);
                                str2 = str2 + Vlu.gsNos10s(fssGcdNo);
                                // The box and each totals add Com.GcGdsSuBox and Com.GcGdsSuEa as
                                // they stand after the gsGdsSuToBoxEa calls above for this row.
                                ccMcgSu = Vlu.gcAdd(ccMcgSu, fccMcgSu);
                                ccMcgBox = Vlu.gcAdd(ccMcgBox, Com.GcGdsSuBox);
                                ccMcgEa = Vlu.gcAdd(ccMcgEa, Com.GcGdsSuEa);
                                ccMcgHab = Vlu.gcAdd(ccMcgHab, fccMcgHab);
                                Vlu.gsNos10c(Str.gcValue(fssGcdNo));
                                // 상품명‡규격‡수량‡단가‡금액‡박스‡바코드
                                strViewText1 = fssGcdName
                                        + "‡" + fssGcdKyg
                                        + "‡" + Vlu.gsCurToStr122Int(fccMcgSu)
                                        + "‡" + Vlu.gsCurToStr122Int(Vlu.gcDiv(fccMcgHab,fccMcgSu,0))
                                        + "‡" + Vlu.gsCurToStr140(fccMcgHab)
                                        + "‡" + "(" + Vlu.gsCurToStr122Int(fccGcdBoxSu) +  ")(" + Com.gsGdsSuToBoxEa(fccMcgSu,fccGcdBoxSu) + ")"
                                        + "‡" + fssGcdBarcode + Str.gsChr(10);
                                fsStrView = fsStrView + strViewText1;
                                items.add(new MdoListViewItem(str1, str2 ));
                            } else {
                                ftShowMessage(Str.gsIStr(ii) + "/12:" + Str.gsReplace(Str.GsSplitStr[oi], Str.gsChr(9), "'"));
                            }
                        }
                    }
                }
            }
            // The adapter is replaced even when no rows were parsed, so the previous results are
            // cleared. Exceptions from the cast or the item lookup are swallowed, so a tap that
            // can't be read leaves fsGdsNo unchanged.
            MdoListViewAdapter adapter = new MdoListViewAdapter(MipglstActivity.this, R.layout.listview_items, items);
            List_View1.setAdapter(adapter);
            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                    public void onItemClick(AdapterView parent, View v, int position, long id) {
                        try {
                            if(Com.gbGetListItem2((String) parent.getItemAtPosition(position)))
                            {
                                ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                            }
                        } catch (Exception e) {
                            // Ignore
                        }
            }});
            MdoBottom_Btn.setText("건수: " + Str.gsIStr(MctNoBody));
            // A nonzero server count that differs from the parsed rows is treated as a transfer
            // error, and the totals are not shown. For example, a count of 5 with 4 rows parsed
            // fails. A count of 0 skips the check.
            if((!(MctNoHeader==0))&&(!(MctNoHeader==MctNoBody))) {
                ftShowMessage("통신오류[MipGlst] !");
            }
            else
            {
                // Wraps the body in a header line and a totals line whose spec column is blank.
                // The total unit price is the total amount divided by the total quantity, not an
                // average of the row prices.
                if(fsStrView!="") {
                    fsStrView = "상품명‡규격‡수량‡단가‡금액‡박스‡바코드" + Str.gsChr(10) + fsStrView;
                    fsStrView = fsStrView + "합계‡ ‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr122Int(ccMcgSu) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr122Int(Vlu.gcDiv(ccMcgHab,ccMcgSu,0)) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(ccMcgHab) + "‡";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr122Int(ccMcgBox) + "/" + Vlu.gsCurToStr122Int(ccMcgEa) + ")"+Str.gsChr(10);
                }
                // Replaces the count-only text set above with the count, quantity, unit price,
                // amount and box/each totals.
                MdoBottom_Btn.setText("건수: " + Str.gsIStr(MctNoBody) + " 수량: " + Vlu.gsCurToStr122Int(ccMcgSu) + " 단가: " + Vlu.gsCurToStr122Int(Vlu.gcDiv(ccMcgHab,ccMcgSu,0)) + " 금액: " + Vlu.gsCurToStr140(ccMcgHab)
                        + "  (" + Vlu.gsCurToStr122Int(ccMcgBox) + "/" + Vlu.gsCurToStr122Int(ccMcgEa) + ")");
                stringBuilder = new StringBuilder();
                stringBuilder.append("수량 : ").append(Vlu.gsCurToStr122Int(ccMcgSu)).append("  (" + Vlu.gsCurToStr122Int(ccMcgBox) + "/" + Vlu.gsCurToStr122Int(ccMcgEa) + ")").append(Str.gsChr(10));
                stringBuilder.append("단가 : ").append(Vlu.gsCurToStr122Int(Vlu.gcDiv(ccMcgHab,ccMcgSu,0))).append(Str.gsChr(10));
                stringBuilder.append("금액 : ").append(Vlu.gsCurToStr140(ccMcgHab)).append(Str.gsChr(10));
                ChtDisplay_Lbl.setText(stringBuilder.toString());
            }
        }
    }
    private void ftDisplayChtList_ADO() {
    }
    /**
     * Passes the table through Com.GsFrmDspListBox. Nothing happens before a list with rows has
     * been built.
     */
    private void MdoBottomBtn_Clicked(){
        if(fsStrView.isEmpty())
        {}
        else
        {
            Com.GsFrmDspListBox = fsStrView;
            if(Com.GiFrmDspListBox==0)
            {
                Intent intent = new Intent(this, DsplistboxActivity.class);
                startActivity(intent);
            }
        }
    }
    /**
     * A frmLong of 0 gives a short toast, and any other value gives a long one.
     */
    private void ftToastMakeText(String frmStr1, int frmLong) {
        if(frmLong==0) {
            Toast.makeText(this,frmStr1,Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(this,frmStr1,Toast.LENGTH_LONG).show();
        }
    }
    /**
     * The text is always stored in Com.GsFrmDspMessage, but the dialog opens only while
     * Com.GiFrmDspMessage is 0.
     */
    private void ftShowMessage(String frmStr1) {
        Com.GsFrmDspMessage = frmStr1;
        if(Com.GiFrmDspMessage==0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("MsgBox");
            builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) { dialogInterface.dismiss(); }
            });
            builder.setMessage(Com.GsFrmDspMessage);
            builder.show();
        }
    }
}
