/*
 * Runs a product lookup screen that builds a search query, sends it over HTTP through
 * IOS.gsGetHttpUrlConnString and fills List_View1 from the delimited reply. Leaving the search
 * field, the View button or the Mech button triggers ftDisplayGdsCode, which chooses one of two
 * query forms from Str.giHanHelp and turns every 35-column reply row into a two-text list item.
 * Tapping a row sets fcGdsNo and fills the name and kyg labels, and the screen closes with one of
 * three outcomes written to Sel. Enter stores a single number and key with flag 1, Select closes
 * with flag 2 after the Add and Sub buttons build an indexed list in Sel, and Exit leaves the flag
 * at the 0 set in onResume. Each exit also sets Com.GiFrmGdsHelp to 0, and fiGdsHelp keeps a
 * second search from starting while one is running.
 */
package com.melratix.ms_android;

import android.annotation.SuppressLint;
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

/**
 * The fs-prefixed string fields act as scratch space for the reply row being parsed. Each row
 * overwrites them, so after a search they hold only the last row's values. Shared results pass in
 * and out only through Com and Sel.
 */
public class GdshelpActivity extends AppCompatActivity {

    /*********************************************
     * Global Variable
     *********************************************/
    private int fiFirstRun = 0;
    /**
     * Copied onto MdoBottom_Btn at the start of the add, remove and select handlers, so each press
     * replaces the status text left by the last search or action.
     */
    private String fsDispMsg = "";
    /**
     * List mode: 0 lists every reply row, and 1 lists only rows whose S/P/L tag comes out
     * non-empty. The Mech button sets 1, the View button sets 0, and a search started by leaving
     * the field keeps whichever value was set last.
     */
    private int fiGdsDisp = 0;
    /**
     * Busy flag, set to 1 while ftDisplayGdsCode_PHP runs and back to 0 at its end. View, Mech and
     * unfocus searches start only while it is 0.
     */
    private int fiGdsHelp = 0;
    /**
     * Str.giHanHelp result for the current search text. 0 selects the plain query with
     * fsMakeSqlString, and any other value selects the form that joins HanHelp and filters with
     * fsMakeSqlStringH.
     */
    private int fiHanHelp = 0;
    /**
     * This field and the nine below receive reply columns 26 to 35 in the order TpsMeip1,
     * TpsMeip2, TpsMech1, TpsMech2, LmiDate, LmiDanga, LmcDate, LmcDanga, TgoMiSelt, TgoMcSelt.
     * These columns feed the S/P/L tag of each row.
     */
    private String fsTpsMech1 = "";
    private String fsTpsMech2 = "";
    private String fsTpsMeip1 = "";
    private String fsTpsMeip2 = "";
    private String fsLmiDate = "";
    private String fsLmiDanga = "";
    private String fsLmcDate = "";
    private String fsLmcDanga = "";
    private String fsTgoMiSelt = "";
    private String fsTgoMcSelt = "";
    /**
     * Product number picked from the list. It is reset to zero when a search starts and on every
     * row tap before parsing, and it is read by Enter and Add. While it is zero, no row has been
     * picked since the last reset.
     */
    private java.math.BigDecimal fcGdsNo = java.math.BigDecimal.ZERO;
    /**
     * This field and those below receive reply columns 1 to 25, in the same order as the SELECT
     * list: GcdNo, GcdKey, GcdName and so on through TcdNo and TcdName.
     */
    private String fsGcdNo = "";
    private String fsGcdKey = "";
    private String fsGcdName = "";
    private String fsGcdKyg = "";
    private String fsGcdBoxSu = "";
    private String fsGcdBarcode = "";
    private String fsGcdLastOut = "";
    private String fsGcdPsel1 = "";
    private String fsGcdTax = "";
    private String fsGcdZtax = "";
    private String fsGcdDanwi = "";
    private String fsGcdDanga = "";
    private String fsGcdDanga2 = "";
    private String fsGcdDanga3 = "";
    private String fsGcdMech = "";
    private String fsGcdMech2 = "";
    private String fsGcdMech3 = "";
    private String fsGcdSpMech = "";
    private String fsGcdSpMech2 = "";
    private String fsGcdSpMech3 = "";
    private String fsGcdSss2 = "";
    private String fsGcdSss4 = "";
    private String fsGabDegree = "";
    private String fsTcdNo = "";
    private String fsTcdName = "";

    /*********************************************
     * Objects Variable
     *********************************************/
    Button MdoView_Btn;
    /**
     * Search text. Every query reads it through Str.gsGetTrim, and onResume prefills it from
     * Sel.GsGdsHelpString.
     */
    EditText MdoSeek_Etr;
    Button MdoClear_Btn;
    Button MdoEnter_Btn;
    Button MdoExit_Btn;
    /**
     * Used as a focus target. Requesting focus on it takes focus from MdoSeek_Etr, and that focus
     * loss is what starts a search after Enter.
     */
    Button MdoTitle_Btn;
    Button MdoTrsName_Btn;
    CheckBox MdoAll_Chk;
    TextView MdoAll_Lbl;
    Button MdoGdsName_Btn;
    TextView MdoGdsName_Lbl;
    Button MdoGdsKyg_Btn;
    TextView MdoGdsKyg_Lbl;
    Button MdoMech_Btn;
    /**
     * Status line for the row count, the selection messages and the errors of ftGdsSelectAdd.
     */
    Button MdoBottom_Btn;
    Button MdoGdsAdd_Btn;
    Button MdoGdsSub_Btn;
    Button MdoGdsSelt_Btn;
    ListView List_View1;
    /**
     * Fetched in onCreate. hideKeyboard checks it for null before use.
     */
    private InputMethodManager imm;

    /*********************************************
     * Buttons Event(1/3)
     *********************************************/
    /* 클릭 */
    final View.OnClickListener MyButtonClick =
            new View.OnClickListener()
            {
                // Only eight of the thirteen buttons given this listener have a branch here.
                // Clicks on the title, trade-name, name, kyg and bottom buttons match no id and do
                // nothing.
                public void onClick (View v)
                {
                    if(v.getId() == R.id.MdoEnterBtn)  { MdoEnterBtn_Clicked(); }
                    if(v.getId() == R.id.MdoExitBtn)   { MdoExitBtn_Clicked(); }
                    if(v.getId() == R.id.MdoViewBtn)   { MdoViewBtn_Clicked(); }
                    if(v.getId() == R.id.MdoMechBtn)   { MdoMechBtn_Clicked(); }
                    if(v.getId() == R.id.MdoClearBtn)  { MdoClearBtn_Clicked(); }
                    if(v.getId() == R.id.MdoGdsSeltBtn){ MdoGdsSeltBtn_Clicked(); }
                    if(v.getId() == R.id.MdoGdsAddBtn) { MdoGdsAddBtn_Clicked(); }
                    if(v.getId() == R.id.MdoGdsSubBtn) { MdoGdsSubBtn_Clicked(); }
                }
            };

