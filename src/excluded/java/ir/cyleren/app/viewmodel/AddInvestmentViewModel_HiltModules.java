/*
 * Registers AddInvestmentViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the instance into the ViewModel map of the view-model component. KeyModule puts only its class
 * key, with the value true, into the key set held at activity-retained scope.
 */
package ir.cyleren.app.viewmodel;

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

@OriginatingElement(topLevelClass = AddInvestmentViewModel.class)
public final class AddInvestmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AddInvestmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddInvestmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean carries no data; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddInvestmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
