/*
 * Wraps NetworkModule.INSTANCE.provideFaqApiService as an injectable factory: the stored Retrofit
 * provider is resolved in get(), and the module's FaqApiService is returned only if it is
 * non-null.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.faq.data.FaqApiService;

import retrofit2.Retrofit;

/**
 * The scope and qualifier annotations describe the binding, but this class stores no result, so
 * any sharing of the service has to happen outside it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideFaqApiServiceFactory implements Factory<FaqApiService> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Only the provider is kept, and it is not called here.
   */
  public NetworkModule_ProvideFaqApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaqApiService get() {
    // If the provider throws, the module method is never reached.
    return provideFaqApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFaqApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor.
    return new NetworkModule_ProvideFaqApiServiceFactory(retrofitProvider);
  }

  /**
   * A null result from the module method fails here with NullPointerException.
   */
  public static FaqApiService provideFaqApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFaqApiService(retrofit));
  }
}
