/*
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean> qualified by
 * HiltViewModelMap.KeySet. Both get() and the static provide() delegate to
 * CrashViewModel_HiltModules.KeyModule.provide(), and create() returns the single instance from
 * InstanceHolder.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide() is boxed into the Boolean that Factory requires.
    return provide();
  }

  public static CrashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CrashViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CrashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
