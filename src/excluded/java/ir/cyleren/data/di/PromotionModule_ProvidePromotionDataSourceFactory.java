/*
 * Supplies the PromotionDataSource binding by combining a remote and a cached promotion data
 * source through a PromotionModule instance. The factory stores the module plus one provider per
 * source. get() resolves the remote source first, then the cached one, and passes both with the
 * module to the static providePromotionDataSource. That method calls the module's own method and
 * refuses a null result.
 */
package ir.cyleren.data.di;

import data.di.PromotionModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.PromotionDataSource;
import data.source.local.PromotionCachedDataSource;
import data.source.remote.PromotionRemoteDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionModule_ProvidePromotionDataSourceFactory implements Factory<PromotionDataSource> {
  /**
   * The module is held by reference, so every get() calls the same module object. It is passed in
   * rather than reached statically.
   */
  public final PromotionModule module;

  public final Provider<PromotionRemoteDataSource> remoteDataSourceProvider;

  public final Provider<PromotionCachedDataSource> cachedDataSourceProvider;

  public PromotionModule_ProvidePromotionDataSourceFactory(PromotionModule module,
      Provider<PromotionRemoteDataSource> remoteDataSourceProvider,
      Provider<PromotionCachedDataSource> cachedDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public PromotionDataSource get() {
    // Both sources are resolved freshly on each call, so the combined data source is rebuilt every
    // time this factory is asked.
    return providePromotionDataSource(module, remoteDataSourceProvider.get(), cachedDataSourceProvider.get());
  }

  public static PromotionModule_ProvidePromotionDataSourceFactory create(PromotionModule module,
      Provider<PromotionRemoteDataSource> remoteDataSourceProvider,
      Provider<PromotionCachedDataSource> cachedDataSourceProvider) {
    return new PromotionModule_ProvidePromotionDataSourceFactory(module, remoteDataSourceProvider, cachedDataSourceProvider);
  }

  public static PromotionDataSource providePromotionDataSource(PromotionModule instance,
      PromotionRemoteDataSource remoteDataSource, PromotionCachedDataSource cachedDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionDataSource(remoteDataSource, cachedDataSource));
  }
}
