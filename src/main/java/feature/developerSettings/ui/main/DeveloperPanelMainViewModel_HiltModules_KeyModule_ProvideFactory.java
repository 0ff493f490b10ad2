/*
 * Exposes KeyModule's true marker as a Dagger Factory of Boolean. get calls the static provide,
 * which forwards to KeyModule.provide, and create returns one shared instance instead of building
 * a new one.
 */
package feature.developerSettings.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeveloperPanelMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeveloperPanelMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single shared instance is enough because the factory has no fields and so no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeveloperPanelMainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DeveloperPanelMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeveloperPanelMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
