package feature.dalratix.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DalraTixLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of DalraTixLoginViewModel, since the map key is resolved
   * from this string.
   */
  public static String lazyClassKeyName = "feature.dalratix.ui.DalraTixLoginViewModel";
}
