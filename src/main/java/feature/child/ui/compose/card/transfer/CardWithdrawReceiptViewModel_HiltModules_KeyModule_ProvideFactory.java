/*
 * Supplies the key-set flag for CardWithdrawReceiptViewModel: get() boxes the true from
 * KeyModule.provide(). create() always returns the one instance held by InstanceHolder, which is
 * built when that nested class is first used. This works because the factory has no state.
 */
package feature.child.ui.compose.card.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardWithdrawReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardWithdrawReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardWithdrawReceiptViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CardWithdrawReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardWithdrawReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
