/*
 * Stateless factory for KeyModule's key-set entry: get() returns provide(), which delegates to
 * KeyModule.provide() and always yields true.
 */
package feature.home.selsatecProducts.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelsatecProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelsatecProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out a single shared instance rather than a new factory, since the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelsatecProductViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so INSTANCE is created only when this class is first loaded.
   */
  public static final class InstanceHolder {
    public static final SelsatecProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelsatecProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
