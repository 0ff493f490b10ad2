/*
 * Supplies CampaignDataSource by calling a method on a held CampaignModule instance rather than a
 * constructor, with the CampaignApiService taken from a provider. get reads the provider, then
 * passes the module and the service to the static provideCampaignDataSource, which runs the module
 * method and rejects a null result.
 */
package campaign.di;

import campaign.data.CampaignApiService;
import campaign.data.CampaignDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata; get itself makes a new call to the module
 * every time, so any single-instance reuse must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CampaignModule_ProvideCampaignDataSourceFactory implements Factory<CampaignDataSource> {
  // The module method, not this class, decides how the data source is built, so changing that
  // method changes every instance this factory returns.
  public final CampaignModule module;

  public final Provider<CampaignApiService> apiServiceProvider;

  public CampaignModule_ProvideCampaignDataSourceFactory(CampaignModule module,
      Provider<CampaignApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CampaignDataSource get() {
    return provideCampaignDataSource(module, apiServiceProvider.get());
  }

  public static CampaignModule_ProvideCampaignDataSourceFactory create(CampaignModule module,
      Provider<CampaignApiService> apiServiceProvider) {
    return new CampaignModule_ProvideCampaignDataSourceFactory(module, apiServiceProvider);
  }

  public static CampaignDataSource provideCampaignDataSource(CampaignModule instance,
      CampaignApiService apiService) {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so callers never
    // receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignDataSource(apiService));
  }
}
