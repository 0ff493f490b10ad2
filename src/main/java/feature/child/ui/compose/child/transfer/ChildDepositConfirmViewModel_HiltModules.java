/*
 * Registers ChildDepositConfirmViewModel with Hilt's view-model lookup through two map
 * contributions keyed by the same class. KeyModule adds a true entry to the activity-retained key
 * set, marking the class as one Hilt builds. BindsModule maps the class key to the view model
 * instance in the view-model component.
 */
package feature.child.ui.compose.child.transfer;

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
    topLevelClass = ChildDepositConfirmViewModel.class
)
public final class ChildDepositConfirmViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChildDepositConfirmViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ChildDepositConfirmViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChildDepositConfirmViewModel vm);
  }
}
