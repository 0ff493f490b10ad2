/*
 * Supplies KeyModule's boolean entry as a Factory: get and the static provide both forward to
 * KeyModule.provide, and create hands out one shared instance.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PiggyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PiggyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PiggyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialized on first access to INSTANCE, which the JVM does once
   * and thread-safely.
   */
  public static final class InstanceHolder {
    public static final PiggyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PiggyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
