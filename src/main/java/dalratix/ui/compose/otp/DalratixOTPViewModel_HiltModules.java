/*
 * Registers DalratixOTPViewModel with Hilt under one class key in two maps. BindsModule, in the
 * view-model component, binds the view model as a ViewModel, and KeyModule, in the
 * activity-retained component, adds true under the same key to the key set.
 */
package dalratix.ui.compose.otp;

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
    topLevelClass = DalratixOTPViewModel.class
)
public final class DalratixOTPViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DalratixOTPViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DalratixOTPViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The class key here must match the one in BindsModule so both entries refer to the same view
     * model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DalratixOTPViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
