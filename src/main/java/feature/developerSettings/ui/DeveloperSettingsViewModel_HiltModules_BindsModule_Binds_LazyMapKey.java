/*
 * Holds the view model's class name as the string key for the lazy class-keyed binding in
 * BindsModule.
 */
package feature.developerSettings.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DeveloperSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.developerSettings.ui.DeveloperSettingsViewModel";
}
