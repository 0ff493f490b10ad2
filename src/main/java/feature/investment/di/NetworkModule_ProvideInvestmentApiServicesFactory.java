/*
 * Dagger factory for InvestmentApiService. Each get() asks the Retrofit provider for an instance
 * and passes it to the NetworkModule singleton's provideInvestmentApiServices. No module instance
 * is held, because the call goes through NetworkModule.INSTANCE rather than a constructor
 * argument.
 */
package feature.investment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.investment.data.InvestmentApiService;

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
    // A null from the module method makes checkNotNullFromProvides throw instead of returning it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInvestmentApiServices(retrofit));
  }
}
