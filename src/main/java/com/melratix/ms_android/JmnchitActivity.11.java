package com.melratix.ms_android;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.math.BigDecimal;

public class JmnchitActivity extends AppCompatActivity {
    TextView ChtGdsName_Lbl; // 매가명
    TextView ChtGdsKyg_Lbl;
    TextView ChtGdsBarcode_Lbl; // 바코드
    TextView ChtGdsTax_Lbl; // 과세/면세/영세
    private int fiGdsTax; // 과세
    private int fiGdsZtax; // 영세면세
    TextView ChtGdsDanwi_Lbl; // 입수단위
    private String fsGdsName; // 매가명
    private String fsGdsKyg; // 매가규격
    private String fsGdsBarcode; // 바코드
    private BigDecimal fcGdsWonga; // 매가원가
    private BigDecimal fcGdsDanga; // 매가단가
    private BigDecimal fcGdsHab; // 매가합계
    private BigDecimal fcGdsBoxSu; // 매가입수
    private BigDecimal fcGdsGum; // 공급가액
    private BigDecimal fcGdsBuga; // 부가세액
    private BigDecimal fcGdsNtx; // 비과세액
    private BigDecimal fcGdsZtax; // 영세면세액
    private BigDecimal fcGdsGdanga; // 공급단가
    private BigDecimal fcGdsWdanga; // 원가
    TextView ChtGdsBoxSu_Lbl; // 매가입수
    private BigDecimal fcGdsSu; // 매가수량
    EditText ChtGdsBox_Etr;
    EditText ChtGdsEa_Etr;
    EditText ChtGdsNo0_Etr;
    EditText ChtGdsNo1_Etr;
    EditText ChtGdsNo2_Etr;
    private BigDecimal fcGdsBox; // 매가박스개수
    private BigDecimal fcGdsEa; // 매가낱개개수
    private int fiGdsNo0; // 1차분류
    private int fiGdsNo1; // 2차분류
    private int fiGdsNo2; // 3차분류
    private BigDecimal fcGdsNo; // 매가분류
    private BigDecimal fcGdsKey; // 매가키
    private String fsGdsCompNo; // 매가제조사
    private String fsGdsDanwi; // 매가입수단위
    private int fiGdsChaekChk;
    private BigDecimal fcGdsDanga1;
    private BigDecimal fcGdsDanga2;
    private BigDecimal fcGdsDanga3;
    private BigDecimal fcGdsMech1;
    private BigDecimal fcGdsMech2;
    private BigDecimal fcGdsMech3;
    private BigDecimal fcGdsSpMech1;
    private BigDecimal fcGdsSpMech2;
    private BigDecimal fcGdsSpMech3;
    private BigDecimal fcGdsSome1;
    private BigDecimal fcGdsSome2;
    private BigDecimal fcGdsTsMech1;
    private BigDecimal fcGdsTsMech2;
    private BigDecimal fcGdsLtMech1;
    private String fsGdsLtMech01_Date;
    private String fsGdsLtMech02_Date;
    private String fsGdsLtMech03_Date;
    private String fsGdsLtMech04_Date;
    private String fsGdsLtMech05_Date;
    private BigDecimal fcGdsLtMech01_Su;
    private BigDecimal fcGdsLtMech02_Su;
    private BigDecimal fcGdsLtMech03_Su;
    private BigDecimal fcGdsLtMech04_Su;
    private BigDecimal fcGdsLtMech05_Su;
    private BigDecimal fcGdsLtMech01_Danga;
    private BigDecimal fcGdsLtMech02_Danga;
    private BigDecimal fcGdsLtMech03_Danga;
    private BigDecimal fcGdsLtMech04_Danga;
    private BigDecimal fcGdsLtMech05_Danga;
    Button MdoBottom_Btn;
    private int fiYear; // 년
    private int fiMon; // 월
    private int fiDay; // 일

