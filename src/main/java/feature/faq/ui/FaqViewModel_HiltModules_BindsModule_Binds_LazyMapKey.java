/*
 * Holds the fully qualified class name used as the lazy map key for the view-model binding.
 */
package feature.faq.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.faq.ui.FaqViewModel";
}
