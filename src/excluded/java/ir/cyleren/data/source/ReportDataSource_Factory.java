/*
 * Builds ReportDataSource objects from a single ReportApiService provider, querying it once per
 * get() call.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.ReportApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDataSource_Factory implements Factory<ReportDataSource> {
  public final Provider<ReportApiService> reportApiServiceProvider;

  public ReportDataSource_Factory(Provider<ReportApiService> reportApiServiceProvider) {
    this.reportApiServiceProvider = reportApiServiceProvider;
  }

  @Override
  public ReportDataSource get() {
    // Unlike the other factories in this package, there is no ParentPreferences step. The object
    // from newInstance is returned as is, so get() and newInstance give equivalent results for the
    // same service.
    return newInstance(reportApiServiceProvider.get());
  }

  public static ReportDataSource_Factory create(
      Provider<ReportApiService> reportApiServiceProvider) {
    return new ReportDataSource_Factory(reportApiServiceProvider);
  }

  public static ReportDataSource newInstance(ReportApiService reportApiService) {
    return new ReportDataSource(reportApiService);
  }
}
