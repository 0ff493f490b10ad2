/*
 * Supplies the StoryViewModel key-set flag as a Factory<Boolean> by delegating to
 * KeyModule.provide(). With no state to hold, create() hands out one shared instance from
 * InstanceHolder, initialised on first access.
 */
package feature.home.ui.story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final StoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
