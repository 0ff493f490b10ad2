/*
 * Holds the view model's fully qualified name, the lazy key of the BindsModule map entry, kept in
 * step with class renaming.
 */
package feature.child.ui.profile.compose.profileDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChildProfileDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel";
}
