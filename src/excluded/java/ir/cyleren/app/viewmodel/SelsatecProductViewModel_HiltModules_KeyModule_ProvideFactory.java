/*
 * Exposes SelsatecProductViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>. Every
 * create() call returns the one instance held in InstanceHolder, and get() boxes the true from
 * provide().
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelsatecProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static final class InstanceHolder {
    public static final SelsatecProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelsatecProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static SelsatecProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static delegate, so code that needs only the raw boolean skips both the factory and the boxing
   * done in get().
   */
  public static boolean provide() {
    return SelsatecProductViewModel_HiltModules.KeyModule.provide();
  }
}
