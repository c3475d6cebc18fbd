/*
 * Runs a chit entry screen in two modes chosen by Com.GiFrmJumunBalju: 0 gives the 주문 titles and
 * labels, and 1 gives the 발주 ones. It edits a header held in Cht.Mip and up to 210 goods rows in
 * Cht.Mig[1..210]. onCreate binds the views and routes clicks, keys, focus changes and checkbox
 * changes to per-widget handlers. onResume does one-time setup, then on later resumes it consumes
 * result flags that helper screens leave in Sel and Com. One goods line is staged in the
 * fcGds/fsGds/fiGds fields, priced and taxed by ftComputeGdsEdit, and written to a row by Enter,
 * after which ftComputeGdsEdit_Tot resums the header. fiChitEdit (0 idle, 1 new, 2 loaded) gates
 * saving, cancelling and deleting, and a successful save can print over Bluetooth.
 */
package com.melratix.ms_android;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnKeyListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.UUID;

public class JmnchitActivity extends AppCompatActivity {

    /**
     * Buttons whose clicks reach MyButtonClick. ftEnableAllButton and ftDisableAllButton, and
     * their _Gds variants, switch them as groups, so a new header or goods control must be added
     * to the matching pair to follow the chit and goods modes.
     */
    Button MdoBottom_Btn, MdoSets_Btn, MdoWrite_Btn, MdoCancel_Btn, MdoPrint_Btn;
    Button MdoInsert_Btn, MdoDelete_Btn, MdoExit_Btn, MdoTitle_Btn;
    Button ChtPsn_Btn, ChtPsnNoClear_Btn;
    Button ChtTrs_Btn, ChtTrsNoClear_Btn, ChtTrsView_Btn;
    Button ChtDc_Btn, ChtDcClear_Btn;
    Button ChtHab_Btn, ChtSugum_Btn, ChtSugumClear_Btn;
    Button ChtNo_Btn, BarScan_Btn;
    Button ChtGdsBox1_Btn, ChtGdsBox2_Btn, ChtGdsBox3_Btn;
    Button ChtGdsDanga1_Btn, ChtGdsDanga_Btn,  ChtGdsDanwi_Btn, ChtGdsBoxSu_Btn, ChtGdsTax_Btn, ChtGdsTsMech1_Btn, ChtGdsTsMech2_Btn;
    Button ChtGdsLtMech01_Btn, ChtGdsLtMech02_Btn, ChtGdsLtMech03_Btn, ChtGdsLtMech04_Btn, ChtGdsLtMech05_Btn;
    Button ChtGdsSome1_Btn, ChtGdsLtMech1_Btn, ChtGdsHab_Btn, ChtGdsKyg_Btn;
    Button ChtGdsName_Btn, ChtGdsBarcode_Btn, ChtGdsSu_Btn, ChtGdsPrice_Btn;
    Button ChtGdsNoClear_Btn;
    Button GdsPrice_Btn, GdsPriceSet_Btn, GdsTitle_Btn, ChtGdsEnter_Btn, ChtGdsEdit_Btn, ChtGdsExit_Btn;
    Button ChtGdsUp_Btn, ChtGdsDown_Btn, ChtGdsDel_Btn, ChtGdsDelete_Btn, ChtGdsIns_Btn, ChtGdsInsert_Btn, ChtGdsInsert2_Btn, ChtGdsUpdate_Btn, ChtGdsView_Btn;
    ConstraintLayout GdsPrice_Fme, GdsEdit_Fme;
    Button GpsSetTitle_Btn, GpsSetEnter_Btn, GpsSetExit_Btn;

    ListView List_View1;

    /**
     * Header labels. ChtPsnCheck_Lbl shows '?' whenever the chit's person key differs from the
     * person key stored with the chosen trader.
     */
    TextView ChtPsnCheck_Lbl, ChtPsnName_Lbl, ChtTrsName_Lbl;
    TextView ChtPrint_Lbl, ChtMinus_Lbl, ChtDelete_Lbl, ChtDate_Lbl, ChtDate_Dpk;
    TextView ChtGdsDanga1_Lbl, ChtGdsBanpum_Lbl;
    TextView ChtGdsMech1_Lbl, ChtGdsMech2_Lbl, ChtGdsMech3_Lbl;
    TextView ChtGdsSpMech1_Lbl, ChtGdsSpMech2_Lbl, ChtGdsSpMech3_Lbl;
    TextView ChtGdsLtMech01Su_Lbl, ChtGdsLtMech02Su_Lbl, ChtGdsLtMech03Su_Lbl, ChtGdsLtMech04Su_Lbl;
    TextView ChtGdsTsMech1_Lbl, ChtGdsTsMech2_Lbl;
    TextView ChtGdsSome1_Lbl, ChtHab_Lbl, ChtGdsKyg_Lbl;
    /**
     * Captions of the price-source checkboxes. GpsSetGds0..7 correspond to Com.GiGdsPriceSet 0..7,
     * and GpsSetTrs corresponds to Com.GiTrsPriceSet.
     */
    TextView GpsSetGds0_Lbl, GpsSetGds1_Lbl, GpsSetGds2_Lbl, GpsSetGds3_Lbl, GpsSetGds4_Lbl, GpsSetGds5_Lbl, GpsSetGds6_Lbl, GpsSetGds7_Lbl, GpsSetTrs_Lbl;
    TextView MdoMemo_Lbl;

    /**
     * Header edit boxes. Their text reaches Cht.Mip only through the _Unfocused handlers, which
     * run when focus leaves the box, after key code 66 or after a keypad result.
     */
    EditText ChtPsnNo_Etr, ChtTrsNo_Etr;
    EditText ChtDc_Etr, ChtSugum_Etr,ChtNo_Etr;

    /**
     * ChtDelete_Chk doubles as the confirmation for cancel, chit delete and goods-row delete.
     * Almost every other action unchecks it, so the user must tick it right before one of those
     * buttons.
     */
    CheckBox ChtPrint_Chk, ChtDelete_Chk;
    CheckBox GpsSetGds0_Chk, GpsSetGds1_Chk, GpsSetGds2_Chk, GpsSetGds3_Chk, GpsSetGds4_Chk, GpsSetGds5_Chk, GpsSetGds6_Chk, GpsSetGds7_Chk, GpsSetTrs_Chk;

    /**
     * fsDateFm is the date as shown in ChtDate_Dpk, and fsDate is the same text with every '-'
     * removed. Each place that changes fiYear, fiMon or fiDay rebuilds both through
     * Com.gsGetDate_Fm so the three stay in step. fsTemp receives the text returned by
     * Dfn.gsReadMipChit.
     */
    private String fsDate,  fsDateFm, fsTemp,fsGdsLtMech01_Date, fsGdsLtMech02_Date, fsGdsLtMech03_Date,fsGdsLtMech04_Date, fsGdsLtMech05_Date;
    /**
     * fiFirstRun stays 0 until the first onResume runs its setup block. fiChitEdit is the chit
     * mode: 0 means nothing is open and only Insert is enabled, 1 is a new chit from MdoInsertBtn,
     * and 2 is an existing chit loaded in onResume. Save, cancel, delete, restore and the keypad
     * results all test it.
     */
    private int fiFirstRun, fiChitEdit;
    /**
     * The five dated special prices and their quantities for the staged goods, copied from Dfn
     * after Dfn.gtReadGdsPrice_Trs. ftDisplayGdsEdit_Prs shows the dates as captions of
     * ChtGdsLtMech01..05_Btn and the values on the matching labels, and each of those buttons
     * copies its _Danga value into the price.
     */
    private BigDecimal fcGdsLtMech01_Su, fcGdsLtMech02_Su, fcGdsLtMech03_Su, fcGdsLtMech04_Su, fcGdsLtMech05_Su, fcGdsLtMech01_Danga, fcGdsLtMech02_Danga, fcGdsLtMech03_Danga, fcGdsLtMech04_Danga, fcGdsLtMech05_Danga;

    /**
     * Fetched in onCreate; hideKeyboard tests it for null before each use.
     */
    private InputMethodManager imm;
    private Handler handler;





    /**
     * Single click listener for every button registered in onCreate. Each test is a separate if,
     * but view ids are distinct, so one click runs one handler. A registered button without a test
     * here does nothing.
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
     * Both date views open a helper screen. The chosen date comes back through Sel and is applied
     * in onResume only when the caller tag names this screen.
     */
    final OnClickListener  MyTextViewClick = new OnClickListener() {
        @Override
        public void onClick(View v) {

            if(v.getId() == R.id.ChtDateLbl)         { ChtDateLbl_Clicked();}
            if(v.getId() == R.id.ChtDateDpk)         { ChtDateDpk_Clicked();}

        }
    };
    /**
     * Key listener shared by the thirteen edit boxes. For key code 66 it gives focus to
     * MdoTitle_Btn and clears the box's own focus, so MyFocusChange runs that box's _Unfocused
     * handler and the typed value is committed as if the user had tapped elsewhere. It returns
     * true to consume that key and false for every other key, so typing proceeds normally. The
     * event's action is not tested, so both down and up events take this path.
     */
    final OnKeyListener  MyEditKeyDown = new View.OnKeyListener(){
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == 66 ) {
                MdoTitle_Btn.requestFocus();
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

                return true;
            }
            return false;
        }
    };
    /**
     * Focus listener for the same thirteen boxes. Gaining focus calls a _Focused handler, and
     * those have empty bodies in this class. Losing focus calls the _Unfocused handler, which, for
     * every box but ChtNo_Etr, parses the text, stores it and rewrites the box in display form.
     * The soft keyboard is then hidden.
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
                // Runs after every unfocus handler, so the keyboard closes whenever focus leaves
                // one of these boxes, including the programmatic moves made by the key listener
                // and by onResume.
                hideKeyboard(v);
            }
        }
    };

  /**
   * Quantity label of the fifth dated price. ftDisplayGdsEdit_Prs fills it, and ftDisplayClear_Prs
   * blanks it.
   */
  TextView ChtGdsLtMech05Su_Lbl; //상품 레터찌기 수량
  //전표 처리

 //상품명 코너

