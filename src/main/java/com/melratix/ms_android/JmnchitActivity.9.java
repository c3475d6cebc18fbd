package com.melratix.ms_android;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.math.BigDecimal;
import java.util.ArrayList;

public class JmnchitActivity extends AppCompatActivity {

	TextView ChtPsnCheck_Lbl,ChtPsnName_Lbl,ChtTrsName_Lbl,ChtHab_Lbl,MdoMemo_Lbl;
	Button GdsPrice_Btn,MdoBottom_Btn;
	Button ChtNo_Btn,ChtPsn_Btn,ChtTrs_Btn,ChtSugum_Btn,ChtDc_Btn,ChtHab_Btn;
	Button ChtTrsView_Btn,ChtGdsView_Btn;
	Button ChtGdsKyg_Btn,ChtGdsBarcode_Btn,ChtGdsTax_Btn,ChtGdsBoxSu_Btn,ChtGdsDanwi_Btn,ChtGdsChange_Btn;
	Button ChtGdsBox1_Btn,ChtGdsBox2_Btn,ChtGdsBox3_Btn,ChtGdsHab_Btn,ChtGdsName_Btn,ChtGdsNo_Btn;
	Button ChtDcClear_Btn,ChtGdsNoClear_Btn,ChtTrsNoClear_Btn,ChtPsnNoClear_Btn,ChtSugumClear_Btn;
	Button ChtGdsExit_Btn,ChtGdsDanga_Btn;
	Button ChtGdsEdit_Btn,ChtGdsSu_Btn,ChtGdsEnter_Btn;
	CheckBox ChtGdsBanpum_Chk;
    EditText ChtNo_Etr,ChtPsnNo_Etr,ChtTrsNo_Etr,ChtSugum_Etr,ChtDc_Etr;
	EditText ChtGdsNo0_Etr,ChtGdsNo1_Etr,ChtGdsNo2_Etr,ChtGdsHab_Etr,ChtGdsDanga_Etr,ChtGdsBox_Etr,ChtGdsEa_Etr,ChtGdsSu_Etr;
	ListView List_View1;

	private int fiGdsRow;

	/**
	 * Goods-entry controls are not touched here. Use ftDisableAllButton_Gds and
	 * ftEnableAllButton_Gds for those.
	 */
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
	 * This covers the same controls as ftDisableAllButton_Gds. Add or remove a control in both
	 * methods together.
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
     * The order is person, trade, totals, then goods. The chit number is not refreshed here.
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

    private void ftDisplayJmnChit_Psn(){
		ChtPsnNo_Etr.setText(Str.gsOStr(Cht.Mip.GoPcdNo,1));
		ChtPsnName_Lbl.setText(Cht.Mip.GsPcdName);
		ChtPsnCheck_Lbl.setText("");
		// "?" shows only when GcPcdKey differs from GcPsnKey.
		if (!Cht.Mip.GcPcdKey.equals(Cht.Mip.GcPsnKey)) ChtPsnCheck_Lbl.setText("?");
	}

    private void ftDisplayJmnChit_Trs(){
		ChtTrsNo_Etr.setText(Str.gsOStr(Cht.Mip.GoTcdNo,1));
		ChtTrsName_Lbl.setText(Cht.Mip.GsTcdName);
		// A zero trade key shows "매출처", the same text ftDisplayClear sets. With a nonzero key,
		// GiTcdIO values other than 0 or 1 leave the button text unchanged.
		if (Cht.Mip.GcTcdKey.equals(BigDecimal.ZERO)){
			ChtTrs_Btn.setText("매출처");
		}else {
			if (Cht.Mip.GiTcdIO==0){ ChtTrs_Btn.setText("매입처"); }
			if (Cht.Mip.GiTcdIO==1){ ChtTrs_Btn.setText("매출처"); }
		}
		// The person check is repeated here so that refreshing only the trade part still updates
		// the "?" mark.
		ChtPsnCheck_Lbl.setText("");
		if (!Cht.Mip.GcPcdKey.equals(Cht.Mip.GcPsnKey)) ChtPsnCheck_Lbl.setText("?");

		// Cleared first, so a GiTcdSel2 outside 1..7 leaves the button blank.
		GdsPrice_Btn.setText("");
	    if (Cht.Mip.GiTcdSel2==1) GdsPrice_Btn.setText("판매#A");
	    if (Cht.Mip.GiTcdSel2==2) GdsPrice_Btn.setText("판매#B");
	    if (Cht.Mip.GiTcdSel2==3) GdsPrice_Btn.setText("판매#C");
	    if (Cht.Mip.GiTcdSel2==4) GdsPrice_Btn.setText("특판#A");
	    if (Cht.Mip.GiTcdSel2==5) GdsPrice_Btn.setText("특판#B");
	    if (Cht.Mip.GiTcdSel2==6) GdsPrice_Btn.setText("특판#C");
	    if (Cht.Mip.GiTcdSel2==7) GdsPrice_Btn.setText("소매#A");
	}

