/*
 * Turns system bar insets into extra relative padding on a NavigationRailView. Top, bottom and
 * start insets are each added when the rail's Boolean field (n, o or p) is true, or, when that
 * field is null, when the rail fits system windows. The padding is then applied to the view, and
 * the insets are returned as received.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigationrail.NavigationRailView;

public final class NavRailInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final NavigationRailView rail;

    public NavRailInsetsListener(NavigationRailView navigationRailView) {
        this.rail = navigationRailView;
    }

    @Override
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat windowInsetsCompat, @NonNull ViewUtils.RelativePadding relativePadding) {
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        boolean applyStart = true;
        NavigationRailView navigationRailView = this.rail;
        Boolean bool = navigationRailView.n;
        if (bool != null ? bool.booleanValue() : ViewCompat.getFitsSystemWindows(navigationRailView)) {
            relativePadding.top += insets.top;
        }
        Boolean bool2 = navigationRailView.o;
        if (bool2 != null ? bool2.booleanValue() : ViewCompat.getFitsSystemWindows(navigationRailView)) {
            relativePadding.bottom += insets.bottom;
        }
        Boolean bool3 = navigationRailView.p;
        // The test is negated: applyStart stays true only when p is true, or when p is null and
        // the rail fits system windows.
        if (bool3 == null ? !ViewCompat.getFitsSystemWindows(navigationRailView) : !bool3.booleanValue()) {
            applyStart = false;
        }
        if (applyStart) {
            // In a right-to-left layout the start side is on the right, so the right inset is
            // used. For example, insets of left 0 and right 48 in RTL add 48 to start.
            relativePadding.start += ViewUtils.isLayoutRtl(view) ? insets.right : insets.left;
        }
        relativePadding.applyToView(view);
        // The same insets object is handed back, so later listeners and children still receive the
        // full insets.
        return windowInsetsCompat;
    }
}
