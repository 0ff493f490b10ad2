/*
 * Registers DevTokensViewModel with Hilt's view model lookup in two parts. KeyModule, in the
 * activity-retained component, adds the class to the view model key set. BindsModule, in the view
 * model component, maps the same class key to the concrete instance typed as ViewModel. Both use
 * LazyClassKey on the same class, so the two keys match.
 */
package feature.developerSettings.ui.tokens;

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
    topLevelClass = DevTokensViewModel.class
)
public final class DevTokensViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DevTokensViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key carries information in this entry; the returned value is a constant.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DevTokensViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DevTokensViewModel viewModel);
  }
}
