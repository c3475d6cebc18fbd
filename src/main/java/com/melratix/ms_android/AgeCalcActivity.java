/*
 * Runs an age calculator screen. A birth date and a reference ("now") date are held in the static
 * fields of Age and Com, are typed in on an in-screen eight-digit keypad panel, and every change
 * recomputes and redraws the result views. Radio options decide whether the birth date is used as
 * entered or first passed through Age.gsMiDateConvert. ftComputeAgeExecute clears the results,
 * checks both dates against their month lengths and then calls ftComputeAge0, ftComputeAge1 and
 * ftComputeAge2 in that order. Age.GiKeySelect is the shared keypad mode: 0 is idle, 1 sends a
 * valid entry to the birth date and 2 sends it to the now date.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * View references are filled once in onCreate, while the dates that drive every result live in
 * static fields of Age and Com, so they are shared through those classes rather than owned by this
 * instance.
 */
public class AgeCalcActivity extends AppCompatActivity {

    /**
     * Result screen views are assigned by findViewById in onCreate; the *_Edt and *_Lbl ones are
     * emptied by ftClearScreen and written by the compute methods.
     */
    TextView MdoTitle_Lbl;
    TextView ChtTitle_Btn;
    Button ChtExit_Btn;
    TextView ChtBirth_Btn;
    TextView DateEdit1_Txt;
    Button ChtBirthHelp_Btn;
    TextView ChtBirthSel_Btn;
    RadioGroup ChtSelt_Rgr;
    RadioButton ChtSelt0_Opt;
    RadioButton ChtSelt1_Opt;
    RadioButton ChtSelt2_Opt;
    TextView ChtNow_Btn;
    TextView DateEdit2_Txt;
    Button ChtNowHelp_Btn;
    Button ChtNowSet_Btn;
    TextView ChtTitle1_Btn;
    TextView ChtYang1_Btn;
    TextView ChtYang1_Edt;
    TextView ChtYoil_Edt;
    TextView ChtYang10_Edt;
    TextView ChtDays1_Btn;
    TextView ChtDays1_Edt;
    TextView ChtDays1_Lbl;
    TextView ChtAge1_Btn;
    TextView ChtAge1_Edt;
    TextView ChtMAge1_Btn;
    TextView ChtMAge1_Edt;
    TextView ChtMAge1_Lbl;
    TextView ChtTitle2_Btn;
    TextView ChtBirth2_Btn;
    TextView ChtBirth2_Edt;
    TextView ChtAge2_Btn;
    TextView ChtAge2_Edt;
    TextView ChtMAge2_Btn;
    TextView ChtMAge2_Edt;
    TextView ChtMAge2_Lbl;
    TextView ChtIAge2_Btn;
    TextView ChtIAge2_Edt;
    TextView ChtIAge2_Lbl;
    TextView ChtBottom_Lbl;


    /**
     * The keypad overlay is shown by the two help buttons and hidden again on a valid enter or on
     * cancel; KeyDisp_Txt holds the typed digits, at most eight.
     */
    ConstraintLayout Input_Pnl;
    TextView KeyTitle_Txt;
    TextView KeyDisp_Txt;
    Button KeyEnt_Btn;
    Button KeyCancel_Btn;
    Button KeyBs_Btn;
    Button KeyDel_Btn;

    Button Key1_Btn, Key2_Btn, Key3_Btn;
    Button Key4_Btn, Key5_Btn, Key6_Btn;
    Button Key7_Btn, Key8_Btn, Key9_Btn;
    Button Key0_Btn;

    /**
     * Stays 0 until the first onResume and is 1 afterwards, so only later resumes move focus to
     * the title.
     */
    private int fiFirstRun; //initial run switch

