/*
 * Holds the view model's fully qualified class name as a string, so the key-set lazy class key can
 * be resolved by name.
 */
package piggy.ui.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PiggyDepositConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "piggy.ui.deposit.PiggyDepositConfirmViewModel";
}
