/*
 * Holds the view model's fully qualified class name as a string, so the binds-side lazy class key
 * can be resolved by name.
 */
package piggy.ui.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PiggyDepositReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "piggy.ui.deposit.PiggyDepositReceiptViewModel";
}
