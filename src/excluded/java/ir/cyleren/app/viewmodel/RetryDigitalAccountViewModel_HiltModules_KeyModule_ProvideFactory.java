/*
 * Exposes the KeyModule entry for RetryDigitalAccountViewModel as a Factory<Boolean> with no
 * state. create always returns the one InstanceHolder.INSTANCE, and get just boxes the true from
 * KeyModule.provide.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RetryDigitalAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RetryDigitalAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RetryDigitalAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization happens on first access to INSTANCE, and the JVM runs it once even under
   * concurrent calls.
   */
  public static final class InstanceHolder {
    public static final RetryDigitalAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetryDigitalAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
