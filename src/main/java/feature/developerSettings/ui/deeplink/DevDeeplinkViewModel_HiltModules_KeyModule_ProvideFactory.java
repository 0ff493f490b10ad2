/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the key-set binding. get() and the static
 * provide() both delegate to it, so they always return true. The factory holds no state, so
 * create() returns one shared instance kept in InstanceHolder, which the JVM initializes on first
 * access.
 */
package feature.developerSettings.ui.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DevDeeplinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DevDeeplinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DevDeeplinkViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DevDeeplinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevDeeplinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
