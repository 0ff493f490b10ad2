/*
 * Supplies FamilyApiService: get() resolves Retrofit from the stored provider, hands it to
 * NetworkModule.INSTANCE.provideFamilyApiService, and returns the result after a null check.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.FamilyApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideFamilyApiServiceFactory implements Factory<FamilyApiService> {
  /**
   * Final and set once in the constructor; the same provider is reused by every get() call.
   */
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Retrofit is not requested at construction, only when get() is called.
   */
  public NetworkModule_ProvideFamilyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyApiService get() {
    // Nothing is cached here: each call resolves Retrofit again and calls the module method again.
    return provideFamilyApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFamilyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFamilyApiServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if NetworkModule returns null for this service.
   */
  public static FamilyApiService provideFamilyApiService(Retrofit retrofit) {
    // Usable without a factory instance when a Retrofit is already at hand.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFamilyApiService(retrofit));
  }
}
