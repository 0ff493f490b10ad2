package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillCompat {
    public static void notifyVisibilityChanged(View view, AutofillManager autofillManager, int virtualId, boolean isVisible) {
        // virtualId is the virtual child's id inside view, and isVisible is its new visibility.
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
