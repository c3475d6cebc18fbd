package com.melratix.ms_android;

import androidx.appcompat.app.AppCompatActivity;
import java.math.BigDecimal;

/**
 * This screen keeps its grid rows in Cht.Mig, addressed from 1 to 210 by the methods here, and
 * uses the Cht.Mig_* fields as a single shared row buffer.
 */
public class JmnchitActivity extends AppCompatActivity {

    // Resets every field of row anIndex to its empty value.
    private void ftMoveSpread_Clear(int anIndex) {
        // A cleared row counts as empty in fiGetLastLine because GcMcgGdsKey becomes
        // BigDecimal.ZERO. Numbers become ZERO and strings become "" rather than null, so later
        // equals calls on them do not throw.
        Cht.Mig[anIndex].GiMcgYear = 0;
        Cht.Mig[anIndex].GiMcgMon = 0;
        Cht.Mig[anIndex].GiMcgDay = 0;
        Cht.Mig[anIndex].GsMcgDate = "";
        Cht.Mig[anIndex].GiMcgIO = 0;
        Cht.Mig[anIndex].GoMcgChtNo = 0;
        Cht.Mig[anIndex].GiMcgSeq = 0;
        Cht.Mig[anIndex].GcMcgGdsKey = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgSu = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgSu2 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgDanga = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgGDanga = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgHab = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgGum = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgBuga = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgNtx = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgZtax = BigDecimal.ZERO;
        Cht.Mig[anIndex].GiMcgPasonChk = 0;
        Cht.Mig[anIndex].GcMcgPDanga = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgIik = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcMcgChaek = BigDecimal.ZERO;
        Cht.Mig[anIndex].GiMcgChaChk = 0;
        Cht.Mig[anIndex].GoMcgSss1 = 0;
        Cht.Mig[anIndex].GoMcgSss2 = 0;
        Cht.Mig[anIndex].GoMcgSss3 = 0;
        Cht.Mig[anIndex].GoMcgSss4 = 0;
        Cht.Mig[anIndex].GoMcgSss5 = 0;
        Cht.Mig[anIndex].GcGcdNo = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdKey = BigDecimal.ZERO;
        Cht.Mig[anIndex].GsGcdName = "";
        Cht.Mig[anIndex].GsGcdKyg = "";
        Cht.Mig[anIndex].GsGcdBarcode = "";
        Cht.Mig[anIndex].GiGcdTax = 0;
        Cht.Mig[anIndex].GiGcdZtax = 0;
        Cht.Mig[anIndex].GcGcdBoxSu = BigDecimal.ZERO;
        Cht.Mig[anIndex].GsGcdDanwi = "";
        Cht.Mig[anIndex].GsGcdCompNo = "";
        Cht.Mig[anIndex].GcGcdDanga = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdDanga2 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdDanga3 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdMech = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdMech2 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdMech3 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdSpMech = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdSpMech2 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdSpMech3 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdSome = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcGcdSome2 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcTpsMech1 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcTpsMech2 = BigDecimal.ZERO;
        Cht.Mig[anIndex].GcLmcDanga = BigDecimal.ZERO;
        Cht.Mig[anIndex].GoTrsNo = 0;
        Cht.Mig[anIndex].GcTrsKey = BigDecimal.ZERO;
        Cht.Mig[anIndex].GiTrsIO = 0;
        Cht.Mig[anIndex].GsTrsName = "";
        Cht.Mig[anIndex].GsTrsPsn = "";
    }

