/*
 * Builds the LotteryApiService binding by passing a Retrofit from a provider to
 * LotteryNetworkModule's shared INSTANCE. Because of that, no module object is stored or passed,
 * unlike factories that hold their module. The named-qualifier metadata marks a @Named binding;
 * the name itself is not kept in this class.
 */
package feature.lottery.di;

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
public final class LotteryNetworkModule_ProvideLotteryApiServiceFactory implements Factory<LotteryApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public LotteryNetworkModule_ProvideLotteryApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LotteryApiService get() {
    // Retrofit is fetched on every call, and no built service is kept between calls.
    return provideLotteryApiService(retrofitProvider.get());
  }

  public static LotteryNetworkModule_ProvideLotteryApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LotteryNetworkModule_ProvideLotteryApiServiceFactory(retrofitProvider);
  }

  public static LotteryApiService provideLotteryApiService(Retrofit retrofit) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LotteryNetworkModule.INSTANCE.provideLotteryApiService(retrofit));
  }
}
