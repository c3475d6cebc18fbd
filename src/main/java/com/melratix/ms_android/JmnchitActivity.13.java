package com.melratix.ms_android;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Order chit screen. The current goods line is built in the fc/fs/fi fields and then copied into
 * Cht.Mig rows.
 */
public class JmnchitActivity extends AppCompatActivity {

	Button  MdoBottom_Btn;
	Button MdoSets_Btn;
    private  int   fiGdsRowInp=0;
    private int fiGdsRow=0;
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
    private int      fiPrtOK=0;

    private void ftMoveJmnEdit() {
        int liLin =0;
        // Items are 1-based. fiGetLastLine returns 0 when no line is free; the loop then stops and
        // the remaining items are dropped.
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
                // The same three working fields carry either the sales or the purchase prices,
                // depending on the mode. The pricing below and the copy back to Cht.Mig therefore
                // serve both modes.
                if (Com.GiFrmJumunBalju==0) {
                    fcGdsTsMech1  =Cde.Gds.   GcTpsMech1    ;
                    fcGdsTsMech2  =Cde.Gds.   GcTpsMech2   ;
                    fcGdsLtMech1  =Cde.Gds.   GcLmcDanga   ;
                } else {
                    fcGdsTsMech1  =Cde.Gds.   GcTpsMeip1    ;
                    fcGdsTsMech2  =Cde.Gds.   GcTpsMeip2   ;
                    fcGdsLtMech1  =Cde.Gds.   GcLmiDanga   ;

                }

                fcGdsDanga=BigDecimal.ZERO;
                if (Com.GiFrmJumunBalju==0) {
                    if (Com.GiGdsPriceSet==1) fcGdsDanga=fcGdsMech1;
                    if (Com.GiGdsPriceSet==2) fcGdsDanga=fcGdsMech2;
                    if (Com.GiGdsPriceSet==3) fcGdsDanga=fcGdsMech3;
                    if (Com.GiGdsPriceSet==4) fcGdsDanga=fcGdsSpMech1;
                    if (Com.GiGdsPriceSet==5) fcGdsDanga=fcGdsSpMech2;
                    if (Com.GiGdsPriceSet==6) fcGdsDanga=fcGdsSpMech3;
                }
                // Price set 7 and the trade price apply in order mode, or in the other mode only
                // when GiMdoGdsDangaNot is 0. In the other mode, sets 1 to 6 are never applied, so
                // the price stays zero unless one of these applies.
                if (Com.GiMdoGdsDangaNot==0  || Com.GiFrmJumunBalju==0)  {
                    if (Com.GiGdsPriceSet==7) fcGdsDanga=fcGdsLtMech1;      // 장기단가
                    // The trade price wins over every other choice, but only when it is not zero.
                    // BigDecimal.equals also compares scale, so a zero such as 0.00 does not equal
                    // ZERO and would still be used.
                    if (Com.GiTrsPriceSet==1 &&  !fcGdsTsMech1.equals(BigDecimal.ZERO))    fcGdsDanga=fcGdsTsMech1;    // 거래처단가
                }
                // The amount is quantity times unit price, computed before ftComputeGdsEdit runs.
                fcGdsHab=Vlu.gcMul(fcGdsSu,fcGdsDanga,1);
                fiGdsBanpum=0;
                // A negative quantity marks the line as a return; it is stored in GiMcgPasonChk.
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


            fiGdsRow=liLin;


        }

        // liLin is 0 when the loop never ran or ended on a full table. In that case the list is
        // not reselected, even if earlier items were added. Totals and the temporary save below
        // always run.
        if (liLin!=0) {
            ftDisplayGdsEdit_Init(1);


            ftListView1_Selected(fiGdsRow);
        }
        ftComputeGdsEdit_Tot();

        Dfn.gtJmnChit_Temp_Save();
    }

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

            // Lines whose lookup returned nothing or a zero key are left unfilled. A zero with a
            // different scale does not equal ZERO.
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
                // Unlike ftMoveJmnEdit, each mode reads its own fields. Modes other than 0 and 1
                // get no set-7 or trade-price override.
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

                Cht.Mig[liLin].GcMcgDanga=lcGdsDanga;
                // fiGdsRowInp is not reset here, so it can still hold a row from an earlier call
                // when no item was found.
                fiGdsRowInp=liLin;
            }
        }

        // Totals and the temporary save run even when nothing was added.
        ftComputeGdsEdit_Tot();
