/*
 * Returns a ReportDataSource built by the crash module from a ReportApiService. get() resolves the
 * service at call time and passes it through the static provide method.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.ReportApiService;
import ir.cyleren.data.source.ReportDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashModule_ProvideCrashDataSourceFactory implements Factory<ReportDataSource> {
  public final CrashModule module;

  public final Provider<ReportApiService> serviceProvider;

  public CrashModule_ProvideCrashDataSourceFactory(CrashModule module,
      Provider<ReportApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReportDataSource get() {
    // Each call reaches the module again. Sharing one data source between callers is up to the
    // component, not this factory.
    return provideCrashDataSource(module, serviceProvider.get());
  }

  public static CrashModule_ProvideCrashDataSourceFactory create(CrashModule module,
      Provider<ReportApiService> serviceProvider) {
    return new CrashModule_ProvideCrashDataSourceFactory(module, serviceProvider);
  }

  public static ReportDataSource provideCrashDataSource(CrashModule instance,
      ReportApiService service) {
    // Throws NullPointerException if the module returns null, so callers never see a null
    // ReportDataSource.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashDataSource(service));
  }
}
