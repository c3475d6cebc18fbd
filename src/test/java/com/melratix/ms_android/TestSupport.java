package com.melratix.ms_android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.Executors;

import stubserver.StubServer;

/** Shared steps of the job tests: the phone the app runs on, and the stand-in server. */
final class TestSupport {
    private TestSupport() {
    }

    /** The phone has a SIM with its own number, as the field-sales phones do. */
    static void phone() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setLine1Number("+821012345678");
    }

    /** The stand-in back office runs and holds its seed data again. */
    static void server() {
        StubServer.ensureStarted();
        StubServer.reset();
    }

    /** MainActivity started as the launcher starts it, in a new app process (nobody logged on). */
    static ActivityController<MainActivity> startMain() {
        phone();
        Com.GiLogOn = 0;
        Com.GiLogPay = 0;
        Com.gtFormClearFlg();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Logs on as the seed's user with all menu rights (company 1001 "demo"). */
    static ActivityController<MainActivity> logon() {
        return logon("admin", "admin1");
    }

    /** MainActivity's LogOn button, the logon screen filled in and Enter, then back on MainActivity. */
    static ActivityController<MainActivity> logon(String userId, String password) {
        server();
        return logonAgain(userId, password);
    }

    /**
     * Logs on again without resetting the stand-in, so that what earlier steps stored there (for
     * example the company's environment values read at logon) holds for this logon.
     */
    static ActivityController<MainActivity> logonAgain(String userId, String password) {
        ActivityController<MainActivity> main = startMain();
        main.get().findViewById(R.id.LogOnBtn).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        LogonActivity logon = Robolectric.buildActivity(LogonActivity.class, intent).setup().get();
        fillLogon(logon, userId, password);
        logon.findViewById(R.id.LogOnEnterBtn).performClick();
        main.pause().resume();
        return main;
    }

    /** The logon form filled in for a user of the seed's company 1001 "demo". */
    static void fillLogon(android.app.Activity logon, String userId, String password) {
        type(logon, R.id.LogOnIdEtr, userId);
        type(logon, R.id.LogOnPassEtr, password);
        type(logon, R.id.LogOnComNoEtr, "1001");
        type(logon, R.id.LogOnComIdEtr, "demo");
        type(logon, R.id.LogOnComPassEtr, "1234");
    }

    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Runs a step with the app's requests going through a proxy in front of the stand-in: the proxy
     * answers the named endpoint itself with the reply (with no reply it holds the request for 60 s,
     * then drops it) and hands every other request on to the stand-in.
     */
    static void throughProxy(String endpoint, String reply, Runnable step) throws Exception {
        String stubPort = System.getProperty("http.proxyPort");
        Proxy stub = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", Integer.parseInt(stubPort)));
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            byte[] body;
            if (exchange.getRequestURI().getPath().endsWith("/" + endpoint + ".php")) {
                if (reply == null) {
                    try {
                        Thread.sleep(60000);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    exchange.close();
                    return;
                }
                body = reply.getBytes("EUC-KR");
            } else {
                HttpURLConnection http = (HttpURLConnection) exchange.getRequestURI().toURL().openConnection(stub);
                try (InputStream in = http.getInputStream()) {
                    body = in.readAllBytes();
                }
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        proxy.setExecutor(Executors.newCachedThreadPool());
        proxy.start();
        System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));
        try {
            step.run();
        } finally {
            System.setProperty("http.proxyPort", stubPort);
            proxy.stop(0);
        }
    }
}
