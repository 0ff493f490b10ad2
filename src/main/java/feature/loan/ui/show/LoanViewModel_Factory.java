/*
 * Builds a LoanViewModel from fourteen providers, one for each constructor argument: the loan use
 * cases, the family, child-card, promotion and link use cases, and the event manager. create wraps
 * the providers, and get asks each provider for a value and passes the values to newInstance,
 * which calls the constructor directly. Nothing is cached here, so each get builds a new view
 * model. Whether its arguments are new or shared depends on the providers.
 */
package feature.loan.ui.show;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.IGetFamilyUseCase;
import domain.usecase.PrepareLinkUseCase;
import domain.usecase.PromotionRepositoryUseCase;

import feature.card.domain.usecase.GetChildCardFromServerUseCase;
import feature.loan.domain.usecase.GetAllLoanContractsUseCase;
import feature.loan.domain.usecase.GetChildLoanUseCase;
import feature.loan.domain.usecase.GetContractAgreementUseCase;
import feature.loan.domain.usecase.GetLoanContractSubscriptionStatusUseCase;
import feature.loan.domain.usecase.GetLoanContractUseCase;
import feature.loan.domain.usecase.GetLoanInstallmentsUseCase;
import feature.loan.domain.usecase.LoanSettlementUseCase;
import feature.loan.domain.usecase.PayInstallmentUseCase;
import feature.loan.domain.usecase.RemoveChildFromLoanContractUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanViewModel_Factory implements Factory<LoanViewModel> {
  // Each field is final and set only in the constructor, so the factory holds the same fourteen
  // providers for its whole life.
  public final Provider<GetLoanContractUseCase> getLoanContractUseCaseProvider;

  public final Provider<GetAllLoanContractsUseCase> getAllLoanContractsUseCaseProvider;

  public final Provider<GetLoanContractSubscriptionStatusUseCase> getLoanContractSubscriptionStatusUseCaseProvider;

  public final Provider<GetChildLoanUseCase> getChildLoanUseCaseProvider;

  public final Provider<GetContractAgreementUseCase> getContractAgreementUseCaseProvider;

  public final Provider<RemoveChildFromLoanContractUseCase> removeChildFromLoanContractUseCaseProvider;

  public final Provider<GetLoanInstallmentsUseCase> getLoanInstallmentsUseCaseProvider;

  public final Provider<PayInstallmentUseCase> payInstallmentUseCaseProvider;

  public final Provider<LoanSettlementUseCase> loanSettlementUseCaseProvider;

  // Typed by the IGetFamilyUseCase interface, so whatever binding the graph supplies for that
  // interface is what the view model receives.
  public final Provider<IGetFamilyUseCase> getFamilyUseCaseProvider;

  public final Provider<GetChildCardFromServerUseCase> getChildCardFromServerUseCaseProvider;

  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider;

  // The only provider that is not a use case. It is the last of the fourteen arguments and is
  // asked for after all thirteen use cases.
  public final Provider<EventManager> eventManagerProvider;

  // Stores the providers without calling them and without null checks, so a null provider fails
  // only when get calls it.
  public LoanViewModel_Factory(Provider<GetLoanContractUseCase> getLoanContractUseCaseProvider,
      Provider<GetAllLoanContractsUseCase> getAllLoanContractsUseCaseProvider,
      Provider<GetLoanContractSubscriptionStatusUseCase> getLoanContractSubscriptionStatusUseCaseProvider,
      Provider<GetChildLoanUseCase> getChildLoanUseCaseProvider,
      Provider<GetContractAgreementUseCase> getContractAgreementUseCaseProvider,
      Provider<RemoveChildFromLoanContractUseCase> removeChildFromLoanContractUseCaseProvider,
      Provider<GetLoanInstallmentsUseCase> getLoanInstallmentsUseCaseProvider,
      Provider<PayInstallmentUseCase> payInstallmentUseCaseProvider,
      Provider<LoanSettlementUseCase> loanSettlementUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<GetChildCardFromServerUseCase> getChildCardFromServerUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.getLoanContractUseCaseProvider = getLoanContractUseCaseProvider;
    this.getAllLoanContractsUseCaseProvider = getAllLoanContractsUseCaseProvider;
    this.getLoanContractSubscriptionStatusUseCaseProvider = getLoanContractSubscriptionStatusUseCaseProvider;
    this.getChildLoanUseCaseProvider = getChildLoanUseCaseProvider;
    this.getContractAgreementUseCaseProvider = getContractAgreementUseCaseProvider;
    this.removeChildFromLoanContractUseCaseProvider = removeChildFromLoanContractUseCaseProvider;
    this.getLoanInstallmentsUseCaseProvider = getLoanInstallmentsUseCaseProvider;
    this.payInstallmentUseCaseProvider = payInstallmentUseCaseProvider;
    this.loanSettlementUseCaseProvider = loanSettlementUseCaseProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.getChildCardFromServerUseCaseProvider = getChildCardFromServerUseCaseProvider;
    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
    this.prepareLinkUseCaseProvider = prepareLinkUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public LoanViewModel get() {
    // Providers are called in parameter order, from getLoanContractUseCaseProvider to
    // eventManagerProvider, once each per get. For example, two get calls make twenty-eight
    // provider calls and two distinct LoanViewModel objects. Any exception a provider throws
    // passes out of get, and no view model is made.
    return newInstance(getLoanContractUseCaseProvider.get(), getAllLoanContractsUseCaseProvider.get(), getLoanContractSubscriptionStatusUseCaseProvider.get(), getChildLoanUseCaseProvider.get(), getContractAgreementUseCaseProvider.get(), removeChildFromLoanContractUseCaseProvider.get(), getLoanInstallmentsUseCaseProvider.get(), payInstallmentUseCaseProvider.get(), loanSettlementUseCaseProvider.get(), getFamilyUseCaseProvider.get(), getChildCardFromServerUseCaseProvider.get(), promotionRepositoryUseCaseProvider.get(), prepareLinkUseCaseProvider.get(), eventManagerProvider.get());
  }

  // Only calls the constructor and adds no checks or caching. Two calls with the same providers
  // give two separate factories.
  public static LoanViewModel_Factory create(
      Provider<GetLoanContractUseCase> getLoanContractUseCaseProvider,
      Provider<GetAllLoanContractsUseCase> getAllLoanContractsUseCaseProvider,
      Provider<GetLoanContractSubscriptionStatusUseCase> getLoanContractSubscriptionStatusUseCaseProvider,
      Provider<GetChildLoanUseCase> getChildLoanUseCaseProvider,
      Provider<GetContractAgreementUseCase> getContractAgreementUseCaseProvider,
      Provider<RemoveChildFromLoanContractUseCase> removeChildFromLoanContractUseCaseProvider,
      Provider<GetLoanInstallmentsUseCase> getLoanInstallmentsUseCaseProvider,
      Provider<PayInstallmentUseCase> payInstallmentUseCaseProvider,
      Provider<LoanSettlementUseCase> loanSettlementUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<GetChildCardFromServerUseCase> getChildCardFromServerUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new LoanViewModel_Factory(getLoanContractUseCaseProvider, getAllLoanContractsUseCaseProvider, getLoanContractSubscriptionStatusUseCaseProvider, getChildLoanUseCaseProvider, getContractAgreementUseCaseProvider, removeChildFromLoanContractUseCaseProvider, getLoanInstallmentsUseCaseProvider, payInstallmentUseCaseProvider, loanSettlementUseCaseProvider, getFamilyUseCaseProvider, getChildCardFromServerUseCaseProvider, promotionRepositoryUseCaseProvider, prepareLinkUseCaseProvider, eventManagerProvider);
  }

  // Skips the providers, so a caller that already holds the fourteen values can build the view
  // model. Each position passes straight through to LoanViewModel's constructor, so a change to
  // that constructor's parameters must be made here, in get and in create too.
  public static LoanViewModel newInstance(GetLoanContractUseCase getLoanContractUseCase,
      GetAllLoanContractsUseCase getAllLoanContractsUseCase,
      GetLoanContractSubscriptionStatusUseCase getLoanContractSubscriptionStatusUseCase,
      GetChildLoanUseCase getChildLoanUseCase,
      GetContractAgreementUseCase getContractAgreementUseCase,
      RemoveChildFromLoanContractUseCase removeChildFromLoanContractUseCase,
      GetLoanInstallmentsUseCase getLoanInstallmentsUseCase,
      PayInstallmentUseCase payInstallmentUseCase, LoanSettlementUseCase loanSettlementUseCase,
      IGetFamilyUseCase getFamilyUseCase,
      GetChildCardFromServerUseCase getChildCardFromServerUseCase,
      PromotionRepositoryUseCase promotionRepositoryUseCase,
      PrepareLinkUseCase prepareLinkUseCase, EventManager eventManager) {
    return new LoanViewModel(getLoanContractUseCase, getAllLoanContractsUseCase, getLoanContractSubscriptionStatusUseCase, getChildLoanUseCase, getContractAgreementUseCase, removeChildFromLoanContractUseCase, getLoanInstallmentsUseCase, payInstallmentUseCase, loanSettlementUseCase, getFamilyUseCase, getChildCardFromServerUseCase, promotionRepositoryUseCase, prepareLinkUseCase, eventManager);
  }
}
