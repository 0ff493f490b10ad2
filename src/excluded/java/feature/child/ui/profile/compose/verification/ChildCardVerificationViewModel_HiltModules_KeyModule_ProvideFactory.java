/*
 * Exposes the key-set marker for ChildCardVerificationViewModel through Dagger's Factory
 * interface: get() boxes the boolean that the static provide() takes from KeyModule, and create()
 * hands out a single shared factory.
 */
package feature.child.ui.profile.compose.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChildCardVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildCardVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildCardVerificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on first access through JVM class initialisation, giving a lazy singleton
   * with no explicit locking.
   */
  public static final class InstanceHolder {
    public static final ChildCardVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildCardVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
