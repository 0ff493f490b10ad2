package piggy.ui.lottery.piggyWithoutLottery;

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

/**
 * Groups the two bindings that register PiggyWithoutLotteryViewModel under one class key.
 */
@OriginatingElement(
    topLevelClass = PiggyWithoutLotteryViewModel.class
)
public final class PiggyWithoutLotteryViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent so the key set is available before a ViewModelComponent
   * exists. The boolean true is only a presence marker.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Provides a {@code boolean} binding with {@code @Provides @IntoMap} {@link LazyClassKey}
     * for {@link PiggyWithoutLotteryViewModel}.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        PiggyWithoutLotteryViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the view model under the same key in ViewModelComponent. Both modules must use the same
   * class for the lookup to succeed.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Sets a {@link ViewModel} {@link dagger.Binds} binding with {@code @Binds @IntoMap}
     * {@link HiltViewModelMap} and {@link LazyClassKey} for {@link PiggyWithoutLotteryViewModel}.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(
        PiggyWithoutLotteryViewModel.class
    )
    public abstract ViewModel binds(PiggyWithoutLotteryViewModel vm);
  }
}
