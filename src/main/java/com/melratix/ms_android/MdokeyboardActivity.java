/*
 * A numeric keypad screen that builds a text value from button taps and hands it back through
 * static fields on Sel and Com rather than through an Intent result. onCreate binds the views,
 * routes every key through one shared click listener and resets the shared state. Digit, dot and
 * minus keys append to the label, and the backspace and clear keys shorten or empty it. Enter
 * publishes the trimmed label text with Sel.GiMdoKeyboardFlg set to 1, while Exit publishes an
 * empty string with the flag at 0. Both then finish the activity, and the Back key is consumed so
 * that it cannot close the screen.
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

public class MdokeyboardActivity extends AppCompatActivity {

    /**
     * View references bound once in onCreate. The title, name and bottom buttons get no click
     * listener, so taps on them do nothing here.
     */
    Button                          MdoKeyboardTitle_Btn;
    Button                          MdoKeyboardName_Btn;
    TextView                        MdoKeyboardText_Lbl;
    Button                          MdoKeyboard1_Btn;
    Button                          MdoKeyboard2_Btn;
    Button                          MdoKeyboard3_Btn;
    Button                          MdoKeyboardBs_Btn;
    Button                          MdoKeyboard4_Btn;
    Button                          MdoKeyboard5_Btn;
    Button                          MdoKeyboard6_Btn;
    Button                          MdoKeyboardCls_Btn;
    Button                          MdoKeyboard7_Btn;
    Button                          MdoKeyboard8_Btn;
    Button                          MdoKeyboard9_Btn;
    Button                          MdoKeyboardExit_Btn;
    Button                          MdoKeyboard0_Btn;
    Button                          MdoKeyboardDot_Btn;
    Button                          MdoKeyboardMinus_Btn;
    Button                          MdoKeyboardEnter_Btn;
    Button                          MdoKeyboard000_Btn;
    Button                          MdoKeyboard00_Btn;
    Button                          MdoKeyboardBottom_Btn;

    /**
     * Counts whether onResume has already run once for this instance. onCreate resets it to 0, so
     * a recreated activity starts over.
     */
    private int                     fiFirstRun;

    /**
     * May be null if the system service lookup fails, and hideKeyboard checks for that.
     */
    private InputMethodManager      imm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_mdokeyboard);
        // EdgeToEdge lets content draw behind the system bars, so the root is padded by the bar
        // insets to keep the keypad out from under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mdokeyboardfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        fiFirstRun = 0;
        imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

        // Cleared here so the check below sees 0. That means the setup branch runs on every
        // creation, including recreation after a configuration change.
        Com.GiFrmMdoKeyboard = 0;

        MdoKeyboardTitle_Btn = (Button)findViewById(R.id.MdoKeyboardTitleBtn);
        MdoKeyboardName_Btn = (Button)findViewById(R.id.MdoKeyboardNameBtn);
        MdoKeyboardText_Lbl = (TextView)findViewById(R.id.MdoKeyboardTextLbl);

        MdoKeyboard1_Btn = (Button)findViewById(R.id.MdoKeyboard1Btn);
        MdoKeyboard2_Btn = (Button)findViewById(R.id.MdoKeyboard2Btn);
        MdoKeyboard3_Btn = (Button)findViewById(R.id.MdoKeyboard3Btn);
        MdoKeyboardBs_Btn = (Button)findViewById(R.id.MdoKeyboardBsBtn);

        MdoKeyboard4_Btn = (Button)findViewById(R.id.MdoKeyboard4Btn);
        MdoKeyboard5_Btn = (Button)findViewById(R.id.MdoKeyboard5Btn);
        MdoKeyboard6_Btn = (Button)findViewById(R.id.MdoKeyboard6Btn);
        MdoKeyboardCls_Btn = (Button)findViewById(R.id.MdoKeyboardClsBtn);

        MdoKeyboard7_Btn = (Button)findViewById(R.id.MdoKeyboard7Btn);
        MdoKeyboard8_Btn = (Button)findViewById(R.id.MdoKeyboard8Btn);
        MdoKeyboard9_Btn = (Button)findViewById(R.id.MdoKeyboard9Btn);
        MdoKeyboardExit_Btn = (Button)findViewById(R.id.MdoKeyboardExitBtn);

        MdoKeyboard0_Btn = (Button)findViewById(R.id.MdoKeyboard0Btn);
        MdoKeyboardDot_Btn = (Button)findViewById(R.id.MdoKeyboardDotBtn);
        MdoKeyboardMinus_Btn = (Button)findViewById(R.id.MdoKeyboardMinusBtn);
        MdoKeyboardEnter_Btn = (Button)findViewById(R.id.MdoKeyboardEnterBtn);

        MdoKeyboard000_Btn = (Button)findViewById(R.id.MdoKeyboard000Btn);
        MdoKeyboard00_Btn = (Button)findViewById(R.id.MdoKeyboard00Btn);
        MdoKeyboardBottom_Btn = (Button)findViewById(R.id.MdoKeyboardBottomBtn);

        // Every key shares one listener, which tells the keys apart by view id.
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

        // Marks the keypad as open, drops any earlier result flag, shows the caller's title from
        // Sel.GsMdoKeyboardTitle, and empties the outgoing string so a stale value is not read
        // after Exit.
        if (Com.GiFrmMdoKeyboard == 0) {
            Com.GiFrmMdoKeyboard = 1;

            Sel.GiMdoKeyboardFlg = 0;

            MdoKeyboardName_Btn.setText(Sel.GsMdoKeyboardTitle);
            Sel.GsMdoKeyboardStr = "";

        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The first resume after creation only records that it happened. Each later resume, for
        // example after returning from another app, moves focus to the title button.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
        }
        else {
            MdoKeyboardTitle_Btn.requestFocus();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed with a short toast and reported as handled, so only Enter or Exit
        // leave the screen. Other keys return false without calling super, so the activity's
        // default key handling is skipped.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }

        return false;
    }

    /**
     * Hides the soft keyboard for the window that holds the given view, and only when the input
     * service was obtained.
     */
    private final void hideKeyboard(View view) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Created as a field initializer, so it already exists when onCreate registers it. Every id
     * test is evaluated on each tap, but distinct ids mean at most one handler runs.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        public void onClick(View v) { if (v.getId() == R.id.MdoKeyboardEnterBtn) {MdoKeyboardEnterBtn_Clicked();}
            if (v.getId() == R.id.MdoKeyboardExitBtn) {MdoKeyboardExitBtn_Clicked();}
            if (v.getId() == R.id.MdoKeyboardBsBtn) {MdoKeyboardBsBtn_Clicked();}
            if (v.getId() == R.id.MdoKeyboardClsBtn) {MdoKeyboardClsBtn_Clicked();}
            if (v.getId() == R.id.MdoKeyboard1Btn) {MdoKeyboard1Btn_Clicked();}
            if (v.getId() == R.id.MdoKeyboard2Btn) {MdoKeyboard2Btn_Clicked();}
            if (v.getId() == R.id.MdoKeyboard3Btn) {MdoKeyboard3Btn_Clicked();}
            if (v.getId() == R.id.MdoKeyboard4Btn) {MdoKeyboard4Btn_Clicked();}
            if (v.getId() == R.id.MdoKeyboard5Btn) {MdoKeyboard5Btn_Clicked();}
            if (v.getId() == R.id.MdoKeyboard6Btn) {MdoKeyboard6Btn_Clicked();}
            if (v.getId() == R.id.MdoKeyboard7Btn) {MdoKeyboard7Btn_Clicked();}
            if (v.getId() == R.id.MdoKeyboard8Btn) {MdoKeyboard8Btn_Clicked();}
            if (v.getId() == R.id.MdoKeyboard9Btn) {MdoKeyboard9Btn_Clicked();}
            if (v.getId() == R.id.MdoKeyboard0Btn) {MdoKeyboard0Btn_Clicked();}
            if (v.getId() == R.id.MdoKeyboard00Btn) {MdoKeyboard00Btn_Clicked();}
            if (v.getId() == R.id.MdoKeyboard000Btn) {MdoKeyboard000Btn_Clicked();}
            if (v.getId() == R.id.MdoKeyboardDotBtn) {MdoKeyboardDotBtn_Clicked();}
            if (v.getId() == R.id.MdoKeyboardMinusBtn) {MdoKeyboardMinusBtn_Clicked();}
        }
    };

    private void MdoKeyboardEnterBtn_Clicked() {
        // Disabled first so further taps on Enter do nothing while the activity finishes.
        MdoKeyboardEnter_Btn.setEnabled(false);
        Com.GiFrmMdoKeyboard = 0;

        Sel.GiMdoKeyboardFlg = 1;
        // Publishes the text after passing it through Str.gsGetTrim, together with flag 1, which
        // marks the value as confirmed. The label's CharSequence is cast to String before the
        // call.
        Sel.GsMdoKeyboardStr = Str.gsGetTrim((String)MdoKeyboardText_Lbl.getText());

        finish();
    }

    private void MdoKeyboardExitBtn_Clicked() {
        // Leaves the result flag at 0 and the string empty, so a reader of Sel sees the same state
        // as before any input.
        Com.GiFrmMdoKeyboard = 0;

        Sel.GiMdoKeyboardFlg = 0;
        Sel.GsMdoKeyboardStr = "";
        finish();
    }

    private void MdoKeyboardBsBtn_Clicked() {
        String lsasTemp = "";
        String lsTemp = "";
        // When Str.giLen reports more than 1, the label becomes Str.gsLeft of the text with length
        // minus one. For "12.5", with length 4, that is gsLeft(text, 3). Otherwise lsasTemp stays
        // "" and the label is cleared, so a one-character "7" becomes empty.
        lsTemp = Str.gsGetTrim((String)MdoKeyboardText_Lbl.getText());
        if (Str.giLen(lsTemp) > 1) {
            lsasTemp = Str.gsLeft(lsTemp, Str.giLen(lsTemp)-1);
        }
        MdoKeyboardText_Lbl.setText(lsasTemp);

    }

    private void MdoKeyboardClsBtn_Clicked() {
        // Empties the label but leaves Sel untouched until Enter or Exit.
        MdoKeyboardText_Lbl.setText("");
    }

    private void MdoKeyboard1Btn_Clicked() {
        // Each key appends to whatever the label holds. No rule limits how many dots or minus
        // signs appear or where they go, so Enter passes text such as "1.-2." on unchanged.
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
        // Appends two zeros in a single tap. For example, "5" becomes "500".
        MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "00");
    }

    private void MdoKeyboard000Btn_Clicked() {
        // Appends three zeros in a single tap. For example, "12" becomes "12000".
        MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "000");
    }

    private void MdoKeyboardDotBtn_Clicked() {
        MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + ".");
    }

    private void MdoKeyboardMinusBtn_Clicked() {
        MdoKeyboardText_Lbl.setText(MdoKeyboardText_Lbl.getText() + "-");
    }

    private void ftToastMakeText(String fsChar, int fiSec) {

        // An fiSec of 0 selects the short duration. Any other value, including a negative one,
        // selects the long duration.
        if(fiSec==0) {
            Toast.makeText(this, fsChar, Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(this, fsChar, Toast.LENGTH_LONG).show();
        }
    }

    private void ftShowMessage(String fsMessage) {
        // The message is always stored in Com.GsFrmDspMessage. A dialog is shown only while
        // Com.GiFrmDspMessage is 0; otherwise the call only updates the stored text.
        Com.GsFrmDspMessage = fsMessage;
        if(Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);

            alert.setTitle("MsgBox");

            // The single positive button just dismisses the dialog and sets no state.
            alert.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.dismiss();
                    return;
                }
            });

            alert.setMessage(Com.GsFrmDspMessage);
            alert.show();
        }
    }

}
