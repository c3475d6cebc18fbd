/*
 * Lets the user view and edit 34 on/off print settings, groups A01–A17 and B01–B17, each shown as
 * a checkbox backed by an int field GiPrtSetsXnn in Sel. On the first onResume,
 * Com.gtReadEnvironment_Prt runs and ftDisplayPrtSets copies each Sel field into its checkbox. The
 * Enter button copies the checkboxes back into Sel through ftMoveSetsToVars, calls
 * Com.gtWriteEnvironment_Prt and closes the screen. The Exit button closes it without touching
 * Sel. Com.GiFrmPrtSets is set to 1 while the screen is open and to 0 when either button closes
 * it.
 */
package com.melratix.ms_android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Screen controller whose checkbox fields pair one-to-one with Sel.GiPrtSetsXnn, so adding a
 * setting means adding a field, a lookup in onCreate, a branch in ftDisplayPrtSets and a branch in
 * ftMoveSetsToVars.
 */
public class PrtsetsActivity extends AppCompatActivity {

    /**
     * Enter saves and closes; it is disabled on its first click so the save path runs once per
     * screen.
     */
    Button MdoEnter_Btn;
    Button MdoExit_Btn;

    /**
     * Title button, used as the focus target when the activity resumes after its first run.
     */
    Button MdoTitle_Btn;
    /**
     * Each checkbox/label pair from here to B17 is bound in onCreate; only the checkboxes are read
     * or written by the display and save methods.
     */
    CheckBox PrtSetA01_Chk;
    TextView PrtSetA01_Lbl;
    CheckBox PrtSetA02_Chk;
    TextView PrtSetA02_Lbl;
    CheckBox PrtSetA03_Chk;
    TextView PrtSetA03_Lbl;
    CheckBox PrtSetA04_Chk;
    TextView PrtSetA04_Lbl;
    CheckBox PrtSetA05_Chk;
    TextView PrtSetA05_Lbl;
    CheckBox PrtSetA06_Chk;
    TextView PrtSetA06_Lbl;
    CheckBox PrtSetA07_Chk;
    TextView PrtSetA07_Lbl;
    CheckBox PrtSetA08_Chk;
    TextView PrtSetA08_Lbl;
    CheckBox PrtSetA09_Chk;
    TextView PrtSetA09_Lbl;
    CheckBox PrtSetA10_Chk;
    TextView PrtSetA10_Lbl;
    CheckBox PrtSetA11_Chk;
    TextView PrtSetA11_Lbl;
    CheckBox PrtSetA12_Chk;
    TextView PrtSetA12_Lbl;
    CheckBox PrtSetA13_Chk;
    TextView PrtSetA13_Lbl;
    CheckBox PrtSetA14_Chk;
    TextView PrtSetA14_Lbl;
    CheckBox PrtSetA15_Chk;
    TextView PrtSetA15_Lbl;
    CheckBox PrtSetA16_Chk;
    TextView PrtSetA16_Lbl;
    CheckBox PrtSetA17_Chk;
    TextView PrtSetA17_Lbl;
    CheckBox PrtSetB01_Chk;
    TextView PrtSetB01_Lbl;
    CheckBox PrtSetB02_Chk;
    TextView PrtSetB02_Lbl;
    CheckBox PrtSetB03_Chk;
    TextView PrtSetB03_Lbl;
    CheckBox PrtSetB04_Chk;
    TextView PrtSetB04_Lbl;
    CheckBox PrtSetB05_Chk;
    TextView PrtSetB05_Lbl;
    CheckBox PrtSetB06_Chk;
    TextView PrtSetB06_Lbl;
    CheckBox PrtSetB07_Chk;
    TextView PrtSetB07_Lbl;
    CheckBox PrtSetB08_Chk;
    TextView PrtSetB08_Lbl;
    CheckBox PrtSetB09_Chk;
    TextView PrtSetB09_Lbl;
    CheckBox PrtSetB10_Chk;
    TextView PrtSetB10_Lbl;
    CheckBox PrtSetB11_Chk;
    TextView PrtSetB11_Lbl;
    CheckBox PrtSetB12_Chk;
    TextView PrtSetB12_Lbl;
    CheckBox PrtSetB13_Chk;
    TextView PrtSetB13_Lbl;
    CheckBox PrtSetB14_Chk;
    TextView PrtSetB14_Lbl;
    CheckBox PrtSetB15_Chk;
    TextView PrtSetB15_Lbl;
    CheckBox PrtSetB16_Chk;
    TextView PrtSetB16_Lbl;
    CheckBox PrtSetB17_Chk;
    TextView PrtSetB17_Lbl;

