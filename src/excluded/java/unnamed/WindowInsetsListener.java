/*
 * Passes each view and its insets to ViewGroupCompat.a, then returns the static field
 * ViewGroupCompat.a rather than the incoming insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        ViewGroupCompat.a(view, windowInsets);
        return ViewGroupCompat.a;
    }
}
