/*
 * Registers PiggyDepositAmountViewModel with Hilt's view model lookup in two halves. KeyModule
 * adds the class key to a key set in the activity-retained component. BindsModule maps the same
 * key to the built view model in the view model component. Both halves use the same class key,
 * which is how the lookup pairs them.
 */
package piggy.ui.deposit;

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
    topLevelClass = PiggyDepositAmountViewModel.class
)
public final class PiggyDepositAmountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PiggyDepositAmountViewModel.class)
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
    @LazyClassKey(PiggyDepositAmountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PiggyDepositAmountViewModel vm);
  }
}
