/*
 * Shows, for a chosen date range, each salesperson's summed sales, discount, collection, credit,
 * exchange and return amounts. The list button runs ftDisplayChtList_PHP, which builds SQL from
 * the range and filters, sends it over HTTP and parses the marked-up text reply. The rows go into
 * the list view, the totals go into a label and the bottom button, and a separator-delimited table
 * is kept for the list-box screen. Salesperson search and date changes happen in other activities;
 * they hand results back through static fields in Sel, which onResume reads. Static flags in Com,
 * such as GiFrmPsnMech, are shared with those screens.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.Context;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PsnmechActivity extends AppCompatActivity {

    /**
     * Dates in compact form (dashes removed) for the SQL, and the display form shown in the date
     * text views.
     */
    private String fsStDate, fsStDateFm;
    private String fsEdDate, fsEdDateFm;
    /**
     * Key of the chosen salesperson; zero means no salesperson filter is added to the query.
     */
    private BigDecimal fcChtPsnKey;
    private String fsChtPsnName;
    /**
     * Zero until the first onResume has done one-time setup, then 1 for every later resume.
     */
    private int fiFirstRun;
    /**
     * Fields of the reply row being parsed, overwritten for each row.
     */
    private String fssPmsNo, fssPmsName;
    private BigDecimal  fccPmsMech, fccPmsDc, fccPmsSugum, fccPmsOisang, fccPmsBanpum, fccPmsPason;
    /**
     * Table text handed to DsplistboxActivity: one line per salesperson, with cells joined by the
     * separator character, plus a header line and a totals line.
     */
    private String fsStrView;
    private int foChtPsnNo;
    private int fiStYear, fiStMon, fiStDay;
    private int fiEdYear, fiEdMon, fiEdDay;
    private InputMethodManager imm;

    Button MdoList_Btn, MdoView_Btn, MdoSelt_Btn, MdoSets_Btn, MdoPrint_Btn, MdoExit_Btn, MdoTitle_Btn;
    TextView PsnName_Lbl, ChtDisplay_Lbl;
    EditText PsnNo_Etr;
    Button PsnHelp_Btn, PsnClear_Btn;
    ListView List_View1;
    Button MdoBottom_Btn;
    /**
     * Settings panel holding the date range controls; hidden and shown by MdoSetsBtn_Clicked and
     * hidden by most other buttons.
     */
    ConstraintLayout MdoSets_Fme; //Frame
    Button SetTitle_Btn, SetExit_Btn;
    TextView StDate_Lbl, StDate_Dpk, EdDate_Lbl, EdDate_Dpk;
    Button SetSet1_Btn, SetSet2_Btn;
    TextView MdoTitle_Lbl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_psnmech);

        // With edge-to-edge drawing the content extends under the system bars, so the root view is
        // padded by their insets to keep controls visible.
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(R.id.psnmechfrm),
                (v, insets) -> {
                    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                    return insets;
                });

        fiFirstRun = 0;
        imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // The open-screen flag is set to 0 here and then raised to 1 below, so after onCreate it
        // is always 1 until the exit button clears it.
        Com.GiFrmPsnMech = 0;

        MdoTitle_Btn = (Button) findViewById(R.id.MdoTitleBtn);
        MdoList_Btn = (Button) findViewById(R.id.MdoListBtn);
        MdoView_Btn = (Button) findViewById(R.id.MdoViewBtn);
        MdoSelt_Btn = (Button) findViewById(R.id.MdoSeltBtn);
        MdoSets_Btn = (Button) findViewById(R.id.MdoSetsBtn);
        MdoPrint_Btn = (Button) findViewById(R.id.MdoPrintBtn);
        MdoExit_Btn = (Button) findViewById(R.id.MdoExitBtn);
        PsnHelp_Btn = (Button) findViewById(R.id.PsnHelpBtn);
        PsnNo_Etr = (EditText) findViewById(R.id.PsnNoEtr);
        PsnName_Lbl = (TextView) findViewById(R.id.PsnNameLbl);
        PsnClear_Btn = (Button) findViewById(R.id.PsnClearBtn);
        MdoTitle_Lbl = (TextView) findViewById(R.id.MdoTitleLbl);
        List_View1 = (ListView) findViewById(R.id.ListView1);
        MdoBottom_Btn = (Button) findViewById(R.id.MdoBottomBtn);
        MdoSets_Fme = (ConstraintLayout) findViewById(R.id.MdoSetsFme);
        SetTitle_Btn = (Button) findViewById(R.id.SetTitleBtn);
        SetExit_Btn = (Button) findViewById(R.id.SetExitBtn);
        StDate_Lbl = (TextView) findViewById(R.id.StDateLbl);
        StDate_Dpk = (TextView) findViewById(R.id.StDateDpk);
        SetSet1_Btn = (Button) findViewById(R.id.SetSet1Btn);
        EdDate_Lbl = (TextView) findViewById(R.id.EdDateLbl);
        EdDate_Dpk = (TextView) findViewById(R.id.EdDateDpk);
        SetSet2_Btn = (Button) findViewById(R.id.SetSet2Btn);
        ChtDisplay_Lbl = (TextView) findViewById(R.id.ChtDisplayLbl);

        // One listener serves every button and dispatches on the view id; the date views and the
        // number edit box get their own listeners below.
        findViewById(R.id.MdoListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoViewBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSeltBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoPrintBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnHelpBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetSet1Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetSet2Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoBottomBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.StDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.StDateDpk).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateDpk).setOnClickListener(MyTextViewClick);

        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener(MyFocusChange);

        if( Com.GiFrmPsnMech == 0 ) {
            Com.GiFrmPsnMech = 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Header and footer views are added only on the first resume, so returning from a child
        // activity does not stack more of them onto the list.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;

            Com.GiFrmPsnMech = 1;

            LayoutInflater inflater1 = getLayoutInflater();
            View header = inflater1.inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(header);
            LayoutInflater inflater2 = getLayoutInflater();
            View footer = inflater2.inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footer);

            MdoSets_Fme.setVisibility(View.INVISIBLE);

            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";

            // Both ends of the range start from Com.GiYear/GiMon/GiDay, the same values
            // SetSet1Btn_Clicked uses.
            fiStYear = Com.GiYear;
            fiStMon = Com.GiMon;
            fiStDay = Com.GiDay;
            fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, fiStDay);
            fiEdYear = Com.GiYear;
            fiEdMon = Com.GiMon;
            fiEdDay = Com.GiDay;
            fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);

            StDate_Dpk.setText(fsStDateFm);
            EdDate_Dpk.setText(fsEdDateFm);

            fsStrView = "";
        } else {
            // After PsnhelpActivity returns with a pick, the chosen number is resolved to its key,
            // and the name is then read from Dfn.GsCdePsnName, which the key lookup is expected to
            // fill.
            if( Sel.GiPsnHelpFlg == 1 ){
                Sel.GiPsnHelpFlg = 0;
                foChtPsnNo = Sel.GoPsnHelpPsnNo;
                fcChtPsnKey = Dfn.gcPsNoToPsKey(foChtPsnNo);
                fsChtPsnName = Dfn.GsCdePsnName;

                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);

                MdoList_Btn.requestFocus();
            }

            // Each result from the date screens is accepted only if its call tag matches the tag
            // this screen set. The flag is cleared on the first match, so one returned date
            // updates exactly one of the two date views.
            if ((Sel.GiDateChgFlg == 1) && (Str.gbStrCmp(Sel.GsDateChgCall, "PsnMech_st"))) {
                Sel.GiDateChgFlg = 0;
                StDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "PsnMech_st")) {
                Sel.GiDateEditFlg = 0;
                StDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }
            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "PsnMech_ed")) {
                Sel.GiDateChgFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "PsnMech_ed")) {
                Sel.GiDateEditFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }

            MdoTitle_Btn.requestFocus();
        }
    }

    /**
     * Back is consumed and only shows a toast, so this screen closes only through the exit button.
     * Other keys return false without calling the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // do something on back.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }

        return false;
    }

    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if ( v.getId() == R.id.MdoListBtn ) {
                MdoListBtn_Clicked();
            }
            if ( v.getId() == R.id.MdoViewBtn ) {
                MdoViewBtn_Clicked();
            }
            if ( v.getId() == R.id.MdoSeltBtn ) {
                MdoSeltBtn_Clicked();
            }
            if ( v.getId() == R.id.MdoSetsBtn ) {
                MdoSetsBtn_Clicked();
            }
            if ( v.getId() == R.id.MdoPrintBtn ) {
                MdoPrintBtn_Clicked();
            }
            if ( v.getId() == R.id.MdoExitBtn ) {
                MdoExitBtn_Clicked();
            }
            if ( v.getId() == R.id.PsnHelpBtn ) {
                PsnHelpBtn_Clicked();
            }
            if ( v.getId() == R.id.PsnClearBtn ) {
                PsnClearBtn_Clicked();
            }
            if ( v.getId() == R.id.SetExitBtn ) {
                SetExitBtn_Clicked();
            }
            if ( v.getId() == R.id.SetSet1Btn ) {
                SetSet1Btn_Clicked();
            }
            if ( v.getId() == R.id.SetSet2Btn ) {
                SetSet2Btn_Clicked();
            }
            if ( v.getId() == R.id.MdoBottomBtn ) {
                MdoBottomBtn_Clicked();
            }
        }
    };
    
    final View.OnClickListener MyTextViewClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if ( v.getId() == R.id.StDateLbl ) {
                StDateLbl_Clicked();
            }
            if ( v.getId() == R.id.StDateDpk ) {
                StDateDpk_Clicked();
            }
            if ( v.getId() == R.id.EdDateLbl ) {
                EdDateLbl_Clicked();
            }
            if ( v.getId() == R.id.EdDateDpk ) {
                EdDateDpk_Clicked();
            }
        }
    };

    /**
     * Enter is consumed so the edit box doesn't take it. Moving focus away fires MyFocusChange,
     * which runs the salesperson lookup in PsnNoEtr_Unfocused.
     */
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {

            if ( keyCode == KeyEvent.KEYCODE_ENTER ) {
                MdoTitle_Btn.requestFocus();
                if ( v.getId() == R.id.PsnNoEtr ) {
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

            // Losing focus also hides the soft keyboard for the view that lost it.
            if ( hasFocus ) {
                if ( v.getId() == R.id.PsnNoEtr ) {
                    PsnNoEtr_Focused();
                }
            } else {
                if ( v.getId() == R.id.PsnNoEtr ) {
                    PsnNoEtr_Unfocused();
                }

                hideKeyboard(v);
            }

        }
    };

    /**
     * Skipped when the input service could not be obtained.
     */
    private final void hideKeyboard(View v) {
        if ( imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    /**
     * The settings panel is hidden, and the list button stays disabled until the list has been
     * built.
     */
    private void MdoListBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);

        MdoList_Btn.setEnabled(false);
        // The date text is expected as yyyy-MM-dd: year at position 1 for 4 characters, month at 6
        // and day at 9 for 2 each. Removing the dashes gives the yyyyMMdd form compared against
        // PmsDate.
        fsStDateFm = StDate_Dpk.getText().toString();
        fsEdDateFm = EdDate_Dpk.getText().toString();
        fsStDate = Str.gsReplace(fsStDateFm, "-", "");
        fsEdDate = Str.gsReplace(fsEdDateFm, "-", "");
        fiStYear = Str.giValue04(Str.gsMid(fsStDateFm, 1, 4));
        fiStMon = Str.giValue02(Str.gsMid(fsStDateFm, 6, 2));
        fiStDay = Str.giValue02(Str.gsMid(fsStDateFm, 9, 2));
        fiEdYear = Str.giValue04(Str.gsMid(fsEdDateFm, 1, 4));
        fiEdMon = Str.giValue02(Str.gsMid(fsEdDateFm, 6, 2));
        fiEdDay = Str.giValue02(Str.gsMid(fsEdDateFm, 9, 2));

        // Com.GiCmpCon of 0 selects the HTTP/PHP route; any other value calls
        // ftDisplayChtList_ADO.
        if (Com.GiCmpCon == 0) {
            ftDisplayChtList_PHP();
        } else {
            ftDisplayChtList_ADO();
        }

        MdoList_Btn.setEnabled(true);
    }

    /**
     * Builds the grouped SQL, sends it, parses the reply into list items, and then fills the
     * bottom button, the totals label and fsStrView. Messages are shown when the row marker is
     * missing or when the server's row count disagrees with the rows received.
     */
    private void ftDisplayChtList_PHP() {
        String SqlHxx, aHoStr, SqlA, SqlB, SqlA1, SqlA2, SqlA3, SqlA4;
        int i, j, iLineCnt, liNo, ipos, iDectectDuplicateCount;

        fsStrView = "";

        //Input : 팝업창에 표시할 자료를 고르고...
        SqlA = " Select  B.PcdNo, B.PcdName, ";
        // Six summed columns in a fixed order; the parser below expects number, name and these
        // six, for 8 fields in all.
        SqlA1 = " Sum(T.PmsMech) As PmsMech, ";
        SqlA2 = " Sum(T.PmsMcDc) As PmsMcDc, ";
        SqlA3 = " Sum(T.PmsMcSugum) As PmsMcSugum, ";
        SqlA4 = " Sum(T.PmsMcMisu) As PmsMcMisu, ";
        SqlB = " Sum(T.PmsMcBanpum) As PmsMcBanpum, ";
        SqlHxx = " Sum(T.PmsMcPason) As PmsMcPason ";
        SqlA = SqlA + SqlA1 + SqlA2 + SqlA3 + SqlA4 + SqlB + SqlHxx;

        SqlB = " From    PsnCode B, ";
        // A union table name from Dfn is used only when multi-table mode is on and
        // giGetUnionTableName reports at least one table for the month span; otherwise the single
        // PsnMast table is read.
        if ((Com.GiMdoMultiTable == 1) && (Dfn.giGetUnionTableName("PsnMast", fiStYear, fiStMon, fiEdYear, fiEdMon) >= 1)) {
            SqlB += Dfn.GsGetUnionTableName + " T ";
        } else {
            SqlB += "PsnMast T ";
        }

        // Dates are wrapped in the delimiter characters instead of quotes, since single quotes in
        // the reply are turned into tabs and the text passes through Com.gsSQL before encoding.
        SqlHxx = " Where   T.PmsDate BetWeen \u300e" + fsStDate + "\u300f And \u300e" + fsEdDate +"\u300f  ";
        SqlHxx += " And   ";
        // Besides the PmsDate range, the year/month/day columns are bounded as well. For a start
        // of month 3, day 15 in year Y: a row of year Y, month 4, day 1 passes the second clause,
        // and a row of year Y, month 3, day 10 fails all three.
        SqlHxx += " ( (T.PmsYear>" + Str.gsIStr(fiStYear) + ") Or ";
        SqlHxx += "   (T.PmsYear=" + Str.gsIStr(fiStYear) + " And T.PmsMon>" + Str.gsIStr(fiStMon) + ") Or ";
        SqlHxx += "   (T.PmsYear=" + Str.gsIStr(fiStYear) + " And T.PmsMon=" + Str.gsIStr(fiStMon) + " And T.PmsDay>=" + Str.gsIStr(fiStDay) + ") ) ";
        SqlHxx += " And   ";
        SqlHxx += " ( (T.PmsYear<" + Str.gsIStr(fiEdYear) + ") Or ";
        SqlHxx += "   (T.PmsYear=" + Str.gsIStr(fiEdYear) + " And T.PmsMon<" + Str.gsIStr(fiEdMon) + ") Or ";
        SqlHxx += "   (T.PmsYear=" + Str.gsIStr(fiEdYear) + " And T.PmsMon=" + Str.gsIStr(fiEdMon) + " And T.PmsDay<=" + Str.gsIStr(fiEdDay) + ") ) ";
        SqlB = SqlB + SqlHxx;

        SqlHxx = " And   T.PmsPsnKey=B.PcdKey ";
        // Rows with day 0 are left out of the sums.
        SqlHxx = SqlHxx + " And   T.PmsDay>0 ";
        SqlB = SqlB + SqlHxx;

        SqlHxx = "";
        // Adds a filter for the chosen salesperson only when a key above zero has been set through
        // the edit box or the help screen.
        if (fcChtPsnKey.compareTo(BigDecimal.ZERO) > 0) {
            SqlHxx += " And (T.PmsPsnKey=" + Str.gsCStr(fcChtPsnKey) + ") ";
        }
        // In restricted-view mode only the logged-in user's own rows are summed, even if a
        // salesperson was also chosen.
        if (Com.GiMdoTrsViewNot == 1) {
            SqlHxx += " And (T.PmsPsnKey=" + Str.gsCStr(Com.GcUserKey) + ") ";
        }
        SqlB = SqlB + SqlHxx;

        SqlHxx = " Group By B.PcdNo, B.PcdName ";
        SqlHxx = SqlHxx + " Order By B.PcdNo ";
        SqlB = SqlB + SqlHxx;

        SqlHxx = "";
        String SqlH = SqlA + SqlB + SqlHxx;

        BigDecimal Mech = BigDecimal.ZERO;
        BigDecimal MechDc = BigDecimal.ZERO;
        BigDecimal MechHxx = BigDecimal.ZERO;
        BigDecimal MechIs = BigDecimal.ZERO;
        BigDecimal MechAn = BigDecimal.ZERO;
        BigDecimal Misu = BigDecimal.ZERO;

        String aHxM, aHbM, aHbM_Handle;

        ChtDisplay_Lbl.setText("");
        MdoBottom_Btn.setText("");

        aHxM = "\ub9e4\ucd9c\uae08\uc561 (\ud560\uc778)/ \uc218\uae08\uae08\uc561, \uc678\uc0c1\ub9e4\ucd9c";
        MdoTitle_Lbl.setText(aHxM);
        aHoStr = "";

        aHxM = "mdoadr_x_psnmech";
        aHoStr = "";
        SqlHxx = SqlH;
        // Each double space is replaced with one to shorten the request; the SQL then goes through
        // Com.gsSQL and HTTP encoding into the hx parameter, and an empty string does the same for
        // hs.
        SqlHxx = Str.gsReplace(SqlHxx, "  ", " ");
        SqlH = Str.gsHttpEncode(Com.gsSQL(SqlHxx));
        SqlHxx = aHoStr;
        aHoStr = Str.gsHttpEncode(Com.gsSQL(SqlHxx));
        aHbM_Handle = "http://server.example/" + aHxM + ".php?" + Com.GsConnect +"&hx=" + SqlH + "&hs=" + aHoStr;
        aHbM = IOS.gsGetHttpUrlConnString(aHbM_Handle);

        // Nothing before the first row marker is used; if the marker is missing, the reply is
        // treated as a receive error.
        aHxM = "~>";                //Row
        ipos = Str.giPos(aHbM, aHxM);
        if ( ipos< 1 ) {
            ftShowMessage("수신오류[PsnMech] !");
        } else {
            ArrayList<MdoListViewItem> gLmoViewItem = new ArrayList<MdoListViewItem>();
            aHbM_Handle = Str.gsMid(aHbM, ipos);

            aHxM = "~><P>";
            // A reply that starts with the marker immediately followed by a line break means no
            // rows matched.
            if ( Str.gsLeft(aHbM_Handle, 5).equals(aHxM) ) {
                ftToastMakeText("조회내용없음!", 0);
                liNo = 0;
                iDectectDuplicateCount = 0;
            } else {
                // Line breaks in the reply are converted to newlines and single quotes to tabs, so
                // the lines and then the fields can be split with the Str helpers, whose results
                // are read from Str.GsSplitStr and Str.GsSplitStr1.
                String HxlTmp = Str.gsReplace(aHbM_Handle, "<P>", Str.gsChr(10));
                HxlTmp = Str.gsReplace(HxlTmp, "'", Str.gsChr(9));
                iLineCnt = Str.giSplitString(HxlTmp, Str.gsChr(10));
                if ( iLineCnt < 1 ) {
                    liNo = 0;
                    iDectectDuplicateCount = 0;
                } else {
                    liNo = 0;
                    iDectectDuplicateCount = 0;
                    for ( i = 1; i <= iLineCnt; i++ ) {
                        // A line starting with ~~ carries the server's row count from its sixth
                        // character on, and that count is checked against liNo after the loop.
                        if( Str.gsLeft(Str.GsSplitStr[i], 2).equals("~~") ) {
                            aHxM = Str.gsMid(Str.GsSplitStr[i], 6);
                            iDectectDuplicateCount = Str.giValue(aHxM);
                        }
                        if( Str.gsLeft(Str.GsSplitStr[i], 2).equals("~>") ) {
                            aHxM = Str.gsMid(Str.GsSplitStr[i], 3);
                            j = Str.giSplitString(aHxM, Str.gsChr(9), 1);
                            // liNo is counted before the all-zero check. A row with all six sums
                            // zero is still counted, so the count check stays consistent, but it
                            // is left out of the list and the table.
                            if( j == 8 ) {
                                liNo++;
                                fssPmsNo = Str.gsTrim(Str.GsSplitStr1[1]);
                                fssPmsName = Str.gsTrim(Str.GsSplitStr1[2]);
                                fccPmsMech = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[3]));
                                fccPmsDc = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[4]));
                                fccPmsSugum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[5]));
                                fccPmsOisang = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[6]));

                                fccPmsBanpum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[7]));
                                fccPmsPason = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[8]));

                                if( fccPmsMech.equals(BigDecimal.ZERO) && fccPmsDc.equals(BigDecimal.ZERO) && fccPmsSugum.equals(BigDecimal.ZERO) && fccPmsOisang.equals(BigDecimal.ZERO) && fccPmsBanpum.equals(BigDecimal.ZERO) && fccPmsPason.equals(BigDecimal.ZERO) )  {
                                    continue;
                                }

                                // The second text of a list item holds the name and, on a new
                                // line, the number formatted by Vlu.gsNos06s. The first holds
                                // sales, with the discount in parentheses only when it is
                                // non-zero, then collection and credit on the next line.
                                String sItemName = fssPmsName + Str.gsChr(10) + Vlu.gsNos06s(fssPmsNo);

                                fsStrView += Vlu.gsNos06s(fssPmsNo) + "\u2021";
                                fsStrView += fssPmsName + "\u2021";
                                aHxM = Vlu.gsCurToStr140(fccPmsMech);
                                if( !fccPmsDc.equals(BigDecimal.ZERO) ) {
                                    aHxM += " (" + Vlu.gsCurToStr140(fccPmsDc) + ")";
                                }
                                aHxM += Str.gsChr(10);
                                aHxM += Vlu.gsCurToStr140(fccPmsSugum);
                                aHxM += " , " + Vlu.gsCurToStr140(fccPmsOisang);

                                // Running totals cover only the rows that are shown; skipped rows
                                // would only have added zeros.
                                Mech = Vlu.gcAdd(Mech, fccPmsMech);
                                MechDc = Vlu.gcAdd(MechDc, fccPmsDc);
                                MechHxx = Vlu.gcAdd(MechHxx, fccPmsSugum);
                                MechIs = Vlu.gcAdd(MechIs, fccPmsOisang);
                                MechAn = Vlu.gcAdd(MechAn, fccPmsBanpum);
                                Misu = Vlu.gcAdd(Misu, fccPmsPason);

                                fsStrView += Vlu.gsCurToStr140(fccPmsMech) + "\u2021";
                                fsStrView += Vlu.gsCurToStr140(fccPmsDc) + "\u2021";
                                fsStrView += Vlu.gsCurToStr140(fccPmsSugum) + "\u2021";
                                fsStrView += Vlu.gsCurToStr140(fccPmsOisang) + "\u2021";
                                fsStrView += "(" + Vlu.gsCurToStr140(fccPmsBanpum) + ")" + "\u2021";
                                fsStrView += "(" + Vlu.gsCurToStr140(fccPmsPason) + ")" + Str.gsChr(10);
                                gLmoViewItem.add(new MdoListViewItem(aHxM, sItemName));
                            } else {
                                // A row with the wrong number of fields is reported with its field
                                // count over 8 and its raw text, with tabs turned back into
                                // quotes, and is not counted.
                                aHxM = Str.gsIStr(j) + "/8:" + Str.gsReplace(Str.GsSplitStr[i], Str.gsChr(9), "'");
                                ftShowMessage(aHxM);
                            }
                        }
                    }
                }
            }
            // The adapter and click listener are replaced on each query, so the list is rebuilt
            // rather than appended to.
            MdoListViewAdapter adapter = new MdoListViewAdapter(PsnmechActivity.this, R.layout.listview_items, gLmoViewItem);
            List_View1.setAdapter(adapter);
            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView parent, View v, int position, long id) {
                    try {
                        // Any exception while reading or handing on the clicked item is swallowed,
                        // so a bad click leaves the screen unchanged.
                        if (Com.gbGetListItem2((String) parent.getItemAtPosition(position))) {
                            ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
            MdoBottom_Btn.setText("건수: " + Str.gsIStr(liNo));
            // A non-zero server count that differs from the rows received is reported as a
            // communication error, and the totals and table wrap-up are skipped; a missing count
            // line leaves it at 0 and skips the check.
            if ( (iDectectDuplicateCount != 0) && (iDectectDuplicateCount != liNo) ) {
                ftShowMessage("통신오류[PsnMech](T:" + Str.gsIStr(iDectectDuplicateCount) + "/L:" + Str.gsIStr(liNo) + ") !");
            } else {
                if( !fsStrView.isEmpty() ) {
                    // The header line and totals line are added only when at least one row was
                    // kept, so an empty result leaves fsStrView empty and the bottom button does
                    // nothing.
                    aHxM = "번호" + "\u2021" + "매출자" + "\u2021" + "매출" + "\u2021" + "할인" + "\u2021" + "수금" + "\u2021" + "외상" + "\u2021" + "(교환)" + "\u2021" + "(반품)" + Str.gsChr(10);
                    fsStrView = aHxM + fsStrView;
                    aHxM = " " + "\u2021" + "합계" + "\u2021";
                    fsStrView += aHxM;

                    fsStrView += Vlu.gsCurToStr140(Mech) + "\u2021";
                    fsStrView += Vlu.gsCurToStr140(MechDc) + "\u2021";
                    fsStrView += Vlu.gsCurToStr140(MechHxx) + "\u2021";
                    fsStrView += Vlu.gsCurToStr140(MechIs) + "\u2021";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(MechAn) + ")" + "\u2021";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(Misu) + ")" + Str.gsChr(10);
                }

                aHxM = "건수: " + Str.gsIStr(liNo) + " 매출: " + Vlu.gsCurToStr140(Mech) + " 할인: " + Vlu.gsCurToStr140(MechDc) + " 수금: " + Vlu.gsCurToStr140(MechHxx) + " 외상: " + Vlu.gsCurToStr140(MechIs);
                MdoBottom_Btn.setText(aHxM);

                aHxM = "매출금액 : " + Vlu.gsCurToStr140(Mech) + Str.gsChr(10) +
                        "(할  인) : " + Vlu.gsCurToStr140(MechDc) + Str.gsChr(10) +
                        "수금금액 : " + Vlu.gsCurToStr140(MechHxx) + Str.gsChr(10) +
                        "외상매출 : " + Vlu.gsCurToStr140(MechIs) + Str.gsChr(10) +
                        "(교  환) : " + Vlu.gsCurToStr140(MechAn) + Str.gsChr(10) +
                        "(반  품) : " + Vlu.gsCurToStr140(Misu) + Str.gsChr(10);
                ChtDisplay_Lbl.setText(aHxM);
            }
        }

        return;

    }

    private void ftDisplayChtList_ADO() {

    }

    private void MdoViewBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
    }

    private void MdoSeltBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
    }

    /**
     * Toggles the settings panel, moving focus to its title when it opens and back to the main
     * title when it closes.
     */
    private void MdoSetsBtn_Clicked() {
        if ( MdoSets_Fme.getVisibility() == View.INVISIBLE) {
            MdoSets_Fme.setVisibility(View.VISIBLE);
            SetTitle_Btn.requestFocus();
        } else {
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            MdoTitle_Btn.requestFocus();
        }
    }

    private void MdoPrintBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
    }

    /**
     * Clears the open-screen flag before finishing, the same flag onCreate and onResume raise.
     */
    private void MdoExitBtn_Clicked() {
        Com.GiFrmPsnMech = 0;
        finish();
    }

    /**
     * Opens the salesperson search with an empty search string, only while Com.GiFrmPsnHelp is 0.
     */
    private void PsnHelpBtn_Clicked() {
        if( Com.GiFrmPsnHelp == 0 ) {
            ftPsnHelpCalling("");
        }
    }

    private void ftListView1_ItemSelected(String sItem1, String sItem2) {
    }

    /**
     * Resets the salesperson filter to zero, so the next query covers every salesperson.
     */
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
     * When Str.gsGetAlphaTrim yields an empty string, the entry is looked up as a code number
     * through Dfn.gtReadPsnCode. Otherwise the field is cleared and that text goes to the search
     * screen as its search string.
     */
    private void PsnNoEtr_Unfocused() {
        String aHx;

        String HxG = PsnNo_Etr.getText().toString();
        aHx = Str.gsGetAlphaTrim(HxG);
        if( aHx.isEmpty() ) {
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));

            // In restricted-view mode a code that resolves to someone other than the user has its
            // key zeroed, so the branch below rejects it and clears the fields.
            if (Com.GiMdoTrsViewNot == 1) {
                if( !Com.GcUserKey.equals(Dfn.GcCdePsnKey) ) {
                    Dfn.GcCdePsnKey = BigDecimal.ZERO;
                }
            }
            if (!Dfn.GcCdePsnKey.equals(BigDecimal.ZERO)) {
                foChtPsnNo = Dfn.GoCdePsnNo;
                fcChtPsnKey = Dfn.GcCdePsnKey;
                fsChtPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo, 1));
                PsnName_Lbl.setText(fsChtPsnName);
            } else {
                PsnNo_Etr.setText("");
                PsnName_Lbl.setText("");
                foChtPsnNo = 0;
                fcChtPsnKey = BigDecimal.ZERO;
                fsChtPsnName = "";
            }
        } else {
            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");
            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";
            if( Com.GiFrmPsnHelp == 0 ) {
                ftPsnHelpCalling(aHx);
            }
        }
    }

    /**
     * The call tag lets PsnhelpActivity's result be matched to this screen; onResume picks it up
     * through Sel.GiPsnHelpFlg.
     */
    private void ftPsnHelpCalling(String iStr) {
        Sel.GsPsnHelpCall = "PsnMech";
        Sel.GsPsnHelpString = iStr;
        startActivity(new Intent(this, PsnhelpActivity.class));
    }

    private void SetExitBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoTitle_Btn.requestFocus();
    }

    /**
     * The label opens DatechgActivity and the date text opens DateeditActivity, each only while
     * its own Com flag is 0. The st/ed tag decides which date view onResume updates.
     */
    private void StDateLbl_Clicked() {
        if( Com.GiFrmDateChg == 0 ) {
            Sel.GsDateChgCall = "PsnMech_st";
            startActivity(new Intent(this, DatechgActivity.class));
        }
    }

    private void StDateDpk_Clicked() {
        if( Com.GiFrmDateEdit == 0 ) {
            Sel.GsDateEditCall = "PsnMech_st";
            startActivity(new Intent(this, DateeditActivity.class));
        }

    }

    private void EdDateLbl_Clicked() {
        if( Com.GiFrmDateChg == 0 ) {
            Sel.GsDateChgCall = "PsnMech_ed";
            startActivity(new Intent(this, DatechgActivity.class));
        }

    }

    private void EdDateDpk_Clicked() {
        if( Com.GiFrmDateEdit == 0 ) {
            Sel.GsDateEditCall = "PsnMech_ed";
            startActivity(new Intent(this, DateeditActivity.class));
        }
    }

    /**
     * Sets both ends of the range to Com.GiYear/GiMon/GiDay.
     */
    private void SetSet1Btn_Clicked() {
        fiStYear = Com.GiYear;
        fiStMon = Com.GiMon;
        fiStDay = Com.GiDay;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, fiStDay);
        fiEdYear = Com.GiYear;
        fiEdMon = Com.GiMon;
        fiEdDay = Com.GiDay;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);

        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }

    /**
     * Sets the range from day 1 of Com's month up to Com's day; the views are updated, and the
     * list is only refreshed by the list button.
     */
    private void SetSet2Btn_Clicked() {
        fiStYear = Com.GiYear;
        fiStMon = Com.GiMon;
        fiStDay = 1;
        fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, fiStDay);
        fiEdYear = Com.GiYear;
        fiEdMon = Com.GiMon;
        fiEdDay = Com.GiDay;
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);

        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }

    /**
     * Hands the last built table to DsplistboxActivity through Com.GsFrmDspListBox; does nothing
     * before a query has produced rows.
     */
    private void MdoBottomBtn_Clicked() {
        if( fsStrView.isEmpty() )   return;
        Com.GsFrmDspListBox = fsStrView;
        if( Com.GiFrmDspListBox == 0 ) {
            startActivity(new Intent(this, DsplistboxActivity.class));
        }
    }

    /**
     * An iExt of 0 gives a short toast; any other value gives a long one.
     */
    private void ftToastMakeText(String iStr, int iExt) {
        if ( iExt == 0 ) {
            Toast.makeText(this, iStr, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, iStr, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The message is always stored in Com.GsFrmDspMessage, but the dialog is shown only while
     * Com.GiFrmDspMessage is 0.
     */
    private void ftShowMessage(String iStr) {
        Com.GsFrmDspMessage = iStr;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder dlgAlertMessage  = new AlertDialog.Builder(this);
            dlgAlertMessage.setTitle("MsgBox");
            dlgAlertMessage.setPositiveButton("확인",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }
            );
            dlgAlertMessage.setMessage(Com.GsFrmDspMessage);
            dlgAlertMessage.show();
        }
    }
}
