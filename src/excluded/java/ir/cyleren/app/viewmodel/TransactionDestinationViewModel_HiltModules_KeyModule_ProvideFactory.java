/*
 * Dagger Factory<Boolean> for the TransactionDestinationViewModel key-set entry. get() and the
 * static provide() both delegate to
 * TransactionDestinationViewModel_HiltModules.KeyModule.provide(), which returns true; get()
 * autoboxes it.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransactionDestinationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionDestinationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single INSTANCE held in InstanceHolder, which the JVM creates lazily on the
    // first call, instead of allocating per request.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionDestinationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TransactionDestinationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDestinationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
