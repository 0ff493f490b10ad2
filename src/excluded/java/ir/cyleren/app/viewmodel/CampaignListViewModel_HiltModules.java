/*
 * Registers CampaignListViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into the ViewModel map of the view-model component. KeyModule adds the same class key
 * to the key set held by the activity-retained component.
 */
package ir.cyleren.app.viewmodel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CampaignListViewModel.class
)
public final class CampaignListViewModel_HiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CampaignListViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel binds(CampaignListViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The constant true carries nothing; only the entry's key matters, since it records that this
     * view model is present.
     */
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CampaignListViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
