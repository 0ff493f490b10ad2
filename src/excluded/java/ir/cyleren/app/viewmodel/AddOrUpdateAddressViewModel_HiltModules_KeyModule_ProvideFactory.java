/*
 * Supplies the Boolean that AddOrUpdateAddressViewModel_HiltModules.KeyModule contributes. Both
 * get() and the static provide() delegate to KeyModule.provide(), so the value always comes from
 * that one method.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddOrUpdateAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddOrUpdateAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes the nested holder class only when it is first accessed, so every
    // create() call returns one lazily built instance. The factory has no fields, so that single
    // instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddOrUpdateAddressViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AddOrUpdateAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddOrUpdateAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