    /**
     * Birth date as used for counting, as a yyyyMMdd string plus its parts: the entered date under
     * option 0, otherwise the converted date; written by ftComputeAgeExecute and read by
     * ftComputeAge1.
     */
    private String fsYangDate;
    private int fiYangYear, fiYangMon, fiYangDay;
    /**
     * May be null, which hideKeyboard checks before use.
     */
    private InputMethodManager imm;  //키보드 Hide, Show


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_agecalc);
        // Pads the root view by the system bar insets so content is not drawn under the status and
        // navigation bars once edge-to-edge is enabled.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.agecalcfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        fiFirstRun = 0;
        imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);

        // Zeroed here and tested at the end of onCreate, so the first-run setup in ftFirstExecute
        // happens on every creation of this activity; the exit button zeroes it again.
        Com.GiFrmAgeCalc = 0;
        //- 전역변수 초기화

        Age.GiKeySelect = 0;
        // The keypad starts idle and the birth date starts in option 0; because these are static,
        // values left by an earlier instance would otherwise carry over.
        Age.GiBirthSelect = 0;

        //==== 나이계산 화면 =====================================================
        MdoTitle_Lbl = (TextView) findViewById(R.id.MdoTitleLbl);
        ChtTitle_Btn = (TextView) findViewById(R.id.ChtTitleBtn);
        ChtExit_Btn = (Button) findViewById(R.id.ChtExitBtn);
        ChtBirth_Btn = (TextView) findViewById(R.id.ChtBirthBtn);
        DateEdit1_Txt = (TextView) findViewById(R.id.DateEdit1Txt);
        ChtBirthHelp_Btn = (Button) findViewById(R.id.ChtBirthHelpBtn);
        ChtBirthSel_Btn = (TextView) findViewById(R.id.ChtBirthSelBtn);
        ChtSelt_Rgr = (RadioGroup) findViewById(R.id.ChtSeltRgr);
        ChtSelt0_Opt = (RadioButton) findViewById(R.id.ChtSelt0Opt);
        ChtSelt1_Opt = (RadioButton) findViewById(R.id.ChtSelt1Opt);
        ChtSelt2_Opt = (RadioButton) findViewById(R.id.ChtSelt2Opt);

        ChtNow_Btn = (TextView) findViewById(R.id.ChtNowBtn);
        DateEdit2_Txt = (TextView) findViewById(R.id.DateEdit2Txt);
        ChtNowHelp_Btn = (Button) findViewById(R.id.ChtNowHelpBtn);
        ChtNowSet_Btn = (Button) findViewById(R.id.ChtNowSetBtn);

        ChtTitle1_Btn = (TextView) findViewById(R.id.ChtTitle1Btn);
        ChtYang1_Btn = (TextView) findViewById(R.id.ChtYang1Btn);
        ChtYang1_Edt = (TextView) findViewById(R.id.ChtYang1Edt);
        ChtYoil_Edt = (TextView) findViewById(R.id.ChtYoilEdt);
        ChtYang10_Edt = (TextView) findViewById(R.id.ChtYang10Edt);
        ChtDays1_Btn = (TextView) findViewById(R.id.ChtDays1Btn);
        ChtDays1_Edt = (TextView) findViewById(R.id.ChtDays1Edt);
        ChtDays1_Lbl = (TextView) findViewById(R.id.ChtDays1Lbl);
        ChtAge1_Btn = (TextView) findViewById(R.id.ChtAge1Btn);
        ChtAge1_Edt = (TextView) findViewById(R.id.ChtAge1Edt);
        ChtMAge1_Btn = (TextView) findViewById(R.id.ChtMAge1Btn);
        ChtMAge1_Edt = (TextView) findViewById(R.id.ChtMAge1Edt);
        ChtMAge1_Lbl = (TextView) findViewById(R.id.ChtMAge1Lbl);

        ChtTitle2_Btn = (TextView) findViewById(R.id.ChtTitle2Btn);
        ChtBirth2_Btn = (TextView) findViewById(R.id.ChtBirth2Btn);
        ChtBirth2_Edt = (TextView) findViewById(R.id.ChtBirth2Edt);
        ChtAge2_Btn = (TextView) findViewById(R.id.ChtAge2Btn);
        ChtAge2_Edt = (TextView) findViewById(R.id.ChtAge2Edt);
        ChtMAge2_Btn = (TextView) findViewById(R.id.ChtMAge2Btn);
        ChtMAge2_Edt = (TextView) findViewById(R.id.ChtMAge2Edt);
        ChtMAge2_Lbl = (TextView) findViewById(R.id.ChtMAge2Lbl);
        ChtIAge2_Btn = (TextView) findViewById(R.id.ChtIAge2Btn);
        ChtIAge2_Edt = (TextView) findViewById(R.id.ChtIAge2Edt);
        ChtIAge2_Lbl = (TextView) findViewById(R.id.ChtIAge2Lbl);
        ChtBottom_Lbl = (TextView) findViewById(R.id.ChtBottomLbl);
        //==== 키입력 화면 ===========================================
        Input_Pnl = (ConstraintLayout) findViewById(R.id.InputPnl);
        KeyTitle_Txt = (TextView) findViewById(R.id.KeyTitleTxt);
        KeyDisp_Txt = (TextView) findViewById(R.id.KeyDispTxt);
        KeyEnt_Btn = (Button) findViewById(R.id.KeyEntBtn);
        KeyCancel_Btn = (Button) findViewById(R.id.KeyCancelBtn);
        KeyBs_Btn = (Button) findViewById(R.id.KeyBsBtn);
        KeyDel_Btn = (Button) findViewById(R.id.KeyDelBtn);

        Key1_Btn = (Button) findViewById(R.id.Key1Btn);
        Key2_Btn = (Button) findViewById(R.id.Key2Btn);
        Key3_Btn = (Button) findViewById(R.id.Key3Btn);
        Key4_Btn = (Button) findViewById(R.id.Key4Btn);
        Key5_Btn = (Button) findViewById(R.id.Key5Btn);
        Key6_Btn = (Button) findViewById(R.id.Key6Btn);
        Key7_Btn = (Button) findViewById(R.id.Key7Btn);
        Key8_Btn = (Button) findViewById(R.id.Key8Btn);
        Key9_Btn = (Button) findViewById(R.id.Key9Btn);
        Key0_Btn = (Button) findViewById(R.id.Key0Btn);

        //===================================================================
        //====== Button On Click Events =================
        //=============================================
        findViewById(R.id.ChtExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.ChtBirthHelpBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.ChtNowHelpBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.ChtNowSetBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.KeyEntBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.KeyCancelBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.KeyBsBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.KeyDelBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.Key1Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.Key2Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.Key3Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.Key4Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.Key5Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.Key6Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.Key7Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.Key8Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.Key9Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.Key0Btn).setOnClickListener(MyButtonClick);

        //--------- radio button click --------------------------
        findViewById(R.id.ChtSelt0Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.ChtSelt1Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.ChtSelt2Opt).setOnClickListener(MyRadioButtonClick);

        //=== 실행전 Setting 작업 ======================================
        if (Com.GiFrmAgeCalc == 0) {
            Com.GiFrmAgeCalc = 1;
            ftFirstExecute();
        } ////if(GiFrmAgeCalc==0) {

    } ////protected void onCreate(Bundle savedInstanceState) {

    //***** 화면 Display 후 작업 **************************************
    @Override
    protected void onResume() {
        super.onResume();

        // Skips the first resume, which directly follows onCreate, and requests focus on the title
        // on every later return to the screen.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
        } else {
            ChtTitle_Btn.requestFocus();
        } ////if(fiFirstRun~===0)
    } ////protected void onResume()

    //***** 백버튼을 후킹함 **************************************
    @Override
    public boolean onKeyDown(int KeyCode, KeyEvent event) {
        boolean lbKeyCheck;

        lbKeyCheck = true;
        // Back is consumed: a toast is shown and true is returned, so the back key does not close
        // the screen and the exit button is the way out; other keys return false and are left
        // unhandled here.
        switch (KeyCode) {
            case KeyEvent.KEYCODE_BACK:
                Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
                break;
            default:
                lbKeyCheck = false;
        } ////switch(KeyCode)
        return lbKeyCheck;
    } ////public boolean onKeyDown(int KeyCode, KeyEvent event)

    // hides the software keyboard
    private final void hideKeyboard(View view) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } ////if(imm!==null)
    } ////private final void hideKeyboard()
    //********** Methods **********************************************

    //********** 최초 실행시 수행 처리 *********
    private void ftFirstExecute() {


        String lsNowdate;
        // The timestamp string starts with yyyyMMdd: positions 1-8 are the date, 1-4 the year, 5-6
        // the month and 7-8 the day, the same slicing used wherever dates are split below.
        lsNowdate = Age.gsNowDateTime();
        Age.GsBirthDate = Str.gsMid(lsNowdate, 1, 8);
        Age.GiBirthYear = Str.giValue(Str.gsMid(lsNowdate, 1, 4));
        Age.GiBirthMon = Str.giValue(Str.gsMid(lsNowdate, 5, 2));
        Age.GiBirthDay = Str.giValue(Str.gsMid(lsNowdate, 7, 2));
        // Birth and now start as the same day, so the first computation shows a counted age of 1
        // and a full age of 0.
        Age.GsNowDate = Age.GsBirthDate;
        Com.GiNowYear = Age.GiBirthYear;
        Com.GiNowMon = Age.GiBirthMon;
        Com.GiNowDay = Age.GiBirthDay;

        //화면 표시 --------------------------------
        ftDisplayBirthDate();
        ftDisplayNowDate();

        // Runs after both dates are set and shown and before the first computation.
        Age.gtInitDataExecute();

        ftComputeAgeExecute();

    } ////private void ftFirstExecute()

    //**** Display 루틴들 ************************** ---------------------
    private void ftDisplayBirthDate() {
        DateEdit1_Txt.setText(Com.gsGetDate_Fm(Age.GiBirthYear, Age.GiBirthMon, Age.GiBirthDay));
    } ////private void ftDisplayBirthDate()

    private void ftDisplayNowDate() {
        DateEdit2_Txt.setText(Com.gsGetDate_Fm(Com.GiNowYear, Com.GiNowMon, Com.GiNowDay));
    } ////private void ftDisplayNowDate()

    //********* Button Event Process Routines ***********
    private void ftChtBirthHelpBtn_Click() {
        // Mode 1 makes ftKeyEntBtn_Click store the next valid entry as the birth date; the display
        // is emptied so typing starts fresh.
        Age.GiKeySelect = 1;
        KeyTitle_Txt.setText("생  일");
        KeyDisp_Txt.setText("");
        Input_Pnl.setVisibility(View.VISIBLE);

    } ////private void ftChtBirthHelpBtn_Click()

    private void ftChtBirthSeltBtn_Click(int aiBirthSelect) {
        // Stores the option globally and recomputes at once, so switching options redraws the
        // results without re-entering the date.
        Age.GiBirthSelect = aiBirthSelect;
        ftComputeAgeExecute();
    } ////private void ftChtBirthSeltBtn_Click(int aiBirthSelect)

    private void ftChtNowHelpBtn_Click() {
        // Mode 2 routes the next valid entry to the now date.
        Age.GiKeySelect = 2;
        KeyTitle_Txt.setText("현  재");
        KeyDisp_Txt.setText("");
        Input_Pnl.setVisibility(View.VISIBLE);
    } ////private void ftChtNowHelpBtn_Click()

    private void ftChtNowSetBtn_Click() {
        String lsNowdate;
        lsNowdate = Age.gsNowDateTime();
        // Resets only the now date to today; the birth date is kept.
        Age.GsNowDate = Str.gsMid(lsNowdate, 1, 8);
        Com.GiNowYear = Str.giValue(Str.gsMid(lsNowdate, 1, 4));
        Com.GiNowMon = Str.giValue(Str.gsMid(lsNowdate, 5, 2));
        Com.GiNowDay = Str.giValue(Str.gsMid(lsNowdate, 7, 2));

        //화면 표시 --------------------------------
        ftDisplayNowDate();

        ftComputeAgeExecute();
    } ////private void ftChtNowSetBtn_Click()
    //==========================================================================
    //********* Button Event Process Routines : Number Key
    private void ftKeyEntBtn_Click() {
        String lsDateStr;
        int liYear, liMon, liDay;

        lsDateStr = KeyDisp_Txt.getText().toString();
        // Only an eight-digit entry is parsed; a shorter one leaves the panel open with its text
        // so more digits can be typed.
        if (lsDateStr.length() == 8) {
            liYear = Str.giValue(Str.gsMid(lsDateStr, 1, 4));
            liMon = Str.giValue(Str.gsMid(lsDateStr, 5, 2));
            liDay = Str.giValue(Str.gsMid(lsDateStr, 7, 2));

            // These are range checks only: year 1900-2100, month 1-12, day 1-31. A day too large
            // for its month, such as 20230231, is accepted and stored here, but
            // ftComputeAgeExecute then finds 31 above February's last day and leaves the results
            // blank.
            if ((liYear >= 1900) && (liYear <= 2100)) {
                if ((liMon >= 1) && (liMon <= 12)) {
                    if ((liDay >= 1) && (liDay <= 31)) {
                        // GiKeySelect picks which date the entry replaces; the panel closes and
                        // the mode resets only on this valid path, so an out-of-range entry keeps
                        // the panel open.
                        if (Age.GiKeySelect == 1) {
                            Age.GsBirthDate = lsDateStr;
                            Age.GiBirthYear = liYear;
                            Age.GiBirthMon = liMon;
                            Age.GiBirthDay = liDay;
                            ftDisplayBirthDate();
                        } ////if(GiKeySelect===1)
                        if (Age.GiKeySelect == 2) {
                            Age.GsNowDate = lsDateStr;
                            Com.GiNowYear = liYear;
                            Com.GiNowMon = liMon;
                            Com.GiNowDay = liDay;
                            ftDisplayNowDate();
                        } ////if(GiKeySelect===2)
                        ftComputeAgeExecute();
                        Age.GiKeySelect = 0;
                        Input_Pnl.setVisibility(View.INVISIBLE);
                    } ////if((liDay>=1)&&(liDay<=31))
                } ////if((liMon>=1)&&(liMon<=12))

            } ////if((liYear>=1900)&&(liYear<=2100))
        } ////if((lsDateStr.length())==8))

        //-- Level-2 Password -----------------------------------------
        if (lsDateStr.equals("680716")) {
            if (Com.GiFrmAgeCert == 0) {
                Intent intent = new Intent(this, AgeCertActivity.class);
                startActivity(intent);
            } ////if(GiFrmAgeCert==0)
        } ////if(lsDateStr.equals("680716"))
    } ////private void ftKeyEntBtn_Click()

    private void ftKeyCancelBtn_Click() {
        // Closes the panel without touching either date; resetting the mode re-enables the two
        // help buttons, which only open the panel while the mode is 0.
        Age.GiKeySelect = 0;
        Input_Pnl.setVisibility(View.INVISIBLE);
    } ////private void ftKeyCancelBtn_Click()

    private void ftKeyBsBtn_Click() {
        String lsDateStr, lsDateStr1;
        int liLen;

        lsDateStr = KeyDisp_Txt.getText().toString();
        liLen = lsDateStr.length();
        // Drops the last digit; on an empty display nothing happens.
        if (liLen > 0) {
            lsDateStr1 = lsDateStr.substring(0, liLen - 1);
            KeyDisp_Txt.setText(lsDateStr1);
        } ////if(liLen>0)
    } ////private void ftKeyBsBtn_Click()

    private void ftKeyDelBtn_Click() {
        KeyDisp_Txt.setText("");
    } ////private void ftKeyDelBtn_Click()

    private void ftKeyNoBtn_Click(String asKeyNo) {
        String lsDateStr;

        lsDateStr = KeyDisp_Txt.getText().toString();
        // Caps the entry at eight digits, so further key presses are ignored.
        if ((lsDateStr.length()) < 8) {
            lsDateStr = lsDateStr + asKeyNo;
            KeyDisp_Txt.setText(lsDateStr);
        } ////if((lsDateStr.length())<8)
    } ////private void ftKeyNoBtn_Click(String asKeyNo)
    //==========================================================================
    private void ftComputeAgeExecute() {
        // Results are cleared first, so any early return below leaves the result views blank
        // rather than showing values from the previous dates.
        ftClearScreen();

        // Option 0 uses the birth date as entered; options 1 and 2 pass the option to
        // Age.gsMiDateConvert and split its yyyyMMdd result.
        if (Age.GiBirthSelect == 0) {
            fsYangDate = Age.GsBirthDate;
            fiYangYear = Age.GiBirthYear;
            fiYangMon = Age.GiBirthMon;
            fiYangDay = Age.GiBirthDay;
        } else {
            fsYangDate = Age.gsMiDateConvert(Age.GiBirthYear, Age.GiBirthMon, Age.GiBirthDay, Age.GiBirthSelect);
            fiYangYear = Str.giValue(Str.gsMid(fsYangDate, 1, 4));
            fiYangMon = Str.giValue(Str.gsMid(fsYangDate, 5, 2));
            fiYangDay = Str.giValue(Str.gsMid(fsYangDate, 7, 2));
        } ////if(GiBirthSelect===0)

        // Stops when the day is beyond the month's last day for either the counting birth date or
        // the now date, for example day 30 in February.
        if ((fiYangDay > Com.giGetLastDay(fiYangYear, fiYangMon)) ||
                (Com.GiNowDay > Com.giGetLastDay(Com.GiNowYear, Com.GiNowMon))) {
            return;
        } ////if(fiYangDay~>giGetLastDay(fiYangYear,fiYangMon))

        ChtYang1_Edt.setText(Com.gsDate8To_Fm(fsYangDate));
        ChtYoil_Edt.setText("");
        ChtBirth2_Edt.setText(Com.gsDate8To_Fm(Age.GsBirthDate));
        // The two birth date labels are written even when the year is below 1900, but the weekday
        // and all three age blocks are computed only from 1900 on.
        if (fiYangYear >= 1900) {
            // 양력 요일
            String lsYoil = Com.gsDateOfWeek(fsYangDate);
            ChtYoil_Edt.setText(lsYoil);
            // ftComputeAge0 gets the date and option as entered, not the converted date, because
            // it shows the birth date in the opposite calendar.
            ftComputeAge0(Age.GiBirthYear, Age.GiBirthMon, Age.GiBirthDay, Age.GiBirthSelect);
            ftComputeAge1();
            ftComputeAge2();
        } ////if(fiYangYear>=1900)
    } ////private void ftComputeAgeExecute()

    //================= compute age Subroutines(utilities start) ===========

    //**** (1)음력 날짜 표시 (양력 입력이면 음력으로 변환)
    private void ftComputeAge0(int aiBirthYear, int aiBirthMon, int aiBirthDay, int aiBirthSelect) {
        int liYear, liMon, liDay;
        String lsResult;

        liYear = aiBirthYear;
        liMon = aiBirthMon;
        liDay = aiBirthDay;
        // With option 0 the entered date is converted, and the last character of the result ("0"
        // or "1") is remapped to options 1 and 2 so the leap-month test below serves both
        // branches; with option 1 or 2 the entered date is shown unchanged.
        if (aiBirthSelect == 0) {
            String lsMiDate = Age.gsMiDateConvert(Age.GiBirthYear, Age.GiBirthMon, Age.GiBirthDay, aiBirthSelect);
            liYear = Str.giValue(Str.gsMid(lsMiDate, 1, 4));
            liMon = Str.giValue(Str.gsMid(lsMiDate, 5, 2));
            liDay = Str.giValue(Str.gsMid(lsMiDate, 7, 2));

            aiBirthSelect = 0;
            if (Str.gsRight(lsMiDate, 1).equals("0")) aiBirthSelect = 1; //음력평년
            if (Str.gsRight(lsMiDate, 1).equals("1")) aiBirthSelect = 2; //음력윤년
        } ////if(aiBirthSelect===0)

        // Shows the year through Age.gsYearMiDisp followed by the formatted date, plus the
        // leap-month suffix when the option is 2.
        lsResult = Age.gsYearMiDisp(liYear) + " " + Com.gsGetDate_Fm(liYear, liMon, liDay);
        if (aiBirthSelect == 2) {
            lsResult = lsResult + " 윤달";
        } ////if(aiBirthSelect==2)
        ChtYang10_Edt.setText(lsResult);

    } ////private void ftComputeAge0(...)

    //**** (2)경과일수
    //**** (3)만나이(1구력)---------------------------
    private void ftComputeAge1() {
        String lsNowDate, lsBirthDate;

        int liYear, liMon, liDay;
        int liNowYear, liNowMon, liNowDay;
        int liAge, liMAge;

        lsBirthDate = fsYangDate;
        liYear = fiYangYear;
        liMon = fiYangMon;
        liDay = fiYangDay;

        lsNowDate = Age.GsNowDate;
        liNowYear = Com.GiNowYear;
        liNowMon = Com.GiNowMon;
        liNowDay = Com.GiNowDay;

        // Returns with the day count and ages blank when the counting birth date is after the now
        // date, compared as eight-digit numbers such as 19900815 against 20240301, or when its
        // year is before 1900.
        if (Str.giValue(lsBirthDate) > Str.giValue(lsNowDate)) return;
        if (liYear < 1900) return;

        // Elapsed days between the counting birth date and the now date come from
        // Com.giStDateEdDateDay.
        ChtDays1_Edt.setText(Str.gsIStr(Com.giStDateEdDateDay(lsBirthDate, lsNowDate)));

        //-----------------------------------------------------------------
        // 세는나이
        //-----------------------------------------------------------------
        liAge = liNowYear - liYear + 1;
        // Counted age includes the birth year itself: born 1990-08-15 with now 2024-03-01 gives
        // 2024 - 1990 + 1 = 35.
        ChtAge1_Edt.setText(Str.gsIStr(liAge));

        //-----------------------------------------------------------------
        // 만나이 : 올해 생일이 안지났으면 1년 뺀다
        //-----------------------------------------------------------------
        if (Str.giValue(Str.gsMid(lsNowDate, 5, 0)) < Str.giValue(Str.gsMid(lsBirthDate, 5, 0))) {
            // The month-day parts, taken from position 5, are compared; 0301 is below 0815, so the
            // birthday has not come yet and the year drops to 2023.
            liNowYear = liNowYear - 1;
        } ////if(Str.giValue(Str.gsMid(lsNowDate,5,0))<Str.giValue(Str.gsMid(lsBirthDate,5,0)))

        // liNowYear is now the year of the most recent birthday, giving a full age of 2023 - 1990
        // = 33 in the example, and the label shows that birthday, 2023-08-15.
        liMAge = liNowYear - liYear;
        ChtMAge1_Edt.setText(Str.gsIStr(liMAge));

        //*- 생일날짜 표기
        ChtMAge1_Lbl.setText(Com.gsGetDate_Fm(liNowYear, liMon, liDay));

    } ////private void ftComputeAge1()

    //**** (5)만나이(2구력)---------------------------
    private void ftComputeAge2() {
        // Works on the birth date as entered (Age.GsBirthDate), not the converted one used by
        // ftComputeAge1, and repeats the counted and full age for it before deriving the shifted
        // age.
        String lsBirthDate, lsNowDate;

        int liYear, liMon, liDay;
        int liNowYear, liNowMon, liNowDay, liMYear;
        int liAge, liAge00, liIAge;

        lsBirthDate = Age.GsBirthDate;
        liYear = Age.GiBirthYear;
        liMon = Age.GiBirthMon;
        liDay = Age.GiBirthDay;

        lsNowDate = Age.GsNowDate;
        liNowYear = Com.GiNowYear;
        liNowMon = Com.GiNowMon;
        liNowDay = Com.GiNowDay;

        if (Str.giValue(lsBirthDate) > Str.giValue(lsNowDate)) {
            return;
        } ////if(Str.giValue(lsBirthDate)>Str.giValue(lsNowDate))

        if (liYear < 1900) {
            return;
        } ////if(liYear<1900)

        //----- 나이값 -------------------------------
        liAge = liNowYear - liYear + 1;
        // Same counted-age rule as in ftComputeAge1.
        ChtAge2_Edt.setText(Str.gsIStr(liAge));

        // liMYear is kept separate so that liNowYear stays the real current year for the
        // shifted-age step below.
        liMYear = liNowYear;
        if (Str.giValue(Str.gsMid(lsNowDate, 5, 0)) < Str.giValue(Str.gsMid(lsBirthDate, 5, 0))) {
            liMYear = liNowYear - 1;
        } ////if(Str.giValue(Str.gsMid(lsNowDate,5,0))<Str.giValue(Str.gsMid(lsBirthDate,5,0)))
        // Full age and the date of the most recent birthday, worked out as in ftComputeAge1.
        liAge00 = liMYear - liYear;
        ChtMAge2_Edt.setText(Str.gsIStr(liAge00));
        ChtMAge2_Lbl.setText(Com.gsGetDate_Fm(liMYear, liMon, liDay));

        //----- 2구력 나이 : 6개월 앞당김 -----
        for (int jj = 1; jj <= 6; jj++) {
            // Steps the month back six times, wrapping 1 to 12 and decrementing the year, so
            // 1990-03-10 becomes 1989-09-10.
            liMon = liMon - 1;          //-Step back
            if (liMon == 0) {
                liMon = 12;
                liYear = liYear - 1;
            } ////if(liMon===0)
        } ////for(jj=1;jj<=6;jj++)

        //---- 말일 처리(2구력은 해당월 말일을 체크하여간다)----
        liNowDay = Com.giGetLastDay(liYear, liMon);
        // A 29-day month is treated as 28, so the day limit used in February is 28 even in a leap
        // year.
        if (liNowDay == 29) {
            liNowDay = 28;
        } ////if(liNowDay===29)

        // A day beyond that limit carries into the next month: 1990-08-31 shifts to 1990-02 with
        // limit 28, so 31 becomes day 3 of 1990-03.
        if (liDay > liNowDay) {
            liDay = liDay - liNowDay;  //-N.다음월 Count
            liMon = liMon + 1;      //-N.다음월 Step
            if (liMon == 13) {
                liMon = 1;
                liYear = liYear + 1;
            } ////if(liMon===13)
        } ////if(liDay>liNowDay)
        // Rebuilds the shifted date as yyyyMMdd so its month-day part can be compared with the now
        // date.
        String lsIDate = Age.gsGetDate8(liYear, liMon, liDay);

        // Same birthday-passed test, now against the shifted date: 1989-09-10 with now 2024-03-01
        // gives 0301 below 0910, so the year becomes 2023 and the shifted age is 2023 - 1989 = 34.
        if (Str.giValue(Str.gsMid(lsNowDate, 5, 0)) < Str.giValue(Str.gsMid(lsIDate, 5, 0))) {
            liNowYear = liNowYear - 1;
        } ////if(Str.giValue(Str.gsMid(lsNowDate,5,0))<Str.giValue(Str.gsMid(lsIDate,5,0)))
        liIAge = liNowYear - liYear;
        ChtIAge2_Edt.setText(Str.gsIStr(liIAge));
        ChtIAge2_Lbl.setText(Com.gsGetDate_Fm(liNowYear, liMon, liDay));

    } ////private void ftComputeAge2()
    //================= compute age Subroutines(utilities end) ===========--------


    //********** Methods **********************************************

    //********** Display Clear Roultines ******************************** ---------------------
    private void ftClearScreen() {
        // Empties every result view that the compute methods fill and leaves the two entered-date
        // displays as they are.
        ChtYang1_Edt.setText("");
        ChtYoil_Edt.setText("");
        ChtYang10_Edt.setText("");
        ChtDays1_Edt.setText("");
        ChtAge1_Edt.setText("");
        ChtMAge1_Edt.setText("");
        ChtMAge1_Lbl.setText("");
        ChtBirth2_Edt.setText("");
        ChtAge2_Edt.setText("");
        ChtIAge2_Edt.setText("");
        ChtIAge2_Lbl.setText("");
        ChtMAge2_Edt.setText("");
        ChtMAge2_Lbl.setText("");
    } ////private void ftClearScreen()


    //==========================================================================
    //****-----( 버튼 컨트롤 처리..)--------------------------
    View.OnClickListener MyButtonClick = new View.OnClickListener() {
        // Each id test stands alone without else, and a view has one id, so at most one branch
        // runs per click.
        @Override
        public void onClick(View v) {
            //버튼 컨트롤
            if (v.getId() == R.id.ChtExitBtn) {
                //종료버튼
                Com.GiFrmAgeCalc = 0;
                // Clears the shared screen flag before closing the activity.
                AgeCalcActivity.this.finish();
            }
            // The help buttons open the keypad only when no entry is in progress, so the target
            // date cannot change while the panel is open.
            if (v.getId() == R.id.ChtBirthHelpBtn) {
                //생년월일 입력
                if (Age.GiKeySelect == 0) ftChtBirthHelpBtn_Click();
            }
            if (v.getId() == R.id.ChtNowHelpBtn) {
                //현재년월일 입력
                if (Age.GiKeySelect == 0) ftChtNowHelpBtn_Click();
            }
            //-------------------------------------------------------------
            if (v.getId() == R.id.ChtNowSetBtn) {
                ftChtNowSetBtn_Click();
            }
            if (v.getId() == R.id.KeyEntBtn) {
                //엔터버튼
                ftKeyEntBtn_Click();
            }
            if (v.getId() == R.id.KeyCancelBtn) {
                ftKeyCancelBtn_Click();
            }
            if (v.getId() == R.id.KeyBsBtn) {
                ftKeyBsBtn_Click();
            }
            if (v.getId() == R.id.KeyDelBtn) {
                ftKeyDelBtn_Click();
            }

            // Each digit key appends its digit through ftKeyNoBtn_Click.
            if (v.getId() == R.id.Key1Btn) {
                ftKeyNoBtn_Click("1");
            }
            if (v.getId() == R.id.Key2Btn) {
                ftKeyNoBtn_Click("2");
            }
            if (v.getId() == R.id.Key3Btn) {
                ftKeyNoBtn_Click("3");
            }
            if (v.getId() == R.id.Key4Btn) {
                ftKeyNoBtn_Click("4");
            }
            if (v.getId() == R.id.Key5Btn) {
                ftKeyNoBtn_Click("5");
            }
            if (v.getId() == R.id.Key6Btn) {
                ftKeyNoBtn_Click("6");
            }
            if (v.getId() == R.id.Key7Btn) {
                ftKeyNoBtn_Click("7");
            }
            if (v.getId() == R.id.Key8Btn) {
                ftKeyNoBtn_Click("8");
            }
            if (v.getId() == R.id.Key9Btn) {
                ftKeyNoBtn_Click("9");
            }
            if (v.getId() == R.id.Key0Btn) {
                ftKeyNoBtn_Click("0");
            }
        }
    };

    //****-----( 라디오버튼 컨트롤 처리..)--------------------------
    View.OnClickListener MyRadioButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //----------------- Radio Button--------------------
            if (v.getId() == R.id.ChtSelt0Opt) {
                // The option values 0, 1 and 2 match the modes that ftComputeAgeExecute and
                // ftComputeAge0 test.
                ftChtBirthSeltBtn_Click(0);
            }
            if (v.getId() == R.id.ChtSelt1Opt) {
                ftChtBirthSeltBtn_Click(1);
            }
            if (v.getId() == R.id.ChtSelt2Opt) {
                ftChtBirthSeltBtn_Click(2);
            }
        }
    };

    //******* Msg Box Routine *********************************
    private void gtMsgBox(String msg) {
        // Shows a one-button dialog with the given text; the button only dismisses it.
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setTitle("MsgBox");
        ad.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            } ////public void onClick(DialogInterface dialog, int which)
        }); ////ad.setPositiveButton("확인",new DialogInterface.OnClickListener()
        ad.setMessage(msg);
        ad.show();
    } ////private void gtMsgBox(String msg)

} ////public class AgeCalcActivity extends AppCompatActivity
