/*
 * Supplies a CampaignApiService from a Retrofit drawn from its provider, going through
 * NetworkModule.INSTANCE and throwing if the module method returns null.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.CampaignApiService;

import retrofit2.Retrofit;

/**
 * The Singleton scope here is only recorded. No field stores the service, so each get() runs the
 * module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideCampaignApiServiceFactory implements Factory<CampaignApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCampaignApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit from the provider first, so a failure there stops the call before
   * the module is used.
   */
  @Override
  public CampaignApiService get() {
    return provideCampaignApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCampaignApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCampaignApiServiceFactory(retrofitProvider);
  }

  public static CampaignApiService provideCampaignApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCampaignApiService(retrofit));
  }
}
