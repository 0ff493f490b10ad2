/*
 * Keeps a view's left and right margins equal to fixed base margins plus the current system window
 * insets, and recomputes them each time insets are applied.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class HorizontalMarginInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int baseLeftMargin;
    public final int baseRightMargin;

    public HorizontalMarginInsetsListener(ViewGroup.MarginLayoutParams layoutParams, int baseLeftMargin, int baseRightMargin) {
        this.layoutParams = layoutParams;
        this.baseLeftMargin = baseLeftMargin;
        this.baseRightMargin = baseRightMargin;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ViewGroup.MarginLayoutParams marginLayoutParams = this.layoutParams;
        // Adds to the stored base, not the current margin, so repeated passes do not accumulate:
        // base 16 with inset 24 gives 40 on every pass.
        marginLayoutParams.leftMargin = this.baseLeftMargin + windowInsetsCompat.getSystemWindowInsetLeft();
        marginLayoutParams.rightMargin = this.baseRightMargin + windowInsetsCompat.getSystemWindowInsetRight();
        // Returned as received, with nothing consumed.
        return windowInsetsCompat;
    }
}
