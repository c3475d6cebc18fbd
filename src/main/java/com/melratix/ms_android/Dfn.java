/*
 * Sends code lookups, balance queries, chit reads and chit writes to one of two backends: DfnP
 * when Com.GiCmpCon is 0, otherwise DfnA. It also keeps the static state those calls share.
 * Results come back as return values or through static fields held here, in Cde.Gds, Cde.Psn and
 * Cde.Trs, and in Cht.Mip and Cht.Mig, so a caller reads those fields straight after the call that
 * fills them. gsReadMipChit joins header text, trader balance lines and goods text into one
 * printable chit. The gs…Sql builders turn the current Cht.Mip and Cht.Mig contents into Insert,
 * Update and Delete text for tables named by year and month. gtJmnChit_Temp_Save and
 * gtJmnChit_Temp_Load store an unfinished chit in three environment entries and read it back.
 */
package com.melratix.ms_android;

import java.math.BigDecimal;

/**
 * Every member is static, so each value below is one process-wide copy shared by all callers, and
 * a second call overwrites what the first one left behind.
 */
class Dfn {
    /**
     * Written only by giGetUnionTableName: a bracketed list of Select parts when at least one
     * table was counted, and an empty string otherwise.
     */
    public static String GsGetUnionTableName;
    /**
     * GsTableY1, GsTableY2, GsTableM1 and GsTableM2 are read by giGetUnionTableName one position
     * per table, so position n of all four together forms the suffix of table n. No method in this
     * class writes them, so they must hold the suffixes by the time giGetTableName returns inside
     * giGetUnionTableName.
     */
    public static String GsTableY1;
    public static String GsTableY2;
    public static String GsTableM1;
    public static String GsTableM2;
    /**
     * Set to 1 by gtJmnChit_Temp_Load when the saved text split into at least two pieces, and to 0
     * otherwise, so a caller can tell whether a saved chit was restored.
     */
    public static int GiJmnChit_Load;
    //== [ 전표환경 변수 선언 ] ========================================================================================================
    public static int GiChitYear, GiChitMon, GiChitDay;
    /**
     * gsReadMipChit sets these three strings to "" and GiChitYear, GiChitMon and GiChitDay to 0 at
     * the start of every call, before it checks the chit kind.
     */
    public static String GsTrsNo, GsPsnNo, GsGdsNo;
    /**
     * Quantity totals printed at the end of gsReadMipChit as the total followed by (box/each).
     * That method zeroes them first, so the printed figures show only what is added to them after
     * that reset.
     */
    public static BigDecimal GcTotSu, GcTotBox, GcTotEa;
    /**
     * Balance figures that gsReadMipChit prints after a balance lookup. GcTrsMechCarry goes under
     * the previous-balance label, GcTrsMechMech under the day-total label, GcTrsMechDc under
     * discount, GcTrsMechSugum under paid or collected, and GcTrsMechNow under today's balance.
     */
    public static BigDecimal GcTrsMechCarry, GcTrsMechMech, GcTrsMechDc, GcTrsMechSugum, GcTrsMechNow;
    /**
     * Printed by gsReadMipChit under the chit-count label, as the balance lookup left it.
     */
    public static int GiTrsMechCnt;
    public static BigDecimal GcGdsLtMech01_Su, GcGdsLtMech01_Danga;
    public static BigDecimal GcGdsLtMech02_Su, GcGdsLtMech02_Danga;
    public static BigDecimal GcGdsLtMech03_Su, GcGdsLtMech03_Danga;
    public static BigDecimal GcGdsLtMech04_Su, GcGdsLtMech04_Danga;
    public static BigDecimal GcGdsLtMech05_Su, GcGdsLtMech05_Danga;
    public static String GsGdsLtMech01_Date, GsGdsLtMech02_Date, GsGdsLtMech03_Date, GsGdsLtMech04_Date, GsGdsLtMech05_Date;
    /**
     * gtJmnChit_Temp_Load copies these trader fields, together with GcCdeTrsKey, GsCdeTrsName and
     * GsCdeTrsPsn, into Cht.Mip straight after goTsKeyToTsNo returns a nonzero number.
     */
    static public int GiCdeTrsIO, GiCdeTrsSel1, GiCdeTrsSel2;
    static public String GsCdeGdsKyg, GsCdeGdsDanwi, GsCdeGdsDegree, GsCdeGdsTax, GsCdeTrsName, GsCdeTrsPsn;
    static public BigDecimal GcCdeTrsKey;
    public static String GsCdeGdsName;
    static public int GoCdeTrsNo;
    static public int GoCdePsnNo;
    /**
     * GcCdePsnKey and GsCdePsnName become Cht.Mip.GcPcdKey and Cht.Mip.GsPcdName when
     * goPsKeyToPsNo finds the saved psn key during a temp load.
     */
    static public BigDecimal GcCdePsnKey;
    public static BigDecimal GcCdeGdsNo, GcCdeGdsKey;
    public static String GsCdeExtName;
    public static BigDecimal GcCdeExtNo, GcCdeExtKey;
    public static String GsCdePsnName;
    public static BigDecimal GcCdeGdsBoxSu;
    public static BigDecimal GcCdeGdsDanga, GcCdeGdsMech, GcCdeGdsMech2;
    /**
     * GoCdeTrsPsnNo, GcCdeTrsPsnKey and GsCdeTrsPsnName become Cht.Mip.GoPsnNo, GcPsnKey and
     * GsPsnName when the trader of a saved chit is found.
     */
    static public int GoCdeTrsPsnNo;
    static public BigDecimal GcCdeTrsPsnKey;
    static public String GsCdeTrsPsnName;

    /**================================================================================================================================
     *    *              기능 : 상품 코드 읽기
     * ================================================================================================================================*/
    public static void gtReadGdsCode(BigDecimal pcKey) {
        // The shared error text is cleared before the backend call, so a message left by an
        // earlier request is not taken as this call's outcome. Com.GiCmpCon 0 sends the read to
        // DfnP and any other value sends it to DfnA, with the same key. The method returns
        // nothing, so any result reaches the caller through shared state.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) DfnP.gtReadGdsCode_PHP(pcKey);
        else DfnA.gtReadGdsCode_ADO(pcKey);
    } // End of gtReadGdsCode

    /**================================================================================================================================
     *    *              기능 : gsNo --> gsKey Function
     * ================================================================================================================================*/
    public static BigDecimal gcGsNoToGsKey(BigDecimal pcNum) {
        // Same dispatch as gtReadGdsCode, but the backend's BigDecimal is returned directly. The
        // key-to-number method below takes a key instead of a number and uses the same pattern.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) return DfnP.gcGsNoToGsKey_PHP(pcNum);
        else return DfnA.gcGsNoToGsKey_ADO(pcNum);
    } // End of gcGsNoToGsKey

    /**================================================================================================================================
     *    *              기능 : gsKey --> gsNo Function
     * ================================================================================================================================*/
    public static BigDecimal gcGsKeyToGsNo(BigDecimal pcKey) {
        // The error text is cleared first, as in every backend dispatcher here, and the DfnP or
        // DfnA result is passed back unchanged.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) return DfnP.gcGsKeyToGsNo_PHP(pcKey);
        else return DfnA.gcGsKeyToGsNo_ADO(pcKey);
    } // End of gcGsKeyToGsNo

    /**================================================================================================================================
     *    *              기능 : Psn 코드 읽기
     * ================================================================================================================================*/
    public static void gtReadPsnCode(int piNum) {
        // The psn family takes an int number where the goods family takes a BigDecimal. It
        // converts between int numbers and BigDecimal keys, and this reader accepts the int form.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) DfnP.gtReadPsnCode_PHP(piNum);
        else DfnA.gtReadPsnCode_ADO(piNum);
    } // End of gtReadPsnCode

    /**================================================================================================================================
     *    *              기능 : psNo --> psKey Function
     * ================================================================================================================================*/
    public static BigDecimal gcPsNoToPsKey(int piNum) {
        // Turns an int number into a BigDecimal key through whichever backend Com.GiCmpCon
        // selects.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) return DfnP.gcPsNoToPsKey_PHP(piNum);
        else return DfnA.gcPsNoToPsKey_ADO(piNum);
    } // End of gcPsNoToPsKey

    /**================================================================================================================================
     *    *              기능 : psKey --> psNo Function
     * ================================================================================================================================*/
    public static int goPsKeyToPsNo(BigDecimal pcKey) {
        // gtJmnChit_Temp_Load treats a return of 0 as not found. Only for a nonzero result does it
        // read GcCdePsnKey and GsCdePsnName.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) return DfnP.goPsKeyToPsNo_PHP(pcKey);
        else return DfnA.goPsKeyToPsNo_ADO(pcKey);
    } // End of goPsKeyToPsNo

    /**================================================================================================================================
     *    *              기능 : Trs 코드 읽기
     * ================================================================================================================================*/
    public static void gtReadTrsCode(int piNum) {
        // Trader reads use the same int-number form as the psn reads and the same backend choice.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) DfnP.gtReadTrsCode_PHP(piNum);
        else DfnA.gtReadTrsCode_ADO(piNum);
    } // End of gtReadTrsCode

    /**================================================================================================================================
     *    *              기능 : tsNo --> tsKey Function
     * ================================================================================================================================*/
    public static BigDecimal gcTsNoToTsKey(int piNum) {
        // Returns the BigDecimal key for an int trader number, as chosen by Com.GiCmpCon.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) return DfnP.gcTsNoToTsKey_PHP(piNum);
        else return DfnA.gcTsNoToTsKey_ADO(piNum);
    } // End of gcTsNoToTsKey

    /**================================================================================================================================
     *    *              기능 : tsKey --> tsNo Function
     * ================================================================================================================================*/
    public static int goTsKeyToTsNo(BigDecimal pcKey) {
        // gtJmnChit_Temp_Load treats 0 as no trader. For any other value it copies the GiCdeTrs,
        // GsCdeTrs and GoCdeTrsPsnNo groups into Cht.Mip.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) return DfnP.goTsKeyToTsNo_PHP(pcKey);
        else return DfnA.goTsKeyToTsNo_ADO(pcKey);
    } // End of goTsKeyToTsNo

    /**================================================================================================================================
     *    *              기능 : Ext 코드 읽기
     * ================================================================================================================================*/
    public static void gtReadExtCode(BigDecimal pcKey, int pcVal) {
        // Passes both the BigDecimal key and the int pcVal to the chosen backend unchanged.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) DfnP.gtReadExtCode_PHP(pcKey, pcVal);
        else DfnA.gtReadExtCode_ADO(pcKey, pcVal);
    } // End of gtReadExtCode

    /**================================================================================================================================
     *    *              기능 : esNo --> esKey Function
     * ================================================================================================================================*/
    public static BigDecimal gcEsNoToEsKey(BigDecimal pcNum, int piNum) {
        // The extra int piNum is passed through unchanged, so both backends receive the same two
        // inputs.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) return DfnP.gcEsNoToEsKey_PHP(pcNum, piNum);
        else return DfnA.gcEsNoToEsKey_ADO(pcNum, piNum);
    } // End of gcEsNoToEsKey

    /**================================================================================================================================
     *    *              기능 : esKey --> esNo Function
     * ================================================================================================================================*/
    public static BigDecimal gcEsKeyToEsNo(BigDecimal pcKey, int piNum) {
        // The key-to-number counterpart also carries piNum, which the caller must supply in the
        // same way.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) return DfnP.gcEsKeyToEsNo_PHP(pcKey, piNum);
        else return DfnA.gcEsKeyToEsNo_ADO(pcKey, piNum);
    } // End of gcEsKeyToEsNo

