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

public class ScanbarcodeActivity extends AppCompatActivity {

    Button ScanBarcodeTitle_Btn;
    Button ScanBarcodeBottom_Btn;
    Button ScanBarcodeExit_Btn;

    /**
     * 0 before the first onResume, 1 afterwards; it separates the initial showing from later
     * resumes.
     */
    private int fiFirstRun;

    /**
     * Routes a click by the view's id; only ScanBarcodeExitBtn has this listener set.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        public void onClick(View V) {
            switch (V.getId()) {
                case R.id.ScanBarcodeExitBtn:
                    ScanBarcodeExitBtn_Clicked();
                    break;
                default:
                    break;
            }
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanbarcode);
        ActionBar ab = getSupportActionBar();
        // Fails with a NullPointerException if getSupportActionBar() returns null, e.g. under a
        // theme without an action bar.
        Objects.requireNonNull(ab).hide();

        fiFirstRun = 0;

        // Set to 0 and then to 1 by the check below, leaving the open flag at 1 after onCreate.
        Com.GiFrmScanBarcode = 0;

        ScanBarcodeTitle_Btn = findViewById(R.id.ScanBarcodeTitleBtn);
        ScanBarcodeBottom_Btn = findViewById(R.id.ScanBarcodeBottomBtn);
        ScanBarcodeExit_Btn = findViewById(R.id.ScanBarcodeExitBtn);

        findViewById(R.id.ScanBarcodeExitBtn).setOnClickListener(MyButtonClick);

        if (Com.GiFrmScanBarcode == 0)
        {
             Com.GiFrmScanBarcode = 1;
        }


    }

    protected void onResume() {
        super.onResume();
        // Skips focus on the first resume, which follows onCreate; any later resume, such as
        // returning from another activity, focuses the title button.
        if (fiFirstRun == 0)
            fiFirstRun = 1;
        else {
            ScanBarcodeTitle_Btn.requestFocus();
        }
    }

    public boolean onKeyDown(int inKey, KeyEvent event) {
        if (inKey == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(ScanbarcodeActivity.this, "*BACK*", Toast.LENGTH_SHORT).show();
            // True marks the back key handled, so the default back action that would finish the
            // activity does not happen.
            return true;
        }
        return false;
    }

    private void ScanBarcodeExitBtn_Clicked() {
        // The flag is reset before finish() so it no longer reports this screen as open.
        Com.GiFrmScanBarcode = 0;
        finish();
    }


    /**
     * 0 maps to Toast.LENGTH_SHORT, every other value to Toast.LENGTH_LONG.
     */
    private void ftToastMakeText(String sMsg, int iDelay) {
        if (iDelay == 0) {
            Toast.makeText(ScanbarcodeActivity.this, sMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(ScanbarcodeActivity.this, sMsg, Toast.LENGTH_LONG).show();
        }
    }

    private void ftShowMessage(String sMsg) {
        Com.GsFrmDspMessage = sMsg;
        // Com.GsFrmDspMessage is updated first, so the message is kept even when this check skips
        // the dialog.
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
