/*
 * Builds ChildProfileViewModel from twenty-four dependencies, each held as a Provider in a final
 * field. The constructor or create stores the providers. get resolves all of them and passes the
 * values to newInstance, which calls the view-model constructor. The providers are only read and
 * never replaced, so one factory can build any number of view models. The parameter order is the
 * same in the constructor, create, get and newInstance, and it must stay aligned with the
 * view-model constructor.
 */
package feature.child.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.DeeplinkHandledUseCase;
import domain.usecase.GetDeeplinkUseCase;
import domain.usecase.GetFeaturesInfoUseCase;
import domain.usecase.ISendEventUseCase;
import domain.usecase.PrepareLinkUseCase;
import domain.usecase.PromotionRepositoryUseCase;
import domain.usecase.wallet.IGetChildWalletCreditUseCase;

import feature.card.domain.usecase.ChangeUpgradeCardInformUseCase;
import feature.card.domain.usecase.ForgetCardPinCodeUseCase;
import feature.card.domain.usecase.GetAllowedCardTypeUseCase;
import feature.card.domain.usecase.GetChildCardUseCase;
import feature.card.domain.usecase.GetNewCardRequestCostUseCase;
import feature.card.domain.usecase.RequestActivatePhysicalCardUseCase;
import feature.card.domain.usecase.RequestCardSecondPinCodeUseCase;
import feature.card.domain.usecase.VerifyActivatePhysicalCardUseCase;
import feature.child.domain.usecase.CreateDigitalAccountUseCase;
import feature.child.domain.usecase.GetChildUseCase;
import feature.child.domain.usecase.GetDigitalAccountStatusUseCase;
import feature.child.domain.usecase.GetUpperEighteenGuideUseCase;
import feature.child.domain.usecase.RemoveUnVerifiedChildUseCase;
import feature.child.domain.usecase.SetSelectedChildSsoIdUseCase;
import feature.loan.domain.usecase.GetLoanOpenContractSubscriptionUseCase;
import feature.lottery.domain.usecase.piggy.GetChildPiggiesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildProfileViewModel_Factory implements Factory<ChildProfileViewModel> {
  /**
   * Held as a Provider rather than a value, so nothing is fetched when the factory is built. It is
   * resolved only when a view model is built, and again for each one built.
   */
  public final Provider<SetSelectedChildSsoIdUseCase> setSelectedChildSsoIdUseCaseProvider;

  public final Provider<GetChildUseCase> getChildUseCaseProvider;

  /**
   * The providers from here through getUpperEighteenGuideUseCaseProvider are passed to the view
   * model in this same declaration order in every argument list below.
   */
  public final Provider<RemoveUnVerifiedChildUseCase> removeUnVerifiedChildUseCaseProvider;

  public final Provider<CreateDigitalAccountUseCase> createDigitalAccountUseCaseProvider;

  public final Provider<GetDigitalAccountStatusUseCase> getDigitalAccountStatusUseCaseProvider;

  public final Provider<GetUpperEighteenGuideUseCase> getUpperEighteenGuideUseCaseProvider;

  public final Provider<GetChildPiggiesUseCase> getChildPiggiesUseCaseProvider;

  /**
   * Declared with the interface type, so the view model receives whatever the graph binds to
   * IGetChildWalletCreditUseCase, and this factory never names a concrete class.
   */
  public final Provider<IGetChildWalletCreditUseCase> getChildWalletCreditUseCaseProvider;

  /**
   * The providers from here to getNewCardRequestCostUseCaseProvider stay contiguous in every list.
   * Every dependency type in these lists is distinct, so reordering one list but not the others
   * fails to compile rather than passing a value to the wrong parameter.
   */
  public final Provider<GetChildCardUseCase> getChildCardUseCaseProvider;

  public final Provider<GetAllowedCardTypeUseCase> getAllowedCardTypeUseCaseProvider;

  public final Provider<ChangeUpgradeCardInformUseCase> changeUpgradeCardInformUseCaseProvider;

  public final Provider<RequestCardSecondPinCodeUseCase> requestCardSecondPinCodeUseCaseProvider;

  public final Provider<ForgetCardPinCodeUseCase> forgetCardPinCodeUseCaseProvider;

  public final Provider<RequestActivatePhysicalCardUseCase> requestActivatePhysicalCardUseCaseProvider;

  public final Provider<VerifyActivatePhysicalCardUseCase> verifyActivatePhysicalCardUseCaseProvider;

  public final Provider<GetNewCardRequestCostUseCase> getNewCardRequestCostUseCaseProvider;

  /**
   * The remaining use-case providers follow the same rule: one field, one constructor parameter,
   * one argument in get, create and newInstance, all at the same position.
   */
  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<GetLoanOpenContractSubscriptionUseCase> getLoanOpenContractSubscriptionUseCaseProvider;

  public final Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider;

  public final Provider<GetFeaturesInfoUseCase> getFeaturesInfoUseCaseProvider;

  /**
   * getDeeplinkUseCaseProvider and deeplinkHandledUseCaseProvider sit next to each other in every
   * argument list, in this order.
   */
  public final Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider;

  public final Provider<DeeplinkHandledUseCase> deeplinkHandledUseCaseProvider;

  /**
   * Same ISendEventUseCase type that the activity's members injector receives. The activity and
   * its view model each obtain it through their own Provider, so they hold the same object only if
   * that binding hands out one instance.
   */
  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * The only dependency here that is not a use case; it is last in every argument list.
   */
  public final Provider<EventManager> eventManagerProvider;

  /**
   * Only stores references and invokes no provider, so building the factory cannot fail on a
   * dependency that is not yet resolvable. A null provider would surface only when get()
   * dereferences it.
   */
  public ChildProfileViewModel_Factory(
      Provider<SetSelectedChildSsoIdUseCase> setSelectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> getChildUseCaseProvider,
      Provider<RemoveUnVerifiedChildUseCase> removeUnVerifiedChildUseCaseProvider,
      Provider<CreateDigitalAccountUseCase> createDigitalAccountUseCaseProvider,
      Provider<GetDigitalAccountStatusUseCase> getDigitalAccountStatusUseCaseProvider,
      Provider<GetUpperEighteenGuideUseCase> getUpperEighteenGuideUseCaseProvider,
      Provider<GetChildPiggiesUseCase> getChildPiggiesUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> getChildWalletCreditUseCaseProvider,
      Provider<GetChildCardUseCase> getChildCardUseCaseProvider,
      Provider<GetAllowedCardTypeUseCase> getAllowedCardTypeUseCaseProvider,
      Provider<ChangeUpgradeCardInformUseCase> changeUpgradeCardInformUseCaseProvider,
      Provider<RequestCardSecondPinCodeUseCase> requestCardSecondPinCodeUseCaseProvider,
      Provider<ForgetCardPinCodeUseCase> forgetCardPinCodeUseCaseProvider,
      Provider<RequestActivatePhysicalCardUseCase> requestActivatePhysicalCardUseCaseProvider,
      Provider<VerifyActivatePhysicalCardUseCase> verifyActivatePhysicalCardUseCaseProvider,
      Provider<GetNewCardRequestCostUseCase> getNewCardRequestCostUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<GetLoanOpenContractSubscriptionUseCase> getLoanOpenContractSubscriptionUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<GetFeaturesInfoUseCase> getFeaturesInfoUseCaseProvider,
      Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider,
      Provider<DeeplinkHandledUseCase> deeplinkHandledUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    // Each final field is assigned once from the parameter of the same name, so the factory's
    // wiring cannot change after construction.
    this.setSelectedChildSsoIdUseCaseProvider = setSelectedChildSsoIdUseCaseProvider;
    this.getChildUseCaseProvider = getChildUseCaseProvider;
    this.removeUnVerifiedChildUseCaseProvider = removeUnVerifiedChildUseCaseProvider;
    this.createDigitalAccountUseCaseProvider = createDigitalAccountUseCaseProvider;
    this.getDigitalAccountStatusUseCaseProvider = getDigitalAccountStatusUseCaseProvider;
    this.getUpperEighteenGuideUseCaseProvider = getUpperEighteenGuideUseCaseProvider;
    this.getChildPiggiesUseCaseProvider = getChildPiggiesUseCaseProvider;
    this.getChildWalletCreditUseCaseProvider = getChildWalletCreditUseCaseProvider;
    this.getChildCardUseCaseProvider = getChildCardUseCaseProvider;
    this.getAllowedCardTypeUseCaseProvider = getAllowedCardTypeUseCaseProvider;
    this.changeUpgradeCardInformUseCaseProvider = changeUpgradeCardInformUseCaseProvider;
    this.requestCardSecondPinCodeUseCaseProvider = requestCardSecondPinCodeUseCaseProvider;
    this.forgetCardPinCodeUseCaseProvider = forgetCardPinCodeUseCaseProvider;
    this.requestActivatePhysicalCardUseCaseProvider = requestActivatePhysicalCardUseCaseProvider;
    this.verifyActivatePhysicalCardUseCaseProvider = verifyActivatePhysicalCardUseCaseProvider;
    this.getNewCardRequestCostUseCaseProvider = getNewCardRequestCostUseCaseProvider;
    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
    this.getLoanOpenContractSubscriptionUseCaseProvider = getLoanOpenContractSubscriptionUseCaseProvider;
    this.prepareLinkUseCaseProvider = prepareLinkUseCaseProvider;
    this.getFeaturesInfoUseCaseProvider = getFeaturesInfoUseCaseProvider;
    this.getDeeplinkUseCaseProvider = getDeeplinkUseCaseProvider;
    this.deeplinkHandledUseCaseProvider = deeplinkHandledUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Resolves all twenty-four providers on every call, then delegates to newInstance. Nothing is
   * cached, so two calls give two distinct view models, and an exception from any provider stops
   * the build before the constructor runs.
   */
  @Override
  public ChildProfileViewModel get() {
    // Arguments are evaluated left to right. For example, if getChildUseCaseProvider.get() throws,
    // setSelectedChildSsoIdUseCaseProvider has already been resolved, but no later provider is
    // touched and no view model exists.
    return newInstance(setSelectedChildSsoIdUseCaseProvider.get(), getChildUseCaseProvider.get(), removeUnVerifiedChildUseCaseProvider.get(), createDigitalAccountUseCaseProvider.get(), getDigitalAccountStatusUseCaseProvider.get(), getUpperEighteenGuideUseCaseProvider.get(), getChildPiggiesUseCaseProvider.get(), getChildWalletCreditUseCaseProvider.get(), getChildCardUseCaseProvider.get(), getAllowedCardTypeUseCaseProvider.get(), changeUpgradeCardInformUseCaseProvider.get(), requestCardSecondPinCodeUseCaseProvider.get(), forgetCardPinCodeUseCaseProvider.get(), requestActivatePhysicalCardUseCaseProvider.get(), verifyActivatePhysicalCardUseCaseProvider.get(), getNewCardRequestCostUseCaseProvider.get(), promotionRepositoryUseCaseProvider.get(), getLoanOpenContractSubscriptionUseCaseProvider.get(), prepareLinkUseCaseProvider.get(), getFeaturesInfoUseCaseProvider.get(), getDeeplinkUseCaseProvider.get(), deeplinkHandledUseCaseProvider.get(), sendEventUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Returns a new factory on each call. It does not reuse instances, unlike the key-module factory
   * in this package, which returns one shared instance.
   */
  public static ChildProfileViewModel_Factory create(
      Provider<SetSelectedChildSsoIdUseCase> setSelectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> getChildUseCaseProvider,
      Provider<RemoveUnVerifiedChildUseCase> removeUnVerifiedChildUseCaseProvider,
      Provider<CreateDigitalAccountUseCase> createDigitalAccountUseCaseProvider,
      Provider<GetDigitalAccountStatusUseCase> getDigitalAccountStatusUseCaseProvider,
      Provider<GetUpperEighteenGuideUseCase> getUpperEighteenGuideUseCaseProvider,
      Provider<GetChildPiggiesUseCase> getChildPiggiesUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> getChildWalletCreditUseCaseProvider,
      Provider<GetChildCardUseCase> getChildCardUseCaseProvider,
      Provider<GetAllowedCardTypeUseCase> getAllowedCardTypeUseCaseProvider,
      Provider<ChangeUpgradeCardInformUseCase> changeUpgradeCardInformUseCaseProvider,
      Provider<RequestCardSecondPinCodeUseCase> requestCardSecondPinCodeUseCaseProvider,
      Provider<ForgetCardPinCodeUseCase> forgetCardPinCodeUseCaseProvider,
      Provider<RequestActivatePhysicalCardUseCase> requestActivatePhysicalCardUseCaseProvider,
      Provider<VerifyActivatePhysicalCardUseCase> verifyActivatePhysicalCardUseCaseProvider,
      Provider<GetNewCardRequestCostUseCase> getNewCardRequestCostUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<GetLoanOpenContractSubscriptionUseCase> getLoanOpenContractSubscriptionUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<GetFeaturesInfoUseCase> getFeaturesInfoUseCaseProvider,
      Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider,
      Provider<DeeplinkHandledUseCase> deeplinkHandledUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChildProfileViewModel_Factory(setSelectedChildSsoIdUseCaseProvider, getChildUseCaseProvider, removeUnVerifiedChildUseCaseProvider, createDigitalAccountUseCaseProvider, getDigitalAccountStatusUseCaseProvider, getUpperEighteenGuideUseCaseProvider, getChildPiggiesUseCaseProvider, getChildWalletCreditUseCaseProvider, getChildCardUseCaseProvider, getAllowedCardTypeUseCaseProvider, changeUpgradeCardInformUseCaseProvider, requestCardSecondPinCodeUseCaseProvider, forgetCardPinCodeUseCaseProvider, requestActivatePhysicalCardUseCaseProvider, verifyActivatePhysicalCardUseCaseProvider, getNewCardRequestCostUseCaseProvider, promotionRepositoryUseCaseProvider, getLoanOpenContractSubscriptionUseCaseProvider, prepareLinkUseCaseProvider, getFeaturesInfoUseCaseProvider, getDeeplinkUseCaseProvider, deeplinkHandledUseCaseProvider, sendEventUseCaseProvider, eventManagerProvider);
  }

  /**
   * Takes already resolved values rather than providers, so code that holds the dependencies can
   * build the view model directly. It is the one place the view-model constructor is called, so a
   * constructor change means updating this method and the three argument lists above.
   */
  public static ChildProfileViewModel newInstance(
      SetSelectedChildSsoIdUseCase setSelectedChildSsoIdUseCase, GetChildUseCase getChildUseCase,
      RemoveUnVerifiedChildUseCase removeUnVerifiedChildUseCase,
      CreateDigitalAccountUseCase createDigitalAccountUseCase,
      GetDigitalAccountStatusUseCase getDigitalAccountStatusUseCase,
      GetUpperEighteenGuideUseCase getUpperEighteenGuideUseCase,
      GetChildPiggiesUseCase getChildPiggiesUseCase,
      IGetChildWalletCreditUseCase getChildWalletCreditUseCase,
      GetChildCardUseCase getChildCardUseCase, GetAllowedCardTypeUseCase getAllowedCardTypeUseCase,
      ChangeUpgradeCardInformUseCase changeUpgradeCardInformUseCase,
      RequestCardSecondPinCodeUseCase requestCardSecondPinCodeUseCase,
      ForgetCardPinCodeUseCase forgetCardPinCodeUseCase,
      RequestActivatePhysicalCardUseCase requestActivatePhysicalCardUseCase,
      VerifyActivatePhysicalCardUseCase verifyActivatePhysicalCardUseCase,
      GetNewCardRequestCostUseCase getNewCardRequestCostUseCase,
      PromotionRepositoryUseCase promotionRepositoryUseCase,
      GetLoanOpenContractSubscriptionUseCase getLoanOpenContractSubscriptionUseCase,
      PrepareLinkUseCase prepareLinkUseCase, GetFeaturesInfoUseCase getFeaturesInfoUseCase,
      GetDeeplinkUseCase getDeeplinkUseCase, DeeplinkHandledUseCase deeplinkHandledUseCase,
      ISendEventUseCase sendEventUseCase, EventManager eventManager) {
    return new ChildProfileViewModel(setSelectedChildSsoIdUseCase, getChildUseCase, removeUnVerifiedChildUseCase, createDigitalAccountUseCase, getDigitalAccountStatusUseCase, getUpperEighteenGuideUseCase, getChildPiggiesUseCase, getChildWalletCreditUseCase, getChildCardUseCase, getAllowedCardTypeUseCase, changeUpgradeCardInformUseCase, requestCardSecondPinCodeUseCase, forgetCardPinCodeUseCase, requestActivatePhysicalCardUseCase, verifyActivatePhysicalCardUseCase, getNewCardRequestCostUseCase, promotionRepositoryUseCase, getLoanOpenContractSubscriptionUseCase, prepareLinkUseCase, getFeaturesInfoUseCase, getDeeplinkUseCase, deeplinkHandledUseCase, sendEventUseCase, eventManager);
  }
}
