/*
 * Carries the TransactionsListViewModel class name, marked with @IdentifierNameString, as the lazy
 * key for the BindsModule map entry.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TransactionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static {
    lazyClassKeyName = "ir.cyleren.app.viewmodel.TransactionsListViewModel";
  }

  public static String lazyClassKeyName;
}
