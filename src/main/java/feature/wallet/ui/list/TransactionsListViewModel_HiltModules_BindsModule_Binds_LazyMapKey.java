/*
 * Holds the view model's fully qualified class name as a string. This is the @LazyClassKey for
 * BindsModule.binds.
 */
package feature.wallet.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransactionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.wallet.ui.list.TransactionsListViewModel";
}
