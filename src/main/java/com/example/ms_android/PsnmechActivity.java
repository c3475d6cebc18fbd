/*
 * Shows a full-screen view with the action bar hidden, where only the exit button has a click
 * handler. onCreate sets the shared static flag Com.GiFrmPsnMech to 1 to mark the screen open, and
 * the exit button sets it back to 0 before finishing. The back key is swallowed, so the exit
 * button is the way out. Two private helpers show a toast, or an alert whose text is kept in
 * Com.GsFrmDspMessage.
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

public class PsnmechActivity extends AppCompatActivity {

    Button PsnMechTitle_Btn;
    Button PsnMechBottom_Btn;
    Button PsnMechExit_Btn;

    /**
     * Holds 0 until the first onResume runs and 1 after that, so onResume can tell the first
     * showing from later returns.
     */
    private int fiFirstRun;

    /**
     * Dispatches clicks by view id; only the exit button is registered, and any other id falls to
     * the empty default.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        public void onClick(View V) {
            switch (V.getId()) {
                case R.id.PsnMechExitBtn:
                    PsnMechExitBtn_Clicked();
                    break;
                default:
                    break;
            }
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psnmech);
        ActionBar ab = getSupportActionBar();
        // requireNonNull throws a NullPointerException right here if the theme provides no support
        // action bar.
        Objects.requireNonNull(ab).hide();

        fiFirstRun = 0;

        // Reset first and raised to 1 just below, so the flag reads 1 once onCreate has finished.
        Com.GiFrmPsnMech = 0;

        PsnMechTitle_Btn = findViewById(R.id.PsnMechTitleBtn);
        PsnMechBottom_Btn = findViewById(R.id.PsnMechBottomBtn);
        PsnMechExit_Btn = findViewById(R.id.PsnMechExitBtn);

        findViewById(R.id.PsnMechExitBtn).setOnClickListener(MyButtonClick);

        if (Com.GiFrmPsnMech == 0)
        {
            Com.GiFrmPsnMech = 1;
        }


    }

    protected void onResume() {
        super.onResume();
        // The first resume comes straight after onCreate and leaves focus as it is; later resumes
        // move focus to the title button.
        if (fiFirstRun == 0)
            fiFirstRun = 1;
        else {
            PsnMechTitle_Btn.requestFocus();
        }
    }

    public boolean onKeyDown(int inKey, KeyEvent event) {
        if (inKey == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(PsnmechActivity.this, "*BACK*", Toast.LENGTH_SHORT).show();
            // Returning true consumes the back key so the activity stays open; other keys return
            // false as not handled here.
            return true;
        }
        return false;
    }

    private void PsnMechExitBtn_Clicked() {
        // Cleared before finish() so other code reading the shared flag sees this screen as
        // closed.
        Com.GiFrmPsnMech = 0;
        finish();
    }


    /**
     * An iDelay of 0 selects the short duration; any other value, negatives included, selects the
     * long one.
     */
    private void ftToastMakeText(String sMsg, int iDelay) {
        if (iDelay == 0) {
            Toast.makeText(PsnmechActivity.this, sMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(PsnmechActivity.this, sMsg, Toast.LENGTH_LONG).show();
        }
    }

    private void ftShowMessage(String sMsg) {
        Com.GsFrmDspMessage = sMsg;
        // The text is stored even when this check fails, in which case no dialog is built.
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder adialog = new AlertDialog.Builder(this);

            adialog.setTitle("MsgBox"); // 제목
            adialog.setPositiveButton("확인", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            adialog.setMessage(Com.GsFrmDspMessage); // 메세지

            adialog.show();
        }
    }


}
