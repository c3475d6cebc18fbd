package com.melratix.ms_android;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.math.BigDecimal;

public class JmnchitActivity extends AppCompatActivity {
    Button BarScan_Btn;
    TextView ChtDate_Dpk;
    TextView ChtDate_Lbl;
    EditText ChtDc_Etr;
    CheckBox ChtDelete_Chk;
    EditText ChtGdsBox_Etr;
    EditText ChtGdsDanga_Etr;
    EditText ChtGdsEa_Etr;
    EditText ChtGdsHab_Etr;
    EditText ChtGdsNo0_Etr;
    EditText ChtGdsSu_Etr;
    EditText ChtNo_Etr;
    CheckBox ChtPrint_Chk;
    Button ChtPsn_Btn;
    Button ChtSugum_Btn;
    EditText ChtSugum_Etr;
    EditText ChtTrsNo_Etr;
    Button ChtTrs_Btn;
    ConstraintLayout GdsEdit_Fme;
    ConstraintLayout GdsPriceSet_Fme;
    ConstraintLayout GdsPrice_Fme;
    ListView List_View1;
    Button MdoCancel_Btn;
    Button MdoDelete_Btn;
    Button MdoInsert_Btn;
    Button MdoTitle_Btn;
    Button MdoWrite_Btn;
    private BigDecimal fcGdsDanga;
    private BigDecimal fcGdsHab;
    private BigDecimal fcGdsNo;
    private BigDecimal fcGdsSu;
    private int fiChitEdit;
    private int fiDay;
    private int fiFirstRun;
    private int fiGdsNo0;
    private int fiGdsNo1;
    private int fiGdsNo2;
    private int fiGdsRow;
    private int fiGodsEdit;
    private int fiMon;
    private int fiYear;
    private String fsDate;
    private String fsDateFm;
    private String fsTemp;
    private InputMethodManager imm;

