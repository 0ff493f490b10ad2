/*
 * Supplies CampaignRepository objects to Dagger; the factory keeps only the data-source provider
 * and builds a repository each time get is called.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.CampaignDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  public final Provider<CampaignDataSource> campaignDataSourceProvider;

  public CampaignRepository_Factory(Provider<CampaignDataSource> campaignDataSourceProvider) {
    this.campaignDataSourceProvider = campaignDataSourceProvider;
  }

  @Override
  public CampaignRepository get() {
    // The data source is whatever the provider yields at this moment; the factory caches neither
    // it nor the repository.
    return newInstance(campaignDataSourceProvider.get());
  }

  public static CampaignRepository_Factory create(
      Provider<CampaignDataSource> campaignDataSourceProvider) {
    return new CampaignRepository_Factory(campaignDataSourceProvider);
  }

  /**
   * Constructs the repository directly, so callers that already have a data source can skip the
   * provider.
   */
  public static CampaignRepository newInstance(CampaignDataSource campaignDataSource) {
    return new CampaignRepository(campaignDataSource);
  }
}