    // Swaps two rows, using the Cht.Mig_* fields as the temporary buffer.
    private void ftMoveSpread_Swap(int anFrom, int anTo) {
        ftMoveSpread_Get(anFrom);

        // From here, row anFrom receives the values of row anTo field by field. Clear, Swap, Get
        // and Put must name the same fields. A field left out of one of them is not cleared, or
        // stays behind when rows are swapped.
        Cht.Mig[anFrom].GiMcgYear = Cht.Mig[anTo].GiMcgYear;
        Cht.Mig[anFrom].GiMcgMon = Cht.Mig[anTo].GiMcgMon;
        Cht.Mig[anFrom].GiMcgDay = Cht.Mig[anTo].GiMcgDay;
        Cht.Mig[anFrom].GsMcgDate = Cht.Mig[anTo].GsMcgDate;
        Cht.Mig[anFrom].GiMcgIO = Cht.Mig[anTo].GiMcgIO;
        Cht.Mig[anFrom].GoMcgChtNo = Cht.Mig[anTo].GoMcgChtNo;
        Cht.Mig[anFrom].GiMcgSeq = Cht.Mig[anTo].GiMcgSeq;
        Cht.Mig[anFrom].GcMcgGdsKey = Cht.Mig[anTo].GcMcgGdsKey;
        Cht.Mig[anFrom].GcMcgSu = Cht.Mig[anTo].GcMcgSu;
        Cht.Mig[anFrom].GcMcgSu2 = Cht.Mig[anTo].GcMcgSu2;
        Cht.Mig[anFrom].GcMcgDanga = Cht.Mig[anTo].GcMcgDanga;
        Cht.Mig[anFrom].GcMcgGDanga = Cht.Mig[anTo].GcMcgGDanga;
        Cht.Mig[anFrom].GcMcgHab = Cht.Mig[anTo].GcMcgHab;
        Cht.Mig[anFrom].GcMcgGum = Cht.Mig[anTo].GcMcgGum;
        Cht.Mig[anFrom].GcMcgBuga = Cht.Mig[anTo].GcMcgBuga;
        Cht.Mig[anFrom].GcMcgNtx = Cht.Mig[anTo].GcMcgNtx;
        Cht.Mig[anFrom].GcMcgZtax = Cht.Mig[anTo].GcMcgZtax;
        Cht.Mig[anFrom].GiMcgPasonChk = Cht.Mig[anTo].GiMcgPasonChk;
        Cht.Mig[anFrom].GcMcgPDanga = Cht.Mig[anTo].GcMcgPDanga;
        Cht.Mig[anFrom].GcMcgIik = Cht.Mig[anTo].GcMcgIik;
        Cht.Mig[anFrom].GcMcgChaek = Cht.Mig[anTo].GcMcgChaek;
        Cht.Mig[anFrom].GiMcgChaChk = Cht.Mig[anTo].GiMcgChaChk;
        Cht.Mig[anFrom].GoMcgSss1 = Cht.Mig[anTo].GoMcgSss1;
        Cht.Mig[anFrom].GoMcgSss2 = Cht.Mig[anTo].GoMcgSss2;
        Cht.Mig[anFrom].GoMcgSss3 = Cht.Mig[anTo].GoMcgSss3;
        Cht.Mig[anFrom].GoMcgSss4 = Cht.Mig[anTo].GoMcgSss4;
        Cht.Mig[anFrom].GoMcgSss5 = Cht.Mig[anTo].GoMcgSss5;

        Cht.Mig[anFrom].GcGcdNo = Cht.Mig[anTo].GcGcdNo;
        Cht.Mig[anFrom].GcGcdKey = Cht.Mig[anTo].GcGcdKey;
        Cht.Mig[anFrom].GsGcdName = Cht.Mig[anTo].GsGcdName;
        Cht.Mig[anFrom].GsGcdKyg = Cht.Mig[anTo].GsGcdKyg;
        Cht.Mig[anFrom].GsGcdBarcode = Cht.Mig[anTo].GsGcdBarcode;
        Cht.Mig[anFrom].GiGcdTax = Cht.Mig[anTo].GiGcdTax;
        Cht.Mig[anFrom].GiGcdZtax = Cht.Mig[anTo].GiGcdZtax;
        Cht.Mig[anFrom].GcGcdBoxSu = Cht.Mig[anTo].GcGcdBoxSu;
        Cht.Mig[anFrom].GsGcdDanwi = Cht.Mig[anTo].GsGcdDanwi;
        Cht.Mig[anFrom].GsGcdCompNo = Cht.Mig[anTo].GsGcdCompNo;
        Cht.Mig[anFrom].GcGcdDanga = Cht.Mig[anTo].GcGcdDanga;
        Cht.Mig[anFrom].GcGcdDanga2 = Cht.Mig[anTo].GcGcdDanga2;
        Cht.Mig[anFrom].GcGcdDanga3 = Cht.Mig[anTo].GcGcdDanga3;
        Cht.Mig[anFrom].GcGcdMech = Cht.Mig[anTo].GcGcdMech;
        Cht.Mig[anFrom].GcGcdMech2 = Cht.Mig[anTo].GcGcdMech2;
        Cht.Mig[anFrom].GcGcdMech3 = Cht.Mig[anTo].GcGcdMech3;
        Cht.Mig[anFrom].GcGcdSpMech = Cht.Mig[anTo].GcGcdSpMech;
        Cht.Mig[anFrom].GcGcdSpMech2 = Cht.Mig[anTo].GcGcdSpMech2;
        Cht.Mig[anFrom].GcGcdSpMech3 = Cht.Mig[anTo].GcGcdSpMech3;
        Cht.Mig[anFrom].GcGcdSome = Cht.Mig[anTo].GcGcdSome;
        Cht.Mig[anFrom].GcGcdSome2 = Cht.Mig[anTo].GcGcdSome2;
        Cht.Mig[anFrom].GcTpsMech1 = Cht.Mig[anTo].GcTpsMech1;
        Cht.Mig[anFrom].GcTpsMech2 = Cht.Mig[anTo].GcTpsMech2;
        Cht.Mig[anFrom].GcLmcDanga = Cht.Mig[anTo].GcLmcDanga;
        Cht.Mig[anFrom].GoTrsNo = Cht.Mig[anTo].GoTrsNo;
        Cht.Mig[anFrom].GcTrsKey = Cht.Mig[anTo].GcTrsKey;
        Cht.Mig[anFrom].GiTrsIO = Cht.Mig[anTo].GiTrsIO;
        Cht.Mig[anFrom].GsTrsName = Cht.Mig[anTo].GsTrsName;
        Cht.Mig[anFrom].GsTrsPsn = Cht.Mig[anTo].GsTrsPsn;

        // Writes the saved old anFrom values into anTo, which finishes the exchange. When anFrom
        // equals anTo, the row ends up unchanged. Whatever the Cht.Mig_* buffer held before this
        // call is lost.
        ftMoveSpread_Put(anTo);
    }

