/*
 * Exposes KeyModule's fixed flag as a stateless Dagger factory. get and the static provide both
 * delegate to the module method. create always returns the one shared instance from the nested
 * holder.
 */
package ir.cyleren.app.viewmodel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class ChildAccountViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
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
   * The holder class is loaded, and the instance built, only when create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final ChildAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
