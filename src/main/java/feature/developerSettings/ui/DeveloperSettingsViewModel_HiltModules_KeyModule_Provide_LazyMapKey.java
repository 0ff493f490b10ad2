/*
 * Holds the same class name string for the lazy class-keyed key set entry that KeyModule provides.
 */
package feature.developerSettings.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DeveloperSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.developerSettings.ui.DeveloperSettingsViewModel";
}
