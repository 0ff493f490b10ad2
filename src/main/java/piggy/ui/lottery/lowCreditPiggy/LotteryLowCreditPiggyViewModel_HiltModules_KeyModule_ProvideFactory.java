/*
 * Serves KeyModule's key-set entry for LotteryLowCreditPiggyViewModel as a Dagger factory. create
 * returns one shared instance kept in InstanceHolder. get boxes provide's result, and provide
 * forwards to KeyModule.provide, so each call yields true.
 */
package piggy.ui.lottery.lowCreditPiggy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LotteryLowCreditPiggyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LotteryLowCreditPiggyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LotteryLowCreditPiggyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class postpones creating the lone instance until create first touches INSTANCE,
   * using JVM class initialization, which runs once.
   */
  public static final class InstanceHolder {
    public static final LotteryLowCreditPiggyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LotteryLowCreditPiggyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
