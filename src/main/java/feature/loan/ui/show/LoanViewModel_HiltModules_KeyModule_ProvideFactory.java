/*
 * Supplies the KeyModule marker value as a Factory<Boolean>. get and the static provide both
 * forward to KeyModule.provide, and create hands out one shared instance.
 */
package feature.loan.ui.show;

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
public final class LoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on its first use, so the single instance is created lazily,
    // and class initialization keeps it to one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoanViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final LoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
