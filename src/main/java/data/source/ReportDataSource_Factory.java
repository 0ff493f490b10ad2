/*
 * Supplies ReportDataSource objects to Dagger. get() takes one ReportApiService from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get() returns a new
 * object.
 */
package data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.ReportApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportDataSource_Factory implements Factory<ReportDataSource> {
  public final Provider<ReportApiService> reportApiServiceProvider;

  public ReportDataSource_Factory(Provider<ReportApiService> reportApiServiceProvider) {
    this.reportApiServiceProvider = reportApiServiceProvider;
  }

  @Override
  public ReportDataSource get() {
    return newInstance(reportApiServiceProvider.get());
  }

  public static ReportDataSource_Factory create(
      Provider<ReportApiService> reportApiServiceProvider) {
    return new ReportDataSource_Factory(reportApiServiceProvider);
  }

  /**
   * Can be used without a provider when the caller already holds the service. get() also routes
   * through here, so both paths build the object the same way.
   */
  public static ReportDataSource newInstance(ReportApiService reportApiService) {
    return new ReportDataSource(reportApiService);
  }
}
