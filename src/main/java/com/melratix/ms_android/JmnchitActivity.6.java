package com.melratix.ms_android;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.math.BigDecimal;

public class JmnchitActivity extends AppCompatActivity
{
    Button  ChtGdsDel_Btn,ChtGdsIns_Btn, ChtGdsUp_Btn, ChtGdsDown_Btn,
            ChtGdsDelete_Btn,
            ChtGdsEdit_Btn, ChtGdsUpdate_Btn,
            ChtGdsEnter_Btn, ChtGdsExit_Btn, BarScan_Btn;
    EditText ChtGdsNo0_Etr; CheckBox ChtDelete_Chk, ChtGdsBanpum_Chk;

    ListView List_View1;

    /**
     * fiGodsEdit: 1 makes Enter append at fiGetLastLine(), 2 is set when Update loads an existing
     * row, and Enter on an edited row or Exit puts it back to 0. fiGdsRowInp is the row last
     * appended (0 = none) and is reselected on Exit. fiGdsRow is the selected row, 1 to 210, or 0
     * for none.
     */
    private int  fiGodsEdit=0, fiGdsRowInp=0, fiGdsRow=0;
    private int  fiGdsTax, fiGdsZtax, fiGdsChaekChk, fiGdsBanpum; // Local Chit Read
    private BigDecimal fcGdsNo,fcGdsKey,fcGdsSu, fcGdsIik, fcGdsChaek; // Local Chit Read
    private BigDecimal fcGdsTsMech1,fcGdsTsMech2,fcGdsLtMech1,  fcGdsDanga, fcGdsGdanga, fcGdsHab,
                fcGdsGum, fcGdsBuga, fcGdsNtx, fcGdsZtax, fcGdsWdanga,
                fcGdsLtMech01_Su, fcGdsLtMech02_Su, fcGdsLtMech03_Su,fcGdsLtMech04_Su, fcGdsLtMech05_Su,
                fcGdsLtMech01_Danga, fcGdsLtMech02_Danga, fcGdsLtMech03_Danga,fcGdsLtMech04_Danga, fcGdsLtMech05_Danga,
                fcGdsDanga1, fcGdsDanga2, fcGdsDanga3,
                fcGdsMech1, fcGdsMech2, fcGdsMech3,fcGdsSpMech1, fcGdsSpMech2, fcGdsSpMech3,
                fcGdsSome1, fcGdsSome2,fcGdsBoxSu;
    Button  MdoDelete_Btn;


    private String  fsGdsLtMech01_Date, fsGdsLtMech02_Date, fsGdsLtMech03_Date, fsGdsLtMech04_Date, fsGdsLtMech05_Date;
    private String  fsGdsName, fsGdsKyg , fsGdsBarcode , fsGdsDanwi, fsGdsCompNo;

    ConstraintLayout GdsPrice_Fme, GdsPriceSet_Fme;


