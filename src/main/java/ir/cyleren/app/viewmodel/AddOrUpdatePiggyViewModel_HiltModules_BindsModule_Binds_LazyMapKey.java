/*
 * Holds AddOrUpdatePiggyViewModel's class name as its BindsModule map key; @IdentifierNameString
 * lets shrinkers rewrite it on renaming.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AddOrUpdatePiggyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.AddOrUpdatePiggyViewModel";
}
