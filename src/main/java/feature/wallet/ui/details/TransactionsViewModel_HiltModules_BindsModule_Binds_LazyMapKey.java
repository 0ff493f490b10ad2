/*
 * Fully qualified name of TransactionsViewModel, used as the string form of the BindsModule
 * entry's lazy class key.
 */
package feature.wallet.ui.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.wallet.ui.details.TransactionsViewModel";
}
