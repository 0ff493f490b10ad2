/*
 * Registers CardTrackViewModel with Hilt's view model lookup: KeyModule adds a true entry under
 * the class key in the activity-retained component, and BindsModule maps the same key to the view
 * model instance in the view model component.
 */
package feature.child.ui.profile.compose.track;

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

@OriginatingElement(topLevelClass = CardTrackViewModel.class)
public final class CardTrackViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is only a marker; what counts is that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CardTrackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CardTrackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardTrackViewModel vm);
  }
}