    // Copies row anIndex into the Cht.Mig_* buffer.
    private void ftMoveSpread_Get(int anIndex) {
        // References are copied, not objects, so two rows can share one BigDecimal or String.
        // BigDecimal and String cannot be changed in place, so this sharing has no effect. The
        // buffer stays filled until the next Get.
        Cht.Mig_GiMcgYear = Cht.Mig[anIndex].GiMcgYear;
        Cht.Mig_GiMcgMon = Cht.Mig[anIndex].GiMcgMon;
        Cht.Mig_GiMcgDay = Cht.Mig[anIndex].GiMcgDay;
        Cht.Mig_GsMcgDate = Cht.Mig[anIndex].GsMcgDate;
        Cht.Mig_GiMcgIO = Cht.Mig[anIndex].GiMcgIO;
        Cht.Mig_GoMcgChtNo = Cht.Mig[anIndex].GoMcgChtNo;
        Cht.Mig_GiMcgSeq = Cht.Mig[anIndex].GiMcgSeq;
        Cht.Mig_GcMcgGdsKey = Cht.Mig[anIndex].GcMcgGdsKey;
        Cht.Mig_GcMcgSu = Cht.Mig[anIndex].GcMcgSu;
        Cht.Mig_GcMcgSu2 = Cht.Mig[anIndex].GcMcgSu2;
        Cht.Mig_GcMcgDanga = Cht.Mig[anIndex].GcMcgDanga;
        Cht.Mig_GcMcgGDanga = Cht.Mig[anIndex].GcMcgGDanga;
        Cht.Mig_GcMcgHab = Cht.Mig[anIndex].GcMcgHab;
        Cht.Mig_GcMcgGum = Cht.Mig[anIndex].GcMcgGum;
        Cht.Mig_GcMcgBuga = Cht.Mig[anIndex].GcMcgBuga;
        Cht.Mig_GcMcgNtx = Cht.Mig[anIndex].GcMcgNtx;
        Cht.Mig_GcMcgZtax = Cht.Mig[anIndex].GcMcgZtax;
        Cht.Mig_GiMcgPasonChk = Cht.Mig[anIndex].GiMcgPasonChk;
        Cht.Mig_GcMcgPDanga = Cht.Mig[anIndex].GcMcgPDanga;
        Cht.Mig_GcMcgIik = Cht.Mig[anIndex].GcMcgIik;
        Cht.Mig_GcMcgChaek = Cht.Mig[anIndex].GcMcgChaek;
        Cht.Mig_GiMcgChaChk = Cht.Mig[anIndex].GiMcgChaChk;
        Cht.Mig_GoMcgSss1 = Cht.Mig[anIndex].GoMcgSss1;
        Cht.Mig_GoMcgSss2 = Cht.Mig[anIndex].GoMcgSss2;
        Cht.Mig_GoMcgSss3 = Cht.Mig[anIndex].GoMcgSss3;
        Cht.Mig_GoMcgSss4 = Cht.Mig[anIndex].GoMcgSss4;
        Cht.Mig_GoMcgSss5 = Cht.Mig[anIndex].GoMcgSss5;

        Cht.Mig_GcGcdNo = Cht.Mig[anIndex].GcGcdNo;
        Cht.Mig_GcGcdKey = Cht.Mig[anIndex].GcGcdKey;
        Cht.Mig_GsGcdName = Cht.Mig[anIndex].GsGcdName;
        Cht.Mig_GsGcdKyg = Cht.Mig[anIndex].GsGcdKyg;
        Cht.Mig_GsGcdBarcode = Cht.Mig[anIndex].GsGcdBarcode;
        Cht.Mig_GiGcdTax = Cht.Mig[anIndex].GiGcdTax;
        Cht.Mig_GiGcdZtax = Cht.Mig[anIndex].GiGcdZtax;
        Cht.Mig_GcGcdBoxSu = Cht.Mig[anIndex].GcGcdBoxSu;
        Cht.Mig_GsGcdDanwi = Cht.Mig[anIndex].GsGcdDanwi;
        Cht.Mig_GsGcdCompNo = Cht.Mig[anIndex].GsGcdCompNo;
        Cht.Mig_GcGcdDanga = Cht.Mig[anIndex].GcGcdDanga;
        Cht.Mig_GcGcdDanga2 = Cht.Mig[anIndex].GcGcdDanga2;
        Cht.Mig_GcGcdDanga3 = Cht.Mig[anIndex].GcGcdDanga3;
        Cht.Mig_GcGcdMech = Cht.Mig[anIndex].GcGcdMech;
        Cht.Mig_GcGcdMech2 = Cht.Mig[anIndex].GcGcdMech2;
        Cht.Mig_GcGcdMech3 = Cht.Mig[anIndex].GcGcdMech3;
        Cht.Mig_GcGcdSpMech = Cht.Mig[anIndex].GcGcdSpMech;
        Cht.Mig_GcGcdSpMech2 = Cht.Mig[anIndex].GcGcdSpMech2;
        Cht.Mig_GcGcdSpMech3 = Cht.Mig[anIndex].GcGcdSpMech3;
        Cht.Mig_GcGcdSome = Cht.Mig[anIndex].GcGcdSome;
        Cht.Mig_GcGcdSome2 = Cht.Mig[anIndex].GcGcdSome2;
        Cht.Mig_GcTpsMech1 = Cht.Mig[anIndex].GcTpsMech1;
        Cht.Mig_GcTpsMech2 = Cht.Mig[anIndex].GcTpsMech2;
        Cht.Mig_GcLmcDanga = Cht.Mig[anIndex].GcLmcDanga;
        Cht.Mig_GoTrsNo = Cht.Mig[anIndex].GoTrsNo;
        Cht.Mig_GcTrsKey = Cht.Mig[anIndex].GcTrsKey;
        Cht.Mig_GiTrsIO = Cht.Mig[anIndex].GiTrsIO;
        Cht.Mig_GsTrsName = Cht.Mig[anIndex].GsTrsName;
        Cht.Mig_GsTrsPsn = Cht.Mig[anIndex].GsTrsPsn;
    }

