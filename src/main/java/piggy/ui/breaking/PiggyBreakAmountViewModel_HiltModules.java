/*
 * Pair of Dagger modules that register PiggyBreakAmountViewModel with Hilt's ViewModel machinery.
 * KeyModule, in the activity-retained component, adds the class key to the key set, and
 * BindsModule, in the ViewModel component, maps the same key to the concrete view model as a
 * ViewModel.
 */
package piggy.ui.breaking;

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
    topLevelClass = PiggyBreakAmountViewModel.class
)
public final class PiggyBreakAmountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PiggyBreakAmountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; true is a marker so the class appears in the key set.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PiggyBreakAmountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PiggyBreakAmountViewModel vm);
  }
}
