/*
 * Class name that serves as the lazy map key for the view model binding in BindsModule.
 */
package feature.product.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BuyProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.product.ui.BuyProductViewModel";
}