    // Copies the Cht.Mig_* buffer into row anIndex.
    private void ftMoveSpread_Put(int anIndex) {
        // Every field of the row is overwritten, including ones the buffer was never given by a
        // Get. Call Get first, or set every Cht.Mig_* field, or the row picks up stale values.
        Cht.Mig[anIndex].GiMcgYear = Cht.Mig_GiMcgYear;
        Cht.Mig[anIndex].GiMcgMon = Cht.Mig_GiMcgMon;
        Cht.Mig[anIndex].GiMcgDay = Cht.Mig_GiMcgDay;
        Cht.Mig[anIndex].GsMcgDate = Cht.Mig_GsMcgDate;
        Cht.Mig[anIndex].GiMcgIO = Cht.Mig_GiMcgIO;
        Cht.Mig[anIndex].GoMcgChtNo = Cht.Mig_GoMcgChtNo;
        Cht.Mig[anIndex].GiMcgSeq = Cht.Mig_GiMcgSeq;
        Cht.Mig[anIndex].GcMcgGdsKey = Cht.Mig_GcMcgGdsKey;
        Cht.Mig[anIndex].GcMcgSu = Cht.Mig_GcMcgSu;
        Cht.Mig[anIndex].GcMcgSu2 = Cht.Mig_GcMcgSu2;
        Cht.Mig[anIndex].GcMcgDanga = Cht.Mig_GcMcgDanga;
        Cht.Mig[anIndex].GcMcgGDanga = Cht.Mig_GcMcgGDanga;
        Cht.Mig[anIndex].GcMcgHab = Cht.Mig_GcMcgHab;
        Cht.Mig[anIndex].GcMcgGum = Cht.Mig_GcMcgGum;
        Cht.Mig[anIndex].GcMcgBuga = Cht.Mig_GcMcgBuga;
        Cht.Mig[anIndex].GcMcgNtx = Cht.Mig_GcMcgNtx;
        Cht.Mig[anIndex].GcMcgZtax = Cht.Mig_GcMcgZtax;
        Cht.Mig[anIndex].GiMcgPasonChk = Cht.Mig_GiMcgPasonChk;
        Cht.Mig[anIndex].GcMcgPDanga = Cht.Mig_GcMcgPDanga;
        Cht.Mig[anIndex].GcMcgIik = Cht.Mig_GcMcgIik;
        Cht.Mig[anIndex].GcMcgChaek = Cht.Mig_GcMcgChaek;
        Cht.Mig[anIndex].GiMcgChaChk = Cht.Mig_GiMcgChaChk;
        Cht.Mig[anIndex].GoMcgSss1 = Cht.Mig_GoMcgSss1;
        Cht.Mig[anIndex].GoMcgSss2 = Cht.Mig_GoMcgSss2;
        Cht.Mig[anIndex].GoMcgSss3 = Cht.Mig_GoMcgSss3;
        Cht.Mig[anIndex].GoMcgSss4 = Cht.Mig_GoMcgSss4;
        Cht.Mig[anIndex].GoMcgSss5 = Cht.Mig_GoMcgSss5;

        Cht.Mig[anIndex].GcGcdNo = Cht.Mig_GcGcdNo;
        Cht.Mig[anIndex].GcGcdKey = Cht.Mig_GcGcdKey;
        Cht.Mig[anIndex].GsGcdName = Cht.Mig_GsGcdName;
        Cht.Mig[anIndex].GsGcdKyg = Cht.Mig_GsGcdKyg;
        Cht.Mig[anIndex].GsGcdBarcode = Cht.Mig_GsGcdBarcode;
        Cht.Mig[anIndex].GiGcdTax = Cht.Mig_GiGcdTax;
        Cht.Mig[anIndex].GiGcdZtax = Cht.Mig_GiGcdZtax;
        Cht.Mig[anIndex].GcGcdBoxSu = Cht.Mig_GcGcdBoxSu;
        Cht.Mig[anIndex].GsGcdDanwi = Cht.Mig_GsGcdDanwi;
        Cht.Mig[anIndex].GsGcdCompNo = Cht.Mig_GsGcdCompNo;
        Cht.Mig[anIndex].GcGcdDanga = Cht.Mig_GcGcdDanga;
        Cht.Mig[anIndex].GcGcdDanga2 = Cht.Mig_GcGcdDanga2;
        Cht.Mig[anIndex].GcGcdDanga3 = Cht.Mig_GcGcdDanga3;
        Cht.Mig[anIndex].GcGcdMech = Cht.Mig_GcGcdMech;
        Cht.Mig[anIndex].GcGcdMech2 = Cht.Mig_GcGcdMech2;
        Cht.Mig[anIndex].GcGcdMech3 = Cht.Mig_GcGcdMech3;
        Cht.Mig[anIndex].GcGcdSpMech = Cht.Mig_GcGcdSpMech;
        Cht.Mig[anIndex].GcGcdSpMech2 = Cht.Mig_GcGcdSpMech2;
        Cht.Mig[anIndex].GcGcdSpMech3 = Cht.Mig_GcGcdSpMech3;
        Cht.Mig[anIndex].GcGcdSome = Cht.Mig_GcGcdSome;
        Cht.Mig[anIndex].GcGcdSome2 = Cht.Mig_GcGcdSome2;
        Cht.Mig[anIndex].GcTpsMech1 = Cht.Mig_GcTpsMech1;
        Cht.Mig[anIndex].GcTpsMech2 = Cht.Mig_GcTpsMech2;
        Cht.Mig[anIndex].GcLmcDanga = Cht.Mig_GcLmcDanga;
        Cht.Mig[anIndex].GoTrsNo = Cht.Mig_GoTrsNo;
        Cht.Mig[anIndex].GcTrsKey = Cht.Mig_GcTrsKey;
        Cht.Mig[anIndex].GiTrsIO = Cht.Mig_GiTrsIO;
        Cht.Mig[anIndex].GsTrsName = Cht.Mig_GsTrsName;
        Cht.Mig[anIndex].GsTrsPsn = Cht.Mig_GsTrsPsn;
    }

