/*
 * Supplies CrashViewModel objects to Dagger. The factory keeps the ReportRepositoryUseCase
 * provider passed to its constructor or to create(), and each get() asks that provider for a use
 * case and passes it through newInstance to the CrashViewModel constructor.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ReportRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashViewModel_Factory implements Factory<CrashViewModel> {
  public final Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider;

  public CrashViewModel_Factory(Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider) {
    this.reportRepositoryUseCaseProvider = reportRepositoryUseCaseProvider;
  }

  @Override
  public CrashViewModel get() {
    // The provider is read on every call, so whether crash view models share one use case depends
    // on that provider's own scope.
    return newInstance(reportRepositoryUseCaseProvider.get());
  }

  public static CrashViewModel_Factory create(
      Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider) {
    return new CrashViewModel_Factory(reportRepositoryUseCaseProvider);
  }

  public static CrashViewModel newInstance(ReportRepositoryUseCase reportRepositoryUseCase) {
    return new CrashViewModel(reportRepositoryUseCase);
  }
}
