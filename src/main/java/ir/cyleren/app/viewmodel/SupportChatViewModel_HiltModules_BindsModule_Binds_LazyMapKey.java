/*
 * Stores the SupportChatViewModel class name that keys the BindsModule map entry lazily, without
 * referencing the class itself.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SupportChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static {
    lazyClassKeyName = "ir.cyleren.app.viewmodel.SupportChatViewModel";
  }

  public static String lazyClassKeyName;
}
