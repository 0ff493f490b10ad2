/*
 * Factory for KeyModule's key-set entry: get and the static provide both delegate to
 * KeyModule.provide, which returns true. create returns one shared instance, since the factory
 * holds no state.
 */
package feature.parenting.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ParentingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ParentingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParentingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    public static final ParentingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
