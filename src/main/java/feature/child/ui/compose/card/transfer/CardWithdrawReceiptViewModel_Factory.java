/*
 * Builds CardWithdrawReceiptViewModel from three providers: the user profile, selected child id
 * and child use cases, with none of the wallet or event use cases that the amount and confirm
 * factories take. get() resolves each provider and passes the values to newInstance(), which calls
 * the constructor, so every get() returns a new view model.
 */
package feature.child.ui.compose.card.transfer;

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
public final class CardWithdrawReceiptViewModel_Factory implements Factory<CardWithdrawReceiptViewModel> {
  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<GetChildUseCase> childUseCaseProvider;

  /**
   * Stores the providers unchecked; nothing is resolved until get() runs.
   */
  public CardWithdrawReceiptViewModel_Factory(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.childUseCaseProvider = childUseCaseProvider;
  }

  @Override
  public CardWithdrawReceiptViewModel get() {
    // Providers are resolved left to right. An exception from one skips the rest, and no view
    // model is returned.
    return newInstance(userProfileUseCaseProvider.get(), selectedChildSsoIdUseCaseProvider.get(), childUseCaseProvider.get());
  }

  /**
   * Same effect as calling the constructor with the three providers in this order.
   */
  public static CardWithdrawReceiptViewModel_Factory create(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider) {
    return new CardWithdrawReceiptViewModel_Factory(userProfileUseCaseProvider, selectedChildSsoIdUseCaseProvider, childUseCaseProvider);
  }

  /**
   * Works with already-built use cases; its argument order must match the view model constructor.
   */
  public static CardWithdrawReceiptViewModel newInstance(GetUserProfileUseCase userProfileUseCase,
      GetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase, GetChildUseCase childUseCase) {
    return new CardWithdrawReceiptViewModel(userProfileUseCase, selectedChildSsoIdUseCase, childUseCase);
  }
}
