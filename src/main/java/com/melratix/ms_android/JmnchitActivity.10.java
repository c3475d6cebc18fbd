package com.melratix.ms_android;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.math.BigDecimal;

// Fills in or clears the goods entry fields, the goods price and mechanic labels,
// and the person and transaction fields of the chit screen.
public class JmnchitActivity extends AppCompatActivity {

    TextView ChtPsnName_Lbl;
    TextView ChtPsnCheck_Lbl;
    TextView ChtTrsName_Lbl;
    Button ChtTrs_Btn;
    TextView ChtGdsMech1_Lbl;
    TextView ChtGdsMech2_Lbl;
    TextView ChtGdsMech3_Lbl;
    TextView ChtGdsSpMech1_Lbl;
    TextView ChtGdsSpMech2_Lbl;
    TextView ChtGdsSpMech3_Lbl;
    TextView ChtGdsSome1_Lbl;
    TextView ChtGdsBarcode_Lbl;
    TextView ChtGdsName_Lbl;
    TextView ChtGdsKyg_Lbl;
    TextView ChtGdsBoxSu_Lbl;
    TextView ChtGdsDanwi_Lbl;
    TextView ChtGdsTax_Lbl;
    TextView ChtGdsDanga1_Lbl;
    TextView ChtGdsLtMech01_Lbl;
    TextView ChtGdsLtMech02_Lbl;
    TextView ChtGdsLtMech03_Lbl;
    TextView ChtGdsLtMech04_Lbl;
    TextView ChtGdsLtMech05_Lbl;
    TextView ChtGdsLtMech01Su_Lbl;
    TextView ChtGdsLtMech02Su_Lbl;
    TextView ChtGdsLtMech03Su_Lbl;
    TextView ChtGdsLtMech04Su_Lbl;
    TextView ChtGdsLtMech05Su_Lbl;
    TextView ChtGdsLtMech1_Lbl;
    TextView ChtGdsTsMech1_Lbl;
    TextView ChtGdsTsMech2_Lbl;
    EditText ChtPsnNo_Etr;
    EditText ChtTrsNo_Etr;
    Button ChtGdsLtMech01_Btn;
    Button ChtGdsLtMech02_Btn;
    Button ChtGdsLtMech03_Btn;
    Button ChtGdsLtMech04_Btn;
    Button ChtGdsLtMech05_Btn;
    EditText ChtGdsNo0_Etr;
    EditText ChtGdsNo1_Etr;
    EditText ChtGdsNo2_Etr;
    EditText ChtGdsSu_Etr;
    EditText ChtGdsBox_Etr;
    EditText ChtGdsEa_Etr;
    EditText ChtGdsDanga_Etr;
    EditText ChtGdsHab_Etr;
    CheckBox ChtGdsBanpum_Chk;
    Button GdsPrice_Btn;

    private String  fsGdsName;
    private String fsGdsKyg;
    private String fsGdsBarcode;
    private String  fsGdsDanwi;
    private BigDecimal fcGdsBoxSu;

    private BigDecimal fcGdsMech1;
    private BigDecimal fcGdsMech2;
    private BigDecimal fcGdsMech3;
    private BigDecimal fcGdsSpMech1;
    private BigDecimal fcGdsSpMech2;
    private BigDecimal fcGdsSpMech3;
    private BigDecimal fcGdsSome1;
    private BigDecimal fcGdsTsMech1;
    private BigDecimal fcGdsTsMech2;

    private BigDecimal fcGdsLtMech1;

    private String fsGdsLtMech01_Date;
    private String fsGdsLtMech02_Date;
    private String fsGdsLtMech03_Date;
    private String fsGdsLtMech04_Date;
    private String fsGdsLtMech05_Date;

    private BigDecimal  fcGdsLtMech01_Su;
    private BigDecimal  fcGdsLtMech02_Su;
    private BigDecimal  fcGdsLtMech03_Su;
    private BigDecimal  fcGdsLtMech04_Su;
    private BigDecimal  fcGdsLtMech05_Su;

