/*
 * Supplies KeyModule's Boolean marker to Dagger through one shared factory object. create()
 * returns the object held by InstanceHolder, and get() boxes the true returned by
 * KeyModule.provide().
 */
package feature.referrer.ui;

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
   * The nested holder delays building INSTANCE until create() first touches it, and class
   * initialisation makes that happen only once.
   */
  public static final class InstanceHolder {
    public static final InviteCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
