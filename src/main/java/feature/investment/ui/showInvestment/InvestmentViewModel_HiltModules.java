/*
 * Registers InvestmentViewModel in Hilt's ViewModel maps through two modules that both key it by
 * class through a lazy class key. KeyModule adds the key to the key set in the activity-retained
 * component. BindsModule maps the same key to the injected ViewModel in the ViewModel component.
 */
package feature.investment.ui.showInvestment;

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
    topLevelClass = InvestmentViewModel.class
)
public final class InvestmentViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(InvestmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present in the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(InvestmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InvestmentViewModel vm);
  }
}
