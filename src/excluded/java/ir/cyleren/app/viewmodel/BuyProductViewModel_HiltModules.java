/*
 * Registers BuyProductViewModel with Hilt under one lazy class key: BindsModule puts it in the
 * ViewModelComponent's ViewModel map, and KeyModule records the class in the activity-retained key
 * set that marks Hilt view models.
 */
package ir.cyleren.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BuyProductViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BuyProductViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key matters; the returned value is always true, read via
     * BuyProductViewModel_HiltModules_KeyModule_ProvideFactory.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BuyProductViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
