/*
 * Supplies ChildCardPasswordViewModel instances to a Dagger graph by holding four providers, one
 * per use case the view model needs. create wraps the providers in a factory, get resolves them
 * and hands the results to newInstance, and newInstance calls the view model constructor directly.
 */
package feature.child.ui.profile.compose.password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.card.domain.usecase.ChangeCardPinCodeUseCase;
import feature.card.domain.usecase.ForgetCardPinCodeUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

import domain.usecase.ISendEventUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildCardPasswordViewModel_Factory implements Factory<ChildCardPasswordViewModel> {
  /**
   * Each provider field is set once by the constructor and read again on every get, so whether a
   * use case instance is shared between view models depends on the provider passed in, not on this
   * factory.
   */
  public final Provider<ChangeCardPinCodeUseCase> changeCardPinCodeUseCaseProvider;

  public final Provider<ForgetCardPinCodeUseCase> forgetCardPinCodeUseCaseProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * Parameter order here, in create and in newInstance must stay the same as the view model
   * constructor's.
   */
  public ChildCardPasswordViewModel_Factory(
      Provider<ChangeCardPinCodeUseCase> changeCardPinCodeUseCaseProvider,
      Provider<ForgetCardPinCodeUseCase> forgetCardPinCodeUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    // The providers are only stored here, not called, so no use case is built until get; a null
    // provider is not checked and would only fail when get reaches it.
    this.changeCardPinCodeUseCaseProvider = changeCardPinCodeUseCaseProvider;
    this.forgetCardPinCodeUseCaseProvider = forgetCardPinCodeUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public ChildCardPasswordViewModel get() {
    // Every call asks all four providers, in constructor order, and returns a new view model. A
    // provider that fails stops construction.
    return newInstance(changeCardPinCodeUseCaseProvider.get(), forgetCardPinCodeUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * A static wrapper around the constructor that takes the same four providers in the same order
   * and adds no caching.
   */
  public static ChildCardPasswordViewModel_Factory create(
      Provider<ChangeCardPinCodeUseCase> changeCardPinCodeUseCaseProvider,
      Provider<ForgetCardPinCodeUseCase> forgetCardPinCodeUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new ChildCardPasswordViewModel_Factory(changeCardPinCodeUseCaseProvider, forgetCardPinCodeUseCaseProvider, getUserProfileUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready instances, skipping the providers, so callers must
   * pass all four themselves.
   */
  public static ChildCardPasswordViewModel newInstance(
      ChangeCardPinCodeUseCase changeCardPinCodeUseCase, ForgetCardPinCodeUseCase forgetCardPinCodeUseCase,
      GetUserProfileUseCase getUserProfileUseCase, ISendEventUseCase sendEventUseCase) {
    // A new view model is built on every call; nothing is cached, so two calls give two separate
    // instances.
    return new ChildCardPasswordViewModel(changeCardPinCodeUseCase, forgetCardPinCodeUseCase, getUserProfileUseCase, sendEventUseCase);
  }
}
