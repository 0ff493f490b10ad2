/*
 * Registers SelsatecProductViewModel with Hilt's view model lookup under its class key in two
 * places: a ViewModel map entry in the view model component and a key-set entry, with the value
 * true, in the activity-retained component.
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
    topLevelClass = SelsatecProductViewModel.class
)
public final class SelsatecProductViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SelsatecProductViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelsatecProductViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Uses the same class key as BindsModule, which is what ties this key-set entry to the map
     * entry above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelsatecProductViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
