/*
 * Supplies RefreshTokenApiService from a Retrofit obtained through the provider, delegating
 * creation to NetworkModule.INSTANCE.provideRefreshTokenApiService.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.RefreshTokenApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideRefreshTokenApiServiceFactory implements Factory<RefreshTokenApiService> {
  /**
   * Kept as a provider rather than a Retrofit, so the Retrofit is looked up only when get() runs.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRefreshTokenApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenApiService get() {
    return provideRefreshTokenApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRefreshTokenApiServiceFactory(retrofitProvider);
  }

  public static RefreshTokenApiService provideRefreshTokenApiService(Retrofit retrofit) {
    // The returned service is null-checked; a null from the module throws NullPointerException
    // instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenApiService(retrofit));
  }
}
