/*
 * Registers ApiLogListViewModel with Hilt's view-model lookup in two parts that use the same lazy
 * class key. KeyModule, in the activity-retained component, puts a true marker into the key set.
 * BindsModule, in the view-model component, maps that key to the instance built through the view
 * model's injectable constructor.
 */
package feature.developerSettings.ui.apiLogList;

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

@OriginatingElement(topLevelClass = ApiLogListViewModel.class)
public final class ApiLogListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ApiLogListViewModel.class)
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
    @LazyClassKey(ApiLogListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApiLogListViewModel viewModel);
  }
}