    /**
     * Set to 0 in onCreate and to 1 on the first onResume, so loading and displaying the settings
     * happens once per activity instance.
     */
    private int fiFirstRun;
    /**
     * Input method service, fetched in onCreate; hideKeyboard tests it for null before use.
     */
    private InputMethodManager imm;
    /**
     * One listener shared by both buttons; it tells them apart by view id.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The two id checks are separate ifs, but a view has a single id, so at most one
            // handler runs per click.
            if (v.getId() == R.id.MdoEnterBtn) {
                MdoEnterBtn_Clicked();
            }
            if (v.getId() == R.id.MdoExitBtn) {
                MdoExitBtn_Clicked();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge layout draws under the system bars, which is why the insets listener below
        // pads the root view.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_prtsets);
        // Pads the root view by the status and navigation bar sizes and returns the insets
        // unchanged, so child views may still read them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.prtsetsfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
		});

        // Reset here so that onResume loads the settings the first time this instance becomes
        // visible.
        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

        // Cleared first and then set to 1 at the end of onCreate, so the flag is always 1 once
        // onCreate finishes.
        Com.GiFrmPrtSets = 0;

        MdoEnter_Btn = (Button) findViewById(R.id.MdoEnterBtn);
        MdoExit_Btn = (Button) findViewById(R.id.MdoExitBtn);

        // The lookups assume activity_prtsets defines every id; a missing id would leave its field
        // null and fail later in ftDisplayPrtSets or ftMoveSetsToVars.
        MdoTitle_Btn = (Button) findViewById(R.id.MdoTitleBtn);
        PrtSetA01_Chk = (CheckBox) findViewById(R.id.PrtSetA01Chk);
        PrtSetA01_Lbl = (TextView) findViewById(R.id.PrtSetA01Lbl);
        PrtSetA02_Chk = (CheckBox) findViewById(R.id.PrtSetA02Chk);
        PrtSetA02_Lbl = (TextView) findViewById(R.id.PrtSetA02Lbl);
        PrtSetA03_Chk = (CheckBox) findViewById(R.id.PrtSetA03Chk);
        PrtSetA03_Lbl = (TextView) findViewById(R.id.PrtSetA03Lbl);
        PrtSetA04_Chk = (CheckBox) findViewById(R.id.PrtSetA04Chk);
        PrtSetA04_Lbl = (TextView) findViewById(R.id.PrtSetA04Lbl);
        PrtSetA05_Chk = (CheckBox) findViewById(R.id.PrtSetA05Chk);
        PrtSetA05_Lbl = (TextView) findViewById(R.id.PrtSetA05Lbl);
        PrtSetA06_Chk = (CheckBox) findViewById(R.id.PrtSetA06Chk);
        PrtSetA06_Lbl = (TextView) findViewById(R.id.PrtSetA06Lbl);
        PrtSetA07_Chk = (CheckBox) findViewById(R.id.PrtSetA07Chk);
        PrtSetA07_Lbl = (TextView) findViewById(R.id.PrtSetA07Lbl);
        PrtSetA08_Chk = (CheckBox) findViewById(R.id.PrtSetA08Chk);
        PrtSetA08_Lbl = (TextView) findViewById(R.id.PrtSetA08Lbl);
        PrtSetA09_Chk = (CheckBox) findViewById(R.id.PrtSetA09Chk);
        PrtSetA09_Lbl = (TextView) findViewById(R.id.PrtSetA09Lbl);
        PrtSetA10_Chk = (CheckBox) findViewById(R.id.PrtSetA10Chk);
        PrtSetA10_Lbl = (TextView) findViewById(R.id.PrtSetA10Lbl);
        PrtSetA11_Chk = (CheckBox) findViewById(R.id.PrtSetA11Chk);
        PrtSetA11_Lbl = (TextView) findViewById(R.id.PrtSetA11Lbl);
        PrtSetA12_Chk = (CheckBox) findViewById(R.id.PrtSetA12Chk);
        PrtSetA12_Lbl = (TextView) findViewById(R.id.PrtSetA12Lbl);
        PrtSetA13_Chk = (CheckBox) findViewById(R.id.PrtSetA13Chk);
        PrtSetA13_Lbl = (TextView) findViewById(R.id.PrtSetA13Lbl);
        PrtSetA14_Chk = (CheckBox) findViewById(R.id.PrtSetA14Chk);
        PrtSetA14_Lbl = (TextView) findViewById(R.id.PrtSetA14Lbl);
        PrtSetA15_Chk = (CheckBox) findViewById(R.id.PrtSetA15Chk);
        PrtSetA15_Lbl = (TextView) findViewById(R.id.PrtSetA15Lbl);
        PrtSetA16_Chk = (CheckBox) findViewById(R.id.PrtSetA16Chk);
        PrtSetA16_Lbl = (TextView) findViewById(R.id.PrtSetA16Lbl);
        PrtSetA17_Chk = (CheckBox) findViewById(R.id.PrtSetA17Chk);
        PrtSetA17_Lbl = (TextView) findViewById(R.id.PrtSetA17Lbl);
        PrtSetB01_Chk = (CheckBox) findViewById(R.id.PrtSetB01Chk);
        PrtSetB01_Lbl = (TextView) findViewById(R.id.PrtSetB01Lbl);
        PrtSetB02_Chk = (CheckBox) findViewById(R.id.PrtSetB02Chk);
        PrtSetB02_Lbl = (TextView) findViewById(R.id.PrtSetB02Lbl);
        PrtSetB03_Chk = (CheckBox) findViewById(R.id.PrtSetB03Chk);
        PrtSetB03_Lbl = (TextView) findViewById(R.id.PrtSetB03Lbl);
        PrtSetB04_Chk = (CheckBox) findViewById(R.id.PrtSetB04Chk);
        PrtSetB04_Lbl = (TextView) findViewById(R.id.PrtSetB04Lbl);
        PrtSetB05_Chk = (CheckBox) findViewById(R.id.PrtSetB05Chk);
        PrtSetB05_Lbl = (TextView) findViewById(R.id.PrtSetB05Lbl);
        PrtSetB06_Chk = (CheckBox) findViewById(R.id.PrtSetB06Chk);
        PrtSetB06_Lbl = (TextView) findViewById(R.id.PrtSetB06Lbl);
        PrtSetB07_Chk = (CheckBox) findViewById(R.id.PrtSetB07Chk);
        PrtSetB07_Lbl = (TextView) findViewById(R.id.PrtSetB07Lbl);
        PrtSetB08_Chk = (CheckBox) findViewById(R.id.PrtSetB08Chk);
        PrtSetB08_Lbl = (TextView) findViewById(R.id.PrtSetB08Lbl);
        PrtSetB09_Chk = (CheckBox) findViewById(R.id.PrtSetB09Chk);
        PrtSetB09_Lbl = (TextView) findViewById(R.id.PrtSetB09Lbl);
        PrtSetB10_Chk = (CheckBox) findViewById(R.id.PrtSetB10Chk);
        PrtSetB10_Lbl = (TextView) findViewById(R.id.PrtSetB10Lbl);
        PrtSetB11_Chk = (CheckBox) findViewById(R.id.PrtSetB11Chk);
        PrtSetB11_Lbl = (TextView) findViewById(R.id.PrtSetB11Lbl);
        PrtSetB12_Chk = (CheckBox) findViewById(R.id.PrtSetB12Chk);
        PrtSetB12_Lbl = (TextView) findViewById(R.id.PrtSetB12Lbl);
        PrtSetB13_Chk = (CheckBox) findViewById(R.id.PrtSetB13Chk);
        PrtSetB13_Lbl = (TextView) findViewById(R.id.PrtSetB13Lbl);
        PrtSetB14_Chk = (CheckBox) findViewById(R.id.PrtSetB14Chk);
        PrtSetB14_Lbl = (TextView) findViewById(R.id.PrtSetB14Lbl);
        PrtSetB15_Chk = (CheckBox) findViewById(R.id.PrtSetB15Chk);
        PrtSetB15_Lbl = (TextView) findViewById(R.id.PrtSetB15Lbl);
        PrtSetB16_Chk = (CheckBox) findViewById(R.id.PrtSetB16Chk);
        PrtSetB16_Lbl = (TextView) findViewById(R.id.PrtSetB16Lbl);
        PrtSetB17_Chk = (CheckBox) findViewById(R.id.PrtSetB17Chk);
        PrtSetB17_Lbl = (TextView) findViewById(R.id.PrtSetB17Lbl);

        // Only Enter and Exit get click handlers; a checkbox changes only its own checked state
        // until Enter copies it into Sel.
        findViewById(R.id.MdoEnterBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);

        if (Com.GiFrmPrtSets == 0) {
            Com.GiFrmPrtSets = 1;
        }
    }


    @Override
    protected void onResume()
    {
        super.onResume();

        // The first resume reads the stored settings and fills the checkboxes. Later resumes skip
        // this, so checkbox edits made before the activity was paused are not overwritten by Sel
        // values.
        if (fiFirstRun == 0)
        {
            fiFirstRun = 1;
            Com.GiFrmPrtSets = 1;
            Com.gtReadEnvironment_Prt();
            ftDisplayPrtSets();
        }
        else
        {
            // Later resumes only move focus to the title button.
            MdoTitle_Btn.requestFocus();
        }

    }


    /**
     * Back is consumed after a short toast, so Enter and Exit are the only ways to leave this
     * screen through the keys handled here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:

                Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
                return (true);

        }

        // Any other key returns false without calling super, so it is reported as unhandled.
        return (false);
    }


    /**
     * Hides the soft keyboard attached to v's window; nothing happens when the input method
     * service was not obtained.
     */
    private final void hideKeyboard(View v) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * Saving order matters: the checkbox states are copied into Sel before
     * Com.gtWriteEnvironment_Prt is called, and the activity finishes only after both.
     */
    private void MdoEnterBtn_Clicked()
    {
        // Disabled before saving so a second tap, queued before finish takes effect, cannot start
        // another save.
        MdoEnter_Btn.setEnabled(false);
        Com.GiFrmPrtSets = 0;
        ftMoveSetsToVars();
        Com.gtWriteEnvironment_Prt();
        this.finish();
    }


