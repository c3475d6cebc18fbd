package com.melratix.ms_android;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Single screen for making a slip. One layout holds the common header fields together with the
 * goods list frame (GdsEdit_Fme), the goods detail frame (GdsPrice_Fme) and the settings frame
 * (GdsPriceSet_Fme). All clicks, key presses and focus changes go to shared listeners that are
 * wired in onCreate.
 */
public class JmnchitActivity extends AppCompatActivity {
  Button ChtTrsView_Btn;
  /**
   * ChtDate_Dpk is a plain TextView, not a DatePicker. Its clicks go to MyTextViewClick, as the
   * date label's clicks do.
   */
  TextView ChtDate_Lbl, ChtDate_Dpk, ChtPsnName_Lbl, ChtPsnCheck_Lbl, ChtHab_Lbl, ChtPrint_Lbl, ChtDelete_Lbl; 
  TextView ChtGdsLtMech05Su_Lbl; //상품 레터찌기 수량
  CheckBox ChtPrint_Chk, ChtDelete_Chk; EditText ChtNo_Etr, ChtPsnNo_Etr, ChtSugum_Etr, ChtDc_Etr;
  Button ChtNo_Btn, ChtPsn_Btn, ChtPsnNoClear_Btn, ChtSugum_Btn, ChtSugumClear_Btn, ChtDc_Btn, ChtDcClear_Btn, ChtHab_Btn, ChtGdsEdit_Btn;
  //전표 처리
  Button ChtGdsInsert_Btn, ChtGdsInsert2_Btn, ChtGdsUpdate_Btn, ChtGdsDelete_Btn;
  Button ChtGdsIns_Btn, ChtGdsDel_Btn, ChtGdsUp_Btn, ChtGdsDown_Btn;

 //상품명 코너
  Button ChtGdsNo_Btn, BarScan_Btn;
  /**
   * The goods number is entered across three boxes, ChtGdsNo0 to ChtGdsNo2. Each has its own key
   * listener and focus listener.
   */
  EditText ChtGdsNo0_Etr, ChtGdsNo1_Etr, ChtGdsNo2_Etr;
  Button ChtGdsView_Btn, ChtGdsNoClear_Btn;
  Button ChtGdsName_Btn, ChtGdsKyg_Btn, ChtGdsBarcode_Btn,  ChtGdsTax_Btn, ChtGdsBoxSu_Btn, ChtGdsDanwi_Btn, ChtGdsSu_Btn, ChtGdsBox1_Btn, ChtGdsBox2_Btn, ChtGdsBox3_Btn, ChtGdsDanga_Btn, ChtGdsHab_Btn;
  EditText ChtGdsSu_Etr, ChtGdsBox_Etr, ChtGdsEa_Etr, ChtGdsDanga_Etr, ChtGdsHab_Etr;
  TextView ChtGdsName_Lbl, ChtGdsKyg_Lbl, ChtGdsBarcode_Lbl, ChtGdsTax_Lbl, ChtGdsBoxSu_Lbl, ChtGdsDanwi_Lbl;
  Button ChtGdsChange_Btn;
  CheckBox ChtGdsBanpum_Chk, ChtMinus_Chk;
  TextView ChtGdsBanpum_Lbl, ChtMinus_Lbl;
  Button ChtGdsEnter_Btn, ChtGdsExit_Btn;
  Button ChtGdsMech1_Btn, ChtGdsMech2_Btn, ChtGdsMech3_Btn, ChtGdsSpMech1_Btn, ChtGdsSpMech2_Btn, ChtGdsSpMech3_Btn;
  TextView ChtGdsMech1_Lbl, ChtGdsMech2_Lbl, ChtGdsMech3_Lbl, ChtGdsSpMech1_Lbl, ChtGdsSpMech2_Lbl, ChtGdsSpMech3_Lbl;
  Button ChtGdsSome1_Btn, ChtGdsDanga1_Btn;

  TextView ChtGdsSome1_Lbl, ChtGdsDanga1_Lbl;

  Button ChtGdsLtMech01_Btn, ChtGdsLtMech02_Btn, ChtGdsLtMech03_Btn, ChtGdsLtMech04_Btn, ChtGdsLtMech05_Btn, ChtGdsLtMech1_Btn;
//상품 레터찌기 라벨(수량)
  TextView ChtGdsLtMech01Su_Lbl, ChtGdsLtMech02Su_Lbl, ChtGdsLtMech03Su_Lbl, ChtGdsLtMech04Su_Lbl; 
  /**
   * These symbol labels pair by number with the quantity labels above (01Su to 05Su).
   * ChtGdsLtMech1 has a symbol label but no quantity label.
   */
  TextView ChtGdsLtMech01_Lbl, ChtGdsLtMech02_Lbl, ChtGdsLtMech03_Lbl, ChtGdsLtMech04_Lbl, ChtGdsLtMech05_Lbl, ChtGdsLtMech1_Lbl;// 상품 레터찌기 라벨(기호)
  Button ChtGdsTsMech1_Btn, ChtGdsTsMech2_Btn;
  TextView ChtGdsTsMech1_Lbl, ChtGdsTsMech2_Lbl;

  Button ChtGdsPrice_Btn;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     // Edge-to-edge has to be enabled before setContentView, and the layout then draws under the
     // status and navigation bars unless the insets listener below pads it.
     EdgeToEdge.enable(this);
     setContentView(R.layout.activity_jmnchit);
     // This must come after setContentView, because findViewById returns null for jmnchitfrm until
     // the layout is inflated.
     ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.jmnchitfrm), (v, insets) -> {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Only system bar insets are applied as padding, so the on-screen keyboard does not shrink
        // this root view through this listener.
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // The insets are returned unconsumed, so child views still receive them as well.
        return insets;
     });
     
     // Reset on every onCreate, including when the activity is recreated after a configuration
     // change.
     fiFirstRun = 0;
     // Kept so the soft keyboard can be shown or hidden from code for the input boxes below.
     imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);// 키보드 컨트롤

     // Com.GiFrmJmnChit holds 0 from here until the end of onCreate, when it is set to 1, so any
     // code that reads this shared flag sees 0 while views and listeners are still being wired.
     Com.GiFrmJmnChit = 0;

     // These fields point at the same views that are looked up again by id when the listeners are
     // attached below, so either one can be used to reach a button.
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


    // Registration order does not matter here. These buttons are wired after the others but go to
    // the same MyButtonClick.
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
    // These key listeners get hardware key events. Soft keyboards are not required to send key
    // events for ordinary typing, so text typed on screen may never reach MyEditKeyDown.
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

}
