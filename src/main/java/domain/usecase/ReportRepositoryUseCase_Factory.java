/*
 * Dagger factory that builds a ReportRepositoryUseCase by asking its provider for an
 * IReportRepository on each get() and passing it to the constructor through newInstance, with no
 * null check.
 */
package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.repository.IReportRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportRepositoryUseCase_Factory implements Factory<ReportRepositoryUseCase> {
  /**
   * Depends on the repository interface, so the concrete implementation comes from whatever
   * binding the component provides for IReportRepository.
   */
  public final Provider<IReportRepository> reportRepositoryProvider;

  public ReportRepositoryUseCase_Factory(Provider<IReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public ReportRepositoryUseCase get() {
    return newInstance(reportRepositoryProvider.get());
  }

  public static ReportRepositoryUseCase_Factory create(
      Provider<IReportRepository> reportRepositoryProvider) {
    return new ReportRepositoryUseCase_Factory(reportRepositoryProvider);
  }

  public static ReportRepositoryUseCase newInstance(IReportRepository reportRepository) {
    return new ReportRepositoryUseCase(reportRepository);
  }
}
