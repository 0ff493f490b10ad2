/*
 * Holds the fully qualified class name that this package's KeyModule key-set entry uses as its
 * lazy class key.
 */
package feature.user.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class UserProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.user.ui.profile.UserProfileViewModel";
}
