/*
 * Key-set string for LocationViewModel; its text mirrors the binds-side key so both entries name
 * one class.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.LocationViewModel";
}
