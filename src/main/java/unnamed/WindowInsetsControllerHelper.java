package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsControllerHelper {
    public static void clearNavigationBarsAppearance(WindowInsetsController windowInsetsController) {
        // Mask 16 is APPEARANCE_LIGHT_NAVIGATION_BARS, and value 0 clears only that bit.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
