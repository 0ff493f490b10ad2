package dalratix.ui.compose.step2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DalratixStep2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static final String PACKAGE = "dalratix.ui.compose.step2";

  private static final String SIMPLE_NAMES = "DalratixStep2ViewModel";

  /**
   * Gives "dalratix.ui.compose.step2.DalratixStep2ViewModel". It must equal the class's name at run
   * time.
   */
  public static String lazyClassKeyName = PACKAGE + "." + SIMPLE_NAMES;
}
