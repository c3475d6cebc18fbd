-- Stand-in seed data (loaded after schema.sql by StubServer.reset()). Fixed dates in December 2026
-- so tests can rely on them; "today" for the app is 2026-12-17.
--
-- Logon (LogonActivity): company no 1001, DB radio 0, company ID demo, company password 1234
--   (any phone number); user admin / admin1 (user key = PcdKey 101, salesperson 1, all 24 menus).
--   Second user lee / lee1 (PcdKey 102): view rights only, no order / purchase-order entry
--   (pda02005, pda02006 all 0).  mdoadrlogon always answers Pays 0 / Pweb 0 (licence refused).
--   GsConnect = hh=sql.example&hu=mdo&hp=mdo1234&hd=MDODEMO&hm=0
-- Salespersons (PsnCode): No 1 Key 101 김철수, No 2 Key 102 이영희, No 3 Key 103 박민수,
--   No 4 Key 104 정하늘 (retired, PcdSss4=1).
-- Customers (TrsCode TcdIO=1): No 1001 Key 201 행복마트 (psn 101), No 1002 Key 202 우리상회 (psn 101),
--   No 1003 Key 203 새마을슈퍼 (psn 102), No 1004 Key 204 동네가게 (psn 103, TcdDegree 99 closed).
-- Suppliers (TcdIO=0): No 2001 Key 301 대한식품 (psn 101), No 2002 Key 302 한국음료 (psn 102).
-- Goods (GcdNo / GcdKey / barcode / box barcode / purchase / sale price A):
--   1001000001 / 501 / 8801000000012 / 8802000000019 / 700 / 900    매운라면 120g, box 40, supplier 301
--   1001000002 / 502 / 8801000000029 / 8802000000026 / 750 / 950    짜장라면 140g, box 40, supplier 301
--   1002000001 / 503 / 8801000000036 / 8802000000033 / 500 / 800    생수 2L, box 6, supplier 302
--   1002000002 / 504 / 8801000000043 / 8802000000040 / 1200 / 1600  사이다 1.5L, box 12, promotion 20261201-20261231 at 1500
--   1003000001 / 505 / 8801000000050 / 8802000000057 / 25000 / 29000 쌀 10kg, tax-exempt (GcdTax 1)
--   1003000002 / 506 / 8801000000067 / 8802000000064 / 400 / 600    옛날과자 80g, discontinued (GcdPsel1 1)
--   GcdCompNo = 'P' + key (P501 ...), GcdLabel = 'L' + key.  Partner price: customer 201 / goods 501 TpsMech1 850.
-- Chits (MipChit / MipGods), date / IO / no / partner / salesperson: lines (goods x qty @ price) = total
--   20261214 IO2 #1 201 psn101: 501x10@900, 503x6@800 = 13800 (cash 10000, credit 3800)
--   20261215 IO2 #1 202 psn101: 502x20@950 = 19000 (credit)
--   20261216 IO2 #1 203 psn102: 504x12@1600, 505x1@29000 = 48200 (discount 200, cash 48000)
--   20261217 IO2 #1 201 psn101: 501x5@900 = 4500 (cash)
--   20261217 IO2 #2 202 psn101: 504x2@1600 = 3200 (credit)
--   20261214 IO1 #1 301 psn101: 501x40@700, 502x40@750 = 58000 (credit)
--   20261216 IO1 #1 302 psn102: 503x30@500, 504x24@1200 = 43800 (cash)
--   20261216 IO3 #1 201 psn101: 501x10@900 = 9000            (order)
--   20261217 IO3 #1 202 psn101: 502x5@950, 503x2@800 = 6350   (order)
--   20261217 IO4 #1 301 psn101: 501x80@700 = 56000           (purchase order)
-- Summaries: TrsMast / PsnMast daily rows match the IO 1/2 chits; Day 0 rows (TmsDate 20261200) hold
--   the December opening balances: receivables 201 = 50000, 202 = 30000; payables 301 = 100000,
--   302 = 20000.  So at the start of 20261217: 201 owes 53800, 202 owes 49000, 203 owes 0.
-- Stock: GdsMast / BnkMast (warehouse ExtCode 107 No 1 Key 701 본창고; No 2 Key 702 제2창고) opening
--   501 100, 502 80, 503 60, 504 48, 505 10 plus the chits; CarMast (psn 101) opening 501 30, 502 30,
--   503 12, 504 12 minus psn 101's sales; ExtMast damaged 503 x2 (20261215), returns 502 x3 (20261216).
-- BarScan: ID demo sheet 1: row 1 goods 501 (1 box + 5), row 2 goods 503 (3).
-- Memos 1..5; price web (mdoprisdn): barcodes 8801000000012 and 8801000000036; trader 201 has the
--   extra texts of mdoadr_x_trscodedsp fields 30/31.  Registry / environment start empty (all
--   settings 0, so GiMdoMultiTable = 0 and the app uses the single tables).
-- HanHelp is filled by the stand-in from the names after this file is loaded.

