/*
 * Holds the view model's fully qualified class name, the string form of KeyModule's lazy class
 * key.
 */
package feature.child.ui.compose.child.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChildDepositAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel";
}
