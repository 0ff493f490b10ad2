/*
 * Builds ChildAccountViewModel instances for the dependency graph from 26 providers, one per
 * constructor argument. The constructor, or the equivalent static create, only stores the
 * providers, so nothing is resolved until get() runs. Each get() asks every provider for a value,
 * in constructor-argument order, and passes the results to newInstance, which calls the view model
 * constructor directly. newInstance can also be called on its own when the arguments are already
 * in hand. The fields, the constructor, create and newInstance all share one parameter order, so a
 * dependency added to or removed from one list must change in all of them together.
 */
package feature.child.ui.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.GeneralRepositoryUseCase;
import domain.usecase.IGetAddressUseCase;
import domain.usecase.IRemoveAddressUseCase;
import domain.usecase.ISendEventUseCase;
import domain.usecase.ReportRepositoryUseCase;

import feature.card.domain.usecase.GetAllowedCardTypeUseCase;
import feature.card.domain.usecase.GetCardDesignsUseCase;
import feature.card.domain.usecase.GetCardGuideUseCase;
import feature.card.domain.usecase.GetCardPolicyUseCase;
import feature.card.domain.usecase.GetChildCardFromServerUseCase;
import feature.card.domain.usecase.GetChildRequestedCardData;
import feature.card.domain.usecase.RequestLogicalCardUseCase;
import feature.card.domain.usecase.RequestPhysicalCardUseCase;
import feature.card.domain.usecase.SaveRequestedCardDataUseCase;
import feature.child.domain.usecase.AddChildUseCase;
import feature.child.domain.usecase.CreateDigitalAccountUseCase;
import feature.child.domain.usecase.GetChildUseCase;
import feature.child.domain.usecase.GetChildVerificationStatusUseCase;
import feature.child.domain.usecase.GetDigitalAccountStatusUseCase;
import feature.child.domain.usecase.UpdateChildUseCase;
import feature.child.domain.usecase.UploadIdCardUseCase;
import feature.child.domain.usecase.VerifyChildByIdCardUseCase;
import feature.child.domain.usecase.VerifyChildByRelationUseCase;
import feature.referrer.domain.usecase.AddReferrerCodeUseCase;
import feature.referrer.domain.usecase.IsAlreadyAddaReferrerCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildAccountViewModel_Factory implements Factory<ChildAccountViewModel> {
  /**
   * Supplies the first view model argument; because it is first in the argument list, it is the
   * first provider queried on each get().
   */
  public final Provider<GetChildUseCase> getChildUseCaseProvider;

  /**
   * Supplies the second argument, the AddChildUseCase; like every provider field it is final, set
   * once in the constructor and never replaced.
   */
  public final Provider<AddChildUseCase> addChildUseCaseProvider;

  /**
   * Supplies the third argument, an UpdateChildUseCase, resolved afresh on each get() call rather
   * than when the factory is built.
   */
  public final Provider<UpdateChildUseCase> updateChildUseCaseProvider;

  /**
   * Supplies the fourth argument, the GetChildVerificationStatusUseCase, passed unchanged to the
   * view model constructor.
   */
  public final Provider<GetChildVerificationStatusUseCase> getChildVerificationStatusUseCaseProvider;

  /**
   * Supplies the fifth argument, the UploadIdCardUseCase, queried right after the
   * verification-status provider.
   */
  public final Provider<UploadIdCardUseCase> uploadIdCardUseCaseProvider;

  /**
   * Sixth argument: the VerifyChildByIdCardUseCase, read between the upload provider and the
   * relation-verification provider in get().
   */
  public final Provider<VerifyChildByIdCardUseCase> verifyChildByIdCardUseCaseProvider;

  /**
   * Seventh argument: the VerifyChildByRelationUseCase.
   */
  public final Provider<VerifyChildByRelationUseCase> verifyChildByRelationUseCaseProvider;

  /**
   * Eighth argument; its type GetChildRequestedCardData has no UseCase suffix but is resolved
   * exactly like the other providers.
   */
  public final Provider<GetChildRequestedCardData> getChildRequestedCardDataProvider;

  /**
   * Ninth argument: the SaveRequestedCardDataUseCase, queried right after the requested-card-data
   * provider.
   */
  public final Provider<SaveRequestedCardDataUseCase> saveRequestedCardDataUseCaseProvider;

  /**
   * Tenth argument: the CreateDigitalAccountUseCase, taken from the graph on each get().
   */
  public final Provider<CreateDigitalAccountUseCase> createDigitalAccountUseCaseProvider;

  /**
   * Eleventh argument: the GetDigitalAccountStatusUseCase, placed after the create provider in
   * every parameter list.
   */
  public final Provider<GetDigitalAccountStatusUseCase> getDigitalAccountStatusUseCaseProvider;

  /**
   * Twelfth argument and the first of seven consecutive feature.card providers that run through
   * the physical card request.
   */
  public final Provider<GetCardPolicyUseCase> getCardPolicyUseCaseProvider;

  /**
   * Thirteenth argument: the GetCardGuideUseCase.
   */
  public final Provider<GetCardGuideUseCase> getCardGuideUseCaseProvider;

  /**
   * Fourteenth argument: the GetAllowedCardTypeUseCase.
   */
  public final Provider<GetAllowedCardTypeUseCase> getAllowedCardTypeUseCaseProvider;

  /**
   * Fifteenth argument: the GetCardDesignsUseCase.
   */
  public final Provider<GetCardDesignsUseCase> getCardDesignsUseCaseProvider;

  /**
   * Sixteenth argument: the GetChildCardFromServerUseCase.
   */
  public final Provider<GetChildCardFromServerUseCase> getChildCardFromServerUseCaseProvider;

  /**
   * Seventeenth argument: the RequestLogicalCardUseCase.
   */
  public final Provider<RequestLogicalCardUseCase> requestLogicalCardUseCaseProvider;

  /**
   * Eighteenth argument: the RequestPhysicalCardUseCase, the last of the consecutive feature.card
   * providers.
   */
  public final Provider<RequestPhysicalCardUseCase> requestPhysicalCardUseCaseProvider;

  /**
   * Nineteenth argument, typed by the IGetAddressUseCase interface, so get() receives whatever
   * implementation the graph binds to that interface.
   */
  public final Provider<IGetAddressUseCase> getAddressUseCaseProvider;

  /**
   * Twentieth argument, also interface-typed (IRemoveAddressUseCase); the binding graph chooses
   * the implementation.
   */
  public final Provider<IRemoveAddressUseCase> removeAddressUseCaseProvider;

  /**
   * Twenty-first argument: the GeneralRepositoryUseCase from the shared domain.usecase package.
   */
  public final Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider;

  /**
   * Twenty-second argument: the ReportRepositoryUseCase, also from domain.usecase.
   */
  public final Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider;

  /**
   * Twenty-third argument: the AddReferrerCodeUseCase from feature.referrer.
   */
  public final Provider<AddReferrerCodeUseCase> addReferrerCodeUseCaseProvider;

  /**
   * Twenty-fourth argument; the field name reads "Added" while the type is
   * IsAlreadyAddaReferrerCodeUseCase, and only the type decides which binding is used.
   */
  public final Provider<IsAlreadyAddaReferrerCodeUseCase> isAlreadyAddedReferrerCodeUseCaseProvider;

  /**
   * Twenty-fifth argument, typed by the ISendEventUseCase interface.
   */
  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * Last argument, and the only dependency taken from data.firebase rather than a use-case
   * package; it is queried last in get().
   */
  public final Provider<EventManager> eventManagerProvider;

  /**
   * Stores each provider as given without calling it or checking it for null, so a null provider
   * only fails when get() dereferences it.
   */
  public ChildAccountViewModel_Factory(Provider<GetChildUseCase> getChildUseCaseProvider,
      Provider<AddChildUseCase> addChildUseCaseProvider,
      Provider<UpdateChildUseCase> updateChildUseCaseProvider,
      Provider<GetChildVerificationStatusUseCase> getChildVerificationStatusUseCaseProvider,
      Provider<UploadIdCardUseCase> uploadIdCardUseCaseProvider,
      Provider<VerifyChildByIdCardUseCase> verifyChildByIdCardUseCaseProvider,
      Provider<VerifyChildByRelationUseCase> verifyChildByRelationUseCaseProvider,
      Provider<GetChildRequestedCardData> getChildRequestedCardDataProvider,
      Provider<SaveRequestedCardDataUseCase> saveRequestedCardDataUseCaseProvider,
      Provider<CreateDigitalAccountUseCase> createDigitalAccountUseCaseProvider,
      Provider<GetDigitalAccountStatusUseCase> getDigitalAccountStatusUseCaseProvider,
      Provider<GetCardPolicyUseCase> getCardPolicyUseCaseProvider,
      Provider<GetCardGuideUseCase> getCardGuideUseCaseProvider,
      Provider<GetAllowedCardTypeUseCase> getAllowedCardTypeUseCaseProvider,
      Provider<GetCardDesignsUseCase> getCardDesignsUseCaseProvider,
      Provider<GetChildCardFromServerUseCase> getChildCardFromServerUseCaseProvider,
      Provider<RequestLogicalCardUseCase> requestLogicalCardUseCaseProvider,
      Provider<RequestPhysicalCardUseCase> requestPhysicalCardUseCaseProvider,
      Provider<IGetAddressUseCase> getAddressUseCaseProvider,
      Provider<IRemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider,
      Provider<AddReferrerCodeUseCase> addReferrerCodeUseCaseProvider,
      Provider<IsAlreadyAddaReferrerCodeUseCase> isAlreadyAddedReferrerCodeUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.getChildUseCaseProvider = getChildUseCaseProvider;
    this.addChildUseCaseProvider = addChildUseCaseProvider;
    this.updateChildUseCaseProvider = updateChildUseCaseProvider;
    this.getChildVerificationStatusUseCaseProvider = getChildVerificationStatusUseCaseProvider;
    this.uploadIdCardUseCaseProvider = uploadIdCardUseCaseProvider;
    this.verifyChildByIdCardUseCaseProvider = verifyChildByIdCardUseCaseProvider;
    this.verifyChildByRelationUseCaseProvider = verifyChildByRelationUseCaseProvider;
    this.getChildRequestedCardDataProvider = getChildRequestedCardDataProvider;
    this.saveRequestedCardDataUseCaseProvider = saveRequestedCardDataUseCaseProvider;
    this.createDigitalAccountUseCaseProvider = createDigitalAccountUseCaseProvider;
    this.getDigitalAccountStatusUseCaseProvider = getDigitalAccountStatusUseCaseProvider;
    this.getCardPolicyUseCaseProvider = getCardPolicyUseCaseProvider;
    this.getCardGuideUseCaseProvider = getCardGuideUseCaseProvider;
    this.getAllowedCardTypeUseCaseProvider = getAllowedCardTypeUseCaseProvider;
    this.getCardDesignsUseCaseProvider = getCardDesignsUseCaseProvider;
    this.getChildCardFromServerUseCaseProvider = getChildCardFromServerUseCaseProvider;
    this.requestLogicalCardUseCaseProvider = requestLogicalCardUseCaseProvider;
    this.requestPhysicalCardUseCaseProvider = requestPhysicalCardUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.removeAddressUseCaseProvider = removeAddressUseCaseProvider;
    this.generalRepositoryUseCaseProvider = generalRepositoryUseCaseProvider;
    this.reportRepositoryUseCaseProvider = reportRepositoryUseCaseProvider;
    this.addReferrerCodeUseCaseProvider = addReferrerCodeUseCaseProvider;
    this.isAlreadyAddedReferrerCodeUseCaseProvider = isAlreadyAddedReferrerCodeUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so getChildUseCaseProvider is asked first and
   * eventManagerProvider last. Because the providers are queried on every call, two get() calls
   * return two separate view models. Whether those two share a dependency object depends on how
   * that dependency is bound, not on this factory.
   */
  @Override
  public ChildAccountViewModel get() {
    return newInstance(getChildUseCaseProvider.get(), addChildUseCaseProvider.get(), updateChildUseCaseProvider.get(), getChildVerificationStatusUseCaseProvider.get(), uploadIdCardUseCaseProvider.get(), verifyChildByIdCardUseCaseProvider.get(), verifyChildByRelationUseCaseProvider.get(), getChildRequestedCardDataProvider.get(), saveRequestedCardDataUseCaseProvider.get(), createDigitalAccountUseCaseProvider.get(), getDigitalAccountStatusUseCaseProvider.get(), getCardPolicyUseCaseProvider.get(), getCardGuideUseCaseProvider.get(), getAllowedCardTypeUseCaseProvider.get(), getCardDesignsUseCaseProvider.get(), getChildCardFromServerUseCaseProvider.get(), requestLogicalCardUseCaseProvider.get(), requestPhysicalCardUseCaseProvider.get(), getAddressUseCaseProvider.get(), removeAddressUseCaseProvider.get(), generalRepositoryUseCaseProvider.get(), reportRepositoryUseCaseProvider.get(), addReferrerCodeUseCaseProvider.get(), isAlreadyAddedReferrerCodeUseCaseProvider.get(), sendEventUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory holding the same 26
   * providers in the same order.
   */
  public static ChildAccountViewModel_Factory create(
      Provider<GetChildUseCase> getChildUseCaseProvider,
      Provider<AddChildUseCase> addChildUseCaseProvider,
      Provider<UpdateChildUseCase> updateChildUseCaseProvider,
      Provider<GetChildVerificationStatusUseCase> getChildVerificationStatusUseCaseProvider,
      Provider<UploadIdCardUseCase> uploadIdCardUseCaseProvider,
      Provider<VerifyChildByIdCardUseCase> verifyChildByIdCardUseCaseProvider,
      Provider<VerifyChildByRelationUseCase> verifyChildByRelationUseCaseProvider,
      Provider<GetChildRequestedCardData> getChildRequestedCardDataProvider,
      Provider<SaveRequestedCardDataUseCase> saveRequestedCardDataUseCaseProvider,
      Provider<CreateDigitalAccountUseCase> createDigitalAccountUseCaseProvider,
      Provider<GetDigitalAccountStatusUseCase> getDigitalAccountStatusUseCaseProvider,
      Provider<GetCardPolicyUseCase> getCardPolicyUseCaseProvider,
      Provider<GetCardGuideUseCase> getCardGuideUseCaseProvider,
      Provider<GetAllowedCardTypeUseCase> getAllowedCardTypeUseCaseProvider,
      Provider<GetCardDesignsUseCase> getCardDesignsUseCaseProvider,
      Provider<GetChildCardFromServerUseCase> getChildCardFromServerUseCaseProvider,
      Provider<RequestLogicalCardUseCase> requestLogicalCardUseCaseProvider,
      Provider<RequestPhysicalCardUseCase> requestPhysicalCardUseCaseProvider,
      Provider<IGetAddressUseCase> getAddressUseCaseProvider,
      Provider<IRemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider,
      Provider<AddReferrerCodeUseCase> addReferrerCodeUseCaseProvider,
      Provider<IsAlreadyAddaReferrerCodeUseCase> isAlreadyAddedReferrerCodeUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChildAccountViewModel_Factory(getChildUseCaseProvider, addChildUseCaseProvider, updateChildUseCaseProvider, getChildVerificationStatusUseCaseProvider, uploadIdCardUseCaseProvider, verifyChildByIdCardUseCaseProvider, verifyChildByRelationUseCaseProvider, getChildRequestedCardDataProvider, saveRequestedCardDataUseCaseProvider, createDigitalAccountUseCaseProvider, getDigitalAccountStatusUseCaseProvider, getCardPolicyUseCaseProvider, getCardGuideUseCaseProvider, getAllowedCardTypeUseCaseProvider, getCardDesignsUseCaseProvider, getChildCardFromServerUseCaseProvider, requestLogicalCardUseCaseProvider, requestPhysicalCardUseCaseProvider, getAddressUseCaseProvider, removeAddressUseCaseProvider, generalRepositoryUseCaseProvider, reportRepositoryUseCaseProvider, addReferrerCodeUseCaseProvider, isAlreadyAddedReferrerCodeUseCaseProvider, sendEventUseCaseProvider, eventManagerProvider);
  }

  /**
   * Calls the ChildAccountViewModel constructor directly with values that are already resolved,
   * skipping the providers; get() goes through here, so construction happens in a single place.
   */
  public static ChildAccountViewModel newInstance(GetChildUseCase getChildUseCase,
      AddChildUseCase addChildUseCase, UpdateChildUseCase updateChildUseCase,
      GetChildVerificationStatusUseCase getChildVerificationStatusUseCase,
      UploadIdCardUseCase uploadIdCardUseCase,
      VerifyChildByIdCardUseCase verifyChildByIdCardUseCase,
      VerifyChildByRelationUseCase verifyChildByRelationUseCase,
      GetChildRequestedCardData getChildRequestedCardData,
      SaveRequestedCardDataUseCase saveRequestedCardDataUseCase,
      CreateDigitalAccountUseCase createDigitalAccountUseCase,
      GetDigitalAccountStatusUseCase getDigitalAccountStatusUseCase,
      GetCardPolicyUseCase getCardPolicyUseCase, GetCardGuideUseCase getCardGuideUseCase,
      GetAllowedCardTypeUseCase getAllowedCardTypeUseCase,
      GetCardDesignsUseCase getCardDesignsUseCase,
      GetChildCardFromServerUseCase getChildCardFromServerUseCase,
      RequestLogicalCardUseCase requestLogicalCardUseCase,
      RequestPhysicalCardUseCase requestPhysicalCardUseCase,
      IGetAddressUseCase getAddressUseCase, IRemoveAddressUseCase removeAddressUseCase,
      GeneralRepositoryUseCase generalRepositoryUseCase,
      ReportRepositoryUseCase reportRepositoryUseCase,
      AddReferrerCodeUseCase addReferrerCodeUseCase,
      IsAlreadyAddaReferrerCodeUseCase isAlreadyAddedReferrerCodeUseCase,
      ISendEventUseCase sendEventUseCase, EventManager eventManager) {
    return new ChildAccountViewModel(getChildUseCase, addChildUseCase, updateChildUseCase, getChildVerificationStatusUseCase, uploadIdCardUseCase, verifyChildByIdCardUseCase, verifyChildByRelationUseCase, getChildRequestedCardData, saveRequestedCardDataUseCase, createDigitalAccountUseCase, getDigitalAccountStatusUseCase, getCardPolicyUseCase, getCardGuideUseCase, getAllowedCardTypeUseCase, getCardDesignsUseCase, getChildCardFromServerUseCase, requestLogicalCardUseCase, requestPhysicalCardUseCase, getAddressUseCase, removeAddressUseCase, generalRepositoryUseCase, reportRepositoryUseCase, addReferrerCodeUseCase, isAlreadyAddedReferrerCodeUseCase, sendEventUseCase, eventManager);
  }
}
