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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = EditProfileViewModel.class
)
public final class EditProfileViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must equal the class's fully qualified name. A rename or move has to be mirrored
     * here and in KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("ir.cyleren.app.viewmodel.EditProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  /**
   * The key set is kept in ActivityRetainedComponent, so it is present without building a
   * ViewModelComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.cyleren.app.viewmodel.EditProfileViewModel";
    }
  }
}
