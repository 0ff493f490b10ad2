package piggy.ui.lottery.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The string must equal the view model's fully qualified name, or the lazy key will not resolve.
 */
@DaggerGenerated
@IdentifierNameString
public final class PiggyManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Name of the view model class used as the lazy class key.
   */
  public static String lazyClassKeyName = "piggy.ui.lottery.management.PiggyManagementViewModel";
}
