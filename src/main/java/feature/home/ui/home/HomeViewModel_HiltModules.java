/*
 * Registers HomeViewModel with Hilt's ViewModel support through two modules: one binds the class
 * into the ViewModel map, the other adds its class key to the key set.
 */
package feature.home.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/** HomeViewModel_HiltModules.java - Hilt generated modules that bind HomeViewModel and register its key */
@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {

	  @dagger.Module
	  @InstallIn(ViewModelComponent.class)
	  public abstract static class BindsModule {

	    /**
	     * Puts HomeViewModel itself into the Hilt ViewModel map under its class key, within the
	     * ViewModel component.
	     */
	    @Binds
	    @IntoMap
	    @LazyClassKey(HomeViewModel.class)
	    @HiltViewModelMap
	    public abstract ViewModel binds(HomeViewModel vm);
	  }

	  @dagger.Module
	  @InstallIn(ActivityRetainedComponent.class)
	  public static final class KeyModule {

	    /**
	     * Only the key carries meaning; the value true just marks HomeViewModel as present in the
	     * key set of the activity-retained component.
	     */
	    @Provides
	    @IntoMap
	    @LazyClassKey(HomeViewModel.class)
	    @HiltViewModelMap.KeySet
	    public static boolean provide() {
	      return true;
	    }
	  }
}
