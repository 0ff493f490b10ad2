/*
 * Holds the fully qualified view-model class name as a string, so BindsModule.binds' lazy class
 * key is referenced by name.
 */
package feature.child.ui.account.accessories;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AccessoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.account.accessories.AccessoriesViewModel";
}
