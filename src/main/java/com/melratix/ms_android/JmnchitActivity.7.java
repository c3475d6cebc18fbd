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
 * Order line entry screen: the product code is split over three fields, and quantity, box, each,
 * unit price and total are kept in step, with the sign of quantity driving the return checkbox.
 */
public class JmnchitActivity extends AppCompatActivity {

    private  int     fiGdsNo0;                                  // 상품코드(앞3)
    private  int     fiGdsNo1;                                  // 상품코드(중간3)
    private  int     fiGdsNo2;                                  // 상품코드(끝4)
    private  BigDecimal fcGdsNo;                                // 상품관리번호
    private  BigDecimal fcGdsKey;                               // 상품관리번호Real
    private  BigDecimal fcGdsSu;                                 // 수량
    private  BigDecimal fcGdsBox;                                // 박스
    private  BigDecimal fcGdsEa;                                 // 낱개
    private  BigDecimal fcGdsBoxSu;                              // 박스수량
    private  BigDecimal fcGdsDanga;                              // 단가
    private  BigDecimal fcGdsHab;                                // 합계
    private  BigDecimal fcGdsMech1;                              // 단가1
    private  BigDecimal fcGdsMech2;                              // 단가2
    private  BigDecimal fcGdsMech3;                              // 단가3
    private  BigDecimal fcGdsSpMech1;                            // 개별단가1
    private  BigDecimal fcGdsSpMech2;                            // 개별단가2
    private  BigDecimal fcGdsSpMech3;                            // 개별단가3
    private  BigDecimal fcGdsTsMech1;                            // 거래처 단가
    private  BigDecimal fcGdsLtMech1;                            // 단가(단가사용선언 7)

    Button MdoTitle_Btn;
    Button ChtGdsMech1_Btn;                                      // 단가1 적용
    Button ChtGdsMech2_Btn;                                      // 단가2 적용
    Button ChtGdsMech3_Btn;                                      // 단가3 적용

    ConstraintLayout GdsPriceSet_Fme;                            // 단가선택
    Button ChtGdsSpMech1_Btn;                                    // 개별단가1 적용
    Button ChtGdsSpMech2_Btn;                                    // 개별단가2 적용
    Button ChtGdsSpMech3_Btn;                                    // 개별단가3 적용

    EditText ChtGdsDanga_Etr;                                    // 단가
    EditText ChtGdsHab_Etr;                                      // 합계
    EditText ChtGdsSu_Etr;                                       // 수량
    EditText ChtGdsBox_Etr;                                      // 박스
    EditText ChtGdsEa_Etr;                                       // 낱개

    Button ChtGdsNo_Btn;                                         // 상품코드, Clear
    EditText ChtGdsNo2_Etr;                                      // 4자리
    EditText ChtGdsNo1_Etr;                                      // 3자리
    EditText ChtGdsNo0_Etr;                                      // 3자리

    CheckBox ChtGdsBanpum_Chk,ChtMinus_Chk;                      // 반품, 마이너스
    Button ChtGdsChange_Btn;                                     // 마이너스변환


