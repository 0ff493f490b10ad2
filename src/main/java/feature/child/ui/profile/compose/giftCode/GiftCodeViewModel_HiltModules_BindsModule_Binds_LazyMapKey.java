package feature.child.ui.profile.compose.giftCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Keep this string equal to GiftCodeViewModel's qualified name if it moves or is renamed.
 */
@IdentifierNameString
@DaggerGenerated
public final class GiftCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key
  public static String lazyClassKeyName = "feature.child.ui.profile.compose.giftCode.GiftCodeViewModel";
}
