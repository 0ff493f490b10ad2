/*
 * Keeps the same class-name string as the key for the key module's entry, matching the binds
 * entry.
 */
package feature.chat.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SupportChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.chat.ui.SupportChatViewModel";
}
