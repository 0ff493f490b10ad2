/*
 * Creates PodSpaceDataSource from three collaborators: the PodSpace API service, a tus upload
 * client and a TokenRefresher. create() keeps one provider for each, and get() resolves them in
 * constructor order before newInstance passes them to the data source constructor. Nothing is
 * cached here, so every get() yields a new data source.
 */
package data.podspace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.util.TokenRefresher;

import io.tus.java.client.TusClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodSpaceDataSource_Factory implements Factory<PodSpaceDataSource> {
  public final Provider<PodSpaceApiService> apiServiceProvider;

  public final Provider<TusClient> tusClientProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public PodSpaceDataSource_Factory(Provider<PodSpaceApiService> apiServiceProvider,
      Provider<TusClient> tusClientProvider, Provider<TokenRefresher> tokenRefresherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tusClientProvider = tusClientProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public PodSpaceDataSource get() {
    // Providers are resolved left to right: API service, then tus client, then token refresher.
    // Any side effects in those providers therefore run in that order.
    return newInstance(apiServiceProvider.get(), tusClientProvider.get(), tokenRefresherProvider.get());
  }

  public static PodSpaceDataSource_Factory create(Provider<PodSpaceApiService> apiServiceProvider,
      Provider<TusClient> tusClientProvider, Provider<TokenRefresher> tokenRefresherProvider) {
    return new PodSpaceDataSource_Factory(apiServiceProvider, tusClientProvider, tokenRefresherProvider);
  }

  public static PodSpaceDataSource newInstance(PodSpaceApiService apiService, TusClient tusClient,
      TokenRefresher tokenRefresher) {
    return new PodSpaceDataSource(apiService, tusClient, tokenRefresher);
  }
}
