/*
 * Shows the shared string Com.GsFrmDspMessage in the memo label of a full-screen message page.
 * onCreate binds the views and sets Com.GiFrmDspMessage to 1, and the first onResume copies the
 * text into the label. The Back key is swallowed, so only the exit button closes the page, and it
 * resets the flag to 0 first. Other code can read that flag to know whether the page is showing.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class DspmessageActivity extends AppCompatActivity {

	// 메인 함수에서 필요한 변수정의
	private int			fiFirstRun;		// onCreatet -> onStart -> onResume
	/**
	 * May be null if the service is unavailable, which is why hideKeyboard tests it first.
	 */
	private InputMethodManager imm;		// 키보드 입력을 위한 메소드 정의.


    //// 화면의 버튼들을 정의
    Button DspMessageTitle_Btn;
	Button DspMessageBottom_Btn;
	Button DspMessageExit_Btn;

	TextView MdoMemo_Lbl;

	// 버튼 클릭시 호출될 리스너를 정의한다.... click listener 세팅하기
	final View.OnClickListener MyButtonClick =  new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The listener is attached only to the exit button, so this id is the only one it acts
			// on.
			if (v.getId() == R.id.DspMessageExitBtn) {
				DspMessageExitBtn_Clicked();
			}
		}
	};

    /** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EdgeToEdge.enable(this);
		setContentView(R.layout.activity_dspmessage);
		// Pads the root frame by the system bar insets so the edge-to-edge layout keeps its
		// content clear of the status and navigation bars.
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.dspmessagefrm), (v, insets) -> {
			Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
			return insets;
		});

        ///////////////////////////////////////////////////////////////////////////////////
        // 0. 초기에 필요한 정보들....
        ///////////////////////////////////////////////////////////////////////////////////
		fiFirstRun	= 0; 	// onCreatet -> onStart -> onResume
		imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// Cleared here and raised to 1 a few lines below, so once onCreate returns the flag is 1
		// until the exit button resets it.
		Com.GiFrmDspMessage	= 0;

        ///////////////////////////////////////////////////////////////////////////////////
        // 1. 버튼을 확인하고 밑작업을 수행한다.
        ///////////////////////////////////////////////////////////////////////////////////

        // Content View Elements
        DspMessageTitle_Btn	 =  findViewById(R.id.DspMessageTitleBtn);
		DspMessageBottom_Btn =  findViewById(R.id.DspMessageBottomBtn);
		DspMessageExit_Btn	 =  findViewById(R.id.DspMessageExitBtn);
		MdoMemo_Lbl			 =  findViewById(R.id.MdoMemoLbl);
		// The title and bottom buttons get no listener; the title button is only used as a focus
		// target in onResume.
		findViewById(R.id.DspMessageExitBtn).setOnClickListener(MyButtonClick);

		// Dspmessage 프레임 표시중...;
		if	(Com.GiFrmDspMessage == 0)
			Com.GiFrmDspMessage = 1;
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The text is copied only on the first resume, so changes to Com.GsFrmDspMessage made
		// while this page is showing do not appear here; later resumes only refocus the title
		// button.
		if	(fiFirstRun == 0) {
			fiFirstRun=1;
			MdoMemo_Lbl.setText(Com.GsFrmDspMessage);
		} else {
			DspMessageTitle_Btn.requestFocus();
		}
	}

	///////////////////////////////////////////////////////////////////////////////////
	// 디바이스의 버튼 처리 함수들
	///////////////////////////////////////////////////////////////////////////////////
	// onKeyDown First in Level Order
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming Back stops the default close; any other key returns false and is left to other
		// handlers.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Prevent the BACK button from closing this screen
			Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
			return(true);
		}
		// 0 이면 keydown 안되었음을 알린다->onKeyDown fucntion call
		return (false);
	}


	///////////////////////////////////////////////////////////////////////////////////
	// 키보드 관련함수
	///////////////////////////////////////////////////////////////////////////////////
	private final void hideKeyboard(View view)
	{ if (imm != null) { imm.hideSoftInputFromWindow(view.getWindowToken(), 0);	} }

	///////////////////////////////////////////////////////////////////////////////////
	// Exit
	///////////////////////////////////////////////////////////////////////////////////
	private void DspMessageExitBtn_Clicked() {

		// Reset before finish so ftShowMessage calls made afterwards see 0 and show their dialog.
		Com.GiFrmDspMessage = 0;
		finish();
	}

	///////////////////////////////////////////////////////////////////////////////////
	// FUNCTIONS
	///////////////////////////////////////////////////////////////////////////////////
	private void ftToastMakeText(String fsStr, int  fiLen)
	{
		// A zero length gives a short toast; every other value gives a long one.
		if (fiLen == 0) {
			Toast.makeText(this, fsStr, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, fsStr, Toast.LENGTH_LONG).show();
		}
	}

	private void ftShowMessage(String fsStr) {
		AlertDialog.Builder alert_confirm;

		// Overwrites the shared text even when no dialog follows, so the label of an open message
		// page keeps the old text while the stored value changes.
		Com.GsFrmDspMessage = fsStr;
		// While this page is flagged as open the flag is 1, so the dialog is skipped and only the
		// stored string changes.
		if (Com.GiFrmDspMessage == 0) {
			alert_confirm = new AlertDialog.Builder(this);
			alert_confirm.setTitle("MsgBox");
			alert_confirm.setPositiveButton("확인", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// '확인' 버튼 클릭시 메시지 창이 닫힘
					dialog.dismiss();
				}
			});
			alert_confirm.setMessage(Com.GsFrmDspMessage);
			alert_confirm.show();
		}
	}

}
