/*
 * Holds the view model's fully qualified name as the string key for KeyModule's lazy class-keyed
 * map entry.
 */
package feature.card.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Generated class from {@link dagger.multibindings.LazyClassKey}.
 */
@DaggerGenerated
@IdentifierNameString
public final class ChildResendCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.card.ui.ChildResendCardViewModel";
}
