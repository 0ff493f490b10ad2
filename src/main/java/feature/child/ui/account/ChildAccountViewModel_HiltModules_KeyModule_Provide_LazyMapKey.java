/*
 * Holds the fully qualified class name used as the lazy map key for KeyModule's
 * ChildAccountViewModel key-set entry.
 */
package feature.child.ui.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChildAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.account.ChildAccountViewModel";
}