    /**
     * Leaves without calling ftMoveSetsToVars, so Sel keeps the values it had when the screen
     * opened and any checkbox edits are dropped.
     */
    private void MdoExitBtn_Clicked()
    {
        Com.GiFrmPrtSets = 0;
        this.finish();
    }


    /**
     * Copies each Sel.GiPrtSetsXnn into its checkbox; only the value 1 checks the box, so 0, 2 or
     * -1 all show it unchecked.
     */
    private void ftDisplayPrtSets()
    {
        // Each block maps one Sel field to the checkbox with the same group letter and number; the
        // A and B groups follow the same pattern through 17.
        if (Sel.GiPrtSetsA01 == 1) {
            PrtSetA01_Chk.setChecked(true);
        } else {
            PrtSetA01_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA02 == 1) {
            PrtSetA02_Chk.setChecked(true);
        } else {
            PrtSetA02_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA03 == 1) {
            PrtSetA03_Chk.setChecked(true);
        } else {
            PrtSetA03_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA04 == 1) {
            PrtSetA04_Chk.setChecked(true);
        } else {
            PrtSetA04_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA05 == 1) {
            PrtSetA05_Chk.setChecked(true);
        } else {
            PrtSetA05_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA06 == 1) {
            PrtSetA06_Chk.setChecked(true);
        } else {
            PrtSetA06_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA07 == 1) {
            PrtSetA07_Chk.setChecked(true);
        } else {
            PrtSetA07_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA08 == 1) {
            PrtSetA08_Chk.setChecked(true);
        } else {
            PrtSetA08_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA09 == 1) {
            PrtSetA09_Chk.setChecked(true);
        } else {
            PrtSetA09_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA10 == 1) {
            PrtSetA10_Chk.setChecked(true);
        } else {
            PrtSetA10_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA11 == 1) {
            PrtSetA11_Chk.setChecked(true);
        } else {
            PrtSetA11_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA12 == 1) {
            PrtSetA12_Chk.setChecked(true);
        } else {
            PrtSetA12_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA13 == 1) {
            PrtSetA13_Chk.setChecked(true);
        } else {
            PrtSetA13_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA14 == 1) {
            PrtSetA14_Chk.setChecked(true);
        } else {
            PrtSetA14_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA15 == 1) {
            PrtSetA15_Chk.setChecked(true);
        } else {
            PrtSetA15_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA16 == 1) {
            PrtSetA16_Chk.setChecked(true);
        } else {
            PrtSetA16_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsA17 == 1) {
            PrtSetA17_Chk.setChecked(true);
        } else {
            PrtSetA17_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB01 == 1) {
            PrtSetB01_Chk.setChecked(true);
        } else {
            PrtSetB01_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB02 == 1) {
            PrtSetB02_Chk.setChecked(true);
        } else {
            PrtSetB02_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB03 == 1) {
            PrtSetB03_Chk.setChecked(true);
        } else {
            PrtSetB03_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB04 == 1) {
            PrtSetB04_Chk.setChecked(true);
        } else {
            PrtSetB04_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB05 == 1) {
            PrtSetB05_Chk.setChecked(true);
        } else {
            PrtSetB05_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB06 == 1) {
            PrtSetB06_Chk.setChecked(true);
        } else {
            PrtSetB06_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB07 == 1) {
            PrtSetB07_Chk.setChecked(true);
        } else {
            PrtSetB07_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB08 == 1) {
            PrtSetB08_Chk.setChecked(true);
        } else {
            PrtSetB08_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB09 == 1) {
            PrtSetB09_Chk.setChecked(true);
        } else {
            PrtSetB09_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB10 == 1) {
            PrtSetB10_Chk.setChecked(true);
        } else {
            PrtSetB10_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB11 == 1) {
            PrtSetB11_Chk.setChecked(true);
        } else {
            PrtSetB11_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB12 == 1) {
            PrtSetB12_Chk.setChecked(true);
        } else {
            PrtSetB12_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB13 == 1) {
            PrtSetB13_Chk.setChecked(true);
        } else {
            PrtSetB13_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB14 == 1) {
            PrtSetB14_Chk.setChecked(true);
        } else {
            PrtSetB14_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB15 == 1) {
            PrtSetB15_Chk.setChecked(true);
        } else {
            PrtSetB15_Chk.setChecked(false);
        }

        if (Sel.GiPrtSetsB16 == 1) {
            PrtSetB16_Chk.setChecked(true);
        } else {
            PrtSetB16_Chk.setChecked(false);
        }

        // B17 is the last pair; the checkbox fields and the Sel fields must stay matched
        // one-to-one with ftMoveSetsToVars.
        if (Sel.GiPrtSetsB17 == 1) {
            PrtSetB17_Chk.setChecked(true);
        } else {
            PrtSetB17_Chk.setChecked(false);
        }


    }


