package feature.dalratix.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DalraTixLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match DalraTixLoginViewModel's fully qualified name, the same key that BindsModule uses.
   */
  public static String lazyClassKeyName = "feature.dalratix.ui.DalraTixLoginViewModel";
}
