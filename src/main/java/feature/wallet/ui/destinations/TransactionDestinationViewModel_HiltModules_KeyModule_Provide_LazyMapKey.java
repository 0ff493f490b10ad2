/*
 * Stores the fully qualified name of TransactionDestinationViewModel as the string form of the
 * KeyModule entry's lazy class key, matching the BindsModule name.
 */
package feature.wallet.ui.destinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransactionDestinationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.wallet.ui.destinations.TransactionDestinationViewModel";
}