//상품 레터찌기 라벨(수량)
  TextView ChtGdsLtMech01_Lbl, ChtGdsLtMech02_Lbl, ChtGdsLtMech03_Lbl, ChtGdsLtMech04_Lbl, ChtGdsLtMech05_Lbl, ChtGdsLtMech1_Lbl;// 상품 레터찌기 라벨(기호)

  /**
   * Binds every view, registers the shared listeners and checkbox lambdas, and marks the screen
   * open in Com.GiFrmJmnChit. Data loading and panel visibility are handled by onResume's
   * first-run block, which fiFirstRun = 0 below arms.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     EdgeToEdge.enable(this);
     setContentView(R.layout.activity_jmnchit);
     // Pads the root view by the system-bar insets so that, with edge-to-edge enabled, no content
     // lies under the status or navigation bars.
     ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.jmnchitfrm), (v, insets) -> {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
     });
     
     // Makes the next onResume run its one-time setup block instead of the result-flag checks.
     fiFirstRun = 0;
     imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);// 키보드 컨트롤

     // Com.GiFrmJmnChit is this screen's shared open flag. It is 0 here, set to 1 at the end of
     // onCreate and again in onResume, and reset to 0 by ftFormClose_Sub before finish().
     Com.GiFrmJmnChit = 0;

     MdoTitle_Btn = findViewById(R.id.MdoTitleBtn);
     MdoInsert_Btn = findViewById(R.id.MdoInsertBtn);
     MdoWrite_Btn = findViewById(R.id.MdoWriteBtn);
     MdoCancel_Btn = findViewById(R.id.MdoCancelBtn);
     MdoDelete_Btn = findViewById(R.id.MdoDeleteBtn);
     MdoSets_Btn = findViewById(R.id.MdoSetsBtn);
     MdoPrint_Btn = findViewById(R.id.MdoPrintBtn);
     MdoExit_Btn = findViewById(R.id.MdoExitBtn);

    //!!!!전표 만들기 공통 화면!!!!
    ChtNo_Btn = findViewById(R.id.ChtNoBtn); // 전표번호(shortcut 버튼)
    ChtNo_Etr = findViewById(R.id.ChtNoEtr); // 전표번호(입력박스)
    ChtDate_Lbl = findViewById(R.id.ChtDateLbl); // 날짜(라벨) 
    ChtDate_Dpk = findViewById(R.id.ChtDateDpk); // 날짜(Dpk)
    ChtPsn_Btn = findViewById(R.id.ChtPsnBtn); // 영업사원(shortcut 버튼)
    ChtPsnNo_Etr = findViewById(R.id.ChtPsnNoEtr); // 영업사원번호(입력박스)  
    ChtPsnName_Lbl = findViewById(R.id.ChtPsnNameLbl); // 영업사원명(라벨)  
    ChtPsnCheck_Lbl = findViewById(R.id.ChtPsnCheckLbl); // 영업사원(라벨)
    ChtPsnNoClear_Btn = findViewById(R.id.ChtPsnNoClearBtn); // 영업사원번호(지우기 버튼)
    ChtTrs_Btn = findViewById(R.id.ChtTrsBtn); // 거래처(shortcut 버튼)
    ChtTrsNo_Etr = findViewById(R.id.ChtTrsNoEtr); // 거래처번호(입력박스)  
    ChtTrsName_Lbl = findViewById(R.id.ChtTrsNameLbl); // 거래처명(라벨)
    ChtTrsView_Btn = findViewById(R.id.ChtTrsViewBtn); // 거래처 불러오기(버튼)
    ChtTrsNoClear_Btn = findViewById(R.id.ChtTrsNoClearBtn); // 거래처번호(지우기 버튼)
    ChtSugum_Btn = findViewById(R.id.ChtSugumBtn); // 결제(shortcut 버튼) 
    ChtSugum_Etr = findViewById(R.id.ChtSugumEtr); // 결제(입력박스)  
    ChtSugumClear_Btn = findViewById(R.id.ChtSugumClearBtn); // 결제 지우기(버튼) 
    ChtDc_Btn = findViewById(R.id.ChtDcBtn); // 에누리(shortcut 버튼)
    ChtDc_Etr = findViewById(R.id.ChtDcEtr); // 에누리(입력박스)  
    ChtDcClear_Btn = findViewById(R.id.ChtDcClearBtn); // 에누리 지우기(버튼) 
    MdoMemo_Lbl = findViewById(R.id.MdoMemoLbl); // 비고(라벨)
    ChtHab_Btn = findViewById(R.id.ChtHabBtn); // 합계액(shortcut 버튼)
    ChtHab_Lbl = findViewById(R.id.ChtHabLbl); // 합계액(라벨)  
    ChtPrint_Chk = findViewById(R.id.ChtPrintChk); // 출력(체크박스)
    ChtPrint_Lbl = findViewById(R.id.ChtPrintLbl); // 출력(라벨) 
    ChtDelete_Chk = findViewById(R.id.ChtDeleteChk); // 전잔 삭제(체크박스)
    ChtDelete_Lbl = findViewById(R.id.ChtDeleteLbl); // 전잔 삭제(라벨) 

    ChtGdsEdit_Btn = findViewById(R.id.ChtGdsEditBtn); // 상품 편집(버튼)  

    MdoBottom_Btn = findViewById(R.id.MdoBottomBtn); //하단바(버튼)

    //상품 리스트 화면 Frame!!!!!    
    GdsEdit_Fme = findViewById(R.id.GdsEditFme);       
    // Receives a header and a footer view in onResume. The header shifts list positions by one, so
    // position n shows Cht.Mig[n].
    List_View1 = findViewById(R.id.ListView1);
    ChtGdsInsert_Btn = findViewById(R.id.ChtGdsInsertBtn);
    ChtGdsInsert2_Btn = findViewById(R.id.ChtGdsInsert2Btn);
    ChtGdsUpdate_Btn = findViewById(R.id.ChtGdsUpdateBtn);
    ChtGdsDelete_Btn = findViewById(R.id.ChtGdsDeleteBtn);
    ChtGdsIns_Btn = findViewById(R.id.ChtGdsInsBtn);
    ChtGdsDel_Btn = findViewById(R.id.ChtGdsDelBtn);
    ChtGdsUp_Btn = findViewById(R.id.ChtGdsUpBtn);
    ChtGdsDown_Btn = findViewById(R.id.ChtGdsDownBtn);
 
    //상품 분류 화면 Frame!!!!!    
    GdsPrice_Fme = findViewById(R.id.GdsPriceFme);
    //상품분류 화면 타이틀 Frame코너 
    ChtGdsNo_Btn = findViewById(R.id.ChtGdsNoBtn);
    BarScan_Btn = findViewById(R.id.BarScanBtn);
    // The goods number is entered in three boxes that feed fiGdsNo0, fiGdsNo1 and fiGdsNo2.
    // Vlu.gcNos10T3 joins the parts into fcGdsNo in ftDisplayGdsName.
    ChtGdsNo0_Etr = findViewById(R.id.ChtGdsNo0Etr);
    ChtGdsNo1_Etr = findViewById(R.id.ChtGdsNo1Etr);
    ChtGdsNo2_Etr = findViewById(R.id.ChtGdsNo2Etr);
    ChtGdsView_Btn = findViewById(R.id.ChtGdsViewBtn);
    ChtGdsNoClear_Btn = findViewById(R.id.ChtGdsNoClearBtn);
    ChtGdsName_Btn = findViewById(R.id.ChtGdsNameBtn);
    ChtGdsName_Lbl = findViewById(R.id.ChtGdsNameLbl);
    ChtGdsKyg_Btn = findViewById(R.id.ChtGdsKygBtn);
    ChtGdsKyg_Lbl = findViewById(R.id.ChtGdsKygLbl);
    ChtGdsBarcode_Btn = findViewById(R.id.ChtGdsBarcodeBtn);
    ChtGdsBarcode_Lbl = findViewById(R.id.ChtGdsBarcodeLbl);
    ChtGdsTax_Btn = findViewById(R.id.ChtGdsTaxBtn);
    ChtGdsTax_Lbl = findViewById(R.id.ChtGdsTaxLbl);
    ChtGdsBoxSu_Btn = findViewById(R.id.ChtGdsBoxSuBtn);
    ChtGdsBoxSu_Lbl = findViewById(R.id.ChtGdsBoxSuLbl);
    ChtGdsDanwi_Btn = findViewById(R.id.ChtGdsDanwiBtn);
    ChtGdsDanwi_Lbl = findViewById(R.id.ChtGdsDanwiLbl);

    ChtGdsSu_Btn = findViewById(R.id.ChtGdsSuBtn);
    ChtGdsSu_Etr = findViewById(R.id.ChtGdsSuEtr);
    ChtGdsBox1_Btn = findViewById(R.id.ChtGdsBox1Btn);
    ChtGdsBox_Etr = findViewById(R.id.ChtGdsBoxEtr);
    ChtGdsBox2_Btn = findViewById(R.id.ChtGdsBox2Btn);
    ChtGdsEa_Etr = findViewById(R.id.ChtGdsEaEtr);
    ChtGdsBox3_Btn = findViewById(R.id.ChtGdsBox3Btn);
    ChtGdsDanga_Btn = findViewById(R.id.ChtGdsDangaBtn);
    ChtGdsDanga_Etr = findViewById(R.id.ChtGdsDangaEtr);
    ChtGdsHab_Btn = findViewById(R.id.ChtGdsHabBtn);
    ChtGdsHab_Etr = findViewById(R.id.ChtGdsHabEtr);
    ChtGdsChange_Btn = findViewById(R.id.ChtGdsChangeBtn);

    ChtGdsBanpum_Chk = findViewById(R.id.ChtGdsBanpumChk);
    ChtGdsBanpum_Lbl = findViewById(R.id.ChtGdsBanpumLbl);
    ChtMinus_Chk = findViewById(R.id.ChtMinusChk);
    ChtMinus_Lbl = findViewById(R.id.ChtMinusLbl);
    ChtGdsEnter_Btn = findViewById(R.id.ChtGdsEnterBtn);
    ChtGdsExit_Btn = findViewById(R.id.ChtGdsExitBtn);
    GdsPriceSet_Btn = findViewById(R.id.GdsPriceSetBtn);
    GdsTitle_Btn = findViewById(R.id.GdsTitleBtn);
    GdsPrice_Btn = findViewById(R.id.GdsPriceBtn);
    //상품 판매단위 option 상세
    ChtGdsMech1_Btn = findViewById(R.id.ChtGdsMech1Btn);
    ChtGdsMech1_Lbl = findViewById(R.id.ChtGdsMech1Lbl);
    ChtGdsMech2_Btn = findViewById(R.id.ChtGdsMech2Btn);
    ChtGdsMech2_Lbl = findViewById(R.id.ChtGdsMech2Lbl);
    ChtGdsMech3_Btn = findViewById(R.id.ChtGdsMech3Btn);
    ChtGdsMech3_Lbl = findViewById(R.id.ChtGdsMech3Lbl);

    ChtGdsSpMech1_Btn = findViewById(R.id.ChtGdsSpMech1Btn);
    ChtGdsSpMech1_Lbl = findViewById(R.id.ChtGdsSpMech1Lbl);    
    ChtGdsSpMech2_Btn = findViewById(R.id.ChtGdsSpMech2Btn);
    ChtGdsSpMech2_Lbl = findViewById(R.id.ChtGdsSpMech2Lbl);
    ChtGdsSpMech3_Btn = findViewById(R.id.ChtGdsSpMech3Btn);
    ChtGdsSpMech3_Lbl = findViewById(R.id.ChtGdsSpMech3Lbl);

    ChtGdsSome1_Btn = findViewById(R.id.ChtGdsSome1Btn);
    ChtGdsSome1_Lbl = findViewById(R.id.ChtGdsSome1Lbl);
    ChtGdsDanga1_Btn = findViewById(R.id.ChtGdsDanga1Btn);
    ChtGdsDanga1_Lbl = findViewById(R.id.ChtGdsDanga1Lbl);
    //상품 레터찌기 option 상세
    ChtGdsLtMech01_Btn = findViewById(R.id.ChtGdsLtMech01Btn);
    ChtGdsLtMech01_Lbl = findViewById(R.id.ChtGdsLtMech01Lbl);
    ChtGdsLtMech01Su_Lbl = findViewById(R.id.ChtGdsLtMech01SuLbl);
    ChtGdsLtMech02_Btn = findViewById(R.id.ChtGdsLtMech02Btn);
    ChtGdsLtMech02_Lbl = findViewById(R.id.ChtGdsLtMech02Lbl);
    ChtGdsLtMech02Su_Lbl = findViewById(R.id.ChtGdsLtMech02SuLbl);
    ChtGdsLtMech03_Btn = findViewById(R.id.ChtGdsLtMech03Btn);
    ChtGdsLtMech03_Lbl = findViewById(R.id.ChtGdsLtMech03Lbl);
    ChtGdsLtMech03Su_Lbl = findViewById(R.id.ChtGdsLtMech03SuLbl);
    ChtGdsLtMech04_Btn = findViewById(R.id.ChtGdsLtMech04Btn);
    ChtGdsLtMech04_Lbl = findViewById(R.id.ChtGdsLtMech04Lbl);
    ChtGdsLtMech04Su_Lbl = findViewById(R.id.ChtGdsLtMech04SuLbl);
    ChtGdsLtMech05_Btn = findViewById(R.id.ChtGdsLtMech05Btn);
    ChtGdsLtMech05_Lbl = findViewById(R.id.ChtGdsLtMech05Lbl);
    ChtGdsLtMech05Su_Lbl = findViewById(R.id.ChtGdsLtMech05SuLbl);
    ChtGdsLtMech1_Btn = findViewById(R.id.ChtGdsLtMech1Btn);
    ChtGdsLtMech1_Lbl = findViewById(R.id.ChtGdsLtMech1Lbl);

    ChtGdsTsMech1_Btn = findViewById(R.id.ChtGdsTsMech1Btn);
    ChtGdsTsMech1_Lbl = findViewById(R.id.ChtGdsTsMech1Lbl);
    ChtGdsTsMech2_Btn = findViewById(R.id.ChtGdsTsMech2Btn);
    ChtGdsTsMech2_Lbl = findViewById(R.id.ChtGdsTsMech2Lbl);

    ChtGdsPrice_Btn = findViewById(R.id.ChtGdsPriceBtn);

    //고급일시 설정
    GdsPriceSet_Fme = findViewById(R.id.GdsPriceSetFme);
    GpsSetTitle_Btn = findViewById(R.id.GpsSetTitleBtn);
    GpsSetTrs_Chk = findViewById(R.id.GpsSetTrsChk);
    GpsSetTrs_Lbl = findViewById(R.id.GpsSetTrsLbl);
    GpsSetGds0_Chk = findViewById(R.id.GpsSetGds0Chk);
    GpsSetGds0_Lbl = findViewById(R.id.GpsSetGds0Lbl);
    GpsSetGds1_Chk = findViewById(R.id.GpsSetGds1Chk);
    GpsSetGds1_Lbl = findViewById(R.id.GpsSetGds1Lbl);
    GpsSetGds2_Chk = findViewById(R.id.GpsSetGds2Chk);
    GpsSetGds2_Lbl = findViewById(R.id.GpsSetGds2Lbl);
    GpsSetGds3_Chk = findViewById(R.id.GpsSetGds3Chk);
    GpsSetGds3_Lbl = findViewById(R.id.GpsSetGds3Lbl);
    GpsSetGds4_Chk = findViewById(R.id.GpsSetGds4Chk);
    GpsSetGds4_Lbl = findViewById(R.id.GpsSetGds4Lbl);
    GpsSetGds5_Chk = findViewById(R.id.GpsSetGds5Chk);
    GpsSetGds5_Lbl = findViewById(R.id.GpsSetGds5Lbl);
    GpsSetGds6_Chk = findViewById(R.id.GpsSetGds6Chk);
    GpsSetGds6_Lbl = findViewById(R.id.GpsSetGds6Lbl);
    GpsSetGds7_Chk = findViewById(R.id.GpsSetGds7Chk);
    GpsSetGds7_Lbl = findViewById(R.id.GpsSetGds7Lbl);
    GpsSetEnter_Btn = findViewById(R.id.GpsSetEnterBtn);
    GpsSetExit_Btn = findViewById(R.id.GpsSetExitBtn);

    // !!!! 전표 만들기 공통 화면 클릭처리 !!!
    //모드버튼
    findViewById((R.id.MdoExitBtn)).setOnClickListener(MyButtonClick);
    findViewById((R.id.MdoInsertBtn)).setOnClickListener(MyButtonClick);
    findViewById((R.id.MdoWriteBtn)).setOnClickListener(MyButtonClick);
    findViewById((R.id.MdoCancelBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.MdoDeleteBtn)).setOnClickListener(MyButtonClick);
    findViewById((R.id.MdoSetsBtn)).setOnClickListener(MyButtonClick);      
    findViewById((R.id.MdoPrintBtn)).setOnClickListener(MyButtonClick);
    //가로바 버튼   
    findViewById((R.id.ChtNoBtn)).setOnClickListener(MyButtonClick);       
    findViewById((R.id.ChtPsnBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtPsnNoClearBtn)).setOnClickListener(MyButtonClick);       
    findViewById((R.id.ChtTrsBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtTrsNoClearBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtTrsViewBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtSugumClearBtn)).setOnClickListener(MyButtonClick);
    findViewById((R.id.ChtDcClearBtn)).setOnClickListener(MyButtonClick);    
    findViewById((R.id.ChtHabBtn)).setOnClickListener(MyButtonClick);
    //하단 버튼     
    findViewById((R.id.ChtGdsEditBtn)).setOnClickListener(MyButtonClick); 
    //고급 일시설정 버튼
    findViewById((R.id.GdsTitleBtn)).setOnClickListener(MyButtonClick); 
    //전표 상품 리스트 버튼 
    findViewById((R.id.ChtGdsInsertBtn)).setOnClickListener(MyButtonClick);  
    findViewById((R.id.ChtGdsInsert2Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsUpdateBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsDeleteBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsInsBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsDelBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsUpBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsDownBtn)).setOnClickListener(MyButtonClick); 
    //상품분류 버튼 
    findViewById((R.id.ChtGdsEnterBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsExitBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsPriceBtn)).setOnClickListener(MyButtonClick);
    //상품명 코너
    findViewById((R.id.ChtGdsNoBtn)).setOnClickListener(MyButtonClick);  
    findViewById((R.id.BarScanBtn)).setOnClickListener(MyButtonClick);     
    findViewById((R.id.ChtGdsNoClearBtn)).setOnClickListener(MyButtonClick);  
    findViewById((R.id.ChtGdsViewBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsNameBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsKygBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsTaxBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsBoxSuBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsDanwiBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsBox3Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsChangeBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsMech1Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsMech2Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsMech3Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsSpMech1Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsSpMech2Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsSpMech3Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsSome1Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsDanga1Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsLtMech01Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsLtMech02Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsLtMech03Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsLtMech04Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsLtMech05Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsLtMech1Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsTsMech1Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsTsMech2Btn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.GdsPriceBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.GdsPriceSetBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.GpsSetEnterBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.GpsSetExitBtn)).setOnClickListener(MyButtonClick); 


    findViewById((R.id.ChtSugumBtn)).setOnClickListener(MyButtonClick);
    findViewById((R.id.ChtDcBtn)).setOnClickListener(MyButtonClick);   
    findViewById((R.id.ChtGdsBarcodeBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsSuBtn)).setOnClickListener(MyButtonClick); 
    findViewById((R.id.ChtGdsBox1Btn)).setOnClickListener(MyButtonClick);
    findViewById((R.id.ChtGdsBox2Btn)).setOnClickListener(MyButtonClick);
    findViewById((R.id.ChtGdsDangaBtn)).setOnClickListener(MyButtonClick);  
    findViewById((R.id.ChtGdsHabBtn)).setOnClickListener(MyButtonClick);  
    
 // !!!! 전표 만들기 공통 화면 클릭처리 !!!
    //날짜 라벨 클릭, 입력박스 키 처리
    findViewById((R.id.ChtDateLbl)).setOnClickListener(MyTextViewClick);       
    findViewById((R.id.ChtDateDpk)).setOnClickListener(MyTextViewClick);  
    findViewById((R.id.ChtNoEtr)).setOnKeyListener(MyEditKeyDown);         
    findViewById((R.id.ChtPsnNoEtr)).setOnKeyListener(MyEditKeyDown); 
    findViewById((R.id.ChtTrsNoEtr)).setOnKeyListener(MyEditKeyDown);    
    findViewById((R.id.ChtSugumEtr)).setOnKeyListener(MyEditKeyDown);
    findViewById((R.id.ChtDcEtr)).setOnKeyListener(MyEditKeyDown); 
    findViewById((R.id.ChtGdsNo0Etr)).setOnKeyListener(MyEditKeyDown); 
    findViewById((R.id.ChtGdsNo1Etr)).setOnKeyListener(MyEditKeyDown); 
    findViewById((R.id.ChtGdsNo2Etr)).setOnKeyListener(MyEditKeyDown); 
    findViewById((R.id.ChtGdsSuEtr)).setOnKeyListener(MyEditKeyDown); 
    findViewById((R.id.ChtGdsBoxEtr)).setOnKeyListener(MyEditKeyDown); 
    findViewById((R.id.ChtGdsEaEtr)).setOnKeyListener(MyEditKeyDown);
    findViewById((R.id.ChtGdsDangaEtr)).setOnKeyListener(MyEditKeyDown);
    findViewById((R.id.ChtGdsHabEtr)).setOnKeyListener(MyEditKeyDown);

    // EditText 포커스 변경 처리
    findViewById((R.id.ChtNoEtr)).setOnFocusChangeListener(MyFocusChange);         
    findViewById((R.id.ChtPsnNoEtr)).setOnFocusChangeListener(MyFocusChange); 
    findViewById((R.id.ChtTrsNoEtr)).setOnFocusChangeListener(MyFocusChange);    
    findViewById((R.id.ChtSugumEtr)).setOnFocusChangeListener(MyFocusChange);
    findViewById((R.id.ChtDcEtr)).setOnFocusChangeListener(MyFocusChange); 
    findViewById((R.id.ChtGdsNo0Etr)).setOnFocusChangeListener(MyFocusChange); 
    findViewById((R.id.ChtGdsNo1Etr)).setOnFocusChangeListener(MyFocusChange); 
    findViewById((R.id.ChtGdsNo2Etr)).setOnFocusChangeListener(MyFocusChange); 
    findViewById((R.id.ChtGdsSuEtr)).setOnFocusChangeListener(MyFocusChange); 
    findViewById((R.id.ChtGdsBoxEtr)).setOnFocusChangeListener(MyFocusChange); 
    findViewById((R.id.ChtGdsEaEtr)).setOnFocusChangeListener(MyFocusChange);
    findViewById((R.id.ChtGdsDangaEtr)).setOnFocusChangeListener(MyFocusChange);
    findViewById((R.id.ChtGdsHabEtr)).setOnFocusChangeListener(MyFocusChange);



   //체크 박스 
   ChtDelete_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if(isChecked){
            // With check box checked
            ChtDeleteChk_CheckedChanged();
        }else{
            // Checkbox is unchecked
            ChtDeleteChk_CheckedChanged();
        }
   });
   // 반품 체크 박스 
    ChtGdsBanpum_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if(isChecked){
            // With check box checked
            ChtGdsBanpumChk_CheckedChanged();
        }else{
            // Checkbox is unchecked
            ChtGdsBanpumChk_CheckedChanged();
        }
    });
    ChtMinus_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if(isChecked){
            // With check box checked
            ChtMinusChk_CheckedChanged();
        }else{
            // Checkbox is unchecked
            ChtMinusChk_CheckedChanged();
        }
    });
    //고급 환경 설정 체크 박스 
    GpsSetTrs_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if(isChecked){
            // With check box checked
            GpsSetTrsChk_CheckedChanged();
        }else{
            // Checkbox is unchecked
            GpsSetTrsChk_CheckedChanged();
        }
    });
    // GpsSetGds0..7 behave as one radio group: each handler unchecks the other seven when its own
    // box becomes checked. The unchecks fire these listeners again, but a handler does nothing
    // when its own box is unchecked, so the chain stops after one level.
    GpsSetGds0_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if(isChecked){
            // With check box checked
            GpsSetGds0Chk_CheckedChanged();
        }else{
            // Checkbox is unchecked
            GpsSetGds0Chk_CheckedChanged();
        }
    });
    GpsSetGds1_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if(isChecked){
            // With check box checked
            GpsSetGds1Chk_CheckedChanged();
        }else{
            // Checkbox is unchecked
            GpsSetGds1Chk_CheckedChanged();
        }
    });
    GpsSetGds2_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if(isChecked){
            // With check box checked
            GpsSetGds2Chk_CheckedChanged();
        }else{
            // Checkbox is unchecked
            GpsSetGds2Chk_CheckedChanged();
        }
    });
    GpsSetGds3_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if(isChecked){
            // With check box checked
            GpsSetGds3Chk_CheckedChanged();
        }else{
            // Checkbox is unchecked
            GpsSetGds3Chk_CheckedChanged();
        }
    });
    GpsSetGds4_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if(isChecked){
            // With check box checked
            GpsSetGds4Chk_CheckedChanged();
        }else{
            // Checkbox is unchecked
            GpsSetGds4Chk_CheckedChanged();
        }
    });
    GpsSetGds5_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if(isChecked){
            // With check box checked
            GpsSetGds5Chk_CheckedChanged();
        }else{
            // Checkbox is unchecked
            GpsSetGds5Chk_CheckedChanged();
        }
    });
    GpsSetGds6_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if(isChecked){
            // With check box checked
            GpsSetGds6Chk_CheckedChanged();
        }else{
            // Checkbox is unchecked
            GpsSetGds6Chk_CheckedChanged();
        }
    });
    GpsSetGds7_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if(isChecked){
            // With check box checked
            GpsSetGds7Chk_CheckedChanged();
        }else{
            // Checkbox is unchecked
            GpsSetGds7Chk_CheckedChanged();
        }
    });

    //전표 처리 신호 
    if(Com.GiFrmJmnChit == 0){
        Com.GiFrmJmnChit = 1;
    }
 
  }

    /**
     * The first call after onCreate does setup and returns. Later calls follow helper screens and
     * act on the result flags in Sel and Com. Each flag is cleared before its result is applied,
     * so a further resume does not apply the same result twice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
            Com.GiFrmJmnChit = 1;


            // Header and footer are added once, before any adapter is set. Because of the header,
            // list position 1 shows Cht.Mig[1]; ftListView1_Selected and the up and down buttons
            // pass row numbers as positions.
            View view = getLayoutInflater().inflate(com.melratix.ms_android.R.layout.listview_header_jmnchit, null, false);
            List_View1.addHeaderView(view);

            View view2 = getLayoutInflater().inflate(com.melratix.ms_android.R.layout.listview_footer, null, false);
            List_View1.addFooterView(view2);


            // ChtNo_Etr stays disabled in this class. A new chit shows '*자동*' and gets its number
            // from Dfn.goGetJmnChit_ChtNo when it is saved.
            ChtNo_Etr.setEnabled(false);
            BarScan_Btn.setEnabled(false);
            // The scanner button is usable only when Com.GiMdoGdsPc is 1.
            if (Com.GiMdoGdsPc == 1) {
                BarScan_Btn.setEnabled(true);
            }
            // Saved settings are loaded here so that ChtPrint_Chk reflects Com.GiMdoChtPrint
            // before any save can print.
            ftReadEnvironment_Form();
            // All three overlay panels start hidden. ChtGdsEdit_Btn, the goods Insert and Update
            // buttons, and GdsPriceSet_Btn show them later.
            GdsEdit_Fme.setVisibility(View.INVISIBLE);
            GdsPrice_Fme.setVisibility(View.INVISIBLE);
            GdsPriceSet_Fme.setVisibility(View.INVISIBLE);
            // Mode 0 labels the title, person, trader and collection controls for 주문, and mode 1
            // labels them for 발주. Other values leave the layout texts as they are.
            if (Com.GiFrmJumunBalju == 0) {
                MdoTitle_Btn.setText("주문전표등록");
                MdoTitle_Btn.setTextColor(Color.BLACK);
                MdoTitle_Btn.setBackgroundColor(0xff008B8B);
                ChtPsn_Btn.setText("매출자");
                ChtTrs_Btn.setText("매출처");
                ChtSugum_Btn.setText("수금");
            }
            if (Com.GiFrmJumunBalju == 1) {
                MdoTitle_Btn.setText("발주전표등록");
                MdoTitle_Btn.setTextColor(Color.BLACK);
                MdoTitle_Btn.setBackgroundColor(0xff008000);
                ChtPsn_Btn.setText("매입자");
                ChtTrs_Btn.setText("매입처");
                ChtSugum_Btn.setText("지급");
            }
            // The working date starts from Com.GiYear, GiMon and GiDay. In mode 2 below, the
            // loaded chit's date replaces it.
            fiYear = Com.GiYear;
            fiMon = Com.GiMon;
            fiDay = Com.GiDay;
            fsDateFm = Com.gsGetDate_Fm(fiYear, fiMon, fiDay);
            fsDate = Str.gsReplace(fsDateFm, "-", "");
            ChtDate_Dpk.setText(fsDateFm);
            // No goods row is selected yet.
            fiGdsRow = 0;
            // Com.GiFrmJmnChit_Run 0 opens the screen idle for new entry, with only Insert
            // enabled. Any other value opens the chit named by Com.GsFrmJmnChit_Date, _IO and
            // _Chit in mode 2, with the date controls locked.
            if (Com.GiFrmJmnChit_Run == 0) {
                fiChitEdit = 0;
                MdoInsert_Btn.setEnabled(true);
                MdoWrite_Btn.setEnabled(false);
                MdoCancel_Btn.setEnabled(false);
                MdoDelete_Btn.setEnabled(false);
                ftDisableAllButton();
                ftDisplayClear();
            } else {
                fiChitEdit = 2;
                MdoInsert_Btn.setEnabled(false);
                MdoWrite_Btn.setEnabled(true);
                MdoCancel_Btn.setEnabled(true);
                MdoDelete_Btn.setEnabled(true);
                ChtDate_Lbl.setEnabled(false);
                ChtDate_Dpk.setEnabled(false);
                ftEnableAllButton();
                // Dfn.gsReadMipChit fills Cht.Mip and Cht.Mig, which the checks below read. A zero
                // year, month or day means no chit was found, and the screen closes through
                // ftFormClose_Sub, which does not write the settings.
                fsTemp = Dfn.gsReadMipChit(Com.GsFrmJmnChit_Date, Com.GsFrmJmnChit_IO, Com.GsFrmJmnChit_Chit);
                fiYear = Cht.Mip.GiMctYear;
                fiMon = Cht.Mip.GiMctMon;
                fiDay = Cht.Mip.GiMctDay;
                if (fiYear == 0 || fiMon == 0 || fiDay == 0) {
                    ftFormClose_Sub();
                    return;
                }
                fsDateFm = Com.gsGetDate_Fm(fiYear, fiMon, fiDay);
                fsDate = Str.gsReplace(fsDateFm, "-", "");
                ChtDate_Dpk.setText(fsDateFm);
                // Shows the chit number first, then the person, trader, totals and goods memo
                // through ftDisplayJmnChit.
                ftDisplayJmnChit_Cht();
                ftDisplayJmnChit();
                return;
            }
            return;
        }
        // Single pick from the goods helper. A number whose last four characters parse to 0 is
        // refused with '분류선택불가'. Otherwise the number is split into its three parts, and the goods
        // lookup and default price run as for typed input.
        if (Sel.GiGdsHelpFlg == 1) {
            Sel.GiGdsHelpFlg = 0;
            if (Str.giValue(Str.gsRight(Str.gsCStr(Sel.GcGdsHelpGdsNo), 4)) == 0) {
                ftToastMakeText("분류선택불가", 0);
            } else {
                fcGdsNo = Sel.GcGdsHelpGdsNo;
                // The text from Vlu.gsNos10c is cut with 1-based Str.gsMid at positions 1–3, 4–6
                // and 7–10. For instance, "0010020003" gives the parts 1, 2 and 3.
                String gsNos10c = Vlu.gsNos10c(fcGdsNo);
                fiGdsNo0 = Str.giValue03(Str.gsMid(gsNos10c, 1, 3));
                fiGdsNo1 = Str.giValue03(Str.gsMid(gsNos10c, 4, 3));
                fiGdsNo2 = Str.giValue04(Str.gsMid(gsNos10c, 7, 4));
                ftDisplayGdsName();
                ftDisplayGdsPrice_Selt();
            }
        }
        // Multiple pick from the goods helper. The goods entry panel is closed first, then
        // ftGdsSelectMove appends the picked goods after the last filled row.
        if (Sel.GiGdsHelpFlg == 2) {
            Sel.GiGdsHelpFlg = 0;
            ftChtGdsExitBtn_Clicked_Sub();
            ftGdsSelectMove();
        }
        // Price-list result. It is applied in mode 0, or in mode 1 when Com.GiMdoGdsDangaNot is 0.
        // The amount is recomputed from the staged quantity, so quantity 3 at 1200 gives 3600.
        if (Sel.GiGdsPriceFlg == 1) {
            Sel.GiGdsPriceFlg = 0;
            if (Com.GiMdoGdsDangaNot == 0 || Com.GiFrmJumunBalju == 0) {
                BigDecimal danga = Sel.GcGdsPricePrice;
                this.fcGdsDanga = danga;
                ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(danga, 1));
                BigDecimal gcMul = Vlu.gcMul(this.fcGdsSu, this.fcGdsDanga, 1);
                this.fcGdsHab = gcMul;
                ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(gcMul, 1));
                ftComputeGdsEdit();
            }
        }
        // Person helper result. A zero key from Dfn.gtReadPsnCode means no match, and the person
        // fields of Cht.Mip are cleared instead.
        if (Sel.GiPsnHelpFlg == 1) {
            Sel.GiPsnHelpFlg = 0;
            Dfn.gtReadPsnCode(Sel.GoPsnHelpPsnNo);
            if (!Dfn.GcCdePsnKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctPsnKey = Dfn.GcCdePsnKey;
                Cht.Mip.GoPcdNo = Dfn.GoCdePsnNo;
                Cht.Mip.GcPcdKey = Dfn.GcCdePsnKey;
                Cht.Mip.GsPcdName = Dfn.GsCdePsnName;
                ftDisplayJmnChit_Psn();
            } else {
                ftDisplayMovClear_Psn();
            }
            MdoTitle_Btn.requestFocus();
        }
        // Trader helper result. Besides the trader, it copies the trader's own person fields
        // (GoPsnNo, GcPsnKey, GsPsnName) and price tier GiTcdSel2. ftDisplayJmnChit_Trs uses these
        // for the '?' mark and the GdsPrice_Btn caption.
        if (Sel.GiTrsHelpFlg == 1) {
            Sel.GiTrsHelpFlg = 0;
            Dfn.gtReadTrsCode(Sel.GoTrsHelpTrsNo);
            if (!Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctTrsKey = Dfn.GcCdeTrsKey;
                Cht.Mip.GoTcdNo = Dfn.GoCdeTrsNo;
                Cht.Mip.GcTcdKey = Dfn.GcCdeTrsKey;
                Cht.Mip.GiTcdIO = Dfn.GiCdeTrsIO;
                Cht.Mip.GsTcdName = Dfn.GsCdeTrsName;
                Cht.Mip.GsTcdPsn = Dfn.GsCdeTrsPsn;
                Cht.Mip.GiTcdSel1 = Dfn.GiCdeTrsSel1;
                Cht.Mip.GiTcdSel2 = Dfn.GiCdeTrsSel2;
                Cht.Mip.GoPsnNo = Dfn.GoCdeTrsPsnNo;
                Cht.Mip.GcPsnKey = Dfn.GcCdeTrsPsnKey;
                Cht.Mip.GsPsnName = Dfn.GsCdeTrsPsnName;
                ftDisplayJmnChit_Trs();
            } else {
                ftDisplayMovClear_Trs();
            }
            MdoTitle_Btn.requestFocus();
        }
        // Result of JmneditActivity, which ChtGdsInsert2Btn starts. ftMoveJmnEdit appends the
        // returned goods as new rows.
        if (Sel.GiJmnEditFlg == 1) {
            Sel.GiJmnEditFlg = 0;
            ftMoveJmnEdit();
            MdoTitle_Btn.requestFocus();
        }
        // Sel's date fields are shared by several screens, so a result is used only when
        // GsDateChgCall names this screen. The date-edit branch below follows the same rule with
        // its own caller field.
        if (Sel.GiDateChgFlg == 1 && Sel.GsDateChgCall.equals("JmnChit")) {
            Sel.GiDateChgFlg = 0;
            fiYear = Sel.GiDateChgYear;
            fiMon = Sel.GiDateChgMon;
            fiDay = Sel.GiDateChgDay;
            fsDateFm = Com.gsGetDate_Fm(fiYear, fiMon, fiDay);
            fsDate = Str.gsReplace(fsDateFm, "-", "");
            ChtDate_Dpk.setText(fsDateFm);
            MdoTitle_Btn.requestFocus();
        }
        if (Sel.GiDateEditFlg == 1 && Sel.GsDateEditCall.equals("JmnChit")) {
            Sel.GiDateEditFlg = 0;
            fiYear = Sel.GiDateEditYear;
            fiMon = Sel.GiDateEditMon;
            fiDay = Sel.GiDateEditDay;
            fsDateFm = Com.gsGetDate_Fm(fiYear, fiMon, fiDay);
            fsDate = Str.gsReplace(fsDateFm, "-", "");
            ChtDate_Dpk.setText(fsDateFm);
            MdoTitle_Btn.requestFocus();
        }
        // Keypad result. GsMdoKeyboardTitle must equal the title passed by ftShowKeyboard exactly.
        // Header fields are written only when fiChitEdit is 1 or 2, and goods fields also need
        // fiGodsEdit 1 or 2. Each write then runs the same _Sub used on unfocus, so a keypad entry
        // and a typed entry give the same result.
        if (Sel.GiMdoKeyboardFlg == 1 && Sel.GsMdoKeyboardCall.equals("JmnChit")) {
            Sel.GiMdoKeyboardFlg = 0;
            if (Sel.GsMdoKeyboardTitle.equals("수금")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    ChtSugum_Etr.setText(Sel.GsMdoKeyboardStr);
                    ftChtSugumEtr_Unfocused_Sub();
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("할인")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    ChtDc_Etr.setText(Sel.GsMdoKeyboardStr);
                    ftChtDcEtr_Unfocused_Sub();
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("바코드")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    int godsEdit = this.fiGodsEdit;
                    if (godsEdit == 1 || godsEdit == 2) {
                        ChtGdsNo0_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftChtGdsNo0Etr_Unfocused_Sub();
                    }
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("수량")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    int godsEdit = this.fiGodsEdit;
                    if (godsEdit == 1 || godsEdit == 2) {
                        ChtGdsSu_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftChtGdsSuEtr_Unfocused_Sub();
                    }
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("박스")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    int godsEdit = this.fiGodsEdit;
                    if (godsEdit == 1 || godsEdit == 2) {
                        ChtGdsBox_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftChtGdsBoxEtr_Unfocused_Sub();
                    }
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("낱개")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    int godsEdit = this.fiGodsEdit;
                    if (godsEdit == 1 || godsEdit == 2) {
                        ChtGdsEa_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftChtGdsEaEtr_Unfocused_Sub();
                    }
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("단가")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    int godsEdit = this.fiGodsEdit;
                    if (godsEdit == 1 || godsEdit == 2) {
                        ChtGdsDanga_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftChtGdsDangaEtr_Unfocused_Sub();
                    }
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("금액")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    int godsEdit = this.fiGodsEdit;
                    if (godsEdit == 1 || godsEdit == 2) {
                        ChtGdsHab_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftChtGdsHabEtr_Unfocused_Sub();
                    }
                }
            }
            MdoTitle_Btn.requestFocus();
        }
        // Scanner result. The code goes through the goods-number path and is then emptied. Focus
        // moves to the quantity box and straight on to the title button; if both requests take
        // effect, the quantity box's unfocus handler runs and recomputes the line amount.
        if (!Com.GsScanBarcode.isEmpty() && Com.GsScanBarcodeCall.equals("JmnChit")) {
            ChtGdsNo0_Etr.setText(Com.GsScanBarcode);
            ftChtGdsNo0Etr_Unfocused_Sub();
            Com.GsScanBarcode = "";
            ChtGdsSu_Etr.requestFocus();
            MdoTitle_Btn.requestFocus();
        }
    } // onResume()

    /**
     * Key code 4 is consumed with a toast and never reaches default handling. This screen is
     * therefore left through MdoExit_Btn, which saves the print setting, or through the closing
     * paths of save, cancel and delete. Other codes return false without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode != 4) {
            return false;
        }
        Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
        return true;
    }

    private final void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = this.imm;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void MdoExitBtn_Clicked() {
        ftFormClose();
    }

    /**
     * ftFormClose writes the print checkbox back to the settings before closing. ftFormClose_Sub
     * closes without writing and is used directly when a chit fails to load.
     */
    private void ftFormClose() {
        ftWriteEnvironment_Form();
        ftFormClose_Sub();
    }

    /**
     * Clears the open flag before finish(), so Com.GiFrmJmnChit reads 0 once this screen has gone.
     */
    private void ftFormClose_Sub() {
        Com.GiFrmJmnChit = 0;
        finish();
    }

    /**
     * Com.gtReadEnvironment_Cpt loads saved settings into Com; of these, only the print flag is
     * applied to a view here.
     */
    private void ftReadEnvironment_Form() {
        Com.gtReadEnvironment_Cpt();
        if (Com.GiMdoChtPrint == 1) {
            ChtPrint_Chk.setChecked(true);
        } else {
            ChtPrint_Chk.setChecked(false);
        }
    }

    /**
     * Counterpart of ftReadEnvironment_Form: the checkbox state becomes Com.GiMdoChtPrint before
     * Com.gtWriteEnvironment_Cpt saves.
     */
    private void ftWriteEnvironment_Form() {
        if (ChtPrint_Chk.isChecked()) {
            Com.GiMdoChtPrint = 1;
        } else {
            Com.GiMdoChtPrint = 0;
        }
        Com.gtWriteEnvironment_Cpt();
    }

    /**
     * Starts a new chit with fiChitEdit 1. The date is parsed back from the shown text: with '-'
     * removed, characters 1–4 are the year, 5–6 the month and 7–8 the day. Cht.Mip and Cht.Mig are
     * cleared through Dfn before the defaults are applied, so no rows remain from a previous chit.
     */
    private void MdoInsertBtn_Clicked() {
        ftToastMakeText("등록", 0);
        ChtDelete_Chk.setChecked(false);
        fiChitEdit = 1;
        MdoInsert_Btn.setEnabled(false);
        MdoWrite_Btn.setEnabled(true);
        MdoCancel_Btn.setEnabled(true);
        MdoDelete_Btn.setEnabled(false);
        ftEnableAllButton();
        fsDateFm = ChtDate_Dpk.getText().toString();
        fsDate = Str.gsReplace(fsDateFm, "-", "");
        fiYear = Str.giValue04(Str.gsMid(fsDate, 1, 4));
        fiMon = Str.giValue02(Str.gsMid(fsDate, 5, 2));
        fiDay = Str.giValue02(Str.gsMid(fsDate, 7, 2));
        Dfn.gtClearMipChit_Mip();
        Dfn.gtClearMipChit_Mig();
        ftDisplayClear();
        // Placeholder that stays until a save assigns the real number.
        ChtNo_Etr.setText("*자동*");
        // The default person and trader come from Com.GoPsnNo and Com.GoTrsNo when these are
        // non-zero. A default that Dfn cannot find (zero key) leaves the fields cleared. Without a
        // default trader, the cursor goes to the trader box.
        if (Com.GoPsnNo != 0) {
            Dfn.gtReadPsnCode(Com.GoPsnNo);
            if (!Dfn.GcCdePsnKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctPsnKey = Dfn.GcCdePsnKey;
                Cht.Mip.GoPcdNo = Dfn.GoCdePsnNo;
                Cht.Mip.GcPcdKey = Dfn.GcCdePsnKey;
                Cht.Mip.GsPcdName = Dfn.GsCdePsnName;
                ftDisplayJmnChit_Psn();
            }
        }
        if (Com.GoTrsNo != 0) {
            Dfn.gtReadTrsCode(Com.GoTrsNo);
            if (!Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctTrsKey = Dfn.GcCdeTrsKey;
                Cht.Mip.GoTcdNo = Dfn.GoCdeTrsNo;
                Cht.Mip.GcTcdKey = Dfn.GcCdeTrsKey;
                Cht.Mip.GiTcdIO = Dfn.GiCdeTrsIO;
                Cht.Mip.GsTcdName = Dfn.GsCdeTrsName;
                Cht.Mip.GsTcdPsn = Dfn.GsCdeTrsPsn;
                Cht.Mip.GoPsnNo = Dfn.GoCdeTrsPsnNo;
                Cht.Mip.GcPsnKey = Dfn.GcCdeTrsPsnKey;
                Cht.Mip.GsPsnName = Dfn.GsCdeTrsPsnName;
                ftDisplayJmnChit_Trs();
            }
        } else {
            ChtTrsNo_Etr.requestFocus();
        }
    }

