/*
 * Supplies a LoanRepositoryUseCase by feeding the LoanRepository from repositoryProvider into
 * LoanModule.provideLoanUseCase. The factory keeps the module and the provider only, with no
 * cached result, so each get() runs the provider and module calls again. create() builds the
 * factory, and provideLoanUseCase does the call without one.
 */
package ir.cyleren.app.di;

import feature.loan.di.LoanModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.loan.data.LoanRepository;
import ir.cyleren.domain.usecase.LoanRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanModule_ProvideLoanUseCaseFactory implements Factory<LoanRepositoryUseCase> {
  public final LoanModule module;

  public final Provider<LoanRepository> repositoryProvider;

  public LoanModule_ProvideLoanUseCaseFactory(LoanModule module,
      Provider<LoanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoanRepositoryUseCase get() {
    // The repository is fetched on demand at each call.
    return provideLoanUseCase(module, repositoryProvider.get());
  }

  public static LoanModule_ProvideLoanUseCaseFactory create(LoanModule module,
      Provider<LoanRepository> repositoryProvider) {
    return new LoanModule_ProvideLoanUseCaseFactory(module, repositoryProvider);
  }

  public static LoanRepositoryUseCase provideLoanUseCase(LoanModule instance,
      LoanRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanUseCase(repository));
  }
}
