/*
 * Lets the user pick one date from a grid of 14 options and hands the pick back through static
 * fields. The grid runs Sunday to Saturday of the current week, then the same days of the next
 * week. onCreate binds the views and calls ftDisplayNowDate, which walks a working date (fiYear,
 * fiMon, fiDay) backward and forward from today with ftDisplayDateAdd. ftDisplayMoveDate stores
 * each day as a date string plus weekday name in fsDateSelt and writes the day number on its
 * option. Tapping an option shows that slot's date and remembers its index in fiIdx; Enter parses
 * the slot into Sel fields and sets Sel.GiDateChgFlg, while Exit closes with the flag left at 0.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class DatechgActivity extends AppCompatActivity {
    /**
     * Lets onResume tell the resume that follows onCreate apart from later ones.
     */
    private int fiFirstRun;

    /**
     * DateChgNow0_Lbl to DateChgNow6_Lbl are today markers, one per first-week column; only
     * today's is made visible.
     */
    TextView DateChgText_Lbl, DateChgNow0_Lbl, DateChgNow1_Lbl, DateChgNow2_Lbl, DateChgNow3_Lbl, DateChgNow4_Lbl, DateChgNow5_Lbl,
            DateChgNow6_Lbl;
    /**
     * Option N shows the day number of slot N in fsDateSelt: 0 to 6 are this week and 7 to 13 are
     * next week, Sunday first.
     */
    RadioButton DateChgYoil0_Opt, DateChgYoil1_Opt, DateChgYoil2_Opt, DateChgYoil3_Opt, DateChgYoil4_Opt, DateChgYoil5_Opt,
            DateChgYoil6_Opt, DateChgYoil7_Opt, DateChgYoil8_Opt, DateChgYoil9_Opt, DateChgYoil10_Opt, DateChgYoil11_Opt,
            DateChgYoil12_Opt, DateChgYoil13_Opt;
    Button DateChgTitle_Btn, DateChgBottom_Btn, DateChgEnter_Btn, DateChgExit_Btn;

    /**
     * Working date that ftDisplayDateAdd moves one day at a time; fiIdx is the slot Enter will
     * read.
     */
    int fiYear, fiMon, fiDay, fiIdx;
    /**
     * Each slot holds the output of Com.gsGetDate followed by one weekday character;
     * ftDateChangeDisp takes the first eight characters as the date and the last one as the
     * weekday.
     */
    String[] fsDateSelt = new String[14];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datechg);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.hide();

        fiFirstRun = 0;
        // Cleared here, so the block below always runs on creation and sets it to 1 until Enter or
        // Exit clears it again.
        Com.GiFrmDateChg = 0;
        // Starts at 0 so the caller sees no chosen date unless Enter runs.
        Sel.GiDateChgFlg = 0;

        DateChgTitle_Btn = (Button)findViewById(R.id.DateChgTitleBtn);
        DateChgBottom_Btn = (Button)findViewById(R.id.DateChgBottomBtn);
        DateChgEnter_Btn = (Button)findViewById(R.id.DateChgEnterBtn);
        DateChgExit_Btn = (Button)findViewById(R.id.DateChgExitBtn);

        DateChgText_Lbl = (TextView)findViewById(R.id.DateChgTextLbl);

        DateChgYoil0_Opt = (RadioButton)findViewById(R.id.DateChgYoil0Opt);
        DateChgYoil1_Opt = (RadioButton)findViewById(R.id.DateChgYoil1Opt);
        DateChgYoil2_Opt = (RadioButton)findViewById(R.id.DateChgYoil2Opt);
        DateChgYoil3_Opt = (RadioButton)findViewById(R.id.DateChgYoil3Opt);
        DateChgYoil4_Opt = (RadioButton)findViewById(R.id.DateChgYoil4Opt);
        DateChgYoil5_Opt = (RadioButton)findViewById(R.id.DateChgYoil5Opt);
        DateChgYoil6_Opt = (RadioButton)findViewById(R.id.DateChgYoil6Opt);
        DateChgYoil7_Opt = (RadioButton)findViewById(R.id.DateChgYoil7Opt);
        DateChgYoil8_Opt = (RadioButton)findViewById(R.id.DateChgYoil8Opt);
        DateChgYoil9_Opt = (RadioButton)findViewById(R.id.DateChgYoil9Opt);
        DateChgYoil10_Opt = (RadioButton)findViewById(R.id.DateChgYoil10Opt);
        DateChgYoil11_Opt = (RadioButton)findViewById(R.id.DateChgYoil11Opt);
        DateChgYoil12_Opt = (RadioButton)findViewById(R.id.DateChgYoil12Opt);
        DateChgYoil13_Opt = (RadioButton)findViewById(R.id.DateChgYoil13Opt);

        DateChgNow0_Lbl = (TextView)findViewById(R.id.DateChgNow0Lbl);
        DateChgNow1_Lbl = (TextView)findViewById(R.id.DateChgNow1Lbl);
        DateChgNow2_Lbl = (TextView)findViewById(R.id.DateChgNow2Lbl);
        DateChgNow3_Lbl = (TextView)findViewById(R.id.DateChgNow3Lbl);
        DateChgNow4_Lbl = (TextView)findViewById(R.id.DateChgNow4Lbl);
        DateChgNow5_Lbl = (TextView)findViewById(R.id.DateChgNow5Lbl);
        DateChgNow6_Lbl = (TextView)findViewById(R.id.DateChgNow6Lbl);

        findViewById(R.id.DateChgEnterBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.DateChgExitBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.DateChgYoil0Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.DateChgYoil1Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.DateChgYoil2Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.DateChgYoil3Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.DateChgYoil4Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.DateChgYoil5Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.DateChgYoil6Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.DateChgYoil7Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.DateChgYoil8Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.DateChgYoil9Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.DateChgYoil10Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.DateChgYoil11Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.DateChgYoil12Opt).setOnClickListener(MyRadioButtonClick);
        findViewById(R.id.DateChgYoil13Opt).setOnClickListener(MyRadioButtonClick);

        ///////////////////////////////////////////////////////////////////////////////////
        if(Com.GiFrmDateChg == 0) {
            Com.GiFrmDateChg = 1;
            // All markers start hidden; ftDisplayNowDate shows only the one in today's column.
            DateChgNow0_Lbl.setVisibility(View.INVISIBLE);
            DateChgNow1_Lbl.setVisibility(View.INVISIBLE);
            DateChgNow2_Lbl.setVisibility(View.INVISIBLE);
            DateChgNow3_Lbl.setVisibility(View.INVISIBLE);
            DateChgNow4_Lbl.setVisibility(View.INVISIBLE);
            DateChgNow5_Lbl.setVisibility(View.INVISIBLE);
            DateChgNow6_Lbl.setVisibility(View.INVISIBLE);
            ftDisplayNowDate();

        }

    }
    @Override
    protected void onResume() {
        super.onResume();

        // The first resume comes straight after onCreate, so focus is left alone; later resumes,
        // such as returning to the screen, move focus to the title button.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
        }
        else {
            DateChgTitle_Btn.requestFocus();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode) {
            // Back is consumed with a toast, so the screen closes only through Enter or Exit,
            // which also reset Com.GiFrmDateChg.
            case KeyEvent.KEYCODE_BACK:
                Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
                return(true);
            default:
                break;
        }
        // Other keys are reported as unhandled.
        return(false);
    }
    /////////////////////////////////////////////////////////////////////////////
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(view.getId() == R.id.DateChgEnterBtn) {
                DateChgEnterBtn_Clicked();
            } else if(view.getId() == R.id.DateChgExitBtn) {
                DateChgExitBtn_Clicked();
            }
        }
    };
    View.OnClickListener MyRadioButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Maps each option's view id to its slot index in fsDateSelt.
            if(view.getId() == R.id.DateChgYoil0Opt) {
                ftDateChgYoilSeltOpt_Click(0);
            } else if(view.getId() == R.id.DateChgYoil1Opt) {
                ftDateChgYoilSeltOpt_Click(1);
            } else if(view.getId() == R.id.DateChgYoil2Opt) {
                ftDateChgYoilSeltOpt_Click(2);
            } else if(view.getId() == R.id.DateChgYoil3Opt) {
                ftDateChgYoilSeltOpt_Click(3);
            } else if(view.getId() == R.id.DateChgYoil4Opt) {
                ftDateChgYoilSeltOpt_Click(4);
            } else if(view.getId() == R.id.DateChgYoil5Opt) {
                ftDateChgYoilSeltOpt_Click(5);
            } else if(view.getId() == R.id.DateChgYoil6Opt) {
                ftDateChgYoilSeltOpt_Click(6);
            } else if(view.getId() == R.id.DateChgYoil7Opt) {
                ftDateChgYoilSeltOpt_Click(7);
            } else if(view.getId() == R.id.DateChgYoil8Opt) {
                ftDateChgYoilSeltOpt_Click(8);
            } else if(view.getId() == R.id.DateChgYoil9Opt) {
                ftDateChgYoilSeltOpt_Click(9);
            } else if(view.getId() == R.id.DateChgYoil10Opt) {
                ftDateChgYoilSeltOpt_Click(10);
            } else if(view.getId() == R.id.DateChgYoil11Opt) {
                ftDateChgYoilSeltOpt_Click(11);
            } else if(view.getId() == R.id.DateChgYoil12Opt) {
                ftDateChgYoilSeltOpt_Click(12);
            } else if(view.getId() == R.id.DateChgYoil13Opt) {
                ftDateChgYoilSeltOpt_Click(13);
            }
        }
    };
