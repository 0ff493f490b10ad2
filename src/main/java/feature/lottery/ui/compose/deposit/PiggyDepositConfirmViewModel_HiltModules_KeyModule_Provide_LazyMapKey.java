/*
 * Holds the fully qualified name of PiggyDepositConfirmViewModel as the lazy class key string for
 * its KeyModule key-set entry.
 */
package feature.lottery.ui.compose.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PiggyDepositConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.lottery.ui.compose.deposit.PiggyDepositConfirmViewModel";
}
