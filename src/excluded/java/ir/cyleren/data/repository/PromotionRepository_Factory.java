/*
 * Produces PromotionRepository objects from two sources, a remote one and a cached one, each
 * reached through its own provider. get() resolves both providers and forwards the results to
 * newInstance, which constructs the repository. create and the constructor only store the
 * providers, so nothing is resolved until get() runs.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.local.PromotionCachedDataSource;
import ir.cyleren.data.source.remote.PromotionRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionRepository_Factory implements Factory<PromotionRepository> {
  public final Provider<PromotionRemoteDataSource> remoteDataSourceProvider;

  public final Provider<PromotionCachedDataSource> cachedDataSourceProvider;

  public PromotionRepository_Factory(
      Provider<PromotionRemoteDataSource> remoteDataSourceProvider,
      Provider<PromotionCachedDataSource> cachedDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public PromotionRepository get() {
    // Java evaluates arguments left to right, so the remote source is obtained before the cached
    // one. This matches newInstance's remote-then-cached parameter order, and because the two
    // types differ, a swap would not compile.
    return newInstance(remoteDataSourceProvider.get(), cachedDataSourceProvider.get());
  }

  public static PromotionRepository_Factory create(
      Provider<PromotionRemoteDataSource> remoteDataSourceProvider,
      Provider<PromotionCachedDataSource> cachedDataSourceProvider) {
    return new PromotionRepository_Factory(remoteDataSourceProvider, cachedDataSourceProvider);
  }

  public static PromotionRepository newInstance(PromotionRemoteDataSource remoteDataSource,
      PromotionCachedDataSource cachedDataSource) {
    return new PromotionRepository(remoteDataSource, cachedDataSource);
  }
}