    /**
     * Inverse of ftDisplayPrtSets: each checkbox writes exactly 1 or 0 into its Sel field. A
     * stored value such as 2 shows as unchecked and is saved back as 0 after Enter.
     */
    private void ftMoveSetsToVars()
    {
        // The branches cover every setting, so after this method every Sel.GiPrtSetsXnn holds only
        // 0 or 1.
        if(PrtSetA01_Chk.isChecked()) {
            Sel.GiPrtSetsA01 = 1;
        } else {
            Sel.GiPrtSetsA01 = 0;
        }

        if(PrtSetA02_Chk.isChecked()) {
            Sel.GiPrtSetsA02 = 1;
        } else {
            Sel.GiPrtSetsA02 = 0;
        }

        if(PrtSetA03_Chk.isChecked()) {
            Sel.GiPrtSetsA03 = 1;
        } else {
            Sel.GiPrtSetsA03 = 0;
        }

        if(PrtSetA04_Chk.isChecked()) {
            Sel.GiPrtSetsA04 = 1;
        } else {
            Sel.GiPrtSetsA04 = 0;
        }

        if(PrtSetA05_Chk.isChecked()) {
            Sel.GiPrtSetsA05 = 1;
        } else {
            Sel.GiPrtSetsA05 = 0;
        }

        if(PrtSetA06_Chk.isChecked()) {
            Sel.GiPrtSetsA06 = 1;
        } else {
            Sel.GiPrtSetsA06 = 0;
        }

        if(PrtSetA07_Chk.isChecked()) {
            Sel.GiPrtSetsA07 = 1;
        } else {
            Sel.GiPrtSetsA07 = 0;
        }

        if(PrtSetA08_Chk.isChecked()) {
            Sel.GiPrtSetsA08 = 1;
        } else {
            Sel.GiPrtSetsA08 = 0;
        }

        if(PrtSetA09_Chk.isChecked()) {
            Sel.GiPrtSetsA09 = 1;
        } else {
            Sel.GiPrtSetsA09 = 0;
        }

        if(PrtSetA10_Chk.isChecked()) {
            Sel.GiPrtSetsA10 = 1;
        } else {
            Sel.GiPrtSetsA10 = 0;
        }

        if(PrtSetA11_Chk.isChecked()) {
            Sel.GiPrtSetsA11 = 1;
        } else {
            Sel.GiPrtSetsA11 = 0;
        }

        if(PrtSetA12_Chk.isChecked()) {
            Sel.GiPrtSetsA12 = 1;
        } else {
            Sel.GiPrtSetsA12 = 0;
        }

        if(PrtSetA13_Chk.isChecked()) {
            Sel.GiPrtSetsA13 = 1;
        } else {
            Sel.GiPrtSetsA13 = 0;
        }

        if(PrtSetA14_Chk.isChecked()) {
            Sel.GiPrtSetsA14 = 1;
        } else {
            Sel.GiPrtSetsA14 = 0;
        }

        if(PrtSetA15_Chk.isChecked()) {
            Sel.GiPrtSetsA15 = 1;
        } else {
            Sel.GiPrtSetsA15 = 0;
        }

        if(PrtSetA16_Chk.isChecked()) {
            Sel.GiPrtSetsA16 = 1;
        } else {
            Sel.GiPrtSetsA16 = 0;
        }

        if(PrtSetA17_Chk.isChecked()) {
            Sel.GiPrtSetsA17 = 1;
        } else {
            Sel.GiPrtSetsA17 = 0;
        }

        if(PrtSetB01_Chk.isChecked()) {
            Sel.GiPrtSetsB01 = 1;
        } else {
            Sel.GiPrtSetsB01 = 0;
        }

        if(PrtSetB02_Chk.isChecked()) {
            Sel.GiPrtSetsB02 = 1;
        } else {
            Sel.GiPrtSetsB02 = 0;
        }

        if(PrtSetB03_Chk.isChecked()) {
            Sel.GiPrtSetsB03 = 1;
        } else {
            Sel.GiPrtSetsB03 = 0;
        }

        if(PrtSetB04_Chk.isChecked()) {
            Sel.GiPrtSetsB04 = 1;
        } else {
            Sel.GiPrtSetsB04 = 0;
        }

        if(PrtSetB05_Chk.isChecked()) {
            Sel.GiPrtSetsB05 = 1;
        } else {
            Sel.GiPrtSetsB05 = 0;
        }

        if(PrtSetB06_Chk.isChecked()) {
            Sel.GiPrtSetsB06 = 1;
        } else {
            Sel.GiPrtSetsB06 = 0;
        }

        if(PrtSetB07_Chk.isChecked()) {
            Sel.GiPrtSetsB07 = 1;
        } else {
            Sel.GiPrtSetsB07 = 0;
        }

        if(PrtSetB08_Chk.isChecked()) {
            Sel.GiPrtSetsB08 = 1;
        } else {
            Sel.GiPrtSetsB08 = 0;
        }

        if(PrtSetB09_Chk.isChecked()) {
            Sel.GiPrtSetsB09 = 1;
        } else {
            Sel.GiPrtSetsB09 = 0;
        }

        if(PrtSetB10_Chk.isChecked()) {
            Sel.GiPrtSetsB10 = 1;
        } else {
            Sel.GiPrtSetsB10 = 0;
        }

        if(PrtSetB11_Chk.isChecked()) {
            Sel.GiPrtSetsB11 = 1;
        } else {
            Sel.GiPrtSetsB11 = 0;
        }

        if(PrtSetB12_Chk.isChecked()) {
            Sel.GiPrtSetsB12 = 1;
        } else {
            Sel.GiPrtSetsB12 = 0;
        }

        if(PrtSetB13_Chk.isChecked()) {
            Sel.GiPrtSetsB13 = 1;
        } else {
            Sel.GiPrtSetsB13 = 0;
        }

        if(PrtSetB14_Chk.isChecked()) {
            Sel.GiPrtSetsB14 = 1;
        } else {
            Sel.GiPrtSetsB14 = 0;
        }

        if(PrtSetB15_Chk.isChecked()) {
            Sel.GiPrtSetsB15 = 1;
        } else {
            Sel.GiPrtSetsB15 = 0;
        }

        if(PrtSetB16_Chk.isChecked()) {
            Sel.GiPrtSetsB16 = 1;
        } else {
            Sel.GiPrtSetsB16 = 0;
        }

        // Last mapping; a setting left out here would keep its old Sel value even after Enter.
        if(PrtSetB17_Chk.isChecked()) {
            Sel.GiPrtSetsB17 = 1;
        } else {
            Sel.GiPrtSetsB17 = 0;
        }

    }


    /**
     * Shows strMessage as a toast; iToastLong 0 gives the short duration, and any other value,
     * such as 1 or -1, gives the long one.
     */
    private void ftToastMakeText(String strMessage, int iToastLong) {
        if (iToastLong == 0) {
            Toast.makeText(this, strMessage, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, strMessage, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Records the message in Com.GsFrmDspMessage and shows it in a dialog only while
     * Com.GiFrmDspMessage is 0; otherwise the message is stored but no dialog appears.
     */
    private void ftShowMessage(String strMsg) {

        // Stored before the flag check, so the shared field holds strMsg even when no dialog is
        // shown.
        Com.GsFrmDspMessage = strMsg;

        if (Com.GiFrmDspMessage == 0) {

            AlertDialog.Builder FrmDspMessage_alert = new AlertDialog.Builder(PrtsetsActivity.this);
            FrmDspMessage_alert.setTitle("MsgBox");
            // The single positive button only dismisses the dialog and runs no other action.
            FrmDspMessage_alert.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            // The text is read back from Com.GsFrmDspMessage, which was just set to strMsg.
            FrmDspMessage_alert.setMessage(Com.GsFrmDspMessage);
            FrmDspMessage_alert.show();
        }

    }

}
