/*
 * Builds a ChildCardPasswordViewModel from four providers: the change-PIN, forget-PIN,
 * user-profile and send-event use cases. The constructor and create() only store the providers
 * without resolving them. get() resolves each provider and passes the results to newInstance,
 * which calls the view model constructor. Because resolution happens inside get(), each call
 * constructs a new view model, and a failing provider surfaces there rather than when the factory
 * is created.
 */
package feature.child.ui.compose.card.password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

import feature.card.domain.usecase.ChangeCardPinCodeUseCase;
import feature.card.domain.usecase.ForgetCardPinCodeUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildCardPasswordViewModel_Factory implements Factory<ChildCardPasswordViewModel> {
  public final Provider<ChangeCardPinCodeUseCase> changeCardPinCodeUseCaseProvider;

  public final Provider<ForgetCardPinCodeUseCase> forgetCardPinCodeUseCaseProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public ChildCardPasswordViewModel_Factory(
      Provider<ChangeCardPinCodeUseCase> changeCardPinCodeUseCaseProvider,
      Provider<ForgetCardPinCodeUseCase> forgetCardPinCodeUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.changeCardPinCodeUseCaseProvider = changeCardPinCodeUseCaseProvider;
    this.forgetCardPinCodeUseCaseProvider = forgetCardPinCodeUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public ChildCardPasswordViewModel get() {
    // Argument order must match newInstance and the view model constructor. The four providers are
    // queried left to right, so any provider side effects run in that order.
    return newInstance(changeCardPinCodeUseCaseProvider.get(), forgetCardPinCodeUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  public static ChildCardPasswordViewModel_Factory create(
      Provider<ChangeCardPinCodeUseCase> changeCardPinCodeUseCaseProvider,
      Provider<ForgetCardPinCodeUseCase> forgetCardPinCodeUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new ChildCardPasswordViewModel_Factory(changeCardPinCodeUseCaseProvider, forgetCardPinCodeUseCaseProvider, getUserProfileUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding instances rather than
   * providers can build the view model with the same argument order as get().
   */
  public static ChildCardPasswordViewModel newInstance(
      ChangeCardPinCodeUseCase changeCardPinCodeUseCase,
      ForgetCardPinCodeUseCase forgetCardPinCodeUseCase, GetUserProfileUseCase getUserProfileUseCase,
      ISendEventUseCase sendEventUseCase) {
    return new ChildCardPasswordViewModel(changeCardPinCodeUseCase, forgetCardPinCodeUseCase, getUserProfileUseCase, sendEventUseCase);
  }
}
