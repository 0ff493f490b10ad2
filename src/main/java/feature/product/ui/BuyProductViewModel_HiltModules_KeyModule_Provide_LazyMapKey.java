/*
 * Class name that serves as the lazy map key for the KeyModule entry; it matches the BindsModule
 * key.
 */
package feature.product.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BuyProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.product.ui.BuyProductViewModel";
}
