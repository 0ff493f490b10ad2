package dalratix.ui.compose.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DalratixOTPViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static final String PACKAGE = "dalratix.ui.compose.otp";

  private static final String SIMPLE_NAMES = "DalratixOTPViewModel";

  /**
   * Gives "dalratix.ui.compose.otp.DalratixOTPViewModel". It must equal the class's name at run time.
   */
  public static String lazyClassKeyName = PACKAGE + "." + SIMPLE_NAMES;
}
