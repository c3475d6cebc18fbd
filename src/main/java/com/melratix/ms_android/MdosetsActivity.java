/*
 * Shows a settings form whose radio groups and checkboxes mirror integer fields held in the shared
 * static class Com. In onCreate, when Com.GiLogOn is 2, the form loads those fields through
 * Com.gtReadEnvironment_Form and shows every control; otherwise it hides them. Enter copies the
 * widget states back into Com and calls Com.gtWriteEnvironment_Form, while Exit closes without
 * writing. Both reset Com.GiFrmMainSets, which the form sets to 1 while it is open. The five memo
 * buttons fetch text from Dfn and pass it to DspmessageActivity through the static field
 * Com.GsFrmDspMessage rather than through the Intent.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class MdosetsActivity extends AppCompatActivity {

    /**
     * Is 0 until the first onResume after onCreate and 1 afterwards, so onResume can tell its
     * first call from a later return to this screen.
     */
    private int fiFirstRun = 0;
    /**
     * Obtained in onCreate and used only by hideKeyboard, which checks it for null.
     */
    private InputMethodManager imm;

    /**
     * Widget references are bound in onCreate. The title button is the focus target in onResume.
     */
    Button MdoSetsTitle_Btn;
    Button MdoSetsBottom_Btn;
    Button MdoSetsEnter_Btn;
    Button MdoSetsExit_Btn;
    TextView MdoSetsPrsSelt_Lbl;
    /**
     * Each PrsSelt option stands for one value of Com.GiMdoTrsPriceMon, 0 to 4, matched by the
     * digit in its name. The DspSelt options do the same for Com.GiMdoDispSizeSel, 0 to 3.
     */
    RadioButton MdoSetsPrsSelt0_Opt;
    RadioButton MdoSetsPrsSelt1_Opt;
    RadioButton MdoSetsPrsSelt2_Opt;
    RadioButton MdoSetsPrsSelt3_Opt;
    RadioButton MdoSetsPrsSelt4_Opt;
    TextView MdoSetsDspSelt_Lbl;
    RadioButton MdoSetsDspSelt0_Opt;
    RadioButton MdoSetsDspSelt1_Opt;
    RadioButton MdoSetsDspSelt2_Opt;
    RadioButton MdoSetsDspSelt3_Opt;
    /**
     * Each checkbox mirrors one Com flag, where checked means 1 and unchecked means 0.
     */
    CheckBox MdoSetsTrsSeek_Chk;
    CheckBox MdoSetsGdsSeek_Chk;
    CheckBox MdoSetsGdsComp_Chk;
    CheckBox MdoSetsGdsBar14_Chk;
    CheckBox MdoSetsGdsPc_Chk;
    CheckBox MdoSetsGdsPNot_Chk;
    CheckBox MdoSetsGdsLtDate_Chk;
    CheckBox MdoSetsPsnTrss_Chk;
    CheckBox MdoSetsJmnGods_Chk;
    CheckBox MdoSetsCarJego_Chk;
    Button MdoSetsMemo1_Btn;
    Button MdoSetsMemo2_Btn;
    Button MdoSetsMemo3_Btn;
    Button MdoSetsMemo4_Btn;
    Button MdoSetsMemo5_Btn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_mdosets);
        // EdgeToEdge lets content draw behind the system bars, so the root view is padded by the
        // bar insets to keep controls clear of them. The insets are returned unconsumed so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mdosetsfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // The form starts out marked closed, so the block below runs on every onCreate.
        Com.GiFrmMainSets = 0;

        MdoSetsTitle_Btn   = (Button) findViewById(R.id.MdoSetsTitleBtn);
        MdoSetsBottom_Btn  = (Button)   findViewById(R.id.MdoSetsBottomBtn);

        MdoSetsEnter_Btn = (Button) findViewById(R.id.MdoSetsEnterBtn);
        MdoSetsExit_Btn  = (Button) findViewById(R.id.MdoSetsExitBtn);

        MdoSetsPrsSelt_Lbl = (TextView) findViewById(R.id.MdoSetsPrsSeltLbl);
        MdoSetsPrsSelt0_Opt = (RadioButton) findViewById(R.id.MdoSetsPrsSelt0Opt);
        MdoSetsPrsSelt1_Opt = (RadioButton) findViewById(R.id.MdoSetsPrsSelt1Opt);
        MdoSetsPrsSelt2_Opt = (RadioButton) findViewById(R.id.MdoSetsPrsSelt2Opt);
        MdoSetsPrsSelt3_Opt = (RadioButton) findViewById(R.id.MdoSetsPrsSelt3Opt);
        MdoSetsPrsSelt4_Opt = (RadioButton) findViewById(R.id.MdoSetsPrsSelt4Opt);

        MdoSetsDspSelt_Lbl = (TextView) findViewById(R.id.MdoSetsDspSeltLbl);
        MdoSetsDspSelt0_Opt = (RadioButton) findViewById(R.id.MdoSetsDspSelt0Opt);
        MdoSetsDspSelt1_Opt = (RadioButton) findViewById(R.id.MdoSetsDspSelt1Opt);
        MdoSetsDspSelt2_Opt = (RadioButton) findViewById(R.id.MdoSetsDspSelt2Opt);
        MdoSetsDspSelt3_Opt = (RadioButton) findViewById(R.id.MdoSetsDspSelt3Opt);

        MdoSetsTrsSeek_Chk = (CheckBox) findViewById(R.id.MdoSetsTrsSeekChk);
        MdoSetsGdsSeek_Chk = (CheckBox) findViewById(R.id.MdoSetsGdsSeekChk);
        MdoSetsGdsComp_Chk = (CheckBox) findViewById(R.id.MdoSetsGdsCompChk);
        MdoSetsPsnTrss_Chk = (CheckBox) findViewById(R.id.MdoSetsPsnTrssChk);
        MdoSetsJmnGods_Chk = (CheckBox) findViewById(R.id.MdoSetsJmnGodsChk);
        MdoSetsCarJego_Chk = (CheckBox) findViewById(R.id.MdoSetsCarJegoChk);
        MdoSetsGdsPNot_Chk = (CheckBox) findViewById(R.id.MdoSetsGdsPNotChk);
        MdoSetsGdsLtDate_Chk = (CheckBox) findViewById(R.id.MdoSetsGdsLtDateChk);
        MdoSetsGdsBar14_Chk = (CheckBox) findViewById(R.id.MdoSetsGdsBar14Chk);
        MdoSetsGdsPc_Chk = (CheckBox) findViewById(R.id.MdoSetsGdsPcChk);

        MdoSetsMemo1_Btn   = (Button) findViewById(R.id.MdoSetsMemo1Btn);
        MdoSetsMemo2_Btn   = (Button) findViewById(R.id.MdoSetsMemo2Btn);
        MdoSetsMemo3_Btn   = (Button) findViewById(R.id.MdoSetsMemo3Btn);
        MdoSetsMemo4_Btn   = (Button) findViewById(R.id.MdoSetsMemo4Btn);
        MdoSetsMemo5_Btn   = (Button) findViewById(R.id.MdoSetsMemo5Btn);

        // The listeners are attached to views found again by id, which are the same views held in
        // the fields above. All seven buttons share one dispatcher.
        findViewById(R.id.MdoSetsEnterBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsExitBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.MdoSetsMemo1Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsMemo2Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsMemo3Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsMemo4Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsMemo5Btn).setOnClickListener(MyButtonClick);

        //-----------------------------------------------------------------------------------------
        if (Com.GiFrmMainSets == 0) {
            // Marks the form as open until Enter or Exit sets the flag back to 0.
            Com.GiFrmMainSets = 1;

            // Only at log-on level 2 are saved values loaded into the controls. The widgets must
            // be bound first, because ftReadEnvironment_Form sets their checked state.
            if (Com.GiLogOn == 2) {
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
                MdoSetsGdsPc_Chk.setVisibility(View.VISIBLE);

                MdoSetsMemo1_Btn.setVisibility(View.VISIBLE);
                MdoSetsMemo2_Btn.setVisibility(View.VISIBLE);
                MdoSetsMemo3_Btn.setVisibility(View.VISIBLE);
                MdoSetsMemo4_Btn.setVisibility(View.VISIBLE);
                MdoSetsMemo5_Btn.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps each control's space in the layout, so the buttons keep their
                // positions. Enter writes nothing in this state.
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
                MdoSetsGdsPc_Chk.setVisibility(View.INVISIBLE);

                MdoSetsMemo1_Btn.setVisibility(View.INVISIBLE);
                MdoSetsMemo2_Btn.setVisibility(View.INVISIBLE);
                MdoSetsMemo3_Btn.setVisibility(View.INVISIBLE);
                MdoSetsMemo4_Btn.setVisibility(View.INVISIBLE);
                MdoSetsMemo5_Btn.setVisibility(View.INVISIBLE);
            }
        }
        //-----------------------------------------------------------------------------------------

    } //def onCreate

    //----------------------------------------------------------------------------------------------
    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate directly and changes nothing. Later resumes, for
        // example after a memo screen opened by this form closes, move focus to the title button.
        if (fiFirstRun == 0){
            fiFirstRun = 1;
        }
        else { //자식폼에서 복귀됨...OnResume
            MdoSetsTitle_Btn.requestFocus();
        }
    } //def onResume
    //----------------------------------------------------------------------------------------------
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it never closes this screen. The user must
        // leave through Enter or Exit.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            // Back KEY 기능.
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        // Other keys are reported as not handled, and super.onKeyDown is not called for them.
        return false;
    } //def onKeyDown
    //----------------------------------------------------------------------------------------------
    private final void hideKeyboard(View v) {
        // Closes the soft keyboard attached to v's window. Nothing happens when the service could
        // not be obtained.
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    //----------------------------------------------------------------------------------------------
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The checks are separate ifs, but the view ids are distinct, so at most one handler
            // runs per click.
            if (v.getId() == R.id.MdoSetsEnterBtn) {
                MdoSetsEnterBtn_Clicked();
            }

            if (v.getId() == R.id.MdoSetsExitBtn) {
                MdoSetsExitBtn_Clicked();
            }

            if (v.getId() == R.id.MdoSetsMemo1Btn) {
                MdoSetsMemo1Btn_Clicked();
            }

            if (v.getId() == R.id.MdoSetsMemo2Btn) {
                MdoSetsMemo2Btn_Clicked();
            }

            if (v.getId() == R.id.MdoSetsMemo3Btn) {
                MdoSetsMemo3Btn_Clicked();
            }

            if (v.getId() == R.id.MdoSetsMemo4Btn) {
                MdoSetsMemo4Btn_Clicked();
            }

            if (v.getId() == R.id.MdoSetsMemo5Btn) {
                MdoSetsMemo5Btn_Clicked();
            }
        }
    };
    //----------------------------------------------------------------------------------------------
    private void MdoSetsEnterBtn_Clicked() {
        // Disabling the button first stops a second tap from running another write before finish
        // takes effect.
        MdoSetsEnter_Btn.setEnabled(false);

        Com.GiFrmMainSets = 0;

        // This uses the same log-on check as onCreate. When the controls were hidden, their states
        // were never loaded, so nothing is written back.
        if (Com.GiLogOn == 2) {
            ftWriteEnvironment_Form();
        }

        // The activity closes whether or not anything was written.
        finish();
    } //def MdoSetsEnterBtn_Clicked
    //----------------------------------------------------------------------------------------------
    private void MdoSetsExitBtn_Clicked() {
        // Closes the form without copying widget states, so any changes made on screen are
        // discarded and the Com fields keep their earlier values.
        Com.GiFrmMainSets = 0;
        finish();
    } //def MdoSetsExitBtn_Clicked
    //----------------------------------------------------------------------------------------------
    private void ftReadEnvironment_Form() {
        // The Com fields must be refreshed before they are mapped onto the widgets below.
        Com.gtReadEnvironment_Form();

        // A stored value outside 0 to 4 checks no option here, so the group shows whatever state
        // the layout gives it.
        if (Com.GiMdoTrsPriceMon  == 0) MdoSetsPrsSelt0_Opt.setChecked(true);
        if (Com.GiMdoTrsPriceMon  == 1) MdoSetsPrsSelt1_Opt.setChecked(true);
        if (Com.GiMdoTrsPriceMon  == 2) MdoSetsPrsSelt2_Opt.setChecked(true);
        if (Com.GiMdoTrsPriceMon  == 3) MdoSetsPrsSelt3_Opt.setChecked(true);
        if (Com.GiMdoTrsPriceMon  == 4) MdoSetsPrsSelt4_Opt.setChecked(true);

        // The same rule applies with the range 0 to 3. For example, a value of 5 leaves every
        // DspSelt option as the layout set it.
        if (Com.GiMdoDispSizeSel  == 0) MdoSetsDspSelt0_Opt.setChecked(true);
        if (Com.GiMdoDispSizeSel  == 1) MdoSetsDspSelt1_Opt.setChecked(true);
        if (Com.GiMdoDispSizeSel  == 2) MdoSetsDspSelt2_Opt.setChecked(true);
        if (Com.GiMdoDispSizeSel  == 3) MdoSetsDspSelt3_Opt.setChecked(true);

        // A box is checked only when its field is exactly 1. A stored 2 shows as unchecked, and
        // Enter would then write it back as 0.
        MdoSetsTrsSeek_Chk.setChecked(Com.GiMdoTrsSeek     == 1);
        MdoSetsGdsSeek_Chk.setChecked(Com.GiMdoGdsSeek     == 1);
        MdoSetsGdsComp_Chk.setChecked(Com.GiMdoGdsComp     == 1);
        MdoSetsGdsBar14_Chk.setChecked(Com.GiMdoGdsBar14   == 1);
        MdoSetsGdsPc_Chk.setChecked(Com.GiMdoGdsPc         == 1);
        MdoSetsGdsPNot_Chk.setChecked(Com.GiMdoGdsPNot     == 1);
        MdoSetsGdsLtDate_Chk.setChecked(Com.GiMdoGdsLtDate == 1);
        MdoSetsPsnTrss_Chk.setChecked(Com.GiMdoPsnTrss     == 1);
        MdoSetsJmnGods_Chk.setChecked(Com.GiMdoJmnGods     == 1);
        MdoSetsCarJego_Chk.setChecked(Com.GiMdoCarJego     == 1);
    } //def ftReadEnvironment_Form
    //----------------------------------------------------------------------------------------------
    private void ftWriteEnvironment_Form() {
        // Starts from 0 so that a group with no checked option still stores 0. The ifs run in
        // order, so if several options were checked, the highest index wins; for example, options
        // 1 and 3 together store 3.
        Com.GiMdoTrsPriceMon = 0;
        if (MdoSetsPrsSelt0_Opt.isChecked()) Com.GiMdoTrsPriceMon  = 0;
        if (MdoSetsPrsSelt1_Opt.isChecked()) Com.GiMdoTrsPriceMon  = 1;
        if (MdoSetsPrsSelt2_Opt.isChecked()) Com.GiMdoTrsPriceMon  = 2;
        if (MdoSetsPrsSelt3_Opt.isChecked()) Com.GiMdoTrsPriceMon  = 3;
        if (MdoSetsPrsSelt4_Opt.isChecked()) Com.GiMdoTrsPriceMon  = 4;

        // The display group uses the same default and the same rule that the last checked option
        // wins, over the range 0 to 3.
        Com.GiMdoDispSizeSel = 0;
        if (MdoSetsDspSelt0_Opt.isChecked()) Com.GiMdoDispSizeSel  = 0;
        if (MdoSetsDspSelt1_Opt.isChecked()) Com.GiMdoDispSizeSel  = 1;
        if (MdoSetsDspSelt2_Opt.isChecked()) Com.GiMdoDispSizeSel  = 2;
        if (MdoSetsDspSelt3_Opt.isChecked()) Com.GiMdoDispSizeSel  = 3;

        // Each flag becomes 1 when its box is checked and 0 otherwise, so after a save every flag
        // is exactly 0 or 1.
        Com.GiMdoTrsSeek        = MdoSetsTrsSeek_Chk.isChecked() ? 1 : 0;
        Com.GiMdoGdsSeek        = MdoSetsGdsSeek_Chk.isChecked() ? 1 : 0;
        Com.GiMdoGdsComp        = MdoSetsGdsComp_Chk.isChecked() ? 1 : 0;
        Com.GiMdoGdsBar14       = MdoSetsGdsBar14_Chk.isChecked() ? 1 : 0;
        Com.GiMdoGdsPc          = MdoSetsGdsPc_Chk.isChecked() ? 1 : 0;
        Com.GiMdoGdsPNot        = MdoSetsGdsPNot_Chk.isChecked() ? 1 : 0;
        Com.GiMdoGdsLtDate      = MdoSetsGdsLtDate_Chk.isChecked() ? 1 : 0;
        Com.GiMdoPsnTrss        = MdoSetsPsnTrss_Chk.isChecked() ? 1 : 0;
        Com.GiMdoJmnGods        = MdoSetsJmnGods_Chk.isChecked() ? 1 : 0;
        Com.GiMdoCarJego        = MdoSetsCarJego_Chk.isChecked() ? 1 : 0;

        // Must run after every Com field above has been assigned, because it works from those
        // static values.
        Com.gtWriteEnvironment_Form();
    } //def ftWriteEnvironment_Form
    //----------------------------------------------------------------------------------------------
    private void MdoSetsMemo1Btn_Clicked(){
        // Each memo button passes its own number, 1 to 5, as the memo index.
        ftDisplayMemo(1);
    } //def MdoSetsMemo1Btn_Clicked
    //----------------------------------------------------------------------------------------------
    private void MdoSetsMemo2Btn_Clicked(){
        ftDisplayMemo(2);
    } //def MdoSetsMemo2Btn_Clicked
    //----------------------------------------------------------------------------------------------
    private void MdoSetsMemo3Btn_Clicked(){
        ftDisplayMemo(3);
    } //def MdoSetsMemo3Btn_Clicked
    //----------------------------------------------------------------------------------------------
    private void MdoSetsMemo4Btn_Clicked(){
        ftDisplayMemo(4);
    } //def MdoSetsMemo4Btn_Clicked
    //----------------------------------------------------------------------------------------------
    private void MdoSetsMemo5Btn_Clicked(){
        ftDisplayMemo(5);
    } //def MdoSetsMemo5Btn_Clicked
    //----------------------------------------------------------------------------------------------
    private void ftDisplayMemo(int i){
        // The text for memo index i comes from Dfn and is shown without being changed.
        String StrBuf = Dfn.gsGetMdoMemo(i);

        ftDispMessage(StrBuf);
    } //def ftDisplayMemo
    //----------------------------------------------------------------------------------------------
    private void ftToastMakeText(String lsMsg, int liDsMsApp){
        // A flag of 0 gives a short toast. Any other value, including negative ones, gives a long
        // toast.
        if(liDsMsApp == 0) {
            Toast.makeText(this, lsMsg, Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(this, lsMsg, Toast.LENGTH_LONG).show();
        }
    } //def ftToastMakeText
    //----------------------------------------------------------------------------------------------
    private void ftDispMessage(String sStr) {
        // The text reaches DspmessageActivity through the static field, not through the Intent.
        // When Com.GiFrmDspMessage is not 0, both the text and the launch are skipped.
        if(Com.GiFrmDspMessage == 0) {
            Com.GsFrmDspMessage = sStr;
            Intent intent = new Intent(MdosetsActivity.this, DspmessageActivity.class);
            startActivity(intent);
        }
    } //def ftDispMessage
    //----------------------------------------------------------------------------------------------
    private void ftShowMessage(String sStr){
        // Unlike ftDispMessage, this stores the text even when the dialog is suppressed, so
        // Com.GsFrmDspMessage is overwritten either way.
        Com.GsFrmDspMessage = sStr;
        if(Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("MsgBox");
            // The single confirm button only dismisses the dialog and triggers no other action.
            builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }
            );

            // The message is read back from the shared field just assigned above, so it matches
            // sStr.
            builder.setMessage(Com.GsFrmDspMessage);
            builder.show();
        }
    } //def ftShowMessage
    //----------------------------------------------------------------------------------------------

} // public class MdosetsActivity extends AppCompatActivity {
