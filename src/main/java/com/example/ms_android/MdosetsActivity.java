/*
 * Settings screen that, when Com.GiLogOn is 2, loads shared values from static fields of Com into
 * five price options, four display options and nine check boxes, and otherwise hides those
 * controls. onCreate binds the views, wires one click listener and calls ftReadEnvironment_Form.
 * Enter copies the controls back into Com through ftWriteEnvironment_Form and closes, while Exit
 * closes without saving. Com.GiFrmMainSets is set to 1 while the screen is set up and reset to 0
 * by both closing buttons. Five memo buttons fetch text from Dfn.gsGetMdoMemo and show it in an
 * alert dialog.
 */
package com.example.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class MdosetsActivity extends AppCompatActivity
{
    /**
     * Stays 0 until the first onResume after onCreate, so that first resume can be told apart from
     * later ones.
     */
    private int     fiFirstRun;

	/**
	 * The title and bottom buttons are only looked up; the title button is the focus target when
	 * the screen resumes.
	 */
	Button	MdoSetsTitle_Btn,
	        MdoSetsBottom_Btn,

            MdoSetsEnter_Btn,
			MdoSetsExit_Btn;

    TextView  MdoSetsPrsSelt_Lbl;
    /**
     * Options 0 to 4 stand for Com.GiMdoTrsPriceMon values 0 to 4, matched by the digit in each
     * field name.
     */
    RadioButton MdoSetsPrsSelt0_Opt,
                MdoSetsPrsSelt1_Opt,
                MdoSetsPrsSelt2_Opt,
                MdoSetsPrsSelt3_Opt,
                MdoSetsPrsSelt4_Opt;

    TextView  MdoSetsDspSelt_Lbl;
    /**
     * Options 0 to 3 stand for Com.GiMdoDispSizeSel values 0 to 3.
     */
    RadioButton MdoSetsDspSelt0_Opt,
                MdoSetsDspSelt1_Opt,
                MdoSetsDspSelt2_Opt,
                MdoSetsDspSelt3_Opt;

    /**
     * Each box mirrors one Com int flag, stored as 1 for checked and 0 for unchecked.
     */
    CheckBox  MdoSetsTrsSeek_Chk,
                MdoSetsGdsSeek_Chk,
                MdoSetsGdsComp_Chk,

                MdoSetsPsnTrss_Chk,
                MdoSetsJmnGods_Chk,
				MdoSetsCarJego_Chk,

                MdoSetsGdsPNot_Chk,
                MdoSetsGdsLtDate_Chk,
                MdoSetsGdsBar14_Chk;

    /**
     * Each memo button shows the memo with the same number through ftDisplayMemo.
     */
    Button MdoSetsMemo5_Btn,
            MdoSetsMemo4_Btn,
            MdoSetsMemo3_Btn,
            MdoSetsMemo2_Btn,
			MdoSetsMemo1_Btn;

     /**
      * One listener serves all seven clickable buttons, dispatching on the clicked view's id; a
      * view whose id has no case does nothing.
      */
     final View.OnClickListener MyButtonClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            switch(v.getId())
            {
                case R.id.MdoSetsEnterBtn:
                    MdoSetsEnterBtn_Clicked();
                    break;
                case R.id.MdoSetsExitBtn:
	                MdoSetsExitBtn_Clicked();
					break;
                case R.id.MdoSetsMemo1Btn:
                    MdoSetsMemo1Btn_Clicked();
                    break;
                case R.id.MdoSetsMemo2Btn:
                    MdoSetsMemo2Btn_Clicked();
                    break;
                case R.id.MdoSetsMemo3Btn:
                    MdoSetsMemo3Btn_Clicked();
                    break;
                case R.id.MdoSetsMemo4Btn:
                    MdoSetsMemo4Btn_Clicked();
                    break;
                case R.id.MdoSetsMemo5Btn:
                    MdoSetsMemo5Btn_Clicked();
                    break;
            }
        }
    };

    // OnCreate
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mdosets);
		// requireNonNull throws at once if the theme supplies no support action bar, instead of
		// failing later on hide.
		ActionBar ab = Objects.requireNonNull(getSupportActionBar());
        ab.hide();

		// Reset so the onResume that follows onCreate counts as the first.
		fiFirstRun = 0;
		// Cleared here, so the block below, guarded by Com.GiFrmMainSets being 0, runs on this
		// create.
		Com.GiFrmMainSets = 0;

        MdoSetsTitle_Btn = findViewById(R.id.MdoSetsTitleBtn);
        MdoSetsBottom_Btn = findViewById(R.id.MdoSetsBottomBtn);

        MdoSetsEnter_Btn = findViewById(R.id.MdoSetsEnterBtn);
        MdoSetsExit_Btn = findViewById(R.id.MdoSetsExitBtn);

        MdoSetsPrsSelt_Lbl = findViewById(R.id.MdoSetsPrsSeltLbl);
        MdoSetsPrsSelt0_Opt = findViewById(R.id.MdoSetsPrsSelt0Opt);
        MdoSetsPrsSelt1_Opt = findViewById(R.id.MdoSetsPrsSelt1Opt);
        MdoSetsPrsSelt2_Opt = findViewById(R.id.MdoSetsPrsSelt2Opt);
        MdoSetsPrsSelt3_Opt = findViewById(R.id.MdoSetsPrsSelt3Opt);
        MdoSetsPrsSelt4_Opt = findViewById(R.id.MdoSetsPrsSelt4Opt);

        MdoSetsDspSelt_Lbl = findViewById(R.id.MdoSetsDspSeltLbl);
        MdoSetsDspSelt0_Opt = findViewById(R.id.MdoSetsDspSelt0Opt);
        MdoSetsDspSelt1_Opt = findViewById(R.id.MdoSetsDspSelt1Opt);
        MdoSetsDspSelt2_Opt = findViewById(R.id.MdoSetsDspSelt2Opt);
        MdoSetsDspSelt3_Opt = findViewById(R.id.MdoSetsDspSelt3Opt);

        MdoSetsTrsSeek_Chk = findViewById(R.id.MdoSetsTrsSeekChk);
        MdoSetsGdsSeek_Chk = findViewById(R.id.MdoSetsGdsSeekChk);
        MdoSetsGdsComp_Chk = findViewById(R.id.MdoSetsGdsCompChk);

        MdoSetsPsnTrss_Chk = findViewById(R.id.MdoSetsPsnTrssChk);
	    MdoSetsJmnGods_Chk = findViewById(R.id.MdoSetsJmnGodsChk);
	    MdoSetsCarJego_Chk = findViewById(R.id.MdoSetsCarJegoChk);

		MdoSetsGdsPNot_Chk = findViewById(R.id.MdoSetsGdsPNotChk);
        MdoSetsGdsLtDate_Chk = findViewById(R.id.MdoSetsGdsLtDateChk);
        MdoSetsGdsBar14_Chk = findViewById(R.id.MdoSetsGdsBar14Chk);

        MdoSetsMemo1_Btn = findViewById(R.id.MdoSetsMemo1Btn);
        MdoSetsMemo2_Btn = findViewById(R.id.MdoSetsMemo2Btn);
        MdoSetsMemo3_Btn = findViewById(R.id.MdoSetsMemo3Btn);
        MdoSetsMemo4_Btn = findViewById(R.id.MdoSetsMemo4Btn);
        MdoSetsMemo5_Btn = findViewById(R.id.MdoSetsMemo5Btn);

        // The listener is attached through fresh lookups of the same ids, so it reaches the same
        // views held in the fields above.
        findViewById(R.id.MdoSetsEnterBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsExitBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.MdoSetsMemo1Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsMemo2Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsMemo3Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsMemo4Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsMemo5Btn).setOnClickListener(MyButtonClick);

        if (Com.GiFrmMainSets==0)
		{
			Com.GiFrmMainSets = 1;

            // Settings are only shown and editable when logged on.
            if (Com.GiLogOn==2)
            {
                // Reads before the controls are made visible, so they appear already set from Com.
                ftReadEnvironment_Form();

                MdoSetsPrsSelt_Lbl.setVisibility(View.VISIBLE);
                MdoSetsPrsSelt0_Opt.setVisibility(View.VISIBLE);
                MdoSetsPrsSelt1_Opt.setVisibility(View.VISIBLE);
                MdoSetsPrsSelt2_Opt.setVisibility(View.VISIBLE);
                MdoSetsPrsSelt3_Opt.setVisibility(View.VISIBLE);
                MdoSetsPrsSelt4_Opt.setVisibility(View.VISIBLE);

                MdoSetsDspSelt_Lbl.setVisibility(View.VISIBLE);
                MdoSetsDspSelt0_Opt.setVisibility(View.VISIBLE);
                MdoSetsDspSelt1_Opt.setVisibility(View.VISIBLE);
                MdoSetsDspSelt2_Opt.setVisibility(View.VISIBLE);
                MdoSetsDspSelt3_Opt.setVisibility(View.VISIBLE);

                MdoSetsTrsSeek_Chk.setVisibility(View.VISIBLE);
                MdoSetsGdsSeek_Chk.setVisibility(View.VISIBLE);
                MdoSetsGdsComp_Chk.setVisibility(View.VISIBLE);

                MdoSetsPsnTrss_Chk.setVisibility(View.VISIBLE);
				MdoSetsJmnGods_Chk.setVisibility(View.VISIBLE);
				MdoSetsCarJego_Chk.setVisibility(View.VISIBLE);

                MdoSetsGdsPNot_Chk.setVisibility(View.VISIBLE);
                MdoSetsGdsLtDate_Chk.setVisibility(View.VISIBLE);
                MdoSetsGdsBar14_Chk.setVisibility(View.VISIBLE);

                MdoSetsMemo1_Btn.setVisibility(View.VISIBLE);
                MdoSetsMemo2_Btn.setVisibility(View.VISIBLE);
                MdoSetsMemo3_Btn.setVisibility(View.VISIBLE);
                MdoSetsMemo4_Btn.setVisibility(View.VISIBLE);
                MdoSetsMemo5_Btn.setVisibility(View.VISIBLE);
            }
            else
            {
                // INVISIBLE rather than GONE keeps the hidden controls' space in the layout.
                MdoSetsPrsSelt_Lbl.setVisibility(View.INVISIBLE);
                MdoSetsPrsSelt0_Opt.setVisibility(View.INVISIBLE);
                MdoSetsPrsSelt1_Opt.setVisibility(View.INVISIBLE);
                MdoSetsPrsSelt2_Opt.setVisibility(View.INVISIBLE);
                MdoSetsPrsSelt3_Opt.setVisibility(View.INVISIBLE);
                MdoSetsPrsSelt4_Opt.setVisibility(View.INVISIBLE);

                MdoSetsDspSelt_Lbl.setVisibility(View.INVISIBLE);
                MdoSetsDspSelt0_Opt.setVisibility(View.INVISIBLE);
                MdoSetsDspSelt1_Opt.setVisibility(View.INVISIBLE);
                MdoSetsDspSelt2_Opt.setVisibility(View.INVISIBLE);
                MdoSetsDspSelt3_Opt.setVisibility(View.INVISIBLE);

                MdoSetsTrsSeek_Chk.setVisibility(View.INVISIBLE);
                MdoSetsGdsSeek_Chk.setVisibility(View.INVISIBLE);
                MdoSetsGdsComp_Chk.setVisibility(View.INVISIBLE);

                MdoSetsPsnTrss_Chk.setVisibility(View.INVISIBLE);
				MdoSetsJmnGods_Chk.setVisibility(View.INVISIBLE);
				MdoSetsCarJego_Chk.setVisibility(View.INVISIBLE);

				MdoSetsGdsPNot_Chk.setVisibility(View.INVISIBLE);
                MdoSetsGdsLtDate_Chk.setVisibility(View.INVISIBLE);
                MdoSetsGdsBar14_Chk.setVisibility(View.INVISIBLE);

                MdoSetsMemo1_Btn.setVisibility(View.INVISIBLE);
                MdoSetsMemo2_Btn.setVisibility(View.INVISIBLE);
                MdoSetsMemo3_Btn.setVisibility(View.INVISIBLE);
                MdoSetsMemo4_Btn.setVisibility(View.INVISIBLE);
                MdoSetsMemo5_Btn.setVisibility(View.INVISIBLE);
            }
		}
	}

	// OnResume
    @Override
    protected void onResume()
    {
        super.onResume();
        // The first resume comes straight after onCreate and leaves focus as the layout sets it;
        // each later resume, after returning to this screen, moves focus to the title button.
        if (fiFirstRun== 0)
        {
            fiFirstRun = 1;
        }
        else
            MdoSetsTitle_Btn.requestFocus();
    }

    // 소프트 키 관련 메소드 정의
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back is consumed with a toast and true, so the screen can only be left through Enter or
        // Exit, which also reset Com.GiFrmMainSets.
        if (keyCode==KeyEvent.KEYCODE_BACK)
        {
            Toast.makeText(this,"*BACK*",Toast.LENGTH_SHORT).show();
            return true;
        }

        // Other keys return false without calling super, so the default Activity key handling is
        // not run for them here.
        return false;
    }

    // Controller.
    private void MdoSetsEnterBtn_Clicked()
    {
        // Disabled first so a second tap before the activity finishes cannot run the save again.
        MdoSetsEnter_Btn.setEnabled(false);

        Com.GiFrmMainSets = 0;
        // Controls are saved only when logged on, the same condition under which they were filled
        // and shown; otherwise Com keeps its values.
        if (Com.GiLogOn==2)    ftWriteEnvironment_Form();
        finish();
    }

	private void MdoSetsExitBtn_Clicked()
	{
 		// Exit discards any edits: the Com fields are left as they were read.
 		Com.GiFrmMainSets = 0;
		finish();
	}

	private void ftReadEnvironment_Form()
    {
        // Com.gtReadEnvironment_Form runs first so the fields below hold current values before
        // they are copied into the controls.
        Com.gtReadEnvironment_Form();

        // A value outside 0 to 4 checks no option here, leaving the layout's own checked state.
        if (Com.GiMdoTrsPriceMon == 0)
            MdoSetsPrsSelt0_Opt.setChecked(true);
        if (Com.GiMdoTrsPriceMon == 1)
            MdoSetsPrsSelt1_Opt.setChecked(true);
        if (Com.GiMdoTrsPriceMon == 2)
            MdoSetsPrsSelt2_Opt.setChecked(true);
        if (Com.GiMdoTrsPriceMon == 3)
            MdoSetsPrsSelt3_Opt.setChecked(true);
        if (Com.GiMdoTrsPriceMon == 4)
            MdoSetsPrsSelt4_Opt.setChecked(true);

        if (Com.GiMdoDispSizeSel == 0)
            MdoSetsDspSelt0_Opt.setChecked(true);
        if (Com.GiMdoDispSizeSel == 1)
            MdoSetsDspSelt1_Opt.setChecked(true);
        if (Com.GiMdoDispSizeSel == 2)
            MdoSetsDspSelt2_Opt.setChecked(true);
        if (Com.GiMdoDispSizeSel == 3)
            MdoSetsDspSelt3_Opt.setChecked(true);

        // Only a stored value of exactly 1 checks a box; 0 or any other value leaves it unchecked,
        // so a stored 2 comes back as 0 after a save.
        MdoSetsTrsSeek_Chk.setChecked(Com.GiMdoTrsSeek == 1);
        MdoSetsGdsSeek_Chk.setChecked(Com.GiMdoGdsSeek == 1);
        MdoSetsGdsComp_Chk.setChecked(Com.GiMdoGdsComp == 1);
        MdoSetsGdsBar14_Chk.setChecked(Com.GiMdoGdsBar14 == 1);
        MdoSetsGdsPNot_Chk.setChecked(Com.GiMdoGdsPNot == 1);
        MdoSetsGdsLtDate_Chk.setChecked(Com.GiMdoGdsLtDate == 1);
        MdoSetsPsnTrss_Chk.setChecked(Com.GiMdoPsnTrss == 1);
        MdoSetsJmnGods_Chk.setChecked(Com.GiMdoJmnGods == 1);
        MdoSetsCarJego_Chk.setChecked(Com.GiMdoCarJego == 1);
    }

    private void ftWriteEnvironment_Form()
    {
        // Starts at 0 so the field is 0 when no option reports checked; later checks overwrite
        // earlier ones, so if several were checked the highest index would win, for example
        // options 1 and 3 give 3.
        Com.GiMdoTrsPriceMon   = 0;
        if (MdoSetsPrsSelt0_Opt.isChecked())
            Com.GiMdoTrsPriceMon = 0;
        if (MdoSetsPrsSelt1_Opt.isChecked())
            Com.GiMdoTrsPriceMon = 1;
        if (MdoSetsPrsSelt2_Opt.isChecked())
            Com.GiMdoTrsPriceMon = 2;
        if (MdoSetsPrsSelt3_Opt.isChecked())
            Com.GiMdoTrsPriceMon = 3;
        if (MdoSetsPrsSelt4_Opt.isChecked())
            Com.GiMdoTrsPriceMon = 4;

        // Same scheme for the display size: default 0, last checked option wins.
        Com.GiMdoDispSizeSel = 0;
        if (MdoSetsDspSelt0_Opt.isChecked())
            Com.GiMdoDispSizeSel = 0;
        if (MdoSetsDspSelt1_Opt.isChecked())
            Com.GiMdoDispSizeSel = 1;
        if (MdoSetsDspSelt2_Opt.isChecked())
            Com.GiMdoDispSizeSel = 2;
        if (MdoSetsDspSelt3_Opt.isChecked())
            Com.GiMdoDispSizeSel = 3;

        // Each flag is written as 1 or 0 from its box, replacing whatever value Com held before.
        Com.GiMdoTrsSeek  = MdoSetsTrsSeek_Chk.isChecked()? 1 : 0;
        Com.GiMdoGdsSeek  = MdoSetsGdsSeek_Chk.isChecked()? 1 : 0;
        Com.GiMdoGdsComp  = MdoSetsGdsComp_Chk.isChecked()? 1 : 0;
        Com.GiMdoGdsBar14 = MdoSetsGdsBar14_Chk.isChecked()? 1 : 0;
        Com.GiMdoGdsPNot  = MdoSetsGdsPNot_Chk.isChecked()? 1 : 0;
        Com.GiMdoGdsLtDate = MdoSetsGdsLtDate_Chk.isChecked()? 1 : 0;
        Com.GiMdoPsnTrss  = MdoSetsPsnTrss_Chk.isChecked()? 1 : 0;
        Com.GiMdoJmnGods  = MdoSetsJmnGods_Chk.isChecked()? 1 : 0;
        Com.GiMdoCarJego  = MdoSetsCarJego_Chk.isChecked()? 1 : 0;

        // Called after every Com field is updated, so Com.gtWriteEnvironment_Form sees the full
        // new set.
        Com.gtWriteEnvironment_Form();
    }

    private void MdoSetsMemo1Btn_Clicked()
    {
        ftDisplayMemo(1);
    }

    private void MdoSetsMemo2Btn_Clicked()
    {
        ftDisplayMemo(2);
    }

    private void MdoSetsMemo3Btn_Clicked()
    {
        ftDisplayMemo(3);
    }

    private void MdoSetsMemo4Btn_Clicked()
    {
        ftDisplayMemo(4);
    }

    private void MdoSetsMemo5Btn_Clicked()
    {
        ftDisplayMemo(5);
    }

    private void ftDisplayMemo(int idx)
    {
        // idx is 1 to 5 from the memo buttons; the text from Dfn.gsGetMdoMemo is passed on
        // unchanged.
        String dMemo = Dfn.gsGetMdoMemo(idx);

        ftShowMessage(dMemo);
    }

	private void ftToastMakeText(String sMsg, int iSel)
	{
		// iSel 0 gives a short toast; any other value gives a long one.
		if (iSel == 0)
			Toast.makeText(this,sMsg,Toast.LENGTH_SHORT).show();
		else
			Toast.makeText(this,sMsg,Toast.LENGTH_LONG).show();
	}

    private void ftShowMessage(String sMsg)
    {
        // The message is always stored in Com.GsFrmDspMessage, but a dialog appears only when
        // Com.GiFrmDspMessage is 0; otherwise the text is just left in the shared field.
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
                    // The single button only dismisses; nothing else runs on confirm.
                    dialog.dismiss();
                }
            });
            // The dialog text is read back from the shared field just set, so it equals sMsg.
            alertDlg.setMessage(Com.GsFrmDspMessage);
            alertDlg.show();
        }
    }
}
