/*
 * Creates ReportRepositoryUseCase instances for Dagger. get() obtains an IReportRepository from
 * the stored provider and passes it through newInstance to the use-case constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.IReportRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportRepositoryUseCase_Factory implements Factory<ReportRepositoryUseCase> {
  /**
   * Stored unresolved, so building the factory does not create the repository.
   */
  public final Provider<IReportRepository> reportRepositoryProvider;

  public ReportRepositoryUseCase_Factory(Provider<IReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public ReportRepositoryUseCase get() {
    // Every call resolves the repository and returns a newly built use case.
    return newInstance(reportRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory without resolving it.
   */
  public static ReportRepositoryUseCase_Factory create(
      Provider<IReportRepository> reportRepositoryProvider) {
    return new ReportRepositoryUseCase_Factory(reportRepositoryProvider);
  }

  public static ReportRepositoryUseCase newInstance(IReportRepository reportRepository) {
    return new ReportRepositoryUseCase(reportRepository);
  }
}
