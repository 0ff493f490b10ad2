/*
 * Registers DeveloperSettingsViewModel with Hilt's view model lookup through two maps keyed lazily
 * by its class. BindsModule, in the view model component, maps the key to the instance. KeyModule,
 * in the activity-retained component, adds the same key to the set of known view model keys.
 */
package feature.developerSettings.ui;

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
    topLevelClass = DeveloperSettingsViewModel.class
)
public final class DeveloperSettingsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DeveloperSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeveloperSettingsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DeveloperSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
