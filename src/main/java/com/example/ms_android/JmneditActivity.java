package com.example.ms_android;

import android.annotation.SuppressLint;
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

/**
 * Com.GiFrmJmnEdit is 1 from onCreate onward and goes back to 0 only through the exit button.
 */
public class JmneditActivity extends AppCompatActivity {
    Button      JmnEditTitle_Btn,JmnEditBottom_Btn,JmnEditExit_Btn;

    private int     fiFirstRun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 변수초기화 및 유저콘트롤에 이벤트 연결
        super.onCreate(savedInstanceState);
        // 타이틀바 숨기기
        setContentView(R.layout.activity_jmnedit);
        // Throws at once if the theme gives this screen no action bar.
        ActionBar bar = Objects.requireNonNull(getSupportActionBar());
        bar.hide();

        // Form 처음 초기화 여부 판단을 위한 변수
        fiFirstRun = 0;
        Com.GiFrmJmnEdit = 0;
        // 버튼 연결
        JmnEditTitle_Btn =(Button)findViewById(R.id.JmnEditTitleBtn);
        JmnEditBottom_Btn =(Button)findViewById(R.id.JmnEditBottomBtn);
        JmnEditExit_Btn =(Button)findViewById(R.id.JmnEditExitBtn);

        // Exit ( Back ) button //
        Button btnMyButton = (Button) findViewById(R.id.JmnEditExitBtn);
        btnMyButton.setOnClickListener(MyButtonClick);
        // The flag was just set to 0, so this always leaves it at 1.
        if(Com.GiFrmJmnEdit == 0)
        {
        Com.GiFrmJmnEdit = 1;
        };

    }



    // 2. onResume 이벤트(화면에 보여지게 하는 이벤트)
    @Override
    protected void onResume() {
        super.onResume();
        // Form 이 바닥에 깔려있다가, 화면위로 올라오면
        // 커서 위치를 Title button 에 focus 준다
        // 2-1.최초 한번만 초기화 할때 실행 하지 않기 위하여~
        if( fiFirstRun == 0) {
            // The first onResume comes straight after onCreate, so focus moves to the title button
            // only on later returns.
            fiFirstRun = 1;
        }else {
            JmnEditTitle_Btn.requestFocus();
        }
    }
    // 3. BackKey 이벤트
    @Override
    public boolean onKeyDown(int iKeyCode, KeyEvent event) {
        boolean bStatus = false; // 초기화

        if (iKeyCode == KeyEvent.KEYCODE_BACK){
            Toast.makeText(this, "*BACK*",Toast.LENGTH_SHORT).show();
            // Marking BACK as handled keeps the screen open; every other key returns false
            // unhandled.
            bStatus = true;
        }
        return bStatus;
    }


    // 4. 버튼 클릭
    @SuppressLint("NonConstantResourceId")
    final Button.OnClickListener MyButtonClick = new Button.OnClickListener () {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Only the exit button is given this listener; any other id does nothing.
                case R.id.JmnEditExitBtn:
                    JmnEditExitBtn_Clicked();
                    break;
            }
        }
    };

    // 5.1. exit (back) 버튼 이벤트
    private void JmnEditExitBtn_Clicked() {

        Com.GiFrmJmnEdit = 0;
        finish();
    }


    // [클래스 메소드]
    // (1) toastMakeText 사용법 통일을 위하여
    private void ftToastMakeText(String sMsg, int iSel) {
        // 0 gives a short toast; any other value gives a long one.
        if(iSel == 0) {
            Toast.makeText(this, sMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, sMsg, Toast.LENGTH_LONG).show();
        }
    }

    // (2) showMessage
    private void ftShowMessage(String sMsg) {
        Com.GsFrmDspMessage = sMsg;  // 다른 class 에서 사용 가능하도록 전역 변수에 저장
        // The dialog opens only while this flag is 0 and reads the text back from Com, which is
        // updated either way.
        if(Com.GiFrmDspMessage == 0){
            AlertDialog.Builder alertDlg = new AlertDialog.Builder(this);

            alertDlg.setTitle("MsgBox");
            alertDlg.setPositiveButton("확인", new  DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();    // AlertDialog를 닫는다.
                }
            });
            alertDlg.setMessage(Com.GsFrmDspMessage);
            alertDlg.show(); // AlertDialog 화면에 보여줌
        }
    }



}
