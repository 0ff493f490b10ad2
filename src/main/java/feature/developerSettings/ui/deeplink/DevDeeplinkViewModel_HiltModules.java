/*
 * Registers DevDeeplinkViewModel with Hilt's view-model lookup in two parts that use the same lazy
 * class key. KeyModule, in the activity-retained component, puts a true marker into the key set.
 * BindsModule, in the view-model component, maps that key to the instance built by
 * DevDeeplinkViewModel_Factory's no-argument path.
 */
package feature.developerSettings.ui.deeplink;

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

@OriginatingElement(topLevelClass = DevDeeplinkViewModel.class)
public final class DevDeeplinkViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DevDeeplinkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DevDeeplinkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DevDeeplinkViewModel viewModel);
  }
}
