/*
 * Registers UserProfileDetailsViewModel with Hilt's view-model lookup through two Dagger modules
 * that share the class key UserProfileDetailsViewModel. BindsModule, installed in the view-model
 * component, adds the view model to the map of ViewModel bindings. KeyModule, installed in the
 * activity-retained component, adds a true entry to the key set under the same key.
 */
package feature.user.ui.compose;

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
    topLevelClass = UserProfileDetailsViewModel.class
)
public final class UserProfileDetailsViewModel_HiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so the existing injectable constructor supplies the instance and
     * no wrapper method body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserProfileDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserProfileDetailsViewModel viewModel);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    /**
     * The boolean carries no data of its own; the entry's key is what the key set records.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserProfileDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
