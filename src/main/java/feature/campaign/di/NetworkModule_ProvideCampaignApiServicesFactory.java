/*
 * Supplies the CampaignApiService binding by handing a Retrofit instance from its provider to
 * NetworkModule.provideCampaignApiServices.
 */
package feature.campaign.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.campaign.data.CampaignApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideCampaignApiServicesFactory implements Factory<CampaignApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCampaignApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignApiService get() {
    return provideCampaignApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCampaignApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCampaignApiServicesFactory(retrofitProvider);
  }

  public static CampaignApiService provideCampaignApiServices(Retrofit retrofit) {
    // The module is reached through its static INSTANCE, so unlike CampaignModule's factory no
    // module object is held. A null result throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCampaignApiServices(retrofit));
  }
}
