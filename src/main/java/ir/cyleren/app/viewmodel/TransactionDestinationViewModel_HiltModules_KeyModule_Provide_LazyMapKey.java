/*
 * Keeps the TransactionDestinationViewModel class name as a string for the KeyModule lazy key-set
 * entry, set when the class loads.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TransactionDestinationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static {
    lazyClassKeyName = "ir.cyleren.app.viewmodel.TransactionDestinationViewModel";
  }

  public static String lazyClassKeyName;
}
