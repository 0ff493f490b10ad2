/*
 * Exposes KeyModule's constant true as a Factory<Boolean> for the key-set map entry. There is no
 * state, so create() hands out one shared instance instead of allocating a new factory.
 */
package feature.home.article.ui;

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
    // Returns the holder's singleton. The JVM initializes the holder class only on this first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleSingleViewModel_HiltModules.KeyModule.provide();
  }

  // Lazily holds the shared factory instance.
  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is initialized. All create() calls return this same object.
     */
    public static final ArticleSingleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleSingleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
