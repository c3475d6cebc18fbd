package com.melratix.ms_android;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.math.BigDecimal;

/**
 * Chit entry screen. Each price button copies one stored price into fcGdsDanga, shows it,
 * recomputes fcGdsHab from fcGdsSu and refreshes the edit via ftComputeGdsEdit.
 */
public class JmnchitActivity extends AppCompatActivity {

  //--- Button

  Button ChtNo_Btn;

  Button ChtPsn_Btn;
  EditText ChtPsnNo_Etr;
  Button ChtPsnNoClear_Btn;

  Button ChtTrs_Btn;
  EditText ChtTrsNo_Etr;
  Button ChtTrsView_Btn;
  Button ChtTrsNoClear_Btn;

  Button ChtSugum_Btn;
  EditText ChtSugum_Etr;
  Button ChtSugumClear_Btn;

  Button ChtDc_Btn;
  EditText ChtDc_Etr;
  Button ChtDcClear_Btn;

    Button ChtHab_Btn;
    Button ChtGdsEdit_Btn;
    EditText ChtGdsHab_Etr;

  Button  GdsPriceSet_Btn;

  Button  ChtGdsSome1_Btn;
    Button ChtGdsDanga1_Btn;
    Button ChtGdsLtMech01_Btn;
    Button ChtGdsLtMech02_Btn;
    Button ChtGdsLtMech03_Btn;
    Button ChtGdsLtMech04_Btn;
    Button ChtGdsLtMech05_Btn;
    Button ChtGdsLtMech1_Btn;
    Button ChtGdsTsMech1_Btn;
    Button ChtGdsTsMech2_Btn;
    EditText ChtGdsDanga_Etr;


    Button GdsPrice_Btn;

    Button MdoBottom_Btn;

    //--- Frame

    ConstraintLayout GdsPriceSet_Fme;
    CheckBox GpsSetTrs_Chk;
    CheckBox GpsSetGds0_Chk;
    CheckBox GpsSetGds1_Chk;
    CheckBox GpsSetGds2_Chk;
    CheckBox GpsSetGds3_Chk;
    CheckBox GpsSetGds4_Chk;
    CheckBox GpsSetGds5_Chk;
    CheckBox GpsSetGds6_Chk;
    CheckBox GpsSetGds7_Chk;
    Button GpsSetExit_Btn;
    Button GpsSetEnter_Btn;

    //--- Local Variable

    private BigDecimal fcGdsHab;
    private BigDecimal fcGdsDanga;
    private BigDecimal fcGdsSome1;
    private BigDecimal fcGdsDanga1;
    private BigDecimal fcGdsLtMech1;
    private BigDecimal fcGdsSpMech3;
    private BigDecimal fcGdsTsMech1;
    private BigDecimal fcGdsTsMech2;
    private BigDecimal fcGdsLtMech01_Danga;
    private BigDecimal fcGdsLtMech02_Danga;
    private BigDecimal fcGdsLtMech03_Danga;
    private BigDecimal fcGdsLtMech04_Danga;
    private BigDecimal fcGdsLtMech05_Danga;
    private BigDecimal fcGdsSu;

  /**
   * Order matters: fcGdsDanga is set before fcGdsHab is recomputed, and ftComputeGdsEdit runs last
   * so it sees both new values. This body has no lock check, so any caller applies the price
   * unconditionally.
   */
  private void ftChtGdsSpMech3Btn_Clicked_Sub() {
    fcGdsDanga = fcGdsSpMech3;
    ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
    fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
    ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
    ftComputeGdsEdit();
  }

    private void ChtGdsSome1Btn_Clicked() {
        // The button stays disabled until the handler returns and is then re-enabled.
        ChtGdsSome1_Btn.setEnabled(false);
        ftChtGdsSome1Btn_Clicked_Sub();
        ChtGdsSome1_Btn.setEnabled(true);
    }

    /**
     * Same steps as the other price handlers, with no lock check. GdsPriceBtn_Clicked also calls
     * this for its own label.
     */
    private void ftChtGdsSome1Btn_Clicked_Sub() {
        fcGdsDanga = fcGdsSome1;
        ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
        fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
        ftComputeGdsEdit();
    }

