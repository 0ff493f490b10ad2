/*
 * Adapts ArticleSingleViewModel_HiltModules.KeyModule.provide() into a Dagger Factory<Boolean>:
 * both get() and the static provide() return its value, always true, and create() hands out a
 * single shared instance since there is no state.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArticleSingleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticleSingleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleSingleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only when first touched, so the one INSTANCE is made at the first create() call.
   */
  public static final class InstanceHolder {
    public static final ArticleSingleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleSingleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
