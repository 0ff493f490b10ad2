/*
 * Registers HomeDepositAmountViewModel with Hilt's ViewModel lookup through two map contributions
 * keyed by the same class. KeyModule, installed in the activity-retained component, adds a marker
 * entry to the key set. BindsModule, installed in the ViewModel component, maps that class to the
 * ViewModel instance so Hilt can return it as a plain ViewModel.
 */
package feature.home.ui.transfer;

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
    topLevelClass = HomeDepositAmountViewModel.class
)
public final class HomeDepositAmountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HomeDepositAmountViewModel.class)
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
    @LazyClassKey(HomeDepositAmountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeDepositAmountViewModel vm);
  }
}
