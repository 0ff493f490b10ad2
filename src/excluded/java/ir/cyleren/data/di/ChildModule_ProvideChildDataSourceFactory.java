/*
 * Creates a ChildDataSource from the child API service, a cached family data source, a PodSpace
 * API service and a TusClient. get() resolves these four providers in order and passes them, with
 * the stored ChildModule, to provideChildDataSource. That method calls the module and null-checks
 * the result. No state is kept beyond the module and the providers, so each get() triggers a new
 * module call.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.java.client.TusClient;

import ir.cyleren.data.remote.ChildApiService;
import ir.cyleren.data.remote.PodSpaceApiService;
import ir.cyleren.data.source.ChildDataSource;
import ir.cyleren.data.source.local.FamilyCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildModule_ProvideChildDataSourceFactory implements Factory<ChildDataSource> {
  public final ChildModule module;

  public final Provider<ChildApiService> apiServiceProvider;

  public final Provider<FamilyCachedDataSource> familyCachedDataSourceProvider;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  /**
   * Provider of the tus upload client. Like the other inputs, it is resolved only when get() runs,
   * so no client is obtained until a ChildDataSource is requested.
   */
  public final Provider<TusClient> tusClientProvider;

  public ChildModule_ProvideChildDataSourceFactory(ChildModule module,
      Provider<ChildApiService> apiServiceProvider,
      Provider<FamilyCachedDataSource> familyCachedDataSourceProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider,
      Provider<TusClient> tusClientProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.familyCachedDataSourceProvider = familyCachedDataSourceProvider;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
    this.tusClientProvider = tusClientProvider;
  }

  @Override
  public ChildDataSource get() {
    // If any provider throws, the later ones are not resolved and the module is never called.
    return provideChildDataSource(module, apiServiceProvider.get(), familyCachedDataSourceProvider.get(), podSpaceApiServiceProvider.get(), tusClientProvider.get());
  }

  public static ChildModule_ProvideChildDataSourceFactory create(ChildModule module,
      Provider<ChildApiService> apiServiceProvider,
      Provider<FamilyCachedDataSource> familyCachedDataSourceProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider,
      Provider<TusClient> tusClientProvider) {
    return new ChildModule_ProvideChildDataSourceFactory(module, apiServiceProvider, familyCachedDataSourceProvider, podSpaceApiServiceProvider, tusClientProvider);
  }

  public static ChildDataSource provideChildDataSource(ChildModule instance,
      ChildApiService apiService, FamilyCachedDataSource familyCachedDataSource,
      PodSpaceApiService podSpaceApiService, TusClient tusClient) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideChildDataSource(apiService, familyCachedDataSource, podSpaceApiService, tusClient));
  }
}
