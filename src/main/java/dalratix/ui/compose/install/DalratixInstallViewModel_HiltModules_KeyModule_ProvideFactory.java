/*
 * Stateless singleton factory that supplies the install ViewModel's key-set entry by delegating to
 * KeyModule.provide.
 */
package dalratix.ui.compose.install;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DalratixInstallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DalratixInstallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance, because the factory has no state and one object can serve every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DalratixInstallViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create first touches it, through class
   * initialisation.
   */
  public static final class InstanceHolder {
    public static final DalratixInstallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DalratixInstallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
