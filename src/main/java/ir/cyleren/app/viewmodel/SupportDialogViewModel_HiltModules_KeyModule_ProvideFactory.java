/*
 * Exposes KeyModule's Boolean for SupportDialogViewModel under the key-set qualifier. get() and
 * provide() both end in SupportDialogViewModel_HiltModules.KeyModule.provide().
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SupportDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupportDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder defers creating the shared instance until create() first touches it. Every
    // later call returns that same stateless object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupportDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SupportDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
