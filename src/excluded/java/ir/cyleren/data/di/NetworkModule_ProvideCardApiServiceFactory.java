/*
 * Produces a CardApiService by passing a Retrofit from the stored provider to
 * NetworkModule.INSTANCE.provideCardApiService, rejecting a null result.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.card.data.remote.CardApiService;

import retrofit2.Retrofit;

/**
 * The scope and qualifier annotations describe the binding only. This class holds nothing but the
 * Retrofit provider, so it builds a new service on each get() call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideCardApiServiceFactory implements Factory<CardApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCardApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardApiService get() {
    return provideCardApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCardApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCardApiServiceFactory(retrofitProvider);
  }

  /**
   * Shared by get() and by callers that already have a Retrofit; both go through the same null
   * check.
   */
  public static CardApiService provideCardApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCardApiService(retrofit));
  }
}
