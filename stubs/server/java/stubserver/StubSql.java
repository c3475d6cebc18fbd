/*
 * The stand-in's endpoints: what the back-office PHP pages did against MS SQL Server, done
 * against the H2 database of StubServer. Client-SQL endpoints run the app's SQL after expanding
 * the gateway's placeholders and rewriting the SQL Server 2000 bits H2 cannot run; key endpoints
 * run the stand-in's own SQL with the values as JDBC parameters.
 */
package stubserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes each request by endpoint name in gsDispatch: fixed lookups bind the request's decoded
 * values as JDBC parameters through gsQuery and glRows; listed read endpoints run the client's
 * SELECT after gsRewrite; the two write endpoints split each batch with glSplitBatch, accept only
 * inserts and deletes on their named tables, and run them in one transaction. Each read replies
 * through gsFrame, as "~>" plus fields joined by "'" and ended by "<P>" per row, then "~~CNT" and
 * the row count, or GsNoData when nothing matched. Errors come back as "~!ERR" text. A key that
 * does not parse as a number becomes null, so gsQuery returns GsNoData without querying.
 * gtFillHanHelp fills HanHelp from PsnCode, TrsCode and GdsCode, storing names reduced to their
 * initial consonants.
 */
class StubSql {

    /** Endpoints whose hx parameter is a SELECT built by the app. */
    static final Set<String> GsSqlRead = Set.of(
            "adr_x_carjego", "adr_x_gdshelp", "adr_x_gdslist", "adr_x_gdsprice", "adr_x_jmnchitno",
            "adr_x_jmnglst", "adr_x_jmnlist", "adr_x_jmntotl", "adr_x_mchilbo", "adr_x_mchmisu",
            "adr_x_mipchitnow", "adr_x_mipglst", "adr_x_mipgods", "adr_x_miplist", "adr_x_mipmiji",
            "adr_x_trslist", "mchlist", "mdoadr_x_barscan", "mdoadr_x_gdsseek", "mdoadr_x_mipprice",
            "mdoadr_x_mipwnjg", "mdoadr_x_psnmech", "mdoadr_x_trscarry", "mdoadr_x_trshelp",
            "x_mchglst", "x_mchwnjg", "x_mipchit", "x_mipilbo", "x_psnhelp");

    /** Monthly table name prefix -> column prefix (MipChit2612 = MipChit rows of 2026-12). */
    static final Map<String, String> GsMonthTables = Map.of(
            "MIPCHIT", "Mct", "MIPGODS", "Mcg", "TRSMAST", "Tms", "PSNMAST", "Pms",
            "CARMAST", "Cms", "GDSMAST", "Gms", "BNKMAST", "Bms", "EXTMAST", "Ems");

    static final Pattern GpMonthTable = Pattern.compile(
            "(?i)\\b(MipChit|MipGods|TrsMast|PsnMast|CarMast|GdsMast|BnkMast|ExtMast)(\\d\\d)(\\d\\d)\\b");
    static final Pattern GpOldOuterJoin = Pattern.compile(
            "(?i)\\bFrom\\s+(\\w+)\\s+(\\w+)\\s*,\\s*(\\w+)\\s+(\\w+)\\s+Where\\s+([\\w.]+)\\s*\\*=\\s*([\\w.]+)");
    static final Pattern GpWrite = Pattern.compile("(?is)^\\s*(Insert\\s+into|Delete\\s+From|Delete)\\s+(\\w+)\\b.*");

    static final String GsNoData = "~><P>";

