/*
 * A Factory<Boolean> around LockSettingViewModel_HiltModules.KeyModule.provide(). Every create()
 * call returns the one instance in InstanceHolder, and get() boxes the true that provide()
 * returns.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LockSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Initialized by the JVM on first access, so INSTANCE is created only when create() is first
   * called.
   */
  public static final class InstanceHolder {
    public static final LockSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static LockSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LockSettingViewModel_HiltModules.KeyModule.provide();
  }
}
