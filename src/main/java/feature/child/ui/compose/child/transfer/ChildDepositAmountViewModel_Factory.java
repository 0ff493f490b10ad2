/*
 * Builds ChildDepositAmountViewModel for dependency injection from six providers:
 * GetUserProfileUseCase, IGetMyWalletCreditUseCase, GetSelectedChildSsoIdUseCase, GetChildUseCase,
 * IGetChildWalletCreditUseCase and ISendEventUseCase. The constructor and create() only store the
 * providers. get() resolves all six at call time and passes them to newInstance, which forwards
 * them unchanged to the view model constructor.
 */
package feature.child.ui.compose.child.transfer;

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
public final class ChildDepositAmountViewModel_Factory implements Factory<ChildDepositAmountViewModel> {
  /**
   * Every provider field is read on each get(), so a provider scoped per request gives each new
   * view model its own use case instance.
   */
  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  /**
   * Supplies the caller's own wallet credit use case; it sits beside
   * childWalletCreditUseCaseProvider, whose interface type is different, so the two cannot be
   * swapped without a compile error.
   */
  public final Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider;

  public final Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<GetChildUseCase> childUseCaseProvider;

  public final Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * Stores the providers without null checks; a null provider only fails when get() dereferences
   * it.
   */
  public ChildDepositAmountViewModel_Factory(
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
  public ChildDepositAmountViewModel get() {
    // Resolves providers in declaration order; if one throws, the view model constructor never
    // runs, and each successful call returns a new view model.
    return newInstance(userProfileUseCaseProvider.get(), myWalletCreditUseCaseProvider.get(), selectedChildSsoIdUseCaseProvider.get(), childUseCaseProvider.get(), childWalletCreditUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static entry that builds a factory from the six providers, in the same order the constructor
   * takes them.
   */
  public static ChildDepositAmountViewModel_Factory create(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider,
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new ChildDepositAmountViewModel_Factory(userProfileUseCaseProvider, myWalletCreditUseCaseProvider, selectedChildSsoIdUseCaseProvider, childUseCaseProvider, childWalletCreditUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Usable without providers when the use cases are already resolved; the six arguments pass
   * straight through in the order the view model constructor expects.
   */
  public static ChildDepositAmountViewModel newInstance(
      GetUserProfileUseCase getUserProfileUseCase,
      IGetMyWalletCreditUseCase getMyWalletCreditUseCase,
      GetSelectedChildSsoIdUseCase getSelectedChildSsoIdUseCase, GetChildUseCase getChildUseCase,
      IGetChildWalletCreditUseCase getChildWalletCreditUseCase,
      ISendEventUseCase sendEventUseCase) {
    return new ChildDepositAmountViewModel(getUserProfileUseCase, getMyWalletCreditUseCase, getSelectedChildSsoIdUseCase, getChildUseCase, getChildWalletCreditUseCase, sendEventUseCase);
  }
}
