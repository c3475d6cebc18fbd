/*
 * Stand-in back office for the MS_Android client (tests and demos only).
 *
 * It stands in for the app's back-office PHP gateway (the /<name>.php endpoints the app calls over
 * plain HTTP GET) and for the MS SQL Server company database behind it, here an in-memory H2
 * database in MS SQL Server mode loaded from stubs/server/sql/schema.sql and seed.sql.
 * It is also the licence server, and that one always refuses: mdoadrlogon.php answers
 * "~Pays : 0" and "~Pweb : 0" for every company and device.
 *
 * The app's URLs stay as written (server.example, app-server.example, ...): the JDK proxy
 * properties -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port> route every made-up host here.
 * Replies use the app's framing: EUC-KR body, records "~>f1'f2'...<P>", a "~~CNT<n><P>" count line,
 * "~><P>" for no rows; a body without "~>" ("~!ERR ...") reports an error.
 *
 * API: ensureStarted() (port = system property http.proxyPort, default 18080), reset() (fresh
 * schema + seed), main() (start and block).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** Fixed name: every class loader of this JVM that shares the H2 classes reaches the same DB. */
    static final String GsDbUrl = "jdbc:h2:mem:mdostub;MODE=MSSQLServer;DB_CLOSE_DELAY=-1";
    static final Charset GcsEucKr = Charset.forName("EUC-KR");
    static final Charset GcsMs949 = Charset.forName("x-windows-949");
    static final String GsResetPath = "/stubserver/reset";

    private static HttpServer GoServer;
    private static boolean GbStarted;
    private static int GiPort;
    private static Connection GoConn;

    public static synchronized void ensureStarted() {
        if (GbStarted) return;
        GiPort = Integer.getInteger("http.proxyPort", 18080);
        // The app sends whole SQL batches in the query string (a 210-line chit is a few hundred KB).
        if (System.getProperty("sun.net.httpserver.maxReqHeaderSize") == null) {
            System.setProperty("sun.net.httpserver.maxReqHeaderSize", "16777216");
        }
        HttpServer foServer;
        try {
            foServer = HttpServer.create(new InetSocketAddress("127.0.0.1", GiPort), 0);
        } catch (BindException e) {
            // Already running (e.g. started by another class loader of this JVM): use that one.
            GbStarted = true;
            return;
        } catch (IOException e) {
            throw new IllegalStateException("stubserver: cannot bind 127.0.0.1:" + GiPort, e);
        }
        try {
            gtResetDb();
        } catch (Exception e) {
            foServer.stop(0);
            throw new IllegalStateException("stubserver: cannot load the database", e);
        }
        foServer.createContext("/", StubServer::gtHandle);
        foServer.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread foThread = new Thread(r, "stubserver-http");
            foThread.setDaemon(true);
            return foThread;
        }));
        foServer.start();
        GoServer = foServer;
        GbStarted = true;
    }

    /** Reloads schema + seed. When another class loader owns the server, asks it over HTTP. */
    public static synchronized void reset() {
        ensureStarted();
        try {
            if (GoServer != null) {
                gtResetDb();
            } else {
                HttpURLConnection foHttp = (HttpURLConnection) new URL("http://127.0.0.1:" + GiPort + GsResetPath)
                        .openConnection(Proxy.NO_PROXY);
                String fsReply = new String(foHttp.getInputStream().readAllBytes(), GcsEucKr);
                if (!fsReply.startsWith("~>")) throw new IllegalStateException("stubserver: reset failed: " + fsReply);
            }
        } catch (Exception e) {
            throw new IllegalStateException("stubserver: reset failed", e);
        }
    }

    public static void main(String[] a) throws InterruptedException {
        ensureStarted();
        System.out.println("stubserver: listening on 127.0.0.1:" + GiPort
                + " (run the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + GiPort + ")");
        Thread.currentThread().join();
    }

    static synchronized Connection gcConn() throws SQLException {
        if (GoConn == null || GoConn.isClosed()) {
            // H2's own driver object, so the connection never depends on DriverManager's class loader checks.
            java.util.Properties foProps = new java.util.Properties();
            foProps.setProperty("user", "sa");
            foProps.setProperty("password", "");
            GoConn = new org.h2.Driver().connect(GsDbUrl, foProps);
        }
        return GoConn;
    }

    static synchronized void gtResetDb() throws Exception {
        Connection foConn = gcConn();
        foConn.setAutoCommit(true);
        try (Statement foSt = foConn.createStatement()) {
            foSt.execute("Drop All Objects");
        }
        for (String fsName : new String[]{"schema.sql", "seed.sql"}) {
            try (Reader foReader = new InputStreamReader(gsOpenSql(fsName), StandardCharsets.UTF_8)) {
                org.h2.tools.RunScript.execute(foConn, foReader);
            }
        }
        StubSql.gtFillHanHelp(foConn);
    }

    private static InputStream gsOpenSql(String fsName) throws IOException {
        InputStream foIn = StubServer.class.getResourceAsStream("/stubserver/" + fsName);
        if (foIn != null) return foIn;
        Path foPath = Path.of("stubs", "server", "sql", fsName);
        if (Files.exists(foPath)) return Files.newInputStream(foPath);
        throw new IOException("stubserver: " + fsName + " not found on the class path nor in stubs/server/sql");
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP

    private static void gtHandle(HttpExchange foEx) throws IOException {
        String fsReply;
        try {
            String fsPath = foEx.getRequestURI().getPath();
            String fsRawQuery = foEx.getRequestURI().getRawQuery();
            if (GsResetPath.equals(fsPath)) {
                gtResetDb();
                fsReply = "~><P>";
            } else {
                String fsName = fsPath == null ? "" : fsPath.substring(fsPath.lastIndexOf('/') + 1);
                if (fsName.endsWith(".php")) fsName = fsName.substring(0, fsName.length() - 4);
                synchronized (StubServer.class) {
                    fsReply = StubSql.gsDispatch(gcConn(), fsName.toLowerCase(), gmParseQuery(fsRawQuery));
                }
            }
        } catch (Exception e) {
            System.err.println("stubserver: " + foEx.getRequestURI().getPath() + ": " + e);
            fsReply = "~!ERR " + String.valueOf(e.getMessage()).replace("~>", "~ >").replace("<P>", " ");
        }
        byte[] fbBody = fsReply.getBytes(GcsEucKr);
        foEx.getResponseHeaders().set("Content-Type", "text/html; charset=euc-kr");
        foEx.sendResponseHeaders(200, fbBody.length);
        try (OutputStream foOut = foEx.getResponseBody()) {
            foOut.write(fbBody);
        }
    }

    /** Raw (still encoded) parameter values; StubSql decodes each with the charset its caller used. */
    static Map<String, String> gmParseQuery(String fsRawQuery) {
        Map<String, String> fmParams = new HashMap<>();
        if (fsRawQuery == null || fsRawQuery.isEmpty()) return fmParams;
        for (String fsPair : fsRawQuery.split("&")) {
            int fiEq = fsPair.indexOf('=');
            String fsKey = fiEq < 0 ? fsPair : fsPair.substring(0, fiEq);
            String fsVal = fiEq < 0 ? "" : fsPair.substring(fiEq + 1);
            if (!fmParams.containsKey(fsKey)) fmParams.put(fsKey, fsVal);
        }
        return fmParams;
    }

    /** Percent-decodes to bytes; '+' becomes a space only for URLEncoder-encoded values. */
    static byte[] gbPercentDecode(String fsVal, boolean fbPlusSpace) {
        ByteArrayOutputStream foBytes = new ByteArrayOutputStream();
        byte[] fbRaw = fsVal.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < fbRaw.length; i++) {
            if (fbRaw[i] == '%' && i + 2 < fbRaw.length && giHex(fbRaw[i + 1]) >= 0 && giHex(fbRaw[i + 2]) >= 0) {
                foBytes.write(giHex(fbRaw[i + 1]) * 16 + giHex(fbRaw[i + 2]));
                i += 2;
            } else {
                foBytes.write(fbPlusSpace && fbRaw[i] == '+' ? ' ' : fbRaw[i]);
            }
        }
        return foBytes.toByteArray();
    }

    static int giHex(byte b) {
        if (b >= '0' && b <= '9') return b - '0';
        if (b >= 'A' && b <= 'F') return b - 'A' + 10;
        if (b >= 'a' && b <= 'f') return b - 'a' + 10;
        return -1;
    }
}
