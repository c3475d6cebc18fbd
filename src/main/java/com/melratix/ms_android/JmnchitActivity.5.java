package com.melratix.ms_android;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.math.BigDecimal;

// Order chit screen: saving, cancelling, deleting, person and trader entry, goods entry,
// and discount and collection fields.
public class JmnchitActivity extends AppCompatActivity {
    TextView ChtDate_Lbl, ChtDate_Dpk;
    EditText ChtSugum_Etr, ChtDc_Etr;
    Button ChtGdsEdit_Btn, ChtGdsInsert_Btn, ChtGdsUpdate_Btn, ChtGdsDelete_Btn;
    Button MdoInsert_Btn, MdoWrite_Btn, MdoCancel_Btn, MdoDelete_Btn;
    Button ChtPsn_Btn, ChtTrs_Btn;
    EditText ChtPsnNo_Etr, ChtTrsNo_Etr;
    EditText ChtGdsNo0_Etr;
    CheckBox ChtPrint_Chk, ChtDelete_Chk;
    ConstraintLayout GdsEdit_Fme, GdsPriceSet_Fme, GdsPrice_Fme;

    // ---------------------------------------------------------------------------------------------
    // SAVE BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void MdoWriteBtn_Clicked() {
        ChtDelete_Chk.setChecked(false);

        // Saving runs only in mode 1 (new, written with gtWriteJmnChit) or mode 2 (edit, written
        // with gtUpdateJmnChit). Both the person key and the trader key must be nonzero; otherwise
        // focus moves to the missing field and nothing is saved.
        if (fiChitEdit==1 || fiChitEdit==2) {
            if (Cht.Mip.GcMctPsnKey.equals(BigDecimal.ZERO)) {
                ChtPsnNo_Etr.requestFocus();
                return;
            }
            if (Cht.Mip.GcMctTrsKey.equals(BigDecimal.ZERO)) {
                ChtTrsNo_Etr.requestFocus();
                return;
            }
        } else {
            return;
        }

        if (fiChitEdit==1) ftToastMakeText("저장", 0);
        if (fiChitEdit==2) ftToastMakeText("수정", 0);

        // The buttons are put in the idle state before the write. If the write fails, they are set
        // back further below.
        MdoInsert_Btn.setEnabled(true);
        MdoWrite_Btn.setEnabled(false);
        MdoCancel_Btn.setEnabled(false);
        MdoDelete_Btn.setEnabled(false);

        ChtDate_Lbl.setEnabled(true);
        ChtDate_Dpk.setEnabled(true);

        ftDisableAllButton();       // Form Button Enable/Disable

        // Only a new chit (mode 1) takes the selected date and gets a chit number from Dfn; an
        // edited chit (mode 2) keeps the date, IO and number it was loaded with.
        if (fiChitEdit==1) {
            Cht.Mip.GiMctYear = fiYear;
            Cht.Mip.GiMctMon  = fiMon;
            Cht.Mip.GiMctDay  = fiDay;
            Cht.Mip.GsMctDate =  fsDate;
            Cht.Mip.GiMctIO   = Com.GiFrmJumunBalju + 3;
            Cht.Mip.GoMctChtNo = Dfn.goGetJmnChit_ChtNo(Cht.Mip.GiMctYear, Cht.Mip.GiMctMon, Cht.Mip.GiMctDay, Cht.Mip.GiMctIO);
        }

        Cht.Mip.GiMctGubun   = 20;
        Cht.Mip.GiMctTax     = 0;
        Cht.Mip.GiMctCarBank = 0;

        Cht.Mip.GsMctBigo1   = Com.GsCmpID;
        Cht.Mip.GsMctBigo2   = "";
        Cht.Mip.GsMctWrtDate = Com.gsGetNowDate8();
        Cht.Mip.GsMctWrtTime = Com.gsGetNowTime6();
        Cht.Mip.GoMctSss1    = 1;

