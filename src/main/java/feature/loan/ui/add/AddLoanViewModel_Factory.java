/*
 * Builds AddLoanViewModel instances from fifteen dependency providers, one per constructor
 * argument. create or the constructor stores the providers. Each get call resolves every provider
 * once and passes the results to newInstance, which calls the AddLoanViewModel constructor
 * directly. newInstance can also be used on its own with ready-made use cases, skipping the
 * providers entirely. All provider fields are final, so the set of sources a factory draws from is
 * fixed once it is built.
 */
package feature.loan.ui.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.wallet.IGetMyWalletCreditUseCase;

import feature.loan.domain.usecase.AddChildToLoanContractUseCase;
import feature.loan.domain.usecase.CalculateLoanInstallmentsUseCase;
import feature.loan.domain.usecase.CalculateLoanUseCase;
import feature.loan.domain.usecase.ConfirmAgreementsUseCase;
import feature.loan.domain.usecase.GetChildLoanContractDetailUseCase;
import feature.loan.domain.usecase.GetContractAgreementUseCase;
import feature.loan.domain.usecase.GetLoanContractSubscriptionStatusUseCase;
import feature.loan.domain.usecase.GetLoanInquiryStatusUseCase;
import feature.loan.domain.usecase.GetLoanOpenContractSubscriptionUseCase;
import feature.loan.domain.usecase.RemoveChildFromLoanContractUseCase;
import feature.loan.domain.usecase.RequestLoanInquiryUseCase;
import feature.loan.domain.usecase.VerifyAgreementsUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddLoanViewModel_Factory implements Factory<AddLoanViewModel> {
  /**
   * Providers are kept unresolved, so no use case is obtained until get runs. Building the factory
   * therefore only assigns references and never touches the dependencies themselves.
   */
  public final Provider<GetChildLoanContractDetailUseCase> childLoanContractDetailUseCaseProvider;

  public final Provider<GetLoanOpenContractSubscriptionUseCase> loanOpenContractSubscriptionUseCaseProvider;

  public final Provider<RemoveChildFromLoanContractUseCase> removeChildFromLoanContractUseCaseProvider;

  public final Provider<CalculateLoanInstallmentsUseCase> calculateLoanInstallmentsUseCaseProvider;

  public final Provider<CalculateLoanUseCase> calculateLoanUseCaseProvider;

  public final Provider<GetLoanContractSubscriptionStatusUseCase> loanContractSubscriptionStatusUseCaseProvider;

  public final Provider<AddChildToLoanContractUseCase> addChildToLoanContractUseCaseProvider;

  public final Provider<GetContractAgreementUseCase> contractAgreementUseCaseProvider;

  public final Provider<ConfirmAgreementsUseCase> confirmAgreementsUseCaseProvider;

  public final Provider<VerifyAgreementsUseCase> verifyAgreementsUseCaseProvider;

  public final Provider<RequestLoanInquiryUseCase> requestLoanInquiryUseCaseProvider;

  public final Provider<GetLoanInquiryStatusUseCase> loanInquiryStatusUseCaseProvider;

  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<IGetMyWalletCreditUseCase> walletCreditUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Stores each provider as given, with no null checks. A null provider is accepted here and only
   * fails with a NullPointerException when get calls it.
   */
  public AddLoanViewModel_Factory(
      Provider<GetChildLoanContractDetailUseCase> childLoanContractDetailUseCaseProvider,
      Provider<GetLoanOpenContractSubscriptionUseCase> loanOpenContractSubscriptionUseCaseProvider,
      Provider<RemoveChildFromLoanContractUseCase> removeChildFromLoanContractUseCaseProvider,
      Provider<CalculateLoanInstallmentsUseCase> calculateLoanInstallmentsUseCaseProvider,
      Provider<CalculateLoanUseCase> calculateLoanUseCaseProvider,
      Provider<GetLoanContractSubscriptionStatusUseCase> loanContractSubscriptionStatusUseCaseProvider,
      Provider<AddChildToLoanContractUseCase> addChildToLoanContractUseCaseProvider,
      Provider<GetContractAgreementUseCase> contractAgreementUseCaseProvider,
      Provider<ConfirmAgreementsUseCase> confirmAgreementsUseCaseProvider,
      Provider<VerifyAgreementsUseCase> verifyAgreementsUseCaseProvider,
      Provider<RequestLoanInquiryUseCase> requestLoanInquiryUseCaseProvider,
      Provider<GetLoanInquiryStatusUseCase> loanInquiryStatusUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> walletCreditUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    // Assignment order follows the parameter list. Nothing depends on it, since each line writes a
    // different field.
    this.childLoanContractDetailUseCaseProvider = childLoanContractDetailUseCaseProvider;
    this.loanOpenContractSubscriptionUseCaseProvider = loanOpenContractSubscriptionUseCaseProvider;
    this.removeChildFromLoanContractUseCaseProvider = removeChildFromLoanContractUseCaseProvider;
    this.calculateLoanInstallmentsUseCaseProvider = calculateLoanInstallmentsUseCaseProvider;
    this.calculateLoanUseCaseProvider = calculateLoanUseCaseProvider;
    this.loanContractSubscriptionStatusUseCaseProvider = loanContractSubscriptionStatusUseCaseProvider;
    this.addChildToLoanContractUseCaseProvider = addChildToLoanContractUseCaseProvider;
    this.contractAgreementUseCaseProvider = contractAgreementUseCaseProvider;
    this.confirmAgreementsUseCaseProvider = confirmAgreementsUseCaseProvider;
    this.verifyAgreementsUseCaseProvider = verifyAgreementsUseCaseProvider;
    this.requestLoanInquiryUseCaseProvider = requestLoanInquiryUseCaseProvider;
    this.loanInquiryStatusUseCaseProvider = loanInquiryStatusUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.walletCreditUseCaseProvider = walletCreditUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Produces a new AddLoanViewModel on every call; nothing is cached in this factory. Whether the
   * use cases passed in are fresh objects or shared ones is decided by each provider, not here.
   */
  @Override
  public AddLoanViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order,
    // from the child contract detail use case to the event manager. If one provider throws, the
    // later ones are not called and no view model is built.
    return newInstance(childLoanContractDetailUseCaseProvider.get(), loanOpenContractSubscriptionUseCaseProvider.get(), removeChildFromLoanContractUseCaseProvider.get(), calculateLoanInstallmentsUseCaseProvider.get(), calculateLoanUseCaseProvider.get(), loanContractSubscriptionStatusUseCaseProvider.get(), addChildToLoanContractUseCaseProvider.get(), contractAgreementUseCaseProvider.get(), confirmAgreementsUseCaseProvider.get(), verifyAgreementsUseCaseProvider.get(), requestLoanInquiryUseCaseProvider.get(), loanInquiryStatusUseCaseProvider.get(), userProfileUseCaseProvider.get(), walletCreditUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Gives the same result as the constructor, taking the same fifteen providers in the same order.
   * Callers that hold providers use it to obtain a factory.
   */
  public static AddLoanViewModel_Factory create(
      Provider<GetChildLoanContractDetailUseCase> childLoanContractDetailUseCaseProvider,
      Provider<GetLoanOpenContractSubscriptionUseCase> loanOpenContractSubscriptionUseCaseProvider,
      Provider<RemoveChildFromLoanContractUseCase> removeChildFromLoanContractUseCaseProvider,
      Provider<CalculateLoanInstallmentsUseCase> calculateLoanInstallmentsUseCaseProvider,
      Provider<CalculateLoanUseCase> calculateLoanUseCaseProvider,
      Provider<GetLoanContractSubscriptionStatusUseCase> loanContractSubscriptionStatusUseCaseProvider,
      Provider<AddChildToLoanContractUseCase> addChildToLoanContractUseCaseProvider,
      Provider<GetContractAgreementUseCase> contractAgreementUseCaseProvider,
      Provider<ConfirmAgreementsUseCase> confirmAgreementsUseCaseProvider,
      Provider<VerifyAgreementsUseCase> verifyAgreementsUseCaseProvider,
      Provider<RequestLoanInquiryUseCase> requestLoanInquiryUseCaseProvider,
      Provider<GetLoanInquiryStatusUseCase> loanInquiryStatusUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> walletCreditUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    // Passes the providers through positionally, so this argument list must stay in the same order
    // as the constructor's parameters.
    return new AddLoanViewModel_Factory(childLoanContractDetailUseCaseProvider, loanOpenContractSubscriptionUseCaseProvider, removeChildFromLoanContractUseCaseProvider, calculateLoanInstallmentsUseCaseProvider, calculateLoanUseCaseProvider, loanContractSubscriptionStatusUseCaseProvider, addChildToLoanContractUseCaseProvider, contractAgreementUseCaseProvider, confirmAgreementsUseCaseProvider, verifyAgreementsUseCaseProvider, requestLoanInquiryUseCaseProvider, loanInquiryStatusUseCaseProvider, userProfileUseCaseProvider, walletCreditUseCaseProvider, eventManagerProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, so it works without any provider. An
   * example is a test that supplies hand-made use cases and an event manager.
   */
  public static AddLoanViewModel newInstance(
      GetChildLoanContractDetailUseCase childLoanContractDetailUseCase,
      GetLoanOpenContractSubscriptionUseCase loanOpenContractSubscriptionUseCase,
      RemoveChildFromLoanContractUseCase removeChildFromLoanContractUseCase,
      CalculateLoanInstallmentsUseCase calculateLoanInstallmentsUseCase,
      CalculateLoanUseCase calculateLoanUseCase,
      GetLoanContractSubscriptionStatusUseCase loanContractSubscriptionStatusUseCase,
      AddChildToLoanContractUseCase addChildToLoanContractUseCase,
      GetContractAgreementUseCase contractAgreementUseCase,
      ConfirmAgreementsUseCase confirmAgreementsUseCase,
      VerifyAgreementsUseCase verifyAgreementsUseCase,
      RequestLoanInquiryUseCase requestLoanInquiryUseCase,
      GetLoanInquiryStatusUseCase loanInquiryStatusUseCase,
      GetUserProfileUseCase userProfileUseCase, IGetMyWalletCreditUseCase walletCreditUseCase,
      EventManager eventManager) {
    // Arguments are passed by position into AddLoanViewModel's constructor, so their order must
    // match that constructor's parameter order exactly. When a dependency is added or removed
    // there, the fields, constructor, create, get and this method all have to change together.
    return new AddLoanViewModel(childLoanContractDetailUseCase, loanOpenContractSubscriptionUseCase, removeChildFromLoanContractUseCase, calculateLoanInstallmentsUseCase, calculateLoanUseCase, loanContractSubscriptionStatusUseCase, addChildToLoanContractUseCase, contractAgreementUseCase, confirmAgreementsUseCase, verifyAgreementsUseCase, requestLoanInquiryUseCase, loanInquiryStatusUseCase, userProfileUseCase, walletCreditUseCase, eventManager);
  }
}
