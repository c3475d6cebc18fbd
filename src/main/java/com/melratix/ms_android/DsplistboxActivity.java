/*
 * Shows the shared text Com.GsFrmDspListBox as a list in the memo label, with one row per
 * newline-separated line and the ‡-separated fields of each line joined by " , ". onCreate binds
 * the views and raises the shared flag Com.GiFrmDspListBox to 1. The first onResume then fills the
 * label, which is why the views must already be bound. The Back key is swallowed, so the exit
 * button is the only way out, and it clears the flag before finishing.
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

public class DsplistboxActivity extends AppCompatActivity {

	// 메인 함수에서 필요한 변수정의
	private int			fiFirstRun;		// onCreatet -> onStart -> onResume
	/**
	 * Stays null if the service lookup fails; hideKeyboard checks for that before using it.
	 */
	private InputMethodManager imm;		// 키보드 입력을 위한 메소드 정의.


    //// 화면의 버튼들을 정의
    Button DspListBoxTitle_Btn;
	/**
	 * The bottom and exit buttons are looked up but only the exit id gets a listener, and that is
	 * wired by id rather than through these fields.
	 */
	Button DspListBoxBottom_Btn;
	Button DspListBoxExit_Btn;

	TextView MdoMemo_Lbl;

	// 버튼 클릭시 호출될 리스너를 정의한다.... click listener 세팅하기
	final View.OnClickListener MyButtonClick =  new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Only the exit id is handled; clicks from any other view routed here are ignored.
			if (v.getId() == R.id.DspListBoxExitBtn) {
				DspListBoxExitBtn_Clicked();
			}
		}
	};

    /** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EdgeToEdge.enable(this);
		setContentView(R.layout.activity_dsplistbox);
		// Pads the root frame by the system bar insets so that, with edge-to-edge drawing enabled,
		// content is not hidden under the status or navigation bars.
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.dsplistboxfrm), (v, insets) -> {
			Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
			return insets;
		});

        ///////////////////////////////////////////////////////////////////////////////////
        // 0. 초기에 필요한 정보들....
        ///////////////////////////////////////////////////////////////////////////////////
		fiFirstRun	= 0; 	// onCreatet -> onStart -> onResume
		imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// The flag is reset to 0 here and raised to 1 at the end of onCreate, so it reads 1 while
		// this screen exists until the exit button sets it back to 0.
		Com.GiFrmDspListBox	= 0;

        ///////////////////////////////////////////////////////////////////////////////////
        // 1. 버튼을 확인하고 밑작업을 수행한다.
        ///////////////////////////////////////////////////////////////////////////////////

        // Content View Elements
        DspListBoxTitle_Btn	 =  findViewById(R.id.DspListBoxTitleBtn);
		DspListBoxBottom_Btn =  findViewById(R.id.DspListBoxBottomBtn);
		DspListBoxExit_Btn	 =  findViewById(R.id.DspListBoxExitBtn);
		MdoMemo_Lbl			 =  findViewById(R.id.MdoMemoLbl);
		findViewById(R.id.DspListBoxExitBtn).setOnClickListener(MyButtonClick);

		// Dsplistbox 프레임 표시중...;
		if	(Com.GiFrmDspListBox == 0)
			Com.GiFrmDspListBox = 1;
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The label is filled only on the first resume of this instance; later resumes just move
		// focus to the title button. A recreated activity runs onCreate again, which resets
		// fiFirstRun to 0 and refills the label.
		if	(fiFirstRun == 0) {
			fiFirstRun=1;
			ftDisplayWebBrowser();
		} else {
			DspListBoxTitle_Btn.requestFocus();
		}
	}

	///////////////////////////////////////////////////////////////////////////////////
	// 디바이스의 버튼 처리 함수들
	///////////////////////////////////////////////////////////////////////////////////
	// onKeyDown First in Level Order
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true marks Back as handled, so the default back action does not close the
		// screen; other keys return false and are left unhandled here.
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
	private void DspListBoxExitBtn_Clicked() {

		// The flag is cleared before finish so that shared code reading Com.GiFrmDspListBox sees
		// the list screen as closed.
		Com.GiFrmDspListBox = 0;
		finish();
	}

	///////////////////////////////////////////////////////////////////////////////////
	// FUNCTIONS
	///////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////
	// Display the list text in the memo label
	private void ftDisplayWebBrowser()
	{
		int		wi1=0;
		int 	wi2=0;
		String wsStr2="";


		// The return value is used as the count of lines, read from Str.GsSplitStr at indexes 1
		// through that count; a count of 0 leaves the label unchanged.
		wi1 = Str.giSplitString(Com.GsFrmDspListBox,  Str.gsChr(10));	// line 단위
		if	(wi1 != 0) {
			for	(int i = 1; i <= wi1; i++)	{
				// Each line is split again, and its fields are read from Str.GsSplitStr1 at
				// indexes 1 through wi2.
				wi2 = Str.giSplitString(Str.GsSplitStr[i],  "‡",  1);		// ,표시 단위
				if	(wi2 != 0) {
					for	(int j = 1; j <=  wi2;   j++)	{
						wsStr2 += Str.GsSplitStr1[j];
						// The separator goes only between fields, so a line with fields a, b and c
						// becomes "a , b , c" followed by a newline.
						if (j<wi2) {
							wsStr2 +=" , ";
						}
					}
					// A line that yields zero fields is skipped entirely and adds no blank row.
					wsStr2 +=   Str.gsChr(10);
				}
			}
			MdoMemo_Lbl.setText(wsStr2);
		}
	}

	/**
	 * fiLen 0 picks the short toast; any other value, negative included, picks the long one.
	 */
	private void ftToastMakeText(String fsStr, int  fiLen)
	{
		if (fiLen == 0) {
			Toast.makeText(this, fsStr, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, fsStr, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * The text is always stored in Com.GsFrmDspMessage, but the dialog is built only while
	 * Com.GiFrmDspMessage is 0, meaning the message screen is not flagged as open.
	 */
	private void ftShowMessage(String fsStr) {
		AlertDialog.Builder alert_confirm;

		Com.GsFrmDspMessage = fsStr;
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