    private BigDecimal  fcGdsLtMech01_Danga;
    private BigDecimal  fcGdsLtMech02_Danga;
    private BigDecimal  fcGdsLtMech03_Danga;
    private BigDecimal  fcGdsLtMech04_Danga;
    private BigDecimal fcGdsLtMech05_Danga;

    private BigDecimal  fcGdsDanga2;
    private BigDecimal  fcGdsDanga3;

    private BigDecimal fcGdsNo;
    private int fiGdsNo0;
    private int     fiGdsNo1;
    private int     fiGdsNo2;
    private int     fiGdsTax;
    private int     fiGdsZtax;
    private BigDecimal  fcGdsIik;
    private BigDecimal  fcGdsIrt1;
    private BigDecimal  fcGdsIrt2;
    private BigDecimal  fcGdsKey;
    private BigDecimal  fcGdsSu;
    private BigDecimal  fcGdsBox;
    private BigDecimal  fcGdsEa;
    private BigDecimal  fcGdsDanga;
    private BigDecimal  fcGdsDanga1;
    private BigDecimal  fcGdsExchg;
    private BigDecimal fcGdsBuga;
    private BigDecimal fcGdsGdanga;
    private BigDecimal fcGdsGum;
    private BigDecimal fcGdsHab;
    private BigDecimal fcGdsBanpum;
    private BigDecimal fcGdsChaek;

    private int fiGdsBanpum;

