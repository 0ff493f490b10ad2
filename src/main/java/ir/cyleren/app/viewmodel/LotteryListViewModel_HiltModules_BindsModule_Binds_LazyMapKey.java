/*
 * Holds LotteryListViewModel's full class name, the lazy key for BindsModule's map entry;
 * annotated so class renaming updates it.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LotteryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.LotteryListViewModel";
}
