/*
 * Builds a per-day report of six summed amount columns over a chosen date range, optionally
 * narrowed to one person key or one trs key, fetches it over HTTP and shows it as a list with
 * totals. Other screens are reached through static fields on Sel and Com: a caller tag such as
 * "MipIlbo_st" is set before a help or date screen starts, and a later onResume reads the matching
 * flag, copies the picked value in and clears the flag. onResume does one-time setup on its first
 * call and this hand-back on every later call. MdoListBtn_Clicked parses the two date labels into
 * the year, month and day fields before ftDisplayChtList_PHP builds the query, parses the reply,
 * fills the list and collects a ‡-separated table in fsStrView for MdoBottomBtn_Clicked to pass
 * on.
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

public class MipilboActivity extends AppCompatActivity {
    Button MdoTitle_Btn,MdoList_Btn,MdoView_Btn,MdoSelt_Btn,MdoSets_Btn,MdoPrint_Btn,MdoExit_Btn,PsnHelp_Btn,PsnClear_Btn,MdoBottom_Btn,
            SetTitle_Btn,SetExit_Btn,SetSet1_Btn,SetSet2_Btn,TrsNo_Btn,TrsNoClear_Btn;
    EditText PsnNo_Etr,TrsNo_Etr;
    TextView PsnName_Lbl,MdoTitle_Lbl,StDate_Lbl,StDate_Dpk,EdDate_Lbl,EdDate_Dpk,TrsName_Lbl,ChtMessage_Lbl,ChtDisplay_Lbl;
    ListView List_View1;
    ConstraintLayout MdoSets_Fme;
    /**
     * foChtPsnNo, fcChtPsnKey and fsChtPsnName, and their Trs counterparts with fiChtTrsIO, are
     * set and reset as a group; a zero key means no filter, which ftDisplayChtList_PHP uses to
     * pick the table and the WHERE clauses.
     */
    private int fiFirstRun,foChtPsnNo,foChtTrsNo,fiChtTrsIO,fiStYear,fiStMon,fiStDay,fiEdYear,fiEdMon,fiEdDay;
    /**
     * fsStrView holds the last loaded report as rows of ‡-separated cells, each ending in
     * Str.gsChr(10); it is rebuilt from empty on each PHP load and is handed on only when
     * non-empty.
     */
    private String fsStDate,fsStDateFm,fsEdDate,fsEdDateFm,fsChtPsnName,fsChtTrsName,fsStrView,
            fssPmsYear,fssPmsMon,fssPmsDay;
    /**
     * The fcc* fields, with fssPmsYear, fssPmsMon and fssPmsDay, hold one parsed reply row between
     * parsing and display; they carry nothing between rows.
     */
    private BigDecimal fcChtPsnKey,fcChtTrsKey,fccPmsMech,fccPmsDc,fccPmsSugum,fccPmsOisang,fccPmsBanpum,fccPmsPason;
    /**
     * Set once in onCreate; hideKeyboard checks it for null before use.
     */
    private InputMethodManager imm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_mipilbo);
        // EdgeToEdge lets the layout draw behind the system bars, so the root view is padded by
        // their insets to keep controls out from under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mipilbofrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Zero marks that onResume has not yet run its one-time setup.
        fiFirstRun = 0;
        imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Com.GiFrmMipIlbo marks this screen as open; it is set to 1 below and in onResume, and
        // set back to 0 only by MdoExitBtn_Clicked.
        Com.GiFrmMipIlbo = 0;

        // MdoTitle_Btn and SetTitle_Btn get no click listener below; the code uses them only as
        // targets for requestFocus.
        MdoTitle_Btn = this.findViewById(R.id.MdoTitleBtn); //로드
        MdoList_Btn = this.findViewById(R.id.MdoListBtn);
        MdoView_Btn = this.findViewById(R.id.MdoViewBtn);
        MdoSelt_Btn = this.findViewById(R.id.MdoSeltBtn);
        MdoSets_Btn = this.findViewById(R.id.MdoSetsBtn);
        MdoPrint_Btn = this.findViewById(R.id.MdoPrintBtn);
        MdoExit_Btn = this.findViewById(R.id.MdoExitBtn);
        PsnHelp_Btn = this.findViewById(R.id.PsnHelpBtn);
        PsnNo_Etr = this.findViewById(R.id.PsnNoEtr);
        PsnName_Lbl = this.findViewById(R.id.PsnNameLbl);
        PsnClear_Btn = this.findViewById(R.id.PsnClearBtn);
        MdoTitle_Lbl = this.findViewById(R.id.MdoTitleLbl);
        List_View1 = this.findViewById(R.id.ListView1);
        MdoBottom_Btn = this.findViewById(R.id.MdoBottomBtn);
        MdoSets_Fme = this.findViewById(R.id.MdoSetsFme);
        SetTitle_Btn = this.findViewById(R.id.SetTitleBtn);
        SetExit_Btn = this.findViewById(R.id.SetExitBtn);
        StDate_Lbl = this.findViewById(R.id.StDateLbl);
        StDate_Dpk = this.findViewById(R.id.StDateDpk);
        SetSet1_Btn = this.findViewById(R.id.SetSet1Btn);
        EdDate_Lbl = this.findViewById(R.id.EdDateLbl);
        EdDate_Dpk = this.findViewById(R.id.EdDateDpk);
        SetSet2_Btn = this.findViewById(R.id.SetSet2Btn);
        TrsNo_Btn = this.findViewById(R.id.TrsNoBtn);
        TrsNo_Etr = this.findViewById(R.id.TrsNoEtr);
        TrsName_Lbl = this.findViewById(R.id.TrsNameLbl);
        TrsNoClear_Btn = this.findViewById(R.id.TrsNoClearBtn); // 로드
        ChtMessage_Lbl = this.findViewById(R.id.ChtMessageLbl); // 로드
        ChtDisplay_Lbl = this.findViewById(R.id.ChtDisplayLbl); // 로드

        // Every button goes to the one MyButtonClick listener, which dispatches on the view id.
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
        findViewById(R.id.TrsNoBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsNoClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoBottomBtn).setOnClickListener(MyButtonClick);

        // The Lbl views open the date-change screen and the Dpk views open the date-edit screen;
        // the Dpk text is what MdoListBtn_Clicked later parses.
        findViewById(R.id.StDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.StDateDpk).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateLbl).setOnClickListener(MyTextViewClick);
        findViewById(R.id.EdDateDpk).setOnClickListener(MyTextViewClick);

        // Enter in either number field moves focus away, and losing focus runs the code lookup in
        // MyFocusChange.
        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsNoEtr).setOnKeyListener(MyEditKeyDown);

        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.TrsNoEtr).setOnFocusChangeListener(MyFocusChange);

        if (Com.GiFrmMipIlbo == 0) {
            Com.GiFrmMipIlbo = 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate and does setup; later resumes come back from help or
        // date screens and pick up what they left in Sel.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
            Com.GiFrmMipIlbo = 1;

            // Header and footer are added only here under the fiFirstRun guard, since adding them
            // on every resume would stack another pair each time.
            View listViewHeader = getLayoutInflater().inflate(R.layout.listview_header, null, false);
            List_View1.addHeaderView(listViewHeader);

            View listViewFooter = getLayoutInflater().inflate(R.layout.listview_footer, null, false);
            List_View1.addFooterView(listViewFooter);

            // The settings panel starts hidden; MdoSetsBtn_Clicked toggles it and most other
            // buttons hide it.
            MdoSets_Fme.setVisibility(View.INVISIBLE);

            foChtPsnNo = 0;
            fcChtPsnKey = BigDecimal.ZERO;
            fsChtPsnName = "";

            foChtTrsNo = 0;
            fcChtTrsKey = BigDecimal.ZERO;
            fsChtTrsName = "";
            fiChtTrsIO = 0;

            // The default range runs from day 1 of the current month to today, as given by
            // Com.GiYear, Com.GiMon and Com.GiDay; for month M and day D the start is M/1 and the
            // end is M/D.
            fiStYear = Com.GiYear;
            fiStMon = Com.GiMon;
            fiStDay = 1;
            fiEdYear = Com.GiYear;
            fiEdMon = Com.GiMon;
            fiEdDay = Com.GiDay;

            // Only the label text matters for the query, because MdoListBtn_Clicked re-reads both
            // dates from these labels.
            fsStDateFm = Com.gsGetDate_Fm(fiStYear,fiStMon,fiStDay);
            fsEdDateFm = Com.gsGetDate_Fm(fiEdYear,fiEdMon,fiEdDay);
            StDate_Dpk.setText(fsStDateFm);
            EdDate_Dpk.setText(fsEdDateFm);

            fsStrView = "";
        } else {
            // Each hand-back flag is cleared before its value is used, so a later resume does not
            // apply the same pick a second time.
            if (Sel.GiPsnHelpFlg == 1) {
                Sel.GiPsnHelpFlg = 0;

                // The picked number is turned into a key through Dfn.gcPsNoToPsKey, and the name
                // is then read from Dfn.GsCdePsnName.
                foChtPsnNo = Sel.GoPsnHelpPsnNo;
                fcChtPsnKey = Dfn.gcPsNoToPsKey(foChtPsnNo);
                fsChtPsnName = Dfn.GsCdePsnName;

                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo,1));
                PsnName_Lbl.setText(fsChtPsnName);

                MdoList_Btn.requestFocus();
            }

            if (Sel.GiTrsHelpFlg == 1) {
                Sel.GiTrsHelpFlg = 0;

                foChtTrsNo = Sel.GoTrsHelpTrsNo;
                fcChtTrsKey = Dfn.gcTsNoToTsKey(foChtTrsNo);
                fsChtTrsName = Dfn.GsCdeTrsName;

                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo,1));
                TrsName_Lbl.setText(fsChtTrsName);

                MdoList_Btn.requestFocus();
            }

            // Both date screens share one set of Sel fields for start and end, so the caller tag
            // tells which label gets the date; only the branch whose tag matches changes a label.
            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "MipIlbo_st")) {
                Sel.GiDateChgFlg = 0;
                StDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }

            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "MipIlbo_st")) {
                Sel.GiDateEditFlg = 0;
                StDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }

            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "MipIlbo_ed")) {
                Sel.GiDateChgFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateChgDate);
                SetExit_Btn.requestFocus();
            }

            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "MipIlbo_ed")) {
                Sel.GiDateEditFlg = 0;
                EdDate_Dpk.setText(Sel.GsDateEditDate);
                SetExit_Btn.requestFocus();
            }

            // Every later resume ends with focus on MdoTitle_Btn, the same resting place the Enter
            // handler uses.
            MdoTitle_Btn.requestFocus();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event) {
        // Back is consumed with a toast so it does not close the screen; leaving goes through
        // MdoExitBtn_Clicked, which also clears Com.GiFrmMipIlbo.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this,"*BACK*",Toast.LENGTH_SHORT ).show();

            return true;
        }

        return false;
    }

    private final void hideKeyboard(View view) {
        if (null != imm) {
            // The window token comes from the view that lost focus, so the keyboard is closed for
            // that view's window.
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }

    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener(){
        @Override
        public void onFocusChange(View view,boolean hasFocus) {
            // Gaining focus calls hooks with empty bodies; losing focus runs the lookup for that
            // field and then hides the keyboard.
            if (hasFocus) {
                if (view.getId() == R.id.PsnNoEtr) {
                    PsnNoEtr_Focused();
                }
                if (view.getId() == R.id.TrsNoEtr) {
                    TrsNoEtr_Focused();
                }
            } else {
                if (view.getId() == R.id.PsnNoEtr) {
                    PsnNoEtr_Unfocused();
                }
                if (view.getId() == R.id.TrsNoEtr) {
                    TrsNoEtr_Unfocused();
                }

                hideKeyboard(view);
            }
        }
    };

    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            // Moving focus to MdoTitle_Btn and clearing the field's focus fires MyFocusChange with
            // hasFocus false, which runs the lookup; returning true keeps Enter from reaching the
            // text field.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                MdoTitle_Btn.requestFocus();

                if (view.getId() == R.id.PsnNoEtr) {
                    PsnNo_Etr.clearFocus();
                }

                if (view.getId() == R.id.TrsNoEtr) {
                    TrsNo_Etr.clearFocus();
                }

                return true;
            }

            return false;
        }
    };

    private void PsnNoEtr_Focused() {

    }

    private void TrsNoEtr_Focused() {

    }

    final View.OnClickListener MyTextViewClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.StDateLbl) {
                StDateLbl_Clicked();
            }
            if (view.getId() == R.id.StDateDpk) {
                StDateDpk_Clicked();
            }
            if (view.getId() == R.id.EdDateLbl) {
                EdDateLbl_Clicked();
            }
            if (view.getId() == R.id.EdDateDpk) {
                EdDateDpk_Clicked();
            }
        }
    };

    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The ids are distinct, so at most one of these independent checks matches a click.
            if (view.getId() == R.id.MdoListBtn) {
                MdoListBtn_Clicked();
            }
            if (view.getId() == R.id.MdoViewBtn) {
                MdoViewBtn_Clicked();
            }
            if (view.getId() == R.id.MdoSeltBtn) {
                MdoSeltBtn_Clicked();
            }
            if (view.getId() == R.id.MdoSetsBtn) {
                MdoSetsBtn_Clicked();
            }
            if (view.getId() == R.id.MdoPrintBtn) {
                MdoPrintBtn_Clicked();
            }
            if (view.getId() == R.id.MdoExitBtn) {
                MdoExitBtn_Clicked();
            }
            if (view.getId() == R.id.PsnHelpBtn) {
                PsnHelpBtn_Clicked();
            }
            if (view.getId() == R.id.PsnClearBtn) {
                PsnClearBtn_Clicked();
            }
            if (view.getId() == R.id.SetExitBtn) {
                SetExitBtn_Clicked();
            }
            if (view.getId() == R.id.SetSet1Btn) {
                SetSet1Btn_Clicked();
            }
            if (view.getId() == R.id.SetSet2Btn) {
                SetSet2Btn_Clicked();
            }
            if (view.getId() == R.id.TrsNoBtn) {
                TrsNoBtn_Clicked();
            }
            if (view.getId() == R.id.TrsNoClearBtn) {
                TrsNoClearBtn_Clicked();
            }
            if (view.getId() == R.id.MdoBottomBtn) {
                MdoBottomBtn_Clicked();
            }

        }
    };

    private void MdoListBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);

        // The button stays disabled while the load runs and is enabled again only after the load
        // call returns.
        MdoList_Btn.setEnabled(false);

        // The dates are read back from the labels, so changes from the date screens or the preset
        // buttons take effect; removing "-" gives the compact form used in the BETWEEN clause.
        fsStDateFm = StDate_Dpk.getText().toString();
        fsEdDateFm = EdDate_Dpk.getText().toString();
        fsStDate = Str.gsReplace(fsStDateFm,"-","");
        fsEdDate = Str.gsReplace(fsEdDateFm,"-","");

        // Str.gsMid takes a 1-based start and a length, so a label shaped yyyy-MM-dd gives the
        // year from characters 1–4, the month from 6–7 and the day from 9–10.
        fiStYear = Str.giValue04(Str.gsMid(fsStDateFm,1,4));
        fiStMon = Str.giValue02(Str.gsMid(fsStDateFm,6,2));
        fiStDay = Str.giValue02(Str.gsMid(fsStDateFm,9,2));
        fiEdYear = Str.giValue04(Str.gsMid(fsEdDateFm,1,4));
        fiEdMon = Str.giValue02(Str.gsMid(fsEdDateFm,6,2));
        fiEdDay = Str.giValue02(Str.gsMid(fsEdDateFm,9,2));

        // Com.GiCmpCon chooses the data path; 0 takes the HTTP path in ftDisplayChtList_PHP.
        if (Com.GiCmpCon == 0) {
            ftDisplayChtList_PHP();
        } else {
            ftDisplayChtList_ADO();
        }

        MdoList_Btn.setEnabled(true);
    }

    private void MdoViewBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);


    }

    private void MdoSeltBtn_Clicked() {
        MdoSets_Fme.setVisibility(View.INVISIBLE);


    }

    private void MdoSetsBtn_Clicked() {
        // Opening the panel moves focus to its title button, and closing it moves focus back to
        // the main title button.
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


    }

    private void MdoExitBtn_Clicked() {
        // Clears the open marker set in onCreate before the activity finishes.
        Com.GiFrmMipIlbo = 0;
        finish();
    }

    private void PsnHelpBtn_Clicked() {
        // The help screen is started only while Com.GiFrmPsnHelp is 0.
        if (Com.GiFrmPsnHelp == 0) {
            ftPsnHelpCalling("");
        }
    }

    private void ftPsnHelpCalling(String psnname) {
        // The caller tag and search text go through Sel statics rather than Intent extras; the
        // pick comes back through Sel.GiPsnHelpFlg, which onResume reads.
        Sel.GsPsnHelpCall = "MipIlbo";
        Sel.GsPsnHelpString = psnname;
        Intent psnhelp = new Intent(this,PsnhelpActivity.class);
        startActivity(psnhelp);
    }

    private void PsnClearBtn_Clicked() {
        // Clears the view and all three person fields together, so the next load drops the person
        // filter.
        PsnNo_Etr.setText("");
        PsnName_Lbl.setText("");

        foChtPsnNo = 0;
        fcChtPsnKey = BigDecimal.ZERO;
        fsChtPsnName = "";

        PsnNo_Etr.requestFocus();
    }

    private void PsnNoEtr_Unfocused() {
        String s;

        // If Str.gsGetAlphaTrim leaves nothing, the entry is looked up as a number; otherwise the
        // remaining text is sent to the help screen as search text and the field is cleared.
        s = Str.gsGetAlphaTrim(PsnNo_Etr.getText().toString());

        if (s.isEmpty()) {
            // The entry is converted with Str.goValue06 and passed to Dfn.gtReadPsnCode, and the
            // outcome is read from the Dfn.GcCde* fields after the call.
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));

            // When Com.GiMdoTrsViewNot is 1, a person whose key differs from Com.GcUserKey is
            // treated as not found by zeroing the shared Dfn.GcCdePsnKey.
            if (Com.GiMdoTrsViewNot == 1 && !Com.GcUserKey.equals(Dfn.GcCdePsnKey)) {
                Dfn.GcCdePsnKey = BigDecimal.ZERO;
            }

            if (!Dfn.GcCdePsnKey.equals(BigDecimal.ZERO)) {
                foChtPsnNo = Dfn.GoCdePsnNo;
                fcChtPsnKey = Dfn.GcCdePsnKey;
                fsChtPsnName = Dfn.GsCdePsnName;

                // On a match the field is rewritten from the looked-up number through Str.gsOStr,
                // so the text shown is the stored number rather than what was typed.
                PsnNo_Etr.setText(Str.gsOStr(foChtPsnNo,1));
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

            if (Com.GiFrmPsnHelp == 0) {
                ftPsnHelpCalling(s);
            }
        }
    }

    private void SetExitBtn_Clicked() {
        // Hides the panel and sends focus back to the main title button.
        MdoSets_Fme.setVisibility(View.INVISIBLE);
        MdoTitle_Btn.requestFocus();
    }


    private void StDateLbl_Clicked() {
        // The "_st" tag tells onResume to put the result into StDate_Dpk; the screen starts only
        // while Com.GiFrmDateChg is 0.
        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "MipIlbo_st";
            Intent datechg = new Intent(this,DatechgActivity.class);
            startActivity(datechg);
        }
    }

    private void StDateDpk_Clicked() {
        if (Com.GiFrmDateEdit == 0) {
            // Same tag as the label handler above, but it opens the date-edit screen, whose result
            // comes back through the Sel.GiDateEditFlg fields.
            Sel.GsDateEditCall = "MipIlbo_st";
            Intent datedit = new Intent(this,DateeditActivity.class);
            startActivity(datedit);
        }
    }


    private void EdDateLbl_Clicked() {
        if (Com.GiFrmDateChg == 0) {
            // The "_ed" tag routes the result to EdDate_Dpk when onResume runs.
            Sel.GsDateChgCall = "MipIlbo_ed";
            Intent datechg = new Intent(this,DatechgActivity.class);
            startActivity(datechg);
        }
    }

    private void EdDateDpk_Clicked() {
        if (Com.GiFrmDateEdit == 0) {
            Sel.GsDateEditCall = "MipIlbo_ed";
            Intent dateedit = new Intent(this,DateeditActivity.class);
            startActivity(dateedit);
        }
    }


    /**
     * Preset from day 1 of the current month through today, the same range set up on first resume.
     */
    private void SetSet1Btn_Clicked() {
        fiStYear = Com.GiYear;
        fiStMon = Com.GiMon;
        fiStDay = 1;
        fiEdYear = Com.GiYear;
        fiEdMon = Com.GiMon;
        fiEdDay = Com.GiDay;

        fsStDateFm = Com.gsGetDate_Fm(fiStYear,fiStMon,fiStDay);
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear,fiEdMon,fiEdDay);
        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }

    /**
     * Preset from January 1 of the current year through today; for month M and day D this gives
     * 1/1 to M/D.
     */
    private void SetSet2Btn_Clicked() {
        fiStYear = Com.GiYear;
        fiStMon = 1;
        fiStDay = 1;
        fiEdYear = Com.GiYear;
        fiEdMon = Com.GiMon;
        fiEdDay = Com.GiDay;

        fsStDateFm = Com.gsGetDate_Fm(fiStYear,fiStMon,fiStDay);
        fsEdDateFm = Com.gsGetDate_Fm(fiEdYear,fiEdMon,fiEdDay);
        StDate_Dpk.setText(fsStDateFm);
        EdDate_Dpk.setText(fsEdDateFm);
    }


    private void TrsNoBtn_Clicked() {
        // The trs help screen is started only while Com.GiFrmTrsHelp is 0.
        if (Com.GiFrmTrsHelp == 0) {
            ftTrsHelpCalling("");
        }
    }

    private void ftTrsHelpCalling(String trsname) {
        Sel.GsTrsHelpCall = "MipIlbo";
        Sel.GsTrsHelpString = trsname;
        // The person key and name in Sel are reset so values left there by an earlier caller are
        // not carried into this search.
        Sel.GcTrsHelpPsnKey = BigDecimal.ZERO;
        Sel.GsTrsHelpPsnName = "";
        Intent trshelp = new Intent(this,TrshelpActivity.class);
        startActivity(trshelp);
    }

    private void TrsNoClearBtn_Clicked() {
        // Also resets fiChtTrsIO, which only the lookup in TrsNoEtr_Unfocused sets to a value from
        // Dfn.
        TrsNo_Etr.setText("");
        TrsName_Lbl.setText("");

        foChtTrsNo = 0;
        fcChtTrsKey = BigDecimal.ZERO;
        fsChtTrsName = "";
        fiChtTrsIO = 0;

        TrsNo_Etr.requestFocus();
    }

    private void TrsNoEtr_Unfocused() {
        String s;

        // Same split as the person field: an empty trim result means a number lookup, and any
        // other text goes to the trs help screen as search text.
        s = Str.gsGetAlphaTrim(TrsNo_Etr.getText().toString());

        if (s.isEmpty()) {
            Dfn.gtReadTrsCode(Str.goValue06(TrsNo_Etr.getText().toString()));

            // The ownership check compares Com.GcUserKey with the person key of the found trs
            // record in Dfn.GcCdeTrsPsnKey, and on a mismatch it zeroes Dfn.GcCdeTrsKey so the
            // code counts as not found.
            if (Com.GiMdoTrsViewNot == 1 && !Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey)) {
                Dfn.GcCdeTrsKey = BigDecimal.ZERO;
            }

            if (!Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO)) {
                // Besides number, key and name, a match also copies Dfn.GiCdeTrsIO into
                // fiChtTrsIO.
                foChtTrsNo = Dfn.GoCdeTrsNo;
                fcChtTrsKey = Dfn.GcCdeTrsKey;
                fsChtTrsName = Dfn.GsCdeTrsName;
                fiChtTrsIO = Dfn.GiCdeTrsIO;

                TrsNo_Etr.setText(Str.gsOStr(foChtTrsNo,1));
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
                ftTrsHelpCalling(s);
            }
        }
    }

    private void ftDisplayChtList_ADO() {

    }

    private void ftDisplayChtList_PHP() {
        String tableName,query;

        // Cleared first so each load builds fsStrView from scratch, including when the reply has
        // no rows.
        fsStrView = "";

        // A zero trs key selects PsnMast with its Pms columns, and any other key selects TrsMast
        // with its Tms columns; BigDecimal.equals also compares scale, so only a zero of the same
        // scale as BigDecimal.ZERO takes the PsnMast path.
        if (fcChtTrsKey.equals(BigDecimal.ZERO)) {
            tableName = "PsnMast";
        } else {
            tableName = "TrsMast";
        }

        // With Com.GiMdoMultiTable set to 1, the table name is replaced by Dfn.GsGetUnionTableName
        // whenever Dfn.giGetUnionTableName returns 1 or more for this month range.
        if (Com.GiMdoMultiTable == 1) {
            if (Dfn.giGetUnionTableName(tableName,fiStYear,fiStMon,fiEdYear,fiEdMon) >= 1) {
                tableName = Dfn.GsGetUnionTableName;
            }
        }

        if (fcChtTrsKey.equals(BigDecimal.ZERO)) {
            // Both branches alias their sums to Tms names, so the reply rows have the same nine
            // columns whichever table is read.
            query = " Select  T.PmsYear As TmsYear, T.PmsMon As TmsMon, T.PmsDay As TmsDay, "
                    + "         Sum(T.PmsMeip) As TmsMeip, "
                    + "         Sum(T.PmsMiDc) As TmsMiDc, "
                    + "         Sum(T.PmsMiJikup) As TmsMiJikup, "
                    + "         Sum(T.PmsMiMiji) As TmsMiMiji, "
                    + "         Sum(T.PmsMiBanpum) As TmsMiBanpum, "
                    + "         Sum(T.PmsMiPason) As TmsMiPason "
                    + " From    " + tableName + " T "
                    + " Where   T.PmsDate BetWeen \u300E" + fsStDate + "\u300F And \u300E" + fsEdDate + "\u300F"
                    + "    And   ( (T.PmsYear>" + Str.gsIStr(fiStYear) + ")"
                    + " Or (T.PmsYear=" + Str.gsIStr(fiStYear) + " And T.PmsMon>" + Str.gsIStr(fiStMon) + ")"
                    + " Or (T.PmsYear=" + Str.gsIStr(fiStYear) + " And T.PmsMon=" + Str.gsIStr(fiStMon) + " And T.PmsDay>=" + Str.gsIStr(fiStDay) + ") )"
                    + "    And   ( (T.PmsYear<" + Str.gsIStr(fiEdYear) + ")"
                    + " Or (T.PmsYear=" + Str.gsIStr(fiEdYear) + " And T.PmsMon<" + Str.gsIStr(fiEdMon) + ")"
                    + " Or (T.PmsYear=" + Str.gsIStr(fiEdYear) + " And T.PmsMon=" + Str.gsIStr(fiEdMon) + " And T.PmsDay<=" + Str.gsIStr(fiEdDay) + ") )"
                    + "    And   T.PmsDay>0 ";

            // compareTo ignores scale, so any positive person key adds this filter.
            if (fcChtPsnKey.compareTo(BigDecimal.ZERO) > 0) {
                query = query + " And (T.PmsPsnKey=" + Str.gsCStr(fcChtPsnKey) + ") ";
            }

            // When Com.GiMdoTrsViewNot is 1, rows are further limited to the user's own key, on
            // top of any chosen person.
            if (Com.GiMdoTrsViewNot == 1) {
                query = query + " And (T.PmsPsnKey=" + Str.gsCStr(Com.GcUserKey) + ") ";
            }

            query = query + " Group by T.PmsYear, T.PmsMon, T.PmsDay ";

            query = query + " Order By T.PmsYear, T.PmsMon, T.PmsDay ";
        } else {
            query = " Select  T.TmsYear, T.TmsMon, T.TmsDay, "
                    + "         Sum(T.TmsMeip) As TmsMeip, "
                    + "         Sum(T.TmsMiDc) As TmsMiDc, "
                    + "         Sum(T.TmsMiJikup) As TmsMiJikup, "
                    + "         Sum(T.TmsMiMiji) As TmsMiMiji, "
                    + "         Sum(T.TmsMiBanpum) As TmsMiBanpum, "
                    + "         Sum(T.TmsMiPason) As TmsMiPason "
                    + " From    " + tableName + " T "
                    + " Where   T.TmsDate BetWeen \u300E" + fsStDate + "\u300F And \u300E" + fsEdDate + "\u300F"
                    + "    And   ( (T.TmsYear>" + Str.gsIStr(fiStYear) + ")"
                    + " Or (T.TmsYear=" + Str.gsIStr(fiStYear) + " And T.TmsMon>" + Str.gsIStr(fiStMon) + ")"
                    + " Or (T.TmsYear=" + Str.gsIStr(fiStYear) + " And T.TmsMon=" + Str.gsIStr(fiStMon) + " And T.TmsDay>=" + Str.gsIStr(fiStDay) + ") )"
                    + "    And   ( (T.TmsYear<" + Str.gsIStr(fiEdYear) + ")"
                    + " Or (T.TmsYear=" + Str.gsIStr(fiEdYear) + " And T.TmsMon<" + Str.gsIStr(fiEdMon) + ")"
                    + " Or (T.TmsYear=" + Str.gsIStr(fiEdYear) + " And T.TmsMon=" + Str.gsIStr(fiEdMon) + " And T.TmsDay<=" + Str.gsIStr(fiEdDay) + ") )"
                    + "    And   T.TmsDay>0 ";

            // The trs branch always adds the trs key filter and no person filter.
            query = query + " And (T.TmsTrsKey=" + Str.gsCStr(fcChtTrsKey) + ") ";

            query = query + " Group by T.TmsYear, T.TmsMon, T.TmsDay ";

            query = query + " Order By T.TmsYear, T.TmsMon, T.TmsDay ";
        }

        int iCount,ii,jj,kk;
        String dbHttpStr,selection;
        BigDecimal cTotMech = BigDecimal.ZERO,cTotDc = BigDecimal.ZERO,cTotSugum = BigDecimal.ZERO,
                cTotOisang = BigDecimal.ZERO,
                cTotBanpum = BigDecimal.ZERO,cTotPason = BigDecimal.ZERO;
        ArrayList<MdoListViewItem> listItems = new ArrayList<>();
        MdoListViewAdapter adapter;

        ChtDisplay_Lbl.setText("");
        MdoBottom_Btn.setText("");
        // The title label is set before the request, so it changes even when the reply turns out
        // to be an error.
        MdoTitle_Lbl.setText("매입금액 (할인)/ 지급금액, 외상매입");

        // Each pair of spaces from the padded literals is replaced with one before the query is
        // encoded into the request.
        query = Str.gsReplace(query, "  ", " ");

        // The request carries Com.GsConnect, the encoded query as hx and an encoded Com.gsSQL of
        // an empty string as hs; the reply text comes back from IOS.gsGetHttpUrlConnString.
        dbHttpStr = "http://reports.example/x_mipilbo.php?" + Com.GsConnect
                + "&hx=" + Str.gsHttpEncode(Com.gsSQL(query))
                + "&hs=" + Str.gsHttpEncode(Com.gsSQL(""));
        dbHttpStr = IOS.gsGetHttpUrlConnString(dbHttpStr);

        // Data rows start with "~>", the line starting with "~~" carries the expected row count
        jj = Str.giPos(dbHttpStr,"~>");

        // Str.giPos appears to be 1-based, so a value below 1 means no "~>" marker; the error
        // dialog shows and the list keeps its earlier contents.
        if (jj < 1) {
            ftShowMessage("수신오류[MipIlbo] !");
        } else {
            // Anything in the reply before the first marker is dropped.
            selection = Str.gsMid(dbHttpStr,jj);

            // A reply that starts with "~><P>" has no data rows; a toast is shown, both counts
            // stay 0, and the empty adapter set below clears the old list.
            if (Str.gsLeft(selection, 5).equals("~><P>")) {
                ftToastMakeText("조회내용없음!",0);
                iCount = 0;
                kk = 0;
            } else {
                // "<P>" becomes the row separator Str.gsChr(10) and each apostrophe becomes the
                // field separator Str.gsChr(9), so "~>Y'M'D'a'b'c'd'e'f" turns into one row of
                // nine fields.
                selection = Str.gsReplace(selection, "<P>", Str.gsChr(10));
                selection = Str.gsReplace(selection, "'", Str.gsChr(9));

                // The count from Str.giSplitString is used with 1-based indexes into
                // Str.GsSplitStr, which the loop walks from 1 to ii.
                ii = Str.giSplitString(selection, Str.gsChr(10));
                if (ii < 1) {
                    kk = 0;
                    iCount = 0;
                } else {
                    kk = 0;
                    iCount = 0;
                    for (int i = 1; i <= ii; i++) {
                        if (Str.gsLeft(Str.GsSplitStr[i],2).equals("~~")) {
                            // Characters from position 6 of the "~~" line are read as the expected
                            // row count kk, checked against iCount after the loop.
                            kk = Str.giValue(Str.gsMid(Str.GsSplitStr[i],6));
                        }

                        if (Str.gsLeft(Str.GsSplitStr[i],2).equals("~>")) {
                            // After "~>" is skipped by starting at position 3, the split with the
                            // trailing 1 puts its pieces in Str.GsSplitStr1, leaving
                            // Str.GsSplitStr as it is for the outer loop.
                            jj = Str.giSplitString(Str.gsMid(Str.GsSplitStr[i],3),Str.gsChr(9),1);

                            // Only rows with exactly nine fields are used; any other row shows a
                            // dialog with its field count and the raw row, tabs turned back into
                            // apostrophes.
                            if (jj == 9) {
                                iCount++;

                                fssPmsYear = Str.gsTrim(Str.GsSplitStr1[1]);
                                fssPmsMon = Str.gsTrim(Str.GsSplitStr1[2]);
                                fssPmsDay = Str.gsTrim(Str.GsSplitStr1[3]);
                                fccPmsMech = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[4]));
                                fccPmsDc = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[5]));
                                fccPmsSugum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[6]));
                                fccPmsOisang = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[7]));
                                fccPmsBanpum = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[8]));
                                fccPmsPason = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9]));

                                // A row whose six amounts are all zero still counts toward iCount,
                                // so the check against kk holds, but it is left out of the list,
                                // the totals and fsStrView.
                                if (!(fccPmsMech.equals(BigDecimal.ZERO) && fccPmsDc.equals(BigDecimal.ZERO)
                                        && fccPmsSugum.equals(BigDecimal.ZERO) && fccPmsOisang.equals(BigDecimal.ZERO)
                                        && fccPmsBanpum.equals(BigDecimal.ZERO) && fccPmsPason.equals(BigDecimal.ZERO))) {
                                    // The date string from Com.gsGetDate goes into fsStrView
                                    // through Com.gsDate8To_Fm, and only its last six characters
                                    // are kept as the list item's second text.
                                    selection = Com.gsGetDate(Str.giValue04(fssPmsYear), Str.giValue02(fssPmsMon), Str.giValue02(fssPmsDay));
                                    fsStrView = fsStrView + Com.gsDate8To_Fm(selection) + "‡";
                                    selection = Str.gsRight(selection, 6);

                                    // dbHttpStr is reused for the item's first text: "Meip (Dc)"
                                    // with the bracket part only when Dc is non-zero, then a line
                                    // break, then "Sugum , Oisang".
                                    dbHttpStr = Vlu.gsCurToStr140(fccPmsMech);
                                    if (!fccPmsDc.equals(BigDecimal.ZERO)) {
                                        dbHttpStr = dbHttpStr + " (" + Vlu.gsCurToStr140(fccPmsDc) + ")";
                                    }
                                    dbHttpStr = dbHttpStr + Str.gsChr(10);
                                    dbHttpStr = dbHttpStr + Vlu.gsCurToStr140(fccPmsSugum);
                                    dbHttpStr = dbHttpStr + " , " + Vlu.gsCurToStr140(fccPmsOisang);

                                    // Totals build up through Vlu.gcAdd from listed rows only.
                                    cTotMech = Vlu.gcAdd(cTotMech, fccPmsMech);
                                    cTotDc = Vlu.gcAdd(cTotDc, fccPmsDc);
                                    cTotSugum = Vlu.gcAdd(cTotSugum, fccPmsSugum);
                                    cTotOisang = Vlu.gcAdd(cTotOisang, fccPmsOisang);
                                    cTotBanpum = Vlu.gcAdd(cTotBanpum, fccPmsBanpum);
                                    cTotPason = Vlu.gcAdd(cTotPason, fccPmsPason);

                                    // Seven cells per row, date first, with the last two in
                                    // brackets, to match the header row added after the loop.
                                    fsStrView = fsStrView + Vlu.gsCurToStr140(fccPmsMech) + "‡";
                                    fsStrView = fsStrView + Vlu.gsCurToStr140(fccPmsDc) + "‡";
                                    fsStrView = fsStrView + Vlu.gsCurToStr140(fccPmsSugum) + "‡";
                                    fsStrView = fsStrView + Vlu.gsCurToStr140(fccPmsOisang) + "‡";
                                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(fccPmsBanpum) + ")‡";
                                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(fccPmsPason) + ")" + Str.gsChr(10);

                                    MdoListViewItem item = new MdoListViewItem(dbHttpStr, selection);
                                    listItems.add(item);
                                }
                            } else {
                                ftShowMessage(Str.gsIStr(jj) + "/9:" + Str.gsReplace(Str.GsSplitStr[i]
                                        , Str.gsChr(9), "'"));
                            }
                        }
                    }
                }
            }

            // A new adapter on each load replaces the earlier rows, while the header and footer
            // added once in onResume stay.
            adapter = new MdoListViewAdapter(this,R.layout.listview_items,listItems);
            List_View1.setAdapter(adapter);
            List_View1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView folder,View itemRow,int positionNo,long id) {
                    try {
                        Object objectListItem;
                        // positionNo counts the header view too, because the ListView wraps the
                        // adapter once a header has been added.
                        objectListItem = folder.getItemAtPosition(positionNo);

                        // The item is cast to String and split by Com.gbGetListItem2 into
                        // Com.GsListItem1 and Com.GsListItem2; any exception in the cast or the
                        // handler is caught and the tap does nothing.
                        if (Com.gbGetListItem2((String) objectListItem)) {
                            ftListView1_ItemSelected(Com.GsListItem1,Com.GsListItem2);
                        }
                    } catch (Exception e) {
                    }
                }
            });

            // The count is shown first, so it is still visible if the next check fails.
            MdoBottom_Btn.setText("건수: " + Str.gsIStr(iCount));
            // kk is 0 when no "~~" line came; otherwise it must equal iCount, so a reply that
            // announces 5 rows but yields 4 nine-field rows shows the error dialog and skips the
            // totals.
            if (!(kk == 0 || kk == iCount)) {
                ftShowMessage("통신오류[MipIlbo] !");
            } else {
                if (!fsStrView.isEmpty()) {
                    // The header row goes in front and a totals row goes at the end only when at
                    // least one row was listed.
                    fsStrView = "일자‡매입‡할인‡지급‡외상‡(교환)‡(반품)" + Str.gsChr(10) + fsStrView;
                    fsStrView = fsStrView + "합계‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(cTotMech) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(cTotDc) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(cTotSugum) + "‡";
                    fsStrView = fsStrView + Vlu.gsCurToStr140(cTotOisang) + "‡";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(cTotBanpum) + ")‡";
                    fsStrView = fsStrView + "(" + Vlu.gsCurToStr140(cTotPason) + ")" + Str.gsChr(10);
                }

                MdoBottom_Btn.setText("건수: " + Str.gsIStr(iCount)
                        + " 매입: " + Vlu.gsCurToStr140(cTotMech)
                        + " 할인: " + Vlu.gsCurToStr140(cTotDc)
                        + " 지급: " + Vlu.gsCurToStr140(cTotSugum)
                        + " 외상: " + Vlu.gsCurToStr140(cTotOisang));

                // query is reused for the six-line totals text shown in ChtDisplay_Lbl.
                query = "매입금액 : " + Vlu.gsCurToStr140(cTotMech) + Str.gsChr(10)
                        + "(할  인) : " + Vlu.gsCurToStr140(cTotDc) + Str.gsChr(10)
                        + "지급금액 : " + Vlu.gsCurToStr140(cTotSugum) + Str.gsChr(10)
                        + "외상매입 : " + Vlu.gsCurToStr140(cTotOisang) + Str.gsChr(10)
                        + "(교  환) : " + Vlu.gsCurToStr140(cTotBanpum) + Str.gsChr(10)
                        + "(반  품) : " + Vlu.gsCurToStr140(cTotPason) + Str.gsChr(10);
                ChtDisplay_Lbl.setText(query);
            }
        }
    }

    private void ftListView1_ItemSelected(String s1,String s2) {

    }

    private void MdoBottomBtn_Clicked() {
        // An empty fsStrView, whether from no load yet or no non-zero rows, opens nothing.
        if (!fsStrView.isEmpty()) {
            // The table goes through Com.GsFrmDspListBox, and the list-box screen starts only
            // while Com.GiFrmDspListBox is 0.
            Com.GsFrmDspListBox = fsStrView;
            if (Com.GiFrmDspListBox == 0) {
                Intent dsplistbox = new Intent(this,DsplistboxActivity.class);
                startActivity(dsplistbox);
            }
        }
    }

    private void ftToastMakeText(String toastStr,int type) {
        // A type of 0 gives a short toast; any other value gives a long one.
        if (type == 0) {
            Toast.makeText(this,toastStr,Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this,toastStr,Toast.LENGTH_LONG).show();
        }
    }

    private void ftShowMessage(String msgStr) {
        // The text is always stored in Com.GsFrmDspMessage, but the dialog is built only while
        // Com.GiFrmDspMessage is 0.
        Com.GsFrmDspMessage = msgStr;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder alert_confirm = new AlertDialog.Builder(this);
            alert_confirm.setTitle("MsgBox");
            // The single confirm button just dismisses the dialog; nothing else depends on the
            // answer.
            alert_confirm.setPositiveButton("확인",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog,int which) {
                    dialog.dismiss();
                }
            });
            alert_confirm.setMessage(Com.GsFrmDspMessage);

            AlertDialog dialog = alert_confirm.create();
            dialog.show();
        }
    }

}
