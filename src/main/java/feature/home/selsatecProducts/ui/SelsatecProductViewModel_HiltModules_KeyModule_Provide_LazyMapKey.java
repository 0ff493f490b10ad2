/*
 * Holds the view model's fully qualified name, the lazy class key for KeyModule's entry, which
 * must match the class's real name.
 */
package feature.home.selsatecProducts.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelsatecProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.home.selsatecProducts.ui.SelsatecProductViewModel";
}
