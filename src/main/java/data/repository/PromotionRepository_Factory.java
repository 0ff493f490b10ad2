/*
 * Assembles PromotionRepository from a remote data source and a cached one, each held in its own
 * provider. get() resolves the remote source before the cached one, and newInstance passes them to
 * the repository constructor in that same order.
 */
package data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.source.local.PromotionCachedDataSource;
import data.source.remote.PromotionRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionRepository_Factory implements Factory<PromotionRepository> {
  public final Provider<PromotionRemoteDataSource> remoteDataSourceProvider;

  public final Provider<PromotionCachedDataSource> cachedDataSourceProvider;

  // The two providers have distinct types, so the compiler rejects a swapped argument order here,
  // in create() or in newInstance.
  public PromotionRepository_Factory(
      Provider<PromotionRemoteDataSource> remoteDataSourceProvider,
      Provider<PromotionCachedDataSource> cachedDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public PromotionRepository get() {
    // Every call yields a new repository; whether either source is shared across repositories is
    // decided by its provider.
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
