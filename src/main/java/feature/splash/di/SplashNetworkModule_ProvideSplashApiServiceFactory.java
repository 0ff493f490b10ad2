/*
 * Turns a Retrofit instance into a SplashApiService by calling provideSplashApiService on the
 * SplashNetworkModule singleton, then hands the result to Dagger. The metadata records Singleton
 * scope and a Named qualifier, so a component may cache the result and match it by name.
 */
package feature.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.splash.data.SplashApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class SplashNetworkModule_ProvideSplashApiServiceFactory implements Factory<SplashApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public SplashNetworkModule_ProvideSplashApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SplashApiService get() {
    // Retrofit is requested from the provider on each unscoped call.
    return provideSplashApiService(retrofitProvider.get());
  }

  public static SplashNetworkModule_ProvideSplashApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SplashNetworkModule_ProvideSplashApiServiceFactory(retrofitProvider);
  }

  public static SplashApiService provideSplashApiService(Retrofit retrofit) {
    // The module is reached through its static INSTANCE, so no module object is passed in; a null
    // return throws through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(SplashNetworkModule.INSTANCE.provideSplashApiService(retrofit));
  }
}
