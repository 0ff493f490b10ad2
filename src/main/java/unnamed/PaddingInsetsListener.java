/*
 * Grows a view's padding by the system window insets. Bottom always grows, start and end swap
 * sides under right-to-left, and top is left as is. The insets are returned unconsumed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class PaddingInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(
            View v, @NonNull WindowInsetsCompat insets, @NonNull ViewUtils.RelativePadding initialPadding) {
        initialPadding.bottom += insets.getSystemWindowInsetBottom();
        boolean isRtl = ViewCompat.getLayoutDirection(v) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int insetLeft = insets.getSystemWindowInsetLeft();
        int insetRight = insets.getSystemWindowInsetRight();
        // For example, with a left inset of 10 and a right inset of 20, LTR adds 10 to start and
        // 20 to end, while RTL adds 20 to start and 10 to end.
        initialPadding.start += isRtl ? insetRight : insetLeft;
        initialPadding.end += isRtl ? insetLeft : insetRight;
        initialPadding.applyToView(v);
        return insets;
    }
}
