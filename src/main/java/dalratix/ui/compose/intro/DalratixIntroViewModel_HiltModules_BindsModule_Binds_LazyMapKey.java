/*
 * Holds the intro ViewModel's fully qualified class name, used as the lazy map key for the
 * BindsModule entry.
 */
package dalratix.ui.compose.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DalratixIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "dalratix.ui.compose.intro.DalratixIntroViewModel";
}
