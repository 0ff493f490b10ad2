/*
 * LockSettingViewModel's qualified name, the string key of its binds-side map entry.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LockSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.LockSettingViewModel";
}
