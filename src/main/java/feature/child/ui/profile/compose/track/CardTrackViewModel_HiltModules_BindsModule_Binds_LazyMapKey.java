/*
 * Holds CardTrackViewModel's fully qualified name, the lazy key of the BindsModule map entry, kept
 * in step with renaming.
 */
package feature.child.ui.profile.compose.track;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CardTrackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.child.ui.profile.compose.track.CardTrackViewModel";
}