    private void ftDisplayGdsName() {
        fcGdsNo = Vlu.gcNos10T3(fiGdsNo0, fiGdsNo1, fiGdsNo2);
        // A zero in any classification part skips the code lookup and counts as no goods.
        if ((fiGdsNo0 == 0) || (fiGdsNo1 == 0) || (fiGdsNo2 == 0)) {
            fcGdsKey = BigDecimal.ZERO;
        } else {
            if (!Dfn.gsReadGdsCode(Str.gsCStr(fcGdsNo), Cht.Mip.GcMctTrsKey).isEmpty()) {
                fcGdsKey = Cde.Gds.GcGcdKey;
            } else {
                fcGdsKey = BigDecimal.ZERO;
            }
        }
        if (!fcGdsKey.equals(BigDecimal.ZERO)) {
            // The copies below read the shared Cde.Gds and Dfn fields. Keep them directly after
            // this call and the lookup above.
            Dfn.gtReadGdsPrice_Trs(fcGdsKey, Cht.Mip.GcMctTrsKey, Com.GiFrmJumunBalju);

            fsGdsName = Cde.Gds.GsGcdName;// 매가명
            fsGdsKyg = Cde.Gds.GsGcdKyg;
            fsGdsBarcode = Cde.Gds.GsGcdBarcode;
            fsGdsDanwi = Cde.Gds.GsGcdDanwi;
            fsGdsCompNo = Cde.Gds.GsGcdCompNo;
            fiGdsTax = Cde.Gds.GiGcdTax; // 과세
            fiGdsZtax = Cde.Gds.GiGcdZtax; // 영세면세
            fcGdsBoxSu = Cde.Gds.GcGcdBoxSu;
            fcGdsDanga1 = Cde.Gds.GcGcdDanga;
            fcGdsDanga2 = Cde.Gds.GcGcdDanga2;
            fcGdsDanga3 = Cde.Gds.GcGcdDanga3;
            fcGdsMech1 = Cde.Gds.GcGcdMech;
            fcGdsMech2 = Cde.Gds.GcGcdMech2;
            fcGdsMech3 = Cde.Gds.GcGcdMech3;
            fcGdsSpMech1 = Cde.Gds.GcGcdSpMech;
            fcGdsSpMech2 = Cde.Gds.GcGcdSpMech2;
            fcGdsSpMech3 = Cde.Gds.GcGcdSpMech3;
            fcGdsSome1 = Cde.Gds.GcGcdSome;
            fcGdsSome2 = Cde.Gds.GcGcdSome2;
            // Mode 0 is 판매 and takes the sale prices. Any other mode takes the purchase prices.
            if (Com.GiFrmJumunBalju == 0) {
                fcGdsTsMech1 = Cde.Gds.GcTpsMech1;
                fcGdsTsMech2 = Cde.Gds.GcTpsMech2;
                fcGdsLtMech1 = Cde.Gds.GcLmcDanga;
            } else {
                fcGdsTsMech1 = Cde.Gds.GcTpsMeip1;
                fcGdsTsMech2 = Cde.Gds.GcTpsMeip2;
                fcGdsLtMech1 = Cde.Gds.GcLmiDanga;
            }
            fsGdsLtMech01_Date = Dfn.GsGdsLtMech01_Date;
            fsGdsLtMech02_Date = Dfn.GsGdsLtMech02_Date;
            fsGdsLtMech03_Date = Dfn.GsGdsLtMech03_Date;
            fsGdsLtMech04_Date = Dfn.GsGdsLtMech04_Date;
            fsGdsLtMech05_Date = Dfn.GsGdsLtMech05_Date;

            fcGdsLtMech01_Su = Dfn.GcGdsLtMech01_Su;
            fcGdsLtMech02_Su = Dfn.GcGdsLtMech02_Su;
            fcGdsLtMech03_Su = Dfn.GcGdsLtMech03_Su;
            fcGdsLtMech04_Su = Dfn.GcGdsLtMech04_Su;
            fcGdsLtMech05_Su = Dfn.GcGdsLtMech05_Su;

            fcGdsLtMech01_Danga = Dfn.GcGdsLtMech01_Danga;
            fcGdsLtMech02_Danga = Dfn.GcGdsLtMech02_Danga;
            fcGdsLtMech03_Danga = Dfn.GcGdsLtMech03_Danga;
            fcGdsLtMech04_Danga = Dfn.GcGdsLtMech04_Danga;
            fcGdsLtMech05_Danga = Dfn.GcGdsLtMech05_Danga;

            ChtGdsNo0_Etr.setText(Str.gsIStr(fiGdsNo0, 1));
            ChtGdsNo1_Etr.setText(Str.gsIStr(fiGdsNo1, 1));
            ChtGdsNo2_Etr.setText(Str.gsIStr(fiGdsNo2, 1));
            ChtGdsName_Lbl.setText(fsGdsName);
            ChtGdsKyg_Lbl.setText(fsGdsKyg);
            ChtGdsBarcode_Lbl.setText(fsGdsBarcode);
            ChtGdsTax_Lbl.setText("");
            // This label mapping must follow the same branches as the tax split in
            // ftComputeGdsEdit.
            if (fiGdsTax == 0) ChtGdsTax_Lbl.setText("과세");
            else if (fiGdsZtax == 0) ChtGdsTax_Lbl.setText("면세");
            else ChtGdsTax_Lbl.setText("영세");
            ChtGdsBoxSu_Lbl.setText(Vlu.gsCurToStr122Int(fcGdsBoxSu, 1));
            ChtGdsDanwi_Lbl.setText(fsGdsDanwi);
            // Must run before the two setText calls below, because it sets fcGdsBox and fcGdsEa.
            ftComputeGdsEdit();
            ChtGdsBox_Etr.setText(Vlu.gsCurToStr122Int(fcGdsBox, 1));
            ChtGdsEa_Etr.setText(Vlu.gsCurToStr122Int(fcGdsEa, 1));
            ftDisplayGdsEdit_Prs();
            ftDisplayCarJego(fcGdsKey);
        } else {
            ftDisplayGdsNoClear();
            ftDisplayClear_Prs();
            ftDisplayCarJego(Str.gcVal(0));
        }
    }

