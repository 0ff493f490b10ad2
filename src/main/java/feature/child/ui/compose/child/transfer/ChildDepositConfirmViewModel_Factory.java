/*
 * Builds ChildDepositConfirmViewModel for dependency injection from eight providers. Six supply
 * use cases for the profile, the selected child and its wallet credit, for charging a relation
 * wallet and for verifying that charge; one sends events, and one supplies an EventManager. The
 * constructor and create() only store the providers. get() resolves all eight at call time and
 * passes them to newInstance, which forwards them unchanged to the view model constructor.
 */
package feature.child.ui.compose.child.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.ISendEventUseCase;
import domain.usecase.wallet.IGetChildWalletCreditUseCase;

import feature.child.domain.usecase.GetChildUseCase;
import feature.child.domain.usecase.GetSelectedChildSsoIdUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;
import feature.wallet.domain.usecase.ChargeRelationWalletUseCase;
import feature.wallet.domain.usecase.VerifyChargeRelationWalletUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildDepositConfirmViewModel_Factory implements Factory<ChildDepositConfirmViewModel> {
  /**
   * Each provider is read again on every get(), so instance sharing between view models follows
   * the provider's scope.
   */
  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<GetChildUseCase> childUseCaseProvider;

  public final Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider;

  /**
   * Charge and verify use cases are supplied as a pair, both from the wallet feature's domain
   * layer.
   */
  public final Provider<ChargeRelationWalletUseCase> chargeRelationWalletUseCaseProvider;

  public final Provider<VerifyChargeRelationWalletUseCase> verifyChargeRelationWalletUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * The only dependency here taken from the data package rather than a use case; it is passed last
   * to the view model.
   */
  public final Provider<EventManager> eventManagerProvider;

  /**
   * Stores all eight providers without null checks; a null provider only fails when get()
   * dereferences it.
   */
  public ChildDepositConfirmViewModel_Factory(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider,
      Provider<ChargeRelationWalletUseCase> chargeRelationWalletUseCaseProvider,
      Provider<VerifyChargeRelationWalletUseCase> verifyChargeRelationWalletUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.childUseCaseProvider = childUseCaseProvider;
    this.childWalletCreditUseCaseProvider = childWalletCreditUseCaseProvider;
    this.chargeRelationWalletUseCaseProvider = chargeRelationWalletUseCaseProvider;
    this.verifyChargeRelationWalletUseCaseProvider = verifyChargeRelationWalletUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ChildDepositConfirmViewModel get() {
    // Resolves the providers in declaration order, from profile through event manager; if one
    // throws, no view model is created, and each successful call builds a new one.
    return newInstance(userProfileUseCaseProvider.get(), selectedChildSsoIdUseCaseProvider.get(), childUseCaseProvider.get(), childWalletCreditUseCaseProvider.get(), chargeRelationWalletUseCaseProvider.get(), verifyChargeRelationWalletUseCaseProvider.get(), sendEventUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry that builds a factory from the eight providers, in the same order the constructor
   * takes them.
   */
  public static ChildDepositConfirmViewModel_Factory create(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider,
      Provider<ChargeRelationWalletUseCase> chargeRelationWalletUseCaseProvider,
      Provider<VerifyChargeRelationWalletUseCase> verifyChargeRelationWalletUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChildDepositConfirmViewModel_Factory(userProfileUseCaseProvider, selectedChildSsoIdUseCaseProvider, childUseCaseProvider, childWalletCreditUseCaseProvider, chargeRelationWalletUseCaseProvider, verifyChargeRelationWalletUseCaseProvider, sendEventUseCaseProvider, eventManagerProvider);
  }

  /**
   * Direct construction path for already-resolved dependencies; the argument order must match the
   * view model constructor, since all eight are passed through positionally.
   */
  public static ChildDepositConfirmViewModel newInstance(
      GetUserProfileUseCase getUserProfileUseCase,
      GetSelectedChildSsoIdUseCase getSelectedChildSsoIdUseCase, GetChildUseCase getChildUseCase,
      IGetChildWalletCreditUseCase getChildWalletCreditUseCase,
      ChargeRelationWalletUseCase chargeRelationWalletUseCase,
      VerifyChargeRelationWalletUseCase verifyChargeRelationWalletUseCase,
      ISendEventUseCase sendEventUseCase, EventManager eventManager) {
    return new ChildDepositConfirmViewModel(getUserProfileUseCase, getSelectedChildSsoIdUseCase, getChildUseCase, getChildWalletCreditUseCase, chargeRelationWalletUseCase, verifyChargeRelationWalletUseCase, sendEventUseCase, eventManager);
  }
}
