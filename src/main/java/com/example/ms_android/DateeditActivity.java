/*
 * Lets the user pick a date from seven year buttons, twelve month buttons and thirty-one day
 * buttons, with the chosen date shown in a label. onCreate binds the views, sends every button to
 * the single MyButtonClick listener, and starts the selection at the current date from Com. Each
 * year, month or day tap updates fiYear, fiMon or fiDay, clamps the day and redraws the label.
 * Enter copies the selection and a formatted string into Sel, sets Sel.GiDateEditFlg to 1 and
 * finishes. Exit finishes without touching the Sel date fields.
 */
package com.example.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class DateeditActivity extends AppCompatActivity {

    /**
     * The title button takes focus in onResume when the user returns to this screen; Enter and
     * Exit are the two buttons that call finish.
     */
    Button DateEditTitle_Btn, DateEditBottom_Btn, DateEditEnter_Btn, DateEditExit_Btn;
    TextView DateEditText_Lbl;
    /**
     * ftDisplayNowDate labels these from year Y minus five (button 0) up to Y plus one (button 6),
     * where Y is the current year, so button 5 holds the current year.
     */
    Button DateEditYear0_Btn, DateEditYear1_Btn, DateEditYear2_Btn, DateEditYear3_Btn, DateEditYear4_Btn, DateEditYear5_Btn, DateEditYear6_Btn;

    /**
     * The working selection: it starts at the current date and changes on each tap, but reaches
     * Sel only when Enter is pressed.
     */
    int fiYear, fiMon, fiDay;

    /**
     * Stays 0 until the first onResume, then becomes 1, so later resumes can be told apart from
     * the first one.
     */
    private int fiFirstRun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dateedit);

        ActionBar bar = Objects.requireNonNull(getSupportActionBar());
        bar.hide();
        fiFirstRun = 0;

        // Clears the shared flags at the start of each onCreate; GiDateEditFlg stays 0, meaning no
        // confirmed date, until Enter sets it to 1.
        Com.GiFrmDateEdit = 0;
        Sel.GiDateEditFlg = 0;

        DateEditTitle_Btn = (Button)findViewById(R.id.DateEditTitleBtn);
        DateEditBottom_Btn = (Button)findViewById(R.id.DateEditBottomBtn);

        DateEditEnter_Btn = (Button)findViewById(R.id.DateEditEnterBtn);
        DateEditExit_Btn = (Button)findViewById(R.id.DateEditExitBtn);
        DateEditText_Lbl = (TextView)findViewById(R.id.DateEditTextLbl);

        DateEditYear0_Btn = (Button)findViewById(R.id.DateEditYear0Btn);
        DateEditYear1_Btn = (Button)findViewById(R.id.DateEditYear1Btn);
        DateEditYear2_Btn = (Button)findViewById(R.id.DateEditYear2Btn);
        DateEditYear3_Btn = (Button)findViewById(R.id.DateEditYear3Btn);
        DateEditYear4_Btn = (Button)findViewById(R.id.DateEditYear4Btn);
        DateEditYear5_Btn = (Button)findViewById(R.id.DateEditYear5Btn);
        DateEditYear6_Btn = (Button)findViewById(R.id.DateEditYear6Btn);

        // One listener serves all 52 buttons: Enter, Exit, 7 years, 12 months and 31 days.
        findViewById(R.id.DateEditEnterBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditYear0Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditYear1Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditYear2Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditYear3Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditYear4Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditYear5Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditYear6Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditMon01Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditMon02Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditMon03Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditMon04Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditMon05Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditMon06Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditMon07Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditMon08Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditMon09Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditMon10Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditMon11Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditMon12Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay01Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay02Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay03Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay04Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay05Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay06Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay07Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay08Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay09Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay10Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay11Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay12Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay13Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay14Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay15Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay16Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay17Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay18Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay19Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay20Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay21Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay22Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay23Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay24Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay25Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay26Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay27Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay28Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay29Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay30Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateEditDay31Btn).setOnClickListener(MyButtonClick);

        if (Com.GiFrmDateEdit == 0) {
            Com.GiFrmDateEdit = 1;
            ftDisplayNowDate();
        }
    }

    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Maps the clicked view's id to a handler. Views with ids not listed here do nothing.
            int iBtnID = v.getId();
            switch (iBtnID) {
                // Year buttons pass their position 0 to 6, not a year value. Month and day buttons
                // pass their own number, so months arrive as 1 to 12 and days as 1 to 31.
                case R.id.DateEditYear0Btn:
                    DateEditYearBtn_Clicked(0); break;
                case R.id.DateEditYear1Btn:
                    DateEditYearBtn_Clicked(1); break;
                case R.id.DateEditYear2Btn:
                    DateEditYearBtn_Clicked(2); break;
                case R.id.DateEditYear3Btn:
                    DateEditYearBtn_Clicked(3); break;
                case R.id.DateEditYear4Btn:
                    DateEditYearBtn_Clicked(4); break;
                case R.id.DateEditYear5Btn:
                    DateEditYearBtn_Clicked(5); break;
                case R.id.DateEditYear6Btn:
                    DateEditYearBtn_Clicked(6); break;
                case R.id.DateEditMon01Btn:
                    DateEditMonBtn_Clicked(1); break;
                case R.id.DateEditMon02Btn:
                    DateEditMonBtn_Clicked(2); break;
                case R.id.DateEditMon03Btn:
                    DateEditMonBtn_Clicked(3); break;
                case R.id.DateEditMon04Btn:
                    DateEditMonBtn_Clicked(4); break;
                case R.id.DateEditMon05Btn:
                    DateEditMonBtn_Clicked(5); break;
                case R.id.DateEditMon06Btn:
                    DateEditMonBtn_Clicked(6); break;
                case R.id.DateEditMon07Btn:
                    DateEditMonBtn_Clicked(7); break;
                case R.id.DateEditMon08Btn:
                    DateEditMonBtn_Clicked(8); break;
                case R.id.DateEditMon09Btn:
                    DateEditMonBtn_Clicked(9); break;
                case R.id.DateEditMon10Btn:
                    DateEditMonBtn_Clicked(10); break;
                case R.id.DateEditMon11Btn:
                    DateEditMonBtn_Clicked(11); break;
                case R.id.DateEditMon12Btn:
                    DateEditMonBtn_Clicked(12); break;
                case R.id.DateEditDay01Btn:
                    DateEditDayBtn_Clicked(1); break;
                case R.id.DateEditDay02Btn:
                    DateEditDayBtn_Clicked(2); break;
                case R.id.DateEditDay03Btn:
                    DateEditDayBtn_Clicked(3); break;
                case R.id.DateEditDay04Btn:
                    DateEditDayBtn_Clicked(4); break;
                case R.id.DateEditDay05Btn:
                    DateEditDayBtn_Clicked(5); break;
                case R.id.DateEditDay06Btn:
                    DateEditDayBtn_Clicked(6); break;
                case R.id.DateEditDay07Btn:
                    DateEditDayBtn_Clicked(7); break;
                case R.id.DateEditDay08Btn:
                    DateEditDayBtn_Clicked(8); break;
                case R.id.DateEditDay09Btn:
                    DateEditDayBtn_Clicked(9); break;
                case R.id.DateEditDay10Btn:
                    DateEditDayBtn_Clicked(10); break;
                case R.id.DateEditDay11Btn:
                    DateEditDayBtn_Clicked(11); break;
                case R.id.DateEditDay12Btn:
                    DateEditDayBtn_Clicked(12); break;
                case R.id.DateEditDay13Btn:
                    DateEditDayBtn_Clicked(13); break;
                case R.id.DateEditDay14Btn:
                    DateEditDayBtn_Clicked(14); break;
                case R.id.DateEditDay15Btn:
                    DateEditDayBtn_Clicked(15); break;
                case R.id.DateEditDay16Btn:
                    DateEditDayBtn_Clicked(16); break;
                case R.id.DateEditDay17Btn:
                    DateEditDayBtn_Clicked(17); break;
                case R.id.DateEditDay18Btn:
                    DateEditDayBtn_Clicked(18); break;
                case R.id.DateEditDay19Btn:
                    DateEditDayBtn_Clicked(19); break;
                case R.id.DateEditDay20Btn:
                    DateEditDayBtn_Clicked(20); break;
                case R.id.DateEditDay21Btn:
                    DateEditDayBtn_Clicked(21); break;
                case R.id.DateEditDay22Btn:
                    DateEditDayBtn_Clicked(22); break;
                case R.id.DateEditDay23Btn:
                    DateEditDayBtn_Clicked(23); break;
                case R.id.DateEditDay24Btn:
                    DateEditDayBtn_Clicked(24); break;
                case R.id.DateEditDay25Btn:
                    DateEditDayBtn_Clicked(25); break;
                case R.id.DateEditDay26Btn:
                    DateEditDayBtn_Clicked(26); break;
                case R.id.DateEditDay27Btn:
                    DateEditDayBtn_Clicked(27); break;
                case R.id.DateEditDay28Btn:
                    DateEditDayBtn_Clicked(28); break;
                case R.id.DateEditDay29Btn:
                    DateEditDayBtn_Clicked(29); break;
                case R.id.DateEditDay30Btn:
                    DateEditDayBtn_Clicked(30); break;
                case R.id.DateEditDay31Btn:
                    DateEditDayBtn_Clicked(31); break;
                case R.id.DateEditEnterBtn:
                    DateEditEnterBtn_Clicked(); break;
                case R.id.DateEditExitBtn:
                    DateEditExitBtn_Clicked(); break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume comes right after onCreate and only records that it has run. Every
        // later resume, for example after another screen closes, moves focus back to the title
        // button.
        if (fiFirstRun == 0) {
            /* 처음 실행했을 때 */
            fiFirstRun = 1;
        } else {
            /* 자기 화면으로 돌아왔을 때 타이틀 버튼에 focus */
            DateEditTitle_Btn.requestFocus();
        }
    }

    @Override
    // 뒤로 가기 버튼이 눌러 졌을 때!!
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and only shows a toast, so this screen is left through Enter or
        // Exit. Other keys are reported as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        } else {
            return false;
        }
    }
    /**
     * Publishes the current selection to the shared Sel fields.
     */
    private void DateEditEnterBtn_Clicked() {
        Sel.GiDateEditYear = fiYear;
        Sel.GiDateEditMon = fiMon;
        Sel.GiDateEditDay = fiDay;

        // Sel also gets the date as a string formatted by Com.gsGetDate_Fm, the same formatter the
        // label uses.
        Sel.GsDateEditDate = Com.gsGetDate_Fm(Sel.GiDateEditYear, Sel.GiDateEditMon, Sel.GiDateEditDay);

        // The flag is set to 1 only here. Exit leaves it at 0, which separates a confirmed date
        // from a cancelled one.
        Sel.GiDateEditFlg = 1;
        Com.GiFrmDateEdit = 0;
        finish();
    }

    /**
     * Cancels the edit: Sel.GiDateEditFlg keeps the 0 from onCreate, and the Sel date fields are
     * left as they were.
     */
    private void DateEditExitBtn_Clicked() {
        Com.GiFrmDateEdit = 0;
        finish();
    }

    /**
     * The year comes from the tapped button's label, parsed by Str.giValue, so it follows whatever
     * ftDisplayNowDate wrote there. For example, button 0 yields Y minus five.
     */
    private void DateEditYearBtn_Clicked(int iSel) {
        if(iSel == 0) {fiYear = Str.giValue((String)DateEditYear0_Btn.getText());}
        if(iSel == 1) {fiYear = Str.giValue((String)DateEditYear1_Btn.getText());}
        if(iSel == 2) {fiYear = Str.giValue((String)DateEditYear2_Btn.getText());}
        if(iSel == 3) {fiYear = Str.giValue((String)DateEditYear3_Btn.getText());}
        if(iSel == 4) {fiYear = Str.giValue((String)DateEditYear4_Btn.getText());}
        if(iSel == 5) {fiYear = Str.giValue((String)DateEditYear5_Btn.getText());}
        if(iSel == 6) {fiYear = Str.giValue((String)DateEditYear6_Btn.getText());}
        ftDisplayMoveDate();
    }

    private void DateEditMonBtn_Clicked(int iSel) {
        // Only the month changes. The current year and day are kept, and ftDisplayMoveDate then
        // fits the day to the new month.
        fiMon = iSel;
        ftDisplayMoveDate();
    }

    private void DateEditDayBtn_Clicked(int iSel) {
        // A day past the end of the chosen month, such as 31, is accepted here and cut down in
        // ftDisplayMoveDate.
        fiDay = iSel;
        ftDisplayMoveDate();
    }

    /**
     * Fits fiDay to the chosen year and month before formatting, so the label never shows a day
     * beyond what Com.giGetLastDay allows.
     */
    private void ftDisplayMoveDate() {
        int iDay = Com.giGetLastDay(fiYear, fiMon);
        // The day only ever moves down. If giGetLastDay returns 30 while fiDay is 31, fiDay
        // becomes 30 and stays 30 even if a 31-day month is picked next. The day must be tapped
        // again to get it back.
        if (fiDay > iDay) {fiDay = iDay;}
        // Builds the label text from the fitted fields, with the same formatter Enter uses.
        String sDate = Com.gsGetDate_Fm(fiYear, fiMon, fiDay);
        ftDisplayNowDateYoil(sDate);
    }

    private void ftDisplayNowDate() {
        // Must run first: it fills Com.GsDateFm and Com.GiYear, GiMon and GiDay, which the next
        // lines read.
        Com.gtGetNowDate();
        String sDate = Com.GsDateFm;
        fiYear = Com.GiYear; fiMon = Com.GiMon; fiDay = Com.GiDay;
        // Buttons 0 to 4 get their years through Vlu.gsNos04i, buttons 5 and 6 through Str.gsIStr
        // with width 4. Year labels are set only here, so they stay fixed around the current year
        // for the life of the activity.
        DateEditYear0_Btn.setText(Vlu.gsNos04i(fiYear - 5));
        DateEditYear1_Btn.setText(Vlu.gsNos04i(fiYear - 4));
        DateEditYear2_Btn.setText(Vlu.gsNos04i(fiYear - 3));
        DateEditYear3_Btn.setText(Vlu.gsNos04i(fiYear - 2));
        DateEditYear4_Btn.setText(Vlu.gsNos04i(fiYear - 1));
        DateEditYear5_Btn.setText(Str.gsIStr(fiYear, 4));
        DateEditYear6_Btn.setText(Str.gsIStr(fiYear + 1, 4));
        // The label's first text is the formatted string Com supplies, not one built by
        // gsGetDate_Fm.
        ftDisplayNowDateYoil(sDate);
    }

    private void ftDisplayNowDateYoil(String sDate) {
        // Dashes are removed from the shown date before the weekday lookup, so gsDateOfWeek gets
        // the digits only.
        String sYoil = Com.gsDateOfWeek(Str.gsReplace(sDate,"-",""));
        // The colour is reset to black before the weekend checks, so a red or blue from an earlier
        // date does not carry over.
        DateEditText_Lbl.setTextColor(Color.BLACK);
        DateEditText_Lbl.setText(sDate);

        // Sunday (the Korean weekday character 일) turns the label red and Saturday (토) turns it
        // blue. Other days stay black.
        if (Str.gbStrCmp(sYoil, "일")) {DateEditText_Lbl.setTextColor(Color.RED);}
        if (Str.gbStrCmp(sYoil, "토")) {DateEditText_Lbl.setTextColor(Color.BLUE);}
    }

    /**
     * Any iSel other than 0 gives a long toast.
     */
    private void ftToastMakeText(String sMsg, int iSel) {
        /* 참고로 iSel=0이면 Toast.LENGTH_SHORT로 */
        /*          iSel=1이면 Toast.LENGTH_LONG로 설정! */
        if (iSel == 0) {Toast.makeText(this, sMsg, Toast.LENGTH_SHORT).show();}
        else           {Toast.makeText(this, sMsg, Toast.LENGTH_LONG).show();}
    }

    /**
     * The message is stored in the shared Com.GsFrmDspMessage even when no dialog is shown.
     */
    private void ftShowMessage(String sMsg){
        Com.GsFrmDspMessage = sMsg;
        // A dialog is built only while Com.GiFrmDspMessage is 0. Otherwise the call just updates
        // the stored text.
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder alert_srt = new AlertDialog.Builder(this);
            alert_srt.setTitle("MsgBox");
            // The single confirm button only dismisses the dialog. Nothing else reacts to the
            // choice.
            alert_srt.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alert_srt.setMessage(Com.GsFrmDspMessage);
            alert_srt.show();
        }
    }

}
