/*
 * Wraps KeyModule.provide() as a Factory<Boolean> so the graph can request the key-set value. One
 * shared instance lives in InstanceHolder and create() returns it; get() boxes the boolean from
 * provide(), which is always true.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * The JVM initializes this nested holder only on first access, so INSTANCE is built on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final LoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static LoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoanViewModel_HiltModules.KeyModule.provide();
  }
}
