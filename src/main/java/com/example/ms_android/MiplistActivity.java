/*
 * Displays a screen whose action bar is hidden and whose exit button is the only view with a click
 * listener, keeping Com.GiFrmMipList at 1 while open and resetting it to 0 when that button
 * finishes the activity. The title button found in onCreate receives focus on every resume after
 * the first. Back presses only raise a short toast. Private helpers wrap Toast and an AlertDialog
 * fed from the shared Com.GsFrmDspMessage field.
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

public class MiplistActivity extends AppCompatActivity {

    Button  MipListTitle_Btn;
    Button  MipListBottom_Btn;
    Button  MipListExit_Btn;

    /**
     * Stays 0 from onCreate until the first onResume, then 1, separating the initial resume from
     * returns to this screen.
     */
    private int fiFirstRun;

    // 버튼 이벤트
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId())
            {
                case R.id.MipListExitBtn:
                    MipListExitBtn_Clicked();
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_miplist);

        ActionBar bar = Objects.requireNonNull(getSupportActionBar());
        bar.hide();

        fiFirstRun = 0;

        // Nothing changes this value before the check below, so that check always succeeds and
        // leaves the flag at 1.
        Com.GiFrmMipList = 0;

        MipListTitle_Btn = (Button)findViewById(R.id.MipListTitleBtn);
        MipListBottom_Btn = (Button)findViewById(R.id.MipListBottomBtn);
        MipListExit_Btn = (Button)findViewById(R.id.MipListExitBtn);

        View myButton = findViewById(R.id.MipListExitBtn);
        myButton.setOnClickListener(MyButtonClick);

        if (Com.GiFrmMipList == 0)
        {
            Com.GiFrmMipList = 1;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (fiFirstRun == 0) {
            fiFirstRun = 1;
        }
        else
        {
            MipListTitle_Btn.requestFocus();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {

        // Consuming Back with true keeps the screen from closing; unhandled keys report false and
        // skip the default handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        else
            return false;
    }

    private void MipListExitBtn_Clicked()
    {
        Com.GiFrmMipList = 0;

        finish();

    }

    private void ftToastMakeText(String sMsg, int iSel)
    {
        // For example iSel 0 shows a short toast, while 2 or -1 shows a long one.
        if (iSel == 0)
        {
            Toast.makeText(this, sMsg, Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(this, sMsg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * MessageDlg
     */
    private void ftShowMessage(String sMsg)
    {
        Com.GsFrmDspMessage = sMsg;

        // The dialog is built only while Com.GiFrmDspMessage is 0; its text is read back from
        // Com.GsFrmDspMessage.
        if (Com.GiFrmDspMessage == 0)
        {
            AlertDialog.Builder alertDlg = new AlertDialog.Builder(MiplistActivity.this);

            alertDlg.setTitle("MsgBox");
            alertDlg.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            alertDlg.setMessage(Com.GsFrmDspMessage);
            alertDlg.show();
        }

    }


}
