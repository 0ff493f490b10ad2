/*
 * Supplies TimeRepository objects: get() fetches a TimeDataSource from the stored provider at call
 * time and passes it to newInstance, whose only work is the constructor call, so repeated get()
 * calls produce separate repositories.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.TimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeRepository_Factory implements Factory<TimeRepository> {
  public final Provider<TimeDataSource> dataSourceProvider;

  public TimeRepository_Factory(Provider<TimeDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TimeRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it only stores the provider.
   */
  public static TimeRepository_Factory create(Provider<TimeDataSource> dataSourceProvider) {
    return new TimeRepository_Factory(dataSourceProvider);
  }

  public static TimeRepository newInstance(TimeDataSource dataSource) {
    return new TimeRepository(dataSource);
  }
}
