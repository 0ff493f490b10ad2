/*
 * Supplies the Boolean key-set entry for ChildDepositConfirmViewModel: get() boxes the result of
 * provide(), which delegates to KeyModule.provide() and so always yields true.
 */
package feature.child.ui.compose.child.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChildDepositConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single shared instance; the factory has no fields, so every caller can reuse it,
   * and the nested holder defers creation until first access.
   */
  public static ChildDepositConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildDepositConfirmViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ChildDepositConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildDepositConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
