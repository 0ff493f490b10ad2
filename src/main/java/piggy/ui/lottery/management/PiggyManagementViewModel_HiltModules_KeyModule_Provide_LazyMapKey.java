package piggy.ui.lottery.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must stay equal to the view model's fully qualified name, matching the binds-side key string.
 */
@DaggerGenerated
@IdentifierNameString
public final class PiggyManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Name of the view model class used as the lazy class key.
   */
  public static String lazyClassKeyName = "piggy.ui.lottery.management.PiggyManagementViewModel";
}
