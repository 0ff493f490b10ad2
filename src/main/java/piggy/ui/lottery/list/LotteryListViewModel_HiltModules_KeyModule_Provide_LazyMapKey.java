/*
 * Holds the same class-name string as key for KeyModule's provide entry, so the key-set entry and
 * the BindsModule entry name the same class.
 */
package piggy.ui.lottery.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LotteryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "piggy.ui.lottery.list.LotteryListViewModel";
}
