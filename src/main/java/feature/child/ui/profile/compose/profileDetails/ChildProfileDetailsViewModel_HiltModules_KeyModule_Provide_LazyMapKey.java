/*
 * Holds the view model's fully qualified name as the lazy key of the KeyModule entry, matching the
 * BindsModule key.
 */
package feature.child.ui.profile.compose.profileDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChildProfileDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel";
}
