/*
 * Holds InviteCodeViewModel's fully qualified class name as the string key for KeyModule's key-set
 * entry.
 */
package feature.referrer.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class InviteCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.referrer.ui.InviteCodeViewModel";
}
