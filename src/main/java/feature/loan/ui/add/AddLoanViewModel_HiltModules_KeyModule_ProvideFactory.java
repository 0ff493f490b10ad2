/*
 * Supplies AddLoanViewModel's key-set entry as a Factory of Boolean. Both get and provide delegate
 * to KeyModule.provide. create always returns the single instance in InstanceHolder, which the JVM
 * builds on first access.
 */
package feature.loan.ui.add;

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
    // Boxes the primitive result into a Boolean to satisfy the Factory interface.
    return provide();
  }

  public static AddLoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddLoanViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AddLoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddLoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
