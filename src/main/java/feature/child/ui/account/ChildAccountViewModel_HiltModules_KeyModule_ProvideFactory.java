/*
 * Dagger factory for KeyModule's boolean key-set entry. It keeps no state, so create() hands out
 * one shared instance, and get() and provide() both forward to KeyModule.provide().
 */
package feature.child.ui.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChildAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this holder class is initialized, on the first access to INSTANCE,
   * normally through create(). The JVM's class initialization makes that creation lazy and
   * performs it once.
   */
  public static final class InstanceHolder {
    public static final ChildAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