    /**
     * Copies the goods fields into the entry widgets and labels. fcGdsKey must be non-null here,
     * so ftGdsEditVarClear or a goods load has to run first.
     */
    private void ftDisplayGdsEdit_Gds()
    {
        ChtGdsNo0_Etr.setText(Str.gsIStr(fiGdsNo0, 1));
        ChtGdsNo1_Etr.setText(Str.gsIStr(fiGdsNo1, 1));
        ChtGdsNo2_Etr.setText(Str.gsIStr(fiGdsNo2, 1));

        ChtGdsName_Lbl.setText(fsGdsName);

        ChtGdsKyg_Lbl.setText(fsGdsKyg);

        ChtGdsBarcode_Lbl.setText(fsGdsBarcode);

        ChtGdsTax_Lbl.setText("");
        // fiGdsTax 0 always gives "과세", whatever fiGdsZtax holds. Only a nonzero fiGdsTax lets
        // fiGdsZtax choose "면세" (0) or "영세" (any other value).
        if (fiGdsTax == 0) {
            ChtGdsTax_Lbl.setText("과세");
        } else {
            if (fiGdsZtax == 0) {
                ChtGdsTax_Lbl.setText("면세");
            } else {
                ChtGdsTax_Lbl.setText("영세");
            }
        }

        ChtGdsBoxSu_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsBoxSu, 1));

        ChtGdsDanwi_Lbl.setText(fsGdsDanwi);

        ChtGdsSu_Etr.setText(Vlu.gsCurToStr122Int(fcGdsSu, 1));
        ChtGdsBox_Etr.setText(Vlu.gsCurToStr122Int(fcGdsBox, 1));
        ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa, 1));

        ChtGdsDanga_Etr.setText(Vlu.gsCurToStr122Int(fcGdsDanga, 1));
        ChtGdsHab_Etr.setText(Vlu.gsCurToStr140(fcGdsHab, 1));

        ChtGdsBanpum_Chk.setChecked(false);
        // Only the value 1 checks the box; 2 or -1 leave it unchecked.
        if (fiGdsBanpum == 1) {
            ChtGdsBanpum_Chk.setChecked(true);
        }

        // Must stay after the tax branch. With no goods loaded, fiGdsTax is 0 and the label would
        // otherwise read "과세". BigDecimal.equals also compares scale, so a key of 0.00 does not
        // count as zero here, while the BigDecimal.ZERO set by ftGdsEditVarClear does.
        if (fcGdsKey.equals(BigDecimal.ZERO))
            ChtGdsTax_Lbl.setText("");


    }
    /**
     * Blanks only the widgets; the field values stay as they are.
     */
    private void ftDisplayClear_Gds()
    {
        ChtGdsNo0_Etr.setText ("");
        ChtGdsNo1_Etr.setText("");
        ChtGdsNo2_Etr.setText("");
        ChtGdsName_Lbl.setText("");
        ChtGdsKyg_Lbl.setText("");
        ChtGdsBarcode_Lbl.setText("");
        ChtGdsTax_Lbl.setText("");
        ChtGdsBoxSu_Lbl.setText("");
        ChtGdsDanwi_Lbl.setText("");
        ChtGdsSu_Etr.setText("");
        ChtGdsBox_Etr.setText("");
        ChtGdsEa_Etr.setText("");
        ChtGdsDanga_Etr.setText("");
        ChtGdsHab_Etr.setText("");
        ChtGdsBanpum_Chk.setChecked(false);
    }
    /**
     * Shows the price and last-deal values of the current goods. The buttons carry the dates, and
     * the labels carry prices and quantities.
     */
    private void ftDisplayGdsEdit_Prs()
    {
        ChtGdsMech1_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsMech1, 1));
        ChtGdsMech2_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsMech2, 1));
        ChtGdsMech3_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsMech3, 1));
        ChtGdsSpMech1_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsSpMech1, 1));
        ChtGdsSpMech2_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsSpMech2, 1));
        ChtGdsSpMech3_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsSpMech3, 1));
        ChtGdsSome1_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsSome1, 1));
        // Any nonzero Com.GiMdoGdsDangaNot hides the unit price behind "*".
        if (Com.GiMdoGdsDangaNot == 0)
        {
            ChtGdsDanga1_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsDanga1, 1));
        }
        else
        {
            ChtGdsDanga1_Lbl.setText("*");
        }
        ChtGdsLtMech01_Btn.setText(fsGdsLtMech01_Date);
        ChtGdsLtMech02_Btn.setText(fsGdsLtMech02_Date);
        ChtGdsLtMech03_Btn.setText(fsGdsLtMech03_Date);
        ChtGdsLtMech04_Btn.setText(fsGdsLtMech04_Date);
        ChtGdsLtMech05_Btn.setText(fsGdsLtMech05_Date);
        // The last-deal rows are hidden only when both flags are nonzero. With GiMdoGdsDangaNot
        // set and GiFrmJumunBalju 0, fcGdsDanga1 is masked above but these prices and quantities
        // are still shown.
        if ((Com.GiMdoGdsDangaNot != 0) && (Com.GiFrmJumunBalju != 0)
                ) {
            ChtGdsLtMech01_Lbl.setText("*");
            ChtGdsLtMech02_Lbl.setText("*");
            ChtGdsLtMech03_Lbl.setText("*");
            ChtGdsLtMech04_Lbl.setText("*");
            ChtGdsLtMech05_Lbl.setText("*");
            ChtGdsLtMech01Su_Lbl.setText("*");
            ChtGdsLtMech02Su_Lbl.setText("*");
            ChtGdsLtMech03Su_Lbl.setText("*");
            ChtGdsLtMech04Su_Lbl.setText("*");
            ChtGdsLtMech05Su_Lbl.setText("*");
            ChtGdsLtMech1_Lbl.setText("*");
            ChtGdsTsMech1_Lbl.setText("*");
            ChtGdsTsMech2_Lbl.setText("*");
        }
        else
        {
            ChtGdsLtMech01_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech01_Danga, 1));
            ChtGdsLtMech02_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech02_Danga, 1));
            ChtGdsLtMech03_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech03_Danga, 1));
            ChtGdsLtMech04_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech04_Danga, 1));
            ChtGdsLtMech05_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech05_Danga, 1));

            ChtGdsLtMech01Su_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech01_Su, 1));
            ChtGdsLtMech02Su_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech02_Su, 1));
            ChtGdsLtMech03Su_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech03_Su, 1));
            ChtGdsLtMech04Su_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech04_Su, 1));
            ChtGdsLtMech05Su_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech05_Su, 1));
            ChtGdsLtMech1_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsLtMech1, 1));
            ChtGdsTsMech1_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsTsMech1, 1));
            ChtGdsTsMech2_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsTsMech2, 1));
        }
        // Runs after the date captions are set, so with no goods key the buttons fall back to the
        // fixed captions. ftDisplayClear_Prs uses the same captions, and the two must match.
        if (fcGdsKey.equals(BigDecimal.ZERO)) {
            ChtGdsLtMech01_Btn.setText("최종1");
            ChtGdsLtMech02_Btn.setText("최종2");
            ChtGdsLtMech03_Btn.setText("최종3");
            ChtGdsLtMech04_Btn.setText("최종4");
            ChtGdsLtMech05_Btn.setText("최종5");
        }
    }
    private void ftDisplayClear_Prs()
    {
        ChtGdsMech1_Lbl.setText("");
        ChtGdsMech2_Lbl.setText("");
        ChtGdsMech3_Lbl.setText("");
        ChtGdsSpMech1_Lbl.setText("");
        ChtGdsSpMech2_Lbl.setText("");
        ChtGdsSpMech3_Lbl.setText("");
        ChtGdsSome1_Lbl.setText("");
        ChtGdsDanga1_Lbl.setText("");
        ChtGdsLtMech01_Btn.setText("최종1");
        ChtGdsLtMech02_Btn.setText("최종2");
        ChtGdsLtMech03_Btn.setText("최종3");
        ChtGdsLtMech04_Btn.setText("최종4");
        ChtGdsLtMech05_Btn.setText("최종5");
        ChtGdsLtMech01_Lbl.setText("");
        ChtGdsLtMech02_Lbl.setText("");
        ChtGdsLtMech03_Lbl.setText("");
        ChtGdsLtMech04_Lbl.setText("");
        ChtGdsLtMech05_Lbl.setText("");
        ChtGdsLtMech01Su_Lbl.setText("");
        ChtGdsLtMech02Su_Lbl.setText("");
        ChtGdsLtMech03Su_Lbl.setText("");
        ChtGdsLtMech04Su_Lbl.setText("");
        ChtGdsLtMech05Su_Lbl.setText("");
        ChtGdsLtMech1_Lbl.setText("");
        ChtGdsTsMech1_Lbl.setText("");
        ChtGdsTsMech2_Lbl.setText("");
    }

    /**
     * Clears the person widgets and the person code state in Cht.Mip, leaving zero keys and an
     * empty name.
     */
    private void ftDisplayMovClear_Psn()
    {

        ChtPsnNo_Etr.setText ("");

        ChtPsnName_Lbl.setText ("");

        ChtPsnCheck_Lbl.setText ("");
        Cht.Mip.GcMctPsnKey = BigDecimal.ZERO;
        Cht.Mip.GoPcdNo = 0;
        Cht.Mip.GcPcdKey = BigDecimal.ZERO;
        Cht.Mip.GsPcdName = "";
    }
    /**
     * Resets the trading partner widgets and the Cht.Mip state. It also resets the person values
     * GoPsnNo, GcPsnKey and GsPsnName in Cht.Mip, but leaves the person entry and name widgets as
     * they are.
     */
    private void ftDisplayMovClear_Trs()
    {

        ChtTrsNo_Etr.setText ("");

        ChtTrsName_Lbl.setText ("");
        // Restores the default caption "매출처".
        ChtTrs_Btn.setText("매출처");

        ChtPsnCheck_Lbl.setText ("");
        GdsPrice_Btn.setText("");
        Cht.Mip.GcMctTrsKey = BigDecimal.ZERO;
        Cht.Mip.GoTcdNo = 0;
        Cht.Mip.GcTcdKey = BigDecimal.ZERO;
        Cht.Mip.GiTcdIO = 0;
        Cht.Mip.GsTcdName = "";
        Cht.Mip.GsTcdPsn = "";
        Cht.Mip.GiTcdSel1 = 0;
        Cht.Mip.GiTcdSel2 = 0;
        Cht.Mip.GoPsnNo = 0;
        Cht.Mip.GcPsnKey = BigDecimal.ZERO;
        Cht.Mip.GsPsnName = "";
    }



    /**
     * Resets the goods values. iType 0 clears everything. Any other value keeps the entered
     * numbers, quantity, price, total, exchange and return values. The box and each counts and the
     * derived amounts are always reset.
     */
    private void ftGdsEditVarClear(int iType)
    {
        fcGdsNo = BigDecimal.ZERO;
        // A zero key marks that no goods are loaded. The display methods then blank the tax label
        // and show the default button captions.
        fcGdsKey = BigDecimal.ZERO;
        fsGdsName = "";
        fsGdsKyg = "";
        fsGdsBarcode = "";
        fsGdsDanwi = "";
        fsGdsCompNo = "";
        fiGdsTax = 0;
        fiGdsZtax = 0;
        fcGdsBoxSu = BigDecimal.ZERO;
        fcGdsDanga1 = BigDecimal.ZERO;
        fcGdsDanga2 = BigDecimal.ZERO;
        fcGdsDanga3 = BigDecimal.ZERO;
        fcGdsMech1 = BigDecimal.ZERO;
        fcGdsMech2 = BigDecimal.ZERO;
        fcGdsMech3 = BigDecimal.ZERO;
        fcGdsSpMech1 = BigDecimal.ZERO;
        fcGdsSpMech2 = BigDecimal.ZERO;
        fcGdsSpMech3 = BigDecimal.ZERO;
        fcGdsSome1 = BigDecimal.ZERO;
        fcGdsSome2 = BigDecimal.ZERO;
        fcGdsTsMech1 = BigDecimal.ZERO;
        fcGdsTsMech2 = BigDecimal.ZERO;
        fcGdsLtMech1 = BigDecimal.ZERO;
        fsGdsLtMech01_Date = "";
        fsGdsLtMech02_Date = "";
        fsGdsLtMech03_Date = "";
        fsGdsLtMech04_Date = "";
        fsGdsLtMech05_Date = "";
        fcGdsLtMech01_Su = BigDecimal.ZERO;
        fcGdsLtMech02_Su = BigDecimal.ZERO;
        fcGdsLtMech03_Su = BigDecimal.ZERO;
        fcGdsLtMech04_Su = BigDecimal.ZERO;
        fcGdsLtMech05_Su = BigDecimal.ZERO;
        fcGdsLtMech01_Danga = BigDecimal.ZERO;
        fcGdsLtMech02_Danga = BigDecimal.ZERO;
        fcGdsLtMech03_Danga = BigDecimal.ZERO;
        fcGdsLtMech04_Danga = BigDecimal.ZERO;
        fcGdsLtMech05_Danga = BigDecimal.ZERO;
        fcGdsChaek = BigDecimal.ZERO;
        fiGdsChaekChk = 0;
        // type 0 also resets the entered numbers, quantity, price and return state
        if (iType == 0) {
            fiGdsNo0 = 0;
            fiGdsNo1 = 0;
            fiGdsNo2 = 0;
            fcGdsSu = BigDecimal.ZERO;
            fcGdsDanga = BigDecimal.ZERO;
            fcGdsHab = BigDecimal.ZERO;
            fiGdsBanpum = 0;
            fcGdsExchg = BigDecimal.ZERO;
            fcGdsBanpum = BigDecimal.ZERO;
        }
        fcGdsBox = BigDecimal.ZERO;
        fcGdsEa = BigDecimal.ZERO;
        fcGdsGdanga = BigDecimal.ZERO;
        fcGdsGum = BigDecimal.ZERO;
        fcGdsBuga = BigDecimal.ZERO;
        fcGdsNtx = BigDecimal.ZERO;
        fcGdsZtax = BigDecimal.ZERO;
        fcGdsWdanga = BigDecimal.ZERO;
        fcGdsWonga = BigDecimal.ZERO;
        fcGdsIik = BigDecimal.ZERO;
        fcGdsIrt1 = BigDecimal.ZERO;
        fcGdsIrt2 = BigDecimal.ZERO;
    }
}
