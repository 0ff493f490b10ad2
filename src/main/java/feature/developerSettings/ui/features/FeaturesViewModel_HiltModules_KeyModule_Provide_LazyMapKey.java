/*
 * Holds the class name string that serves as KeyModule's lazy map key, so building the key does
 * not load the class.
 */
package feature.developerSettings.ui.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FeaturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.developerSettings.ui.features.FeaturesViewModel";
}
