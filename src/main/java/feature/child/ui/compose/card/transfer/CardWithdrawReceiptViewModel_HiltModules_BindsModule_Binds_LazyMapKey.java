/*
 * Holds the fully qualified receipt view model class name that BindsModule's lazy class key refers
 * to.
 */
package feature.child.ui.compose.card.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CardWithdrawReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel";
}
