/*
 * Names the fully qualified class used as the lazy map key of PiggyBreakReceiptViewModel's
 * KeyModule binding; it must match the real class name.
 */
package feature.lottery.ui.compose.breaking;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PiggyBreakReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.lottery.ui.compose.breaking.PiggyBreakReceiptViewModel";
}
