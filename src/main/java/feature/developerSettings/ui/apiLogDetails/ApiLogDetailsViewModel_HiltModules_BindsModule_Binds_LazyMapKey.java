/*
 * Fully qualified class name used as the lazy map key for the BindsModule entry.
 */
package feature.developerSettings.ui.apiLogDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ApiLogDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel";
}
