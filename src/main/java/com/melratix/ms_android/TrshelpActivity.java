/*
 * A search screen that lets the user pick one customer record from a server list and hand its
 * number back to the caller through static fields. The search text is built into a query, sent
 * over HTTP, and the reply is parsed into a ListView. Tapping a row shows that customer's name and
 * contact, and the Enter button publishes the chosen number. Com.GiFrmTrsHelp is set to 1 while
 * the form is open and back to 0 when it closes by Exit or a successful Enter. Sel.GiTrsHelpFlg
 * becomes 1 only on a successful Enter. fiTrsHelp blocks a second search from starting while one
 * is running.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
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

public class TrshelpActivity extends AppCompatActivity {

    CheckBox MdoAll_Chk;

    private ListView List_View1;

    /**
     * Set to 0 in onCreate and flipped to 1 on the first onResume, so the list header, the footer
     * and the initial search happen only once.
     */
    private int fiFirstRun;     //1:FirstRun, 0:Not Run
    /**
     * Customer number picked from the list; 0 means none. It is reset by every search and every
     * row tap, and read by the Enter button.
     */
    private int foTrsNo;        //거래처 일련번호

    Button MdoView_Btn;
    Button MdoClear_Btn;
    Button MdoEnter_Btn;
    Button MdoExit_Btn;
    Button MdoTitle_Btn;
    Button MdoPsnName_Btn;
    Button MdoTrsName_Btn;
    Button MdoTrsPsn_Btn;
    Button MdoBottom_Btn;

    EditText MdoSeek_Etr;

    TextView MdoAll_Lbl;
    TextView MdoTrsName_Lbl;
    TextView MdoTrsPsn_Lbl;

    /**
     * Used only by hideKeyboard when the search box loses focus; the null check there covers a
     * missing service.
     */
    private InputMethodManager imm;    //가상숫자판 조정

    /**
     * Busy flag, 1 only while ftDisplayTrsCode_PHP runs. The View button and the focus-loss search
     * both skip their search when it is not 0.
     */
    private int fiTrsHelp;
    /**
     * 0 selects the plain column search (fsMakeSqlString); any other value joins the HanHelp table
     * and searches its columns instead (fsMakeSqlStringH).
     */
    private int fiHanHelp;
    /**
     * These fields and the ones after them are scratch values for one reply row, filled from the
     * 22 split columns in the same order as the Select list and overwritten for each row.
     */
    private String fsTcdNo;
    private String fsTcdIO;
    private String fsTcdKey;
    private String fsTcdDegree;
    private String fsTcdName;
    private String fsTcdPsn;
    private String fsTcdDepyo;
    private String fsTcdUpjong;
    private String fsTcdTele1;
    private String fsTcdTele2;
    private String fsTcdMbTele;
    private String fsTcdFax;
    private String fsTcdJuso;
    private String fsTcdDamdang;
    private String fsTcdDamTele;
    private String fsTcdSaupNo;
    private String fsTcdUpte;
    private String fsTcdJongmok;
    private String fsTcdEmail;
    private String fsPcdNo;
    private String fsPcdKey;
    private String fsPcdName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_trshelp);

        // EdgeToEdge lets content draw under the system bars, so the root view is padded by their
        // insets to keep the controls visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.trshelpfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        fiFirstRun = 0;

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);    //가상숫자판 조정

        // Marks the form as open; it returns to 0 in MdoExitBtn_Clicked and on a successful Enter.
        Com.GiFrmTrsHelp = 0;	//거래처도움창폼 구분번호

        MdoView_Btn = (Button) findViewById(R.id.MdoViewBtn);            //조회 버튼
        MdoSeek_Etr = (EditText) findViewById(R.id.MdoSeekEtr);          //검색어 Editbox
        MdoClear_Btn = (Button) findViewById(R.id.MdoClearBtn);          //지움 버튼
        MdoEnter_Btn = (Button) findViewById(R.id.MdoEnterBtn);          //적용 버튼
        MdoExit_Btn = (Button) findViewById(R.id.MdoExitBtn);            //닫기 버튼
        MdoTitle_Btn = (Button) findViewById(R.id.MdoTitleBtn);          //폼 제목 Btn
        MdoPsnName_Btn = (Button) findViewById(R.id.MdoPsnNameBtn);      //담당 이름
        MdoAll_Chk = (CheckBox) findViewById(R.id.MdoAllChk);            //전체 CheckBox
        MdoAll_Lbl = (TextView) findViewById(R.id.MdoAllLbl);            //전체 Label
        MdoTrsName_Btn = (Button) findViewById(R.id.MdoTrsNameBtn);      //거래처 이름
        MdoTrsName_Lbl = (TextView) findViewById(R.id.MdoTrsNameLbl);    //거래처 이름 값
        MdoTrsPsn_Btn = (Button) findViewById(R.id.MdoTrsPsnBtn);        //거래처 담당
        MdoTrsPsn_Lbl = (TextView) findViewById(R.id.MdoTrsPsnLbl);      //거래처 담당 값
        MdoBottom_Btn = (Button) findViewById(R.id.MdoBottomBtn);        //건수 표시
        List_View1 = (ListView) findViewById(R.id.ListView1);            //거래처 List

        // Only these four buttons share the click handler; the list's item click handler is
        // attached after each search.
        findViewById(R.id.MdoEnterBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoViewBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoClearBtn).setOnClickListener(MyButtonClick);

        // Pressing Enter moves focus away from the search box, and losing focus runs a search, so
        // Enter and leaving the box both search.
        findViewById(R.id.MdoSeekEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.MdoSeekEtr).setOnFocusChangeListener(MyFocusChange);

        if (Com.GiFrmTrsHelp == 0) {
            Com.GiFrmTrsHelp = 1;
        }
    }

    @Override    //폼이 화면에 다시 나타났을때
    protected void onResume() {
        super.onResume();
        if (fiFirstRun == 0) {
            Com.GiFrmTrsHelp = 1;
            fiFirstRun = 1;
            // Cleared on entry so the caller sees 0 unless the Enter button succeeds.
            Sel.GiTrsHelpFlg = 0;
            // Header and footer are added here, under the first-run guard, because each
            // addHeaderView or addFooterView call adds one more view.
            View header = getLayoutInflater().inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(header);
            View footer = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footer);
            MdoPsnName_Btn.setText(Sel.GsTrsHelpPsnName);
            foTrsNo = 0;
            fiTrsHelp = 0;
            MdoTrsName_Lbl.setText("");
            MdoTrsPsn_Lbl.setText("");

            // When the caller passed search text, it is put into the box and searched at once, so
            // the list is filled on arrival.
            if (!(Sel.GsTrsHelpString.isEmpty())) {
                MdoSeek_Etr.setText(Sel.GsTrsHelpString);
                ftDisplayTrsCode(Str.gsGetTrim(MdoSeek_Etr.getText().toString()));
            }
        } else {
            // Later resumes only move focus to the title button, so the search box does not hold
            // focus or the keyboard.
            MdoTitle_Btn.requestFocus();
        }
    }

    @Override   //Back Key(물리적버튼) 가로채기
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed with a toast, so only the Exit or Enter buttons close the screen; other
        // keys return false without calling super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            //더 이상 뒤로 가기 버튼 동작 안함
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each check compares against one button id, so exactly one handler runs per click.
            if (v.getId() == R.id.MdoEnterBtn) {
                MdoEnterBtn_Clicked();
            }
            if (v.getId() == R.id.MdoExitBtn) {
                MdoExitBtn_Clicked();
            }
            if (v.getId() == R.id.MdoViewBtn) {
                MdoViewBtn_Clicked();
            }
            if (v.getId() == R.id.MdoClearBtn) {
                MdoClearBtn_Clicked();
            }
        }
    };

    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // The event action is not checked, so both the down and up events of Enter are
            // consumed. The first one already removes focus, which triggers the search through
            // MyFocusChange.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                MdoTitle_Btn.requestFocus();
                if (v.getId() == R.id.MdoSeekEtr) {
                    MdoSeek_Etr.clearFocus();
                }
                return true;
            }
            return false;
        }
    };

    private final void hideKeyboard(View v) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        public void onFocusChange(View v, boolean hasFocus) {
            // Gaining focus calls the hook, and losing focus searches and then hides the keyboard
            // for the view that lost focus.
            if (hasFocus) {
                if (v.getId() == R.id.MdoSeekEtr) {
                    MdoSeekEtr_Focused();
                }
            } else {
                if (v.getId() == R.id.MdoSeekEtr) {
                    MdoSeekEtr_Unfocused();
                }
                hideKeyboard(v);
            }
        }
    };

    /**
     * The button is disabled first to block a double tap. The chosen number is copied and turned
     * into a key by Dfn.gcTsNoToTsKey. When the key is not zero by Str.gbBdcCmp, the form is
     * marked closed, the flag is set to 1 and the activity finishes. Otherwise the button is
     * re-enabled so another row can be picked, though Sel.GoTrsHelpTrsNo and the key have already
     * been overwritten.
     */
    private void MdoEnterBtn_Clicked() {
        MdoEnter_Btn.setEnabled(false);
        Sel.GoTrsHelpTrsNo = foTrsNo;
        Sel.GcTrsHelpTrsKey = Dfn.gcTsNoToTsKey(Sel.GoTrsHelpTrsNo);
        Sel.GiTrsHelpIO = Dfn.GiCdeTrsIO;
        if (!(Str.gbBdcCmp(Sel.GcTrsHelpTrsKey, BigDecimal.ZERO))) {
            Com.GiFrmTrsHelp = 0;
            Sel.GiTrsHelpFlg = 1;
            finish();
        } else {
            MdoEnter_Btn.setEnabled(true);
        }
    }

    /**
     * Sel.GiTrsHelpFlg stays at the 0 set on the first resume, so the caller sees that nothing was
     * chosen.
     */
    private void MdoExitBtn_Clicked() {
        Com.GiFrmTrsHelp = 0;
        finish();
    }

    private void MdoViewBtn_Clicked() {
        // The search returns only after the reply is parsed, so the button stays disabled for the
        // whole search.
        MdoView_Btn.setEnabled(false);
        if (fiTrsHelp == 0) {
            {
                String stemp1 = MdoSeek_Etr.getText().toString();
                ftDisplayTrsCode(Str.gsGetTrim(stemp1));
            }
        }
        MdoView_Btn.setEnabled(true);
    }

    private void MdoSeekEtr_Focused() {
        // (현재없음)
    }

    private void MdoSeekEtr_Unfocused() {
        if (fiTrsHelp == 0) {
            {
                String stemp1 = MdoSeek_Etr.getText().toString();
                ftDisplayTrsCode(Str.gsGetTrim(stemp1));
            }
        }
    }

    private void MdoClearBtn_Clicked() {
        // Only the text is cleared; the list keeps its last results until the next search.
        MdoSeek_Etr.setText("");
        MdoSeekEtr_Focused();
    }

    /**
     * sTrsName is the second text that the tap handler extracted. The list builder ends that text
     * with the formatted customer number, so its rightmost six characters, trimmed, are read back
     * as foTrsNo. Empty text or a zero number leaves the labels blank.
     */
    private void ftListView1_ItemSelected(String sTrsNo, String sTrsName) {
        if (!(sTrsName.isEmpty())) {
            MdoTrsName_Lbl.setText("");
            MdoTrsPsn_Lbl.setText("");
            foTrsNo = Str.goValue06(Str.gsTrim(Str.gsRight(sTrsName, 6)));
            if (foTrsNo != 0) {
                // Loads the record into Dfn's static fields; the labels are filled only when the
                // loaded key is not zero.
                Dfn.gtReadTrsCode(foTrsNo);
                if (!(Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO))) {
                    MdoTrsName_Lbl.setText(Dfn.GsCdeTrsName);
                    MdoTrsPsn_Lbl.setText(Dfn.GsCdeTrsPsn);
                }
            }
        }
    }

    private void ftDisplayTrsCode(String sHan) {
        // Com.GiCmpCon 0 routes to the HTTP path; any other value goes to ftDisplayTrsCode_ADO.
        if (Com.GiCmpCon == 0) {
            ftDisplayTrsCode_PHP(sHan);
        } else {
            ftDisplayTrsCode_ADO(sHan);
        }
    }

    private void ftDisplayTrsCode_PHP(String sHan) {
        String sCols;
        String sWhere;
        String sSeek;
        String sTemp1;
        String sTemp2;
        String sTemp3;
        int iRow;
        int iRtnSw;
        int iLineCount;
        int iTotalCount;
        int iRowCount;
        String siRowCount;
        String sHttp;
        ArrayList<MdoListViewItem> data;
        MdoListViewAdapter adapter;

        MdoTrsName_Lbl.setText("");
        MdoTrsPsn_Lbl.setText("");

        // fiTrsHelp is set before any request and cleared only at the end, so focus changes caused
        // by dialogs or toasts during the search do not start a nested search.
        fiTrsHelp = 1;
        fiHanHelp = Str.giHanHelp(sHan);
        foTrsNo = 0;

        // The Left Outer Join keeps customers without a matching person row; their PcdNo, PcdKey
        // and PcdName come back empty, and PcdName is later shown as a blank.
        sCols = " Select  A.TcdNo, A.TcdIO, A.TcdKey, A.TcdDegree," +
                "          A.TcdName, A.TcdPsn, A.TcdDepyo, A.TcdUpjong," +
                "          A.TcdTele1, A.TcdTele2, A.TcdMbTele, A.TcdFax, A.TcdJuso," +
                "          A.TcdDamdang, A.TcdDamTele," +
                "          A.TcdSaupNo, A.TcdUpte, A.TcdJongmok, A.TcdEmail," +
                "          B.PcdNo, B.PcdKey, B.PcdName" +
                "  From    TrsCode A" +
                "          Left Outer Join PsnCode B On A.TcdPsnKey=B.PcdKey";
        // The HanHelp join must exist whenever fsMakeSqlStringH is used, because its clause refers
        // to the H alias; both choices key on the same fiHanHelp value.
        if (fiHanHelp == 0) {
            sWhere = sCols + "  Where   A.TcdNo>0 ";
        } else {
            sWhere = sCols + "          Inner Join HanHelp H On A.TcdKey=H.HhpKey And H.HhpSel=2" +
                    "  Where   A.TcdNo>0 ";
        }

        // 검색 조건은 서버에서 <<MDO/SELECT>> 자리에 넣음
        sWhere = sWhere + "<<MDO/SELECT>>";
        // The search clause is sent as its own parameter, so it is built separately from the where
        // text.
        if (fiHanHelp == 0) { //sHan에 한글 없음
            sSeek = fsMakeSqlString(Str.gsSqlText(sHan));
        } else {              //sHan에 한글 있음
            sSeek = fsMakeSqlStringH(Str.gsSqlText(sHan));
        }

        // Unchecked "all" limits rows to TcdDegree null or 0, which are the rows shown with no
        // degree mark.
        if (MdoAll_Chk.isChecked()) {
            sWhere = sWhere + "";
        } else {
            sWhere = sWhere + " And ((A.TcdDegree is Null) Or (A.TcdDegree=0)) ";
        }

        // The person filter applies only when the option is on and a person key is set. The user
        // filter below is independent, so both can be added together.
        if ((Com.GiMdoPsnTrss == 1) && !(Str.gbBdcCmp(Sel.GcTrsHelpPsnKey, BigDecimal.ZERO))) {
            sWhere = sWhere + " And (A.TcdPsnKey=" + Str.gsCStr(Sel.GcTrsHelpPsnKey) + ") ";
        }

        if (Com.GiMdoTrsViewNot == 1) {
            sWhere = sWhere + " And (A.TcdPsnKey=" + Str.gsCStr(Com.GcUserKey) + ") ";
        }

        sWhere = sWhere + " Order by A.TcdNo ";

        // Cleared before the two encoding calls, so any text found in it afterwards belongs to
        // this request. It is reported in a message, but the request is still sent.
        Str.GsKscHanCodeXtt = "";

        // Shrinks the padding left by the concatenated SQL fragments before the text is encoded
        // into the URL.
        sWhere  = Str.gsReplace(sWhere, "  ", " ");

        sHttp = "http://server.example/mdoadr_x_trshelp.php?" + Com.GsConnect;
        // hx carries the where text with its placeholder, and hs carries the search clause built
        // above.
        sHttp = sHttp + "&hx=" + Str.gsHttpEncode(Com.gsSQL(sWhere));
        sHttp = sHttp + "&hs=" + Str.gsHttpEncode(Com.gsSQL(sSeek));
        if (!(Str.GsKscHanCodeXtt.isEmpty())) {
            ftShowMessage("검색문자오류 ["+Str.GsKscHanCodeXtt+"] !");
        }

        sTemp1 = IOS.gsGetHttpUrlConnString(sHttp);
        // A reply without the "~>" marker is treated as a receive error, and the list and count
        // are left unchanged.
        iRtnSw = Str.giPos(sTemp1, "~>");
        if (iRtnSw < 1) {
            ftShowMessage("수신오류[TrsHelp] !");
        } else {
            iTotalCount = 0;
            iRowCount = 0;
            data = new ArrayList<>();
            // The slice keeps the marker, so a reply whose first row is empty starts with "~><P>"
            // and means no rows.
            sTemp2 = Str.gsMid(sTemp1, iRtnSw);
            if (Str.gsLeft(sTemp2, 5).equals("~><P>")) {
                ftToastMakeText("조회내용없음!", 0);
            } else {
                // Rows are separated by "<P>" and columns by apostrophes. They are mapped to LF
                // and TAB so that one split yields rows and a second split yields columns.
                sTemp2 = Str.gsReplace(sTemp2, "<P>", Str.gsChr(10));
                sTemp2 = Str.gsReplace(sTemp2, "'", Str.gsChr(9));
                iLineCount = Str.giSplitString(sTemp2, Str.gsChr(10));
                if (iLineCount >= 1) {
                    for (iRow=1; iRow<=iLineCount; iRow++) {
                        // A "~~" row carries the server's total row count from the sixth character
                        // on; it is compared with the parsed count at the end.
                        if (Str.gsLeft(Str.GsSplitStr[iRow], 2).equals("~~")) {
                            iTotalCount = Str.giValue(Str.gsMid(Str.GsSplitStr[iRow], 6));
                        }
                        if (Str.gsLeft(Str.GsSplitStr[iRow], 2).equals("~>")) {
                            siRowCount = Str.gsMid(Str.GsSplitStr[iRow], 3);    //~>제거
                            // Str.GsSplitStr holds the rows, so columns go into the separate
                            // GsSplitStr1 array to avoid overwriting the row currently being read.
                            iRtnSw = Str.giSplitString(siRowCount, Str.gsChr(9), 1);
                            // Only rows with exactly 22 columns, matching the Select list, are
                            // listed; any other count is shown with the raw row for diagnosis.
                            if (iRtnSw == 22) {
                                iRowCount++;
                                fsTcdNo = Str.gsTrim(Str.GsSplitStr1[1]);
                                fsTcdIO = Str.gsTrim(Str.GsSplitStr1[2]);
                                fsTcdKey = Str.gsTrim(Str.GsSplitStr1[3]);
                                fsTcdDegree = Str.gsTrim(Str.GsSplitStr1[4]);
                                fsTcdName = Str.gsTrim(Str.GsSplitStr1[5]);
                                fsTcdPsn = Str.gsTrim(Str.GsSplitStr1[6]);
                                fsTcdDepyo = Str.gsTrim(Str.GsSplitStr1[7]);
                                fsTcdUpjong = Str.gsTrim(Str.GsSplitStr1[8]);
                                fsTcdTele1 = Str.gsTrim(Str.GsSplitStr1[9]);
                                fsTcdTele2 = Str.gsTrim(Str.GsSplitStr1[10]);
                                fsTcdMbTele = Str.gsTrim(Str.GsSplitStr1[11]);
                                fsTcdFax = Str.gsTrim(Str.GsSplitStr1[12]);
                                fsTcdJuso = Str.gsTrim(Str.GsSplitStr1[13]);
                                fsTcdDamdang = Str.gsTrim(Str.GsSplitStr1[14]);
                                fsTcdDamTele = Str.gsTrim(Str.GsSplitStr1[15]);
                                fsTcdSaupNo = Str.gsTrim(Str.GsSplitStr1[16]);
                                fsTcdUpte = Str.gsTrim(Str.GsSplitStr1[17]);
                                fsTcdJongmok = Str.gsTrim(Str.GsSplitStr1[18]);
                                fsTcdEmail = Str.gsTrim(Str.GsSplitStr1[19]);
                                fsPcdNo = Str.gsTrim(Str.GsSplitStr1[20]);
                                fsPcdKey = Str.gsTrim(Str.GsSplitStr1[21]);
                                fsPcdName = Str.gsTrim(Str.GsSplitStr1[22]);
                                // Empty texts become a single space so each line of the two-line
                                // item keeps some content.
                                if (fsTcdPsn.isEmpty()) fsTcdPsn = " ";
                                if (fsPcdName.isEmpty()) fsPcdName = " ";
                                // TcdIO 0 shows "i", 1 shows nothing, and anything else shows "?".
                                iRtnSw = Str.giValue(fsTcdIO);
                                if (iRtnSw==0) fsTcdIO = "i";
                                if (iRtnSw==1) fsTcdIO = "";
                                if ((iRtnSw!=0) && (iRtnSw!=1)) fsTcdIO ="?";
                                // TcdDegree 0 shows nothing; 99, 91 and 92 show their
                                // one-character marks; any other value shows "?".
                                iRtnSw = Str.giValue(fsTcdDegree);
                                if (iRtnSw==0) fsTcdDegree = "";
                                if (iRtnSw==99) fsTcdDegree = "폐";
                                if (iRtnSw==91) fsTcdDegree = "중";
                                if (iRtnSw==92) fsTcdDegree = "보";
                                if ((iRtnSw!=0) && (iRtnSw!=99) && (iRtnSw!=91) && (iRtnSw!=92)) fsTcdDegree ="?";
                                sTemp3 = "";
                                // Rows belonging to the currently selected person get a "P_"
                                // prefix on the name; with no person key set, no row is marked.
                                if (!(Str.gbBdcCmp(Sel.GcTrsHelpPsnKey, BigDecimal.ZERO))) {
                                    if (Str.gbBdcCmp(Sel.GcTrsHelpPsnKey, Str.gcValue(fsPcdKey))) {
                                        sTemp3 = "P";
                                    }
                                }
                                if (sTemp3.isEmpty()) {
                                    sTemp3 = fsTcdName;
                                }else{
                                    sTemp3 = sTemp3 + "_" + fsTcdName;
                                }
                                // Worked example: name "ABC", person "Kim", person name "Lee", IO
                                // 0, degree 91 gives the first text "ABC\nKim" and the second text
                                // "Lee\ni 중 " followed by the formatted number.
                                sTemp3 = sTemp3 + Str.gsChr(10) + fsTcdPsn;
                                sTemp2 = fsPcdName + Str.gsChr(10);
                                if (!(fsTcdIO.isEmpty())) {
                                    sTemp2 = sTemp2 + fsTcdIO + " ";
                                }
                                if (!(fsTcdDegree.isEmpty())) {
                                    sTemp2 = sTemp2 + fsTcdDegree + " ";
                                }
                                // The number must stay last in the second text, because
                                // ftListView1_ItemSelected reads it back from the last six
                                // characters.
                                sTemp2 = sTemp2 + Vlu.gsNos06s(fsTcdNo);
                                data.add(new MdoListViewItem(sTemp3, sTemp2));
                            }else{
                                ftShowMessage(Str.gsIStr(iRtnSw) + "/22:" + Str.gsReplace(Str.GsSplitStr[iRow], Str.gsChr(9), "'"));
                            }
                        }
                    }
                }
            }
            // The adapter is rebuilt on every search, even an empty one, so old rows are cleared.
            adapter = new MdoListViewAdapter(this, R.layout.listview_items, data);
            List_View1.setAdapter(adapter);
            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView parent, View v, int position, long id) {
                    MdoTrsName_Lbl.setText("");
                    MdoTrsPsn_Lbl.setText("");
                    // The previous choice is dropped before parsing, so a tap that fails to parse
                    // leaves nothing selected and Enter will not accept it.
                    foTrsNo = 0;
                    try {
                        if (Com.gbGetListItem2((String)parent.getItemAtPosition(position))) {
                            ftListView1_ItemSelected(Com.GsListItem1,Com.GsListItem2);
                        }
                    } catch(Exception e) {
                    }
                }
            });
            // The count shows parsed rows only; rows rejected for a wrong column count are not
            // included.
            MdoBottom_Btn.setText("건수: " + Str.gsIStr(iRowCount));
            // A mismatch is reported only when the server sent a nonzero total, so replies without
            // a "~~" row are not flagged.
            if ((iTotalCount!=0) && (iTotalCount!=iRowCount)) {
                ftShowMessage("통신오류[TrsHelp](T:" + Str.gsIStr(iTotalCount) + "/L:" + Str.gsIStr(iRowCount) + ") !");
            }
        }
        fiTrsHelp = 0;
    }

    private void ftDisplayTrsCode_ADO(String sHan) {
    }

    /**
     * Returns "" for empty text, so no filter is added. Otherwise it returns " And ( ... ) ",
     * which matches the whole text in name, person, both with spaces removed, and in the contact
     * and number columns. Text literals use 『 and 』 as delimiters.
     */
    private String fsMakeSqlString(String xHanText) {
        String sCode = "";
        int i, iCodeCount;

        if (!(xHanText.isEmpty())) {
            iCodeCount = 0;

            if (Com.GiMdoTrsSeek == 1) {
                // The split fills the shared Str.GsSplitStr array, which the reply parser reuses
                // later, so the words must be consumed here before the request is sent.
                iCodeCount = Str.giSplitString(xHanText, " ");
            }

            sCode = " And (       (A.TcdName Like 『%"+xHanText+"%』)    Or (A.TcdPsn Like 『%"+xHanText+"%』)" +
                    "    Or (Replace(A.TcdName,『 』,『』) Like 『%"+xHanText+"%』)    Or (Replace(A.TcdPsn,『 』,『』) Like 『%"+xHanText+"%』)" +
                    "    Or (A.TcdDepyo Like 『%"+xHanText+"%』)    Or (A.TcdSaupNo Like 『%"+xHanText+"%』)" +
                    "    Or (A.TcdTele1 Like 『%"+xHanText+"%』)    Or (A.TcdTele2 Like 『%"+xHanText+"%』)" +
                    "    Or (A.TcdMbtele Like 『%"+xHanText+"%』)    Or (A.TcdFax Like 『%"+xHanText+"%』)" +
                    "    Or (A.TcdDamdang Like 『%"+xHanText+"%』)    Or (A.TcdDamTele Like 『%"+xHanText+"%』) ";

            // With two or more words, an extra Or branch requires every word to match name or
            // person. For example, "kim park" matches the whole phrase, or "kim" And "park" each
            // in name or person.
            if (iCodeCount >= 2) {
                sCode = sCode + " Or ( ";
                sCode = sCode + "     ( ";
                sCode = sCode + "      (A.TcdName Like 『%"+Str.GsSplitStr[1]+"%』)    Or (A.TcdPsn Like 『%"+Str.GsSplitStr[1]+"%』)" +
                        "    Or (Replace(A.TcdName,『 』,『』) Like 『%"+Str.GsSplitStr[1]+"%』)    Or (Replace(A.TcdPsn,『 』,『』) Like 『%"+Str.GsSplitStr[1]+"%』) ";
                sCode = sCode + "     ) ";
                for (i=2; i<=iCodeCount; i++) {
                    // Empty pieces, such as those from doubled spaces, are skipped so they cannot
                    // add a match-everything term.
                    if (!(Str.GsSplitStr[i].isEmpty())) {
                        sCode = sCode + " And ( ";
                        sCode = sCode + "      (A.TcdName Like 『%"+Str.GsSplitStr[i]+"%』)    Or (A.TcdPsn Like 『%"+Str.GsSplitStr[i]+"%』)" +
                                "    Or (Replace(A.TcdName,『 』,『』) Like 『%"+Str.GsSplitStr[i]+"%』)    Or (Replace(A.TcdPsn,『 』,『』) Like 『%"+Str.GsSplitStr[i]+"%』) ";
                        sCode = sCode + " ) ";
                    }
                }
                sCode = sCode + " ) ";
            }

            sCode = sCode + " ) ";
        }

        return sCode;
    }

    /**
     * Same structure as fsMakeSqlString, but it searches HanHelp's HhpName and HhpKyg columns,
     * which exist only through the join added when fiHanHelp is not 0.
     */
    private String fsMakeSqlStringH(String xHanText) {
        String sCode = "";
        int i, iCodeCount;

        if (!(xHanText.isEmpty())) {
            iCodeCount = 0;

            if (Com.GiMdoTrsSeek == 1) {
                iCodeCount = Str.giSplitString(xHanText, " ");
            }

            sCode = " And (       (H.HhpName Like 『%"+xHanText+"%』)    Or (H.HhpKyg Like 『%"+xHanText+"%』)" +
                    "    Or (Replace(H.HhpName,『 』,『』) Like 『%"+xHanText+"%』)    Or (Replace(H.HhpKyg,『 』,『』) Like 『%"+xHanText+"%』) ";

            if (iCodeCount >= 2) {
                sCode = sCode + " Or ( ";
                sCode = sCode + "     ( ";
                sCode = sCode + "      (H.HhpName Like 『%"+Str.GsSplitStr[1]+"%』)    Or (H.HhpKyg Like 『%"+Str.GsSplitStr[1]+"%』)" +
                        "    Or (Replace(H.HhpName,『 』,『』) Like 『%"+Str.GsSplitStr[1]+"%』)    Or (Replace(H.HhpKyg,『 』,『』) Like 『%"+Str.GsSplitStr[1]+"%』) ";
                sCode = sCode + " ) ";
                for (i=2; i<=iCodeCount; i++) {
                    if (!(Str.GsSplitStr[i].isEmpty())) {
                        sCode = sCode + " And ( ";
                        sCode = sCode + "      (H.HhpName Like 『%"+Str.GsSplitStr[i]+"%』)    Or (H.HhpKyg Like 『%"+Str.GsSplitStr[i]+"%』)" +
                                "    Or (Replace(H.HhpName,『 』,『』) Like 『%"+Str.GsSplitStr[i]+"%』)    Or (Replace(H.HhpKyg,『 』,『』) Like 『%"+Str.GsSplitStr[i]+"%』) ";
                        sCode = sCode + " ) ";
                    }
                }
                sCode = sCode + " ) ";
            }

            sCode = sCode + " ) ";
        }

        return sCode;
    }

    private void ftToastMakeText(String sMsg, int size) {
        // 0 gives a short toast; any other value gives a long one.
        if (size == 0) {
            Toast.makeText(this, sMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, sMsg, Toast.LENGTH_LONG).show();
        }
    }

    private void ftShowMessage(String strMessage) {
        // The message is always stored, but the dialog appears only when Com.GiFrmDspMessage is 0.
        Com.GsFrmDspMessage = strMessage;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("MsgBox");
            alertDialog.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alertDialog.setMessage(Com.GsFrmDspMessage);
            alertDialog.show();
        }
    }
}