    /**================================================================================================================================
     *    *              기능 : 상품 코드 읽기
     * ================================================================================================================================*/
    public static String gsReadGdsCode(String tCode, BigDecimal pcKey) {
        // Delegates with chtTrsSeq 0. gtJmnChit_Temp_Load calls the three-argument form with 1
        // instead.
        return gsReadGdsCode(tCode, pcKey, 0);
    } // End of gsReadGdsCode

    /**================================================================================================================================
     *    *              기능 : 상품 코드 읽기
     * ================================================================================================================================*/
    public static String gsReadGdsCode(String tCode, BigDecimal pcKey, int chtTrsSeq) {
        // Returns text. gtJmnChit_Temp_Load treats a non-empty result as found and then copies
        // from Cde.Gds, so the returned text and Cde.Gds are read together.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) return DfnP.gsReadGdsCode_PHP(tCode, pcKey, chtTrsSeq);
        else return DfnA.gsReadGdsCode_ADO(tCode, pcKey, chtTrsSeq);
    } // End of gsReadGdsCode

    /**================================================================================================================================
     *    *              기능 : 상품 BARCODE 읽기
     * ================================================================================================================================*/
    public static BigDecimal gcReadGdsCode_Bar(String sCode) {
        // Delegates with chtTrsSeq 0, the same default that the two-argument gsReadGdsCode uses.
        return gcReadGdsCode_Bar(sCode, 0);
    } // End of gcReadGdsCode_Bar

    /**================================================================================================================================
     *    *              기능 : 상품 BARCODE 읽기
     * ================================================================================================================================*/
    public static BigDecimal gcReadGdsCode_Bar(String sCode, int chtTrsSeq) {
        // Looks up goods by the scanned text sCode and returns a BigDecimal through the backend
        // that Com.GiCmpCon selects.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) return DfnP.gcReadGdsCode_Bar_PHP(sCode, chtTrsSeq);
        else return DfnA.gcReadGdsCode_Bar_ADO(sCode, chtTrsSeq);
    } // End of gcReadGdsCode_Bar

    /**================================================================================================================================
     *    *              기능 : Psn-Class 를 비우고 빈 문자열 반환
     * ================================================================================================================================*/
    public static String gsReadPsnCode(String tCode) {
        // No backend is consulted: tCode is ignored, the Psn record is cleared and an empty string
        // is returned. A caller that tests for a non-empty result therefore always sees no match.
        Com.GsHttpErrMessage = "";
        // Clearing leaves Cde.Psn at zeros and empty strings, so values from an earlier lookup
        // cannot leak into code that reads the record after this call.
        gtClearPsnCode_Psn();
        return "";
    }

    /**================================================================================================================================
     *    *              기능 : Trs 코드 읽기
     * ================================================================================================================================*/
    public static String gsReadTrsCode(String tCode) {
        // Reads a trader by code text and returns the backend's text result.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) return DfnP.gsReadTrsCode_PHP(tCode);
        else return DfnA.gsReadTrsCode_ADO(tCode);
    } // End of gsReadTrsCode

    /**================================================================================================================================
     *    *              기능 : Gds-Class-Clear Function
     * ================================================================================================================================*/
    public static void gtClearGdsCode_Gds() {
        // Sets each field listed here to BigDecimal.ZERO, 0 or "", so a reader after a failed
        // lookup sees blanks instead of the previous goods item. A field added to Cde.Gds must
        // also be added here, or it keeps its last value.
        Cde.Gds.GcGcdKey = BigDecimal.ZERO;
        Cde.Gds.GcGcdNo = BigDecimal.ZERO;
        Cde.Gds.GsGcdName = "";
        Cde.Gds.GsGcdKyg = "";
        Cde.Gds.GsGcdDanwi = "";
        Cde.Gds.GcGcdJung = BigDecimal.ZERO;
        Cde.Gds.GsGcdLabel = "";
        Cde.Gds.GsGcdBarcode = "";
        Cde.Gds.GsGcdBarcdChk = "";
        Cde.Gds.GsGcdBoxBarcode = "";
        Cde.Gds.GsGcdBoxBarcdChk = "";
        Cde.Gds.GsGcdMboxBarcode = "";
        Cde.Gds.GsGcdMboxBarcdChk = "";
        Cde.Gds.GsGcdBboxBarcode = "";
        Cde.Gds.GsGcdBboxBarcdChk = "";
        Cde.Gds.GcGcdBoxSu = BigDecimal.ZERO;
        Cde.Gds.GcGcdMboxSu = BigDecimal.ZERO;
        Cde.Gds.GcGcdBboxSu = BigDecimal.ZERO;
        Cde.Gds.GiGcdBoxChk = 0;
        Cde.Gds.GiGcdMboxChk = 0;
        Cde.Gds.GiGcdBboxChk = 0;
        Cde.Gds.GsGcdCompNo = "";
        Cde.Gds.GsGcdPboxNo = "";
        Cde.Gds.GiGcdPboxSel = 0;
        Cde.Gds.GcGcdMeip = BigDecimal.ZERO;
        Cde.Gds.GcGcdDanga = BigDecimal.ZERO;
        Cde.Gds.GcGcdMeip2 = BigDecimal.ZERO;
        Cde.Gds.GcGcdDanga2 = BigDecimal.ZERO;
        Cde.Gds.GcGcdMeip3 = BigDecimal.ZERO;
        Cde.Gds.GcGcdDanga3 = BigDecimal.ZERO;
        Cde.Gds.GcGcdBoxDanga = BigDecimal.ZERO;
        Cde.Gds.GcGcdMboxDanga = BigDecimal.ZERO;
        Cde.Gds.GcGcdBboxDanga = BigDecimal.ZERO;
        Cde.Gds.GiGcdSaleDgSel = 0;
        Cde.Gds.GcGcdSaleDanga = BigDecimal.ZERO;
        Cde.Gds.GiGcdTax = 0;
        Cde.Gds.GiGcdZtax = 0;
        Cde.Gds.GcGcdYsirt = BigDecimal.ZERO;
        Cde.Gds.GcGcdMech = BigDecimal.ZERO;
        Cde.Gds.GcGcdMech2 = BigDecimal.ZERO;
        Cde.Gds.GcGcdMech3 = BigDecimal.ZERO;
        Cde.Gds.GcGcdBoxMech = BigDecimal.ZERO;
        Cde.Gds.GcGcdMboxMech = BigDecimal.ZERO;
        Cde.Gds.GcGcdBboxMech = BigDecimal.ZERO;
        Cde.Gds.GcGcdSpMech = BigDecimal.ZERO;
        Cde.Gds.GcGcdSpMech2 = BigDecimal.ZERO;
        Cde.Gds.GcGcdSpMech3 = BigDecimal.ZERO;
        Cde.Gds.GcGcdSome = BigDecimal.ZERO;
        Cde.Gds.GcGcdSome2 = BigDecimal.ZERO;
        Cde.Gds.GiGcdMulryu = 0;
        Cde.Gds.GcGcdAvJego = BigDecimal.ZERO;
        Cde.Gds.GcGcdAvBank = BigDecimal.ZERO;
        Cde.Gds.GcGcdAvMejang = BigDecimal.ZERO;
        Cde.Gds.GiGcdSel1 = 0;
        Cde.Gds.GiGcdSel2 = 0;
        Cde.Gds.GiGcdSel3 = 0;
        Cde.Gds.GiGcdPsel1 = 0;
        Cde.Gds.GiGcdPsel2 = 0;
        Cde.Gds.GiGcdPsel3 = 0;
        Cde.Gds.GiGcdPsel4 = 0;
        Cde.Gds.GiGcdCmsSu = 0;
        Cde.Gds.GcGcdMeipKey = BigDecimal.ZERO;
        Cde.Gds.GcGcdJejoKey = BigDecimal.ZERO;
        Cde.Gds.GcGcdBmn1Key = BigDecimal.ZERO;
        Cde.Gds.GcGcdBmn2Key = BigDecimal.ZERO;
        Cde.Gds.GcGcdBmn3Key = BigDecimal.ZERO;
        Cde.Gds.GcGcdLocateKey = BigDecimal.ZERO;
        Cde.Gds.GcGcdManageKey = BigDecimal.ZERO;
        Cde.Gds.GcGcdBankKey = BigDecimal.ZERO;
        Cde.Gds.GsGcdStDate = "";
        Cde.Gds.GsGcdEdDate = "";
        Cde.Gds.GsGcdInDate = "";
        Cde.Gds.GsGcdUpDate = "";
        Cde.Gds.GiGcdSaleSel = 0;
        Cde.Gds.GsGcdStDtSale = "";
        Cde.Gds.GsGcdEdDtSale = "";
        Cde.Gds.GiGcdSaleGbn1 = 0;
        Cde.Gds.GiGcdSaleGbn2 = 0;
        Cde.Gds.GsGcdStTmSale1 = "";
        Cde.Gds.GsGcdEdTmSale1 = "";
        Cde.Gds.GiGcdSaleGbn11 = 0;
        Cde.Gds.GiGcdSaleGbn12 = 0;
        Cde.Gds.GsGcdStTmSale2 = "";
        Cde.Gds.GsGcdEdTmSale2 = "";
        Cde.Gds.GiGcdSaleGbn21 = 0;
        Cde.Gds.GiGcdSaleGbn22 = 0;
        Cde.Gds.GsGcdStTmSale3 = "";
        Cde.Gds.GsGcdEdTmSale3 = "";
        Cde.Gds.GiGcdSaleGbn31 = 0;
        Cde.Gds.GiGcdSaleGbn32 = 0;
        Cde.Gds.GcGcdSalega = BigDecimal.ZERO;
        Cde.Gds.GcGcdBoxSalega = BigDecimal.ZERO;
        Cde.Gds.GcGcdMboxSalega = BigDecimal.ZERO;
        Cde.Gds.GcGcdBboxSalega = BigDecimal.ZERO;
        Cde.Gds.GcGcdGongBng = BigDecimal.ZERO;
        Cde.Gds.GsGcdFirstIn = "";
        Cde.Gds.GsGcdFirstOut = "";
        Cde.Gds.GsGcdLastIn = "";
        Cde.Gds.GsGcdLastOut = "";
        Cde.Gds.GsGcdLastMichg = "";
        Cde.Gds.GsGcdLastMcchg = "";
        Cde.Gds.GsGcdWrtDate = "";
        Cde.Gds.GsGcdWrtTime = "";
        Cde.Gds.GsGcdBigo1 = "";
        Cde.Gds.GsGcdBigo2 = "";
        Cde.Gds.GoGcdSss1 = 0;
        Cde.Gds.GoGcdSss2 = 0;
        Cde.Gds.GoGcdSss3 = 0;
        Cde.Gds.GoGcdSss4 = 0;
        Cde.Gds.GoGcdSss5 = 0;
        Cde.Gds.GoGcdSss6 = 0;
        Cde.Gds.GoGcdSss7 = 0;
        Cde.Gds.GoGcdSss8 = 0;
        Cde.Gds.GoGcdSss9 = 0;
        Cde.Gds.GoGcdSss10 = 0;
        Cde.Gds.GsGabDegree = "";
        // The trader and price groups held with the goods record are cleared too.
        // gtJmnChit_Temp_Load copies GoTcdNo, GcTcdKey, GsTcdName and the Tps, Lmi, Lmc and Tgo
        // fields into each goods row.
        Cde.Gds.GoTcdNo = 0;
        Cde.Gds.GcTcdKey = BigDecimal.ZERO;
        Cde.Gds.GsTcdName = "";
        Cde.Gds.GcTpsMeip1 = BigDecimal.ZERO;
        Cde.Gds.GcTpsMeip2 = BigDecimal.ZERO;
        Cde.Gds.GcTpsMech1 = BigDecimal.ZERO;
        Cde.Gds.GcTpsMech2 = BigDecimal.ZERO;
        Cde.Gds.GsLmiDate = "";
        Cde.Gds.GcLmiDanga = BigDecimal.ZERO;
        Cde.Gds.GsLmcDate = "";
        Cde.Gds.GcLmcDanga = BigDecimal.ZERO;
        Cde.Gds.GiTgoMiSelt = 0;
        Cde.Gds.GiTgoMcSelt = 0;
    } /* end of gtClearGdsCode_Gds */

