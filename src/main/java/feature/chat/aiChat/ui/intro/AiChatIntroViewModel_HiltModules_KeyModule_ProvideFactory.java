/*
 * Supplies the true value of KeyModule.provide as a Dagger Factory. The factory holds no state, so
 * create always returns the one shared INSTANCE, which the holder class builds the first time it
 * is touched. Both get and the static provide delegate to KeyModule.provide.
 */
package feature.chat.aiChat.ui.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AiChatIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiChatIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiChatIntroViewModel_HiltModules.KeyModule.provide();
  }

  // JVM class initialization creates INSTANCE once, on first access through create.
  public static final class InstanceHolder {
    public static final AiChatIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiChatIntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
