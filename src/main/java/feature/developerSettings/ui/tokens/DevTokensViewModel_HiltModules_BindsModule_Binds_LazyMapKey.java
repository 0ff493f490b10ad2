/*
 * Names the class behind BindsModule's lazy map key as a string; it must equal
 * DevTokensViewModel's fully qualified name.
 */
package feature.developerSettings.ui.tokens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DevTokensViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.developerSettings.ui.tokens.DevTokensViewModel";
}
