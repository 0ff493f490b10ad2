/*
 * Static helper that moves a window insets animation to given insets at full opacity.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

public final class InsetsAnimationUtils {

  public static void applyInsets(
      WindowInsetsAnimationController controller, Insets insets) {
    // Alpha 1 means fully opaque; fraction 0 reports no progress.
    controller.setInsetsAndAlpha(insets, 1f, 0f);
  }
}
