/*
 * Exposes KeyModule's key-set entry for DalratixStep1ViewModel as a Dagger factory that always
 * yields true. create hands out one shared instance from InstanceHolder, which is built when that
 * nested class is first loaded, and get delegates to the static provide.
 */
package dalratix.ui.compose.step1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DalratixStep1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DalratixStep1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DalratixStep1ViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DalratixStep1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DalratixStep1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
