/*
 * Holds three shared record buffers as public static fields of Cde: one goods record, one person
 * record and one transaction record. Each record is a plain set of public BigDecimal, String and
 * int fields with no methods. Any code in the package can read or overwrite any field directly,
 * and every caller sees the same instance. No call order is enforced: reference fields start null
 * and int fields start 0 until something assigns them.
 */
package com.melratix.ms_android;

import java.math.BigDecimal;

class Cde {

	/**
	 * Goods Code Table
	 */
	public static TGdsCode Gds = new TGdsCode();

	/**
	 * Has no constructor logic, so its BigDecimal and String fields stay null and its int fields
	 * stay 0 until assigned. Calling a method such as add or compareTo on an unassigned BigDecimal
	 * field throws NullPointerException.
	 */
	@SuppressWarnings("unused")
	static class TGdsCode {
		/**
		 * Compare BigDecimal key fields with compareTo rather than equals. new BigDecimal("5") and
		 * new BigDecimal("5.0") have different scales, so equals returns false for them while
		 * compareTo returns 0.
		 */
		public BigDecimal GcGcdKey;
		public BigDecimal GcGcdManageKey;
		public String  GsGcdCompNo;
		public String  GsGcdBarcode;
		public String  GsGcdBarcdChk;
		public String  GsGcdLabel;
		public String  GsGcdName;
		/**
		 * GcTcdKey and GsTcdName have the same names and types as fields of TTrsCode, but they are
		 * separate storage. Setting Cde.Trs.GcTcdKey leaves this copy unchanged.
		 */
		public BigDecimal GcTcdKey;
		public String  GsTcdName;
		public BigDecimal GcGcdLocateKey;
		public BigDecimal GcGcdMech;
		public BigDecimal GcGcdSpMech;
		public BigDecimal GcGcdDanga;
		public BigDecimal GcGcdSaleDanga;
		public BigDecimal GcGcdSalega;
		public BigDecimal GcGcdAvMejang;
		public BigDecimal GcGcdAvBank;
		/**
		 * Int fields such as this accept any int value; nothing in the class limits them to a
		 * fixed set of codes.
		 */
		public int GiGcdTax;
		public String  GsGcdKyg;
		public String  GsGabDegree;
		public String  GsGcdDanwi;
		public String  GsGcdBigo1;
		public String  GsGcdBigo2;
		public BigDecimal GcGcdAvJego;
		public BigDecimal GcGcdBoxMech;
		public BigDecimal GcGcdBoxDanga;
		public BigDecimal GcGcdMboxMech;
		public BigDecimal GcGcdMboxDanga;
		public BigDecimal GcGcdBoxSalega;
		public BigDecimal GcGcdMboxSalega;
		public String  GsGcdBoxBarcode;
		public String  GsGcdMboxBarcode;
		public String  GsGcdBoxBarcdChk;
		public String  GsGcdMboxBarcdChk;
		public int GiGcdMboxChk;
		public int GiGcdBoxChk;
		public BigDecimal GcGcdBoxSu;
		public BigDecimal GcGcdMboxSu;
		public int GiGcdCmsSu;
		/**
		 * Date and time fields are plain Strings with no format check. Comparing them with
		 * String.compareTo goes character by character, so "9" sorts after "10" unless every
		 * writer uses the same fixed-width layout.
		 */
		public String  GsGcdFirstIn;
		public String  GsGcdLastIn;
		public String  GsGcdFirstOut;
		public String  GsGcdLastOut;
		public String  GsGcdLastMichg;
		public String  GsGcdLastMcchg;
		public int GiTgoMiSelt;
		public int GiTgoMcSelt;
		public BigDecimal GcLmiDanga;
		public String  GsLmiDate;
		public BigDecimal GcLmcDanga;
		public String  GsLmcDate;
		public String  GsGcdStDate;
		public String  GsGcdEdDate;
		public String  GsGcdUpDate;
		public String  GsGcdWrtDate;
		public String  GsGcdWrtTime;
		public BigDecimal GcGcdJung;
		public BigDecimal GcGcdMeipKey;
		public BigDecimal GcGcdMeip;
		public BigDecimal GcGcdMeip2;
		public BigDecimal GcGcdMeip3;
		/**
		 * The same four GcTps names appear in Cht.TMipGods and as Cht.Mig_ statics. Nothing links
		 * these copies, so each one must be written separately.
		 */
		public BigDecimal GcTpsMech1;
		public BigDecimal GcTpsMech2;
		public BigDecimal GcTpsMeip1;
		public BigDecimal GcTpsMeip2;
		public BigDecimal GcGcdBankKey;
		public String  GsGcdPboxNo;
		public int GiGcdPboxSel;
		public BigDecimal GcGcdBboxMech;
		public BigDecimal GcGcdBboxDanga;
		public BigDecimal GcGcdBboxSalega;
		public String  GsGcdBboxBarcode;
		public String  GsGcdBboxBarcdChk;
		public int GiGcdBboxChk;
		public BigDecimal GcGcdBboxSu;
		public int GiGcdSaleDgSel;
		public int GiGcdSaleGbn1;
		public int GiGcdSaleGbn11;
		public int GiGcdSaleGbn12;
		public int GiGcdSaleGbn31;
		public int GiGcdSaleGbn32;
		public int GiGcdSaleGbn2;
		public int GiGcdSaleGbn21;
		public int GiGcdSaleGbn22;
		public int GiGcdSaleSel;
		public String  GsGcdEdDtSale;
		public String  GsGcdStDtSale;
		public String  GsGcdEdTmSale1;
		public String  GsGcdStTmSale1;
		public String  GsGcdEdTmSale2;
		public String  GsGcdStTmSale2;
		public String  GsGcdEdTmSale3;
		public String  GsGcdStTmSale3;
		public int GiGcdSel1;
		public int GiGcdSel2;
		public int GiGcdSel3;
		public int GiGcdPsel1;
		public int GiGcdPsel2;
		public int GiGcdPsel3;
		public int GiGcdPsel4;
		public BigDecimal GcGcdJejoKey;
		public int GiGcdMulryu;
		public int GiGcdZtax;
		public BigDecimal GcGcdSpMech2;
		public BigDecimal GcGcdSome;
		public BigDecimal GcGcdBmn1Key;
		public BigDecimal GcGcdBmn2Key;
		public BigDecimal GcGcdBmn3Key;
		public BigDecimal GcGcdGongBng;
		public BigDecimal GcGcdDanga2;
		public BigDecimal GcGcdDanga3;
		public BigDecimal GcGcdMech2;
		public BigDecimal GcGcdMech3;
		public BigDecimal GcGcdSpMech3;
		public BigDecimal GcGcdNo;
		public BigDecimal GcGcdSome2;
		public BigDecimal GcGcdYsirt;
		public String  GsGcdInDate;
		/**
		 * Ten numbered int slots that default to 0, so an unassigned slot cannot be told apart
		 * from one explicitly set to 0.
		 */
		public int GoGcdSss1;
		public int GoGcdSss2;
		public int GoGcdSss3;
		public int GoGcdSss4;
		public int GoGcdSss5;
		public int GoGcdSss6;
		public int GoGcdSss7;
		public int GoGcdSss8;
		public int GoGcdSss9;
		public int GoGcdSss10;
		public int GoTcdNo;
	}


