/*
 * Lists purchase chits for a chosen date range, optionally narrowed to one person code and one
 * trading-partner code. Pressing the list button builds a SQL text, sends it over HTTP, and parses
 * the reply three ways: into list rows, into a totals label, and into a ‡-delimited table that a
 * separate list-box screen can show. Helper screens for code lookup, date picking, selection,
 * printing and chit detail are opened with startActivity. Their results come back through static
 * fields on Sel and Com, which onResume reads and clears when this activity is shown again.
 * Tapping a list row stores that row's chit date, kind and number; the view, detail and print
 * actions then use those values.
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

public class MiplistActivity extends AppCompatActivity  {

    /*----------------  Form  ----------------- */

    private String fsChitDate, fsChitIO, fsChitNo;

    /**
     * End date of the range as numbers. MdoListBtn_Clicked parses them from EdDate_Dpk, and the
     * two preset buttons set them.
     */
    private int fiEdYear, fiEdMon, fiEdDay;

    /**
     * fiFirstRun is 0 until the first onResume has run its one-time setup. The foCht and fcCht
     * fields hold the current person and trading-partner filters, and fiSt* holds the start date.
     */
    private int fiFirstRun,foChtPsnNo, foChtTrsNo, fiChtTrsIO, fiStYear, fiStMon, fiStDay;

    /**
     * Database keys of the chosen person and trading partner. Zero means no filter; the query adds
     * a key condition only when the key is greater than zero.
     */
    private BigDecimal fcChtPsnKey, fcChtTrsKey;

    /**
     * fsStrView builds up the ‡-separated table sent to the list-box screen. fsStDate and fsEdDate
     * are the range without hyphens, and the *Fm pair keeps the hyphenated display form. The fss*
     * fields hold the trimmed text columns of the row being parsed.
     */
    private String fsStrView,fsStDate,fsEdDate,fsStDateFm,fsEdDateFm,
            fssMctDay,fssMctYear,fssMctMon,fssMctIO,fssMctChtNo,fssPcdNo,fssPcdKey,fssPcdName,fssTcdNo,fssTcdKey,fssTcdName,fssTcdIO;

    /**
     * Amount columns of the row being parsed, converted to BigDecimal. Only hab, dc, jikup, miji,
     * banpum and pason reach the display and totals.
     */
    private BigDecimal fccMctHab,fccMctDc,fccMctJikup,fccMctMiji,fccMctChaek,
            fccMctBanpum,fccMctPason,fccMctGum,fccMctBuga,fccMctNtx,fccMctZtax,fccMctIik;

    /**
     * Names shown beside the person and trading-partner code boxes, kept in step with the key
     * fields above.
     */
    private String fsChtPsnName,fsChtTrsName;

    /*------------------------------------------ */
    /*------------------------------------------ */
    /*------------------------------------------ */

    /* Declare controls */
    ListView List_View1;
    Button ChtDetail_Btn;

    TextView ChtDisplay_Lbl;

    Button SetTitle_Btn,SetExit_Btn,SetSet1_Btn,SetSet2_Btn;
    Button MdoTitle_Btn,MdoList_Btn,MdoView_Btn,
            MdoSelt_Btn,MdoSets_Btn,MdoPrint_Btn,MdoExit_Btn,
            PsnHelp_Btn,PsnClear_Btn,TrsNo_Btn,TrsNoClear_Btn,MdoBottom_Btn;
    EditText  PsnNo_Etr, TrsNo_Etr;
    TextView StDate_Lbl, EdDate_Lbl;
    /**
     * Show the start and end dates in hyphenated form. MdoListBtn_Clicked reads the range back
     * from this text, so any helper screen or preset that changes the text changes the next query.
     */
    TextView StDate_Dpk, EdDate_Dpk;
    TextView MdoTitle_Lbl,PsnName_Lbl, TrsName_Lbl;
    /**
     * Settings panel holding the date range and presets. Its visibility is toggled by MdoSetsBtn,
     * and most other actions hide it first.
     */
    ConstraintLayout MdoSets_Fme;

    /*---------------------------------------------- */

    /* 생성/재시작, Visible */
    /* Any form level variables goes first */
    private InputMethodManager imm;   /* for hidekeyboard */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_miplist);
        // Pads the root layout by the system bar insets so that, with edge-to-edge enabled,
        // content is not drawn under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.miplistfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Makes the next onResume, which runs right after onCreate, perform the one-time setup of
        // list header, footer, filters and dates.
        fiFirstRun =0;

        //키보드
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Clears the form-open flag and the shared selection string before wiring. The selection
        // string is later sent with every listing request.
        Com.GiFrmMipList = 0;
        Sel.GsTrsSeltString = "";

        /* Connect the JAVA controls to Event handlers */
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
        TrsNo_Btn = (Button) findViewById(R.id.TrsNoBtn);
        TrsNo_Etr = (EditText) findViewById(R.id.TrsNoEtr);
        TrsName_Lbl = (TextView) findViewById(R.id.TrsNameLbl);
        TrsNoClear_Btn = (Button) findViewById(R.id.TrsNoClearBtn);
        ChtDisplay_Lbl = (TextView) findViewById(R.id.ChtDisplayLbl);

        /* 버튼 클릭 이벤트 설정 */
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

        // The date labels and date texts open different helper screens: labels go to
        // DatechgActivity, texts go to DateeditActivity.
        findViewById(R.id.StDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.StDateDpk).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateDpk).setOnClickListener(MyTextViewClick);

        // Enter in either code box moves focus away. The focus-loss listener below then runs the
        // code lookup, so Enter and tapping elsewhere both validate the code.
        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsNoEtr).setOnKeyListener(MyEditKeyDown);

        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.TrsNoEtr).setOnFocusChangeListener(MyFocusChange);

        /* 현재 Form 실행 표시 */
        if (Com.GiFrmMipList == 0) {
            Com.GiFrmMipList =1;
        }
    }
