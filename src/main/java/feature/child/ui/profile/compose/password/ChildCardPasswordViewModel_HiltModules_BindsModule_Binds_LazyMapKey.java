package feature.child.ui.profile.compose.password;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Keep this string equal to ChildCardPasswordViewModel's qualified name if it moves or is renamed.
 */
@IdentifierNameString
@DaggerGenerated
public final class ChildCardPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key
  public static String lazyClassKeyName = "feature.child.ui.profile.compose.password.ChildCardPasswordViewModel";
}
