/*
 * Registers HomeSpouseRequestAccessViewModel with Hilt's view model lookup through two map
 * contributions keyed by the same class. BindsModule, installed in the view model component,
 * exposes the concrete instance as a ViewModel in the map Hilt's factory reads. KeyModule,
 * installed in the activity-retained component, adds the class to the key set that marks it as a
 * Hilt view model.
 */
package feature.home.ui.spouseRequest;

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
    topLevelClass = HomeSpouseRequestAccessViewModel.class
)
public final class HomeSpouseRequestAccessViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(HomeSpouseRequestAccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeSpouseRequestAccessViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HomeSpouseRequestAccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence flag; what counts is that the class key is in the set.
      return true;
    }
  }
}
