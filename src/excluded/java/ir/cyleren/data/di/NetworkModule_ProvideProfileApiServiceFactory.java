/*
 * Builds a ProfileApiService for Dagger from a Retrofit. get() resolves the Retrofit through the
 * stored provider and forwards it to the static provideProfileApiService. That method delegates to
 * NetworkModule.INSTANCE and null-checks what it returns, and nothing is built when the factory is
 * made.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.ProfileApiService;

import retrofit2.Retrofit;

/**
 * The scope and qualifier are annotations for Dagger, and the factory itself stores no service
 * between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideProfileApiServiceFactory implements Factory<ProfileApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProfileApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApiService get() {
    // The Retrofit is fetched on each call, so the result follows whatever scoping that provider
    // applies.
    return provideProfileApiService(retrofitProvider.get());
  }

  // Does the same as the constructor, with no checks and no call to the provider.
  public static NetworkModule_ProvideProfileApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProfileApiServiceFactory(retrofitProvider);
  }

  public static ProfileApiService provideProfileApiService(Retrofit retrofit) {
    // The module result must not be null, or NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProfileApiService(retrofit));
  }
}
