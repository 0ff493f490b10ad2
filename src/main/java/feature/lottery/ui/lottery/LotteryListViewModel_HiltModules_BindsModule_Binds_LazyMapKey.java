/*
 * Holds the fully qualified name that stands for BindsModule.binds' LazyClassKey, so the map key
 * is a class name string rather than a loaded class.
 */
package feature.lottery.ui.lottery;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LotteryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.lottery.ui.lottery.LotteryListViewModel";
}
