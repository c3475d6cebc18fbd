/*
 * Shows the activity_chtview screen with its action bar hidden, and keeps the static flag
 * Com.GiFrmChtView at 1 while the screen is open and at 0 once the exit button closes it. The Back
 * key only shows a toast, so finish is reached here only through the exit button's listener. Every
 * resume after the first returns focus to the title button.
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

public class ChtviewActivity extends AppCompatActivity {

    /**
     * Holds only 0 or 1. onCreate resets it to 0, and the first onResume right after onCreate sets
     * it to 1 without touching focus.
     */
    private int fiFirstRun;
    Button ChtViewTitle_Btn, ChtViewBottom_Btn, ChtViewExit_Btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chtview);

        ActionBar ab = getSupportActionBar();
        Objects.requireNonNull(ab).hide();

        fiFirstRun = 0;

        // Clearing the flag and then running the check below leaves it at 1 after onCreate in
        // every case.
        Com.GiFrmChtView = 0;

        // 버튼 사용을 위한 버튼 초기화
        ChtViewTitle_Btn = (Button) findViewById(R.id.ChtViewTitleBtn);
        ChtViewBottom_Btn = (Button) findViewById(R.id.ChtViewBottomBtn);
        ChtViewExit_Btn = (Button) findViewById(R.id.ChtViewExitBtn);

        // The listener is attached to the exit button alone; the title and bottom buttons are kept
        // only as references.
        findViewById(R.id.ChtViewExitBtn).setOnClickListener(MyButtonClick);

        //1:활성화됨. 0:종료되고 사용하지 않음(비활성화)
        if (Com.GiFrmChtView == 0) Com.GiFrmChtView = 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(fiFirstRun==0) {
            fiFirstRun =1;
            // window 가 활성화되면서 onResume()이 자동 실행되기 때문에 처리해 줌
        }
        else{
            // Later resumes, such as coming back from another activity, request focus on the title
            // button.
            ChtViewTitle_Btn.requestFocus();
        }
    }

    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        public void onClick(View v) {
            // 클릭했을 때 하고자 하는 기능을 구현해 주는 부분
            switch (v.getId()) {
                // Any other view id reaches default and is ignored.
                case R.id.ChtViewExitBtn : {
                    ChtViewExitBtn_Clicked();
                    break;
                }
                default:
                    break;
            }

        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back Key 눌려졌을 때 Toast 띄우기
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes Back, so the activity stays open; other keys return false.
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    private void ChtViewExitBtn_Clicked() {
        // The flag goes back to 0 before finish so the shared state shows this screen as closed.
        Com.GiFrmChtView = 0;
        finish();
    }

    // 화면 및 토스트 관련
    private void ftToastMakeText(String sMsg, int iSel) {
        // An iSel of 0 gives a short toast; every other value gives a long one.
        if(iSel==0) Toast.makeText(this, sMsg, Toast.LENGTH_SHORT).show();
        else Toast.makeText(this, sMsg, Toast.LENGTH_LONG).show();
    }

    private void ftShowMessage(String sMsg) {
        // The text is stored in the shared field on every call, but the dialog appears only while
        // Com.GiFrmDspMessage is 0.
        Com.GsFrmDspMessage = sMsg;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder alertDlg = new AlertDialog.Builder(this);
            alertDlg.setTitle("MsgBox");
            alertDlg.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss(); // 닫기
                }
            });
            // Reads the message from the shared field just set to sMsg.
            alertDlg.setMessage(Com.GsFrmDspMessage);
            alertDlg.show();
        }
    }
}
