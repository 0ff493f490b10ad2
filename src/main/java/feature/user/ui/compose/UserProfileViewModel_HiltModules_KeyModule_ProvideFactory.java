/*
 * Supplies the key-set boolean for the compose-package UserProfileViewModel through Dagger's
 * Factory interface. get and provide both delegate to KeyModule.provide, and create returns one
 * shared instance from a nested holder.
 */
package feature.user.ui.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once, so every create call returns this same instance, built on
   * first access.
   */
  public static final class InstanceHolder {
    public static final UserProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
