/*
 * Builds CampaignDataSource objects for Dagger by taking a CampaignApiService from a provider and
 * handing it to the constructor. get resolves the service on every call and delegates to
 * newInstance, which code that already holds a service can call directly.
 */
package campaign.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CampaignDataSource_Factory implements Factory<CampaignDataSource> {
  // Queried once per get call, and nothing is cached here, so whether the same service is reused
  // depends on this provider.
  public final Provider<CampaignApiService> apiServiceProvider;

  public CampaignDataSource_Factory(Provider<CampaignApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CampaignDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CampaignDataSource_Factory create(
      Provider<CampaignApiService> apiServiceProvider) {
    return new CampaignDataSource_Factory(apiServiceProvider);
  }

  public static CampaignDataSource newInstance(CampaignApiService apiService) {
    return new CampaignDataSource(apiService);
  }
}
