/*
 * Names the fully qualified class used as the lazy map key of PiggyBreakAmountViewModel's
 * BindsModule binding; it must match the real class name.
 */
package feature.lottery.ui.compose.breaking;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PiggyBreakAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.lottery.ui.compose.breaking.PiggyBreakAmountViewModel";
}
