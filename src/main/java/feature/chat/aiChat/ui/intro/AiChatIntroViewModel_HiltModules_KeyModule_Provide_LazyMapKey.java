/*
 * Holds the class-name string behind the LazyClassKey on KeyModule's provide entry, and it matches
 * the string used for BindsModule's entry because both key AiChatIntroViewModel.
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
public final class AiChatIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.chat.aiChat.ui.intro.AiChatIntroViewModel";
}