    private void ftGdsHelpCalling(String GsInput) {

        ChtGdsNo_Btn.setEnabled(false);

        // Only all-numeric input is tried as a barcode. Anything else, or a barcode that resolves
        // to zero, falls through to the product help screen.
        if ((!GsInput.isEmpty()) && (GsInput.equals(Str.gsGetNumber(GsInput)))) {

            if ((Str.giLen(GsInput) == 7)&&("0".equals(Str.gsLeft(GsInput,1)))) GsInput ="0"+GsInput;// 0으로 시작하는 7자리 코드는 앞에 0을 붙여 8자리로
            if ((Str.giLen(GsInput) == 12)&&("0".equals(Str.gsLeft(GsInput,1)))) GsInput ="0"+GsInput;// 0으로 시작하는 12자리 코드는 앞에 0을 붙여 13자리로
            // Codes longer than 13 digits keep the left or right 13 by GiMdoGdsBar14. Any other
            // value of that setting leaves the code at full length.
            if (Str.giLen(GsInput) > 13) {
                if (Com.GiMdoGdsBar14 == 0) GsInput = Str.gsLeft(GsInput, 13);
                if (Com.GiMdoGdsBar14 == 1) GsInput = Str.gsRight(GsInput, 13);
            }
            BigDecimal LcGdsNo = Dfn.gcReadGdsCode_Bar(GsInput);

            if (!LcGdsNo.equals(BigDecimal.ZERO)) {
                String LsGetNo = Vlu.gsNos10c(LcGdsNo);

                // The three code parts come from LsGetNo at offsets 1, 4 and 7 with widths 3, 3
                // and 4, matching the three input fields.
                fiGdsNo0 = Str.giValue03(Str.gsMid(LsGetNo, 1, 3));
                fiGdsNo1 = Str.giValue03(Str.gsMid(LsGetNo, 4, 3));
                fiGdsNo2 = Str.giValue04(Str.gsMid(LsGetNo, 7, 4));

                ftDisplayGdsName();
                ftDisplayGdsPrice_Selt();
                MdoTitle_Btn.requestFocus();
                // The button is re-enabled on both the found path and the help path, so every exit
                // leaves it usable.
                ChtGdsNo_Btn.setEnabled(true);
                return;
            }
        }

        // These values must be set before startActivity, because the help screen reads them to
        // know its caller and customer.
        Sel.GsGdsHelpCall = "JmnChit";
        Sel.GsGdsHelpString = GsInput;
        Sel.GcGdsHelpTrsKey = Cht.Mip.GcMctTrsKey;
        Sel.GsGdsHelpTrsName = Cht.Mip.GsTcdName;

        // The help IO flag is the inverse of GiFrmJumunBalju. Any other value leaves GiGdsHelpIO
        // as it was.
        if (Com.GiFrmJumunBalju == 0) Sel.GiGdsHelpIO = 1;
        if (Com.GiFrmJumunBalju == 1) Sel.GiGdsHelpIO = 0;


        Intent in = new Intent(this, GdshelpActivity.class);
        startActivity(in);

        ChtGdsNo_Btn.setEnabled(true);
    }

    private void ChtGdsNoClearBtn_Clicked (){

        //상품변경
        ChtGdsNo0_Etr.setText("");
        ChtGdsNo1_Etr.setText("");
        ChtGdsNo2_Etr.setText("");

        fiGdsNo0 = 0;
        fiGdsNo1 = 0;
        fiGdsNo2 = 0;

        ftDisplayGdsNoClear();

        ChtGdsNo0_Etr.requestFocus();

    }

    private void ChtGdsNo0Etr_Unfocused(){
        ftChtGdsNo0Etr_Unfocused_Sub();
    }

    private void ftChtGdsNo0Etr_Unfocused_Sub(){

        String GsInput = Str.gsGetAlphaTrim(ChtGdsNo0_Etr.getText().toString());      // 대입

        String LsInput = Str.gsGetTrim(ChtGdsNo0_Etr.getText().toString());      // 대입
        // An entry of 5 or more characters after trimming is passed whole to the lookup. Otherwise
        // only the gsGetAlphaTrim result decides.
        if (Str.giLen(LsInput)>=5) GsInput = LsInput;

        // An empty GsInput means the field is read as a plain 3-digit code part. Anything else
        // clears all three parts before the lookup, so stale parts never mix with a new code.
        if (GsInput.isEmpty()) {

            fiGdsNo0 = Str.giValue03(ChtGdsNo0_Etr.getText().toString());// 대입(숫자3자리만 인정)

            ftDisplayGdsName();
            ftDisplayGdsPrice_Selt();

        } else {

            ChtGdsNo0_Etr.setText("");
            ChtGdsNo1_Etr.setText("");
            ChtGdsNo2_Etr.setText("");

            fiGdsNo0 = 0;
            fiGdsNo1 = 0;
            fiGdsNo2 = 0;

            ftDisplayGdsNoClear();
            // The help screen opens only when GiFrmGdsHelp is 0. Otherwise the fields are just
            // cleared.
            if (Com.GiFrmGdsHelp == 0)
                ftGdsHelpCalling(GsInput);                           // 상품도움창 호출
        }

    }



