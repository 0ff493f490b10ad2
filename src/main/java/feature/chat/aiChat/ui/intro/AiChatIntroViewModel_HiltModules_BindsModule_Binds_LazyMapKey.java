/*
 * Holds the class-name string behind the LazyClassKey on BindsModule's binds entry, and it must
 * match the fully qualified name of AiChatIntroViewModel.
 */
package feature.chat.aiChat.ui.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AiChatIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.chat.aiChat.ui.intro.AiChatIntroViewModel";
}
