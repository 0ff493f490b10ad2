/*
 * Gives the verification ViewModel's fully qualified name as a string map key for the BindsModule
 * entry, so lookup avoids loading the class.
 */
package feature.child.ui.profile.compose.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChildCardVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.profile.compose.verification.ChildCardVerificationViewModel";
}
