/*
 * Supplies the Boolean entry for the ViewModel key set by delegating to KeyModule.provide(). The
 * factory holds no state, so create() returns one shared instance, which the JVM builds lazily the
 * first time InstanceHolder is touched.
 */
package feature.dalratix.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DalraTixLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide() into a Boolean.
    return provide();
  }

  public static DalraTixLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DalraTixLoginViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DalraTixLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DalraTixLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
