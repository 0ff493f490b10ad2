/*
 * Supplies CampaignApiService by passing a Retrofit instance from a provider to the
 * provideCampaignApiService method of the module's shared INSTANCE. No module object is held,
 * since the static path reaches that instance directly.
 */
package campaign.di;

import campaign.data.CampaignApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The qualifier metadata shows the Retrofit dependency is selected by a Named binding, so a
 * differently named Retrofit will not satisfy it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CampaignNetworkModule_ProvideCampaignApiServiceFactory implements Factory<CampaignApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public CampaignNetworkModule_ProvideCampaignApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignApiService get() {
    return provideCampaignApiService(retrofitProvider.get());
  }

  public static CampaignNetworkModule_ProvideCampaignApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CampaignNetworkModule_ProvideCampaignApiServiceFactory(retrofitProvider);
  }

  public static CampaignApiService provideCampaignApiService(Retrofit retrofit) {
    // A null service from the module method causes a throw here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(CampaignNetworkModule.INSTANCE.provideCampaignApiService(retrofit));
  }
}
