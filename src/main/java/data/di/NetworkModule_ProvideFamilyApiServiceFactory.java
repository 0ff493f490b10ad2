/*
 * Dagger factory that turns a Retrofit instance into a FamilyApiService by calling the
 * NetworkModule singleton and null-checking the result; get() reads the Retrofit from its provider
 * on each call.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.FamilyApiService;

import retrofit2.Retrofit;

/**
 * The metadata records a Singleton scope and a Named qualifier on this binding. The factory itself
 * does not cache, so any scoping is applied by whatever wraps it in the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata(
    "javax.inject.Named"
)
@DaggerGenerated
public final class NetworkModule_ProvideFamilyApiServiceFactory implements Factory<FamilyApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFamilyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyApiService get() {
    return provideFamilyApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFamilyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFamilyApiServiceFactory(retrofitProvider);
  }

  public static FamilyApiService provideFamilyApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFamilyApiService(retrofit));
  }
}