        // Every slot 1 to 210 is stamped with the header's date, IO and chit number, whether or
        // not it holds goods; slot 0 is never touched. GiMcgSeq equals the slot index, so row 5
        // always saves with seq 5.
        for (int liIdx = 1; liIdx <= 210; liIdx++) {
            Cht.Mig[liIdx].GiMcgYear  = Cht.Mip.GiMctYear;
            Cht.Mig[liIdx].GiMcgMon   = Cht.Mip.GiMctMon;
            Cht.Mig[liIdx].GiMcgDay   = Cht.Mip.GiMctDay;
            Cht.Mig[liIdx].GsMcgDate  = Cht.Mip.GsMctDate;
            Cht.Mig[liIdx].GiMcgIO    = Cht.Mip.GiMctIO;
            Cht.Mig[liIdx].GoMcgChtNo = Cht.Mip.GoMctChtNo;
            Cht.Mig[liIdx].GiMcgSeq   = liIdx;
        }

        // Runs after the rows are stamped, so the temporary copy carries the same keys as the
        // record that is written next.
        Dfn.gtJmnChit_Temp_Save();

        // Reset before the write or update call so a failure flag left by an earlier attempt is
        // not read again; only a value of 1 after the call counts as a failure.
        Com.GiJmnChitWrite = 0;     // 쓰기성공/실패
        if (fiChitEdit==1) {
            Dfn.gtWriteJmnChit();
            Sel.GsPrinterDate = Cht.Mip.GsMctDate;
            Sel.GiPrinterIO = Cht.Mip.GiMctIO;
            Sel.GoPrinterChtNo = Cht.Mip.GoMctChtNo;
        }

        if (fiChitEdit==2) {
            Dfn.gtUpdateJmnChit();
            Sel.GsPrinterDate = Cht.Mip.GsMctDate;
            Sel.GiPrinterIO = Cht.Mip.GiMctIO;
            Sel.GoPrinterChtNo = Cht.Mip.GoMctChtNo;
        }

        // On failure the buttons return to the editing state (save and cancel on, new off) so the
        // same chit can be saved again. The mode, display and form stay as they are.
        if (Com.GiJmnChitWrite == 1) {          // 쓰기 실패
            MdoInsert_Btn.setEnabled(false);
            MdoWrite_Btn.setEnabled(true);
            MdoCancel_Btn.setEnabled(true);
            MdoDelete_Btn.setEnabled(false);
        } else {                                        // 쓰기 성공 : 프린터 출력 여부
            if (ChtPrint_Chk.isChecked()) {
                fiPrtOK = 0;

                Sel.GsPrinterForm = "JmnList";
                Sel.GiPrinterSelt = Reg.goGetEnvironment(Com.GsCmpID ,("MdoAndroid_PrinterSelt[" + Sel.GsPrinterForm + "]"));
                Sel.GiPrinterOptA = Reg.goGetEnvironment(Com.GsCmpID ,("MdoAndroid_PrinterOptA[" + Sel.GsPrinterForm + "]"));
                Sel.GiPrinterOptB = Reg.goGetEnvironment(Com.GsCmpID ,("MdoAndroid_PrinterOptB[" + Sel.GsPrinterForm + "]"));
                // Any stored printer setting outside its range falls back to 1. For example, a
                // stored selection of 0 or 4 becomes 1, and an option A of 3 becomes 1.
                if (Sel.GiPrinterSelt < 1 || Sel.GiPrinterSelt > 3) Sel.GiPrinterSelt = 1;
                if (Sel.GiPrinterOptA < 1 || Sel.GiPrinterOptA > 2) Sel.GiPrinterOptA = 1;
                if (Sel.GiPrinterOptB < 1 || Sel.GiPrinterOptB > 2) Sel.GiPrinterOptB = 1;

                // A selection of 0 shows the chit text on screen and 1 to 6 sends it to the
                // printer. Values outside 0 to 6 skip printing, but the save still completes.
                if (Sel.GiPrinterSelect >= 0 && Sel.GiPrinterSelect <= 6) {
                    Prt.GsPrintString = "";
                    // The saved chit is read back into Cht.Mip before formatting. Printing happens
                    // only if that read leaves a positive year, month and day.
                    fsTemp = Dfn.gsReadMipChit(Sel.GsPrinterDate,
                            Str.gsIStr(Sel.GiPrinterIO),
                            Str.gsOStr(Sel.GoPrinterChtNo));
                    if (Cht.Mip.GiMctYear > 0 &&
                            Cht.Mip.GiMctMon  > 0 &&
                            Cht.Mip.GiMctDay  > 0) {
                        Prt.gtPrintMchChit();
                        if (!Prt.GsPrintString.isEmpty()) {
                            if (Sel.GiPrinterSelect==0) ftShowMessage(Prt.GsPrintString);
                            if (Sel.GiPrinterSelect>0) ftPrintString(Prt.GsPrintString);
                        }
                    }
                }
            }

            ftDisplayClear();

            // Mode 0 means no chit is open. Every other button handler checks this mode, so it
            // must be reset before the form may close.
            fiChitEdit = 0;
            if (Com.GiFrmJmnChit_Run == 1) ftFormClose();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // CANCEL BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void MdoCancelBtn_Clicked() {
        // In modes 1 and 2 the delete checkbox acts as a confirmation: cancel does nothing unless
        // it is checked. It is cleared on use, so the next cancel needs a new check. In mode 0,
        // cancel runs without the checkbox.
        if (fiChitEdit==1 || fiChitEdit==2) {
            if (ChtDelete_Chk.isChecked()) ChtDelete_Chk.setChecked(false);
            else return;
        }

        ftToastMakeText("취소", 0);

        MdoInsert_Btn.setEnabled(true);
        MdoWrite_Btn.setEnabled(false);
        MdoCancel_Btn.setEnabled(false);
        MdoDelete_Btn.setEnabled(false);

        ftDisableAllButton();       // Form Button Enable/Disable

        ftDisplayClear();

        fiChitEdit = 0;
        if (Com.GiFrmJmnChit_Run==1) ftFormClose();
    }

