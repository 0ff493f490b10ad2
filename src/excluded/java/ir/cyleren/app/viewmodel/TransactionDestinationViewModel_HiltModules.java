/*
 * Registers TransactionDestinationViewModel with Hilt under one lazy class key, used by two
 * modules. BindsModule lives in ViewModelComponent and maps the class to the view model instance
 * in the Hilt view-model map. KeyModule lives in ActivityRetainedComponent and marks the same
 * class in the view-model key set.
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
    topLevelClass = TransactionDestinationViewModel.class
)
public final class TransactionDestinationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TransactionDestinationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionDestinationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TransactionDestinationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
