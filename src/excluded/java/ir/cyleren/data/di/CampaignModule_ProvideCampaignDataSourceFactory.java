/*
 * Creates a CampaignDataSource each time get() is called, using the stored CampaignModule and a
 * CampaignApiService resolved from its provider at that moment.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.CampaignApiService;
import ir.cyleren.data.source.CampaignDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignModule_ProvideCampaignDataSourceFactory implements Factory<CampaignDataSource> {
  public final CampaignModule module;

  public final Provider<CampaignApiService> serviceProvider;

  public CampaignModule_ProvideCampaignDataSourceFactory(CampaignModule module,
      Provider<CampaignApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CampaignDataSource get() {
    // Nothing is cached: two calls mean two module invocations, unless the component wraps this
    // factory in a caching provider.
    return provideCampaignDataSource(module, serviceProvider.get());
  }

  public static CampaignModule_ProvideCampaignDataSourceFactory create(CampaignModule module,
      Provider<CampaignApiService> serviceProvider) {
    return new CampaignModule_ProvideCampaignDataSourceFactory(module, serviceProvider);
  }

  public static CampaignDataSource provideCampaignDataSource(CampaignModule instance,
      CampaignApiService service) {
    // A null from the module's provide method triggers a NullPointerException, so callers never
    // receive a null CampaignDataSource.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignDataSource(service));
  }
}
