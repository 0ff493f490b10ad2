/*
 * Holds, as a string, the fully qualified class name used as the lazy map key for the BindsModule
 * entry.
 */
package feature.developerSettings.ui.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MockListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.developerSettings.ui.mock.MockListViewModel";
}
