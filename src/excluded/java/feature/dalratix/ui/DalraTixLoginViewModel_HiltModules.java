/*
 * Registers DalraTixLoginViewModel with Hilt's ViewModel support through two modules keyed by the
 * same class. KeyModule, in ActivityRetainedComponent, adds the class to the key set that marks
 * Hilt ViewModels. BindsModule, in ViewModelComponent, maps that key to the injected instance,
 * typed as ViewModel.
 */
package feature.dalratix.ui;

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
    topLevelClass = DalraTixLoginViewModel.class
)
public final class DalraTixLoginViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DalraTixLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in the key set, so the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DalraTixLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DalraTixLoginViewModel vm);
  }
}
