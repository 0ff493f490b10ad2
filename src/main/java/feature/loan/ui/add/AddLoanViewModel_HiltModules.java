/*
 * Registers AddLoanViewModel with Hilt's view-model lookup in two halves. BindsModule, in the
 * view-model component, puts the view model into the HiltViewModelMap under its class key.
 * KeyModule, in the activity-retained component, adds the same class key to the key set.
 */
package feature.loan.ui.add;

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
    topLevelClass = AddLoanViewModel.class
)
public final class AddLoanViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AddLoanViewModel.class)
    public abstract ViewModel binds(AddLoanViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddLoanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's class key is recorded by the key set; the value is a constant.
      return true;
    }
  }
}
