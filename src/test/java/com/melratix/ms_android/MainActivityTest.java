/*
 * Checks MainActivity's start-up state before any logon. The date label shows today, the
 * salesperson and customer number fields are disabled and the Hangul code tables are loaded. It
 * also checks that a phone with no line number still starts, with an empty phone number.
 */
package com.melratix.ms_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTodayAndNumberFieldsLockedUntilLogon() {
        MainActivity main = TestSupport.startMain().get();

        // `LocalDate.toString()` gives `yyyy-MM-dd`, the same form the date label shows.
        assertEquals(LocalDate.now().toString(), ((TextView) main.findViewById(R.id.MdoDateDpk)).getText().toString());
        assertFalse(((EditText) main.findViewById(R.id.PsnNoEtr)).isEnabled());
        assertFalse(((EditText) main.findViewById(R.id.TrsNoEtr)).isEnabled());
        // the KS C 5601 table is loaded: the first syllable sits at index 2
        assertEquals("\uac00", Str.GsKscHanCodeN[2]);
        // `GsKscHanCodeH` holds, at the same index, the hex text of that syllable's code.
        assertEquals("B0A1", Str.GsKscHanCodeH[2]);
    }

    @Test
    public void startsOnAPhoneWithoutALineNumber() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // This makes the telephony service report no line number, as on a device without a SIM
        // number.
        shadowOf(telephony).setLine1Number(null);
        // The logon state and form flags are reset by hand because this test builds MainActivity
        // directly with Robolectric.
        Com.GiLogOn = 0;
        Com.gtFormClearFlg();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // A null line number becomes an empty string rather than stopping the start-up.
        assertEquals("", Com.GsMyPhoneNumber);
        assertEquals(LocalDate.now().toString(), ((TextView) main.findViewById(R.id.MdoDateDpk)).getText().toString());
    }
}
