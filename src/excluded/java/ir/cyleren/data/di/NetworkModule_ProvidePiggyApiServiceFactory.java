/*
 * Supplies PiggyApiService by resolving Retrofit from the stored provider in get() and passing it
 * to NetworkModule.INSTANCE.providePiggyApiService, whose result is null-checked.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.lottery.data.remote.PiggyApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidePiggyApiServiceFactory implements Factory<PiggyApiService> {
  /**
   * Set once in the constructor and read on every get().
   */
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Retrofit is not requested until get() is called.
   */
  public NetworkModule_ProvidePiggyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PiggyApiService get() {
    // No instance is kept, so repeated calls return whatever the module produces on each call.
    return providePiggyApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePiggyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Same as the constructor.
    return new NetworkModule_ProvidePiggyApiServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static PiggyApiService providePiggyApiService(Retrofit retrofit) {
    // Callable without a factory when a Retrofit is already available.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePiggyApiService(retrofit));
  }
}