	/**
	 * Person Code Table
	 */
	public static TPsnCode Psn = new TPsnCode();

	/**
	 * GcPcdKey and the four other ...Key fields are the only BigDecimal members; every other field
	 * is a String or an int.
	 */
	@SuppressWarnings("unused")
	static class TPsnCode {
		public BigDecimal GcPcdKey;
		public String  GsPcdOrgJuso;
		public String  GsPcdName;
		public String  GsPcdBirth;
		public int GiPcdFamily;
		public String  GsPcdBirthSel;
		public String  GsPcdTele1;
		public String  GsPcdTele2;
		public String  GsPcdMbTele;
		public int GiPcdSangcha;
		public String  GsPcdInDate;
		public String  GsPcdYcomp;
		public String  GsPcdBuseo;
		public String  GsPcdEmail;
		public String  GsPcdPost;
		public String  GsPcdJuso;
		public String  GsPcdWife;
		public String  GsPcdWifeBirth;
		public String  GsPcdWifeBirthSel;
		public String  GsPcdBlood;
		public String  GsPcdBank;
		public String  GsPcdBankNo;
		public String  GsPcdBankPsn;
		public BigDecimal GcPcdBuru1Key;
		public BigDecimal GcPcdBuru2Key;
		public BigDecimal GcPcdBuru3Key;
		public BigDecimal GcPcdGrubKey;
		public String  GsPcdStDate;
		public String  GsPcdEdDate;
		public String  GsPcdUpDate;
		public String  GsPcdWrtDate;
		public String  GsPcdWrtTime;
		public String  GsPcdHakryuk;
		public String  GsPcdMyonho;
		public String  GsPcdJungong;
		public String  GsPcdLive;
		public String  GsPcdHanja;
		public String  GsPcdBigo1;
		public String  GsPcdBigo2;
		public String  GsPcdCarNumber;
		public String  GsPcdJumin;
		public String  GsPcdOutBigo;
		public int GiPcdSel1;
		public int GiPcdSel2;
		public int GiPcdSel3;
		public String  GsPcdMarryDate;
		public int GoPcdNo;
		public int GoPcdSss1;
		public int GoPcdSss2;
		public int GoPcdSss3;
		public int GoPcdSss4;
		public int GoPcdSss5;
		public int GoPcdSss6;
		public int GoPcdSss7;
		public int GoPcdSss8;
		public int GoPcdSss9;
		public int GoPcdSss10;
		public String  GsPcdJickCheck;
		public String  GsPcdJuminChk;
	}


