/*
 * Registers AddInvestmentViewModel with Hilt in two halves. BindsModule, installed in the
 * view-model component, puts the injected view model into the Hilt view-model map under its class
 * key. KeyModule, installed in the activity-retained component, adds that same class key to the
 * key set with the value true. Both halves use lazy class keys.
 */
package feature.investment.ui.addInvestment;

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
    topLevelClass = AddInvestmentViewModel.class
)
public final class AddInvestmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AddInvestmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddInvestmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddInvestmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
