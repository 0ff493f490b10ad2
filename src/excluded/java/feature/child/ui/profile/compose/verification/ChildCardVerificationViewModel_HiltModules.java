/*
 * Registers ChildCardVerificationViewModel with Hilt's ViewModel support in two parts: the
 * activity-retained module adds its class to the key set, while the ViewModel-scoped module binds
 * the injected instance into the class-keyed map that Hilt's ViewModel factory uses.
 */
package feature.child.ui.profile.compose.verification;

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
    topLevelClass = ChildCardVerificationViewModel.class
)
public final class ChildCardVerificationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the class key of this entry matters; the boolean value is never meaningful.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ChildCardVerificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the constructor-injected ChildCardVerificationViewModel as a ViewModel under its class
     * key, adding no construction code of its own.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ChildCardVerificationViewModel.class)
    public abstract ViewModel binds(ChildCardVerificationViewModel vm);
  }
}
