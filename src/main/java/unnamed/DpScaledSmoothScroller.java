/*
 * Smooth scroller whose per-pixel time is 100 divided by densityDpi milliseconds: at 400 dpi that
 * is 0.25 ms, so 1000 pixels take 250 ms.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DpScaledSmoothScroller extends LinearSmoothScroller {

    public DpScaledSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // 100 ms per inch of scrolling, expressed per pixel
        return 100f / displayMetrics.densityDpi;
    }
}
