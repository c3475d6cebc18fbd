/*
 * Builds printer output for trade statements and customer ledgers as one growing string held in
 * GsPrintString, which the caller reads after a print method returns. gtPrintMchChit lays out a
 * statement from the header in Cht.Mip and the item slots in Cht.Mig. gtPrintMipWnjg and
 * gtPrintMchWnjg lay out purchase and sales ledgers from the delimited text in
 * Sel.GsPrinterString. Each of these three copies the print options from Sel into the static
 * option fields, empties GsPrintString, and appends every line through gtPrintTextLine, which
 * encodes emphasis and line ends according to Sel.GiPrinterSelect. Helper methods fit quantity,
 * price and box/each figures into fixed-width columns; the box/each split is passed through the
 * static GcBox and GcEa, so it must be read right after gtSuBxConvertBoxEa runs.
 */
package com.melratix.ms_android;

import java.math.BigDecimal;

class Prt {

    /**
     * Copied from Sel.GiPrtSetsB02; a value of 1 adds the opening and closing balance lines to
     * statement kinds 3 and 4.
     */
    public static int GiPrintJmnMisu;

    /**
     * Signed box count written by gtSuBxConvertBoxEa and read straight back by gsSuToBoxEa10.
     */
    public static BigDecimal GcBox;

    /**
     * Signed count of loose units left after whole boxes, written together with GcBox.
     */
    public static BigDecimal GcEa;

    /**
     * When 1, the counterparty's representative, address and phone are printed, each only if
     * non-empty.
     */
    public static int GiPrintChtTrs;

    /**
     * When 1, taxed item rows show a tax-kind label in place of four spaces.
     */
    public static int GiPrintChtTax;

    /**
     * When 1, the signature block is printed, on the first copy only.
     */
    public static int GiPrintChtSign;

    /**
     * When 1, the extra per-item amount shown in the barcode layout is filled from the item data
     * instead of "-".
     */
    public static int GiPrintChtSome;

    /**
     * When 1, statement kinds other than 1 and 2 are printed a second time within the same output
     * string.
     */
    public static int GiPrintChtPage;

    /**
     * When 1, statement kinds 1 and 2 show the opening and closing balance lines.
     */
    public static int GiPrintChtMisu;

    /**
     * When 1, statement kinds 2 and 3 may show a contact line with the counterparty's name and
     * mobile number.
     */
    public static int GiPrintChtDam;

    /**
     * 0 selects the two-line item layout without a barcode; any other value selects one of the two
     * barcode layouts through GiPrintChtBarSel.
     */
    public static int GiPrintChtBar;

    /**
     * When 1, the company's bank account line is printed on sales-type statements and on the sales
     * ledger.
     */
    public static int GiPrintChtBank;

    /**
     * When 1, each item line starts with its slot number as three digits and a colon.
     */
    public static int GiPrintGdsLine;

    /**
     * Chooses the barcode layout: 0 gives three lines per item with unit and extra amount, any
     * other value gives a compact two-line layout.
     */
    public static int GiPrintChtBarSel;

    /**
     * Accumulated output for the current document. gtPrintTextLine prepends printer setup bytes
     * whenever it finds this empty, so each print method resets it to "" before its first line.
     */
    public static String GsPrintString;

