/*
 * Dagger factory that supplies the KeyModule's constant true, boxed as a Boolean, for the Hilt
 * ViewModel key set.
 */
package feature.user.ui.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide() is auto-boxed to Boolean here.
    return provide();
  }

  public static UserVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the single shared instance, which the JVM creates when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserVerificationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final UserVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
