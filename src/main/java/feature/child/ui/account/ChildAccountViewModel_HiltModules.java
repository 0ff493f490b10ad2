/*
 * Registers ChildAccountViewModel with Hilt's view model support through two modules keyed by the
 * view model class: one supplies the instance, and the other adds the class to a key set.
 */
package feature.child.ui.account;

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
    topLevelClass = ChildAccountViewModel.class
)
public final class ChildAccountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds the constructed view model to the ViewModelComponent's ViewModel map under its class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChildAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChildAccountViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes the class key to the key set in ActivityRetainedComponent; the method always
     * returns true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChildAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
