/*
 * Registers SupportChatViewModel with Hilt's view model lookup in two places: an abstract binding
 * puts the instance into the view model map in the view model component, and a key module records
 * its class key in the activity-retained component.
 */
package feature.chat.ui;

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
    topLevelClass = SupportChatViewModel.class
)
@SuppressWarnings({
    "XXX0-costly-key",
    "XXX1-missing-qualifier"
})
public final class SupportChatViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the view model's class key to the injected instance, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SupportChatViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SupportChatViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SupportChatViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the key's presence in the key set matters.
      return true;
    }
  }
}
