/*
 * Registers FaqViewModel with Hilt under one lazy class key in two places: BindsModule adds the
 * instance to the ViewModel map used in the ViewModel component, and KeyModule adds a marker to
 * the key set held at activity-retained scope.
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
    topLevelClass = FaqViewModel.class
)
public final class FaqViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds only exposes the constructed FaqViewModel as a ViewModel; no extra object is built for
     * this entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FaqViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FaqViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
