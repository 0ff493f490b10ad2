/*
 * Registers ArticleSingleViewModel with Hilt under one lazy class key: BindsModule places it in
 * the ViewModelComponent's ViewModel map, and KeyModule adds the class to the activity-retained
 * key set that identifies Hilt view models.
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
    topLevelClass = ArticleSingleViewModel.class
)
public final class ArticleSingleViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ArticleSingleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArticleSingleViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is what counts; the value is always true and is read through
     * ArticleSingleViewModel_HiltModules_KeyModule_ProvideFactory.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ArticleSingleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