/*---------------------------------------------- */
/* 생성/재시작, Visible */
    @Override
    protected void onResume() {
        super.onResume();

        // The first resume does the setup; every later resume instead handles the results that
        // helper screens left in Sel.
        if (fiFirstRun ==0) {

            fiFirstRun =1;

//------------------------------------------------------------------------▼ Common
    Com.GiFrmMipList =1;

    //목록 헤더 설정
    LayoutInflater layoutInflaterHeader = getLayoutInflater();
    View HeaderView = layoutInflaterHeader.inflate(R.layout.listview_header, null, false);
    // Header and footer are added only on the first resume. Adding them again on each resume would
    // stack extra header and footer rows.
    List_View1.addHeaderView(HeaderView);

    //목록 푸터 설정
    LayoutInflater layoutInflaterFooter = getLayoutInflater();
    View FooterView = layoutInflaterFooter.inflate(R.layout.listview_footer, null,false);
    List_View1.addFooterView(FooterView);

    //설정 포풉 숨김
    MdoSets_Fme.setVisibility(View.INVISIBLE);

//------------------------------------------------------------------------▼ Custom

    foChtPsnNo = 0;
    // Starts with no person or trading-partner filter, so the first listing covers every chit in
    // the range.
    fcChtPsnKey = BigDecimal.ZERO;
    fsChtPsnName = "";
    foChtTrsNo = 0;
    fcChtTrsKey = BigDecimal.ZERO;
    fsChtTrsName = "";
    fiChtTrsIO = 0;

    fsChitDate = "";
    fsChitIO = "";
    fsChitNo = "";

    /* 거래처 선택리스트 변수 초기화 */
    Sel.gtTrsSeltClear();

    /* 기준 시작일자 / 기준 종료일자 설정 (전역변수값) */
    fiStYear = Com.GiYear ; fiStMon = Com.GiMon ; fiStDay = Com.GiDay ;
    // Both ends of the range start at the current date held in Com, so the default listing covers
    // a single day.
    fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, fiStDay);
    //
    fiEdYear = Com.GiYear ; fiEdMon = Com.GiMon ; fiEdDay = Com.GiDay ;
    fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);

    /* 기준 시작일자 / 기준 종료일자 보여주기 */
    StDate_Dpk.setText(fsStDateFm);
    EdDate_Dpk.setText(fsEdDateFm);

    /*  화면 출력을 위한 문자열 초기화 */
    fsStrView = "";

            //------------------------------------------------------------------------▼ Printer : Clear
            Sel.GsPrinterDate = "";
            // Clears the print selection so the printer screen sees no chit until a row is tapped.
            Sel.GiPrinterIO = 0;
            Sel.GoPrinterChtNo = 0;
            Sel.GsPrinterStDate = "";
            Sel.GsPrinterEdDate = "";
            Sel.GcPrinterTrsKey = BigDecimal.ZERO;
            Sel.GcPrinterTrsCarry = BigDecimal.ZERO;
            Sel.GsPrinterString = "";
        }

        else {

            /* PsnHelp 양식에서 선택해서 돌아온 경우 */
            if (Sel.GiPsnHelpFlg == 1) {
                // Each helper flag is reset as soon as it is read, so one returned result is
                // applied only once even if the activity resumes again.
                Sel.GiPsnHelpFlg = 0;
                foChtPsnNo = Sel.GoPsnHelpPsnNo;
                // Converts the returned person number to its key. The name is then read from
                // Dfn.GsCdePsnName, which this conversion call is expected to have filled.
                fcChtPsnKey = Dfn.gcPsNoToPsKey(foChtPsnNo);
                fsChtPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo,1));
                PsnName_Lbl.setText(fsChtPsnName);
                MdoList_Btn.requestFocus();
            }
            /* TrsHelp 양식에서 선택해서 돌아온 경우 */
            if (Sel.GiTrsHelpFlg == 1) {
                Sel.GiTrsHelpFlg = 0;
                foChtTrsNo = Sel.GoTrsHelpTrsNo;
                fcChtTrsKey = Dfn.gcTsNoToTsKey(foChtTrsNo);
                fsChtTrsName = Dfn.GsCdeTrsName;
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo,1));
                TrsName_Lbl.setText(fsChtTrsName);
                MdoList_Btn.requestFocus();
            }
            /* DateChg 양식에서 선택해서 돌아온 경우 */
            if (Sel.GiDateChgFlg == 1) {
                // Date results are matched by the call tag as well as the flag. A result tagged
                // MipList_ed is left for the end-date check further down, and a result tagged for
                // another screen is left untouched.
                if (Str.gbStrCmp(Sel.GsDateChgCall, "MipList_st")) {
                    Sel.GiDateChgFlg = 0;
                    StDate_Dpk.setText(Sel.GsDateChgDate);
                    SetExit_Btn.requestFocus();
                }
            }
            /* DateEdit 양식에서 선택해서 돌아온 경우 */
            if (Sel.GiDateEditFlg == 1) {
                if (Str.gbStrCmp(Sel.GsDateEditCall, "MipList_st")) {
                    Sel.GiDateEditFlg = 0;
                    StDate_Dpk.setText(Sel.GsDateEditDate);
                    SetExit_Btn.requestFocus();
                }
            }
            /* DateChg 양식에서 선택해서 돌아온 경우 */
            if (Sel.GiDateChgFlg == 1) {
                // Same check as for the start date, but for results requested by the end-date
                // label. Only a matching tag clears the flag and updates EdDate_Dpk.
                if (Str.gbStrCmp(Sel.GsDateChgCall, "MipList_ed")) {
                    Sel.GiDateChgFlg = 0;
                    EdDate_Dpk.setText(Sel.GsDateChgDate);
                    SetExit_Btn.requestFocus();
                }
            }
            /* DateEdit 양식에서 선택해서 돌아온 경우 */
            if (Sel.GiDateEditFlg == 1) {
                if (Str.gbStrCmp(Sel.GsDateEditCall, "MipList_ed")) {
                    Sel.GiDateEditFlg = 0;
                    EdDate_Dpk.setText(Sel.GsDateEditDate);
                    SetExit_Btn.requestFocus();
                }
            }

            // Runs after all result checks, so focus ends on the title button even when a branch
            // above moved it to another control.
            MdoTitle_Btn.requestFocus();
        }
    }
