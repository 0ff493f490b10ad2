/*
 * Holds ParentingViewModel's fully qualified class name, the string form of BindsModule's
 * LazyClassKey.
 */
package feature.parenting.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ParentingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.parenting.ui.ParentingViewModel";
}
