/*
 * Supplies KeyModule's map value as a boxed Boolean by delegating to KeyModule.provide().
 */
package feature.product.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared stateless instance. The holder class delays creating it until create()
  // first runs, and class initialization guarantees it is created only once.
  public static BuyProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BuyProductViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final BuyProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