/*---------------------------------------------- */
/* 이벤트 - 버튼 클릭 */
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Each id is tested separately rather than with else-if. Only one can match, so at
            // most one handler runs per click.
            if (v.getId() == R.id.MdoListBtn) {MdoListBtn_Clicked();}
            if (v.getId() == R.id.MdoViewBtn) {MdoViewBtn_Clicked();}
            if (v.getId() == R.id.MdoSeltBtn) {MdoSeltBtn_Clicked();}
            if (v.getId() == R.id.MdoSetsBtn) {MdoSetsBtn_Clicked();}
            if (v.getId() == R.id.MdoPrintBtn) {MdoPrintBtn_Clicked();}
            if (v.getId() == R.id.MdoExitBtn) {MdoExitBtn_Clicked();}
            if (v.getId() == R.id.PsnHelpBtn) {PsnHelpBtn_Clicked();}
            if (v.getId() == R.id.PsnClearBtn) {PsnClearBtn_Clicked();}
            if (v.getId() == R.id.ChtDetailBtn) {ChtDetailBtn_Clicked();}
            if (v.getId() == R.id.SetExitBtn) {SetExitBtn_Clicked();}
            if (v.getId() == R.id.SetSet1Btn) {SetSet1Btn_Clicked();}
            if (v.getId() == R.id.SetSet2Btn) {SetSet2Btn_Clicked();}
            if (v.getId() == R.id.TrsNoBtn) {TrsNoBtn_Clicked();}
            if (v.getId() == R.id.TrsNoClearBtn) {TrsNoClearBtn_Clicked();}
            if (v.getId() == R.id.MdoBottomBtn) {MdoBottomBtn_Clicked();}
        }
    };
/*---------------------------------------------- */
/* 이벤트 - 텍스트 클릭 */
    final View.OnClickListener MyTextViewClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.StDateLbl) {StDateLbl_Clicked();}
            if (v.getId() == R.id.StDateDpk) {StDateDpk_Clicked();}
            if (v.getId() == R.id.EdDateLbl) {EdDateLbl_Clicked();}
            if (v.getId() == R.id.EdDateDpk) {EdDateDpk_Clicked();}
        }
    };
/*---------------------------------------------- */
/* 이벤트 - 에디트 키다운 */
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Any Enter key event, down or up, is consumed. Returning true keeps the edit box from
            // handling Enter itself; other keys return false so normal typing still works.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                MdoTitle_Btn.requestFocus();
                if (v.getId() == R.id.PsnNoEtr) {PsnNo_Etr.clearFocus();}
                if (v.getId() == R.id.TrsNoEtr) {TrsNo_Etr.clearFocus();}
                return true;
            }
            else {
                return false;
            }
        }
    };
/*---------------------------------------------- */
/* 이벤트 - 포커스 변경 */
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Gaining focus calls handlers that currently do nothing. Losing focus runs the code
            // lookup for that box and then hides the soft keyboard.
            if (hasFocus) {
                if (v.getId() == R.id.PsnNoEtr) {PsnNoEtr_Focused();}
                if (v.getId() == R.id.TrsNoEtr) {TrsNoEtr_Focused();}
            }
            else {
                if (v.getId() == R.id.PsnNoEtr) {PsnNoEtr_Unfocused();}
                if (v.getId() == R.id.TrsNoEtr) {TrsNoEtr_Unfocused();}
                //키보드
                hideKeyboard(v);
            }
        }
    };
/*---------------------------------------------- */
/* Activity 종료 - 뒤로가기키 (Android 종료키) */
    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        // The back key is consumed with a short toast and the activity is not finished, so the
        // close button is the way to leave. Every other key returns false.
        boolean bHandled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Toast.makeText(MiplistActivity.this, "*BACK*", Toast.LENGTH_SHORT).show();
                bHandled = true;
                break;
        }
        return bHandled;
    }

    /*---------------------------------------------- */
/* 키보드 사용 중지 */
    private final void hideKeyboard(View v){

        // The input service is fetched in onCreate; the null check avoids a crash if it was not
        // available.
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

    }

