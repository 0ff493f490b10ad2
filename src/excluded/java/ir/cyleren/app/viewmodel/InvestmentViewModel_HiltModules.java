/*
 * Registers InvestmentViewModel with Hilt under a single lazy class key twice: BindsModule
 * contributes the instance to the ViewModel map in the ViewModel component, and KeyModule
 * contributes a marker to the key set at activity-retained scope.
 */
package ir.cyleren.app.viewmodel;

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
    topLevelClass = InvestmentViewModel.class
)
public final class InvestmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds makes the InvestmentViewModel binding available as a plain ViewModel map value without
     * creating another object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InvestmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InvestmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(InvestmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