    // Scans rows 210 down to 1 and returns the first row of the trailing run of rows
    // without goods key; 0 when row 210 is filled.
    private int fiGetLastLine() {
        // Example: rows 1 to 5 have a goods key and rows 6 to 210 do not, so the result is 6. If
        // every row is empty, the result is 1. If row 210 has a key, the result is 0. An empty row
        // followed by a filled one does not count; only the trailing empty run does.
        int fnMax;
        int fiLine;

        fnMax = 0;
        // Row 0 is never examined, so Cht.Mig needs at least 211 elements. Each row from 1 to 210
        // that is reached must have a non-null GcMcgGdsKey, or equals throws.
        for (fiLine = 210; fiLine >= 1; fiLine--) {
            // BigDecimal.equals also compares scale, so a key stored as 0.00 counts as filled and
            // ends the scan. Clear stores BigDecimal.ZERO, which does match.
            if (Cht.Mig[fiLine].GcMcgGdsKey.equals(BigDecimal.ZERO))
                fnMax = fiLine;
            else
                break;
        }
        // The loop only assigns values from 1 to 210, so this leaves the result at either 0 or a
        // row in that range.
        if (fnMax < 1 || fnMax > 210)
            fnMax = 0;
        // Callers must treat 0 as "no empty row left", not as a row index.
        return fnMax;
    }
}
