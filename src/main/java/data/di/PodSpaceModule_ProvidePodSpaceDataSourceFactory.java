/*
 * Builds a PodSpaceDataSource from three providers: the PodSpace API service, a TusClient and a
 * TokenRefresher. Unlike the NetworkModule factories, this one calls a PodSpaceModule instance it
 * holds rather than a static INSTANCE. Each get() resolves the three providers in parameter order
 * and forwards them together with the module. The module's return value is null-checked before it
 * reaches callers.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.podspace.PodSpaceApiService;
import data.podspace.PodSpaceDataSource;
import data.util.TokenRefresher;

import io.tus.java.client.TusClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PodSpaceModule_ProvidePodSpaceDataSourceFactory implements Factory<PodSpaceDataSource> {
  /**
   * A module object is kept here because providePodSpaceDataSource is an instance method. The same
   * module object is used for every get() call made on this factory.
   */
  public final PodSpaceModule module;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  public final Provider<TusClient> tusClientProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public PodSpaceModule_ProvidePodSpaceDataSourceFactory(PodSpaceModule module,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider,
      Provider<TusClient> tusClientProvider, Provider<TokenRefresher> tokenRefresherProvider) {
    this.module = module;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
    this.tusClientProvider = tusClientProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public PodSpaceDataSource get() {
    // The providers are resolved left to right: the API service first, then the TusClient, then
    // the TokenRefresher.
    return providePodSpaceDataSource(module, podSpaceApiServiceProvider.get(), tusClientProvider.get(), tokenRefresherProvider.get());
  }

  public static PodSpaceModule_ProvidePodSpaceDataSourceFactory create(PodSpaceModule module,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider,
      Provider<TusClient> tusClientProvider, Provider<TokenRefresher> tokenRefresherProvider) {
    return new PodSpaceModule_ProvidePodSpaceDataSourceFactory(module, podSpaceApiServiceProvider, tusClientProvider, tokenRefresherProvider);
  }

  public static PodSpaceDataSource providePodSpaceDataSource(PodSpaceModule instance,
      PodSpaceApiService podSpaceApiService, TusClient tusClient,
      TokenRefresher tokenRefresher) {
    // The static form takes the module as an explicit argument, so it works without a factory
    // instance. If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePodSpaceDataSource(podSpaceApiService, tusClient, tokenRefresher));
  }
}
