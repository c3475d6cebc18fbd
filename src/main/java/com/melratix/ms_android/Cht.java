/*
 * Keeps three kinds of shared buffers: one TMipChit record in Mip, a flat set of Mig_ static
 * fields, and a fixed array Mig of TMipGods records that a static initializer fills with fresh
 * objects at class load. Each Mig_ static has a field of the same type in TMipGods, named without
 * the prefix, so the statics can stage one record's values while the array holds many. The statics
 * and the array are separate storage, so a value written to one is not seen in the other. All
 * fields are public and mutable and start as null or 0.
 */
package com.melratix.ms_android;

import java.math.BigDecimal;

class Cht {
	/**
	 * The GsPcd, GcPcd, GoPcd, GsTcd, GcTcd, GoTcd and GiTcd fields reuse names from Cde's person
	 * and transaction records. Nothing links them, so each must be assigned here on its own.
	 */
	static class TMipChit {
		public String GsPcdName;
		public BigDecimal GcPcdKey;
		public int GoPcdNo;
		public String GsTcdName;
		public String GsTcdPsn;
		public BigDecimal GcTcdKey;
		public int GoTcdNo;
		public int GiTcdIO;
		public int GiTcdSel1;
		public int GiTcdSel2;
		public String GsPsnName;
		public BigDecimal GcPsnKey;
		public int GoPsnNo;
		/**
		 * Year, month and day are ints kept beside GsMctDate, which is a String. Nothing derives
		 * one from the other, so changing the date means updating all four fields.
		 */
		public int GiMctYear;
		public int GiMctMon;
		public int GiMctDay;
		public String GsMctDate;
		public int GoMctChtNo;
		public int GiMctGubun;
		public int GiMctIO;
		/**
		 * Amount fields are BigDecimal and start null. Any add or subtract on one of them throws
		 * NullPointerException until every operand has been set.
		 */
		public BigDecimal GcMctBill;
		public BigDecimal GcMctUnban;
		public BigDecimal GcMctBanpum;
		public BigDecimal GcMctSangha;
		public BigDecimal GcMctPason;
		public BigDecimal GcMctGum;
		public BigDecimal GcMctDc;
		public BigDecimal GcMctJikup;
		public String GsMctBigo1;
		public String GsMctBigo2;
		public String GsMctJikupDt;
		public BigDecimal GcMctMiji;
		public BigDecimal GcMctBuga;
		public BigDecimal GcMctIik;
		public BigDecimal GcMctZtax;
		public BigDecimal GcMctNtx;
		public BigDecimal GcMctChaek;
		public BigDecimal GcMctIrt1;
		public BigDecimal GcMctIrt2;
		public BigDecimal GcMctHab;
		public BigDecimal GcMctTrsKey;
		public BigDecimal GcMctBankKey;
		public String GsMctWrtDate;
		public String GsMctWrtTime;
		public int GiMctCarBank;
		public BigDecimal GcMctPsnKey;
		public BigDecimal GcMctBillKey;
		public int GiMctTax;
		public int GoMctSss1;
		public int GoMctSss2;
		public int GoMctSss3;
		public int GoMctSss4;
		public int GoMctSss5;
		public int GoMctSss6;
		public int GoMctSss7;
		public int GoMctSss8;
		public int GoMctSss9;
		public int GoMctSss10;
	}
	/**
	 * The single shared TMipChit instance, created at class initialization. It is not final, so a
	 * reassignment is seen by every later reader.
	 */
	public static TMipChit Mip = new TMipChit();

	/**
	 * Each Mig_ static matches a TMipGods field named without the prefix: for example,
	 * Mig_GcGcdKey matches GcGcdKey and Mig_GiMcgSeq matches GiMcgSeq. The declaration order
	 * differs between the two lists, so match fields by name, not by position.
	 */
	public static BigDecimal Mig_GcGcdKey;
	public static String Mig_GsGcdCompNo;
	public static String Mig_GsGcdBarcode;
	public static String Mig_GsGcdName;
	public static BigDecimal Mig_GcGcdNo;
	public static BigDecimal Mig_GcGcdSome;
	public static BigDecimal Mig_GcGcdSome2;
	public static int Mig_GiGcdZtax;
	public static BigDecimal Mig_GcGcdBoxSu;
	public static int Mig_GiTgoMiSelt;
	public static int Mig_GiTgoMcSelt;
	public static String Mig_GsGcdDanwi;
	public static String Mig_GsGcdKyg;
	public static BigDecimal Mig_GcGcdDanga;
	public static BigDecimal Mig_GcGcdDanga2;
	public static BigDecimal Mig_GcGcdDanga3;
	public static BigDecimal Mig_GcGcdMech;
	public static BigDecimal Mig_GcGcdMech2;
	public static BigDecimal Mig_GcGcdMech3;
	public static BigDecimal Mig_GcGcdSpMech;
	public static BigDecimal Mig_GcGcdSpMech2;
	public static BigDecimal Mig_GcGcdSpMech3;
	public static BigDecimal Mig_GcLmcDanga;
	public static String Mig_GsLmcDate;
	public static BigDecimal Mig_GcLmiDanga;
	public static String Mig_GsLmiDate;
	public static int Mig_GiGcdTax;

