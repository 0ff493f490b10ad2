package feature.lottery.ui.piggy.show;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must equal PiggyViewModel's fully qualified name and match the BindsModule key string.
 */
@DaggerGenerated
@IdentifierNameString
public final class PiggyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified class name used as the lazy map key.
  public static String lazyClassKeyName = "feature.lottery.ui.piggy.show.PiggyViewModel";
}
