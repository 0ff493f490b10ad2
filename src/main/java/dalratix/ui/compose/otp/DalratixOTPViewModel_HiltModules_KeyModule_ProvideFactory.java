/*
 * Exposes KeyModule's key-set entry as a Dagger factory that always yields true. create hands out
 * one shared instance from InstanceHolder, which is built when that nested class is first loaded,
 * and get delegates to the static provide.
 */
package dalratix.ui.compose.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DalratixOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DalratixOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DalratixOTPViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DalratixOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DalratixOTPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
