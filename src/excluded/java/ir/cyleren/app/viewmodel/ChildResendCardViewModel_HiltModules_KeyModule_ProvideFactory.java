/*
 * Supplies the ChildResendCardViewModel key-set marker as a Dagger Factory, so the entry can be
 * produced without a module instance; one shared instance serves every caller of create().
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChildResendCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildResendCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildResendCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is first loaded when create() touches it, which builds the singleton
   * lazily without any locking.
   */
  public static final class InstanceHolder {
    public static final ChildResendCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildResendCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