        /**
         * Every handler disables its own button on entry and re-enables it on every exit path,
         * including early returns. A new return must do the same or the button stays dead.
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
                fcGdsNo = Cht.Mig[fiGdsRow].GcGcdNo;
                fcGdsKey = Cht.Mig[fiGdsRow].GcMcgGdsKey;
                // This must run before the Dfn.GsGdsLtMech / GcGdsLtMech fields are copied below,
                // because those are read back from Dfn after this call.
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

                // 0 takes the sales margins (매출) and anything else takes the purchase margins
                // (발주). Enter writes them back to the same fields under the same test.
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

                ftComputeGdsEdit2();
                ftDisplayGdsEdit_Gds();
                ftDisplayGdsEdit_Prs();
                ftEnableAllButton_Gds();

                // 편집
                fiGodsEdit = 2;
                fiGdsRowInp = 0;
            }


            ftDisplayCarJego( fcGdsKey);// 재고 수량

            ChtGdsEdit_Btn.setEnabled(false);
            GdsPrice_Fme.setVisibility(View.VISIBLE);
            ChtGdsUpdate_Btn.setEnabled(true);
        }

        private void ChtGdsDeleteBtn_Clicked()
        {
            ChtGdsDelete_Btn.setEnabled(false);
            // Nothing is cleared without the confirm box. It is unticked first, so each delete
            // needs a fresh tick. The row is blanked in place, not removed.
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

                    MdoDelete_Btn.setEnabled(false);
                    Dfn.gtJmnChit_Temp_Save();
                }
            }
            ChtGdsDelete_Btn.setEnabled(true);

        }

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
                // The loop copies from the bottom up so that no row is overwritten before it is
                // copied. Example with fiGdsRow=5: 209→210, 208→209 … 5→6, then row 5 is cleared.
                // With fiGdsRow=210 nothing moves, and row 210 is already known to be empty.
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
                // The loop copies from the top down. Example with fiGdsRow=5: 6→5, 7→6 … 210→209.
                // Row 210 then duplicates 209 and is cleared.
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
            ftDisplayGdsEdit_Init(0);
            int fiRow = fiGdsRow - 1;
            ftListView1_Selected( fiRow );
            // Selection follows the moved row so that repeated taps keep moving the same goods.
            fiGdsRow = fiRow;

            ChtGdsUp_Btn.setEnabled(true);
        }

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
            ftDisplayGdsEdit_Init(0);
            int fiRow = fiGdsRow + 1;
            ftListView1_Selected( fiRow );
            fiGdsRow = fiRow;

            ChtGdsDown_Btn.setEnabled(true);
        }

        private void ftListView1_ItemSelected(String fsGrouping,String   fsDisplay)
        {
            // Empty display text leaves the row at 0, which makes every row button return early.
            // Otherwise the row number is taken from the first three characters of the text.
            fiGdsRow = 0;
            if( fsDisplay.isEmpty() == false )
            {
                fiGdsRow = Str.giValue(Str.gsLeft(fsDisplay,3));
            }
        }

        private void ftListView1_Selected(int  viewRow)
        {
            // Row 0 and below are never selected.
            if( viewRow <=0 ) return;

            List_View1.clearFocus();
            List_View1.requestFocusFromTouch();
            List_View1.setSelection(viewRow);
            // getView with a null convertView builds a separate view just to pass to
            // performItemClick. It is not the view shown in the list.
            View view = List_View1.getAdapter().getView(viewRow,null,null);
            List_View1.performItemClick(view,viewRow,List_View1.getAdapter().getItemId(viewRow));
        }

        private void ChtGdsEnterBtn_Clicked()
        {
            ChtGdsEnter_Btn.setEnabled(false);

            // uncheck
            ChtDelete_Chk.setChecked(false);

            // GOODS KEY
            GdsPriceSet_Fme.setVisibility(View.INVISIBLE);
            // A zero goods key means no goods are loaded into the edit fields, so nothing is
            // written.
            if( fcGdsKey.equals(BigDecimal.ZERO) == true ) {ChtGdsEnter_Btn.setEnabled(true); return; }

            // check the limit
            int fiGows = 0;
            if( fiGodsEdit==1 )
            {
                // 0 means all 210 rows are taken.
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


            ftDisplayGdsEdit_Init(1);
            ftComputeGdsEdit_Tot();

            MdoDelete_Btn.setEnabled(false);
            Dfn.gtJmnChit_Temp_Save();

            if( fiGodsEdit == 1 )
            {
                // After an append, the fields are cleared and focus goes back to the goods number
                // for the next entry. fiGdsRowInp keeps the row just written so Exit can select
                // it.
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
                // Editing an existing row ends after one write, and the price frame closes.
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


            // This reselects the last appended row so the list does not stay on a stale position.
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

    private void ftGdsPriceCalling()
        {
          // The price screen needs both a goods key and a trading partner key.
          if( fcGdsKey.equals(BigDecimal.ZERO)==true || Cht.Mip.GcMctTrsKey.equals(BigDecimal.ZERO)==true ) return;

            Sel.GsGdsPriceCall = "JmnChit";
            Sel.GcGdsPriceGdsKey =fcGdsKey;
           Sel.GcGdsPriceTrsKey  = Cht.Mip.GcMctTrsKey;

            // Only 0 and 1 set GiGdsPriceIO; any other value of GiFrmJumunBalju leaves the
            // previous value in place.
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
        private void BarScanBtn_Clicked()
        {
            BarScan_Btn.setEnabled(false);

            if (Com.GiFrmScanBarcode == 0)
            {
                Com.GsScanBarcodeCall = "JmnChit";
                // The result field is emptied before the scan screen opens, so no earlier code is
                // left in it.
                Com.GsScanBarcode = "";
                startActivity(new Intent(JmnchitActivity.this, ScanbarcodeActivity.class));
            }
            BarScan_Btn.setEnabled(true);

        }

    }
