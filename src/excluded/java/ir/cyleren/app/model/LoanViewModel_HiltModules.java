/*
 * Registers LoanViewModel with Hilt's view model support through two modules. One module adds the
 * class to the key set of known view models, and the other binds the instance into the view model
 * map under the same class key.
 */
package ir.cyleren.app.model;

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
  /**
   * Installed in the activity-retained component. The returned true is only the map value; the
   * class key is what marks LoanViewModel as known.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LoanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in the view model component so that a LoanViewModel is exposed as a plain ViewModel
   * entry.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LoanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoanViewModel vm);
  }
}
