/*
 * The same class-name key as the binds module's, here for the key module's provide entry in the
 * lazy map.
 */
package piggy.ui.lottery.winnerList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LotteryWinnerListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "piggy.ui.lottery.winnerList.LotteryWinnerListViewModel";
}
