/*
 * Stores the SupportChatViewModel class name that keys the KeyModule key-set entry; the static
 * initializer sets it once.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SupportChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static {
    lazyClassKeyName = "ir.cyleren.app.viewmodel.SupportChatViewModel";
  }

  public static String lazyClassKeyName;
}
