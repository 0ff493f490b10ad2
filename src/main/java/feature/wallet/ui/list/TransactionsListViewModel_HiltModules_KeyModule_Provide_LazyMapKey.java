/*
 * The same class-name string as the BindsModule key, used here for the entry that
 * KeyModule.provide adds to the key set.
 */
package feature.wallet.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransactionsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.wallet.ui.list.TransactionsListViewModel";
}
