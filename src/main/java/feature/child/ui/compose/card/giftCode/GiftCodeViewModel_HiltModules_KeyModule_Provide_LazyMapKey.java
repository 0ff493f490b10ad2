/*
 * Holds the fully qualified GiftCodeViewModel class name, matching the class key of the KeyModule
 * key-set entry.
 */
package feature.child.ui.compose.card.giftCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GiftCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.compose.card.giftCode.GiftCodeViewModel";
}
