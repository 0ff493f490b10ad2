/*
 * Provides the Boolean from SchoolPermissionViewModel_HiltModules.KeyModule under the key-set
 * qualifier. get() boxes the result of the static provide(), which forwards to
 * KeyModule.provide().
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SchoolPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchoolPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so create() always hands back one shared
    // instance. No new object is made per call, because the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchoolPermissionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SchoolPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