//      저장하고
        Dfn.gtJmnChit_Temp_Save();
        if (fiGdsRowInp >0) {
            fiGdsRow=fiGdsRowInp;

            ftDisplayGdsEdit_Init(1);
            ftListView1_Selected(fiGdsRow);

        }
    }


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

    private void gtYesNo(final String lsTitle, final String lsMessage, final String  lsYes,final String lsNo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder. setTitle(lsTitle);
        builder.setMessage(lsMessage);
        // Choosing No only closes the dialog.
        builder.setNegativeButton(lsNo, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        builder.setPositiveButton(lsYes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                // The button stays disabled while the saved chit loads. Both branches of the
                // GiCmpCon check call the same load.
                MdoSets_Btn.setEnabled(false);
                ftToastMakeText("복구",0);
                if (Com.GiCmpCon==0){
                    Dfn.gtJmnChit_Temp_Load();
                } else {
                    Dfn.gtJmnChit_Temp_Load();
                }
                // Totals and the display are refreshed only when the load reports success.
                if (Dfn.GiJmnChit_Load==1) {
                    ftComputeGdsEdit_Tot();
                    ftDisplayJmnChit();
                }
                MdoSets_Btn.setEnabled(true);


            }
        });
        builder.show();
    }

    private void ftShowMessage(String lsMsg) {

        // The message is always stored, but the dialog appears only when GiFrmDspMessage is 0.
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




    private void ftPrintString(String lsMsg) {
        BluetoothManager fbsBluetooth =
                getSystemService(BluetoothManager.class);
        BluetoothAdapter fbsBluetoothAdapter = fbsBluetooth.getAdapter();
        //-------------------------------------------------------
        BluetoothSocket fpsSocket =null;
        // Checked before the adapter, so with no printer address set the bottom button shows the
        // message and Bluetooth state is never examined.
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
            // BLUETOOTH_CONNECT must be granted before getRemoteDevice and the socket calls;
            // without it, printing stops here.
            if ( ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                ftToastMakeText("출력오류발생B",0);
                return ;
            }
            // This is the standard Serial Port Profile UUID, used to open an RFCOMM serial channel
            // to the printer.
            UUID fbsUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
            fpsSocket1 =fbsBluetoothAdapter.
                    getRemoteDevice(Com.GsBtPrtMacAddr).
                    createInsecureRfcommSocketToServiceRecord(fbsUUID);

            fpsSocket1.connect();
            fpsSocket=fpsSocket1;
        } catch (IOException e0){
            ftToastMakeText("출력오류발생C",0);
            return ;
        }

        OutputStream fopOutputStream=null;
        try {
            fopOutputStream= fpsSocket.getOutputStream();
        } catch (IOException e) {
            ftToastMakeText("출력오류발생O",0);
            return ;
        }
        try {

            ftToastMakeText("출력",0);
            //텍스트 전송
            int  liStrCnt0=Str.giSplitString(lsMsg, Str.gsChr(39));
            for (int liLin0=1;liLin0<= liStrCnt0; liLin0++){
                fopOutputStream.write(Str.GsSplitStr[liLin0].getBytes(Charset.forName("EUC-KR")));
                // Sleeps 200 ms after every chunk whose index, as a string, ends in "0" (10, 20,
                // 30 ...), pacing the writes to the printer instead of sending everything at once.
                if ( Str.gsRight(Str.gsIStr(liLin0),1).equals("0")){
                    Thread.sleep(200);
                }
            }

            // Set to 1 only after every chunk has been written; any failure before this returns
            // without touching it.
            fiPrtOK=1;
        }catch(Exception e){
            ftToastMakeText("출력오류발생P",0);
            return ;
        }
        try {
            fpsSocket.close();
        } catch (IOException ee) {
        }


    }

    private void ftToastMakeText(String  lsMsg, int liMode) {
        // Mode 0 shows a short toast; any other value shows a long one.
        if (liMode==0){
            Toast.makeText(this, lsMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, lsMsg, Toast.LENGTH_LONG).show();
        }
    }
}
