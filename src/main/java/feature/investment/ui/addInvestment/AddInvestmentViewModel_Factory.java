/*
 * Dagger factory for AddInvestmentViewModel. It stores four providers: the initial-data use case,
 * the child-investment creation use case, the user-profile use case and the event manager. On each
 * get() it resolves all four and passes them to newInstance, which calls the view model's
 * constructor in the same order. No instance is cached here, so every get() yields a new view
 * model.
 */
package feature.investment.ui.addInvestment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import feature.investment.domain.usecase.CreateInvestmentForChildUseCase;
import feature.investment.domain.usecase.GetInvestmentInitialDataUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddInvestmentViewModel_Factory implements Factory<AddInvestmentViewModel> {
  public final Provider<GetInvestmentInitialDataUseCase> initialDataUseCaseProvider;

  public final Provider<CreateInvestmentForChildUseCase> createChildInvestmentUseCaseProvider;

  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public AddInvestmentViewModel_Factory(
      Provider<GetInvestmentInitialDataUseCase> initialDataUseCaseProvider,
      Provider<CreateInvestmentForChildUseCase> createChildInvestmentUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.initialDataUseCaseProvider = initialDataUseCaseProvider;
    this.createChildInvestmentUseCaseProvider = createChildInvestmentUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AddInvestmentViewModel get() {
    // Java evaluates the arguments left to right, so if resolving one provider throws, the
    // providers after it are never asked.
    return newInstance(initialDataUseCaseProvider.get(), createChildInvestmentUseCaseProvider.get(), userProfileUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static AddInvestmentViewModel_Factory create(
      Provider<GetInvestmentInitialDataUseCase> initialDataUseCaseProvider,
      Provider<CreateInvestmentForChildUseCase> createChildInvestmentUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AddInvestmentViewModel_Factory(initialDataUseCaseProvider, createChildInvestmentUseCaseProvider, userProfileUseCaseProvider, eventManagerProvider);
  }

  /**
   * The argument order matches AddInvestmentViewModel's constructor. All four parameter types
   * differ, so a reordering would fail to compile rather than silently swap values.
   */
  public static AddInvestmentViewModel newInstance(
      GetInvestmentInitialDataUseCase getInvestmentInitialDataUseCase,
      CreateInvestmentForChildUseCase createInvestmentForChildUseCase,
      GetUserProfileUseCase getUserProfileUseCase, EventManager eventManager) {
    return new AddInvestmentViewModel(getInvestmentInitialDataUseCase, createInvestmentForChildUseCase, getUserProfileUseCase, eventManager);
  }
}
