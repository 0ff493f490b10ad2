/*
 * Registers CampaignListViewModel with Hilt's view model support through two modules that share
 * the same lazy class key.
 */
package feature.campaign.ui;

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
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the class to the key set of the activity-retained component, where the true value only
     * marks membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CampaignListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the injected instance into the ViewModel map of the view model component under the same
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CampaignListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignListViewModel vm);
  }
}
