package feature.home.spouse.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key of the view model binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class AddSpouseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of AddSpouseViewModel, or the map lookup misses.
   */
  public static String lazyClassKeyName = "feature.home.spouse.ui" + "."
      + "AddSpouseViewModel";
}
