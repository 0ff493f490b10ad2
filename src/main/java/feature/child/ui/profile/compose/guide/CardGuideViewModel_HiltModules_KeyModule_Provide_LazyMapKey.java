/*
 * Gives the fully qualified class name used as the lazy key for the key-set entry of
 * CardGuideViewModel.
 */
package feature.child.ui.profile.compose.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CardGuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.profile.compose.guide.CardGuideViewModel";
}
