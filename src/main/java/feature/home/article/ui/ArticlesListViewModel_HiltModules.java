/*
 * Registers ArticlesListViewModel with Hilt's ViewModel machinery in two parts. BindsModule puts
 * the ViewModel into the ViewModelComponent map under its class key. KeyModule adds the same class
 * key to a key set in ActivityRetainedComponent. Both use lazy class keys, so each map entry
 * refers to the class name string held in the matching LazyMapKey class.
 */
package feature.home.article.ui;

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
    topLevelClass = ArticlesListViewModel.class
)
public final class ArticlesListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete ViewModel as a ViewModel map entry. The component builds it through
     * ArticlesListViewModel_Factory when the key is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ArticlesListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArticlesListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true. Only the presence of the key matters: it marks the class as one
     * that Hilt's factory may create.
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
