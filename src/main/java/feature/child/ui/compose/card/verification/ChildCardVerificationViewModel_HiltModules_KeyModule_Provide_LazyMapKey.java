/*
 * Holds the view model's fully qualified class name as the string form of the lazy class key on
 * KeyModule's provide binding.
 */
package feature.child.ui.compose.card.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChildCardVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.compose.card.verification.ChildCardVerificationViewModel";
}
