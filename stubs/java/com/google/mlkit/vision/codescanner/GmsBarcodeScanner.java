// Stand-in for ML Kit's GmsBarcodeScanner (com.google.mlkit.vision.codescanner), the camera code
// scanner. The camera is a device this host does not have: a scan opens and closes with no code,
// so the task ends canceled, as when the user backs out of the scanner.
package com.google.mlkit.vision.codescanner;

import android.app.Activity;

import app.tasks.TaskHandle;
import app.tasks.TaskKey;

public final class GmsBarcodeScanner {
    private final Activity activity;
    private final GmsBarcodeScannerOptions options;

    GmsBarcodeScanner(Activity activity, GmsBarcodeScannerOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public TaskHandle startScan() {
        TaskKey completion = new TaskKey();
        completion.trySetCanceled();
        return completion.getTask();
    }
}
