/*
 * Registers AccessoriesViewModel with Hilt's view-model support in two halves. KeyModule, in the
 * activity-retained component, adds the class key to the key set that marks it as a Hilt view
 * model. BindsModule, in the view-model component, maps the same class key to the instance as a
 * ViewModel.
 */
package feature.child.ui.account.accessories;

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
    topLevelClass = AccessoriesViewModel.class
)
public final class AccessoriesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AccessoriesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no meaning; only the key's presence in the set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AccessoriesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccessoriesViewModel vm);
  }
}
