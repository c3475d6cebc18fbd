/*
 * Gathers static helpers that take keys, codes, dates and record numbers and return a value, but
 * each one ignores its arguments. BigDecimal methods return BigDecimal.ZERO, String methods return
 * an empty string, int methods return 0, and void methods do nothing. The class keeps no fields,
 * so the order of calls has no effect and no result depends on its input.
 */
package com.melratix.ms_android;

import java.math.BigDecimal;


/**
 * The class is package-private and holds only static members, so callers reach its methods through
 * the class name without creating an instance.
 */
class DfnA{

	/**
	 * Returns zero for every input, including null, because gsNo1 is never read.
	 */
	public static BigDecimal gcGsNoToGsKey_ADO(BigDecimal gsNo1) {
		return BigDecimal.ZERO;
	}
	public static BigDecimal gcGsKeyToGsNo_ADO(BigDecimal gsKey1) {
		return BigDecimal.ZERO;
	}
	public static BigDecimal gcPsNoToPsKey_ADO(int psNo1) {
		return BigDecimal.ZERO;
	}
	public static BigDecimal gcTsNoToTsKey_ADO(int tsNo1) {
		return BigDecimal.ZERO;
	}
	public static BigDecimal gcEsNoToEsKey_ADO(BigDecimal esNo1, int sgNo1) {
		return BigDecimal.ZERO;
	}
	public static BigDecimal gcEsKeyToEsNo_ADO(BigDecimal esKey1, int sgKey1) {
		return BigDecimal.ZERO;
	}
	/**
	 * Returns an empty string whatever gsKey1, gsKey2 and rdsGiCode hold; no argument is
	 * dereferenced, so null arguments do not throw.
	 */
	public static String gsReadGdsCode_ADO(String gsKey1, BigDecimal gsKey2, int rdsGiCode) {
		return "";
	}
	public static BigDecimal gcReadGdsCode_Bar_ADO(String bcBarCode1, int rdsGiCode) {
		return BigDecimal.ZERO;
	}

	public static String gsReadTrsCode_ADO(String tsCode1) {
		return "";
	}
	public static void gtReadTrsCode_ADO(int tsKey1) {
	}
	public static void gtDeleteJmnChit_ADO() {
	}
	public static String gsReadMipChit_Cht_ADO(String chtYmd, String chtTime, String tsKey) {
		return "";
	}
	public static String gsReadMipChit_Gds_ADO(String chtYmd, String chtTime, String tsKey, BigDecimal gsKey) {
		return "";
	}
	public static BigDecimal gcGetCarryTrsMast_ADO(int tmNo, int tmYmdn, BigDecimal mstNo, String mstYmdn) {
		return BigDecimal.ZERO;
	}
	public static BigDecimal gcGetCarJego_ADO(BigDecimal barCode, BigDecimal gsKey, int psKey, int tsKey, int rdsGiCode) {
		return BigDecimal.ZERO;
	}
	public static BigDecimal gcGetJmnGods_ADO(BigDecimal jmnGds, BigDecimal gdsNo, int jcYmdn, int jgInOut, int jcYmp) {
		return BigDecimal.ZERO;
	}
	public static String gsGetMdoMemo_ADO(int MmNumber) {
		return "";
	}
	public static void gtGetTrsExtcMisu_ADO(BigDecimal tsKey, String mi_Code, String trsYmdnR) {
	}
	public static void gtGetTrsMeipMiji_ADO(BigDecimal esKey1, String yyyymm1) {
	}
	public static void gtGetTrsMechMisu_ADO(BigDecimal meipNo1, String yyyymm1) {
	}
	/**
	 * Yields 0 for every combination of prefix, keys and kind, so its result cannot tell the kinds
	 * apart.
	 */
	public static int giGetTableName_ADO(String gsPrefix, int psKey, int tsKey, int esKey, int kind) {
		return 0;
	}
	public static int goGetJmnChit_ChtNo_ADO(int idx, int psKey, int tsKey, int esKey) {
		return (0);
	}
	/**
	 * Takes a BigDecimal key and returns an int; a null psKey still gives 0, because the key is
	 * never touched.
	 */
	public static int goPsKeyToPsNo_ADO(BigDecimal  psKey) {
		return (0);
	}
	public static int goTsKeyToTsNo_ADO(BigDecimal  tsKey) {
		return (0);
	}


	public static void gtReadPsnCode_ADO(int psKey1) {
	}
	public static void gtReadExtCode_ADO(BigDecimal esKey1, int agKey1) {
	}

	public static void gtReadGdsCode_ADO(BigDecimal esKey1) {
	}
	public static void gtReadGdsPrice_Trs_ADO(BigDecimal esKey1, BigDecimal amt1, int amt2) {
	}
	public static void gtWriteJmnChit_ADO() {
	}
	public static void gtUpdateJmnChit_ADO() {
	}

}
