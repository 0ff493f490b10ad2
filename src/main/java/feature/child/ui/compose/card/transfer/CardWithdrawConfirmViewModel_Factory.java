/*
 * Builds CardWithdrawConfirmViewModel from eight use-case providers: the six that the amount
 * screen's factory also takes, plus WithdrawFromChildWalletUseCase and
 * WithdrawAllCreditFromChildWalletUseCase. Data moves one way. The constructor stores the
 * providers, get() resolves each one, and newInstance() receives the results and calls the view
 * model constructor. The stored providers are the only state, and the only required order is to
 * construct the factory before calling get().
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
import feature.wallet.domain.usecase.WithdrawAllCreditFromChildWalletUseCase;
import feature.wallet.domain.usecase.WithdrawFromChildWalletUseCase;

/**
 * Builds CardWithdrawConfirmViewModel from eight providers. Nothing is cached here, so every get()
 * call yields a new view model instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardWithdrawConfirmViewModel_Factory implements Factory<CardWithdrawConfirmViewModel> {
  /**
   * The eight provider fields are final and assigned once. get() reads each one once per call, so
   * whether use cases are shared between view models depends on each provider's binding.
   */
  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider;

  public final Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<GetChildUseCase> childUseCaseProvider;

  public final Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider;

  /**
   * The two withdrawal providers have different types and feed the sixth and seventh constructor
   * slots respectively.
   */
  public final Provider<WithdrawFromChildWalletUseCase> withdrawFromChildWalletUseCaseProvider;

  public final Provider<WithdrawAllCreditFromChildWalletUseCase> withdrawAllCreditFromChildWalletUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * Arguments are stored without a null check, so a null provider fails only when get()
   * dereferences it.
   */
  public CardWithdrawConfirmViewModel_Factory(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider,
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider,
      Provider<WithdrawFromChildWalletUseCase> withdrawFromChildWalletUseCaseProvider,
      Provider<WithdrawAllCreditFromChildWalletUseCase> withdrawAllCreditFromChildWalletUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.myWalletCreditUseCaseProvider = myWalletCreditUseCaseProvider;
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.childUseCaseProvider = childUseCaseProvider;
    this.childWalletCreditUseCaseProvider = childWalletCreditUseCaseProvider;
    this.withdrawFromChildWalletUseCaseProvider = withdrawFromChildWalletUseCaseProvider;
    this.withdrawAllCreditFromChildWalletUseCaseProvider = withdrawAllCreditFromChildWalletUseCaseProvider;
    // After this assignment the factory holds no further state, so one factory can serve any
    // number of get() calls.
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  /**
   * If any provider throws, the providers after it in the argument list are not queried and no
   * view model is built.
   */
  @Override
  public CardWithdrawConfirmViewModel get() {
    // Each provider is queried anew per call. The order must match the constructor: user profile,
    // my wallet credit, selected child id, child, child wallet credit, withdraw, withdraw all, send
    // event. The two withdraw use cases come from different providers, so swapping them changes
    // which call does which.
    return newInstance(userProfileUseCaseProvider.get(), myWalletCreditUseCaseProvider.get(), selectedChildSsoIdUseCaseProvider.get(), childUseCaseProvider.get(), childWalletCreditUseCaseProvider.get(), withdrawFromChildWalletUseCaseProvider.get(), withdrawAllCreditFromChildWalletUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Only wraps the eight providers. No dependency is resolved until get() runs.
   */
  public static CardWithdrawConfirmViewModel_Factory create(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider,
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider,
      Provider<WithdrawFromChildWalletUseCase> withdrawFromChildWalletUseCaseProvider,
      Provider<WithdrawAllCreditFromChildWalletUseCase> withdrawAllCreditFromChildWalletUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    // Same result as calling the constructor directly with the eight providers in this order.
    return new CardWithdrawConfirmViewModel_Factory(userProfileUseCaseProvider, myWalletCreditUseCaseProvider, selectedChildSsoIdUseCaseProvider, childUseCaseProvider, childWalletCreditUseCaseProvider, withdrawFromChildWalletUseCaseProvider, withdrawAllCreditFromChildWalletUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Takes already-resolved use cases, so a view model can be built without any providers, for
   * example from hand-made instances. get() also routes through here, so there is one construction
   * path.
   */
  public static CardWithdrawConfirmViewModel newInstance(GetUserProfileUseCase userProfileUseCase,
      IGetMyWalletCreditUseCase myWalletCreditUseCase,
      GetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase,
      GetChildUseCase childUseCase,
      IGetChildWalletCreditUseCase childWalletCreditUseCase,
      WithdrawFromChildWalletUseCase withdrawFromChildWalletUseCase,
      WithdrawAllCreditFromChildWalletUseCase withdrawAllCreditFromChildWalletUseCase,
      ISendEventUseCase sendEventUseCase) {
    // Arguments pass straight through in declaration order, which must match the view model
    // constructor: WithdrawFromChildWalletUseCase sixth and
    // WithdrawAllCreditFromChildWalletUseCase seventh.
    return new CardWithdrawConfirmViewModel(userProfileUseCase, myWalletCreditUseCase, selectedChildSsoIdUseCase, childUseCase, childWalletCreditUseCase, withdrawFromChildWalletUseCase, withdrawAllCreditFromChildWalletUseCase, sendEventUseCase);
  }
}
