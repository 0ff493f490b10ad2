/*
 * Exposes KeyModule.provide() as a Factory<Boolean>: get() and the static provide() both forward
 * to it. create() returns one shared instance kept in InstanceHolder.
 */
package feature.lottery.ui.piggy.show;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PiggyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PiggyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PiggyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java creates the instance when this nested class is first initialized, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final PiggyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PiggyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
