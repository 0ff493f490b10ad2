package piggy.ui.lottery.piggyWithoutLottery;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must stay identical to the view model's fully qualified name and to the binds-side key string.
 */
@DaggerGenerated
@IdentifierNameString
public final class PiggyWithoutLotteryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Name of the view model class used as the lazy class key.
   */
  public static String lazyClassKeyName = "piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryViewModel";
}
