/*
 * Provides LoanRepositoryUseCase instances to Dagger by resolving an ILoanRepository from the
 * stored provider on each get() call and passing it to the use-case constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.ILoanRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanRepositoryUseCase_Factory implements Factory<LoanRepositoryUseCase> {
  /**
   * Kept as a provider so the repository is obtained lazily, at get() time.
   */
  public final Provider<ILoanRepository> loanRepositoryProvider;

  public LoanRepositoryUseCase_Factory(Provider<ILoanRepository> loanRepositoryProvider) {
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  @Override
  public LoanRepositoryUseCase get() {
    // Every call constructs a fresh use case from the repository resolved at that moment.
    return newInstance(loanRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider and resolves nothing.
   */
  public static LoanRepositoryUseCase_Factory create(
      Provider<ILoanRepository> loanRepositoryProvider) {
    return new LoanRepositoryUseCase_Factory(loanRepositoryProvider);
  }

  public static LoanRepositoryUseCase newInstance(ILoanRepository loanRepository) {
    return new LoanRepositoryUseCase(loanRepository);
  }
}
