/*
 * Holds the fully qualified ChildCardPasswordViewModel class name, matching the class key of the
 * BindsModule binding in the view model map.
 */
package feature.child.ui.compose.card.password;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ChildCardPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.compose.card.password.ChildCardPasswordViewModel";
}
