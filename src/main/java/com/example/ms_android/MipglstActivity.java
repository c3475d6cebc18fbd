/*
 * Screen whose only action is an Exit button that resets Com.GiFrmMipGlst to 0 and finishes;
 * onCreate sets that flag to 1 and binds the title, bottom and exit buttons. Back is swallowed
 * with a toast, and on every resume after the first, focus moves to the title button. The toast
 * and alert helpers follow the same pattern as the settings screen, with the alert shown only when
 * Com.GiFrmDspMessage is 0.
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

public class MipglstActivity extends AppCompatActivity
{
    private int     fiFirstRun;

	Button	MipGlstTitle_Btn,
	        MipGlstBottom_Btn,
			MipGlstExit_Btn;

     /**
      * Only the exit id is handled; clicks from any other view fall through the switch.
      */
     final View.OnClickListener MyButtonClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            switch(v.getId())
            {
                case R.id.MipGlstExitBtn:
	                MipGlstExitBtn_Clicked();
					break;
            }
        }
    };

    // OnCreate
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mipglst);
		ActionBar ab = Objects.requireNonNull(getSupportActionBar());
        ab.hide();

		fiFirstRun = 0;
		Com.GiFrmMipGlst = 0;

        MipGlstTitle_Btn = findViewById(R.id.MipGlstTitleBtn);

        MipGlstBottom_Btn = findViewById(R.id.MipGlstBottomBtn);

        MipGlstExit_Btn = findViewById(R.id.MipGlstExitBtn);
        findViewById(R.id.MipGlstExitBtn).setOnClickListener(MyButtonClick);


        // Marks the screen as open in the shared Com.GiFrmMipGlst flag; Exit clears it.
        if (Com.GiFrmMipGlst==0)
		{
			Com.GiFrmMipGlst = 1;
		}
	}

	// OnResume
    @Override
    protected void onResume()
    {
        super.onResume();
        if (fiFirstRun== 0)
        {
            fiFirstRun = 1;
        }
        else
            MipGlstTitle_Btn.requestFocus();
    }

    // soft key.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back is consumed, so Exit is the only way out, and it resets Com.GiFrmMipGlst.
        if (keyCode==KeyEvent.KEYCODE_BACK)
        {
            Toast.makeText(this,"*BACK*",Toast.LENGTH_SHORT).show();
            return true;
        }

        return false;
    }

    // Controller.
	private void MipGlstExitBtn_Clicked()
	{
 		Com.GiFrmMipGlst = 0;
		finish();
	}

	private void ftToastMakeText(String sMsg, int iSel)
	{
		if (iSel == 0)
			Toast.makeText(this,sMsg,Toast.LENGTH_SHORT).show();
		else
			Toast.makeText(this,sMsg,Toast.LENGTH_LONG).show();
	}

    private void ftShowMessage(String sMsg)
    {
        // Stored first; a dialog appears only when Com.GiFrmDspMessage is 0.
        Com.GsFrmDspMessage  =  sMsg;
        if (Com.GiFrmDspMessage==0)
        {
            AlertDialog.Builder alertDlg = new AlertDialog.Builder(this);
            alertDlg.setTitle("MsgBox");
            alertDlg.setPositiveButton("확인", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.dismiss();
                }
            });
            alertDlg.setMessage(Com.GsFrmDspMessage);
            alertDlg.show();
        }
    }
}
