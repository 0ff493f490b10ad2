/*
 * Holds the view model's fully qualified class name, the string form of the lazy class key on
 * BindsModule's map binding.
 */
package feature.child.ui.compose.card.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChildCardVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.compose.card.verification.ChildCardVerificationViewModel";
}
