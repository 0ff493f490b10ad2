/*
 * Builds HomeDepositReceiptViewModel instances by resolving an EventManager and an
 * ISendEventUseCase from stored providers and passing them to the constructor. create() wraps the
 * providers without resolving them. newInstance() does the bare construction that get() delegates
 * to.
 */
package feature.home.ui.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.ISendEventUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDepositReceiptViewModel_Factory implements Factory<HomeDepositReceiptViewModel> {
  public final Provider<EventManager> eventManagerProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public HomeDepositReceiptViewModel_Factory(Provider<EventManager> eventManagerProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public HomeDepositReceiptViewModel get() {
    // Each call resolves both providers and builds a new ViewModel. The event manager comes first
    // to match the constructor's parameter order.
    return newInstance(eventManagerProvider.get(), sendEventUseCaseProvider.get());
  }

  public static HomeDepositReceiptViewModel_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new HomeDepositReceiptViewModel_Factory(eventManagerProvider, sendEventUseCaseProvider);
  }

  public static HomeDepositReceiptViewModel newInstance(EventManager eventManager,
      ISendEventUseCase sendEventUseCase) {
    return new HomeDepositReceiptViewModel(eventManager, sendEventUseCase);
  }
}