    /* Edit KeyDown */
    final View.OnKeyListener MyEditKeyDown =
            new View.OnKeyListener() {
                // The key code alone is tested, so any Enter event on MdoSeek_Etr is consumed and
                // no line break reaches the field.
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER)
                    {
                        // Moving focus to MdoTitle_Btn makes MdoSeek_Etr lose focus. MyFocusChange
                        // then runs the search, so Enter starts a query without calling it
                        // directly.
                        MdoTitle_Btn.requestFocus();
                        if (v.getId() == R.id.MdoSeekEtr)  { MdoSeek_Etr.clearFocus(); }
                        return true;
                    }
                    return false;
                }
            };

    /* Focused Event */
    final View.OnFocusChangeListener MyFocusChange =
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Gaining focus calls the empty MdoSeekEtr_Focused. Losing focus searches with
                    // the current text and then hides the keyboard.
                    if (hasFocus)
                    {
                        if (v.getId() == R.id.MdoSeekEtr)   { MdoSeekEtr_Focused(); }
                    }
                    else
                    {
                        if (v.getId() == R.id.MdoSeekEtr)  { MdoSeekEtr_Unfocused(); }
                        // Runs for any view that loses focus with this listener, though only
                        // MdoSeek_Etr is given it.
                        hideKeyboard(v);
                    }
                }
            };

    /**
     * Hides the soft keyboard for the window that holds v. If no input method service was found,
     * it does nothing.
     */
    private final void hideKeyboard(View v) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /*********************************************
     * Main Routine
     *********************************************/

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The window is set edge to edge. The insets listener below then pads gdshelpfrm by the
        // system bar sizes so no control sits under the status or navigation bar.
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_gdshelp);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.gdshelpfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        /* 변수 초기화 */
        fiFirstRun = 0;

        /* 입력창 정리 */
        imm = (InputMethodManager) getSystemService(GdshelpActivity.INPUT_METHOD_SERVICE);

        /* Common Global Data Alloc */
        Com.GiFrmGdsHelp = 0;

        /* Buttons Match */
        MdoView_Btn = (Button)findViewById(R.id.MdoViewBtn);
        MdoSeek_Etr = (EditText)findViewById(R.id.MdoSeekEtr);
        MdoClear_Btn = (Button)findViewById(R.id.MdoClearBtn);
        MdoEnter_Btn = (Button)findViewById(R.id.MdoEnterBtn);
        MdoExit_Btn = (Button)findViewById(R.id.MdoExitBtn);
        MdoTitle_Btn = (Button)findViewById(R.id.MdoTitleBtn);
        MdoTrsName_Btn = (Button)findViewById(R.id.MdoTrsNameBtn);
        MdoAll_Chk = (CheckBox)findViewById(R.id.MdoAllChk);
        MdoAll_Lbl = (TextView)findViewById(R.id.MdoAllLbl);
        MdoGdsName_Btn = (Button)findViewById(R.id.MdoGdsNameBtn);
        MdoGdsName_Lbl = (TextView)findViewById(R.id.MdoGdsNameLbl);
        MdoGdsKyg_Btn = (Button)findViewById(R.id.MdoGdsKygBtn);
        MdoGdsKyg_Lbl = (TextView)findViewById(R.id.MdoGdsKygLbl);
        MdoMech_Btn = (Button)findViewById(R.id.MdoMechBtn);
        MdoBottom_Btn = (Button)findViewById(R.id.MdoBottomBtn);
        MdoGdsAdd_Btn = (Button)findViewById(R.id.MdoGdsAddBtn);
        MdoGdsSub_Btn = (Button)findViewById(R.id.MdoGdsSubBtn);
        MdoGdsSelt_Btn = (Button)findViewById(R.id.MdoGdsSeltBtn);
        List_View1 = (ListView)findViewById(R.id.ListView1);

        /* Buttons Click Event */
        findViewById(R.id.MdoViewBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoEnterBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoTitleBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoTrsNameBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoGdsNameBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoGdsKygBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoMechBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoBottomBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoGdsAddBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoGdsSubBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoGdsSeltBtn).setOnClickListener(MyButtonClick);

        /* Edit KeyDown Event */
        findViewById(R.id.MdoSeekEtr).setOnKeyListener(MyEditKeyDown);

        /* Focused Event */
        findViewById(R.id.MdoSeekEtr).setOnFocusChangeListener(MyFocusChange);

        // Com.GiFrmGdsHelp was set to 0 above and nothing in between changes it, so this branch
        // always runs and leaves it at 1.
        if (Com.GiFrmGdsHelp == 0)
        {
            Com.GiFrmGdsHelp = 1;
        }
    }

    /**
     * The first resume sets up the screen and may run a search. Later resumes, for example after a
     * dialog or app switch, only move focus back to MdoTitle_Btn, so list contents and selections
     * stay as they were.
     */
    @Override
    protected void onResume() {
        super.onResume();

        /* 초기시작 시 */
        if (fiFirstRun == 0)
        {
            // Guards the header and footer set-up. Because addHeaderView and addFooterView each
            // add another view per call, running them on every resume would stack duplicates.
            fiFirstRun = 1; /* 초기시작 - 1회만 */
            // Set here as well as in onCreate, so it is 1 whenever the first-run set-up has run.
            Com.GiFrmGdsHelp = 1;

            /* Global Variable Initialize */
            Sel.GiGdsHelpFlg = 0;

            /* List_View 에 헤더와 푸터 설정하기 */
            @SuppressLint("InflateParams")
                final View vw1 = getLayoutInflater().inflate(R.layout.listview_header, null, false);
            // Header and footer are inflated without a parent and added before any adapter is set.
            List_View1.addHeaderView(vw1);
            @SuppressLint("InflateParams")
                final View vw2 = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(vw2);

            /* 거래처명칭 표시 */
            MdoTrsName_Btn.setText(Sel.GsGdsHelpTrsName);

            /* Global Variable Initialize */
            fcGdsNo = java.math.BigDecimal.ZERO;
            // Clears the picked number and the labels, so Enter does nothing until a row is
            // tapped.
            fiGdsHelp = 0;
            MdoGdsName_Lbl.setText("");
            MdoGdsKyg_Lbl.setText("");
            fsDispMsg = "";
            // The Add, Sub and Select buttons stay enabled only when Sel.GsGdsHelpCall equals
            // "JmnChit". For any other caller, only Enter can return a product.
            if (!Sel.GsGdsHelpCall.equals("JmnChit"))
            {
                MdoGdsAdd_Btn.setEnabled(false);
                MdoGdsSub_Btn.setEnabled(false);
                MdoGdsSelt_Btn.setEnabled(false);
            }

            /* 선택자료 표시 */
            Sel.GiGdsHelpSelCnt = 0;
            // The selection count restarts at zero each time the screen opens. The select button
            // caption then shows the empty marker.
            ftGdsSelectDisp();

            /* 직접호출 시 검색하기 */
            if (!Sel.GsGdsHelpString.isEmpty())
            {
                // A prefilled search runs at once, with fiGdsDisp at its default of 0, so the
                // caller gets results without typing.
                MdoSeek_Etr.setText(Sel.GsGdsHelpString);
                ftDisplayGdsCode(Str.gsGetTrim(MdoSeek_Etr.getText().toString()));
            }
        }
        else
        {
            /* 포커스 설정 */
            MdoTitle_Btn.requestFocus();
        }
    }

    /*********************************************
     * Buttons Event(2/3)
     *********************************************/
    /* Back버튼 사용금지 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent kEvent) {
        // Back is swallowed with a short toast, so the screen closes only through Enter, Exit or
        // Select, each of which sets its own result flags. Other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /* 종료 버튼 */
    private void MdoEnterBtn_Clicked()
    {
        // Disabled first so repeated taps cannot finish twice. It is re-enabled only when no
        // product can be returned.
        MdoEnter_Btn.setEnabled(false);
        Sel.GcGdsHelpGdsNo = fcGdsNo;
        // Converts the picked number with Dfn.gcGsNoToGsKey. A zero key leaves the screen open and
        // restores the button.
        Sel.GcGdsHelpGdsKey = Dfn.gcGsNoToGsKey(Sel.GcGdsHelpGdsNo);
        if (!Sel.GcGdsHelpGdsKey.equals(java.math.BigDecimal.ZERO))
        {
            // Result for the caller: Sel.GiGdsHelpFlg 1 with the number and key in
            // Sel.GcGdsHelpGdsNo and Sel.GcGdsHelpGdsKey. Exit leaves the flag at 0 and Select
            // sets 2.
            Com.GiFrmGdsHelp = 0;
            Sel.GiGdsHelpFlg = 1;
            finish();
        }
        else
        {
            MdoEnter_Btn.setEnabled(true);
        }
    }

    /* 포기 버튼 */
    private void MdoExitBtn_Clicked()
    {
        /* Global Variable Initialize */
        Com.GiFrmGdsHelp = 0;
        // Only Com.GiFrmGdsHelp is cleared. Sel.GiGdsHelpFlg keeps the 0 it got in onResume, which
        // marks the screen as cancelled.
        finish();
    }

    /* 조회 버튼 */
    private void MdoViewBtn_Clicked()
    {
        // The query runs inside this handler before the button is enabled again. Pressing View
        // while a search is active does nothing, because fiGdsHelp is 1.
        MdoView_Btn.setEnabled(false);

        /* 조회하기 */
        if (fiGdsHelp == 0)
        {
            // Resets the list mode to show every row, undoing an earlier Mech filter.
            fiGdsDisp = 0;
            ftDisplayGdsCode(Str.gsGetTrim(MdoSeek_Etr.getText().toString()));
        }

        MdoView_Btn.setEnabled(true);
    }

    /* 매입처소속제외 버튼 */
    private void MdoMechBtn_Clicked()
    {
        // Reruns the current search with fiGdsDisp 1, which keeps only rows that earn an S, P or L
        // tag. It acts only when a trade key is set, since tags are built only for a non-zero
        // Sel.GcGdsHelpTrsKey.
        MdoMech_Btn.setEnabled(false);

        /* 거래처 지정 시에만 */
        if ((fiGdsHelp == 0) &&
                (!Sel.GcGdsHelpTrsKey.equals(java.math.BigDecimal.ZERO)))
        {
            /* 다시조회하기 */
            fiGdsDisp = 1;
            ftDisplayGdsCode(Str.gsGetTrim(MdoSeek_Etr.getText().toString()));
        }

        MdoMech_Btn.setEnabled(true);
    }

    /* 검색포커스 */
    private void MdoSeekEtr_Focused()
    {
    }
    /* 검색언포커스 */
    private void MdoSeekEtr_Unfocused()
    {
        /* 조회하기 */
        if (fiGdsHelp == 0) { ftDisplayGdsCode(Str.gsGetTrim(MdoSeek_Etr.getText().toString())); }
    }

    /* 검색정리 버튼 */
    private void MdoClearBtn_Clicked()
    {
        // Clearing runs no query by itself. The next focus loss searches with empty text, and
        // fsMakeSqlString then returns "", so every product passing the MdoAll_Chk filter is
        // listed.
        MdoSeek_Etr.setText("");
        MdoSeek_Etr.requestFocus();
    }

    /* 물품선택 버튼 클릭 */
    private void MdoGdsSeltBtn_Clicked()
    {
        // Disabled while deciding. It stays disabled after a successful finish and is re-enabled
        // only when nothing has been selected.
        MdoGdsSelt_Btn.setEnabled(false);

        /* Display Message */
        MdoBottom_Btn.setText(fsDispMsg);

        /* 물품선택 표시 */
        if (Sel.GiGdsHelpSelCnt > 0)
        {
            // Closes with Sel.GiGdsHelpFlg 2. The chosen products sit in Sel.GcGdsHelpSelGdsNo and
            // Sel.GcGdsHelpSelGdsKey at indexes 1 to Sel.GiGdsHelpSelCnt.
            Com.GiFrmGdsHelp = 0;
            Sel.GiGdsHelpFlg = 2;
            finish();
        }
        else
        {
            // With a count of 0 the screen stays open and the status line shows the no-selection
            // text.
            MdoBottom_Btn.setText("선택상품없음");
            MdoGdsSelt_Btn.setEnabled(true);
        }
    }

    /* 선택추가 버튼 */
    private void MdoGdsAddBtn_Clicked()
    {
        // The button is disabled for the duration of ftGdsSelectAdd, which either appends an entry
        // or writes a reason to MdoBottom_Btn.
        MdoGdsAdd_Btn.setEnabled(false);

        /* Display Message */
        MdoBottom_Btn.setText(fsDispMsg);

        /* 선택항목추가 */
        ftGdsSelectAdd();

        // Re-enabled in every case, because adding never closes the screen.
        MdoGdsAdd_Btn.setEnabled(true);
    }

    /* 선택삭제 버튼 */
    private void MdoGdsSubBtn_Clicked()
    {
        // The button is disabled while the most recent entry is dropped.
        MdoGdsSub_Btn.setEnabled(false);

        /* Display Message */
        MdoBottom_Btn.setText(fsDispMsg);

        /* 선택항목삭제 */
        ftGdsSelectSub();

        // Re-enabled in every case. At a count of 0 the press has no effect beyond clearing the
        // status line.
        MdoGdsSub_Btn.setEnabled(true);
    }

    /*********************************************
     * Subroutine and Functions(2/3)
     *********************************************/
    /* 선택항목추가 */
    private void ftGdsSelectAdd()
    {
        // Caps the list at 210 entries. Because entries live at indexes 1 to the count, the Sel
        // arrays must have at least 211 slots.
        if (Sel.GiGdsHelpSelCnt < 210)
        {
            /* 끝 4자리가 0이면 분류코드 */
            if (Str.giValue(Str.gsRight(Str.gsCStr(fcGdsNo), 4)) == 0)
            {
                // Numbers rejected by this test are never added, and the status line says so.
                MdoBottom_Btn.setText("분류선택불가");
            }
            else
            {
                // Also overwrites the single-pick result fields in Sel, the same ones Enter fills.
                Sel.GcGdsHelpGdsNo = fcGdsNo;
                Sel.GcGdsHelpGdsKey = Dfn.gcGsNoToGsKey(Sel.GcGdsHelpGdsNo);
                // A zero key, such as when no row has been tapped, skips the add without any
                // message.
                if (!Sel.GcGdsHelpGdsKey.equals(java.math.BigDecimal.ZERO))
                {
                    // Starts as zero for an empty list, so the first add always differs from it
                    // unless the key itself is zero.
                    java.math.BigDecimal ccLastKey = java.math.BigDecimal.ZERO;
                    if (Sel.GiGdsHelpSelCnt > 0)
                    {
                        // Reads the entry at index GiGdsHelpSelCnt, which is the most recently
                        // added one.
                        ccLastKey = Sel.GcGdsHelpSelGdsKey[Sel.GiGdsHelpSelCnt];
                    }
                    // Blocks only a repeat of the last entry. Adding A then A is refused, while A,
                    // B, A is accepted, so the same product can appear more than once.
                    if (!Sel.GcGdsHelpGdsKey.equals(ccLastKey))
                    {
                        // The count is raised before storing, so the first entry lands at index 1
                        // and index 0 is never written here.
                        Sel.GiGdsHelpSelCnt = Sel.GiGdsHelpSelCnt + 1;
                        Sel.GcGdsHelpSelGdsNo[Sel.GiGdsHelpSelCnt] = Sel.GcGdsHelpGdsNo;
                        Sel.GcGdsHelpSelGdsKey[Sel.GiGdsHelpSelCnt] = Sel.GcGdsHelpGdsKey;
                        ftGdsSelectDisp();
                    }
                    else
                    {
                        MdoBottom_Btn.setText("연속선택불가");
                    }
                }
            }
        }
        else
        {
            // The message reports the 210 limit through Str.gsIStr.
            MdoBottom_Btn.setText("선택불가["+Str.gsIStr(210)+"초과]");
        }
    }
    /* 선택항목삭제 */
    private void ftGdsSelectSub()
    {
        // Removal only lowers the count. Values at higher indexes stay in the arrays, but the
        // count limits them, so the next add overwrites them.
        if (Sel.GiGdsHelpSelCnt > 0)
        {
            Sel.GiGdsHelpSelCnt = Sel.GiGdsHelpSelCnt - 1;
            ftGdsSelectDisp();
        }
    }
    /* 물품선택 표시 */
    private void ftGdsSelectDisp()
    {
        // The caption shows an X for an empty selection and the count otherwise, for example 3
        // gives the count in brackets.
        if (Sel.GiGdsHelpSelCnt == 0)
        {
            MdoGdsSelt_Btn.setText("선택[X]");
        }
        else
        {
            MdoGdsSelt_Btn.setText("선택["+Str.gsIStr(Sel.GiGdsHelpSelCnt)+"]");
        }
    }
    /* ListView1 선택 */
    private void ftListView1_ItemSelected(String ListItem1, String ListItem2)
    {
        // ListItem2 is the second text of the row. Its tail is the Vlu.gsNos10s(fsGcdNo) value
        // that ftDisplayGdsCode_PHP appends when it builds the row.
        if (!ListItem2.isEmpty())
        {
            // Parses Str.gsRight(ListItem2, 10) after trimming. A zero result leaves the labels
            // unchanged and fcGdsNo at zero.
            fcGdsNo = Str.gcValue(Str.gsTrim(Str.gsRight(ListItem2,10)));
            if (!fcGdsNo.equals(java.math.BigDecimal.ZERO))
            {
                // Dfn.gtReadGdsCode fills Dfn.GcCdeGdsKey, Dfn.GsCdeGdsName and Dfn.GsCdeGdsKyg.
                // The labels change only when that key is non-zero, while fcGdsNo keeps the parsed
                // number either way.
                Dfn.gtReadGdsCode(fcGdsNo);
                if (!Dfn.GcCdeGdsKey.equals(java.math.BigDecimal.ZERO))
                {
                    MdoGdsName_Lbl.setText(Dfn.GsCdeGdsName);
                    MdoGdsKyg_Lbl.setText(Dfn.GsCdeGdsKyg);
                }
            }
        }
    }

    /*********************************************
     * Subroutine and Functions(3/3)
     *********************************************/
    /* 물품코드디스플레이 */
    private void ftDisplayGdsCode(String GsSeek)
    {
        // Com.GiCmpCon 0 sends the query over HTTP. Any other value calls ftDisplayGdsCode_ADO,
        // whose body is empty, so the list and fiGdsHelp stay as they are.
        if (Com.GiCmpCon == 0)
        {
            ftDisplayGdsCode_PHP(GsSeek);
        }
        else
        {
            ftDisplayGdsCode_ADO(GsSeek);
        }
    }
    private void ftDisplayGdsCode_ADO(String GsSeek)
    {
    }

    /**
     * Builds the SELECT text and a separate search condition, sends both in one GET request and
     * rebuilds List_View1 from the reply. Each valid row yields two display texts, and the bottom
     * button gets the count. fiGdsHelp is held at 1 throughout and returned to 0 on every path.
     */
    private void ftDisplayGdsCode_PHP(String GsSeek)
    {
        /* Variable */
        String GsSQL_Temp = "";
        String GsSQL_Select;
        String GsSQL_String;
        String GsSQL_Order;

        /* Variable */
        int LrGdsCnt = 0;
        int GiCnt = 0;

        /* Display Message */
        MdoGdsName_Lbl.setText("");
        MdoGdsKyg_Lbl.setText("");

        /* 조회상태설정 */
        fiGdsHelp = 1;

        // The two query forms differ only in the Inner Join on HanHelp with HhpSel=3. That join
        // drops products with no matching HanHelp row, and the search then filters on H columns.
        fiHanHelp = Str.giHanHelp(GsSeek);
        // Cleared before the new rows exist, so Enter or Add cannot use a number picked from the
        // previous list.
        fcGdsNo = java.math.BigDecimal.ZERO;
        /* SQL문 작성 */
        if (fiHanHelp == 0)
        {
            /* 완성형 */
            GsSQL_Temp = " Select  A.GcdNo, A.GcdKey, A.GcdName, A.GcdKyg, A.GcdBoxSu, A.GcdBarcode, A.GcdPsel1,  " +
                    "        A.GcdTax, A.GcdZtax, A.GcdDanwi,  " +
                    "        A.GcdDanga, A.GcdDanga2, A.GcdDanga3, A.GcdMech, A.GcdMech2, A.GcdMech3, A.GcdSpMech, A.GcdSpMech2, A.GcdSpMech3,  " +
                    "        A.GcdLastOut, A.GcdSss2, A.GcdSss4, B.GabDegree, T.TcdNo, T.TcdName,  " +
                    "        P.TpsMeip1, P.TpsMeip2, P.TpsMech1, P.TpsMech2,  " +
                    "        L1.LmiDate, L1.LmiDanga, L2.LmcDate, L2.LmcDanga,  " +
                    "        G1.TgoSelt As TgoMiSelt, G2.TgoSelt As TgoMcSelt  From    GdsCode A  " +
                    "        Left Outer Join GdsAbcd B On A.GcdKey=B.GabKey  " +
                    "        Left Outer Join TrsCode T On A.GcdMeipKey=T.TcdKey  " +
                    "        Left Outer Join TrsPris P On A.GcdKey=P.TpsGdsKey And P.TpsTrsKey="+Str.gsCStr(Sel.GcGdsHelpTrsKey) +
                    "          Left Outer Join GdsLmip L1 On A.GcdKey=L1.LmiKey And L1.LmiTrsKey="+Str.gsCStr(Sel.GcGdsHelpTrsKey) +
                    "          Left Outer Join GdsLmch L2 On A.GcdKey=L2.LmcKey And L2.LmcTrsKey="+Str.gsCStr(Sel.GcGdsHelpTrsKey) +
                    "          Left Outer Join TrsGods G1 On A.GcdKey=G1.TgoGdsKey And G1.TgoIO=1 And G1.TgoTrsKey="+Str.gsCStr(Sel.GcGdsHelpTrsKey)+
                    "          Left Outer Join TrsGods G2 On A.GcdKey=G2.TgoGdsKey And G2.TgoIO=2 And G2.TgoTrsKey="+Str.gsCStr(Sel.GcGdsHelpTrsKey) +" ";
            // The base condition is always present, so every clause added later can begin with "
            // And".
            GsSQL_Temp = GsSQL_Temp + " Where   A.GcdNo>0 ";
        }
        else
        {
            /* 초성형 */
            GsSQL_Temp = " Select  A.GcdNo, A.GcdKey, A.GcdName, A.GcdKyg, A.GcdBoxSu, A.GcdBarcode, A.GcdPsel1,  " +
                    "        A.GcdTax, A.GcdZtax, A.GcdDanwi,  " +
                    "        A.GcdDanga, A.GcdDanga2, A.GcdDanga3, A.GcdMech, A.GcdMech2, A.GcdMech3, A.GcdSpMech, A.GcdSpMech2, A.GcdSpMech3,  " +
                    "        A.GcdLastOut, A.GcdSss2, A.GcdSss4, B.GabDegree, T.TcdNo, T.TcdName,  " +
                    "        P.TpsMeip1, P.TpsMeip2, P.TpsMech1, P.TpsMech2,  " +
                    "        L1.LmiDate, L1.LmiDanga, L2.LmcDate, L2.LmcDanga,  " +
                    "        G1.TgoSelt As TgoMiSelt, G2.TgoSelt As TgoMcSelt  From    GdsCode A  " +
                    "        Left Outer Join GdsAbcd B On A.GcdKey=B.GabKey  " +
                    "        Left Outer Join TrsCode T On A.GcdMeipKey=T.TcdKey  " +
                    "        Inner Join HanHelp H On A.GcdKey=H.HhpKey And H.HhpSel=3  " +
                    "        Left Outer Join TrsPris P On A.GcdKey=P.TpsGdsKey And P.TpsTrsKey="+Str.gsCStr(Sel.GcGdsHelpTrsKey) +
                    "          Left Outer Join GdsLmip L1 On A.GcdKey=L1.LmiKey And L1.LmiTrsKey="+Str.gsCStr(Sel.GcGdsHelpTrsKey) +
                    "          Left Outer Join GdsLmch L2 On A.GcdKey=L2.LmcKey And L2.LmcTrsKey="+Str.gsCStr(Sel.GcGdsHelpTrsKey) +
                    "          Left Outer Join TrsGods G1 On A.GcdKey=G1.TgoGdsKey And G1.TgoIO=1 And G1.TgoTrsKey="+Str.gsCStr(Sel.GcGdsHelpTrsKey)+
                    "          Left Outer Join TrsGods G2 On A.GcdKey=G2.TgoGdsKey And G2.TgoIO=2 And G2.TgoTrsKey="+ Str.gsCStr(Sel.GcGdsHelpTrsKey) +" ";
            // Same base condition as the other form, so the Psel1 filter and the search condition
            // attach the same way.
            GsSQL_Temp = GsSQL_Temp + " Where   A.GcdNo>0 ";
        }
        if (fiHanHelp == 0)
        {
            // The marker follows the Where text in both forms. The search condition is not inlined
            // but travels separately as the hs parameter.
            GsSQL_Select = GsSQL_Temp + "<<MDO/SELECT>>";
            GsSQL_String = fsMakeSqlString(Str.gsSqlText(GsSeek));
        }
        else
        {
            GsSQL_Select = GsSQL_Temp + "<<MDO/SELECT>>";
            GsSQL_String = fsMakeSqlStringH(Str.gsSqlText(GsSeek));
        }
        /* 전체선택 */
        if (MdoAll_Chk.isChecked())
        {
            // Checked: nothing is added, so every product row qualifies. Unchecked: rows whose
            // GcdPsel1 is neither null nor 0 are excluded.
            GsSQL_Select = GsSQL_Select + "";
        }
        else
        {
            GsSQL_Select = GsSQL_Select + " And ((A.GcdPsel1 is Null) Or (A.GcdPsel1=0)) ";
        }
        /* 입고일순 */
        if (Com.GiMdoGdsLtDate == 0)
        {
            // Com.GiMdoGdsLtDate 0 sorts by product number. Any other value sorts newest
            // L2.LmcDate first, with product number breaking ties.
            GsSQL_Order = " Order by A.GcdNo ";
        }
        else
        {
            GsSQL_Order = " Order by L2.LmcDate Desc, A.GcdNo ";
        }
        /* Do Query */
        GsSQL_Select = (GsSQL_Select+GsSQL_Order);
        // Cleared before the encoding calls below, so the check after the URL is built sees only
        // what this request's conversion left there.
        Str.GsKscHanCodeXtt = "";
        // Collapses the double spaces from the indented literals to shorten the text sent.
        GsSQL_Select = Str.gsReplace(GsSQL_Select, "  ", " ");
        /* Do Query */
        String str = "http://erp-server.example/adr_x_gdshelp.php?"+Com.GsConnect+"&hx="+Str.gsHttpEncode(Com.gsSQL(GsSQL_Select))+"&hs="+Str.gsHttpEncode(Com.gsSQL(GsSQL_String));
        if (!Str.GsKscHanCodeXtt.isEmpty())
        {
            // Reports the flagged search characters but does not stop the request. The dialog is
            // non-blocking, so the query below still runs.
            ftShowMessage("검색문자오류 ["+Str.GsKscHanCodeXtt+"] !");
        }
        // The reply replaces the request text in str.
        str = IOS.gsGetHttpUrlConnString(str);
        GiCnt = Str.giPos(str, "~>");
        // A reply without the "~>" marker counts as a receive error. The adapter is not replaced,
        // so the previous list stays on screen.
        if (GiCnt < 1)
        {
            ftShowMessage("수신오류[GdsHelp] !");
        }
        else
        {
            /* Do QueryRetrive */
            int GiListItemCnt = 0;
            java.util.ArrayList<MdoListViewItem> MdoListViewItemArrayList = new java.util.ArrayList<MdoListViewItem>();
            // Keeps the reply from the first marker on and drops anything before it.
            str = Str.gsMid(str, GiCnt);
            // A reply starting with the marker followed directly by a row break has no rows. Only
            // a short toast is shown, and the empty list below still replaces the old one.
            if (Str.gsLeft(str,5).equals("~><P>"))
            {
                ftToastMakeText("조회내용없음!", 0); /* 조회내용없음 */
            }
            else
            {
                // Row breaks become line feeds (code 10) and apostrophes become tabs (code 9),
                // giving one line per row and one tab per column break.
                String TempString2 = Str.gsReplace(str, "<P>", Str.gsChr(10));
                String TempString3 = Str.gsReplace(TempString2, "'", Str.gsChr(9));
                // Lines land in Str.GsSplitStr at indexes 1 to Cnt. A count below 1 leaves the
                // list empty.
                int Cnt = Str.giSplitString(TempString3, Str.gsChr(10));
                if (Cnt < 1) { }
                else
                {
                    /* Database Retrieve and Display */
                    LrGdsCnt = 0;
                    for (int LrCoCnt = 1; LrCoCnt <= Cnt; LrCoCnt++)
                    {
                        // A "~~" line carries the server's row total from the sixth character on.
                        // It is compared with the parsed count after the loop.
                        if (Str.gsLeft(Str.GsSplitStr[LrCoCnt],2).equals("~~")) { GiListItemCnt = Str.giValue(Str.gsMid(Str.GsSplitStr[LrCoCnt],6)); }
                        if (Str.gsLeft(Str.GsSplitStr[LrCoCnt],2).equals("~>"))
                        {
                            // Columns from the third character on are split by tab into
                            // Str.GsSplitStr1. The loop keeps reading rows from Str.GsSplitStr.
                            int ColCnt = Str.giSplitString(Str.gsMid(Str.GsSplitStr[LrCoCnt],3), Str.gsChr(9), 1);
                            // Exactly 35 columns are required, matching the 35 selected columns in
                            // order. Any other count shows that count with the row text, its tabs
                            // turned back into apostrophes.
                            if (ColCnt == 35)
                            {
                                // Counts every well-formed row, including those the fiGdsDisp
                                // filter leaves out. With the Mech filter on, the count shown can
                                // exceed the number of visible rows.
                                LrGdsCnt = LrGdsCnt + 1;
                                fsGcdNo = Str.gsTrim(Str.GsSplitStr1[1]);
                                fsGcdKey = Str.gsTrim(Str.GsSplitStr1[2]);
                                fsGcdName = Str.gsTrim(Str.GsSplitStr1[3]);
                                fsGcdKyg = Str.gsTrim(Str.GsSplitStr1[4]);
                                fsGcdBoxSu = Str.gsTrim(Str.GsSplitStr1[5]);
                                fsGcdBarcode = Str.gsTrim(Str.GsSplitStr1[6]);
                                fsGcdPsel1 = Str.gsTrim(Str.GsSplitStr1[7]);
                                fsGcdTax = Str.gsTrim(Str.GsSplitStr1[8]);
                                fsGcdZtax = Str.gsTrim(Str.GsSplitStr1[9]);
                                fsGcdDanwi = Str.gsTrim(Str.GsSplitStr1[10]);
                                fsGcdDanga = Str.gsTrim(Str.GsSplitStr1[11]);
                                fsGcdDanga2 = Str.gsTrim(Str.GsSplitStr1[12]);
                                fsGcdDanga3 = Str.gsTrim(Str.GsSplitStr1[13]);
                                fsGcdMech = Str.gsTrim(Str.GsSplitStr1[14]);
                                fsGcdMech2 = Str.gsTrim(Str.GsSplitStr1[15]);
                                fsGcdMech3 = Str.gsTrim(Str.GsSplitStr1[16]);
                                fsGcdSpMech = Str.gsTrim(Str.GsSplitStr1[17]);
                                fsGcdSpMech2 = Str.gsTrim(Str.GsSplitStr1[18]);
                                fsGcdSpMech3 = Str.gsTrim(Str.GsSplitStr1[19]);
                                fsGcdLastOut = Str.gsTrim(Str.GsSplitStr1[20]);
                                fsGcdSss2 = Str.gsTrim(Str.GsSplitStr1[21]);
                                fsGcdSss4 = Str.gsTrim(Str.GsSplitStr1[22]);
                                fsGabDegree = Str.gsTrim(Str.GsSplitStr1[23]);
                                fsTcdNo = Str.gsTrim(Str.GsSplitStr1[24]);
                                fsTcdName = Str.gsTrim(Str.GsSplitStr1[25]);
                                fsTpsMeip1 = Str.gsTrim(Str.GsSplitStr1[26]);
                                fsTpsMeip2 = Str.gsTrim(Str.GsSplitStr1[27]);
                                fsTpsMech1 = Str.gsTrim(Str.GsSplitStr1[28]);
                                fsTpsMech2 = Str.gsTrim(Str.GsSplitStr1[29]);
                                fsLmiDate = Str.gsTrim(Str.GsSplitStr1[30]);
                                fsLmiDanga = Str.gsTrim(Str.GsSplitStr1[31]);
                                fsLmcDate = Str.gsTrim(Str.GsSplitStr1[32]);
                                fsLmcDanga = Str.gsTrim(Str.GsSplitStr1[33]);
                                fsTgoMiSelt = Str.gsTrim(Str.GsSplitStr1[34]);
                                fsTgoMcSelt = Str.gsTrim(Str.GsSplitStr1[35]);
                                // Blank values become one space. Because fsGcdKyg is then never
                                // empty, the spec line below is always appended.
                                if (fsGcdKyg.isEmpty()) { fsGcdKyg = " ";}
                                if (fsGcdBarcode.isEmpty()) { fsGcdBarcode = " "; }
                                // Tax mark: a GcdTax of 0 gives no mark. Otherwise a GcdZtax of 0
                                // gives the first mark and any other value gives the second.
                                if (Str.giValue(fsGcdTax) == 0)
                                {
                                    fsGcdTax = "";
                                }
                                else
                                {
                                    if (Str.giValue(fsGcdZtax) == 0)
                                    {
                                        fsGcdTax = "면";
                                    }
                                    else
                                    {
                                        fsGcdTax = "영";
                                    }
                                }
                                // Flags equal to "1" become a one-character mark, and any other
                                // value becomes empty.
                                if (fsGcdPsel1.equals("1")) { fsGcdPsel1 = "종"; } else { fsGcdPsel1 = ""; }
                                if (fsGcdSss2.equals("1")) { fsGcdSss2 = "선"; } else { fsGcdSss2 = ""; }
                                if (fsGcdSss4.equals("1")) { fsGcdSss4 = "중"; } else { fsGcdSss4 = ""; }
                                // GsSQL_Select is no longer needed for the query and is reused to
                                // build the row's tag, then its title.
                                GsSQL_Select = "";
                                // Tags exist only when a trade key is set. GiGdsHelpIO 1 reads the
                                // Mc/Mech/Lmc columns, and any other value reads the Mi/Meip/Lmi
                                // columns.
                                if (!Sel.GcGdsHelpTrsKey.equals(java.math.BigDecimal.ZERO))
                                {
                                    if (Sel.GiGdsHelpIO == 1)
                                    {
                                        GsSQL_Select = "S";
                                        if (Str.giValue(fsTgoMcSelt) == 0) { GsSQL_Select = ""; }
                                        // Example with IO 1: TgoMcSelt "1", TpsMech1 "0", TpsMech2
                                        // "1200" and LmcDanga "0" give the tag "SP", and the title
                                        // starts "SP_" before the name.
                                        if ((!Str.gcValue(fsTpsMech1).equals(java.math.BigDecimal.ZERO)) || (!Str.gcValue(fsTpsMech2).equals(java.math.BigDecimal.ZERO))) { GsSQL_Select = GsSQL_Select + "P"; }
                                        if (!Str.gcValue(fsLmcDanga).equals(java.math.BigDecimal.ZERO)) { GsSQL_Select = GsSQL_Select + "L"; }
                                    }
                                    else
                                    {
                                        GsSQL_Select = "S";
                                        if (Str.giValue(fsTgoMiSelt) == 0) { GsSQL_Select = ""; }
                                        if ((!Str.gcValue(fsTpsMeip1).equals(java.math.BigDecimal.ZERO)) || (!Str.gcValue(fsTpsMeip2).equals(java.math.BigDecimal.ZERO))) { GsSQL_Select = GsSQL_Select + "P"; }
                                        if (!Str.gcValue(fsLmiDanga).equals(java.math.BigDecimal.ZERO)) { GsSQL_Select = GsSQL_Select + "L"; }
                                    }
                                }
                                // Mode 0 keeps every row. Mode 1 keeps only rows with a non-empty
                                // tag.
                                if ((fiGdsDisp == 0) || (!GsSQL_Select.isEmpty()))
                                {
                                    if (GsSQL_Select.isEmpty())
                                    {
                                        GsSQL_Select = fsGcdName;
                                    }
                                    else
                                    {
                                        GsSQL_Select = GsSQL_Select + "_" + fsGcdName;
                                    }
                                    if (!fsGcdKyg.isEmpty())
                                    {
                                        GsSQL_Select = GsSQL_Select + Str.gsChr(10) + fsGcdKyg;
                                    }
                                    // The second text has three lines: the trade name through
                                    // Str.gsGetTrimH at width 14, then the barcode, then the tax
                                    // and Psel1 marks and the formatted product number that row
                                    // taps read back.
                                    GsSQL_String = Str.gsGetTrimH(fsTcdName, 14) + Str.gsChr(10);
                                    GsSQL_String = GsSQL_String + fsGcdBarcode + Str.gsChr(10);
                                    if (!fsGcdTax.isEmpty())
                                    {
                                        GsSQL_String = GsSQL_String + fsGcdTax + " ";
                                    }
                                    if (!fsGcdPsel1.isEmpty())
                                    {
                                        GsSQL_String = GsSQL_String + fsGcdPsel1 + " ";
                                    }
                                    GsSQL_String = GsSQL_String + Vlu.gsNos10s(fsGcdNo);
                                    /* 리스트박스삽입 */
                                    MdoListViewItemArrayList.add(new MdoListViewItem(GsSQL_Select, GsSQL_String));
                                }
                            }
                            else
                            {
                                ftShowMessage(Str.gsIStr(ColCnt)+"/35"+":"+Str.gsReplace(Str.GsSplitStr[LrCoCnt], Str.gsChr(9), "'"));
                            }
                        }
                    }
                }
            }
            /* ListView에 MdoListViewItemArrayList를 매칭합니다. */
            MdoListViewAdapter mlvaadapter = new MdoListViewAdapter(this, R.layout.listview_items, MdoListViewItemArrayList);
            // A fresh adapter replaces the old one after every received reply, including an empty
            // one, so stale rows never remain.
            List_View1.setAdapter(mlvaadapter);
            /* ListView 클릭 이벤트 */
            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                // A new click listener replaces the previous one on each search.
                @Override
                public void onItemClick(AdapterView parent, View v, int p, long id)
                {
                    // Cleared before parsing, so a tap that fails to parse, or throws and is
                    // caught below, leaves nothing for Enter or Add to return.
                    fcGdsNo = BigDecimal.ZERO;
                    try
                    {

                        /* listview 아이템 2열을 가져옵니다. */
                        if (Com.gbGetListItem2((String) parent.getItemAtPosition(p)))
                        {
                            /* listview 아이템 선택 */
                            ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                        }
                    }
                    catch (Exception err) { }
                }
            });
            // Shows the count of well-formed rows, not the number displayed.
            MdoBottom_Btn.setText("건수: "+Str.gsIStr(LrGdsCnt));
            // A mismatch is reported only when the server sent a non-zero total. For example, a
            // total of 12 against 11 parsed rows shows both numbers.
            if (GiListItemCnt != 0) { if (GiListItemCnt != LrGdsCnt) { ftShowMessage("통신오류[GdsHelp](T:"+Str.gsIStr(GiListItemCnt)+"/L:"+Str.gsIStr(LrGdsCnt)+") !"); } }
        }
        /* 조회상태설정 */
        fiGdsHelp = 0;
    }
    /* SqlString 입력하기 */
    private String fsMakeSqlString(String GsSeek)
    {
        // Empty search text returns "", which adds no condition, so every product passing the
        // other filters is listed.
        String fsMakeSqlString = "";
        if (!GsSeek.isEmpty())
        {
            int GiSplitCount = 0;
            // Words are split only when Com.GiMdoGdsSeek is 1. Otherwise GiSplitCount stays 0 and
            // only the whole-phrase clauses apply.
            if (Com.GiMdoGdsSeek == 1)
            {
                GiSplitCount = Str.giSplitString(GsSeek, " ");
            }
            // The whole text is matched anywhere in name and kyg, with or without their spaces,
            // and in the barcode, box barcode and comp-no columns. GcdLabel must match it exactly.
            // String literals use the 『 』 pair throughout.
            fsMakeSqlString = " And (       (A.GcdName Like 『%"+GsSeek+"%』)    Or (A.GcdKyg Like 『%"+GsSeek+"%』)" +
                    "    Or (Replace(A.GcdName,『 』,『』) Like 『%"+GsSeek+"%』)    Or (Replace(A.GcdKyg,『 』,『』) Like 『%"+GsSeek+"%』)" +
                    "    Or (A.GcdBarcode Like 『%"+GsSeek+"%』)    Or (A.GcdBoxBarcode Like 『%"+GsSeek+"%』)" +
                    "    Or (A.GcdMboxBarcode Like 『%"+GsSeek+"%』)    Or (A.GcdBboxBarcode Like 『%"+GsSeek+"%』)" +
                    "    Or (A.GcdCompNo Like 『%"+GsSeek+"%』)    Or (A.GcdLabel=『"+GsSeek+"』) ";
            // With two or more words, an alternative is added that requires every word in name or
            // kyg. For example, "red apple" also finds a name containing "apple ... red".
            if (GiSplitCount >= 2)
            {
                fsMakeSqlString = fsMakeSqlString + " Or ( ";
                fsMakeSqlString = fsMakeSqlString + "     ( ";
                fsMakeSqlString = fsMakeSqlString + "      (A.GcdName Like 『%"+Str.GsSplitStr[1]+"%』)    Or (A.GcdKyg Like 『%"+Str.GsSplitStr[1]+"%』)" +
                        "    Or (Replace(A.GcdName,『 』,『』) Like 『%"+Str.GsSplitStr[1]+"%』)    Or (Replace(A.GcdKyg,『 』,『』) Like 『%"+Str.GsSplitStr[1]+"%』) ";
                fsMakeSqlString = fsMakeSqlString + "     ) ";
                for (int GiVali = 2; GiVali <= GiSplitCount; GiVali++)
                {
                    // Empty entries, such as those produced by repeated spaces, are skipped so
                    // they add no always-true Like clause.
                    if (!Str.GsSplitStr[GiVali].isEmpty())
                    {
                        fsMakeSqlString = fsMakeSqlString + " And ( ";
                        fsMakeSqlString = fsMakeSqlString + "      (A.GcdName Like 『%"+Str.GsSplitStr[GiVali]+"%』)    Or (A.GcdKyg Like 『%"+Str.GsSplitStr[GiVali]+"%』)" +
                                "    Or (Replace(A.GcdName,『 』,『』) Like 『%"+Str.GsSplitStr[GiVali]+"%』)    Or (Replace(A.GcdKyg,『 』,『』) Like 『%"+Str.GsSplitStr[GiVali]+"%』) ";
                        fsMakeSqlString = fsMakeSqlString + "     ) ";
                    }
                }
                fsMakeSqlString = fsMakeSqlString + " ) ";
            }
            // Closes the bracket opened after "And", so the phrase and word alternatives form a
            // single condition.
            fsMakeSqlString = fsMakeSqlString + " ) ";
        }
        return fsMakeSqlString;
    }
    /**
     * Builds the same structure as fsMakeSqlString but against the HanHelp columns HhpName and
     * HhpKyg only, with no barcode or label clauses.
     */
    private String fsMakeSqlStringH(String GsSeek)
    {
        String fsMakeSqlStringH = "";
        if (!GsSeek.isEmpty())
        {
            int GiSplitCount = 0;
            // The word split again depends on Com.GiMdoGdsSeek being 1. Other values keep only the
            // whole-phrase clauses.
            if (Com.GiMdoGdsSeek == 1)
            {
                GiSplitCount = Str.giSplitString(GsSeek, " ");
            }
            fsMakeSqlStringH = " And (       (H.HhpName Like 『%"+GsSeek+"%』)    Or (H.HhpKyg Like 『%"+GsSeek+"%』)" +
                    "    Or (Replace(H.HhpName,『 』,『』) Like 『%"+GsSeek+"%』)    Or (Replace(H.HhpKyg,『 』,『』) Like 『%"+GsSeek+"%』) ";
            // Each word must appear in HhpName or HhpKyg, with or without spaces, for this
            // alternative to match.
            if (GiSplitCount >= 2)
            {
                fsMakeSqlStringH = fsMakeSqlStringH + " Or ( ";
                fsMakeSqlStringH = fsMakeSqlStringH + "     ( ";
                fsMakeSqlStringH = fsMakeSqlStringH + "      (H.HhpName Like 『%"+Str.GsSplitStr[1]+"%』)    Or (H.HhpKyg Like 『%"+Str.GsSplitStr[1]+"%』)" +
                        "    Or (Replace(H.HhpName,『 』,『』) Like 『%"+Str.GsSplitStr[1]+"%』)    Or (Replace(H.HhpKyg,『 』,『』) Like 『%"+Str.GsSplitStr[1]+"%』) ";
                fsMakeSqlStringH = fsMakeSqlStringH + "     ) ";
                for (int GiVali = 2; GiVali <= GiSplitCount; GiVali++)
                {
                    if (!Str.GsSplitStr[GiVali].isEmpty())
                    {
                        fsMakeSqlStringH = fsMakeSqlStringH + " And ( ";
                        fsMakeSqlStringH = fsMakeSqlStringH + "      (H.HhpName Like 『%"+Str.GsSplitStr[GiVali]+"%』)    Or (H.HhpKyg Like 『%"+Str.GsSplitStr[GiVali]+"%』)" +
                                "    Or (Replace(H.HhpName,『 』,『』) Like 『%"+Str.GsSplitStr[GiVali]+"%』)    Or (Replace(H.HhpKyg,『 』,『』) Like 『%"+Str.GsSplitStr[GiVali]+"%』) ";
                        fsMakeSqlStringH = fsMakeSqlStringH + "     ) ";
                    }
                }
                fsMakeSqlStringH = fsMakeSqlStringH + " ) ";
            }
            // The closing bracket pairs with the "And (" that opens the returned text.
            fsMakeSqlStringH = fsMakeSqlStringH + " ) ";
        }
        return fsMakeSqlStringH;
    }

    /* 간단 메시지 */
    private void ftToastMakeText(String GsMessage, int Duration)
    {
        // Duration 0 gives a short toast, and any other value gives a long one.
        if (Duration == 0)
        {
            Toast.makeText(this, GsMessage, Toast.LENGTH_SHORT).show();
        }
        else
        {
            Toast.makeText(this, GsMessage, Toast.LENGTH_LONG).show();
        }
    }

    /* 메시지 표시 */
    private void ftShowMessage(String GsMessage)
    {
        // The text is always stored in Com.GsFrmDspMessage, but the dialog appears only while
        // Com.GiFrmDspMessage is 0.
        Com.GsFrmDspMessage = GsMessage;
        if (Com.GiFrmDspMessage == 0)
        {
            // The dialog does not block, so the caller keeps running. Several messages in one
            // search open several dialogs, each closed by its own button.
            android.app.AlertDialog.Builder alert_dialog_box = new android.app.AlertDialog.Builder(this);
            alert_dialog_box.setTitle("MsgBox");
            alert_dialog_box.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alert_dialog_box.setMessage(Com.GsFrmDspMessage);
            alert_dialog_box.show();
        }
    }
}
