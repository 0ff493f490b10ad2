/*
 * Holds the fully qualified name of TransactionDestinationViewModel as a string, to serve as the
 * BindsModule entry's lazy class key.
 */
package feature.wallet.ui.destinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransactionDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.wallet.ui.destinations.TransactionDestinationViewModel";
}
