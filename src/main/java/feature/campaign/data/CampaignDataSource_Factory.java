/*
 * Builds unscoped CampaignDataSource instances from a provider of CampaignApiService.
 */
package feature.campaign.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignDataSource_Factory implements Factory<CampaignDataSource> {
  public final Provider<CampaignApiService> apiServiceProvider;

  public CampaignDataSource_Factory(Provider<CampaignApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CampaignDataSource get() {
    // Each call asks the provider for a service and returns a new CampaignDataSource, because no
    // scope is recorded on this factory.
    return newInstance(apiServiceProvider.get());
  }

  public static CampaignDataSource_Factory create(
      Provider<CampaignApiService> apiServiceProvider) {
    return new CampaignDataSource_Factory(apiServiceProvider);
  }

  public static CampaignDataSource newInstance(CampaignApiService apiService) {
    // Lets callers that already hold a service construct the data source directly, without a
    // provider.
    return new CampaignDataSource(apiService);
  }
}
