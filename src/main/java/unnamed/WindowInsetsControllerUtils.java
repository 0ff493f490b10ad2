/*
 * Turns on light status bars, and because the flag is both value and mask, other appearance bits
 * stay as they were.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsControllerUtils {

  public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
    windowInsetsController.setSystemBarsAppearance(
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
  }
}
