/*
 * Holds the fully qualified name of RetryDigitalAccountViewModel, the lazy class key for the
 * KeyModule provide entry.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RetryDigitalAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.RetryDigitalAccountViewModel";
}
