/*
 * Registers ProfileDetailViewModel with Hilt. BindsModule puts it into the ViewModel component's
 * class-keyed ViewModel map, and KeyModule adds its class key to the key-set map of the
 * activity-retained component, which outlives each ViewModel.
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
    topLevelClass = ProfileDetailViewModel.class
)
public final class ProfileDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ProfileDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileDetailViewModel vm);
  }

  /**
   * KeyModule is a final class with only static methods, so it needs no instance; its map entry
   * carries the value true.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ProfileDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