    private void ChtGdsNo1Etr_Unfocused(){

        String GsInput = Str.gsGetAlphaTrim(ChtGdsNo1_Etr.getText().toString());      // 대입

        String LsInput = Str.gsGetTrim(ChtGdsNo1_Etr.getText().toString());      // 대입
        if (Str.giLen(LsInput)>=5) GsInput = LsInput;

        // Same rule as the first field: an empty GsInput means the field is taken as the middle
        // 3-digit part.
        if (GsInput.isEmpty()) {

            fiGdsNo1 = Str.giValue03(ChtGdsNo1_Etr.getText().toString());// 대입(숫자3자리만 인정)

            ftDisplayGdsName();
            ftDisplayGdsPrice_Selt();

        } else {

            ChtGdsNo0_Etr.setText("");
            ChtGdsNo1_Etr.setText("");
            ChtGdsNo2_Etr.setText("");

            fiGdsNo0 = 0;
            fiGdsNo1 = 0;
            fiGdsNo2 = 0;

            ftDisplayGdsNoClear();
            if (Com.GiFrmGdsHelp == 0)
                ftGdsHelpCalling(GsInput);                           // 상품도움창 호출
        }
    }

    private void ChtGdsNo2Etr_Unfocused(){
        String GsInput = Str.gsGetAlphaTrim(ChtGdsNo2_Etr.getText().toString());      // 대입

        String LsInput = Str.gsGetTrim(ChtGdsNo2_Etr.getText().toString());      // 대입
        if (Str.giLen(LsInput)>=5) GsInput = LsInput;

        // Same rule as the first field, but the last part takes up to 4 digits.
        if (GsInput.isEmpty()) {

            fiGdsNo2 = Str.giValue04(ChtGdsNo2_Etr.getText().toString());// 대입(숫자4자리만 인정)

            ftDisplayGdsName();
            ftDisplayGdsPrice_Selt();

        } else {

            ChtGdsNo0_Etr.setText("");
            ChtGdsNo1_Etr.setText("");
            ChtGdsNo2_Etr.setText("");

            fiGdsNo0 = 0;
            fiGdsNo1 = 0;
            fiGdsNo2 = 0;

            ftDisplayGdsNoClear();
            if (Com.GiFrmGdsHelp == 0)
                ftGdsHelpCalling(GsInput);                           // 상품도움창 호출
        }

    }


    private void ChtGdsViewBtn_Clicked (){
        //상품코드 보기

        if ((!fcGdsNo.equals(BigDecimal.ZERO))&&(!fcGdsKey.equals(BigDecimal.ZERO))) {

            Com.gtGetMenuFrmAuthority("pda01001");
            if ((!Com.GsMenuFrmID.isEmpty())&&((Com.GsMenuFrmAll.equals("1"))
                    ||(Com.GsMenuFrmView.equals("1"))||(Com.GsMenuFrmViewPrt.equals("1")))) {
                String GsGdsNike = Dfn.gsReadGdsCode(Vlu.gsNos10c(fcGdsNo),BigDecimal.ZERO);
                ftShowMessage(GsGdsNike);
            }
        }

    }


    private void ChtGdsSuEtr_Unfocused(){
        ftChtGdsSuEtr_Unfocused_Sub();
    }

