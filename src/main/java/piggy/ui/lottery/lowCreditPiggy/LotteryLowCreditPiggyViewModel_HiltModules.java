/*
 * Registers LotteryLowCreditPiggyViewModel with Hilt's view model lookup. KeyModule, installed in
 * ActivityRetainedComponent, puts the class key into the HiltViewModelMap key set. BindsModule,
 * installed in ViewModelComponent, maps that same key to the view model. Both use the same
 * LazyClassKey, so the key set and the map agree on the class.
 */
package piggy.ui.lottery.lowCreditPiggy;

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
    topLevelClass = LotteryLowCreditPiggyViewModel.class
)
public final class LotteryLowCreditPiggyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean carries no meaning beyond presence. Returning true just gives the key-set map an
     * entry for this class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LotteryLowCreditPiggyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds exposes the concrete view model as a ViewModel map entry under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LotteryLowCreditPiggyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LotteryLowCreditPiggyViewModel vm);
  }
}
