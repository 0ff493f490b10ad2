/*
 * Builds InvestmentViewModel from five providers: investment, family, profile and child use cases,
 * and an EventManager. The constructor and create() merely store the providers; get() resolves
 * each one and passes the values to newInstance, which calls the InvestmentViewModel constructor.
 * Because this factory holds no instance, each get() returns a new InvestmentViewModel, while
 * sharing of the dependencies is decided by the scoping behind each provider.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.ChildRepositoryUseCases;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;
import ir.cyleren.domain.usecase.InvestmentRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestmentViewModel_Factory implements Factory<InvestmentViewModel> {
  public final Provider<InvestmentRepositoryUseCase> investmentRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  /**
   * Note the plural type name ChildRepositoryUseCases, unlike the other singular use case types;
   * imports and parameters must use it as written.
   */
  public final Provider<ChildRepositoryUseCases> childRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Stores the providers without checks, so a null provider fails only when get() runs.
   */
  public InvestmentViewModel_Factory(
      Provider<InvestmentRepositoryUseCase> investmentRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChildRepositoryUseCases> childRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.investmentRepositoryUseCaseProvider = investmentRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.childRepositoryUseCasesProvider = childRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public InvestmentViewModel get() {
    // Providers are asked left to right in the constructor's parameter order, so resolving one
    // ViewModel may build all five dependencies in that order.
    return newInstance(investmentRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), childRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  public static InvestmentViewModel_Factory create(
      Provider<InvestmentRepositoryUseCase> investmentRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChildRepositoryUseCases> childRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new InvestmentViewModel_Factory(investmentRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, childRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Creates the ViewModel directly from resolved dependencies, for callers that do not go through
   * providers.
   */
  public static InvestmentViewModel newInstance(
      InvestmentRepositoryUseCase investmentRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      ChildRepositoryUseCases childRepositoryUseCases, EventManager eventManager) {
    return new InvestmentViewModel(investmentRepositoryUseCase, familyRepositoryUseCase, profileRepositoryUseCase, childRepositoryUseCases, eventManager);
  }
}
