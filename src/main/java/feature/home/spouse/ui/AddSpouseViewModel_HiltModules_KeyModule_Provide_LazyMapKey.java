package feature.home.spouse.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key of the view model key set.
 */
@DaggerGenerated
@IdentifierNameString
public final class AddSpouseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key as the binds module's entry. Both must name AddSpouseViewModel identically.
   */
  public static String lazyClassKeyName = "feature.home.spouse.ui" + "."
      + "AddSpouseViewModel";
}