    private void ChtGdsDanga1Btn_Clicked() {
        ChtGdsDanga1_Btn.setEnabled(false);
        // Only the lock flag is checked here. Whether the order form is open does not matter for
        // this button.
        if (Com.GiMdoGdsDangaNot == 0) { // 단가 금지가 아니고
            fcGdsDanga = fcGdsDanga1;
            ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
            fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
            ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
            ftComputeGdsEdit();
        }
        ChtGdsDanga1_Btn.setEnabled(true);
    }

    private void ChtGdsLtMech01Btn_Clicked() {
        ChtGdsLtMech01_Btn.setEnabled(false);
        // The price is applied unless both flags are nonzero. It is blocked only when the price
        // lock is on and the order form is open. This check is looser than the one in
        // ChtGdsDanga1Btn_Clicked, which blocks on the lock alone.
        if (Com.GiMdoGdsDangaNot == 0 || Com.GiFrmJumunBalju == 0) { // 단가 금지가 아니거나 주문/발주 폼이 열려 있지 않으면
            fcGdsDanga = fcGdsLtMech01_Danga;
            ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
            fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
            ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
            ftComputeGdsEdit();
        }
        ChtGdsLtMech01_Btn.setEnabled(true);
    }

    private void ChtGdsLtMech02Btn_Clicked() {
        ChtGdsLtMech02_Btn.setEnabled(false);
        if (Com.GiMdoGdsDangaNot == 0 || Com.GiFrmJumunBalju == 0) { // 단가 금지가 아니거나 주문/발주 폼이 열려 있지 않으면
            fcGdsDanga = fcGdsLtMech02_Danga;
            ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
            fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
            ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
            ftComputeGdsEdit();
        }
        ChtGdsLtMech02_Btn.setEnabled(true);
    }

    private void ChtGdsLtMech03Btn_Clicked() {
        ChtGdsLtMech03_Btn.setEnabled(false);
        if (Com.GiMdoGdsDangaNot == 0 || Com.GiFrmJumunBalju == 0) { // 단가 금지가 아니거나 주문/발주 폼이 열려 있지 않으면
            fcGdsDanga = fcGdsLtMech03_Danga;
            ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
            fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
            ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
            ftComputeGdsEdit();
        }
        ChtGdsLtMech03_Btn.setEnabled(true);
    }

    private void ChtGdsLtMech04Btn_Clicked() {
        ChtGdsLtMech04_Btn.setEnabled(false);
        if (Com.GiMdoGdsDangaNot == 0 || Com.GiFrmJumunBalju == 0) { // 단가 금지가 아니거나 주문/발주 폼이 열려 있지 않으면
            fcGdsDanga = fcGdsLtMech04_Danga;
            ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
            fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
            ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
            ftComputeGdsEdit();
        }
        ChtGdsLtMech04_Btn.setEnabled(true);
    }

    private void ChtGdsLtMech05Btn_Clicked() {
        ChtGdsLtMech05_Btn.setEnabled(false);
        if (Com.GiMdoGdsDangaNot == 0 || Com.GiFrmJumunBalju == 0) { // 단가 금지가 아니거나 주문/발주 폼이 열려 있지 않으면
            fcGdsDanga = fcGdsLtMech05_Danga;
            ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
            fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
            ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
            ftComputeGdsEdit();
        }
        ChtGdsLtMech05_Btn.setEnabled(true);
    }

    private void ChtGdsLtMech1Btn_Clicked() {
        ChtGdsLtMech1_Btn.setEnabled(false);
        if (Com.GiMdoGdsDangaNot == 0 || Com.GiFrmJumunBalju == 0) { // 단가 금지가 아니거나 주문/발주 폼이 열려 있지 않으면
            fcGdsDanga = fcGdsLtMech1;
            ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
            fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
            ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
            ftComputeGdsEdit();
        }
        ChtGdsLtMech1_Btn.setEnabled(true);
    }

    private void ChtGdsTsMech1Btn_Clicked() {
        ChtGdsTsMech1_Btn.setEnabled(false);
        if (Com.GiMdoGdsDangaNot == 0 || Com.GiFrmJumunBalju == 0) { // 단가 금지가 아니거나 주문/발주 폼이 열려 있지 않으면
            fcGdsDanga = fcGdsTsMech1;
            ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
            fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
            ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
            ftComputeGdsEdit();
        }
        ChtGdsTsMech1_Btn.setEnabled(true);
    }

