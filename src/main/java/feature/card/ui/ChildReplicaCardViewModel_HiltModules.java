/*
 * Registers ChildReplicaCardViewModel with Hilt's view model support in two parts. BindsModule
 * adds the view model to the class-keyed map that the view model component draws from. KeyModule
 * puts a matching key entry into the activity-retained component, which marks the class as a Hilt
 * view model.
 */
package feature.card.ui;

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
    topLevelClass = ChildReplicaCardViewModel.class
)
public final class ChildReplicaCardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ChildReplicaCardViewModel.class)
    public abstract ViewModel binds(ChildReplicaCardViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChildReplicaCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present.
      return true;
    }
  }
}