    static String gsDispatch(Connection foConn, String fsName, Map<String, String> fmP) throws SQLException {
        switch (fsName) {
            case "mdoadrlogon": return gsLogonDirectory(foConn, fmP);
            case "mdoadr_comcode":
                return gsQuery(foConn, "Select ComName, ComPrtName, ComPsn, ComSaupNo, ComUpte, ComJongmok, ComPost, ComJuso,"
                        + " ComTele, ComHp, ComFax, ComEmail, ComBank, ComBankNo, ComBankPsn From ComCode");
            case "mdoadr_x_logon":
                // The client compares the password itself: plain password in field 2, flag 0, empty field 6.
                return gsQuery(foConn, "Select UsrID, UsrPass, 0, UsrPsnKey, UsrName, '' From MdoUser Where Lower(UsrID)=Lower(?)",
                        gsMs949(fmP, "hi"));
            case "mdoadr_manage":
                return gsQuery(foConn, "Select MnuID, MnuAll, MnuView, MnuViewPrt, MnuKyolje, MnuPrtNot From MdoMenu"
                        + " Where MnuUserKey=? Order by MnuSeq", gcNum(fmP, "hk"));
            case "registry": case "registryup": case "environment": case "environmentup":
                return gsRegistry(foConn, fsName, fmP);
            case "adr_x_gdscode":
                return gsQuery(foConn, "Select A.GcdNo, A.GcdKey, A.GcdName, A.GcdKyg, A.GcdTax, A.GcdZtax, A.GcdDanwi, A.GcdBoxSu,"
                        + " A.GcdDanga, A.GcdMech, A.GcdMech2, B.GabDegree From GdsCode A Left Outer Join GdsAbcd B On A.GcdKey=B.GabKey"
                        + (giInt(fmP, "hs") == 2 ? " Where A.GcdKey=?" : " Where A.GcdNo=?"), gcNum(fmP, "hk"));
            case "adr_x_psncode":
                return gsQuery(foConn, "Select PcdNo, PcdKey, PcdName From PsnCode"
                        + (giInt(fmP, "hs") == 2 ? " Where PcdKey=?" : " Where PcdNo=?"), gcNum(fmP, "hk"));
            case "adr_x_trscode":
                return gsQuery(foConn, "Select A.TcdNo, A.TcdKey, A.TcdIO, A.TcdName, A.TcdPsn, A.TcdSel1, A.TcdSel2,"
                        + " B.PcdNo, B.PcdKey, B.PcdName From TrsCode A Left Outer Join PsnCode B On A.TcdPsnKey=B.PcdKey"
                        + (giInt(fmP, "hs") == 2 ? " Where A.TcdKey=?" : " Where A.TcdNo=?"), gcNum(fmP, "hk"));
            case "adr_x_extcode": case "x_extcode":
                return gsQuery(foConn, "Select EcdNo, EcdKey, EcdName From ExtCode Where EcdGroup=?"
                        + (giInt(fmP, "hs") == 2 ? " And EcdKey=?" : " And EcdNo=?"), giInt(fmP, "ho"), gcNum(fmP, "hk"));
            case "x_gdscodedsp": return gsGdsCodeDsp(foConn, fmP);
            case "mdoadr_x_gdscodebar": {
                String fsBar = gsUtf8(fmP, "hk").trim();
                String fsSql = "Select GcdNo, GcdKey, GcdName, GcdKyg From GdsCode Where GcdBarcode=? Or GcdBoxBarcode=?"
                        + " Or GcdMboxBarcode=? Or GcdBboxBarcode=?";
                if (giInt(fmP, "hs") == 1) {
                    return gsQuery(foConn, fsSql + " Or GcdCompNo=? Order by GcdNo", fsBar, fsBar, fsBar, fsBar, fsBar);
                }
                return gsQuery(foConn, fsSql + " Order by GcdNo", fsBar, fsBar, fsBar, fsBar);
            }
            case "mdoadr_x_trscodedsp":
                return gsQuery(foConn, "Select A.TcdNo, A.TcdIO, A.TcdKey, A.TcdCompNo, A.TcdDegree, A.TcdName, A.TcdPsn, A.TcdDepyo,"
                        + " A.TcdUpjong, A.TcdTele1, A.TcdTele2, A.TcdMbTele, A.TcdFax, A.TcdJuso, A.TcdDamdang, A.TcdDamTele,"
                        + " A.TcdSaupNo, A.TcdUpte, A.TcdJongmok, A.TcdEmail, A.TcdSel1, A.TcdSel2, B.PcdNo, B.PcdKey, B.PcdName,"
                        + " B.PcdMbTele, A.TcdJangbi, A.TcdBigo1, A.TcdBigo2, X.TtxLine, X.TtxBlock From TrsCode A"
                        + " Left Outer Join PsnCode B On A.TcdPsnKey=B.PcdKey Left Outer Join TrsText X On A.TcdKey=X.TtxKey"
                        + " Where A.TcdNo=?", gcNumText(gsUtf8(fmP, "hk")));
            case "adr_x_memo":
                return gsQuery(foConn, "Select MemLeft, MemRight From MdoMemo Where MemKey=?", giInt(fmP, "hk"));
            case "adr_x_tblname": return gsTableNames(foConn, gsMs949(fmP, "hk").trim());
            case "mdoprisdn": {
                // Split on the whole line by the client, so field 1 is "~>" + a sequence number.
                List<String[]> flRows = glRows(foConn, "Select PwbSeq, PwbBarcode, PwbName, PwbKyg, PwbPrice1, PwbPrice2, PwbPrice3,"
                        + " PwbTax, PwbQty, PwbSource From MdoPriceWeb Where PwbBarcode=? Order by PwbSeq", gsMs949(fmP, "Bar").trim());
                return gsFrame(flRows);
            }
            case "adr_x_jmnchitwrite":
                // hx3/hx4 deletes, hx1 header insert, hx2 goods inserts; hx5 is the chit key (not SQL).
                return gsWrite(foConn, fmP, new String[]{"hx3", "hx4", "hx1", "hx2"}, Set.of("MIPCHIT", "MIPGODS"));
            case "mdoadr_x_barscanwrite":
                return gsWrite(foConn, fmP, new String[]{"hx1", "hx2", "hx3", "hx4", "hx5"}, Set.of("BARSCAN"));
            default:
                if (GsSqlRead.contains(fsName)) return gsClientSelect(foConn, fsName, fmP);
                return "~!ERR unknown endpoint " + fsName;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // logon / settings

    private static String gsLogonDirectory(Connection foConn, Map<String, String> fmP) throws SQLException {
        List<String[]> flRows = glRows(foConn, "Select CmpName, SqlServer, SqlDB, SqlID, SqlPass, SqlPort, SqlGods From MdoCompany"
                        + " Where CmpNo=? And CmpSel=? And CmpID=? And CmpPass=?",
                gsMs949(fmP, "hh").trim(), giInt(fmP, "hs"), gsMs949(fmP, "hu").trim(), gsMs949(fmP, "hp").trim());
        if (flRows.isEmpty()) return "~!ERR unknown company";
        String[] fs = flRows.get(0);
        // Licence server stand-in: it always refuses, so Pays and Pweb are 0 for every company and device.
        return "~Name : " + fs[0] + "<P>~MyIP : " + fs[1] + "<P>~MyDB : " + fs[2] + "<P>~MyID : " + fs[3]
                + "<P>~Pass : " + fs[4] + "<P>~Port : " + fs[5] + "<P>~Gods : " + fs[6] + "<P>~Pays : 0<P>~Pweb : 0<P>";
    }

    private static String gsRegistry(Connection foConn, String fsName, Map<String, String> fmP) throws SQLException {
        boolean fbEnv = fsName.startsWith("environment");
        int fiType = giInt(fmP, "hs");
        String fsCol = (fbEnv ? "Env" : "Reg") + (fiType == 0 ? "Int" : fiType == 1 ? "Str" : "Text");
        String fsTable = fbEnv ? "MdoEnvironment" : "MdoRegistry";
        String fsKeys = fbEnv ? "EnvOwner=? And EnvKey=?" : "RegKey=? And RegOpt=?";
        Object fo1 = fbEnv ? gsUtf8(fmP, "hi") : gsUtf8(fmP, "hk");
        Object fo2 = fbEnv ? gsUtf8(fmP, "hk") : (Object) giInt(fmP, "ho");
        if (!fsName.endsWith("up")) {
            return gsQuery(foConn, "Select " + fsCol + " From " + fsTable + " Where " + fsKeys + " And " + fsCol + " Is Not Null", fo1, fo2);
        }
        Object foValue = fiType == 0 ? (Object) giInt(fmP, "ht") : gsUtf8(fmP, "ht");
        String fsKeyCols = fbEnv ? "EnvOwner, EnvKey" : "RegKey, RegOpt";
        gtExec(foConn, "Merge Into " + fsTable + " (" + fsKeyCols + ", " + fsCol + ") Key (" + fsKeyCols + ") Values (?, ?, ?)",
                fo1, fo2, foValue);
        return GsNoData;
    }

    // ---------------------------------------------------------------------------------------------
    // lookups

    private static String gsGdsCodeDsp(Connection foConn, Map<String, String> fmP) throws SQLException {
        BigDecimal fcTrs = gcNum(fmP, "hk2");
        if (fcTrs == null) fcTrs = BigDecimal.ZERO;
        return gsQuery(foConn, "Select A.GcdNo, A.GcdKey, A.GcdCompNo, A.GcdName, A.GcdKyg, A.GcdBoxSu, A.GcdBarcode, A.GcdPsel1,"
                        + " A.GcdTax, A.GcdZtax, A.GcdDanwi, A.GcdDanga, A.GcdDanga2, A.GcdDanga3, A.GcdMech, A.GcdMech2, A.GcdMech3,"
                        + " A.GcdSpMech, A.GcdSpMech2, A.GcdSpMech3, A.GcdSome, A.GcdSome2, A.GcdLastOut, A.GcdSss2, A.GcdSss4,"
                        + " A.GcdBoxBarcode, A.GcdMboxBarcode, A.GcdBboxBarcode, B.GabDegree, T.TcdNo, T.TcdKey, T.TcdName,"
                        + " P.TpsMeip1, P.TpsMeip2, P.TpsMech1, P.TpsMech2, L1.LmiDate, L1.LmiDanga, L2.LmcDate, L2.LmcDanga,"
                        + " G1.TgoSelt, G2.TgoSelt, A.GcdLabel, A.GcdSaleSel, A.GcdStDtSale, A.GcdEdDtSale, A.GcdSaleDanga,"
                        + " A.GcdBigo1, A.GcdBigo2"
                        + " From GdsCode A Left Outer Join GdsAbcd B On A.GcdKey=B.GabKey"
                        + " Left Outer Join TrsCode T On A.GcdMeipKey=T.TcdKey"
                        + " Left Outer Join TrsPris P On A.GcdKey=P.TpsGdsKey And P.TpsTrsKey=?"
                        + " Left Outer Join GdsLmip L1 On A.GcdKey=L1.LmiKey And L1.LmiTrsKey=?"
                        + " Left Outer Join GdsLmch L2 On A.GcdKey=L2.LmcKey And L2.LmcTrsKey=?"
                        + " Left Outer Join TrsGods G1 On A.GcdKey=G1.TgoGdsKey And G1.TgoIO=1 And G1.TgoTrsKey=?"
                        + " Left Outer Join TrsGods G2 On A.GcdKey=G2.TgoGdsKey And G2.TgoIO=2 And G2.TgoTrsKey=?"
                        + (giInt(fmP, "hs") == 1 ? " Where A.GcdKey=?" : " Where A.GcdNo=?"),
                fcTrs, fcTrs, fcTrs, fcTrs, fcTrs, gcNumText(gsUtf8(fmP, "hk")));
    }

    /** Monthly table names (prefix + YYMM) for the months that hold rows in the single table. */
    private static String gsTableNames(Connection foConn, String fsPrefix) throws SQLException {
        String fsCol = GsMonthTables.get(fsPrefix.toUpperCase(Locale.ROOT));
        if (fsCol == null) return GsNoData;
        List<String[]> flRows = glRows(foConn, "Select Distinct " + fsCol + "Year, " + fsCol + "Mon From " + fsPrefix
                + " Order by " + fsCol + "Year, " + fsCol + "Mon");
        List<String[]> flNames = new ArrayList<>();
        for (String[] fs : flRows) {
            flNames.add(new String[]{fsPrefix + String.format("%02d%02d", Integer.parseInt(fs[0]) % 100, Integer.parseInt(fs[1]))});
        }
        return gsFrame(flNames);
    }

    // ---------------------------------------------------------------------------------------------
    // client SQL

    private static String gsClientSelect(Connection foConn, String fsName, Map<String, String> fmP) throws SQLException {
        String fsSql = gsMs949(fmP, "hx");
        fsSql = gsRewrite(fsSql, gsMs949(fmP, "hs"), gsMs949(fmP, "hj")).trim();
        if (!fsSql.regionMatches(true, 0, "Select", 0, 6)) return "~!ERR only SELECT is allowed here";
        return gsFrame(glRows(foConn, fsSql));
    }

    private static String gsWrite(Connection foConn, Map<String, String> fmP, String[] fsKeys, Set<String> fsTables)
            throws SQLException {
        List<String> flSql = new ArrayList<>();
        for (String fsKey : fsKeys) {
            for (String fsOne : glSplitBatch(gsRewrite(gsMs949(fmP, fsKey), "", ""))) {
                Matcher fm = GpWrite.matcher(fsOne);
                String fsTable = fm.matches() ? fm.group(2).toUpperCase(Locale.ROOT) : "";
                if (!fsTables.contains(fsTable)) {
                    if (fsKey.equals("hx5")) continue; // chit key, not SQL
                    return "~!ERR statement not allowed: " + fsOne;
                }
                flSql.add(fsOne);
            }
        }
        foConn.setAutoCommit(false);
        try (Statement foSt = foConn.createStatement()) {
            for (String fsOne : flSql) foSt.executeUpdate(fsOne);
            foConn.commit();
        } catch (SQLException e) {
            foConn.rollback();
            throw e;
        } finally {
            foConn.setAutoCommit(true);
        }
        return GsNoData;
    }

    /** Gateway placeholders and SQL Server 2000 syntax H2 lacks (Com.gsSQL already made the quotes). */
    static String gsRewrite(String fsSql, String fsSelect, String fsJego) {
        fsSql = fsSql.replace("<<MDO/SELECT>>", " " + fsSelect + " ");
        fsSql = fsSql.replace("<<MDO/GSJEGO>>", " " + fsJego + " ");
        fsSql = fsSql.replace("<<UNI/ALL>>", " Union All ").replace("<<CAS/WHE>>", " Case When ");
        // Old outer join: From TrsCode A, PsnCode B Where A.TcdPsnKey*=B.PcdKey
        fsSql = GpOldOuterJoin.matcher(fsSql).replaceAll("From $1 $2 Left Outer Join $3 $4 On $5=$6 Where 1=1");
        // Monthly tables map onto the single tables.
        boolean fbSelect = fsSql.trim().regionMatches(true, 0, "Select", 0, 6);
        Matcher fm = GpMonthTable.matcher(fsSql);
        StringBuilder fsOut = new StringBuilder();
        while (fm.find()) {
            String fsBase = fm.group(1);
            String fsCol = GsMonthTables.get(fsBase.toUpperCase(Locale.ROOT));
            String fsRepl = fbSelect
                    ? "(Select * From " + fsBase + " Where " + fsCol + "Year=" + (2000 + Integer.parseInt(fm.group(2)))
                            + " And " + fsCol + "Mon=" + Integer.parseInt(fm.group(3)) + ")"
                    : fsBase;
            fm.appendReplacement(fsOut, Matcher.quoteReplacement(fsRepl));
        }
        fm.appendTail(fsOut);
        return fsOut.toString();
    }

    /** Splits a T-SQL batch (statements joined by spaces, or by ';') outside string literals. */
    static List<String> glSplitBatch(String fsSql) {
        List<String> flOut = new ArrayList<>();
        StringBuilder fsCur = new StringBuilder();
        boolean fbQuote = false;
        for (int i = 0; i < fsSql.length(); i++) {
            char c = fsSql.charAt(i);
            if (c == '\'') fbQuote = !fbQuote;
            boolean fbCut = false;
            if (!fbQuote && c == ';') {
                fbCut = true;
            } else if (!fbQuote && (i == 0 || Character.isWhitespace(fsSql.charAt(i - 1)))
                    && fsCur.toString().trim().length() > 0) {
                String fsRest = fsSql.substring(i, Math.min(fsSql.length(), i + 7)).toLowerCase(Locale.ROOT);
                fbCut = fsRest.startsWith("insert") || fsRest.startsWith("delete") || fsRest.startsWith("update");
            }
            if (fbCut) {
                if (fsCur.toString().trim().length() > 0) flOut.add(fsCur.toString().trim());
                fsCur.setLength(0);
                if (c == ';') continue;
            }
            fsCur.append(c);
        }
        if (fsCur.toString().trim().length() > 0) flOut.add(fsCur.toString().trim());
        return flOut;
    }

    // ---------------------------------------------------------------------------------------------
    // JDBC and reply framing

    static String gsQuery(Connection foConn, String fsSql, Object... foArgs) throws SQLException {
        for (Object fo : foArgs) if (fo == null) return GsNoData; // key not a number: nothing found
        return gsFrame(glRows(foConn, fsSql, foArgs));
    }

    static List<String[]> glRows(Connection foConn, String fsSql, Object... foArgs) throws SQLException {
        List<String[]> flRows = new ArrayList<>();
        try (PreparedStatement foPs = foConn.prepareStatement(fsSql)) {
            for (int i = 0; i < foArgs.length; i++) foPs.setObject(i + 1, foArgs[i]);
            try (ResultSet foRs = foPs.executeQuery()) {
                ResultSetMetaData foMd = foRs.getMetaData();
                int fiCols = foMd.getColumnCount();
                while (foRs.next()) {
                    String[] fsRow = new String[fiCols];
                    for (int i = 1; i <= fiCols; i++) fsRow[i - 1] = gsField(foRs.getObject(i));
                    flRows.add(fsRow);
                }
            }
        }
        return flRows;
    }

    static void gtExec(Connection foConn, String fsSql, Object... foArgs) throws SQLException {
        try (PreparedStatement foPs = foConn.prepareStatement(fsSql)) {
            for (int i = 0; i < foArgs.length; i++) foPs.setObject(i + 1, foArgs[i]);
            foPs.executeUpdate();
        }
    }

    /** NULL -> empty; numbers plain without trailing zeros (zero is "0"); no ', <P> or line breaks. */
    static String gsField(Object fo) {
        if (fo == null) return "";
        if (fo instanceof Boolean) return ((Boolean) fo) ? "1" : "0";
        if (fo instanceof Double || fo instanceof Float) fo = BigDecimal.valueOf(((Number) fo).doubleValue());
        if (fo instanceof BigDecimal) {
            BigDecimal fc = (BigDecimal) fo;
            return fc.signum() == 0 ? "0" : fc.stripTrailingZeros().toPlainString();
        }
        String fs = String.valueOf(fo);
        return fs.replace("'", "`").replace("<P>", " ").replace("\r\n", "<BR>").replace("\r", "<BR>").replace("\n", "<BR>");
    }

    static String gsFrame(List<String[]> flRows) {
        if (flRows.isEmpty()) return GsNoData;
        StringBuilder fs = new StringBuilder();
        for (String[] fsRow : flRows) fs.append("~>").append(String.join("'", fsRow)).append("<P>");
        return fs.append("~~CNT").append(flRows.size()).append("<P>").toString();
    }

    // ---------------------------------------------------------------------------------------------
    // parameters

    static String gsMs949(Map<String, String> fmP, String fsKey) {
        String fs = fmP.get(fsKey);
        return fs == null ? "" : new String(StubServer.gbPercentDecode(fs, false), StubServer.GcsMs949);
    }

    static String gsUtf8(Map<String, String> fmP, String fsKey) {
        String fs = fmP.get(fsKey);
        return fs == null ? "" : new String(StubServer.gbPercentDecode(fs, true), StandardCharsets.UTF_8);
    }

    static int giInt(Map<String, String> fmP, String fsKey) {
        BigDecimal fc = gcNum(fmP, fsKey);
        return fc == null ? 0 : fc.intValue();
    }

    static BigDecimal gcNum(Map<String, String> fmP, String fsKey) {
        return gcNumText(gsMs949(fmP, fsKey));
    }

    static BigDecimal gcNumText(String fs) {
        try {
            return new BigDecimal(fs.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // HanHelp: initial consonants of the names, as the back office kept them

    private static final String GsChosung = "\u3131\u3132\u3134\u3137\u3138\u3139\u3141\u3142\u3143\u3145\u3146\u3147\u3148\u3149\u314a\u314b\u314c\u314d\u314e";

    static String gsInitials(String fs) {
        if (fs == null) return "";
        StringBuilder fsOut = new StringBuilder();
        for (char c : fs.toCharArray()) {
            if (c >= '\uac00' && c <= '\ud7a3') fsOut.append(GsChosung.charAt((c - 0xac00) / 588));
            else fsOut.append(c);
        }
        return fsOut.toString();
    }

    static void gtFillHanHelp(Connection foConn) throws SQLException {
        String[][] fsSources = {
                {"1", "Select PcdKey, PcdName, '' From PsnCode"},
                {"2", "Select TcdKey, TcdName, TcdPsn From TrsCode"},
                {"3", "Select GcdKey, GcdName, GcdKyg From GdsCode"}};
        for (String[] fsSrc : fsSources) {
            for (String[] fsRow : glRows(foConn, fsSrc[1])) {
                gtExec(foConn, "Insert Into HanHelp (HhpSel, HhpKey, HhpName, HhpKyg) Values (?, ?, ?, ?)",
                        Integer.parseInt(fsSrc[0]), new BigDecimal(fsRow[0]), gsInitials(fsRow[1]), gsInitials(fsRow[2]));
            }
        }
    }
}
