/*
 * Holds the same class-name string as key for KeyModule's provide entry, keeping the key-set entry
 * and the BindsModule entry tied to one class.
 */
package piggy.ui.lottery.lowCreditPiggy;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LotteryLowCreditPiggyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel";
}
