/*
 * Registers CrashViewModel with Hilt in two parts under the same class key. BindsModule puts the
 * instance into the ViewModel map in ViewModelComponent, and KeyModule adds an entry to the key
 * set in ActivityRetainedComponent.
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

@OriginatingElement(
    topLevelClass = CrashViewModel.class
)
public final class CrashViewModel_HiltModules {
  @Module
  @InstallIn(
      value = ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @HiltViewModelMap
    @LazyClassKey(CrashViewModel.class)
    @IntoMap
    @Binds
    public abstract ViewModel binds(CrashViewModel vm);
  }

  @Module
  @InstallIn(
      value = ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CrashViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
