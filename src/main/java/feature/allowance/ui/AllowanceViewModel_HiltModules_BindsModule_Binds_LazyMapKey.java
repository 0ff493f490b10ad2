/*
 * Class-name string used as BindsModule's lazy map key; it must equal AllowanceViewModel's fully
 * qualified name.
 */
package feature.allowance.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AllowanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.allowance.ui.AllowanceViewModel";
}
