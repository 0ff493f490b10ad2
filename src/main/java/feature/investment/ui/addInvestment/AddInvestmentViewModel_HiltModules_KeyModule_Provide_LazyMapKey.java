/*
 * Holds the same class-name string as BindsModule's key, because both entries key the same view
 * model.
 */
package feature.investment.ui.addInvestment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddInvestmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.investment.ui.addInvestment.AddInvestmentViewModel";
}