    /**
     * The three classification inputs are left untouched, so the entered code stays visible after
     * clearing.
     */
    private void ftDisplayGdsNoClear() {

        ChtGdsName_Lbl.setText("");
        ChtGdsKyg_Lbl.setText("");
        ChtGdsBarcode_Lbl.setText("");
        ChtGdsTax_Lbl.setText("");
        ChtGdsBoxSu_Lbl.setText("");
        ChtGdsDanwi_Lbl.setText("");
        ChtGdsBox_Etr.setText("");
        ChtGdsEa_Etr.setText("");
        ftGdsEditVarClear(1);
        ftDisplayClear_Prs();
        ftDisplayCarJego(Str.gcVal(0));
    }

    private BigDecimal fcGdsBanpum; // 반품
    private BigDecimal fcGdsIik; // 이익
    private BigDecimal fcGdsIrt1; // 이익율1
    private BigDecimal fcGdsIrt2; // 이익율2
    private BigDecimal fcGdsExchg; // 교환
    private BigDecimal fcGdsChaek; // 차액계산

    private int fiGdsBanpum; // 반품여부

    private void ftDisplayCarJego(BigDecimal plcGdsKey) {
// 판매모드가 아닐경우나 차량재고사용안할경우 패스
        if ((Com.GiFrmJumunBalju != 0) || (Com.GiMdoCarJego != 1)) {
            return;
        }
// 거래처 정보가 없을경우 패스
        if (Cht.Mip.GcMctPsnKey.equals(BigDecimal.ZERO)) {
            return;
        }
        String lsDate = Com.gsGetNowDate8_Fm();
        int i = 1;
        // The year is read at positions 1–4, the month at 6–7 and the day at 9–10, so the date
        // string needs one separator after the year and one after the month.
        int liYear = Str.giValue(Str.gsMid(lsDate, i, 4));
        int liMon = Str.giValue(Str.gsMid(lsDate, 6, 2));
        int liDay = Str.giValue(Str.gsMid(lsDate, 9, 2));
        // 차량재고를 사용하고 판매모드일때는 금일날짜만 차량재고 표시한다 그러므로 금일자료가 아닐경우 패스
        if ((fiYear != liYear) || (fiMon != liMon) || (fiDay != liDay)) {
            return;
        }
        // Cleared before the key check, so a zero key leaves the button blank.
        MdoBottom_Btn.setText("");
        if (!plcGdsKey.equals(BigDecimal.ZERO)) {
            BigDecimal lcJego;
            BigDecimal lcJgum;
            BigDecimal lcNan;
            lcJego = Dfn.gcGetCarJego(Cht.Mip.GcMctPsnKey, plcGdsKey, liYear, liMon, liDay);
            lcJgum = Dfn.gcGetJmnGods(Cht.Mip.GcMctPsnKey, plcGdsKey, liYear, liMon, liDay);

            // 남음 may go negative when more is ordered than the car holds.
            lcNan = Vlu.gcSub(lcJego, lcJgum);
            MdoBottom_Btn.setText("차량재고: " + Vlu.gsCurToStr122Int(lcJego) + " 주문: " + Vlu.gsCurToStr122Int(lcJgum) + " 남음: " + Vlu.gsCurToStr122Int(lcNan));
        }
    }

