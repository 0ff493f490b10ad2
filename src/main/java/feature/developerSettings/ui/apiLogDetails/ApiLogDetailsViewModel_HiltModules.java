/*
 * Registers ApiLogDetailsViewModel with Hilt through two nested modules that use the same lazy
 * class key, one in the activity-retained component and one in the ViewModel component.
 */
package feature.developerSettings.ui.apiLogDetails;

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
    topLevelClass = ApiLogDetailsViewModel.class
)
public final class ApiLogDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ApiLogDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value adds the class to the key set that marks it as a Hilt ViewModel.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ApiLogDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApiLogDetailsViewModel vm);
  }
}
