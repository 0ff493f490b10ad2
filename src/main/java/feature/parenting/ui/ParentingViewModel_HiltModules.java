/*
 * Two Dagger modules register ParentingViewModel with Hilt's view-model lookup. BindsModule, in
 * ViewModelComponent, maps the class key to the instance, and KeyModule, in
 * ActivityRetainedComponent, adds the same key to the key set.
 */
package feature.parenting.ui;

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
    topLevelClass = ParentingViewModel.class
)
public final class ParentingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ParentingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ParentingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ParentingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is the constant true; only the key's presence in the set matters.
      return true;
    }
  }
}
