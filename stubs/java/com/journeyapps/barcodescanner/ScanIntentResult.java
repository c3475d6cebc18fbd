// Stand-in for the zxing-android-embedded scan result: the scanned text.
package com.journeyapps.barcodescanner;

public class ScanIntentResult {
    private final String contents;

    ScanIntentResult(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
