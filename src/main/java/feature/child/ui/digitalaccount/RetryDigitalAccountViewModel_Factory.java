/*
 * Builds RetryDigitalAccountViewModel for Dagger from four providers: the digital-account status
 * use case, the retry use case, the card-guide use case and the event manager. create stores the
 * providers. Each get call asks every provider for its value and passes the values to newInstance,
 * which calls the view model constructor in the same argument order. Holding providers rather than
 * resolved values means dependencies are only fetched when a view model is requested.
 */
package feature.child.ui.digitalaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import feature.card.domain.usecase.GetCardGuideUseCase;
import feature.child.domain.usecase.GetDigitalAccountStatusUseCase;
import feature.child.domain.usecase.RetryDigitalAccountUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetryDigitalAccountViewModel_Factory implements Factory<RetryDigitalAccountViewModel> {
  public final Provider<GetDigitalAccountStatusUseCase> digitalAccountStatusUseCaseProvider;

  public final Provider<RetryDigitalAccountUseCase> retryDigitalAccountUseCaseProvider;

  public final Provider<GetCardGuideUseCase> cardGuideUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public RetryDigitalAccountViewModel_Factory(
      Provider<GetDigitalAccountStatusUseCase> digitalAccountStatusUseCaseProvider,
      Provider<RetryDigitalAccountUseCase> retryDigitalAccountUseCaseProvider,
      Provider<GetCardGuideUseCase> cardGuideUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.digitalAccountStatusUseCaseProvider = digitalAccountStatusUseCaseProvider;
    this.retryDigitalAccountUseCaseProvider = retryDigitalAccountUseCaseProvider;
    this.cardGuideUseCaseProvider = cardGuideUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Each call builds a new view model, and whether the dependencies are shared between view models
   * depends on how each provider is scoped.
   */
  @Override
  public RetryDigitalAccountViewModel get() {
    return newInstance(digitalAccountStatusUseCaseProvider.get(), retryDigitalAccountUseCaseProvider.get(), cardGuideUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point for Dagger's wiring that does the same as calling the constructor with
   * these four providers.
   */
  public static RetryDigitalAccountViewModel_Factory create(
      Provider<GetDigitalAccountStatusUseCase> digitalAccountStatusUseCaseProvider,
      Provider<RetryDigitalAccountUseCase> retryDigitalAccountUseCaseProvider,
      Provider<GetCardGuideUseCase> cardGuideUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new RetryDigitalAccountViewModel_Factory(digitalAccountStatusUseCaseProvider, retryDigitalAccountUseCaseProvider, cardGuideUseCaseProvider, eventManagerProvider);
  }

  /**
   * Static so that callers with resolved dependencies can build the view model directly; the
   * argument order must match the constructor's.
   */
  public static RetryDigitalAccountViewModel newInstance(
      GetDigitalAccountStatusUseCase digitalAccountStatusUseCase,
      RetryDigitalAccountUseCase retryDigitalAccountUseCase, GetCardGuideUseCase cardGuideUseCase,
      EventManager eventManager) {
    return new RetryDigitalAccountViewModel(digitalAccountStatusUseCase, retryDigitalAccountUseCase, cardGuideUseCase, eventManager);
  }
}
