package dalratix.ui.compose.step1;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DalratixStep1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static final String PACKAGE = "dalratix.ui.compose.step1";

  private static final String SIMPLE_NAMES = "DalratixStep1ViewModel";

  /**
   * Gives "dalratix.ui.compose.step1.DalratixStep1ViewModel". It must equal the class's name at run
   * time.
   */
  public static String lazyClassKeyName = PACKAGE + "." + SIMPLE_NAMES;
}
