/*
 * Registers PiggyViewModel in Hilt's view-model map in two parts. KeyModule, installed in the
 * activity-retained component, adds the class as a key to the key set. BindsModule, installed in
 * the view-model component, maps that same class key to the PiggyViewModel instance, typed as
 * ViewModel.
 */
package feature.lottery.ui.piggy.show;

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
    topLevelClass = PiggyViewModel.class
)
public final class PiggyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PiggyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Has no body: Dagger supplies the vm argument from PiggyViewModel's own binding and stores it
     * in the map under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PiggyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PiggyViewModel vm);
  }
}
