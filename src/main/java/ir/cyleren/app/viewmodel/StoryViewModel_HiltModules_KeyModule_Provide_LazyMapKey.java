/*
 * Holds StoryViewModel's fully qualified class name as a string for its lazy map key; it is
 * assigned once in the static initializer.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static {
    lazyClassKeyName = "ir.cyleren.app.viewmodel.StoryViewModel";
  }

  public static String lazyClassKeyName;
}
