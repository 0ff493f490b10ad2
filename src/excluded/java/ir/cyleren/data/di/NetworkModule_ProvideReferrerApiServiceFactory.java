/*
 * Provides ReferrerApiService instances for Dagger. The factory keeps only a Retrofit provider,
 * and each get() resolves it and calls the static provideReferrerApiService. That method obtains
 * the service from NetworkModule.INSTANCE and throws if the result is null, and it can also build
 * the service from a Retrofit the caller already holds.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideReferrerApiServiceFactory implements Factory<ReferrerApiService> {
  // This is the only state, and no Retrofit or service is cached beside it.
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReferrerApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferrerApiService get() {
    // The Retrofit is resolved per call, and any sharing comes from the provider, not this
    // factory.
    return provideReferrerApiService(retrofitProvider.get());
  }

  // Stores the provider without calling it, so no Retrofit is requested at creation time.
  public static NetworkModule_ProvideReferrerApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReferrerApiServiceFactory(retrofitProvider);
  }

  public static ReferrerApiService provideReferrerApiService(Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReferrerApiService(retrofit));
  }
}
