/*
 * Builds AddInvestmentViewModel instances for the dependency graph from three providers: the
 * investment use case, the profile use case and an event manager. create() wraps the providers in
 * a factory. get() pulls one value from each provider and hands them to newInstance(), which calls
 * the constructor directly.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.InvestmentRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddInvestmentViewModel_Factory implements Factory<AddInvestmentViewModel> {
  /**
   * Providers are held rather than values, so each get() asks them again and picks up whatever
   * scoping they apply.
   */
  public final Provider<InvestmentRepositoryUseCase> investmentRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public AddInvestmentViewModel_Factory(
      Provider<InvestmentRepositoryUseCase> investmentRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.investmentRepositoryUseCaseProvider = investmentRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AddInvestmentViewModel get() {
    // Arguments are fetched in constructor order, and every call returns a fresh view model;
    // nothing is cached here.
    return newInstance(investmentRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static AddInvestmentViewModel_Factory create(
      Provider<InvestmentRepositoryUseCase> investmentRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AddInvestmentViewModel_Factory(investmentRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Static, so the graph can construct the view model from dependencies it has already resolved,
   * without going through the providers.
   */
  public static AddInvestmentViewModel newInstance(
      InvestmentRepositoryUseCase investmentRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, EventManager eventManager) {
    return new AddInvestmentViewModel(investmentRepositoryUseCase, profileRepositoryUseCase, eventManager);
  }
}
