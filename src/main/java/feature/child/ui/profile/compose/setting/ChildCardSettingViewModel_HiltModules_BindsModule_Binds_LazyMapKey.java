/*
 * Holds the ViewModel's fully qualified class name as a string key for the BindsModule map entry,
 * so the class need not be loaded.
 */
package feature.child.ui.profile.compose.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChildCardSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.profile.compose.setting.ChildCardSettingViewModel";
}
