/*
 * Dagger factory for FamilyRepository: get() obtains the remote and cached data sources from their
 * providers and builds the repository directly through newInstance, with no module method and no
 * null check.
 */
package data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.source.local.FamilyCachedDataSource;
import data.source.remote.FamilyRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyRepository_Factory implements Factory<FamilyRepository> {
  /**
   * On each get() the remote provider is read before the cached one, matching the constructor's
   * argument order.
   */
  public final Provider<FamilyRemoteDataSource> remoteDataSourceProvider;

  public final Provider<FamilyCachedDataSource> cachedDataSourceProvider;

  public FamilyRepository_Factory(Provider<FamilyRemoteDataSource> remoteDataSourceProvider,
      Provider<FamilyCachedDataSource> cachedDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public FamilyRepository get() {
    return newInstance(remoteDataSourceProvider.get(), cachedDataSourceProvider.get());
  }

  public static FamilyRepository_Factory create(
      Provider<FamilyRemoteDataSource> remoteDataSourceProvider,
      Provider<FamilyCachedDataSource> cachedDataSourceProvider) {
    return new FamilyRepository_Factory(remoteDataSourceProvider, cachedDataSourceProvider);
  }

  /**
   * This builds the repository with a direct constructor call, so it works without any providers.
   */
  public static FamilyRepository newInstance(FamilyRemoteDataSource remoteDataSource,
      FamilyCachedDataSource cachedDataSource) {
    return new FamilyRepository(remoteDataSource, cachedDataSource);
  }
}
