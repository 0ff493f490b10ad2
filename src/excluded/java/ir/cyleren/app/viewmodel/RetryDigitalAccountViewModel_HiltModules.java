/*
 * Makes RetryDigitalAccountViewModel obtainable through Hilt. BindsModule contributes it, typed as
 * ViewModel, to a map keyed by its class in the ViewModel component, while KeyModule contributes
 * the same key, with the value true, to the key-set map in the activity-retained component.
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
    topLevelClass = RetryDigitalAccountViewModel.class
)
public final class RetryDigitalAccountViewModel_HiltModules {
  /**
   * Abstract because the Binds method has no body; the graph maps the parameter straight to the
   * ViewModel type.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RetryDigitalAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RetryDigitalAccountViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RetryDigitalAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
