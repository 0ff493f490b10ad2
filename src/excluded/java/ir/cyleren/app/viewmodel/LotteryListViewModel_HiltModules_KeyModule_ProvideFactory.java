/*
 * Exposes KeyModule.provide() to the generated graph as a Factory<Boolean>. create() always
 * returns the single shared instance held by InstanceHolder. The JVM builds that instance the
 * first time the holder class is used. get() boxes the true value that provide() forwards from the
 * module.
 */
package ir.cyleren.app.viewmodel;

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

  public static final class InstanceHolder {
    /**
     * Class initialization builds this lazily, once, without explicit locking.
     */
    public static final LotteryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LotteryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
