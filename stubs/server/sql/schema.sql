-- Stand-in back-office schema (H2, MODE=MSSQLServer).
-- Part 1: the company database the app queries with its own SQL; table and column names are the
-- ones the app's SQL uses (unquoted, so case-insensitive like MS SQL Server).
-- Keys DECIMAL(18,0), amounts/quantities DECIMAL(19,4), dates VARCHAR(8) 'YYYYMMDD', times VARCHAR(6).
-- Transaction tables are single tables (the app's GiMdoMultiTable = 0); monthly names such as
-- MipChit2612 are mapped onto them by the stand-in.
-- Part 2: the stand-in's own tables (company directory, users, menus, settings, memos, ...).

Create Table PsnCode (
    PcdKey DECIMAL(18,0) Not Null Primary Key,
    PcdNo INT Not Null,
    PcdName VARCHAR(50),
    PcdHanja VARCHAR(50),
    PcdBuseo VARCHAR(50),
    PcdTele1 VARCHAR(30),
    PcdMbTele VARCHAR(30),
    PcdEmail VARCHAR(100),
    PcdSss4 INT Default 0
);
Create Unique Index PsnCode_No On PsnCode (PcdNo);

Create Table TrsCode (
    TcdKey DECIMAL(18,0) Not Null Primary Key,
    TcdNo INT Not Null,
    TcdIO INT Default 1,
    TcdName VARCHAR(100),
    TcdPsn VARCHAR(50),
    TcdHanja VARCHAR(100),
    TcdDepyo VARCHAR(50),
    TcdUpjong VARCHAR(50),
    TcdTele1 VARCHAR(30),
    TcdTele2 VARCHAR(30),
    TcdMbTele VARCHAR(30),
    TcdFax VARCHAR(30),
    TcdPost VARCHAR(10),
    TcdJuso VARCHAR(200),
    TcdHpost VARCHAR(10),
    TcdHjuso VARCHAR(200),
    TcdHtele1 VARCHAR(30),
    TcdHtele2 VARCHAR(30),
    TcdDamdang VARCHAR(50),
    TcdDamTele VARCHAR(30),
    TcdSaupNo VARCHAR(20),
    TcdUpte VARCHAR(50),
    TcdJongmok VARCHAR(50),
    TcdEmail VARCHAR(100),
    TcdHomePage VARCHAR(100),
    TcdJumin VARCHAR(20),
    TcdBirth VARCHAR(10),
    TcdCompNo VARCHAR(30),
    TcdJangbi VARCHAR(100),
    TcdBank VARCHAR(50),
    TcdBankNo VARCHAR(50),
    TcdBankPsn VARCHAR(50),
    TcdKyolSel VARCHAR(20),
    TcdJangryo VARCHAR(50),
    TcdBigo1 VARCHAR(200),
    TcdBigo2 VARCHAR(200),
    TcdDegree INT Default 0,
    TcdSel1 INT Default 0,
    TcdSel2 INT Default 0,
    TcdPsnKey DECIMAL(18,0) Default 0
);
Create Unique Index TrsCode_No On TrsCode (TcdNo);

Create Table GdsCode (
    GcdKey DECIMAL(18,0) Not Null Primary Key,
    GcdNo DECIMAL(18,0) Not Null,
    GcdName VARCHAR(100),
    GcdKyg VARCHAR(100),
    GcdDanwi VARCHAR(20),
    GcdLabel VARCHAR(50),
    GcdBarcode VARCHAR(30),
    GcdBoxBarcode VARCHAR(30),
    GcdMboxBarcode VARCHAR(30),
    GcdBboxBarcode VARCHAR(30),
    GcdCompNo VARCHAR(30),
    GcdPBoxNo VARCHAR(30),
    GcdBoxSu DECIMAL(19,4) Default 0,
    GcdTax INT Default 0,
    GcdZtax INT Default 0,
    GcdPsel1 INT Default 0,
    GcdDanga DECIMAL(19,4) Default 0,
    GcdDanga2 DECIMAL(19,4) Default 0,
    GcdDanga3 DECIMAL(19,4) Default 0,
    GcdMech DECIMAL(19,4) Default 0,
    GcdMech2 DECIMAL(19,4) Default 0,
    GcdMech3 DECIMAL(19,4) Default 0,
    GcdSpMech DECIMAL(19,4) Default 0,
    GcdSpMech2 DECIMAL(19,4) Default 0,
    GcdSpMech3 DECIMAL(19,4) Default 0,
    GcdSome DECIMAL(19,4) Default 0,
    GcdSome2 DECIMAL(19,4) Default 0,
    GcdLastOut VARCHAR(8),
    GcdSss2 INT Default 0,
    GcdSss4 INT Default 0,
    GcdMeipKey DECIMAL(18,0) Default 0,
    GcdBigo1 VARCHAR(200),
    GcdBigo2 VARCHAR(200),
    GcdSaleSel INT Default 0,
    GcdStDtSale VARCHAR(8),
    GcdEdDtSale VARCHAR(8),
    GcdSaleDanga DECIMAL(19,4) Default 0
);
Create Unique Index GdsCode_No On GdsCode (GcdNo);

Create Table GdsAbcd (
    GabKey DECIMAL(18,0) Not Null Primary Key,
    GabDegree VARCHAR(10)
);

Create Table TrsPris (
    TpsTrsKey DECIMAL(18,0) Not Null,
    TpsGdsKey DECIMAL(18,0) Not Null,
    TpsMeip1 DECIMAL(19,4) Default 0,
    TpsMeip2 DECIMAL(19,4) Default 0,
    TpsMech1 DECIMAL(19,4) Default 0,
    TpsMech2 DECIMAL(19,4) Default 0,
    Primary Key (TpsTrsKey, TpsGdsKey)
);

Create Table GdsLmip (
    LmiKey DECIMAL(18,0) Not Null,
    LmiTrsKey DECIMAL(18,0) Not Null,
    LmiDate VARCHAR(8),
    LmiDanga DECIMAL(19,4) Default 0,
    Primary Key (LmiKey, LmiTrsKey)
);

Create Table GdsLmch (
    LmcKey DECIMAL(18,0) Not Null,
    LmcTrsKey DECIMAL(18,0) Not Null,
    LmcDate VARCHAR(8),
    LmcDanga DECIMAL(19,4) Default 0,
    Primary Key (LmcKey, LmcTrsKey)
);

Create Table TrsGods (
    TgoTrsKey DECIMAL(18,0) Not Null,
    TgoGdsKey DECIMAL(18,0) Not Null,
    TgoIO INT Not Null,
    TgoSelt INT Default 0,
    Primary Key (TgoTrsKey, TgoGdsKey, TgoIO)
);

-- Initial-consonant index; filled by the stand-in from the names after the seed is loaded.
Create Table HanHelp (
    HhpSel INT Not Null,
    HhpKey DECIMAL(18,0) Not Null,
    HhpName VARCHAR(100),
    HhpKyg VARCHAR(100),
    Primary Key (HhpSel, HhpKey)
);

Create Table BarScan (
    SbcID VARCHAR(50) Not Null,
    SbcSel INT Not Null,
    SbcNo INT Not Null,
    SbcBarcode VARCHAR(30),
    SbcGdsKey DECIMAL(18,0) Default 0,
    SbcBoxSu DECIMAL(19,4) Default 0,
    SbcBox DECIMAL(19,4) Default 0,
    SbcEa DECIMAL(19,4) Default 0,
    SbcSu DECIMAL(19,4) Default 0,
    SbcDanga DECIMAL(19,4) Default 0,
    SbcHab DECIMAL(19,4) Default 0,
    SbcSss1 INT Default 0,
    SbcSss2 INT Default 0,
    SbcSss3 INT Default 0,
    SbcSss4 INT Default 0,
    SbcSss5 INT Default 0,
    Primary Key (SbcID, SbcSel, SbcNo)
);

-- Chit headers, IO 1 purchase, 2 sale, 3 order, 4 purchase order.
Create Table MipChit (
    MctYear INT Not Null,
    MctMon INT Not Null,
    MctDay INT Not Null,
    MctDate VARCHAR(8) Not Null,
    MctIO INT Not Null,
    MctChtNo INT Not Null,
    MctGubun INT Default 0,
    MctTax INT Default 0,
    MctCarBank INT Default 0,
    MctPsnKey DECIMAL(18,0) Default 0,
    MctTrsKey DECIMAL(18,0) Default 0,
    MctBankKey DECIMAL(18,0) Default 0,
    MctHab DECIMAL(19,4) Default 0,
    MctGum DECIMAL(19,4) Default 0,
    MctBuga DECIMAL(19,4) Default 0,
    MctNtx DECIMAL(19,4) Default 0,
    MctZtax DECIMAL(19,4) Default 0,
    MctDc DECIMAL(19,4) Default 0,
    MctJikup DECIMAL(19,4) Default 0,
    MctMiji DECIMAL(19,4) Default 0,
    MctBanpum DECIMAL(19,4) Default 0,
    MctPason DECIMAL(19,4) Default 0,
    MctIik DECIMAL(19,4) Default 0,
    MctIrt1 DECIMAL(19,4) Default 0,
    MctIrt2 DECIMAL(19,4) Default 0,
    MctChaek DECIMAL(19,4) Default 0,
    MctUnban DECIMAL(19,4) Default 0,
    MctSangha DECIMAL(19,4) Default 0,
    MctBillKey DECIMAL(18,0) Default 0,
    MctBill DECIMAL(19,4) Default 0,
    MctJikupDt VARCHAR(8),
    MctBigo1 VARCHAR(200),
    MctBigo2 VARCHAR(200),
    MctWrtDate VARCHAR(8),
    MctWrtTime VARCHAR(6),
    MctSss1 INT Default 0,
    MctSss2 INT Default 0,
    MctSss3 INT Default 0,
    MctSss4 INT Default 0,
    MctSss5 INT Default 0,
    MctSss6 INT Default 0,
    MctSss7 INT Default 0,
    MctSss8 INT Default 0,
    MctSss9 INT Default 0,
    MctSss10 INT Default 0,
    Primary Key (MctYear, MctMon, MctDay, MctIO, MctChtNo)
);

-- Chit lines.
Create Table MipGods (
    McgYear INT Not Null,
    McgMon INT Not Null,
    McgDay INT Not Null,
    McgDate VARCHAR(8) Not Null,
    McgIO INT Not Null,
    McgChtNo INT Not Null,
    McgSeq INT Not Null,
    McgGdsKey DECIMAL(18,0) Default 0,
    McgSu DECIMAL(19,4) Default 0,
    McgSu2 DECIMAL(19,4) Default 0,
    McgDanga DECIMAL(19,4) Default 0,
    McgGDanga DECIMAL(19,4) Default 0,
    McgHab DECIMAL(19,4) Default 0,
    McgGum DECIMAL(19,4) Default 0,
    McgBuga DECIMAL(19,4) Default 0,
    McgNtx DECIMAL(19,4) Default 0,
    McgZtax DECIMAL(19,4) Default 0,
    McgPasonChk INT Default 0,
    McgPDanga DECIMAL(19,4) Default 0,
    McgIik DECIMAL(19,4) Default 0,
    McgChaek DECIMAL(19,4) Default 0,
    McgChaChk INT Default 0,
    McgSss1 INT Default 0,
    McgSss2 INT Default 0,
    McgSss3 INT Default 0,
    McgSss4 INT Default 0,
    McgSss5 INT Default 0,
    Primary Key (McgYear, McgMon, McgDay, McgIO, McgChtNo, McgSeq)
);

-- Daily per-partner summary; Day 0 (TmsDate YYYYMM00) holds the month's opening balance.
Create Table TrsMast (
    TmsYear INT Not Null,
    TmsMon INT Not Null,
    TmsDay INT Not Null,
    TmsDate VARCHAR(8) Not Null,
    TmsTrsKey DECIMAL(18,0) Not Null,
    TmsMech DECIMAL(19,4) Default 0,
    TmsMcDc DECIMAL(19,4) Default 0,
    TmsMcSugum DECIMAL(19,4) Default 0,
    TmsMcMisu DECIMAL(19,4) Default 0,
    TmsMcBanpum DECIMAL(19,4) Default 0,
    TmsMcPason DECIMAL(19,4) Default 0,
    TmsMcGum DECIMAL(19,4) Default 0,
    TmsMcBuga DECIMAL(19,4) Default 0,
    TmsMcNtx DECIMAL(19,4) Default 0,
    TmsMcZtax DECIMAL(19,4) Default 0,
    TmsMcIik DECIMAL(19,4) Default 0,
    TmsMeip DECIMAL(19,4) Default 0,
    TmsMiDc DECIMAL(19,4) Default 0,
    TmsMiJikup DECIMAL(19,4) Default 0,
    TmsMiMiji DECIMAL(19,4) Default 0,
    TmsMiBanpum DECIMAL(19,4) Default 0,
    TmsMiPason DECIMAL(19,4) Default 0,
    TmsMiGum DECIMAL(19,4) Default 0,
    TmsMiBuga DECIMAL(19,4) Default 0,
    TmsMiNtx DECIMAL(19,4) Default 0,
    TmsMiZtax DECIMAL(19,4) Default 0,
    TmsMiIik DECIMAL(19,4) Default 0,
    Primary Key (TmsYear, TmsMon, TmsDay, TmsTrsKey)
);

-- Daily per-salesperson summary.
Create Table PsnMast (
    PmsYear INT Not Null,
    PmsMon INT Not Null,
    PmsDay INT Not Null,
    PmsDate VARCHAR(8) Not Null,
    PmsPsnKey DECIMAL(18,0) Not Null,
    PmsMech DECIMAL(19,4) Default 0,
    PmsMcDc DECIMAL(19,4) Default 0,
    PmsMcSugum DECIMAL(19,4) Default 0,
    PmsMcMisu DECIMAL(19,4) Default 0,
    PmsMcBanpum DECIMAL(19,4) Default 0,
    PmsMcPason DECIMAL(19,4) Default 0,
    PmsMeip DECIMAL(19,4) Default 0,
    PmsMiDc DECIMAL(19,4) Default 0,
    PmsMiJikup DECIMAL(19,4) Default 0,
    PmsMiMiji DECIMAL(19,4) Default 0,
    PmsMiBanpum DECIMAL(19,4) Default 0,
    PmsMiPason DECIMAL(19,4) Default 0,
    Primary Key (PmsYear, PmsMon, PmsDay, PmsPsnKey)
);

-- Van stock per salesperson.
Create Table CarMast (
    CmsYear INT Not Null,
    CmsMon INT Not Null,
    CmsDay INT Not Null,
    CmsDate VARCHAR(8) Not Null,
    CmsPsnKey DECIMAL(18,0) Not Null,
    CmsGdsKey DECIMAL(18,0) Not Null,
    CmsMiSu DECIMAL(19,4) Default 0,
    CmsMcSu DECIMAL(19,4) Default 0,
    CmsSaSu DECIMAL(19,4) Default 0,
    CmsHaSu DECIMAL(19,4) Default 0,
    Primary Key (CmsYear, CmsMon, CmsDay, CmsPsnKey, CmsGdsKey)
);

-- Goods stock.
Create Table GdsMast (
    GmsYear INT Not Null,
    GmsMon INT Not Null,
    GmsDay INT Not Null,
    GmsDate VARCHAR(8) Not Null,
    GmsGdsKey DECIMAL(18,0) Not Null,
    GmsMiSu DECIMAL(19,4) Default 0,
    GmsMcSu DECIMAL(19,4) Default 0,
    Primary Key (GmsYear, GmsMon, GmsDay, GmsGdsKey)
);

-- Warehouse stock (BmsBankKey = ExtCode key of group 107).
Create Table BnkMast (
    BmsYear INT Not Null,
    BmsMon INT Not Null,
    BmsDay INT Not Null,
    BmsDate VARCHAR(8) Not Null,
    BmsGdsKey DECIMAL(18,0) Not Null,
    BmsBankKey DECIMAL(18,0) Not Null,
    BmsMiSu DECIMAL(19,4) Default 0,
    BmsMcSu DECIMAL(19,4) Default 0,
    BmsSaSu DECIMAL(19,4) Default 0,
    BmsHaSu DECIMAL(19,4) Default 0,
    BmsBiSu DECIMAL(19,4) Default 0,
    BmsBoSu DECIMAL(19,4) Default 0,
    BmsMsbSu DECIMAL(19,4) Default 0,
    BmsMswSu DECIMAL(19,4) Default 0,
    BmsMcbSu DECIMAL(19,4) Default 0,
    BmsMcwSu DECIMAL(19,4) Default 0,
    BmsCibSu DECIMAL(19,4) Default 0,
    BmsCiwSu DECIMAL(19,4) Default 0,
    BmsDybSu DECIMAL(19,4) Default 0,
    BmsDywSu DECIMAL(19,4) Default 0,
    BmsBpbSu DECIMAL(19,4) Default 0,
    BmsBpwSu DECIMAL(19,4) Default 0,
    BmsPsbSu DECIMAL(19,4) Default 0,
    BmsPswSu DECIMAL(19,4) Default 0,
    BmsSsbSu DECIMAL(19,4) Default 0,
    BmsSswSu DECIMAL(19,4) Default 0,
    Primary Key (BmsYear, BmsMon, BmsDay, BmsGdsKey, BmsBankKey)
);

-- Damaged (EmsIO 8) and returned (EmsIO 7) stock.
Create Table ExtMast (
    EmsYear INT Not Null,
    EmsMon INT Not Null,
    EmsDay INT Not Null,
    EmsDate VARCHAR(8) Not Null,
    EmsGdsKey DECIMAL(18,0) Not Null,
    EmsIO INT Not Null,
    EmsBaSu DECIMAL(19,4) Default 0,
    EmsWaSu DECIMAL(19,4) Default 0,
    Primary Key (EmsYear, EmsMon, EmsDay, EmsGdsKey, EmsIO)
);

-- ---------------------------------------------------------------------------------------------
-- Part 2: the stand-in's own tables.

-- Company directory for mdoadrlogon.php. Pays/Pweb: the licence stand-in always refuses, so the
-- server answers 0 whatever is stored here.
Create Table MdoCompany (
    CmpNo VARCHAR(20) Not Null,
    CmpSel INT Not Null,
    CmpID VARCHAR(50) Not Null,
    CmpPass VARCHAR(50) Not Null,
    CmpName VARCHAR(100),
    SqlServer VARCHAR(100),
    SqlDB VARCHAR(50),
    SqlID VARCHAR(50),
    SqlPass VARCHAR(50),
    SqlPort VARCHAR(10),
    SqlGods VARCHAR(10),
    Primary Key (CmpNo, CmpSel)
);

-- Company record for mdoadr_comcode.php (15 fields).
Create Table ComCode (
    ComName VARCHAR(100),
    ComPrtName VARCHAR(100),
    ComPsn VARCHAR(50),
    ComSaupNo VARCHAR(20),
    ComUpte VARCHAR(50),
    ComJongmok VARCHAR(50),
    ComPost VARCHAR(10),
    ComJuso VARCHAR(200),
    ComTele VARCHAR(30),
    ComHp VARCHAR(30),
    ComFax VARCHAR(30),
    ComEmail VARCHAR(100),
    ComBank VARCHAR(50),
    ComBankNo VARCHAR(50),
    ComBankPsn VARCHAR(50)
);

-- App users for mdoadr_x_logon.php; UsrPsnKey = PsnCode.PcdKey.
Create Table MdoUser (
    UsrID VARCHAR(50) Not Null Primary Key,
    UsrPass VARCHAR(50),
    UsrPsnKey DECIMAL(18,0) Default 0,
    UsrName VARCHAR(50)
);

-- Menu rights for mdoadr_manage.php.
Create Table MdoMenu (
    MnuUserKey DECIMAL(18,0) Not Null,
    MnuSeq INT Not Null,
    MnuID VARCHAR(20) Not Null,
    MnuAll VARCHAR(1) Default '0',
    MnuView VARCHAR(1) Default '0',
    MnuViewPrt VARCHAR(1) Default '0',
    MnuKyolje VARCHAR(1) Default '0',
    MnuPrtNot VARCHAR(1) Default '0',
    Primary Key (MnuUserKey, MnuID)
);

-- registry.php / registryup.php (global) and environment.php / environmentup.php (per owner).
Create Table MdoRegistry (
    RegKey VARCHAR(200) Not Null,
    RegOpt INT Not Null,
    RegInt INT,
    RegStr VARCHAR(1000),
    RegText VARCHAR(1000000),
    Primary Key (RegKey, RegOpt)
);

Create Table MdoEnvironment (
    EnvOwner VARCHAR(100) Not Null,
    EnvKey VARCHAR(200) Not Null,
    EnvInt INT,
    EnvStr VARCHAR(1000),
    EnvText VARCHAR(1000000),
    Primary Key (EnvOwner, EnvKey)
);

-- adr_x_memo.php, keys 1..5; '<BR>' is a line break.
Create Table MdoMemo (
    MemKey INT Not Null Primary Key,
    MemLeft VARCHAR(4000),
    MemRight VARCHAR(4000)
);

-- Miscellaneous codes for adr_x_extcode.php / x_extcode.php (group 107 = warehouses).
Create Table ExtCode (
    EcdGroup INT Not Null,
    EcdNo DECIMAL(18,0) Not Null,
    EcdKey DECIMAL(18,0) Not Null,
    EcdName VARCHAR(100),
    Primary Key (EcdGroup, EcdNo)
);

-- Trader extra texts: fields 30 (one line) and 31 (block, '<BR>' = newline) of mdoadr_x_trscodedsp.php.
Create Table TrsText (
    TtxKey DECIMAL(18,0) Not Null Primary Key,
    TtxLine VARCHAR(200),
    TtxBlock VARCHAR(4000)
);

-- External price web for mdoprisdn.php.
Create Table MdoPriceWeb (
    PwbSeq INT Not Null Primary Key,
    PwbBarcode VARCHAR(30) Not Null,
    PwbName VARCHAR(100),
    PwbKyg VARCHAR(100),
    PwbPrice1 DECIMAL(19,4) Default 0,
    PwbPrice2 DECIMAL(19,4) Default 0,
    PwbPrice3 DECIMAL(19,4) Default 0,
    PwbTax INT Default 0,
    PwbQty DECIMAL(19,4) Default 0,
    PwbSource VARCHAR(100)
);
