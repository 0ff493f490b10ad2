/*
 * Registers DalratixStep2ViewModel with Hilt under one class key in two maps. BindsModule, in the
 * view-model component, binds the view model as a ViewModel, and KeyModule, in the
 * activity-retained component, adds true under the same key to the key set.
 */
package dalratix.ui.compose.step2;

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
    topLevelClass = DalratixStep2ViewModel.class
)
public final class DalratixStep2ViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DalratixStep2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DalratixStep2ViewModel vm);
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
    @LazyClassKey(DalratixStep2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