/*============================================ */
/* 매입장, 거래처별/전체 */
/*============================================ */

    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 거래명세 */
    private void MdoListBtn_Clicked() {
        // Hides the settings panel and disables the list button until the listing finishes, so
        // repeated taps cannot start a second request while the first is being parsed.
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoList_Btn.setEnabled(false);
        fsStDateFm = StDate_Dpk.getText().toString(); fsEdDateFm = EdDate_Dpk.getText().toString();
        // The hyphen-free strings bound the MctDate range. The numeric parts read below repeat the
        // same range as year, month and day conditions in the query.
        fsStDate = Str.gsReplace(fsStDateFm,"-",""); fsEdDate = Str.gsReplace(fsEdDateFm,"-","");
        fiStYear = Str.giValue04(Str.gsMid(fsStDateFm,1,4));
        fiStMon = Str.giValue02(Str.gsMid(fsStDateFm,6,2));
        fiStDay = Str.giValue02(Str.gsMid(fsStDateFm,9,2));
        //
        fiEdYear = Str.giValue04(Str.gsMid(fsEdDateFm,1,4));
        fiEdMon = Str.giValue02(Str.gsMid(fsEdDateFm,6,2));
        fiEdDay = Str.giValue02(Str.gsMid(fsEdDateFm,9,2));
        // Com.GiCmpCon picks the data path: 0 uses the HTTP request in ftDisplayChtList_PHP, and
        // any other value calls ftDisplayChtList_ADO.
        if (Com.GiCmpCon == 0) {
            ftDisplayChtList_PHP();
        }
        else {
            ftDisplayChtList_ADO();
        }
        MdoList_Btn.setEnabled(true);
    }
    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 거래화면 */
    private void MdoViewBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);

        String gsTrsNo = "";
        // Runs only when a chit has been selected. The chit is read to find its trading-partner
        // number, and that partner's details are shown only if the menu authority lookup returns
        // an id with the all, view or view-print flag set to "1".
        if (Str.goValue06(fsChitNo) !=0) {
            gsTrsNo = Dfn.gsReadMipChit_Cht(fsChitDate,fsChitIO,fsChitNo);
            if (!gsTrsNo.isEmpty()) {
                gsTrsNo = Dfn.GsTrsNo;
            }

            if (!gsTrsNo.isEmpty()) {

                Com.gtGetMenuFrmAuthority("pda01003");
                if (!Com.GsMenuFrmID.isEmpty()) {
                    if (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")) {
                        ftShowMessage(Dfn.gsReadTrsCode(gsTrsNo));
                    }
                }
            }

        }

    }
    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 조회선택 */
    private void MdoSeltBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        // The selection screen opens only while Com.GiFrmTrsSelt is 0, which keeps a second copy
        // from being started while it is marked open.
        if (Com.GiFrmTrsSelt ==0) {
            startActivity(new Intent(MiplistActivity.this, TrsseltActivity.class)); }
    }
    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 설정 */
    private void MdoSetsBtn_Clicked() {
        // Toggles the settings panel, moving focus to the panel title when it opens and back to
        // the main title when it closes.
        if (MdoSets_Fme.getVisibility()==View.INVISIBLE) {
            MdoSets_Fme.setVisibility(View.VISIBLE);
            SetTitle_Btn.requestFocus();
        }
        else {
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            MdoTitle_Btn.requestFocus();
        }
    }
    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 프린터 */
    private void MdoPrintBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        // Describes this form to the printer screen. The chit date, kind and number it needs were
        // set when a row was tapped.
        Sel.GsPrinterForm = "MipList";
        Sel.GsPrinterSelt1 = "거래명세";
        Sel.GsPrinterSelt2 = "";
        Sel.GsPrinterSelt3 = "";
        Sel.GsPrinterOptA1 = "";
        Sel.GsPrinterOptA2 = "";
        Sel.GsPrinterOptB1 = "";
        Sel.GsPrinterOptB2 = "";
        if (Com.GiFrmPrinter ==0) {
            startActivity(new Intent(MiplistActivity.this, PrinterActivity.class)); }
    }
    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 닫기 */
    private void MdoExitBtn_Clicked() {
        // Clears the form-open flag before finishing so other screens see this form as closed.
        Com.GiFrmMipList = 0;
        finish();
    }
    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 거래처코드 도움말 */
    private void PsnHelpBtn_Clicked() {
        if (Com.GiFrmPsnHelp ==0) {
            ftPsnHelpCalling("");
        }
    }
    /* 팝업창 사용을 위한 함수 작성 */
    private void ftPsnHelpCalling(String iString) {
        // The call tag tells the help screen which form asked. The search text is empty from the
        // button and holds the typed letters when called from PsnNoEtr_Unfocused.
        Sel.GsPsnHelpCall = "MipList";
        Sel.GsPsnHelpString = iString;
        startActivity(new Intent(MiplistActivity.this, PsnhelpActivity.class));
    }
    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 거래처코드/이름 [지움] */
    private void PsnClearBtn_Clicked() {
        // Clears the person filter in both the UI and the fields, so the next listing is no longer
        // limited by person.
        PsnNo_Etr.setText("");
        PsnName_Lbl.setText("");
        foChtPsnNo = 0;
        fcChtPsnKey = BigDecimal.ZERO;
        fsChtPsnName = "";
        //
        PsnNo_Etr.requestFocus();
    }
    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 상세 */
    private void ChtDetailBtn_Clicked() {
        if (Str.goValue06(fsChitNo) !=0) {
            // GsMenuFrmID is cleared first so that a kind other than 매입 or 매출 leaves it empty and
            // no detail screen opens. Without this, an id left over from an earlier lookup could
            // pass the check.
            Com.GsMenuFrmID = "";
            if (fsChitIO.equals("매입")==true) {Com.gtGetMenuFrmAuthority("pda02001");}
            if (fsChitIO.equals("매출")==true) {Com.gtGetMenuFrmAuthority("pda02002");}
            if (!Com.GsMenuFrmID.isEmpty()) {
                if (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")) {
                    // Hands the selected chit to the detail screen through static fields on Com,
                    // then starts that screen only if it is not already marked open.
                    Com.GsFrmChtView_Date = fsChitDate;
                    Com.GsFrmChtView_IO = fsChitIO;
                    Com.GsFrmChtView_Chit = fsChitNo;
                    if (Com.GiFrmChtView ==0) {
                        startActivity(new Intent(MiplistActivity.this, ChtviewActivity.class)); }
                }
            }
        }

    }

    //------------------------------------------< > 설정
/* 이벤트 - 버튼 클릭, 설정 버튼 종료 */
    private void SetExitBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoTitle_Btn.requestFocus();
    }
    //------------------------------------------< >
/* 이벤트 - 라벨 클릭, 기준일자1 - 시작일자 */
    private void StDateLbl_Clicked() {
        if (Com.GiFrmDateChg ==0) {
            // The tag MipList_st sent here is the one onResume looks for when it writes a returned
            // date into StDate_Dpk.
            Sel.GsDateChgCall = "MipList_st";
            startActivity(new Intent(MiplistActivity.this, DatechgActivity.class)); }
    }
    //------------------------------------------< >
/* 이벤트 - 텍스트 클릭, 기준일자1 - 시작일자 텍스트클릭 */
    private void StDateDpk_Clicked() {
        if (Com.GiFrmDateEdit ==0) {
            // The edit screen uses the same tag as the label path; onResume tells the two apart by
            // checking GiDateEditFlg instead of GiDateChgFlg.
            Sel.GsDateEditCall = "MipList_st";
            startActivity(new Intent(MiplistActivity.this, DateeditActivity.class)); }
    }

    //------------------------------------------< >
/* 이벤트 - 라벨 클릭, 기준일자2 - 종료일자 */
    private void EdDateLbl_Clicked() {
        if (Com.GiFrmDateChg ==0) {
            Sel.GsDateChgCall = "MipList_ed";
            startActivity(new Intent(MiplistActivity.this, DatechgActivity.class)); }
    }
    //------------------------------------------< >
