/*
 * Produces LotteryApiService on demand by resolving Retrofit from its provider and passing it to
 * NetworkModule.INSTANCE.provideLotteryApiService, and it rejects a null result.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.lottery.data.remote.LotteryApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideLotteryApiServiceFactory implements Factory<LotteryApiService> {
  /**
   * Shared by every get() call; the field is final, so the provider can't be swapped after
   * construction.
   */
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Retrofit is resolved only in get(), not at construction.
   */
  public NetworkModule_ProvideLotteryApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LotteryApiService get() {
    // Each call repeats the whole path, including the provider lookup and the module call.
    return provideLotteryApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLotteryApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLotteryApiServiceFactory(retrofitProvider);
  }

  /**
   * A null result from NetworkModule fails here with NullPointerException.
   */
  public static LotteryApiService provideLotteryApiService(Retrofit retrofit) {
    // Goes through the INSTANCE field of NetworkModule; callers with a Retrofit in hand can call
    // this method directly.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLotteryApiService(retrofit));
  }
}