    /**
     * Prints one trade statement. The kind comes from Cht.Mip.GiMctIO (1 to 4). It prints the own
     * company block, then the counterparty block, then the item slots, totals and daily summary,
     * signature, bank line and footer. Kinds 3 and 4 can loop once more to append a second copy.
     */
    public static void gtPrintMchChit() {
        String bsBareCode = "";
        String bsInt = "";
        String bsDan = "";
        String bsSban = "";
        String bsGdsName = "";
        String bsKyg = "";
        String bsLine = "";
        BigDecimal bcThapTot;
        BigDecimal bcTrsMechMech;
        String bsAdmSaup = "";
        String bsTrsSaup = "";
        // Copy counter for the loop below: 0 on the first pass and 1 on the second. The barcode
        // bytes and the signature block are only emitted while it is 0.
        int iPrtBigFont = 0;

        //ee 출력옵션값 가져오기

        //ee 영수증항목
        GiPrintChtDam = Sel.GiPrtSetsA01;           // 담당자항목
        GiPrintChtTrs = Sel.GiPrtSetsA02;           // 공급자항목
        GiPrintChtBar = Sel.GiPrtSetsA03;           // 바코드항목
        GiPrintChtBarSel = Sel.GiPrtSetsA04;        // 바코드부가정보
        GiPrintChtTax = Sel.GiPrtSetsA05;           // 과세항목
        GiPrintChtSome = Sel.GiPrtSetsA06;          // 세난정보
        GiPrintChtMisu = Sel.GiPrtSetsA07;          // 전일잔액/금일잔액
        GiPrintChtBank = Sel.GiPrtSetsA08;          // 계좌번호
        GiPrintChtSign = Sel.GiPrtSetsA09;          // 서명/확인
        // The page and order-balance options matter only for statement kinds 3 and 4; line numbers
        // apply to every kind.
        GiPrintChtPage = Sel.GiPrtSetsB01;          // 페이지구분
        GiPrintJmnMisu = Sel.GiPrtSetsB02;          // 주문/발주 잔액
        GiPrintGdsLine = Sel.GiPrtSetsB03;          // 라인번호

        //ee 프린터명령(열킨문자열)초기화
        GsPrintString = "";

        //ee 프린터 꺾기관련 초기화(준비)
        if (Sel.GiPrinterSelectHan == 1) {
            // Called with 1 before any output and with 0 after the loop, so the pair brackets the
            // whole statement, second copy included.
            gtPrintSelectHan(1);
        }

        //fn 명세표 출력 (주문/발주 전표는 페이지구분 설정시 한 장 더 출력)
        while (true) {
            //fn 제목
            if (Cht.Mip.GiMctIO == 1) {
                // Each kind 1 to 4 prints its own title with the strongest emphasis. For any other
                // GiMctIO no title is printed, but the rest of the statement still is.
                gtPrintTextLine("     매입명세표", 1, 2);
            }
            if (Cht.Mip.GiMctIO == 2) {
                gtPrintTextLine("     거래명세표", 1, 2);
            }
            if (Cht.Mip.GiMctIO == 3) {
                gtPrintTextLine("     주문명세표", 1, 2);
            }
            if (Cht.Mip.GiMctIO == 4) {
                gtPrintTextLine("     발주명세표", 1, 2);
            }
            gtPrintTextLine(" ", 1, 0);

            String bsStr;
            //fn 일자, 전표번호, 상대방구분
            bsStr = Com.gsDate8To_Fm(Cht.Mip.GsMctDate) + " ";
            // The header line is the formatted slip date, the slip number and a party label. The
            // party name is cut to 15 positions by gsGetTrimH.
            bsStr = bsStr + Vlu.gsNos06o(Cht.Mip.GoMctChtNo) + " ";
            if (Cht.Mip.GiMctIO == 1) {
                bsStr = bsStr + "매입자:" + Str.gsGetTrimH(Cht.Mip.GsPcdName, 15);
            }
            if (Cht.Mip.GiMctIO == 2) {
                bsStr = bsStr + "매출자:" + Str.gsGetTrimH(Cht.Mip.GsPcdName, 15);
            }
            if (Cht.Mip.GiMctIO == 3) {
                bsStr = bsStr + "주문자:" + Str.gsGetTrimH(Cht.Mip.GsPcdName, 15);
            }
            if (Cht.Mip.GiMctIO == 4) {
                bsStr = bsStr + "발주자:" + Str.gsGetTrimH(Cht.Mip.GsPcdName, 15);
            }
            gtPrintTextLine(bsStr, 1, 0);

            //fn 자사 - 사업자번호/상호/주소
            bsAdmSaup = Str.gsLeftSpace(Com.GsComSaupNo, 10);
            gtPrintTextLine("========================================", 1, 0);
            // For kinds 2 and 3 the own company is printed under the supplier heading and the
            // counterparty under the receiver heading. Kinds 1, 4 and any other value swap the two
            // headings.
            if (Cht.Mip.GiMctIO == 2 || Cht.Mip.GiMctIO == 3) {
                gtPrintTextLine("     공  급  자", 1, 1);
            } else {
                gtPrintTextLine("     공급받는자", 1, 1);
            }
            gtPrintTextLine("----------------------------------------", 1, 0);
            gtPrintTextLine("상    호: " + Com.GsComName, 1, 0);
            gtPrintTextLine("사업자No: " + Str.gsMid(bsAdmSaup, 1, 3) + "-" + Str.gsMid(bsAdmSaup, 4, 2) + "-" + Str.gsMid(bsAdmSaup, 6, 5), 1, 0);
            if (!(Com.GsComPsn.isEmpty())) {
                gtPrintTextLine("대    표: " + Com.GsComPsn, 1, 0);
            }
            if (!Com.GsComJuso.isEmpty()) {
                gtPrintTextLine("주    소: " + Com.GsComJuso, 1, 0);
            }
            if (!Com.GsComTele.isEmpty()) {
                gtPrintTextLine("전화번호: " + Com.GsComTele, 1, 0);
            }

            //fn 거래처 - 사업자번호/상호/주소
            Dfn.gsReadTrsCode(Str.gsOStr(Cht.Mip.GoTcdNo));

            // The contact line needs kind 2 or 3, the contact option on, and at least one of the
            // name or mobile number non-empty. The name is fitted to 10 positions and the number
            // to 20.
            if (((Cht.Mip.GiMctIO == 2) || (Cht.Mip.GiMctIO == 3)) && (GiPrintChtDam == 1)) {
                if ((!Cde.Trs.GsPcdName.isEmpty()) || (!Cde.Trs.GsPcdMbTele.isEmpty())) {
                    gtPrintTextLine("담    당: " + Str.gsLeftSpaceH(Cde.Trs.GsPcdName, 10)
                            + Str.gsLeftSpaceH(Cde.Trs.GsPcdMbTele, 20), 1, 0);
                }
            }

            //fn 사업자번호
            bsTrsSaup = Str.gsLeftSpace(Cde.Trs.GsTcdSaupNo, 10);

            gtPrintTextLine("========================================", 1, 0);
            if (Cht.Mip.GiMctIO == 2 || Cht.Mip.GiMctIO == 3) {
                gtPrintTextLine("     공급받는자", 1, 1);
            } else {
                gtPrintTextLine("     공  급  자", 1, 1);
            }
            gtPrintTextLine("----------------------------------------", 1, 0);
            gtPrintTextLine("상    호: " + Cde.Trs.GsTcdName, 1, 0);
            // After the formatted number, ten spaces and the counterparty code in brackets follow
            // on the same line.
            gtPrintTextLine("사업자No: " + Str.gsMid(bsTrsSaup, 1, 3) + "-" + Str.gsMid(bsTrsSaup, 4, 2) + "-"
                    + Str.gsMid(bsTrsSaup, 6, 5) + Str.gsSpc(10) + "[" + Vlu.gsNos06o(Cht.Mip.GoTcdNo) + "]", 1, 0);

            if (GiPrintChtTrs == 1) {
                if (!(Cde.Trs.GsTcdPsn.isEmpty())) {
                    gtPrintTextLine("대    표: " + Cde.Trs.GsTcdPsn, 1, 0);
                }
                if (!Cde.Trs.GsTcdJuso.isEmpty()) {
                    gtPrintTextLine("주    소: " + Cde.Trs.GsTcdJuso, 1, 0);
                }
                if (!Cde.Trs.GsTcdTele1.isEmpty()) {
                    gtPrintTextLine("전화번호: " + Cde.Trs.GsTcdTele1, 1, 0);
                }
            }
            gtPrintTextLine("========================================", 1, 0);

            //fn 상품목록 (ii2: 상품이 하나라도 있으면 1)
            int ii2 = 0;
            int ii;
            // Slots 1 to 210 are scanned in order and slot 0 is never read. An empty slot is
            // skipped, so row numbers printed with the line option are slot numbers and can have
            // gaps.
            for (ii = 1; ii <= 210; ii++) {
                // BigDecimal.equals also compares scale, so only a zero key of scale 0 marks a
                // slot as empty.
                if (!(Cht.Mig[ii].GcMcgGdsKey.equals(BigDecimal.ZERO))) {
                    // The column header matches the layout chosen below: two lines without
                    // barcode, three lines for barcode layout 0, and two lines for the compact
                    // barcode layout.
                    if (ii2 == 0) {
                        if (GiPrintChtBar == 0) {
                            gtPrintTextLine("상품명                규격     구분 입수", 1, 0);
                            gtPrintTextLine("     수량     단가       금액 (Box/ Ea )", 1, 0);
                        } else {
                            if (GiPrintChtBarSel == 0) {
                                gtPrintTextLine("상품명                규격     구분 입수", 1, 0);
                                gtPrintTextLine("바코드        단위              {판매가}", 1, 0);
                                gtPrintTextLine("     수량     단가       금액 (Box/ Ea )", 1, 0);
                            } else {
                                gtPrintTextLine("상품명              규격   바코드       ", 1, 0);
                                gtPrintTextLine("   수량    단가      금액 (Box/ Ea )입수", 1, 0);
                            }
                        }
                        gtPrintTextLine("========================================", 1, 0);
                        ii2 = 1;
                    }
                    //fn 상품
                    bsInt = "";
                    bsDan = "";
                    bsSban = "";

                    bsLine = "";
                    // The slot number is zero-padded and the last three characters are kept; for
                    // example slot 7 gives "0007", then "007", then "007:".
                    if (GiPrintGdsLine == 1) {
                        bsLine = "000" + Str.gsIStr(ii);
                        bsLine = Str.gsRight(bsLine, 3);
                        bsLine = bsLine + ":";
                    }

                    // bsDan holds the units per box from the item. A zero box size prints "-" in
                    // its column.
                    if (Cht.Mig[ii].GcGcdBoxSu.equals(BigDecimal.ZERO)) {
                        bsDan = "-";
                    } else {
                        bsDan = Str.gsCStr(Cht.Mig[ii].GcGcdBoxSu);
                    }

                    // The tax column defaults to four spaces. With the tax option on and a
                    // non-zero tax flag, a zero GiGcdZtax selects the first label and any other
                    // value the second.
                    bsInt = Str.gsSpc(4);
                    if (GiPrintChtTax == 1) {
                        if (Cht.Mig[ii].GiGcdTax != 0) {
                            if (Cht.Mig[ii].GiGcdZtax == 0) {
                                bsInt = "면세";
                            } else {
                                bsInt = "영세";
                            }
                        }
                    }

                    // The extra amount starts as "-". With the option on it takes GcGcdSome when
                    // that is non-zero, and GcTpsMech2 overrides it when that is non-zero. It is
                    // printed only in barcode layout 0.
                    bsSban = "-";
                    if (GiPrintChtSome == 1) {
                        if (Cht.Mig[ii].GcGcdSome.equals(BigDecimal.ZERO)) {
                            bsSban = "-";
                        } else {
                            bsSban = Vlu.gsCurToStr140(Cht.Mig[ii].GcGcdSome);
                        }

                        if (!Cht.Mig[ii].GcTpsMech2.equals(BigDecimal.ZERO)) {
                            bsSban = Vlu.gsCurToStr140(Cht.Mig[ii].GcTpsMech2);
                        }
                    }

                    bsGdsName = Str.gsTrim(Cht.Mig[ii].GsGcdName);
                    bsLine = bsLine + bsGdsName;
                    bsKyg = Str.gsTrim(Cht.Mig[ii].GsGcdKyg);
                    bsBareCode = Str.gsTrim(Cht.Mig[ii].GsGcdBarcode);

                    // Without a barcode the first line is name and spec in 30 positions (22 + 8,
                    // or 30 when spec is empty), then a space, the tax label and the box size
                    // right-aligned in 5. The second line is quantity and price in 18 positions,
                    // the amount right-aligned in 11, and the box/each split.
                    if (GiPrintChtBar == 0) {
                        if (!bsKyg.isEmpty()) {
                            bsLine = Str.gsLeftSpaceH(bsLine, 22);
                            bsLine = bsLine + Str.gsLeftSpaceH(bsKyg, 8);
                        } else {
                            bsLine = Str.gsLeftSpaceH(bsLine, 30);
                        }
                        bsLine = bsLine + " " + bsInt + Str.gsRightSpace(bsDan, 5);
                        gtPrintTextLine(bsLine, 1, 0);

                        bsLine = gsSu9Dan9String(Cht.Mig[ii].GcMcgSu, Cht.Mig[ii].GcMcgDanga);
                        bsLine = bsLine + Str.gsRight(Str.gsSpc(11) + Vlu.gsCurToStr140(Cht.Mig[ii].GcMcgHab), 11)  + " " + gsSuToBoxEa10(Cht.Mig[ii].GcMcgSu, Cht.Mig[ii].GcGcdBoxSu);
                        gtPrintTextLine(bsLine, 1, 0);
                    } else {
                        // Barcode layout 0 keeps the same first and last lines as the plain
                        // layout. It inserts a middle line with the barcode in 13, the unit in 10,
                        // seven spaces and the extra amount right-aligned in 9.
                        if (GiPrintChtBarSel == 0) {
                            if (!bsKyg.isEmpty()) {
                                bsLine = Str.gsLeftSpaceH(bsLine, 22);
                                bsLine = bsLine + Str.gsLeftSpaceH(bsKyg, 8);
                            } else {
                                bsLine = Str.gsLeftSpaceH(bsLine, 30);
                            }
                            bsLine = bsLine + " " + bsInt + Str.gsRightSpace(bsDan, 5);
                            gtPrintTextLine(bsLine, 1, 0);

                            bsLine = Str.gsLeftSpaceH(bsBareCode, 13) + " " + Str.gsLeftSpaceH(Cht.Mig[ii].GsGcdDanwi, 10);
                            bsLine = bsLine + Str.gsSpc(7) + Str.gsRightSpace(bsSban, 9);
                            gtPrintTextLine(bsLine, 1, 0);

                            bsLine = gsSu9Dan9String(Cht.Mig[ii].GcMcgSu, Cht.Mig[ii].GcMcgDanga);
                            bsLine = bsLine + Str.gsRight(Str.gsSpc(11) + Vlu.gsCurToStr140(Cht.Mig[ii].GcMcgHab), 11) + " " + gsSuToBoxEa10(Cht.Mig[ii].GcMcgSu, Cht.Mig[ii].GcGcdBoxSu);
                            gtPrintTextLine(bsLine, 1, 0);
                        } else {
                            // The compact layout narrows name and spec to 20 + 6 (or 26) so the
                            // 13-position barcode fits on the first line. The second line uses the
                            // 7/8 quantity-price helper and puts the box size last, right-aligned
                            // in 4.
                            if (!bsKyg.isEmpty()) {
                                bsLine = Str.gsLeftSpaceH(bsLine, 20);
                                bsLine = bsLine + Str.gsLeftSpaceH(bsKyg, 6);
                            } else {
                                bsLine = Str.gsLeftSpaceH(bsLine, 26);
                            }
                            bsLine = bsLine + " " + Str.gsLeftSpaceH(bsBareCode, 13);
                            gtPrintTextLine(bsLine, 1, 0);

                            bsLine = gsSu7Dan8String(Cht.Mig[ii].GcMcgSu, Cht.Mig[ii].GcMcgDanga);
                            bsLine = bsLine + Str.gsRight(Str.gsSpc(11) + Vlu.gsCurToStr140(Cht.Mig[ii].GcMcgHab), 11) + gsSuToBoxEa10(Cht.Mig[ii].GcMcgSu, Cht.Mig[ii].GcGcdBoxSu) + Str.gsRightSpace(bsDan, 4);
                            gtPrintTextLine(bsLine, 1, 0);
                        }
                    }

                    //ee ************* PDA바코드 프린터 출력에서만 설정 (시작) *************
                    if (Sel.GiPrinterOptB == 2) {
                        //fn 첫 장에서만 바코드 출력
                        if (iPrtBigFont == 0) {
                            // Barcode bytes go straight into GsPrintString only when GiPrinterOptB
                            // is 2, on the first copy, for printer types 4 to 6, and when the
                            // trimmed barcode has exactly 8 or 13 characters; any other length
                            // prints no barcode. The two blocks differ only in the byte after 107:
                            // 3 for 8 characters and 2 for 13.
                            if ((Sel.GiPrinterSelect >= 4) && (Sel.GiPrinterSelect <= 6)) {
                                //fn 8자리 바코드
                                if (Str.giLen(bsBareCode) == 8 ) {
                                    GsPrintString = GsPrintString + Str.gsChr(29) + Str.gsChr(104) + Str.gsChr(40);/* 바코드 높이 지정 */
                                    GsPrintString = GsPrintString + Str.gsChr(29) + Str.gsChr(119) + Str.gsChr(3);/* 굵기 지정 */
                                    GsPrintString = GsPrintString + Str.gsChr(29) + Str.gsChr(107) + Str.gsChr(3) + bsBareCode + Str.gsChr(0);/* 바코드 출력 */
                                    // Each barcode block ends with the same two bytes that
                                    // gtPrintTextLine adds for a new line.
                                    GsPrintString = GsPrintString + Str.gsChr(10);
                                    GsPrintString = GsPrintString + Str.gsChr(39);
                                }
                                //fn 13자리 바코드
                                if (Str.giLen(bsBareCode) == 13) {
                                    GsPrintString = GsPrintString + Str.gsChr(29) + Str.gsChr(104) + Str.gsChr(40);/* 바코드 높이 지정 */
                                    GsPrintString = GsPrintString + Str.gsChr(29) + Str.gsChr(119) + Str.gsChr(3);/* 굵기 지정 */
                                    GsPrintString = GsPrintString + Str.gsChr(29) + Str.gsChr(107) + Str.gsChr(2) + bsBareCode + Str.gsChr(0);/* 바코드 출력 */
                                    GsPrintString = GsPrintString + Str.gsChr(10);
                                    GsPrintString = GsPrintString + Str.gsChr(39);
                                }
                            }
                        }
                    }
                    //ee ****************** PDA바코드 프린터 출력에서만 설정(끝) *****************
                }
            }

            // With no items, no total is printed. The discount and the collected or paid amount
            // still print, each only when non-zero, and a closing rule follows only if at least
            // one of them printed.
            if (ii2 == 0) {
                //fn 할인, 즉납 전표이면?
                if (!Cht.Mip.GcMctDc.equals(BigDecimal.ZERO)) {
                    gtPrintTextLine("할인금액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Cht.Mip.GcMctDc), 15), 1, 0);
                }
                if ((Cht.Mip.GiMctIO == 2) || (Cht.Mip.GiMctIO == 3)) {
                    if (!Cht.Mip.GcMctJikup.equals(BigDecimal.ZERO)) {
                        gtPrintTextLine("수금금액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Cht.Mip.GcMctJikup), 15), 1, 0);
                    }
                }
                if ((Cht.Mip.GiMctIO == 1) || (Cht.Mip.GiMctIO == 4)) {
                    if (!Cht.Mip.GcMctJikup.equals(BigDecimal.ZERO)) {
                        gtPrintTextLine("지급금액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Cht.Mip.GcMctJikup), 15), 1, 0);
                    }
                }
                if ((!Cht.Mip.GcMctDc.equals(BigDecimal.ZERO)) || (!Cht.Mip.GcMctJikup.equals(BigDecimal.ZERO))) {
                    gtPrintTextLine("========================================", 1, 0);
                }
            }

            //fn 합계금액
            if (ii2 == 1) {
                gtPrintTextLine("----------------------------------------", 1, 0);
                // The total is printed with emphasis 1 and right-aligned in 14 positions after the
                // label.
                gtPrintTextLine("합  계" + Str.gsRightSpace(Vlu.gsCurToStr140(Cht.Mip.GcMctHab), 14), 1, 1);

                //fn 정상금액과 반품금액이 모두 있을 때 따로 표기
                bcThapTot = Vlu.gcSub(Cht.Mip.GcMctHab, Cht.Mip.GcMctBanpum);
                bcTrsMechMech = Cht.Mip.GcMctBanpum;
                if ((!bcThapTot.equals(BigDecimal.ZERO)) && (!bcTrsMechMech.equals(BigDecimal.ZERO))) {
                    gtPrintTextLine("정상금액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(bcThapTot), 15), 1, 0);
                    gtPrintTextLine("반품금액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(bcTrsMechMech), 15), 1, 0);
                }

                //fn 할인, 즉납 전표이면?
                if (!Cht.Mip.GcMctDc.equals(BigDecimal.ZERO)) {
                    gtPrintTextLine("할인금액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Cht.Mip.GcMctDc), 15), 1, 0);
                }

                // Kinds 2 and 3 label the slip's GcMctJikup as an amount collected, while kinds 1
                // and 4 label the same field as an amount paid.
                if ((Cht.Mip.GiMctIO == 2) || (Cht.Mip.GiMctIO == 3)) {
                    if (!Cht.Mip.GcMctJikup.equals(BigDecimal.ZERO)) {
                        gtPrintTextLine("수금금액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Cht.Mip.GcMctJikup), 15), 1, 0);
                    }
                }
                if ((Cht.Mip.GiMctIO == 1) || (Cht.Mip.GiMctIO == 4)) {
                    if (!Cht.Mip.GcMctJikup.equals(BigDecimal.ZERO)) {
                        gtPrintTextLine("지급금액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Cht.Mip.GcMctJikup), 15), 1, 0);
                    }
                }
                gtPrintTextLine("========================================", 1, 0);
            }

            //ee 매입명세표
            if (Cht.Mip.GiMctIO == 1) {
                // The daily summary reads the Dfn.GcTrsMech* figures and Dfn.GiTrsMechCnt. The
                // slip count goes through Str.gcVal so it uses the same currency formatter as the
                // amounts. The discount line appears only when non-zero.
                if (GiPrintChtMisu == 1) {
                    gtPrintTextLine("전일잔액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechCarry), 15), 1, 0);
                }

                gtPrintTextLine("전표수량:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Str.gcVal(Dfn.GiTrsMechCnt)), 15), 1, 0);
                gtPrintTextLine("매입일계:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechMech), 15), 1, 0);

                if (!Dfn.GcTrsMechDc.equals(BigDecimal.ZERO)) {
                    gtPrintTextLine("할인일계:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechDc), 15), 1, 0);
                }

                gtPrintTextLine("지급일계:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechSugum), 15), 1, 0);

                if (GiPrintChtMisu == 1) {
                    gtPrintTextLine("금일잔액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechNow), 15), 1, 0);
                }
            }

            //ee 거래명세표
            if (Cht.Mip.GiMctIO == 2) {
                if (GiPrintChtMisu == 1) {
                    gtPrintTextLine("전일잔액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechCarry), 15), 1, 0);
                }

                gtPrintTextLine("전표수량:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Str.gcVal(Dfn.GiTrsMechCnt)), 15), 1, 0);
                gtPrintTextLine("매출일계:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechMech), 15), 1, 0);

                if (!Dfn.GcTrsMechDc.equals(BigDecimal.ZERO)) {
                    gtPrintTextLine("할인일계:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechDc), 15), 1, 0);
                }

                gtPrintTextLine("수금일계:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechSugum), 15), 1, 0);

                if (GiPrintChtMisu == 1) {
                    gtPrintTextLine("금일잔액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechNow), 15), 1, 0);
                }
            }

            //ee 주문명세표
            if (Cht.Mip.GiMctIO == 3) {
                // Kinds 3 and 4 gate their balance lines on GiPrintJmnMisu instead of
                // GiPrintChtMisu, and use a different label for the opening balance.
                if (GiPrintJmnMisu == 1) {
                    gtPrintTextLine("이전잔액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechCarry), 15), 1, 0);
                }

                gtPrintTextLine("전표수량:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Str.gcVal(Dfn.GiTrsMechCnt)), 15), 1, 0);
                gtPrintTextLine("주문일계:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechMech), 15), 1, 0);

                if (!Dfn.GcTrsMechDc.equals(BigDecimal.ZERO)) {
                    gtPrintTextLine("할인일계:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechDc), 15), 1, 0);
                }

                gtPrintTextLine("수금일계:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechSugum), 15), 1, 0);

                if (GiPrintJmnMisu == 1) {
                    gtPrintTextLine("금일잔액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechNow), 15), 1, 0);
                }
            }

            //ee 발주명세표
            if (Cht.Mip.GiMctIO == 4) {
                if (GiPrintJmnMisu == 1) {
                    gtPrintTextLine("이전잔액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechCarry), 15), 1, 0);
                }

                gtPrintTextLine("전표수량:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Str.gcVal(Dfn.GiTrsMechCnt)), 15), 1, 0);
                gtPrintTextLine("발주일계:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechMech), 15), 1, 0);

                if (!Dfn.GcTrsMechDc.equals(BigDecimal.ZERO)) {
                    gtPrintTextLine("할인일계:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechDc), 15), 1, 0);
                }

                gtPrintTextLine("지급일계:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechSugum), 15), 1, 0);

                if (GiPrintJmnMisu == 1) {
                    gtPrintTextLine("금일잔액:" + Str.gsSpc(16) + Str.gsRightSpace(Vlu.gsCurToStr140(Dfn.GcTrsMechNow), 15), 1, 0);
                }
            }

            gtPrintTextLine("========================================", 1, 0);

            //fn 전표 서명부분 (첫 장에서만)
            if (GiPrintChtSign == 1) {
                // Because iPrtBigFont is 1 on the second pass, the second copy never carries a
                // signature block.
                if (iPrtBigFont == 0) {
                    gtPrintTextLine(" ", 1, 0);
                    gtPrintTextLine("서명:", 1, 1);

                    gtPrintTextLine(" ", 1, 0);
                    gtPrintTextLine("========================================", 1, 0);
                }
            }

            //fn 매출/주문 전표의 은행 정보
            if ((Cht.Mip.GiMctIO == 2) || (Cht.Mip.GiMctIO == 3)) {
                // The bank name, account number and holder are joined with single spaces and then
                // trimmed, so empty fields at either end leave no edge spaces.
                if (GiPrintChtBank == 1) {
                    bsStr = Str.gsTrim(Com.GsComBank + " " + Com.GsComBankNo + " " + Com.GsComBankPsn);

                    gtPrintTextLine("계좌번호: " + bsStr, 1, 0);
                    gtPrintTextLine("========================================", 1, 0);
                }
            }

            //fn PDA Id, 출력시간, 현재일
            bsInt = Com.gsGetNowDate8();
            // bsInt is reused here to hold the formatted current date; its tax-label value is no
            // longer needed at this point.
            bsInt = Com.gsDate8To_Fm(bsInt);
            bsStr = Com.gsGetNowTime6();
            bsStr = Com.gsTime6To_Fm(bsStr);
            bsStr = "Pda:" + Com.GsCmpID + " Date:"
                    + bsInt + " Time:"
                    + bsStr + " ";

            gtPrintTextLine(bsStr, 1, 0);
            // Three blank lines end each copy; the second copy starts right after them in the same
            // output string.
            gtPrintTextLine(" ", 1, 0);
            gtPrintTextLine(" ", 1, 0);
            gtPrintTextLine(" ", 1, 0);

            //fn 매입/매출 전표는 한 장만, 주문/발주 전표는 페이지구분시 두 장
            if ((Cht.Mip.GiMctIO == 1) || (Cht.Mip.GiMctIO == 2) || (GiPrintChtPage != 1) || (iPrtBigFont != 0)) {
                break;
            }
            // Reached only on the first pass when the kind is not 1 or 2 and the page option is 1.
            // For example, kind 3 with page option 1 runs pass 0, raises the counter to 1, runs
            // pass 1, and then leaves at the break.
            iPrtBigFont++;
        }

        //ee 프린터 꺾기관련 초기화(마무리)
        if (Sel.GiPrinterSelectHan == 1) {
            gtPrintSelectHan(0);
        }
    }

    /**
     * Prints a purchase ledger for one counterparty and period. The period rows come from
     * Sel.GsPrinterString, and each row adds its amount to the running balance and subtracts its
     * discount and payment, starting from Sel.GcPrinterTrsCarry. Sums of the three amount columns
     * and the final balance are printed last.
     */
    public static void gtPrintMipWnjg() {
        String bsStr;
        int liTsNo;
        int liItemCnt;
        int ii;
        BigDecimal bcSumAmt;
        BigDecimal bcSumDc;
        BigDecimal bcSumSugum;
        BigDecimal bcCurMisu;

        //ee 출력옵션값 가져오기
        //ee 영수증항목
        GiPrintChtDam = Sel.GiPrtSetsA01;           // 담당자항목
        GiPrintChtTrs = Sel.GiPrtSetsA02;           // 공급자항목
        GiPrintChtBar = Sel.GiPrtSetsA03;           // 바코드항목
        GiPrintChtBarSel = Sel.GiPrtSetsA04;        // 바코드부가정보
        GiPrintChtTax = Sel.GiPrtSetsA05;           // 과세항목
        GiPrintChtSome = Sel.GiPrtSetsA06;          // 세난정보
        GiPrintChtMisu = Sel.GiPrtSetsA07;          // 전일잔액/금일잔액
        GiPrintChtBank = Sel.GiPrtSetsA08;          // 계좌번호
        GiPrintChtSign = Sel.GiPrtSetsA09;          // 서명/확인

        // The counterparty key is turned into its display number. The name printed next to it
        // comes from Dfn.GsCdeTrsName.
        liTsNo = Dfn.goTsKeyToTsNo(Sel.GcPrinterTrsKey);
        // Splits the whole input on "/" into Str.GsSplitStr and returns the piece count. Rows are
        // read from index 2, so the first piece is never printed.
        liItemCnt = Str.giSplitString(Sel.GsPrinterString, "/");

        //ee 프린터명령(열킨문자열)초기화
        GsPrintString = "";

        //ee 프린터 꺾기관련 초기화(준비)
        if (Sel.GiPrinterSelectHan == 1) {
            gtPrintSelectHan(1);
        }

        //fn 상단 헤드
        gtPrintTextLine("     매입처원장", 1, 2);
        gtPrintTextLine(" ", 1, 0);

        //fn [매입처], [기  간]
        bsStr = "";
        bsStr = bsStr + "[매입처] " + Vlu.gsNos06o(liTsNo) + ":";
        bsStr = bsStr + Str.gsLeftSpaceH(Dfn.GsCdeTrsName, 24);
        gtPrintTextLine(bsStr, 1, 0);
        bsStr = "";

        bsStr = bsStr + "[기  간] " + Com.gsDate8To_Fm(Sel.GsPrinterStDate);
        bsStr = bsStr + " ~ " + Com.gsDate8To_Fm(Sel.GsPrinterEdDate);
        gtPrintTextLine(bsStr, 1, 0);

        //fn 중간타이틀
        gtPrintTextLine("========================================", 1, 0);
        bsStr = "일자     구분        매입금액   할인금액";
        gtPrintTextLine(bsStr, 1, 0);
        bsStr = "    전표         지급금액       현재잔액";
        gtPrintTextLine(bsStr, 1, 0);
        gtPrintTextLine("========================================", 1, 0);

        //fn 전일잔액
        bsStr = "전잔액" + Str.gsRightSpace(Vlu.gsCurToStr140(Sel.GcPrinterTrsCarry), 14);
        gtPrintTextLine(bsStr, 1, 1);
        gtPrintTextLine("----------------------------------------", 1, 0);

        //fn 변수 초기화
        bcSumAmt = BigDecimal.ZERO;
        bcSumDc = BigDecimal.ZERO;
        bcSumSugum = BigDecimal.ZERO;
        // The running balance starts at the carried balance. When there are no rows, the sums stay
        // zero and the closing balance equals the carry.
        bcCurMisu = Sel.GcPrinterTrsCarry;

        //fn 항목내용
        if (liItemCnt >= 2) {
            for (ii = 2; ii <= liItemCnt; ii++) {
                // The three-argument split on "," fills Str.GsSplitStr1, whose fields 1 to 7 are
                // read below, while the outer pieces stay in GsSplitStr for the next iteration.
                Str.giSplitString(Str.GsSplitStr[ii], ",", 1);
                String bsStr0 = Str.GsSplitStr1[1];//일자
                String bsStr1 = Str.GsSplitStr1[2];//구분
                String bsStr2 = Str.GsSplitStr1[3];//번호
                String bsStr3 = Str.GsSplitStr1[4];//적요
                BigDecimal bcStr1 = Str.gcValue(Str.GsSplitStr1[5]);//입출고액
                BigDecimal bcStr2 = Str.gcValue(Str.GsSplitStr1[6]);//할인액
                BigDecimal bcStr3 = Str.gcValue(Str.GsSplitStr1[7]);//지급액

                // For example, a carry of 10,000 and a row of 5,000 amount, 500 discount and 2,000
                // payment leave a balance of 12,500 on that row.
                bcSumAmt = Vlu.gcAdd(bcSumAmt, bcStr1);
                bcSumDc = Vlu.gcAdd(bcSumDc, bcStr2);
                bcSumSugum = Vlu.gcAdd(bcSumSugum, bcStr3);

                //fn 현재잔액(명세서전표)
                bcCurMisu = Vlu.gcAdd(bcCurMisu, bcStr1);
                bcCurMisu = Vlu.gcSub(bcCurMisu, bcStr2);
                bcCurMisu = Vlu.gcSub(bcCurMisu, bcStr3);

                // Each row prints two lines. The first holds date (8), kind (4) and amount (15)
                // plus discount (11); the second holds number (6) and payment (15) plus balance
                // (15). The field read as a memo is not printed.
                bsStr = Str.gsLeftSpaceH(bsStr0, 8) + " " + Str.gsLeftSpaceH(bsStr1, 4);
                bsStr = bsStr + " " + Str.gsRightSpace(Vlu.gsCurToStr140(bcStr1), 15);
                bsStr = bsStr + Str.gsRightSpace(Vlu.gsCurToStr140(bcStr2), 11);
                gtPrintTextLine(bsStr, 1, 0);

                bsStr = "  " + Str.gsLeftSpaceH(bsStr2, 6);
                bsStr = bsStr + "  " + Str.gsRightSpace(Vlu.gsCurToStr140(bcStr3), 15);
                bsStr = bsStr + Str.gsRightSpace(Vlu.gsCurToStr140(bcCurMisu), 15);
                gtPrintTextLine(bsStr, 1, 0);
            }
        }

        //fn 합계/현잔
        gtPrintTextLine("----------------------------------------", 1, 0);
        // The 14-character label lines the sums up with the row amounts: 8 + 1 + 4 + 1 = 14. The
        // ten spaces on the next line match 2 + 6 + 2.
        bsStr = "합    계      " + Str.gsRightSpace(Vlu.gsCurToStr140(bcSumAmt), 15);
        bsStr = bsStr + Str.gsRightSpace(Vlu.gsCurToStr140(bcSumDc), 11);
        gtPrintTextLine(bsStr, 1, 0);

        bsStr = "          " + Str.gsRightSpace(Vlu.gsCurToStr140(bcSumSugum), 15);
        bsStr = bsStr + Str.gsRightSpace(Vlu.gsCurToStr140(bcCurMisu), 15);
        gtPrintTextLine(bsStr, 1, 0);
        gtPrintTextLine("----------------------------------------", 1, 0);
        // The same closing balance is repeated with emphasis 1 and right-aligned in 14 positions.
        bsStr = "현잔액" + Str.gsRightSpace(Vlu.gsCurToStr140(bcCurMisu), 14);
        gtPrintTextLine(bsStr, 1, 1);

        //fn PDA Id, 출력시간, 현재일
        bsStr = Com.gsGetNowDate8();
        bsStr = Com.gsDate8To_Fm(bsStr);
        // The footer takes the date and time at print time, so two prints of the same ledger
        // differ here.
        bsStr = "Pda:" + Com.GsCmpID + " Date:" + bsStr;
        bsStr = bsStr + " Time:" + Com.gsTime6To_Fm(Com.gsGetNowTime6());
        bsStr = bsStr + " ";

        gtPrintTextLine(bsStr, 1, 0);
        gtPrintTextLine(" ", 1, 0);
        gtPrintTextLine(" ", 1, 0);
        gtPrintTextLine(" ", 1, 0);

        //ee 프린터 꺾기관련 초기화(마무리)
        if (Sel.GiPrinterSelectHan == 1) {
            gtPrintSelectHan(0);
        }
    }

    /**
     * Prints a sales ledger with the same input format, running balance and layout as
     * gtPrintMipWnjg. It differs only in the labels and an optional bank account line before the
     * footer.
     */
    public static void gtPrintMchWnjg() {
        String bsStr;
        int liTsNo;
        int liItemCnt;
        int ii;
        BigDecimal bcSumAmt;
        BigDecimal bcSumDc;
        BigDecimal bcSumSugum;
        BigDecimal bcCurMisu;

        //ee 출력옵션값 가져오기
        //ee 영수증항목
        GiPrintChtDam = Sel.GiPrtSetsA01;           // 담당자항목
        GiPrintChtTrs = Sel.GiPrtSetsA02;           // 공급자항목
        GiPrintChtBar = Sel.GiPrtSetsA03;           // 바코드항목
        GiPrintChtBarSel = Sel.GiPrtSetsA04;        // 바코드부가정보
        GiPrintChtTax = Sel.GiPrtSetsA05;           // 과세항목
        GiPrintChtSome = Sel.GiPrtSetsA06;          // 세난정보
        GiPrintChtMisu = Sel.GiPrtSetsA07;          // 전일잔액/금일잔액
        GiPrintChtBank = Sel.GiPrtSetsA08;          // 계좌번호
        GiPrintChtSign = Sel.GiPrtSetsA09;          // 서명/확인

        // The display number comes from the key, and the total piece count from splitting
        // Sel.GsPrinterString on "/".
        liTsNo = Dfn.goTsKeyToTsNo(Sel.GcPrinterTrsKey);
        liItemCnt = Str.giSplitString(Sel.GsPrinterString, "/");

        //ee 프린터명령(열킨문자열)초기화
        GsPrintString = "";

        //ee 프린터 꺾기관련 초기화(준비)
        if (Sel.GiPrinterSelectHan == 1) {
            gtPrintSelectHan(1);
        }

        //fn 상단 헤드
        gtPrintTextLine("     매출처원장", 1, 2);
        gtPrintTextLine(" ", 1, 0);

        //fn [매출처], [기  간]
        bsStr = "";
        bsStr = bsStr + "[매출처] " + Vlu.gsNos06o(liTsNo) + ":";
        bsStr = bsStr + Str.gsLeftSpaceH(Dfn.GsCdeTrsName, 24);
        gtPrintTextLine(bsStr, 1, 0);
        bsStr = "";
        bsStr = bsStr + "[기  간] " + Com.gsDate8To_Fm(Sel.GsPrinterStDate);
        bsStr = bsStr + " ~ " + Com.gsDate8To_Fm(Sel.GsPrinterEdDate);
        gtPrintTextLine(bsStr, 1, 0);

        //중간타이틀
        gtPrintTextLine("========================================", 1, 0);
        bsStr = "일자     구분        매출금액   할인금액";
        gtPrintTextLine(bsStr, 1, 0);
        bsStr = "    전표         수금금액       현재잔액";
        gtPrintTextLine(bsStr, 1, 0);
        gtPrintTextLine("========================================", 1, 0);

        //전일잔액
        bsStr = "전잔액" + Str.gsRightSpace(Vlu.gsCurToStr140(Sel.GcPrinterTrsCarry), 14);
        gtPrintTextLine(bsStr, 1, 1);
        gtPrintTextLine("----------------------------------------", 1, 0);

        //합계변수 초기화
        bcSumAmt = BigDecimal.ZERO;
        bcSumDc = BigDecimal.ZERO;
        bcSumSugum = BigDecimal.ZERO;
        // The balance starts at the carry and takes each row's sale minus discount minus
        // collection, in input order.
        bcCurMisu = Sel.GcPrinterTrsCarry;

        //리스트 내용
        if (liItemCnt >= 2) {
            for (ii = 2; ii <= liItemCnt; ii++) {
                // Fields 1 to 7 of GsSplitStr1 are date, kind, number, memo, sale, discount and
                // collection. Missing or unparsable values depend on Str.gcValue.
                Str.giSplitString(Str.GsSplitStr[ii], ",", 1);
                String bsStr0 = Str.GsSplitStr1[1]; //일자
                String bsStr1 = Str.GsSplitStr1[2]; //구분
                String bsStr2 = Str.GsSplitStr1[3]; //번호
                String bsStr3 = Str.GsSplitStr1[4]; //적요
                BigDecimal bcStr1 = Str.gcValue(Str.GsSplitStr1[5]); //매출액
                BigDecimal bcStr2 = Str.gcValue(Str.GsSplitStr1[6]); //할인액
                BigDecimal bcStr3 = Str.gcValue(Str.GsSplitStr1[7]); //수금액

                bcSumAmt = Vlu.gcAdd(bcSumAmt, bcStr1);
                bcSumDc = Vlu.gcAdd(bcSumDc, bcStr2);
                bcSumSugum = Vlu.gcAdd(bcSumSugum, bcStr3);

                //현재잔액(명세서전표)
                bcCurMisu = Vlu.gcAdd(bcCurMisu, bcStr1);
                bcCurMisu = Vlu.gcSub(bcCurMisu, bcStr2);
                bcCurMisu = Vlu.gcSub(bcCurMisu, bcStr3);

                // Same two-line row layout and column widths as the purchase ledger, so the totals
                // below line up the same way.
                bsStr = Str.gsLeftSpaceH(bsStr0, 8) + " " + Str.gsLeftSpaceH(bsStr1, 4);
                bsStr = bsStr + " " + Str.gsRightSpace(Vlu.gsCurToStr140(bcStr1), 15);
                bsStr = bsStr + Str.gsRightSpace(Vlu.gsCurToStr140(bcStr2), 11);
                gtPrintTextLine(bsStr, 1, 0);

                bsStr = "  " + Str.gsLeftSpaceH(bsStr2, 6);
                bsStr = bsStr + "  " + Str.gsRightSpace(Vlu.gsCurToStr140(bcStr3), 15);
                bsStr = bsStr + Str.gsRightSpace(Vlu.gsCurToStr140(bcCurMisu), 15);
                gtPrintTextLine(bsStr, 1, 0);
            }
        }

        //합계/현잔
        gtPrintTextLine("----------------------------------------", 1, 0);
        // Sums are printed on two lines under the matching columns, then the final balance again
        // with emphasis.
        bsStr = "합    계      " + Str.gsRightSpace(Vlu.gsCurToStr140(bcSumAmt), 15);
        bsStr = bsStr + Str.gsRightSpace(Vlu.gsCurToStr140(bcSumDc), 11);
        gtPrintTextLine(bsStr, 1, 0);

        bsStr = "          " + Str.gsRightSpace(Vlu.gsCurToStr140(bcSumSugum), 15);
        bsStr = bsStr + Str.gsRightSpace(Vlu.gsCurToStr140(bcCurMisu), 15);
        gtPrintTextLine(bsStr, 1, 0);
        gtPrintTextLine("----------------------------------------", 1, 0);
        bsStr = "현잔액" + Str.gsRightSpace(Vlu.gsCurToStr140(bcCurMisu), 14);
        gtPrintTextLine(bsStr, 1, 1);

        //계좌번호
        if (GiPrintChtBank == 1) {
            gtPrintTextLine("----------------------------------------", 1, 0);
            // The bank line is built the same way as on the statement, joined with spaces and
            // trimmed at both ends.
            bsStr = Str.gsTrim(Com.GsComBank + " " + Com.GsComBankNo + " " + Com.GsComBankPsn);

            gtPrintTextLine("계좌번호: " + bsStr, 1, 0);
        }

        //PDA Id, 출력시간, 현재일
        gtPrintTextLine("========================================", 1, 0);
        // The footer is preceded by a double rule here, whether or not the bank line was printed.
        bsStr = Com.gsGetNowDate8();
        bsStr = Com.gsDate8To_Fm(bsStr);
        bsStr = "Pda:" + Com.GsCmpID + " Date:" + bsStr;
        bsStr = bsStr + " Time:" + Com.gsTime6To_Fm(Com.gsGetNowTime6());
        bsStr = bsStr + " ";
        gtPrintTextLine(bsStr, 1, 0);
        gtPrintTextLine(" ", 1, 0);
        gtPrintTextLine(" ", 1, 0);
        gtPrintTextLine(" ", 1, 0);

        //ee 프린터 꺾기관련 초기화(마무리)
        if (Sel.GiPrinterSelectHan == 1) {
            gtPrintSelectHan(0);
        }
    }

    public static void gtPrintSelectHan(int liAction) {
        //ee 프린터 꺾기여부 설정 (현재 별도 동작 없음)
        if (Sel.GiPrinterSelect >= 4) {
            int liPrinterSelect = Sel.GiPrinterSelect;
        }
    }

    /**
     * Appends one line to GsPrintString according to Sel.GiPrinterSelect. Type 0 marks emphasis
     * with text symbols and ends lines with byte 10. Types 1 to 3 and 4 to 6 wrap emphasized text
     * in control bytes and end lines with bytes 10 and 39. Any other type appends nothing.
     */
    public static void gtPrintTextLine(String text, int newLine, int emphasis) {
        //text:출력할 값, newLine:1=개행, 0=개행안함, emphasis:0=일반출력, 1=강조, 2=더 강조
        //GiPrinterSelect:0:기타, 1~3:일반 프린터, 4~6:바코드 프린터

        if (Sel.GiPrinterSelect == 0) {
            // For type 0 each emphasis level gets its own pair of marker characters. Any emphasis
            // value other than 1 or 2 leaves the text unchanged.
            if (emphasis == 1) {
                text = "▶" + text + "▷";
            }
            if (emphasis == 2) {
                text = "◆" + text + "◇";
            }

            GsPrintString = GsPrintString + text;
            if (newLine == 1) {
                GsPrintString = GsPrintString + Str.gsChr(10);
            }
        }

        //ee 1~3
        if ((Sel.GiPrinterSelect >= 1) && (Sel.GiPrinterSelect <= 3)) {
            // Setup bytes are added only when the buffer is empty, that is, before a document's
            // first line. Type 3 gets a different second command from types 1 and 2.
            if (GsPrintString.isEmpty()) {
                GsPrintString = GsPrintString + Str.gsChr(27) + Str.gsChr(83);     /* 표준모드 선택 */
                if (Sel.GiPrinterSelect == 3) {
                    GsPrintString = GsPrintString + Str.gsChr(27) + Str.gsChr(33) + Str.gsChr(1);        /* 프린트모드 설정 */
                } else {
                    GsPrintString = GsPrintString + Str.gsChr(27) + Str.gsChr(77) + Str.gsChr(2);        /* 글꼴 설정 */
                }
            }

            //ee 강조항목처리(1:약간크게, 0:보통, 2:더크게)
            if (emphasis == 1) {
                // The size byte is set before the text and reset to 0 after it, so emphasis never
                // carries over into the next line. Level 1 uses 16 here, while types 4 to 6 use 1.
                text = Str.gsChr(29) + Str.gsChr(33) + Str.gsChr(16) + text + Str.gsChr(29) + Str.gsChr(33) + Str.gsChr(0);
            }
            if (emphasis == 2) {
                text = Str.gsChr(29) + Str.gsChr(33) + Str.gsChr(17) + text + Str.gsChr(29) + Str.gsChr(33) + Str.gsChr(0);
            }

            GsPrintString = GsPrintString + text;

            if (newLine == 1) {
                // Line ends for types 1 to 6 are the two bytes 10 and 39, matching what the
                // barcode blocks in gtPrintMchChit append.
                GsPrintString = GsPrintString + Str.gsChr(10);
                GsPrintString = GsPrintString + Str.gsChr(39);
            }
        }

        //EE 4~6: 바코드 프린터
        if ((Sel.GiPrinterSelect >= 4) && (Sel.GiPrinterSelect <= 6)) {
            // Types 4 to 6 always get the same two setup commands, the second of which matches
            // type 3.
            if (GsPrintString.isEmpty()) {
                GsPrintString = GsPrintString + Str.gsChr(27) + Str.gsChr(83);     /* 표준모드 선택 */
                GsPrintString = GsPrintString + Str.gsChr(27) + Str.gsChr(33) + Str.gsChr(1);        /* 프린트모드 설정 */
            }

            //ee 강조항목처리(1:약간크게, 0:보통, 2:더크게)
            if (emphasis == 1) {
                // Level 2 uses 17 for every printer type; only level 1 differs between the two
                // groups.
                text = Str.gsChr(29) + Str.gsChr(33) + Str.gsChr(1) + text + Str.gsChr(29) + Str.gsChr(33) + Str.gsChr(0);
            }
            if (emphasis == 2) {
                text = Str.gsChr(29) + Str.gsChr(33) + Str.gsChr(17) + text + Str.gsChr(29) + Str.gsChr(33) + Str.gsChr(0);
            }

            GsPrintString = GsPrintString + text;
            if (newLine == 1) {
                GsPrintString = GsPrintString + Str.gsChr(10);
                GsPrintString = GsPrintString + Str.gsChr(39);
            }
        }
    }

    /**
     * Formats a quantity as a 10-character box/each pair such as "(  2/   1)", taking the
     * magnitudes only, so negative quantities print without a sign.
     */
    public static String gsSuToBoxEa10(BigDecimal iSu, BigDecimal iBoxSu) {
        BigDecimal bcBox;
        BigDecimal bcEa;
        String bsBox;
        String bsEa;
        String bsHab = "";

        // The split comes back through the static GcBox and GcEa, so they are read at once, before
        // any other call can overwrite them.
        gtSuBxConvertBoxEa(iSu, iBoxSu);
        bcBox = GcBox;
        bcEa = GcEa;

        bsBox = Str.gsCStr(Vlu.gcAbs(bcBox), 1);
        bsEa = Str.gsCStr(Vlu.gcAbs(bcEa), 1);

        // A box count of four or more characters takes the bracket's position, so the field stays
        // four wide plus the slash.
        if (Str.giLen(bsBox) >= 4) {
            bsHab = Str.gsRightSpace(bsBox, 4) + "/";
        } else {
            bsHab = "(";
            bsHab = bsHab + Str.gsRightSpace(bsBox, 3) + "/";
        }

        // An each count of five or more characters likewise replaces the closing bracket, keeping
        // the pair at 10 characters when each part fits its width.
        if (Str.giLen(bsEa) >= 5) {
            bsHab = bsHab + Str.gsRightSpace(bsEa, 5);
        } else {
            bsHab = bsHab + Str.gsRightSpace(bsEa, 4) + ")";
        }

        return bsHab;
    }

    /**
     * Fits a quantity and a unit price into 15 positions, 7 for quantity and 8 for price. Commas
     * are removed from a value that is too wide, and "?" replaces a value that still cannot fit.
     */
    public static String gsSu7Dan8String(BigDecimal liSu, BigDecimal bcDan) {
        String bsSuDan = "";
        String bsSu;
        String bsDan;

        bsSu = Vlu.gsCurToStr122Int(liSu);
        bsDan = Vlu.gsCurToStr140(bcDan);
        // Quantity loses its commas only when longer than 7 characters, and price only when 8 or
        // more. For example "12,345,678" becomes "12345678".
        if (Str.giLen(bsSu) > 7) {
            bsSu = Str.gsReplace(bsSu, ",", "");
        }
        if (Str.giLen(bsDan) >= 8) {
            bsDan = Str.gsReplace(bsDan, ",", "");
        }
        // When both fit their own columns they are right-aligned separately. For example "1,234"
        // and "12,000" give "  1,234" + "  12,000".
        if ((Str.giLen(bsSu) <= 7) && (Str.giLen(bsDan) < 8)) {
            bsSu = Str.gsRightSpace(bsSu, 7) + Str.gsRightSpace(bsDan, 8);
        } else if ((Str.giLen(bsSu) + Str.giLen(bsDan)) < 15) {
            // If one is too wide but the combined length is under 15, they share the space. A long
            // quantity is padded before the price; otherwise one space joins them and the result
            // is right-aligned. For example "10" and "12345678" become "10 12345678" right-aligned
            // in 15.
            if (Str.giLen(bsSu) > 7) {
                bsSu = bsSu + Str.gsSpc(15 - (Str.giLen(bsSu) + Str.giLen(bsDan))) + bsDan;
            } else {
                bsSu = bsSu + " " + bsDan;
                bsSu = Str.gsRightSpace(bsSu, 15);
            }
        } else if (Str.giLen(bsSu) <= 7) {
            // Quantity fits but the price cannot share the space, so the price column shows "?".
            bsSu = Str.gsRightSpace(bsSu, 7) + Str.gsRightSpace("?", 8);
        } else if (Str.giLen(bsSu) <= 15) {
            // Quantity of 8 to 15 characters keeps its full value. For example, length 10 leaves 5
            // positions, filled with 4 spaces and "?", giving 15 characters.
            if ((15 - Str.giLen(bsSu)) == 0) {
                // 남는 자리 없음
            } else if ((15 - Str.giLen(bsSu)) == 1) {
                bsSu = bsSu + " ";
            } else {
                bsSu = bsSu + Str.gsSpc(14 - Str.giLen(bsSu)) + "?";
            }
        } else {
            // A quantity longer than 15 characters cannot be shown, so both columns show "?".
            bsSu = Str.gsRightSpace("?", 7) + Str.gsRightSpace("?", 8);
        }

        bsSuDan = bsSu;

        return bsSuDan;
    }

    /**
     * Same fitting rules as gsSu7Dan8String, with 9 positions for quantity and 9 for price in an
     * 18-position field.
     */
    public static String gsSu9Dan9String(BigDecimal liSu, BigDecimal bcDan) {
        String bsSuDan = "";
        String bsSu;
        String bsDan;

        bsSu = Vlu.gsCurToStr122Int(liSu);
        bsDan = Vlu.gsCurToStr140(bcDan);

        // Commas are dropped from quantity above 9 characters and from price at 9 or more.
        if (Str.giLen(bsSu) > 9) {
            bsSu = Str.gsReplace(bsSu, ",", "");
        }
        if (Str.giLen(bsDan) >= 9) {
            bsDan = Str.gsReplace(bsDan, ",", "");
        }
        // Both fit: each is right-aligned in 9. For example "25" and "1,200" give seven spaces
        // plus "25" and four spaces plus "1,200".
        if ((Str.giLen(bsSu) <= 9) && (Str.giLen(bsDan) < 9)) {
            bsSu = Str.gsRightSpace(bsSu, 9) + Str.gsRightSpace(bsDan, 9);
        } else if ((Str.giLen(bsSu) + Str.giLen(bsDan)) < 18) {
            if (Str.giLen(bsSu) > 9) {
                bsSu = bsSu + Str.gsSpc(18 - (Str.giLen(bsSu) + Str.giLen(bsDan))) + bsDan;
            } else {
                bsSu = bsSu + " " + bsDan;
                bsSu = Str.gsRightSpace(bsSu, 18);
            }
        } else if (Str.giLen(bsSu) <= 9) {
            // The price cannot share the space with a quantity of up to 9 characters, so it is
            // replaced by "?".
            bsSu = Str.gsRightSpace(bsSu, 9) + Str.gsRightSpace("?", 9);
        } else if (Str.giLen(bsSu) <= 18) {
            if ((18 - Str.giLen(bsSu)) == 0) {
                // 남는 자리 없음
            } else if ((18 - Str.giLen(bsSu)) == 1) {
                bsSu = bsSu + " ";
            } else {
                // For a long quantity, padding runs to 17 characters before the "?", so the result
                // is exactly 18.
                bsSu = bsSu + Str.gsSpc(17 - Str.giLen(bsSu)) + "?";
            }
        } else {
            // A quantity over 18 characters prints "?" in both columns.
            bsSu = Str.gsRightSpace("?", 9) + Str.gsRightSpace("?", 9);
        }

        bsSuDan = bsSu;

        return bsSuDan;
    }

    /**
     * Splits a quantity into whole boxes and loose units using the box size, and stores the
     * results in GcBox and GcEa instead of returning them. Both signs of the box size are ignored,
     * and the quantity's sign is applied to both results.
     */
    public static void gtSuBxConvertBoxEa(BigDecimal iSu, BigDecimal iBoxSu) {
        BigDecimal liSu = iSu;
        BigDecimal bc_Box;
        BigDecimal bc_Ea;

        // Works on magnitudes so truncation behaves the same for negative quantities. If the
        // quotient is truncated to a whole number, quantity 25 with box size 12 gives box 2.
        bc_Box = Vlu.gcDiv(Vlu.gcAbs(liSu), Vlu.gcAbs(iBoxSu), 1);
        // The loose units are the quantity minus whole boxes times the box size; in the example 25
        // - 2 × 12 = 1.
        bc_Ea = Vlu.gcSub(Vlu.gcAbs(liSu), Vlu.gcMul(Vlu.gcAbs(bc_Box), Vlu.gcAbs(iBoxSu), 0), 1);

        // A negative quantity negates both parts, so -25 with box size 12 gives -2 and -1.
        if (iSu.compareTo(BigDecimal.ZERO) < 0) {
            bc_Box = Vlu.gcMul(bc_Box, Str.gcVal(-1));
            bc_Ea = Vlu.gcMul(bc_Ea, Str.gcVal(-1));
        }

        // This check runs after the arithmetic and replaces whatever it produced, so a zero box
        // size or a zero quantity always stores zero for both parts.
        if (iBoxSu.equals(BigDecimal.ZERO) || iSu.equals(BigDecimal.ZERO)) {
            bc_Box = BigDecimal.ZERO;
            bc_Ea = BigDecimal.ZERO;
        }

        GcBox = bc_Box;
        GcEa = bc_Ea;
    }
}
