/*
 * Class-name string used as KeyModule's lazy map key; it must match the key BindsModule uses.
 */
package feature.allowance.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AllowanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.allowance.ui.AllowanceViewModel";
}
