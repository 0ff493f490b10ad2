/*
 * Registers AllowanceViewModel with Hilt's view model machinery in two halves that share the same
 * class key. KeyModule, in the activity-retained component, adds a true marker to the key set, so
 * Hilt's factory treats the class as injectable. BindsModule, in the view model component, maps
 * that key to the AllowanceViewModel instance itself.
 */
package feature.allowance.ui;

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
    topLevelClass = AllowanceViewModel.class
)
public final class AllowanceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AllowanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the boolean carries no other meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AllowanceViewModel.class)
    public abstract ViewModel binds(AllowanceViewModel vm);
  }
}
