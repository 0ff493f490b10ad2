/*
 * Dagger factory for KeyModule's marker binding. get() always returns true by delegating to
 * KeyModule.provide(), and because the factory holds no state, create() hands out one shared
 * instance.
 */
package feature.allowance.ui;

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
   * Holder-class idiom: INSTANCE is built only when create() first touches this class.
   */
  public static final class InstanceHolder {
    public static final AllowanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllowanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
