/*
 * Supplies the Boolean key-set entry for ApiLogDetailsViewModel; get and provide both delegate to
 * KeyModule.provide, which returns true.
 */
package feature.developerSettings.ui.apiLogDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApiLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApiLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApiLogDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared factory is built when this holder class is first loaded, which happens on the first
   * create call; JVM class initialization makes that happen once.
   */
  public static final class InstanceHolder {
    public static final ApiLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApiLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
