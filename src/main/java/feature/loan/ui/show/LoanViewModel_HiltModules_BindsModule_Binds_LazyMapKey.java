/*
 * Holds LoanViewModel's fully qualified class name as the lazy class key for the BindsModule map
 * entry. The name must match that class exactly.
 */
package feature.loan.ui.show;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@IdentifierNameString
public final class LoanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.loan.ui.show.LoanViewModel";
}
