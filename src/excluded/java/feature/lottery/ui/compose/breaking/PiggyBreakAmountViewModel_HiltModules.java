/*
 * Registers PiggyBreakAmountViewModel with Hilt's view model lookup in two parts: BindsModule puts
 * the instance into the view model map of ViewModelComponent, and KeyModule adds a marker under
 * the same class key to the key set installed in ActivityRetainedComponent.
 */
package feature.lottery.ui.compose.breaking;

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
    topLevelClass = PiggyBreakAmountViewModel.class
)
public final class PiggyBreakAmountViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The class key is lazy, so the map is keyed by the class name rather than by the loaded
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PiggyBreakAmountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PiggyBreakAmountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PiggyBreakAmountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks presence; the key set entry is what lets Hilt recognise this
      // view model as one it may create.
      return true;
    }
  }
}
