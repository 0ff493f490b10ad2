/*
 * Exposes KeyModule.provide() to the component as a Factory<Boolean>. get() boxes the result of
 * provide(), which delegates to the module and so always yields true.
 */
package piggy.ui.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PiggyDepositConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out the one shared instance, because this factory holds no state.
   */
  public static PiggyDepositConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PiggyDepositConfirmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class creates the instance only when create() first reads it.
   */
  public static final class InstanceHolder {
    public static final PiggyDepositConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PiggyDepositConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
