/*
 * Builds AccessoriesViewModel instances from five providers: four use cases and the event manager.
 * The constructor, or create, stores the providers once. Each get() call then pulls a value from
 * every provider and passes them to newInstance, so every call yields a new view model. This
 * factory keeps no instance cache, so any reuse of the dependencies depends on the providers
 * themselves.
 */
package feature.child.ui.account.accessories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import feature.card.domain.usecase.GetCardAccessoryInfoUseCase;
import feature.card.domain.usecase.GetChildCardFromServerUseCase;
import feature.card.domain.usecase.GetChildRequestedCardData;
import feature.card.domain.usecase.GetEncryptedAccessoryUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessoriesViewModel_Factory implements Factory<AccessoriesViewModel> {
  public final Provider<GetCardAccessoryInfoUseCase> accessoryInfoUseCaseProvider;

  public final Provider<GetChildCardFromServerUseCase> childCardUseCaseProvider;

  public final Provider<GetEncryptedAccessoryUrlUseCase> encryptedUrlUseCaseProvider;

  public final Provider<GetChildRequestedCardData> childRequestedCardDataProvider;

  public final Provider<EventManager> eventManagerProvider;

  public AccessoriesViewModel_Factory(
      Provider<GetCardAccessoryInfoUseCase> accessoryInfoUseCaseProvider,
      Provider<GetChildCardFromServerUseCase> childCardUseCaseProvider,
      Provider<GetEncryptedAccessoryUrlUseCase> encryptedUrlUseCaseProvider,
      Provider<GetChildRequestedCardData> childRequestedCardDataProvider,
      Provider<EventManager> eventManagerProvider) {
    this.accessoryInfoUseCaseProvider = accessoryInfoUseCaseProvider;
    this.childCardUseCaseProvider = childCardUseCaseProvider;
    this.encryptedUrlUseCaseProvider = encryptedUrlUseCaseProvider;
    this.childRequestedCardDataProvider = childRequestedCardDataProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AccessoriesViewModel get() {
    // Providers are resolved here, when a view model is requested, not when the factory is built,
    // so creating the factory constructs no use case. The argument order must match the parameters
    // of newInstance.
    return newInstance(accessoryInfoUseCaseProvider.get(), childCardUseCaseProvider.get(), encryptedUrlUseCaseProvider.get(), childRequestedCardDataProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It does no checking, so a null provider only fails once
   * get() calls it.
   */
  public static AccessoriesViewModel_Factory create(
      Provider<GetCardAccessoryInfoUseCase> accessoryInfoUseCaseProvider,
      Provider<GetChildCardFromServerUseCase> childCardUseCaseProvider,
      Provider<GetEncryptedAccessoryUrlUseCase> encryptedUrlUseCaseProvider,
      Provider<GetChildRequestedCardData> childRequestedCardDataProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AccessoriesViewModel_Factory(accessoryInfoUseCaseProvider, childCardUseCaseProvider, encryptedUrlUseCaseProvider, childRequestedCardDataProvider, eventManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies. get() delegates
   * here, so both paths build the view model the same way.
   */
  public static AccessoriesViewModel newInstance(GetCardAccessoryInfoUseCase accessoryInfoUseCase,
      GetChildCardFromServerUseCase childCardUseCase,
      GetEncryptedAccessoryUrlUseCase encryptedUrlUseCase,
      GetChildRequestedCardData childRequestedCardData, EventManager eventManager) {
    return new AccessoriesViewModel(accessoryInfoUseCase, childCardUseCase, encryptedUrlUseCase, childRequestedCardData, eventManager);
  }
}
