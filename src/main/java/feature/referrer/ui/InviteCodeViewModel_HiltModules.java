/*
 * Declares two Dagger modules that register InviteCodeViewModel for Hilt's view-model lookup.
 * BindsModule, in the view-model component, puts the instance into a ViewModel map keyed by its
 * class. KeyModule, in the activity-retained component, adds an entry under the same class key to
 * the key set, which marks the class as one Hilt may create.
 */
package feature.referrer.ui;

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
    topLevelClass = InviteCodeViewModel.class
)
public final class InviteCodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(InviteCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InviteCodeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(InviteCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, and the value is the constant true.
      return true;
    }
  }
}
