/*
 * Supplies the constant true entry that registers LotteryRewardListViewModel in Hilt's view-model
 * key set. The map key carries the meaning, and the value is only a marker.
 */
package piggy.ui.lottery.rewardList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class LotteryRewardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LotteryRewardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LotteryRewardListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating INSTANCE until create() first reads it. JVM class initialization
   * makes that one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final LotteryRewardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LotteryRewardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
