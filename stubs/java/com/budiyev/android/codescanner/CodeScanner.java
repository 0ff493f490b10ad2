// Stands in for code-scanner's CodeScanner (com.budiyev.android.codescanner, not served here): the camera
// is a device and stays out; while the preview is active, a frame its view is shown
// (CodeScannerView.showFrame) is decoded with zxing, and a code found goes to the decode callback.
package com.budiyev.android.codescanner;

import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import android.content.Context;

public class CodeScanner {
    private final Context context;
    private final CodeScannerView scannerView;
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        this.context = context;
        this.scannerView = scannerView;
        scannerView.setScanner(this);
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

    /** Decodes a frame of the preview; a frame without a code, or one seen while the preview is off, gives nothing. */
    void decodeFrame(Bitmap frame) {
        if (!previewActive || decodeCallback == null) return;
        int width = frame.getWidth(), height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Result result;
        try {
            result = new MultiFormatReader().decode(bitmap);
        } catch (NotFoundException e) {
            return;
        }
        // As the library does, a decoded code stops the preview until it is started again.
        previewActive = false;
        decodeCallback.onDecoded(result);
    }
}
