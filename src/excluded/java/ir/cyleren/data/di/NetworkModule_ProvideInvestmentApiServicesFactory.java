/*
 * Turns a Retrofit instance into the InvestmentApiService binding by forwarding it to
 * NetworkModule's provider method. The Retrofit comes from the provider given to create. The
 * qualifier metadata shows that this binding is looked up under a @Named qualifier rather than by
 * type alone. get does no caching, so each call resolves Retrofit and calls the module again.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.InvestmentApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideInvestmentApiServicesFactory implements Factory<InvestmentApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideInvestmentApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestmentApiService get() {
    return provideInvestmentApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideInvestmentApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideInvestmentApiServicesFactory(retrofitProvider);
  }

  public static InvestmentApiService provideInvestmentApiServices(Retrofit retrofit) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInvestmentApiServices(retrofit));
  }
}
