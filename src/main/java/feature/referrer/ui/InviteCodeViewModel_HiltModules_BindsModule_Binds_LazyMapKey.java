/*
 * Holds InviteCodeViewModel's fully qualified class name, the string form of BindsModule's lazy
 * map key.
 */
package feature.referrer.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class InviteCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.referrer.ui.InviteCodeViewModel";
}