// Order chit screen: saving, cancelling, deleting, person and trader entry, goods entry,
// and discount and collection fields.
    // ---------------------------------------------------------------------------------------------
    // SAVE BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void MdoWriteBtn_Clicked() {
        // Saves the chit. Only modes 1 and 2 proceed, and only with non-zero person and trader
        // keys; the first missing one gets focus and nothing is saved. The delete confirmation is
        // dropped first, as in the other chit actions.
        ChtDelete_Chk.setChecked(false);

        if (fiChitEdit==1 || fiChitEdit==2) {
            if (Cht.Mip.GcMctPsnKey.equals(BigDecimal.ZERO)) {
                ChtPsnNo_Etr.requestFocus();
                return;
            }
            if (Cht.Mip.GcMctTrsKey.equals(BigDecimal.ZERO)) {
                ChtTrsNo_Etr.requestFocus();
                return;
            }
        } else {
            return;
        }

        if (fiChitEdit==1) ftToastMakeText("저장", 0);
        if (fiChitEdit==2) ftToastMakeText("수정", 0);

        // Buttons are switched to the idle state before writing. The failure branch below switches
        // the four mode buttons back, while the header controls disabled by ftDisableAllButton
        // stay disabled.
        MdoInsert_Btn.setEnabled(true);
        MdoWrite_Btn.setEnabled(false);
        MdoCancel_Btn.setEnabled(false);
        MdoDelete_Btn.setEnabled(false);

        ChtDate_Lbl.setEnabled(true);
        ChtDate_Dpk.setEnabled(true);

        ftDisableAllButton();       // Form Button Enable/Disable

        // A new chit takes the working date. Its IO is Com.GiFrmJumunBalju + 3, so mode 0 stores 3
        // and mode 1 stores 4, and the chit number is requested for that date and IO. In mode 2,
        // the loaded date, IO and number are kept.
        if (fiChitEdit==1) {
            Cht.Mip.GiMctYear = fiYear;
            Cht.Mip.GiMctMon  = fiMon;
            Cht.Mip.GiMctDay  = fiDay;
            Cht.Mip.GsMctDate =  fsDate;
            Cht.Mip.GiMctIO   = Com.GiFrmJumunBalju + 3;
            Cht.Mip.GoMctChtNo = Dfn.goGetJmnChit_ChtNo(Cht.Mip.GiMctYear, Cht.Mip.GiMctMon, Cht.Mip.GiMctDay, Cht.Mip.GiMctIO);
        }

        // These are written on every save, new or update. Bigo1 records Com.GsCmpID, and the write
        // date and time come from Com.gsGetNowDate8 and gsGetNowTime6.
        Cht.Mip.GiMctGubun   = 20;
        Cht.Mip.GiMctTax     = 0;
        Cht.Mip.GiMctCarBank = 0;

        Cht.Mip.GsMctBigo1   = Com.GsCmpID;
        Cht.Mip.GsMctBigo2   = "";
        Cht.Mip.GsMctWrtDate = Com.gsGetNowDate8();
        Cht.Mip.GsMctWrtTime = Com.gsGetNowTime6();
        Cht.Mip.GoMctSss1    = 1;

        // All 210 rows, filled or empty, are stamped with the header's date, IO and number.
        // GiMcgSeq is set to the row index, so a row's position in Cht.Mig is its stored sequence,
        // and row moves made before saving change the order.
        for (int liIdx = 1; liIdx <= 210; liIdx++) {
            Cht.Mig[liIdx].GiMcgYear  = Cht.Mip.GiMctYear;
            Cht.Mig[liIdx].GiMcgMon   = Cht.Mip.GiMctMon;
            Cht.Mig[liIdx].GiMcgDay   = Cht.Mip.GiMctDay;
            Cht.Mig[liIdx].GsMcgDate  = Cht.Mip.GsMctDate;
            Cht.Mig[liIdx].GiMcgIO    = Cht.Mip.GiMctIO;
            Cht.Mig[liIdx].GoMcgChtNo = Cht.Mip.GoMctChtNo;
            Cht.Mig[liIdx].GiMcgSeq   = liIdx;
        }

        // A temporary copy is saved before the real write. MdoSets_Btn can load it back later
        // through Dfn.gtJmnChit_Temp_Load.
        Dfn.gtJmnChit_Temp_Save();

        // Com.GiJmnChitWrite is reset here and read after the write; a value of 1 means the write
        // failed.
        Com.GiJmnChitWrite = 0;     // 쓰기성공/실패
        if (fiChitEdit==1) {
            Dfn.gtWriteJmnChit();
            // Records which chit the print step should read: the header's date, IO and number, set
            // for both new and updated chits.
            Sel.GsPrinterDate = Cht.Mip.GsMctDate;
            Sel.GiPrinterIO = Cht.Mip.GiMctIO;
            Sel.GoPrinterChtNo = Cht.Mip.GoMctChtNo;
        }

        if (fiChitEdit==2) {
            Dfn.gtUpdateJmnChit();
            Sel.GsPrinterDate = Cht.Mip.GsMctDate;
            Sel.GiPrinterIO = Cht.Mip.GiMctIO;
            Sel.GoPrinterChtNo = Cht.Mip.GoMctChtNo;
        }

        if (Com.GiJmnChitWrite == 1) {          // 쓰기 실패
            MdoInsert_Btn.setEnabled(false);
            MdoWrite_Btn.setEnabled(true);
            MdoCancel_Btn.setEnabled(true);
            MdoDelete_Btn.setEnabled(false);
        } else {                                        // 쓰기 성공 : 프린터 출력 여부
            // Printing runs only after a successful write and with ChtPrint_Chk checked. Stored
            // printer settings for form 'JmnList' are read and forced into range: selection 1–3
            // and each option 1–2, so a stored 0 or 5 becomes 1.
            if (ChtPrint_Chk.isChecked()) {
                fiPrtOK = 0;

                Sel.GsPrinterForm = "JmnList";
                Sel.GiPrinterSelt = Reg.goGetEnvironment(Com.GsCmpID ,("MdoAndroid_PrinterSelt[" + Sel.GsPrinterForm + "]"));
                Sel.GiPrinterOptA = Reg.goGetEnvironment(Com.GsCmpID ,("MdoAndroid_PrinterOptA[" + Sel.GsPrinterForm + "]"));
                Sel.GiPrinterOptB = Reg.goGetEnvironment(Com.GsCmpID ,("MdoAndroid_PrinterOptB[" + Sel.GsPrinterForm + "]"));
                if (Sel.GiPrinterSelt < 1 || Sel.GiPrinterSelt > 3) Sel.GiPrinterSelt = 1;
                if (Sel.GiPrinterOptA < 1 || Sel.GiPrinterOptA > 2) Sel.GiPrinterOptA = 1;
                if (Sel.GiPrinterOptB < 1 || Sel.GiPrinterOptB > 2) Sel.GiPrinterOptB = 1;

                // Sel.GiPrinterSelect 0 shows the generated text in a dialog, 1 to 6 send it to
                // the Bluetooth printer, and other values skip printing. The chit is read back
                // from storage so the printout uses the stored values; a zero date after that read
                // skips printing.
                if (Sel.GiPrinterSelect >= 0 && Sel.GiPrinterSelect <= 6) {
                    Prt.GsPrintString = "";
                    fsTemp = Dfn.gsReadMipChit(Sel.GsPrinterDate,
                            Str.gsIStr(Sel.GiPrinterIO),
                            Str.gsOStr(Sel.GoPrinterChtNo));
                    if (Cht.Mip.GiMctYear > 0 &&
                            Cht.Mip.GiMctMon  > 0 &&
                            Cht.Mip.GiMctDay  > 0) {
                        // Prt.gtPrintMchChit builds the text in Prt.GsPrintString, which is
                        // emptied beforehand, so empty text means nothing is shown or sent.
                        Prt.gtPrintMchChit();
                        if (!Prt.GsPrintString.isEmpty()) {
                            if (Sel.GiPrinterSelect==0) ftShowMessage(Prt.GsPrintString);
                            if (Sel.GiPrinterSelect>0) ftPrintString(Prt.GsPrintString);
                        }
                    }
                }
            }

            // On success, the screen is cleared and set idle. A screen opened for one specific
            // chit (Run 1) closes itself.
            ftDisplayClear();

            fiChitEdit = 0;
            if (Com.GiFrmJmnChit_Run == 1) ftFormClose();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // CANCEL BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void MdoCancelBtn_Clicked() {
        // While a chit is open, cancel needs ChtDelete_Chk checked as confirmation; without it the
        // press does nothing. With fiChitEdit 0 no confirmation is asked, and the idle state is
        // simply reapplied.
        if (fiChitEdit==1 || fiChitEdit==2) {
            if (ChtDelete_Chk.isChecked()) ChtDelete_Chk.setChecked(false);
            else return;
        }

        ftToastMakeText("취소", 0);

        MdoInsert_Btn.setEnabled(true);
        MdoWrite_Btn.setEnabled(false);
        MdoCancel_Btn.setEnabled(false);
        MdoDelete_Btn.setEnabled(false);

        ftDisableAllButton();       // Form Button Enable/Disable

        ftDisplayClear();

        fiChitEdit = 0;
        if (Com.GiFrmJmnChit_Run==1) ftFormClose();
    }

    // ---------------------------------------------------------------------------------------------
    // DELETE BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void MdoDeleteBtn_Clicked() {
        // Takes the same confirmation as cancel. A temporary copy is saved before
        // Dfn.gtDeleteJmnChit, and Com.GiJmnChitWrite 1 afterwards means the delete failed, so the
        // mode buttons return to editing. With fiChitEdit 0 no confirmation is asked.
        if (fiChitEdit==1 || fiChitEdit==2) {
            if (ChtDelete_Chk.isChecked()) ChtDelete_Chk.setChecked(false); // 삭제
            else return;
        }

        ftToastMakeText("삭제", 0);

        MdoInsert_Btn.setEnabled(true);
        MdoWrite_Btn.setEnabled(false);
        MdoCancel_Btn.setEnabled(false);
        MdoDelete_Btn.setEnabled(false);

        Dfn.gtJmnChit_Temp_Save();

        ChtDate_Lbl.setEnabled(true);
        ChtDate_Dpk.setEnabled(true);

        ftDisableAllButton();       // Form Button Enable/Disable

        Com.GiJmnChitWrite = 0;     // 쓰기성공/실패

        Dfn.gtDeleteJmnChit();

        if (Com.GiJmnChitWrite == 1) {          // 쓰기 실패
            MdoInsert_Btn.setEnabled(false);
            MdoWrite_Btn.setEnabled(true);
            MdoCancel_Btn.setEnabled(true);
            MdoDelete_Btn.setEnabled(false);
        } else {
            ftDisplayClear();
            fiChitEdit = 0;
            if (Com.GiFrmJmnChit_Run==1) ftFormClose();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // SETS BUTTON EVENT : 전표 복구
    // ---------------------------------------------------------------------------------------------
    private void MdoSetsBtn_Clicked() { // 복원
        // Restore is offered only while a chit is open. The work happens in the confirm button of
        // gtYesNo.
        if (fiChitEdit==1 || fiChitEdit==2)
            gtYesNo("알림", "전표 복구작업을 하시겠습니까 ?", "확인", "취소");
    }

    // ---------------------------------------------------------------------------------------------
    // PRINT BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void MdoPrintBtn_Clicked() {
        // Only resets the delete confirmation; printing happens as part of a save.
        ChtDelete_Chk.setChecked(false); // 삭제
    }

    // ---------------------------------------------------------------------------------------------
    // DATE LABEL EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtDateLbl_Clicked() {
        // Starts the date-change screen unless Com.GiFrmDateChg shows it is already open. The
        // caller tag lets onResume accept the returned date.
        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "JmnChit";
            startActivity(new Intent(this, DatechgActivity.class));
        }
    }

    // ---------------------------------------------------------------------------------------------
    // DATEPICKER CLICK EVENT : 전표 날짜 수정 가능
    // ---------------------------------------------------------------------------------------------
    private void ChtDateDpk_Clicked() {
        // Same pattern for the date-edit screen, guarded by Com.GiFrmDateEdit and tagged through
        // Sel.GsDateEditCall.
        if (Com.GiFrmDateEdit==0) {
            Sel.GsDateEditCall = "JmnChit";
            startActivity(new Intent(this, DateeditActivity.class));
        }
    }

    // ---------------------------------------------------------------------------------------------
    // PERSON HELP BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtPsnBtn_Clicked() {
        if (Com.GiFrmPsnHelp == 0) ftPsnHelpCalling("");
    }

    /**
     * startActivity returns at once, so the button is disabled only for the call itself. The
     * search text and caller tag are placed in Sel before the helper starts, and its pick comes
     * back through Sel.GiPsnHelpFlg in onResume.
     */
    private void ftPsnHelpCalling(String lsHelp) {
        ChtPsn_Btn.setEnabled(false);

        Sel.GsPsnHelpCall = "JmnChit";
        Sel.GsPsnHelpString = lsHelp;
        startActivity(new Intent(this, PsnhelpActivity.class));

        ChtPsn_Btn.setEnabled(true);
    }

    // ---------------------------------------------------------------------------------------------
    // PERSON CLEAR BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtPsnNoClearBtn_Clicked() {
        // Clears the person from Cht.Mip as well as from the display, so a save after this stops
        // at the person box.
        ftDisplayMovClear_Psn();
        ChtPsnNo_Etr.requestFocus();
    }

    // ---------------------------------------------------------------------------------------------
    // PERSON NO. TEXT BOX EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtPsnNoEtr_Unfocused() {
        // When Str.gsGetAlphaTrim leaves nothing, the text is read as a person number through
        // Str.goValue06; otherwise the text goes to the person helper as its search string. With
        // Com.GiMdoTrsViewNot 1, a person whose key differs from Com.GcUserKey is treated as not
        // found.
        String lsHelp = Str.gsGetAlphaTrim(ChtPsnNo_Etr.getText().toString());
        if (lsHelp.isEmpty()) {
            Dfn.gtReadPsnCode(Str.goValue06(ChtPsnNo_Etr.getText().toString()));
            // 전표작성거래처만 조회 가능
            if (Com.GiMdoTrsViewNot == 1) {
                if (!Com.GcUserKey.equals(Dfn.GcCdePsnKey)) Dfn.GcCdePsnKey = BigDecimal.ZERO;
            }
            if (!Dfn.GcCdePsnKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctPsnKey   = Dfn.GcCdePsnKey;
                Cht.Mip.GoPcdNo       = Dfn.GoCdePsnNo;

                Cht.Mip.GcPcdKey      = Dfn.GcCdePsnKey;
                Cht.Mip.GsPcdName     = Dfn.GsCdePsnName;
                ftDisplayJmnChit_Psn();
            } else {
                ftDisplayMovClear_Psn();
            }
        } else {
            ftDisplayMovClear_Psn();
            if (Com.GiFrmPsnHelp == 0) ftPsnHelpCalling(lsHelp);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // TRADER HELP BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtTrsBtn_Clicked() {
        if (Com.GiFrmTrsHelp == 0) ftTrsHelpCalling("");
    }

    /**
     * Also passes the current person key and name in Sel, so the trader helper gets them. The pick
     * returns through Sel.GiTrsHelpFlg.
     */
    private void ftTrsHelpCalling(String lsHelp) {
        ChtTrs_Btn.setEnabled(false);

        Sel.GsTrsHelpCall = "JmnChit";
        Sel.GsTrsHelpString = lsHelp;
        Sel.GcTrsHelpPsnKey = Cht.Mip.GcMctPsnKey;
        Sel.GsTrsHelpPsnName = Cht.Mip.GsPcdName;
        startActivity(new Intent(this, TrshelpActivity.class));

        ChtTrs_Btn.setEnabled(true);
    }

    // ---------------------------------------------------------------------------------------------
    // TRADER CLEAR BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtTrsNoClearBtn_Clicked() {
        ftDisplayMovClear_Trs();
        ChtTrsNo_Etr.requestFocus();
    }

    // ---------------------------------------------------------------------------------------------
    // TRADER VIEW BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtTrsViewBtn_Clicked() {
        // Shows the trader record only when a trader is set and menu authority 'pda01003' gives a
        // non-empty id with any of the All, View or ViewPrt flags equal to '1'.
        if (Cht.Mip.GoTcdNo!=0) {
            Com.gtGetMenuFrmAuthority("pda01003");
            if ((!Com.GsMenuFrmID.isEmpty() && (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")))) {
                ftShowMessage(Dfn.gsReadTrsCode(Str.gsIStr(Cht.Mip.GoTcdNo)));
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // TRADER NO. TEXT BOX EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtTrsNoEtr_Unfocused() {
        // Same input rule as the person box. With Com.GiMdoTrsViewNot 1, a trader is refused when
        // its own person key differs from Com.GcUserKey.
        String lsHelp = Str.gsGetAlphaTrim(ChtTrsNo_Etr.getText().toString());
        if (lsHelp.isEmpty()) {
            Dfn.gtReadTrsCode(Str.goValue06(ChtTrsNo_Etr.getText().toString()));
            // 전표작성거래처만 조회 가능
            if (Com.GiMdoTrsViewNot == 1) {
                if (!Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey)) Dfn.GcCdeTrsKey = BigDecimal.ZERO;
            }
            if (!Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctTrsKey   = Dfn.GcCdeTrsKey;
                Cht.Mip.GoTcdNo       = Dfn.GoCdeTrsNo;

                Cht.Mip.GcTcdKey      = Dfn.GcCdeTrsKey;
                Cht.Mip.GiTcdIO       = Dfn.GiCdeTrsIO;
                Cht.Mip.GsTcdName     = Dfn.GsCdeTrsName;
                Cht.Mip.GsTcdPsn      = Dfn.GsCdeTrsPsn;
                Cht.Mip.GiTcdSel1     = Dfn.GiCdeTrsSel1;
                Cht.Mip.GiTcdSel2     = Dfn.GiCdeTrsSel2;
                Cht.Mip.GoPsnNo       = Dfn.GoCdeTrsPsnNo;
                Cht.Mip.GcPsnKey      = Dfn.GcCdeTrsPsnKey;
                Cht.Mip.GsPsnName     = Dfn.GsCdeTrsPsnName;
                ftDisplayJmnChit_Trs();
            } else {
                ftDisplayMovClear_Trs();
            }
        } else {
            ftDisplayMovClear_Trs();
            if (Com.GiFrmTrsHelp == 0) ftTrsHelpCalling(lsHelp);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // COLLECTION CLEAR BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtSugumClearBtn_Clicked() {
        // Clears the collected amount and recomputes the outstanding balance as total − discount −
        // collected, so 10000 − 500 − 0 gives 9500.
        ChtSugum_Etr.setText("");
        Cht.Mip.GcMctJikup = BigDecimal.ZERO;
        Cht.Mip.GcMctMiji = Vlu.gcSub(Vlu.gcSub(Cht.Mip.GcMctHab, Cht.Mip.GcMctDc), Cht.Mip.GcMctJikup);
        ftDisplayJmnChit_Hab();
        ChtSugum_Etr.requestFocus();
    }

    // ---------------------------------------------------------------------------------------------
    // COLLECTION TEXT BOX EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtSugumEtr_Unfocused() {
        ftChtSugumEtr_Unfocused_Sub();
    }
    /**
     * Parses the box, writes it back in display form and recomputes the balance: total 10000,
     * discount 500 and collected 3000 give 6500. Both the unfocus handler and the keypad result
     * use it.
     */
    private void ftChtSugumEtr_Unfocused_Sub() {
        Cht.Mip.GcMctJikup = Vlu.gcStrToCur140(ChtSugum_Etr.getText().toString());
        ChtSugum_Etr.setText(Vlu.gsCurToStr140(Cht.Mip.GcMctJikup,1));
        Cht.Mip.GcMctMiji = Vlu.gcSub(Vlu.gcSub(Cht.Mip.GcMctHab ,Cht.Mip.GcMctDc) ,Cht.Mip.GcMctJikup);
        ftDisplayJmnChit_Hab();
    }

    // ---------------------------------------------------------------------------------------------
    // DC CLEAR BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtDcClearBtn_Clicked() {
        ChtDc_Etr.setText("");
        Cht.Mip.GcMctDc = BigDecimal.ZERO;
        Cht.Mip.GcMctMiji = Vlu.gcSub(Vlu.gcSub(Cht.Mip.GcMctHab ,Cht.Mip.GcMctDc) ,Cht.Mip.GcMctJikup);
        ftDisplayJmnChit_Hab();
        ChtDc_Etr.requestFocus();
    }

    // ---------------------------------------------------------------------------------------------
    // DC TEXT BOX EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtDcEtr_Unfocused() {
        ftChtDcEtr_Unfocused_Sub();
    }
    /**
     * Discount counterpart of the collection handler; the balance uses the same formula with the
     * newly parsed discount.
     */
    private void ftChtDcEtr_Unfocused_Sub() {
        Cht.Mip.GcMctDc = Vlu.gcStrToCur140(ChtDc_Etr.getText().toString());
        ChtDc_Etr.setText(Vlu.gsCurToStr140(Cht.Mip.GcMctDc ,1));
        Cht.Mip.GcMctMiji = Vlu.gcSub(Vlu.gcSub(Cht.Mip.GcMctHab ,Cht.Mip.GcMctDc) ,Cht.Mip.GcMctJikup);
        ftDisplayJmnChit_Hab();
    }

    // ---------------------------------------------------------------------------------------------
    // ITEM EDIT BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtGdsEditBtn_Clicked() {
        // Toggles the goods list panel. Opening rebuilds the list from Cht.Mig with no row
        // selected, disables the entry fields and sets fiGodsEdit 0. Closing redraws the memo
        // summary instead. The button is disabled while this runs.
        ChtGdsEdit_Btn.setEnabled(false);
        ChtDelete_Chk.setChecked(false);

        GdsPriceSet_Fme.setVisibility(View.INVISIBLE);

        if (GdsEdit_Fme.getVisibility() == View.INVISIBLE) {
            ftListView1_Selected(0);

            ChtGdsInsert_Btn.setEnabled(true);
            ChtGdsUpdate_Btn.setEnabled(true);
            ChtGdsDelete_Btn.setEnabled(true);

            ftDisableAllButton_Gds();

            ftDisplayClear_Gds();

            GdsPrice_Fme.setVisibility(View.INVISIBLE);
            GdsEdit_Fme.setVisibility(View.VISIBLE);
            ftDisplayGdsEdit_Init();
            fiGodsEdit = 0;
            ChtGdsInsert_Btn.requestFocus();
        } else {
            ftDisplayJmnChit_Gds();
            GdsEdit_Fme.setVisibility(View.INVISIBLE);
        }

        ChtGdsEdit_Btn.setEnabled(true);
    }

    // ---------------------------------------------------------------------------------------------
    // ITEM TITLE BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void GdsTitleBtn_Clicked() {
        GdsPriceSet_Fme.setVisibility(View.INVISIBLE);
    }

    // ---------------------------------------------------------------------------------------------
    // ITEM ADDITION BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtGdsInsertBtn_Clicked() {
        // Enters add mode (fiGodsEdit 1). Staged goods values and fields are cleared and
        // fiGdsRowInp is reset, so exiting reselects a row only if one is added in this session.
        ChtGdsInsert_Btn.setEnabled(false);
        ChtDelete_Chk.setChecked(false);

        ftGdsEditVarClear(0);       // 추가등록
        ftDisplayClear_Gds();
        ftDisplayClear_Prs();
        ftEnableAllButton_Gds();

        fiGodsEdit = 1; // 1-add
        fiGdsRowInp = 0;

        // With a zero key, ftDisplayCarJego blanks the bottom bar whenever its mode, person and
        // date conditions hold.
        ftDisplayCarJego(BigDecimal.ZERO);

        ChtGdsEdit_Btn.setEnabled(false);
        GdsPrice_Fme.setVisibility(View.VISIBLE);
        ChtGdsNo0_Etr.requestFocus();
        ChtGdsInsert_Btn.setEnabled(true);
    }

    // ---------------------------------------------------------------------------------------------
    // ITEM ADDITION BUTTON EVENT2
    // ---------------------------------------------------------------------------------------------
    private void ChtGdsInsert2Btn_Clicked() {
        // Opens JmneditActivity for the current trader. ftMoveJmnEdit adds the items it returns
        // when onResume sees Sel.GiJmnEditFlg.
        Sel.GsJmnEditCall = "JmnChit";
        Sel.GcJmnEditTrsKey  = Cht.Mip.GcTcdKey;
        Sel.GsJmnEditTrsName = Cht.Mip.GsTcdName;
        if (Com.GiFrmJmnEdit==0) startActivity(new Intent(this, JmneditActivity.class));
    }

    /**
     * fiGodsEdit is 0 when no line is staged, 1 when adding and 2 when editing row fiGdsRow.
     * fiGdsRowInp is the last row written while adding and is reselected on exit. fiGdsRow is the
     * selected row, 1 to 210, or 0 for none.
     */
    private int  fiGodsEdit=0, fiGdsRowInp=0, fiGdsRow=0;


        /**
         * Loads the selected row into the staged fields for editing (fiGodsEdit 2). Rows outside
         * 1–210 are ignored.
         */
        private void ChtGdsUpdateBtn_Clicked()
        {
            ChtGdsUpdate_Btn.setEnabled(false);

            // uncheck
            ChtDelete_Chk.setChecked(false);

            // does it have proper data
            if( fiGdsRow<1 || fiGdsRow>210 ) //210
            {
                ChtGdsUpdate_Btn.setEnabled(true);
                return;
            }

            // put it back to edit
            {
                // The row's goods number and key drive the price lookup below and the write back
                // when Enter is pressed.
                fcGdsNo = Cht.Mig[fiGdsRow].GcGcdNo;
                fcGdsKey = Cht.Mig[fiGdsRow].GcMcgGdsKey;
                // A row keeps no dated special prices, so they are read again from Dfn for this
                // goods and trader before being copied below.
                Dfn.gtReadGdsPrice_Trs( fcGdsKey, Cht.Mip.GcMctTrsKey , Com.GiFrmJumunBalju);

                fsGdsName = Cht.Mig[fiGdsRow].GsGcdName;
                fsGdsKyg = Cht.Mig[fiGdsRow].GsGcdKyg;
                fsGdsBarcode = Cht.Mig[fiGdsRow].GsGcdBarcode;
                fsGdsDanwi = Cht.Mig[fiGdsRow].GsGcdDanwi;
                fsGdsCompNo = Cht.Mig[fiGdsRow].GsGcdCompNo;
                fiGdsTax = Cht.Mig[fiGdsRow].GiGcdTax;
                fiGdsZtax = Cht.Mig[fiGdsRow].GiGcdZtax;
                fcGdsBoxSu = Cht.Mig[fiGdsRow].GcGcdBoxSu;

                fcGdsDanga1 = Cht.Mig[fiGdsRow].GcGcdDanga;// 원단가
                fcGdsDanga2 = Cht.Mig[fiGdsRow].GcGcdDanga2;
                fcGdsDanga3 = Cht.Mig[fiGdsRow].GcGcdDanga3;
                fcGdsMech1 = Cht.Mig[fiGdsRow].GcGcdMech;// 매입 마진 원단가
                fcGdsMech2 = Cht.Mig[fiGdsRow].GcGcdMech2;
                fcGdsMech3 = Cht.Mig[fiGdsRow].GcGcdMech3;
                fcGdsSpMech1 = Cht.Mig[fiGdsRow].GcGcdSpMech;// 매입 마진 원단가(예비)
                fcGdsSpMech2 = Cht.Mig[fiGdsRow].GcGcdSpMech2;
                fcGdsSpMech3 = Cht.Mig[fiGdsRow].GcGcdSpMech3;
                fcGdsSome1 = Cht.Mig[fiGdsRow].GcGcdSome;
                fcGdsSome2 = Cht.Mig[fiGdsRow].GcGcdSome2;

                // A row keeps its sales-side and purchase-side trader prices in separate fields.
                // The mode picks which set fills fcGdsTsMech1/2 and fcGdsLtMech1, matching how
                // Enter writes them back.
                if( Com.GiFrmJumunBalju ==  0 )
                {
                        fcGdsTsMech1 = Cht.Mig[fiGdsRow].GcTpsMech1; // 매출 마진
                        fcGdsTsMech2 = Cht.Mig[fiGdsRow].GcTpsMech2;
                        fcGdsLtMech1 = Cht.Mig[fiGdsRow].GcLmcDanga;
                    }
                else // 발주
                {
                        fcGdsTsMech1 = Cht.Mig[fiGdsRow].GcTpsMeip1; // 매입 마진
                        fcGdsTsMech2 = Cht.Mig[fiGdsRow].GcTpsMeip2;
                        fcGdsLtMech1 = Cht.Mig[fiGdsRow].GcLmiDanga;
                }

                // 특판 마진 단가
                fsGdsLtMech01_Date = Dfn.GsGdsLtMech01_Date;
                fsGdsLtMech02_Date = Dfn.GsGdsLtMech02_Date;
                fsGdsLtMech03_Date = Dfn.GsGdsLtMech03_Date;
                fsGdsLtMech04_Date = Dfn.GsGdsLtMech04_Date;
                fsGdsLtMech05_Date = Dfn.GsGdsLtMech05_Date;
                fcGdsLtMech01_Su = Dfn.GcGdsLtMech01_Su;
                fcGdsLtMech02_Su = Dfn.GcGdsLtMech02_Su;
                fcGdsLtMech03_Su = Dfn.GcGdsLtMech03_Su;
                fcGdsLtMech04_Su = Dfn.GcGdsLtMech04_Su;
                fcGdsLtMech05_Su = Dfn.GcGdsLtMech05_Su;
                fcGdsLtMech01_Danga = Dfn.GcGdsLtMech01_Danga;
                fcGdsLtMech02_Danga = Dfn.GcGdsLtMech02_Danga;
                fcGdsLtMech03_Danga = Dfn.GcGdsLtMech03_Danga;
                fcGdsLtMech04_Danga = Dfn.GcGdsLtMech04_Danga;
                fcGdsLtMech05_Danga = Dfn.GcGdsLtMech05_Danga;

                // The stored line values are taken as they are. They are recomputed only when a
                // field is changed or when Enter runs ftComputeGdsEdit.
                fcGdsSu = Cht.Mig[fiGdsRow].GcMcgSu;
                fcGdsDanga = Cht.Mig[fiGdsRow].GcMcgDanga;
                fcGdsGdanga = Cht.Mig[fiGdsRow].GcMcgGDanga;
                fcGdsHab = Cht.Mig[fiGdsRow].GcMcgHab;
                fcGdsGum = Cht.Mig[fiGdsRow].GcMcgGum;
                fcGdsBuga = Cht.Mig[fiGdsRow].GcMcgBuga;
                fcGdsNtx = Cht.Mig[fiGdsRow].GcMcgNtx;        // 세액
                fcGdsZtax = Cht.Mig[fiGdsRow].GcMcgZtax;
                fcGdsWdanga=Cht.Mig[fiGdsRow].GcMcgPDanga;
                fcGdsIik = Cht.Mig[fiGdsRow].GcMcgIik;
                fcGdsChaek = Cht.Mig[fiGdsRow].GcMcgChaek;
                fiGdsChaekChk = Cht.Mig[fiGdsRow].GiMcgChaChk;
                fiGdsBanpum = Cht.Mig[fiGdsRow].GiMcgPasonChk;// 파손번호

                // Unlike ftComputeGdsEdit, ftComputeGdsEdit2 keeps the stored tax, net-price and
                // difference values. It only rebuilds the number parts, cost, rates, exchange,
                // return and box/each counts.
                ftComputeGdsEdit2();
                ftDisplayGdsEdit_Gds();
                ftDisplayGdsEdit_Prs();
                ftEnableAllButton_Gds();

                // 편집
                fiGodsEdit = 2;
                fiGdsRowInp = 0;
            }


            // Shows the stock line on the bottom bar for the loaded goods when ftDisplayCarJego's
            // conditions hold.
            ftDisplayCarJego( fcGdsKey);// 재고 수량

            ChtGdsEdit_Btn.setEnabled(false);
            GdsPrice_Fme.setVisibility(View.VISIBLE);
            ChtGdsUpdate_Btn.setEnabled(true);
        }

        /**
         * Clears the selected row in place, without moving other rows, only when ChtDelete_Chk is
         * checked and the row holds goods. Totals are resummed, a temporary copy is saved, and the
         * list is rebuilt with the selection kept.
         */
        private void ChtGdsDeleteBtn_Clicked()
        {
            ChtGdsDelete_Btn.setEnabled(false);
            if( ChtDelete_Chk.isChecked() == true )
            {
                ChtDelete_Chk.setChecked(false);
                if( fiGdsRow<1 || fiGdsRow>210 ) {
                    ChtGdsDelete_Btn.setEnabled(true);
                    return;
                }

                // clear
                if( Cht.Mig[fiGdsRow].GcMcgGdsKey.equals(BigDecimal.ZERO) == false )
                {
                    ftMoveSpread_Clear( fiGdsRow ); // 지운다
                    ftDisplayGdsEdit_Init(1);	    // 화면
                    ftComputeGdsEdit_Tot();			// 합산

                    // Each goods change in this class disables MdoDelete_Btn and saves a temporary
                    // copy that restore can reload.
                    MdoDelete_Btn.setEnabled(false);
                    Dfn.gtJmnChit_Temp_Save();
                }
            }
            ChtGdsDelete_Btn.setEnabled(true);

        }

        /**
         * Opens an empty row at the selected position. It is refused when nothing valid is
         * selected or when row 210 holds goods. Rows are copied from the bottom up (209→210,
         * 208→209, down to fiGdsRow), so no row is overwritten before it moves. With row 2
         * selected, old row 2 ends up in row 3 and row 2 is cleared. Totals are not resummed,
         * since no amount changes.
         */
        private void ChtGdsInsBtn_Clicked()
        {
            ChtGdsIns_Btn.setEnabled(false);

            // uncheck
            ChtDelete_Chk.setChecked(false);

            // does it have proper data
            if(
                    fiGdsRow<1 || fiGdsRow>210
                            || Cht.Mig[210].GcMcgGdsKey.equals(BigDecimal.ZERO) == false
            )
            {
                ChtGdsIns_Btn.setEnabled(true);
                return;
            }

            // mov
            if( fiGdsRow != 210 )
            {
                int fiI;
                fiI = 209;
                while( fiI>=fiGdsRow )
                {
                    ftMoveSpread_Get(fiI);	// 읽어서
                    ftMoveSpread_Put(fiI+1); // 밀어넣는다.  1 읽어서 2에 넣는다. 2 읽어서 3에 넣는다. --> 2 , 3 공란
                    fiI--;
                }
                ftMoveSpread_Clear(fiGdsRow); // 2 를 clear
                ftDisplayGdsEdit_Init(1); // 2 를 화면에
            }
            ChtGdsIns_Btn.setEnabled(true);
        }

        /**
         * Proceeds only when the selected row has no goods key. Each row below then moves up one
         * (3→2, 4→3, up to 210→209), and row 210 is cleared, closing the gap. With row 210
         * selected, nothing moves.
         */
        private void ChtGdsDelBtn_Clicked()
        {
            ChtGdsDel_Btn.setEnabled(false);

            // uncheck
            ChtDelete_Chk.setChecked(false);

            // does it have proper data
            if(
                    fiGdsRow<1 || fiGdsRow>210 ||
                            Cht.Mig[fiGdsRow].GcMcgGdsKey.equals(BigDecimal.ZERO) == false )
            {
                ChtGdsDel_Btn.setEnabled(true);
                return;
            }

            // mov
            if( fiGdsRow != 210 )
            {
                int   fiI;
                fiI = fiGdsRow + 1;
                while( fiI <= 210 )
                {
                    ftMoveSpread_Get(fiI);	 // 2
                    ftMoveSpread_Put(fiI-1); // 2 -> 1
                    fiI++;
                }
                ftMoveSpread_Clear(210);
                ftDisplayGdsEdit_Init(1);
            }
            ChtGdsDel_Btn.setEnabled(true);
        }

        /**
         * Swaps the selected row with the one above; it needs a filled row that is not row 1.
         * ftDisplayGdsEdit_Init(0) resets fiGdsRow, so the new position is selected and stored
         * afterwards, keeping the moved goods selected.
         */
        private void ChtGdsUpBtn_Clicked()
        {
            ChtGdsUp_Btn.setEnabled(false);

            // uncheck
            ChtDelete_Chk.setChecked(false);

            // does it have proper data
            if( fiGdsRow< 1 || fiGdsRow>210 || fiGdsRow==1 ||
                    Cht.Mig[fiGdsRow].GcMcgGdsKey.equals(BigDecimal.ZERO) == true )
            {
                ChtGdsUp_Btn.setEnabled(true);
                return;
            }

            // U
            ftMoveSpread_Swap(fiGdsRow,fiGdsRow - 1);

            // display
            int fiRow = fiGdsRow - 1;
            ftDisplayGdsEdit_Init(0);
            ftListView1_Selected( fiRow );
            fiGdsRow = fiRow;

            ChtGdsUp_Btn.setEnabled(true);
        }

        /**
         * Mirror of the up button for the row below; row 210 cannot move down. The row below may
         * be empty, in which case the goods move into that empty slot.
         */
        private void ChtGdsDownBtn_Clicked()
        {
            ChtGdsDown_Btn.setEnabled(false);

            // uncheck
            ChtDelete_Chk.setChecked(false);

            // does it have proper data
            if( fiGdsRow< 1 || fiGdsRow>210 || fiGdsRow==210 ||
                    Cht.Mig[fiGdsRow].GcMcgGdsKey.equals(BigDecimal.ZERO) == true )
            {
                ChtGdsDown_Btn.setEnabled(true);
                return;
            }

            // D
            ftMoveSpread_Swap(fiGdsRow,fiGdsRow + 1);

            // display
            int fiRow = fiGdsRow + 1;
            ftDisplayGdsEdit_Init(0);
            ftListView1_Selected( fiRow );
            fiGdsRow = fiRow;

            ChtGdsDown_Btn.setEnabled(true);
        }

        /**
         * Called from the list's item click. The row number is the first three characters of the
         * item's second text, which ftDisplayGdsEdit_Init builds from Vlu.gsNos03i(row), so a
         * second text starting '012' selects row 12. An empty text clears the selection.
         */
        private void ftListView1_ItemSelected(String fsGrouping,String   fsDisplay)
        {
            fiGdsRow = 0;
            if( fsDisplay.isEmpty() == false )
            {
                fiGdsRow = Str.giValue(Str.gsLeft(fsDisplay,3));
            }
        }

        /**
         * Selects list position viewRow and clicks it through the adapter, which fires the item
         * click listener and so updates fiGdsRow. Because of the header view, position n is row n.
         * A value of 0 or less does nothing.
         */
        private void ftListView1_Selected(int  viewRow)
        {
            if( viewRow <=0 ) return;

            List_View1.clearFocus();
            List_View1.requestFocusFromTouch();
            List_View1.setSelection(viewRow);
            View view = List_View1.getAdapter().getView(viewRow,null,null);
            List_View1.performItemClick(view,viewRow,List_View1.getAdapter().getItemId(viewRow));
        }

        /**
         * Writes the staged line into Cht.Mig; a zero goods key stops it. Adding uses the first
         * row of the empty tail from fiGetLastLine and is refused with a toast when row 210 is
         * taken. Editing writes back to fiGdsRow.
         */
        private void ChtGdsEnterBtn_Clicked()
        {
            ChtGdsEnter_Btn.setEnabled(false);

            // uncheck
            ChtDelete_Chk.setChecked(false);

            // GOODS KEY
            GdsPriceSet_Fme.setVisibility(View.INVISIBLE);
            if( fcGdsKey.equals(BigDecimal.ZERO) == true ) {ChtGdsEnter_Btn.setEnabled(true); return; }

            // check the limit
            int fiGows = 0;
            if( fiGodsEdit==1 )
            {
                fiGows = fiGetLastLine();
                if( fiGows == 0 ) {
                    String fsMessage="등록불가["+Str.gsIStr(210)+"초과]";
                    ftToastMakeText(fsMessage,1);
                    ChtGdsEnter_Btn.setEnabled(true);
                    return;
                } // Limittation of # of ITEMS
            }
            else { fiGows = fiGdsRow; }

            // checkse
            fiGdsBanpum=0; if( ChtGdsBanpum_Chk.isChecked() == true ) fiGdsBanpum = 1;

            // compute
            ftComputeGdsEdit();

            // ftComputeGdsEdit has just run, after the return flag was taken from
            // ChtGdsBanpum_Chk, so the row receives the current tax, profit and difference values
            // together with a matching GiMcgPasonChk.
            Cht.Mig[fiGows].GcMcgGdsKey		= fcGdsKey		;
            Cht.Mig[fiGows].GcMcgSu			= fcGdsSu			;
            Cht.Mig[fiGows].GcMcgDanga		= fcGdsDanga		;
            Cht.Mig[fiGows].GcMcgGDanga		= fcGdsGdanga		;
            Cht.Mig[fiGows].GcMcgHab			= fcGdsHab		;
            Cht.Mig[fiGows].GcMcgGum			= fcGdsGum		;
            Cht.Mig[fiGows].GcMcgBuga			= fcGdsBuga		;
            Cht.Mig[fiGows].GcMcgNtx			= fcGdsNtx		;
            Cht.Mig[fiGows].GcMcgZtax			= fcGdsZtax		;
            Cht.Mig[fiGows].GiMcgPasonChk = fiGdsBanpum 	;
            Cht.Mig[fiGows].GcMcgPDanga = fcGdsWdanga       ;
            Cht.Mig[fiGows].GcMcgIik = fcGdsIik    ;
            Cht.Mig[fiGows].GcMcgChaek = fcGdsChaek ;
            Cht.Mig[fiGows].GiMcgChaChk = fiGdsChaekChk;

            Cht.Mig[fiGows].GcGcdNo 			= fcGdsNo 			;
            Cht.Mig[fiGows].GcGcdKey 			= fcGdsKey 			;
            Cht.Mig[fiGows].GsGcdName 			= fsGdsName 		;
            Cht.Mig[fiGows].GsGcdKyg 			= fsGdsKyg 			;
            Cht.Mig[fiGows].GsGcdBarcode 		= fsGdsBarcode 		;
            Cht.Mig[fiGows].GiGcdTax 			= fiGdsTax 			;
            Cht.Mig[fiGows].GiGcdZtax 			= fiGdsZtax 		;
            Cht.Mig[fiGows].GcGcdBoxSu		= fcGdsBoxSu 		;
            Cht.Mig[fiGows].GsGcdDanwi 		= fsGdsDanwi 		;
            Cht.Mig[fiGows].GsGcdCompNo 		= fsGdsCompNo 		;

            Cht.Mig[fiGows].GcGcdDanga 		= fcGdsDanga1 ;
            Cht.Mig[fiGows].GcGcdDanga2 		= fcGdsDanga2 ;
            Cht.Mig[fiGows].GcGcdDanga3 		= fcGdsDanga3 ;
            Cht.Mig[fiGows].GcGcdMech 		= fcGdsMech1 ;
            Cht.Mig[fiGows].GcGcdMech2 		= fcGdsMech2 ;
            Cht.Mig[fiGows].GcGcdMech3 		= fcGdsMech3 ;
            Cht.Mig[fiGows].GcGcdSpMech 		= fcGdsSpMech1 ;
            Cht.Mig[fiGows].GcGcdSpMech2 		= fcGdsSpMech2 ;
            Cht.Mig[fiGows].GcGcdSpMech3 		= fcGdsSpMech3 ;
            Cht.Mig[fiGows].GcGcdSome 		= fcGdsSome1 ;
            Cht.Mig[fiGows].GcGcdSome2 		= fcGdsSome2 ;

            // Uses the same mode split as the update loader, so a line edited again reads back the
            // fields written here.
            if( Com.GiFrmJumunBalju ==  0 ) // 주문
                {
                    Cht.Mig[fiGows].GcTpsMech1 = fcGdsTsMech1;// 매출 마진
                    Cht.Mig[fiGows].GcTpsMech2 = fcGdsTsMech2;
                    Cht.Mig[fiGows].GcLmcDanga = fcGdsLtMech1; // 특판 마진
                }
            else // 발주
                {
                    Cht.Mig[fiGows].GcTpsMeip1 = fcGdsTsMech1;// 매입 마진
                    Cht.Mig[fiGows].GcTpsMeip2 = fcGdsTsMech2;
                    Cht.Mig[fiGows].GcLmiDanga = fcGdsLtMech1; // 특판 마진
                }

            ftDisableAllButton_Gds();


            // The list is rebuilt keeping fiGdsRow, then the header totals are resummed, and then
            // a temporary copy is saved.
            ftDisplayGdsEdit_Init(1);
            ftComputeGdsEdit_Tot();

            MdoDelete_Btn.setEnabled(false);
            Dfn.gtJmnChit_Temp_Save();

            // Adding stays open for the next line, with the number box focused and the written row
            // remembered. Editing clears the panel and returns to fiGodsEdit 0.
            if( fiGodsEdit == 1 )
            {
                ftGdsEditVarClear(0);
                ftDisplayClear_Gds();
                ftDisplayClear_Prs();
                ftEnableAllButton_Gds();

                ChtGdsNo0_Etr.requestFocus();

                // next position
                fiGdsRowInp = fiGows;
            }
            else
            {
                ftGdsEditVarClear(0);
                ftDisplayClear_Gds();
                ftDisplayClear_Prs();
                fiGodsEdit = 0;
                ChtGdsEdit_Btn.setEnabled(true);

                GdsPrice_Fme.setVisibility(View.INVISIBLE);
            }

            ChtGdsEnter_Btn.setEnabled(true);
        }

        private void ChtGdsExitBtn_Clicked()
        {
            ftChtGdsExitBtn_Clicked_Sub();
        }

        /**
         * Leaves goods entry without writing the staged line, resums the totals and, if lines were
         * added in this session, selects the last one added. onResume also calls it before a
         * multi-pick append.
         */
        private void ftChtGdsExitBtn_Clicked_Sub()
        {
            ChtGdsExit_Btn.setEnabled(false);

            // uncheck
            ChtDelete_Chk.setChecked(false);

            GdsPriceSet_Fme.setVisibility(View.INVISIBLE);

            ftDisableAllButton_Gds();

            ftGdsEditVarClear(0);
            ftDisplayClear_Gds();
            ftDisplayClear_Prs();
            fiGodsEdit = 0;
            ftComputeGdsEdit_Tot();
            ChtGdsEdit_Btn.setEnabled(true);

            GdsPrice_Fme.setVisibility(View.INVISIBLE);


            if( fiGdsRowInp > 0 )
            {
                fiGdsRow = fiGdsRowInp;
                ftListView1_Selected(fiGdsRowInp);
            }


            ChtGdsExit_Btn.setEnabled(true);
        }


        private void  ChtGdsPriceBtn_Clicked()
        {
            if( Com.GiFrmGdsPrice == 0 )
                   ftGdsPriceCalling();
        }

    /**
     * Needs both a goods key and a trader key. Sel.GiGdsPriceIO is 1 in mode 0 and 0 in mode 1,
     * and the chosen price returns through Sel.GiGdsPriceFlg.
     */
    private void ftGdsPriceCalling()
        {
          if( fcGdsKey.equals(BigDecimal.ZERO)==true || Cht.Mip.GcMctTrsKey.equals(BigDecimal.ZERO)==true ) return;

            Sel.GsGdsPriceCall = "JmnChit";
            Sel.GcGdsPriceGdsKey =fcGdsKey;
           Sel.GcGdsPriceTrsKey  = Cht.Mip.GcMctTrsKey;

            if( Com.GiFrmJumunBalju ==0 ) Sel.GiGdsPriceIO = 1;//     // 세액처리 및 보기 : 1 매출 0 매입
            if(Com.GiFrmJumunBalju==1) Sel.GiGdsPriceIO=0;
            if( Com.GiFrmGdsPrice == 0 )
            {
                startActivity(new Intent(JmnchitActivity.this, GdspriceActivity.class));
            }
        }
        private void ChtGdsNoBtn_Clicked()
        {
            if (Com.GiFrmGdsHelp == 0)
                ftGdsHelpCalling("");
        }
        /**
         * Clears any previous code and tags this screen before starting the scanner. onResume
         * takes the code when Com.GsScanBarcode is non-empty and the tag matches.
         */
        private void BarScanBtn_Clicked()
        {
            BarScan_Btn.setEnabled(false);

            if (Com.GiFrmScanBarcode == 0)
            {
                Com.GsScanBarcodeCall = "JmnChit";
                Com.GsScanBarcode = "";
                startActivity(new Intent(JmnchitActivity.this, ScanbarcodeActivity.class));
            }
            BarScan_Btn.setEnabled(true);

        }

    private  int     fiGdsNo0;                                  // 상품코드(앞3)
    private  int     fiGdsNo1;                                  // 상품코드(중간3)
    private  int     fiGdsNo2;                                  // 상품코드(끝4)
    /**
     * fcGdsBox and fcGdsEa are normally derived from the quantity by ftComputeGdsEdit. When edited
     * directly, they are turned into a quantity through Com.gcBoxEaToGdsSu.
     */
    private  BigDecimal fcGdsBox;                                // 박스
    private  BigDecimal fcGdsEa;                                 // 낱개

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


    /**
     * Resolves typed goods input. All-digit input is first tried as a barcode after length
     * normalisation; a hit fills the number parts, name and default price without opening the
     * helper. Anything else, including a barcode with no match, opens the goods helper with the
     * input as its search text.
     */
    private void ftGdsHelpCalling(String GsInput) {

        ChtGdsNo_Btn.setEnabled(false);

        if ((!GsInput.isEmpty()) && (GsInput.equals(Str.gsGetNumber(GsInput)))) {

            if ((Str.giLen(GsInput) == 7)&&("0".equals(Str.gsLeft(GsInput,1)))) GsInput ="0"+GsInput;// 0으로 시작하는 7자리 코드는 앞에 0을 붙여 8자리로
            if ((Str.giLen(GsInput) == 12)&&("0".equals(Str.gsLeft(GsInput,1)))) GsInput ="0"+GsInput;// 0으로 시작하는 12자리 코드는 앞에 0을 붙여 13자리로
            // Codes longer than 13 digits keep the left 13 when Com.GiMdoGdsBar14 is 0 and the
            // right 13 when it is 1, so "12345678901234" becomes "1234567890123" or
            // "2345678901234".
            if (Str.giLen(GsInput) > 13) {
                if (Com.GiMdoGdsBar14 == 0) GsInput = Str.gsLeft(GsInput, 13);
                if (Com.GiMdoGdsBar14 == 1) GsInput = Str.gsRight(GsInput, 13);
            }
            // A zero result is taken as no match and falls through to the helper.
            BigDecimal LcGdsNo = Dfn.gcReadGdsCode_Bar(GsInput);

            if (!LcGdsNo.equals(BigDecimal.ZERO)) {
                String LsGetNo = Vlu.gsNos10c(LcGdsNo);

                fiGdsNo0 = Str.giValue03(Str.gsMid(LsGetNo, 1, 3));
                fiGdsNo1 = Str.giValue03(Str.gsMid(LsGetNo, 4, 3));
                fiGdsNo2 = Str.giValue04(Str.gsMid(LsGetNo, 7, 4));

                ftDisplayGdsName();
                ftDisplayGdsPrice_Selt();
                MdoTitle_Btn.requestFocus();
                ChtGdsNo_Btn.setEnabled(true);
                return;
            }
        }

        Sel.GsGdsHelpCall = "JmnChit";
        Sel.GsGdsHelpString = GsInput;
        Sel.GcGdsHelpTrsKey = Cht.Mip.GcMctTrsKey;
        Sel.GsGdsHelpTrsName = Cht.Mip.GsTcdName;

        // The helper gets 1 in mode 0 and 0 in mode 1, the same values the price list gets through
        // Sel.GiGdsPriceIO.
        if (Com.GiFrmJumunBalju == 0) Sel.GiGdsHelpIO = 1;
        if (Com.GiFrmJumunBalju == 1) Sel.GiGdsHelpIO = 0;


        Intent in = new Intent(this, GdshelpActivity.class);
        startActivity(in);

        ChtGdsNo_Btn.setEnabled(true);
    }

    /**
     * Clears the number parts and every derived goods field through ftDisplayGdsNoClear, but the
     * quantity, price and amount stay.
     */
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

    /**
     * Commits the first number box. If Str.gsGetAlphaTrim leaves nothing and the trimmed text is
     * shorter than 5 characters, the text is read as the first part and the lookup runs with the
     * other two parts unchanged. Text of 5 or more characters, or text that gsGetAlphaTrim keeps,
     * clears all three parts and goes to ftGdsHelpCalling, which tries it as a barcode first.
     */
    private void ftChtGdsNo0Etr_Unfocused_Sub(){

        String GsInput = Str.gsGetAlphaTrim(ChtGdsNo0_Etr.getText().toString());      // 대입

        String LsInput = Str.gsGetTrim(ChtGdsNo0_Etr.getText().toString());      // 대입
        if (Str.giLen(LsInput)>=5) GsInput = LsInput;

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
            if (Com.GiFrmGdsHelp == 0)
                ftGdsHelpCalling(GsInput);                           // 상품도움창 호출
        }

    }



    /**
     * Applies the same rule as the first box, for the middle part.
     */
    private void ChtGdsNo1Etr_Unfocused(){

        String GsInput = Str.gsGetAlphaTrim(ChtGdsNo1_Etr.getText().toString());      // 대입

        String LsInput = Str.gsGetTrim(ChtGdsNo1_Etr.getText().toString());      // 대입
        if (Str.giLen(LsInput)>=5) GsInput = LsInput;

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

    /**
     * Applies the same rule for the last part, which is read with Str.giValue04.
     */
    private void ChtGdsNo2Etr_Unfocused(){
        String GsInput = Str.gsGetAlphaTrim(ChtGdsNo2_Etr.getText().toString());      // 대입

        String LsInput = Str.gsGetTrim(ChtGdsNo2_Etr.getText().toString());      // 대입
        if (Str.giLen(LsInput)>=5) GsInput = LsInput;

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


    /**
     * Shows the goods record only when both a number and a key are set and menu authority
     * 'pda01001' passes the same test as the trader view.
     */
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

    /**
     * Commits the quantity; with ChtMinus_Chk checked, a positive entry is negated. The amount is
     * quantity × price, so 3 × 1200 gives 3600, or −3 and −3600 with the minus box.
     * ftComputeGdsEdit then redoes tax and box/each, and the return box ends up checked exactly
     * when the quantity is negative.
     */
    private void ftChtGdsSuEtr_Unfocused_Sub(){

        fcGdsSu = Vlu.gcStrToCur122(ChtGdsSu_Etr.getText().toString());     // 대입

        if ((ChtMinus_Chk.isChecked())&&( fcGdsSu.compareTo(BigDecimal.ZERO) > 0))
            fcGdsSu=  Vlu.gcMul(fcGdsSu ,Str.gcVal(-1));

        // 입력된 값에 따라 필드정리
        ChtGdsSu_Etr.setText(Vlu.gsCurToStr122Int(fcGdsSu,1));

        fcGdsHab = Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab,1));
        ftComputeGdsEdit();

        ChtGdsBox_Etr.setText( Vlu.gsCurToStr122Int(fcGdsBox,1));
        ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa,1));

        if (fcGdsSu.compareTo(BigDecimal.ZERO) < 0)
            ChtGdsBanpum_Chk.setChecked(true);
        else ChtGdsBanpum_Chk.setChecked(false);
    }



    private void ChtGdsBoxEtr_Unfocused(){
        ftChtGdsBoxEtr_Unfocused_Sub();
    }

    /**
     * Commits the box count. The quantity is rebuilt from boxes, eaches and the box size through
     * Com.gcBoxEaToGdsSu, and the amount follows as for a typed quantity. The box and each boxes
     * are rewritten from the values ftComputeGdsEdit derives back from the new quantity. The
     * return box is not touched here.
     */
    private void ftChtGdsBoxEtr_Unfocused_Sub(){

        fcGdsBox = Vlu.gcStrToCur122(ChtGdsBox_Etr.getText().toString());     // 대입

        if ((ChtMinus_Chk.isChecked())&&( fcGdsBox.compareTo(BigDecimal.ZERO) > 0))
            fcGdsBox=  Vlu.gcMul(fcGdsBox ,Str.gcVal(-1));

        // 박스 -> 수량
        ChtGdsBox_Etr.setText(Vlu.gsCurToStr122Int(fcGdsBox,1));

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

    /**
     * Each-count counterpart of the box handler, with the same negation and recompute steps.
     */
    private void ftChtGdsEaEtr_Unfocused_Sub(){

        fcGdsEa = Vlu.gcStrToCur122(ChtGdsEa_Etr.getText().toString());     // 대입

        if ((ChtMinus_Chk.isChecked())&&( fcGdsEa.compareTo(BigDecimal.ZERO) > 0))
            fcGdsEa =  Vlu.gcMul(fcGdsEa,Str.gcVal(-1));

        ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa,1));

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

    /**
     * The price is stored as an absolute value, so a negative entry loses its sign; the sign of
     * the line stays with the quantity.
     */
    private void ftChtGdsDangaEtr_Unfocused_Sub(){

        fcGdsDanga = Vlu.gcStrToCur122(ChtGdsDanga_Etr.getText().toString());     // 대입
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

    /**
     * Commits a typed amount and derives the price from it. The amount's sign is forced to match
     * the quantity, so quantity −2 with 5000 typed becomes −5000, and the price is amount ÷
     * quantity through Vlu.gcDiv. With quantity 0, the sign test leaves the amount as entered.
     */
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

        fcGdsDanga = Vlu.gcDiv(fcGdsHab,fcGdsSu,0);
        ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga,1));
        ftComputeGdsEdit();

    }

    /**
     * Flips the quantity's sign, except when ChtMinus_Chk is checked and the quantity is already
     * negative. The amount is then aligned to the new sign, so 3 and 3600 become −3 and −3600, and
     * the return box follows the sign.
     */
    private void ChtGdsChangeBtn_Clicked(){

        //마이너스변환
        ChtGdsChange_Btn.setEnabled(false);
        GdsPriceSet_Fme.setVisibility(View.INVISIBLE);

        if ((!ChtMinus_Chk.isChecked())||( fcGdsSu.compareTo(BigDecimal.ZERO) >= 0)) {

            fcGdsSu = Vlu.gcMul(fcGdsSu,  Str.gcVal(-1));

            // 입력된 값에 따라 필드정리
            ChtGdsSu_Etr.setText(Vlu.gsCurToStr122Int(fcGdsSu, 1));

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


    /**
     * Picks the default price for a newly looked-up goods. A non-zero trader price (fcGdsTsMech1)
     * wins when Com.GiTrsPriceSet is 1; otherwise Com.GiGdsPriceSet 1–7 names the source. Sources
     * 1–6 change the price only in mode 0 but still count as chosen, so in mode 1 the existing
     * price stays and the amount is recomputed. Any other GiGdsPriceSet value leaves price and
     * amount untouched.
     */
    private void ftDisplayGdsPrice_Selt() {
        boolean LbPriceSet = false;

        if ((Com.GiTrsPriceSet == 1)&&(!fcGdsTsMech1.equals(BigDecimal.ZERO))) {
            // 거래처 단가가 있으면 우선 적용
            if ((Com.GiMdoGdsDangaNot == 0)||( Com.GiFrmJumunBalju == 0)) fcGdsDanga = fcGdsTsMech1;
            // In mode 1 with Com.GiMdoGdsDangaNot non-zero, the trader price is not copied, yet
            // the source still counts as chosen, so the later sources are skipped.
            LbPriceSet = true;
        }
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

            // The amount follows the chosen price: quantity 4 at 2500 gives 10000, and quantity 0
            // gives 0.
            fcGdsHab = Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
            ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab,1));
            ftComputeGdsEdit();

        }

    }
    /**
     * Each price button disables itself while its _Sub runs. GdsPriceBtn_Clicked calls these _Sub
     * methods directly, so their behaviour is shared with the trader tier button.
     */
    private void ChtGdsMech1Btn_Clicked() {
        ChtGdsMech1_Btn.setEnabled(false);
        ftChtGdsMech1Btn_Clicked_Sub();
        ChtGdsMech1_Btn.setEnabled(true);
    }

    private void ftChtGdsMech1Btn_Clicked_Sub() {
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

/**
 * Chit entry screen. Each price button copies one stored price into fcGdsDanga, shows it,
 * recomputes fcGdsHab from fcGdsSu and refreshes the edit via ftComputeGdsEdit.
 */
  //--- Button


    //--- Frame

    //--- Local Variable

  private void ftChtGdsSpMech3Btn_Clicked_Sub() {
    fcGdsDanga = fcGdsSpMech3;
    ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
    fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
    ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
    ftComputeGdsEdit();
  }

    private void ChtGdsSome1Btn_Clicked() {
        ChtGdsSome1_Btn.setEnabled(false);
        ftChtGdsSome1Btn_Clicked_Sub();
        ChtGdsSome1_Btn.setEnabled(true);
    }

    private void ftChtGdsSome1Btn_Clicked_Sub() {
        fcGdsDanga = fcGdsSome1;
        ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
        fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
        ftComputeGdsEdit();
    }

    /**
     * The base price is offered whenever Com.GiMdoGdsDangaNot is 0, in either mode.
     */
    private void ChtGdsDanga1Btn_Clicked() {
        ChtGdsDanga1_Btn.setEnabled(false);
        if (Com.GiMdoGdsDangaNot == 0) { // 단가 금지가 아니고
            fcGdsDanga = fcGdsDanga1;
            ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
            fcGdsHab = Vlu.gcMul(fcGdsSu, fcGdsDanga, 1);
            ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));
            ftComputeGdsEdit();
        }
        ChtGdsDanga1_Btn.setEnabled(true);
    }

    /**
     * The dated prices follow the same rule as price source 7 and as the masking in
     * ftDisplayGdsEdit_Prs: they are blocked only in mode 1 with Com.GiMdoGdsDangaNot non-zero,
     * where their labels show '*'.
     */
    private void ChtGdsLtMech01Btn_Clicked() {
        ChtGdsLtMech01_Btn.setEnabled(false);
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

    /**
     * Applies the trader's assigned price tier. ftDisplayJmnChit_Trs sets the button text from
     * Cht.Mip.GiTcdSel2 (1 → '판매#A' through 7 → '소매#A'), and this method matches those exact
     * strings back to a price source, so the two lists must change together. Empty text, meaning
     * no tier, does nothing.
     */
    private void GdsPriceBtn_Clicked() {
        GdsPrice_Btn.setEnabled(false);

        GdsPriceSet_Fme.setVisibility(View.INVISIBLE);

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
     * Shows the price-source panel with its checkboxes set from Com.GiTrsPriceSet and
     * Com.GiGdsPriceSet, or hides it if it is already shown. Checking one Gds box unchecks the
     * others through the radio handlers.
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
     * Stores the panel's choice in Com and persists both values with Reg.goUpdateEnvironment under
     * Com.GsCmpID. The tests run from 1 to 7, so the highest checked box would win, though the
     * radio handlers leave at most one checked. No box checked, or box 0, gives 0. The Enter
     * button is hidden while this runs.
     */
    private void GpsSetEnterBtn_Clicked() {
        GpsSetEnter_Btn.setVisibility(View.INVISIBLE);

        Com.GiTrsPriceSet = 0;
        if(GpsSetTrs_Chk.isChecked()) Com.GiTrsPriceSet = 1;
        
        Com.GiGdsPriceSet = 0;
        if(GpsSetGds1_Chk.isChecked()) Com.GiGdsPriceSet = 1;
        if(GpsSetGds2_Chk.isChecked()) Com.GiGdsPriceSet = 2;
        if(GpsSetGds3_Chk.isChecked()) Com.GiGdsPriceSet = 3;
        if(GpsSetGds4_Chk.isChecked()) Com.GiGdsPriceSet = 4;
        if(GpsSetGds5_Chk.isChecked()) Com.GiGdsPriceSet = 5;
        if(GpsSetGds6_Chk.isChecked()) Com.GiGdsPriceSet = 6;
        if(GpsSetGds7_Chk.isChecked()) Com.GiGdsPriceSet = 7;

        Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_TrsPriceSet", Com.GiTrsPriceSet);
        Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_GdsPriceSet", Com.GiGdsPriceSet);

        GdsPriceSet_Fme.setVisibility(View.INVISIBLE);

        GpsSetEnter_Btn.setVisibility(View.VISIBLE);
    }

    private void GpsSetExitBtn_Clicked() {
        GpsSetExit_Btn.setEnabled(false);

        GdsPriceSet_Fme.setVisibility(View.INVISIBLE);

        GpsSetExit_Btn.setEnabled(true);
    }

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
     * These eight buttons open the on-screen keypad. The title string is the key onResume uses to
     * route the result, so it must match the strings tested there exactly.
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
     * Records the caller and title in Sel, then starts the keypad only when Com.GiFrmMdoKeyboard
     * shows it is not already open.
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
     * Enables the chit header controls for modes 1 and 2. ftDisableAllButton is the exact inverse,
     * used for idle. ChtNo_Etr appears in neither, so it stays disabled.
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

	private void ftDisableAllButton(){
		ChtNo_Btn.setEnabled(false);
		ChtPsn_Btn.setEnabled(false);
		ChtPsnNo_Etr.setEnabled(false);
		ChtPsnNoClear_Btn.setEnabled(false);
		ChtTrs_Btn.setEnabled(false);
		ChtTrsNo_Etr.setEnabled(false);
		ChtTrsView_Btn.setEnabled(false);
		ChtTrsNoClear_Btn.setEnabled(false);
		ChtSugum_Btn.setEnabled(false);
		ChtSugum_Etr.setEnabled(false);
		ChtSugumClear_Btn.setEnabled(false);
		ChtDc_Btn.setEnabled(false);
		ChtDc_Etr.setEnabled(false);
		ChtDcClear_Btn.setEnabled(false);
		ChtHab_Btn.setEnabled(false);
		ChtGdsEdit_Btn.setEnabled(false);
		MdoBottom_Btn.setEnabled(false);
    }
	
	/**
	 * Enables or disables the goods entry controls as one set. The price buttons and panels are
	 * handled elsewhere.
	 */
	private void ftEnableAllButton_Gds(){
		ChtGdsNo_Btn.setEnabled(true);
		ChtGdsNo0_Etr.setEnabled(true);
		ChtGdsNo1_Etr.setEnabled(true);
		ChtGdsNo2_Etr.setEnabled(true);
		ChtGdsView_Btn.setEnabled(true);
		ChtGdsNoClear_Btn.setEnabled(true);
		ChtGdsName_Btn.setEnabled(true);
		ChtGdsKyg_Btn.setEnabled(true);
		ChtGdsBarcode_Btn.setEnabled(true);
		ChtGdsTax_Btn.setEnabled(true);
		ChtGdsBoxSu_Btn.setEnabled(true);
		ChtGdsDanwi_Btn.setEnabled(true);
		ChtGdsChange_Btn.setEnabled(true);
		ChtGdsSu_Btn.setEnabled(true);
		ChtGdsSu_Etr.setEnabled(true);
		ChtGdsBox1_Btn.setEnabled(true);
		ChtGdsBox_Etr.setEnabled(true);
		ChtGdsBox2_Btn.setEnabled(true);
		ChtGdsEa_Etr.setEnabled(true);
		ChtGdsBox3_Btn.setEnabled(true);
		ChtGdsDanga_Btn.setEnabled(true);
		ChtGdsDanga_Etr.setEnabled(true);
		ChtGdsHab_Btn.setEnabled(true);
		ChtGdsHab_Etr.setEnabled(true);
		ChtGdsBanpum_Chk.setEnabled(true);
		ChtGdsEnter_Btn.setEnabled(true);
		ChtGdsExit_Btn.setEnabled(true);
    }

	private void ftDisableAllButton_Gds(){
		ChtGdsNo_Btn.setEnabled(false);
		ChtGdsNo0_Etr.setEnabled(false);
		ChtGdsNo1_Etr.setEnabled(false);
		ChtGdsNo2_Etr.setEnabled(false);
		ChtGdsView_Btn.setEnabled(false);
		ChtGdsNoClear_Btn.setEnabled(false);
		ChtGdsName_Btn.setEnabled(false);
		ChtGdsKyg_Btn.setEnabled(false);
		ChtGdsBarcode_Btn.setEnabled(false);
		ChtGdsTax_Btn.setEnabled(false);
		ChtGdsBoxSu_Btn.setEnabled(false);
		ChtGdsDanwi_Btn.setEnabled(false);
		ChtGdsChange_Btn.setEnabled(false);
		ChtGdsSu_Btn.setEnabled(false);
		ChtGdsSu_Etr.setEnabled(false);
		ChtGdsBox1_Btn.setEnabled(false);
		ChtGdsBox_Etr.setEnabled(false);
		ChtGdsBox2_Btn.setEnabled(false);
		ChtGdsEa_Etr.setEnabled(false);
		ChtGdsBox3_Btn.setEnabled(false);
		ChtGdsDanga_Btn.setEnabled(false);
		ChtGdsDanga_Etr.setEnabled(false);
		ChtGdsHab_Btn.setEnabled(false);
		ChtGdsHab_Etr.setEnabled(false);
		ChtGdsBanpum_Chk.setEnabled(false);
		ChtGdsEnter_Btn.setEnabled(false);
		ChtGdsExit_Btn.setEnabled(false);
	}

    /**
     * Redraws the whole header and the goods memo from Cht.Mip and Cht.Mig.
     */
    private void ftDisplayJmnChit(){
		ftDisplayJmnChit_Psn();
		ftDisplayJmnChit_Trs();
		ftDisplayJmnChit_Hab();
		ftDisplayJmnChit_Gds();
	}

    private void ftDisplayJmnChit_Cht(){
		ChtNo_Etr.setText(Str.gsOStr(Cht.Mip.GoMctChtNo,1));
    }

    /**
     * '?' flags a chit person that differs from the trader's own person.
     */
    private void ftDisplayJmnChit_Psn(){
		ChtPsnNo_Etr.setText(Str.gsOStr(Cht.Mip.GoPcdNo,1));
		ChtPsnName_Lbl.setText(Cht.Mip.GsPcdName);
		ChtPsnCheck_Lbl.setText("");
		if (!Cht.Mip.GcPcdKey.equals(Cht.Mip.GcPsnKey)) ChtPsnCheck_Lbl.setText("?");
	}

    private void ftDisplayJmnChit_Trs(){
		ChtTrsNo_Etr.setText(Str.gsOStr(Cht.Mip.GoTcdNo,1));
		ChtTrsName_Lbl.setText(Cht.Mip.GsTcdName);
		// With no trader, the button shows '매출처'. Otherwise GiTcdIO 0 gives '매입처' and 1 gives
		// '매출처', overriding the mode labels set in onResume.
		if (Cht.Mip.GcTcdKey.equals(BigDecimal.ZERO)){
			ChtTrs_Btn.setText("매출처");
		}else {
			if (Cht.Mip.GiTcdIO==0){ ChtTrs_Btn.setText("매입처"); }
			if (Cht.Mip.GiTcdIO==1){ ChtTrs_Btn.setText("매출처"); }
		}
		ChtPsnCheck_Lbl.setText("");
		if (!Cht.Mip.GcPcdKey.equals(Cht.Mip.GcPsnKey)) ChtPsnCheck_Lbl.setText("?");

		GdsPrice_Btn.setText("");
	    // GiTcdSel2 1–7 names the trader's price tier, and any other value leaves the button
	    // blank. GdsPriceBtn_Clicked matches these exact strings.
	    if (Cht.Mip.GiTcdSel2==1) GdsPrice_Btn.setText("판매#A");
	    if (Cht.Mip.GiTcdSel2==2) GdsPrice_Btn.setText("판매#B");
	    if (Cht.Mip.GiTcdSel2==3) GdsPrice_Btn.setText("판매#C");
	    if (Cht.Mip.GiTcdSel2==4) GdsPrice_Btn.setText("특판#A");
	    if (Cht.Mip.GiTcdSel2==5) GdsPrice_Btn.setText("특판#B");
	    if (Cht.Mip.GiTcdSel2==6) GdsPrice_Btn.setText("특판#C");
	    if (Cht.Mip.GiTcdSel2==7) GdsPrice_Btn.setText("소매#A");
	}

    /**
     * The bottom bar repeats total, discount, collected and outstanding amounts; ftDisplayCarJego
     * may overwrite the same bar with stock figures.
     */
    private void ftDisplayJmnChit_Hab(){
		ChtSugum_Etr.setText(Vlu.gsCurToStr140(Cht.Mip.GcMctJikup,1));
		ChtDc_Etr.setText(Vlu.gsCurToStr140(Cht.Mip.GcMctDc,1));
		ChtHab_Lbl.setText(Vlu.gsCurToStr140(Cht.Mip.GcMctHab,1));
		MdoBottom_Btn.setText("합계: "+Vlu.gsCurToStr140(Cht.Mip.GcMctHab)+
				" 할인: "+Vlu.gsCurToStr140(Cht.Mip.GcMctDc)+
				" 수금: "+Vlu.gsCurToStr140(Cht.Mip.GcMctJikup)+
				" 외상: "+Vlu.gsCurToStr140(Cht.Mip.GcMctMiji));
	}

    /**
     * Builds the text summary shown in MdoMemo_Lbl, with one block per filled row, then the grand
     * quantity totals. Empty rows are skipped, so gaps do not appear.
     */
    private void ftDisplayJmnChit_Gds(){
   	 	BigDecimal vcGdsSuSum,vcGdsSuBoxSum,vcGdsSuEaSum;
		String vsMemo;
		String vsBoxEa,vsChaCh;
		String vsPasoCh;
		vcGdsSuSum=BigDecimal.ZERO;
		vcGdsSuBoxSum=BigDecimal.ZERO;
		vcGdsSuEaSum=BigDecimal.ZERO;
		vsMemo="<처음>" +Str.gsChr(10);
		for (int lii = 1; lii<=210; lii++){ //list count
			if (!Cht.Mig[lii].GcMcgGdsKey.equals(BigDecimal.ZERO)){
				String vsGcdNo = Vlu.gsNos10c(Cht.Mig[lii].GcGcdNo);
				vsPasoCh ="";
				vsMemo = vsMemo + Vlu.gsNos03i(lii)+ " : "+ Cht.Mig[lii].GsGcdName +" "+ Cht.Mig[lii].GsGcdKyg +" "
						+ Str.gsChr(10);
				vsMemo = vsMemo + "      " + Vlu.gsNos334(vsGcdNo,1);
				if (!Cht.Mig[lii].GsGcdBarcode.isEmpty()) vsMemo = vsMemo + "  " + Cht.Mig[lii].GsGcdBarcode;
				// The sums below read Com.GcGdsSuBox and Com.GcGdsSuEa after this call to
				// Com.gsGdsSuToBoxEa, so the call must stay before them.
				vsBoxEa = "  (" + Vlu.gsCurToStr122Int(Cht.Mig[lii].GcGcdBoxSu)+ ")"+
						  "(" + Com.gsGdsSuToBoxEa(Cht.Mig[lii].GcMcgSu, Cht.Mig[lii].GcGcdBoxSu) + ") " + Str.gsChr(10);
				vsMemo = vsMemo + vsBoxEa;
				if (Cht.Mig[lii].GiMcgPasonChk == 1) vsPasoCh = "<반품>  ";
				String vsGdsSltPrs = vsPasoCh + Com.gsJmnChitGodsSelt(Cht.Mig[lii].GoMcgSss1);
				vsMemo = vsMemo +"      "+ Vlu.gsCurToStr122Int(Cht.Mig[lii].GcMcgSu);
				vsChaCh = "";
				// Marker comparing the row price with the trader price, skipped when the trader
				// price is zero: ● when equal, ○ when within 10, ▲ when higher and ▼ when lower.
				// With a trader price of 1000, the prices 1000, 1005, 1020 and 980 give ●, ○, ▲
				// and ▼.
				if (!Cht.Mig[lii].GcTpsMech1.equals(BigDecimal.ZERO)){
					if (Cht.Mig[lii].GcTpsMech1.equals(Cht.Mig[lii].GcMcgDanga)){ 
						vsChaCh = "●";
					} else {
						   if (Vlu.gcAbs(Vlu.gcSub(Cht.Mig[lii].GcTpsMech1,Cht.Mig[lii].GcMcgDanga,0)).compareTo(Str.gcVal(10)) < 0){
							   vsChaCh = "○";
						   } else if (Cht.Mig[lii].GcMcgDanga.compareTo(Cht.Mig[lii].GcTpsMech1)>0){
							   vsChaCh = "▲";
						   } else {
		    	  			    vsChaCh = "▼";
						   }
					}
				}
				vsMemo = vsMemo + vsChaCh + " , "+ Vlu.gsCurToStr122Int(Cht.Mig[lii].GcMcgDanga);
				// GiMcgChaChk comes from ftComputeGdsEdit: △ or ▲ above the first sales price (▲
				// when the difference is over 9 in absolute value), and ▽ or ▼ below the second.
				if (Cht.Mig[lii].GiMcgChaChk==1) vsMemo = vsMemo + "△";
				if (Cht.Mig[lii].GiMcgChaChk==11) vsMemo = vsMemo + "▲";
				if (Cht.Mig[lii].GiMcgChaChk==2) vsMemo = vsMemo + "▽";
				if (Cht.Mig[lii].GiMcgChaChk==12) vsMemo = vsMemo + "▼";
				vsMemo = vsMemo + " , "+ Vlu.gsCurToStr140(Cht.Mig[lii].GcMcgHab);
				// A ▼ after the amount marks a price below the cost price stored in GcMcgPDanga.
				if (Cht.Mig[lii].GcMcgDanga.compareTo(Cht.Mig[lii].GcMcgPDanga)<0) vsMemo = vsMemo + "▼";
				vsMemo = vsMemo + "  " + vsGdsSltPrs + Str.gsChr(10);
				vcGdsSuSum=Vlu.gcAdd(vcGdsSuSum,Cht.Mig[lii].GcMcgSu);
				vcGdsSuBoxSum=Vlu.gcAdd(vcGdsSuBoxSum,Com.GcGdsSuBox);
				vcGdsSuEaSum=Vlu.gcAdd(vcGdsSuEaSum,Com.GcGdsSuEa);
			} //if not.empty
		}//list count
		// Totals line: the quantity sum, then box and each sums in parentheses.
		vsMemo = vsMemo + "<끝>"+Str.gsChr(10);
		vsMemo = vsMemo + "총수량: "+ Vlu.gsCurToStr122Int(vcGdsSuSum);
		vsMemo = vsMemo + "  ("+ Vlu.gsCurToStr122Int(vcGdsSuBoxSum)+"/"+ Vlu.gsCurToStr122Int(vcGdsSuEaSum)+") "+ Str.gsChr(10);
		MdoMemo_Lbl.setText(vsMemo);
	}

	/**
	 * Rebuilds the list with aiRow 0, which clears the selection.
	 */
	private void ftDisplayGdsEdit_Init(){
		ftDisplayGdsEdit_Init(0);
	}

    /**
     * Rebuilds the ListView from all 210 rows. Empty rows get an item with blank text, so item
     * positions stay tied to row numbers. aiRow 0 clears the selection; any other value keeps
     * fiGdsRow and reselects it at the end.
     */
    private void ftDisplayGdsEdit_Init(int aiRow){
		String vsSub1,vsSub2;
		ArrayList<MdoListViewItem> ListContents = new ArrayList<>();
		if (aiRow==0) fiGdsRow=0;
		for (int lii = 1; lii<=210; lii++){ //list count
    		if (!Cht.Mig[lii].GcMcgGdsKey.equals(BigDecimal.ZERO)){
    			vsSub1= Cht.Mig[lii].GsGcdName + Str.gsChr(10);
    			vsSub1= vsSub1+ Cht.Mig[lii].GsGcdKyg + Str.gsChr(10);
    			vsSub1= vsSub1+ Vlu.gsCurToStr122Int(Cht.Mig[lii].GcMcgSu);
				if (!Cht.Mig[lii].GcTpsMech1.equals(BigDecimal.ZERO)){ 
					if (Cht.Mig[lii].GcTpsMech1.equals(Cht.Mig[lii].GcMcgDanga)){ 
						vsSub1= vsSub1+ "●"; 
					} else {
						   if (Vlu.gcAbs(Vlu.gcSub(Cht.Mig[lii].GcTpsMech1,Cht.Mig[lii].GcMcgDanga,0)).compareTo(Str.gcVal(10))<0){
							   vsSub1= vsSub1+ "○";
						   } else {
								if (Cht.Mig[lii].GcMcgDanga.compareTo(Cht.Mig[lii].GcTpsMech1)>0){
							    	vsSub1= vsSub1+ "▲";
								} else {
			    	  			    vsSub1= vsSub1+ "▼";
								}
						   }
					}
				}
    			vsSub1= vsSub1+ " , " + Vlu.gsCurToStr122Int(Cht.Mig[lii].GcMcgDanga);
				if (Cht.Mig[lii].GiMcgChaChk==1) vsSub1 = vsSub1 + "△"; 
				if (Cht.Mig[lii].GiMcgChaChk==11) vsSub1 = vsSub1 + "▲"; 
				if (Cht.Mig[lii].GiMcgChaChk==2) vsSub1 = vsSub1 + "▽"; 
				if (Cht.Mig[lii].GiMcgChaChk==12) vsSub1 = vsSub1 + "▼";
				vsSub1= vsSub1+ " , " + Vlu.gsCurToStr140(Cht.Mig[lii].GcMcgHab);
				// Unlike the memo, this row text shows the below-cost ▼ only when
				// Com.GiMdoGdsDangaNot is 0.
				if (Com.GiMdoGdsDangaNot==0){ if (Cht.Mig[lii].GcMcgDanga.compareTo(Cht.Mig[lii].GcMcgPDanga)<0) vsSub1= vsSub1+ "▼"; }
    		} else {
    			vsSub1= "";
    		}
    		vsSub2 = Vlu.gsNos03i (lii) + Str.gsChr(10);
    		if (!Cht.Mig[lii].GcMcgGdsKey.equals(BigDecimal.ZERO)){
    			String vsGcdNo = Vlu.gsNos10c (Cht.Mig[lii].GcGcdNo);
				vsSub2= vsSub2 + Cht.Mig[lii].GsGcdBarcode + Str.gsChr(10);
				// The second text holds the zero-padded row number (parsed back by
				// ftListView1_ItemSelected), the barcode, and the goods number as three parts
				// without leading zeros, so "0010020003" shows as "1-2-3".
				vsSub2= vsSub2 + Str.gsIStr(Str.giValue(Str.gsMid(vsGcdNo,1,3))) + "-" + Str.gsIStr(Str.giValue(Str.gsMid(vsGcdNo,4,3))) + "-" + Str.gsIStr(Str.giValue(Str.gsMid(vsGcdNo,7,4)));
    		}
			ListContents.add( new MdoListViewItem(vsSub1,vsSub2));
		}
		// Every rebuild sets a new adapter and a new click listener; single-choice mode lets the
		// reselect highlight one row.
		List_View1.setChoiceMode (ListView.CHOICE_MODE_SINGLE);
		MdoListViewAdapter adapter = null;
		adapter = new MdoListViewAdapter (this, R.layout.listview_items, ListContents);
		List_View1.setAdapter(adapter);
		// Item clicks split the item text with Com.gbGetListItem2 and select the row from the
		// second part. Any exception is caught and ignored, leaving the selection as it was.
		List_View1.setOnItemClickListener (new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick (AdapterView<?> adapterView, View v, int Position, long arg){
                try {
                    String TmpStr = (String) adapterView.getItemAtPosition (Position);
                    if (Com.gbGetListItem2(TmpStr)==true){
                    	ftListView1_ItemSelected (Com.GsListItem1,Com.GsListItem2);
                    }
                } catch (Exception e) {
                }
            }
		});
		ftListView1_Selected(fiGdsRow);
	}
	
    // Builds the row texts for one goods line; the results are not used.
    private void ftDisplayGdsEdit_x_List(int aiRow){
		String vsSub1,vsSub2;
		if (!Cht.Mig[aiRow].GcMcgGdsKey.equals(BigDecimal.ZERO)){
			vsSub1= Cht.Mig[aiRow].GsGcdName + Str.gsChr(10);
			vsSub1= vsSub1+ Cht.Mig[aiRow].GsGcdKyg + Str.gsChr(10);
			vsSub1= vsSub1+ Vlu.gsCurToStr122Int(Cht.Mig[aiRow].GcMcgSu);
			if (!Cht.Mig[aiRow].GcTpsMech1.equals(BigDecimal.ZERO)){
				if (Cht.Mig[aiRow].GcTpsMech1.equals(Cht.Mig[aiRow].GcMcgDanga)){
					vsSub1= vsSub1+ "●";
				} else {
					if (Vlu.gcAbs(Vlu.gcSub(Cht.Mig[aiRow].GcTpsMech1,Cht.Mig[aiRow].GcMcgDanga,0)).compareTo(Str.gcVal(10))<0){
						vsSub1= vsSub1+ "○";
					} else {
						if (Cht.Mig[aiRow].GcMcgDanga.compareTo(Cht.Mig[aiRow].GcTpsMech1)>0){
							vsSub1= vsSub1+ "▲";
						} else {
							vsSub1= vsSub1+ "▼";
						}
					}
				}
			}
			vsSub1= vsSub1+ " , " + Vlu.gsCurToStr122Int(Cht.Mig[aiRow].GcMcgDanga);
			if (Cht.Mig[aiRow].GiMcgChaChk==1) vsSub1 = vsSub1 + "△";
			if (Cht.Mig[aiRow].GiMcgChaChk==11) vsSub1 = vsSub1 + "▲";
			if (Cht.Mig[aiRow].GiMcgChaChk==2) vsSub1 = vsSub1 + "▽";
			if (Cht.Mig[aiRow].GiMcgChaChk==12) vsSub1 = vsSub1 + "▼";
			vsSub1= vsSub1+ " , " + Vlu.gsCurToStr140(Cht.Mig[aiRow].GcMcgHab);
			if (Com.GiMdoGdsDangaNot==0){ if (Cht.Mig[aiRow].GcMcgDanga.compareTo(Cht.Mig[aiRow].GcMcgPDanga)<0) vsSub1= vsSub1+ "▼"; }
		} else {
			vsSub1= "";
		}
		vsSub2 = Vlu.gsNos03i (aiRow) + Str.gsChr(10);
		if (!Cht.Mig[aiRow].GcMcgGdsKey.equals(BigDecimal.ZERO)){
			String vsGcdNo = Vlu.gsNos10c (Cht.Mig[aiRow].GcGcdNo);
			vsSub2= vsSub2 + Cht.Mig[aiRow].GsGcdBarcode + Str.gsChr(10);
			vsSub2= vsSub2 + Str.gsIStr(Str.giValue(Str.gsMid(vsGcdNo,1,3))) + "-" + Str.gsIStr(Str.giValue(Str.gsMid(vsGcdNo,4,3))) + "-" + Str.gsIStr(Str.giValue(Str.gsMid(vsGcdNo,7,4)));
		}
	}

    /**
     * Clears the header texts only; Cht.Mip and Cht.Mig keep their values.
     */
    private void ftDisplayClear(){
		ChtNo_Etr.setText("");
		ChtPsnNo_Etr.setText("");
		ChtPsnName_Lbl.setText("");
		ChtPsnCheck_Lbl.setText("");
		ChtTrsNo_Etr.setText("");
		ChtTrsName_Lbl.setText("");
		ChtTrs_Btn.setText("매출처");
		ChtPsnCheck_Lbl.setText("");
		GdsPrice_Btn.setText("");
		ChtSugum_Etr.setText("");
		ChtDc_Etr.setText("");
		MdoMemo_Lbl.setText("");
		ChtHab_Lbl.setText("");
		MdoBottom_Btn.setText("");
	}

// Fills in or clears the goods entry fields, the goods price and mechanic labels,
// and the person and transaction fields of the chit screen.
    private void ftDisplayGdsEdit_Gds()
    {
        // Shows the staged line, as loaded by the update button, in the entry fields.
        ChtGdsNo0_Etr.setText(Str.gsIStr(fiGdsNo0, 1));
        ChtGdsNo1_Etr.setText(Str.gsIStr(fiGdsNo1, 1));
        ChtGdsNo2_Etr.setText(Str.gsIStr(fiGdsNo2, 1));

        ChtGdsName_Lbl.setText(fsGdsName);

        ChtGdsKyg_Lbl.setText(fsGdsKyg);

        ChtGdsBarcode_Lbl.setText(fsGdsBarcode);

        ChtGdsTax_Lbl.setText("");
        // GiGcdTax 0 gives 과세. Otherwise GiGcdZtax 0 gives 면세, and any other value gives 영세.
        // ftComputeGdsEdit uses the same three-way split for the amounts.
        if (fiGdsTax == 0) {
            ChtGdsTax_Lbl.setText("과세");
        } else {
            if (fiGdsZtax == 0) {
                ChtGdsTax_Lbl.setText("면세");
            } else {
                ChtGdsTax_Lbl.setText("영세");
            }
        }

        ChtGdsBoxSu_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsBoxSu, 1));

        ChtGdsDanwi_Lbl.setText(fsGdsDanwi);

        ChtGdsSu_Etr.setText(Vlu.gsCurToStr122Int(fcGdsSu, 1));
        ChtGdsBox_Etr.setText(Vlu.gsCurToStr122Int(fcGdsBox, 1));
        ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa, 1));

        ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));

        ChtGdsBanpum_Chk.setChecked(false);
        if (fiGdsBanpum == 1) {
            ChtGdsBanpum_Chk.setChecked(true);
        }

        // With no goods key, the tax label is blanked again.
        if (fcGdsKey.equals(BigDecimal.ZERO))
            ChtGdsTax_Lbl.setText("");


    }
    private void ftDisplayClear_Gds()
    {
        ChtGdsNo0_Etr.setText ("");
        ChtGdsNo1_Etr.setText("");
        ChtGdsNo2_Etr.setText("");
        ChtGdsName_Lbl.setText("");
        ChtGdsKyg_Lbl.setText("");
        ChtGdsBarcode_Lbl.setText("");
        ChtGdsTax_Lbl.setText("");
        ChtGdsBoxSu_Lbl.setText("");
        ChtGdsDanwi_Lbl.setText("");
        ChtGdsSu_Etr.setText("");
        ChtGdsBox_Etr.setText("");
        ChtGdsEa_Etr.setText("");
        ChtGdsDanga_Etr.setText("");
        ChtGdsHab_Etr.setText("");
        ChtGdsBanpum_Chk.setChecked(false);
    }
    private void ftDisplayGdsEdit_Prs()
    {
        ChtGdsMech1_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsMech1, 1));
        ChtGdsMech2_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsMech2, 1));
        ChtGdsMech3_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsMech3, 1));
        ChtGdsSpMech1_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsSpMech1, 1));
        ChtGdsSpMech2_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsSpMech2, 1));
        ChtGdsSpMech3_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsSpMech3, 1));
        ChtGdsSome1_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsSome1, 1));
        // With Com.GiMdoGdsDangaNot non-zero, the base price is masked with '*'.
        if (Com.GiMdoGdsDangaNot == 0)
        {
            ChtGdsDanga1_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsDanga1, 1));
        }
        else
        {
            ChtGdsDanga1_Lbl.setText("*");
        }
        ChtGdsLtMech01_Btn.setText(fsGdsLtMech01_Date);
        ChtGdsLtMech02_Btn.setText(fsGdsLtMech02_Date);
        ChtGdsLtMech03_Btn.setText(fsGdsLtMech03_Date);
        ChtGdsLtMech04_Btn.setText(fsGdsLtMech04_Date);
        ChtGdsLtMech05_Btn.setText(fsGdsLtMech05_Date);
        // The dated, special and trader prices are masked only in mode 1 with Com.GiMdoGdsDangaNot
        // non-zero, the same case in which their buttons do nothing.
        if ((Com.GiMdoGdsDangaNot != 0) && (Com.GiFrmJumunBalju != 0)
                ) {
            ChtGdsLtMech01_Lbl.setText("*");
            ChtGdsLtMech02_Lbl.setText("*");
            ChtGdsLtMech03_Lbl.setText("*");
            ChtGdsLtMech04_Lbl.setText("*");
            ChtGdsLtMech05_Lbl.setText("*");
            ChtGdsLtMech01Su_Lbl.setText("*");
            ChtGdsLtMech02Su_Lbl.setText("*");
            ChtGdsLtMech03Su_Lbl.setText("*");
            ChtGdsLtMech04Su_Lbl.setText("*");
            ChtGdsLtMech05Su_Lbl.setText("*");
            ChtGdsLtMech1_Lbl.setText("*");
            ChtGdsTsMech1_Lbl.setText("*");
            ChtGdsTsMech2_Lbl.setText("*");
        }
        else
        {
            ChtGdsLtMech01_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech01_Danga, 1));
            ChtGdsLtMech02_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech02_Danga, 1));
            ChtGdsLtMech03_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech03_Danga, 1));
            ChtGdsLtMech04_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech04_Danga, 1));
            ChtGdsLtMech05_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech05_Danga, 1));

            ChtGdsLtMech01Su_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech01_Su, 1));
            ChtGdsLtMech02Su_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech02_Su, 1));
            ChtGdsLtMech03Su_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech03_Su, 1));
            ChtGdsLtMech04Su_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech04_Su, 1));
            ChtGdsLtMech05Su_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech05_Su, 1));
            ChtGdsLtMech1_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech1, 1));
            ChtGdsTsMech1_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsTsMech1, 1));
            ChtGdsTsMech2_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsTsMech2, 1));
        }
        // Without goods, the date buttons fall back to their default captions.
        if (fcGdsKey.equals(BigDecimal.ZERO)) {
            ChtGdsLtMech01_Btn.setText("최종1");
            ChtGdsLtMech02_Btn.setText("최종2");
            ChtGdsLtMech03_Btn.setText("최종3");
            ChtGdsLtMech04_Btn.setText("최종4");
            ChtGdsLtMech05_Btn.setText("최종5");
        }
    }
    private void ftDisplayClear_Prs()
    {
        ChtGdsMech1_Lbl.setText("");
        ChtGdsMech2_Lbl.setText("");
        ChtGdsMech3_Lbl.setText("");
        ChtGdsSpMech1_Lbl.setText("");
        ChtGdsSpMech2_Lbl.setText("");
        ChtGdsSpMech3_Lbl.setText("");
        ChtGdsSome1_Lbl.setText("");
        ChtGdsDanga1_Lbl.setText("");
        ChtGdsLtMech01_Btn.setText("최종1");
        ChtGdsLtMech02_Btn.setText("최종2");
        ChtGdsLtMech03_Btn.setText("최종3");
        ChtGdsLtMech04_Btn.setText("최종4");
        ChtGdsLtMech05_Btn.setText("최종5");
        ChtGdsLtMech01_Lbl.setText("");
        ChtGdsLtMech02_Lbl.setText("");
        ChtGdsLtMech03_Lbl.setText("");
        ChtGdsLtMech04_Lbl.setText("");
        ChtGdsLtMech05_Lbl.setText("");
        ChtGdsLtMech01Su_Lbl.setText("");
        ChtGdsLtMech02Su_Lbl.setText("");
        ChtGdsLtMech03Su_Lbl.setText("");
        ChtGdsLtMech04Su_Lbl.setText("");
        ChtGdsLtMech05Su_Lbl.setText("");
        ChtGdsLtMech1_Lbl.setText("");
        ChtGdsTsMech1_Lbl.setText("");
        ChtGdsTsMech2_Lbl.setText("");
    }

    /**
     * Clears the person display and the person fields of Cht.Mip, while the trader's person fields
     * are kept.
     */
    private void ftDisplayMovClear_Psn()
    {

        ChtPsnNo_Etr.setText ("");

        ChtPsnName_Lbl.setText ("");

        ChtPsnCheck_Lbl.setText ("");
        Cht.Mip.GcMctPsnKey = BigDecimal.ZERO;
        Cht.Mip.GoPcdNo = 0;
        Cht.Mip.GcPcdKey = BigDecimal.ZERO;
        Cht.Mip.GsPcdName = "";
    }
    /**
     * Clears the trader display and every trader field of Cht.Mip, including the trader's person
     * fields and the tier caption on GdsPrice_Btn.
     */
    private void ftDisplayMovClear_Trs()
    {

        ChtTrsNo_Etr.setText ("");

        ChtTrsName_Lbl.setText ("");
        ChtTrs_Btn.setText("매출처");

        ChtPsnCheck_Lbl.setText ("");
        GdsPrice_Btn.setText("");
        Cht.Mip.GcMctTrsKey = BigDecimal.ZERO;
        Cht.Mip.GoTcdNo = 0;
        Cht.Mip.GcTcdKey = BigDecimal.ZERO;
        Cht.Mip.GiTcdIO = 0;
        Cht.Mip.GsTcdName = "";
        Cht.Mip.GsTcdPsn = "";
        Cht.Mip.GiTcdSel1 = 0;
        Cht.Mip.GiTcdSel2 = 0;
        Cht.Mip.GoPsnNo = 0;
        Cht.Mip.GcPsnKey = BigDecimal.ZERO;
        Cht.Mip.GsPsnName = "";
    }



    /**
     * Resets the staged goods line. iType 0 also resets the number parts, quantity, price, amount
     * and return state. Other values keep them, so ftDisplayGdsNoClear can drop a goods while the
     * typed quantity and price remain.
     */
    private void ftGdsEditVarClear(int iType)
    {
        fcGdsNo = BigDecimal.ZERO;
        fcGdsKey = BigDecimal.ZERO;
        fsGdsName = "";
        fsGdsKyg = "";
        fsGdsBarcode = "";
        fsGdsDanwi = "";
        fsGdsCompNo = "";
        fiGdsTax = 0;
        fiGdsZtax = 0;
        fcGdsBoxSu = BigDecimal.ZERO;
        fcGdsDanga1 = BigDecimal.ZERO;
        fcGdsDanga2 = BigDecimal.ZERO;
        fcGdsDanga3 = BigDecimal.ZERO;
        fcGdsMech1 = BigDecimal.ZERO;
        fcGdsMech2 = BigDecimal.ZERO;
        fcGdsMech3 = BigDecimal.ZERO;
        fcGdsSpMech1 = BigDecimal.ZERO;
        fcGdsSpMech2 = BigDecimal.ZERO;
        fcGdsSpMech3 = BigDecimal.ZERO;
        fcGdsSome1 = BigDecimal.ZERO;
        fcGdsSome2 = BigDecimal.ZERO;
        fcGdsTsMech1 = BigDecimal.ZERO;
        fcGdsTsMech2 = BigDecimal.ZERO;
        fcGdsLtMech1 = BigDecimal.ZERO;
        fsGdsLtMech01_Date = "";
        fsGdsLtMech02_Date = "";
        fsGdsLtMech03_Date = "";
        fsGdsLtMech04_Date = "";
        fsGdsLtMech05_Date = "";
        fcGdsLtMech01_Su = BigDecimal.ZERO;
        fcGdsLtMech02_Su = BigDecimal.ZERO;
        fcGdsLtMech03_Su = BigDecimal.ZERO;
        fcGdsLtMech04_Su = BigDecimal.ZERO;
        fcGdsLtMech05_Su = BigDecimal.ZERO;
        fcGdsLtMech01_Danga = BigDecimal.ZERO;
        fcGdsLtMech02_Danga = BigDecimal.ZERO;
        fcGdsLtMech03_Danga = BigDecimal.ZERO;
        fcGdsLtMech04_Danga = BigDecimal.ZERO;
        fcGdsLtMech05_Danga = BigDecimal.ZERO;
        fcGdsChaek = BigDecimal.ZERO;
        fiGdsChaekChk = 0;
        // type 0 also resets the entered numbers, quantity, price and return state
        if (iType == 0) {
            fiGdsNo0 = 0;
            fiGdsNo1 = 0;
            fiGdsNo2 = 0;
            fcGdsSu = BigDecimal.ZERO;
            fcGdsDanga = BigDecimal.ZERO;
            fcGdsHab = BigDecimal.ZERO;
            fiGdsBanpum = 0;
            fcGdsExchg = BigDecimal.ZERO;
            fcGdsBanpum = BigDecimal.ZERO;
        }
        fcGdsBox = BigDecimal.ZERO;
        fcGdsEa = BigDecimal.ZERO;
        fcGdsGdanga = BigDecimal.ZERO;
        fcGdsGum = BigDecimal.ZERO;
        fcGdsBuga = BigDecimal.ZERO;
        fcGdsNtx = BigDecimal.ZERO;
        fcGdsZtax = BigDecimal.ZERO;
        fcGdsWdanga = BigDecimal.ZERO;
        fcGdsWonga = BigDecimal.ZERO;
        fcGdsIik = BigDecimal.ZERO;
        fcGdsIrt1 = BigDecimal.ZERO;
        fcGdsIrt2 = BigDecimal.ZERO;
    }

    TextView ChtGdsName_Lbl; // 매가명
    TextView ChtGdsBarcode_Lbl; // 바코드
    TextView ChtGdsTax_Lbl; // 과세/면세/영세
    TextView ChtGdsDanwi_Lbl; // 입수단위
    private BigDecimal fcGdsWonga; // 매가원가
    TextView ChtGdsBoxSu_Lbl; // 매가입수
    private int fiYear; // 년
    private int fiMon; // 월
    private int fiDay; // 일

    /**
     * Looks up the goods named by the three number parts, where any part equal to 0 means no
     * goods. A found key reads the trader-specific prices, copies the goods data into the staged
     * fields and shows them. It then recomputes tax and box/each with the current quantity and
     * amount. No match clears the goods fields but keeps quantity and price.
     */
    private void ftDisplayGdsName() {
        fcGdsNo = Vlu.gcNos10T3(fiGdsNo0, fiGdsNo1, fiGdsNo2);
        if ((fiGdsNo0 == 0) || (fiGdsNo1 == 0) || (fiGdsNo2 == 0)) {
            fcGdsKey = BigDecimal.ZERO;
        } else {
            if (!Dfn.gsReadGdsCode(Str.gsCStr(fcGdsNo), Cht.Mip.GcMctTrsKey).isEmpty()) {
                fcGdsKey = Cde.Gds.GcGcdKey;
            } else {
                fcGdsKey = BigDecimal.ZERO;
            }
        }
        if (!fcGdsKey.equals(BigDecimal.ZERO)) {
            Dfn.gtReadGdsPrice_Trs(fcGdsKey, Cht.Mip.GcMctTrsKey, Com.GiFrmJumunBalju);

            fsGdsName = Cde.Gds.GsGcdName;// 매가명
            fsGdsKyg = Cde.Gds.GsGcdKyg;
            fsGdsBarcode = Cde.Gds.GsGcdBarcode;
            fsGdsDanwi = Cde.Gds.GsGcdDanwi;
            fsGdsCompNo = Cde.Gds.GsGcdCompNo;
            fiGdsTax = Cde.Gds.GiGcdTax; // 과세
            fiGdsZtax = Cde.Gds.GiGcdZtax; // 영세면세
            fcGdsBoxSu = Cde.Gds.GcGcdBoxSu;
            fcGdsDanga1 = Cde.Gds.GcGcdDanga;
            fcGdsDanga2 = Cde.Gds.GcGcdDanga2;
            fcGdsDanga3 = Cde.Gds.GcGcdDanga3;
            fcGdsMech1 = Cde.Gds.GcGcdMech;
            fcGdsMech2 = Cde.Gds.GcGcdMech2;
            fcGdsMech3 = Cde.Gds.GcGcdMech3;
            fcGdsSpMech1 = Cde.Gds.GcGcdSpMech;
            fcGdsSpMech2 = Cde.Gds.GcGcdSpMech2;
            fcGdsSpMech3 = Cde.Gds.GcGcdSpMech3;
            fcGdsSome1 = Cde.Gds.GcGcdSome;
            fcGdsSome2 = Cde.Gds.GcGcdSome2;
            // The mode picks sales-side or purchase-side trader prices, as in the update loader
            // and in Enter.
            if (Com.GiFrmJumunBalju == 0) {
                fcGdsTsMech1 = Cde.Gds.GcTpsMech1;
                fcGdsTsMech2 = Cde.Gds.GcTpsMech2;
                fcGdsLtMech1 = Cde.Gds.GcLmcDanga;
            } else {
                fcGdsTsMech1 = Cde.Gds.GcTpsMeip1;
                fcGdsTsMech2 = Cde.Gds.GcTpsMeip2;
                fcGdsLtMech1 = Cde.Gds.GcLmiDanga;
            }
            // The dated prices come from Dfn, filled by the gtReadGdsPrice_Trs call above.
            fsGdsLtMech01_Date = Dfn.GsGdsLtMech01_Date;
            fsGdsLtMech02_Date = Dfn.GsGdsLtMech02_Date;
            fsGdsLtMech03_Date = Dfn.GsGdsLtMech03_Date;
            fsGdsLtMech04_Date = Dfn.GsGdsLtMech04_Date;
            fsGdsLtMech05_Date = Dfn.GsGdsLtMech05_Date;

            fcGdsLtMech01_Su = Dfn.GcGdsLtMech01_Su;
            fcGdsLtMech02_Su = Dfn.GcGdsLtMech02_Su;
            fcGdsLtMech03_Su = Dfn.GcGdsLtMech03_Su;
            fcGdsLtMech04_Su = Dfn.GcGdsLtMech04_Su;
            fcGdsLtMech05_Su = Dfn.GcGdsLtMech05_Su;

            fcGdsLtMech01_Danga = Dfn.GcGdsLtMech01_Danga;
            fcGdsLtMech02_Danga = Dfn.GcGdsLtMech02_Danga;
            fcGdsLtMech03_Danga = Dfn.GcGdsLtMech03_Danga;
            fcGdsLtMech04_Danga = Dfn.GcGdsLtMech04_Danga;
            fcGdsLtMech05_Danga = Dfn.GcGdsLtMech05_Danga;

            ChtGdsNo0_Etr.setText(Str.gsIStr(fiGdsNo0, 1));
            ChtGdsNo1_Etr.setText(Str.gsIStr(fiGdsNo1, 1));
            ChtGdsNo2_Etr.setText(Str.gsIStr(fiGdsNo2, 1));
            ChtGdsName_Lbl.setText(fsGdsName);
            ChtGdsKyg_Lbl.setText(fsGdsKyg);
            ChtGdsBarcode_Lbl.setText(fsGdsBarcode);
            ChtGdsTax_Lbl.setText("");
            if (fiGdsTax == 0) ChtGdsTax_Lbl.setText("과세");
            else if (fiGdsZtax == 0) ChtGdsTax_Lbl.setText("면세");
            else ChtGdsTax_Lbl.setText("영세");
            ChtGdsBoxSu_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsBoxSu, 1));
            ChtGdsDanwi_Lbl.setText(fsGdsDanwi);
            // The amount is not recomputed here; the callers in this class follow with
            // ftDisplayGdsPrice_Selt, which recomputes it when a price source applies.
            ftComputeGdsEdit();
            ChtGdsBox_Etr.setText(Vlu.gsCurToStr122Int(fcGdsBox, 1));
            ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa, 1));
            ftDisplayGdsEdit_Prs();
            ftDisplayCarJego(fcGdsKey);
        } else {
            ftDisplayGdsNoClear();
            ftDisplayClear_Prs();
            ftDisplayCarJego(Str.gcVal(0));
        }
    }

    /**
     * Blanks the goods labels and the box and each boxes, and resets the goods data with iType 1,
     * so the quantity, price and amount boxes keep their text.
     */
    private void ftDisplayGdsNoClear() {

        ChtGdsName_Lbl.setText("");
        ChtGdsKyg_Lbl.setText("");
        ChtGdsBarcode_Lbl.setText("");
        ChtGdsTax_Lbl.setText("");
        ChtGdsBoxSu_Lbl.setText("");
        ChtGdsDanwi_Lbl.setText("");
        ChtGdsBox_Etr.setText("");
        ChtGdsEa_Etr.setText("");
        ftGdsEditVarClear(1);
        ftDisplayClear_Prs();
        ftDisplayCarJego(Str.gcVal(0));
    }

    private BigDecimal fcGdsBanpum; // 반품
    private BigDecimal fcGdsIrt1; // 이익율1
    private BigDecimal fcGdsIrt2; // 이익율2
    private BigDecimal fcGdsExchg; // 교환

    /**
     * Shows the person's vehicle stock for a goods on the bottom bar. It runs only in mode 0 with
     * Com.GiMdoCarJego 1, a chosen person, and a working date equal to today. Today's date text is
     * read at 1–4, 6–7 and 9–10, so it carries separators at positions 5 and 8.
     */
    private void ftDisplayCarJego(BigDecimal plcGdsKey) {
// 판매모드가 아닐경우나 차량재고사용안할경우 패스
        if ((Com.GiFrmJumunBalju != 0) || (Com.GiMdoCarJego != 1)) {
            return;
        }
// 거래처 정보가 없을경우 패스
        if (Cht.Mip.GcMctPsnKey.equals(BigDecimal.ZERO)) {
            return;
        }
        String lsDate = Com.gsGetNowDate8_Fm();
        int i = 1;
        int liYear = Str.giValue(Str.gsMid(lsDate, i, 4));
        int liMon = Str.giValue(Str.gsMid(lsDate, 6, 2));
        int liDay = Str.giValue(Str.gsMid(lsDate, 9, 2));
        // 차량재고를 사용하고 판매모드일때는 금일날짜만 차량재고 표시한다 그러므로 금일자료가 아닐경우 패스
        if ((fiYear != liYear) || (fiMon != liMon) || (fiDay != liDay)) {
            return;
        }
        MdoBottom_Btn.setText("");
        if (!plcGdsKey.equals(BigDecimal.ZERO)) {
            BigDecimal lcJego;
            BigDecimal lcJgum;
            BigDecimal lcNan;
            lcJego = Dfn.gcGetCarJego(Cht.Mip.GcMctPsnKey, plcGdsKey, liYear, liMon, liDay);
            lcJgum = Dfn.gcGetJmnGods(Cht.Mip.GcMctPsnKey, plcGdsKey, liYear, liMon, liDay);

            // Remaining is stock − ordered, so 50 − 12 gives 38. A zero key leaves the bar empty.
            lcNan = Vlu.gcSub(lcJego, lcJgum);
            MdoBottom_Btn.setText("차량재고: " + Vlu.gsCurToStr122Int(lcJego) + " 주문: " + Vlu.gsCurToStr122Int(lcJgum) + " 남음: " + Vlu.gsCurToStr122Int(lcNan));
        }
    }

    /**
     * Computes the staged line's derived values from fcGdsHab, fcGdsSu and the stored prices: tax
     * split, profit and rates, price difference, exchange and return amounts, and box/each counts.
     */
    private void ftComputeGdsEdit() {
        // Taxable goods split the amount into supply (Vlu.gcGum) and tax as the remainder, with
        // the net price equal to supply ÷ quantity. Exempt goods put the whole amount in fcGdsNtx
        // and zero-rated goods in fcGdsZtax; in both cases the net price equals the price.
        if (fiGdsTax == 0) {
            fcGdsGum = Vlu.gcGum(fcGdsHab);
            fcGdsBuga = Vlu.gcSub(fcGdsHab, fcGdsGum, 1);
            fcGdsNtx = BigDecimal.ZERO;
            fcGdsZtax = BigDecimal.ZERO;
            fcGdsGdanga = Vlu.gcDiv(fcGdsGum, fcGdsSu, 0);
        } else {
            if (fiGdsZtax == 0) {
                fcGdsGum = BigDecimal.ZERO;
                fcGdsBuga = BigDecimal.ZERO;
                fcGdsNtx = fcGdsHab;
                fcGdsZtax = BigDecimal.ZERO;
                fcGdsGdanga = fcGdsDanga;
            } else {
                fcGdsGum = BigDecimal.ZERO;
                fcGdsBuga = BigDecimal.ZERO;
                fcGdsNtx = BigDecimal.ZERO;
                fcGdsZtax = fcGdsHab;
                fcGdsGdanga = fcGdsDanga;
            }
        }
        // Profit is amount − quantity × base price, so 3600 − 3 × 1000 gives 600, and fcGdsWonga
        // is then amount − profit. The rates from Vlu.gcPiik1/2 are clamped to −1000…1000.
        fcGdsWdanga = fcGdsDanga1; // 원가
        fcGdsIik = Vlu.gcSub(fcGdsHab, Vlu.gcMul(fcGdsSu, fcGdsWdanga, 0), 1); // 이익
        fcGdsIrt1 = Vlu.gcPiik1(fcGdsIik, fcGdsHab); // 이익율1
        fcGdsIrt2 = Vlu.gcPiik2(fcGdsIik, fcGdsHab); // 이익율2
        fcGdsWonga = Vlu.gcSub(fcGdsHab, fcGdsIik, 1);
        if (fcGdsIrt1.compareTo(Str.gcVal(-1000)) < 0) fcGdsIrt1 = Str.gcVal(-1000); // 이익율1
        if (fcGdsIrt1.compareTo(Str.gcVal(1000)) > 0) fcGdsIrt1 = Str.gcVal(1000); // 이익율1
        if (fcGdsIrt2.compareTo(Str.gcVal(-1000)) < 0) fcGdsIrt2 = Str.gcVal(-1000); // 이익율2
        if (fcGdsIrt2.compareTo(Str.gcVal(1000)) > 0) fcGdsIrt2 = Str.gcVal(1000); // 이익율2
        fcGdsChaek = BigDecimal.ZERO;
        fiGdsChaekChk = 0;

        BigDecimal lcMech1 = fcGdsMech1;
        BigDecimal lcMech2 = fcGdsMech2;
        BigDecimal lcMech3 = fcGdsMech3;
        // Difference check. A price above the first sales price stores (price − Mech1) × quantity
        // with flag 1, or 11 when the result is beyond ±9. A price below the second sales price
        // (the first when the second is 0) stores the negative difference with flag 2 or 12. With
        // Mech1 1000, price 1050 and quantity 3 give 150 and flag 11, while price 1002 and
        // quantity 2 give 4 and flag 1.
        if (fcGdsMech2.equals(BigDecimal.ZERO)) lcMech2 = lcMech1;
        if (lcMech3.equals(BigDecimal.ZERO)) ;
// 차액계산
        if (fcGdsDanga.compareTo(lcMech1) > 0) {
            fcGdsChaek = Vlu.gcSub(fcGdsDanga, lcMech1, 0);
            fcGdsChaek = Vlu.gcMul(fcGdsChaek, fcGdsSu, 1);
            fiGdsChaekChk = 1;
            if (Vlu.gcAbs(fcGdsChaek).compareTo(Str.gcVal(9)) > 0) fiGdsChaekChk = 11;
        } else if (fcGdsDanga.compareTo(lcMech2) < 0) {
            fcGdsChaek = Vlu.gcSub(fcGdsDanga, lcMech2, 0);
            fcGdsChaek = Vlu.gcMul(fcGdsChaek, fcGdsSu, 1);
            fiGdsChaekChk = 2;
            if (Vlu.gcAbs(fcGdsChaek).compareTo(Str.gcVal(9)) > 0) fiGdsChaekChk = 12;
        }

// 교환
        fcGdsExchg = BigDecimal.ZERO;
        // A negative amount counts as exchange, and a line flagged as return carries its whole
        // amount as return.
        if (fcGdsHab.compareTo(BigDecimal.ZERO) < 0) fcGdsExchg = fcGdsHab;

// 반품
        fcGdsBanpum = BigDecimal.ZERO;
        if (fiGdsBanpum == 1) fcGdsBanpum = fcGdsHab;

// 박스낱개를 계산한다

        fcGdsBox = BigDecimal.ZERO;
        fcGdsEa = BigDecimal.ZERO;
        // Box and each are rebuilt from the quantity; both stay 0 when Com.gsGdsSuToBoxEa returns
        // empty text.
        if (!Com.gsGdsSuToBoxEa(fcGdsSu, fcGdsBoxSu).isEmpty()) {
            fcGdsBox = Com.GcGdsSuBox;
            fcGdsEa = Com.GcGdsSuEa;
        }
    }

    /**
     * Used when a stored row is loaded. It keeps the stored tax, net-price and difference values,
     * and derives only the number parts, cost, rates, exchange, return and box/each.
     */
    private void ftComputeGdsEdit2() {
// 제반사항계산
        String lsNo103 = Vlu.gsNos10c(fcGdsNo);
        fiGdsNo0 = Str.giValue03(Str.gsMid(lsNo103, 1, 3));
        fiGdsNo1 = Str.giValue03(Str.gsMid(lsNo103, 4, 3));
        fiGdsNo2 = Str.giValue04(Str.gsMid(lsNo103, 7, 4));
        fcGdsWonga = Vlu.gcSub(fcGdsHab, fcGdsIik, 1);
        fcGdsIrt1 = Vlu.gcPiik1(fcGdsIik, fcGdsHab); // 이익율1
        fcGdsIrt2 = Vlu.gcPiik2(fcGdsIik, fcGdsHab); // 이익율2
        if (fcGdsIrt1.compareTo(Str.gcVal(-1000)) < 0) fcGdsIrt1 = Str.gcVal(-1000); // 이익율1
        if (fcGdsIrt1.compareTo(Str.gcVal(1000)) > 0) fcGdsIrt1 = Str.gcVal(1000); // 이익율1
        if (fcGdsIrt2.compareTo(Str.gcVal(-1000)) < 0) fcGdsIrt2 = Str.gcVal(-1000); // 이익율2
        if (fcGdsIrt2.compareTo(Str.gcVal(1000)) > 0) fcGdsIrt2 = Str.gcVal(1000); // 이익율2
// 교환


        fcGdsExchg = BigDecimal.ZERO;
        if (fcGdsHab.compareTo(BigDecimal.ZERO) < 0) fcGdsExchg = fcGdsHab;

// 반품
        fcGdsBanpum = BigDecimal.ZERO;
        if (fiGdsBanpum == 1) fcGdsBanpum = fcGdsHab;

// 박스낱개를 계산한다

        fcGdsBox = BigDecimal.ZERO;
        fcGdsEa = BigDecimal.ZERO;
        if (!Com.gsGdsSuToBoxEa(fcGdsSu, fcGdsBoxSu).isEmpty()) {
            fcGdsBox = Com.GcGdsSuBox;
            fcGdsEa = Com.GcGdsSuEa;
        }

    }

    // 매가 합계 화면에 출력

    private void ftComputeGdsEdit_Tot() {
        // Recomputes the header from all filled rows: tax parts, negative-amount total,
        // flagged-return total, profit and difference. The total is the sum of the four tax parts,
        // and the outstanding balance is total − discount − collected. Both rates are clamped to
        // −1000…1000 before the header is redrawn.
        Cht.Mip.GcMctHab = BigDecimal.ZERO;
        Cht.Mip.GcMctGum = BigDecimal.ZERO;
        Cht.Mip.GcMctBuga = BigDecimal.ZERO;
        Cht.Mip.GcMctNtx = BigDecimal.ZERO;
        Cht.Mip.GcMctZtax = BigDecimal.ZERO;
        Cht.Mip.GcMctMiji = BigDecimal.ZERO;
        Cht.Mip.GcMctBanpum = BigDecimal.ZERO;
        Cht.Mip.GcMctPason = BigDecimal.ZERO;
        Cht.Mip.GcMctIik = BigDecimal.ZERO;
        Cht.Mip.GcMctIrt1 = BigDecimal.ZERO; // 이익율1
        Cht.Mip.GcMctIrt2 = BigDecimal.ZERO; // 이익율2
        Cht.Mip.GcMctChaek = BigDecimal.ZERO;
        // 매가를 계산한다
        int liLoop;
        for (liLoop = 1; liLoop <= 210; liLoop++) {
            if (!Cht.Mig[liLoop].GcMcgGdsKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctGum = Vlu.gcAdd(Cht.Mip.GcMctGum, Cht.Mig[liLoop].GcMcgGum);
                Cht.Mip.GcMctBuga = Vlu.gcAdd(Cht.Mip.GcMctBuga, Cht.Mig[liLoop].GcMcgBuga);
                Cht.Mip.GcMctNtx = Vlu.gcAdd(Cht.Mip.GcMctNtx, Cht.Mig[liLoop].GcMcgNtx);
                Cht.Mip.GcMctZtax = Vlu.gcAdd(Cht.Mip.GcMctZtax, Cht.Mig[liLoop].GcMcgZtax);
                // GcMctBanpum sums every negative amount, while GcMctPason sums rows whose return
                // flag is set, whatever their sign.
                if (Cht.Mig[liLoop].GcMcgHab.compareTo(BigDecimal.ZERO) < 0) {
                    Cht.Mip.GcMctBanpum = Vlu.gcAdd(Cht.Mip.GcMctBanpum, Cht.Mig[liLoop].GcMcgHab);
                }
                if (Cht.Mig[liLoop].GiMcgPasonChk != 0) {
                    Cht.Mip.GcMctPason = Vlu.gcAdd(Cht.Mip.GcMctPason, Cht.Mig[liLoop].GcMcgHab);
                }
                Cht.Mip.GcMctIik = Vlu.gcAdd(Cht.Mip.GcMctIik, Cht.Mig[liLoop].GcMcgIik);
                Cht.Mip.GcMctChaek = Vlu.gcAdd(Cht.Mip.GcMctChaek, Cht.Mig[liLoop].GcMcgChaek);
            }
        }
        // Because the total is rebuilt from the tax parts, a row amount that ftComputeGdsEdit has
        // not split into those parts does not count toward it.
        Cht.Mip.GcMctHab = Vlu.gcAdd(Cht.Mip.GcMctGum, Vlu.gcAdd(Cht.Mip.GcMctBuga, Vlu.gcAdd(Cht.Mip.GcMctNtx, Cht.Mip.GcMctZtax)));
        Cht.Mip.GcMctMiji = Vlu.gcSub(Vlu.gcSub(Cht.Mip.GcMctHab, Cht.Mip.GcMctDc), Cht.Mip.GcMctJikup);
        BigDecimal lcIrt;
        lcIrt = Vlu.gcPiik1(Cht.Mip.GcMctIik, Cht.Mip.GcMctHab);
        if (lcIrt.compareTo(Str.gcVal(-1000)) < 0) lcIrt = Str.gcVal(-1000);
        if (lcIrt.compareTo(Str.gcVal(1000)) > 0) lcIrt = Str.gcVal(1000);
        Cht.Mip.GcMctIrt1 = lcIrt; // 이익율1
        lcIrt = Vlu.gcPiik2(Cht.Mip.GcMctIik, Cht.Mip.GcMctHab);
        if (lcIrt.compareTo(Str.gcVal(-1000)) < 0) lcIrt = Str.gcVal(-1000);
        if (lcIrt.compareTo(Str.gcVal(1000)) > 0) lcIrt = Str.gcVal(1000);
        Cht.Mip.GcMctIrt2 = lcIrt; // 이익율2
        ftDisplayJmnChit_Hab();
    }

