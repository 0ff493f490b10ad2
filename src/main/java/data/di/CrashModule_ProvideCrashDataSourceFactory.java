/*
 * Supplies the ReportDataSource by calling provideCrashDataSource on a CrashModule instance held
 * by the factory, with a ReportApiService taken from the provider. Unlike the modules reached
 * through INSTANCE, this module is passed in at construction, so the same module object serves
 * every get().
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.ReportApiService;
import data.source.ReportDataSource;

@ScopeMetadata("javax.inject.Singleton")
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
    return provideCrashDataSource(module, serviceProvider.get());
  }

  public static CrashModule_ProvideCrashDataSourceFactory create(CrashModule module,
      Provider<ReportApiService> serviceProvider) {
    return new CrashModule_ProvideCrashDataSourceFactory(module, serviceProvider);
  }

  /**
   * The module comes first as an explicit argument because provideCrashDataSource is an instance
   * method; a null return throws NullPointerException.
   */
  public static ReportDataSource provideCrashDataSource(CrashModule instance,
      ReportApiService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashDataSource(service));
  }
}
