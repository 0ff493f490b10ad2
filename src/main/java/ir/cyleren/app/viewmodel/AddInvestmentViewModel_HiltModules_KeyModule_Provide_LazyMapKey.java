/*
 * Holds AddInvestmentViewModel's class name as its KeyModule key-set key; @IdentifierNameString
 * lets shrinkers rewrite it on renaming.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AddInvestmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.AddInvestmentViewModel";
}
