/*
 * Registers LotteryWinnerListViewModel in Hilt's view model map in two parts. KeyModule adds the
 * class to the key set in the activity-retained component. BindsModule maps the same class key to
 * the instance Dagger builds in the view model component.
 */
package piggy.ui.lottery.winnerList;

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
    topLevelClass = LotteryWinnerListViewModel.class
)
public final class LotteryWinnerListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LotteryWinnerListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only marks membership; the class key is what matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LotteryWinnerListViewModel.class)
    public abstract ViewModel binds(LotteryWinnerListViewModel vm);
  }
}