    /**================================================================================================================================
     *    *              기능 : Psn-Class-Clear Function
     * ================================================================================================================================*/
    public static void gtClearPsnCode_Psn() {
        // Sets each listed Cde.Psn field to 0, BigDecimal.ZERO or "". gsReadPsnCode depends on
        // this to hand back a blank record.
        Cde.Psn.GcPcdKey = BigDecimal.ZERO;
        Cde.Psn.GoPcdNo = 0;
        Cde.Psn.GsPcdName = "";
        Cde.Psn.GsPcdHanja = "";
        Cde.Psn.GsPcdJumin = "";
        Cde.Psn.GsPcdJuminChk = "";
        Cde.Psn.GsPcdEmail = "";
        Cde.Psn.GsPcdBirthSel = "";
        Cde.Psn.GsPcdBirth = "";
        Cde.Psn.GsPcdWife = "";
        Cde.Psn.GsPcdWifeBirthSel = "";
        Cde.Psn.GsPcdWifeBirth = "";
        Cde.Psn.GsPcdMarryDate = "";
        Cde.Psn.GsPcdBuseo = "";
        Cde.Psn.GsPcdJickCheck = "";
        Cde.Psn.GsPcdPost = "";
        Cde.Psn.GsPcdJuso = "";
        Cde.Psn.GsPcdOrgJuso = "";
        Cde.Psn.GsPcdTele1 = "";
        Cde.Psn.GsPcdTele2 = "";
        Cde.Psn.GsPcdMbTele = "";
        Cde.Psn.GsPcdYcomp = "";
        Cde.Psn.GsPcdHakryuk = "";
        Cde.Psn.GsPcdJungong = "";
        Cde.Psn.GsPcdMyonho = "";
        Cde.Psn.GsPcdBlood = "";
        Cde.Psn.GsPcdLive = "";
        Cde.Psn.GiPcdFamily = 0;
        Cde.Psn.GsPcdCarNumber = "";
        Cde.Psn.GiPcdSangcha = 0;
        Cde.Psn.GsPcdBank = "";
        Cde.Psn.GsPcdBankNo = "";
        Cde.Psn.GsPcdBankPsn = "";
        Cde.Psn.GiPcdSel1 = 0;
        Cde.Psn.GiPcdSel2 = 0;
        Cde.Psn.GiPcdSel3 = 0;
        Cde.Psn.GcPcdGrubKey = BigDecimal.ZERO;
        Cde.Psn.GcPcdBuru1Key = BigDecimal.ZERO;
        Cde.Psn.GcPcdBuru2Key = BigDecimal.ZERO;
        Cde.Psn.GcPcdBuru3Key = BigDecimal.ZERO;
        Cde.Psn.GsPcdStDate = "";
        Cde.Psn.GsPcdEdDate = "";
        Cde.Psn.GsPcdOutBigo = "";
        Cde.Psn.GsPcdInDate = "";
        Cde.Psn.GsPcdUpDate = "";
        Cde.Psn.GsPcdBigo1 = "";
        Cde.Psn.GsPcdBigo2 = "";
        Cde.Psn.GsPcdWrtDate = "";
        Cde.Psn.GsPcdWrtTime = "";
        Cde.Psn.GoPcdSss1 = 0;
        Cde.Psn.GoPcdSss2 = 0;
        Cde.Psn.GoPcdSss3 = 0;
        Cde.Psn.GoPcdSss4 = 0;
        Cde.Psn.GoPcdSss5 = 0;
        Cde.Psn.GoPcdSss6 = 0;
        Cde.Psn.GoPcdSss7 = 0;
        Cde.Psn.GoPcdSss8 = 0;
        Cde.Psn.GoPcdSss9 = 0;
        Cde.Psn.GoPcdSss10 = 0;
    } // End of gtClearPsnCode_Psn

    /**================================================================================================================================
     *    *              기능 : Trs-Class-Clear Function
     * ================================================================================================================================*/
    public static void gtClearTrsCode_Trs() {
        // Sets each listed Cde.Trs field to its empty value, including the GcPcdKey, GoPcdNo,
        // GsPcdName and GsPcdMbTele group at the end that the trader record carries.
        Cde.Trs.GcTcdKey = BigDecimal.ZERO;
        Cde.Trs.GiTcdIO = 0;
        Cde.Trs.GoTcdNo = 0;
        Cde.Trs.GsTcdName = "";
        Cde.Trs.GsTcdPsn = "";
        Cde.Trs.GsTcdHanja = "";
        Cde.Trs.GsTcdJumin = "";
        Cde.Trs.GsTcdJuminChk = "";
        Cde.Trs.GsTcdDepyo = "";
        Cde.Trs.GsTcdHomePage = "";
        Cde.Trs.GsTcdEmail = "";
        Cde.Trs.GsTcdUpjong = "";
        Cde.Trs.GiTcdTax = 0;
        Cde.Trs.GsTcdBirthSel = "";
        Cde.Trs.GsTcdBirth = "";
        Cde.Trs.GsTcdSaupNo = "";
        Cde.Trs.GsTcdSaupChk = "";
        Cde.Trs.GsTcdUpte = "";
        Cde.Trs.GsTcdJongmok = "";
        Cde.Trs.GsTcdPost = "";
        Cde.Trs.GsTcdJuso = "";
        Cde.Trs.GsTcdTele1 = "";
        Cde.Trs.GsTcdTele2 = "";
        Cde.Trs.GsTcdMbtele = "";
        Cde.Trs.GsTcdFax = "";
        Cde.Trs.GsTcdHpost = "";
        Cde.Trs.GsTcdHjuso = "";
        Cde.Trs.GsTcdHtele1 = "";
        Cde.Trs.GsTcdHtele2 = "";
        Cde.Trs.GsTcdDamdang = "";
        Cde.Trs.GsTcdDamTele = "";
        Cde.Trs.GsTcdCompNo = "";
        Cde.Trs.GsTcdJangbi = "";
        Cde.Trs.GiTcdDegree = 0;
        Cde.Trs.GcTcdPanme = BigDecimal.ZERO;
        Cde.Trs.GcTcdBonusKey = BigDecimal.ZERO;
        Cde.Trs.GcTcdPrisKey = BigDecimal.ZERO;
        Cde.Trs.GcTcdKyoljeKey = BigDecimal.ZERO;
        Cde.Trs.GsTcdBank = "";
        Cde.Trs.GsTcdBankNo = "";
        Cde.Trs.GsTcdBankPsn = "";
        Cde.Trs.GsTcdKyolsel = "";
        Cde.Trs.GsTcdJangryo = "";
        Cde.Trs.GiTcdSugumDay = 0;
        Cde.Trs.GiTcdSugumDcGbn = 0;
        Cde.Trs.GcTcdSugumDc = BigDecimal.ZERO;
        Cde.Trs.GiTcdSel1 = 0;
        Cde.Trs.GiTcdSel2 = 0;
        Cde.Trs.GiTcdSel3 = 0;
        Cde.Trs.GcTcdPsnKey = BigDecimal.ZERO;
        Cde.Trs.GcTcdGrubKey = BigDecimal.ZERO;
        Cde.Trs.GcTcdJiyokKey = BigDecimal.ZERO;
        Cde.Trs.GcTcdUpjongKey = BigDecimal.ZERO;
        Cde.Trs.GcTcdBuru1Key = BigDecimal.ZERO;
        Cde.Trs.GcTcdBuru2Key = BigDecimal.ZERO;
        Cde.Trs.GcTcdBuru3Key = BigDecimal.ZERO;
        Cde.Trs.GsTcdStDate = "";
        Cde.Trs.GsTcdEdDate = "";
        Cde.Trs.GsTcdFirst = "";
        Cde.Trs.GsTcdLast = "";
        Cde.Trs.GsTcdInDate = "";
        Cde.Trs.GsTcdUpDate = "";
        Cde.Trs.GsTcdBigo1 = "";
        Cde.Trs.GsTcdBigo2 = "";
        Cde.Trs.GsTcdWrtDate = "";
        Cde.Trs.GsTcdWrtTime = "";
        Cde.Trs.GoTcdSss1 = 0;
        Cde.Trs.GoTcdSss2 = 0;
        Cde.Trs.GoTcdSss3 = 0;
        Cde.Trs.GoTcdSss4 = 0;
        Cde.Trs.GoTcdSss5 = 0;
        Cde.Trs.GoTcdSss6 = 0;
        Cde.Trs.GoTcdSss7 = 0;
        Cde.Trs.GoTcdSss8 = 0;
        Cde.Trs.GoTcdSss9 = 0;
        Cde.Trs.GoTcdSss10 = 0;
        Cde.Trs.GcPcdKey = BigDecimal.ZERO;
        Cde.Trs.GoPcdNo = 0;
        Cde.Trs.GsPcdName = "";
        Cde.Trs.GsPcdMbTele = "";
    } // End of gtClearTrsCode_Trs

