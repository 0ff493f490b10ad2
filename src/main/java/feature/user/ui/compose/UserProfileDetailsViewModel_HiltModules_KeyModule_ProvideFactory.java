/*
 * Supplies the key-set boolean for UserProfileDetailsViewModel through Dagger's Factory interface.
 * get and provide both delegate to KeyModule.provide, and create hands out one shared instance
 * held in a nested holder class.
 */
package feature.user.ui.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserProfileDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once, so every create call returns the same object, and it is built
   * only when create first touches the holder.
   */
  public static final class InstanceHolder {
    public static final UserProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
