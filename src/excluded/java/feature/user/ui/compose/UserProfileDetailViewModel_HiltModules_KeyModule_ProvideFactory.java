/*
 * Provides KeyModule's boolean key marker to Dagger. Both get and the static provide forward to
 * KeyModule.provide. create always returns the single shared instance held in InstanceHolder,
 * since the factory keeps no state.
 */
package feature.user.ui.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserProfileDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nesting the instance in this holder class means INSTANCE is built only when create first
   * touches it.
   */
  public static final class InstanceHolder {
    public static final UserProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
