/*
 * Class-name string serving as AllowanceViewModel's lazy map key for BindsModule.binds(); it must
 * equal the class's real qualified name.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * @see AllowanceViewModel_HiltModules.BindsModule#binds(AllowanceViewModel)
 */
@DaggerGenerated
@IdentifierNameString
public final class AllowanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.AllowanceViewModel";
}
