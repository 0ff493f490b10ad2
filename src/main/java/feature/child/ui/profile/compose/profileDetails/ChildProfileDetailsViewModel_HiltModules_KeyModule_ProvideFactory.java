/*
 * Supplies the KeyModule map value, a constant true that marks ChildProfileDetailsViewModel in
 * Hilt's key set. It has no dependencies, so one shared instance from InstanceHolder serves every
 * caller of create.
 */
package feature.child.ui.profile.compose.profileDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChildProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises on first access, so the instance is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildProfileDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ChildProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
