/*
 * Turns ArticlesListViewModel_HiltModules.KeyModule.provide() into a Dagger Factory<Boolean>;
 * get() and provide() both yield its constant true, and create() returns one shared, stateless
 * instance.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArticlesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticlesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticlesListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM runs this class's initializer once, on first access, so INSTANCE appears
   * at the first create() call.
   */
  public static final class InstanceHolder {
    public static final ArticlesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticlesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
