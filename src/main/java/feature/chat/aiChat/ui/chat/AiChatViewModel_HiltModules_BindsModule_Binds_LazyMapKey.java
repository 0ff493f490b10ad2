/*
 * Holds the fully qualified AiChatViewModel name used as the lazy map key for the BindsModule
 * entry.
 */
package feature.chat.aiChat.ui.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AiChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's real package and class name, or the map entry will not match.
   */
  public static String lazyClassKeyName = "feature.chat.aiChat.ui.chat.AiChatViewModel";
}
