/*
 * Holds the class name string that serves as the lazy map key for BindsModule's
 * InvestmentViewModel binding.
 */
package feature.investment.ui.showInvestment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InvestmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.investment.ui.showInvestment.InvestmentViewModel";
}
