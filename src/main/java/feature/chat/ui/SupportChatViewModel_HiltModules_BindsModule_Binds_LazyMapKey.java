/*
 * Keeps SupportChatViewModel's fully qualified name as the string key for the binds-module map
 * entry.
 */
package feature.chat.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SupportChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.chat.ui.SupportChatViewModel";
}
