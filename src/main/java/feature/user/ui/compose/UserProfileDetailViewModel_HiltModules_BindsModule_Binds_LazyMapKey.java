/*
 * Holds the view model's fully qualified class name as the lazy class key for BindsModule's
 * binding.
 */
package feature.user.ui.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserProfileDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.user.ui.compose.UserProfileDetailViewModel";
}
