/*
 * Serves the KeyModule key-set entry as a Dagger factory. Both get() and the static provide()
 * defer to KeyModule.provide(), which always returns true. The factory holds no state, so create()
 * hands back one shared instance instead of allocating a new one.
 */
package feature.developerSettings.ui.tokens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DevTokensViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DevTokensViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DevTokensViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder is initialized only when create() first reads it, and JVM class
  // initialization builds the single instance exactly once.
  public static final class InstanceHolder {
    public static final DevTokensViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevTokensViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
