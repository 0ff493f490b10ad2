/*
 * Supplies the key-set flag for HomeSpouseRequestAccessViewModel as a Factory<Boolean> by
 * delegating to KeyModule.provide(). The factory has no state, so create() returns one shared
 * instance from InstanceHolder, which the JVM initialises on first access to that nested class.
 */
package feature.home.ui.spouseRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeSpouseRequestAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is boxed into a Boolean here.
    return provide();
  }

  public static HomeSpouseRequestAccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeSpouseRequestAccessViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final HomeSpouseRequestAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeSpouseRequestAccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
