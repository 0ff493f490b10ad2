/*
 * Registers AiChatIntroViewModel with Hilt's view-model lookup in two parts that must agree on the
 * same class key. BindsModule, installed in the ViewModelComponent, puts the view model into the
 * ViewModel map. KeyModule, installed in the ActivityRetainedComponent, puts a true entry under
 * the same key into the key set, so the class is listed as a Hilt view model before any view model
 * component exists.
 */
package feature.chat.aiChat.ui.intro;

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
    topLevelClass = AiChatIntroViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AiChatIntroViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    // LazyClassKey keys the entry by the class name string rather than by a loaded Class object.
    @Binds
    @IntoMap
    @LazyClassKey(AiChatIntroViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel
    binds(AiChatIntroViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AiChatIntroViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
