/*
 * Registers BuyProductViewModel with Hilt's view model lookup through two modules keyed by the
 * same class. One module marks the class as a known key, and the other supplies the instance.
 */
package feature.product.ui;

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
    topLevelClass = BuyProductViewModel.class
)
public final class BuyProductViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value matters only as a map entry; its class key tells the retained component that
     * this view model exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BuyProductViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the view model under its ViewModel supertype into the map that Hilt's view model
     * factory reads.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BuyProductViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BuyProductViewModel vm);
  }
}
