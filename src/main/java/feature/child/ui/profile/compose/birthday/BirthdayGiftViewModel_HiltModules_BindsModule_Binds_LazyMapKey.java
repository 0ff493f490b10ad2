/*
 * Gives the fully qualified class name that serves as the lazy key for the ViewModel map binding
 * of BirthdayGiftViewModel.
 */
package feature.child.ui.profile.compose.birthday;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BirthdayGiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel";
}
