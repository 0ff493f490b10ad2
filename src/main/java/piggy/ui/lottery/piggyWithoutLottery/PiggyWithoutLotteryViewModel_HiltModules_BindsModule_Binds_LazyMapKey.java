package piggy.ui.lottery.piggyWithoutLottery;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must equal the view model's fully qualified name, or the lazy class key will not resolve.
 */
@DaggerGenerated
@IdentifierNameString
public final class PiggyWithoutLotteryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Name of the view model class used as the lazy class key.
   */
  public static String lazyClassKeyName = "piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryViewModel";
}
