/*
 * Builds TimeRepository from a TimeDataSource, following the same provider pattern as the other
 * repository factories. The stored provider is resolved on each get(), and the result is wrapped
 * in a new repository.
 */
package data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.source.TimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeRepository_Factory implements Factory<TimeRepository> {
  public final Provider<TimeDataSource> dataSourceProvider;

  public TimeRepository_Factory(Provider<TimeDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TimeRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static TimeRepository_Factory create(Provider<TimeDataSource> dataSourceProvider) {
    return new TimeRepository_Factory(dataSourceProvider);
  }

  // Lets callers build a repository from a data source they already hold, skipping the provider.
  public static TimeRepository newInstance(TimeDataSource dataSource) {
    return new TimeRepository(dataSource);
  }
}
