/*
 * Supplies BaseApiService by taking a Retrofit from the provider and handing it to
 * NetworkModule.INSTANCE.provideBaseApiService.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.BaseApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideBaseApiServiceFactory implements Factory<BaseApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBaseApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseApiService get() {
    return provideBaseApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBaseApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBaseApiServiceFactory(retrofitProvider);
  }

  public static BaseApiService provideBaseApiService(Retrofit retrofit) {
    // A null service from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseApiService(retrofit));
  }
}
