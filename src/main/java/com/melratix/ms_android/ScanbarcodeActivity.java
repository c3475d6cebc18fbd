/*
 * Launches the camera barcode scanner once, when the screen first resumes. It passes the decoded
 * text through Str.gsGetNumber and leaves the result in the static field Com.GsScanBarcode before
 * closing itself. Com.GiFrmScanBarcode is 1 while the screen is open and goes back to 0 when it
 * closes or is destroyed. The scan runs as a separate activity started through barcodeLauncher.
 * Its callback decides whether to close after a 500 ms delay, and the exit button clears the
 * result and closes at once.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

public class ScanbarcodeActivity extends AppCompatActivity {

    /**
     * Holds 0 until the first onResume, then 1 for the life of this instance; it keeps the scanner
     * from being launched again each time the screen resumes.
     */
    private int fiFirstRun;
    private InputMethodManager imm;
    Button MdoExit_Btn; Button MdoTitle_Btn;
    TextView Scan_Line; TextView MyCode_Lbl;
    DecoratedBarcodeView Scan_View;
    int fiBarDetect =0;
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.MdoExitBtn) MdoExitBtn_Clicked();
        }
    };

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; calling launch later, from onResume, is allowed.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher =
            registerForActivityResult(new ScanContract(), result -> {
                // Null contents means the scanner closed without a result; the close is posted to
                // the main looper with a 500 ms delay.
                if(result.getContents() == null) {
                    ftToastMakeText("Cancelled",0);
                    new Handler(Looper.getMainLooper()).postDelayed(this::ftFormClose, 500);
                } else {
                    ftToastMakeText("Scanned: " + result.getContents(),0);
                    Com.GsScanBarcode = result.getContents();
                    // keep only the digits of the scanned code
                    Com.GsScanBarcode = Str.gsGetNumber(Com.GsScanBarcode);
                    // If the filtered code is empty, no close is scheduled, so the screen stays
                    // open and Com.GsScanBarcode holds the empty string.
                    if (!Com.GsScanBarcode.isEmpty()) {
                        Scan_View.setEnabled(false);
                        ftScanView_DisEnable();
                        new Handler(Looper.getMainLooper()).postDelayed(this::ftFormClose, 500);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_scanbarcode);
        // EdgeToEdge lets the layout draw behind the system bars; padding the root view by the bar
        // insets keeps its content out from under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.scanbarcodefrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        fiFirstRun = 0;
        imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        Com.GiFrmScanBarcode = 0;
        // Cleared here so a value from an earlier scan cannot carry over into this screen; it
        // stays empty until the scan callback stores a code.
        Com.GsScanBarcode = "";
        MdoTitle_Btn = (Button) findViewById(R.id.MdoTitleBtn);
        Scan_Line = (TextView)  findViewById(R.id.ScanLine);
        MyCode_Lbl= (TextView)  findViewById(R.id.MyCodeLbl);
        MdoExit_Btn= (Button)  findViewById(R.id.MdoExitBtn);
        Scan_View = (DecoratedBarcodeView) findViewById(R.id.ScanView);
        // 버튼 이벤트 설정 //
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        // Scan Activity Show 전에 설정하기 //
        if (Com.GiFrmScanBarcode == 0) {
            Com.GiFrmScanBarcode = 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the scanner activity runs onResume again, so only the first pass launches
        // a scan; later passes just move focus to the title button.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
            Com.GiFrmScanBarcode = 1;
            fiBarDetect =0;
            ftScanView_Enable();
            initScanOption();
        } else {
            MdoTitle_Btn.requestFocus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the open flag even when the system destroys the screen without going through
        // ftFormClose.
        Com.GiFrmScanBarcode = 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Returning true consumes the back key, so it shows a toast instead of closing the screen;
        // every other key returns false and is not passed to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                ftToastMakeText("*BACK*",0);
                handled = true;
                break;
            default:
                break;
        }
        return handled;
    }

    private final void hideKeyboard(@NonNull final View view) {
    if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void initScanOption() {
        ScanOptions scanOption = new ScanOptions();
        scanOption.setOrientationLocked(true);
        scanOption.setPrompt("* 바코드를 카메라에 스캔하세요 !");
        scanOption.setBeepEnabled(true);
        // Restricts decoding to one-dimensional barcode formats, so two-dimensional codes such as
        // QR are not read.
        scanOption.setDesiredBarcodeFormats(ScanOptions.ONE_D_CODE_TYPES);
        barcodeLauncher.launch(scanOption);
    }

    /**
     * Empties Com.GsScanBarcode so readers find no result, then closes with no delay.
     */
    private void MdoExitBtn_Clicked() {
        Com.GsScanBarcode = "";
        ftScanView_DisEnable();
        ftFormClose();
    }

    private void ftFormClose() {
        Com.GiFrmScanBarcode = 0;
        finish();
    }

    /**
     * An iFlg of 0 gives a short toast; any other value gives a long one.
     */
    private void ftToastMakeText(String TypeMsg, int iFlg) {
        if(iFlg == 0) {
            Toast.makeText(this, TypeMsg, Toast.LENGTH_SHORT).show();
        }
        else
        {
            Toast.makeText(this, TypeMsg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The message is always stored in Com.GsFrmDspMessage, but the dialog is only built when
     * Com.GiFrmDspMessage is 0; its single button just dismisses it.
     */
    private void ftShowMessage(String MessageTxt) {
        Com.GsFrmDspMessage= MessageTxt;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("MsgBox");
            builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setMessage(Com.GsFrmDspMessage);
            builder.show();
        }
    }

    private void ftScanView_DisEnable() {
    }

    private void ftScanView_Enable() {
    }

}
