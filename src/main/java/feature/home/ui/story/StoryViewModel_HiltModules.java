/*
 * Registers StoryViewModel with Hilt's view model lookup through two map contributions sharing one
 * class key. BindsModule, in the view model component, exposes the instance as a ViewModel.
 * KeyModule, in the activity-retained component, adds the class to the key set that marks it as a
 * Hilt view model.
 */
package feature.home.ui.story;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = StoryViewModel.class
)
public final class StoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StoryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence flag; what counts is that the class key is in the set.
      return true;
    }
  }
}
