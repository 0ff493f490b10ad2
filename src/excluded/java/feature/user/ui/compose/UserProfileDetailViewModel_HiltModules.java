/*
 * Registers UserProfileDetailViewModel with Hilt's view model lookup through two map entries keyed
 * by its class. KeyModule, installed in the activity-retained component, marks the class as a
 * known key. BindsModule, installed in the view model component, maps that same key to the view
 * model.
 */
package feature.user.ui.compose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = UserProfileDetailViewModel.class
)
public final class UserProfileDetailViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UserProfileDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker, because the map key itself carries the information.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UserProfileDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserProfileDetailViewModel vm);
  }
}
