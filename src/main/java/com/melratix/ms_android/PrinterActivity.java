/*
 * Lets the user pick an output target and report options, then builds the document named in shared
 * state and either previews it or sends it to a paired Bluetooth printer. onCreate binds the views
 * and listeners. The first onResume restores the stored target checkbox and the per-form options
 * into Sel fields, and the click handlers change those fields. MdoEnterBtn_Clicked picks a branch
 * from Sel.GsPrinterForm and Sel.GiPrinterSelt, has Prt fill Prt.GsPrintString, and passes that
 * string to ftViewString for target 0 or to ftPrintString for other targets. A side panel lists
 * bonded Bluetooth devices and saves the chosen name and address into Com and the environment
 * store, and ftFormClose writes the selections back before finishing.
 */
package com.melratix.ms_android;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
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
import java.util.Set;
import java.util.UUID;

/**
 * The only ways out of this activity are the exit button and a completed print, both through
 * ftFormClose, because onKeyDown consumes the back key.
 */
public class PrinterActivity extends AppCompatActivity {
	//도움말선택 [프린터]
	//프린터선택
	
	//Form 출력 구분값 -----
	private int fiFirstRun;	//onResume 반복실행 방지
	/**
	 * Fetched once in onCreate; hideKeyboard tests it for null before use.
	 */
	private InputMethodManager imm;
	private Handler handler;
	//프린터선택 -----
	private int fiPrtOK;	//1=정상출력
	//프린터설정 -----
	private String fsBtPrtName;	//프린터설정 이름
	/**
	 * Together with fsBtPrtName, holds the device picked in the panel list; both are cleared on
	 * every rescan and are copied into Com only when the OK button is pressed with at least one of
	 * them non-empty.
	 */
	private String fsBtPrtMacAddr;	//프린터설정 맥주소
	//Form 입력 구성요소 -----
	Button MdoTitle_Btn;	//화면 상단제목 출력
	Button MdoEnter_Btn;	//전송
	Button MdoExit_Btn;	//취소종료
	Button PrtSeek_Btn;		//[프린터선택]도움말
	Button PrtSet_Btn;		//[프린터설정]화면으로 이동
	Button ChtSelt_Btn;		//대화방식선택
	Button ChtSelt01_Btn;	//선택변경01
	Button ChtSelt02_Btn;	//선택변경02
	Button ChtSelt03_Btn;	//선택변경03
	Button ChtOptA_Btn;	//출력선택A
	Button ChtOptA01_Btn;	//선택변경01
	Button ChtOptA02_Btn;	//선택변경02
	Button ChtOptB_Btn;	//출력선택B
	Button ChtOptB01_Btn;	//선택변경01
	Button ChtOptB02_Btn;	//선택변경02
	TextView ChtSeltDsp1_Lbl;	//[대화방식선택]버튼 표시
	TextView ChtSeltDsp2_Lbl;	//[출력선택A]버튼 표시
	TextView ChtSeltDsp3_Lbl;	//[출력선택B]버튼 표시
	
	//프린터설정 -----
	TextView PrtSeekName_Lbl;	//프린터설정 프린터이름 표시
	TextView PrtSeekStat_Lbl;	//프린터설정 프린터 맥주소 표시