    private void ftComputeGdsEdit() {
        // Exactly one of Gum+Buga, Ntx or Ztax gets the line total and the others are zero, so
        // their sum always equals fcGdsHab. ftComputeGdsEdit_Tot depends on this.
        if (fiGdsTax == 0) {
            fcGdsGum = Vlu.gcGum(fcGdsHab);
            // Taking 부가세 as the remainder makes Gum + Buga equal fcGdsHab exactly, with no
            // rounding gap.
            fcGdsBuga = Vlu.gcSub(fcGdsHab, fcGdsGum, 1);
            fcGdsNtx = BigDecimal.ZERO;
            fcGdsZtax = BigDecimal.ZERO;
            fcGdsGdanga = Vlu.gcDiv(fcGdsGum, fcGdsSu, 0);
        } else {
            if (fiGdsZtax == 0) {
                fcGdsGum = BigDecimal.ZERO;
                fcGdsBuga = BigDecimal.ZERO;
                fcGdsNtx = fcGdsHab;
                fcGdsZtax = BigDecimal.ZERO;
                fcGdsGdanga = fcGdsDanga;
            } else {
                fcGdsGum = BigDecimal.ZERO;
                fcGdsBuga = BigDecimal.ZERO;
                fcGdsNtx = BigDecimal.ZERO;
                fcGdsZtax = fcGdsHab;
                fcGdsGdanga = fcGdsDanga;
            }
        }
        fcGdsWdanga = fcGdsDanga1; // 원가
        // 이익 is the total minus quantity times 매가원가 (fcGdsDanga1). With 합계 5000, 수량 4 and 원가 1000,
        // 이익 is 1000 and fcGdsWonga below comes back to 4000.
        fcGdsIik = Vlu.gcSub(fcGdsHab, Vlu.gcMul(fcGdsSu, fcGdsWdanga, 0), 1); // 이익
        fcGdsIrt1 = Vlu.gcPiik1(fcGdsIik, fcGdsHab); // 이익율1
        fcGdsIrt2 = Vlu.gcPiik2(fcGdsIik, fcGdsHab); // 이익율2
        fcGdsWonga = Vlu.gcSub(fcGdsHab, fcGdsIik, 1);
        // Both rates are clamped to the range -1000 to 1000, the same limits used for the chit
        // totals.
        if (fcGdsIrt1.compareTo(Str.gcVal(-1000)) < 0) fcGdsIrt1 = Str.gcVal(-1000); // 이익율1
        if (fcGdsIrt1.compareTo(Str.gcVal(1000)) > 0) fcGdsIrt1 = Str.gcVal(1000); // 이익율1
        if (fcGdsIrt2.compareTo(Str.gcVal(-1000)) < 0) fcGdsIrt2 = Str.gcVal(-1000); // 이익율2
        if (fcGdsIrt2.compareTo(Str.gcVal(1000)) > 0) fcGdsIrt2 = Str.gcVal(1000); // 이익율2
        fcGdsChaek = BigDecimal.ZERO;
        fiGdsChaekChk = 0;

        BigDecimal lcMech1 = fcGdsMech1;
        BigDecimal lcMech2 = fcGdsMech2;
        BigDecimal lcMech3 = fcGdsMech3;
        // A zero second bound falls back to the first, so the check below then only catches prices
        // above fcGdsMech1.
        if (fcGdsMech2.equals(BigDecimal.ZERO)) lcMech2 = lcMech1;
        if (lcMech3.equals(BigDecimal.ZERO)) ;
// 차액계산
        if (fcGdsDanga.compareTo(lcMech1) > 0) {
            fcGdsChaek = Vlu.gcSub(fcGdsDanga, lcMech1, 0);
            fcGdsChaek = Vlu.gcMul(fcGdsChaek, fcGdsSu, 1);
            fiGdsChaekChk = 1;
            if (Vlu.gcAbs(fcGdsChaek).compareTo(Str.gcVal(9)) > 0) fiGdsChaekChk = 11;
        } else if (fcGdsDanga.compareTo(lcMech2) < 0) {
            fcGdsChaek = Vlu.gcSub(fcGdsDanga, lcMech2, 0);
            fcGdsChaek = Vlu.gcMul(fcGdsChaek, fcGdsSu, 1);
            fiGdsChaekChk = 2;
            if (Vlu.gcAbs(fcGdsChaek).compareTo(Str.gcVal(9)) > 0) fiGdsChaekChk = 12;
        }

// 교환
        fcGdsExchg = BigDecimal.ZERO;
        // A negative line total is treated as 교환. Otherwise it is zero.
        if (fcGdsHab.compareTo(BigDecimal.ZERO) < 0) fcGdsExchg = fcGdsHab;

// 반품
        fcGdsBanpum = BigDecimal.ZERO;
        if (fiGdsBanpum == 1) fcGdsBanpum = fcGdsHab;

// 박스낱개를 계산한다

        fcGdsBox = BigDecimal.ZERO;
        fcGdsEa = BigDecimal.ZERO;
        // Box and piece counts stay zero when the split returns an empty string.
        if (!Com.gsGdsSuToBoxEa(fcGdsSu, fcGdsBoxSu).isEmpty()) {
            fcGdsBox = Com.GcGdsSuBox;
            fcGdsEa = Com.GcGdsSuEa;
        }
    }

