/*
 * Shows a list of trade records fetched as text over HTTP, optionally narrowed to one person, and
 * lets the user pick a row to view its details. onCreate binds the views and routes button clicks,
 * the Enter key and focus changes of the person field through three shared listeners. onResume
 * adds the list header and footer once and picks up a person chosen on the help screen. The list
 * button builds a query, sends it with the selection string from Sel, parses the reply into list
 * items and checks the row count against a count sent by the server. State passes to other screens
 * through static fields of Com, Sel and Dfn, not through intent extras.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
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

public class TrslistActivity extends AppCompatActivity {

    // view mapping...
    Button MdoTitle_Btn;
    Button MdoList_Btn;
    Button MdoView_Btn;
    Button MdoSelt_Btn;
    Button MdoSets_Btn;
    Button MdoPrint_Btn;
    Button MdoExit_Btn;
    Button PsnHelp_Btn;
    Button PsnClear_Btn;
    Button MdoBottom_Btn;

    EditText PsnNo_Etr;
    TextView PsnName_Lbl;
    ListView List_View1;

    // ------------------------------------
    private InputMethodManager imm;

    /**
     * Is 0 until the first onResume, which sets it to 1 so the header, footer and initial person
     * are set up only once.
     */
    private int fiFirstRun;

    /**
     * The person filter for the list: a zero key means no filter, and any nonzero key adds a
     * TcdPsnKey condition to the query.
     */
    private int foChtPsnNo;
    private BigDecimal fcChtPsnKey;
    private String fsChtPsnName;
    /**
     * The record number of the last clicked row, or empty; the view button does nothing while it
     * is empty.
     */
    private String fsTrsNo;

    /**
     * Scratch fields for the row being parsed, overwritten for each row of the reply and read only
     * while that row's list item is built.
     */
    private String fsTcdNo, fsTcdIO, fsTcdKey, fsTcdDegree;
    private String fsTcdName, fsTcdPsn, fsTcdDepyo, fsTcdUpjong;
    private String fsTcdTele1, fsTcdTele2, fsTcdMbTele, fsTcdFax, fsTcdJuso;
    private String fsTcdDamdang, fsTcdDamTele;
    private String fsTcdSaupNo, fsTcdUpte, fsTcdJongmok, fsTcdEmail;
    private String fsPcdNo, fsPcdKey, fsPcdName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_trslist);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.trslistfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        fiFirstRun = 0;

        imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);

        // Com.GiFrmTrsList is a shared open/closed flag for this screen: it is set to 1 here and
        // in onResume, and reset to 0 by the exit button.
        Com.GiFrmTrsList = 0;

        // view mapping...
        // Step1 : View
        MdoTitle_Btn = findViewById(R.id.MdoTitleBtn);
        MdoList_Btn = findViewById(R.id.MdoListBtn);
        MdoView_Btn = findViewById(R.id.MdoViewBtn);
        MdoSelt_Btn = findViewById(R.id.MdoSeltBtn);
        MdoSets_Btn = findViewById(R.id.MdoSetsBtn);
        MdoPrint_Btn = findViewById(R.id.MdoPrintBtn);
        MdoExit_Btn = findViewById(R.id.MdoExitBtn);
        PsnHelp_Btn = findViewById(R.id.PsnHelpBtn);
        PsnNo_Etr = findViewById(R.id.PsnNoEtr);
        PsnName_Lbl = findViewById(R.id.PsnNameLbl);
        PsnClear_Btn = findViewById(R.id.PsnClearBtn);
        MdoBottom_Btn = findViewById(R.id.MdoBottomBtn);
        List_View1 = findViewById(R.id.ListView1);

        // Step2 : Events (setOnClickListener)
        findViewById(R.id.MdoTitleBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoViewBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSeltBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoPrintBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.PsnHelpBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnClearBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.MdoBottomBtn).setOnClickListener(MyButtonClick);

        // The key listener turns Enter into a focus change, so the person lookup in
        // PsnNoEtr_Unfocused runs on Enter as well as when focus leaves the field.
        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener(MyFocusChange);

        if (Com.GiFrmTrsList == 0) {
            Com.GiFrmTrsList = 1;
        }
        return;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The header and footer are added only on this first pass, before any adapter is set;
        // adding them again on each resume would stack duplicate views.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
            Com.GiFrmTrsList = 1;

            LayoutInflater inflater_header = getLayoutInflater();
            View header = inflater_header.inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(header);

            LayoutInflater inflater_footer = getLayoutInflater();
            View footer = inflater_footer.inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footer);

            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";
            fsTrsNo = "";

            // Clears the saved list selection, so a newly opened screen starts with no selection
            // conditions.
            Sel.gtTrsSeltClear();

            // Preloads the current person as the filter only when both the number and the key in
            // Com are nonzero.
            if (Com.GoPsnNo != 0) {
                if (!Com.GcPsnKey.equals(BigDecimal.ZERO)) {
                    foChtPsnNo = Com.GoPsnNo;
                    fcChtPsnKey = Com.GcPsnKey;
                    fsChtPsnName = Com.GsPsnName;
                    PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                    PsnName_Lbl.setText(fsChtPsnName);
                }
            }

        }
        else {
            // Return from the help screen: the flag and the caller name "TrsList" (set in
            // ftPsnHelpCalling) must both match. The flag is reset so a later resume does not
            // apply the same choice again.
            if (Sel.GiPsnHelpFlg == 1) {
                if (Str.gbStrCmp(Sel.GsPsnHelpCall, "TrsList")) {
                    Sel.GiPsnHelpFlg = 0;
                    foChtPsnNo = Sel.GoPsnHelpPsnNo;
                    // Only the person number comes back from the help screen; the key is looked up
                    // from it, and the name is taken from Dfn.GsCdePsnName as filled by that
                    // lookup.
                    fcChtPsnKey = Dfn.gcPsNoToPsKey(Sel.GoPsnHelpPsnNo);
                    fsChtPsnName = Dfn.GsCdePsnName;
                    PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                    PsnName_Lbl.setText(fsChtPsnName);

                    MdoList_Btn.requestFocus();
                }
            }
            // This runs on every later resume, including after the help branch above, so focus
            // ends on the title button.
            MdoTitle_Btn.requestFocus();
        }
    }

    @Override
    public boolean onKeyDown(int pvKey, KeyEvent pvEvent) {
        // Back is consumed and only shows a toast, so the screen closes only through the exit
        // button, which also clears Com.GiFrmTrsList. Other keys are reported as unhandled.
        if ((pvKey == KeyEvent.KEYCODE_BACK)) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        } else {
            return false;
        }
    }

    private void MdoListBtn_Clicked() {
        // The button stays disabled while the list loads, so repeated taps cannot start
        // overlapping loads.
        MdoList_Btn.setEnabled(false);
        // Com.GiCmpCon of 0 selects the HTTP text path; any other value calls
        // ftDisplayChtList_ADO.
        if (Com.GiCmpCon == 0) {
            ftDisplayChtList_PHP();
        } else {
            ftDisplayChtList_ADO();
        }
        MdoList_Btn.setEnabled(true);
        return;
    }

    private void MdoViewBtn_Clicked() {
        if (!fsTrsNo.isEmpty()) {
            // Looks up the rights for menu id "pda01003" into Com; the detail text is shown only
            // if the id is found and any one of the all, view or view-print flags equals "1".
            Com.gtGetMenuFrmAuthority("pda01003");
            if (!Com.GsMenuFrmID.isEmpty()) {
                if (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")) {
                    ftDispMessage(Dfn.gsReadTrsCode(fsTrsNo));
                }
            }
        }
    }

    private void MdoPrintBtn_Clicked() {
    }

    private void MdoSetsBtn_Clicked() {
    }

    private void MdoSeltBtn_Clicked() {
        // Com.GiFrmTrsSelt is checked so a second selection screen is not started while one is
        // open.
        if (Com.GiFrmTrsSelt == 0) {
            startActivity(new Intent(this, TrsseltActivity.class));
        }
    }

    private void MdoExitBtn_Clicked() {
        Com.GiFrmTrsList = 0;
        this.finish();
    }

    private void PsnHelpBtn_Clicked() {
        if (Com.GiFrmPsnHelp == 0) {
            ftPsnHelpCalling("");
        }
    }

    private void ftPsnHelpCalling(String psHelpString) {
        // The caller name and search text are left in Sel for the help screen; onResume later
        // matches "TrsList" to accept the result.
        Sel.GsPsnHelpCall = "TrsList";
        Sel.GsPsnHelpString = psHelpString;
        startActivity(new Intent(this, PsnhelpActivity.class));
    }

    private void PsnClearBtn_Clicked() {
        PsnNo_Etr.setText("");
        PsnName_Lbl.setText("");
        foChtPsnNo = 0;
        fcChtPsnKey = BigDecimal.ZERO;
        fsChtPsnName = "";
        PsnNo_Etr.requestFocus();
    }

    private void PsnNoEtr_Focused() {
    }

    /**
     * When gsGetAlphaTrim leaves nothing, the field text is read as a person number; otherwise the
     * fields are cleared and that result is passed to the help screen as its search string.
     */
    private void PsnNoEtr_Unfocused() {
        String trCmpPsn = Str.gsGetAlphaTrim(PsnNo_Etr.getText().toString());
        if (trCmpPsn.isEmpty()){
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));
            if (Com.GiMdoTrsViewNot == 1) {
                // 본인전표만 조회(보기)허용
                if (!Com.GcUserKey.equals(Dfn.GcCdePsnKey)) {
                    // Zeroing the key makes the code below clear the filter, so under the
                    // own-records rule only the user's own person can be chosen.
                    Dfn.GcCdePsnKey = BigDecimal.ZERO;
                }
            }

            if (!Dfn.GcCdePsnKey.equals(BigDecimal.ZERO)) {
                foChtPsnNo = Dfn.GoCdePsnNo;
                fcChtPsnKey = Dfn.GcCdePsnKey;
                fsChtPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);
            }
            else {
                PsnNo_Etr.setText("");
                PsnName_Lbl.setText("");
                foChtPsnNo = 0;
                fcChtPsnKey = BigDecimal.ZERO;
                fsChtPsnName = "";
            }
        }
        else {
            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");
            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";
            if (Com.GiFrmPsnHelp == 0) {
                ftPsnHelpCalling(trCmpPsn);
            }
        }
    }

    private void ftListView1_ItemSelected(String psCommand, String psStr) {
        if (!psStr.isEmpty()) {
            // Takes the last six characters of the row's second text, which ends with the
            // Vlu.gsNos06s form of TcdNo; for example, a remark ending "i 000123" gives "000123".
            String trColRemark = Str.gsRight(psStr, 6);
            fsTrsNo = Str.gsTrim(trColRemark);
        }
        return;
    }

    // **** → ListView + MdoListViewAdapter ***********************************

    private void ftDisplayChtList_PHP() {

        // Cleared first so the view button stays inactive until a row of the new list is clicked.
        fsTrsNo = "";
        String trChtSelWhere = Sel.GsTrsSeltString;
        String trSqlCmd;

        if (!fcChtPsnKey.equals(BigDecimal.ZERO)) {
            // The *= operator is the legacy outer join, so trade rows with no matching person are
            // kept and B's columns come back empty. The 22 columns here must match the field count
            // of 22 checked in the parser.
            trSqlCmd = " Select"
                    + "  A.TcdNo, A.TcdIO, A.TcdKey, A.TcdDegree,"
                    + "          A.TcdName, A.TcdPsn, A.TcdDepyo, A.TcdUpjong,"
                    + "          A.TcdTele1, A.TcdTele2, A.TcdMbTele, A.TcdFax, A.TcdJuso,"
                    + "          A.TcdDamdang, A.TcdDamTele,"
                    + "          A.TcdSaupNo, A.TcdUpte, A.TcdJongmok, A.TcdEmail,"
                    + "          B.PcdNo, B.PcdKey, B.PcdName"
                    + "  From"
                    + "    TrsCode A, PsnCode B"
                    + "  Where"
                    + "   A.TcdPsnKey*=B.PcdKey"
                    + " <<MDO/SELECT>>" + " And (A.TcdPsnKey=" + Str.gsCStr(fcChtPsnKey) + ") ";
        }
        else {
            trSqlCmd = " Select"
                    + "  A.TcdNo, A.TcdIO, A.TcdKey, A.TcdDegree,"
                    + "          A.TcdName, A.TcdPsn, A.TcdDepyo, A.TcdUpjong,"
                    + "          A.TcdTele1, A.TcdTele2, A.TcdMbTele, A.TcdFax, A.TcdJuso,"
                    + "          A.TcdDamdang, A.TcdDamTele,"
                    + "          A.TcdSaupNo, A.TcdUpte, A.TcdJongmok, A.TcdEmail,"
                    + "          B.PcdNo, B.PcdKey, B.PcdName"
                    + "  From"
                    + "    TrsCode A, PsnCode B"
                    + "  Where"
                    + "   A.TcdPsnKey*=B.PcdKey"
                    + " <<MDO/SELECT>>";
        }

        // This condition is appended after any chosen-person condition, so both must hold when
        // both apply.
        if (Com.GiMdoTrsViewNot == 1) {
            // 본인전표만 조회(보기)허용
            trSqlCmd = trSqlCmd + " And (A.TcdPsnKey=" + Str.gsCStr(Com.GcUserKey) + ") ";
        }

        trSqlCmd = trSqlCmd + " Order by A.TcdNo ";

        // Cleared before the URL is built, so a non-empty value after encoding reports only
        // characters flagged for this request.
        Str.GsKscHanCodeXtt = "";
        // 연속 공백을 줄여서 전송
        trSqlCmd = Str.gsReplace(trSqlCmd, "  ", " ");

        String strUrl = "http://service.example/adr_x_trslist.php?"
                + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(trSqlCmd))
                + "&hs=" + Str.gsHttpEncode(Com.gsSQL(trChtSelWhere));

        if (!Str.GsKscHanCodeXtt.isEmpty()) {
            ftShowMessage("검색문자오류 [" + Str.GsKscHanCodeXtt + "] !");
        }

        String trsInetReturn = "";
        trsInetReturn = IOS.gsGetHttpUrlConnString(strUrl);

        // A reply with no "~>" marker is treated as a receive failure: the list and count are left
        // unchanged and no adapter is set.
        int trRePos = Str.giPos(trsInetReturn, "~>");
        if (trRePos < 1) {
            ftShowMessage("수신오류[TrsHelp] !");
            return;
        }

        int trMakeCount = 0;
        int trMakeChkup = 0;

        ArrayList<MdoListViewItem> trItemList = new ArrayList<MdoListViewItem>();

        trsInetReturn = Str.gsMid(trsInetReturn, trRePos);

        // A reply that begins with "~><P>" right after the marker means zero rows; the list is
        // still replaced with an empty adapter and the count shows 0.
        if (Str.gsLeft(trsInetReturn, 5).equals("~><P>")) {
            ftToastMakeText("조회내용없음!",Toast.LENGTH_SHORT);
        }
        else {
            // "<P>" separates lines and an apostrophe separates fields. They are turned into
            // newline and tab before splitting, and the loop reads the split lines from index 1 up
            // to the returned count.
            trsInetReturn = Str.gsReplace(trsInetReturn, "<P>", Str.gsChr(10));
            trsInetReturn = Str.gsReplace(trsInetReturn, "'", Str.gsChr(9));
            trRePos = Str.giSplitString(trsInetReturn, Str.gsChr(10));

            if (trRePos >= 1) {
                trMakeCount = 0;
                trMakeChkup = 0;
                for (int j = 1; j <= trRePos; j++) {
                    // A line starting "~~" carries the server's row count from character 6 on; it
                    // is used only in the check against the parsed count at the end.
                    if (Str.gsLeft(Str.GsSplitStr[j], 2).equals("~~")) {
                        trMakeChkup = Str.giValue(Str.gsMid(Str.GsSplitStr[j], 6));
                    }
                    if (Str.gsLeft(Str.GsSplitStr[j], 2).equals("~>")) {
                        int k = Str.giSplitString(Str.gsMid(Str.GsSplitStr[j], 3), Str.gsChr(9), 1);
                        // Only lines split into exactly 22 fields become list items; any other
                        // line is reported with its field count and its tabs turned back into
                        // apostrophes.
                        if (k == 22) {
                            trMakeCount++;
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

                            // Empty values become a single space, so the name column always gets a
                            // second line and the remark always starts with a person-name line.
                            if (fsTcdPsn.isEmpty()) {
                                fsTcdPsn = " ";
                            }
                            if (fsPcdName.isEmpty()) {
                                fsPcdName = " ";
                            }

                            // TcdIO 0 becomes "i", 1 becomes empty, and any other value becomes
                            // "?"; an empty flag is left out of the remark.
                            int degree = Str.giValue(fsTcdIO);
                            if (degree == 0) fsTcdIO = "i";
                            if (degree == 1) fsTcdIO = "";
                            if (degree != 0 && degree != 1) fsTcdIO = "?";

                            // Degree 0 is left out of the remark, 99, 91 and 92 get the labels
                            // below, and any other value shows "?".
                            degree = Str.giValue(fsTcdDegree);
                            if (degree == 0) fsTcdDegree = "";
                            if (degree == 99) fsTcdDegree = "폐";
                            if (degree == 91) fsTcdDegree = "중";
                            if (degree == 92) fsTcdDegree = "보";
                            if (degree != 0 && degree != 99 && degree != 91 && degree != 92) fsTcdDegree = "?";

                            String trColName = fsTcdName;
                            if (!fsTcdPsn.isEmpty()) {
                                trColName = trColName + Str.gsChr(10) + fsTcdPsn;
                            }

                            String trColRemark = "";
                            trColRemark = trColRemark + fsPcdName + Str.gsChr(10);
                            if (!fsTcdIO.isEmpty()) {
                                trColRemark = trColRemark + fsTcdIO + " ";
                            }
                            if (!fsTcdDegree.isEmpty()) {
                                trColRemark = trColRemark + fsTcdDegree + " ";
                            }
                            // The record number must stay the last part of the remark, because
                            // ftListView1_ItemSelected takes the last six characters of this text.
                            trColRemark = trColRemark + Vlu.gsNos06s(fsTcdNo);

                            MdoListViewItem trAdd = new MdoListViewItem(trColName, trColRemark);
                            trItemList.add(trAdd);
                        }
                        else {
                            ftShowMessage(Str.gsIStr(k)+"/22:"+ Str.gsReplace(Str.GsSplitStr[j],Str.gsChr(9),"'"));
                        }
                    }
                }
            }
        }

        // ListView Adapter
        MdoListViewAdapter trListAdapter = new MdoListViewAdapter(this, R.layout.listview_items, trItemList);
        List_View1.setAdapter(trListAdapter);
        // A new click listener is set on each load. Each click first clears fsTrsNo, so a click
        // whose item cannot be read as a String or parsed by Com.gbGetListItem2 leaves no row
        // selected; exceptions are ignored.
        List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView adapterView, View vv, int pY, long lX) {
                fsTrsNo = "";
                try {
                    Object oItem = adapterView.getItemAtPosition(pY);
                    if (Com.gbGetListItem2((String) oItem)) {
                        ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The bottom button shows the number of rows parsed. A nonzero server count that differs
        // from it is reported as a communication error with both numbers, e.g. T:10/L:9.
        MdoBottom_Btn.setText("건수: " + Str.gsIStr(trMakeCount));
        if (trMakeChkup != 0) {
            if (trMakeChkup != trMakeCount) {
                ftShowMessage("통신오류[TrsList](T:" + Str.gsIStr(trMakeChkup) + "/L:" + Str.gsIStr(trMakeCount) + ") !");
            }
        }

    }

    private void ftDisplayChtList_ADO() {
    }

    // **** Base Facility Block **************

    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.MdoListBtn) {
                MdoListBtn_Clicked();
            }
            if (v.getId() == R.id.MdoExitBtn) {
                MdoExitBtn_Clicked();
            }
            if (v.getId() == R.id.MdoViewBtn) {
                MdoViewBtn_Clicked();
            }
            if (v.getId() == R.id.MdoSeltBtn) {
                MdoSeltBtn_Clicked();
            }
            if (v.getId() == R.id.MdoSetsBtn) {
                MdoSetsBtn_Clicked();
            }
            if (v.getId() == R.id.MdoPrintBtn) {
                MdoPrintBtn_Clicked();
            }
            if (v.getId() == R.id.PsnHelpBtn) {
                PsnHelpBtn_Clicked();
            }
            if (v.getId() == R.id.PsnClearBtn) {
                PsnClearBtn_Clicked();
            }
        }
    };

    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Enter is consumed for both key down and key up; moving focus to the title button and
            // clearing the field's focus triggers PsnNoEtr_Unfocused through the focus listener.
            if ((keyCode == KeyEvent.KEYCODE_ENTER)) {
                MdoTitle_Btn.requestFocus();
                if (v.getId() == R.id.PsnNoEtr) {
                    // Entering Event...
                    PsnNo_Etr.clearFocus();
                }
                return true;
            }
            return false;
        }
    };

    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (v.getId() == R.id.PsnNoEtr) {
                    PsnNoEtr_Focused();
                }
            } else {
                if (v.getId() == R.id.PsnNoEtr) {
                    PsnNoEtr_Unfocused();
                }
                // The keyboard is hidden using the window token of whichever view lost focus, not
                // only the person field.
                hideKeyboard(v);
            }
        }
    };

    private final void hideKeyboard(View v) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void ftToastMakeText(String psMsg,int piDur) {
        // Toast.LENGTH_SHORT is 0, so passing it selects the short toast; any nonzero value gives
        // a long one.
        if (piDur == 0) {
            // piDur : 0(short),1(long)
            Toast.makeText(this, psMsg, Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(this, psMsg, Toast.LENGTH_LONG).show();
        }
    }

    private void ftDispMessage(String psText) {
        // Opens the message screen only when Com.GiFrmDspMessage is 0, so an open message screen
        // is not stacked.
        if (Com.GiFrmDspMessage == 0) {
            Com.GsFrmDspMessage = psText;
            startActivity(new Intent(this, DspmessageActivity.class));
        }
    }
    private void ftShowMessage(String psText) {
        // The text is stored even when no dialog is shown. show() does not block, so the caller
        // keeps running while the dialog is visible.
        Com.GsFrmDspMessage = psText;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle("MsgBox");
            dialogBuilder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialogBuilder.setMessage(Com.GsFrmDspMessage);
            dialogBuilder.show();
        }
    }

}
