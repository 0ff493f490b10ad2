/*
 * Names the class behind KeyModule's lazy map key; it must match BindsModule's key name so both
 * bindings refer to one view model.
 */
package feature.developerSettings.ui.tokens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DevTokensViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.developerSettings.ui.tokens.DevTokensViewModel";
}
