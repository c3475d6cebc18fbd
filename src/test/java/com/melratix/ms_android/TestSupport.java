package com.melratix.ms_android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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

    /** MainActivity started as the launcher starts it. */
    static ActivityController<MainActivity> startMain() {
        phone();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }
}
