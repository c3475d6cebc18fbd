/*
 * Provides a numeric entry pad: the digit, "00", "000", dot and minus buttons append to a text
 * label, backspace and clear edit that label, and Enter or Exit closes the activity after writing
 * a result into shared Sel fields. onCreate hides the action bar, binds the views, attaches one
 * listener to all eighteen input and action buttons, then resets Sel.GiMdoKeyboardFlg and
 * Sel.GsMdoKeyboardStr and shows Sel.GsMdoKeyboardTitle on the name button. Enter leaves flag 1
 * with the label text passed through Str.gsGetTrim. Exit leaves flag 0 with an empty string. Back
 * is absorbed by onKeyDown, so one of those two buttons ends the screen.
 */
package com.example.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class MdokeyboardActivity extends AppCompatActivity {
    // 버튼 정의
    Button MdoKeyboardTitle_Btn;
    Button MdoKeyboardBottom_Btn;
    Button MdoKeyboardEnter_Btn;
    Button MdoKeyboardExit_Btn;
    Button MdoKeyboardName_Btn;

    TextView MdoKeyboardText_Lbl;

	// 멤버 변수 정의
	private int fiFirstRun;

	// 버튼 클릭 이벤트 처리
	final View.OnClickListener MyButtonClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Every case matches a button registered in onCreate; the title, bottom and name
			// buttons get no listener, so they never reach this switch.
			switch (v.getId()) {
			case R.id.MdoKeyboardEnterBtn:		MdoKeyboardEnterBtn_Clicked();		break;
			case R.id.MdoKeyboardExitBtn:		MdoKeyboardExitBtn_Clicked();		break;
			case R.id.MdoKeyboardBsBtn:			MdoKeyboardBsBtn_Clicked();			break;
			case R.id.MdoKeyboardClsBtn:		MdoKeyboardClsBtn_Clicked();		break;
			case R.id.MdoKeyboard1Btn:			MdoKeyboard1Btn_Clicked();			break;
			case R.id.MdoKeyboard2Btn:			MdoKeyboard2Btn_Clicked();			break;
			case R.id.MdoKeyboard3Btn:			MdoKeyboard3Btn_Clicked();			break;
			case R.id.MdoKeyboard4Btn:			MdoKeyboard4Btn_Clicked();			break;
			case R.id.MdoKeyboard5Btn:			MdoKeyboard5Btn_Clicked();			break;
			case R.id.MdoKeyboard6Btn:			MdoKeyboard6Btn_Clicked();			break;
			case R.id.MdoKeyboard7Btn:			MdoKeyboard7Btn_Clicked();			break;
			case R.id.MdoKeyboard8Btn:			MdoKeyboard8Btn_Clicked();			break;
			case R.id.MdoKeyboard9Btn:			MdoKeyboard9Btn_Clicked();			break;
			case R.id.MdoKeyboard0Btn:			MdoKeyboard0Btn_Clicked();			break;
			case R.id.MdoKeyboard00Btn:			MdoKeyboard00Btn_Clicked();			break;
			case R.id.MdoKeyboard000Btn:		MdoKeyboard000Btn_Clicked();		break;
			case R.id.MdoKeyboardDotBtn:		MdoKeyboardDotBtn_Clicked();		break;
			case R.id.MdoKeyboardMinusBtn:		MdoKeyboardMinusBtn_Clicked();		break;
			default:
				break;
			}
		}
	};

	//-----------------------------------------------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mdokeyboard);

        // 상단의 타이틀 바를 숨긴다(안드로이드용): onCreate() 메소드에 위치
        ActionBar bar = Objects.requireNonNull(getSupportActionBar());
        bar.hide();

		//-t-- 컴포넌트에 대한 초기화를 수행합니다(시작시). --------
		// 멤버 변수 초기화
		fiFirstRun = 0;
		// The flag is set to 0 so that the check further down runs the first-time setup on each
		// onCreate.
		Com.GiFrmMdoKeyboard = 0; // [!] MdoKeyboard 폼은 해당 폼의 fiFirstRun = 0 일 때 초기화
		// 버튼 속성 초기화(ID 확인)
		MdoKeyboardTitle_Btn 	= (Button)findViewById(R.id.MdoKeyboardTitleBtn);
		MdoKeyboardBottom_Btn 	= (Button)findViewById(R.id.MdoKeyboardBottomBtn);
		// Enter and Name are kept as fields because Enter is disabled when clicked and Name
		// receives the title text.
		MdoKeyboardEnter_Btn 	= (Button)findViewById(R.id.MdoKeyboardEnterBtn);
		MdoKeyboardExit_Btn 	= (Button)findViewById(R.id.MdoKeyboardExitBtn);
		MdoKeyboardName_Btn 	= (Button)findViewById(R.id.MdoKeyboardNameBtn);

		// The label holds the text being built; every key handler reads it and rewrites it.
		MdoKeyboardText_Lbl		= (TextView)findViewById(R.id.MdoKeyboardTextLbl);

		// 버튼 클릭 이벤트 연결
		findViewById(R.id.MdoKeyboardEnterBtn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboardExitBtn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboardBsBtn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboardClsBtn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboard1Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboard2Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboard3Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboard4Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboard5Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboard6Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboard7Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboard8Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboard9Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboard0Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboard00Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboard000Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboardDotBtn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoKeyboardMinusBtn).setOnClickListener(MyButtonClick);

		// Setting the flag to 0 and the string to empty clears a result left by an earlier use of
		// the pad before new input starts.
		if (Com.GiFrmMdoKeyboard == 0) {
			Com.GiFrmMdoKeyboard = 1; // 폼의 옵션 변수 설정
			//---MdoKeyboard 폼의 초기 변수 설정
			Sel.GiMdoKeyboardFlg 	= 0;
			MdoKeyboardName_Btn.setText(Sel.GsMdoKeyboardTitle);
			Sel.GsMdoKeyboardStr	= "";
		}
	}

	//-----------------------------------------------------------------------------------------
	@Override
	protected void onResume() {
		super.onResume();
		// fiFirstRun is 0 only on the resume that follows onCreate; only later resumes move focus
		// to the title button.
		if (fiFirstRun == 0) { // onCreate() 메소드 후에 최초에만 처리
			fiFirstRun = 1;
		} else { // 최초 수행 이후부터 반복적으로 처리
			//-----------------------------------------------------------------------------------

			MdoKeyboardTitle_Btn.requestFocus(); // 포커스를 타이틀 버튼으로 옮긴다

			//-----------------------------------------------------------------------------------
		}
	}

	//-----------------------------------------------------------------------------------------
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean GiKey = false;

		// Back returns true after a toast, so the activity stays open; other keys return false
		// without calling the superclass.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

            Toast.makeText(this, "*BACK*",Toast.LENGTH_SHORT).show();
			GiKey = true;
			break;
		}
		return GiKey;
	}

	//-----------------------------------------------------------------------------------------
	private void MdoKeyboardEnterBtn_Clicked() {
		// Disabling Enter before finish() keeps a second tap from rerunning this handler while the
		// activity is closing.
		MdoKeyboardEnter_Btn.setEnabled(false);
		Com.GiFrmMdoKeyboard = 0;          // [!] MdoKeyboard 폼의 FirstRun 변수 클리어
		Sel.GiMdoKeyboardFlg = 1;          // 뜻: 확인 버튼을 누름
		// The label text is cast to String and passed through Str.gsGetTrim before being stored as
		// the result that leaves this screen.
		Sel.GsMdoKeyboardStr = Str.gsGetTrim((String) MdoKeyboardText_Lbl.getText());

		finish();
	}

	private void MdoKeyboardExitBtn_Clicked() {
		// Clearing the flag and the string marks the pad as cancelled, so no partly typed text is
		// passed on.
		Com.GiFrmMdoKeyboard = 0;             // [!] MdoKeyboard 폼의 FirstRun 변수 클리어
		Sel.GiMdoKeyboardFlg = 0;             // 뜻: 초기 상태, 팝업버튼을 아직 누르지 않음
		Sel.GsMdoKeyboardStr = "";
		finish();
	}

	// 입력 문자열의 마지막 글자를 지운다
	private void MdoKeyboardBsBtn_Clicked() {
		String S;
		S = Str.gsGetTrim((String) MdoKeyboardText_Lbl.getText());

		// A length above 1 asks Str.gsLeft for all but the last character, so a length of 3
		// requests 2; a length of 1 or 0 goes straight to the empty string.
		if (Str.giLen(S) > 1) { S = Str.gsLeft(S, Str.giLen(S) - 1); }
		else { S = ""; }

		MdoKeyboardText_Lbl.setText(S);
	}

	private void MdoKeyboardClsBtn_Clicked() {
		// Clear empties the label but leaves the Sel result fields untouched until Enter or Exit.
		MdoKeyboardText_Lbl.setText("");
	}

	private void MdoKeyboard1Btn_Clicked() {
		// Keys append by plain concatenation with no length limit or format rule, so pressing 1,
		// then minus, then 2 gives "1-2".
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "1");
	}

	private void MdoKeyboard2Btn_Clicked() {
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "2");
	}

	private void MdoKeyboard3Btn_Clicked() {
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "3");
	}

	private void MdoKeyboard4Btn_Clicked() {
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "4");
	}

	private void MdoKeyboard5Btn_Clicked() {
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "5");
	}

	private void MdoKeyboard6Btn_Clicked() {
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "6");
	}

	private void MdoKeyboard7Btn_Clicked() {
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "7");
	}

	private void MdoKeyboard8Btn_Clicked() {
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "8");
	}

	private void MdoKeyboard9Btn_Clicked() {
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "9");
	}

	private void MdoKeyboard0Btn_Clicked() {
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "0");
	}

	private void MdoKeyboard00Btn_Clicked() {
		// "00" and "000" add two or three zeros in one press, so "5" becomes "500" after "00".
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "00");
	}

	private void MdoKeyboard000Btn_Clicked() {
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "000");
	}

	private void MdoKeyboardDotBtn_Clicked() {
		// Dot and minus can be added any number of times and in any position, and nothing here
		// checks that the result is a valid number.
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + ".");
	}

	private void MdoKeyboardMinusBtn_Clicked() {
		MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "-");
	}

	//-----------------------------------------------------------------------------------------
	/* ftToastMakeText: 간단하게 메시지를 출력합니다. */
	private void ftToastMakeText(String sMsg, int iSel) {
        // iSel 0 gives a short toast; any other value gives a long one.
        if (iSel == 0) {
            Toast.makeText(this, sMsg,Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, sMsg,Toast.LENGTH_LONG).show();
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
					dialog.dismiss(); }
			});
			alertDlg.setMessage(Com.GsFrmDspMessage);
			alertDlg.show(); 
		}
	}
}
