/*
 * Holds the fully qualified name of LotteryListViewModel as the lazy key string for BindsModule's
 * binds entry. It must keep matching the class's package and name.
 */
package piggy.ui.lottery.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LotteryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "piggy.ui.lottery.list.LotteryListViewModel";
}
