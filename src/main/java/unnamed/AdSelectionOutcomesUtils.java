/*
 * Two static helpers: an empty method and a factory that returns a new
 * AdSelectionFromOutcomesConfig.Builder.
 */
package unnamed;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;

public final class AdSelectionOutcomesUtils {

  public static void doNothing() {}

  public static AdSelectionFromOutcomesConfig.Builder newOutcomesConfigBuilder() {
    return new AdSelectionFromOutcomesConfig.Builder();
  }
}
