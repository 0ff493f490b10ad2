/*
 * Holds InvestmentViewModel's full class name as the BindsModule map key, marked so renaming the
 * class updates it.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InvestmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.InvestmentViewModel";
}
