/*
 * Supplies RefreshTokenApiService from a Retrofit taken from the stored provider, delegating
 * construction to NetworkModule.INSTANCE.provideRefreshTokenApiService. The annotations mark it
 * Singleton-scoped and record a Named qualifier.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.RefreshTokenApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRefreshTokenApiServiceFactory implements Factory<RefreshTokenApiService> {
  // The provider is only read inside get. Building the factory therefore never forces a Retrofit
  // into existence.
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRefreshTokenApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenApiService get() {
    // Each call fetches a Retrofit and builds a fresh service. Any reuse of one instance is left
    // to whoever wraps this factory.
    return provideRefreshTokenApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRefreshTokenApiServiceFactory(retrofitProvider);
  }

  public static RefreshTokenApiService provideRefreshTokenApiService(Retrofit retrofit) {
    // A null service from the module triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenApiService(retrofit));
  }
}
