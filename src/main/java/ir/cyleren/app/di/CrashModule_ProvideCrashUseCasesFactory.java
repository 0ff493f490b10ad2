/*
 * Supplies a ReportRepositoryUseCase to the Dagger object graph. The constructor stores a
 * CrashModule and a ReportRepository provider. Each get() pulls a fresh repository value and
 * passes both to CrashModule.provideCrashUseCases. The result is checked for null, so a null from
 * the module fails here instead of at an injection site.
 */
package ir.cyleren.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.repository.ReportRepository;

import domain.usecase.ReportRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashModule_ProvideCrashUseCasesFactory implements Factory<ReportRepositoryUseCase> {
  /**
   * Module instance that does the actual building. It must be non-null, or get() and the static
   * provideCrashUseCases throw a NullPointerException when they call through it.
   */
  public final CrashModule crashModule;

  public final Provider<ReportRepository> reportRepositoryProvider;

  public CrashModule_ProvideCrashUseCasesFactory(CrashModule crashModule,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.crashModule = crashModule;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public ReportRepositoryUseCase get() {
    return provideCrashUseCases(crashModule, reportRepositoryProvider.get());
  }

  public static CrashModule_ProvideCrashUseCasesFactory create(CrashModule crashModule,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new CrashModule_ProvideCrashUseCasesFactory(crashModule, reportRepositoryProvider);
  }

  public static ReportRepositoryUseCase provideCrashUseCases(CrashModule instance,
      ReportRepository reportRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashUseCases(reportRepository));
  }
}
