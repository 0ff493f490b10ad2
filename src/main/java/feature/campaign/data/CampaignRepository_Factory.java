/*
 * Builds unscoped CampaignRepository instances from a provider of CampaignDataSource.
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
public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  public final Provider<CampaignDataSource> dataSourceProvider;

  public CampaignRepository_Factory(Provider<CampaignDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CampaignRepository get() {
    // Each call fetches a data source from the provider and wraps it in a new repository, because
    // this factory keeps no instance.
    return newInstance(dataSourceProvider.get());
  }

  public static CampaignRepository_Factory create(
      Provider<CampaignDataSource> dataSourceProvider) {
    return new CampaignRepository_Factory(dataSourceProvider);
  }

  public static CampaignRepository newInstance(CampaignDataSource dataSource) {
    // Lets callers that already hold a data source construct the repository directly.
    return new CampaignRepository(dataSource);
  }
}
