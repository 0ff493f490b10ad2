/*
 * Provides LoanApiServices by passing a Retrofit, obtained from the injected provider, to
 * NetworkModule's provider method. Dagger calls create with the Retrofit provider, and then calls
 * get each time the service is needed. The static provideLoanApiServices performs the same call
 * for a Retrofit that is already in hand.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.LoanApiServices;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideLoanApiServicesFactory implements Factory<LoanApiServices> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoanApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanApiServices get() {
    return provideLoanApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoanApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoanApiServicesFactory(retrofitProvider);
  }

  public static LoanApiServices provideLoanApiServices(Retrofit retrofit) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoanApiServices(retrofit));
  }
}
