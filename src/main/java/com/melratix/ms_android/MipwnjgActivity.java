/*
 * Shows a ledger screen for one chosen trader (the trader number typed or picked from a help
 * screen) over a start and end date. When the list button is pressed it sends a SQL query over
 * HTTP and parses the reply into list rows and a running balance. The totals go to a label, a
 * delimited table and the printer fields in Sel. Other screens (trader help, date change, date
 * edit, chit view, list box, printer) are started with startActivity and report back through
 * static fields in Com and Sel. onResume reads those fields and clears each flag it uses. Trader,
 * date and selected-chit state are kept in fields shared by the click handlers and the list
 * builder.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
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

public class MipwnjgActivity extends AppCompatActivity {

    Button MdoTitle_Btn;
    Button MdoList_Btn;
    Button MdoView_Btn;
    Button MdoSelt_Btn;
    Button MdoSets_Btn;
    Button MdoPrint_Btn;
    Button MdoExit_Btn;

    Button TrsHelp_Btn;
    EditText TrsNo_Etr;
    TextView TrsName_Lbl;
    Button TrsClear_Btn;
    Button ChtDetail_Btn;

    TextView MdoTitle_Lbl;
    ListView List_View1;
    Button MdoBottom_Btn;

    ConstraintLayout MdoSets_Fme;
    Button SetTitle_Btn;
    Button SetExit_Btn;
    TextView StDate_Lbl;
    TextView StDate_Dpk;
    Button SetSet1_Btn;
    TextView EdDate_Lbl;
    TextView EdDate_Dpk;
    Button SetSet2_Btn;

    TextView ChtDisplay_Lbl;

    /**
     * 0 until the first onResume has run. That first pass sets up the list header and footer and
     * the default dates once; later resumes only read back results from the child screens.
     */
    private int fiFirstRun;
    private String fsStDateFm;
    private String fsStDate;
    private int fiStYear;
    private int fiStMon;
    private int fiStDay;
    private String fsEdDateFm;
    private String fsEdDate;
    private int fiEdYear;
    private int fiEdMon;
    private int fiEdDay;
    /**
     * Number of the chosen trader; 0 means no trader is set.
     */
    private int foChtTrsNo;
    /**
     * Key of the chosen trader. ftDisplayMipWnjg builds a list only when this is non-zero, so
     * BigDecimal.ZERO stands for "no trader".
     */
    private BigDecimal fcChtTrsKey;
    private String fsChtTrsName;
    private int fiChtTrsIO;
    /**
     * Date, purchase/sales text and chit number of the list row last tapped, filled by
     * ftListView1_ItemSelected. ChtDetailBtn_Clicked opens a chit only when the number parses to a
     * non-zero value.
     */
    private String fsChitDate;
    private String fsChitIO;
    private String fsChitNo;
    /**
     * Table text with rows separated by newline (char 10) and cells by '‡'. It is built during a
     * listing and handed to the list-box screen by MdoBottomBtn_Clicked; it stays empty when no
     * row was parsed.
     */
    private String fsStrView;

    private InputMethodManager imm;

    /**
     * Holders for the fields of the reply row being parsed. Each of the 23 fields is overwritten
     * for every row, so they hold only the last row read.
     */
    private String fssMctYear;
    private String fssMctMon;
    private String fssMctDay;
    private String fssMctIO;
    private String fssMctChtNo;
    private String fssPcdNo;
    private String fssPcdKey;
    private String fssPcdName;
    private BigDecimal fccMctHab;
    private BigDecimal fccMctDc;
    private BigDecimal fccMctJikup;
    private BigDecimal fccMctMiji;
    private BigDecimal fccMctChaek;
    private BigDecimal fccMctBanpum;
    private BigDecimal fccMctPason;
    private BigDecimal fccMctGum;
    private BigDecimal fccMctBuga;
    private BigDecimal fccMctNtx;
    private BigDecimal fccMctZtax;
    private BigDecimal fccTmsRMeip;
    private BigDecimal fccTmsRMiIik;
    private BigDecimal fccTmsRMech;
    private BigDecimal fccTmsRmcIik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_mipwnjg);
        // Pads the root layout by the system bar insets, so the edge-to-edge content is not drawn
        // under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mipwnjgfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Cleared here and set to 1 at the end of onCreate and again in onResume;
        // MdoExitBtn_Clicked sets it back to 0 before finishing.
        Com.GiFrmMipWnjg = 0;

        MdoTitle_Btn = (Button) findViewById(R.id.MdoTitleBtn);
        MdoList_Btn = (Button) findViewById(R.id.MdoListBtn);
        MdoView_Btn = (Button) findViewById(R.id.MdoViewBtn);
        MdoSelt_Btn = (Button) findViewById(R.id.MdoSeltBtn);
        MdoSets_Btn = (Button) findViewById(R.id.MdoSetsBtn);
        MdoPrint_Btn = (Button) findViewById(R.id.MdoPrintBtn);
        MdoExit_Btn = (Button) findViewById(R.id.MdoExitBtn);

        TrsHelp_Btn = (Button) findViewById(R.id.TrsHelpBtn);
        TrsNo_Etr = (EditText) findViewById(R.id.TrsNoEtr);
        TrsName_Lbl = (TextView) findViewById(R.id.TrsNameLbl);
        ChtDetail_Btn = (Button) findViewById(R.id.ChtDetailBtn);
        TrsClear_Btn = (Button) findViewById(R.id.TrsClearBtn);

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

        // All buttons share one dispatcher and the four date views share another; each handler
        // compares view ids.
        findViewById(R.id.MdoListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoViewBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSeltBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoPrintBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsHelpBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.ChtDetailBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetSet1Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.SetSet2Btn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoBottomBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.StDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.StDateDpk).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateDpk).setOnClickListener(MyTextViewClick);

        // Enter in the trader field moves focus away, and losing focus runs the trader lookup
        // through MyFocusChange.
        findViewById(R.id.TrsNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsNoEtr).setOnFocusChangeListener(MyFocusChange);

        if (Com.GiFrmMipWnjg == 0) {
            Com.GiFrmMipWnjg = 1;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // First resume only. Adding the header and footer again on later resumes would stack extra
        // copies in the ListView.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
            Com.GiFrmMipWnjg = 1;

            View header = getLayoutInflater().inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(header);
            View footer = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(footer);

            MdoSets_Fme.setVisibility(View.INVISIBLE);

            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;
            fsChitDate = "";
            fsChitIO = "";
            fsChitNo = "";

            // Default range: the start is day 1 of the month held in Com.GiYear/GiMon, and the end
            // is Com's current year, month and day.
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

            fsStrView = "";

            // Preloads the trader held in Com only when both its number and key are non-zero.
            if ((Com.GoTrsNo != 0) && (Com.GcTrsKey.equals(BigDecimal.ZERO) == false)) {
                foChtTrsNo = Com.GoTrsNo;
                fcChtTrsKey = Com.GcTrsKey;
                fsChtTrsName = Com.GsTrsName;
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo, 1));
                TrsName_Lbl.setText(fsChtTrsName);
            }

            // Clears the print selection so the print screen does not pick up values from an
            // earlier listing.
            Sel.GsPrinterDate = "";
            Sel.GiPrinterIO = 0;
            Sel.GoPrinterChtNo = 0;
            Sel.GsPrinterStDate = "";
            Sel.GsPrinterEdDate = "";
            Sel.GcPrinterTrsKey = BigDecimal.ZERO;
            Sel.GcPrinterTrsCarry = BigDecimal.ZERO;
            Sel.GsPrinterString = "";

            // When Com.GiFrmMipWnjg_Run is 1, the trader number and both dates come from Com and
            // the list is built at once. The trader key and name are looked up again from the
            // number through Dfn.
            if (Com.GiFrmMipWnjg_Run == 1) {
                foChtTrsNo = Str.goValue06(Com.GsFrmMipWnjg_TrsNo);
                fcChtTrsKey = Dfn.gcTsNoToTsKey(foChtTrsNo);
                fsChtTrsName = Dfn.GsCdeTrsName;
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo, 1));
                TrsName_Lbl.setText(fsChtTrsName);

                fiStYear = Com.GiFrmMipWnjg_StYear;
                fiStMon = Com.GiFrmMipWnjg_StMon;
                fiStDay = Com.GiFrmMipWnjg_StDay;
                fsStDateFm = Com.gsGetDate_Fm(fiStYear, fiStMon, fiStDay);
                fiEdYear = Com.GiFrmMipWnjg_EdYear;
                fiEdMon = Com.GiFrmMipWnjg_EdMon;
                fiEdDay = Com.GiFrmMipWnjg_EdDay;
                fsEdDateFm = Com.gsGetDate_Fm(fiEdYear, fiEdMon, fiEdDay);

                StDate_Dpk.setText(fsStDateFm);
                EdDate_Dpk.setText(fsEdDateFm);

                ftDisplayMipWnjg();
            }
        } else {
            // Later resumes: read the results a child screen left in Sel. Each flag is reset to 0
            // as soon as it is used so the same result is not applied twice. The call tag
            // "MipWnjg_st" or "MipWnjg_ed" decides whether the start or the end date field
            // receives it.
            if (Sel.GiTrsHelpFlg == 1) {
                Sel.GiTrsHelpFlg = 0;

                foChtTrsNo = Sel.GoTrsHelpTrsNo;
                fcChtTrsKey = Dfn.gcTsNoToTsKey(foChtTrsNo);
                fsChtTrsName = Dfn.GsCdeTrsName;
                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo, 1));
                TrsName_Lbl.setText(fsChtTrsName);

                MdoList_Btn.requestFocus();
            }
            if ((Sel.GiDateChgFlg == 1) && (Str.gbStrCmp(Sel.GsDateChgCall, "MipWnjg_st"))) {
                Sel.GiDateChgFlg = 0;
                StDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            if ((Sel.GiDateEditFlg == 1) && (Str.gbStrCmp(Sel.GsDateEditCall, "MipWnjg_st"))) {
                Sel.GiDateEditFlg = 0;
                StDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }
            if ((Sel.GiDateChgFlg == 1) && (Str.gbStrCmp(Sel.GsDateChgCall, "MipWnjg_ed"))) {
                Sel.GiDateChgFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }
            if ((Sel.GiDateEditFlg == 1) && (Str.gbStrCmp(Sel.GsDateEditCall, "MipWnjg_ed"))) {
                Sel.GiDateEditFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }

            // Runs after the branches above, so focus always ends on the title button, even when a
            // branch has just focused another view.
            MdoTitle_Btn.requestFocus();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes Back, so it shows a toast and does not close the screen; the exit button is the
        // way out. Every other key returns false, so it is reported as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true; // 이벤트를 소모하고 사라지지 않게 함
        }
        return false;
    }

    /**
     * Does nothing when the input method service could not be obtained in onCreate.
     */
    private final void hideKeyboard(View v) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Each id matches only one of these independent if tests, so exactly one handler runs per
     * click.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.getId() == R.id.MdoListBtn) {
                MdoListBtn_Clicked();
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
            if (v.getId() == R.id.MdoExitBtn) {
                MdoExitBtn_Clicked();
            }

            if (v.getId() == R.id.TrsHelpBtn) {
                TrsHelpBtn_Clicked();
            }
            if (v.getId() == R.id.TrsClearBtn) {
                TrsClearBtn_Clicked();
            }
            if (v.getId() == R.id.ChtDetailBtn) {
                ChtDetailBtn_Clicked();
            }

            if (v.getId() == R.id.SetExitBtn) {
                SetExitBtn_Clicked();
            }
            if (v.getId() == R.id.SetSet1Btn) {
                SetSet1Btn_Clicked();
            }
            if (v.getId() == R.id.SetSet2Btn) {
                SetSet2Btn_Clicked();
            }

            if (v.getId() == R.id.MdoBottomBtn) {
                MdoBottomBtn_Clicked();
            }

        }
    };
    final View.OnClickListener MyTextViewClick = new View.OnClickListener() {
        public void onClick(View v) {

            if (v.getId() == R.id.StDateLbl) {
                StDateLbl_Clicked();
            }
            if (v.getId() == R.id.StDateDpk) {
                StDateDpk_Clicked();
            }
            if (v.getId() == R.id.EdDateLbl) {
                EdDateLbl_Clicked();
            }
            if (v.getId() == R.id.EdDateDpk) {
                EdDateDpk_Clicked();
            }
        }
    };
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Returns true for Enter, so the key is consumed and the field gets no newline.
            // Clearing focus fires the unfocus lookup in MyFocusChange.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                MdoTitle_Btn.requestFocus();

                if (v.getId() == R.id.TrsNoEtr) {
                    TrsNo_Etr.clearFocus();
                }
                return true;
            }
            return false;
        }
    };
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        public void onFocusChange(View v, boolean hasFocus) {
            // On losing focus the trader lookup runs first and then the soft keyboard is hidden
            // for the view that lost focus.
            if (hasFocus) {
                if (v.getId() == R.id.TrsNoEtr) {
                    TrsNoEtr_Focused();
                }
            } else {
                if (v.getId() == R.id.TrsNoEtr) {
                    TrsNoEtr_Unfocused();
                }
                hideKeyboard(v);
            }
        }
    };

    //--------- Begin of functions ---------
    private void MdoListBtn_Clicked() {
        ftDisplayMipWnjg();
    }

    /**
     * Reads the dates back from the two date views, not from the fields, so changes made by the
     * date screens or the preset buttons are used. The view text is expected as dash-separated
     * year-month-day. The year is taken from the 4 characters starting at position 1, and month
     * and day from the 2 characters at positions 6 and 9. The list button stays disabled while the
     * list is built.
     */
    private void ftDisplayMipWnjg() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoList_Btn.setEnabled(false);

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

        // Without a trader key nothing is queried and the previous list stays on screen.
        // Com.GiCmpCon chooses between the HTTP path (0) and ftDisplayChtList_ADO.
        if (fcChtTrsKey.equals(BigDecimal.ZERO) == false) {
            if (Com.GiCmpCon == 0) {
                ftDisplayChtList_PHP();
            } else {
                ftDisplayChtList_ADO();
            }
        }

        MdoList_Btn.setEnabled(true);
    }

    private void MdoViewBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);

        // Needs a trader and authority for menu "pda01003": a non-empty menu id and at least one
        // of the All, View or ViewPrt flags equal to "1".
        if (foChtTrsNo != 0) {
            Com.gtGetMenuFrmAuthority("pda01003");
            if ((Com.GsMenuFrmID.isEmpty() == false)
                    && ((Com.GsMenuFrmAll.equals("1"))
                    || (Com.GsMenuFrmView.equals("1"))
                    || (Com.GsMenuFrmViewPrt.equals("1")))) {
                ftShowMessage(Dfn.gsReadTrsCode(Str.gsIStr(foChtTrsNo)));
            }
        }
    }

    private void MdoSeltBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
    }

    /**
     * Toggles the settings panel and moves focus into it or back to the title button.
     */
    private void MdoSetsBtn_Clicked() {
        if (MdoSets_Fme.getVisibility() == View.INVISIBLE) {
            MdoSets_Fme.setVisibility(View.VISIBLE);
            SetTitle_Btn.requestFocus();
        } else {
            MdoSets_Fme.setVisibility(View.INVISIBLE);
            MdoTitle_Btn.requestFocus();
        }
    }

    private void MdoPrintBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);

        // Fills the printer option fields in Sel before the printer screen starts; the screen
        // opens only when Com.GiFrmPrinter is 0.
        Sel.GsPrinterForm = "MipWnjg";
        Sel.GsPrinterSelt1 = "거래명세";
        Sel.GsPrinterSelt2 = "미수원장";
        Sel.GsPrinterSelt3 = "원장상세";
        Sel.GsPrinterOptA1 = "";
        Sel.GsPrinterOptA2 = "";
        Sel.GsPrinterOptB1 = "";
        Sel.GsPrinterOptB2 = "";

        if (Com.GiFrmPrinter == 0) {
            Intent i = new Intent(this, PrinterActivity.class);
            startActivity(i);
        }
    }

    private void MdoExitBtn_Clicked() {
        Com.GiFrmMipWnjg = 0;
        finish();
    }

    private void TrsHelpBtn_Clicked() {
        if (Com.GiFrmTrsHelp == 0) {
            ftTrsHelpCalling("");
        }
    }

    private void ftTrsHelpCalling(String xsHelpString) {
        // Sets the help request in Sel: caller tag "MipWnjg", the search text (may be empty), and
        // zeroed person fields. The pick comes back through Sel.GiTrsHelpFlg in onResume.
        Sel.GsTrsHelpCall = "MipWnjg";
        Sel.GsTrsHelpString = xsHelpString;
        Sel.GcTrsHelpPsnKey = BigDecimal.ZERO;
        Sel.GsTrsHelpPsnName = "";

        Intent i = new Intent(this, TrshelpActivity.class);
        startActivity(i);
    }

    /**
     * Resets every trader field together, so a later listing finds a zero key and queries nothing.
     */
    private void TrsClearBtn_Clicked() {
        TrsNo_Etr.setText("");
        TrsName_Lbl.setText("");
        foChtTrsNo = 0;
        fcChtTrsKey = BigDecimal.ZERO;
        fsChtTrsName = "";
        fiChtTrsIO = 0;
        TrsNo_Etr.requestFocus();
    }

    private void TrsNoEtr_Focused() {

    }

    /**
     * If the typed text gives a non-empty result from Str.gsGetAlphaTrim, it is treated as search
     * text: the trader is cleared and the help screen opens with it. Otherwise the text is read as
     * a number and looked up through Dfn. A trader found this way is kept. A failed lookup clears
     * all trader fields.
     */
    private void TrsNoEtr_Unfocused() {
        String vsHelpString = "";

        vsHelpString = Str.gsGetAlphaTrim(TrsNo_Etr.getText().toString());

        if (vsHelpString.isEmpty()) {
            Dfn.gtReadTrsCode(Str.goValue06(TrsNo_Etr.getText().toString()));

            // When Com.GiMdoTrsViewNot is 1, a trader whose person key differs from the user key
            // is treated as not found. This is done by zeroing Dfn.GcCdeTrsKey, which is shared
            // state in Dfn.
            if (Com.GiMdoTrsViewNot == 1) {
                if (Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey) == false) {
                    Dfn.GcCdeTrsKey = BigDecimal.ZERO;
                }
            }

            if (Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO) == false) {
                foChtTrsNo = Dfn.GoCdeTrsNo;
                fcChtTrsKey = Dfn.GcCdeTrsKey;
                fsChtTrsName = Dfn.GsCdeTrsName;
                fiChtTrsIO = Dfn.GiCdeTrsIO;

                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo, 1));
                TrsName_Lbl.setText(fsChtTrsName);
            } else {
                TrsNo_Etr.setText("");
                TrsName_Lbl.setText("");
                foChtTrsNo = 0;
                fcChtTrsKey = BigDecimal.ZERO;
                fsChtTrsName = "";
                fiChtTrsIO = 0;
            }
        } else {
            TrsNo_Etr.setText("");
            TrsName_Lbl.setText("");
            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;

            if (Com.GiFrmTrsHelp == 0) {
                ftTrsHelpCalling(vsHelpString);
            }
        }
    }

    private void ChtDetailBtn_Clicked() {
        // A zero chit number means no data row is selected; the previous-balance row also gives 0
        // from its "000000" tag.
        if (Str.goValue06(fsChitNo) != 0) {
            // Cleared first, so if the chit type matches neither string, no authority is loaded
            // and the check below fails.
            Com.GsMenuFrmID = "";
            if (fsChitIO.equals("매입")) {
                Com.gtGetMenuFrmAuthority("pda02001");
            }
            if (fsChitIO.equals("매출")) {
                Com.gtGetMenuFrmAuthority("pda02002");
            }

            if ((Com.GsMenuFrmID.isEmpty() == false)
                    && ((Com.GsMenuFrmAll.equals("1"))
                    || (Com.GsMenuFrmView.equals("1"))
                    || (Com.GsMenuFrmViewPrt.equals("1")))) {
                // Hands the chosen chit to the chit view screen through Com; the screen opens only
                // when Com.GiFrmChtView is 0.
                Com.GsFrmChtView_Date = fsChitDate;
                Com.GsFrmChtView_IO = fsChitIO;
                Com.GsFrmChtView_Chit = fsChitNo;
                if (Com.GiFrmChtView == 0) {
                    Intent i = new Intent(this, ChtviewActivity.class);
                    startActivity(i);
                }
            }
        }
    }

    private void SetExitBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoTitle_Btn.requestFocus();
    }

    /**
     * The label opens the date change screen and the date view opens the date edit screen. Each
     * records its call tag in Sel so onResume can write the result to the right field.
     */
    private void StDateLbl_Clicked() {
        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "MipWnjg_st";
            Intent i = new Intent(this, DatechgActivity.class);
            startActivity(i);
        }
    }

    private void StDateDpk_Clicked() {
        if (Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "MipWnjg_st";
            Intent i = new Intent(this, DateeditActivity.class);
            startActivity(i);
        }
    }

    private void EdDateLbl_Clicked() {
        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "MipWnjg_ed";
            Intent i = new Intent(this, DatechgActivity.class);
            startActivity(i);
        }
    }

    private void EdDateDpk_Clicked() {
        if (Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "MipWnjg_ed";
            Intent i = new Intent(this, DateeditActivity.class);
            startActivity(i);
        }
    }

    /**
     * Sets both the start and the end date to Com's current day. The list is not rebuilt until the
     * list button is pressed.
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
     * Sets the range from the first of Com's month to Com's current day, the same range onResume
     * uses by default.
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
     * Clears the selection first, so a row with an empty part leaves nothing selected. The date is
     * the first 10 characters of the first part with dashes removed. Text starting with '*' (the
     * previous-balance row) is replaced by the marker. The type is the first 2 characters of the
     * trimmed last 10 characters of the second part. The chit number is the trimmed last 6
     * characters.
     */
    private void ftListView1_ItemSelected(String xsItem1, String xsItem2) {
        fsChitDate = "";
        fsChitIO = "";
        fsChitNo = "";
        if ((xsItem1.isEmpty() == false) && (xsItem2.isEmpty() == false)) {
            fsChitDate = Str.gsLeft(xsItem1, 10);
            fsChitDate = Str.gsReplace(fsChitDate, "-", "");
            if (Str.gsLeft(fsChitDate, 1).equals("*")) {
                fsChitDate = "*이전잔액*";
            }
            fsChitIO = Str.gsLeft(Str.gsTrim(Str.gsRight(xsItem2, 10)), 2);
            fsChitNo = Str.gsTrim(Str.gsRight(xsItem2, 6));

            // Also stores the row for printing: Sel.GiPrinterIO is 1 for purchase text, 2 for
            // sales text and 0 otherwise.
            Sel.GsPrinterDate = fsChitDate;
            Sel.GiPrinterIO = 0;
            if (fsChitIO.equals("매입")) {
                Sel.GiPrinterIO = 1;
            }
            if (fsChitIO.equals("매출")) {
                Sel.GiPrinterIO = 2;
            }
            Sel.GoPrinterChtNo = Str.goValue(fsChitNo);
        }
    }

    private void ftDisplayChtList_PHP() {
        String vsSQL = "";

        fsStrView = "";
        Sel.GsPrinterDate = "";
        Sel.GiPrinterIO = 0;
        Sel.GoPrinterChtNo = 0;
        Sel.GsPrinterStDate = fsStDate;
        Sel.GsPrinterEdDate = fsEdDate;
        Sel.GcPrinterTrsKey = fcChtTrsKey;
        Sel.GsPrinterString = "";

        // The carried-over balance for the trader before the start date. It is the base of the
        // running balance and the first entry in Sel.GsPrinterString.
        BigDecimal vcTrsCarry = Dfn.gcGetCarryTrsMast(1, 1, fcChtTrsKey, fsStDate);
        Sel.GcPrinterTrsCarry = vcTrsCarry;
        Sel.GsPrinterString = Sel.GsPrinterString + Str.gsCStr(vcTrsCarry);

        // For MctIO=2 rows every amount column is negated, so sales rows lower the running
        // balance. For example, a row with MctHab 300 comes back as -300. The last four columns
        // split MctHab and MctIik by type and give 0 for the other type.
        vsSQL = " Select  T.MctYear, T.MctMon, T.MctDay, T.MctIO, T.MctChtNo, "
                + "         A.PcdNo, A.PcdKey, A.PcdName, "
                + "         Case When T.MctIO=1 Then T.MctHab Else T.MctHab*(-1) End As MctHab, "
                + "         Case When T.MctIO=1 Then T.MctDc Else T.MctDc*(-1) End As MctDc, "
                + "         Case When T.MctIO=1 Then T.MctJikup Else T.MctJikup*(-1) End As MctJikup, "
                + "         Case When T.MctIO=1 Then T.MctMiji Else T.MctMiji*(-1) End As MctMiji, "
                + "         Case When T.MctIO=1 Then T.MctChaek Else T.MctChaek*(-1) End As MctChaek, "
                + "         Case When T.MctIO=1 Then T.MctBanpum Else T.MctBanpum*(-1) End As MctBanpum, "
                + "         Case When T.MctIO=1 Then T.MctPason Else T.MctPason*(-1) End As MctPason, "
                + "         Case When T.MctIO=1 Then T.MctGum Else T.MctGum*(-1) End As MctGum, "
                + "         Case When T.MctIO=1 Then T.MctBuga Else T.MctBuga*(-1) End As MctBuga, "
                + "         Case When T.MctIO=1 Then T.MctNtx Else T.MctNtx*(-1) End As MctNtx, "
                + "         Case When T.MctIO=1 Then T.MctZtax Else T.MctZtax*(-1) End As MctZtax, "
                + "         Case When T.MctIO=1 Then T.MctHab Else 0 End As MctHab1, "
                + "         Case When T.MctIO=1 Then T.MctIik Else 0 End As MctIik1, "
                + "         Case When T.MctIO=2 Then T.MctHab Else 0 End As MctHab2, "
                + "         Case When T.MctIO=2 Then T.MctIik Else 0 End As MctIik2 ";

        vsSQL = vsSQL + " From    ";
        // Uses the union table name from Dfn only when multi-table mode is on and the lookup
        // reports at least one table for the month range; otherwise MipChit.
        if ((Com.GiMdoMultiTable == 1)
                && (Dfn.giGetUnionTableName("MipChit",
                fiStYear, fiStMon, fiEdYear, fiEdMon) >= 1)) {
            vsSQL = vsSQL + Dfn.GsGetUnionTableName;
        } else {
            vsSQL = vsSQL + "MipChit";
        }

        vsSQL = vsSQL + " T "
                + "         Left Outer Join PsnCode A On T.MctPsnKey=A.PcdKey ";
        vsSQL = vsSQL + " Where   ((T.MctIO=1) Or (T.MctIO=2))";
        vsSQL = vsSQL + "    And   T.MctTrsKey=" + Str.gsCStr(fcChtTrsKey);
        vsSQL = vsSQL + "    And   T.MctDate BetWeen 『" + fsStDate + "』 And 『" + fsEdDate + "』";
        // Checks the start bound on year, then month, then day: a row qualifies if its year is
        // later, or same year and later month, or same year and month and day at or after the
        // start day. The end bound below is the mirror with < and <=.
        vsSQL = vsSQL + "    And   ( (T.MctYear>" + Str.gsIStr(fiStYear) + ")"
                + " Or (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon>" + Str.gsIStr(fiStMon) + ")"
                + " Or (T.MctYear=" + Str.gsIStr(fiStYear) + " And T.MctMon=" + Str.gsIStr(fiStMon)
                + " And T.MctDay>=" + Str.gsIStr(fiStDay) + ") )";
        vsSQL = vsSQL + "    And   ( (T.MctYear<" + Str.gsIStr(fiEdYear) + ")"
                + " Or (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon<" + Str.gsIStr(fiEdMon) + ")"
                + " Or (T.MctYear=" + Str.gsIStr(fiEdYear) + " And T.MctMon=" + Str.gsIStr(fiEdMon)
                + " And T.MctDay<=" + Str.gsIStr(fiEdDay) + ") )";
        // Rows with day 0 are left out.
        vsSQL = vsSQL + "    And   T.MctDay>0 ";
        vsSQL = vsSQL + " Order By T.MctYear, T.MctMon, T.MctDay, T.MctIO, T.MctChtNo ";

        int viCount = 0;
        int viExpectCount = 0;
        BigDecimal vcSumHab = BigDecimal.ZERO;
        BigDecimal vcSumJikup = BigDecimal.ZERO;
        BigDecimal vcSumDc = BigDecimal.ZERO;
        BigDecimal vcSumBanpum = BigDecimal.ZERO;
        BigDecimal vcSumPason = BigDecimal.ZERO;
        // running balance, starting from the carried-over balance
        BigDecimal vcCurCarry = vcTrsCarry;

        ChtDisplay_Lbl.setText("");
        MdoBottom_Btn.setText("");
        fsChitDate = "";
        fsChitIO = "";
        fsChitNo = "";

        final ArrayList<MdoListViewItem> vcListViewItem = new ArrayList<MdoListViewItem>();

        int viPos = 0;
        MdoTitle_Lbl.setText("매입금액 (할인)/ 지급금액, 현재잔액");

        if (Com.GiCmpCon == 0) {
            // In the HTTP path the "Case When" text is replaced by a marker before the query is
            // encoded.
            vsSQL = Str.gsReplace(vsSQL, "Case When", "<<CAS/WHE>>");
        }
        vsSQL = Str.gsReplace(vsSQL, "  ", " ");

        String vsResponse = IOS.gsGetHttpUrlConnString("http://server.example/mdoadr_x_mipwnjg.php?"
                + Com.GsConnect + "&hx=" + Str.gsHttpEncode(Com.gsSQL(vsSQL))
                + "&hs=" + Str.gsHttpEncode(Com.gsSQL("")));

        // The data starts at the first "~>". A reply without it is reported as a receive error,
        // and the list, label and bottom text stay cleared.
        viPos = Str.giPos(vsResponse, "~>");
        if (viPos < 1) {
            ftShowMessage("수신오류[MipWnjg] !");
        } else {
            vsResponse = Str.gsMid(vsResponse, viPos);

            // The first list row is always the previous balance, tagged "000000" so that selecting
            // it opens no chit.
            String vsTmp = "*이전잔액*" + Str.gsChr(10) + Vlu.gsCurToStr140(vcTrsCarry);
            final MdoListViewItem MdoListItem1 = new MdoListViewItem(vsTmp, "000000");
            vcListViewItem.add(MdoListItem1);

            // A reply that begins with "~><P>" has no rows: only the previous-balance row is
            // listed, with a toast.
            if (Str.gsLeft(vsResponse, 5).equals("~><P>")) {
                ftToastMakeText("조회내용없음!", 0);
            } else {
                // "<P>" separates lines and "'" separates fields. They are turned into newline and
                // tab before splitting.
                vsResponse = Str.gsReplace(vsResponse, "<P>", Str.gsChr(10));
                vsResponse = Str.gsReplace(vsResponse, "'", Str.gsChr(9));

                // The split results are read from Str.GsSplitStr starting at index 1 up to the
                // count returned.
                int viItemCnt = Str.giSplitString(vsResponse, Str.gsChr(10));
                if (viItemCnt >= 1) {
                    for (viPos = 1; viPos <= viItemCnt; viPos++) {
                        // A line starting "~~" carries the row count the server expects, read from
                        // character 6 onward. It is checked against the parsed count after the
                        // loop.
                        if (Str.gsLeft(Str.GsSplitStr[viPos], 2).equals("~~")) {
                            viExpectCount = Str.giValue(Str.gsMid(Str.GsSplitStr[viPos], 6));
                        }
                        if (Str.gsLeft(Str.GsSplitStr[viPos], 2).equals("~>")) {
                            // Data lines start "~>". Their fields begin at character 3 and are
                            // read from Str.GsSplitStr1, while the loop keeps indexing
                            // Str.GsSplitStr.
                            int viItemCnt1 = Str.giSplitString(
                                    Str.gsMid(Str.GsSplitStr[viPos], 3), Str.gsChr(9), 1);
                            // Only lines with exactly 23 fields are used. Any other line is shown
                            // as "count/23:" followed by the line with tabs turned back into
                            // quotes, and it is not counted.
                            if (viItemCnt1 == 23) {
                                viCount = viCount + 1;
                                fssMctYear = Str.gsTrim(Str.GsSplitStr1[1]);
                                fssMctMon = Str.gsTrim(Str.GsSplitStr1[2]);
                                fssMctDay = Str.gsTrim(Str.GsSplitStr1[3]);
                                fssMctIO = Str.gsTrim(Str.GsSplitStr1[4]);
                                fssMctChtNo = Str.gsTrim(Str.GsSplitStr1[5]);
                                fssPcdNo = Str.gsTrim(Str.GsSplitStr1[6]);
                                fssPcdKey = Str.gsTrim(Str.GsSplitStr1[7]);
                                fssPcdName = Str.gsTrim(Str.GsSplitStr1[8]);
                                fccMctHab = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9]));
                                fccMctDc = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[10]));
                                fccMctJikup = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[11]));
                                fccMctMiji = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[12]));
                                fccMctChaek = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[13]));
                                fccMctBanpum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[14]));
                                fccMctPason = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[15]));
                                fccMctGum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[16]));
                                fccMctBuga = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[17]));
                                fccMctNtx = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[18]));
                                fccMctZtax = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[19]));
                                fccTmsRMeip = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[20]));
                                fccTmsRMiIik = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[21]));
                                fccTmsRMech = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[22]));
                                fccTmsRmcIik = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[23]));

                                vcSumHab = Vlu.gcAdd(vcSumHab, fccMctHab);
                                vcSumJikup = Vlu.gcAdd(vcSumJikup, fccMctJikup);
                                vcSumDc = Vlu.gcAdd(vcSumDc, fccMctDc);
                                vcCurCarry = Vlu.gcSub(Vlu.gcSub(Vlu.gcAdd(vcCurCarry, fccMctHab), fccMctJikup), fccMctDc);
                                vcSumBanpum = Vlu.gcAdd(vcSumBanpum, fccMctBanpum);
                                vcSumPason = Vlu.gcAdd(vcSumPason, fccMctPason);

                                // The date text plus newline is written, in three forms, to the
                                // list note, the first cell of the table row, and the digits added
                                // to the print string.
                                String vsNote1 = Com.gsGetDate_Fm(Str.giValue04(fssMctYear),
                                        Str.giValue02(fssMctMon), Str.giValue02(fssMctDay));
                                vsNote1 = vsNote1 + Str.gsChr(10);
                                fsStrView = fsStrView + Str.gsLeft(vsNote1, 10) + "‡";
                                Sel.GsPrinterString = Sel.GsPrinterString + "/" + Str.gsGetNumber(vsNote1);

                                String vsNote2 = vsNote1 + Vlu.gsCurToStr140(fccMctHab);
                                if (fccMctDc.equals(BigDecimal.ZERO) == false) {
                                    vsNote2 = vsNote2 + " (" + Vlu.gsCurToStr140(fccMctDc) + ")";
                                }
                                vsNote2 = vsNote2 + Str.gsChr(10);
                                vsNote2 = vsNote2 + Vlu.gsCurToStr140(fccMctJikup);
                                vsNote2 = vsNote2 + " , " + Vlu.gsCurToStr140(vcCurCarry);

                                String vsNote3 = fssPcdName + Str.gsChr(10);
                                String vsIO = "";
                                if (fssMctIO.equals("1")) {
                                    vsIO = "매입 ";
                                }
                                if (fssMctIO.equals("2")) {
                                    vsIO = "매출 ";
                                }
                                if (fssMctIO.equals("1")) {
                                    fsStrView = fsStrView + "매입‡";
                                }
                                if (fssMctIO.equals("2")) {
                                    fsStrView = fsStrView + "매출‡";
                                }
                                // Each row adds, after "/" and the date digits: type, chit number,
                                // name and the three amounts, each led by a comma.
                                Sel.GsPrinterString = Sel.GsPrinterString + "," + vsIO;
                                vsNote3 = vsNote3 + vsIO + Str.gsChr(10);
                                String vsChtNo = Vlu.gsNos06s(fssMctChtNo);
                                fsStrView = fsStrView + Vlu.gsNos06s(fssMctChtNo) + "‡";
                                Sel.GsPrinterString = Sel.GsPrinterString + "," + vsChtNo;
                                vsNote3 = vsNote3 + vsChtNo;

                                // Left text: date, amount with discount in brackets when non-zero,
                                // then paid amount and running balance. Right text: name, type and
                                // chit number.
                                final MdoListViewItem vcListItem = new MdoListViewItem(vsNote2, vsNote3);
                                // Each table row has 10 cells, as many as the header added after
                                // the loop.
                                fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctHab) + "‡";
                                fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctDc) + "‡";
                                fsStrView = fsStrView + Vlu.gsCurToStr140(fccMctJikup) + "‡";
                                fsStrView = fsStrView + Vlu.gsCurToStr140(vcCurCarry) + "‡";
                                fsStrView = fsStrView + fssPcdName + "‡";
                                fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(fccMctBanpum) + ")‡";
                                fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(fccMctPason) + ")" + Str.gsChr(10);
                                Sel.GsPrinterString = Sel.GsPrinterString + "," + fssPcdName;
                                Sel.GsPrinterString = Sel.GsPrinterString + "," + Str.gsCStr(fccMctHab);
                                Sel.GsPrinterString = Sel.GsPrinterString + "," + Str.gsCStr(fccMctDc);
                                Sel.GsPrinterString = Sel.GsPrinterString + "," + Str.gsCStr(fccMctJikup);

                                vcListViewItem.add(vcListItem);
                            } else {
                                ftShowMessage(Str.gsIStr(viItemCnt1) + "/23:" + Str.gsReplace(Str.GsSplitStr[viPos], Str.gsChr(9), "'"));
                            }
                        }
                    }
                }
            }

            // The adapter is built from the collected rows even when the reply held no data, so
            // the previous-balance row is always shown.
            final MdoListViewAdapter MdoListAdapter = new MdoListViewAdapter(this, R.layout.listview_items, vcListViewItem);
            List_View1.setAdapter(MdoListAdapter);
            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() { //Listener 설정
                // The tapped item is split into two parts by Com.gbGetListItem2, which are then
                // stored through ftListView1_ItemSelected. Any exception during selection is
                // caught and ignored.
                public void onItemClick(AdapterView parent, View v, int position, long id) {
                    try {
                        String xsItem1;
                        xsItem1 = (String) parent.getItemAtPosition(position);
                        if (Com.gbGetListItem2(xsItem1)) {
                            ftListView1_ItemSelected(Com.GsListItem1, Com.GsListItem2);
                        }
                    } catch (Exception e) {
                    }
                }
            });

            MdoBottom_Btn.setText("건수: " + Str.gsIStr(viCount));

            // If the server's count is set and differs from the rows parsed, a communication error
            // is shown. The header row, totals row, full bottom text and summary label are then
            // not set, so the bottom button shows only the count.
            if ((viExpectCount != 0) && (viExpectCount != viCount)) {
                ftShowMessage("통신오류[MipWnjg](T:" + Str.gsIStr(viExpectCount) + "/L:" + Str.gsIStr(viCount) + ") !");
            } else {
                if (fsStrView.isEmpty() == false) {
                    // The header row is added only if at least one row was parsed. It is followed
                    // by a previous-balance row with the carry in its seventh cell.
                    fsStrView = "일자‡구분‡전표‡매입‡할인‡지급‡현재‡매입자‡(교환)‡(반품)" + Str.gsChr(10)
                            + " ‡이전‡ ‡ ‡ ‡ ‡" + Vlu.gsCurToStr140(vcTrsCarry) + Str.gsChr(10)
                            + fsStrView;
                    fsStrView = fsStrView + " ‡합계‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(vcSumHab) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(vcSumDc) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(vcSumJikup) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(vcCurCarry) + "‡";
                    fsStrView = fsStrView + " ‡";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(vcSumBanpum) + ")‡";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(vcSumPason) + ")" + Str.gsChr(10);
                }

                // Replaces the count-only text set above with the count, carry, sums and final
                // balance.
                MdoBottom_Btn.setText("건수: " + Str.gsIStr(viCount)
                        + " 이전: " + Vlu.gsCurToStr140(vcTrsCarry)
                        + " 매입: " + Vlu.gsCurToStr140(vcSumHab)
                        + " 할인: " + Vlu.gsCurToStr140(vcSumDc)
                        + " 지급: " + Vlu.gsCurToStr140(vcSumJikup)
                        + " 현재: " + Vlu.gsCurToStr140(vcCurCarry));

                vsTmp = "이전잔액 : " + Vlu.gsCurToStr140(vcTrsCarry) + Str.gsChr(10)
                        + "매입금액 : " + Vlu.gsCurToStr140(vcSumHab) + Str.gsChr(10)
                        + "(할  인) : " + Vlu.gsCurToStr140(vcSumDc) + Str.gsChr(10)
                        + "지급금액 : " + Vlu.gsCurToStr140(vcSumJikup) + Str.gsChr(10)
                        + "현재잔액 : " + Vlu.gsCurToStr140(vcCurCarry) + Str.gsChr(10)
                        + "(교  환) : " + Vlu.gsCurToStr140(vcSumBanpum) + Str.gsChr(10)
                        + "(반  품) : " + Vlu.gsCurToStr140(vcSumPason) + Str.gsChr(10);
                ChtDisplay_Lbl.setText(vsTmp);
            }
        }
    }

    private void ftDisplayChtList_ADO() {

    }

    /**
     * Opens the list box only when a table was built and Com.GiFrmDspListBox is 0; the table goes
     * through Com.GsFrmDspListBox.
     */
    private void MdoBottomBtn_Clicked() {
        if (fsStrView.isEmpty() == false) {
            Com.GsFrmDspListBox = fsStrView;
            if (Com.GiFrmDspListBox == 0) {
                Intent i = new Intent(this, DsplistboxActivity.class);
                startActivity(i);
            }
        }
    }

    /**
     * 0 gives a short toast and any other value a long one.
     */
    private void ftToastMakeText(String xsStr, int xiLong) {
        if (xiLong == 0) {
            Toast.makeText(this, xsStr, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, xsStr, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The message is always stored in Com.GsFrmDspMessage, but the dialog is shown only when
     * Com.GiFrmDspMessage is 0.
     */
    private void ftShowMessage(String xsMessage) {
        Com.GsFrmDspMessage = xsMessage;

        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(MipwnjgActivity.this);
            dialog.setTitle("MsgBox");
            dialog.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            dialog.setMessage(Com.GsFrmDspMessage);
            dialog.show();
        }
    }

}
