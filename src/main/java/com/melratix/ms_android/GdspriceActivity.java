/*
 * Shows past transaction lines for one goods key and one trading key over a recent date window,
 * and lets the user take a unit price from them. On the first onResume it adds header and footer
 * rows to the list and builds a query from the shared Com and Sel settings. It sends the query
 * through IOS.gsGetHttpUrlConnString, parses the delimited reply into MdoListViewItem rows and
 * auto-clicks the last row. A row click parses the price out of the row's second text into
 * fcGdsPrice. The enter button copies that price to Sel.GcGdsPricePrice and sets Sel.GiGdsPriceFlg
 * to 1 before closing, and Com.GiFrmGdsPrice is 1 while the screen is open and 0 after
 * ftFormClose.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.math.BigDecimal;
import java.util.ArrayList;

public class GdspriceActivity extends AppCompatActivity {
    Button MdoTitle_Btn;
    Button MdoEnter_Btn;
    Button MdoExit_Btn;
    ListView List_View1;
    Button MdoBottom_Btn;
    Button GdsPrice_Btn;
    /**
     * Stays 0 until the first onResume has loaded the list, so header, footer and query are not
     * repeated on later resumes.
     */
    private int fiFirstRun;
    private InputMethodManager imm;
    /**
     * Price picked from the list. It is reset to zero on first resume, and the enter button will
     * not close the screen while it equals zero.
     */
    private BigDecimal fcGdsPrice;
    /**
     * Scratch fields for the reply line being parsed, overwritten for each record and read only
     * while that record is formatted.
     */
    private String fsMcgYear,fsMcgMon,fsMcgDay,fsMcgIO,fsMcgChtNo,fsMcgSeq;
    private String fsMcgSu,fsMcgDanga,fsMcgHab,fsMcgSss1;

    /**
     * One listener serves both buttons and dispatches on the clicked view id.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener()    {
        public void onClick(View v)    {
            if(v.getId() == R.id.MdoEnterBtn){
                MdoEnterBtn_Clicked();
            }
            if(v.getId() == R.id.MdoExitBtn){
                MdoExitBtn_Clicked();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_gdsprice);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.gdspricefrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        fiFirstRun=0;
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Reset here so the first-display block below always runs and marks the screen as shown.
        Com.GiFrmGdsPrice=0;

        MdoTitle_Btn = (Button) findViewById(R.id.MdoTitleBtn);
        MdoEnter_Btn = (Button) findViewById(R.id.MdoEnterBtn);
        MdoExit_Btn = (Button) findViewById(R.id.MdoExitBtn);
        List_View1 = (ListView) findViewById(R.id.ListView1);
        MdoBottom_Btn = (Button) findViewById(R.id.MdoBottomBtn);
        GdsPrice_Btn = (Button) findViewById(R.id.GdsPriceBtn);

        findViewById(R.id.MdoEnterBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);

        if(Com.GiFrmGdsPrice==0){  //폼 첫 표시시 프로세스
            Com.GiFrmGdsPrice = 1; //폼표시상태로
        }//폼 첫 표시시 프로세스

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading happens on resume rather than in onCreate, guarded so it runs once per activity
        // instance.
        if(fiFirstRun==0){
            fiFirstRun=1;
            Com.GiFrmGdsPrice = 1; //폼표시상태로

            // Cleared so the caller sees 1 only after the enter button accepts a non-zero price.
            Sel.GiGdsPriceFlg=0;

            //리스트뷰 제목열
            View header = getLayoutInflater().inflate(R.layout.listview_header, null, false);
            // The header takes list position 0, so data rows start at position 1, and
            // ftListView1_Selected(liLno) lands on the last data row.
            List_View1.addHeaderView(header);
            //리스트뷰 합계열용
            View footer = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footer);

            fcGdsPrice = BigDecimal.ZERO;

            ftDisplayGdsCode();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        // Back is consumed with a toast, so the screen closes only through the enter or exit
        // buttons. Other keys return false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    private final void hideKeyboard(View v) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }//private final void hideKeyboard

    /**
     * The button is disabled against double taps and re-enabled only when no price has been
     * chosen. BigDecimal.equals also compares scale, so only a zero of scale 0 counts as "no
     * price".
     */
    private void MdoEnterBtn_Clicked(){
        MdoEnter_Btn.setEnabled(false);

        Sel.GcGdsPricePrice=fcGdsPrice;
        if(!Sel.GcGdsPricePrice.equals(BigDecimal.ZERO) ){
            Sel.GiGdsPriceFlg=1;
            ftFormClose();
        }else{
            MdoEnter_Btn.setEnabled(true);
        }

    }

    private void MdoExitBtn_Clicked(){
        ftFormClose();
    }

    private void ftFormClose(){
        Com.GiFrmGdsPrice = 0;
        finish();
    }

    /**
     * plSItem2 holds the padded chit number, a line feed, then the unit price. The text after the
     * first line feed becomes fcGdsPrice and is shown on GdsPrice_Btn. Example: for
     * "000042\n1500", liP1 is 7 and "1500" is parsed. An empty plSItem2 leaves the price
     * unchanged.
     */
    private void ftListView1_ItemSelected(String plSItem1,String plSItem2){
        int liP1,liP2;
        if(!plSItem2.isEmpty()){
            liP1=Str.giPos(plSItem2, Str.gsChr(10) );
            if(liP1>=1){
                String lsStr="";
                lsStr=Str.gsMid(plSItem2,liP1+1);
                fcGdsPrice=Str.gcValue(lsStr);
                GdsPrice_Btn.setText(Vlu.gsCurToStr122Int(fcGdsPrice));
            }else{
                String lsStr="";
                fcGdsPrice=Str.gcValue(lsStr);
                GdsPrice_Btn.setText(Vlu.gsCurToStr122Int(fcGdsPrice));
            }//if(liP1>=1)
        }//if(!plSItem2.isEmpty())
    }//private void ftListView1_ItemSelected

    /**
     * Builds the query window from today: it starts on day 1 of a month 1 to 12 months back and
     * ends on today's day of next month. It then queries the server and fills the list. It runs on
     * the caller's thread, which is the UI thread when called from onResume.
     */
    private void ftDisplayGdsCode(){
        String lsTody=Com.gsGetNowDate8();
        int liYear=Str.giValue(Str.gsMid(lsTody,1,4));
        int liMon=Str.giValue(Str.gsMid(lsTody,5,2));
        int liDay=Str.giValue(Str.gsMid(lsTody,7,2));
        int liSM,liSY,liEM,liEY,liBM;
        liEY=liYear;
        // The end month is next month, with December rolling to January of the following year.
        liEM=liMon+1;
        if(liEM>12){
            liEY=liEY+1;
            liEM=1;
        }//if(liEM>12)
        // Com.GiMdoTrsPriceMon values 1 to 4 choose a 3, 6, 9 or 12 month lookback. Any other
        // value keeps 1 month.
        liBM=1;   //한달전
        if(Com.GiMdoTrsPriceMon==1){  //석달전
            liBM=3;
        }//if...
        if(Com.GiMdoTrsPriceMon==2){  //여섯달전
            liBM=6;
        }//if...
        if(Com.GiMdoTrsPriceMon==3){  //아홉달전
            liBM=9;
        }//if...
        if(Com.GiMdoTrsPriceMon==4){  //열두달전
            liBM=12;
        }//if...
        liSY=liYear;
        liSM=liMon;
        // Steps back one month at a time so the year rolls over correctly. Example: month 2 with
        // liBM 3 gives month 1, then 12 and 11 of the previous year.
        for(int Ix = 1; Ix<=liBM; Ix++){
            liSM=liSM-1;
            if(liSM==0){
                liSY=liSY-1;
                liSM=12;
            }
        }//next(Ix)

        String lsStrDt=Com.gsGetDate_Fm(liSY,liSM,1);
        // Dashes are stripped so both bounds are compact digit strings for the BETWEEN on MctDate.
        lsStrDt=Str.gsReplace(lsStrDt, "-", "");
        String lsEndDt=Com.gsGetDate_Fm(liEY,liEM,liDay);
        lsEndDt=Str.gsReplace(lsEndDt, "-", "");

        String lsTblName="MipChit";
        // In multi-table mode, a union name covering the start-to-end months may replace each base
        // table name. Otherwise the plain name is used.
        if(Com.GiMdoMultiTable==1){
            if(Dfn.giGetUnionTableName(lsTblName,liSY,liSM,liEY,liEM)>=1){
                lsTblName=Dfn.GsGetUnionTableName;
            }//if(giGetUnionTableName>=1)
        }//if(Com.GiMdoMultiTable==1)
        String lsTblName2="MipGods";
        if(Com.GiMdoMultiTable==1){
            if(Dfn.giGetUnionTableName(lsTblName2,liSY,liSM,liEY,liEM)>=1){
                lsTblName2=Dfn.GsGetUnionTableName;
            }//if(giGetUnionTableName>=1)
        }//if(Com.GiMdoMultiTable==1)

        // Joins chit headers (A) with goods lines (B). The ten selected columns must match the ten
        // fields the parser below requires.
        String lsSrc =" Select " +
                " B.McgYear, B.McgMon, B.McgDay, B.McgIO, B.McgChtNo, B.McgSeq," +
                " B.McgSu, B.McgDanga, B.McgHab, B.McgSss1 " +
                " From " +
                "   "+lsTblName+" A, "+
                lsTblName2+" B" +
                " Where ";
        // Sel.GiGdsPriceIO 1 selects MctIO 2, and also MctIO 3 when Com.GiMdoJmnGods is non-zero.
        // Any other value selects MctIO 1.
        if(Sel.GiGdsPriceIO==1){  // 매출
            if(Com.GiMdoJmnGods==0){
                lsSrc=lsSrc+" A.MctIO=2 ";
            }else{  //매출+주문
                lsSrc=lsSrc+" ((A.MctIO=2) Or (A.MctIO=3)) ";
            }//if(Com.GiMdoJmnGods==0)
        }else{   //매입
            lsSrc=lsSrc+" A.MctIO=1 ";
        }//if(Sel.GiGdsPriceIO==1)
        // The window is checked twice: once as a MctDate range and once as year/month/day
        // comparisons against the same start and end parts.
        lsSrc=lsSrc+
                "   And   A.MctIO=B.McgIO "+
                "   And   A.MctDate BetWeen " +
                "\u300E"+lsStrDt+"\u300F And " +
                "\u300E"+lsEndDt+"\u300F " +
                "   And   ( " +
                "(A.MctYear>"+Str.gsIStr(liSY)+") Or "+
                "(A.MctYear="+Str.gsIStr(liSY)+" And A.MctMon>"+Str.gsIStr(liSM)+") Or "+
                "(A.MctYear="+Str.gsIStr(liSY)+" And A.MctMon="+Str.gsIStr(liSM)+" And A.MctDay>="+Str.gsIStr(1)+") "+
                ") " +
                "   And   ( " +
                "(A.MctYear<"+Str.gsIStr(liEY)+") Or "+
                "(A.MctYear="+Str.gsIStr(liEY)+" And A.MctMon<"+Str.gsIStr(liEM)+") Or "+
                "(A.MctYear="+Str.gsIStr(liEY)+" And A.MctMon="+Str.gsIStr(liEM)+" And A.MctDay<="+Str.gsIStr(liDay)+") "+
                ") " +
                "   And   A.MctYear=B.McgYear " +
                "   And   A.MctMon=B.McgMon " +
                "   And   A.MctIO=B.McgIO " +
                "   And   A.MctDay=B.McgDay " +
                "   And   A.MctDate=B.McgDate " +
                "   And   A.MctChtNo=B.McgChtNo " +
                "   And   A.MctTrsKey="+ Str.gsCStr(Sel.GcGdsPriceTrsKey)+
                "   And   B.McgGdsKey="+ Str.gsCStr(Sel.GcGdsPriceGdsKey)+
                "  Order By B.McgYear, B.McgMon, B.McgDay, B.McgIO, B.McgChtNo, B.McgSeq ";

        // Shrinks the padding spaces before the query is passed through Com.gsSQL and URL-encoded
        // into the hx parameter.
        lsSrc=Str.gsReplace(lsSrc, "  ", " ");

        String lsReadData="";
        // The request is synchronous, so the screen waits until the reply or a connection failure
        // returns.
        String lsResp=IOS.gsGetHttpUrlConnString("http://server.example/adr_x_gdsprice.php?"+Com.GsConnect+"&hx="+Str.gsHttpEncode(Com.gsSQL(lsSrc)));
        int liPos=0;
        liPos=Str.giPos(lsResp,"~>");
        // Every valid reply contains the "~>" marker. An empty reply, which is what IOS returns
        // after a failure before any data arrives, lands in the error branch.
        if(liPos<1){
            ftShowMessage("수신오류[GdsPrice] !");
        }else{
            ArrayList<MdoListViewItem> List_Items1 = new ArrayList<MdoListViewItem>();
            int liT=0;
            int liLno=0;
            lsReadData=Str.gsMid(lsResp,liPos);

            // A reply that starts with the marker immediately followed by "<P>" has no rows. It
            // still falls through to set an empty adapter, which shows a count of 0.
            if( (Str.gsLeft(lsReadData,5)).equals("~><P>") ){    //조회결과 없을때
                ftToastMakeText("조회내용없음!",0);
                liT=0;
            }else{
                // "<P>" separates records and "'" separates fields. They become line feeds and
                // tabs so the Str split helpers can cut them into the 1-based Str.GsSplitStr and
                // Str.GsSplitStr1 arrays.
                lsReadData=Str.gsReplace(lsReadData,"<P>",Str.gsChr(10));
                lsReadData=Str.gsReplace(lsReadData,"'",Str.gsChr(9));
                int liCnt=0;
                liCnt=Str.giSplitString(lsReadData,Str.gsChr(10));  //줄바꿈
                if(liCnt>=1){
                    String lsStr="";
                    for(int liI=1;liI<=liCnt;liI++){
                        // A line starting with "~~" carries the server's total row count, read
                        // from its sixth character on.
                        if( (Str.gsLeft(Str.GsSplitStr[liI],2)).equals("~~") ){  //총건수
                            liT=Str.giValue(Str.gsMid(Str.GsSplitStr[liI],6));
                        }//if(Str.gsLeft(Str.GsSplitStr[liI],2).equals("~~"))
                        if( (Str.gsLeft(Str.GsSplitStr[liI],2)).equals("~>") ){  //자료
                            int liC=0;
                            // A data line is split after its "~>" prefix and kept only if it
                            // yields exactly 10 fields. Otherwise the field count and the raw
                            // line, with tabs turned back into quotes, are shown in a dialog.
                            liC=Str.giSplitString(Str.gsMid(Str.GsSplitStr[liI],3),Str.gsChr(9),1);
                            if(liC==10){  //필드갯수
                                liLno=liLno+1;  //처리항목+1
                                fsMcgYear=Str.gsTrim(Str.GsSplitStr1[1]);
                                fsMcgMon=Str.gsTrim(Str.GsSplitStr1[2]);
                                fsMcgDay=Str.gsTrim(Str.GsSplitStr1[3]);
                                fsMcgIO=Str.gsTrim(Str.GsSplitStr1[4]);
                                fsMcgChtNo=Str.gsTrim(Str.GsSplitStr1[5]);
                                fsMcgSeq=Str.gsTrim(Str.GsSplitStr1[6]);
                                fsMcgSu=Str.gsTrim(Str.GsSplitStr1[7]);
                                fsMcgDanga=Str.gsTrim(Str.GsSplitStr1[8]);
                                fsMcgHab=Str.gsTrim(Str.GsSplitStr1[9]);
                                fsMcgSss1=Str.gsTrim(Str.GsSplitStr1[10]);
                                String lsMsg="";
                                // The first text is the formatted date, a label for the IO code
                                // and one for the status code, then a line feed and quantity, unit
                                // price and amount. Codes without a label add nothing.
                                lsStr=Com.gsGetDate_Fm(Str.giValue(fsMcgYear), Str.giValue(fsMcgMon), Str.giValue(fsMcgDay))+" ";
                                if(Str.giValue(fsMcgIO)==1){
                                    lsStr=lsStr+"매입";
                                }//if(giValue(fsMcgIO)==1)
                                if(Str.giValue(fsMcgIO)==2){
                                    lsStr=lsStr+"매출";
                                }//if(giValue(fsMcgIO)==2)
                                if(Str.giValue(fsMcgIO)==3){
                                    lsStr=lsStr+"주문";
                                }//if(giValue(fsMcgIO)==3)
                                if(Str.giValue(fsMcgSss1)==1){
                                    lsStr=lsStr+" 인상";
                                }//if(Str.giValue(fsMcgSss1)==1)
                                if(Str.giValue(fsMcgSss1)==2){
                                    lsStr=lsStr+" 인하";
                                }//if(Str.giValue(fsMcgSss1)==2)
                                if(Str.giValue(fsMcgSss1)==3){
                                    lsStr=lsStr+" 행사";
                                }//if(Str.giValue(fsMcgSss1)==3)
                                if(Str.giValue(fsMcgSss1)==4){
                                    lsStr=lsStr+" 할인";
                                }//if(Str.giValue(fsMcgSss1)==4)
                                if(Str.giValue(fsMcgSss1)==5){
                                    lsStr=lsStr+" 신규";
                                }//if(Str.giValue(fsMcgSss1)==5)
                                if(Str.giValue(fsMcgSss1)==6){
                                    lsStr=lsStr+" 추가";
                                }//if(Str.giValue(fsMcgSss1)==6)
                                if(Str.giValue(fsMcgSss1)==7){
                                    lsStr=lsStr+" 수정";
                                }//if(Str.giValue(fsMcgSss1)==7)
                                if(Str.giValue(fsMcgSss1)==8){
                                    lsStr=lsStr+" 행사종료";
                                }//if(Str.giValue(fsMcgSss1)==8)
                                if(Str.giValue(fsMcgSss1)==9){
                                    lsStr=lsStr+" 구가";
                                }//if(Str.giValue(fsMcgSss1)==9)
                                if(Str.giValue(fsMcgSss1)==21){
                                    lsStr=lsStr+" 증정";
                                }//if(Str.giValue(fsMcgSss1)==21)
                                if(Str.giValue(fsMcgSss1)==22){
                                    lsStr=lsStr+" 지원";
                                }//if(Str.giValue(fsMcgSss1)==22)
                                if(Str.giValue(fsMcgSss1)==41){
                                    lsStr=lsStr+" 경과";
                                }//if(Str.giValue(fsMcgSss1)==41)
                                if(Str.giValue(fsMcgSss1)==42){
                                    lsStr=lsStr+" 임박";
                                }//if(Str.giValue(fsMcgSss1)==42)
                                if(Str.giValue(fsMcgSss1)==43){
                                    lsStr=lsStr+" 재판";
                                }//if(Str.giValue(fsMcgSss1)==43)

                                lsStr=lsStr+Str.gsChr(10);
                                lsStr=lsStr+Vlu.gsCurToStr122Int(Str.gcValue(fsMcgSu))+" , ";
                                lsStr=lsStr+Vlu.gsCurToStr122Int(Str.gcValue(fsMcgDanga))+" , ";
                                lsStr=lsStr+Vlu.gsCurToStr140(Str.gcValue(fsMcgHab));
                                String lsStr2="";
                                // The second text is the chit number zero-padded to six digits
                                // ("42" becomes "000042"), a line feed and the unit price.
                                // ftListView1_ItemSelected reads the price back from this text.
                                lsStr2=Str.gsRight("000000"+fsMcgChtNo,6)+Str.gsChr(10);
                                lsStr2=lsStr2+Vlu.gsCurToStr122Int(Str.gcValue(fsMcgDanga));

                                List_Items1.add(new MdoListViewItem(lsStr, lsStr2));

                            }else{
                                String lsMsg=Str.gsIStr(liC)+"/10:"+Str.gsReplace(Str.GsSplitStr[liI],Str.gsChr(9),"'");
                                ftShowMessage(lsMsg);
                            }//if(liC==10)
                        }//if(Str.gsLeft(Str.GsSplitStr[liI],2).equals("~>"))
                    }//for(liI=1;liI<=liCnt;liI++)

                }//if(liCnt>=1)

            }//if( (Str.gsLeft(lsReadData,5)).equals("~><P>") )

            // The adapter is set even when there are no rows, so the list is replaced rather than
            // left with stale data.
            List_View1.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            MdoListViewAdapter adapter = new MdoListViewAdapter(GdspriceActivity.this, R.layout.listview_items, List_Items1);
            List_View1.setAdapter(adapter);
            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try{
                        // Com.gbGetListItem2 splits the clicked item into Com.GsListItem1 and
                        // Com.GsListItem2. Any exception, including a failed cast, is swallowed
                        // and the click is ignored.
                        if (Com.gbGetListItem2( (String) parent.getItemAtPosition(position) )){
                            ftListView1_ItemSelected(Com.GsListItem1,Com.GsListItem2);
                        }//if (Com.gbGetListItem2( (String) parent.getItemAtPosition(position) ))
                    }catch(Exception e){
                    }//try
                }//public void onItemClick
            });
            //처리건수 표시(MdoBottomBtn)
            MdoBottom_Btn.setText("건수: "+Str.gsIStr(liLno));

            // A non-zero server total that differs from the rows parsed means part of the reply
            // was lost, so the error is shown. Otherwise the last row is auto-selected.
            if(liT!=0 && liT!=liLno){
                ftShowMessage("통신오류[GdsPrice]("+"T:"+Str.gsIStr(liT)+"/L:"+Str.gsIStr(liLno)+") !");
            }else{
                if(liLno>=1){   //리스트뷰 마지막 항목 선택(데이터1건이상일때만)
                    ftListView1_Selected(liLno);
                }//if(liLno>=1)
            }//if(liT!=0 && liT!=liLno)
        }//if(liPos<1)

    }//private void ftDisplayGdsCode

    /**
     * liRow is a list position that counts the header row. performItemClick fires the item
     * listener, so the price of that row is loaded just as if the user had tapped it.
     */
    private void ftListView1_Selected(int liRow){
        if(liRow>0){
            List_View1.clearFocus();
            List_View1.requestFocusFromTouch();
            List_View1.setSelection(liRow);
            List_View1.performItemClick(List_View1.getAdapter().getView(liRow, null, null), liRow, List_View1.getAdapter().getItemId(liRow));
        }//if(liRow>0)
    }//private void ftListView1_Selected

    /**
     * liMdo 0 shows a short toast and any other value shows a long one.
     */
    private void ftToastMakeText(String lsMsg,int liMdo){
        if(liMdo==0){  //짧게
            Toast.makeText(this, lsMsg, Toast.LENGTH_SHORT).show();
        }else{ //길게
            Toast.makeText(this,lsMsg,Toast.LENGTH_LONG).show();
        }//if(liMdo==0)
    }//private void ftToastMakeText

    /**
     * The text is always stored in Com.GsFrmDspMessage, but a dialog is built only when
     * Com.GiFrmDspMessage is 0.
     */
    private void ftShowMessage(String lsMsg){
        Com.GsFrmDspMessage=lsMsg;
        if(Com.GiFrmDspMessage==0) {  //메시지창 미표시 상태일 때
            AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
            alt_bld.setTitle("MsgBox");

            alt_bld.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();

                }
            });
            alt_bld.setMessage(Com.GsFrmDspMessage);
            AlertDialog alert = alt_bld.create();

            alert.show();
        }//if(Com.GiFrmDspMessage==0)
        return;
    }//private void ftShowMessage

}