    /**================================================================================================================================
     *    *              기능 : 전표 읽기 (헤더, 업체잔액, 상품, 총수량)
     * ================================================================================================================================*/
    public static String gsReadMipChit(String cYmd, String sIo, String sCht) {
        String sMipChit;
        // Totals and chit globals are reset before anything else. A call with an unknown kind
        // returns "" with these already reset, and a valid call starts its totals at zero.
        GcTotSu = BigDecimal.ZERO;
        GcTotBox = BigDecimal.ZERO;
        GcTotEa = BigDecimal.ZERO;
        sMipChit = "";
        GsGdsNo = "";
        GsPsnNo = "";
        GsTrsNo = "";
        GiChitYear = 0;
        GiChitMon = 0;
        GiChitDay = 0;
        // Accepts either the Korean kind word or its digit: "매입" becomes "1", "매출" "2", "주문" "3"
        // and "발주" "4". Any other text goes to Str.giValue unchanged, so passing "2" works
        // directly.
        if (Str.gbStrCmp(sIo, "매입")) sIo = "1";
        if (Str.gbStrCmp(sIo, "매출")) sIo = "2";
        if (Str.gbStrCmp(sIo, "주문")) sIo = "3";
        if (Str.gbStrCmp(sIo, "발주")) sIo = "4";
        // When Str.giValue(sIo) is 0, nothing is read and the empty string set above is returned.
        if (Str.giValue(sIo) != 0) {
            // The header text comes first. The balance blocks after it take the trader key from
            // Cht.Mip.GcMctTrsKey as it stands after this call.
            sMipChit = sMipChit + gsReadMipChit_Cht(cYmd, sIo, sCht);
            sMipChit = sMipChit + " " + Str.gsChr(10);
            // Kind 1 prints the gtGetTrsMeipMiji figures under purchase labels, with the payment
            // line labelled 지급.
            if (Str.giValue(sIo) == 1) {
                gtGetTrsMeipMiji(Cht.Mip.GcMctTrsKey, cYmd);
                sMipChit = sMipChit + "전일잔액 : " + Vlu.gsCurToStr140(GcTrsMechCarry) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "전표수량 : " + Str.gsIStr(GiTrsMechCnt) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "매입일계 : " + Vlu.gsCurToStr140(GcTrsMechMech) + " " + Str.gsChr(10);
                // The discount line appears only when Str.gbBdcCmp says GcTrsMechDc differs from
                // zero. The other five lines of the block always appear.
                if (!Str.gbBdcCmp(GcTrsMechDc, BigDecimal.ZERO))
                    sMipChit = sMipChit + "할인일계 : " + Vlu.gsCurToStr140(GcTrsMechDc) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "지급일계 : " + Vlu.gsCurToStr140(GcTrsMechSugum) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "금일잔액 : " + Vlu.gsCurToStr140(GcTrsMechNow) + " " + Str.gsChr(10);
                sMipChit = sMipChit + " " + Str.gsChr(10);
            }
            // Kind 2 uses gtGetTrsMechMisu and sales labels, with the collection line labelled 수금.
            // All figures print exactly as the lookup left them.
            if (Str.giValue(sIo) == 2) {
                gtGetTrsMechMisu(Cht.Mip.GcMctTrsKey, cYmd);
                sMipChit = sMipChit + "전일잔액 : " + Vlu.gsCurToStr140(GcTrsMechCarry) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "전표수량 : " + Str.gsIStr(GiTrsMechCnt) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "매출일계 : " + Vlu.gsCurToStr140(GcTrsMechMech) + " " + Str.gsChr(10);
                if (!Str.gbBdcCmp(GcTrsMechDc, BigDecimal.ZERO))
                    sMipChit = sMipChit + "할인일계 : " + Vlu.gsCurToStr140(GcTrsMechDc) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "수금일계 : " + Vlu.gsCurToStr140(GcTrsMechSugum) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "금일잔액 : " + Vlu.gsCurToStr140(GcTrsMechNow) + " " + Str.gsChr(10);
                sMipChit = sMipChit + " " + Str.gsChr(10);
            }
            // Kind 3 needs two lookups. gtGetTrsMechMisu gives the balance before orders, then
            // gtGetTrsExtcMisu overwrites the shared figures with order figures for the same
            // trader and date.
            if (Str.giValue(sIo) == 3) {
                gtGetTrsMechMisu(Cht.Mip.GcMctTrsKey, cYmd);
                // 주문 전 잔액을 보관했다가 이전잔액으로 사용
                BigDecimal cPrevNow = GcTrsMechNow;
                gtGetTrsExtcMisu(Cht.Mip.GcMctTrsKey, cYmd, sIo);
                GcTrsMechCarry = cPrevNow;
                sMipChit = sMipChit + "이전잔액 : " + Vlu.gsCurToStr140(GcTrsMechCarry) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "전표수량 : " + Str.gsIStr(GiTrsMechCnt) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "주문일계 : " + Vlu.gsCurToStr140(GcTrsMechMech) + " " + Str.gsChr(10);
                if (!Str.gbBdcCmp(GcTrsMechDc, BigDecimal.ZERO))
                    sMipChit = sMipChit + "할인일계 : " + Vlu.gsCurToStr140(GcTrsMechDc) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "수금일계 : " + Vlu.gsCurToStr140(GcTrsMechSugum) + " " + Str.gsChr(10);
                // Today's balance is recomputed instead of taken from the lookup: carry plus day
                // total, minus discount, minus collections. For example, 100000 + 30000 - 2000 -
                // 10000 gives 118000.
                GcTrsMechNow = Vlu.gcAdd(GcTrsMechCarry, GcTrsMechMech);
                GcTrsMechNow = Vlu.gcSub(GcTrsMechNow, GcTrsMechDc);
                GcTrsMechNow = Vlu.gcSub(GcTrsMechNow, GcTrsMechSugum);
                sMipChit = sMipChit + "금일잔액 : " + Vlu.gsCurToStr140(GcTrsMechNow) + " " + Str.gsChr(10);
                sMipChit = sMipChit + " " + Str.gsChr(10);
            }
            // Kind 4 mirrors kind 3, but the first lookup is gtGetTrsMeipMiji (the one kind 1
            // uses) and the payment line is labelled 지급.
            if (Str.giValue(sIo) == 4) {
                gtGetTrsMeipMiji(Cht.Mip.GcMctTrsKey, cYmd);
                // 발주 전 잔액을 보관했다가 이전잔액으로 사용
                BigDecimal cPrevNow = GcTrsMechNow;
                gtGetTrsExtcMisu(Cht.Mip.GcMctTrsKey, cYmd, sIo);
                GcTrsMechCarry = cPrevNow;
                sMipChit = sMipChit + "이전잔액 : " + Vlu.gsCurToStr140(GcTrsMechCarry) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "전표수량 : " + Str.gsIStr(GiTrsMechCnt) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "발주일계 : " + Vlu.gsCurToStr140(GcTrsMechMech) + " " + Str.gsChr(10);
                if (!Str.gbBdcCmp(GcTrsMechDc, BigDecimal.ZERO))
                    sMipChit = sMipChit + "할인일계 : " + Vlu.gsCurToStr140(GcTrsMechDc) + " " + Str.gsChr(10);
                sMipChit = sMipChit + "지급일계 : " + Vlu.gsCurToStr140(GcTrsMechSugum) + " " + Str.gsChr(10);
                // Recomputed the same way as kind 3. With no discount, 50000 + 20000 - 0 - 5000
                // gives 65000.
                GcTrsMechNow = Vlu.gcAdd(GcTrsMechCarry, GcTrsMechMech);
                GcTrsMechNow = Vlu.gcSub(GcTrsMechNow, GcTrsMechDc);
                GcTrsMechNow = Vlu.gcSub(GcTrsMechNow, GcTrsMechSugum);
                sMipChit = sMipChit + "금일잔액 : " + Vlu.gsCurToStr140(GcTrsMechNow) + " " + Str.gsChr(10);
                sMipChit = sMipChit + " " + Str.gsChr(10);
            }
            // The goods text is read for every nonzero kind, using the same trader key as the
            // balance lookups.
            String sGds = gsReadMipChit_Gds(cYmd, sIo, sCht, Cht.Mip.GcMctTrsKey);
            // For kind 1 with Com.GiMdoGdsDangaNot set, the goods lines are replaced by a fixed
            // notice. The goods read above has already run, so any shared state it set is kept.
            if (Str.giValue(sIo) == 1 && Com.GiMdoGdsDangaNot != 0)
                sGds = "매입전표상품조회불가" + Str.gsChr(10);
            sMipChit = sMipChit + sGds;
            sMipChit = sMipChit + " " + Str.gsChr(10);
            // Ends with the "<끝>" marker and the totals, each formatted by Vlu.gsCurToStr122Int:
            // the total, then (box/each) from GcTotBox and GcTotEa.
            sMipChit = sMipChit + "<끝>" + Str.gsChr(10) + "총수량: " + Vlu.gsCurToStr122Int(GcTotSu);
            sMipChit = sMipChit + "  (" + Vlu.gsCurToStr122Int(GcTotBox) + "/" + Vlu.gsCurToStr122Int(GcTotEa) + ") " + Str.gsChr(10);
        }
        // Either "" for an unknown kind or the full text, with every line ending in a space and
        // Str.gsChr(10).
        return sMipChit;
    } // End of gsReadMipChit

    /**================================================================================================================================
     *    *              기능 : 전표 읽기 (헤더)
     * ================================================================================================================================*/
    public static String gsReadMipChit_Cht(String cYmd, String sIo, String sCht) {
        // Header read: returns text and uses the same Com.GiCmpCon dispatch as the code readers.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) return DfnP.gsReadMipChit_Cht_PHP(cYmd, sIo, sCht);
        else return DfnA.gsReadMipChit_Cht_ADO(cYmd, sIo, sCht);
    } // End of gsReadMipChit_Cht

    /**================================================================================================================================
     *    *              기능 : 전표 읽기 (상품)
     * ================================================================================================================================*/
    public static String gsReadMipChit_Gds(String cYmd, String sIo, String sCht, BigDecimal fcTrsKey) {
        // Takes the trader key as well as date, kind and chit, so both backends receive the same
        // four inputs.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0)
            return DfnP.gsReadMipChit_Gds_PHP(cYmd, sIo, sCht, fcTrsKey);
        else return DfnA.gsReadMipChit_Gds_ADO(cYmd, sIo, sCht, fcTrsKey);
    } // End of gsReadMipChit_Gds

    /**================================================================================================================================
     *    *              기능 : 전표(Mip)-Class-Clear
     * ================================================================================================================================*/
    public static void gtClearMipChit_Mip() {
        // Resets each listed Cht.Mip field, including the psn, trader and trader-psn fields at the
        // end that gtJmnChit_Temp_Load fills from lookups.
        Cht.Mip.GiMctYear = 0;
        Cht.Mip.GiMctMon = 0;
        Cht.Mip.GiMctDay = 0;
        Cht.Mip.GsMctDate = "";
        Cht.Mip.GiMctIO = 0;
        Cht.Mip.GoMctChtNo = 0;
        Cht.Mip.GiMctGubun = 0;
        Cht.Mip.GiMctTax = 0;
        Cht.Mip.GiMctCarBank = 0;
        Cht.Mip.GcMctPsnKey = BigDecimal.ZERO;
        Cht.Mip.GcMctTrsKey = BigDecimal.ZERO;
        Cht.Mip.GcMctBankKey = BigDecimal.ZERO;
        Cht.Mip.GcMctHab = BigDecimal.ZERO;
        Cht.Mip.GcMctGum = BigDecimal.ZERO;
        Cht.Mip.GcMctBuga = BigDecimal.ZERO;
        Cht.Mip.GcMctNtx = BigDecimal.ZERO;
        Cht.Mip.GcMctZtax = BigDecimal.ZERO;
        Cht.Mip.GcMctDc = BigDecimal.ZERO;
        Cht.Mip.GcMctJikup = BigDecimal.ZERO;
        Cht.Mip.GcMctMiji = BigDecimal.ZERO;
        Cht.Mip.GcMctBanpum = BigDecimal.ZERO;
        Cht.Mip.GcMctPason = BigDecimal.ZERO;
        Cht.Mip.GcMctIik = BigDecimal.ZERO;
        Cht.Mip.GcMctIrt1 = BigDecimal.ZERO;
        Cht.Mip.GcMctIrt2 = BigDecimal.ZERO;
        Cht.Mip.GcMctChaek = BigDecimal.ZERO;
        Cht.Mip.GcMctUnban = BigDecimal.ZERO;
        Cht.Mip.GcMctSangha = BigDecimal.ZERO;
        Cht.Mip.GcMctBillKey = BigDecimal.ZERO;
        Cht.Mip.GcMctBill = BigDecimal.ZERO;
        Cht.Mip.GsMctJikupDt = "";
        Cht.Mip.GsMctBigo1 = "";
        Cht.Mip.GsMctBigo2 = "";
        Cht.Mip.GsMctWrtDate = "";
        Cht.Mip.GsMctWrtTime = "";
        Cht.Mip.GoMctSss1 = 0;
        Cht.Mip.GoMctSss2 = 0;
        Cht.Mip.GoMctSss3 = 0;
        Cht.Mip.GoMctSss4 = 0;
        Cht.Mip.GoMctSss5 = 0;
        Cht.Mip.GoMctSss6 = 0;
        Cht.Mip.GoMctSss7 = 0;
        Cht.Mip.GoMctSss8 = 0;
        Cht.Mip.GoMctSss9 = 0;
        Cht.Mip.GoMctSss10 = 0;
        Cht.Mip.GoPcdNo = 0;
        Cht.Mip.GcPcdKey = BigDecimal.ZERO;
        Cht.Mip.GsPcdName = "";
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
    } /* end of gtClearMipChit_Mip */

