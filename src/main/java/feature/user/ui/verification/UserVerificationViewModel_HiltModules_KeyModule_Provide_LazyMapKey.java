/*
 * Holds the same fully qualified ViewModel class name, here used as the key for the key-set entry.
 */
package feature.user.ui.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.user.ui.verification.UserVerificationViewModel";
}
