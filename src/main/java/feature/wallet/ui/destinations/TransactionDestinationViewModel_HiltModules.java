/*
 * Registers TransactionDestinationViewModel with Hilt's ViewModel lookup through two modules.
 * BindsModule, installed in the ViewModel component, puts the instance into a map keyed by its
 * class. KeyModule, installed in the activity-retained component, adds the same class key to the
 * key set that marks which ViewModels Hilt may build.
 */
package feature.wallet.ui.destinations;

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
   topLevelClass = TransactionDestinationViewModel.class
)
public final class TransactionDestinationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TransactionDestinationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionDestinationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TransactionDestinationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning here; the value is the constant true.
      return true;
    }
  }
}
