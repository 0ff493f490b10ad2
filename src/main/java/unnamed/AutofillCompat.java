package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillCompat {
    public static void notifyVisibilityChanged(View view, AutofillManager autofillManager, int i, boolean z) {
        // i is the virtual child's id inside view, and z is its new visibility.
        autofillManager.notifyViewVisibilityChanged(view, i, z);
    }
}