/////////////////////////////////////////////////////////////////////////////
    private void DateChgEnterBtn_Clicked() {
        // Reads offsets 1 for 4, 5 for 2 and 7 for 2 of the chosen slot as year, month and day.
        // fiIdx is valid because ftDisplayNowDate set it to today's slot before any tap.
        Sel.GiDateChgYear = Str.giValue(Str.gsMid(fsDateSelt[fiIdx], 1, 4));
        Sel.GiDateChgMon = Str.giValue(Str.gsMid(fsDateSelt[fiIdx], 5, 2));
        Sel.GiDateChgDay = Str.giValue(Str.gsMid(fsDateSelt[fiIdx], 7, 2));
        Sel.GsDateChgDate = Com.gsGetDate_Fm(Sel.GiDateChgYear, Sel.GiDateChgMon, Sel.GiDateChgDay);
        // Set only after all date fields are filled, so a caller checking the flag finds a
        // complete date.
        Sel.GiDateChgFlg = 1;
        Com.GiFrmDateChg = 0;
        finish();
    }
    private void DateChgExitBtn_Clicked() {
        // Sel.GiDateChgFlg stays at the 0 set in onCreate, so no date is taken.
        Com.GiFrmDateChg = 0;
        finish();
    }
    ///////////////////////////////////////////////////////////////////////////////////////
    private void ftDateChgYoilSeltOpt_Click(int iSel) {
        // Clears every other option by hand, so only the tapped one stays checked; its own click
        // keeps it checked.
        if(iSel != 0) DateChgYoil0_Opt.setChecked(false);
        if(iSel != 1) DateChgYoil1_Opt.setChecked(false);
        if(iSel != 2) DateChgYoil2_Opt.setChecked(false);
        if(iSel != 3) DateChgYoil3_Opt.setChecked(false);
        if(iSel != 4) DateChgYoil4_Opt.setChecked(false);
        if(iSel != 5) DateChgYoil5_Opt.setChecked(false);
        if(iSel != 6) DateChgYoil6_Opt.setChecked(false);
        if(iSel != 7) DateChgYoil7_Opt.setChecked(false);
        if(iSel != 8) DateChgYoil8_Opt.setChecked(false);
        if(iSel != 9) DateChgYoil9_Opt.setChecked(false);
        if(iSel != 10) DateChgYoil10_Opt.setChecked(false);
        if(iSel != 11) DateChgYoil11_Opt.setChecked(false);
        if(iSel != 12) DateChgYoil12_Opt.setChecked(false);
        if(iSel != 13) DateChgYoil13_Opt.setChecked(false);
        ftDateChangeDisp(iSel);
    }
    ///////////////////////////////////////////////////////////////////////////////////////
    private void ftDateChangeDisp(int idx) {
        String S;
        // Stored here so that Enter uses the slot last shown.
        fiIdx = idx;
        // Formats the eight-character date with Com.gsDate8To_Fm and appends the stored weekday
        // character.
        S = Com.gsDate8To_Fm(Str.gsLeft(fsDateSelt[idx], 8)) + " " + Str.gsRight(fsDateSelt[idx], 1);
        DateChgText_Lbl.setText(S);
        // Reset to black first, because the label keeps the previous slot's colour otherwise.
        DateChgText_Lbl.setTextColor(Color.BLACK);
        // Sunday slots 0 and 7 are shown in red, and Saturday slots 6 and 13 in blue.
        if(idx == 0 || idx == 7) {
            DateChgText_Lbl.setTextColor(Color.RED);
        }
        if(idx == 6 || idx == 13) {
            DateChgText_Lbl.setTextColor(Color.BLUE);
        }
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    // Fills the 14 slots (this week and next, Sunday first) around today's date.
    private void ftDisplayNowDate() {
        String sDate, sYoil, S;
        int idx = -1, iYear, iMon, iDay;
        // Com.gtGetNowDate fills Com.GsDateFm, Com.GiYear, Com.GiMon and Com.GiDay, which are read
        // just below.
        Com.gtGetNowDate();
        sDate = Com.GsDateFm;
        iYear = Com.GiYear;
        iMon = Com.GiMon;
        iDay = Com.GiDay;
        sYoil = Com.gsYoil(iYear, iMon, iDay);
        S = sDate + " " + sYoil;
        DateChgText_Lbl.setText(S);

        // Today's weekday name becomes its column in the first week, from 0 for Sunday to 6 for
        // Saturday.
        if(Str.gbStrCmp(sYoil, "일")) idx = 0;
        if(Str.gbStrCmp(sYoil, "월")) idx = 1;
        if(Str.gbStrCmp(sYoil, "화")) idx = 2;
        if(Str.gbStrCmp(sYoil, "수")) idx = 3;
        if(Str.gbStrCmp(sYoil, "목")) idx = 4;
        if(Str.gbStrCmp(sYoil, "금")) idx = 5;
        if(Str.gbStrCmp(sYoil, "토")) idx = 6;
        // Today is preselected, so Enter without a tap returns today's date.
        fiIdx = idx;
        fiYear = iYear;
        fiMon = iMon;
        fiDay = iDay;
        // Fills today's own slot first, before the working date is moved.
        ftDisplayMoveDate(idx);
        if(idx > 0) {
            // ftDisplayDateAdd changes the working date, so each walk starts again from today.
            fiYear = iYear;
            fiMon = iMon;
            fiDay = iDay;
            // Walks backward one day per slot. For a Wednesday, idx 3, slots 2, 1 and 0 get one,
            // two and three days earlier.
            for(int i = (idx - 1); i >= 0; i--) {
                ftDisplayDateAdd(1);
                ftDisplayMoveDate(i);
            }
        }
        // Reset again, because the backward walk left the working date on the Sunday.
        fiYear = iYear;
        fiMon = iMon;
        fiDay = iDay;
        // Walks forward to slot 13. For a Wednesday, slots 4 to 13 get one to ten days later, so
        // the second row ends on the Saturday eleven days after the first Sunday.
        for(int i = (idx + 1); i <= 13; i++) {
            ftDisplayDateAdd(0);
            ftDisplayMoveDate(i);
        }

//////////////////////////////////////////////////////////////////////////////////////////
        if(idx == 0) { DateChgYoil0_Opt.setChecked(true); DateChgNow0_Lbl.setVisibility(View.VISIBLE);}
        if(idx == 1) { DateChgYoil1_Opt.setChecked(true); DateChgNow1_Lbl.setVisibility(View.VISIBLE);}
        if(idx == 2) { DateChgYoil2_Opt.setChecked(true); DateChgNow2_Lbl.setVisibility(View.VISIBLE);}
        if(idx == 3) { DateChgYoil3_Opt.setChecked(true); DateChgNow3_Lbl.setVisibility(View.VISIBLE);}
        if(idx == 4) { DateChgYoil4_Opt.setChecked(true); DateChgNow4_Lbl.setVisibility(View.VISIBLE);}
        if(idx == 5) { DateChgYoil5_Opt.setChecked(true); DateChgNow5_Lbl.setVisibility(View.VISIBLE);}
        if(idx == 6) { DateChgYoil6_Opt.setChecked(true); DateChgNow6_Lbl.setVisibility(View.VISIBLE);}
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    // iSel 0 moves the working date one day forward, otherwise one day back.
    private void ftDisplayDateAdd(int iSel) {
        if(iSel == 0) {
            fiDay++;
            // Com.giGetLastDay gives the month's length. On 2026-12-31 the day becomes 32, then
            // rolls to day 1 of month 13, which becomes January 2027.
            if(fiDay > Com.giGetLastDay(fiYear, fiMon)) {
                fiDay = 1;
                fiMon++;
                if(fiMon > 12) {
                    fiMon = 1;
                    fiYear++;
                }
            }
        } else {
            fiDay--;
            // The month is decremented before the last day is looked up, so the day takes the
            // previous month's length: from March 1 the date steps back to the last day of
            // February of that year.
            if(fiDay == 0) {
                fiMon--;
                // Month 0 wraps to December of the year before, so January 1 steps back to
                // December 31.
                if(fiMon == 0) {
                    fiMon = 12;
                    fiYear--;
                }
                fiDay = Com.giGetLastDay(fiYear, fiMon);
            }
        }
    }
    ///////////////////////////////////////////////////////////////////////////////////////////
    private void ftDisplayMoveDate(int idx) {
        String Y = "";
        // The weekday comes from the slot's column, idx and idx + 7 sharing a name; the text stays
        // empty for an index outside 0 to 13.
        if(idx == 0 || idx == 7) Y = "일";
        if(idx == 1 || idx == 8) Y = "월";
        if(idx == 2 || idx == 9) Y = "화";
        if(idx == 3 || idx == 10) Y = "수";
        if(idx == 4 || idx == 11) Y = "목";
        if(idx == 5 || idx == 12) Y = "금";
        if(idx == 6 || idx == 13) Y = "토";
        // Stores the full date for Enter and ftDateChangeDisp, while the option itself shows only
        // the day number.
        fsDateSelt[idx] = Com.gsGetDate(fiYear, fiMon, fiDay) + Y;
        if(idx == 0) DateChgYoil0_Opt.setText(Str.gsIStr(fiDay));
        if(idx == 1) DateChgYoil1_Opt.setText(Str.gsIStr(fiDay));
        if(idx == 2) DateChgYoil2_Opt.setText(Str.gsIStr(fiDay));
        if(idx == 3) DateChgYoil3_Opt.setText(Str.gsIStr(fiDay));
        if(idx == 4) DateChgYoil4_Opt.setText(Str.gsIStr(fiDay));
        if(idx == 5) DateChgYoil5_Opt.setText(Str.gsIStr(fiDay));
        if(idx == 6) DateChgYoil6_Opt.setText(Str.gsIStr(fiDay));
        if(idx == 7) DateChgYoil7_Opt.setText(Str.gsIStr(fiDay));
        if(idx == 8) DateChgYoil8_Opt.setText(Str.gsIStr(fiDay));
        if(idx == 9) DateChgYoil9_Opt.setText(Str.gsIStr(fiDay));
        if(idx == 10) DateChgYoil10_Opt.setText(Str.gsIStr(fiDay));
        if(idx == 11) DateChgYoil11_Opt.setText(Str.gsIStr(fiDay));
        if(idx == 12) DateChgYoil12_Opt.setText(Str.gsIStr(fiDay));
        if(idx == 13) DateChgYoil13_Opt.setText(Str.gsIStr(fiDay));
    }
    ////////////////////////////////////////////////////////////////////////////////////////
    private void ftToastMakeText(String sMsg, int iSel) {
        // iSel 0 gives a short toast, and any other value a long one.
        if ( iSel == 0 ) {
            Toast.makeText(this, sMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, sMsg, Toast.LENGTH_LONG).show();
        }
    }
    ///////////////////////////////////////////////////////////////////////////////////////////
    private void ftShowMessage(String sMsg) {
        String sBtnName =  "확인" ;
        // The message is kept in Com.GsFrmDspMessage and shown from there; the dialog is built
        // only while Com.GiFrmDspMessage is 0.
        Com.GsFrmDspMessage = sMsg ;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder alertDlg = new AlertDialog.Builder(this) ;
            alertDlg.setTitle("MsgBox") ;
            /* 확인 버튼  */
            alertDlg.setPositiveButton(sBtnName, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The single button only closes the dialog; nothing else runs.
                    dialog.dismiss();
                }
            });
            alertDlg.setMessage(Com.GsFrmDspMessage) ;
            alertDlg.show();
        }
    }
}
