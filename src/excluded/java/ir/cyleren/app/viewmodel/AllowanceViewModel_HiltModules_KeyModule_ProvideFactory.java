/*
 * Exposes AllowanceViewModel_HiltModules.KeyModule.provide() to Dagger as a Factory<Boolean>:
 * get() boxes its result, which is always true, and create() returns one shared instance because
 * the factory keeps no state.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AllowanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllowanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllowanceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on first access only, so INSTANCE is created once, at the first create() call.
   */
  public static final class InstanceHolder {
    public static final AllowanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllowanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
