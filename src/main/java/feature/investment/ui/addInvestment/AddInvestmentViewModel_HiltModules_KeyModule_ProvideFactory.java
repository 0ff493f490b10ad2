/*
 * Factory for KeyModule's key-set entry. Both get() and provide() return KeyModule.provide(),
 * which always returns true. The factory has no state, so create() hands back one shared instance
 * held in InstanceHolder.
 */
package feature.investment.ui.addInvestment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddInvestmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddInvestmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddInvestmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class defers creating the instance until create() first reads it.
     */
    public static final AddInvestmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddInvestmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
