/*
 * Holds, as a string, the fully qualified class name used as the lazy map key for the KeyModule
 * entry.
 */
package feature.developerSettings.ui.showcase;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ShowcaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.developerSettings.ui.showcase.ShowcaseViewModel";
}
