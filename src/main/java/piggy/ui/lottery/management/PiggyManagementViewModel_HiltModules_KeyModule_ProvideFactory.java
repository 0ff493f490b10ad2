/*
 * Supplies the constant true entry that registers PiggyManagementViewModel in Hilt's view-model
 * key set. The map key carries the meaning, and the value is only a marker.
 */
package piggy.ui.lottery.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class PiggyManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PiggyManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PiggyManagementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating INSTANCE until create() first reads it. JVM class initialization
   * makes that one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final PiggyManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PiggyManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
