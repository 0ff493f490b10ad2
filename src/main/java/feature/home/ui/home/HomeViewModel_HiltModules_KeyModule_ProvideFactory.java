/*
 * Supplies the key-set boolean from KeyModule through one shared factory instance.
 */
package feature.home.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** HomeViewModel_HiltModules_KeyModule_ProvideFactory.java - Key module provider factory for HomeViewModel */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	 
	  @Override
	  public Boolean get() {
	    // Delegates to provide(), which returns true on every call.
	    return provide();
	  }

	  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
	    // Returns the same instance every time; the holder class creates it when first accessed.
	    return InstanceHolder.INSTANCE;
	  }

	  public static boolean provide() {
	    return HomeViewModel_HiltModules.KeyModule.provide();
	  }

	  public static final class InstanceHolder {
	    public static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
	  }
}
