/*
 * Registers SplashViewModel with Hilt's ViewModel support in two halves. BindsModule, installed in
 * the ViewModelComponent, places the view model into the Hilt ViewModel map under its class key.
 * KeyModule, installed in the ActivityRetainedComponent, adds the same class key to the key set so
 * Hilt knows the class can be injected.
 */
package feature.splash.ui.splash;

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
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds is a pure type mapping: the SplashViewModel supplied by its factory is exposed as a
     * ViewModel map value with no extra code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key-set entry is keyed by SplashViewModel's class without loading it, since LazyClassKey
     * is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the key's presence in the set is what matters.
      return true;
    }
  }
}
