/*
 * Holds AddLoanViewModel's fully qualified class name, used as the BindsModule lazy map key.
 */
package feature.loan.ui.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddLoanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.loan.ui.add.AddLoanViewModel";
}
