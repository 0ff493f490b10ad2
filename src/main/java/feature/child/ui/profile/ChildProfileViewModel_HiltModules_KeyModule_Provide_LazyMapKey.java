/*
 * Same class-name key as the BindsModule one, used for the key-set entry; both strings must name
 * the same view-model class.
 */
package feature.child.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChildProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.profile.ChildProfileViewModel";
}
