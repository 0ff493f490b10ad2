/*
 * Holds the ViewModel's fully qualified class name, the key text for the lazy class key binding.
 */
package feature.user.ui.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.user.ui.verification.UserVerificationViewModel";
}
