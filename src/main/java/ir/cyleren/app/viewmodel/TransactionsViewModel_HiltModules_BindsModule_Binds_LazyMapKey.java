/*
 * Gives the BindsModule map entry its lazy key: the TransactionsViewModel class name as a string,
 * assigned in the static initializer.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static {
    lazyClassKeyName = "ir.cyleren.app.viewmodel.TransactionsViewModel";
  }

  public static String lazyClassKeyName;
}
