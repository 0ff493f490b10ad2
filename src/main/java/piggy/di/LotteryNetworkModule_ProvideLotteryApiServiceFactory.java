/*
 * Supplies the LotteryApiService to Dagger. get() takes a Retrofit instance from the stored
 * provider and passes it to LotteryNetworkModule.INSTANCE.provideLotteryApiService. The
 * annotations record a Singleton scope and a Named qualifier as metadata for this binding.
 */
package piggy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import piggy.data.LotteryApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotteryNetworkModule_ProvideLotteryApiServiceFactory implements Factory<LotteryApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public LotteryNetworkModule_ProvideLotteryApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LotteryApiService get() {
    return provideLotteryApiService(retrofitProvider.get());
  }

  public static LotteryNetworkModule_ProvideLotteryApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LotteryNetworkModule_ProvideLotteryApiServiceFactory(retrofitProvider);
  }

  public static LotteryApiService provideLotteryApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so this factory never
    // returns a null service.
    return Preconditions.checkNotNullFromProvides(LotteryNetworkModule.INSTANCE.provideLotteryApiService(retrofit));
  }
}
