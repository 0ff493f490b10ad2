/*
 * Supplies the key-set entry for TransactionDestinationViewModel. Both get and provide delegate to
 * KeyModule.provide, which returns true. The factory holds no state, so create returns one shared
 * instance from InstanceHolder, and that instance is built when the nested class is first
 * accessed.
 */
package feature.wallet.ui.destinations;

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
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionDestinationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TransactionDestinationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDestinationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
