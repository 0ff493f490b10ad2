/*
 * Turns a provider of ReportDataSource into ReportRepository instances. Construction is deferred
 * until get(), which resolves the provider and delegates to newInstance, so the factory holds no
 * repository and returns a new one on every request.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.ReportDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportRepository_Factory implements Factory<ReportRepository> {
  /**
   * Final, so it is never replaced after construction.
   */
  public final Provider<ReportDataSource> dataSourceProvider;

  public ReportRepository_Factory(Provider<ReportDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ReportRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static ReportRepository_Factory create(Provider<ReportDataSource> dataSourceProvider) {
    return new ReportRepository_Factory(dataSourceProvider);
  }

  public static ReportRepository newInstance(ReportDataSource dataSource) {
    return new ReportRepository(dataSource);
  }
}
