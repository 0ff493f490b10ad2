/*
 * Dagger factory for the key-set entry. get(), provide() and the shared INSTANCE all delegate to
 * KeyModule.provide(), so every call yields true.
 */
package feature.home.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return MainViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  /**
   * The boolean is boxed to Boolean when get() returns it, because the Factory type parameter must
   * be a reference type.
   */
  public static boolean provide() {
    return MainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
