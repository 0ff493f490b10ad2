/*
 * Registers DeveloperPanelMainViewModel with Hilt's view model lookup in two halves. KeyModule,
 * installed in the activity-retained component, adds the class to a key set. BindsModule,
 * installed in the view model component, maps the same class key to the concrete view model as a
 * ViewModel. Both halves use the same LazyClassKey so the lookup can pair them.
 */
package feature.developerSettings.ui.main;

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
    topLevelClass = DeveloperPanelMainViewModel.class
)
public final class DeveloperPanelMainViewModel_HiltModules {
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DeveloperPanelMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks that the key is present in the set.
      return true;
    }
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DeveloperPanelMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeveloperPanelMainViewModel viewModel);
  }
}
