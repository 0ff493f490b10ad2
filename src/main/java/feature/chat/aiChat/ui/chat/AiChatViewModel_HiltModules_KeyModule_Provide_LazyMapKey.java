/*
 * Holds the AiChatViewModel class name used as the lazy key for the KeyModule key-set entry.
 */
package feature.chat.aiChat.ui.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AiChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the BindsModule key string so both entries name the same view model.
   */
  public static String lazyClassKeyName = "feature.chat.aiChat.ui.chat.AiChatViewModel";
}
