/*
 * Lets the user search a list of records fetched over HTTP, pick one, and hand the chosen number
 * back to the caller through static fields on Sel and Com. On the first onResume the list gets its
 * header and footer, and a search runs if Sel.GsPsnHelpString holds text. Later searches run from
 * the View button or when the seek field loses focus. ftDisplayPsnCode_PHP sends a select plus a
 * separate filter, parses the delimited reply into list rows, and wires row clicks to set foPsnNo.
 * Enter closes the screen with Sel.GiPsnHelpFlg set to 1 only when the derived key passes the zero
 * check; Exit closes without setting that flag.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PsnhelpActivity extends AppCompatActivity {
    Button MdoView_Btn;
    EditText MdoSeek_Etr;
    Button MdoClear_Btn;
    Button MdoEnter_Btn;
    Button MdoExit_Btn;
    Button MdoTitle_Btn;
    CheckBox MdoAll_Chk;
    TextView MdoAll_Lbl;
    Button MdoBottom_Btn;
    private ListView List_View1;
    /**
     * Number picked in the list. It is reset to 0 at the start of each search and on every row
     * click, so Enter never uses a stale pick.
     */
    private int foPsnNo;
    /**
     * Guards the one-time setup in onResume. onResume runs each time the screen returns to the
     * foreground, so without this guard the header and footer would be added again each time.
     */
    private int fiFirstRun;
    private String fsPcdNo;
    private String fsPcdKey;
    private String fsPcdName;
    private String fsPcdSss4;
    private int fiHanHelp;
    /**
     * Busy flag that is 1 while a search runs. The View button and the focus-loss handler skip
     * starting a second search while it is set.
     */
    private int fiPsnHelp;
    private InputMethodManager imm;
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.MdoEnterBtn) MdoEnterBtn_Clicked();
            if (v.getId() == R.id.MdoExitBtn) MdoExitBtn_Clicked();
            if (v.getId() == R.id.MdoViewBtn) MdoViewBtn_Clicked();
            if (v.getId() == R.id.MdoClearBtn) MdoClearBtn_Clicked();
        }
    };
    /**
     * The action is not checked, so both the down and up Enter events are consumed. Moving focus
     * away from the seek field fires MyFocusChange, which starts a search.
     */
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if(keyCode == KeyEvent.KEYCODE_ENTER) {
                MdoTitle_Btn.requestFocus();
                if (v.getId() == R.id.MdoSeekEtr) MdoSeek_Etr.clearFocus();
                return(true);
            } else {
                return(false);
            }
        }
    };
    /**
     * On focus loss the keyboard is hidden for any view that has this listener, after the
     * seek-field search has run.
     */
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(hasFocus) {
                if (v.getId() == R.id.MdoSeekEtr) MdoSeekEtr_Focused();
            } else {
                if (v.getId() == R.id.MdoSeekEtr) MdoSeekEtr_Unfocused();
                hideKeyboard(v);
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_psnhelp);
        // Edge-to-edge drawing puts content behind the system bars, so the root view is padded by
        // their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.psnhelpfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        fiFirstRun = 0;
        imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // Com.GiFrmPsnHelp is 1 while this screen is open, and it is set back to 0 when Enter or
        // Exit closes it.
        Com.GiFrmPsnHelp = 0;
        MdoView_Btn = findViewById(R.id.MdoViewBtn);
        MdoSeek_Etr = findViewById(R.id.MdoSeekEtr);
        MdoClear_Btn = findViewById(R.id.MdoClearBtn);
        MdoEnter_Btn = findViewById(R.id.MdoEnterBtn);
        MdoExit_Btn = findViewById(R.id.MdoExitBtn);
        MdoTitle_Btn = findViewById(R.id.MdoTitleBtn);
        MdoAll_Chk = findViewById(R.id.MdoAllChk);
        MdoAll_Lbl = findViewById(R.id.MdoAllLbl);
        MdoBottom_Btn = findViewById(R.id.MdoBottomBtn);
        List_View1 = findViewById(R.id.ListView1);
        //Button.setOnClickListener메서드를 이용하여 버튼이 클릭되었을 때 동작을 지정
        findViewById(R.id.MdoEnterBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoViewBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSeekEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.MdoSeekEtr).setOnFocusChangeListener(MyFocusChange);
        if(Com.GiFrmPsnHelp == 0) Com.GiFrmPsnHelp = 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs once per activity instance. It clears the result flag so a caller sees 1 only after
        // a successful Enter.
        if(fiFirstRun == 0) {
            fiFirstRun = 1;
            Com.GiFrmPsnHelp = 1;
            Sel.GiPsnHelpFlg = 0;
            View ListViewHeader = getLayoutInflater().inflate(R.layout.listview_header,null,false);
            List_View1.addHeaderView(ListViewHeader);
            View ListViewFooter = getLayoutInflater().inflate(R.layout.listview_footer,null,false);
            List_View1.addFooterView(ListViewFooter);
            foPsnNo = 0;
            fiPsnHelp = 0;
            // Text passed in by the caller is shown in the seek field and searched straight away
            // in trimmed form.
            if(!Sel.GsPsnHelpString.isEmpty()) {
                MdoSeek_Etr.setText(Sel.GsPsnHelpString);
                ftDisplayPsnCode(Str.gsGetTrim(MdoSeek_Etr.getText().toString()));
            }
        } else {
            // On later resumes focus goes to the title button so the seek field does not grab
            // focus and the keyboard.
            MdoTitle_Btn.requestFocus();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops the default back behaviour, so only the Enter and Exit buttons
        // close this screen.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this,"*BACK*",Toast.LENGTH_SHORT).show();
            return(true);
        } else {
            return(false);
        }
    }
    private final void hideKeyboard(View v) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }  //if
    }  //function

    /**
     * The button is disabled first so a double tap cannot run this twice. It is enabled again only
     * when the pick fails the zero check and the screen stays open.
     */
    private void MdoEnterBtn_Clicked() {
        MdoEnter_Btn.setEnabled(false);
        Sel.GoPsnHelpPsnNo = foPsnNo;
        Sel.GcPsnHelpPsnKey = Dfn.gcPsNoToPsKey(Sel.GoPsnHelpPsnNo);
        if(!Str.gbBdcCmp(Sel.GcPsnHelpPsnKey,BigDecimal.ZERO)) {
            Com.GiFrmPsnHelp = 0;
            Sel.GiPsnHelpFlg = 1;
            finish();
        } else {
            MdoEnter_Btn.setEnabled(true);
        }
    }

    private void MdoExitBtn_Clicked() {
        Com.GiFrmPsnHelp = 0;
        finish();
    }

    private void MdoViewBtn_Clicked() {
        MdoView_Btn.setEnabled(false);
        // The button stays disabled while the search runs.
        if(fiPsnHelp == 0) ftDisplayPsnCode(Str.gsGetTrim(MdoSeek_Etr.getText().toString()));
        MdoView_Btn.setEnabled(true);
    }

    private void MdoSeekEtr_Focused() {
    }

    private void MdoSeekEtr_Unfocused() {
        if(fiPsnHelp == 0) ftDisplayPsnCode(Str.gsGetTrim(MdoSeek_Etr.getText().toString()));
    }

    private void MdoClearBtn_Clicked() {
        MdoSeek_Etr.setText("");
        MdoSeekEtr_Focused();
    }

    private void ftListView1_ItemSelected(String item1, String item2) {
        if(!item2.isEmpty()) {
            // The row label built in ftDisplayPsnCode_PHP ends with the number text from
            // Vlu.gsNos06s, after an optional status marker and space. The last six characters are
            // parsed back into the number.
            foPsnNo = Str.goValue06(Str.gsTrim(Str.gsRight(item2, 6)));
        }
    }


    private void ftDisplayPsnCode(String sSeekString) {
        // Com.GiCmpCon set to 0 selects the HTTP/PHP path.
        if(Com.GiCmpCon == 0) ftDisplayPsnCode_PHP(sSeekString);
        else ftDisplayPsnCode_ADO(sSeekString);
    }
    private void ftDisplayPsnCode_PHP(String sSeekString) {
        fiPsnHelp = 1;
        // Str.giHanHelp on the seek text chooses the query form. With 0 the filter runs on PsnCode
        // names; otherwise rows are joined to HanHelp rows with HhpSel=1 and the filter runs on
        // HhpName.
        fiHanHelp = Str.giHanHelp(sSeekString);
        foPsnNo = 0;
        String MySql;
        if(fiHanHelp == 0) {
            MySql = " Select  A.PcdNo, A.PcdKey, A.PcdName, A.PcdSss4  From    PsnCode A  Where   A.PcdNo>0 ";
        } else {
            MySql = " Select  A.PcdNo, A.PcdKey, A.PcdName, A.PcdSss4  From    PsnCode A          Inner Join HanHelp H On A.PcdKey=H.HhpKey And H.HhpSel=1  Where   A.PcdNo>0 ";
        }
        String MySql1;
        // The search condition is sent separately from the select statement
        String MyWhere;
        if(fiHanHelp == 0) {
            // Both branches append the same marker. The status filter and ORDER BY clause that
            // follow end up after the marker inside the select text.
            MySql1 = MySql+"<<MDO/SELECT>>";
            MyWhere = fsMakeSqlString(Str.gsSqlText(sSeekString));
        } else {
            MySql1 = MySql+"<<MDO/SELECT>>";
            MyWhere = fsMakeSqlStringH(Str.gsSqlText(sSeekString));
        }
        // Unless the "all" box is checked, only rows whose PcdSss4 is null or 0 are listed.
        if(!MdoAll_Chk.isChecked()) MySql1 = MySql1+" And ((A.PcdSss4 is Null) Or (A.PcdSss4=0)) ";
        MySql1 = MySql1+" Order by A.PcdNo ";
        // Cleared before encoding so that a non-empty value afterwards reports problem characters
        // found in the search text. The message is shown, but the request is still sent.
        Str.GsKscHanCodeXtt = "";
        MySql = Str.gsReplace(MySql1,"  "," ");
        MySql = "http://app-server.example/x_psnhelp.php?"+Com.GsConnect+"&hx="+Str.gsHttpEncode(Com.gsSQL(MySql))+"&hs="+Str.gsHttpEncode(Com.gsSQL(MyWhere));
        if(!Str.GsKscHanCodeXtt.isEmpty()) ftShowMessage("검색문자오류 ["+Str.GsKscHanCodeXtt+"] !");
        MySql = IOS.gsGetHttpUrlConnString(MySql);
        int iNos1 = 0;
        // A reply counts as valid only if it contains "~>". The data is then cut from that
        // position onward.
        int iNos2 = Str.giPos(MySql,"~>");
        if(iNos2 >= 1) {
            ArrayList<MdoListViewItem> MdoListViewItem_Data = new ArrayList<>();
            MySql = Str.gsMid(MySql,iNos2);
            iNos2 = 0;
            // "~>" followed at once by "<P>" means the server found no rows, so only a short toast
            // is shown.
            if(Str.gsLeft(MySql,5).equals("~><P>")) {
                ftToastMakeText("조회내용없음!",0);
            } else {
                MySql = Str.gsReplace(MySql,"<P>",Str.gsChr(10));
                MySql = Str.gsReplace(MySql,"'",Str.gsChr(9));
                int iLines = Str.giSplitString(MySql,Str.gsChr(10));
                if(iLines >= 1) {
                    for(int iNos = 1; iNos <= iLines;iNos++) {
                        // A "~~" line carries the server's row total from its sixth character on.
                        // This total is checked at the end against the rows parsed.
                        if(Str.gsLeft(Str.GsSplitStr[iNos],2).equals("~~")) iNos2 = Str.giValue(Str.gsMid(Str.GsSplitStr[iNos],6));
                        if(Str.gsLeft(Str.GsSplitStr[iNos],2).equals("~>")) {
                            // Each "~>" line is one row. Its text after the two-character prefix
                            // is split on tab into GsSplitStr1, with the fields indexed from 1.
                            int iNos3 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[iNos],3),Str.gsChr(9),1);
                            // A row must have exactly four fields. Any other count is reported as
                            // count/4 together with the raw line, and that row is skipped.
                            if(iNos3 == 4) {
                                iNos1 = iNos1+1;
                                fsPcdNo = Str.gsTrim(Str.GsSplitStr1[1]);
                                fsPcdKey = Str.gsTrim(Str.GsSplitStr1[2]);
                                fsPcdName = Str.gsTrim(Str.GsSplitStr1[3]);
                                fsPcdSss4 = Str.gsTrim(Str.GsSplitStr1[4]);
                                // Status 0 shows no marker, 1 shows a one-character marker, and
                                // any other value shows "?".
                                iNos3 = Str.giValue(fsPcdSss4);
                                if(iNos3 == 0) fsPcdSss4 = "";
                                if(iNos3 == 1) fsPcdSss4 = "퇴";
                                if(iNos3 != 0 && iNos3 != 1) fsPcdSss4 = "?";
                                String MySeq = fsPcdName;
                                MySql1 = "";
                                // The label is the marker plus a space, if there is a marker,
                                // followed by the formatted number. The name is shown as the row's
                                // first text.
                                if(!fsPcdSss4.isEmpty()) MySql1 = MySql1+fsPcdSss4+" ";
                                MySql1 = MySql1+Vlu.gsNos06s(fsPcdNo);
                                MdoListViewItem_Data.add(new MdoListViewItem(MySeq,MySql1));
                            } else {
                                ftShowMessage(Str.gsIStr(iNos3)+"/4:"+Str.gsReplace(Str.GsSplitStr[iNos],Str.gsChr(9),"'"));
                            }
                        }
                    }
                }
            }
            // The adapter is replaced even when no rows were parsed, so results from an earlier
            // search are cleared.
            MdoListViewAdapter MyAdapter = new MdoListViewAdapter(this,R.layout.listview_items,MdoListViewItem_Data);
            List_View1.setAdapter(MyAdapter);
            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView parent, View view, int position, long id) {
                    // If the clicked item cannot be read, for example the cast fails or
                    // gbGetListItem2 returns false, foPsnNo stays 0.
                    foPsnNo = 0;
                    try {
                        if(Com.gbGetListItem2((String)parent.getItemAtPosition(position)))
                            ftListView1_ItemSelected(Com.GsListItem1,Com.GsListItem2);
                    } catch (Exception ex) {
                    }
                }
            });
            MdoBottom_Btn.setText("건수: "+Str.gsIStr(iNos1));
            // Only checked when a total line arrived. For example, T:10/L:9 is reported when the
            // server announced 10 rows but 9 were parsed.
            if(iNos2 != 0) {
                if(iNos2 != iNos1) ftShowMessage("통신오류[PsnHelp](T:"+Str.gsIStr(iNos2)+"/L:"+Str.gsIStr(iNos1)+") !");
            }
        } else {
            // No "~>" marker was found in the reply, so the list and count are left unchanged.
            ftShowMessage("수신오류[PsnHelp] !");
        }
        // Cleared so the next View press or focus loss can start another search.
        fiPsnHelp = 0;
    }
    private void ftDisplayPsnCode_ADO(String sSeekString) {
    }
    /**
     * An empty seek text gives an empty filter, so all rows are sent. Otherwise the name is
     * compared with the seek text wrapped in %, both directly and through a Replace form of the
     * name.
     */
    private String fsMakeSqlString(String sSeekString) {
        /**@noinspection UnnecessaryLocalVariable*/
        String MySql = "";
        if(!sSeekString.isEmpty()) {
            MySql = " And (       (A.PcdName Like 『%"+sSeekString+"%』)    Or (Replace(A.PcdName,『 』,『』) Like 『%"+sSeekString+"%』) ";
            MySql = MySql+" ) ";
        }
        return MySql;
    }
    /**
     * Same filter as fsMakeSqlString, but it is applied to the joined HanHelp name.
     */
    private String fsMakeSqlStringH(String sSeekString) {
        /**@noinspection UnnecessaryLocalVariable*/
        String MySql = "";
        if(!sSeekString.isEmpty()) {
            MySql = " And (       (H.HhpName Like 『%"+sSeekString+"%』)    Or (Replace(H.HhpName,『 』,『』) Like 『%"+sSeekString+"%』) ";
            MySql = MySql+" ) ";
        }
        return MySql;
    }
    private void ftToastMakeText(String sMessage, int iDuration) {
        // A duration of 0 gives a short toast; any other value gives a long one.
        if(iDuration == 0) Toast.makeText(this,sMessage,Toast.LENGTH_SHORT).show();
        else Toast.makeText(this,sMessage,Toast.LENGTH_LONG).show();
    }
    private void ftShowMessage(String sMessage) {
        // The text is always stored in Com.GsFrmDspMessage. The dialog opens only while
        // Com.GiFrmDspMessage is 0.
        Com.GsFrmDspMessage = sMessage;
        if(Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder MyAlert = new AlertDialog.Builder(this);
            MyAlert.setTitle("MsgBox");
            /* AlertDialog.Builder.setPositiveButton메서드를 이용하여 대화창에 확인버튼을 추가하고 클릭되었을 때 동작을 지정 */
            MyAlert.setPositiveButton("확인",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            MyAlert.setMessage(Com.GsFrmDspMessage);
            MyAlert.show();
        }
    }
}
