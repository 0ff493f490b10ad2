/*
 * Registers CampaignListViewModel with Hilt's view-model map through two modules keyed by that
 * class. KeyModule, installed in the activity-retained component, marks the class as a known key.
 * BindsModule, installed in the view-model component, binds the concrete instance as a ViewModel
 * under the same key.
 */
package campaign.ui.list;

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
    topLevelClass = CampaignListViewModel.class
)
public final class CampaignListViewModel_HiltModules {
  /**
   * Contributes only to the KeySet-qualified map, so this module lists which view-model classes
   * exist without creating them.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CampaignListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide(
        ) {
      // Only the map key is used; the value is a placeholder.
      return true;
    }
  }

  /**
   * Both modules use the same LazyClassKey, so the key set and the instance map stay paired for
   * this view model.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @LazyClassKey(CampaignListViewModel.class)
    @HiltViewModelMap
    @Binds
    @IntoMap
    public abstract ViewModel binds(CampaignListViewModel vm);
  }
}
