/*
 * Holds the fully qualified name of ChildDepositReceiptViewModel as the string key for the
 * KeyModule map entry, and it must match the class's real name.
 */
package feature.child.ui.compose.child.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChildDepositReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel";
}
