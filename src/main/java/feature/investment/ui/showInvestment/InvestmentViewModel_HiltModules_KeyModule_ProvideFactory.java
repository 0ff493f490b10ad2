/*
 * Supplies the Boolean marker for KeyModule's key-set entry. get() and provide() both delegate to
 * KeyModule.provide, which returns true. create returns one shared instance instead of building a
 * new factory each time.
 */
package feature.investment.ui.showInvestment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InvestmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvestmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvestmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building the instance until create() first touches it, and class
     * initialization guarantees that happens once.
     */
    public static final InvestmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
