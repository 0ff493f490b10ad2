/*
 * Registers AllowanceViewModel with Hilt under one lazy class key: BindsModule adds it to the
 * ViewModelComponent's ViewModel map, and KeyModule adds the class to the activity-retained key
 * set that marks Hilt view models.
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
    topLevelClass = AllowanceViewModel.class
)
public final class AllowanceViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AllowanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllowanceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the map key carries meaning here; the value is always true, and Dagger reaches it
     * through the matching ProvideFactory.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AllowanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
