package com.melratix.ms_android;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Lunar/solar check screen opened from AgeCalcActivity. The year and month typed are taken as day
 * 1 and converted with Age.gsMiDateConvert: the string field chooses how the date is read ("1"
 * lunar common month, "2" lunar leap month, anything else solar), as in AgeCalcActivity's radio
 * buttons. The converted date is shown in PutStringLbl and the kind of conversion in DispCompLbl.
 */
public class AgeCertActivity extends AppCompatActivity {

    TextView MdoTitle_Lbl;
    Button MdoTitle_Btn;
    Button MdoComp_Btn;
    Button MdoExit_Btn;
    EditText GetYear_Etr;
    EditText GetMon_Etr;
    EditText GetString_Etr;
    TextView PutString_Lbl;
    TextView DispComp_Lbl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_agecert);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.agecertfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        Com.GiFrmAgeCert = 0;

        MdoTitle_Lbl = (TextView) findViewById(R.id.MdoTitleLbl);
        MdoTitle_Btn = (Button) findViewById(R.id.MdoTitleBtn);
        MdoComp_Btn = (Button) findViewById(R.id.MdoCompBtn);
        MdoExit_Btn = (Button) findViewById(R.id.MdoExitBtn);
        GetYear_Etr = (EditText) findViewById(R.id.GetYearEtr);
        GetMon_Etr = (EditText) findViewById(R.id.GetMonEtr);
        GetString_Etr = (EditText) findViewById(R.id.GetStringEtr);
        PutString_Lbl = (TextView) findViewById(R.id.PutStringLbl);
        DispComp_Lbl = (TextView) findViewById(R.id.DispCompLbl);

        findViewById(R.id.MdoCompBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);

        if (Com.GiFrmAgeCert == 0) {
            Com.GiFrmAgeCert = 1;
            PutString_Lbl.setText("");
            DispComp_Lbl.setText("");
        } ////if(GiFrmAgeCert==0)
    } ////protected void onCreate(Bundle savedInstanceState)

    //***** 백버튼을 후킹함 **************************************
    @Override
    public boolean onKeyDown(int KeyCode, KeyEvent event) {
        boolean lbKeyCheck;

        lbKeyCheck = true;
        // Back only shows a toast, as in AgeCalcActivity; Exit is the way out and clears the flag.
        switch (KeyCode) {
            case KeyEvent.KEYCODE_BACK:
                Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
                break;
            default:
                lbKeyCheck = false;
        } ////switch(KeyCode)
        return lbKeyCheck;
    } ////public boolean onKeyDown(int KeyCode, KeyEvent event)

    //********* Button Event Process Routines ***********
    private void ftMdoCompBtn_Click() {
        int liYear, liMon, liSel;
        String lsResult, lsMiDate;

        liYear = Str.giValue(GetYear_Etr.getText().toString());
        liMon = Str.giValue(GetMon_Etr.getText().toString());
        liSel = Str.giValue(GetString_Etr.getText().toString());
        if ((liSel != 1) && (liSel != 2)) liSel = 0;

        PutString_Lbl.setText("");
        DispComp_Lbl.setText("");
        // Same year and month ranges as the keypad of AgeCalcActivity.
        if ((liYear < 1900) || (liYear > 2100) || (liMon < 1) || (liMon > 12)) return;

        if (liSel == 0) {
            lsMiDate = Age.gsMiDateConvert(liYear, liMon, 1, 0);
            lsResult = Age.gsYearMiDisp(Str.giValue(Str.gsMid(lsMiDate, 1, 4))) + " "
                    + Com.gsDate8To_Fm(Str.gsMid(lsMiDate, 1, 8));
            if (Str.gsRight(lsMiDate, 1).equals("1")) lsResult = lsResult + " 윤달";
            PutString_Lbl.setText(lsResult);
            DispComp_Lbl.setText("양력 " + Com.gsGetDate_Fm(liYear, liMon, 1) + " → 음력");
        } else {
            lsResult = Age.gsMiDateConvert(liYear, liMon, 1, liSel);
            // A lunar month that does not exist comes back as day 99 (see Age.gsMiDateConvert).
            if (Str.giValue(Str.gsMid(lsResult, 7, 2)) > 31) {
                PutString_Lbl.setText("없는 날짜");
            } else {
                PutString_Lbl.setText(Com.gsDate8To_Fm(lsResult) + " " + Com.gsDateOfWeek(lsResult));
            } ////if(없는 날짜)
            DispComp_Lbl.setText("음력 " + Com.gsGetDate_Fm(liYear, liMon, 1) + (liSel == 2 ? " 윤달" : "") + " → 양력");
        } ////if(liSel==0)
    } ////private void ftMdoCompBtn_Click()

    //****-----( 버튼 컨트롤 처리..)--------------------------
    View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.MdoExitBtn) {
                //종료버튼
                Com.GiFrmAgeCert = 0;
                AgeCertActivity.this.finish();
            }
            if (v.getId() == R.id.MdoCompBtn) {
                ftMdoCompBtn_Click();
            }
        }
    };

} ////public class AgeCertActivity extends AppCompatActivity
