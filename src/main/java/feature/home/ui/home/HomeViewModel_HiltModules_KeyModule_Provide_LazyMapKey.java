/*
 * Holds HomeViewModel's fully qualified name as the string form of the KeyModule map key.
 */
package feature.home.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/** GENERATED file for HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.java */
@IdentifierNameString
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to HomeViewModel's qualified class name.
   */
  public static String lazyClassKeyName = "feature.home.ui.home.HomeViewModel";
}