Insert Into MdoCompany (CmpNo, CmpSel, CmpID, CmpPass, CmpName, SqlServer, SqlDB, SqlID, SqlPass, SqlPort, SqlGods) Values ('1001', 0, 'demo', '1234', '한빛유통', 'sql.example', 'MDODEMO', 'mdo', 'mdo1234', '1433', '0');
Insert Into ComCode (ComName, ComPrtName, ComPsn, ComSaupNo, ComUpte, ComJongmok, ComPost, ComJuso, ComTele, ComHp, ComFax, ComEmail, ComBank, ComBankNo, ComBankPsn) Values ('한빛유통', '(주)한빛유통', '홍길동', '1234567890', '도소매', '식품', '06000', '서울시 강남구 테헤란로 1', '02-555-1234', '010-1234-5678', '02-555-1235', 'office@hanbit.example', '국민은행', '123-45-6789', '한빛유통');
Insert Into MdoUser (UsrID, UsrPass, UsrPsnKey, UsrName) Values ('admin', 'admin1', 101, '김철수');
Insert Into MdoUser (UsrID, UsrPass, UsrPsnKey, UsrName) Values ('lee', 'lee1', 102, '이영희');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 1, 'pda01001', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 2, 'pda01003', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 3, 'pda01011', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 4, 'pda01013', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 5, 'pda02001', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 6, 'pda02002', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 7, 'pda02005', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 8, 'pda02006', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 9, 'pda02011', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 10, 'pda02012', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 11, 'pda02015', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 12, 'pda02016', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 13, 'pda02021', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 14, 'pda02022', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 15, 'pda02025', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 16, 'pda02026', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 17, 'pda03001', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 18, 'pda03002', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 19, 'pda03011', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 20, 'pda03012', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 21, 'pda03021', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 22, 'pda03022', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 23, 'pda03031', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (101, 24, 'pda03032', '1', '1', '1', '1', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 1, 'pda01001', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 2, 'pda01003', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 3, 'pda01011', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 4, 'pda01013', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 5, 'pda02001', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 6, 'pda02002', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 7, 'pda02005', '0', '0', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 8, 'pda02006', '0', '0', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 9, 'pda02011', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 10, 'pda02012', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 11, 'pda02015', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 12, 'pda02016', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 13, 'pda02021', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 14, 'pda02022', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 15, 'pda02025', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 16, 'pda02026', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 17, 'pda03001', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 18, 'pda03002', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 19, 'pda03011', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 20, 'pda03012', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 21, 'pda03021', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 22, 'pda03022', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 23, 'pda03031', '0', '1', '0', '0', '0');
Insert Into MdoMenu (MnuUserKey, MnuSeq, MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot) Values (102, 24, 'pda03032', '0', '1', '0', '0', '0');
Insert Into MdoMemo (MemKey, MemLeft, MemRight) Values (1, '공지사항<BR>12월 재고조사 12/31', '배송 일정<BR>월수금 오전');
Insert Into MdoMemo (MemKey, MemLeft, MemRight) Values (2, '신상품 안내', '사이다 행사 12/1~12/31');
Insert Into MdoMemo (MemKey, MemLeft, MemRight) Values (3, '거래처 방문 순서', '행복마트 - 우리상회');
Insert Into MdoMemo (MemKey, MemLeft, MemRight) Values (4, '', '');
Insert Into MdoMemo (MemKey, MemLeft, MemRight) Values (5, '메모5 왼쪽', '메모5 오른쪽');
Insert Into ExtCode (EcdGroup, EcdNo, EcdKey, EcdName) Values (107, 1, 701, '본창고');
Insert Into ExtCode (EcdGroup, EcdNo, EcdKey, EcdName) Values (107, 2, 702, '제2창고');
Insert Into PsnCode (PcdKey, PcdNo, PcdName, PcdMbTele, PcdSss4) Values (101, 1, '김철수', '010-1111-2222', 0);
Insert Into PsnCode (PcdKey, PcdNo, PcdName, PcdMbTele, PcdSss4) Values (102, 2, '이영희', '010-3333-4444', 0);
Insert Into PsnCode (PcdKey, PcdNo, PcdName, PcdMbTele, PcdSss4) Values (103, 3, '박민수', '010-5555-6666', 0);
Insert Into PsnCode (PcdKey, PcdNo, PcdName, PcdMbTele, PcdSss4) Values (104, 4, '정하늘', '010-7777-8888', 1);
Insert Into TrsCode (TcdKey, TcdNo, TcdIO, TcdName, TcdPsn, TcdDepyo, TcdUpjong, TcdTele1, TcdTele2, TcdMbTele, TcdFax, TcdPost, TcdJuso, TcdDamdang, TcdDamTele, TcdSaupNo, TcdUpte, TcdJongmok, TcdEmail, TcdCompNo, TcdJangbi, TcdBigo1, TcdBigo2, TcdDegree, TcdSel1, TcdSel2, TcdPsnKey) Values (201, 1001, 1, '행복마트', '강민호', '강민호', '소매', '02-100-1001', '', '010-200-1001', '02-100-9001', '06100', '서울시 중구 세종대로 1', '강민호', '010-300-1001', '1012345678', '도소매', '식품', 't1001@shop.example', 'C1001', '냉장고 1대', '', '', 0, 1, 1, 101);
Insert Into TrsCode (TcdKey, TcdNo, TcdIO, TcdName, TcdPsn, TcdDepyo, TcdUpjong, TcdTele1, TcdTele2, TcdMbTele, TcdFax, TcdPost, TcdJuso, TcdDamdang, TcdDamTele, TcdSaupNo, TcdUpte, TcdJongmok, TcdEmail, TcdCompNo, TcdJangbi, TcdBigo1, TcdBigo2, TcdDegree, TcdSel1, TcdSel2, TcdPsnKey) Values (202, 1002, 1, '우리상회', '윤서준', '윤서준', '소매', '02-100-1002', '', '010-200-1002', '02-100-9002', '06100', '서울시 중구 세종대로 2', '윤서준', '010-300-1002', '1022345678', '도소매', '식품', 't1002@shop.example', 'C1002', '', '', '', 0, 2, 2, 101);
Insert Into TrsCode (TcdKey, TcdNo, TcdIO, TcdName, TcdPsn, TcdDepyo, TcdUpjong, TcdTele1, TcdTele2, TcdMbTele, TcdFax, TcdPost, TcdJuso, TcdDamdang, TcdDamTele, TcdSaupNo, TcdUpte, TcdJongmok, TcdEmail, TcdCompNo, TcdJangbi, TcdBigo1, TcdBigo2, TcdDegree, TcdSel1, TcdSel2, TcdPsnKey) Values (203, 1003, 1, '새마을슈퍼', '오지훈', '오지훈', '소매', '02-100-1003', '', '010-200-1003', '02-100-9003', '06100', '서울시 중구 세종대로 3', '오지훈', '010-300-1003', '1032345678', '도소매', '식품', 't1003@shop.example', 'C1003', '', '', '', 0, 3, 1, 102);
Insert Into TrsCode (TcdKey, TcdNo, TcdIO, TcdName, TcdPsn, TcdDepyo, TcdUpjong, TcdTele1, TcdTele2, TcdMbTele, TcdFax, TcdPost, TcdJuso, TcdDamdang, TcdDamTele, TcdSaupNo, TcdUpte, TcdJongmok, TcdEmail, TcdCompNo, TcdJangbi, TcdBigo1, TcdBigo2, TcdDegree, TcdSel1, TcdSel2, TcdPsnKey) Values (204, 1004, 1, '동네가게', '한상우', '한상우', '소매', '02-100-1004', '', '010-200-1004', '02-100-9004', '06100', '서울시 중구 세종대로 4', '한상우', '010-300-1004', '1042345678', '도소매', '식품', 't1004@shop.example', 'C1004', '', '', '', 99, 4, 1, 103);
Insert Into TrsCode (TcdKey, TcdNo, TcdIO, TcdName, TcdPsn, TcdDepyo, TcdUpjong, TcdTele1, TcdTele2, TcdMbTele, TcdFax, TcdPost, TcdJuso, TcdDamdang, TcdDamTele, TcdSaupNo, TcdUpte, TcdJongmok, TcdEmail, TcdCompNo, TcdJangbi, TcdBigo1, TcdBigo2, TcdDegree, TcdSel1, TcdSel2, TcdPsnKey) Values (301, 2001, 0, '대한식품', '임재현', '임재현', '제조', '02-100-2001', '', '010-200-2001', '02-100-9001', '06100', '서울시 중구 세종대로 1', '임재현', '010-300-2001', '2012345678', '도소매', '식품', 't2001@shop.example', 'C2001', '', '', '', 0, 1, 1, 101);
Insert Into TrsCode (TcdKey, TcdNo, TcdIO, TcdName, TcdPsn, TcdDepyo, TcdUpjong, TcdTele1, TcdTele2, TcdMbTele, TcdFax, TcdPost, TcdJuso, TcdDamdang, TcdDamTele, TcdSaupNo, TcdUpte, TcdJongmok, TcdEmail, TcdCompNo, TcdJangbi, TcdBigo1, TcdBigo2, TcdDegree, TcdSel1, TcdSel2, TcdPsnKey) Values (302, 2002, 0, '한국음료', '송민재', '송민재', '제조', '02-100-2002', '', '010-200-2002', '02-100-9002', '06100', '서울시 중구 세종대로 2', '송민재', '010-300-2002', '2022345678', '도소매', '식품', 't2002@shop.example', 'C2002', '', '', '', 0, 1, 1, 102);
Insert Into TrsText (TtxKey, TtxLine, TtxBlock) Values (201, '매주 월요일 배송', '냉장고 1대<BR>진열대 2개');
Insert Into GdsCode (GcdKey, GcdNo, GcdName, GcdKyg, GcdDanwi, GcdLabel, GcdBarcode, GcdBoxBarcode, GcdCompNo, GcdPBoxNo, GcdBoxSu, GcdTax, GcdZtax, GcdPsel1, GcdDanga, GcdDanga2, GcdDanga3, GcdMech, GcdMech2, GcdMech3, GcdSpMech, GcdSpMech2, GcdSpMech3, GcdSome, GcdSome2, GcdSss2, GcdSss4, GcdMeipKey, GcdBigo1, GcdBigo2, GcdSaleSel, GcdStDtSale, GcdEdDtSale, GcdSaleDanga) Values (501, 1001000001, '매운라면', '120g', 'EA', 'L501', '8801000000012', '8802000000019', 'P501', '', 40, 0, 0, 0, 700, 680, 660, 900, 880, 860, 850, 840, 830, 1100, 1000, 0, 0, 301, '', '', 0, '', '', 0);
Insert Into GdsAbcd (GabKey, GabDegree) Values (501, 'A');
Insert Into GdsCode (GcdKey, GcdNo, GcdName, GcdKyg, GcdDanwi, GcdLabel, GcdBarcode, GcdBoxBarcode, GcdCompNo, GcdPBoxNo, GcdBoxSu, GcdTax, GcdZtax, GcdPsel1, GcdDanga, GcdDanga2, GcdDanga3, GcdMech, GcdMech2, GcdMech3, GcdSpMech, GcdSpMech2, GcdSpMech3, GcdSome, GcdSome2, GcdSss2, GcdSss4, GcdMeipKey, GcdBigo1, GcdBigo2, GcdSaleSel, GcdStDtSale, GcdEdDtSale, GcdSaleDanga) Values (502, 1001000002, '짜장라면', '140g', 'EA', 'L502', '8801000000029', '8802000000026', 'P502', '', 40, 0, 0, 0, 750, 730, 710, 950, 930, 910, 900, 890, 880, 1150, 1050, 0, 0, 301, '', '', 0, '', '', 0);
Insert Into GdsAbcd (GabKey, GabDegree) Values (502, 'A');
Insert Into GdsCode (GcdKey, GcdNo, GcdName, GcdKyg, GcdDanwi, GcdLabel, GcdBarcode, GcdBoxBarcode, GcdCompNo, GcdPBoxNo, GcdBoxSu, GcdTax, GcdZtax, GcdPsel1, GcdDanga, GcdDanga2, GcdDanga3, GcdMech, GcdMech2, GcdMech3, GcdSpMech, GcdSpMech2, GcdSpMech3, GcdSome, GcdSome2, GcdSss2, GcdSss4, GcdMeipKey, GcdBigo1, GcdBigo2, GcdSaleSel, GcdStDtSale, GcdEdDtSale, GcdSaleDanga) Values (503, 1002000001, '생수', '2L', 'EA', 'L503', '8801000000036', '8802000000033', 'P503', '', 6, 0, 0, 0, 500, 480, 460, 800, 780, 760, 750, 740, 730, 1000, 900, 0, 0, 302, '', '', 0, '', '', 0);
Insert Into GdsAbcd (GabKey, GabDegree) Values (503, 'B');
Insert Into GdsCode (GcdKey, GcdNo, GcdName, GcdKyg, GcdDanwi, GcdLabel, GcdBarcode, GcdBoxBarcode, GcdCompNo, GcdPBoxNo, GcdBoxSu, GcdTax, GcdZtax, GcdPsel1, GcdDanga, GcdDanga2, GcdDanga3, GcdMech, GcdMech2, GcdMech3, GcdSpMech, GcdSpMech2, GcdSpMech3, GcdSome, GcdSome2, GcdSss2, GcdSss4, GcdMeipKey, GcdBigo1, GcdBigo2, GcdSaleSel, GcdStDtSale, GcdEdDtSale, GcdSaleDanga) Values (504, 1002000002, '사이다', '1.5L', 'EA', 'L504', '8801000000043', '8802000000040', 'P504', '', 12, 0, 0, 0, 1200, 1180, 1160, 1600, 1580, 1560, 1550, 1540, 1530, 1800, 1700, 0, 0, 302, '', '', 1, '20261201', '20261231', 1500);
Insert Into GdsAbcd (GabKey, GabDegree) Values (504, 'B');
Insert Into GdsCode (GcdKey, GcdNo, GcdName, GcdKyg, GcdDanwi, GcdLabel, GcdBarcode, GcdBoxBarcode, GcdCompNo, GcdPBoxNo, GcdBoxSu, GcdTax, GcdZtax, GcdPsel1, GcdDanga, GcdDanga2, GcdDanga3, GcdMech, GcdMech2, GcdMech3, GcdSpMech, GcdSpMech2, GcdSpMech3, GcdSome, GcdSome2, GcdSss2, GcdSss4, GcdMeipKey, GcdBigo1, GcdBigo2, GcdSaleSel, GcdStDtSale, GcdEdDtSale, GcdSaleDanga) Values (505, 1003000001, '쌀', '10kg', 'PK', 'L505', '8801000000050', '8802000000057', 'P505', '', 1, 1, 0, 0, 25000, 24980, 24960, 29000, 28980, 28960, 28950, 28940, 28930, 29200, 29100, 0, 0, 301, '', '', 0, '', '', 0);
Insert Into GdsAbcd (GabKey, GabDegree) Values (505, 'C');
Insert Into GdsCode (GcdKey, GcdNo, GcdName, GcdKyg, GcdDanwi, GcdLabel, GcdBarcode, GcdBoxBarcode, GcdCompNo, GcdPBoxNo, GcdBoxSu, GcdTax, GcdZtax, GcdPsel1, GcdDanga, GcdDanga2, GcdDanga3, GcdMech, GcdMech2, GcdMech3, GcdSpMech, GcdSpMech2, GcdSpMech3, GcdSome, GcdSome2, GcdSss2, GcdSss4, GcdMeipKey, GcdBigo1, GcdBigo2, GcdSaleSel, GcdStDtSale, GcdEdDtSale, GcdSaleDanga) Values (506, 1003000002, '옛날과자', '80g', 'EA', 'L506', '8801000000067', '8802000000064', 'P506', '', 20, 0, 0, 1, 400, 380, 360, 600, 580, 560, 550, 540, 530, 800, 700, 0, 0, 301, '', '', 0, '', '', 0);
Insert Into TrsPris (TpsTrsKey, TpsGdsKey, TpsMeip1, TpsMeip2, TpsMech1, TpsMech2) Values (201, 501, 0, 0, 850, 840);
Insert Into TrsGods (TgoTrsKey, TgoGdsKey, TgoIO, TgoSelt) Values (201, 501, 2, 1);
Insert Into TrsGods (TgoTrsKey, TgoGdsKey, TgoIO, TgoSelt) Values (301, 501, 1, 1);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 14, '20261214', 2, 1, 1, 501, 10, 0, 900, 900, 9000, 8182, 818, 0, 0, 0, 700, 2000, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 14, '20261214', 2, 1, 2, 503, 6, 0, 800, 800, 4800, 4364, 436, 0, 0, 0, 500, 1800, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipChit (MctYear, MctMon, MctDay, MctDate, MctIO, MctChtNo, MctGubun, MctTax, MctCarBank, MctPsnKey, MctTrsKey, MctBankKey, MctHab, MctGum, MctBuga, MctNtx, MctZtax, MctDc, MctJikup, MctMiji, MctBanpum, MctPason, MctIik, MctIrt1, MctIrt2, MctChaek, MctUnban, MctSangha, MctBillKey, MctBill, MctJikupDt, MctBigo1, MctBigo2, MctWrtDate, MctWrtTime, MctSss1, MctSss2, MctSss3, MctSss4, MctSss5, MctSss6, MctSss7, MctSss8, MctSss9, MctSss10) Values (2026, 12, 14, '20261214', 2, 1, 10, 0, 0, 101, 201, 0, 13800, 12546, 1254, 0, 0, 0, 10000, 3800, 0, 0, 3800, 0, 0, 0, 0, 0, 0, 0, '20261214', '', '', '20261214', '090000', 1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 15, '20261215', 2, 1, 1, 502, 20, 0, 950, 950, 19000, 17273, 1727, 0, 0, 0, 750, 4000, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipChit (MctYear, MctMon, MctDay, MctDate, MctIO, MctChtNo, MctGubun, MctTax, MctCarBank, MctPsnKey, MctTrsKey, MctBankKey, MctHab, MctGum, MctBuga, MctNtx, MctZtax, MctDc, MctJikup, MctMiji, MctBanpum, MctPason, MctIik, MctIrt1, MctIrt2, MctChaek, MctUnban, MctSangha, MctBillKey, MctBill, MctJikupDt, MctBigo1, MctBigo2, MctWrtDate, MctWrtTime, MctSss1, MctSss2, MctSss3, MctSss4, MctSss5, MctSss6, MctSss7, MctSss8, MctSss9, MctSss10) Values (2026, 12, 15, '20261215', 2, 1, 10, 0, 0, 101, 202, 0, 19000, 17273, 1727, 0, 0, 0, 0, 19000, 0, 0, 4000, 0, 0, 0, 0, 0, 0, 0, '', '', '', '20261215', '090000', 1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 16, '20261216', 2, 1, 1, 504, 12, 0, 1600, 1600, 19200, 17455, 1745, 0, 0, 0, 1200, 4800, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 16, '20261216', 2, 1, 2, 505, 1, 0, 29000, 29000, 29000, 0, 0, 29000, 0, 0, 25000, 4000, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipChit (MctYear, MctMon, MctDay, MctDate, MctIO, MctChtNo, MctGubun, MctTax, MctCarBank, MctPsnKey, MctTrsKey, MctBankKey, MctHab, MctGum, MctBuga, MctNtx, MctZtax, MctDc, MctJikup, MctMiji, MctBanpum, MctPason, MctIik, MctIrt1, MctIrt2, MctChaek, MctUnban, MctSangha, MctBillKey, MctBill, MctJikupDt, MctBigo1, MctBigo2, MctWrtDate, MctWrtTime, MctSss1, MctSss2, MctSss3, MctSss4, MctSss5, MctSss6, MctSss7, MctSss8, MctSss9, MctSss10) Values (2026, 12, 16, '20261216', 2, 1, 10, 0, 0, 102, 203, 0, 48200, 17455, 1745, 29000, 0, 200, 48000, 0, 0, 0, 8800, 0, 0, 0, 0, 0, 0, 0, '20261216', '', '', '20261216', '090000', 1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 17, '20261217', 2, 1, 1, 501, 5, 0, 900, 900, 4500, 4091, 409, 0, 0, 0, 700, 1000, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipChit (MctYear, MctMon, MctDay, MctDate, MctIO, MctChtNo, MctGubun, MctTax, MctCarBank, MctPsnKey, MctTrsKey, MctBankKey, MctHab, MctGum, MctBuga, MctNtx, MctZtax, MctDc, MctJikup, MctMiji, MctBanpum, MctPason, MctIik, MctIrt1, MctIrt2, MctChaek, MctUnban, MctSangha, MctBillKey, MctBill, MctJikupDt, MctBigo1, MctBigo2, MctWrtDate, MctWrtTime, MctSss1, MctSss2, MctSss3, MctSss4, MctSss5, MctSss6, MctSss7, MctSss8, MctSss9, MctSss10) Values (2026, 12, 17, '20261217', 2, 1, 10, 0, 0, 101, 201, 0, 4500, 4091, 409, 0, 0, 0, 4500, 0, 0, 0, 1000, 0, 0, 0, 0, 0, 0, 0, '20261217', '', '', '20261217', '090000', 1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 17, '20261217', 2, 2, 1, 504, 2, 0, 1600, 1600, 3200, 2909, 291, 0, 0, 0, 1200, 800, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipChit (MctYear, MctMon, MctDay, MctDate, MctIO, MctChtNo, MctGubun, MctTax, MctCarBank, MctPsnKey, MctTrsKey, MctBankKey, MctHab, MctGum, MctBuga, MctNtx, MctZtax, MctDc, MctJikup, MctMiji, MctBanpum, MctPason, MctIik, MctIrt1, MctIrt2, MctChaek, MctUnban, MctSangha, MctBillKey, MctBill, MctJikupDt, MctBigo1, MctBigo2, MctWrtDate, MctWrtTime, MctSss1, MctSss2, MctSss3, MctSss4, MctSss5, MctSss6, MctSss7, MctSss8, MctSss9, MctSss10) Values (2026, 12, 17, '20261217', 2, 2, 10, 0, 0, 101, 202, 0, 3200, 2909, 291, 0, 0, 0, 0, 3200, 0, 0, 800, 0, 0, 0, 0, 0, 0, 0, '', '', '', '20261217', '090000', 1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 14, '20261214', 1, 1, 1, 501, 40, 0, 700, 700, 28000, 25455, 2545, 0, 0, 0, 700, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 14, '20261214', 1, 1, 2, 502, 40, 0, 750, 750, 30000, 27273, 2727, 0, 0, 0, 750, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipChit (MctYear, MctMon, MctDay, MctDate, MctIO, MctChtNo, MctGubun, MctTax, MctCarBank, MctPsnKey, MctTrsKey, MctBankKey, MctHab, MctGum, MctBuga, MctNtx, MctZtax, MctDc, MctJikup, MctMiji, MctBanpum, MctPason, MctIik, MctIrt1, MctIrt2, MctChaek, MctUnban, MctSangha, MctBillKey, MctBill, MctJikupDt, MctBigo1, MctBigo2, MctWrtDate, MctWrtTime, MctSss1, MctSss2, MctSss3, MctSss4, MctSss5, MctSss6, MctSss7, MctSss8, MctSss9, MctSss10) Values (2026, 12, 14, '20261214', 1, 1, 10, 0, 0, 101, 301, 0, 58000, 52728, 5272, 0, 0, 0, 0, 58000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, '', '', '', '20261214', '090000', 1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 16, '20261216', 1, 1, 1, 503, 30, 0, 500, 500, 15000, 13636, 1364, 0, 0, 0, 500, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 16, '20261216', 1, 1, 2, 504, 24, 0, 1200, 1200, 28800, 26182, 2618, 0, 0, 0, 1200, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipChit (MctYear, MctMon, MctDay, MctDate, MctIO, MctChtNo, MctGubun, MctTax, MctCarBank, MctPsnKey, MctTrsKey, MctBankKey, MctHab, MctGum, MctBuga, MctNtx, MctZtax, MctDc, MctJikup, MctMiji, MctBanpum, MctPason, MctIik, MctIrt1, MctIrt2, MctChaek, MctUnban, MctSangha, MctBillKey, MctBill, MctJikupDt, MctBigo1, MctBigo2, MctWrtDate, MctWrtTime, MctSss1, MctSss2, MctSss3, MctSss4, MctSss5, MctSss6, MctSss7, MctSss8, MctSss9, MctSss10) Values (2026, 12, 16, '20261216', 1, 1, 10, 0, 0, 102, 302, 0, 43800, 39818, 3982, 0, 0, 0, 43800, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, '20261216', '', '', '20261216', '090000', 1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 16, '20261216', 3, 1, 1, 501, 10, 0, 900, 900, 9000, 8182, 818, 0, 0, 0, 700, 2000, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipChit (MctYear, MctMon, MctDay, MctDate, MctIO, MctChtNo, MctGubun, MctTax, MctCarBank, MctPsnKey, MctTrsKey, MctBankKey, MctHab, MctGum, MctBuga, MctNtx, MctZtax, MctDc, MctJikup, MctMiji, MctBanpum, MctPason, MctIik, MctIrt1, MctIrt2, MctChaek, MctUnban, MctSangha, MctBillKey, MctBill, MctJikupDt, MctBigo1, MctBigo2, MctWrtDate, MctWrtTime, MctSss1, MctSss2, MctSss3, MctSss4, MctSss5, MctSss6, MctSss7, MctSss8, MctSss9, MctSss10) Values (2026, 12, 16, '20261216', 3, 1, 20, 0, 0, 101, 201, 0, 9000, 8182, 818, 0, 0, 0, 0, 9000, 0, 0, 2000, 0, 0, 0, 0, 0, 0, 0, '', 'demo', '', '20261216', '090000', 1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 17, '20261217', 3, 1, 1, 502, 5, 0, 950, 950, 4750, 4318, 432, 0, 0, 0, 750, 1000, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 17, '20261217', 3, 1, 2, 503, 2, 0, 800, 800, 1600, 1455, 145, 0, 0, 0, 500, 600, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipChit (MctYear, MctMon, MctDay, MctDate, MctIO, MctChtNo, MctGubun, MctTax, MctCarBank, MctPsnKey, MctTrsKey, MctBankKey, MctHab, MctGum, MctBuga, MctNtx, MctZtax, MctDc, MctJikup, MctMiji, MctBanpum, MctPason, MctIik, MctIrt1, MctIrt2, MctChaek, MctUnban, MctSangha, MctBillKey, MctBill, MctJikupDt, MctBigo1, MctBigo2, MctWrtDate, MctWrtTime, MctSss1, MctSss2, MctSss3, MctSss4, MctSss5, MctSss6, MctSss7, MctSss8, MctSss9, MctSss10) Values (2026, 12, 17, '20261217', 3, 1, 20, 0, 0, 101, 202, 0, 6350, 5773, 577, 0, 0, 0, 0, 6350, 0, 0, 1600, 0, 0, 0, 0, 0, 0, 0, '', 'demo', '', '20261217', '090000', 1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipGods (McgYear, McgMon, McgDay, McgDate, McgIO, McgChtNo, McgSeq, McgGdsKey, McgSu, McgSu2, McgDanga, McgGDanga, McgHab, McgGum, McgBuga, McgNtx, McgZtax, McgPasonChk, McgPDanga, McgIik, McgChaek, McgChaChk, McgSss1, McgSss2, McgSss3, McgSss4, McgSss5) Values (2026, 12, 17, '20261217', 4, 1, 1, 501, 80, 0, 700, 700, 56000, 50909, 5091, 0, 0, 0, 700, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into MipChit (MctYear, MctMon, MctDay, MctDate, MctIO, MctChtNo, MctGubun, MctTax, MctCarBank, MctPsnKey, MctTrsKey, MctBankKey, MctHab, MctGum, MctBuga, MctNtx, MctZtax, MctDc, MctJikup, MctMiji, MctBanpum, MctPason, MctIik, MctIrt1, MctIrt2, MctChaek, MctUnban, MctSangha, MctBillKey, MctBill, MctJikupDt, MctBigo1, MctBigo2, MctWrtDate, MctWrtTime, MctSss1, MctSss2, MctSss3, MctSss4, MctSss5, MctSss6, MctSss7, MctSss8, MctSss9, MctSss10) Values (2026, 12, 17, '20261217', 4, 1, 20, 0, 0, 101, 301, 0, 56000, 50909, 5091, 0, 0, 0, 0, 56000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, '', 'demo', '', '20261217', '090000', 1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
Insert Into TrsMast (TmsYear, TmsMon, TmsDay, TmsDate, TmsTrsKey, TmsMcMisu) Values (2026, 12, 0, '20261200', 201, 50000);
Insert Into TrsMast (TmsYear, TmsMon, TmsDay, TmsDate, TmsTrsKey, TmsMcMisu) Values (2026, 12, 0, '20261200', 202, 30000);
Insert Into TrsMast (TmsYear, TmsMon, TmsDay, TmsDate, TmsTrsKey, TmsMiMiji) Values (2026, 12, 0, '20261200', 301, 100000);
Insert Into TrsMast (TmsYear, TmsMon, TmsDay, TmsDate, TmsTrsKey, TmsMiMiji) Values (2026, 12, 0, '20261200', 302, 20000);
Insert Into TrsMast (TmsYear, TmsMon, TmsDay, TmsDate, TmsTrsKey, TmsMech, TmsMcDc, TmsMcSugum, TmsMcMisu, TmsMcGum, TmsMcBuga, TmsMcNtx, TmsMcIik) Values (2026, 12, 14, '20261214', 201, 13800, 0, 10000, 3800, 12546, 1254, 0, 3800);
Insert Into TrsMast (TmsYear, TmsMon, TmsDay, TmsDate, TmsTrsKey, TmsMeip, TmsMiDc, TmsMiJikup, TmsMiMiji, TmsMiGum, TmsMiBuga, TmsMiNtx) Values (2026, 12, 14, '20261214', 301, 58000, 0, 0, 58000, 52728, 5272, 0);
Insert Into TrsMast (TmsYear, TmsMon, TmsDay, TmsDate, TmsTrsKey, TmsMech, TmsMcDc, TmsMcSugum, TmsMcMisu, TmsMcGum, TmsMcBuga, TmsMcNtx, TmsMcIik) Values (2026, 12, 15, '20261215', 202, 19000, 0, 0, 19000, 17273, 1727, 0, 4000);
Insert Into TrsMast (TmsYear, TmsMon, TmsDay, TmsDate, TmsTrsKey, TmsMech, TmsMcDc, TmsMcSugum, TmsMcMisu, TmsMcGum, TmsMcBuga, TmsMcNtx, TmsMcIik) Values (2026, 12, 16, '20261216', 203, 48200, 200, 48000, 0, 17455, 1745, 29000, 8800);
Insert Into TrsMast (TmsYear, TmsMon, TmsDay, TmsDate, TmsTrsKey, TmsMeip, TmsMiDc, TmsMiJikup, TmsMiMiji, TmsMiGum, TmsMiBuga, TmsMiNtx) Values (2026, 12, 16, '20261216', 302, 43800, 0, 43800, 0, 39818, 3982, 0);
Insert Into TrsMast (TmsYear, TmsMon, TmsDay, TmsDate, TmsTrsKey, TmsMech, TmsMcDc, TmsMcSugum, TmsMcMisu, TmsMcGum, TmsMcBuga, TmsMcNtx, TmsMcIik) Values (2026, 12, 17, '20261217', 201, 4500, 0, 4500, 0, 4091, 409, 0, 1000);
Insert Into TrsMast (TmsYear, TmsMon, TmsDay, TmsDate, TmsTrsKey, TmsMech, TmsMcDc, TmsMcSugum, TmsMcMisu, TmsMcGum, TmsMcBuga, TmsMcNtx, TmsMcIik) Values (2026, 12, 17, '20261217', 202, 3200, 0, 0, 3200, 2909, 291, 0, 800);
Insert Into PsnMast (PmsYear, PmsMon, PmsDay, PmsDate, PmsPsnKey, PmsMech, PmsMcDc, PmsMcSugum, PmsMcMisu, PmsMeip, PmsMiDc, PmsMiJikup, PmsMiMiji) Values (2026, 12, 14, '20261214', 101, 13800, 0, 10000, 3800, 58000, 0, 0, 58000);
Insert Into PsnMast (PmsYear, PmsMon, PmsDay, PmsDate, PmsPsnKey, PmsMech, PmsMcDc, PmsMcSugum, PmsMcMisu) Values (2026, 12, 15, '20261215', 101, 19000, 0, 0, 19000);
Insert Into PsnMast (PmsYear, PmsMon, PmsDay, PmsDate, PmsPsnKey, PmsMech, PmsMcDc, PmsMcSugum, PmsMcMisu, PmsMeip, PmsMiDc, PmsMiJikup, PmsMiMiji) Values (2026, 12, 16, '20261216', 102, 48200, 200, 48000, 0, 43800, 0, 43800, 0);
Insert Into PsnMast (PmsYear, PmsMon, PmsDay, PmsDate, PmsPsnKey, PmsMech, PmsMcDc, PmsMcSugum, PmsMcMisu) Values (2026, 12, 17, '20261217', 101, 7700, 0, 4500, 3200);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMiSu) Values (2026, 12, 0, '20261200', 501, 100);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMiSu) Values (2026, 12, 0, '20261200', 501, 701, 100);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMiSu) Values (2026, 12, 0, '20261200', 502, 80);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMiSu) Values (2026, 12, 0, '20261200', 502, 701, 80);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMiSu) Values (2026, 12, 0, '20261200', 503, 60);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMiSu) Values (2026, 12, 0, '20261200', 503, 701, 60);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMiSu) Values (2026, 12, 0, '20261200', 504, 48);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMiSu) Values (2026, 12, 0, '20261200', 504, 701, 48);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMiSu) Values (2026, 12, 0, '20261200', 505, 10);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMiSu) Values (2026, 12, 0, '20261200', 505, 701, 10);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMcSu, GmsMiSu) Values (2026, 12, 14, '20261214', 501, 10, 40);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMcSu, BmsMiSu) Values (2026, 12, 14, '20261214', 501, 701, 10, 40);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMiSu) Values (2026, 12, 14, '20261214', 502, 40);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMiSu) Values (2026, 12, 14, '20261214', 502, 701, 40);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMcSu) Values (2026, 12, 14, '20261214', 503, 6);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMcSu) Values (2026, 12, 14, '20261214', 503, 701, 6);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMcSu) Values (2026, 12, 15, '20261215', 502, 20);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMcSu) Values (2026, 12, 15, '20261215', 502, 701, 20);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMiSu) Values (2026, 12, 16, '20261216', 503, 30);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMiSu) Values (2026, 12, 16, '20261216', 503, 701, 30);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMcSu, GmsMiSu) Values (2026, 12, 16, '20261216', 504, 12, 24);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMcSu, BmsMiSu) Values (2026, 12, 16, '20261216', 504, 701, 12, 24);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMcSu) Values (2026, 12, 16, '20261216', 505, 1);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMcSu) Values (2026, 12, 16, '20261216', 505, 701, 1);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMcSu) Values (2026, 12, 17, '20261217', 501, 5);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMcSu) Values (2026, 12, 17, '20261217', 501, 701, 5);
Insert Into GdsMast (GmsYear, GmsMon, GmsDay, GmsDate, GmsGdsKey, GmsMcSu) Values (2026, 12, 17, '20261217', 504, 2);
Insert Into BnkMast (BmsYear, BmsMon, BmsDay, BmsDate, BmsGdsKey, BmsBankKey, BmsMcSu) Values (2026, 12, 17, '20261217', 504, 701, 2);
Insert Into CarMast (CmsYear, CmsMon, CmsDay, CmsDate, CmsPsnKey, CmsGdsKey, CmsMiSu) Values (2026, 12, 0, '20261200', 101, 501, 30);
Insert Into CarMast (CmsYear, CmsMon, CmsDay, CmsDate, CmsPsnKey, CmsGdsKey, CmsMiSu) Values (2026, 12, 0, '20261200', 101, 502, 30);
Insert Into CarMast (CmsYear, CmsMon, CmsDay, CmsDate, CmsPsnKey, CmsGdsKey, CmsMiSu) Values (2026, 12, 0, '20261200', 101, 503, 12);
Insert Into CarMast (CmsYear, CmsMon, CmsDay, CmsDate, CmsPsnKey, CmsGdsKey, CmsMiSu) Values (2026, 12, 0, '20261200', 101, 504, 12);
Insert Into CarMast (CmsYear, CmsMon, CmsDay, CmsDate, CmsPsnKey, CmsGdsKey, CmsMcSu) Values (2026, 12, 14, '20261214', 101, 501, 10);
Insert Into CarMast (CmsYear, CmsMon, CmsDay, CmsDate, CmsPsnKey, CmsGdsKey, CmsMcSu) Values (2026, 12, 14, '20261214', 101, 503, 6);
Insert Into CarMast (CmsYear, CmsMon, CmsDay, CmsDate, CmsPsnKey, CmsGdsKey, CmsMcSu) Values (2026, 12, 15, '20261215', 101, 502, 20);
Insert Into CarMast (CmsYear, CmsMon, CmsDay, CmsDate, CmsPsnKey, CmsGdsKey, CmsMcSu) Values (2026, 12, 17, '20261217', 101, 501, 5);
Insert Into CarMast (CmsYear, CmsMon, CmsDay, CmsDate, CmsPsnKey, CmsGdsKey, CmsMcSu) Values (2026, 12, 17, '20261217', 101, 504, 2);
Insert Into ExtMast (EmsYear, EmsMon, EmsDay, EmsDate, EmsGdsKey, EmsIO, EmsBaSu, EmsWaSu) Values (2026, 12, 15, '20261215', 503, 8, 2, 0);
Insert Into ExtMast (EmsYear, EmsMon, EmsDay, EmsDate, EmsGdsKey, EmsIO, EmsBaSu, EmsWaSu) Values (2026, 12, 16, '20261216', 502, 7, 3, 0);
Insert Into GdsLmip (LmiKey, LmiTrsKey, LmiDate, LmiDanga) Values (501, 0, '20261214', 700);
Insert Into GdsLmip (LmiKey, LmiTrsKey, LmiDate, LmiDanga) Values (501, 301, '20261214', 700);
Insert Into GdsLmip (LmiKey, LmiTrsKey, LmiDate, LmiDanga) Values (502, 0, '20261214', 750);
Insert Into GdsLmip (LmiKey, LmiTrsKey, LmiDate, LmiDanga) Values (502, 301, '20261214', 750);
Insert Into GdsLmip (LmiKey, LmiTrsKey, LmiDate, LmiDanga) Values (503, 0, '20261216', 500);
Insert Into GdsLmip (LmiKey, LmiTrsKey, LmiDate, LmiDanga) Values (503, 302, '20261216', 500);
Insert Into GdsLmip (LmiKey, LmiTrsKey, LmiDate, LmiDanga) Values (504, 0, '20261216', 1200);
Insert Into GdsLmip (LmiKey, LmiTrsKey, LmiDate, LmiDanga) Values (504, 302, '20261216', 1200);
Insert Into GdsLmch (LmcKey, LmcTrsKey, LmcDate, LmcDanga) Values (501, 0, '20261217', 900);
Insert Into GdsLmch (LmcKey, LmcTrsKey, LmcDate, LmcDanga) Values (501, 201, '20261217', 900);
Insert Into GdsLmch (LmcKey, LmcTrsKey, LmcDate, LmcDanga) Values (502, 0, '20261215', 950);
Insert Into GdsLmch (LmcKey, LmcTrsKey, LmcDate, LmcDanga) Values (502, 202, '20261215', 950);
Insert Into GdsLmch (LmcKey, LmcTrsKey, LmcDate, LmcDanga) Values (503, 0, '20261214', 800);
Insert Into GdsLmch (LmcKey, LmcTrsKey, LmcDate, LmcDanga) Values (503, 201, '20261214', 800);
Insert Into GdsLmch (LmcKey, LmcTrsKey, LmcDate, LmcDanga) Values (504, 0, '20261217', 1600);
Insert Into GdsLmch (LmcKey, LmcTrsKey, LmcDate, LmcDanga) Values (504, 202, '20261217', 1600);
Insert Into GdsLmch (LmcKey, LmcTrsKey, LmcDate, LmcDanga) Values (504, 203, '20261216', 1600);
Insert Into GdsLmch (LmcKey, LmcTrsKey, LmcDate, LmcDanga) Values (505, 0, '20261216', 29000);
Insert Into GdsLmch (LmcKey, LmcTrsKey, LmcDate, LmcDanga) Values (505, 203, '20261216', 29000);
Update GdsCode Set GcdLastOut='20261217' Where GcdKey=501;
Update GdsCode Set GcdLastOut='20261215' Where GcdKey=502;
Update GdsCode Set GcdLastOut='20261214' Where GcdKey=503;
Update GdsCode Set GcdLastOut='20261217' Where GcdKey=504;
Update GdsCode Set GcdLastOut='20261216' Where GcdKey=505;
Insert Into BarScan (SbcID, SbcSel, SbcNo, SbcBarcode, SbcGdsKey, SbcBoxSu, SbcBox, SbcEa) Values ('demo', 1, 1, '8801000000012', 501, 40, 1, 5);
Insert Into BarScan (SbcID, SbcSel, SbcNo, SbcBarcode, SbcGdsKey, SbcBoxSu, SbcBox, SbcEa) Values ('demo', 1, 2, '8801000000036', 503, 6, 0, 3);
Insert Into MdoPriceWeb (PwbSeq, PwbBarcode, PwbName, PwbKyg, PwbPrice1, PwbPrice2, PwbPrice3, PwbTax, PwbQty, PwbSource) Values (1, '8801000000012', '매운라면', '120g', 950, 900, 1000, 0, 120, '표준가격');
Insert Into MdoPriceWeb (PwbSeq, PwbBarcode, PwbName, PwbKyg, PwbPrice1, PwbPrice2, PwbPrice3, PwbTax, PwbQty, PwbSource) Values (2, '8801000000036', '생수', '2L', 850, 800, 900, 0, 60, '표준가격');

-- Company 1001 also answers on DB radio 1 under company ID "own" (password 1234), and its
-- back office lets each salesperson see only their own customers (MdoAndroid_MdoTrsViewNot = 1).
Insert Into MdoCompany (CmpNo, CmpSel, CmpID, CmpPass, CmpName, SqlServer, SqlDB, SqlID, SqlPass, SqlPort, SqlGods) Values ('1001', 1, 'own', '1234', '한빛유통', 'sql.example', 'MDODEMO', 'mdo', 'mdo1234', '1433', '0');
Insert Into MdoEnvironment (EnvOwner, EnvKey, EnvInt) Values ('own', 'MdoAndroid_MdoTrsViewNot', 1);
