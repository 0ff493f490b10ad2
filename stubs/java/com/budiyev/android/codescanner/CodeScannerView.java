// Stands in for code-scanner's CodeScannerView (com.budiyev.android.codescanner, not served here): the area
// the preview would fill; this stand-in has no camera, so it stays an empty frame.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
