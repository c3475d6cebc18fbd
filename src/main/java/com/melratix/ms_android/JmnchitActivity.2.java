package com.melratix.ms_android;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnKeyListener;
import android.widget.Button;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen for one chit (header fields plus goods-line fields). The listeners below are shared
 * fields, so one instance can be attached to many views and each routes by view id.
 */
public class JmnchitActivity extends AppCompatActivity {
    /**
     * These fields are null until assigned. MyEditKeyDown calls clearFocus on them, so each must
     * be bound before Enter can reach its listener.
     */
    EditText ChtNo_Etr;
    EditText ChtPsnNo_Etr;
    EditText ChtTrsNo_Etr;
    EditText ChtSugum_Etr;
    EditText ChtDc_Etr;
    EditText ChtGdsNo0_Etr;
    EditText ChtGdsNo1_Etr;
    EditText ChtGdsNo2_Etr;
    EditText ChtGdsSu_Etr;
    EditText ChtGdsBox_Etr;
    EditText ChtGdsEa_Etr;
    EditText ChtGdsDanga_Etr;
    EditText ChtGdsHab_Etr;


    /**
     * Used by MyEditKeyDown as the view that takes focus off an edit field. It must be assigned
     * and able to take focus before Enter is pressed.
     */
    Button MdoTitle_Btn;



