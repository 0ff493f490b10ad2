/*
 * Registers PiggyDepositReceiptViewModel with Hilt's view model lookup in two matching parts.
 * KeyModule adds the class key to the key set in the activity-retained component. BindsModule maps
 * the same key to the view model, typed as ViewModel, in the view model component.
 */
package feature.lottery.ui.compose.deposit;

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
    topLevelClass = PiggyDepositReceiptViewModel.class
)
public final class PiggyDepositReceiptViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PiggyDepositReceiptViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key is what counts in this key-set entry; true only records that the key is present.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PiggyDepositReceiptViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PiggyDepositReceiptViewModel vm);
  }
}