    private void ChtGdsTsMech2Btn_Clicked() {
        ChtGdsTsMech2_Btn.setEnabled(false);
        if (Com.GiMdoGdsDangaNot == 0 || Com.GiFrmJumunBalju == 0) { // 단가 금지가 아니거나 주문/발주 폼이 열려 있지 않으면
            fcGdsDanga = fcGdsTsMech2;
            ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
            fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
            ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
            ftComputeGdsEdit();
        }
        ChtGdsTsMech2_Btn.setEnabled(true);
    }

    private void GdsPriceBtn_Clicked() {
        GdsPrice_Btn.setEnabled(false);

        // The settings frame is hidden before the price is applied, so it never stays open over
        // the new value.
        GdsPriceSet_Fme.setVisibility(View.INVISIBLE);

        // The button's current label picks which stored price to apply. At most one label matches,
        // and a label outside this list applies nothing. Changing a label string here without
        // changing where it is set stops that price from ever being applied.
        if(GdsPrice_Btn.getText().toString().equals("판매#A")) {
            ftChtGdsMech1Btn_Clicked_Sub();
        }

        if(GdsPrice_Btn.getText().toString().equals("판매#B")) {
            ftChtGdsMech2Btn_Clicked_Sub();
        }

        if(GdsPrice_Btn.getText().toString().equals("판매#C")) {
            ftChtGdsMech3Btn_Clicked_Sub();
        }

        if(GdsPrice_Btn.getText().toString().equals("특판#A")) {
            ftChtGdsSpMech1Btn_Clicked_Sub();
        }

        if(GdsPrice_Btn.getText().toString().equals("특판#B")) {
            ftChtGdsSpMech2Btn_Clicked_Sub();
        }

        if(GdsPrice_Btn.getText().toString().equals("특판#C")) {
            ftChtGdsSpMech3Btn_Clicked_Sub();
        }

        if(GdsPrice_Btn.getText().toString().equals("소매#A")) {
            ftChtGdsSome1Btn_Clicked_Sub();
        }

        GdsPrice_Btn.setEnabled(true);
    }

    /**
     * Toggles the settings frame. On each opening the boxes are reloaded from Com, so ticks left
     * from an earlier unsaved opening are discarded.
     */
    private void GdsPriceSetBtn_Clicked() {
        GdsPriceSet_Btn.setEnabled(false);

        if(GdsPriceSet_Fme.getVisibility() == View.INVISIBLE) {
            GpsSetTrs_Chk.setChecked(false);
            if(Com.GiTrsPriceSet == 1) GpsSetTrs_Chk.setChecked(true);

            GpsSetGds0_Chk.setChecked(false);
            GpsSetGds1_Chk.setChecked(false);
            GpsSetGds2_Chk.setChecked(false);
            GpsSetGds3_Chk.setChecked(false);
            GpsSetGds4_Chk.setChecked(false);
            GpsSetGds5_Chk.setChecked(false);
            GpsSetGds6_Chk.setChecked(false);
            GpsSetGds7_Chk.setChecked(false);
            // A GiGdsPriceSet outside 0..7 leaves every goods box unchecked.
            if(Com.GiGdsPriceSet == 0) GpsSetGds0_Chk.setChecked(true);
            if(Com.GiGdsPriceSet == 1) GpsSetGds1_Chk.setChecked(true);
            if(Com.GiGdsPriceSet == 2) GpsSetGds2_Chk.setChecked(true);
            if(Com.GiGdsPriceSet == 3) GpsSetGds3_Chk.setChecked(true);
            if(Com.GiGdsPriceSet == 4) GpsSetGds4_Chk.setChecked(true);
            if(Com.GiGdsPriceSet == 5) GpsSetGds5_Chk.setChecked(true);
            if(Com.GiGdsPriceSet == 6) GpsSetGds6_Chk.setChecked(true);
            if(Com.GiGdsPriceSet == 7) GpsSetGds7_Chk.setChecked(true);

            GdsPriceSet_Fme.setVisibility(View.VISIBLE);
        }
        else {
            GdsPriceSet_Fme.setVisibility(View.INVISIBLE);
        }

        GdsPriceSet_Btn.setEnabled(true);
    }

