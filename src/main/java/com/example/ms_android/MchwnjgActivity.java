/*
 * Shows a bare screen whose only wired action is an Exit button that clears the shared
 * Com.GiFrmMchWnjg flag and closes the activity. onCreate hides the action bar, looks up three
 * buttons, attaches a listener to Exit only and sets the shared flag to 1. onResume moves focus to
 * the title button on every resume after the first, and onKeyDown absorbs the Back key. Two
 * helpers show a short or long toast, or a one-button alert dialog.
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

public class MchwnjgActivity extends AppCompatActivity {
    // 버튼 정의
    Button MchWnjgTitle_Btn;
    Button MchWnjgBottom_Btn;
    Button MchWnjgExit_Btn;

    // 멤버 변수 정의
    private int fiFirstRun;

    // 버튼 클릭 이벤트 처리
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the Exit button is registered with this listener, so any other id falls to the
            // default case and does nothing.
            switch (v.getId()) {
                case R.id.MchWnjgExitBtn:
                    MchWnjgExitBtn_Clicked();
                    break;
                default:
                    break;
            }
        }
    };

    //-----------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mchwnjg);

        // 상단의 타이틀 바를 숨긴다(안드로이드용): onCreate() 메소드에 위치
        ActionBar bar = Objects.requireNonNull(getSupportActionBar());
        // requireNonNull throws here if the theme supplies no action bar, before any view setup
        // runs.
        bar.hide();

        //-t-- 컴포넌트에 대한 초기화를 수행합니다(시작시). --------
        // 멤버 변수 초기화
        fiFirstRun = 0;
        Com.GiFrmMchWnjg = 0; // [!] MchWnjg 폼은 해당 폼의 fiFirstRun = 0 일 때 초기화
        // 버튼 속성 초기화(ID 확인)
        MchWnjgTitle_Btn 	= (Button)findViewById(R.id.MchWnjgTitleBtn);
        MchWnjgBottom_Btn 	= (Button)findViewById(R.id.MchWnjgBottomBtn);
        MchWnjgExit_Btn 	= (Button)findViewById(R.id.MchWnjgExitBtn);

        // 버튼 클릭 이벤트 연결
        findViewById(R.id.MchWnjgExitBtn).setOnClickListener(MyButtonClick);

        // Because the flag was set to 0 just above, this branch runs on every onCreate and leaves
        // the flag at 1 while the screen is open.
        if (Com.GiFrmMchWnjg == 0) {
            Com.GiFrmMchWnjg = 1; // 폼의 옵션 변수 설정
        }
    }

    //-----------------------------------------------------------------------------------------
    @Override
    protected void onResume() {
        super.onResume();
        // fiFirstRun is 0 only on the resume that directly follows onCreate; later resumes, for
        // example on returning from another activity, take the else branch.
        if (fiFirstRun == 0) { // onCreate() 메소드 후에 최초에만 처리
            fiFirstRun = 1;
        } else { // 최초 수행 이후부터 반복적으로 처리
            //-----------------------------------------------------------------------------------
            MchWnjgTitle_Btn.requestFocus(); // 포커스를 타이틀 버튼으로 옮긴다
            //-----------------------------------------------------------------------------------
        }
    }

    //-----------------------------------------------------------------------------------------
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean GiKey = false;

        // Back is consumed by returning true and only shows a toast, so the screen is left through
        // the Exit button; every other key returns false without calling the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
                GiKey = true;
                break;
        }
        return GiKey;
    }

    //-----------------------------------------------------------------------------------------
    private void MchWnjgExitBtn_Clicked() {
        // The flag is reset to 0 before finish() so the shared state shows this screen as closed.
        Com.GiFrmMchWnjg = 0;       // [!] MchWnjg 폼의 FirstRun 변수 클리어
        finish();
    }

    //-----------------------------------------------------------------------------------------
    /* ftToastMakeText: 간단하게 메시지를 출력합니다. */
    private void ftToastMakeText(String sMsg, int iSel) {
        // iSel 0 gives a short toast; any other value gives a long one.
        if (iSel == 0) {
            Toast.makeText(this, sMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, sMsg, Toast.LENGTH_LONG).show();
        }
    }

    //-----------------------------------------------------------------------------------------
    /* ftShowMessage: 중단형 메시지 박스를 띄웁니다(알림창). */
    private void ftShowMessage(String sMsg) {
        // The message is stored in the shared field even when no dialog is shown; the dialog
        // appears only while Com.GiFrmDspMessage is 0, and it reads its text back from that field.
        Com.GsFrmDspMessage = sMsg;

        if (Com.GiFrmDspMessage == 0) {
            // 버튼 하나짜리 메시지 출력
            AlertDialog.Builder alertDlg = new AlertDialog.Builder(this);
            alertDlg.setTitle("MsgBox");
            alertDlg.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alertDlg.setMessage(Com.GsFrmDspMessage);
            alertDlg.show();
        }
    }
}