    /**
     * Recomputes the derived values from the current fcGdsNo, fcGdsHab and fcGdsIik. It leaves the
     * tax split and 차액 as they are.
     */
    private void ftComputeGdsEdit2() {
// 제반사항계산
        String lsNo103 = Vlu.gsNos10c(fcGdsNo);
        // The classification text is read as digits 1–3, 4–6 and 7–10.
        fiGdsNo0 = Str.giValue03(Str.gsMid(lsNo103, 1, 3));
        fiGdsNo1 = Str.giValue03(Str.gsMid(lsNo103, 4, 3));
        fiGdsNo2 = Str.giValue04(Str.gsMid(lsNo103, 7, 4));
        fcGdsWonga = Vlu.gcSub(fcGdsHab, fcGdsIik, 1);
        fcGdsIrt1 = Vlu.gcPiik1(fcGdsIik, fcGdsHab); // 이익율1
        fcGdsIrt2 = Vlu.gcPiik2(fcGdsIik, fcGdsHab); // 이익율2
        if (fcGdsIrt1.compareTo(Str.gcVal(-1000)) < 0) fcGdsIrt1 = Str.gcVal(-1000); // 이익율1
        if (fcGdsIrt1.compareTo(Str.gcVal(1000)) > 0) fcGdsIrt1 = Str.gcVal(1000); // 이익율1
        if (fcGdsIrt2.compareTo(Str.gcVal(-1000)) < 0) fcGdsIrt2 = Str.gcVal(-1000); // 이익율2
        if (fcGdsIrt2.compareTo(Str.gcVal(1000)) > 0) fcGdsIrt2 = Str.gcVal(1000); // 이익율2
// 교환


        fcGdsExchg = BigDecimal.ZERO;
        if (fcGdsHab.compareTo(BigDecimal.ZERO) < 0) fcGdsExchg = fcGdsHab;

// 반품
        fcGdsBanpum = BigDecimal.ZERO;
        if (fiGdsBanpum == 1) fcGdsBanpum = fcGdsHab;

// 박스낱개를 계산한다

        fcGdsBox = BigDecimal.ZERO;
        fcGdsEa = BigDecimal.ZERO;
        if (!Com.gsGdsSuToBoxEa(fcGdsSu, fcGdsBoxSu).isEmpty()) {
            fcGdsBox = Com.GcGdsSuBox;
            fcGdsEa = Com.GcGdsSuEa;
        }

    }

    // 매가 합계 화면에 출력