/**
 * This screen keeps its grid rows in Cht.Mig, addressed from 1 to 210 by the methods here, and
 * uses the Cht.Mig_* fields as a single shared row buffer.
 */
    // Resets every field of row anIndex to its empty value.
    private void ftMoveSpread_Clear(int anIndex) {
        Cht.Mig[anIndex].GiMcgYear = 0;
        Cht.Mig[anIndex].GiMcgMon = 0;
        Cht.Mig[anIndex].GiMcgDay = 0;
        Cht.Mig[anIndex].GsMcgDate = "";
        Cht.Mig[anIndex].GiMcgIO = 0;
        Cht.Mig[anIndex].GoMcgChtNo = 0;
        Cht.Mig[anIndex].GiMcgSeq = 0;
        Cht.Mig[anIndex].GcMcgGdsKey = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgSu = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgSu2 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgDanga = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgGDanga = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgHab = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgGum = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgBuga = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgNtx = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgZtax = BigDecimal.ZERO;
        Cht.Mig[anIndex].GiMcgPasonChk = 0;
        Cht.Mig[anIndex].GcMcgPDanga = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgIik = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgChaek = BigDecimal.ZERO;
        Cht.Mig[anIndex].GiMcgChaChk = 0;
        Cht.Mig[anIndex].GoMcgSss1 = 0;
        Cht.Mig[anIndex].GoMcgSss2 = 0;
        Cht.Mig[anIndex].GoMcgSss3 = 0;
        Cht.Mig[anIndex].GoMcgSss4 = 0;
        Cht.Mig[anIndex].GoMcgSss5 = 0;
        Cht.Mig[anIndex].GcGcdNo = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdKey = BigDecimal.ZERO;
        Cht.Mig[anIndex].GsGcdName = "";
        Cht.Mig[anIndex].GsGcdKyg = "";
        Cht.Mig[anIndex].GsGcdBarcode = "";
        Cht.Mig[anIndex].GiGcdTax = 0;
        Cht.Mig[anIndex].GiGcdZtax = 0;
        Cht.Mig[anIndex].GcGcdBoxSu = BigDecimal.ZERO;
        Cht.Mig[anIndex].GsGcdDanwi = "";
        Cht.Mig[anIndex].GsGcdCompNo = "";
        Cht.Mig[anIndex].GcGcdDanga = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdDanga2 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdDanga3 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdMech = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdMech2 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdMech3 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdSpMech = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdSpMech2 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdSpMech3 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdSome = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdSome2 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcTpsMech1 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcTpsMech2 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcLmcDanga = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcTpsMeip1 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcTpsMeip2 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcLmiDanga = BigDecimal.ZERO;
        Cht.Mig[anIndex].GoTrsNo = 0;
        Cht.Mig[anIndex].GcTrsKey = BigDecimal.ZERO;
        Cht.Mig[anIndex].GiTrsIO = 0;
        Cht.Mig[anIndex].GsTrsName = "";
        Cht.Mig[anIndex].GsTrsPsn = "";
    }

    // Swaps two rows, using the Cht.Mig_* fields as the temporary buffer.
    private void ftMoveSpread_Swap(int anFrom, int anTo) {
        // Order matters: anFrom is buffered first, then overwritten from anTo, and the buffer is
        // written to anTo, so rows holding A and B end up holding B and A.
        ftMoveSpread_Get(anFrom);

        Cht.Mig[anFrom].GiMcgYear = Cht.Mig[anTo].GiMcgYear;
        Cht.Mig[anFrom].GiMcgMon = Cht.Mig[anTo].GiMcgMon;
        Cht.Mig[anFrom].GiMcgDay = Cht.Mig[anTo].GiMcgDay;
        Cht.Mig[anFrom].GsMcgDate = Cht.Mig[anTo].GsMcgDate;
        Cht.Mig[anFrom].GiMcgIO = Cht.Mig[anTo].GiMcgIO;
        Cht.Mig[anFrom].GoMcgChtNo = Cht.Mig[anTo].GoMcgChtNo;
        Cht.Mig[anFrom].GiMcgSeq = Cht.Mig[anTo].GiMcgSeq;
        Cht.Mig[anFrom].GcMcgGdsKey = Cht.Mig[anTo].GcMcgGdsKey;
        Cht.Mig[anFrom].GcMcgSu = Cht.Mig[anTo].GcMcgSu;
        Cht.Mig[anFrom].GcMcgSu2 = Cht.Mig[anTo].GcMcgSu2;
        Cht.Mig[anFrom].GcMcgDanga = Cht.Mig[anTo].GcMcgDanga;
        Cht.Mig[anFrom].GcMcgGDanga = Cht.Mig[anTo].GcMcgGDanga;
        Cht.Mig[anFrom].GcMcgHab = Cht.Mig[anTo].GcMcgHab;
        Cht.Mig[anFrom].GcMcgGum = Cht.Mig[anTo].GcMcgGum;
        Cht.Mig[anFrom].GcMcgBuga = Cht.Mig[anTo].GcMcgBuga;
        Cht.Mig[anFrom].GcMcgNtx = Cht.Mig[anTo].GcMcgNtx;
        Cht.Mig[anFrom].GcMcgZtax = Cht.Mig[anTo].GcMcgZtax;
        Cht.Mig[anFrom].GiMcgPasonChk = Cht.Mig[anTo].GiMcgPasonChk;
        Cht.Mig[anFrom].GcMcgPDanga = Cht.Mig[anTo].GcMcgPDanga;
        Cht.Mig[anFrom].GcMcgIik = Cht.Mig[anTo].GcMcgIik;
        Cht.Mig[anFrom].GcMcgChaek = Cht.Mig[anTo].GcMcgChaek;
        Cht.Mig[anFrom].GiMcgChaChk = Cht.Mig[anTo].GiMcgChaChk;
        Cht.Mig[anFrom].GoMcgSss1 = Cht.Mig[anTo].GoMcgSss1;
        Cht.Mig[anFrom].GoMcgSss2 = Cht.Mig[anTo].GoMcgSss2;
        Cht.Mig[anFrom].GoMcgSss3 = Cht.Mig[anTo].GoMcgSss3;
        Cht.Mig[anFrom].GoMcgSss4 = Cht.Mig[anTo].GoMcgSss4;
        Cht.Mig[anFrom].GoMcgSss5 = Cht.Mig[anTo].GoMcgSss5;

        Cht.Mig[anFrom].GcGcdNo = Cht.Mig[anTo].GcGcdNo;
        Cht.Mig[anFrom].GcGcdKey = Cht.Mig[anTo].GcGcdKey;
        Cht.Mig[anFrom].GsGcdName = Cht.Mig[anTo].GsGcdName;
        Cht.Mig[anFrom].GsGcdKyg = Cht.Mig[anTo].GsGcdKyg;
        Cht.Mig[anFrom].GsGcdBarcode = Cht.Mig[anTo].GsGcdBarcode;
        Cht.Mig[anFrom].GiGcdTax = Cht.Mig[anTo].GiGcdTax;
        Cht.Mig[anFrom].GiGcdZtax = Cht.Mig[anTo].GiGcdZtax;
        Cht.Mig[anFrom].GcGcdBoxSu = Cht.Mig[anTo].GcGcdBoxSu;
        Cht.Mig[anFrom].GsGcdDanwi = Cht.Mig[anTo].GsGcdDanwi;
        Cht.Mig[anFrom].GsGcdCompNo = Cht.Mig[anTo].GsGcdCompNo;
        Cht.Mig[anFrom].GcGcdDanga = Cht.Mig[anTo].GcGcdDanga;
        Cht.Mig[anFrom].GcGcdDanga2 = Cht.Mig[anTo].GcGcdDanga2;
        Cht.Mig[anFrom].GcGcdDanga3 = Cht.Mig[anTo].GcGcdDanga3;
        Cht.Mig[anFrom].GcGcdMech = Cht.Mig[anTo].GcGcdMech;
        Cht.Mig[anFrom].GcGcdMech2 = Cht.Mig[anTo].GcGcdMech2;
        Cht.Mig[anFrom].GcGcdMech3 = Cht.Mig[anTo].GcGcdMech3;
        Cht.Mig[anFrom].GcGcdSpMech = Cht.Mig[anTo].GcGcdSpMech;
        Cht.Mig[anFrom].GcGcdSpMech2 = Cht.Mig[anTo].GcGcdSpMech2;
        Cht.Mig[anFrom].GcGcdSpMech3 = Cht.Mig[anTo].GcGcdSpMech3;
        Cht.Mig[anFrom].GcGcdSome = Cht.Mig[anTo].GcGcdSome;
        Cht.Mig[anFrom].GcGcdSome2 = Cht.Mig[anTo].GcGcdSome2;
        Cht.Mig[anFrom].GcTpsMech1 = Cht.Mig[anTo].GcTpsMech1;
        Cht.Mig[anFrom].GcTpsMech2 = Cht.Mig[anTo].GcTpsMech2;
        Cht.Mig[anFrom].GcLmcDanga = Cht.Mig[anTo].GcLmcDanga;
        Cht.Mig[anFrom].GcTpsMeip1 = Cht.Mig[anTo].GcTpsMeip1;
        Cht.Mig[anFrom].GcTpsMeip2 = Cht.Mig[anTo].GcTpsMeip2;
        Cht.Mig[anFrom].GcLmiDanga = Cht.Mig[anTo].GcLmiDanga;
        Cht.Mig[anFrom].GoTrsNo = Cht.Mig[anTo].GoTrsNo;
        Cht.Mig[anFrom].GcTrsKey = Cht.Mig[anTo].GcTrsKey;
        Cht.Mig[anFrom].GiTrsIO = Cht.Mig[anTo].GiTrsIO;
        Cht.Mig[anFrom].GsTrsName = Cht.Mig[anTo].GsTrsName;
        Cht.Mig[anFrom].GsTrsPsn = Cht.Mig[anTo].GsTrsPsn;

        ftMoveSpread_Put(anTo);
    }

    // Copies row anIndex into the Cht.Mig_* buffer.
    private void ftMoveSpread_Get(int anIndex) {
        // The buffer holds one row at a time and each Get overwrites it, so a Put must follow
        // before the next Get.
        Cht.Mig_GiMcgYear = Cht.Mig[anIndex].GiMcgYear;
        Cht.Mig_GiMcgMon = Cht.Mig[anIndex].GiMcgMon;
        Cht.Mig_GiMcgDay = Cht.Mig[anIndex].GiMcgDay;
        Cht.Mig_GsMcgDate = Cht.Mig[anIndex].GsMcgDate;
        Cht.Mig_GiMcgIO = Cht.Mig[anIndex].GiMcgIO;
        Cht.Mig_GoMcgChtNo = Cht.Mig[anIndex].GoMcgChtNo;
        Cht.Mig_GiMcgSeq = Cht.Mig[anIndex].GiMcgSeq;
        Cht.Mig_GcMcgGdsKey = Cht.Mig[anIndex].GcMcgGdsKey;
        Cht.Mig_GcMcgSu = Cht.Mig[anIndex].GcMcgSu;
        Cht.Mig_GcMcgSu2 = Cht.Mig[anIndex].GcMcgSu2;
        Cht.Mig_GcMcgDanga = Cht.Mig[anIndex].GcMcgDanga;
        Cht.Mig_GcMcgGDanga = Cht.Mig[anIndex].GcMcgGDanga;
        Cht.Mig_GcMcgHab = Cht.Mig[anIndex].GcMcgHab;
        Cht.Mig_GcMcgGum = Cht.Mig[anIndex].GcMcgGum;
        Cht.Mig_GcMcgBuga = Cht.Mig[anIndex].GcMcgBuga;
        Cht.Mig_GcMcgNtx = Cht.Mig[anIndex].GcMcgNtx;
        Cht.Mig_GcMcgZtax = Cht.Mig[anIndex].GcMcgZtax;
        Cht.Mig_GiMcgPasonChk = Cht.Mig[anIndex].GiMcgPasonChk;
        Cht.Mig_GcMcgPDanga = Cht.Mig[anIndex].GcMcgPDanga;
        Cht.Mig_GcMcgIik = Cht.Mig[anIndex].GcMcgIik;
        Cht.Mig_GcMcgChaek = Cht.Mig[anIndex].GcMcgChaek;
        Cht.Mig_GiMcgChaChk = Cht.Mig[anIndex].GiMcgChaChk;
        Cht.Mig_GoMcgSss1 = Cht.Mig[anIndex].GoMcgSss1;
        Cht.Mig_GoMcgSss2 = Cht.Mig[anIndex].GoMcgSss2;
        Cht.Mig_GoMcgSss3 = Cht.Mig[anIndex].GoMcgSss3;
        Cht.Mig_GoMcgSss4 = Cht.Mig[anIndex].GoMcgSss4;
        Cht.Mig_GoMcgSss5 = Cht.Mig[anIndex].GoMcgSss5;

        Cht.Mig_GcGcdNo = Cht.Mig[anIndex].GcGcdNo;
        Cht.Mig_GcGcdKey = Cht.Mig[anIndex].GcGcdKey;
        Cht.Mig_GsGcdName = Cht.Mig[anIndex].GsGcdName;
        Cht.Mig_GsGcdKyg = Cht.Mig[anIndex].GsGcdKyg;
        Cht.Mig_GsGcdBarcode = Cht.Mig[anIndex].GsGcdBarcode;
        Cht.Mig_GiGcdTax = Cht.Mig[anIndex].GiGcdTax;
        Cht.Mig_GiGcdZtax = Cht.Mig[anIndex].GiGcdZtax;
        Cht.Mig_GcGcdBoxSu = Cht.Mig[anIndex].GcGcdBoxSu;
        Cht.Mig_GsGcdDanwi = Cht.Mig[anIndex].GsGcdDanwi;
        Cht.Mig_GsGcdCompNo = Cht.Mig[anIndex].GsGcdCompNo;
        Cht.Mig_GcGcdDanga = Cht.Mig[anIndex].GcGcdDanga;
        Cht.Mig_GcGcdDanga2 = Cht.Mig[anIndex].GcGcdDanga2;
        Cht.Mig_GcGcdDanga3 = Cht.Mig[anIndex].GcGcdDanga3;
        Cht.Mig_GcGcdMech = Cht.Mig[anIndex].GcGcdMech;
        Cht.Mig_GcGcdMech2 = Cht.Mig[anIndex].GcGcdMech2;
        Cht.Mig_GcGcdMech3 = Cht.Mig[anIndex].GcGcdMech3;
        Cht.Mig_GcGcdSpMech = Cht.Mig[anIndex].GcGcdSpMech;
        Cht.Mig_GcGcdSpMech2 = Cht.Mig[anIndex].GcGcdSpMech2;
        Cht.Mig_GcGcdSpMech3 = Cht.Mig[anIndex].GcGcdSpMech3;
        Cht.Mig_GcGcdSome = Cht.Mig[anIndex].GcGcdSome;
        Cht.Mig_GcGcdSome2 = Cht.Mig[anIndex].GcGcdSome2;
        Cht.Mig_GcTpsMech1 = Cht.Mig[anIndex].GcTpsMech1;
        Cht.Mig_GcTpsMech2 = Cht.Mig[anIndex].GcTpsMech2;
        Cht.Mig_GcLmcDanga = Cht.Mig[anIndex].GcLmcDanga;
        Cht.Mig_GcTpsMeip1 = Cht.Mig[anIndex].GcTpsMeip1;
        Cht.Mig_GcTpsMeip2 = Cht.Mig[anIndex].GcTpsMeip2;
        Cht.Mig_GcLmiDanga = Cht.Mig[anIndex].GcLmiDanga;
        Cht.Mig_GoTrsNo = Cht.Mig[anIndex].GoTrsNo;
        Cht.Mig_GcTrsKey = Cht.Mig[anIndex].GcTrsKey;
        Cht.Mig_GiTrsIO = Cht.Mig[anIndex].GiTrsIO;
        Cht.Mig_GsTrsName = Cht.Mig[anIndex].GsTrsName;
        Cht.Mig_GsTrsPsn = Cht.Mig[anIndex].GsTrsPsn;
    }

    // Copies the Cht.Mig_* buffer into row anIndex.
    private void ftMoveSpread_Put(int anIndex) {
        Cht.Mig[anIndex].GiMcgYear = Cht.Mig_GiMcgYear;
        Cht.Mig[anIndex].GiMcgMon = Cht.Mig_GiMcgMon;
        Cht.Mig[anIndex].GiMcgDay = Cht.Mig_GiMcgDay;
        Cht.Mig[anIndex].GsMcgDate = Cht.Mig_GsMcgDate;
        Cht.Mig[anIndex].GiMcgIO = Cht.Mig_GiMcgIO;
        Cht.Mig[anIndex].GoMcgChtNo = Cht.Mig_GoMcgChtNo;
        Cht.Mig[anIndex].GiMcgSeq = Cht.Mig_GiMcgSeq;
        Cht.Mig[anIndex].GcMcgGdsKey = Cht.Mig_GcMcgGdsKey;
        Cht.Mig[anIndex].GcMcgSu = Cht.Mig_GcMcgSu;
        Cht.Mig[anIndex].GcMcgSu2 = Cht.Mig_GcMcgSu2;
        Cht.Mig[anIndex].GcMcgDanga = Cht.Mig_GcMcgDanga;
        Cht.Mig[anIndex].GcMcgGDanga = Cht.Mig_GcMcgGDanga;
        Cht.Mig[anIndex].GcMcgHab = Cht.Mig_GcMcgHab;
        Cht.Mig[anIndex].GcMcgGum = Cht.Mig_GcMcgGum;
        Cht.Mig[anIndex].GcMcgBuga = Cht.Mig_GcMcgBuga;
        Cht.Mig[anIndex].GcMcgNtx = Cht.Mig_GcMcgNtx;
        Cht.Mig[anIndex].GcMcgZtax = Cht.Mig_GcMcgZtax;
        Cht.Mig[anIndex].GiMcgPasonChk = Cht.Mig_GiMcgPasonChk;
        Cht.Mig[anIndex].GcMcgPDanga = Cht.Mig_GcMcgPDanga;
        Cht.Mig[anIndex].GcMcgIik = Cht.Mig_GcMcgIik;
        Cht.Mig[anIndex].GcMcgChaek = Cht.Mig_GcMcgChaek;
        Cht.Mig[anIndex].GiMcgChaChk = Cht.Mig_GiMcgChaChk;
        Cht.Mig[anIndex].GoMcgSss1 = Cht.Mig_GoMcgSss1;
        Cht.Mig[anIndex].GoMcgSss2 = Cht.Mig_GoMcgSss2;
        Cht.Mig[anIndex].GoMcgSss3 = Cht.Mig_GoMcgSss3;
        Cht.Mig[anIndex].GoMcgSss4 = Cht.Mig_GoMcgSss4;
        Cht.Mig[anIndex].GoMcgSss5 = Cht.Mig_GoMcgSss5;

        Cht.Mig[anIndex].GcGcdNo = Cht.Mig_GcGcdNo;
        Cht.Mig[anIndex].GcGcdKey = Cht.Mig_GcGcdKey;
        Cht.Mig[anIndex].GsGcdName = Cht.Mig_GsGcdName;
        Cht.Mig[anIndex].GsGcdKyg = Cht.Mig_GsGcdKyg;
        Cht.Mig[anIndex].GsGcdBarcode = Cht.Mig_GsGcdBarcode;
        Cht.Mig[anIndex].GiGcdTax = Cht.Mig_GiGcdTax;
        Cht.Mig[anIndex].GiGcdZtax = Cht.Mig_GiGcdZtax;
        Cht.Mig[anIndex].GcGcdBoxSu = Cht.Mig_GcGcdBoxSu;
        Cht.Mig[anIndex].GsGcdDanwi = Cht.Mig_GsGcdDanwi;
        Cht.Mig[anIndex].GsGcdCompNo = Cht.Mig_GsGcdCompNo;
        Cht.Mig[anIndex].GcGcdDanga = Cht.Mig_GcGcdDanga;
        Cht.Mig[anIndex].GcGcdDanga2 = Cht.Mig_GcGcdDanga2;
        Cht.Mig[anIndex].GcGcdDanga3 = Cht.Mig_GcGcdDanga3;
        Cht.Mig[anIndex].GcGcdMech = Cht.Mig_GcGcdMech;
        Cht.Mig[anIndex].GcGcdMech2 = Cht.Mig_GcGcdMech2;
        Cht.Mig[anIndex].GcGcdMech3 = Cht.Mig_GcGcdMech3;
        Cht.Mig[anIndex].GcGcdSpMech = Cht.Mig_GcGcdSpMech;
        Cht.Mig[anIndex].GcGcdSpMech2 = Cht.Mig_GcGcdSpMech2;
        Cht.Mig[anIndex].GcGcdSpMech3 = Cht.Mig_GcGcdSpMech3;
        Cht.Mig[anIndex].GcGcdSome = Cht.Mig_GcGcdSome;
        Cht.Mig[anIndex].GcGcdSome2 = Cht.Mig_GcGcdSome2;
        Cht.Mig[anIndex].GcTpsMech1 = Cht.Mig_GcTpsMech1;
        Cht.Mig[anIndex].GcTpsMech2 = Cht.Mig_GcTpsMech2;
        Cht.Mig[anIndex].GcLmcDanga = Cht.Mig_GcLmcDanga;
        Cht.Mig[anIndex].GcTpsMeip1 = Cht.Mig_GcTpsMeip1;
        Cht.Mig[anIndex].GcTpsMeip2 = Cht.Mig_GcTpsMeip2;
        Cht.Mig[anIndex].GcLmiDanga = Cht.Mig_GcLmiDanga;
        Cht.Mig[anIndex].GoTrsNo = Cht.Mig_GoTrsNo;
        Cht.Mig[anIndex].GcTrsKey = Cht.Mig_GcTrsKey;
        Cht.Mig[anIndex].GiTrsIO = Cht.Mig_GiTrsIO;
        Cht.Mig[anIndex].GsTrsName = Cht.Mig_GsTrsName;
        Cht.Mig[anIndex].GsTrsPsn = Cht.Mig_GsTrsPsn;
    }

    // Scans rows 210 down to 1 and returns the first row of the trailing run of rows
    // without goods key; 0 when row 210 is filled.
    private int fiGetLastLine() {
        int fnMax;
        int fiLine;

        // With rows 1–5 filled and 6–210 empty, the scan stops at row 5 and returns 6. With rows
        // 1–3 and 7 filled it returns 8, so gaps left by row deletes are not reused.
        fnMax = 0;
        for (fiLine = 210; fiLine >= 1; fiLine--) {
            if (Cht.Mig[fiLine].GcMcgGdsKey.equals(BigDecimal.ZERO))
                fnMax = fiLine;
            else
                break;
        }
        if (fnMax < 1 || fnMax > 210)
            fnMax = 0;
        return fnMax;
    }

    /**
     * Staged goods fields start as ZERO or empty, so equals and compareTo work before the first
     * lookup; ftGdsEditVarClear resets them to the same values.
     */
    private BigDecimal fcGdsNo=BigDecimal.ZERO;
    private String fsGdsName="";
    private String fsGdsKyg="",fsGdsBarcode="",fsGdsDanwi="",fsGdsCompNo="";
    private BigDecimal fcGdsNtx=BigDecimal.ZERO,fcGdsZtax=BigDecimal.ZERO;
    private BigDecimal fcGdsBoxSu=BigDecimal.ZERO;
    private BigDecimal fcGdsSu=BigDecimal.ZERO,fcGdsDanga=BigDecimal.ZERO,fcGdsGdanga=BigDecimal.ZERO;
    private BigDecimal fcGdsHab=BigDecimal.ZERO,fcGdsGum=BigDecimal.ZERO,fcGdsBuga=BigDecimal.ZERO,fcGdsWdanga=BigDecimal.ZERO;
    private BigDecimal fcGdsDanga1=BigDecimal.ZERO,fcGdsDanga2=BigDecimal.ZERO,fcGdsDanga3=BigDecimal.ZERO;
    private BigDecimal fcGdsMech1=BigDecimal.ZERO,fcGdsMech2=BigDecimal.ZERO,fcGdsMech3=BigDecimal.ZERO;
    private BigDecimal fcGdsSpMech1=BigDecimal.ZERO,fcGdsSpMech2=BigDecimal.ZERO,fcGdsSpMech3=BigDecimal.ZERO;
    private BigDecimal fcGdsSome1=BigDecimal.ZERO,fcGdsSome2=BigDecimal.ZERO;
    private BigDecimal fcGdsTsMech1=BigDecimal.ZERO,fcGdsTsMech2=BigDecimal.ZERO,fcGdsLtMech1=BigDecimal.ZERO;
    private BigDecimal  fcGdsKey=BigDecimal.ZERO;
    private int fiGdsBanpum=0,fiGdsTax=0,fiGdsZtax=0;
    private BigDecimal fcGdsIik=BigDecimal.ZERO,fcGdsChaek=BigDecimal.ZERO;
    private int      fiGdsChaekChk=0;
    /**
     * fiPrtOK is reset to 0 before each save's print and set to 1 once ftPrintString has written
     * every piece.
     */
    private int      fiPrtOK=0;

    /**
     * Appends the goods returned by JmneditActivity. For each of the Sel.GiJmnEditGdsCnt items,
     * the next empty tail row is filled with the goods data, the default price and the computed
     * amounts. It stops with a toast when the 210 rows run out.
     */
    private void ftMoveJmnEdit() {
        int liLin =0;
        for (int liLin0=1;liLin0<=Sel.GiJmnEditGdsCnt;liLin0++){
            liLin=fiGetLastLine();
            if (liLin==0) {
                ftToastMakeText("등록불가["+Str.gsIStr(210)+"초과]",1);
                break;
            }

            fcGdsKey  =  Sel.GcJmnEditGdsKey[liLin0];       // 내부번호
            fcGdsSu  =   Sel.GcJmnEditGdsSu[liLin0];         // 수량

            // 해당 상품 내역을 우선 읽기

            Dfn.gsReadGdsCode(Str.gsCStr(fcGdsKey),
                    Cht.Mip.GcMctTrsKey,1);


                // The fields below are copied from Cde.Gds after the lookup by key with the
                // trader; the lookup's returned text is not tested.
                fcGdsNo   =Cde.Gds. GcGcdNo;
                fsGdsName =Cde.Gds. GsGcdName;
                fsGdsKyg   =Cde.Gds. GsGcdKyg;
                fsGdsBarcode=Cde.Gds. GsGcdBarcode;
                fiGdsTax  =Cde.Gds. GiGcdTax;
                fiGdsZtax =Cde.Gds. GiGcdZtax;
                fcGdsBoxSu=Cde.Gds. GcGcdBoxSu;
                fsGdsDanwi=Cde.Gds. GsGcdDanwi;
                fsGdsCompNo =Cde.Gds. GsGcdCompNo;
                fcGdsDanga1 =Cde.Gds. GcGcdDanga;
                fcGdsDanga2 =Cde.Gds. GcGcdDanga2;
                fcGdsDanga3 =Cde.Gds. GcGcdDanga3;
                fcGdsMech1 =Cde.Gds. GcGcdMech;
                fcGdsMech2 =Cde.Gds. GcGcdMech2;
                fcGdsMech3 =Cde.Gds. GcGcdMech3;
                fcGdsSpMech1 =Cde.Gds. GcGcdSpMech;
                fcGdsSpMech2 =Cde.Gds. GcGcdSpMech2;
                fcGdsSpMech3 =Cde.Gds. GcGcdSpMech3;
                fcGdsSome1  =Cde.Gds.   GcGcdSome   ;
                fcGdsSome2  =Cde.Gds.   GcGcdSome2   ;
                if (Com.GiFrmJumunBalju==0) {
                    fcGdsTsMech1  =Cde.Gds.   GcTpsMech1    ;
                    fcGdsTsMech2  =Cde.Gds.   GcTpsMech2   ;
                    fcGdsLtMech1  =Cde.Gds.   GcLmcDanga   ;
                } else {
                    fcGdsTsMech1  =Cde.Gds.   GcTpsMeip1    ;
                    fcGdsTsMech2  =Cde.Gds.   GcTpsMeip2   ;
                    fcGdsLtMech1  =Cde.Gds.   GcLmiDanga   ;

                }

                // Price choice: source 1–6 in mode 0, then source 7, then a non-zero trader price
                // when Com.GiTrsPriceSet is 1. A later rule overrides an earlier one, and the last
                // two need mode 0 or Com.GiMdoGdsDangaNot 0. With no match the price stays 0. A
                // negative quantity marks the row as a return.
                fcGdsDanga=BigDecimal.ZERO;
                if (Com.GiFrmJumunBalju==0) {
                    if (Com.GiGdsPriceSet==1) fcGdsDanga=fcGdsMech1;
                    if (Com.GiGdsPriceSet==2) fcGdsDanga=fcGdsMech2;
                    if (Com.GiGdsPriceSet==3) fcGdsDanga=fcGdsMech3;
                    if (Com.GiGdsPriceSet==4) fcGdsDanga=fcGdsSpMech1;
                    if (Com.GiGdsPriceSet==5) fcGdsDanga=fcGdsSpMech2;
                    if (Com.GiGdsPriceSet==6) fcGdsDanga=fcGdsSpMech3;
                }
                if (Com.GiMdoGdsDangaNot==0  || Com.GiFrmJumunBalju==0)  {
                    if (Com.GiGdsPriceSet==7) fcGdsDanga=fcGdsLtMech1;      // 장기단가
                    if (Com.GiTrsPriceSet==1 &&  !fcGdsTsMech1.equals(BigDecimal.ZERO))    fcGdsDanga=fcGdsTsMech1;    // 거래처단가
                }
                // The amount is quantity × chosen price, so 5 × 800 gives 4000; ftComputeGdsEdit
                // then fills tax, profit and difference from the fields just set.
                fcGdsHab=Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
                fiGdsBanpum=0;
                if (fcGdsSu.compareTo(BigDecimal.ZERO)<0) fiGdsBanpum=1;
                ftComputeGdsEdit();
                //data copy
                Cht.Mig[liLin]. GcMcgGdsKey=fcGdsKey ;
                Cht.Mig[liLin]. GcMcgSu=fcGdsSu ;
                Cht.Mig[liLin]. GcMcgDanga=fcGdsDanga ;
                Cht.Mig[liLin]. GcMcgGDanga=fcGdsGdanga ;
                Cht.Mig[liLin]. GcMcgHab=fcGdsHab ;
                Cht.Mig[liLin]. GcMcgGum=fcGdsGum ;
                Cht.Mig[liLin]. GcMcgBuga=fcGdsBuga ;
                Cht.Mig[liLin]. GcMcgNtx=fcGdsNtx ;
                Cht.Mig[liLin]. GcMcgZtax=fcGdsZtax ;
                Cht.Mig[liLin]. GiMcgPasonChk=fiGdsBanpum ;
                Cht.Mig[liLin]. GcMcgPDanga=fcGdsWdanga ;
                Cht.Mig[liLin]. GcMcgIik=fcGdsIik ;
                Cht.Mig[liLin]. GcMcgChaek=fcGdsChaek ;
                Cht.Mig[liLin]. GiMcgChaChk=fiGdsChaekChk ;

                Cht.Mig[liLin]. GcGcdNo=fcGdsNo ;
                Cht.Mig[liLin]. GcGcdKey=fcGdsKey ;
                Cht.Mig[liLin]. GsGcdName=fsGdsName ;
                Cht.Mig[liLin]. GsGcdKyg=fsGdsKyg ;
                Cht.Mig[liLin]. GsGcdBarcode=fsGdsBarcode ;
                Cht.Mig[liLin]. GiGcdTax=fiGdsTax ;
                Cht.Mig[liLin]. GiGcdZtax=fiGdsZtax ;
                Cht.Mig[liLin]. GcGcdBoxSu=fcGdsBoxSu ;
                Cht.Mig[liLin]. GsGcdDanwi=fsGdsDanwi ;
                Cht.Mig[liLin]. GsGcdCompNo=fsGdsCompNo ;
                Cht.Mig[liLin]. GcGcdDanga=fcGdsDanga1 ;
                Cht.Mig[liLin]. GcGcdDanga2=fcGdsDanga2 ;
                Cht.Mig[liLin]. GcGcdDanga3=fcGdsDanga3 ;
                Cht.Mig[liLin]. GcGcdMech     =fcGdsMech1 ;
                Cht.Mig[liLin]. GcGcdMech2    =fcGdsMech2 ;
                Cht.Mig[liLin]. GcGcdMech3    =fcGdsMech3 ;

                Cht.Mig[liLin]. GcGcdSpMech     =fcGdsSpMech1 ;
                Cht.Mig[liLin]. GcGcdSpMech2    =fcGdsSpMech2 ;
                Cht.Mig[liLin]. GcGcdSpMech3    =fcGdsSpMech3 ;
                Cht.Mig[liLin]. GcGcdSome    =fcGdsSome1 ;
                Cht.Mig[liLin]. GcGcdSome2    =fcGdsSome2 ;
                if (Com.GiFrmJumunBalju==0) {
                    Cht.Mig[liLin]. GcTpsMech1    =fcGdsTsMech1 ;
                    Cht.Mig[liLin]. GcTpsMech2    =fcGdsTsMech2 ;
                    Cht.Mig[liLin]. GcLmcDanga    =fcGdsLtMech1 ;

                } else {
                    Cht.Mig[liLin]. GcTpsMeip1    =fcGdsTsMech1 ;
                    Cht.Mig[liLin]. GcTpsMeip2    =fcGdsTsMech2 ;
                    Cht.Mig[liLin]. GcLmiDanga    =fcGdsLtMech1 ;

                }


            // The last row written becomes the selection.
            fiGdsRow=liLin;


        }

        // liLin is 0 only when the first item already found no free row, and then the list is not
        // rebuilt. Totals and the temporary copy are redone in every case.
        if (liLin!=0) {
            ftDisplayGdsEdit_Init(1);


            ftListView1_Selected(fiGdsRow);
        }
        ftComputeGdsEdit_Tot();

        Dfn.gtJmnChit_Temp_Save();
    }

    /**
     * Appends goods picked in the goods helper. Each picked number is looked up with the trader,
     * and found goods fill the next empty tail row with their data and the default price, using
     * ftMoveJmnEdit's precedence with the trader price taken by mode. Numbers that are not found
     * are skipped without using up a row.
     */
    private void ftGdsSelectMove() {

        int liCnt=0,liLin=0;
        BigDecimal lcGdsNo=BigDecimal.ZERO;
        BigDecimal lcGdsKey=BigDecimal.ZERO;
        BigDecimal lcGdsDanga=BigDecimal.ZERO;
        String lsMst="";

        for( liCnt=1 ;liCnt<= Sel.GiGdsHelpSelCnt ;liCnt++) {
            liLin=fiGetLastLine();
            if (liLin==0) {
                ftToastMakeText("등록불가["+Str.gsIStr(210)+"초과]",1);
                break;
            }
            lcGdsNo=Sel.GcGdsHelpSelGdsNo[liCnt];
            lsMst=Dfn.gsReadGdsCode( Str.gsCStr(lcGdsNo),Cht.Mip.GcMctTrsKey);
            if (!lsMst.isEmpty()) {
               lcGdsKey=Cde.Gds.GcGcdKey;
            } else {
                lcGdsKey=BigDecimal.ZERO;
            }

            if (!lcGdsKey.equals(BigDecimal.ZERO)) {  // 상품 있음
                Cht.Mig[liLin].GcMcgGdsKey=lcGdsKey;

                //data copy
                Cht.Mig[liLin]. GcGcdNo=lcGdsNo ;
                Cht.Mig[liLin]. GcGcdKey=lcGdsKey ;
                Cht.Mig[liLin]. GsGcdName=Cde.Gds.GsGcdName ;
                Cht.Mig[liLin]. GsGcdKyg=Cde.Gds.GsGcdKyg ;
                Cht.Mig[liLin]. GsGcdBarcode=Cde.Gds.GsGcdBarcode ;
                Cht.Mig[liLin]. GiGcdTax=Cde.Gds.GiGcdTax ;
                Cht.Mig[liLin]. GiGcdZtax=Cde.Gds.GiGcdZtax ;
                Cht.Mig[liLin]. GcGcdBoxSu=Cde.Gds.GcGcdBoxSu ;
                Cht.Mig[liLin]. GsGcdDanwi=Cde.Gds.GsGcdDanwi ;
                Cht.Mig[liLin]. GsGcdCompNo=Cde.Gds.GsGcdCompNo ;
                Cht.Mig[liLin]. GcGcdDanga=Cde.Gds.GcGcdDanga ;
                Cht.Mig[liLin]. GcGcdDanga2=Cde.Gds.GcGcdDanga2 ;
                Cht.Mig[liLin]. GcGcdDanga3=Cde.Gds.GcGcdDanga3 ;
                Cht.Mig[liLin]. GcGcdMech     =Cde.Gds.GcGcdMech ;
                Cht.Mig[liLin]. GcGcdMech2    =Cde.Gds.GcGcdMech2 ;
                Cht.Mig[liLin]. GcGcdMech3    =Cde.Gds.GcGcdMech3 ;
                Cht.Mig[liLin]. GcGcdSpMech     =Cde.Gds.GcGcdSpMech ;
                Cht.Mig[liLin]. GcGcdSpMech2    =Cde.Gds.GcGcdSpMech2 ;
                Cht.Mig[liLin]. GcGcdSpMech3    =Cde.Gds.GcGcdSpMech3 ;
                Cht.Mig[liLin]. GcGcdSome    =Cde.Gds.GcGcdSome ;
                Cht.Mig[liLin]. GcGcdSome2    =Cde.Gds.GcGcdSome2 ;
                if (Com.GiFrmJumunBalju==0) {
                    Cht.Mig[liLin]. GcTpsMech1    =Cde.Gds.GcTpsMech1 ;
                    Cht.Mig[liLin]. GcTpsMech2    =Cde.Gds.GcTpsMech2 ;
                    Cht.Mig[liLin]. GcLmcDanga    =Cde.Gds.GcLmcDanga ;

                } else {
                    Cht.Mig[liLin]. GcTpsMeip1    =Cde.Gds.GcTpsMeip1 ;
                    Cht.Mig[liLin]. GcTpsMeip2    =Cde.Gds.GcTpsMeip2 ;
                    Cht.Mig[liLin]. GcLmiDanga    =Cde.Gds.GcLmiDanga ;

                }
                lcGdsDanga=BigDecimal.ZERO;
                if (Com.GiFrmJumunBalju==0) {
                    if (Com.GiGdsPriceSet==1) lcGdsDanga=Cde.Gds.GcGcdMech;
                    if (Com.GiGdsPriceSet==2) lcGdsDanga=Cde.Gds.GcGcdMech2;
                    if (Com.GiGdsPriceSet==3) lcGdsDanga=Cde.Gds.GcGcdMech3;
                    if (Com.GiGdsPriceSet==4) lcGdsDanga=Cde.Gds.GcGcdSpMech;
                    if (Com.GiGdsPriceSet==5) lcGdsDanga=Cde.Gds.GcGcdSpMech2;
                    if (Com.GiGdsPriceSet==6) lcGdsDanga=Cde.Gds.GcGcdSpMech3;
                }
                if (Com.GiMdoGdsDangaNot==0 || Com.GiFrmJumunBalju==0 ) {
                    if (Com.GiFrmJumunBalju==0) {
                        if (Com.GiGdsPriceSet==7)  lcGdsDanga=Cde.Gds.GcLmcDanga;
                        if (Com.GiTrsPriceSet==1 && !Cde.Gds.GcTpsMech1.equals(BigDecimal.ZERO))     lcGdsDanga=Cde.Gds.GcTpsMech1;
                    }
                    if (Com.GiFrmJumunBalju==1)  {
                        if (Com.GiGdsPriceSet==7)     lcGdsDanga=Cde.Gds.GcLmiDanga;
                        if (Com.GiTrsPriceSet==1 && !Cde.Gds.GcTpsMeip1.equals(BigDecimal.ZERO))     lcGdsDanga=Cde.Gds.GcTpsMeip1;
                    }
                }

                // Only the price is stored. This method writes no GcMcgSu, GcMcgHab or tax fields
                // to the row.
                Cht.Mig[liLin].GcMcgDanga=lcGdsDanga;
                fiGdsRowInp=liLin;
            }
        }

        ftComputeGdsEdit_Tot();
//      저장하고
        Dfn.gtJmnChit_Temp_Save();
        // fiGdsRowInp holds the last row written, possibly from an earlier add session, and
        // decides whether the list is rebuilt and reselected.
        if (fiGdsRowInp >0) {
            fiGdsRow=fiGdsRowInp;

            ftDisplayGdsEdit_Init(1);
            ftListView1_Selected(fiGdsRow);

        }
    }


    /**
     * The handlers from here to gtYesNo have empty bodies. The listeners above still call them, so
     * new behaviour for these controls goes here.
     */
    private void ChtDcEtr_Focused() {
    }

    private void ChtDeleteChk_CheckedChanged() {
    }

    private void ChtGdsBanpumChk_CheckedChanged() {
    }

    private void ChtGdsBox3Btn_Clicked() {
    }

    private void ChtGdsBoxEtr_Focused() {
    }

    private void ChtGdsBoxSuBtn_Clicked() {
    }

    private void ChtGdsDangaEtr_Focused() {
    }

    private void ChtGdsDanwiBtn_Clicked() {
    }

    private void ChtGdsEaEtr_Focused() {
    }

    private void ChtGdsHabEtr_Focused() {
    }

    private void ChtGdsKygBtn_Clicked() {
    }

    private void ChtGdsNameBtn_Clicked() {
    }

    private void ChtGdsNo0Etr_Focused() {
    }

    private void ChtGdsNo1Etr_Focused() {
    }

    private void ChtGdsNo2Etr_Focused() {
    }

    private void ChtGdsSuEtr_Focused() {
    }

    private void ChtGdsTaxBtn_Clicked() {
    }

    private void ChtHabBtn_Clicked() {
    }

    private void ChtMinusChk_CheckedChanged() {
    }

    private void ChtNoBtn_Clicked() {
    }

    private void ChtNoEtr_Focused() {
    }

    private void ChtNoEtr_Unfocused() {
    }

    private void ChtPsnNoEtr_Focused() {
    }

    private void ChtSugumEtr_Focused() {
    }

    private void ChtTrsNoEtr_Focused() {
    }

    private void GpsSetTrsChk_CheckedChanged() {
    }

    /**
     * Confirmation dialog for restore; the negative button does nothing. The positive button loads
     * the temporary copy through Dfn.gtJmnChit_Temp_Load and, when Dfn.GiJmnChit_Load is 1, resums
     * and redraws the chit. MdoSets_Btn is disabled while this runs.
     */
    private void gtYesNo(final String lsTitle, final String lsMessage, final String  lsYes,final String lsNo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder. setTitle(lsTitle);
        builder.setMessage(lsMessage);
        builder.setNegativeButton(lsNo, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        builder.setPositiveButton(lsYes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                MdoSets_Btn.setEnabled(false);
                ftToastMakeText("복구",0);
                if (Com.GiCmpCon==0){
                    Dfn.gtJmnChit_Temp_Load();
                } else {
                    Dfn.gtJmnChit_Temp_Load();
                }
                if (Dfn.GiJmnChit_Load==1) {
                    ftComputeGdsEdit_Tot();
                    ftDisplayJmnChit();
                }
                MdoSets_Btn.setEnabled(true);


            }
        });
        builder.show();
    }

    /**
     * Keeps the text in Com.GsFrmDspMessage and shows it in a simple dialog when
     * Com.GiFrmDspMessage is 0.
     */
    private void ftShowMessage(String lsMsg) {

        Com.GsFrmDspMessage = lsMsg;
        if (Com.GiFrmDspMessage==0)  {
            AlertDialog.Builder builderSub = new AlertDialog.Builder(this);
            builderSub.setTitle("MsgBox");
            builderSub.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int witch) {
                                    dialog.dismiss();
                                }
                });
            builderSub.setMessage(Com.GsFrmDspMessage);
            builderSub.show();
        }
    }




    /**
     * Sends text to the Bluetooth printer named by Com.GsBtPrtMacAddr. A failed early check (no
     * printer, no adapter, adapter off, connect permission missing) returns with a message and
     * nothing sent. Later failures close the socket and show a toast whose last letter tells the
     * stage: C for connect, O for the stream and P for the write.
     */
    private void ftPrintString(String lsMsg) {
        BluetoothManager fbsBluetooth =
                getSystemService(BluetoothManager.class);
        BluetoothAdapter fbsBluetoothAdapter = fbsBluetooth.getAdapter();
        //-------------------------------------------------------
        BluetoothSocket fpsSocket =null;
        if (Com.GsBtPrtMacAddr.isEmpty()) {
            MdoBottom_Btn.setText("* 선택된 프린터가 없습니다 !");
            return ;
        }
        if (fbsBluetoothAdapter==null) {
            ftToastMakeText("블루투스미지원",0);
            return ;
        }
        if(!fbsBluetoothAdapter.isEnabled())
        {
            ftToastMakeText("블루투스를켜주세요",0);
            return ;
        }
        try {
            BluetoothSocket fpsSocket1 =null;
            if ( ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                ftToastMakeText("출력오류발생B",0);
                return ;
            }
            UUID fbsUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
            fpsSocket1 =fbsBluetoothAdapter.
                    getRemoteDevice(Com.GsBtPrtMacAddr).
                    createInsecureRfcommSocketToServiceRecord(fbsUUID);

            fpsSocket=fpsSocket1;
            fpsSocket1.connect();
        } catch (IOException e0){
            ftCloseSocket(fpsSocket);
            ftToastMakeText("출력오류발생C",0);
            return ;
        }

        OutputStream fopOutputStream=null;
        try {
            fopOutputStream= fpsSocket.getOutputStream();
        } catch (IOException e) {
            ftCloseSocket(fpsSocket);
            ftToastMakeText("출력오류발생O",0);
            return ;
        }
        try {

            ftToastMakeText("출력",0);
            //텍스트 전송
            int  liStrCnt0=Str.giSplitString(lsMsg, Str.gsChr(39));
            // Str.giSplitString splits the text on Str.gsChr(39) into Str.GsSplitStr[1..count].
            // Each piece is sent as EUC-KR bytes, and after every tenth piece (10, 20, and so on)
            // the loop sleeps 200 ms.
            for (int liLin0=1;liLin0<= liStrCnt0; liLin0++){
                fopOutputStream.write(Str.GsSplitStr[liLin0].getBytes(Charset.forName("EUC-KR")));
                if ( Str.gsRight(Str.gsIStr(liLin0),1).equals("0")){
                    Thread.sleep(200);
                }
            }

            // Marks the print as completed; the socket is closed afterwards and any close error is
            // ignored.
            fiPrtOK=1;
        }catch(Exception e){
            ftCloseSocket(fpsSocket);
            ftToastMakeText("출력오류발생P",0);
            return ;
        }
        try {
            fpsSocket.close();
        } catch (IOException ee) {
        }


    }

    /**
     * A null socket is skipped, and errors while closing are ignored.
     */
    private void ftCloseSocket(BluetoothSocket apsSocket) {
        if (apsSocket == null) return;
        try {
            apsSocket.close();
        } catch (IOException e) {
        }
    }

    /**
     * liMode 0 gives a short toast; any other value gives a long one.
     */
    private void ftToastMakeText(String  lsMsg, int liMode) {
        if (liMode==0){
            Toast.makeText(this, lsMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, lsMsg, Toast.LENGTH_LONG).show();
        }
    }
}