/* 이벤트 - 텍스트 클릭, 기준일자2 - 종료일자 텍스트클릭 */
    private void EdDateDpk_Clicked() {
        if (Com.GiFrmDateEdit ==0) {
            Sel.GsDateEditCall = "MipList_ed";
            startActivity(new Intent(MiplistActivity.this, DateeditActivity.class)); }
    }
    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 당일자 */
    private void SetSet1Btn_Clicked() {
        // Preset for a single day: both ends are set to the current date. Only the display text
        // changes; the list is not refreshed until the list button is pressed.
        fiStYear = Com.GiYear ; fiStMon = Com.GiMon ; fiStDay = Com.GiDay ;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, fiStDay);
        //
        fiEdYear = Com.GiYear ; fiEdMon = Com.GiMon ; fiEdDay = Com.GiDay ;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);
        //
        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);

    }
    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 당월 */
    private void SetSet2Btn_Clicked() {
        // Preset for month to date: the start is day 1 of the current month and the end is the
        // current day. For example, on day 17 the range covers days 1 through 17.
        fiStYear = Com.GiYear ; fiStMon = Com.GiMon ; fiStDay = 1 ;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon,1);
        //
        fiEdYear = Com.GiYear ; fiEdMon = Com.GiMon ; fiEdDay = Com.GiDay ;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);
        //
        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }
    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 상부선택된거래처 */
    private void TrsNoBtn_Clicked() {
        if (Com.GiFrmTrsHelp ==0){
            ftTrsHelpCalling("");
        }
    }
    /* 팝업창 사용을 위한 함수 작성 */
    private void ftTrsHelpCalling(String iString) {
        // Besides the call tag and search text, the person key and name sent to the
        // trading-partner help are zeroed, so that screen gets no person to narrow by.
        Sel.GsTrsHelpCall = "MipList";
        Sel.GsTrsHelpString = iString;
        Sel.GcTrsHelpPsnKey = BigDecimal.ZERO;
        Sel.GsTrsHelpPsnName = "";
        startActivity(new Intent(MiplistActivity.this, TrshelpActivity.class));
    }
    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 상부선택된거래처/이름 [지움] */
    private void TrsNoClearBtn_Clicked() {
        // Also resets fiChtTrsIO, which is set only from a trading-partner lookup, so no stale
        // value survives a clear.
        TrsNo_Etr.setText("");
        TrsName_Lbl.setText("");
        foChtTrsNo = 0;
        fcChtTrsKey = BigDecimal.ZERO;
        fsChtTrsName = "";
        fiChtTrsIO = 0;
        TrsNo_Etr.requestFocus();
    }
    //------------------------------------------< >
/* 이벤트 - 버튼 클릭, 하부처리갯수, 목록 보기 */
    private void MdoBottomBtn_Clicked() {
        // Opens the list-box screen only after a listing has filled fsStrView. The table travels
        // through Com.GsFrmDspListBox rather than the intent.
        if (fsStrView.isEmpty()==false) {
            Com.GsFrmDspListBox = fsStrView;
            if (Com.GiFrmDspListBox ==0) {
                startActivity(new Intent(MiplistActivity.this, DsplistboxActivity.class)); }
        }
    }


    /*---------------------------------------------- */
