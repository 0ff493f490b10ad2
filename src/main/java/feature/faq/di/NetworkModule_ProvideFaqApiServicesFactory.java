/*
 * Supplies FaqApiService by passing a Retrofit instance to NetworkModule's provideFaqApiServices.
 * It reaches the module through the static INSTANCE, so no module object is injected, unlike the
 * FAQ data source factory. get() resolves Retrofit on every call, and create() wraps a Retrofit
 * provider in a new factory.
 */
package feature.faq.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.faq.data.FaqApiService;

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
public final class NetworkModule_ProvideFaqApiServicesFactory implements Factory<FaqApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFaqApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaqApiService get() {
    // Retrofit is looked up on each call, and the resulting service is not kept by this factory.
    return provideFaqApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFaqApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFaqApiServicesFactory(retrofitProvider);
  }

  public static FaqApiService provideFaqApiServices(Retrofit retrofit) {
    // A null service from the module raises an exception here, so a failed setup shows up where
    // the binding is provided.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFaqApiServices(retrofit));
  }
}
