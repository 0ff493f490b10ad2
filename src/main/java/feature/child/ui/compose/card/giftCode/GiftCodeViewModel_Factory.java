/*
 * Builds a GiftCodeViewModel from two providers, one for the gift-code registration use case and
 * one for the event manager. The constructor and create() only store the providers. Each get()
 * asks both providers for a value and passes them to newInstance, which calls the view model
 * constructor, so every get() returns a new view model.
 */
package feature.child.ui.compose.card.giftCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import feature.referrer.domain.usecase.RegisterGiftCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCodeViewModel_Factory implements Factory<GiftCodeViewModel> {
  public final Provider<RegisterGiftCodeUseCase> registerGiftCodeUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public GiftCodeViewModel_Factory(
      Provider<RegisterGiftCodeUseCase> registerGiftCodeUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.registerGiftCodeUseCaseProvider = registerGiftCodeUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public GiftCodeViewModel get() {
    // Providers are queried left to right in constructor-argument order, and a provider that
    // throws stops this get() before any view model exists.
    return newInstance(registerGiftCodeUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static GiftCodeViewModel_Factory create(
      Provider<RegisterGiftCodeUseCase> registerGiftCodeUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new GiftCodeViewModel_Factory(registerGiftCodeUseCaseProvider, eventManagerProvider);
  }

  public static GiftCodeViewModel newInstance(RegisterGiftCodeUseCase registerGiftCodeUseCase,
      EventManager eventManager) {
    return new GiftCodeViewModel(registerGiftCodeUseCase, eventManager);
  }
}
