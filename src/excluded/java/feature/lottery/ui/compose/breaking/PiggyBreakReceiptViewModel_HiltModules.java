/*
 * Registers PiggyBreakReceiptViewModel with Hilt's view model lookup in two parts: BindsModule
 * adds the instance to the view model map of ViewModelComponent, and KeyModule adds a marker under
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
    topLevelClass = PiggyBreakReceiptViewModel.class
)
public final class PiggyBreakReceiptViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The lazy class key makes the map entry keyed by class name, matching the name string kept
     * for this binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PiggyBreakReceiptViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PiggyBreakReceiptViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PiggyBreakReceiptViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returning true only marks presence; the key set entry is what lets Hilt recognise this
      // view model as creatable.
      return true;
    }
  }
}
