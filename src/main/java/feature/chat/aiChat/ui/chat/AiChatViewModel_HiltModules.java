/*
 * Registers AiChatViewModel with Hilt's view model lookup in two parts. BindsModule, installed in
 * ViewModelComponent, places the view model into a map of ViewModel keyed by its class. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to a key set. Both entries use
 * the same class key, so they must stay consistent.
 */
package feature.chat.aiChat.ui.chat;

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
    topLevelClass = AiChatViewModel.class
)
public final class AiChatViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AiChatViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AiChatViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AiChatViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
