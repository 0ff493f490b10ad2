package piggy.ui.lottery.rewardList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must equal the view model's fully qualified name, or the lazy class key cannot be resolved.
 */
@DaggerGenerated
@IdentifierNameString
public final class LotteryRewardListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Name of the view model class used as the lazy class key.
   */
  public static String lazyClassKeyName = "piggy.ui.lottery.rewardList.LotteryRewardListViewModel";
}
