/*
 * Supplies FamilyRepository objects to Dagger from two sources, a remote family data source and a
 * cached one. The get method resolves both providers and passes them to newInstance, which calls
 * the repository constructor with the remote source first and the cached source second.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.local.FamilyCachedDataSource;
import ir.cyleren.data.source.remote.FamilyRemoteDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FamilyRepository_Factory implements Factory<FamilyRepository> {
  public final Provider<FamilyRemoteDataSource> remoteDataSourceProvider;

  public final Provider<FamilyCachedDataSource> cachedDataSourceProvider;

  public FamilyRepository_Factory(Provider<FamilyRemoteDataSource> remoteDataSourceProvider,
      Provider<FamilyCachedDataSource> cachedDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public FamilyRepository get() {
    // Java evaluates arguments left to right, so on every call the remote provider is resolved
    // before the cached one, and an exception from the remote provider means the cached one is
    // never asked.
    return newInstance(remoteDataSourceProvider.get(), cachedDataSourceProvider.get());
  }

  public static FamilyRepository_Factory create(
      Provider<FamilyRemoteDataSource> remoteDataSourceProvider,
      Provider<FamilyCachedDataSource> cachedDataSourceProvider) {
    return new FamilyRepository_Factory(remoteDataSourceProvider, cachedDataSourceProvider);
  }

  public static FamilyRepository newInstance(FamilyRemoteDataSource remoteDataSource,
      FamilyCachedDataSource cachedDataSource) {
    return new FamilyRepository(remoteDataSource, cachedDataSource);
  }
}
