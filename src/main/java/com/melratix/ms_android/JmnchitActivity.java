package com.melratix.ms_android;

import android.os.Handler;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.math.BigDecimal;

/**
 * All screen state lives in instance fields, which Android drops when it recreates the activity,
 * for example on rotation, unless the values are saved and restored.
 */
public class JmnchitActivity extends AppCompatActivity {

    /**
     * Widget fields are package-private and start as null; each must be bound to its view before a
     * listener or method touches it.
     */
    Button MdoBottom_Btn, MdoSets_Btn, MdoWrite_Btn, MdoCancel_Btn, MdoPrint_Btn;
    Button MdoInsert_Btn, MdoDelete_Btn, MdoExit_Btn, MdoTitle_Btn;
    Button ChtPsn_Btn, ChtPsnNoClear_Btn;
    Button ChtTrs_Btn, ChtTrsNoClear_Btn, ChtTrsView_Btn;
    Button ChtDc_Btn, ChtDcClear_Btn;
    Button ChtHab_Btn, ChtSugum_Btn, ChtSugumClear_Btn;
    Button ChtNo_Btn, BarScan_Btn;
    Button ChtGdsBox1_Btn, ChtGdsBox2_Btn, ChtGdsBox3_Btn;
    Button ChtGdsDanga1_Btn, ChtGdsDanga_Btn,  ChtGdsDanwi_Btn, ChtGdsBoxSu_Btn, ChtGdsTax_Btn, ChtGdsTsMech1_Btn, ChtGdsTsMech2_Btn;
    Button ChtGdsMech1_Btn, ChtGdsMech2_Btn, ChtGdsMech3_Btn;
    Button ChtGdsSpMech1_Btn, ChtGdsSpMech2_Btn, ChtGdsSpMech3_Btn;
    Button ChtGdsLtMech01_Btn, ChtGdsLtMech02_Btn, ChtGdsLtMech03_Btn, ChtGdsLtMech04_Btn, ChtGdsLtMech05_Btn;
    Button ChtGdsSome1_Btn, ChtGdsLtMech1_Btn, ChtGdsHab_Btn, ChtGdsKyg_Btn;
    Button ChtGdsName_Btn, ChtGdsBarcode_Btn, ChtGdsSu_Btn, ChtGdsPrice_Btn, ChtGdsChange_Btn;
    Button ChtGdsNo_Btn, ChtGdsNoClear_Btn;
    Button GdsPrice_Btn, GdsPriceSet_Btn, GdsTitle_Btn, ChtGdsEnter_Btn, ChtGdsEdit_Btn, ChtGdsExit_Btn;
    Button ChtGdsUp_Btn, ChtGdsDown_Btn, ChtGdsDel_Btn, ChtGdsDelete_Btn, ChtGdsIns_Btn, ChtGdsInsert_Btn, ChtGdsInsert2_Btn, ChtGdsUpdate_Btn, ChtGdsView_Btn;
    ConstraintLayout GdsPrice_Fme, GdsPriceSet_Fme, GdsEdit_Fme;
    Button GpsSetTitle_Btn, GpsSetEnter_Btn, GpsSetExit_Btn;

    ListView List_View1;

    TextView ChtPsnCheck_Lbl, ChtPsnName_Lbl, ChtTrsName_Lbl;
    TextView ChtPrint_Lbl, ChtMinus_Lbl, ChtDelete_Lbl, ChtDate_Lbl, ChtDate_Dpk;
    TextView ChtGdsName_Lbl, ChtGdsTax_Lbl, ChtGdsDanga1_Lbl, ChtGdsDanwi_Lbl, ChtGdsBanpum_Lbl, ChtGdsBoxSu_Lbl;
    TextView ChtGdsMech1_Lbl, ChtGdsMech2_Lbl, ChtGdsMech3_Lbl;
    TextView ChtGdsSpMech1_Lbl, ChtGdsSpMech2_Lbl, ChtGdsSpMech3_Lbl;
    TextView ChtGdsLtMech01_Lbl, ChtGdsLtMech02_Lbl, ChtGdsLtMech03_Lbl, ChtGdsLtMech04_Lbl, ChtGdsLtMech05_Lbl;
    TextView ChtGdsLtMech01Su_Lbl, ChtGdsLtMech02Su_Lbl, ChtGdsLtMech03Su_Lbl, ChtGdsLtMech04Su_Lbl, ChtGdsLtMech05Su_Lbl;
    TextView ChtGdsTsMech1_Lbl, ChtGdsTsMech2_Lbl;
    TextView ChtGdsSome1_Lbl, ChtGdsLtMech1_Lbl, ChtHab_Lbl, ChtGdsKyg_Lbl, ChtGdsBarcode_Lbl;
    TextView GpsSetGds0_Lbl, GpsSetGds1_Lbl, GpsSetGds2_Lbl, GpsSetGds3_Lbl, GpsSetGds4_Lbl, GpsSetGds5_Lbl, GpsSetGds6_Lbl, GpsSetGds7_Lbl, GpsSetTrs_Lbl;
    TextView MdoMemo_Lbl;