    /**
     * Enter is hidden rather than disabled while saving, and is shown again at the end.
     */
    private void GpsSetEnterBtn_Clicked() {
        GpsSetEnter_Btn.setVisibility(View.INVISIBLE);

        Com.GiTrsPriceSet = 0;
        if(GpsSetTrs_Chk.isChecked()) Com.GiTrsPriceSet = 1;
        
        // The default is 0, so GpsSetGds0_Chk is never read. With no box ticked, 0 is stored. If
        // several boxes were ticked, the highest index would win because later checks overwrite.
        Com.GiGdsPriceSet = 0;
        if(GpsSetGds1_Chk.isChecked()) Com.GiGdsPriceSet = 1;
        if(GpsSetGds2_Chk.isChecked()) Com.GiGdsPriceSet = 2;
        if(GpsSetGds3_Chk.isChecked()) Com.GiGdsPriceSet = 3;
        if(GpsSetGds4_Chk.isChecked()) Com.GiGdsPriceSet = 4;
        if(GpsSetGds5_Chk.isChecked()) Com.GiGdsPriceSet = 5;
        if(GpsSetGds6_Chk.isChecked()) Com.GiGdsPriceSet = 6;
        if(GpsSetGds7_Chk.isChecked()) Com.GiGdsPriceSet = 7;

        // The in-memory Com values are updated first, then written per company under these keys.
        Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_TrsPriceSet", Com.GiTrsPriceSet);
        Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_GdsPriceSet", Com.GiGdsPriceSet);

        GdsPriceSet_Fme.setVisibility(View.INVISIBLE);

        GpsSetEnter_Btn.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the frame without saving; Com values stay as they were.
     */
    private void GpsSetExitBtn_Clicked() {
        GpsSetExit_Btn.setEnabled(false);

        GdsPriceSet_Fme.setVisibility(View.INVISIBLE);

        GpsSetExit_Btn.setEnabled(true);
    }

    /**
     * Keeps at most one goods box ticked. Unticking a box clears nothing, so all eight can end up
     * unticked, which Enter saves as 0. The other handlers act only when their own box is checked,
     * so clearing them here does not cascade.
     */
    private void GpsSetGds0Chk_CheckedChanged() {
        if (GpsSetGds0_Chk.isChecked()) {
            GpsSetGds1_Chk.setChecked(false);
            GpsSetGds2_Chk.setChecked(false);
            GpsSetGds3_Chk.setChecked(false);
            GpsSetGds4_Chk.setChecked(false);
            GpsSetGds5_Chk.setChecked(false);
            GpsSetGds6_Chk.setChecked(false);
            GpsSetGds7_Chk.setChecked(false);
        }
    }

    private void GpsSetGds1Chk_CheckedChanged() {
        if (GpsSetGds1_Chk.isChecked()) {
            GpsSetGds0_Chk.setChecked(false);
            GpsSetGds2_Chk.setChecked(false);
            GpsSetGds3_Chk.setChecked(false);
            GpsSetGds4_Chk.setChecked(false);
            GpsSetGds5_Chk.setChecked(false);
            GpsSetGds6_Chk.setChecked(false);
            GpsSetGds7_Chk.setChecked(false);
        }
    }

    private void GpsSetGds2Chk_CheckedChanged() {
        if (GpsSetGds2_Chk.isChecked()) {
            GpsSetGds0_Chk.setChecked(false);
            GpsSetGds1_Chk.setChecked(false);
            GpsSetGds3_Chk.setChecked(false);
            GpsSetGds4_Chk.setChecked(false);
            GpsSetGds5_Chk.setChecked(false);
            GpsSetGds6_Chk.setChecked(false);
            GpsSetGds7_Chk.setChecked(false);
        }
    }

    private void GpsSetGds3Chk_CheckedChanged() {
        if (GpsSetGds3_Chk.isChecked()) {
            GpsSetGds0_Chk.setChecked(false);
            GpsSetGds1_Chk.setChecked(false);
            GpsSetGds2_Chk.setChecked(false);
            GpsSetGds4_Chk.setChecked(false);
            GpsSetGds5_Chk.setChecked(false);
            GpsSetGds6_Chk.setChecked(false);
            GpsSetGds7_Chk.setChecked(false);
        }
    }

    private void GpsSetGds4Chk_CheckedChanged() {
        if (GpsSetGds4_Chk.isChecked()) {
            GpsSetGds0_Chk.setChecked(false);
            GpsSetGds1_Chk.setChecked(false);
            GpsSetGds2_Chk.setChecked(false);
            GpsSetGds3_Chk.setChecked(false);
            GpsSetGds5_Chk.setChecked(false);
            GpsSetGds6_Chk.setChecked(false);
            GpsSetGds7_Chk.setChecked(false);
        }
    }

    private void GpsSetGds5Chk_CheckedChanged() {
        if (GpsSetGds5_Chk.isChecked()) {
            GpsSetGds0_Chk.setChecked(false);
            GpsSetGds1_Chk.setChecked(false);
            GpsSetGds2_Chk.setChecked(false);
            GpsSetGds3_Chk.setChecked(false);
            GpsSetGds4_Chk.setChecked(false);
            GpsSetGds6_Chk.setChecked(false);
            GpsSetGds7_Chk.setChecked(false);
        }
    }

    private void GpsSetGds6Chk_CheckedChanged() {
        if (GpsSetGds6_Chk.isChecked()) {
            GpsSetGds0_Chk.setChecked(false);
            GpsSetGds1_Chk.setChecked(false);
            GpsSetGds2_Chk.setChecked(false);
            GpsSetGds3_Chk.setChecked(false);
            GpsSetGds4_Chk.setChecked(false);
            GpsSetGds5_Chk.setChecked(false);
            GpsSetGds7_Chk.setChecked(false);
        }
    }

    private void GpsSetGds7Chk_CheckedChanged() {
        if (GpsSetGds7_Chk.isChecked()) {
            GpsSetGds0_Chk.setChecked(false);
            GpsSetGds1_Chk.setChecked(false);
            GpsSetGds2_Chk.setChecked(false);
            GpsSetGds3_Chk.setChecked(false);
            GpsSetGds4_Chk.setChecked(false);
            GpsSetGds5_Chk.setChecked(false);
            GpsSetGds6_Chk.setChecked(false);
        }
    }

    /**
     * Each input button opens the shared keyboard with its own title.
     */
    private void ChtSugumBtn_Clicked() {
        ftShowKeyboard("수금");
    }

    private void ChtDcBtn_Clicked() {
        ftShowKeyboard("할인");
    }

    private void ChtGdsBarcodeBtn_Clicked() {
        ftShowKeyboard("바코드");
    }

    private void ChtGdsSuBtn_Clicked() {
        ftShowKeyboard("수량");
    }

    private void ChtGdsBox1Btn_Clicked() {
        ftShowKeyboard("박스");
    }

    private void ChtGdsBox2Btn_Clicked() {
        ftShowKeyboard("낱개");
    }

    private void ChtGdsDangaBtn_Clicked() {
        ftShowKeyboard("단가");
    }

    private void ChtGdsHabBtn_Clicked() {
        ftShowKeyboard("금액");
    }

    /**
     * Both Sel fields are written before the check, so an already open keyboard still sees the new
     * caller and title. A second keyboard activity is started only when Com.GiFrmMdoKeyboard is 0.
     */
    private void ftShowKeyboard(String pIputTxt) {
        Sel.GsMdoKeyboardCall = "JmnChit"; // 키보드를 호출한 폼이 어디인가

        // 호출 시 넘길 타이틀
        Sel.GsMdoKeyboardTitle = pIputTxt;

        // 기존에 해당 폼이 열려 있지 않으면
        if(Com.GiFrmMdoKeyboard == 0) {
            Intent intent = new Intent(this, MdokeyboardActivity.class);

            startActivity(intent);
        }
    }

    /**
     * Re-enables the header, collection, discount and total controls. The price buttons and the
     * price settings frame are left as they are.
     */
    private void ftEnableAllButton() {
        ChtNo_Btn.setEnabled(true);

        ChtPsn_Btn.setEnabled(true);
        ChtPsnNo_Etr.setEnabled(true);
        ChtPsnNoClear_Btn.setEnabled(true);

        ChtTrs_Btn.setEnabled(true);
        ChtTrsNo_Etr.setEnabled(true);
        ChtTrsView_Btn.setEnabled(true);
        ChtTrsNoClear_Btn.setEnabled(true);

        ChtSugum_Btn.setEnabled(true);
        ChtSugum_Etr.setEnabled(true);
        ChtSugumClear_Btn.setEnabled(true);

        ChtDc_Btn.setEnabled(true);
        ChtDc_Etr.setEnabled(true);
        ChtDcClear_Btn.setEnabled(true);

        ChtHab_Btn.setEnabled(true);
        ChtGdsEdit_Btn.setEnabled(true);

        MdoBottom_Btn.setEnabled(true);
    }

}
