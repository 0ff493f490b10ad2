/*
 * Exposes KeyModule.provide() for PiggyDepositReceiptViewModel through Dagger's Factory interface
 * as a Boolean. The key-set entry can then be requested like other bindings, with get() boxing the
 * static provide() value.
 */
package feature.lottery.ui.compose.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PiggyDepositReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PiggyDepositReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so the single InstanceHolder instance is shared by every caller.
    // It is created lazily when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PiggyDepositReceiptViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PiggyDepositReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PiggyDepositReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