    /**
     * One handler for all buttons, dispatched by view id. Separate ifs run every comparison, but
     * at most one branch matches a given view. Ids not listed here are ignored.
     */
    final OnClickListener MyButtonClick = new OnClickListener() {
        @Override
        public void onClick(View v) {

            if(v.getId() == R.id.MdoExitBtn)         { MdoExitBtn_Clicked();}
            if(v.getId() == R.id.MdoInsertBtn)       { MdoInsertBtn_Clicked();}
            if(v.getId() == R.id.MdoWriteBtn)        { MdoWriteBtn_Clicked();}
            if(v.getId() == R.id.MdoCancelBtn)       { MdoCancelBtn_Clicked();}
            if(v.getId() == R.id.MdoDeleteBtn)       { MdoDeleteBtn_Clicked();}
            if(v.getId() == R.id.MdoSetsBtn)         { MdoSetsBtn_Clicked();}
            if(v.getId() == R.id.MdoPrintBtn)        { MdoPrintBtn_Clicked();}
                    
            if(v.getId() == R.id.ChtNoBtn)           { ChtNoBtn_Clicked();}
            if(v.getId() == R.id.ChtPsnBtn)          { ChtPsnBtn_Clicked();}
            if(v.getId() == R.id.ChtPsnNoClearBtn)   { ChtPsnNoClearBtn_Clicked();}
            if(v.getId() == R.id.ChtTrsBtn)          { ChtTrsBtn_Clicked();}
            if(v.getId() == R.id.ChtTrsNoClearBtn)   { ChtTrsNoClearBtn_Clicked();}
            if(v.getId() == R.id.ChtTrsViewBtn)      { ChtTrsViewBtn_Clicked();}
            if(v.getId() == R.id.ChtSugumClearBtn)   { ChtSugumClearBtn_Clicked();}            
            if(v.getId() == R.id.ChtDcClearBtn)      { ChtDcClearBtn_Clicked();}            
            if(v.getId() == R.id.ChtHabBtn)          { ChtHabBtn_Clicked();}

            //상품 관련
            if(v.getId() == R.id.ChtGdsEditBtn)      { ChtGdsEditBtn_Clicked();}
            if(v.getId() == R.id.GdsTitleBtn)        { GdsTitleBtn_Clicked();}

            if(v.getId() == R.id.ChtGdsInsertBtn)    { ChtGdsInsertBtn_Clicked();}
            if(v.getId() == R.id.ChtGdsInsert2Btn)   { ChtGdsInsert2Btn_Clicked();}
            if(v.getId() == R.id.ChtGdsUpdateBtn)    { ChtGdsUpdateBtn_Clicked();}
            if(v.getId() == R.id.ChtGdsDeleteBtn)    { ChtGdsDeleteBtn_Clicked();}
            if(v.getId() == R.id.ChtGdsInsBtn)       { ChtGdsInsBtn_Clicked();}
            if(v.getId() == R.id.ChtGdsDelBtn)       { ChtGdsDelBtn_Clicked();}
            if(v.getId() == R.id.ChtGdsUpBtn)        { ChtGdsUpBtn_Clicked();}
            if(v.getId() == R.id.ChtGdsDownBtn)      { ChtGdsDownBtn_Clicked();}
            if(v.getId() == R.id.ChtGdsEnterBtn)     { ChtGdsEnterBtn_Clicked();}
            if(v.getId() == R.id.ChtGdsExitBtn)      { ChtGdsExitBtn_Clicked();}

            if(v.getId() == R.id.ChtGdsPriceBtn)     { ChtGdsPriceBtn_Clicked();}

            if(v.getId() == R.id.ChtGdsNoBtn)        { ChtGdsNoBtn_Clicked();}

            if(v.getId() == R.id.BarScanBtn)         { BarScanBtn_Clicked();}

            if(v.getId() == R.id.ChtGdsNoClearBtn)   { ChtGdsNoClearBtn_Clicked();}

            if(v.getId() == R.id.ChtGdsViewBtn)      { ChtGdsViewBtn_Clicked();}
            if(v.getId() == R.id.ChtGdsNameBtn)      { ChtGdsNameBtn_Clicked();}
            if(v.getId() == R.id.ChtGdsKygBtn)       { ChtGdsKygBtn_Clicked();}
            if(v.getId() == R.id.ChtGdsTaxBtn)       { ChtGdsTaxBtn_Clicked();}

            if(v.getId() == R.id.ChtGdsBoxSuBtn)     { ChtGdsBoxSuBtn_Clicked();}
            if(v.getId() == R.id.ChtGdsDanwiBtn)     { ChtGdsDanwiBtn_Clicked();}
            if(v.getId() == R.id.ChtGdsBox3Btn)      { ChtGdsBox3Btn_Clicked();}
            if(v.getId() == R.id.ChtGdsChangeBtn)    { ChtGdsChangeBtn_Clicked();}

            if(v.getId() == R.id.ChtGdsMech1Btn)     { ChtGdsMech1Btn_Clicked();}
            if(v.getId() == R.id.ChtGdsMech2Btn)     { ChtGdsMech2Btn_Clicked();}
            if(v.getId() == R.id.ChtGdsMech3Btn)     { ChtGdsMech3Btn_Clicked();}

            if(v.getId() == R.id.ChtGdsSpMech1Btn)   { ChtGdsSpMech1Btn_Clicked();}
            if(v.getId() == R.id.ChtGdsSpMech2Btn)   { ChtGdsSpMech2Btn_Clicked();}
            if(v.getId() == R.id.ChtGdsSpMech3Btn)   { ChtGdsSpMech3Btn_Clicked();}
            
            if(v.getId() == R.id.ChtGdsSome1Btn)     { ChtGdsSome1Btn_Clicked();}
            if(v.getId() == R.id.ChtGdsDanga1Btn)    { ChtGdsDanga1Btn_Clicked();}

            if(v.getId() == R.id.ChtGdsLtMech01Btn)  { ChtGdsLtMech01Btn_Clicked();}
            if(v.getId() == R.id.ChtGdsLtMech02Btn)  { ChtGdsLtMech02Btn_Clicked();}
            if(v.getId() == R.id.ChtGdsLtMech03Btn)  { ChtGdsLtMech03Btn_Clicked();}
            if(v.getId() == R.id.ChtGdsLtMech04Btn)  { ChtGdsLtMech04Btn_Clicked();}
            if(v.getId() == R.id.ChtGdsLtMech05Btn)  { ChtGdsLtMech05Btn_Clicked();}

            if(v.getId() == R.id.ChtGdsLtMech1Btn)   { ChtGdsLtMech1Btn_Clicked();}

            if(v.getId() == R.id.ChtGdsTsMech1Btn)   { ChtGdsTsMech1Btn_Clicked();}

            if(v.getId() == R.id.ChtGdsTsMech2Btn)   { ChtGdsTsMech2Btn_Clicked();}

            if(v.getId() == R.id.GdsPriceBtn)        { GdsPriceBtn_Clicked();}

            if(v.getId() == R.id.GdsPriceSetBtn)     { GdsPriceSetBtn_Clicked();}
            if(v.getId() == R.id.GpsSetEnterBtn)     { GpsSetEnterBtn_Clicked();}
            if(v.getId() == R.id.GpsSetExitBtn)      { GpsSetExitBtn_Clicked();}

            //수금(입금) 창
            if(v.getId() == R.id.ChtSugumBtn)        { ChtSugumBtn_Clicked();}
            //DC 창 버튼
            if(v.getId() == R.id.ChtDcBtn)           { ChtDcBtn_Clicked();}
            //상품 바코드
            if(v.getId() == R.id.ChtGdsBarcodeBtn)   { ChtGdsBarcodeBtn_Clicked();}

            
            //수량 창 띄움
            if(v.getId() == R.id.ChtGdsSuBtn)        { ChtGdsSuBtn_Clicked();}
            //박스
            if(v.getId() == R.id.ChtGdsBox1Btn)      { ChtGdsBox1Btn_Clicked();}
            if(v.getId() == R.id.ChtGdsBox2Btn)      { ChtGdsBox2Btn_Clicked();}
            //당가
            if(v.getId() == R.id.ChtGdsDangaBtn)     { ChtGdsDangaBtn_Clicked();}
            //합계
            if(v.getId() == R.id.ChtGdsHabBtn)       { ChtGdsHabBtn_Clicked();}
        }
    };
    /**
     * The date label and the date picker view each get their own handler.
     */
    final OnClickListener  MyTextViewClick = new OnClickListener() {
        @Override
        public void onClick(View v) {

            if(v.getId() == R.id.ChtDateLbl)         { ChtDateLbl_Clicked();}
            if(v.getId() == R.id.ChtDateDpk)         { ChtDateDpk_Clicked();}

        }
    };
    /**
     * Enter ends editing in the listed fields. Every other key returns false and reaches the field
     * as usual.
     */
    final OnKeyListener  MyEditKeyDown = new View.OnKeyListener(){
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // 66 is KeyEvent.KEYCODE_ENTER. The event action is not checked, so this block runs
            // for both the press and the release of Enter.
            if (keyCode == 66 ) {
                // Focus moves to the title button first, so it lands on a known view rather than
                // one Android picks. Losing focus sends the field through MyFocusChange with
                // false, where that listener is attached, which runs its _Unfocused handler and
                // hides the keyboard.
                MdoTitle_Btn.requestFocus();
                // Only the field that received Enter is cleared. Views with other ids only get the
                // focus move above.
                if (v.getId() == R.id.ChtNoEtr)          ChtNo_Etr.clearFocus();
                if (v.getId() == R.id.ChtPsnNoEtr)       ChtPsnNo_Etr.clearFocus();
                if (v.getId() == R.id.ChtTrsNoEtr)       ChtTrsNo_Etr.clearFocus();
                if (v.getId() == R.id.ChtSugumEtr)       ChtSugum_Etr.clearFocus();
                if (v.getId() == R.id.ChtDcEtr)          ChtDc_Etr.clearFocus();

                if (v.getId() == R.id.ChtGdsNo0Etr)      ChtGdsNo0_Etr.clearFocus();
                if (v.getId() == R.id.ChtGdsNo1Etr)      ChtGdsNo1_Etr.clearFocus();
                if (v.getId() == R.id.ChtGdsNo2Etr)      ChtGdsNo2_Etr.clearFocus();
                if (v.getId() == R.id.ChtGdsSuEtr)       ChtGdsSu_Etr.clearFocus();
                if (v.getId() == R.id.ChtGdsBoxEtr)      ChtGdsBox_Etr.clearFocus();
                if (v.getId() == R.id.ChtGdsEaEtr)       ChtGdsEa_Etr.clearFocus();
                if (v.getId() == R.id.ChtGdsDangaEtr)    ChtGdsDanga_Etr.clearFocus();
                if (v.getId() == R.id.ChtGdsHabEtr)      ChtGdsHab_Etr.clearFocus();

                // Consuming Enter keeps it from inserting a line break or firing the keyboard's
                // editor action in the field.
                return true;
            }
            return false;
        }
    };
    /**
     * Gaining focus runs the field's _Focused handler, and losing it runs the _Unfocused handler.
     * Ids not listed get no field handler.
     */
    final OnFocusChangeListener MyFocusChange = new OnFocusChangeListener() {
        public void onFocusChange(View v, boolean focus_status)
        {
            if(focus_status == true){
                if (v.getId() == R.id.ChtNoEtr)          {ChtNoEtr_Focused();}
                if (v.getId() == R.id.ChtPsnNoEtr)       {ChtPsnNoEtr_Focused();}
                if (v.getId() == R.id.ChtTrsNoEtr)       {ChtTrsNoEtr_Focused();}
                if (v.getId() == R.id.ChtSugumEtr)       {ChtSugumEtr_Focused();}
                if (v.getId() == R.id.ChtDcEtr)          {ChtDcEtr_Focused();}

                if (v.getId() == R.id.ChtGdsNo0Etr)      {ChtGdsNo0Etr_Focused();}
                if (v.getId() == R.id.ChtGdsNo1Etr)      {ChtGdsNo1Etr_Focused();}
                if (v.getId() == R.id.ChtGdsNo2Etr)      {ChtGdsNo2Etr_Focused();}
                if (v.getId() == R.id.ChtGdsSuEtr)       {ChtGdsSuEtr_Focused();}
                if (v.getId() == R.id.ChtGdsBoxEtr)      {ChtGdsBoxEtr_Focused();}
                if (v.getId() == R.id.ChtGdsEaEtr)       {ChtGdsEaEtr_Focused();}
                if (v.getId() == R.id.ChtGdsDangaEtr)    {ChtGdsDangaEtr_Focused();}
                if (v.getId() == R.id.ChtGdsHabEtr)      {ChtGdsHabEtr_Focused();}
            }
            else{
                if (v.getId() == R.id.ChtNoEtr)          {ChtNoEtr_Unfocused();}
                if (v.getId() == R.id.ChtPsnNoEtr)       {ChtPsnNoEtr_Unfocused();}
                if (v.getId() == R.id.ChtTrsNoEtr)       {ChtTrsNoEtr_Unfocused();}
                if (v.getId() == R.id.ChtSugumEtr)       {ChtSugumEtr_Unfocused();}
                if (v.getId() == R.id.ChtDcEtr)          {ChtDcEtr_Unfocused();}

                if (v.getId() == R.id.ChtGdsNo0Etr)      {ChtGdsNo0Etr_Unfocused();}
                if (v.getId() == R.id.ChtGdsNo1Etr)      {ChtGdsNo1Etr_Unfocused();}
                if (v.getId() == R.id.ChtGdsNo2Etr)      {ChtGdsNo2Etr_Unfocused();}
                if (v.getId() == R.id.ChtGdsSuEtr)       {ChtGdsSuEtr_Unfocused();}
                if (v.getId() == R.id.ChtGdsBoxEtr)      {ChtGdsBoxEtr_Unfocused();}
                if (v.getId() == R.id.ChtGdsEaEtr)       {ChtGdsEaEtr_Unfocused();}
                if (v.getId() == R.id.ChtGdsDangaEtr)    {ChtGdsDangaEtr_Unfocused();}
                if (v.getId() == R.id.ChtGdsHabEtr)      {ChtGdsHabEtr_Unfocused();}
                // Runs for every view that loses focus, listed or not, and only after that field's
                // _Unfocused handler has finished.
                hideKeyboard(v);
            }
        }
    };
}
