/*
 * Supplies the key-set entry for ChildDepositReceiptViewModel to Dagger. get delegates to the
 * static provide, which returns the constant true from KeyModule.provide. create hands back one
 * shared instance because the factory holds no state.
 */
package feature.child.ui.compose.child.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChildDepositReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildDepositReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildDepositReceiptViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs only once, so INSTANCE is built on the first call to create and
   * every later call returns that same object.
   */
  public static final class InstanceHolder {
    public static final ChildDepositReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildDepositReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
