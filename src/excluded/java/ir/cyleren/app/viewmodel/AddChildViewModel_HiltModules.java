/*
 * Registers AddChildViewModel with Hilt's view model lookup in two halves. BindsModule lives in
 * the per-view-model component and puts the instance into a map under the class-name string.
 * KeyModule lives in the activity-retained component and adds the same string to a key set, so
 * Hilt treats the class as injectable. The two strings must stay identical for the lookup to
 * match.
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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AddChildViewModel.class
)
public final class AddChildViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("ir.cyleren.app.viewmodel.AddChildViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddChildViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.cyleren.app.viewmodel.AddChildViewModel";
    }
  }
}
