/*
 * Supplies LockRepository objects to Dagger by resolving the LockDataSource provider and
 * constructing a repository around it on each get.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.LockDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LockRepository_Factory implements Factory<LockRepository> {
  /**
   * Kept unresolved, so the data source is obtained only when a repository is needed.
   */
  public final Provider<LockDataSource> lockDataSourceProvider;

  public LockRepository_Factory(Provider<LockDataSource> lockDataSourceProvider) {
    this.lockDataSourceProvider = lockDataSourceProvider;
  }

  @Override
  public LockRepository get() {
    return newInstance(lockDataSourceProvider.get());
  }

  public static LockRepository_Factory create(
      Provider<LockDataSource> lockDataSourceProvider) {
    return new LockRepository_Factory(lockDataSourceProvider);
  }

  public static LockRepository newInstance(LockDataSource lockDataSource) {
    // Each call yields a new repository; callers that already have a data source can use this
    // directly.
    return new LockRepository(lockDataSource);
  }
}
