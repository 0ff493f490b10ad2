// Stands in for code-scanner's CodeScannerView (com.budiyev.android.codescanner, not served here): the area
// the preview would fill; this stand-in has no camera: a frame shown to it (showFrame, where a device's
// camera would deliver one) goes to its scanner to decode.
package com.budiyev.android.codescanner;

import android.graphics.Bitmap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        this(context, null);
    }

    private CodeScanner scanner;

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setScanner(CodeScanner scanner) {
        this.scanner = scanner;
    }

    /** A camera frame reaching the preview; its scanner decodes it. */
    public void showFrame(Bitmap frame) {
        if (scanner != null) scanner.decodeFrame(frame);
    }
}
