/*
 * Fully qualified StoryViewModel class name used as the lazy map key for the binds contribution.
 */
package feature.home.ui.story;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.home.ui.story.StoryViewModel";
}
