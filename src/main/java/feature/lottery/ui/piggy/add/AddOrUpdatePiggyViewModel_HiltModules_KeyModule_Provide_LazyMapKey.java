/*
 * Keeps the fully qualified name that stands for KeyModule.provide's LazyClassKey, the same key
 * BindsModule uses.
 */
package feature.lottery.ui.piggy.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddOrUpdatePiggyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.lottery.ui.piggy.add.AddOrUpdatePiggyViewModel";
}
