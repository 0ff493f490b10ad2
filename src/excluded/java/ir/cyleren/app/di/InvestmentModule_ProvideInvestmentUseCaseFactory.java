/*
 * Provides an InvestmentRepositoryUseCase by taking an InvestmentRepository from
 * repositoryProvider and giving it to InvestmentModule.provideInvestmentUseCase. Only the module
 * and the provider are stored, and nothing is cached. Each get() therefore fetches a repository
 * and invokes the module method again. create() returns a wired factory, and the static
 * provideInvestmentUseCase runs the module call for callers that hold a repository.
 */
package ir.cyleren.app.di;

import feature.investment.di.InvestmentModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.investment.data.InvestmentRepository;
import ir.cyleren.domain.usecase.InvestmentRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestmentModule_ProvideInvestmentUseCaseFactory implements Factory<InvestmentRepositoryUseCase> {
  public final InvestmentModule module;

  public final Provider<InvestmentRepository> repositoryProvider;

  public InvestmentModule_ProvideInvestmentUseCaseFactory(InvestmentModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvestmentRepositoryUseCase get() {
    // The provider is asked first because the repository is the module method's argument.
    return provideInvestmentUseCase(module, repositoryProvider.get());
  }

  public static InvestmentModule_ProvideInvestmentUseCaseFactory create(InvestmentModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new InvestmentModule_ProvideInvestmentUseCaseFactory(module, repositoryProvider);
  }

  public static InvestmentRepositoryUseCase provideInvestmentUseCase(InvestmentModule instance,
      InvestmentRepository repository) {
    // A null from the module ends in a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentUseCase(repository));
  }
}
