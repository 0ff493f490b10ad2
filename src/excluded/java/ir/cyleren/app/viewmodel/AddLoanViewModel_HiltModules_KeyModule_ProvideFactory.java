/*
 * Serves AddLoanViewModel's key-set entry. get() boxes the true returned by KeyModule.provide(),
 * and create() returns one shared factory.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddLoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddLoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so a single instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddLoanViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialised, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final AddLoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddLoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
