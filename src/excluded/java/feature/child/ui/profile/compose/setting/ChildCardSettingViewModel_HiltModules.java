/*
 * Registers ChildCardSettingViewModel with Hilt's ViewModel support in two halves: one module
 * records its class as a known key, and the other puts the injected instance into the class-keyed
 * ViewModel map that Hilt's ViewModel factory reads.
 */
package feature.child.ui.profile.compose.setting;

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
    topLevelClass = ChildCardSettingViewModel.class
)
public final class ChildCardSettingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The map value carries no meaning; the entry's class key is what registers the model.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ChildCardSettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ChildCardSettingViewModel.class)
    public abstract ViewModel binds(ChildCardSettingViewModel vm);
  }
}