    EditText ChtPsnNo_Etr, ChtTrsNo_Etr;
    EditText ChtDc_Etr, ChtSugum_Etr,ChtNo_Etr;
    EditText ChtGdsNo0_Etr, ChtGdsNo1_Etr, ChtGdsNo2_Etr, ChtGdsSu_Etr, ChtGdsHab_Etr, ChtGdsEa_Etr;
    EditText ChtGdsBox_Etr, ChtGdsDanga_Etr;

    CheckBox ChtPrint_Chk, ChtMinus_Chk, ChtDelete_Chk, ChtGdsBanpum_Chk;
    CheckBox GpsSetGds0_Chk, GpsSetGds1_Chk, GpsSetGds2_Chk, GpsSetGds3_Chk, GpsSetGds4_Chk, GpsSetGds5_Chk, GpsSetGds6_Chk, GpsSetGds7_Chk, GpsSetTrs_Chk;

    /**
     * These strings also start as null, not empty, so calling a method on one before it is
     * assigned throws.
     */
    private String fsDate,  fsDateFm, fsTemp, fsGdsName, fsGdsKyg, fsGdsDanwi,fsGdsLtMech01_Date, fsGdsLtMech02_Date, fsGdsLtMech03_Date,fsGdsLtMech04_Date, fsGdsLtMech05_Date, fsGdsBarcode, fsGdsCompNo;
    private int fiDay, fiMon, fiYear;
    /**
     * The int fields start at 0, so a zero here cannot be told apart from a value that was never
     * set.
     */
    private int fiGdsNo0, fiGdsNo1, fiGdsNo2, fiGdsTax, fiGdsBanpum, fiGdsZtax, fiGdsChaekChk;
    private int fiFirstRun, fiChitEdit, fiPrtOK, fiGdsRow, fiGdsRowInp, fiGodsEdit;
    /**
     * Amounts are BigDecimal, and like every reference field they start as null rather than zero,
     * so arithmetic on one before it is assigned throws NullPointerException.
     */
    private BigDecimal fcGdsBanpum, fcGdsBoxSu, fcGdsNo, fcGdsNtx, fcGdsSu, fcGdsEa, fcGdsHab, fcGdsZtax, fcGdsBox, fcGdsDanga, fcGdsGdanga,fcGdsWdanga;
    private BigDecimal fcGdsLtMech01_Su, fcGdsLtMech02_Su, fcGdsLtMech03_Su, fcGdsLtMech04_Su, fcGdsLtMech05_Su, fcGdsLtMech01_Danga, fcGdsLtMech02_Danga, fcGdsLtMech03_Danga, fcGdsLtMech04_Danga, fcGdsLtMech05_Danga, fcGdsLtMech1;
    private BigDecimal fcGdsMech1, fcGdsMech2, fcGdsMech3, fcGdsSpMech1, fcGdsSpMech2, fcGdsSpMech3, fcGdsTsMech1,  fcGdsTsMech2, fcGdsIrt1, fcGdsChaek, fcGdsExchg, fcGdsSome1, fcGdsSome2, fcGdsDanga2, fcGdsDanga3, fcGdsBuga, fcGdsIrt2;
    private BigDecimal fcGdsGum, fcGdsDanga1, fcGdsWonga, fcGdsKey,fcGdsIik;

    private InputMethodManager imm;
    private Handler handler;


}
