/*
 * Supplies the constant true entry that registers PiggyWithoutLotteryViewModel in Hilt's
 * view-model key set. Only the map key distinguishes this entry, and the value is a marker.
 */
package piggy.ui.lottery.piggyWithoutLottery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class PiggyWithoutLotteryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PiggyWithoutLotteryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PiggyWithoutLotteryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily on first access to this holder. JVM class initialization guarantees
   * that only one instance exists, even under concurrent calls to create().
   */
  public static final class InstanceHolder {
    public static final PiggyWithoutLotteryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PiggyWithoutLotteryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
