/*
 * Registers ArticlesListViewModel with Hilt under one lazy class key: BindsModule contributes it
 * to the ViewModelComponent's ViewModel map, and KeyModule lists the class in the
 * activity-retained key set of Hilt view models.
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
    topLevelClass = ArticlesListViewModel.class
)
public final class ArticlesListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ArticlesListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArticlesListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes only its key; the boolean value is constant true and reaches Dagger through the
     * matching ProvideFactory.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ArticlesListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
