package feature.lottery.ui.piggy.show;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must equal PiggyViewModel's fully qualified name. Moving or renaming that class needs this
 * string to change with it.
 */
@DaggerGenerated
@IdentifierNameString
public final class PiggyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified class name used as the lazy map key.
  public static String lazyClassKeyName = "feature.lottery.ui.piggy.show.PiggyViewModel";
}
