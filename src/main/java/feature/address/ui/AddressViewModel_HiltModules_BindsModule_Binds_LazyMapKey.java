/*
 * Holds the fully qualified AddressViewModel class name used as the string key for the BindsModule
 * map entry.
 */
package feature.address.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.address.ui.AddressViewModel";
}
