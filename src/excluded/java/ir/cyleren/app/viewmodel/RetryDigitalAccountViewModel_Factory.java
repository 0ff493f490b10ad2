/*
 * Builds RetryDigitalAccountViewModel from three dependencies. The constructor or create keeps
 * providers for the child use cases, the card use case and the event manager; get reads each one
 * once, and newInstance makes the constructor call.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.CardRepositoryUseCase;
import ir.cyleren.domain.usecase.ChildRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetryDigitalAccountViewModel_Factory implements Factory<RetryDigitalAccountViewModel> {
  /**
   * The providers are stored unresolved, so creating the factory never calls them.
   */
  public final Provider<ChildRepositoryUseCases> childRepositoryProvider;

  public final Provider<CardRepositoryUseCase> cardRepositoryProvider;

  public final Provider<EventManager> eventManagerProvider;

  public RetryDigitalAccountViewModel_Factory(
      Provider<ChildRepositoryUseCases> childRepositoryProvider,
      Provider<CardRepositoryUseCase> cardRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public RetryDigitalAccountViewModel get() {
    // The three get calls run in child, card, event manager order, and an exception from any of
    // them leaves no view model built.
    return newInstance(childRepositoryProvider.get(), cardRepositoryProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static RetryDigitalAccountViewModel_Factory create(
      Provider<ChildRepositoryUseCases> childRepositoryProvider,
      Provider<CardRepositoryUseCase> cardRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    return new RetryDigitalAccountViewModel_Factory(childRepositoryProvider, cardRepositoryProvider, eventManagerProvider);
  }

  /**
   * Takes resolved objects, so it can be called without any provider.
   */
  public static RetryDigitalAccountViewModel newInstance(
      ChildRepositoryUseCases childRepositoryUseCases,
      CardRepositoryUseCase cardRepositoryUseCase, EventManager eventManager) {
    return new RetryDigitalAccountViewModel(childRepositoryUseCases, cardRepositoryUseCase, eventManager);
  }
}
