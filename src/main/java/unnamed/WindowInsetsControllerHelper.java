package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsControllerHelper {
    public static void clearNavigationBarsAppearance(WindowInsetsController windowInsetsController) {
        // Value 0 with this mask clears only the light-navigation-bars bit.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
