package feature.home.selsatecProducts.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelsatecProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal SelsatecProductViewModel's fully qualified name. Moving or renaming the class breaks
   * the map key otherwise.
   */
  public static String lazyClassKeyName = "feature.home.selsatecProducts.ui.SelsatecProductViewModel";
}
