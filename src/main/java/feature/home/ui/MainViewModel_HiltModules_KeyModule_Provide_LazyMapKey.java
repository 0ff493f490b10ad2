/*
 * Holds the same class name as the binds-module key, for the key-set entry, so that both map
 * entries agree on the key and are matched consistently.
 */
package feature.home.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.home.ui.MainViewModel";
}
