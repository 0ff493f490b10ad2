/*
 * Two Hilt modules register the intro ViewModel. KeyModule, in the activity-retained component,
 * adds its class key to Hilt's key set. BindsModule, in the ViewModel component, maps the same key
 * to the instance so the Hilt ViewModel factory can build it.
 */
package dalratix.ui.compose.intro;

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
    topLevelClass = DalratixIntroViewModel.class
)
public final class DalratixIntroViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The order in which the two modules are declared has no effect on the bindings.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DalratixIntroViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DalratixIntroViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DalratixIntroViewModel vm);
  }
}
