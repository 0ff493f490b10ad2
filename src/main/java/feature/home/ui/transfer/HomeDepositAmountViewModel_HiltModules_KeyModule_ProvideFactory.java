/*
 * Supplies the key-set marker value for HomeDepositAmountViewModel by delegating to
 * KeyModule.provide(), which always returns true. The factory holds no state, so create() hands
 * out one shared instance from a holder class, and get() boxes the same value on every call.
 */
package feature.home.ui.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDepositAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeDepositAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeDepositAmountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens on the first create() call.
     */
    public static final HomeDepositAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeDepositAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
