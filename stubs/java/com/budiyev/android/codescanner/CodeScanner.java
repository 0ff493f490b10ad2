// Stands in for code-scanner's CodeScanner (com.budiyev.android.codescanner, not served here): a plain
// stand-in for a camera device - it keeps the preview state and the callback, and decodes nothing.
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {
    private final Context context;
    private final CodeScannerView scannerView;
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        this.context = context;
        this.scannerView = scannerView;
    }

    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public boolean isPreviewActive() {
        return previewActive;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }
}
