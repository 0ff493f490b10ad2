/*
 * Holds the fully qualified view-model class name, used as the lazy map key for BindsModule's
 * binding, so the entry is matched by name.
 */
package feature.child.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChildProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.profile.ChildProfileViewModel";
}
