/*
 * Builds InvestmentViewModel from eight providers: seven use cases (child investment, initial
 * data, charge, withdraw, family, user profile and digital account creation) plus an EventManager.
 * The component calls create once with the providers. Each later get() pulls a value from every
 * provider and hands the values to newInstance, which calls the ViewModel constructor. newInstance
 * can also be called on its own with ready-made values, which bypasses the providers entirely.
 */
package feature.investment.ui.showInvestment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.IGetFamilyUseCase;

import feature.child.domain.usecase.DigitalAccountCreatedUseCase;
import feature.investment.domain.usecase.ChargeInvestmentUseCase;
import feature.investment.domain.usecase.GetChildInvestmentUseCase;
import feature.investment.domain.usecase.GetInvestmentInitialDataUseCase;
import feature.investment.domain.usecase.WithdrawInvestmentUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestmentViewModel_Factory implements Factory<InvestmentViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get() resolves its dependencies again;
   * whether that yields a fresh object or a shared one depends on the scope of each binding.
   */
  public final Provider<GetChildInvestmentUseCase> childInvestmentUseCaseProvider;

  public final Provider<GetInvestmentInitialDataUseCase> initialDataUseCaseProvider;

  public final Provider<ChargeInvestmentUseCase> chargeInvestmentUseCaseProvider;

  public final Provider<WithdrawInvestmentUseCase> withdrawInvestmentUseCaseProvider;

  public final Provider<IGetFamilyUseCase> familyUseCaseProvider;

  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<DigitalAccountCreatedUseCase> digitalAccountCreatedUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Stores each provider as given, with no null checks; parameter order matches the order in which
   * get() resolves them and newInstance passes them on.
   */
  public InvestmentViewModel_Factory(
      Provider<GetChildInvestmentUseCase> childInvestmentUseCaseProvider,
      Provider<GetInvestmentInitialDataUseCase> initialDataUseCaseProvider,
      Provider<ChargeInvestmentUseCase> chargeInvestmentUseCaseProvider,
      Provider<WithdrawInvestmentUseCase> withdrawInvestmentUseCaseProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<DigitalAccountCreatedUseCase> digitalAccountCreatedUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.childInvestmentUseCaseProvider = childInvestmentUseCaseProvider;
    this.initialDataUseCaseProvider = initialDataUseCaseProvider;
    this.chargeInvestmentUseCaseProvider = chargeInvestmentUseCaseProvider;
    this.withdrawInvestmentUseCaseProvider = withdrawInvestmentUseCaseProvider;
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.digitalAccountCreatedUseCaseProvider = digitalAccountCreatedUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public InvestmentViewModel get() {
    // Providers are asked left to right, so if one throws, the providers after it are never called
    // and no ViewModel is created.
    return newInstance(childInvestmentUseCaseProvider.get(), initialDataUseCaseProvider.get(), chargeInvestmentUseCaseProvider.get(), withdrawInvestmentUseCaseProvider.get(), familyUseCaseProvider.get(), userProfileUseCaseProvider.get(), digitalAccountCreatedUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point for the component that does the same as the constructor.
   */
  public static InvestmentViewModel_Factory create(
      Provider<GetChildInvestmentUseCase> childInvestmentUseCaseProvider,
      Provider<GetInvestmentInitialDataUseCase> initialDataUseCaseProvider,
      Provider<ChargeInvestmentUseCase> chargeInvestmentUseCaseProvider,
      Provider<WithdrawInvestmentUseCase> withdrawInvestmentUseCaseProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<DigitalAccountCreatedUseCase> digitalAccountCreatedUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new InvestmentViewModel_Factory(childInvestmentUseCaseProvider, initialDataUseCaseProvider, chargeInvestmentUseCaseProvider, withdrawInvestmentUseCaseProvider, familyUseCaseProvider, userProfileUseCaseProvider, digitalAccountCreatedUseCaseProvider, eventManagerProvider);
  }

  /**
   * Passes its arguments straight through in the same order as the InvestmentViewModel
   * constructor; if that constructor's parameters change, this signature, get() and create all
   * have to change with it.
   */
  public static InvestmentViewModel newInstance(
      GetChildInvestmentUseCase childInvestmentUseCase,
      GetInvestmentInitialDataUseCase initialDataUseCase,
      ChargeInvestmentUseCase chargeInvestmentUseCase,
      WithdrawInvestmentUseCase withdrawInvestmentUseCase, IGetFamilyUseCase familyUseCase,
      GetUserProfileUseCase userProfileUseCase,
      DigitalAccountCreatedUseCase digitalAccountCreatedUseCase, EventManager eventManager) {
    return new InvestmentViewModel(childInvestmentUseCase, initialDataUseCase, chargeInvestmentUseCase, withdrawInvestmentUseCase, familyUseCase, userProfileUseCase, digitalAccountCreatedUseCase, eventManager);
  }
}
