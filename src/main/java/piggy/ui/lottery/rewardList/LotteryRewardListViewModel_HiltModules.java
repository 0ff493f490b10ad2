package piggy.ui.lottery.rewardList;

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
    topLevelClass = LotteryRewardListViewModel.class
)
public final class LotteryRewardListViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent so the view model's key is known before any
   * ViewModelComponent is created. The returned true is only a marker.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Provides a {@code boolean} binding with {@code @Provides @IntoMap} {@link LazyClassKey}
     * for {@link LotteryRewardListViewModel}.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        LotteryRewardListViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Supplies the actual view model for that same key inside ViewModelComponent. Without it the key
   * exists with nothing to construct.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Sets a {@link ViewModel} {@link dagger.Binds} binding with {@code @Binds @IntoMap}
     * {@link HiltViewModelMap} and {@link LazyClassKey} for {@link LotteryRewardListViewModel}.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(
        LotteryRewardListViewModel.class
    )
    public abstract ViewModel binds(LotteryRewardListViewModel vm);
  }
}
