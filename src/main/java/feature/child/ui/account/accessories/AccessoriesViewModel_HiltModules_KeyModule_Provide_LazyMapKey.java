/*
 * Holds the fully qualified view-model class name as a string, so KeyModule.provide's lazy class
 * key is referenced by name.
 */
package feature.child.ui.account.accessories;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AccessoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.account.accessories.AccessoriesViewModel";
}
