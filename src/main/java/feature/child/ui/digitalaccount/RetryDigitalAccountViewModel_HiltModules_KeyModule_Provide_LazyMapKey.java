/*
 * Holds the fully qualified name of RetryDigitalAccountViewModel as the string key for the
 * KeyModule map entry, and it must match the class's real name.
 */
package feature.child.ui.digitalaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RetryDigitalAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.digitalaccount.RetryDigitalAccountViewModel";
}