    @Override
    protected void onResume() {
        super.onResume();
        // The setup block runs only on the first resume. Later resumes skip it and only consume
        // results that other screens left in the Sel and Com flags, so the header and footer views
        // are added to the list once.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
            Com.GiFrmJmnChit = 1;


            View view = getLayoutInflater().inflate(com.melratix.ms_android.R.layout.listview_header_jmnchit, null, false);
            List_View1.addHeaderView(view);

            View view2 = getLayoutInflater().inflate(com.melratix.ms_android.R.layout.listview_footer, null, false);
            List_View1.addFooterView(view2);


            ChtNo_Etr.setEnabled(false);
            BarScan_Btn.setEnabled(false);
            if (Com.GiMdoGdsPc == 1) {
                BarScan_Btn.setEnabled(true);
            }
            ftReadEnvironment_Form();
            GdsEdit_Fme.setVisibility(View.INVISIBLE);
            GdsPrice_Fme.setVisibility(View.INVISIBLE);
            GdsPriceSet_Fme.setVisibility(View.INVISIBLE);
            if (Com.GiFrmJumunBalju == 0) {
                MdoTitle_Btn.setText("주문전표등록");
                MdoTitle_Btn.setTextColor(Color.BLACK);
                MdoTitle_Btn.setBackgroundColor(0xff008B8B);
                ChtPsn_Btn.setText("매출자");
                ChtTrs_Btn.setText("매출처");
                ChtSugum_Btn.setText("수금");
            }
            if (Com.GiFrmJumunBalju == 1) {
                MdoTitle_Btn.setText("발주전표등록");
                MdoTitle_Btn.setTextColor(Color.BLACK);
                MdoTitle_Btn.setBackgroundColor(0xff008000);
                ChtPsn_Btn.setText("매입자");
                ChtTrs_Btn.setText("매입처");
                ChtSugum_Btn.setText("지급");
            }
            fiYear = Com.GiYear;
            fiMon = Com.GiMon;
            fiDay = Com.GiDay;
            fsDateFm = Com.gsGetDate_Fm(fiYear, fiMon, fiDay);
            fsDate = Str.gsReplace(fsDateFm, "-", "");
            ChtDate_Dpk.setText(fsDateFm);
            fiGdsRow = 0;
            // A GiFrmJmnChit_Run of 0 opens a blank form in idle mode (fiChitEdit 0). Any other
            // value opens the chit named by date, IO and chit key in edit mode (fiChitEdit 2),
            // with the date locked.
            if (Com.GiFrmJmnChit_Run == 0) {
                fiChitEdit = 0;
                MdoInsert_Btn.setEnabled(true);
                MdoWrite_Btn.setEnabled(false);
                MdoCancel_Btn.setEnabled(false);
                MdoDelete_Btn.setEnabled(false);
                ftDisableAllButton();
                ftDisplayClear();
            } else {
                fiChitEdit = 2;
                MdoInsert_Btn.setEnabled(false);
                MdoWrite_Btn.setEnabled(true);
                MdoCancel_Btn.setEnabled(true);
                MdoDelete_Btn.setEnabled(true);
                ChtDate_Lbl.setEnabled(false);
                ChtDate_Dpk.setEnabled(false);
                ftEnableAllButton();
                fsTemp = Dfn.gsReadMipChit(Com.GsFrmJmnChit_Date, Com.GsFrmJmnChit_IO, Com.GsFrmJmnChit_Chit);
                fiYear = Cht.Mip.GiMctYear;
                fiMon = Cht.Mip.GiMctMon;
                fiDay = Cht.Mip.GiMctDay;
                // A zero year, month or day after reading the chit means no chit was loaded. The
                // form then closes through ftFormClose_Sub, which skips saving the print setting.
                if (fiYear == 0 || fiMon == 0 || fiDay == 0) {
                    ftFormClose_Sub();
                    return;
                }
                fsDateFm = Com.gsGetDate_Fm(fiYear, fiMon, fiDay);
                fsDate = Str.gsReplace(fsDateFm, "-", "");
                ChtDate_Dpk.setText(fsDateFm);
                ftDisplayJmnChit_Cht();
                ftDisplayJmnChit();
                // Returning here means the result handlers below never run on the first resume.
                return;
            }
            return;
        }
        // Each flag is reset before it is acted on, so a later resume does not apply the same
        // result twice.
        if (Sel.GiGdsHelpFlg == 1) {
            Sel.GiGdsHelpFlg = 0;
            // A code whose last four digits are zero is rejected as a category rather than an
            // item.
            if (Str.giValue(Str.gsRight(Str.gsCStr(Sel.GcGdsHelpGdsNo), 4)) == 0) {
                ftToastMakeText("분류선택불가", 0);
            } else {
                fcGdsNo = Sel.GcGdsHelpGdsNo;
                // The 10-character code is split at positions 1-3, 4-6 and 7-10. For example,
                // "1234567890" gives 123, 456 and 7890.
                String gsNos10c = Vlu.gsNos10c(fcGdsNo);
                fiGdsNo0 = Str.giValue03(Str.gsMid(gsNos10c, 1, 3));
                fiGdsNo1 = Str.giValue03(Str.gsMid(gsNos10c, 4, 3));
                fiGdsNo2 = Str.giValue04(Str.gsMid(gsNos10c, 7, 4));
                ftDisplayGdsName();
                ftDisplayGdsPrice_Selt();
            }
        }
        if (Sel.GiGdsHelpFlg == 2) {
            Sel.GiGdsHelpFlg = 0;
            ftChtGdsExitBtn_Clicked_Sub();
            ftGdsSelectMove();
        }
        if (Sel.GiGdsPriceFlg == 1) {
            Sel.GiGdsPriceFlg = 0;
            // The chosen price is always applied on the order form (GiFrmJumunBalju 0). On the
            // other form it is applied only when GiMdoGdsDangaNot is 0.
            if (Com.GiMdoGdsDangaNot == 0 || Com.GiFrmJumunBalju == 0) {
                BigDecimal danga = Sel.GcGdsPricePrice;
                this.fcGdsDanga = danga;
                ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(danga, 1));
                // The amount is recomputed as quantity times the new price, so the two fields stay
                // consistent.
                BigDecimal gcMul = Vlu.gcMul(this.fcGdsSu, this.fcGdsDanga, 1);
                this.fcGdsHab = gcMul;
                ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(gcMul, 1));
                ftComputeGdsEdit();
            }
        }
        if (Sel.GiPsnHelpFlg == 1) {
            Sel.GiPsnHelpFlg = 0;
            Dfn.gtReadPsnCode(Sel.GoPsnHelpPsnNo);
            // A zero key means the lookup found no person, so the person fields are cleared
            // instead.
            if (!Dfn.GcCdePsnKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctPsnKey = Dfn.GcCdePsnKey;
                Cht.Mip.GoPcdNo = Dfn.GoCdePsnNo;
                Cht.Mip.GcPcdKey = Dfn.GcCdePsnKey;
                Cht.Mip.GsPcdName = Dfn.GsCdePsnName;
                ftDisplayJmnChit_Psn();
            } else {
                ftDisplayMovClear_Psn();
            }
            MdoTitle_Btn.requestFocus();
        }
        if (Sel.GiTrsHelpFlg == 1) {
            Sel.GiTrsHelpFlg = 0;
            Dfn.gtReadTrsCode(Sel.GoTrsHelpTrsNo);
            if (!Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctTrsKey = Dfn.GcCdeTrsKey;
                Cht.Mip.GoTcdNo = Dfn.GoCdeTrsNo;
                Cht.Mip.GcTcdKey = Dfn.GcCdeTrsKey;
                Cht.Mip.GiTcdIO = Dfn.GiCdeTrsIO;
                Cht.Mip.GsTcdName = Dfn.GsCdeTrsName;
                Cht.Mip.GsTcdPsn = Dfn.GsCdeTrsPsn;
                Cht.Mip.GiTcdSel1 = Dfn.GiCdeTrsSel1;
                Cht.Mip.GiTcdSel2 = Dfn.GiCdeTrsSel2;
                Cht.Mip.GoPsnNo = Dfn.GoCdeTrsPsnNo;
                Cht.Mip.GcPsnKey = Dfn.GcCdeTrsPsnKey;
                Cht.Mip.GsPsnName = Dfn.GsCdeTrsPsnName;
                ftDisplayJmnChit_Trs();
            } else {
                ftDisplayMovClear_Trs();
            }
            MdoTitle_Btn.requestFocus();
        }
        if (Sel.GiJmnEditFlg == 1) {
            Sel.GiJmnEditFlg = 0;
            ftMoveJmnEdit();
            MdoTitle_Btn.requestFocus();
        }
        // Date results are taken only when they were requested by "JmnChit". Results meant for
        // other screens are left untouched.
        if (Sel.GiDateChgFlg == 1 && Sel.GsDateChgCall.equals("JmnChit")) {
            Sel.GiDateChgFlg = 0;
            fiYear = Sel.GiDateChgYear;
            fiMon = Sel.GiDateChgMon;
            fiDay = Sel.GiDateChgDay;
            fsDateFm = Com.gsGetDate_Fm(fiYear, fiMon, fiDay);
            fsDate = Str.gsReplace(fsDateFm, "-", "");
            ChtDate_Dpk.setText(fsDateFm);
            MdoTitle_Btn.requestFocus();
        }
        if (Sel.GiDateEditFlg == 1 && Sel.GsDateEditCall.equals("JmnChit")) {
            Sel.GiDateEditFlg = 0;
            fiYear = Sel.GiDateEditYear;
            fiMon = Sel.GiDateEditMon;
            fiDay = Sel.GiDateEditDay;
            fsDateFm = Com.gsGetDate_Fm(fiYear, fiMon, fiDay);
            fsDate = Str.gsReplace(fsDateFm, "-", "");
            ChtDate_Dpk.setText(fsDateFm);
            MdoTitle_Btn.requestFocus();
        }
        // Keyboard input is accepted only while a chit is being added (1) or edited (2). Item
        // fields also need fiGodsEdit to be 1 or 2. Each value goes through the same handler as
        // leaving that field, so validation and totals still run.
        if (Sel.GiMdoKeyboardFlg == 1 && Sel.GsMdoKeyboardCall.equals("JmnChit")) {
            Sel.GiMdoKeyboardFlg = 0;
            if (Sel.GsMdoKeyboardTitle.equals("수금")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    ChtSugum_Etr.setText(Sel.GsMdoKeyboardStr);
                    ftChtSugumEtr_Unfocused_Sub();
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("할인")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    ChtDc_Etr.setText(Sel.GsMdoKeyboardStr);
                    ftChtDcEtr_Unfocused_Sub();
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("바코드")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    int godsEdit = this.fiGodsEdit;
                    if (godsEdit == 1 || godsEdit == 2) {
                        ChtGdsNo0_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftChtGdsNo0Etr_Unfocused_Sub();
                    }
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("수량")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    int godsEdit = this.fiGodsEdit;
                    if (godsEdit == 1 || godsEdit == 2) {
                        ChtGdsSu_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftChtGdsSuEtr_Unfocused_Sub();
                    }
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("박스")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    int godsEdit = this.fiGodsEdit;
                    if (godsEdit == 1 || godsEdit == 2) {
                        ChtGdsBox_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftChtGdsBoxEtr_Unfocused_Sub();
                    }
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("낱개")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    int godsEdit = this.fiGodsEdit;
                    if (godsEdit == 1 || godsEdit == 2) {
                        ChtGdsEa_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftChtGdsEaEtr_Unfocused_Sub();
                    }
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("단가")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    int godsEdit = this.fiGodsEdit;
                    if (godsEdit == 1 || godsEdit == 2) {
                        ChtGdsDanga_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftChtGdsDangaEtr_Unfocused_Sub();
                    }
                }
            }
            if (Sel.GsMdoKeyboardTitle.equals("금액")) {
                int chitEdit = this.fiChitEdit;
                if (chitEdit == 1 || chitEdit == 2) {
                    int godsEdit = this.fiGodsEdit;
                    if (godsEdit == 1 || godsEdit == 2) {
                        ChtGdsHab_Etr.setText(Sel.GsMdoKeyboardStr);
                        ftChtGdsHabEtr_Unfocused_Sub();
                    }
                }
            }
            MdoTitle_Btn.requestFocus();
        }
        // The scanned barcode is cleared after use so the next resume does not enter it again.
        // Focus goes to quantity and then to the title button.
        if (!Com.GsScanBarcode.isEmpty() && Com.GsScanBarcodeCall.equals("JmnChit")) {
            ChtGdsNo0_Etr.setText(Com.GsScanBarcode);
            ftChtGdsNo0Etr_Unfocused_Sub();
            Com.GsScanBarcode = "";
            ChtGdsSu_Etr.requestFocus();
            MdoTitle_Btn.requestFocus();
        }
    } // onResume()

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Key code 4 is the back key. It is swallowed with a toast, so the form closes only
        // through the exit button, which saves settings. Other keys are reported as unhandled.
        if (keyCode != 4) {
            return false;
        }
        Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
        return true;
    }

    private final void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = this.imm;
        // This does nothing when no input manager was obtained.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void MdoExitBtn_Clicked() {
        ftFormClose();
    }

    private void ftFormClose() {
        // The print checkbox is saved before closing. ftFormClose_Sub alone closes without saving.
        ftWriteEnvironment_Form();
        ftFormClose_Sub();
    }

    private void ftFormClose_Sub() {
        // This clears the open marker set on the first resume.
        Com.GiFrmJmnChit = 0;
        finish();
    }

    private void ftReadEnvironment_Form() {
        Com.gtReadEnvironment_Cpt();
        if (Com.GiMdoChtPrint == 1) {
            ChtPrint_Chk.setChecked(true);
        } else {
            ChtPrint_Chk.setChecked(false);
        }
    }

    private void ftWriteEnvironment_Form() {
        if (ChtPrint_Chk.isChecked()) {
            Com.GiMdoChtPrint = 1;
        } else {
            Com.GiMdoChtPrint = 0;
        }
        Com.gtWriteEnvironment_Cpt();
    }

    private void MdoInsertBtn_Clicked() {
        ftToastMakeText("등록", 0);
        ChtDelete_Chk.setChecked(false);
        // fiChitEdit is 1 while a new chit is being entered, 2 while an existing one is being
        // edited, and 0 when idle.
        fiChitEdit = 1;
        MdoInsert_Btn.setEnabled(false);
        MdoWrite_Btn.setEnabled(true);
        MdoCancel_Btn.setEnabled(true);
        MdoDelete_Btn.setEnabled(false);
        ftEnableAllButton();
        // The date comes from the picker text. "yyyy-MM-dd" becomes "yyyyMMdd", and the year,
        // month and day are read from positions 1-4, 5-6 and 7-8.
        fsDateFm = ChtDate_Dpk.getText().toString();
        fsDate = Str.gsReplace(fsDateFm, "-", "");
        fiYear = Str.giValue04(Str.gsMid(fsDate, 1, 4));
        fiMon = Str.giValue02(Str.gsMid(fsDate, 5, 2));
        fiDay = Str.giValue02(Str.gsMid(fsDate, 7, 2));
        // Both chit buffers are cleared before the display, so no fields carry over from the
        // previous chit.
        Dfn.gtClearMipChit_Mip();
        Dfn.gtClearMipChit_Mig();
        ftDisplayClear();
        // This placeholder stays until a chit number is assigned.
        ChtNo_Etr.setText("*자동*");
        // The default person and trader from Com are preloaded when set. Without a default trader,
        // focus goes to the trader number field.
        if (Com.GoPsnNo != 0) {
            Dfn.gtReadPsnCode(Com.GoPsnNo);
            if (!Dfn.GcCdePsnKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctPsnKey = Dfn.GcCdePsnKey;
                Cht.Mip.GoPcdNo = Dfn.GoCdePsnNo;
                Cht.Mip.GcPcdKey = Dfn.GcCdePsnKey;
                Cht.Mip.GsPcdName = Dfn.GsCdePsnName;
                ftDisplayJmnChit_Psn();
            }
        }
        if (Com.GoTrsNo != 0) {
            Dfn.gtReadTrsCode(Com.GoTrsNo);
            if (!Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctTrsKey = Dfn.GcCdeTrsKey;
                Cht.Mip.GoTcdNo = Dfn.GoCdeTrsNo;
                Cht.Mip.GcTcdKey = Dfn.GcCdeTrsKey;
                Cht.Mip.GiTcdIO = Dfn.GiCdeTrsIO;
                Cht.Mip.GsTcdName = Dfn.GsCdeTrsName;
                Cht.Mip.GsTcdPsn = Dfn.GsCdeTrsPsn;
                Cht.Mip.GoPsnNo = Dfn.GoCdeTrsPsnNo;
                Cht.Mip.GcPsnKey = Dfn.GcCdeTrsPsnKey;
                Cht.Mip.GsPsnName = Dfn.GsCdeTrsPsnName;
                ftDisplayJmnChit_Trs();
            }
        } else {
            ChtTrsNo_Etr.requestFocus();
        }
    }

}
