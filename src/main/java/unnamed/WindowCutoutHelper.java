package unnamed;

import android.view.WindowManager;

/**
 * Sets window layout params so content always extends into display cutout areas. The setting takes
 * effect once the params are applied to the window.
 */
public final class WindowCutoutHelper {
    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
