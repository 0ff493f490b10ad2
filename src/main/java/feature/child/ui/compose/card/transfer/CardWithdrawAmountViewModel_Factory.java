/*
 * Builds CardWithdrawAmountViewModel from six injected providers covering the user profile, own
 * wallet credit, selected child id, child, child wallet credit and event-sending use cases. The
 * constructor and create() only store the providers. get() asks each provider for one value and
 * passes the six results to newInstance(), which calls the view model constructor. Because
 * newInstance() always uses new, every get() call returns a separate view model. The factory's
 * only state is the six final provider fields.
 */
package feature.child.ui.compose.card.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;
import domain.usecase.wallet.IGetChildWalletCreditUseCase;
import domain.usecase.wallet.IGetMyWalletCreditUseCase;

import feature.child.domain.usecase.GetChildUseCase;
import feature.child.domain.usecase.GetSelectedChildSsoIdUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardWithdrawAmountViewModel_Factory implements Factory<CardWithdrawAmountViewModel> {
  /**
   * Each provider field is set once in the constructor and read only by get().
   */
  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider;

  public final Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<GetChildUseCase> childUseCaseProvider;

  public final Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * Arguments are stored without a null check, so a null provider fails only when get() calls it.
   */
  public CardWithdrawAmountViewModel_Factory(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider,
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.myWalletCreditUseCaseProvider = myWalletCreditUseCaseProvider;
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.childUseCaseProvider = childUseCaseProvider;
    this.childWalletCreditUseCaseProvider = childWalletCreditUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public CardWithdrawAmountViewModel get() {
    // Providers are queried left to right, user profile first. If one throws, the later ones are
    // skipped and no view model is made.
    return newInstance(userProfileUseCaseProvider.get(), myWalletCreditUseCaseProvider.get(), selectedChildSsoIdUseCaseProvider.get(), childUseCaseProvider.get(), childWalletCreditUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Same effect as calling the constructor with the providers in the same order; nothing is
   * resolved yet.
   */
  public static CardWithdrawAmountViewModel_Factory create(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider,
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new CardWithdrawAmountViewModel_Factory(userProfileUseCaseProvider, myWalletCreditUseCaseProvider, selectedChildSsoIdUseCaseProvider, childUseCaseProvider, childWalletCreditUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Takes already-resolved use cases, so the view model can be built without providers. get() also
   * goes through here, which gives one construction path.
   */
  public static CardWithdrawAmountViewModel newInstance(GetUserProfileUseCase userProfileUseCase,
      IGetMyWalletCreditUseCase myWalletCreditUseCase,
      GetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase, GetChildUseCase childUseCase,
      IGetChildWalletCreditUseCase childWalletCreditUseCase, ISendEventUseCase sendEventUseCase) {
    return new CardWithdrawAmountViewModel(userProfileUseCase, myWalletCreditUseCase, selectedChildSsoIdUseCase, childUseCase, childWalletCreditUseCase, sendEventUseCase);
  }
}
