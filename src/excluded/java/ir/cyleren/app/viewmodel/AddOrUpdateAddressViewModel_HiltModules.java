/*
 * Registers AddOrUpdateAddressViewModel for lookup through two Dagger modules. BindsModule is
 * installed in ViewModelComponent and puts the concrete view model into a ViewModel map, keyed
 * lazily by its class. KeyModule is installed in ActivityRetainedComponent and adds the same class
 * key to a separate map that carries the key-set qualifier. As a result the key is visible in a
 * wider component than the instances are.
 */
package ir.cyleren.app.viewmodel;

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
    topLevelClass = AddOrUpdateAddressViewModel.class
)
public final class AddOrUpdateAddressViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AddOrUpdateAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddOrUpdateAddressViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddOrUpdateAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
