/*
 * Lets the user pick a date by tapping buttons: seven year buttons, twelve month buttons and
 * thirty-one day buttons, with the chosen date shown in a label. onCreate binds the views, sends
 * every click to one shared listener that dispatches by view id, and seeds fiYear, fiMon and fiDay
 * from the current date read through Com. Each year, month or day pick updates one field, clamps
 * the day to the month's last day, and redraws the label, coloured by weekday. Enter copies the
 * fields and the formatted date into static fields of Sel, sets Sel.GiDateEditFlg to 1 and
 * finishes. Exit finishes without writing to Sel.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps the working date in three int fields and exchanges results with the rest of the app only
 * through static fields on Com and Sel, so a caller reads the outcome after this activity finishes
 * rather than from an Intent result.
 */
public class DateeditActivity extends AppCompatActivity {
    /**
     * Set once in onCreate from the system input service; hideKeyboard guards against it being
     * null.
     */
    private InputMethodManager imm;
    /**
     * Stays 0 until the first onResume after creation; from then on every resume moves focus to
     * the title button.
     */
    private int fiFirstRun;
    // Upper Side
    Button DateEditTitle_Btn;
    Button DateEditBottom_Btn;
    Button DateEditEnter_Btn;
    Button DateEditExit_Btn;

    TextView DateEditText_Lbl;
    // Left Side Year Button
    Button DateEditYear0_Btn;
    Button DateEditYear1_Btn;
    Button DateEditYear2_Btn;
    Button DateEditYear3_Btn;
    Button DateEditYear4_Btn;
    Button DateEditYear5_Btn;
    Button DateEditYear6_Btn;

    /**
     * The date being edited. fiMon comes straight from the month buttons (1 to 12); fiDay from the
     * day buttons (1 to 31) but is clamped to the month's last day in ftDisplayMoveDate.
     */
    private int fiYear;
    private int fiMon;
    private int fiDay;

    // Upper Side Action
// ************************************** Upper Button *************************************************
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == com.melratix.ms_android.R.id.DateEditEnterBtn) {
                DateEditEnterBtn_Clicked();
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditExitBtn) {
                DateEditExitBtn_Clicked();
            }
