/*
 * Holds the class name string that serves as the lazy map key for BindsModule's binding, so
 * building the key does not load the class.
 */
package feature.developerSettings.ui.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DevDeeplinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
          "feature.developerSettings.ui.deeplink.DevDeeplinkViewModel";
}
