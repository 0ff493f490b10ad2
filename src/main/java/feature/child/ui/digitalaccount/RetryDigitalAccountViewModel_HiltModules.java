/*
 * Registers RetryDigitalAccountViewModel with Hilt's ViewModel lookup through two Dagger modules
 * that use the same class key. KeyModule puts the class into the key set held by the
 * activity-retained component. BindsModule maps that key to the view model instance inside the
 * ViewModel component. Both keys must name the same class or Hilt cannot find the view model.
 */
package feature.child.ui.digitalaccount;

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
    topLevelClass = RetryDigitalAccountViewModel.class
)
public final class RetryDigitalAccountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RetryDigitalAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value carries no meaning; only the map key matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RetryDigitalAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RetryDigitalAccountViewModel vm);
  }
}
