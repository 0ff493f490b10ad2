/*
 * Factory for KeyModule's marker entry. get returns the module's true boxed as a Boolean, and
 * create always returns one shared instance held in a nested class.
 */
package feature.child.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChildProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single instance is created once, when InstanceHolder is first loaded, with no locking
    // needed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ChildProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
