/*
 * Supplies CampaignDataSource by calling CampaignModule.provideCampaignDataSource on the held
 * module instance with an API service taken from its provider.
 */
package feature.campaign.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.campaign.data.CampaignApiService;
import feature.campaign.data.CampaignDataSource;

/**
 * The Singleton scope tells the component to keep one result for this binding, while get itself
 * calls the module method on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CampaignModule_ProvideCampaignDataSourceFactory implements Factory<CampaignDataSource> {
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
    // If the module method returns null, this throws here instead of passing the null on to
    // whatever depends on the data source.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignDataSource(apiService));
  }
}
