/*
 * Supplies KeyModule's true entry for the Hilt key set. create hands out one shared instance, and
 * get forwards to provide, which delegates to KeyModule.provide.
 */
package piggy.ui.lottery.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LotteryGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LotteryGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LotteryGuideViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom delays creating INSTANCE until create first runs, and class initialization
   * guarantees it happens only once.
   */
  public static final class InstanceHolder {
    public static final LotteryGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LotteryGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
