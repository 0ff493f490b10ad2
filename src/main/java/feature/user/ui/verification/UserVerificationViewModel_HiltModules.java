/*
 * Registers UserVerificationViewModel with Hilt's ViewModel lookup through two modules keyed by
 * the ViewModel class.
 */
package feature.user.ui.verification;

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
    topLevelClass = UserVerificationViewModel.class
)
public final class UserVerificationViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, it binds the concrete ViewModel into the class-keyed map of
   * ViewModels so that Hilt's factory can create it.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UserVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserVerificationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Marks the class as a Hilt ViewModel in the activity-retained key set; the value is always
     * true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
