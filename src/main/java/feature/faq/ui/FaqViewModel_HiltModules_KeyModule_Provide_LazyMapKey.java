/*
 * Holds the same class name as the key for the key-set binding, matching the map binding's key.
 */
package feature.faq.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.faq.ui.FaqViewModel";
}
