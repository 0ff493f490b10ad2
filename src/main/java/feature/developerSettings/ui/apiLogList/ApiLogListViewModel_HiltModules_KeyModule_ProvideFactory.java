/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the key-set binding. get() and the static
 * provide() both delegate to it, so they always return true. The factory holds no state, so
 * create() returns one shared instance kept in InstanceHolder, which the JVM initializes on first
 * access.
 */
package feature.developerSettings.ui.apiLogList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ApiLogListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApiLogListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApiLogListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ApiLogListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApiLogListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
