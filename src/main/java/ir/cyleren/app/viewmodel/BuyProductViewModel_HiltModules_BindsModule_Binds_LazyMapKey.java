/*
 * Lazy map key string for BuyProductViewModel in BindsModule.binds(); it must stay equal to the
 * class's real qualified name.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * @see BuyProductViewModel_HiltModules.BindsModule#binds(BuyProductViewModel)
 */
@DaggerGenerated
@IdentifierNameString
public final class BuyProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.BuyProductViewModel";
}
