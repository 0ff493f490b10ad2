/*
 * Registers ChildRequestCardViewModel with Hilt's view model lookup. BindsModule, in the
 * per-view-model component, maps the class-name string to the instance. KeyModule, in the
 * activity-retained component, adds that same string to the key set that marks the class as
 * injectable. Both strings must match character for character.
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
    topLevelClass = ChildRequestCardViewModel.class
)
public final class ChildRequestCardViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("ir.cyleren.app.viewmodel.ChildRequestCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChildRequestCardViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.cyleren.app.viewmodel.ChildRequestCardViewModel";
    }
  }
}
