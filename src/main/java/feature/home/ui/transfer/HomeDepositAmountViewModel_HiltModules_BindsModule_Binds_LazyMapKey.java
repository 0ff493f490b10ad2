/*
 * Holds the ViewModel's fully qualified class name as a string, the key used by BindsModule's lazy
 * class-keyed map entry.
 */
package feature.home.ui.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class HomeDepositAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.home.ui.transfer.HomeDepositAmountViewModel";
}