    /**================================================================================================================================
     *    *              기능 : 전표상품(Mig)-Class-Clear
     * ================================================================================================================================*/
    public static void gtClearMipChit_Mig() {
        // Clears rows 1 to 210. That is the range gtJmnChit_Temp_Save scans and its three 70-row
        // blocks cover; index 0 is not touched.
        for (int i = 1; i <= 210; i++) {
            Cht.Mig[i].GiMcgYear = 0;
            Cht.Mig[i].GiMcgMon = 0;
            Cht.Mig[i].GiMcgDay = 0;
            Cht.Mig[i].GsMcgDate = "";
            Cht.Mig[i].GiMcgIO = 0;
            Cht.Mig[i].GoMcgChtNo = 0;
            Cht.Mig[i].GiMcgSeq = 0;
            Cht.Mig[i].GcMcgGdsKey = BigDecimal.ZERO;
            Cht.Mig[i].GcMcgSu = BigDecimal.ZERO;
            Cht.Mig[i].GcMcgSu2 = BigDecimal.ZERO;
            Cht.Mig[i].GcMcgDanga = BigDecimal.ZERO;
            Cht.Mig[i].GcMcgGDanga = BigDecimal.ZERO;
            Cht.Mig[i].GcMcgHab = BigDecimal.ZERO;
            Cht.Mig[i].GcMcgGum = BigDecimal.ZERO;
            Cht.Mig[i].GcMcgBuga = BigDecimal.ZERO;
            Cht.Mig[i].GcMcgNtx = BigDecimal.ZERO;
            Cht.Mig[i].GcMcgZtax = BigDecimal.ZERO;
            Cht.Mig[i].GiMcgPasonChk = 0;
            Cht.Mig[i].GcMcgPDanga = BigDecimal.ZERO;
            Cht.Mig[i].GcMcgIik = BigDecimal.ZERO;
            Cht.Mig[i].GcMcgChaek = BigDecimal.ZERO;
            Cht.Mig[i].GiMcgChaChk = 0;
            Cht.Mig[i].GoMcgSss1 = 0;
            Cht.Mig[i].GoMcgSss2 = 0;
            Cht.Mig[i].GoMcgSss3 = 0;
            Cht.Mig[i].GoMcgSss4 = 0;
            Cht.Mig[i].GoMcgSss5 = 0;
            // The GcGcd, GoTrs, Tps, Lmi, Lmc and Tgo fields hold the details gtJmnChit_Temp_Load
            // copies from Cde.Gds, and they are cleared with the line amounts.
            Cht.Mig[i].GcGcdNo = BigDecimal.ZERO;
            Cht.Mig[i].GcGcdKey = BigDecimal.ZERO;
            Cht.Mig[i].GsGcdName = "";
            Cht.Mig[i].GsGcdKyg = "";
            Cht.Mig[i].GsGcdBarcode = "";
            Cht.Mig[i].GiGcdTax = 0;
            Cht.Mig[i].GiGcdZtax = 0;
            Cht.Mig[i].GcGcdBoxSu = BigDecimal.ZERO;
            Cht.Mig[i].GsGcdDanwi = "";
            Cht.Mig[i].GsGcdCompNo = "";
            Cht.Mig[i].GcGcdDanga = BigDecimal.ZERO;
            Cht.Mig[i].GcGcdDanga2 = BigDecimal.ZERO;
            Cht.Mig[i].GcGcdDanga3 = BigDecimal.ZERO;
            Cht.Mig[i].GcGcdMech = BigDecimal.ZERO;
            Cht.Mig[i].GcGcdMech2 = BigDecimal.ZERO;
            Cht.Mig[i].GcGcdMech3 = BigDecimal.ZERO;
            Cht.Mig[i].GcGcdSpMech = BigDecimal.ZERO;
            Cht.Mig[i].GcGcdSpMech2 = BigDecimal.ZERO;
            Cht.Mig[i].GcGcdSpMech3 = BigDecimal.ZERO;
            Cht.Mig[i].GcGcdSome = BigDecimal.ZERO;
            Cht.Mig[i].GcGcdSome2 = BigDecimal.ZERO;
            Cht.Mig[i].GoTrsNo = 0;
            Cht.Mig[i].GcTrsKey = BigDecimal.ZERO;
            Cht.Mig[i].GiTrsIO = 0;
            Cht.Mig[i].GsTrsName = "";
            Cht.Mig[i].GsTrsPsn = "";
            Cht.Mig[i].GcTpsMeip1 = BigDecimal.ZERO;
            Cht.Mig[i].GcTpsMeip2 = BigDecimal.ZERO;
            Cht.Mig[i].GcTpsMech1 = BigDecimal.ZERO;
            Cht.Mig[i].GcTpsMech2 = BigDecimal.ZERO;
            Cht.Mig[i].GsLmiDate = "";
            Cht.Mig[i].GcLmiDanga = BigDecimal.ZERO;
            Cht.Mig[i].GsLmcDate = "";
            Cht.Mig[i].GcLmcDanga = BigDecimal.ZERO;
            Cht.Mig[i].GiTgoMiSelt = 0;
            Cht.Mig[i].GiTgoMcSelt = 0;
        } /* end of java loop */
    } /* end of gtClearMipChit_Mig */

    /**================================================================================================================================
     *    *              기능 : Trs 별 상품 가격 읽기
     * ================================================================================================================================*/
    public static void gtReadGdsPrice_Trs(BigDecimal fcGdsKey, BigDecimal fcTrsKey, int iTrsPerSel) {
        // The goods key, trader key and iTrsPerSel go to the chosen backend unchanged. Nothing is
        // returned, so any price result arrives through shared state.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0)
            DfnP.gtReadGdsPrice_Trs_PHP(fcGdsKey, fcTrsKey, iTrsPerSel);
        else DfnA.gtReadGdsPrice_Trs_ADO(fcGdsKey, fcTrsKey, iTrsPerSel);
    } // End of gtReadGdsPrice_Trs

    /**================================================================================================================================
     *    *              기능 : gcGetCarryTrsMast --> 업체별 이월 잔액
     * ================================================================================================================================*/
    public static BigDecimal gcGetCarryTrsMast(int year1, int mon1, BigDecimal fcTrsKey, String sTrsPer) {
        // Year, month, trader key and the text sTrsPer are passed unchanged, and the backend's
        // BigDecimal is returned.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0)
            return DfnP.gcGetCarryTrsMast_PHP(year1, mon1, fcTrsKey, sTrsPer);
        else return DfnA.gcGetCarryTrsMast_ADO(year1, mon1, fcTrsKey, sTrsPer);
    } // End of gcGetCarryTrsMast

    /**================================================================================================================================
     *    *              기능 : gtGetTrsMeipMiji --> 업체잔액
     * ================================================================================================================================*/
    public static void gtGetTrsMeipMiji(BigDecimal fcTrsKey, String cYmd) {
        // gsReadMipChit calls this for kinds 1 and 4 and reads the GcTrsMech fields and
        // GiTrsMechCnt straight afterwards.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) DfnP.gtGetTrsMeipMiji_PHP(fcTrsKey, cYmd);
        else DfnA.gtGetTrsMeipMiji_ADO(fcTrsKey, cYmd);
    } // End of gtGetTrsMeipMiji

    /**================================================================================================================================
     *    *              기능 : gtGetTrsMechMisu --> 업체잔액
     * ================================================================================================================================*/
    public static void gtGetTrsMechMisu(BigDecimal fcTrsKey, String cYmd) {
        // gsReadMipChit calls this for kinds 2 and 3, and for kind 3 it keeps its GcTrsMechNow
        // before the order lookup runs.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0)
            DfnP.gtGetTrsMechMisu_PHP(fcTrsKey, cYmd);
        else DfnA.gtGetTrsMechMisu_ADO(fcTrsKey, cYmd);
    } // End of gtGetTrsMechMisu

