// Stand-in for the zxing-android-embedded scanner options (the camera scanner is a device
// and is not rebuilt here). Holds the options the app sets; they travel as Intent extras.
package com.journeyapps.barcodescanner;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class ScanOptions {
    public static final Collection<String> ONE_D_CODE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "UPC_A", "UPC_E", "EAN_8", "EAN_13", "RSS_14", "CODE_39", "CODE_93", "CODE_128", "ITF",
            "RSS_EXPANDED"));

    String prompt = "";
    boolean orientationLocked = true;
    boolean beepEnabled = true;
    Collection<String> desiredBarcodeFormats;

    public ScanOptions setOrientationLocked(boolean locked) {
        orientationLocked = locked;
        return this;
    }

    public ScanOptions setPrompt(String prompt) {
        this.prompt = prompt;
        return this;
    }

    public ScanOptions setBeepEnabled(boolean enabled) {
        beepEnabled = enabled;
        return this;
    }

    public ScanOptions setDesiredBarcodeFormats(Collection<String> formats) {
        desiredBarcodeFormats = formats;
        return this;
    }
}
