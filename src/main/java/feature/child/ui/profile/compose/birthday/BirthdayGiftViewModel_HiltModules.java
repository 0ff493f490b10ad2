/*
 * Registers BirthdayGiftViewModel with Hilt's view-model lookup through two map multibindings,
 * both keyed by the view-model class.
 */
package feature.child.ui.profile.compose.birthday;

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
    topLevelClass = BirthdayGiftViewModel.class
)
public final class BirthdayGiftViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, this puts the concrete view model into the ViewModel map
   * under its class key so Hilt can build it for a view-model scope.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(
        BirthdayGiftViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(BirthdayGiftViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, this adds a true entry under the same class key, which
   * lists the view model in the key set Hilt checks.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
        BirthdayGiftViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
