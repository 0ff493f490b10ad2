/*
 * Exposes the key-set marker from KeyModule.provide as a factory; because it has no dependencies,
 * one shared instance serves all callers.
 */
package feature.home.spouse.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddSpouseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddSpouseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the instance until first use and relies on class
    // initialization for thread-safe publication.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddSpouseViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AddSpouseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSpouseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
