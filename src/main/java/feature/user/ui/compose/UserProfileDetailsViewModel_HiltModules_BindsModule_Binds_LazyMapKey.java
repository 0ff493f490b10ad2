/*
 * Holds the fully qualified class name that the BindsModule map entry uses as its lazy class key,
 * kept as a string.
 */
package feature.user.ui.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class UserProfileDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.user.ui.compose.UserProfileDetailsViewModel";
}
