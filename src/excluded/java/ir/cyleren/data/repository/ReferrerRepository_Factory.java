/*
 * Builds a ReferrerRepository on each get() call: the factory keeps only the ReferrerDataSource
 * provider given to create or the constructor, obtains a data source from it at call time, and
 * passes it to newInstance, which invokes the repository constructor.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.ReferrerDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferrerRepository_Factory implements Factory<ReferrerRepository> {
  public final Provider<ReferrerDataSource> dataSourceProvider;

  public ReferrerRepository_Factory(Provider<ReferrerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ReferrerRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static ReferrerRepository_Factory create(Provider<ReferrerDataSource> dataSourceProvider) {
    return new ReferrerRepository_Factory(dataSourceProvider);
  }

  /**
   * Usable without a factory when the caller already holds the data source.
   */
  public static ReferrerRepository newInstance(ReferrerDataSource dataSource) {
    return new ReferrerRepository(dataSource);
  }
}