    private void ftDisplayJmnChit_Hab(){
		ChtSugum_Etr.setText(Vlu.gsCurToStr140(Cht.Mip.GcMctJikup,1));
		ChtDc_Etr.setText(Vlu.gsCurToStr140(Cht.Mip.GcMctDc,1));
		ChtHab_Lbl.setText(Vlu.gsCurToStr140(Cht.Mip.GcMctHab,1));
		// The fields pass a second argument of 1 to gsCurToStr140, while this summary line uses
		// the one-argument form.
		MdoBottom_Btn.setText("합계: "+Vlu.gsCurToStr140(Cht.Mip.GcMctHab)+
				" 할인: "+Vlu.gsCurToStr140(Cht.Mip.GcMctDc)+
				" 수금: "+Vlu.gsCurToStr140(Cht.Mip.GcMctJikup)+
				" 외상: "+Vlu.gsCurToStr140(Cht.Mip.GcMctMiji));
	}

    private void ftDisplayJmnChit_Gds(){
   	 	BigDecimal vcGdsSuSum,vcGdsSuBoxSum,vcGdsSuEaSum;
		String vsMemo;
		String vsBoxEa,vsChaCh;
		String vsPasoCh;
		vcGdsSuSum=BigDecimal.ZERO;
		vcGdsSuBoxSum=BigDecimal.ZERO;
		vcGdsSuEaSum=BigDecimal.ZERO;
		// The memo runs from "<처음>" to "<끝>", with one block per filled slot and then the totals.
		vsMemo="<처음>" +Str.gsChr(10);
		// Slots 1 to 210 are scanned. A slot whose goods key is zero is skipped and adds nothing
		// to the text or the totals.
		for (int lii = 1; lii<=210; lii++){ //list count
			if (!Cht.Mig[lii].GcMcgGdsKey.equals(BigDecimal.ZERO)){
				String vsGcdNo = Vlu.gsNos10c(Cht.Mig[lii].GcGcdNo);
				vsPasoCh ="";
				vsMemo = vsMemo + Vlu.gsNos03i(lii)+ " : "+ Cht.Mig[lii].GsGcdName +" "+ Cht.Mig[lii].GsGcdKyg +" "
						+ Str.gsChr(10);
				vsMemo = vsMemo + "      " + Vlu.gsNos334(vsGcdNo,1);
				if (!Cht.Mig[lii].GsGcdBarcode.isEmpty()) vsMemo = vsMemo + "  " + Cht.Mig[lii].GsGcdBarcode;
				vsBoxEa = "  (" + Vlu.gsCurToStr122Int(Cht.Mig[lii].GcGcdBoxSu)+ ")"+
						  "(" + Com.gsGdsSuToBoxEa(Cht.Mig[lii].GcMcgSu, Cht.Mig[lii].GcGcdBoxSu) + ") " + Str.gsChr(10);
				vsMemo = vsMemo + vsBoxEa;
				if (Cht.Mig[lii].GiMcgPasonChk == 1) vsPasoCh = "<반품>  ";
				String vsGdsSltPrs = vsPasoCh + Com.gsJmnChitGodsSelt(Cht.Mig[lii].GoMcgSss1);
				vsMemo = vsMemo +"      "+ Vlu.gsCurToStr122Int(Cht.Mig[lii].GcMcgSu);
				vsChaCh = "";
				if (!Cht.Mig[lii].GcTpsMech1.equals(BigDecimal.ZERO)){
					if (Cht.Mig[lii].GcTpsMech1.equals(Cht.Mig[lii].GcMcgDanga)){ 
						vsChaCh = "●";
					} else {
						   // BigDecimal.equals above also compares scale, so 1000 against 1000.00
						   // lands here. A gap under 10 gives "○" (1000 vs 1005); a gap of 10 or
						   // more gives "▲" if the unit price is higher (1010) or "▼" if lower
						   // (990).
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
				// Only the codes 1, 11, 2 and 12 add a mark. Any other value adds nothing.
				if (Cht.Mig[lii].GiMcgChaChk==1) vsMemo = vsMemo + "△";
				if (Cht.Mig[lii].GiMcgChaChk==11) vsMemo = vsMemo + "▲";
				if (Cht.Mig[lii].GiMcgChaChk==2) vsMemo = vsMemo + "▽";
				if (Cht.Mig[lii].GiMcgChaChk==12) vsMemo = vsMemo + "▼";
				vsMemo = vsMemo + " , "+ Vlu.gsCurToStr140(Cht.Mig[lii].GcMcgHab);
				// This mark is added whenever the unit price is below GcMcgPDanga. The edit list
				// adds it only when Com.GiMdoGdsDangaNot is 0.
				if (Cht.Mig[lii].GcMcgDanga.compareTo(Cht.Mig[lii].GcMcgPDanga)<0) vsMemo = vsMemo + "▼";
				vsMemo = vsMemo + "  " + vsGdsSltPrs + Str.gsChr(10);
				vcGdsSuSum=Vlu.gcAdd(vcGdsSuSum,Cht.Mig[lii].GcMcgSu);
				// These sums read Com.GcGdsSuBox and Com.GcGdsSuEa after Com.gsGdsSuToBoxEa has
				// run for this same row, so keep that call ahead of these lines.
				vcGdsSuBoxSum=Vlu.gcAdd(vcGdsSuBoxSum,Com.GcGdsSuBox);
				vcGdsSuEaSum=Vlu.gcAdd(vcGdsSuEaSum,Com.GcGdsSuEa);
			} //if not.empty
		}//list count
		vsMemo = vsMemo + "<끝>"+Str.gsChr(10);
		vsMemo = vsMemo + "총수량: "+ Vlu.gsCurToStr122Int(vcGdsSuSum);
		vsMemo = vsMemo + "  ("+ Vlu.gsCurToStr122Int(vcGdsSuBoxSum)+"/"+ Vlu.gsCurToStr122Int(vcGdsSuEaSum)+") "+ Str.gsChr(10);
		MdoMemo_Lbl.setText(vsMemo);
	}

	private void ftDisplayGdsEdit_Init(){
		ftDisplayGdsEdit_Init(0);
	}

    private void ftDisplayGdsEdit_Init(int aiRow){
		String vsSub1,vsSub2;
		ArrayList<MdoListViewItem> ListContents = new ArrayList<>();
		// Only 0 resets the remembered row. Any other value keeps the current fiGdsRow, and aiRow
		// is not used beyond this test.
		if (aiRow==0) fiGdsRow=0;
		// Every slot from 1 to 210 becomes a list row, empty ones included, so list position p is
		// always slot p+1. Slot 0 is never read.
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
				if (Com.GiMdoGdsDangaNot==0){ if (Cht.Mig[lii].GcMcgDanga.compareTo(Cht.Mig[lii].GcMcgPDanga)<0) vsSub1= vsSub1+ "▼"; }
    		} else {
    			vsSub1= "";
    		}
    		vsSub2 = Vlu.gsNos03i (lii) + Str.gsChr(10);
    		if (!Cht.Mig[lii].GcMcgGdsKey.equals(BigDecimal.ZERO)){
    			String vsGcdNo = Vlu.gsNos10c (Cht.Mig[lii].GcGcdNo);
				vsSub2= vsSub2 + Cht.Mig[lii].GsGcdBarcode + Str.gsChr(10);
				// The 10-character number is cut at positions 1-3, 4-6 and 7-10, and each part
				// goes to an integer and back, so leading zeros drop: "0120030045" becomes
				// "12-3-45".
				vsSub2= vsSub2 + Str.gsIStr(Str.giValue(Str.gsMid(vsGcdNo,1,3))) + "-" + Str.gsIStr(Str.giValue(Str.gsMid(vsGcdNo,4,3))) + "-" + Str.gsIStr(Str.giValue(Str.gsMid(vsGcdNo,7,4)));
    		}
			ListContents.add( new MdoListViewItem(vsSub1,vsSub2));
		}
		List_View1.setChoiceMode (ListView.CHOICE_MODE_SINGLE);
		MdoListViewAdapter adapter = null;
		adapter = new MdoListViewAdapter (this, R.layout.listview_items, ListContents);
		List_View1.setAdapter(adapter);
		List_View1.setOnItemClickListener (new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick (AdapterView<?> adapterView, View v, int Position, long arg){
                try {
                    // Any exception here, including a failed cast if the item is not a String, is
                    // swallowed, so that click does nothing.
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
		// aiRow indexes Cht.Mig directly, so it must be a slot number from 1 to 210, not a list
		// position.
		vsSub2 = Vlu.gsNos03i (aiRow) + Str.gsChr(10);
		if (!Cht.Mig[aiRow].GcMcgGdsKey.equals(BigDecimal.ZERO)){
			String vsGcdNo = Vlu.gsNos10c (Cht.Mig[aiRow].GcGcdNo);
			vsSub2= vsSub2 + Cht.Mig[aiRow].GsGcdBarcode + Str.gsChr(10);
			vsSub2= vsSub2 + Str.gsIStr(Str.giValue(Str.gsMid(vsGcdNo,1,3))) + "-" + Str.gsIStr(Str.giValue(Str.gsMid(vsGcdNo,4,3))) + "-" + Str.gsIStr(Str.giValue(Str.gsMid(vsGcdNo,7,4)));
		}
	}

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

}
