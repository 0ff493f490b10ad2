/*
 * Builds ChildDepositReceiptViewModel for dependency injection from three providers: user profile,
 * selected child id and child. The constructor and create() only store the providers. get()
 * resolves them at call time and passes them through newInstance to the view model constructor.
 */
package feature.child.ui.compose.child.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.child.domain.usecase.GetChildUseCase;
import feature.child.domain.usecase.GetSelectedChildSsoIdUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildDepositReceiptViewModel_Factory implements Factory<ChildDepositReceiptViewModel> {
  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<GetChildUseCase> childUseCaseProvider;

  /**
   * Stores the providers without null checks; a null provider fails only when get() dereferences
   * it.
   */
  public ChildDepositReceiptViewModel_Factory(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.childUseCaseProvider = childUseCaseProvider;
  }

  @Override
  public ChildDepositReceiptViewModel get() {
    // Resolves profile, selected-child and child providers in that order; each call returns a new
    // view model.
    return newInstance(userProfileUseCaseProvider.get(), selectedChildSsoIdUseCaseProvider.get(), childUseCaseProvider.get());
  }

  public static ChildDepositReceiptViewModel_Factory create(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider) {
    return new ChildDepositReceiptViewModel_Factory(userProfileUseCaseProvider, selectedChildSsoIdUseCaseProvider, childUseCaseProvider);
  }

  /**
   * Lets callers with resolved use cases skip the providers; arguments go to the constructor
   * unchanged and in the same order.
   */
  public static ChildDepositReceiptViewModel newInstance(
      GetUserProfileUseCase getUserProfileUseCase,
      GetSelectedChildSsoIdUseCase getSelectedChildSsoIdUseCase,
      GetChildUseCase getChildUseCase) {
    return new ChildDepositReceiptViewModel(getUserProfileUseCase, getSelectedChildSsoIdUseCase, getChildUseCase);
  }
}
