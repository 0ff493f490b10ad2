/*
 * Registers LotteryListViewModel with Hilt's view-model lookup in two halves. BindsModule, in the
 * ViewModelComponent, puts the instance into the HiltViewModelMap under the class's lazy key.
 * KeyModule, in the ActivityRetainedComponent, adds the same key to the key set, so the class is
 * known before any instance exists.
 */
package feature.lottery.ui.lottery;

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
    topLevelClass = LotteryListViewModel.class
)
public final class LotteryListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LotteryListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LotteryListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LotteryListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key-set entry carries nothing beyond its key, so the value is fixed at true.
      return true;
    }
  }
}
