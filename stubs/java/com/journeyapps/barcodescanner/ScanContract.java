// Stand-in for the zxing-android-embedded ScanContract. The camera is a device: the contract
// asks for a scan with the SCAN action and hands back the scanned text that the result
// Intent carries in SCAN_RESULT (null contents when cancelled).
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

public class ScanContract extends ActivityResultContract<ScanOptions, ScanIntentResult> {
    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final String SCAN_RESULT = "SCAN_RESULT";

    @Override
    public Intent createIntent(Context context, ScanOptions input) {
        Intent intent = new Intent(ACTION_SCAN);
        intent.putExtra("PROMPT_MESSAGE", input.prompt);
        intent.putExtra("BEEP_ENABLED", input.beepEnabled);
        intent.putExtra("SCAN_ORIENTATION_LOCKED", input.orientationLocked);
        if (input.desiredBarcodeFormats != null) {
            intent.putStringArrayListExtra("SCAN_FORMATS", new ArrayList<>(input.desiredBarcodeFormats));
        }
        return intent;
    }

    @Override
    public ScanIntentResult parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new ScanIntentResult(null);
        }
        return new ScanIntentResult(intent.getStringExtra(SCAN_RESULT));
    }
}