    // ---------------------------------------------------------------------------------------------
    // DELETE BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void MdoDeleteBtn_Clicked() {
        // Uses the same checkbox confirmation as cancel. Deleting is only refused in modes 1 and 2
        // when the box is unchecked.
        if (fiChitEdit==1 || fiChitEdit==2) {
            if (ChtDelete_Chk.isChecked()) ChtDelete_Chk.setChecked(false); // 삭제
            else return;
        }

        ftToastMakeText("삭제", 0);

        MdoInsert_Btn.setEnabled(true);
        MdoWrite_Btn.setEnabled(false);
        MdoCancel_Btn.setEnabled(false);
        MdoDelete_Btn.setEnabled(false);

        Dfn.gtJmnChit_Temp_Save();

        ChtDate_Lbl.setEnabled(true);
        ChtDate_Dpk.setEnabled(true);

        ftDisableAllButton();       // Form Button Enable/Disable

        Com.GiJmnChitWrite = 0;     // 쓰기성공/실패

        Dfn.gtDeleteJmnChit();

        // A failed delete leaves the chit open with save and cancel enabled. Only a successful
        // delete clears the screen and resets the mode.
        if (Com.GiJmnChitWrite == 1) {          // 쓰기 실패
            MdoInsert_Btn.setEnabled(false);
            MdoWrite_Btn.setEnabled(true);
            MdoCancel_Btn.setEnabled(true);
            MdoDelete_Btn.setEnabled(false);
        } else {
            ftDisplayClear();
            fiChitEdit = 0;
            if (Com.GiFrmJmnChit_Run==1) ftFormClose();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // SETS BUTTON EVENT : 전표 복구
    // ---------------------------------------------------------------------------------------------
    private void MdoSetsBtn_Clicked() { // 복원
        // Restoring a chit is offered only while a chit is open in mode 1 or 2, and only after the
        // yes/no prompt.
        if (fiChitEdit==1 || fiChitEdit==2)
            gtYesNo("알림", "전표 복구작업을 하시겠습니까 ?", "확인", "취소");
    }

    // ---------------------------------------------------------------------------------------------
    // PRINT BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void MdoPrintBtn_Clicked() {
        ChtDelete_Chk.setChecked(false); // 삭제
    }

