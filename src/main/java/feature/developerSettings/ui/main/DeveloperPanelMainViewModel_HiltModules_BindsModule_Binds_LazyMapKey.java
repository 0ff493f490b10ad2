/*
 * Holds, as a string, the fully qualified class name that serves as the lazy map key for the
 * BindsModule entry.
 */
package feature.developerSettings.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DeveloperPanelMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.developerSettings.ui.main.DeveloperPanelMainViewModel";
}
