/*
 * Exposes the InvestmentViewModel key-set marker as a Dagger Factory: get() boxes the true from
 * KeyModule.provide(), and create() always returns one shared instance.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InvestmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvestmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvestmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access from create(), so the singleton is built
   * lazily and without locks.
   */
  public static final class InstanceHolder {
    public static final InvestmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
