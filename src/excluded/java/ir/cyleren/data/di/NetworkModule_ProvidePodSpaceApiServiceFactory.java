/*
 * Creates PodSpaceApiService from a lazily resolved Retrofit through
 * NetworkModule.INSTANCE.providePodSpaceApiService, with a null check on the module's return
 * value.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.podspace.PodSpaceApiService;

import retrofit2.Retrofit;

/**
 * The Singleton scope annotation is recorded as metadata only; this class itself stores no service
 * between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidePodSpaceApiServiceFactory implements Factory<PodSpaceApiService> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Only the provider is stored at construction.
   */
  public NetworkModule_ProvidePodSpaceApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PodSpaceApiService get() {
    // Each call resolves Retrofit again; if that throws, the module method is not reached.
    return providePodSpaceApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePodSpaceApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePodSpaceApiServiceFactory(retrofitProvider);
  }

  /**
   * A null result from NetworkModule fails here with NullPointerException.
   */
  public static PodSpaceApiService providePodSpaceApiService(Retrofit retrofit) {
    // Lets callers holding a Retrofit obtain the service without a factory instance.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePodSpaceApiService(retrofit));
  }
}
