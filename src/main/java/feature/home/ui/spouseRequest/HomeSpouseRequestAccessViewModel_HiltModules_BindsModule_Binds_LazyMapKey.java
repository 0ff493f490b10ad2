/*
 * Holds the view model's fully qualified class name as the lazy map key for the binds
 * contribution.
 */
package feature.home.ui.spouseRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeSpouseRequestAccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.home.ui.spouseRequest.HomeSpouseRequestAccessViewModel";
}