// ************************************** Left Side Button */
            if (v.getId() == com.melratix.ms_android.R.id.DateEditYear0Btn) {
                // The argument is the button's position in the year column, not a year;
                // DateEditYearBtn_Clicked reads the actual year from that button's label.
                DateEditYearBtn_Clicked(0);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditYear1Btn) {
                DateEditYearBtn_Clicked(1);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditYear2Btn) {
                DateEditYearBtn_Clicked(2);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditYear3Btn) {
                DateEditYearBtn_Clicked(3);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditYear4Btn) {
                DateEditYearBtn_Clicked(4);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditYear5Btn) {
                DateEditYearBtn_Clicked(5);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditYear6Btn) {
                DateEditYearBtn_Clicked(6);
            }
            // Month Array
            if (v.getId() == com.melratix.ms_android.R.id.DateEditMon01Btn) {
                // Month buttons pass their month number directly, so fiMon is always 1 to 12 when
                // set from here.
                DateEditMonBtn_Clicked(1);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditMon02Btn) {
                DateEditMonBtn_Clicked(2);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditMon03Btn) {
                DateEditMonBtn_Clicked(3);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditMon04Btn) {
                DateEditMonBtn_Clicked(4);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditMon05Btn) {
                DateEditMonBtn_Clicked(5);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditMon06Btn) {
                DateEditMonBtn_Clicked(6);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditMon07Btn) {
                DateEditMonBtn_Clicked(7);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditMon08Btn) {
                DateEditMonBtn_Clicked(8);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditMon09Btn) {
                DateEditMonBtn_Clicked(9);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditMon10Btn) {
                DateEditMonBtn_Clicked(10);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditMon11Btn) {
                DateEditMonBtn_Clicked(11);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditMon12Btn) {
                DateEditMonBtn_Clicked(12);
            }
            // Day Array 31
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay01Btn) {
                // Day buttons pass 1 to 31 regardless of the current month; ftDisplayMoveDate
                // clamps a day that the month does not have.
                DateEditDayBtn_Clicked(1);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay02Btn) {
                DateEditDayBtn_Clicked(2);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay03Btn) {
                DateEditDayBtn_Clicked(3);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay04Btn) {
                DateEditDayBtn_Clicked(4);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay05Btn) {
                DateEditDayBtn_Clicked(5);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay06Btn) {
                DateEditDayBtn_Clicked(6);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay07Btn) {
                DateEditDayBtn_Clicked(7);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay08Btn) {
                DateEditDayBtn_Clicked(8);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay09Btn) {
                DateEditDayBtn_Clicked(9);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay10Btn) {
                DateEditDayBtn_Clicked(10);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay11Btn) {
                DateEditDayBtn_Clicked(11);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay12Btn) {
                DateEditDayBtn_Clicked(12);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay13Btn) {
                DateEditDayBtn_Clicked(13);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay14Btn) {
                DateEditDayBtn_Clicked(14);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay15Btn) {
                DateEditDayBtn_Clicked(15);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay16Btn) {
                DateEditDayBtn_Clicked(16);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay17Btn) {
                DateEditDayBtn_Clicked(17);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay18Btn) {
                DateEditDayBtn_Clicked(18);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay19Btn) {
                DateEditDayBtn_Clicked(19);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay20Btn) {
                DateEditDayBtn_Clicked(20);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay21Btn) {
                DateEditDayBtn_Clicked(21);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay22Btn) {
                DateEditDayBtn_Clicked(22);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay23Btn) {
                DateEditDayBtn_Clicked(23);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay24Btn) {
                DateEditDayBtn_Clicked(24);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay25Btn) {
                DateEditDayBtn_Clicked(25);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay26Btn) {
                DateEditDayBtn_Clicked(26);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay27Btn) {
                DateEditDayBtn_Clicked(27);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay28Btn) {
                DateEditDayBtn_Clicked(28);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay29Btn) {
                DateEditDayBtn_Clicked(29);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay30Btn) {
                DateEditDayBtn_Clicked(30);
            }
            if (v.getId() == com.melratix.ms_android.R.id.DateEditDay31Btn) {
                DateEditDayBtn_Clicked(31);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draws edge to edge and pads the root view by the system bar insets so the buttons are
        // not hidden under the status or navigation bar; the insets are returned unconsumed for
        // child views.
        EdgeToEdge.enable(this);
        setContentView(com.melratix.ms_android.R.layout.activity_dateedit);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(com.melratix.ms_android.R.id.dateeditfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Reset here so the first onResume after creation does not request focus.
        fiFirstRun = 0;
        imm  = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);                           // Key Board

        // Clearing Sel.GiDateEditFlg means a caller sees 0 unless Enter is pressed; Exit leaves it
        // at 0.
        Com.GiFrmDateEdit = 0;
        Sel.GiDateEditFlg = 0;

        // The year buttons are kept as fields because ftDisplayNowDate writes their labels and
        // DateEditYearBtn_Clicked parses them back; the month and day buttons only need listeners
        // and are never stored.
        DateEditTitle_Btn = (Button)findViewById(com.melratix.ms_android.R.id.DateEditTitleBtn);
        DateEditBottom_Btn = (Button)findViewById(com.melratix.ms_android.R.id.DateEditBottomBtn);
        DateEditEnter_Btn = (Button)findViewById(com.melratix.ms_android.R.id.DateEditEnterBtn);
        DateEditExit_Btn = (Button)findViewById(com.melratix.ms_android.R.id.DateEditExitBtn);

        DateEditText_Lbl = (TextView)findViewById(com.melratix.ms_android.R.id.DateEditTextLbl);

        DateEditYear0_Btn = (Button)findViewById(com.melratix.ms_android.R.id.DateEditYear0Btn);
        DateEditYear1_Btn = (Button)findViewById(com.melratix.ms_android.R.id.DateEditYear1Btn);
        DateEditYear2_Btn = (Button)findViewById(com.melratix.ms_android.R.id.DateEditYear2Btn);
        DateEditYear3_Btn = (Button)findViewById(com.melratix.ms_android.R.id.DateEditYear3Btn);
        DateEditYear4_Btn = (Button)findViewById(com.melratix.ms_android.R.id.DateEditYear4Btn);
        DateEditYear5_Btn = (Button)findViewById(com.melratix.ms_android.R.id.DateEditYear5Btn);
        DateEditYear6_Btn = (Button)findViewById(com.melratix.ms_android.R.id.DateEditYear6Btn);

//************************************** Upper Button *************************************************
        findViewById(com.melratix.ms_android.R.id.DateEditEnterBtn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditExitBtn).setOnClickListener(MyButtonClick);
//************************************** Left Side Button
        findViewById(com.melratix.ms_android.R.id.DateEditYear0Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditYear1Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditYear2Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditYear3Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditYear4Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditYear5Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditYear6Btn).setOnClickListener(MyButtonClick);
//************************************** Mon Array
        findViewById(com.melratix.ms_android.R.id.DateEditMon01Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditMon02Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditMon03Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditMon04Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditMon05Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditMon06Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditMon07Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditMon08Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditMon09Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditMon10Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditMon11Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditMon12Btn).setOnClickListener(MyButtonClick);
//************************************** day Array 31
        findViewById(com.melratix.ms_android.R.id.DateEditDay01Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay02Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay03Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay04Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay05Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay06Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay07Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay08Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay09Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay10Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay11Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay12Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay13Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay14Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay15Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay16Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay17Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay18Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay19Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay20Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay21Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay22Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay23Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay24Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay25Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay26Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay27Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay28Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay29Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay30Btn).setOnClickListener(MyButtonClick);
        findViewById(com.melratix.ms_android.R.id.DateEditDay31Btn).setOnClickListener(MyButtonClick);

        // Com.GiFrmDateEdit was just set to 0 above, so this branch runs on every onCreate: it
        // marks the screen as open and fills the year labels and the label from the current date.
        if(Com.GiFrmDateEdit == 0) {
            Com.GiFrmDateEdit = 1;
            ftDisplayNowDate();
        }
    }// Main App onCreat

    @Override
    protected void onResume()
    {
        super.onResume();

        // The first resume follows onCreate directly and does nothing; later resumes, after
        // returning from another screen or from the background, put focus back on the title
        // button.
        if(fiFirstRun == 0) {
            fiFirstRun = 1;
        }
        else {
           DateEditTitle_Btn.requestFocus();
        }
    }// onResume

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean result = false;
// ********************************** key
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(DateeditActivity.this, "*BACK*", Toast.LENGTH_SHORT).show();
            result = true;
        }
        return result;
    }// onKeyDown

    // Key Hide
    private final void hideKeyboard(View v) {
        // Flag 0 asks for the soft keyboard to be hidden with no extra conditions; the view's
        // window token selects which window to hide it from.
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    // Key Hide
// ********************************** Button Clicked
    private void DateEditEnterBtn_Clicked() {
        // Copies the working fields as they stand; if no pick was made they still hold the values
        // read in ftDisplayNowDate. The formatted string is built from the same three values, so
        // it matches what the label shows after any pick.
        Sel.GiDateEditYear = fiYear;
        Sel.GiDateEditMon  = fiMon;
        Sel.GiDateEditDay  = fiDay;
        Sel.GsDateEditDate = Com.gsGetDate_Fm(Sel.GiDateEditYear , Sel.GiDateEditMon , Sel.GiDateEditDay);
        // The flag is set only after every Sel date field is written, and 1 is the only value that
        // tells the caller a date was chosen.
        Sel.GiDateEditFlg = 1;

        Com.GiFrmDateEdit = 0;
        this.finish();
    }// DateEditEnterBtn_Clicked

    private void DateEditExitBtn_Clicked(){
        // Only the open marker is cleared; the Sel date fields keep whatever they held before, and
        // Sel.GiDateEditFlg stays 0 from onCreate.
        Com.GiFrmDateEdit = 0;
        this.finish();
    }// DateEditExitBtn_Clicked


    private void DateEditYearBtn_Clicked(int index)
    {
        // Parses the year back from the button text written by ftDisplayNowDate, so index 5 yields
        // the current year. An index outside 0 to 6 leaves fiYear unchanged, but the date is still
        // redrawn.
        if(index == 0) {fiYear = Str.giValue((String) DateEditYear0_Btn.getText());}
        if(index == 1) {fiYear = Str.giValue((String) DateEditYear1_Btn.getText());}
        if(index == 2) {fiYear = Str.giValue((String) DateEditYear2_Btn.getText());}
        if(index == 3) {fiYear = Str.giValue((String) DateEditYear3_Btn.getText());}
        if(index == 4) {fiYear = Str.giValue((String) DateEditYear4_Btn.getText());}
        if(index == 5) {fiYear = Str.giValue((String) DateEditYear5_Btn.getText());}
        if(index == 6) {fiYear = Str.giValue((String) DateEditYear6_Btn.getText());}

        ftDisplayMoveDate();
    }// DateEditYearBtn_Clicked

    private void DateEditMonBtn_Clicked(int vfiMon)
    {
        // Setting the month can leave fiDay past the month's end; the redraw below clamps it.
        fiMon= vfiMon;
        ftDisplayMoveDate();
    }// DateEditMonBtn_Clicked

    private void DateEditDayBtn_Clicked(int vfiDay)
    {
        fiDay = vfiDay;
        ftDisplayMoveDate();
    }// DateEditDayBtn_Clicked

    private void ftDisplayMoveDate()
    {
        // The clamp is permanent: if giGetLastDay returns 30 for the chosen month, a fiDay of 31
        // becomes 30 and stays 30 even after switching to a month with 31 days, until a day button
        // is pressed again.
        int liLstDay;
        liLstDay = Com.giGetLastDay(fiYear,fiMon);
        if(fiDay > liLstDay) {fiDay = liLstDay;}

        // The same Com.gsGetDate_Fm formatting is used by Enter, so the label and the stored
        // Sel.GsDateEditDate agree for a given year, month and day.
        ftDisplayNowDateYoil(Com.gsGetDate_Fm(fiYear,fiMon,fiDay));
    }// ftDisplayMoveDate
    private void ftDisplayNowDate()
    {
        // gtGetNowDate must run before the reads below, since they take the current date from the
        // Com fields it fills.
        Com.gtGetNowDate();
        String lsDateFm;
        lsDateFm = Com.GsDateFm;
        fiYear   = Com.GiYear;
        fiMon    = Com.GiMon;
        fiDay    = Com.GiDay;

        // The column spans five years back to one year ahead: if Com.GiYear is Y, buttons 0 to 6
        // show Y-5, Y-4, Y-3, Y-2, Y-1, Y and Y+1, so button 5 holds the current year and button 6
        // the next.
        DateEditYear0_Btn.setText(Vlu.gsNos04i(fiYear-5));
        DateEditYear1_Btn.setText(Vlu.gsNos04i(fiYear-4));
        DateEditYear2_Btn.setText(Vlu.gsNos04i(fiYear-3));
        DateEditYear3_Btn.setText(Vlu.gsNos04i(fiYear-2));
        DateEditYear4_Btn.setText(Vlu.gsNos04i(fiYear-1));
        DateEditYear5_Btn.setText(Str.gsIStr(fiYear, 4));
        DateEditYear6_Btn.setText(Str.gsIStr(fiYear+1, 4));

        // Here the label text is the string Com itself formatted, not one built by gsGetDate_Fm as
        // in ftDisplayMoveDate.
        ftDisplayNowDateYoil(lsDateFm);
    }// ftDisplayNowDate

    private void ftDisplayNowDateYoil(String vsDateFm)
    {
        String lsDateYoil;
        // Hyphens are stripped before the weekday lookup, so the input is expected in the
        // hyphenated form produced by the Com formatting helpers.
        lsDateYoil = Com.gsDateOfWeek(Str.gsReplace(vsDateFm,"-",""));
        // Resetting to black first stops a red or blue colour from an earlier weekday carrying
        // over to a date that matches neither literal.
        DateEditText_Lbl.setTextColor(Color.BLACK);
        DateEditText_Lbl.setText(vsDateFm);

        // Only the two literal weekday names are checked: a match on the first turns the label
        // red, on the second blue; any other day stays black.
        if(Str.gbStrCmp(lsDateYoil, "일")) {DateEditText_Lbl.setTextColor(Color.RED);}
        if(Str.gbStrCmp(lsDateYoil, "토")) {DateEditText_Lbl.setTextColor(Color.BLUE);}

    }// ftDisplayNowDateYoil

    private void ftToastMakeText(String vsMassage,int viTime)
    {
        // viTime 0 gives a short toast; any other value, including negatives, gives a long one.
        if(viTime == 0) {Toast.makeText(DateeditActivity.this, vsMassage, Toast.LENGTH_SHORT).show();}
        else            {Toast.makeText(DateeditActivity.this, vsMassage, Toast.LENGTH_LONG).show();}
    }
    private void ftShowMessage(String vsMassage)
    {
        // The message is always stored in Com.GsFrmDspMessage, but the dialog is built only while
        // Com.GiFrmDspMessage is 0; otherwise the call just leaves the text in that shared field.
        Com.GsFrmDspMessage = vsMassage;
        if(Com.GiFrmDspMessage == 0) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(DateeditActivity.this);
            builder.setTitle("MsgBox");
            // The single positive button only dismisses the dialog; nothing else reacts to it.
            builder.setPositiveButton("확인",new  DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }});

            // The dialog text is read back from the shared field just written, not from the
            // parameter.
            builder.setMessage(	Com.GsFrmDspMessage);
            builder.show();
        }
    }// ftShowMessage
}
