/*
 * Builds ReportRepository from a ReportDataSource. create() stores the data source provider, and
 * get() resolves it and hands it to newInstance, which calls the repository constructor.
 */
package data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.source.ReportDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportRepository_Factory implements Factory<ReportRepository> {
  public final Provider<ReportDataSource> dataSourceProvider;

  public ReportRepository_Factory(Provider<ReportDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ReportRepository get() {
    // No instance is cached here; each call constructs a new repository around whatever the
    // provider returns at that moment.
    return newInstance(dataSourceProvider.get());
  }

  public static ReportRepository_Factory create(Provider<ReportDataSource> dataSourceProvider) {
    return new ReportRepository_Factory(dataSourceProvider);
  }

  public static ReportRepository newInstance(ReportDataSource dataSource) {
    return new ReportRepository(dataSource);
  }
}