	/**
	 * These statics are plain fields with no reset; a value stays from one use to the next until
	 * it is overwritten.
	 */
	public static int Mig_GoMcgChtNo;
	public static int Mig_GiMcgIO;
	public static String Mig_GsMcgDate;
	public static int Mig_GiMcgYear;
	public static int Mig_GiMcgMon;
	public static int Mig_GiMcgDay;
	public static int Mig_GiMcgSeq;
	public static BigDecimal Mig_GcMcgGum;
	public static BigDecimal Mig_GcMcgIik;
	public static BigDecimal Mig_GcMcgNtx;
	public static BigDecimal Mig_GcMcgPDanga;
	public static BigDecimal Mig_GcMcgChaek;
	public static BigDecimal Mig_GcMcgDanga;
	public static BigDecimal Mig_GcMcgBuga;
	public static BigDecimal Mig_GcMcgGDanga;
	public static BigDecimal Mig_GcMcgZtax;
	public static int Mig_GiMcgChaChk;
	public static BigDecimal Mig_GcMcgHab;
	public static BigDecimal Mig_GcMcgSu;
	public static BigDecimal Mig_GcMcgSu2;
	public static int Mig_GiMcgPasonChk;
	public static int Mig_GiTrsIO;
	public static int Mig_GoTrsNo;
	public static String Mig_GsTrsName;
	public static String Mig_GsTrsPsn;
	public static BigDecimal Mig_GcTrsKey;
	public static BigDecimal Mig_GcTpsMech1;
	public static BigDecimal Mig_GcTpsMech2;
	public static BigDecimal Mig_GcTpsMeip1;
	public static BigDecimal Mig_GcTpsMeip2;
	public static int Mig_GoMcgSss1;
	public static int Mig_GoMcgSss2;
	public static int Mig_GoMcgSss3;
	public static int Mig_GoMcgSss4;
	public static int Mig_GoMcgSss5;
	public static BigDecimal Mig_GcMcgGdsKey;
	
	/**
	 * Combines fields named like TGdsCode (GcGcdKey through GiGcdTax, plus the four GcTps fields)
	 * with Mcg and Trs fields. As in the other records, its reference fields start null and its
	 * ints start 0.
	 */
	static class TMipGods {
		public BigDecimal GcGcdKey;
		public String GsGcdCompNo;
		public String GsGcdBarcode;
		public String GsGcdName;
		public BigDecimal GcGcdNo;
		public BigDecimal GcGcdSome;
		public BigDecimal GcGcdSome2;
		public int GiGcdZtax;
		public BigDecimal GcGcdBoxSu;
		public int GiTgoMiSelt;
		public int GiTgoMcSelt;
		public String GsGcdDanwi;
		public String GsGcdKyg;
		public BigDecimal GcGcdDanga;
		public BigDecimal GcGcdDanga2;
		public BigDecimal GcGcdDanga3;
		public BigDecimal GcGcdMech;
		public BigDecimal GcGcdMech2;
		public BigDecimal GcGcdMech3;
		public BigDecimal GcGcdSpMech;
		public BigDecimal GcGcdSpMech2;
		public BigDecimal GcGcdSpMech3;
		public BigDecimal GcLmcDanga;
		public String GsLmcDate;
		public BigDecimal GcLmiDanga;
		public String GsLmiDate;
		public int GiGcdTax;

		/**
		 * GiMcgChaChk is declared first here but sits between GcMcgZtax and GcMcgHab among the
		 * Mig_ statics. Field-by-field copying must go by name.
		 */
		public int GiMcgChaChk;
		public int GoMcgChtNo;
		public int GiMcgIO;
		public String GsMcgDate;
		public int GiMcgYear;
		public int GiMcgMon;
		public int GiMcgDay;
		public int GiMcgSeq;
		public BigDecimal GcMcgGum;
		public BigDecimal GcMcgIik;
		public BigDecimal GcMcgNtx;
		public BigDecimal GcMcgPDanga;
		public BigDecimal GcMcgChaek;
		public BigDecimal GcMcgDanga;
		public BigDecimal GcMcgBuga;
		public BigDecimal GcMcgGDanga;
		public BigDecimal GcMcgZtax;
		public int GiMcgPasonChk;
		public BigDecimal GcMcgHab;
		public BigDecimal GcMcgSu;
		public BigDecimal GcMcgSu2;

		public int GiTrsIO;
		public int GoTrsNo;
		public String GsTrsName;
		public String GsTrsPsn;
		public BigDecimal GcTrsKey;
		public BigDecimal GcTpsMech1;
		public BigDecimal GcTpsMech2;
		public BigDecimal GcTpsMeip1;
		public BigDecimal GcTpsMeip2;
		public int GoMcgSss1;
		public int GoMcgSss2;
		public int GoMcgSss3;
		public int GoMcgSss4;
		public int GoMcgSss5;
		public BigDecimal GcMcgGdsKey;
	}
	/**
	 * 211 records: the static block below gives every slot its own TMipGods, so the clear and
	 * read routines can fill any slot without a NullPointerException.
	 * Valid indexes run from 0 to 210, and Mig[211] throws ArrayIndexOutOfBoundsException. The
	 * length cannot grow, so holding more entries means allocating a new array.
	 */
	public static TMipGods[] Mig = new TMipGods[211];
	static { for (int i = 0; i < Mig.length; i++) Mig[i] = new TMipGods(); }

}
