package feature.home.notification.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A string for the fully qualified name of the value type NotificationViewModel which can
   * be used to generate the key for {@code dagger.multibindings.LazyClassKey}.
   */
  public static String lazyClassKeyName = "feature.home.notification.ui.NotificationViewModel";
}
