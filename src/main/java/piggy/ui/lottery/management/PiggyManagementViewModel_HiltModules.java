package piggy.ui.lottery.management;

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
    topLevelClass = PiggyManagementViewModel.class
)
public final class PiggyManagementViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent so the set of known view model keys exists before any
   * ViewModelComponent does. The true value only marks presence.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Provides a {@code boolean} binding with {@code @Provides @IntoMap} {@link LazyClassKey}
     * for {@link PiggyManagementViewModel}.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        PiggyManagementViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Maps the same class key to the real view model inside ViewModelComponent. Without this entry
   * the key would be listed but nothing could be created.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Sets a {@link ViewModel} {@link dagger.Binds} binding with {@code @Binds @IntoMap}
     * {@link HiltViewModelMap} and {@link LazyClassKey} for {@link PiggyManagementViewModel}.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(
        PiggyManagementViewModel.class
    )
    public abstract ViewModel binds(PiggyManagementViewModel vm);
  }
}
