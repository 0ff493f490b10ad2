/*
 * Key-set string for LockScreenViewModel; it must read the same as the binds-side string.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LockScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.LockScreenViewModel";
}
