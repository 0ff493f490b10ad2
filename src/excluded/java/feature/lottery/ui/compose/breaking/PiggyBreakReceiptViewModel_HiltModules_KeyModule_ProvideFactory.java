/*
 * Supplies the key-set marker Boolean for PiggyBreakReceiptViewModel by delegating to
 * KeyModule.provide, which returns true; get boxes that result.
 */
package feature.lottery.ui.compose.breaking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PiggyBreakReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PiggyBreakReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // With no state to keep, create returns one shared instance, which InstanceHolder builds only
    // when it is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PiggyBreakReceiptViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PiggyBreakReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PiggyBreakReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
