/*
 * Serves KeyModule's key-set entry for LotteryListViewModel as a Dagger factory. create hands out
 * one shared instance from InstanceHolder. get boxes the result of provide, and provide forwards
 * to KeyModule.provide, so every call yields true.
 */
package piggy.ui.lottery.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LotteryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LotteryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LotteryListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class defers building the single instance until create first reads INSTANCE,
   * relying on JVM class initialization, which runs once.
   */
  public static final class InstanceHolder {
    public static final LotteryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LotteryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
