/*
 * Registers AddOrUpdatePiggyViewModel with Hilt's view-model lookup in two parts. BindsModule, in
 * the ViewModelComponent, binds the instance into the HiltViewModelMap under its lazy class key.
 * KeyModule, in the ActivityRetainedComponent, adds the same key to the key set, so lookups know
 * the class before any instance exists.
 */
package feature.lottery.ui.piggy.add;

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
    topLevelClass = AddOrUpdatePiggyViewModel.class
)
public final class AddOrUpdatePiggyViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AddOrUpdatePiggyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddOrUpdatePiggyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddOrUpdatePiggyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters for the key set, so the entry's value is the constant
      // true.
      return true;
    }
  }
}
