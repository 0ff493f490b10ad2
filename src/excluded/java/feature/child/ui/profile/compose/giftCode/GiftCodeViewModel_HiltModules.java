/*
 * Declares two Dagger modules that register GiftCodeViewModel with Hilt's view model lookup.
 * BindsModule is installed in the view model component and puts the view model into a map under a
 * lazy class key. KeyModule is installed in the activity-retained component and adds an entry
 * under the same class key to the key set.
 */
package feature.child.ui.profile.compose.giftCode;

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
      // The boolean is only a marker, since only the key matters in the key set.
      return true;
    }
  }
}
