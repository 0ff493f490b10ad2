/*
 * Makes SchoolPermissionViewModel findable by class through two modules. BindsModule, in
 * ViewModelComponent, binds the concrete view model as a ViewModel into a map under a lazy class
 * key. KeyModule, in ActivityRetainedComponent, contributes an entry under the same key to a
 * separate map qualified as the key set. The key set lives in the longer-lived retained component,
 * while the instances belong to ViewModelComponent.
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
    topLevelClass = SchoolPermissionViewModel.class
)
public final class SchoolPermissionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SchoolPermissionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolPermissionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SchoolPermissionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
