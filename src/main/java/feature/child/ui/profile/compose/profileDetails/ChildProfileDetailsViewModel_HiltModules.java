/*
 * Registers ChildProfileDetailsViewModel with Hilt's view model lookup through two map
 * contributions keyed by the class. KeyModule, in the activity-retained component, marks the class
 * as injectable, and BindsModule, in the view model component, maps the same key to the concrete
 * instance as a ViewModel.
 */
package feature.child.ui.profile.compose.profileDetails;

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

@OriginatingElement(topLevelClass = ChildProfileDetailsViewModel.class)
public final class ChildProfileDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChildProfileDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds adds no wrapper, so the map entry resolves through the view model's own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChildProfileDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChildProfileDetailsViewModel vm);
  }
}
