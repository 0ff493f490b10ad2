/*
 * Provides a BaseApiService by resolving a Retrofit from its provider and passing it to the
 * NetworkModule singleton's provideBaseApiService, rejecting a null result.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.BaseApiService;

import retrofit2.Retrofit;

/**
 * The Singleton scope and Named qualifier are recorded as metadata. No instance is held here, so
 * each get() builds the service again through the module.
 */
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

  /**
   * create() stores the provider without calling it; Retrofit is resolved only in get().
   */
  public static NetworkModule_ProvideBaseApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBaseApiServiceFactory(retrofitProvider);
  }

  public static BaseApiService provideBaseApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseApiService(retrofit));
  }
}