	TextView DspMsg_Lbl;		//메세지표시줄
	CheckBox PrtSelect00_Chk;		//프린터선택0:출력보기
	TextView PrtSelect00_Lbl;
	CheckBox PrtSelect01_Chk;		//프린터선택1
	TextView PrtSelect01_Lbl;
	CheckBox PrtSelect02_Chk;		//프린터선택2
	TextView PrtSelect02_Lbl;
	CheckBox PrtSelect03_Chk;		//프린터선택3
	TextView PrtSelect03_Lbl;
	CheckBox PrtSelect04_Chk;		//프린터선택4
	TextView PrtSelect04_Lbl;
	CheckBox PrtSelect05_Chk;		//프린터선택5
	TextView PrtSelect05_Lbl;
	CheckBox PrtSelect06_Chk;		//프린터선택6
	TextView PrtSelect06_Lbl;
	CheckBox PrtSelect07_Chk;		//프린터선택7
	TextView PrtSelect07_Lbl;
	CheckBox PrtSelect08_Chk;		//프린터선택8
	TextView PrtSelect08_Lbl;
	CheckBox PrtSelect09_Chk;		//프린터선택9
	TextView PrtSelect09_Lbl;
	Button MdoBottom_Btn;	//Form 하단 리턴값 출력
	/**
	 * Hidden on the first onResume, toggled by the printer-select button, and closed by cancel or
	 * by OK, but OK closes it only when a device was picked.
	 */
	ConstraintLayout PrtSeek_Fme;	//프린터설정 입력화면
	Button PrtTitle_Btn;	//제목표시
	ListView List_View1;	//프린터설정 리스트박스
	TextView PrtSeekMsg_Lbl;	//프린터설정 메세지
	Button PrtOk_Btn;	//프린터설정 확인
	Button PrtCancel_Btn;	//프린터설정 취소
	//프린터설정 -----
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Drawing edge to edge puts content behind the system bars, so the insets listener pads
		// the root view by the bar sizes to keep the controls visible.
		EdgeToEdge.enable(this);
		setContentView(R.layout.activity_printer);
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.printerfrm),
				(v,insets) -> {
					Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
					v.setPadding(systemBars.left,systemBars.top,systemBars.right,systemBars.bottom);
					return insets;
				});
		//Form 출력 구분값 -----
		fiFirstRun=0;	//onResume 반복실행 방지 (처음0, onResume 1, 반복 1)
		//Form 출력 구분값 -----
		imm=(InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
		// The flag ends at 1 while this form is open (set again below and in the first onResume)
		// and goes back to 0 only in ftFormClose_Sub.
		Com.GiFrmPrinter = 0;	//1=Form활성 "프린터선택"
		//Form 입력 구성요소 -----
		MdoTitle_Btn=(Button) findViewById(R.id.MdoTitleBtn); //화면 상단제목 출력
		MdoEnter_Btn=(Button) findViewById(R.id.MdoEnterBtn); //전송
		MdoExit_Btn=(Button) findViewById(R.id.MdoExitBtn); //취소종료
		PrtSeek_Btn=(Button) findViewById(R.id.PrtSeekBtn); //[프린터선택]버튼
		PrtSet_Btn=(Button) findViewById(R.id.PrtSetBtn); //[프린터설정]화면으로 이동
		ChtSelt_Btn=(Button) findViewById(R.id.ChtSeltBtn); //대화방식선택
		ChtSelt01_Btn=(Button) findViewById(R.id.ChtSelt01Btn); //선택변경01
		ChtSelt02_Btn=(Button) findViewById(R.id.ChtSelt02Btn); //선택변경02
		ChtSelt03_Btn=(Button) findViewById(R.id.ChtSelt03Btn); //선택변경03
		ChtOptA_Btn=(Button) findViewById(R.id.ChtOptABtn); //출력선택A
		ChtOptA01_Btn=(Button) findViewById(R.id.ChtOptA01Btn); //선택변경01
		ChtOptA02_Btn=(Button) findViewById(R.id.ChtOptA02Btn); //선택변경02
		ChtOptB_Btn=(Button) findViewById(R.id.ChtOptBBtn); //출력선택B
		ChtOptB01_Btn=(Button) findViewById(R.id.ChtOptB01Btn); //선택변경01
		ChtOptB02_Btn=(Button) findViewById(R.id.ChtOptB02Btn); //선택변경02
		ChtSeltDsp1_Lbl=(TextView) findViewById(R.id.ChtSeltDsp1Lbl); //대화방식선택 표시
		ChtSeltDsp2_Lbl=(TextView) findViewById(R.id.ChtSeltDsp2Lbl); //출력선택A 표시
		ChtSeltDsp3_Lbl=(TextView) findViewById(R.id.ChtSeltDsp3Lbl); //출력선택B 표시
		PrtSeekName_Lbl=(TextView) findViewById(R.id.PrtSeekNameLbl); //프린터설정 프린터이름 표시
		PrtSeekStat_Lbl=(TextView) findViewById(R.id.PrtSeekStatLbl); //프린터설정 프린터 맥주소 표시
		DspMsg_Lbl=(TextView) findViewById(R.id.DspMsgLbl);	//메세지표시줄
		PrtSelect00_Chk=(CheckBox) findViewById(R.id.PrtSelect00Chk); //프린터선택0:출력보기
		PrtSelect00_Lbl=(TextView) findViewById(R.id.PrtSelect00Lbl);
		PrtSelect01_Chk=(CheckBox) findViewById(R.id.PrtSelect01Chk); //프린터선택1
		PrtSelect01_Lbl=(TextView) findViewById(R.id.PrtSelect01Lbl);
		PrtSelect02_Chk=(CheckBox) findViewById(R.id.PrtSelect02Chk); //프린터선택2
		PrtSelect02_Lbl=(TextView) findViewById(R.id.PrtSelect02Lbl);
		PrtSelect03_Chk=(CheckBox) findViewById(R.id.PrtSelect03Chk); //프린터선택3
		PrtSelect03_Lbl=(TextView) findViewById(R.id.PrtSelect03Lbl);
		PrtSelect04_Chk=(CheckBox) findViewById(R.id.PrtSelect04Chk); //프린터선택4
		PrtSelect04_Lbl=(TextView) findViewById(R.id.PrtSelect04Lbl);
		PrtSelect05_Chk=(CheckBox) findViewById(R.id.PrtSelect05Chk); //프린터선택5
		PrtSelect05_Lbl=(TextView) findViewById(R.id.PrtSelect05Lbl);
		PrtSelect06_Chk=(CheckBox) findViewById(R.id.PrtSelect06Chk); //프린터선택6
		PrtSelect06_Lbl=(TextView) findViewById(R.id.PrtSelect06Lbl);
		PrtSelect07_Chk=(CheckBox) findViewById(R.id.PrtSelect07Chk); //프린터선택7
		PrtSelect07_Lbl=(TextView) findViewById(R.id.PrtSelect07Lbl);
		PrtSelect08_Chk=(CheckBox) findViewById(R.id.PrtSelect08Chk); //프린터선택8
		PrtSelect08_Lbl=(TextView) findViewById(R.id.PrtSelect08Lbl);
		PrtSelect09_Chk=(CheckBox) findViewById(R.id.PrtSelect09Chk); //프린터선택9
		PrtSelect09_Lbl=(TextView) findViewById(R.id.PrtSelect09Lbl);
		MdoBottom_Btn=(Button) findViewById(R.id.MdoBottomBtn); //Form 하단 리턴값 출력
		PrtSeek_Fme=(ConstraintLayout) findViewById(R.id.PrtSeekFme); //프린터설정 입력화면
		PrtTitle_Btn=(Button) findViewById(R.id.PrtTitleBtn); //제목표시
		List_View1 = (ListView) findViewById(R.id.ListView1);	//프린터설정 리스트박스
		PrtSeekMsg_Lbl=(TextView) findViewById(R.id.PrtSeekMsgLbl); //프린터설정 메세지
		PrtOk_Btn=(Button) findViewById(R.id.PrtOkBtn); //프린터설정 확인
		PrtCancel_Btn=(Button) findViewById(R.id.PrtCancelBtn); //프린터설정 취소
		//Form 입력 구성요소 - click 이벤트부여 -----
		findViewById(R.id.MdoEnterBtn).setOnClickListener(MyButtonClick);
		findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
		findViewById(R.id.PrtSeekBtn).setOnClickListener(MyButtonClick);
		findViewById(R.id.PrtSetBtn).setOnClickListener(MyButtonClick);
		findViewById(R.id.ChtSelt01Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.ChtSelt02Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.ChtSelt03Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.ChtOptA01Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.ChtOptA02Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.ChtOptB01Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.ChtOptB02Btn).setOnClickListener(MyButtonClick);
		findViewById(R.id.PrtTitleBtn).setOnClickListener(MyButtonClick);
		findViewById(R.id.PrtOkBtn).setOnClickListener(MyButtonClick);
		findViewById(R.id.PrtCancelBtn).setOnClickListener(MyButtonClick);
		//CheckBox - checked 이벤트 처리
		PrtSelect00_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {	// 체크된 경우
				PrtSelect00Chk_CheckedChanged();	} else { // 체크 해제된 경우
				PrtSelect00Chk_CheckedChanged();}});
		PrtSelect01_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {	// 체크된 경우
				PrtSelect01Chk_CheckedChanged();	} else { // 체크 해제된 경우
				PrtSelect01Chk_CheckedChanged();}});
		PrtSelect02_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {	// 체크된 경우
				PrtSelect02Chk_CheckedChanged();	} else { // 체크 해제된 경우
				PrtSelect02Chk_CheckedChanged();}});
		PrtSelect03_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {	// 체크된 경우
				PrtSelect03Chk_CheckedChanged();	} else { // 체크 해제된 경우
				PrtSelect03Chk_CheckedChanged();}});
		PrtSelect04_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {	// 체크된 경우
				PrtSelect04Chk_CheckedChanged();	} else { // 체크 해제된 경우
				PrtSelect04Chk_CheckedChanged();}});
		PrtSelect05_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {	// 체크된 경우
				PrtSelect05Chk_CheckedChanged();	} else { // 체크 해제된 경우
				PrtSelect05Chk_CheckedChanged();}});
		PrtSelect06_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {	// 체크된 경우
				PrtSelect06Chk_CheckedChanged();	} else { // 체크 해제된 경우
				PrtSelect06Chk_CheckedChanged();}});
		PrtSelect07_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {	// 체크된 경우
				PrtSelect07Chk_CheckedChanged();	} else { // 체크 해제된 경우
				PrtSelect07Chk_CheckedChanged();}});
		PrtSelect08_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {	// 체크된 경우
				PrtSelect08Chk_CheckedChanged();	} else { // 체크 해제된 경우
				PrtSelect08Chk_CheckedChanged();}});
		PrtSelect09_Chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {	// 체크된 경우
				PrtSelect09Chk_CheckedChanged();	} else { // 체크 해제된 경우
				PrtSelect09Chk_CheckedChanged();}});
		//Form 활성
		if (Com.GiFrmPrinter == 0) { //1=Form활성
			Com.GiFrmPrinter = 1;	
		}
		//Form 출력 구분값 -----
	}
	//button click 이벤트부여
	final View.OnClickListener MyButtonClick = new View.OnClickListener(){
		@Override
		public void onClick(View v){
			if (v.getId() == R.id.MdoEnterBtn)		{	MdoEnterBtn_Clicked();}
			if (v.getId() == R.id.MdoExitBtn)		{	MdoExitBtn_Clicked();}
			if (v.getId() == R.id.PrtSeekBtn)		{	PrtSeekBtn_Clicked();}
			if (v.getId() == R.id.PrtSetBtn)		{	PrtSetBtn_Clicked();}
			if (v.getId() == R.id.ChtSelt01Btn)		{	ChtSelt01Btn_Clicked();}
			if (v.getId() == R.id.ChtSelt02Btn)		{	ChtSelt02Btn_Clicked();}
			if (v.getId() == R.id.ChtSelt03Btn)		{	ChtSelt03Btn_Clicked();}
			if (v.getId() == R.id.ChtOptA01Btn)		{	ChtOptA01Btn_Clicked();}
			if (v.getId() == R.id.ChtOptA02Btn)		{	ChtOptA02Btn_Clicked();}
			if (v.getId() == R.id.ChtOptB01Btn)		{	ChtOptB01Btn_Clicked();}
			if (v.getId() == R.id.ChtOptB02Btn)		{	ChtOptB02Btn_Clicked();}
			if (v.getId() == R.id.PrtTitleBtn)		{	PrtTitleBtn_Clicked();}
			if (v.getId() == R.id.PrtOkBtn)			{	PrtOkBtn_Clicked();}
			if (v.getId() == R.id.PrtCancelBtn)		{	PrtCancelBtn_Clicked();}
		}
	};
	@Override
	protected void onResume() {
		super.onResume();
		//Form의 onResume때 처리 사항 -----
		//Form 출력 구분값 초기화 -----
		if (fiFirstRun == 0) {
			fiFirstRun = 1;
			Com.GiFrmPrinter = 1;	//1=Form활성 "프린터선택"
			//기동시 화면 초기화 -----
			//List_View
			View HeaderView = getLayoutInflater().inflate(R.layout.listview_header, null, false);
			List_View1.addHeaderView(HeaderView);
			View FooterView = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
			List_View1.addFooterView(FooterView);
			//프린터설정 입력화면
			PrtSeek_Fme.setVisibility(View.INVISIBLE);
			//프린터출력 -----
			fiPrtOK = 0;	//1=정상출력
			// The labels show the printer already saved in Com, while the pending panel selection
			// starts empty.
			PrtSeekName_Lbl.setText(Com.GsBtPrtName);	//프린터설정 프린터이름 표시
			PrtSeekStat_Lbl.setText(Com.GsBtPrtMacAddr);	//프린터설정 프린터 맥주소 표시
			fsBtPrtName = "";	//프린터설정 이름
			fsBtPrtMacAddr = "";	//프린터설정 맥주소
			//프린터출력선택 읽기 -----
			ftReadPrinterSelect();	//프린터출력선택 읽기
			//선택버튼 문자 표시 -----
			ChtSelt01_Btn.setText(Sel.GsPrinterSelt1);	//선택변경01
			ChtSelt02_Btn.setText(Sel.GsPrinterSelt2);	//선택변경02
			ChtSelt03_Btn.setText(Sel.GsPrinterSelt3);	//선택변경03
			ChtOptA01_Btn.setText(Sel.GsPrinterOptA1);	//출력선택A
			ChtOptA02_Btn.setText(Sel.GsPrinterOptA2);
			ChtOptB01_Btn.setText(Sel.GsPrinterOptB1);	//출력선택B
			ChtOptB02_Btn.setText(Sel.GsPrinterOptB2);
			//대화방식선택 읽기 -----
			ftReadPrinterOption();	//대화방식선택 읽기
			//대화방식선택 표시 -----
			if (Sel.GiPrinterSelt == 1) ChtSeltDsp1_Lbl.setText(Str.gsTrim(ChtSelt01_Btn.getText().toString()));
			if (Sel.GiPrinterSelt == 2) ChtSeltDsp1_Lbl.setText(Str.gsTrim(ChtSelt02_Btn.getText().toString()));
			if (Sel.GiPrinterSelt == 3) ChtSeltDsp1_Lbl.setText(Str.gsTrim(ChtSelt03_Btn.getText().toString()));
			if (Sel.GiPrinterOptA == 1) ChtSeltDsp2_Lbl.setText(Str.gsTrim(ChtOptA01_Btn.getText().toString()));
			if (Sel.GiPrinterOptA == 2) ChtSeltDsp2_Lbl.setText(Str.gsTrim(ChtOptA02_Btn.getText().toString()));
			if (Sel.GiPrinterOptB == 1) ChtSeltDsp3_Lbl.setText(Str.gsTrim(ChtOptB01_Btn.getText().toString()));
			if (Sel.GiPrinterOptB == 2) ChtSeltDsp3_Lbl.setText(Str.gsTrim(ChtOptB02_Btn.getText().toString()));
			// Highlights the buttons that match the values just restored.
			ftPrinterSeltDisp();	//대화방식선택 표시
		} else MdoTitle_Btn.requestFocus();
		//Form의 onResume때 처리 사항 -----
	}
	@Override
	public boolean onKeyDown(int iKeyCode, KeyEvent event) {
		//키가 눌려지면 동작할 내용 정의
		if(iKeyCode == KeyEvent.KEYCODE_BACK) {
			Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
			return true;
		}
		return false;
	}
	/**
	 * Closes the soft keyboard attached to the window of the given view; does nothing when the
	 * input manager was not obtained.
	 */
	private final void hideKeyboard(View v) {
		if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}
	//전송
	private void MdoEnterBtn_Clicked() {
		// Prevents a second send while this one runs; re-enabled at the end only when the form
		// stays open.
		MdoEnter_Btn.setEnabled(false);	//버튼 비활성화
		// The flag stays 0 when the target is outside 0 to 6 or when no form branch matches; in
		// that case no message is shown and the button is simply re-enabled.
		int ERFlag = 0; //처리오류구분값(0:없음, 1:전표오류, 2:원장오류)
		//프린터 / 전송 출력시
		fiPrtOK = 0;	//1=정상출력
		DspMsg_Lbl.setText("");	//메세지 초기화
		//프린터선택
		if (Sel.GiPrinterSelect >= 0 && Sel.GiPrinterSelect <= 6) {
    		// Cleared first so that text left over from an earlier run can't be sent again; an
    		// empty string after the builder call is how each branch detects failure.
    		Prt.GsPrintString = "";	//출력 문자열
    		//매입거래명세 인쇄
    		if (Sel.GsPrinterForm.equals("MipList") && Sel.GiPrinterSelt == 1 &&
    			Com.GiMdoGdsDangaNot == 0) {
    			// A chit is addressed by type (Sel.GiPrinterIO must be 1 here), a non-empty date
    			// and a non-zero chit number; any gap reports error 1 without reading data.
    			if (Sel.GiPrinterIO == 1 && ((Com.GiMdoGdsDangaNot == 0) || (Sel.GiPrinterIO != 1)) &&
    				(!Sel.GsPrinterDate.isEmpty()) && (Sel.GoPrinterChtNo != 0)) { //매입거래
    				ftToastMakeText("출력[매입거래명세]", 0);
    				//전표 자료 읽기
    				Dfn.gsReadMipChit(Sel.GsPrinterDate,
    					Str.gsIStr(Sel.GiPrinterIO),
    					Str.gsOStr(Sel.GoPrinterChtNo));
    				// The loaded chit counts as missing when its year, month or day is zero, so a
    				// lookup that found nothing ends in error 1 instead of printing an empty
    				// document.
    				if (Cht.Mip.GiMctYear == 0 || Cht.Mip.GiMctMon == 0 || Cht.Mip.GiMctDay == 0) { ERFlag = 1; }
    				else {
    					// Fills Prt.GsPrintString from the chit just loaded into Cht.Mip.
    					Prt.gtPrintMchChit();
    					if (!Prt.GsPrintString.isEmpty()) {
    						//출력 문자열 전송
				    		if (Sel.GiPrinterSelect == 0) ftViewString(Prt.GsPrintString); //출력보기
				    		if (Sel.GiPrinterSelect > 0) ftPrintString(Prt.GsPrintString); //프린터 출력
    					} else {ERFlag = 1;}
    				}
    			} else { 
    				ERFlag = 1;	//도움말선택 정상입력 없음
    			}
    		}
    		//매출거래명세 인쇄
    		else if (Sel.GsPrinterForm.equals("MchList") && Sel.GiPrinterSelt == 1) {
    			if (Sel.GiPrinterIO == 2 && ((Com.GiMdoGdsDangaNot == 0) || (Sel.GiPrinterIO != 1)) &&
    				(!Sel.GsPrinterDate.isEmpty()) && (Sel.GoPrinterChtNo != 0)) { //매출거래
    				ftToastMakeText("출력[매출거래명세]", 0);
    				//전표 자료 읽기
    				Dfn.gsReadMipChit(Sel.GsPrinterDate,
    					Str.gsIStr(Sel.GiPrinterIO),
    					Str.gsOStr(Sel.GoPrinterChtNo));
    				if (Cht.Mip.GiMctYear == 0 || Cht.Mip.GiMctMon == 0 || Cht.Mip.GiMctDay == 0) { ERFlag = 1; }
    				else {
    					Prt.gtPrintMchChit();
    					if (!Prt.GsPrintString.isEmpty()) {
    						//출력 문자열 전송
				    		if (Sel.GiPrinterSelect == 0) ftViewString(Prt.GsPrintString); //출력보기
				    		if (Sel.GiPrinterSelect > 0) ftPrintString(Prt.GsPrintString); //프린터 출력
    					} else {ERFlag = 1;}
    				}
    			} else { 
    				ERFlag = 1;	//도움말선택 정상입력 없음
    			}
    		}
    		//주문발주거래명세 인쇄
    		else if (Sel.GsPrinterForm.equals("JmnList") && Sel.GiPrinterSelt == 1) { //[주문거래명세]
    			if ((Sel.GiPrinterIO == 3  || Sel.GiPrinterIO == 4) && 
    				(!Sel.GsPrinterDate.isEmpty()) && (Sel.GoPrinterChtNo != 0)) { //주문[3],발주[4]
    				ftToastMakeText("출력[주문거래명세]", 0);
    				//전표 자료 읽기
    				Dfn.gsReadMipChit(Sel.GsPrinterDate,
    					Str.gsIStr(Sel.GiPrinterIO), 
    					Str.gsOStr(Sel.GoPrinterChtNo));
    				if (Cht.Mip.GiMctYear == 0 || Cht.Mip.GiMctMon == 0 || Cht.Mip.GiMctDay == 0) { ERFlag = 1; }
    				else {
    					Prt.gtPrintMchChit();
    					if (!Prt.GsPrintString.isEmpty()) {
    						//출력 문자열 전송
				    		if (Sel.GiPrinterSelect == 0) ftViewString(Prt.GsPrintString); //출력보기
				    		if (Sel.GiPrinterSelect > 0) ftPrintString(Prt.GsPrintString); //프린터 출력
    					} else {ERFlag = 1;}
    				}
    			} else { 
    				ERFlag = 1;	//도움말선택 정상입력 없음
    			}
    		}
    		//거래처별 매입미지원장
    		else if (Sel.GsPrinterForm.equals("MipWnjg")) {
    			if (Sel.GiPrinterSelt == 1 && Com.GiMdoGdsDangaNot == 0) { //매입거래명세
    				if (Sel.GiPrinterIO == 1 && ((Com.GiMdoGdsDangaNot == 0) || (Sel.GiPrinterIO != 1)) &&
    					(!Sel.GsPrinterDate.isEmpty()) && (Sel.GoPrinterChtNo != 0)) { //매입거래
    					ftToastMakeText("출력[매입거래명세]", 0);
    					//전표 자료 읽기
    					Dfn.gsReadMipChit(Sel.GsPrinterDate,
    						Str.gsIStr(Sel.GiPrinterIO),
    						Str.gsOStr(Sel.GoPrinterChtNo));
    					if (Cht.Mip.GiMctYear == 0 || Cht.Mip.GiMctMon == 0 || Cht.Mip.GiMctDay == 0) { ERFlag = 1; }
    					else {
		    				Prt.gtPrintMchChit();
	    					if (!Prt.GsPrintString.isEmpty()) {
	    						//출력 문자열 전송
					    		if (Sel.GiPrinterSelect == 0) ftViewString(Prt.GsPrintString); //출력보기
					    		if (Sel.GiPrinterSelect > 0) ftPrintString(Prt.GsPrintString); //프린터 출력
	    					} else {ERFlag = 1;}
		    			}
    				} else { 
    					ERFlag = 1;	//도움말선택 정상입력 없음
    				}
    			} else if (Sel.GiPrinterSelt == 2) { //매입미지원장
    				// A ledger needs a start date, an end date and a non-zero account key; a
    				// missing value reports error 2.
    				if ((!Sel.GsPrinterStDate.isEmpty()) &&	//시작일자
    					(!Sel.GsPrinterEdDate.isEmpty()) && //종료일자
    					(!(Sel.GcPrinterTrsKey.equals(BigDecimal.ZERO)))) { //거래처코드
    					// The builder runs only when the selection string is non-empty; otherwise
    					// Prt.GsPrintString is still the empty string set above and the next test
    					// reports error 2.
    					if (!Sel.GsPrinterString.isEmpty()) {	//선택상태문자열
	    					ftToastMakeText("출력[매입미지원장]", 0);
							Prt.gtPrintMipWnjg();
    					}
    					if (!Prt.GsPrintString.isEmpty()) {
    						//출력 문자열 전송
				    		if (Sel.GiPrinterSelect == 0) ftViewString(Prt.GsPrintString); //출력보기
				    		if (Sel.GiPrinterSelect > 0) ftPrintString(Prt.GsPrintString); //프린터 출력
    					} else {ERFlag = 2;}
    				} else { 
    					ERFlag = 2;	//도움말선택 정상입력 없음
    				}
    			} else if (Sel.GiPrinterSelt == 3 && Com.GiMdoGdsDangaNot == 0) { //상세원장
    				if ((!Sel.GsPrinterStDate.isEmpty()) &&	//시작일자
    					(!Sel.GsPrinterEdDate.isEmpty()) && //종료일자
    					(!(Sel.GcPrinterTrsKey.equals(BigDecimal.ZERO)))) { //거래처코드
    					if (!Sel.GsPrinterString.isEmpty()) {	//선택상태문자열
	    					ftToastMakeText("출력[매입원장상세]", 0);
							// Calls the same builder as Selt 2; only the toast text differs in
							// this method.
							Prt.gtPrintMipWnjg();
    					}
    					if (!Prt.GsPrintString.isEmpty()) {
    						//출력 문자열 전송
				    		if (Sel.GiPrinterSelect == 0) ftViewString(Prt.GsPrintString); //출력보기
				    		if (Sel.GiPrinterSelect > 0) ftPrintString(Prt.GsPrintString); //프린터 출력
    					} else {ERFlag = 2;}
    				} else { 
    					ERFlag = 2;	//도움말선택 정상입력 없음
    				}
    			}
    		}
    		//거래처별 매출미수원장
    		else if (Sel.GsPrinterForm.equals("MchWnjg")) {
    			if (Sel.GiPrinterSelt == 1) { //매출거래명세
    				if (Sel.GiPrinterIO == 2 && ((Com.GiMdoGdsDangaNot == 0) || (Sel.GiPrinterIO != 1)) &&
    					(!Sel.GsPrinterDate.isEmpty()) && (Sel.GoPrinterChtNo != 0)) { //매출거래
    					ftToastMakeText("출력[매출거래명세]", 0);
    					//전표 자료 읽기
    					Dfn.gsReadMipChit(Sel.GsPrinterDate,
    						Str.gsIStr(Sel.GiPrinterIO),
    						Str.gsOStr(Sel.GoPrinterChtNo));
    					if (Cht.Mip.GiMctYear == 0 || Cht.Mip.GiMctMon == 0 || Cht.Mip.GiMctDay == 0) { ERFlag = 1; }
    					else {
		    				Prt.gtPrintMchChit();
	    					if (!Prt.GsPrintString.isEmpty()) {
	    						//출력 문자열 전송
					    		if (Sel.GiPrinterSelect == 0) ftViewString(Prt.GsPrintString); //출력보기
					    		if (Sel.GiPrinterSelect > 0) ftPrintString(Prt.GsPrintString); //프린터 출력
	    					} else {ERFlag = 1;}
		    			}
    				} else { 
    					ERFlag = 1;	//도움말선택 정상입력 없음
    				}
    			} else if (Sel.GiPrinterSelt == 2) { //미수원장
    				if ((!Sel.GsPrinterStDate.isEmpty()) &&	//시작일자
    					(!Sel.GsPrinterEdDate.isEmpty()) && //종료일자
    					(!(Sel.GcPrinterTrsKey.equals(BigDecimal.ZERO)))) { //거래처코드
    					if (!Sel.GsPrinterString.isEmpty()) {	//선택상태문자열
	    					ftToastMakeText("출력[매출미수원장]", 0);
							Prt.gtPrintMchWnjg();
    					}
    					if (!Prt.GsPrintString.isEmpty()) {
    						//출력 문자열 전송
				    		if (Sel.GiPrinterSelect == 0) ftViewString(Prt.GsPrintString); //출력보기
				    		if (Sel.GiPrinterSelect > 0) ftPrintString(Prt.GsPrintString); //프린터 출력
    					} else {ERFlag = 2;}
    				} else { 
    					ERFlag = 2;	//도움말선택 정상입력 없음
    				}
    			} else if (Sel.GiPrinterSelt == 3) { //상세원장
    				if ((!Sel.GsPrinterStDate.isEmpty()) &&	//시작일자
    					(!Sel.GsPrinterEdDate.isEmpty()) && //종료일자
    					(!(Sel.GcPrinterTrsKey.equals(BigDecimal.ZERO)))) { //거래처코드
    					if (!Sel.GsPrinterString.isEmpty()) {	//선택상태문자열
	    					ftToastMakeText("출력[매출원장상세]", 0);
							Prt.gtPrintMchWnjg();
    					}
    					if (!Prt.GsPrintString.isEmpty()) {
    						//출력 문자열 전송
				    		if (Sel.GiPrinterSelect == 0) ftViewString(Prt.GsPrintString); //출력보기
				    		if (Sel.GiPrinterSelect > 0) ftPrintString(Prt.GsPrintString); //프린터 출력
    					} else {ERFlag = 2;}
    				} else { 
    					ERFlag = 2;	//도움말선택 정상입력 없음
    				}
    			}
    		}
		}
		//프린터 / 전송 출력시
		if (fiPrtOK == 1) ftFormClose();	//프린터출력 정상
		else {
		    // The type text comes from four separate ternaries: for example type 3 produces only
		    // "주문", and a type outside 1 to 4 leaves the brackets empty.
		    if (ERFlag == 1) {
				//거래명세
		        DspMsg_Lbl.setText("* 선택전표오류 - 전표종류[" +
		            (Sel.GiPrinterIO == 1 ? "매입" : "") +
		            (Sel.GiPrinterIO == 2 ? "매출" : "") +
		            (Sel.GiPrinterIO == 3 ? "주문" : "") +
		            (Sel.GiPrinterIO == 4 ? "발주" : "") +
		            "]" +
	                ", 일자[" + Sel.GsPrinterDate +
	                "], 전표번호[" + Str.gsOStr(Sel.GoPrinterChtNo) + "]");
		    }
		    // Shows the range and account that were tested, with the key formatted by Str.gsCStr.
		    if (ERFlag == 2) {
				//거래원장
		        DspMsg_Lbl.setText("* 원장출력오류 - 시작일자[" + Sel.GsPrinterStDate +
		            "], 종료일자[" + Sel.GsPrinterEdDate +
		            "], 거래처[" + Str.gsCStr(Sel.GcPrinterTrsKey) + "]");
		    }
			// Re-enabled only on this path; after a successful print the activity is finishing, so
			// the button stays disabled.
			MdoEnter_Btn.setEnabled(true);	//버튼 활성화
		}
	}
	//취소종료
	private void MdoExitBtn_Clicked() {
		// Left disabled because the activity finishes immediately.
		MdoExit_Btn.setEnabled(false);	//버튼 비활성화
		ftFormClose();	//Form 종료처리
	}
	/**
	 * The selections are written before finishing because ftWritePrinterSelect reads the checkbox
	 * states, which exist only while the activity is alive.
	 */
	private void ftFormClose() {
		ftWritePrinterSelect(); //프린터출력선택 기록
		ftWritePrinterOption(); //대화방식선택 기록
		//Form 종료처리
		ftFormClose_Sub();
	}
	//Form 종료처리 -----
	private void ftFormClose_Sub() {
		Com.GiFrmPrinter = 0;	//1=Form활성
		finish();
	}
	//프린터설정 -----
	private void PrtSeekBtn_Clicked() {
		PrtSeek_Btn.setEnabled(false);	//버튼 비활성화
		//가시성 반전
		if (PrtSeek_Fme.getVisibility() == View.INVISIBLE) {
			PrtSeek_Fme.setVisibility(View.VISIBLE);
			//무선 MAC 어드레스 읽기
			ftPrinterDisplay();
		} else {
			PrtSeek_Fme.setVisibility(View.INVISIBLE);
		}
		PrtSeek_Btn.setEnabled(true);	//버튼 활성화
	}
	/**
	 * Starts the printer-settings screen only when Com.GiFrmPrtSets is 0; otherwise the click does
	 * nothing.
	 */
	private void PrtSetBtn_Clicked() {
		if (Com.GiFrmPrtSets == 0) {
			//프린터설정 Form 활성화 -----
			Intent intent = new Intent(this, PrtsetsActivity.class);
			startActivity(intent);
			//프린터설정 Form 활성화 -----
		}
	}
	//대화방식선택 -----
	private void ChtSelt01Btn_Clicked() {
    	Sel.GiPrinterSelt = 1;
		ChtSeltDsp1_Lbl.setText(Str.gsTrim(ChtSelt01_Btn.getText().toString()));
		ftPrinterSeltDisp();	//대화방식선택 표시
	}
	private void ChtSelt02Btn_Clicked() {
    	Sel.GiPrinterSelt = 2;
		ChtSeltDsp1_Lbl.setText(Str.gsTrim(ChtSelt02_Btn.getText().toString()));
		ftPrinterSeltDisp();	//대화방식선택 표시
	}
	private void ChtSelt03Btn_Clicked() {
    	Sel.GiPrinterSelt = 3;
		ChtSeltDsp1_Lbl.setText(Str.gsTrim(ChtSelt03_Btn.getText().toString()));
		ftPrinterSeltDisp();	//대화방식선택 표시
	}
	/**
	 * Same pattern as the Selt buttons, for option group A; the B buttons below do the same for
	 * group B.
	 */
	private void ChtOptA01Btn_Clicked() {
		Sel.GiPrinterOptA = 1;
		ChtSeltDsp2_Lbl.setText(Str.gsTrim(ChtOptA01_Btn.getText().toString()));
		ftPrinterSeltDisp();	//대화방식선택 표시
	}
	private void ChtOptA02Btn_Clicked() {
		Sel.GiPrinterOptA = 2;
		ChtSeltDsp2_Lbl.setText(Str.gsTrim(ChtOptA02_Btn.getText().toString()));
		ftPrinterSeltDisp();	//대화방식선택 표시
	}
	private void ChtOptB01Btn_Clicked() {
		Sel.GiPrinterOptB = 1;
		ChtSeltDsp3_Lbl.setText(Str.gsTrim(ChtOptB01_Btn.getText().toString()));
		ftPrinterSeltDisp();	//대화방식선택 표시
	}
	private void ChtOptB02Btn_Clicked() {
		Sel.GiPrinterOptB = 2;
		ChtSeltDsp3_Lbl.setText(Str.gsTrim(ChtOptB02_Btn.getText().toString()));
		ftPrinterSeltDisp();	//대화방식선택 표시
	}
	//대화방식선택 -----

	//프린터선택 checked 이벤트
	private void PrtSelect00Chk_CheckedChanged() {	//PrtSelect00 선택되었을 때 처리사항
		if (PrtSelect00_Chk.isChecked()) {
			Sel.GiPrinterSelect = 0;
			PrtSelect01_Chk.setChecked(false);
			PrtSelect02_Chk.setChecked(false);
			PrtSelect03_Chk.setChecked(false);
			PrtSelect04_Chk.setChecked(false);
			PrtSelect05_Chk.setChecked(false);
			PrtSelect06_Chk.setChecked(false);
			PrtSelect07_Chk.setChecked(false);
			PrtSelect08_Chk.setChecked(false);
			PrtSelect09_Chk.setChecked(false);
		}

	}
	private void PrtSelect01Chk_CheckedChanged() {	//PrtSelect01 선택되었을 때 처리사항
		if (PrtSelect01_Chk.isChecked()) {
			Sel.GiPrinterSelect = 1;
			PrtSelect00_Chk.setChecked(false);
			PrtSelect02_Chk.setChecked(false);
			PrtSelect03_Chk.setChecked(false);
			PrtSelect04_Chk.setChecked(false);
			PrtSelect05_Chk.setChecked(false);
			PrtSelect06_Chk.setChecked(false);
			PrtSelect07_Chk.setChecked(false);
			PrtSelect08_Chk.setChecked(false);
			PrtSelect09_Chk.setChecked(false);
		}

	}
	private void PrtSelect02Chk_CheckedChanged() {	//PrtSelect02 선택되었을 때 처리사항
		if (PrtSelect02_Chk.isChecked()) {
			Sel.GiPrinterSelect = 2;
			PrtSelect00_Chk.setChecked(false);
			PrtSelect01_Chk.setChecked(false);
			PrtSelect03_Chk.setChecked(false);
			PrtSelect04_Chk.setChecked(false);
			PrtSelect05_Chk.setChecked(false);
			PrtSelect06_Chk.setChecked(false);
			PrtSelect07_Chk.setChecked(false);
			PrtSelect08_Chk.setChecked(false);
			PrtSelect09_Chk.setChecked(false);
		}

	}
	private void PrtSelect03Chk_CheckedChanged() {	//PrtSelect03 선택되었을 때 처리사항
		if (PrtSelect03_Chk.isChecked()) {
			Sel.GiPrinterSelect = 3;
			PrtSelect00_Chk.setChecked(false);
			PrtSelect01_Chk.setChecked(false);
			PrtSelect02_Chk.setChecked(false);
			PrtSelect04_Chk.setChecked(false);
			PrtSelect05_Chk.setChecked(false);
			PrtSelect06_Chk.setChecked(false);
			PrtSelect07_Chk.setChecked(false);
			PrtSelect08_Chk.setChecked(false);
			PrtSelect09_Chk.setChecked(false);
		}

	}
	private void PrtSelect04Chk_CheckedChanged() {	//PrtSelect04 선택되었을 때 처리사항
		if (PrtSelect04_Chk.isChecked()) {
			Sel.GiPrinterSelect = 4;
			PrtSelect00_Chk.setChecked(false);
			PrtSelect01_Chk.setChecked(false);
			PrtSelect02_Chk.setChecked(false);
			PrtSelect03_Chk.setChecked(false);
			PrtSelect05_Chk.setChecked(false);
			PrtSelect06_Chk.setChecked(false);
			PrtSelect07_Chk.setChecked(false);
			PrtSelect08_Chk.setChecked(false);
			PrtSelect09_Chk.setChecked(false);
		}

	}
	private void PrtSelect05Chk_CheckedChanged() {	//PrtSelect05 선택되었을 때 처리사항
		if (PrtSelect05_Chk.isChecked()) {
			Sel.GiPrinterSelect = 5;
			PrtSelect00_Chk.setChecked(false);
			PrtSelect01_Chk.setChecked(false);
			PrtSelect02_Chk.setChecked(false);
			PrtSelect03_Chk.setChecked(false);
			PrtSelect04_Chk.setChecked(false);
			PrtSelect06_Chk.setChecked(false);
			PrtSelect07_Chk.setChecked(false);
			PrtSelect08_Chk.setChecked(false);
			PrtSelect09_Chk.setChecked(false);
		}

	}
	private void PrtSelect06Chk_CheckedChanged() {	//PrtSelect06 선택되었을 때 처리사항
		if (PrtSelect06_Chk.isChecked()) {
			Sel.GiPrinterSelect = 6;
			PrtSelect00_Chk.setChecked(false);
			PrtSelect01_Chk.setChecked(false);
			PrtSelect02_Chk.setChecked(false);
			PrtSelect03_Chk.setChecked(false);
			PrtSelect04_Chk.setChecked(false);
			PrtSelect05_Chk.setChecked(false);
			PrtSelect07_Chk.setChecked(false);
			PrtSelect08_Chk.setChecked(false);
			PrtSelect09_Chk.setChecked(false);
		}

	}
	private void PrtSelect07Chk_CheckedChanged() {	//PrtSelect07 선택되었을 때 처리사항
		if (PrtSelect07_Chk.isChecked()) {
			Sel.GiPrinterSelect = 7;
			PrtSelect00_Chk.setChecked(false);
			PrtSelect01_Chk.setChecked(false);
			PrtSelect02_Chk.setChecked(false);
			PrtSelect03_Chk.setChecked(false);
			PrtSelect04_Chk.setChecked(false);
			PrtSelect05_Chk.setChecked(false);
			PrtSelect06_Chk.setChecked(false);
			PrtSelect08_Chk.setChecked(false);
			PrtSelect09_Chk.setChecked(false);
		}

	}
	private void PrtSelect08Chk_CheckedChanged() {	//PrtSelect08 선택되었을 때 처리사항
		if (PrtSelect08_Chk.isChecked()) {
			Sel.GiPrinterSelect = 8;
			PrtSelect00_Chk.setChecked(false);
			PrtSelect01_Chk.setChecked(false);
			PrtSelect02_Chk.setChecked(false);
			PrtSelect03_Chk.setChecked(false);
			PrtSelect04_Chk.setChecked(false);
			PrtSelect05_Chk.setChecked(false);
			PrtSelect06_Chk.setChecked(false);
			PrtSelect07_Chk.setChecked(false);
			PrtSelect09_Chk.setChecked(false);
		}

	}
	/**
	 * Targets 7 to 9 are stored like the others, but MdoEnterBtn_Clicked acts only on 0 to 6.
	 */
	private void PrtSelect09Chk_CheckedChanged() {	//PrtSelect09 선택되었을 때 처리사항
		if (PrtSelect09_Chk.isChecked()) {
			Sel.GiPrinterSelect = 9;
			PrtSelect00_Chk.setChecked(false);
			PrtSelect01_Chk.setChecked(false);
			PrtSelect02_Chk.setChecked(false);
			PrtSelect03_Chk.setChecked(false);
			PrtSelect04_Chk.setChecked(false);
			PrtSelect05_Chk.setChecked(false);
			PrtSelect06_Chk.setChecked(false);
			PrtSelect07_Chk.setChecked(false);
			PrtSelect08_Chk.setChecked(false);
		}

	}

	//프린터설정 -----
	private void PrtTitleBtn_Clicked() {
		PrtTitle_Btn.setEnabled(false);	//버튼 비활성화
		//블루투스 리스트박스 출력
		ftPrinterDisplay();
		PrtTitle_Btn.setEnabled(true);	//버튼 활성화
	}
	/**
	 * Commits the pending device when either its name or its address is non-empty; with nothing
	 * picked, the panel stays open and nothing is saved.
	 */
	private void PrtOkBtn_Clicked() {
		PrtOk_Btn.setEnabled(false);	//버튼 비활성화
		//선택된 프린터 저장
		if (!fsBtPrtName.isEmpty() || !fsBtPrtMacAddr.isEmpty()) {
			Com.GsBtPrtName = fsBtPrtName;
			Com.GsBtPrtMacAddr = fsBtPrtMacAddr;
			// Stored under the company ID so the choice survives restarts; Com.GsBtPrtMacAddr is
			// updated first, so ftPrintString uses the new device straight away.
			Reg.gsUpdateEnvironment(Com.GsCmpID, "MdoAndroid_X_BtPrtName", Com.GsBtPrtName);
			Reg.gsUpdateEnvironment(Com.GsCmpID, "MdoAndroid_X_BtPrtMacAddr", Com.GsBtPrtMacAddr);
			//프린터설정 프린터이름 표시
			PrtSeekName_Lbl.setText(Com.GsBtPrtName);
			//프린터설정 프린터 맥주소 표시
			PrtSeekStat_Lbl.setText(Com.GsBtPrtMacAddr);
			//프린터선택 입력화면 닫기
			PrtSeek_Fme.setVisibility(View.INVISIBLE);
		}
		PrtOk_Btn.setEnabled(true);
	}
	/**
	 * Leaves the pending name and address as they are; the next rescan clears them.
	 */
	private void PrtCancelBtn_Clicked() {
		PrtCancel_Btn.setEnabled(false);	//버튼 비활성화
		//프린터선택 입력화면 닫기
		PrtSeek_Fme.setVisibility(View.INVISIBLE);
		PrtCancel_Btn.setEnabled(true);
	}
	/**
	 * Holds the pick without saving it; PrtOkBtn_Clicked decides whether to commit it.
	 */
	private void ftListView1_ItemSelected(String sItem1, String sItem2) {
		fsBtPrtName = Str.gsTrim(sItem1);
		fsBtPrtMacAddr = Str.gsTrim(sItem2);
	}
	/**
	 * Rebuilds the device list on every call. A missing adapter, Bluetooth turned off or a missing
	 * connect permission each leave a message and an empty list.
	 */
	private void ftPrinterDisplay() { //페어링된 블루투스 장치 목록 표시
		PrtSeekMsg_Lbl.setText("");
		fsBtPrtName = "";
		fsBtPrtMacAddr = "";
		ArrayList<MdoListViewItem> data = new ArrayList<MdoListViewItem>();
		//무선 MAC 어드레스 읽기
		BluetoothAdapter btAdapter = null;
		BluetoothManager btManager = getSystemService(BluetoothManager.class);
		btAdapter = btManager.getAdapter();
		if (btAdapter == null) {
			PrtSeekMsg_Lbl.setText("* 블루투스(BlueTooth) 장치 미지원 !");
		} else {
			if (!btAdapter.isEnabled()) {
				PrtSeekMsg_Lbl.setText("* 블루투스(BlueTooth)를 켜주세요 !");
			} else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
				// 권한부여 체크
				PrtSeekMsg_Lbl.setText("* PERMISSION-BLUETOOTH_CONNECT Check !");
			} else {
				// Only devices already bonded are listed; no discovery scan is started, so a
				// printer must be paired in the system settings first.
				Set<BluetoothDevice> btPairedDevice = btAdapter.getBondedDevices();
				if (!btPairedDevice.isEmpty()) {
					for (BluetoothDevice device : btPairedDevice) {
						String deviceName = device.getName();
						String deviceAddr = device.getAddress();
						data.add(new MdoListViewItem(deviceName, deviceAddr));
						PrtSeekMsg_Lbl.setText("");	
					}
				}
			}
		}
		// The adapter is set even when data is empty, so rows from an earlier scan disappear.
		MdoListViewAdapter adapter = new MdoListViewAdapter(this, R.layout.listview_items, data);
		List_View1.setAdapter(adapter);
		// listviewitem 선택시 처리
		List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						try {
							// The cast requires the adapter to return a String for the tapped row;
							// Com.gbGetListItem2 must accept it before Com.GsListItem1 and
							// GsListItem2 are used as the name and address.
							String selectedItem = (String) parent.getItemAtPosition(position);
							if (Com.gbGetListItem2(selectedItem)) {
								ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
							}
						} catch (Exception e) {
						}
					}
				}
		);
	}
	//프린터설정 -----
	
	//프린터 선택 -----
	//문자열 전송
	private void ftPrintString(String PrintStr) {
		BluetoothAdapter btAdapter = null;
		//무선 MAC 어드레스 읽기
		BluetoothManager btManager = getSystemService(BluetoothManager.class);
		btAdapter = btManager.getAdapter();
		//전송
		if (Com.GsBtPrtMacAddr.isEmpty()) {
			DspMsg_Lbl.setText("* 선택된 프린터가 없습니다 !");
		} else if (btAdapter == null) {
			ftToastMakeText("블루투스미지원", 0);
		} else if (!btAdapter.isEnabled()) {
			ftToastMakeText("블루투스를켜주세요", 0);
		} else {
			BluetoothSocket mBluetoothSocket = null;
			try {
				// 권한부여 체크
				if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
						!= PackageManager.PERMISSION_GRANTED) {
					ftToastMakeText("출력오류발생B", 0);
					return;
				}
				// SPP 시리얼 UUID
				UUID SERIAL_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
				// 현재 접속하려는 MAC 주소 기입
				BluetoothDevice device = btAdapter.getRemoteDevice(Com.GsBtPrtMacAddr);
				mBluetoothSocket = device.createInsecureRfcommSocketToServiceRecord(SERIAL_UUID);
				// connect blocks until the link opens or throws IOException, which the catch below
				// handles by closing the half-open socket.
				mBluetoothSocket.connect(); // 프린터에 접속 시도
			} catch(IOException ioe) {
				ftToastMakeText("출력오류발생C", 0);
				if (mBluetoothSocket != null) {
					try {
						mBluetoothSocket.close();
					} catch (IOException closeEx) {
					}
				}
				return;
			}
			OutputStream mOutputStream;
			try {
				// The socket stays open on this failure path, since only the toast and return
				// follow.
				mOutputStream = mBluetoothSocket.getOutputStream();
			} catch (IOException e) {
				ftToastMakeText("출력오류발생O", 0);
				return;
			}
			try {
				ftToastMakeText("출력", 0);
				// Str.giSplitString stores the pieces in Str.GsSplitStr, starting at index 1, and
				// returns the count, so the loop runs from 1 to the count inclusive.
				int iSplitCount = Str.giSplitString(PrintStr, Str.gsChr(39));	//출력 문자열 분할
				for (int i = 1; i <= iSplitCount; i++) {
	                // Each piece is encoded separately as EUC-KR, so Korean text reaches the
	                // printer as double-byte codes.
	                mOutputStream.write(Str.GsSplitStr[i].getBytes(Charset.forName("EUC-KR")));
	                // 10번째 조각마다 200ms 지연
	                if (Str.gsRight(Str.gsIStr(i), 1).equals("0")) {
	                    Thread.sleep(200);
	                }
				}
				// Set only after every piece was written without an exception.
				fiPrtOK = 1;	//1=정상출력
			} catch (Exception e) {
				ftToastMakeText("출력오류발생P", 0);
				try {
					mBluetoothSocket.close();
				} catch (IOException closeEx) {
				}
				return;
			}
			try {
				// The socket is closed here after a successful write loop. Errors on close are
				// ignored because the print has already counted as done.
				mBluetoothSocket.close();
			} catch (IOException ioex) {
			}
		}
	}
	//문자열 전송
	//출력보기
	private void ftViewString(String PrintStr) {
		fiPrtOK = 0; //1=정상출력
		Com.GsFrmDspMessage = PrintStr;
		if (Com.GiFrmDspMessage == 0) {
		//Form 활성화
			Intent intent = new Intent(this, DspmessageActivity.class);
			startActivity(intent);
		}
	}
	//출력보기
	private void ftReadPrinterSelect() {
		//프린터출력선택 읽기
		Sel.GiPrinterSelect = Reg.goGetEnvironment(Com.GsCmpID, "MdoAndroid_Printer");	//Integer
		if (Sel.GiPrinterSelect == 0) PrtSelect00_Chk.setChecked(true);
		if (Sel.GiPrinterSelect == 1) PrtSelect01_Chk.setChecked(true);
		if (Sel.GiPrinterSelect == 2) PrtSelect02_Chk.setChecked(true);
		if (Sel.GiPrinterSelect == 3) PrtSelect03_Chk.setChecked(true);
		if (Sel.GiPrinterSelect == 4) PrtSelect04_Chk.setChecked(true);
		if (Sel.GiPrinterSelect == 5) PrtSelect05_Chk.setChecked(true);
		if (Sel.GiPrinterSelect == 6) PrtSelect06_Chk.setChecked(true);
		if (Sel.GiPrinterSelect == 7) PrtSelect07_Chk.setChecked(true);
		if (Sel.GiPrinterSelect == 8) PrtSelect08_Chk.setChecked(true);
		if (Sel.GiPrinterSelect == 9) PrtSelect09_Chk.setChecked(true);
		Sel.GiPrinterSelectHan = 0;
	}
	
	//대화방식선택 읽기 -----
	private void ftReadPrinterOption() {
		Sel.GiPrinterSelt = Reg.goGetEnvironment(Com.GsCmpID, "MdoAndroid_PrinterSelt[" + Sel.GsPrinterForm + "]"); //대화방식선택
		Sel.GiPrinterOptA = Reg.goGetEnvironment(Com.GsCmpID, "MdoAndroid_PrinterOptA[" + Sel.GsPrinterForm + "]"); //출력선택A
		Sel.GiPrinterOptB = Reg.goGetEnvironment(Com.GsCmpID, "MdoAndroid_PrinterOptB[" + Sel.GsPrinterForm + "]"); //출력선택B
		//범위 밖의 값은 1로 초기화
		if (Sel.GiPrinterSelt < 1 || Sel.GiPrinterSelt > 3) Sel.GiPrinterSelt = 1;
		if (Sel.GiPrinterOptA < 1 || Sel.GiPrinterOptA > 2) Sel.GiPrinterOptA = 1;
		if (Sel.GiPrinterOptB < 1 || Sel.GiPrinterOptB > 2) Sel.GiPrinterOptB = 1;
		///대화방식선택 읽기 -----

	}

    //프린터출력선택 기록
    private void ftWritePrinterSelect() {
        Sel.GiPrinterSelect = 0;
        if (PrtSelect01_Chk.isChecked()) Sel.GiPrinterSelect = 1;
        if (PrtSelect02_Chk.isChecked()) Sel.GiPrinterSelect = 2;
        if (PrtSelect03_Chk.isChecked()) Sel.GiPrinterSelect = 3;
        if (PrtSelect04_Chk.isChecked()) Sel.GiPrinterSelect = 4;
        if (PrtSelect05_Chk.isChecked()) Sel.GiPrinterSelect = 5;
        if (PrtSelect06_Chk.isChecked()) Sel.GiPrinterSelect = 6;
        if (PrtSelect07_Chk.isChecked()) Sel.GiPrinterSelect = 7;
        if (PrtSelect08_Chk.isChecked()) Sel.GiPrinterSelect = 8;
        if (PrtSelect09_Chk.isChecked()) Sel.GiPrinterSelect = 9;
        Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_Printer", Sel.GiPrinterSelect);	//Integer
    }
	//대화방식선택 기록 -----
	private void ftWritePrinterOption() {
        Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_PrinterSelt[" + Sel.GsPrinterForm + "]", Sel.GiPrinterSelt);	//대화방식선택
        Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_PrinterOptA[" + Sel.GsPrinterForm + "]", Sel.GiPrinterOptA);	//출력선택A
        Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_PrinterOptB[" + Sel.GsPrinterForm + "]", Sel.GiPrinterOptB);	//출력선택B
	}
	//대화방식선택 표시 -----
	private void ftPrinterSeltDisp() {
		ChtSelt01_Btn.setTextColor(0xFF808080);
		ChtSelt02_Btn.setTextColor(0xFF808080);
		ChtSelt03_Btn.setTextColor(0xFF808080);
		if (Sel.GiPrinterSelt == 1) ChtSelt01_Btn.setTextColor(Color.BLUE);
		if (Sel.GiPrinterSelt == 2) ChtSelt02_Btn.setTextColor(Color.BLUE);
		if (Sel.GiPrinterSelt == 3) ChtSelt03_Btn.setTextColor(Color.BLUE);

		ChtOptA01_Btn.setTextColor(0xFF808080);
		ChtOptA02_Btn.setTextColor(0xFF808080);
		if (Sel.GiPrinterOptA == 1) ChtOptA01_Btn.setTextColor(Color.BLUE);
		if (Sel.GiPrinterOptA == 2) ChtOptA02_Btn.setTextColor(Color.BLUE);

		ChtOptB01_Btn.setTextColor(0xFF808080);
		ChtOptB02_Btn.setTextColor(0xFF808080);
		if (Sel.GiPrinterOptB == 1) ChtOptB01_Btn.setTextColor(Color.BLUE);
		if (Sel.GiPrinterOptB == 2) ChtOptB02_Btn.setTextColor(Color.BLUE);
	}
	///대화방식선택 표시 -----

	private void ftToastMakeText(String Msg, int Tm) { //Message, Time 0:짧게, 1:길게
		if (Tm == 0) Toast.makeText(this, Msg, Toast.LENGTH_SHORT).show();
		else Toast.makeText(this, Msg, Toast.LENGTH_LONG).show();
	}
	/**
	 * Shares Com.GsFrmDspMessage and the Com.GiFrmDspMessage guard with ftViewString, but shows
	 * the text in a dialog whose single button only dismisses it.
	 */
	private void ftShowMessage(String DspString) {
		Com.GsFrmDspMessage = DspString;
		if (Com.GiFrmDspMessage == 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(PrinterActivity.this);
			builder.setTitle("MsgBox");
			builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			builder.setMessage(Com.GsFrmDspMessage);
			builder.show();
		}
	}
}