/* 이벤트 - Edit 포커스 이탈 */
    private void PsnNoEtr_Unfocused() {
        // gsGetAlphaTrim is expected to return the letters in the typed text. If it returns empty,
        // the entry is read as a code number; otherwise the box is cleared and the person help is
        // opened with those letters as the search.
        String iString = Str.gsGetAlphaTrim(PsnNo_Etr.getText().toString());

        /* iString 문자열이 한글/영문자가 없는 경우, */ /* 그렇지 않으면 PopUp 창 호출하는 형태로 구현해야 함 */
        if (iString.isEmpty()==true) {
            // A successful read leaves the person's key, number and name in Dfn. A key of zero is
            // treated below as not found.
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));
            //
            if (Com.GiMdoTrsViewNot ==1) {
                // In restricted view mode, a person other than the logged-in user is rejected by
                // zeroing the key, which sends control to the clearing branch.
                if (Com.GcUserKey.equals(Dfn.GcCdePsnKey)==false) {Dfn.GcCdePsnKey = BigDecimal.ZERO;} }
            //
            if (Dfn.GcCdePsnKey.equals(BigDecimal.ZERO) == false) {
                // On success the box is rewritten from the stored number, so whatever was typed is
                // replaced by the canonical form.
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
        }
        else { /* Call PopUp (DB) */
            // Clears any previous person before opening help, so if the help screen returns
            // nothing the filter stays empty.
            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");
            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";
            if (Com.GiFrmPsnHelp ==0) {
                ftPsnHelpCalling(iString);
            }
        }
    }

    private void PsnNoEtr_Focused() {
    }

    /**
     * Builds the listing query, fetches it, parses each row into list items and the list-box
     * table, adds up the amounts, and finally checks the parsed row count against the count the
     * server reports.
     */
    private void ftDisplayChtList_PHP() {

        // i3 counts rows parsed with exactly 24 fields. It is both the count shown on the bottom
        // button and the number compared with the server's count.
        int i,i1,i2,i3 = 0;

        String gsStrQuery,gsStrResult,gsStrSelect,gsStrTable1, gsStrTable2, gsStrTable3;

        fsStrView = "";

        // The SELECT order fixes the field positions read from each returned row: 5 chit columns,
        // 3 person columns, 4 partner columns and 12 amount columns, 24 in all.
        gsStrQuery = " Select " +
                " T.MctYear, T.MctMon, T.MctDay, T.MctIO, T.MctChtNo, " +
                " B.PcdNo, B.PcdKey, B.PcdName, " +
                " A.TcdNo, A.TcdKey, A.TcdIO, A.TcdName, " +
                " T.MctHab, T.MctDc, T.MctJikup, T.MctMiji, " +
                " T.MctChaek, T.MctBanpum, T.MctPason, " +
                " T.MctGum, T.MctBuga, T.MctNtx, T.MctZtax, T.MctIik ";

        gsStrTable1 = "MipChit"; /* 기본테이블 */
        gsStrTable2 = gsStrTable1; /* 복수테이블 */
        gsStrTable3 = gsStrTable1; /* 임시테이블 */

        // In multi-table mode, the table name comes from Dfn.giGetUnionTableName for the start and
        // end months. If that returns 1 or more, the name in GsGetUnionTableName replaces MipChit;
        // otherwise MipChit stays.
        if (Com.GiMdoMultiTable==1) {
            i = Dfn.giGetUnionTableName("MipChit",fiStYear, fiStMon, fiEdYear, fiEdMon);
            if (i>=1) {gsStrTable3 = Dfn.GsGetUnionTableName;} }

        gsStrTable2 = gsStrTable3;

        // Keeps only chits with MctIO=1 in the range. The range is applied both to MctDate and to
        // the separate year, month and day columns, and rows with day 0 are excluded. The
        // <<MDO/SELECT>> marker stays in the query text, and the selection string is sent beside
        // it as hs.
        gsStrQuery +=

                " From " +
                " " + gsStrTable2 + " T " +
                " Inner Join TrsCode A On T.MctTrsKey=A.TcdKey " +
                " Inner Join PsnCode B On T.MctPsnKey=B.PcdKey " +

                " Where   T.MctIO=1 " +
                " And   T.MctDate BetWeen 『" + fsStDate + "』 And 『" + fsEdDate + "』 " +
                " And   ( (T.MctYear>" + Str.gsIStr(fiStYear) + ") Or (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon>" + Str.gsIStr(fiStMon) + ") Or (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon=" + Str.gsIStr(fiStMon) + " And T.MctDay>=" + Str.gsIStr(fiStDay) + ") ) " +
                " And   ( (T.MctYear<" + Str.gsIStr(fiEdYear) + ") Or (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon<" + Str.gsIStr(fiEdMon) + ") Or (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon=" + Str.gsIStr(fiEdMon) + " And T.MctDay<=" + Str.gsIStr(fiEdDay) + ") ) " +
                " And   T.MctDay>0 " +

                " <<MDO/SELECT>> ";

        gsStrSelect = Sel.GsTrsSeltString;

        // Person and partner conditions are appended only for keys above zero. Restricted view
        // mode also forces the person to the logged-in user, whatever person was entered.
        if (fcChtPsnKey.compareTo(BigDecimal.ZERO) >0) {
            gsStrQuery += " And (T.MctPsnKey=" + Str.gsCStr(fcChtPsnKey) + ") ";
        }
        if (fcChtTrsKey.compareTo(BigDecimal.ZERO) >0) {
            gsStrQuery += " And (T.MctTrsKey=" + Str.gsCStr(fcChtTrsKey) + ") ";
        }
        if (Com.GiMdoTrsViewNot ==1) {
            gsStrQuery += " And (T.MctPsnKey=" + Str.gsCStr(Com.GcUserKey) + ") ";
        }

        // Sorting by date, kind and number makes list order, table order and running totals follow
        // chit order.
        gsStrQuery += " Order By T.MctYear, T.MctMon, T.MctDay, T.MctIO, T.MctChtNo ";

//------------------------------------------------------------------------

        int giMctCount = 0;

        BigDecimal fcMctHabSum = BigDecimal.ZERO;
        BigDecimal fcMctJikupSum = BigDecimal.ZERO;
        BigDecimal fcMctDcSum = BigDecimal.ZERO;
        BigDecimal fcMctMijiSum = BigDecimal.ZERO;
        BigDecimal fcMctBanpumSum = BigDecimal.ZERO;
        BigDecimal fcMctPasonSum = BigDecimal.ZERO;

        ChtDisplay_Lbl.setText("");
        MdoBottom_Btn.setText("");

        // Clears the selected chit and print selection before refetching, so a stale selection
        // cannot point to a row that is no longer listed.
        fsChitDate = ""; fsChitIO = ""; fsChitNo = "";
        Sel.GsPrinterDate = "";
        Sel.GiPrinterIO = 0;
        Sel.GoPrinterChtNo = 0;
        MdoTitle_Lbl.setText("매입금액 (할인)/ 지급금액, 외상매입");

        //----- 중복공백문자 제거
        gsStrQuery = Str.gsReplace(gsStrQuery,"  "," ");
        // The query and the selection string each pass through Com.gsSQL and URL encoding before
        // being added to the request.
        String SqlRecv = IOS.gsGetHttpUrlConnString("http://app-server.example/adr_x_miplist.php?" + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(gsStrQuery)) + "&hs=" + Str.gsHttpEncode(Com.gsSQL(gsStrSelect)));

        //--------- 수신완료
        i = Str.giPos(SqlRecv,"~>");

        // A reply with no "~>" marker counts as a failed reception. No adapter is set in that
        // case, so the previous list stays on screen.
        if (i<1) {

            ftShowMessage("수신오류[MipList] !");

        }
        else {

            int i4 ;

            ArrayList<MdoListViewItem> mdo_items = new ArrayList<>() ;

            // A reply whose marked part starts with "~><P>" means there are no rows. The empty
            // list is still set below, which clears the old rows.
            if (Str.gsLeft(Str.gsMid(SqlRecv,i),5).equals("~><P>")) {

                //--------- 조회내용없음
                ftToastMakeText("조회내용없음!",0);

            }
            else {

                //---------
                gsStrResult = Str.gsMid(SqlRecv,i);
                // Each <P> becomes a line break and each apostrophe becomes a tab, so the reply
                // can be split into lines and each line into fields.
                gsStrResult = Str.gsReplace(gsStrResult,"<P>",Str.gsChr(10)); gsStrResult = Str.gsReplace(gsStrResult,"'",Str.gsChr(9));
                //
                i1 = Str.giSplitString(gsStrResult,Str.gsChr(10));

                if (i1>=1) {

                    //---------
                    for (i2=1;i2<=i1;i2++) {

                        // A line starting with "~~" carries the server's row count, read from the
                        // sixth character on. It stays 0 if no such line arrives, which turns off
                        // the count check below.
                        if (Str.gsLeft(Str.GsSplitStr[i2],2).equals("~~")) {
                            giMctCount = Str.giValue(Str.gsMid(Str.GsSplitStr[i2],6));
                        }

                        if (Str.gsLeft(Str.GsSplitStr[i2],2).equals("~>")) {

                            // Data lines start with "~>". The fields after those two characters
                            // are split on tabs into GsSplitStr1, with fields numbered from 1.
                            i4 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[i2], 3), Str.gsChr(9), 1);

                            // Only lines with exactly 24 fields are used. Any other line raises a
                            // message showing its field count against 24 and the raw line.
                            if (i4 == 24) {

                                i3 = i3 + 1;

                                //---------
                                fssMctYear = Str.gsTrim(Str.GsSplitStr1[1]);
                                fssMctMon = Str.gsTrim(Str.GsSplitStr1[2]);
                                fssMctDay = Str.gsTrim(Str.GsSplitStr1[3]);
                                fssMctIO = Str.gsTrim(Str.GsSplitStr1[4]);
                                fssMctChtNo = Str.gsTrim(Str.GsSplitStr1[5]);
                                fssPcdNo = Str.gsTrim(Str.GsSplitStr1[6]);
                                fssPcdKey = Str.gsTrim(Str.GsSplitStr1[7]);
                                fssPcdName = Str.gsTrim(Str.GsSplitStr1[8]);
                                fssTcdNo = Str.gsTrim(Str.GsSplitStr1[9]);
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

                                //---------
                                String fsMctYMD = Com.gsGetDate(Str.giValue04(fssMctYear), Str.giValue02(fssMctMon), Str.giValue02(fssMctDay));
                                String fs1, fs2;

                                // Starts this row's table line. Its ten ‡-separated columns are
                                // date, chit, partner, purchase, discount, paid, credit, person,
                                // and the two bracketed amounts, matching the header added later.
                                fsStrView += Com.gsDate8To_Fm(fsMctYMD) + "‡";
                                /* 목록 항목 1: 일자/거래처, 매입(할인), 지급/외상 */
                                fs1 = Str.gsRight(fsMctYMD, 6) + " " + fssTcdName + Str.gsChr(10);
                                {
                                    fs1 += Vlu.gsCurToStr140(fccMctHab);
                                    if (fccMctDc.equals(BigDecimal.ZERO) == false) {
                                        fs1 += " (" + Vlu.gsCurToStr140(fccMctDc) + ")";
                                    }
                                    fs1 += Str.gsChr(10);
                                    fs1 += Vlu.gsCurToStr140(fccMctJikup);
                                    fs1 += " , " + Vlu.gsCurToStr140(fccMctMiji);
                                }
                                /* 목록 항목 2: 매입자, 구분, 전표번호 */
                                fs2 = fssPcdName + Str.gsChr(10);
                                if (fssMctIO.equals("1")) {fs2 += "매입 ";}
                                if (fssMctIO.equals("2")) {fs2 += "매출 ";}
                                fs2 += Str.gsChr(10);
                                {
                                    fs2 += Vlu.gsNos06s(fssMctChtNo);
                                }
                                fsStrView += Vlu.gsNos06s(fssMctChtNo) + "‡";

                                fsStrView += fssTcdName + "‡";

                                {
                                    // Running totals for the summary label, the bottom button and
                                    // the table's totals row. Chaek, Gum, Buga, Ntx, Ztax and Iik
                                    // are parsed but not added up.
                                    fcMctHabSum = Vlu.gcAdd(fcMctHabSum, fccMctHab);

                                    fcMctJikupSum = Vlu.gcAdd(fcMctJikupSum, fccMctJikup);
                                    fcMctDcSum = Vlu.gcAdd(fcMctDcSum, fccMctDc);
                                    fcMctMijiSum = Vlu.gcAdd(fcMctMijiSum, fccMctMiji);
                                    fcMctBanpumSum = Vlu.gcAdd(fcMctBanpumSum, fccMctBanpum);
                                    fcMctPasonSum = Vlu.gcAdd(fcMctPasonSum, fccMctPason);
                                }
                                fsStrView += Vlu.gsCurToStr140(fccMctHab) + "‡";
                                fsStrView += Vlu.gsCurToStr140(fccMctDc) + "‡";
                                fsStrView += Vlu.gsCurToStr140(fccMctJikup) + "‡";
                                fsStrView += Vlu.gsCurToStr140(fccMctMiji) + "‡";
                                fsStrView += fssPcdName + "‡";
                                fsStrView += "(" + Vlu.gsCurToStr140(fccMctBanpum) + ")‡";
                                fsStrView += "(" + Vlu.gsCurToStr140(fccMctPason) + ")" + Str.gsChr(10);

                                mdo_items.add(new MdoListViewItem(fs1, fs2));
                            }
                            else {

                                //---------
                                ftShowMessage(Str.gsIStr(i4) + "/" + "24:" + Str.gsReplace(Str.GsSplitStr[i2], Str.gsChr(9), "'"));

                            }

                        }
                    }


                }

            }

            // The adapter is rebuilt on every listing, including an empty result, so the list
            // always shows the latest fetch.
            MdoListViewAdapter adapter = new MdoListViewAdapter(this, R.layout.listview_items, mdo_items) ;
            List_View1.setAdapter(adapter) ;

            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                /**
                 * Callback method to be invoked when an item in this AdapterView has
                 * been clicked.
                 * <p>
                 * Implementers can call getItemAtPosition(position) if they need
                 * to access the data associated with the selected item.
                 *
                 * @param parent   The AdapterView where the click happened.
                 * @param view     The view within the AdapterView that was clicked (this
                 *                 will be a view provided by the adapter)
                 * @param position The position of the view in the adapter.
                 * @param id       The row id of the item that was clicked.
                 */
                @Override
                public void onItemClick(AdapterView parent, View view, int position, long id) {
                    try {
                        // Com.gbGetListItem2 splits the tapped item into GsListItem1 and
                        // GsListItem2. Any exception during the tap is swallowed, so a bad item
                        // leaves the selection as it was.
                        if (Com.gbGetListItem2((String) parent.getItemAtPosition(position))) {
                            ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                        }
                    } catch (Exception e) {
                    }
                }
            });

            // 목록갯수 보여주기
            MdoBottom_Btn.setText("건수: " + Str.gsIStr(i3));

            // If the server reported a non-zero count that differs from the rows parsed, the
            // result is reported as a communication error. For example, a reported count of 10
            // with 9 good rows shows the error, and the totals label and header row are not set.
            if ((giMctCount !=0) && (giMctCount !=i3)) {

                //---------
                ftShowMessage("통신오류[MipList] !");

            }
            else {

                if (fsStrView != "") {
                    // Puts the ten-column header row first and appends a totals row with the same
                    // column layout, where the date, partner and person columns hold a single
                    // space.
                    fsStrView = "일자‡전표‡거래처‡매입‡할인‡지급‡외상‡매입자‡(교환)‡(반품)" + Str.gsChr(10) + fsStrView;
                    fsStrView += " ‡합계‡ ‡";
                    fsStrView += Vlu.gsCurToStr140(fcMctHabSum) + "‡";
                    fsStrView += Vlu.gsCurToStr140(fcMctDcSum) + "‡";
                    fsStrView += Vlu.gsCurToStr140(fcMctJikupSum) + "‡";
                    fsStrView += Vlu.gsCurToStr140(fcMctMijiSum) + "‡";
                    fsStrView += " ‡";
                    fsStrView += "(" + Vlu.gsCurToStr140(fcMctBanpumSum) + ")‡";
                    fsStrView += "(" + Vlu.gsCurToStr140(fcMctPasonSum) + ")" + Str.gsChr(10);
                }

                {

                    // 목록갯수 보여주기
                    MdoBottom_Btn.setText("건수: " + Str.gsIStr(i3) + " 매입: " + Vlu.gsCurToStr140(fcMctHabSum) + " 할인: " + Vlu.gsCurToStr140(fcMctDcSum) + " 지급: " + Vlu.gsCurToStr140(fcMctJikupSum) + " 외상: " + Vlu.gsCurToStr140(fcMctMijiSum));

                    //
                    String gsStrTest = "매입금액 : " + Vlu.gsCurToStr140(fcMctHabSum) + Str.gsChr(10);
                    gsStrTest += "(할  인) : " + Vlu.gsCurToStr140(fcMctDcSum) + Str.gsChr(10);
                    gsStrTest += "지급금액 : " + Vlu.gsCurToStr140(fcMctJikupSum) + Str.gsChr(10);
                    gsStrTest += "외상매입 : " + Vlu.gsCurToStr140(fcMctMijiSum) + Str.gsChr(10);
                    gsStrTest += "(교  환) : " + Vlu.gsCurToStr140(fcMctBanpumSum) + Str.gsChr(10);
                    gsStrTest += "(반  품) : " + Vlu.gsCurToStr140(fcMctPasonSum) + Str.gsChr(10);
                    ChtDisplay_Lbl.setText(gsStrTest);
                }

            }

        }

    }

    //---------
    private void ftListView1_ItemSelected(String iString1, String iString2) {

        fsChitDate = ""; fsChitIO = ""; fsChitNo = "";
        if ((iString1.isEmpty()) || (iString2.isEmpty())) {return;}

        // Rebuilds an eight-digit date by putting the first two digits of the current four-digit
        // year in front of the six-digit date at the start of the first column. This assumes the
        // chit belongs to the current century.
        fsChitDate = Str.gsLeft(Vlu.gsNos04i(Com.GiYear),2) + Str.gsLeft(iString1,6);
        // Reads the kind from the last ten characters of the second column (kind, a space, a line
        // break and the six-character number) and the chit number from its last six characters.
        fsChitIO = Str.gsLeft( Str.gsTrim( Str.gsRight(iString2,10) ),2);
        fsChitNo = Str.gsTrim( Str.gsRight(iString2,6) );

        /* 인쇄용 값 설정 */
        Sel.GsPrinterDate = fsChitDate;
        // Print kind is 1 for 매입, 2 for 매출 and 0 for any other text.
        Sel.GiPrinterIO = 0;
        if (fsChitIO.equals("매입")==true) {Sel.GiPrinterIO = 1;}
        if (fsChitIO.equals("매출")==true) {Sel.GiPrinterIO = 2;}
        Sel.GoPrinterChtNo = Str.goValue(fsChitNo);

    }
    //------------------------------------------< >
    private void ftDisplayChtList_ADO() {

    }

    private void TrsNoEtr_Focused() {
    }

    private void TrsNoEtr_Unfocused() {
        // Same flow as the person box. Digits only means a direct code read; letters clear the
        // filter and open trading-partner help with the letters as the search.
        String iString = Str.gsGetAlphaTrim(TrsNo_Etr.getText().toString());

        if (iString.isEmpty()==true) {
        /* iString 문자열이 한글/영문자가 없는 경우 */
        /* 그렇지 않으면 PopUp 창 호출하는 형태로 구현해야 함 */

            Dfn.gtReadTrsCode(Str.goValue06(TrsNo_Etr.getText().toString()));

            if (Com.GiMdoTrsViewNot ==1) {
                // In restricted view mode, a partner whose person key is not the logged-in user's
                // is rejected by zeroing the partner key.
                if (Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey)==false) {Dfn.GcCdeTrsKey = BigDecimal.ZERO;} }

            if (Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO) == false) {
                foChtTrsNo = Dfn.GoCdeTrsNo;
                fcChtTrsKey = Dfn.GcCdeTrsKey;
                fsChtTrsName = Dfn.GsCdeTrsName;
                // Also records the partner's IO value from the lookup, which the clear paths reset
                // to 0.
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
        }
        else { /* Call PopUp (DB) */
            TrsNo_Etr.setText("");
            TrsName_Lbl.setText("");
            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;
            if (Com.GiFrmTrsHelp ==0) {
                ftTrsHelpCalling(iString);
            }
        }
    }

    private void ftToastMakeText(String gsMessage, int giTime) {

        // Duration code: 0 gives a short toast, and any other value gives a long one.
        if (giTime==0) {
            Toast.makeText(MiplistActivity.this, gsMessage, Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(MiplistActivity.this, gsMessage, Toast.LENGTH_LONG).show();
        }
    }

    private void ftShowMessage(String iString) {
        // The text is stored on Com before the dialog is built, and the dialog is shown only while
        // Com.GiFrmDspMessage is 0.
        Com.GsFrmDspMessage = iString;
        if ( Com.GiFrmDspMessage ==0) {
            AlertDialog.Builder ad = new AlertDialog.Builder(MiplistActivity.this);
            ad.setTitle("MsgBox");
            ad.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();     //닫기
                }
            });
            ad.setMessage(Com.GsFrmDspMessage);
            ad.show();
        }
    }

 }
