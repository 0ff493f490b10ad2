/*
 * Registers ChildProfileViewModel with Hilt in two maps keyed by its class. BindsModule adds the
 * instance binding to the view-model map in the view-model component. KeyModule adds a marker
 * entry to the key set in the activity-retained component, which Hilt's view-model factory checks
 * to decide whether a requested class is one it builds.
 */
package feature.child.ui.profile;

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
    topLevelClass = ChildProfileViewModel.class
)
public final class ChildProfileViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ChildProfileViewModel.class)
    public abstract ViewModel binds(ChildProfileViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ChildProfileViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }
}
