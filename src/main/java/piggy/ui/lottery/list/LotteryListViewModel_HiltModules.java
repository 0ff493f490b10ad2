/*
 * Registers LotteryListViewModel with Hilt's view model lookup in two halves. KeyModule, installed
 * in ActivityRetainedComponent, adds the class key to the HiltViewModelMap key set. BindsModule,
 * installed in ViewModelComponent, maps the same class key to the view model itself. Both halves
 * use the same LazyClassKey so their entries line up.
 */
package piggy.ui.lottery.list;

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
    topLevelClass = LotteryListViewModel.class
)
public final class LotteryListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks the key as present. The key set is read for which classes are
     * listed, not for the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LotteryListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds exposes the concrete view model as a ViewModel entry in the map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LotteryListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LotteryListViewModel vm);
  }
}
