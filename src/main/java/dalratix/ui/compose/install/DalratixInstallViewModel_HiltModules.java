/*
 * Two Hilt modules register the install ViewModel. BindsModule, in the ViewModel component, maps
 * the class key to the instance. KeyModule, in the activity-retained component, adds the same
 * class key to Hilt's key set so the Hilt ViewModel factory recognises the class.
 */
package dalratix.ui.compose.install;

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
    topLevelClass = DalratixInstallViewModel.class
)
public final class DalratixInstallViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The lazy class key identifies the class by its name string instead of a class literal.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DalratixInstallViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DalratixInstallViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DalratixInstallViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