    // ---------------------------------------------------------------------------------------------
    // DATE LABEL EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtDateLbl_Clicked() {
        // The date change screen starts only while Com.GiFrmDateChg is 0. Sel.GsDateChgCall names
        // this screen as the caller.
        if (Com.GiFrmDateChg == 0) {
            Sel.GsDateChgCall = "JmnChit";
            startActivity(new Intent(this, DatechgActivity.class));
        }
    }

    // ---------------------------------------------------------------------------------------------
    // DATEPICKER CLICK EVENT : 전표 날짜 수정 가능
    // ---------------------------------------------------------------------------------------------
    private void ChtDateDpk_Clicked() {
        if (Com.GiFrmDateEdit==0) {
            Sel.GsDateEditCall = "JmnChit";
            startActivity(new Intent(this, DateeditActivity.class));
        }
    }

    // ---------------------------------------------------------------------------------------------
    // PERSON HELP BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtPsnBtn_Clicked() {
        if (Com.GiFrmPsnHelp == 0) ftPsnHelpCalling("");
    }

    private void ftPsnHelpCalling(String lsHelp) {
        // startActivity returns at once, so the button is disabled only while the launch call
        // runs, not while the help screen is open.
        ChtPsn_Btn.setEnabled(false);

        Sel.GsPsnHelpCall = "JmnChit";
        Sel.GsPsnHelpString = lsHelp;
        startActivity(new Intent(this, PsnhelpActivity.class));

        ChtPsn_Btn.setEnabled(true);
    }

    // ---------------------------------------------------------------------------------------------
    // PERSON CLEAR BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtPsnNoClearBtn_Clicked() {
        ftDisplayMovClear_Psn();
        ChtPsnNo_Etr.requestFocus();
    }

    // ---------------------------------------------------------------------------------------------
    // PERSON NO. TEXT BOX EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtPsnNoEtr_Unfocused() {
        // If nothing is left after gsGetAlphaTrim, the entry is looked up as a number with
        // goValue06. Any remaining text is cleared from the person fields and passed to the help
        // screen as its search string.
        String lsHelp = Str.gsGetAlphaTrim(ChtPsnNo_Etr.getText().toString());
        if (lsHelp.isEmpty()) {
            Dfn.gtReadPsnCode(Str.goValue06(ChtPsnNo_Etr.getText().toString()));
            // 전표작성거래처만 조회 가능
            if (Com.GiMdoTrsViewNot == 1) {
                if (!Com.GcUserKey.equals(Dfn.GcCdePsnKey)) Dfn.GcCdePsnKey = BigDecimal.ZERO;
            }
            if (!Dfn.GcCdePsnKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctPsnKey   = Dfn.GcCdePsnKey;
                Cht.Mip.GoPcdNo       = Dfn.GoCdePsnNo;

                Cht.Mip.GcPcdKey      = Dfn.GcCdePsnKey;
                Cht.Mip.GsPcdName     = Dfn.GsCdePsnName;
                ftDisplayJmnChit_Psn();
            } else {
                ftDisplayMovClear_Psn();
            }
        } else {
            ftDisplayMovClear_Psn();
            if (Com.GiFrmPsnHelp == 0) ftPsnHelpCalling(lsHelp);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // TRADER HELP BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtTrsBtn_Clicked() {
        if (Com.GiFrmTrsHelp == 0) ftTrsHelpCalling("");
    }

    private void ftTrsHelpCalling(String lsHelp) {
        ChtTrs_Btn.setEnabled(false);

        Sel.GsTrsHelpCall = "JmnChit";
        Sel.GsTrsHelpString = lsHelp;
        // The chosen person is passed along so the trader help screen can use it. It is read from
        // Cht.Mip, so it reflects the last person accepted.
        Sel.GcTrsHelpPsnKey = Cht.Mip.GcMctPsnKey;
        Sel.GsTrsHelpPsnName = Cht.Mip.GsPcdName;
        startActivity(new Intent(this, TrshelpActivity.class));

        ChtTrs_Btn.setEnabled(true);
    }

    // ---------------------------------------------------------------------------------------------
    // TRADER CLEAR BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtTrsNoClearBtn_Clicked() {
        ftDisplayMovClear_Trs();
        ChtTrsNo_Etr.requestFocus();
    }

    // ---------------------------------------------------------------------------------------------
    // TRADER VIEW BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtTrsViewBtn_Clicked() {
        // Shown only when a trader number is set and menu authority "pda01003" grants all, view or
        // view-print rights.
        if (Cht.Mip.GoTcdNo!=0) {
            Com.gtGetMenuFrmAuthority("pda01003");
            if ((!Com.GsMenuFrmID.isEmpty() && (Com.GsMenuFrmAll.equals("1") || Com.GsMenuFrmView.equals("1") || Com.GsMenuFrmViewPrt.equals("1")))) {
                ftShowMessage(Dfn.gsReadTrsCode(Str.gsIStr(Cht.Mip.GoTcdNo)));
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // TRADER NO. TEXT BOX EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtTrsNoEtr_Unfocused() {
        String lsHelp = Str.gsGetAlphaTrim(ChtTrsNo_Etr.getText().toString());
        if (lsHelp.isEmpty()) {
            Dfn.gtReadTrsCode(Str.goValue06(ChtTrsNo_Etr.getText().toString()));
            // 전표작성거래처만 조회 가능
            if (Com.GiMdoTrsViewNot == 1) {
                // The trader is accepted only if the trader's own person key matches the user key.
                // When it doesn't, the trader key itself is zeroed, so the trader counts as not
                // found.
                if (!Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey)) Dfn.GcCdeTrsKey = BigDecimal.ZERO;
            }
            // A zero key means no match. The trader fields are cleared instead, so the save check
            // on GcMctTrsKey fails until a valid trader is entered.
            if (!Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctTrsKey   = Dfn.GcCdeTrsKey;
                Cht.Mip.GoTcdNo       = Dfn.GoCdeTrsNo;

                Cht.Mip.GcTcdKey      = Dfn.GcCdeTrsKey;
                Cht.Mip.GiTcdIO       = Dfn.GiCdeTrsIO;
                Cht.Mip.GsTcdName     = Dfn.GsCdeTrsName;
                Cht.Mip.GsTcdPsn      = Dfn.GsCdeTrsPsn;
                Cht.Mip.GiTcdSel1     = Dfn.GiCdeTrsSel1;
                Cht.Mip.GiTcdSel2     = Dfn.GiCdeTrsSel2;
                Cht.Mip.GoPsnNo       = Dfn.GoCdeTrsPsnNo;
                Cht.Mip.GcPsnKey      = Dfn.GcCdeTrsPsnKey;
                Cht.Mip.GsPsnName     = Dfn.GsCdeTrsPsnName;
                ftDisplayJmnChit_Trs();
            } else {
                ftDisplayMovClear_Trs();
            }
        } else {
            ftDisplayMovClear_Trs();
            if (Com.GiFrmTrsHelp == 0) ftTrsHelpCalling(lsHelp);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // COLLECTION CLEAR BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtSugumClearBtn_Clicked() {
        ChtSugum_Etr.setText("");
        Cht.Mip.GcMctJikup = BigDecimal.ZERO;
        // Outstanding balance = total - discount - collected. For example, a total of 10000, a
        // discount of 500 and a collected amount of 0 give 9500.
        Cht.Mip.GcMctMiji = Vlu.gcSub(Vlu.gcSub(Cht.Mip.GcMctHab, Cht.Mip.GcMctDc), Cht.Mip.GcMctJikup);
        ftDisplayJmnChit_Hab();
        ChtSugum_Etr.requestFocus();
    }

    // ---------------------------------------------------------------------------------------------
    // COLLECTION TEXT BOX EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtSugumEtr_Unfocused() {
        ftChtSugumEtr_Unfocused_Sub();
    }
    private void ftChtSugumEtr_Unfocused_Sub() {
        // The typed text is parsed and written back in formatted form, then the balance is
        // recomputed. For example, total 10000, discount 500 and collected 3000 give 6500.
        Cht.Mip.GcMctJikup = Vlu.gcStrToCur140(ChtSugum_Etr.getText().toString());
        ChtSugum_Etr.setText(Vlu.gsCurToStr140(Cht.Mip.GcMctJikup,1));
        Cht.Mip.GcMctMiji = Vlu.gcSub(Vlu.gcSub(Cht.Mip.GcMctHab ,Cht.Mip.GcMctDc) ,Cht.Mip.GcMctJikup);
        ftDisplayJmnChit_Hab();
    }

    // ---------------------------------------------------------------------------------------------
    // DC CLEAR BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtDcClearBtn_Clicked() {
        ChtDc_Etr.setText("");
        Cht.Mip.GcMctDc = BigDecimal.ZERO;
        Cht.Mip.GcMctMiji = Vlu.gcSub(Vlu.gcSub(Cht.Mip.GcMctHab ,Cht.Mip.GcMctDc) ,Cht.Mip.GcMctJikup);
        ftDisplayJmnChit_Hab();
        ChtDc_Etr.requestFocus();
    }

    // ---------------------------------------------------------------------------------------------
    // DC TEXT BOX EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtDcEtr_Unfocused() {
        ftChtDcEtr_Unfocused_Sub();
    }
    private void ftChtDcEtr_Unfocused_Sub() {
        // Same balance formula as for the collected amount; a discount change lowers the
        // outstanding balance by the same amount.
        Cht.Mip.GcMctDc = Vlu.gcStrToCur140(ChtDc_Etr.getText().toString());
        ChtDc_Etr.setText(Vlu.gsCurToStr140(Cht.Mip.GcMctDc ,1));
        Cht.Mip.GcMctMiji = Vlu.gcSub(Vlu.gcSub(Cht.Mip.GcMctHab ,Cht.Mip.GcMctDc) ,Cht.Mip.GcMctJikup);
        ftDisplayJmnChit_Hab();
    }

    // ---------------------------------------------------------------------------------------------
    // ITEM EDIT BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtGdsEditBtn_Clicked() {
        ChtGdsEdit_Btn.setEnabled(false);
        ChtDelete_Chk.setChecked(false);

        GdsPriceSet_Fme.setVisibility(View.INVISIBLE);

        // Toggles the goods edit frame. Opening it selects row 0, clears the goods fields and sets
        // mode 0. Closing it redisplays the goods list from the chit.
        if (GdsEdit_Fme.getVisibility() == View.INVISIBLE) {
            ftListView1_Selected(0);

            ChtGdsInsert_Btn.setEnabled(true);
            ChtGdsUpdate_Btn.setEnabled(true);
            ChtGdsDelete_Btn.setEnabled(true);

            ftDisableAllButton_Gds();

            ftDisplayClear_Gds();

            GdsPrice_Fme.setVisibility(View.INVISIBLE);
            GdsEdit_Fme.setVisibility(View.VISIBLE);
            ftDisplayGdsEdit_Init();
            fiGodsEdit = 0;
            ChtGdsInsert_Btn.requestFocus();
        } else {
            ftDisplayJmnChit_Gds();
            GdsEdit_Fme.setVisibility(View.INVISIBLE);
        }

        ChtGdsEdit_Btn.setEnabled(true);
    }

    // ---------------------------------------------------------------------------------------------
    // ITEM TITLE BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void GdsTitleBtn_Clicked() {
        GdsPriceSet_Fme.setVisibility(View.INVISIBLE);
    }

    // ---------------------------------------------------------------------------------------------
    // ITEM ADDITION BUTTON EVENT
    // ---------------------------------------------------------------------------------------------
    private void ChtGdsInsertBtn_Clicked() {
        ChtGdsInsert_Btn.setEnabled(false);
        ChtDelete_Chk.setChecked(false);

        ftGdsEditVarClear(0);       // 추가등록
        ftDisplayClear_Gds();
        ftDisplayClear_Prs();
        ftEnableAllButton_Gds();

        // Goods mode 1 is adding a row. The row input counter starts at 0 and the stock display at
        // zero until goods are chosen.
        fiGodsEdit = 1; // 1-add
        fiGdsRowInp = 0;

        ftDisplayCarJego(BigDecimal.ZERO);

        // The edit toggle stays disabled while adding, so the frame can't be closed mid-entry.
        ChtGdsEdit_Btn.setEnabled(false);
        GdsPrice_Fme.setVisibility(View.VISIBLE);
        ChtGdsNo0_Etr.requestFocus();
        ChtGdsInsert_Btn.setEnabled(true);
    }

    // ---------------------------------------------------------------------------------------------
    // ITEM ADDITION BUTTON EVENT2
    // ---------------------------------------------------------------------------------------------
    private void ChtGdsInsert2Btn_Clicked() {
        Sel.GsJmnEditCall = "JmnChit";
        // The editing screen receives the current trader's key and name and opens only while
        // Com.GiFrmJmnEdit is 0.
        Sel.GcJmnEditTrsKey  = Cht.Mip.GcTcdKey;
        Sel.GsJmnEditTrsName = Cht.Mip.GsTcdName;
        if (Com.GiFrmJmnEdit==0) startActivity(new Intent(this, JmneditActivity.class));
    }

    private String fsTemp, fsDate;
    private int fiPrtOK, fiChitEdit, fiYear, fiMon, fiDay, fiGdsRowInp, fiGodsEdit;

}
