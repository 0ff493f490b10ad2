/*
 * Registers GiftCodeViewModel with Hilt's view model lookup in two halves that share one class
 * key. BindsModule, installed in ViewModelComponent, adds the view model to the ViewModel map.
 * KeyModule, installed in ActivityRetainedComponent, adds the same key to the key set.
 */
package feature.child.ui.compose.card.giftCode;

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
    topLevelClass = GiftCodeViewModel.class
)
public final class GiftCodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GiftCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GiftCodeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GiftCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true; the entry matters for its class key.
      return true;
    }
  }
}
