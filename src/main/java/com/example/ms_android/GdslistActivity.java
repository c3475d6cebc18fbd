/*
 * A full-screen screen with its action bar hidden, where the exit button is the only working
 * control. Com.GiFrmGdsList marks it as open: onCreate leaves it at 1, and the exit handler clears
 * it to 0 before finish(). The back key is consumed with a toast, and message dialogs follow the
 * shared message-screen flag.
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

public class GdslistActivity extends AppCompatActivity {
    // Control Variable
    Button GdsListTitle_Btn, GdsListBottom_Btn, GdsListExit_Btn;
    // Work Variables
    private int fiFirstRun;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gdslist);

        // requireNonNull turns a missing support action bar into an immediate NullPointerException
        // instead of a failure inside hide().
        ActionBar aActionBar = this.getSupportActionBar();
        Objects.requireNonNull(aActionBar);
        aActionBar.hide();

        // Zeroing the flag just before the test means the flag is always 1 when onCreate returns.
        fiFirstRun = 0; Com.GiFrmGdsList = 0;
        GdsListTitle_Btn = (Button)findViewById(R.id.GdsListTitleBtn);
        GdsListBottom_Btn = (Button)findViewById(R.id.GdsListBottomBtn);
        GdsListExit_Btn = (Button)findViewById(R.id.GdsListExitBtn);

        findViewById(R.id.GdsListExitBtn).setOnClickListener(MyButtonClick);
        if (Com.GiFrmGdsList == 0) {
            Com.GiFrmGdsList = 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after creation only the marker changes; each later resume calls
        // requestFocus on the title button.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
        } else {
            GdsListTitle_Btn.requestFocus();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the screen open; keys other than back return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.GdsListExitBtn:
                    GdsListExitBtn_Clicked();
                    break;
            }
        }
    };

    private void GdsListExitBtn_Clicked() {
        Com.GiFrmGdsList = 0;
        finish();
    }

    /**
     * An iSel of 0 gives a short toast; any other value, for example 1 or -1, gives a long one.
     */
    private void ftToastMakeText(String sMsg, int iSel) {
        if (iSel == 0) {
            Toast.makeText(this, sMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, sMsg, Toast.LENGTH_LONG).show();
        }
    }

    private void ftShowMessage(String sMsg) {
        Com.GsFrmDspMessage = sMsg;
        // No dialog is built while Com.GiFrmDspMessage is nonzero, for example while the message
        // screen is open; the text is still stored first.
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder alertDlg = new AlertDialog.Builder(this);
            alertDlg.setTitle("MsgBox");
            alertDlg.setPositiveButton("확인",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDlg.setMessage(Com.GsFrmDspMessage);
            alertDlg.show();
        }
    }
}
