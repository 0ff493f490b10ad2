/*
 * Holds the ViewModel's fully qualified class name as a string, the key used by KeyModule's lazy
 * class-keyed marker entry.
 */
package feature.home.ui.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class HomeDepositReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.home.ui.transfer.HomeDepositReceiptViewModel";
}
