/*
 * Wraps the InviteCodeViewModel key-set marker in a Dagger Factory: get() boxes the true from
 * KeyModule.provide(), and create() returns one instance shared by all callers.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InviteCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Placing the instance in a nested holder delays its construction until create() is first
   * called.
   */
  public static final class InstanceHolder {
    public static final InviteCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