    private void ftComputeGdsEdit_Tot() {
        // Totals are zeroed first so repeated calls do not add the same lines twice.
        Cht.Mip.GcMctHab = BigDecimal.ZERO;
        Cht.Mip.GcMctGum = BigDecimal.ZERO;
        Cht.Mip.GcMctBuga = BigDecimal.ZERO;
        Cht.Mip.GcMctNtx = BigDecimal.ZERO;
        Cht.Mip.GcMctZtax = BigDecimal.ZERO;
        Cht.Mip.GcMctMiji = BigDecimal.ZERO;
        Cht.Mip.GcMctBanpum = BigDecimal.ZERO;
        Cht.Mip.GcMctPason = BigDecimal.ZERO;
        Cht.Mip.GcMctIik = BigDecimal.ZERO;
        Cht.Mip.GcMctIrt1 = BigDecimal.ZERO; // 이익율1
        Cht.Mip.GcMctIrt2 = BigDecimal.ZERO; // 이익율2
        Cht.Mip.GcMctChaek = BigDecimal.ZERO;
        // 매가를 계산한다
        int liLoop;
        // Slots 1 to 210 are summed and slot 0 is never read, so Cht.Mig needs at least 211
        // entries. Slots with a zero goods key are empty.
        for (liLoop = 1; liLoop <= 210; liLoop++) {
            if (!Cht.Mig[liLoop].GcMcgGdsKey.equals(BigDecimal.ZERO)) {
                Cht.Mip.GcMctGum = Vlu.gcAdd(Cht.Mip.GcMctGum, Cht.Mig[liLoop].GcMcgGum);
                Cht.Mip.GcMctBuga = Vlu.gcAdd(Cht.Mip.GcMctBuga, Cht.Mig[liLoop].GcMcgBuga);
                Cht.Mip.GcMctNtx = Vlu.gcAdd(Cht.Mip.GcMctNtx, Cht.Mig[liLoop].GcMcgNtx);
                Cht.Mip.GcMctZtax = Vlu.gcAdd(Cht.Mip.GcMctZtax, Cht.Mig[liLoop].GcMcgZtax);
                // Any negative line counts as 반품 here, whether or not its own return flag was set.
                if (Cht.Mig[liLoop].GcMcgHab.compareTo(BigDecimal.ZERO) < 0) {
                    Cht.Mip.GcMctBanpum = Vlu.gcAdd(Cht.Mip.GcMctBanpum, Cht.Mig[liLoop].GcMcgHab);
                }
                if (Cht.Mig[liLoop].GiMcgPasonChk != 0) {
                    Cht.Mip.GcMctPason = Vlu.gcAdd(Cht.Mip.GcMctPason, Cht.Mig[liLoop].GcMcgHab);
                }
                Cht.Mip.GcMctIik = Vlu.gcAdd(Cht.Mip.GcMctIik, Cht.Mig[liLoop].GcMcgIik);
                Cht.Mip.GcMctChaek = Vlu.gcAdd(Cht.Mip.GcMctChaek, Cht.Mig[liLoop].GcMcgChaek);
            }
        }
        // The chit total is rebuilt from its tax parts rather than by summing line totals, so
        // every line must keep the split rule of ftComputeGdsEdit.
        Cht.Mip.GcMctHab = Vlu.gcAdd(Cht.Mip.GcMctGum, Vlu.gcAdd(Cht.Mip.GcMctBuga, Vlu.gcAdd(Cht.Mip.GcMctNtx, Cht.Mip.GcMctZtax)));
        // 미지급 subtracts fcMctDc and fcMctJikup, which this method does not reset, so they must
        // already hold their current values.
        Cht.Mip.GcMctMiji = Vlu.gcSub(Vlu.gcSub(Cht.Mip.GcMctHab, Cht.Mip.GcMctDc), Cht.Mip.GcMctJikup);
        BigDecimal lcIrt;
        lcIrt = Vlu.gcPiik1(Cht.Mip.GcMctIik, Cht.Mip.GcMctHab);
        if (lcIrt.compareTo(Str.gcVal(-1000)) < 0) lcIrt = Str.gcVal(-1000);
        if (lcIrt.compareTo(Str.gcVal(1000)) > 0) lcIrt = Str.gcVal(1000);
        Cht.Mip.GcMctIrt1 = lcIrt; // 이익율1
        lcIrt = Vlu.gcPiik2(Cht.Mip.GcMctIik, Cht.Mip.GcMctHab);
        if (lcIrt.compareTo(Str.gcVal(-1000)) < 0) lcIrt = Str.gcVal(-1000);
        if (lcIrt.compareTo(Str.gcVal(1000)) > 0) lcIrt = Str.gcVal(1000);
        Cht.Mip.GcMctIrt2 = lcIrt; // 이익율2
        ftDisplayJmnChit_Hab();
    }

}
