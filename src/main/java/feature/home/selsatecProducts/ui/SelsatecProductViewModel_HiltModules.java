/*
 * Registers SelsatecProductViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into the view-model map keyed
 * by its class. KeyModule, installed in ActivityRetainedComponent, adds that same class key to the
 * key set.
 */
package feature.home.selsatecProducts.ui;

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

@OriginatingElement(
    topLevelClass = SelsatecProductViewModel.class
)
public final class SelsatecProductViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel under its class key, with the lookup resolved
     * lazily by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelsatecProductViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelsatecProductViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks presence; the class key is what adds this view model to the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelsatecProductViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
