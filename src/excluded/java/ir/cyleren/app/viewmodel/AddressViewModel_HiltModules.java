/*
 * Registers AddressViewModel with Hilt's view model lookup. BindsModule, in the view-model
 * component, maps the class key to the instance as a ViewModel. KeyModule, at activity-retained
 * scope, maps the same key to true, so the key set can list the view model without constructing
 * it.
 */
package ir.cyleren.app.viewmodel;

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

@OriginatingElement(topLevelClass = AddressViewModel.class)
public final class AddressViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; only the key's presence is read.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
