/*
 * Supplies ReferrerApiService objects to Dagger. It passes a Retrofit taken from the held provider
 * into NetworkModule's provider method, which it reaches through the module's INSTANCE field.
 * get() asks the provider for a Retrofit on every call, and the static method lets callers that
 * already hold a Retrofit skip the provider.
 */
package feature.referrer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.referrer.data.ReferrerApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideReferrerApiServicesFactory implements Factory<ReferrerApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReferrerApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferrerApiService get() {
    return provideReferrerApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideReferrerApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReferrerApiServicesFactory(retrofitProvider);
  }

  public static ReferrerApiService provideReferrerApiServices(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // here instead of later, when it is first used.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReferrerApiServices(retrofit));
  }
}
