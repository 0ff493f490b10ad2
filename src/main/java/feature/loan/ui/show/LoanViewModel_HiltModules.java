/*
 * Registers LoanViewModel with the view-model lookup through two modules keyed by its class.
 * BindsModule, in the view-model component, maps the key to the LoanViewModel instance as a
 * ViewModel. KeyModule, in the activity-retained component, adds the same key to the key set.
 */
package feature.loan.ui.show;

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
    topLevelClass = LoanViewModel.class
)
public final class LoanViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LoanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoanViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LoanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true only adds the key to the set.
      return true;
    }
  }
}
