/*
 * Supplies KeyModule's constant true as a Boolean factory under the HiltViewModelMap.KeySet
 * qualifier. The factory holds no state, so create always returns the single shared instance kept
 * in InstanceHolder.
 */
package feature.child.ui.account.accessories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccessoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccessoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccessoriesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this nested holder creates the shared instance the first time create()
   * touches it.
   */
  public static final class InstanceHolder {
    public static final AccessoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
