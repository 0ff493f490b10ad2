/*
 * Wraps BuyProductViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<Boolean>: get()
 * boxes its constant true, and create() returns one shared instance, as the factory keeps no
 * state.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BuyProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BuyProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BuyProductViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on first access, so INSTANCE is built once, at the first create() call.
   */
  public static final class InstanceHolder {
    public static final BuyProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
