/*
 * Supplies PromotionApiService by building it from a Retrofit obtained through the provider and
 * NetworkModule.INSTANCE.providePromotionApiService.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.PromotionApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidePromotionApiServiceFactory implements Factory<PromotionApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePromotionApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionApiService get() {
    return providePromotionApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePromotionApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePromotionApiServiceFactory(retrofitProvider);
  }

  public static PromotionApiService providePromotionApiService(Retrofit retrofit) {
    // A null service from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePromotionApiService(retrofit));
  }
}