    /**================================================================================================================================
     *    *              기능 : gtGetTrsExtcMisu --> 업체잔액
     * ================================================================================================================================*/
    public static void gtGetTrsExtcMisu(BigDecimal fcTrsKey, String cYmd, String sIo) {
        // The only balance call that takes sIo. gsReadMipChit passes it the already converted "3"
        // or "4".
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0)
            DfnP.gtGetTrsExtcMisu_PHP(fcTrsKey, cYmd, sIo);
        else DfnA.gtGetTrsExtcMisu_ADO(fcTrsKey, cYmd, sIo);
    } // End of gtGetTrsExtcMisu

    /**================================================================================================================================
     *    *              기능 : gcGetCarJego --> 차량 재고
     * ================================================================================================================================*/
    public static BigDecimal gcGetCarJego(BigDecimal pcGcdKey, BigDecimal pcTrsKey, int iYear1, int iYear2, int iYear3) {
        // The goods key, trader key and three int arguments go to the chosen backend unchanged.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0)
            return DfnP.gcGetCarJego_PHP(pcGcdKey, pcTrsKey, iYear1, iYear2, iYear3);
        else
            return DfnA.gcGetCarJego_ADO(pcGcdKey, pcTrsKey, iYear1, iYear2, iYear3);
    } // End of gcGetCarJego

    /**================================================================================================================================
     *    *              기능 : gcGetJmnGods --> JmnGods 값 읽기
     * ================================================================================================================================*/
    public static BigDecimal gcGetJmnGods(BigDecimal pcGdsKey, BigDecimal pcTrsKey, int iJmnSel1, int iJmnSel2, int iJmnSel3) {
        // The three int selectors are passed through unchanged, and the BigDecimal result is
        // returned as it comes.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0)
            return DfnP.gcGetJmnGods_PHP(pcGdsKey, pcTrsKey, iJmnSel1, iJmnSel2, iJmnSel3);
        else
            return DfnA.gcGetJmnGods_ADO(pcGdsKey, pcTrsKey, iJmnSel1, iJmnSel2, iJmnSel3);
    } // End of gcGetJmnGods

    /**================================================================================================================================
     *    *              기능 : gsGetMdoMemo --> 메모
     * ================================================================================================================================*/
    public static String gsGetMdoMemo(int pcKey) {
        // The int parameter named pcKey is handed to the backend as given, and the memo text is
        // returned.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) return DfnP.gsGetMdoMemo_PHP(pcKey);
        else return DfnA.gsGetMdoMemo_ADO(pcKey);
    } // End of gsGetMdoMemo

    /**================================================================================================================================
     *    *              기능 : giGetTableName Function
     * ================================================================================================================================*/
    public static int giGetTableName(String sTable, int iYear, int iMon, int iYear1, int iMon1) {
        // Returns a count that giGetUnionTableName uses as the number of tables to join. A count
        // of 0 or less makes that method store an empty string.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0)
            return DfnP.giGetTableName_PHP(sTable, iYear, iMon, iYear1, iMon1);
        else
            return DfnA.giGetTableName_ADO(sTable, iYear, iMon, iYear1, iMon1);
    } // End of giGetTableName

    /**================================================================================================================================
     *    *              기능 : giGetUnionTableName Function {-- 기간 내 테이블들을 하나의 Select 문으로 묶어 GsGetUnionTableName 에 저장 --}
     * ================================================================================================================================*/
    public static int giGetUnionTableName(String sTable, int iYear, int iMon, int iYear1, int iMon1) {
        // The table lookup runs first. Its count drives the loop below, and the suffix strings are
        // read only when that count is above 0.
        int iGetUnionTableName = giGetTableName(sTable, iYear, iMon, iYear1, iMon1);
        if (iGetUnionTableName > 0) {
            // Opens a bracket so that the whole result is one bracketed expression.
            GsGetUnionTableName = "(";
            for (int loopCnt = 1; loopCnt <= iGetUnionTableName; loopCnt++) {
                // Separators go only between parts: GiCmpCon 0 adds the token <<UNI/ALL>>,
                // GiCmpCon 1 adds Union All, and the first part gets none.
                if (loopCnt > 1) {
                    if (Com.GiCmpCon == 0) GsGetUnionTableName = GsGetUnionTableName + " <<UNI/ALL>> ";
                    if (Com.GiCmpCon == 1) GsGetUnionTableName = GsGetUnionTableName + " Union All ";
                } /* end of if */
                // Each part selects from sTable plus the loopCnt-th piece of each of the four
                // suffix strings. With a count of 2 and GiCmpCon 1, the text is "( Select * From
                // sTable<a1b1c1d1>  Union All  Select * From sTable<a2b2c2d2> )", where aN is
                // Str.gsMid of GsTableY1 at position N, and b, c and d come from GsTableY2,
                // GsTableM1 and GsTableM2.
                GsGetUnionTableName = GsGetUnionTableName
                        + " Select * From " + sTable
                        + Str.gsMid(GsTableY1, loopCnt, 1)
                        + Str.gsMid(GsTableY2, loopCnt, 1)
                        + Str.gsMid(GsTableM1, loopCnt, 1)
                        + Str.gsMid(GsTableM2, loopCnt, 1)
                        + " ";
            } /* end of java loop */
            // Closes the bracket opened before the loop.
            GsGetUnionTableName = GsGetUnionTableName + ")";
        } /* end of if */
        else GsGetUnionTableName = "";
        // The count is returned unchanged, so a caller can skip its query when it is 0.
        return iGetUnionTableName;
    } // End of giGetUnionTableName

    /**================================================================================================================================
     *    *              기능 : JmnChit 전표번호 읽기
     * ================================================================================================================================*/
    public static int goGetJmnChit_ChtNo(int iYear, int iMon, int iDay, int iIO) {
        // Passes the int date parts and the kind to the chosen backend and returns its int result.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0)
            return DfnP.goGetJmnChit_ChtNo_PHP(iYear, iMon, iDay, iIO);
        else return DfnA.goGetJmnChit_ChtNo_ADO(iYear, iMon, iDay, iIO);
    } // End of goGetJmnChit_ChtNo

    /**================================================================================================================================
     *    *              기능 : JmnChit Insert Function
     * ================================================================================================================================*/
    public static void gtWriteJmnChit() {
        // Takes no arguments, so whatever it writes must come from shared state set before the
        // call.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) DfnP.gtWriteJmnChit_PHP();
        else DfnA.gtWriteJmnChit_ADO();
    } // End of gtWriteJmnChit

    /**================================================================================================================================
     *    *              기능 : JmnChit Update Function
     * ================================================================================================================================*/
    public static void gtUpdateJmnChit() {
        // Like the insert, the update takes no arguments and relies on shared state prepared by
        // the caller.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) DfnP.gtUpdateJmnChit_PHP();
        else DfnA.gtUpdateJmnChit_ADO();
    } // End of gtUpdateJmnChit

    /**================================================================================================================================
     *    *              기능 : JmnChit Delete Function
     * ================================================================================================================================*/
    public static void gtDeleteJmnChit() {
        // The delete also works only from shared state; the error text is cleared first as in the
        // other dispatchers.
        Com.GsHttpErrMessage = "";
        if (Com.GiCmpCon == 0) DfnP.gtDeleteJmnChit_PHP();
        else DfnA.gtDeleteJmnChit_ADO();
    } // End of gtDeleteJmnChit

    /**
     * Builds an Insert for the header table MipChit plus Com.gsYyMm of the header's year and
     * month, so the target table depends on those two fields. Column and value lists run in the
     * same order, so a new column must go in at the same place in both. Numbers are formatted by
     * Str.gsIStr, gsCStr or gsOStr according to field type, and text values are enclosed in 『 』.
     */
    public static String gsMipChitInsSql() {
        return " Insert into MipChit" + Com.gsYyMm(Cht.Mip.GiMctYear, Cht.Mip.GiMctMon)
                + " (         MctYear,MctMon,MctDay,MctDate,MctIO,MctChtNo," +
                "         MctGubun,MctTax,MctCarBank,MctPsnKey,MctTrsKey,MctBankKey," +
                "         MctHab,MctGum,MctBuga,MctNtx,MctZtax," +
                "         MctDc,MctJikup,MctMiji,MctBanpum,MctPason," +
                "         MctIik,MctIrt1,MctIrt2," +
                "         MctChaek,MctUnban,MctSangha," +
                "         MctBillKey,MctBill,MctJikupDt," +
                "         MctBigo1,MctBigo2," +
                "         MctWrtDate,MctWrtTime," +
                "         MctSss1,MctSss2,MctSss3,MctSss4,MctSss5," +
                "         MctSss6,MctSss7,MctSss8,MctSss9,MctSss10  )" +
                "  Values (         " + Str.gsIStr(Cht.Mip.GiMctYear) + "," + Str.gsIStr(Cht.Mip.GiMctMon) + "," + Str.gsIStr(Cht.Mip.GiMctDay) + ",『" + Cht.Mip.GsMctDate + "』," + Str.gsIStr(Cht.Mip.GiMctIO) + "," + Str.gsOStr(Cht.Mip.GoMctChtNo) + ",        " + Str.gsIStr(Cht.Mip.GiMctGubun) + "," + Str.gsIStr(Cht.Mip.GiMctTax) + "," + Str.gsIStr(Cht.Mip.GiMctCarBank) + "," + Str.gsCStr(Cht.Mip.GcMctPsnKey) + "," + Str.gsCStr(Cht.Mip.GcMctTrsKey) + "," + Str.gsCStr(Cht.Mip.GcMctBankKey) + ", " +
                "       " + Str.gsCStr(Cht.Mip.GcMctHab) + "," + Str.gsCStr(Cht.Mip.GcMctGum) + "," + Str.gsCStr(Cht.Mip.GcMctBuga) + "," + Str.gsCStr(Cht.Mip.GcMctNtx) + "," + Str.gsCStr(Cht.Mip.GcMctZtax) + ",        " + Str.gsCStr(Cht.Mip.GcMctDc) + "," + Str.gsCStr(Cht.Mip.GcMctJikup) + "," + Str.gsCStr(Cht.Mip.GcMctMiji) + "," + Str.gsCStr(Cht.Mip.GcMctBanpum) + "," + Str.gsCStr(Cht.Mip.GcMctPason) + ",        " + Str.gsCStr(Cht.Mip.GcMctIik) + "," + Str.gsCStr(Cht.Mip.GcMctIrt1) + "," + Str.gsCStr(Cht.Mip.GcMctIrt2) + ",        " + Str.gsCStr(Cht.Mip.GcMctChaek) + "," + Str.gsCStr(Cht.Mip.GcMctUnban) + "," + Str.gsCStr(Cht.Mip.GcMctSangha) + ",        " + Str.gsCStr(Cht.Mip.GcMctBillKey) + "," + Str.gsCStr(Cht.Mip.GcMctBill) + ",『" + Cht.Mip.GsMctJikupDt + "』,        " + "『" + Cht.Mip.GsMctBigo1 + "』,"
                + "『" + Cht.Mip.GsMctBigo2 + "』,        " +
                "『" + Cht.Mip.GsMctWrtDate + "』," +
                "『" + Cht.Mip.GsMctWrtTime + "』,        " +
                Str.gsOStr(Cht.Mip.GoMctSss1) + "," +
                Str.gsOStr(Cht.Mip.GoMctSss2) + "," +
                Str.gsOStr(Cht.Mip.GoMctSss3) + "," +
                Str.gsOStr(Cht.Mip.GoMctSss4) + "," +
                Str.gsOStr(Cht.Mip.GoMctSss5) + ",        " +
                Str.gsOStr(Cht.Mip.GoMctSss6) + "," +
                Str.gsOStr(Cht.Mip.GoMctSss7) + "," +
                Str.gsOStr(Cht.Mip.GoMctSss8) + "," +
                Str.gsOStr(Cht.Mip.GoMctSss9) + "," +
                Str.gsOStr(Cht.Mip.GoMctSss10) + "        ) ";
    } // End of gsMipChitInsSql

    /**
     * Sets the columns other than year, month, day, date, kind and chit number, and finds the row
     * by year, month, MctIO, day and chit number. Those five fields must still hold the stored
     * chit's values; changing any of them before this call targets a different row or none.
     */
    public static String gsMipChitUdtSql() {
        return " Update MipChit" + Com.gsYyMm(Cht.Mip.GiMctYear, Cht.Mip.GiMctMon) + " Set         MctGubun=" + Str.gsIStr(Cht.Mip.GiMctGubun) + ",MctTax=" + Str.gsIStr(Cht.Mip.GiMctTax) + ",MctCarBank=" + Str.gsIStr(Cht.Mip.GiMctCarBank) + ",MctPsnKey=" + Str.gsCStr(Cht.Mip.GcMctPsnKey) + ",MctTrsKey=" + Str.gsCStr(Cht.Mip.GcMctTrsKey) + ",MctBankKey=" + Str.gsCStr(Cht.Mip.GcMctBankKey) + ",        MctHab=" + Str.gsCStr(Cht.Mip.GcMctHab) + ",MctGum=" + Str.gsCStr(Cht.Mip.GcMctGum) + ",MctBuga=" + Str.gsCStr(Cht.Mip.GcMctBuga) + ",MctNtx=" + Str.gsCStr(Cht.Mip.GcMctNtx) + ",MctZtax=" + Str.gsCStr(Cht.Mip.GcMctZtax) + ",        MctDc=" + Str.gsCStr(Cht.Mip.GcMctDc) + ",MctJikup=" + Str.gsCStr(Cht.Mip.GcMctJikup) + ",MctMiji=" + Str.gsCStr(Cht.Mip.GcMctMiji) + ",MctBanpum=" + Str.gsCStr(Cht.Mip.GcMctBanpum) + ",MctPason=" + Str.gsCStr(Cht.Mip.GcMctPason) + ",        MctIik=" + Str.gsCStr(Cht.Mip.GcMctIik) + ",MctIrt1=" + Str.gsCStr(Cht.Mip.GcMctIrt1) + ",MctIrt2=" + Str.gsCStr(Cht.Mip.GcMctIrt2) + ",        MctChaek=" + Str.gsCStr(Cht.Mip.GcMctChaek) + ",MctUnban=" + Str.gsCStr(Cht.Mip.GcMctUnban) + ",MctSangha=" + Str.gsCStr(Cht.Mip.GcMctSangha) + ",        MctBillKey=" + Str.gsCStr(Cht.Mip.GcMctBillKey) + ",MctBill=" + Str.gsCStr(Cht.Mip.GcMctBill) + ",MctJikupdt=『" + Cht.Mip.GsMctJikupDt + "』,        MctBigo1=『" + Cht.Mip.GsMctBigo1 + "』,MctBigo2=『" + Cht.Mip.GsMctBigo2 + "』,        MctWrtDate=『" + Cht.Mip.GsMctWrtDate + "』,MctWrtTime=『" + Cht.Mip.GsMctWrtTime + "』,        MctSss1=" + Str.gsOStr(Cht.Mip.GoMctSss1) + ",MctSss2=" + Str.gsOStr(Cht.Mip.GoMctSss2) + ",MctSss3=" + Str.gsOStr(Cht.Mip.GoMctSss3) + ",MctSss4=" + Str.gsOStr(Cht.Mip.GoMctSss4) + ",MctSss5=" + Str.gsOStr(Cht.Mip.GoMctSss5) + ",        MctSss6=" + Str.gsOStr(Cht.Mip.GoMctSss6) + ",MctSss7=" + Str.gsOStr(Cht.Mip.GoMctSss7) + ",MctSss8=" + Str.gsOStr(Cht.Mip.GoMctSss8) + ",MctSss9=" + Str.gsOStr(Cht.Mip.GoMctSss9) + ",MctSss10=" + Str.gsOStr(Cht.Mip.GoMctSss10) + " " +
                " Where  MctYear=" + Str.gsIStr(Cht.Mip.GiMctYear) + " " +
                "   And  MctMon=" + Str.gsIStr(Cht.Mip.GiMctMon) + " " +
                "   And  MctIO=" + Str.gsIStr(Cht.Mip.GiMctIO) + " " +
                "   And  MctDay=" + Str.gsIStr(Cht.Mip.GiMctDay) + " " +
                "   And  MctChtNo=" + Str.gsOStr(Cht.Mip.GoMctChtNo) + " ";
    } // End of gsMipChitUdtSql

    /**
     * Matches the same five fields as the update, in a different order, in the table for the
     * header's year and month.
     */
    public static String gsMipChitDelSql() {
        return " Delete   From    MipChit" + Com.gsYyMm(Cht.Mip.GiMctYear, Cht.Mip.GiMctMon) + " " +
                " Where   MctYear=" + Str.gsIStr(Cht.Mip.GiMctYear) + " " +
                "   And   MctMon=" + Str.gsIStr(Cht.Mip.GiMctMon) + " " +
                "   And   MctDay=" + Str.gsIStr(Cht.Mip.GiMctDay) + " " +
                "   And   MctIO=" + Str.gsIStr(Cht.Mip.GiMctIO) + " " +
                "   And   MctChtNo=" + Str.gsOStr(Cht.Mip.GoMctChtNo) + " ";
    } // End of gsMipChitDelSql

    /**
     * Insert for one goods line. Unlike the goods delete, it takes the table year and month from
     * Cht.Mig[iRow] itself. It writes only the stored line columns, not the goods details copied
     * from Cde.Gds.
     */
    public static String gsMipGodsInsSql(int iRow) {
        return " Insert into MipGods" + Com.gsYyMm(Cht.Mig[iRow].GiMcgYear, Cht.Mig[iRow].GiMcgMon)
                + " (         McgYear,McgMon,McgDay,McgDate,McgIO,McgChtNo,McgSeq," +
                "         McgGdsKey,McgSu,McgSu2,McgDanga,McgGDanga,McgHab," +
                "         McgGum,McgBuga,McgNtx,McgZtax," +
                "         McgPasonChk,McgPDanga,McgIik,McgChaek,McgChaChk," +
                "         McgSss1,McgSss2,McgSss3,McgSss4,McgSss5  )" +
                "  Values (         " + Str.gsIStr(Cht.Mig[iRow].GiMcgYear) + "," + Str.gsIStr(Cht.Mig[iRow].GiMcgMon) + "," + Str.gsIStr(Cht.Mig[iRow].GiMcgDay) + ",『" + Cht.Mig[iRow].GsMcgDate + "』," + Str.gsIStr(Cht.Mig[iRow].GiMcgIO) + "," + Str.gsOStr(Cht.Mig[iRow].GoMcgChtNo) + "," + Str.gsIStr(Cht.Mig[iRow].GiMcgSeq) + ",        " + Str.gsCStr(Cht.Mig[iRow].GcMcgGdsKey) + "," + Str.gsCStr(Cht.Mig[iRow].GcMcgSu) + "," + Str.gsCStr(Cht.Mig[iRow].GcMcgSu2) + "," + Str.gsCStr(Cht.Mig[iRow].GcMcgDanga) + "," + Str.gsCStr(Cht.Mig[iRow].GcMcgGDanga) + "," + Str.gsCStr(Cht.Mig[iRow].GcMcgHab) + ",        " + Str.gsCStr(Cht.Mig[iRow].GcMcgGum) + "," + Str.gsCStr(Cht.Mig[iRow].GcMcgBuga) + "," + Str.gsCStr(Cht.Mig[iRow].GcMcgNtx) + "," + Str.gsCStr(Cht.Mig[iRow].GcMcgZtax) + ",        " + Str.gsIStr(Cht.Mig[iRow].GiMcgPasonChk) + "," + Str.gsCStr(Cht.Mig[iRow].GcMcgPDanga) + "," + Str.gsCStr(Cht.Mig[iRow].GcMcgIik) + "," + Str.gsCStr(Cht.Mig[iRow].GcMcgChaek) + "," +
                Str.gsIStr(Cht.Mig[iRow].GiMcgChaChk) + ",        " +
                Str.gsOStr(Cht.Mig[iRow].GoMcgSss1) + "," +
                Str.gsOStr(Cht.Mig[iRow].GoMcgSss2) + "," +
                Str.gsOStr(Cht.Mig[iRow].GoMcgSss3) + "," +
                Str.gsOStr(Cht.Mig[iRow].GoMcgSss4) + "," +
                Str.gsOStr(Cht.Mig[iRow].GoMcgSss5) + "        ) ";
    }

    /**
     * Removes every goods line of the current chit in one statement. It matches on Cht.Mip's year,
     * month, day, kind and chit number rather than on any Mig row, so Cht.Mip must identify the
     * chit.
     */
    public static String gsMipGodsDelSql() {
        return " Delete   From    MipGods" + Com.gsYyMm(Cht.Mip.GiMctYear, Cht.Mip.GiMctMon) + " " +
                " Where   McgYear=" + Str.gsIStr(Cht.Mip.GiMctYear) + " " +
                "   And   McgMon=" + Str.gsIStr(Cht.Mip.GiMctMon) + " " +
                "   And   McgDay=" + Str.gsIStr(Cht.Mip.GiMctDay) + " " +
                "   And   McgIO=" + Str.gsIStr(Cht.Mip.GiMctIO) + " " +
                "   And   McgChtNo=" + Str.gsOStr(Cht.Mip.GoMctChtNo) + " ";
    } // End of gsMipGodsDelSql

    /**================================================================================================================================
     *    *              기능 : 전표 TEMP 로드
     *    *   저장 형식 : '/' 로 구분, 첫 항목은 전표 헤더(',' 구분 16개), 이후 항목은 상품 행(',' 구분 15개)
     * ================================================================================================================================*/
    public static void gtJmnChit_Temp_Load() {
        String sTemp1 = "";
        String sTemp2 = "";
        String sTemp3 = "";
        // Holds the '/' pieces at indexes 1 to icnt; index 0 is unused.
        String[] sSlideSource = new String[213];
        int icnt = 0;
        int tcnt = 0;
        // A non-empty saved entry ends with '/', so joining the three texts before splitting keeps
        // every header and row piece separate.
        sTemp1 = Reg.gtGetEnvironment(Com.GsCmpID, "MdoAndroid_JmnChit_Temp1");
        sTemp2 = Reg.gtGetEnvironment(Com.GsCmpID, "MdoAndroid_JmnChit_Temp2");
        sTemp3 = Reg.gtGetEnvironment(Com.GsCmpID, "MdoAndroid_JmnChit_Temp3");
        icnt = Str.giSplitString(sTemp1 + sTemp2 + sTemp3, "/");
        // Fewer than two pieces counts as nothing saved. The else branch only sets GiJmnChit_Load
        // to 0 and leaves Cht.Mip and Cht.Mig as they were.
        if (icnt >= 2) {
            GiJmnChit_Load = 1;
            // Str.GsSplitStr holds the result of the latest giSplitString call, as its use after
            // each call shows, so the pieces are copied out before the ',' splits below replace
            // them.
            for (int loopCnt = 1; loopCnt <= icnt; loopCnt++) {
                sSlideSource[loopCnt] = Str.GsSplitStr[loopCnt];
            } /* end of java loop */
            // The header must split into exactly 16 values, in the order gtJmnChit_Temp_Save
            // writes them. Any other count skips the header but still clears and reloads the goods
            // rows.
            tcnt = Str.giSplitString(sSlideSource[1], ",");
            if (tcnt == 16) {
                // Values pass through Str.gcValue back into BigDecimal fields. Date, kind and chit
                // number are not in the saved text, so they keep their current values.
                Cht.Mip.GcMctPsnKey = Str.gcValue(Str.GsSplitStr[1]);
                Cht.Mip.GcMctTrsKey = Str.gcValue(Str.GsSplitStr[2]);
                Cht.Mip.GcMctHab = Str.gcValue(Str.GsSplitStr[3]);
                Cht.Mip.GcMctGum = Str.gcValue(Str.GsSplitStr[4]);
                Cht.Mip.GcMctBuga = Str.gcValue(Str.GsSplitStr[5]);
                Cht.Mip.GcMctNtx = Str.gcValue(Str.GsSplitStr[6]);
                Cht.Mip.GcMctZtax = Str.gcValue(Str.GsSplitStr[7]);
                Cht.Mip.GcMctDc = Str.gcValue(Str.GsSplitStr[8]);
                Cht.Mip.GcMctJikup = Str.gcValue(Str.GsSplitStr[9]);
                Cht.Mip.GcMctMiji = Str.gcValue(Str.GsSplitStr[10]);
                Cht.Mip.GcMctBanpum = Str.gcValue(Str.GsSplitStr[11]);
                Cht.Mip.GcMctPason = Str.gcValue(Str.GsSplitStr[12]);
                Cht.Mip.GcMctIik = Str.gcValue(Str.GsSplitStr[13]);
                Cht.Mip.GcMctIrt1 = Str.gcValue(Str.GsSplitStr[14]);
                Cht.Mip.GcMctIrt2 = Str.gcValue(Str.GsSplitStr[15]);
                Cht.Mip.GcMctChaek = Str.gcValue(Str.GsSplitStr[16]);
                // The psn number is looked up from the restored key. A result of 0 blanks the key
                // and name instead of leaving stale values.
                Cht.Mip.GoPcdNo = goPsKeyToPsNo(Cht.Mip.GcMctPsnKey);
                if (Cht.Mip.GoPcdNo != 0) {
                    Cht.Mip.GcPcdKey = GcCdePsnKey;
                    Cht.Mip.GsPcdName = GsCdePsnName;
                } /* end of if */
                else {
                    Cht.Mip.GcPcdKey = BigDecimal.ZERO;
                    Cht.Mip.GsPcdName = "";
                } /* end of else */
                // Same pattern for the trader: a nonzero number copies nine GiCdeTrs, GsCdeTrs and
                // trader-psn fields, and 0 blanks all nine.
                Cht.Mip.GoTcdNo = goTsKeyToTsNo(Cht.Mip.GcMctTrsKey);
                if (Cht.Mip.GoTcdNo != 0) {
                    Cht.Mip.GcTcdKey = GcCdeTrsKey;
                    Cht.Mip.GiTcdIO = GiCdeTrsIO;
                    Cht.Mip.GsTcdName = GsCdeTrsName;
                    Cht.Mip.GsTcdPsn = GsCdeTrsPsn;
                    Cht.Mip.GiTcdSel1 = GiCdeTrsSel1;
                    Cht.Mip.GiTcdSel2 = GiCdeTrsSel2;
                    Cht.Mip.GoPsnNo = GoCdeTrsPsnNo;
                    Cht.Mip.GcPsnKey = GcCdeTrsPsnKey;
                    Cht.Mip.GsPsnName = GsCdeTrsPsnName;
                } /* end of if */
                else {
                    Cht.Mip.GcTcdKey = BigDecimal.ZERO;
                    Cht.Mip.GiTcdIO = 0;
                    Cht.Mip.GsTcdName = "";
                    Cht.Mip.GsTcdPsn = "";
                    Cht.Mip.GiTcdSel1 = 0;
                    Cht.Mip.GiTcdSel2 = 0;
                    Cht.Mip.GoPsnNo = 0;
                    Cht.Mip.GcPsnKey = BigDecimal.ZERO;
                    Cht.Mip.GsPsnName = "";
                } /* end of else */
            } /* end of if */
            // All 210 rows are cleared before refilling, so a row missing from the saved text ends
            // up blank instead of holding an earlier chit.
            gtClearMipChit_Mig();
            // Goods pieces run from 2 to icnt-1, so piece 2 fills Mig[1] and piece icnt is never
            // read as a row. Saved text "h/r1/r2/r3/" with icnt 5 loads r1 to r3 into Mig[1] to
            // Mig[3].
            if (icnt >= 3) {
                for (int loopCnt = 2; loopCnt <= icnt - 1; loopCnt++) {
                    tcnt = Str.giSplitString(sSlideSource[loopCnt], ",");
                    // A row is restored only when it splits into exactly 15 values; a row with any
                    // other count stays cleared.
                    if (tcnt == 15) {
                        Cht.Mig[loopCnt - 1].GcMcgGdsKey = Str.gcValue(Str.GsSplitStr[1]);
                        Cht.Mig[loopCnt - 1].GcMcgSu = Str.gcValue(Str.GsSplitStr[2]);
                        Cht.Mig[loopCnt - 1].GcMcgDanga = Str.gcValue(Str.GsSplitStr[3]);
                        Cht.Mig[loopCnt - 1].GcMcgGDanga = Str.gcValue(Str.GsSplitStr[4]);
                        Cht.Mig[loopCnt - 1].GcMcgHab = Str.gcValue(Str.GsSplitStr[5]);
                        Cht.Mig[loopCnt - 1].GcMcgGum = Str.gcValue(Str.GsSplitStr[6]);
                        Cht.Mig[loopCnt - 1].GcMcgBuga = Str.gcValue(Str.GsSplitStr[7]);
                        Cht.Mig[loopCnt - 1].GcMcgNtx = Str.gcValue(Str.GsSplitStr[8]);
                        Cht.Mig[loopCnt - 1].GcMcgZtax = Str.gcValue(Str.GsSplitStr[9]);
                        Cht.Mig[loopCnt - 1].GiMcgPasonChk = Str.giValue(Str.GsSplitStr[10]);
                        Cht.Mig[loopCnt - 1].GcMcgPDanga = Str.gcValue(Str.GsSplitStr[11]);
                        Cht.Mig[loopCnt - 1].GcMcgIik = Str.gcValue(Str.GsSplitStr[12]);
                        Cht.Mig[loopCnt - 1].GcMcgChaek = Str.gcValue(Str.GsSplitStr[13]);
                        Cht.Mig[loopCnt - 1].GiMcgChaChk = Str.giValue(Str.GsSplitStr[14]);
                        Cht.Mig[loopCnt - 1].GoMcgSss1 = Str.goValue(Str.GsSplitStr[15]);
                        // Goods details are filled only when the key is not zero and gsReadGdsCode
                        // returns non-empty text. That call takes the key in Str.gsCStr text form,
                        // the chit's trader key and chtTrsSeq 1. On a miss, the line amounts stay
                        // but the name and other details remain blank.
                        if ((Str.gbBdcCmp(Cht.Mig[loopCnt - 1].GcMcgGdsKey, BigDecimal.ZERO) == false) && gsReadGdsCode(Str.gsCStr(Cht.Mig[loopCnt - 1].GcMcgGdsKey), Cht.Mip.GcMctTrsKey, 1).isEmpty() == false) {
                            // Copies from Cde.Gds as the read above left it, so no other goods
                            // lookup may run between that read and these assignments.
                            Cht.Mig[loopCnt - 1].GcGcdNo = Cde.Gds.GcGcdNo;
                            Cht.Mig[loopCnt - 1].GcGcdKey = Cde.Gds.GcGcdKey;
                            Cht.Mig[loopCnt - 1].GsGcdName = Cde.Gds.GsGcdName;
                            Cht.Mig[loopCnt - 1].GsGcdKyg = Cde.Gds.GsGcdKyg;
                            Cht.Mig[loopCnt - 1].GsGcdBarcode = Cde.Gds.GsGcdBarcode;
                            Cht.Mig[loopCnt - 1].GiGcdTax = Cde.Gds.GiGcdTax;
                            Cht.Mig[loopCnt - 1].GiGcdZtax = Cde.Gds.GiGcdZtax;
                            Cht.Mig[loopCnt - 1].GcGcdBoxSu = Cde.Gds.GcGcdBoxSu;
                            Cht.Mig[loopCnt - 1].GsGcdDanwi = Cde.Gds.GsGcdDanwi;
                            Cht.Mig[loopCnt - 1].GsGcdCompNo = Cde.Gds.GsGcdCompNo;
                            Cht.Mig[loopCnt - 1].GcGcdDanga = Cde.Gds.GcGcdDanga;
                            Cht.Mig[loopCnt - 1].GcGcdDanga2 = Cde.Gds.GcGcdDanga2;
                            Cht.Mig[loopCnt - 1].GcGcdDanga3 = Cde.Gds.GcGcdDanga3;
                            Cht.Mig[loopCnt - 1].GcGcdMech = Cde.Gds.GcGcdMech;
                            Cht.Mig[loopCnt - 1].GcGcdMech2 = Cde.Gds.GcGcdMech2;
                            Cht.Mig[loopCnt - 1].GcGcdMech3 = Cde.Gds.GcGcdMech3;
                            Cht.Mig[loopCnt - 1].GcGcdSpMech = Cde.Gds.GcGcdSpMech;
                            Cht.Mig[loopCnt - 1].GcGcdSpMech2 = Cde.Gds.GcGcdSpMech2;
                            Cht.Mig[loopCnt - 1].GcGcdSpMech3 = Cde.Gds.GcGcdSpMech3;
                            Cht.Mig[loopCnt - 1].GcGcdSome = Cde.Gds.GcGcdSome;
                            Cht.Mig[loopCnt - 1].GcGcdSome2 = Cde.Gds.GcGcdSome2;
                            Cht.Mig[loopCnt - 1].GoTrsNo = Cde.Gds.GoTcdNo;
                            Cht.Mig[loopCnt - 1].GcTrsKey = Cde.Gds.GcTcdKey;
                            Cht.Mig[loopCnt - 1].GsTrsName = Cde.Gds.GsTcdName;
                            Cht.Mig[loopCnt - 1].GcTpsMeip1 = Cde.Gds.GcTpsMeip1;
                            Cht.Mig[loopCnt - 1].GcTpsMeip2 = Cde.Gds.GcTpsMeip2;
                            Cht.Mig[loopCnt - 1].GcTpsMech1 = Cde.Gds.GcTpsMech1;
                            Cht.Mig[loopCnt - 1].GcTpsMech2 = Cde.Gds.GcTpsMech2;
                            Cht.Mig[loopCnt - 1].GsLmiDate = Cde.Gds.GsLmiDate;
                            Cht.Mig[loopCnt - 1].GcLmiDanga = Cde.Gds.GcLmiDanga;
                            Cht.Mig[loopCnt - 1].GsLmcDate = Cde.Gds.GsLmcDate;
                            Cht.Mig[loopCnt - 1].GcLmcDanga = Cde.Gds.GcLmcDanga;
                            Cht.Mig[loopCnt - 1].GiTgoMiSelt = Cde.Gds.GiTgoMiSelt;
                            Cht.Mig[loopCnt - 1].GiTgoMcSelt = Cde.Gds.GiTgoMcSelt;
                        } /* end of if */
                    } /* end of if */
                } /* end of java loop */
            } /* end of if */
        } /* end of if */
        else GiJmnChit_Load = 0;
    } /* end of gtJmnChit_Temp_Load */

    /**================================================================================================================================
     *    *              기능 : 전표 TEMP 저장 (상품 행은 70개씩 Temp1/Temp2/Temp3 에 나누어 저장)
     * ================================================================================================================================*/
    public static void gtJmnChit_Temp_Save() {
        int cnt = 0;
        String wsTemp1 = "";
        String wsTemp2 = "";
        String wsTemp3 = "";
        String wsRow = "";
        // The header is the 16 amounts in the exact order gtJmnChit_Temp_Load reads them,
        // separated by commas and ended by '/'.
        wsTemp1 = Str.gsCStr(Cht.Mip.GcMctPsnKey) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctTrsKey) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctHab) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctGum) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctBuga) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctNtx) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctZtax) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctDc) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctJikup) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctMiji) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctBanpum) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctPason) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctIik) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctIrt1) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctIrt2) + ",";
        wsTemp1 = wsTemp1 + Str.gsCStr(Cht.Mip.GcMctChaek) + "/";
        wsTemp2 = "";
        wsTemp3 = "";
        cnt = 0;
        // Scans rows 1 to 210 and keeps only rows whose goods key is not zero, counting them in
        // cnt. Gaps close up: with Mig[1] and Mig[5] filled, Mig[5] is saved second and loads back
        // into Mig[2].
        for (int LoopCnt = 1; LoopCnt <= 210; LoopCnt++) {
            if (Str.gbBdcCmp(Cht.Mig[LoopCnt].GcMcgGdsKey, BigDecimal.ZERO) == false) {
                cnt++;
                // Each row has 15 fields in the order the loader expects, the last being
                // GoMcgSss1, and ends with '/'.
                wsRow = Str.gsCStr(Cht.Mig[LoopCnt].GcMcgGdsKey) + ",";
                wsRow = wsRow + Str.gsCStr(Cht.Mig[LoopCnt].GcMcgSu) + ",";
                wsRow = wsRow + Str.gsCStr(Cht.Mig[LoopCnt].GcMcgDanga) + ",";
                wsRow = wsRow + Str.gsCStr(Cht.Mig[LoopCnt].GcMcgGDanga) + ",";
                wsRow = wsRow + Str.gsCStr(Cht.Mig[LoopCnt].GcMcgHab) + ",";
                wsRow = wsRow + Str.gsCStr(Cht.Mig[LoopCnt].GcMcgGum) + ",";
                wsRow = wsRow + Str.gsCStr(Cht.Mig[LoopCnt].GcMcgBuga) + ",";
                wsRow = wsRow + Str.gsCStr(Cht.Mig[LoopCnt].GcMcgNtx) + ",";
                wsRow = wsRow + Str.gsCStr(Cht.Mig[LoopCnt].GcMcgZtax) + ",";
                wsRow = wsRow + Str.gsIStr(Cht.Mig[LoopCnt].GiMcgPasonChk) + ",";
                wsRow = wsRow + Str.gsCStr(Cht.Mig[LoopCnt].GcMcgPDanga) + ",";
                wsRow = wsRow + Str.gsCStr(Cht.Mig[LoopCnt].GcMcgIik) + ",";
                wsRow = wsRow + Str.gsCStr(Cht.Mig[LoopCnt].GcMcgChaek) + ",";
                wsRow = wsRow + Str.gsIStr(Cht.Mig[LoopCnt].GiMcgChaChk) + ",";
                wsRow = wsRow + Str.gsOStr(Cht.Mig[LoopCnt].GoMcgSss1) + "/";
                // Counted rows 1 to 70 follow the header in Temp1, 71 to 140 go to Temp2 and 141
                // to 210 to Temp3. With 75 goods rows, Temp1 holds the header plus 70 rows, Temp2
                // holds five rows and Temp3 stays empty.
                if (cnt >= 1 && cnt <= 70) wsTemp1 = wsTemp1 + wsRow;
                if (cnt >= 71 && cnt <= 140) wsTemp2 = wsTemp2 + wsRow;
                if (cnt >= 141 && cnt <= 210) wsTemp3 = wsTemp3 + wsRow;
            } /* end of if */
        } /* end of java loop */
        // All three entries are written on every save, so an empty Temp2 or Temp3 replaces what an
        // earlier, longer save left there.
        Reg.gtUpdateEnvironment(Com.GsCmpID, "MdoAndroid_JmnChit_Temp1", wsTemp1);
        Reg.gtUpdateEnvironment(Com.GsCmpID, "MdoAndroid_JmnChit_Temp2", wsTemp2);
        Reg.gtUpdateEnvironment(Com.GsCmpID, "MdoAndroid_JmnChit_Temp3", wsTemp3);

    } /* end of gtJmnChit_Temp_Save */
}