    private void ftChtGdsSuEtr_Unfocused_Sub(){

        fcGdsSu = Vlu.gcStrToCur122(ChtGdsSu_Etr.getText().toString());     // 대입

        // With the minus box checked, a positive entry is forced negative. Entries that are
        // already negative are kept as they are.
        if ((ChtMinus_Chk.isChecked())&&( fcGdsSu.compareTo(BigDecimal.ZERO) > 0))
            fcGdsSu=  Vlu.gcMul(fcGdsSu ,Str.gcVal(-1));

        // 입력된 값에 따라 필드정리
        ChtGdsSu_Etr.setText(Vlu.gsCurToStr122Int(fcGdsSu,1));

        // Total equals quantity times unit price, for example Su 4 and Danga 3000 give Hab 12000.
        fcGdsHab = Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab,1));
        ftComputeGdsEdit();

        // Box and each are redisplayed after ftComputeGdsEdit, so the fields show the values as
        // they stand after it.
        ChtGdsBox_Etr.setText( Vlu.gsCurToStr122Int(fcGdsBox,1));
        ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa,1));

        // The return box follows the sign of the quantity. Zero unchecks it.
        if (fcGdsSu.compareTo(BigDecimal.ZERO) < 0)
            ChtGdsBanpum_Chk.setChecked(true);
        else ChtGdsBanpum_Chk.setChecked(false);
    }



    private void ChtGdsBoxEtr_Unfocused(){
        ftChtGdsBoxEtr_Unfocused_Sub();
    }

    private void ftChtGdsBoxEtr_Unfocused_Sub(){

        fcGdsBox = Vlu.gcStrToCur122(ChtGdsBox_Etr.getText().toString());     // 대입

        if ((ChtMinus_Chk.isChecked())&&( fcGdsBox.compareTo(BigDecimal.ZERO) > 0))
            fcGdsBox=  Vlu.gcMul(fcGdsBox ,Str.gcVal(-1));

        // 박스 -> 수량
        ChtGdsBox_Etr.setText(Vlu.gsCurToStr122Int(fcGdsBox,1));

        // Quantity is rebuilt from box, each and the box size, so the quantity field reflects the
        // new box count.
        fcGdsSu = Com.gcBoxEaToGdsSu(fcGdsBox, fcGdsEa, fcGdsBoxSu);
        ChtGdsSu_Etr.setText(Vlu.gsCurToStr122Int(fcGdsSu,1));

        fcGdsHab = Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab,1));
        ftComputeGdsEdit();

        // 입력된 값에 따라 필드정리
        ChtGdsBox_Etr.setText( Vlu.gsCurToStr122Int(fcGdsBox,1));
        ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa,1));
    }

    private void ChtGdsEaEtr_Unfocused(){
        ftChtGdsEaEtr_Unfocused_Sub();
    }

    private void ftChtGdsEaEtr_Unfocused_Sub(){

        fcGdsEa = Vlu.gcStrToCur122(ChtGdsEa_Etr.getText().toString());     // 대입

        if ((ChtMinus_Chk.isChecked())&&( fcGdsEa.compareTo(BigDecimal.ZERO) > 0))
            fcGdsEa =  Vlu.gcMul(fcGdsEa,Str.gcVal(-1));

        ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa,1));

        // The same rebuild as for boxes, this time driven by the each count.
        fcGdsSu = Com.gcBoxEaToGdsSu(fcGdsBox, fcGdsEa, fcGdsBoxSu);
        ChtGdsSu_Etr.setText(Vlu.gsCurToStr122Int(fcGdsSu,1));

        fcGdsHab = Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab,1));
        ftComputeGdsEdit();

        // 입력된 값에 따라 필드정리
        ChtGdsBox_Etr.setText( Vlu.gsCurToStr122Int(fcGdsBox,1));
        ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa,1));
    }

    private void ChtGdsDangaEtr_Unfocused(){
        ftChtGdsDangaEtr_Unfocused_Sub();
    }

    private void ftChtGdsDangaEtr_Unfocused_Sub(){

        fcGdsDanga = Vlu.gcStrToCur122(ChtGdsDanga_Etr.getText().toString());     // 대입
        // Price is always kept non-negative; the sign lives only in quantity and total.
        fcGdsDanga = Vlu.gcAbs(fcGdsDanga);

        // 입력된 값에 따라 필드정리
        ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga,1));

        fcGdsHab = Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab,1));
        ftComputeGdsEdit();

    }

    private void ChtGdsHabEtr_Unfocused(){
        ftChtGdsHabEtr_Unfocused_Sub();
    }

    private void ftChtGdsHabEtr_Unfocused_Sub(){

        fcGdsHab = Vlu.gcStrToCur140(ChtGdsHab_Etr.getText().toString());     // 대입

        if ((ChtMinus_Chk.isChecked())&&( fcGdsHab.compareTo(BigDecimal.ZERO) > 0))
            fcGdsHab=  Vlu.gcMul(fcGdsHab ,Str.gcVal(-1));

        // 합계의 부호를 수량의 부호에 맞춤
        if (((fcGdsSu.compareTo(BigDecimal.ZERO) > 0)&&(fcGdsHab.compareTo(BigDecimal.ZERO) < 0))
                ||((fcGdsSu.compareTo(BigDecimal.ZERO) < 0)&&(fcGdsHab.compareTo(BigDecimal.ZERO) > 0)))
            fcGdsHab=  Vlu.gcMul(fcGdsHab ,Str.gcVal(-1));

        // 입력된 값에 따라 필드정리
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab,1));

        // Unit price is derived back from the total. Because the total's sign was aligned to the
        // quantity above, the price comes out non-negative: Su -4 and typed Hab 12000 gives Hab
        // -12000 and Danga 3000.
        fcGdsDanga = Vlu.gcDiv(fcGdsHab,fcGdsSu,0);
        ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga,1));
        ftComputeGdsEdit();

    }

    private void ChtGdsChangeBtn_Clicked(){

        //마이너스변환
        ChtGdsChange_Btn.setEnabled(false);
        // The price choice frame is hidden while the sign changes.
        GdsPriceSet_Fme.setVisibility(View.INVISIBLE);

        // With the minus box checked, a quantity that is already negative is not flipped back to
        // positive; otherwise any quantity, zero included, is negated.
        if ((!ChtMinus_Chk.isChecked())||( fcGdsSu.compareTo(BigDecimal.ZERO) >= 0)) {

            fcGdsSu = Vlu.gcMul(fcGdsSu,  Str.gcVal(-1));

            // 입력된 값에 따라 필드정리
            ChtGdsSu_Etr.setText(Vlu.gsCurToStr122Int(fcGdsSu, 1));

            // The total is re-signed to match the new quantity rather than recomputed from the
            // unit price, so a hand-entered total survives the flip.
            if (((fcGdsSu.compareTo(BigDecimal.ZERO) > 0) && (fcGdsHab.compareTo(BigDecimal.ZERO) < 0))
                    || ((fcGdsSu.compareTo(BigDecimal.ZERO) < 0) && (fcGdsHab.compareTo(BigDecimal.ZERO) > 0)))
                fcGdsHab = Vlu.gcMul(fcGdsHab, Str.gcVal(-1));

            ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));

            ftComputeGdsEdit();
            ChtGdsBox_Etr.setText(Vlu.gsCurToStr122Int(fcGdsBox, 1));
            ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa, 1));

            if (fcGdsSu.compareTo(BigDecimal.ZERO) < 0) ChtGdsBanpum_Chk.setChecked(true);
            else ChtGdsBanpum_Chk.setChecked(false);
        }
        ChtGdsChange_Btn.setEnabled(true);
    }


    private void ftDisplayGdsPrice_Selt() {
        boolean LbPriceSet = false;

        // Customer price wins only when it is enabled and non-zero. A zero customer price falls
        // through to the GiGdsPriceSet rules below.
        if ((Com.GiTrsPriceSet == 1)&&(!fcGdsTsMech1.equals(BigDecimal.ZERO))) {
            // 거래처 단가가 있으면 우선 적용
            if ((Com.GiMdoGdsDangaNot == 0)||( Com.GiFrmJumunBalju == 0)) fcGdsDanga = fcGdsTsMech1;
            LbPriceSet = true;
        }
        // Each rule runs only while no earlier one matched, so at most one source is chosen. If
        // none matches, price and total are left untouched.
        if (LbPriceSet == false) {
            if (Com.GiGdsPriceSet == 1) {// 단가사용선언 1
                if (Com.GiFrmJumunBalju == 0) fcGdsDanga = fcGdsMech1;
                LbPriceSet = true;
            }
        }
        if (LbPriceSet == false) {
            if (Com.GiGdsPriceSet == 2) {// 단가사용선언 2
                if (Com.GiFrmJumunBalju == 0) fcGdsDanga = fcGdsMech2;
                LbPriceSet = true;
            }
        }
        if (LbPriceSet == false) {
            if (Com.GiGdsPriceSet == 3) {// 단가사용선언 3
                if (Com.GiFrmJumunBalju == 0) fcGdsDanga = fcGdsMech3;
                LbPriceSet = true;
            }
        }
        if (LbPriceSet == false) {
            if (Com.GiGdsPriceSet == 4) {// 단가사용선언 4(개별단가1)
                if (Com.GiFrmJumunBalju == 0) fcGdsDanga = fcGdsSpMech1;
                LbPriceSet = true;
            }
        }
        if (LbPriceSet == false) {
            if (Com.GiGdsPriceSet == 5) {// 단가사용선언 5(개별단가2)
                if (Com.GiFrmJumunBalju == 0) fcGdsDanga = fcGdsSpMech2;
                LbPriceSet = true;
            }
        }
        if (LbPriceSet == false) {
            if (Com.GiGdsPriceSet == 6) {// 단가사용선언 6(개별단가3)
                if (Com.GiFrmJumunBalju == 0) fcGdsDanga = fcGdsSpMech3;
                LbPriceSet = true;
            }
        }
        if (LbPriceSet == false) {
            if (Com.GiGdsPriceSet == 7) {// 단가사용선언 7
                if ((Com.GiMdoGdsDangaNot == 0)||( Com.GiFrmJumunBalju == 0)) fcGdsDanga = fcGdsLtMech1;
                LbPriceSet = true;
            }
        }

        // 단가가 정해지면 합계도 다시 계산합니다.
        if (LbPriceSet == true) {
            // 입력된 값에 따라 필드정리
            ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga,1));

            // The total is recalculated whenever a rule matched, even if the price itself was not
            // replaced.
            fcGdsHab = Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
            ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab,1));
            ftComputeGdsEdit();

        }

    }
    private void ChtGdsMech1Btn_Clicked() {
        // The button is disabled while its handler runs, so repeated taps cannot apply the price
        // twice; the other price buttons follow the same pattern.
        ChtGdsMech1_Btn.setEnabled(false);
        ftChtGdsMech1Btn_Clicked_Sub();
        ChtGdsMech1_Btn.setEnabled(true);
    }

    private void ftChtGdsMech1Btn_Clicked_Sub() {
        // This sets the price directly, with no check of GiFrmJumunBalju, unlike the automatic
        // selection.
        fcGdsDanga = fcGdsMech1;
        ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga,1));

        fcGdsHab = Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab,1));
        ftComputeGdsEdit();
    }


    private void ChtGdsMech2Btn_Clicked() {
        ChtGdsMech2_Btn.setEnabled(false);
        ftChtGdsMech2Btn_Clicked_Sub();
        ChtGdsMech2_Btn.setEnabled(true);
    }

    private void ftChtGdsMech2Btn_Clicked_Sub() {
        fcGdsDanga = fcGdsMech2;
        ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga,1));

        fcGdsHab = Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab,1));
        ftComputeGdsEdit();
    }



    private void ChtGdsMech3Btn_Clicked() {
        ChtGdsMech3_Btn.setEnabled(false);
        ftChtGdsMech3Btn_Clicked_Sub();
        ChtGdsMech3_Btn.setEnabled(true);
    }

    private void ftChtGdsMech3Btn_Clicked_Sub() {
        fcGdsDanga = fcGdsMech3;
        ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga,1));

        fcGdsHab = Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab,1));
        ftComputeGdsEdit();
    }



    private void ChtGdsSpMech1Btn_Clicked() {
        ChtGdsSpMech1_Btn.setEnabled(false);
        ftChtGdsSpMech1Btn_Clicked_Sub();
        ChtGdsSpMech1_Btn.setEnabled(true);
    }

    private void ftChtGdsSpMech1Btn_Clicked_Sub() {
        fcGdsDanga = fcGdsSpMech1;
        ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga,1));

        fcGdsHab = Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab,1));
        ftComputeGdsEdit();
    }


    private void ChtGdsSpMech2Btn_Clicked() {
        ChtGdsSpMech2_Btn.setEnabled(false);
        ftChtGdsSpMech2Btn_Clicked_Sub();
        ChtGdsSpMech2_Btn.setEnabled(true);
    }

    private void ftChtGdsSpMech2Btn_Clicked_Sub() {
        fcGdsDanga = fcGdsSpMech2;
        ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga,1));

        fcGdsHab = Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab,1));
        ftComputeGdsEdit();
    }




    private void ChtGdsSpMech3Btn_Clicked() {
        ChtGdsSpMech3_Btn.setEnabled(false);
        ftChtGdsSpMech3Btn_Clicked_Sub();
        ChtGdsSpMech3_Btn.setEnabled(true);
    }

}
