/*
 * Supplies PromotionApiService by fetching a Retrofit from its provider and handing it to
 * NetworkModule.INSTANCE.providePromotionApiService. The metadata marks the binding
 * Singleton-scoped and records that a Named qualifier takes part in it.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.PromotionApiService;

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
public final class NetworkModule_ProvidePromotionApiServiceFactory implements Factory<PromotionApiService> {
  // The provider is held rather than a Retrofit, so the Retrofit is only looked up when get runs.
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePromotionApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionApiService get() {
    // Every call goes through the static method below, so both paths apply the same null check.
    return providePromotionApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePromotionApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePromotionApiServiceFactory(retrofitProvider);
  }

  public static PromotionApiService providePromotionApiService(Retrofit retrofit) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePromotionApiService(retrofit));
  }
}
