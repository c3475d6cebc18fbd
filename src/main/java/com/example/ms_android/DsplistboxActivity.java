/*
 * A screen whose one working control is an Exit button. onCreate hides the action bar and sets the
 * shared Com.GiFrmDspListBox flag to 1 while the screen is open. Exit resets the flag to 0 and
 * finishes. The back key is consumed with a toast, so Exit is the way out. The resume-focus, toast
 * and message-dialog helpers work the same way as on the date edit screen.
 */
package com.example.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class DsplistboxActivity extends AppCompatActivity {

    Button DspListBoxTitle_Btn, DspListBoxBottom_Btn, DspListBoxExit_Btn;
    private int fiFirstRun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dsplistbox);

        ActionBar bar = Objects.requireNonNull(getSupportActionBar());
        bar.hide();
        fiFirstRun = 0;

        Com.GiFrmDspListBox = 0;

        DspListBoxTitle_Btn = (Button)findViewById(R.id.DspListBoxTitleBtn);
        DspListBoxBottom_Btn = (Button)findViewById(R.id.DspListBoxBottomBtn);

        DspListBoxExit_Btn = (Button)findViewById(R.id.DspListBoxExitBtn);

        // Exit is the only button given the listener; the title and bottom buttons are bound but
        // get no click handling.
        findViewById(R.id.DspListBoxExitBtn).setOnClickListener(MyButtonClick);

        if (Com.GiFrmDspListBox == 0) {
            Com.GiFrmDspListBox = 1;
        }
    }

    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int iBtnID = v.getId();
            switch (iBtnID) {

                case R.id.DspListBoxExitBtn:
                    DspListBoxExitBtn_Clicked(); break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only records that it has run. Later resumes move focus back to the
        // title button.
        if (fiFirstRun == 0) {
            /* 처음 실행했을 때 */
            fiFirstRun = 1;
        } else {
            /* 자기 화면으로 돌아왔을 때 타이틀 버튼에 focus */
            DspListBoxTitle_Btn.requestFocus();
        }
    }

    @Override
    // 뒤로 가기 버튼이 눌러 졌을 때!!
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed and only shows a toast, leaving Exit to close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        } else {
            return false;
        }
    }
    private void DspListBoxExitBtn_Clicked() {
        // Clears the open flag before finishing.
        Com.GiFrmDspListBox = 0;
        finish();
    }

    private void ftToastMakeText(String sMsg, int iSel) {
        /* 참고로 iSel=0이면 Toast.LENGTH_SHORT로 */
        /*          iSel=1이면 Toast.LENGTH_LONG로 설정! */
        if (iSel == 0) {Toast.makeText(this, sMsg, Toast.LENGTH_SHORT).show();}
        else           {Toast.makeText(this, sMsg, Toast.LENGTH_LONG).show();}
    }

    private void ftShowMessage(String sMsg){
        Com.GsFrmDspMessage = sMsg;
        // A dialog appears only while Com.GiFrmDspMessage is 0. Either way, the text is stored in
        // Com.GsFrmDspMessage.
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder alert_srt = new AlertDialog.Builder(this);
            alert_srt.setTitle("MsgBox");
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
