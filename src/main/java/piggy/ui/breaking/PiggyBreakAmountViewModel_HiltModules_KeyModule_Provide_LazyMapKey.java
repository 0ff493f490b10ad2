/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule provision.
 */
package piggy.ui.breaking;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PiggyBreakAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "piggy.ui.breaking.PiggyBreakAmountViewModel";
}
