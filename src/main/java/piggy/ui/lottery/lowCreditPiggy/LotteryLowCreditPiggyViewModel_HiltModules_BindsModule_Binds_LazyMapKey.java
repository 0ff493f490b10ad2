/*
 * Holds the fully qualified name of LotteryLowCreditPiggyViewModel as the lazy key string for
 * BindsModule's binds entry. It must keep matching the class's package and name.
 */
package piggy.ui.lottery.lowCreditPiggy;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LotteryLowCreditPiggyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel";
}