	/**
	 * Transaction Code Table
	 */
	public static TTrsCode Trs = new TTrsCode();

	/**
	 * Like the other two record types it has no methods. Keeping related fields consistent, such
	 * as a key and the name stored beside it, is left entirely to the code that writes them.
	 */
	@SuppressWarnings("unused")
	static class TTrsCode {
		public BigDecimal GcTcdKey;
		public int GiTcdIO;
		public String  GsTcdName;
		public String  GsTcdPsn;
		public String  GsTcdJangbi;
		public String  GsTcdJangryo;
		public String  GsTcdCompNo;
		public String  GsTcdDepyo;
		public String  GsTcdUpjong;
		public String  GsTcdUpte;
		public String  GsTcdJongmok;
		public String  GsTcdDamdang;
		public BigDecimal GcTcdUpjongKey;
		public String  GsTcdTele1;
		public String  GsTcdTele2;
		public String  GsTcdDamTele;
		public String  GsTcdBank;
		public String  GsTcdBankNo;
		public String  GsTcdBankPsn;
		public BigDecimal GcTcdBuru1Key;
		public BigDecimal GcTcdBuru2Key;
		public BigDecimal GcTcdBuru3Key;
		public BigDecimal GcTcdGrubKey;
		public BigDecimal GcTcdJiyokKey;
		public BigDecimal GcTcdKyoljeKey;
		public String  GsTcdFax;
		public String  GsTcdPost;
		public String  GsTcdJuso;
		public String  GsTcdHtele1;
		public String  GsTcdHtele2;
		public String  GsTcdHpost;
		public String  GsTcdHjuso;
		public String  GsTcdEmail;
		public String  GsTcdHomePage;
		public String  GsTcdKyolsel;
		public int GiTcdSugumDay;
		public int GiTcdSugumDcGbn;
		public BigDecimal GcTcdSugumDc;
		public String  GsTcdInDate;
		public String  GsTcdStDate;
		public String  GsTcdEdDate;
		public String  GsTcdUpDate;
		public String  GsTcdWrtDate;
		public String  GsTcdWrtTime;
		public String  GsTcdMbtele;
		public String  GsTcdSaupNo;
		public String  GsTcdSaupChk;
		public String  GsTcdJumin;
		public String  GsTcdJuminChk;
		public String  GsTcdBigo1;
		public String  GsTcdBigo2;
		public BigDecimal GcTcdPrisKey;
		public BigDecimal GcTcdPsnKey;
		public int GiTcdTax;
		public String  GsTcdFirst;
		public String  GsTcdLast;
		public BigDecimal GcPcdKey;
		public String  GsPcdName;
		public String  GsPcdMbTele;
		public String  GsTcdHanja;
		public int GiTcdSel1;
		public int GiTcdSel2;
		public int GiTcdSel3;
		public int GoTcdNo;
		public int GoPcdNo;
		public int GoTcdSss1;
		public int GoTcdSss2;
		public int GoTcdSss3;
		public int GoTcdSss4;
		public int GoTcdSss5;
		public int GoTcdSss6;
		public int GoTcdSss7;
		public int GoTcdSss8;
		public int GoTcdSss9;
		public int GoTcdSss10;
		public BigDecimal GcTcdPanme;
		public String  GsTcdBirth;
		public String  GsTcdBirthSel;
		public int GiTcdDegree;
		public BigDecimal GcTcdBonusKey;
	}

}
