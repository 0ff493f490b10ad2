/*
 * Supplies SelsatecProductViewModel to the dependency graph from a GeneralRepositoryUseCase
 * provider and an EventManager provider. The constructor or create() stores them, and get()
 * resolves both and passes the values to newInstance().
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.GeneralRepositoryUseCase;

/**
 * Factory for SelsatecProductViewModel. It stores providers rather than instances, so each get()
 * fetches both dependencies at that moment and builds a new view model. No view model is shared
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelsatecProductViewModel_Factory implements Factory<SelsatecProductViewModel> {
  public final Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public SelsatecProductViewModel_Factory(
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.generalRepositoryUseCaseProvider = generalRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public SelsatecProductViewModel get() {
    // The general use-case provider is called before the event provider; if it throws, the event
    // provider is never asked and nothing is built.
    return newInstance(generalRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Each call allocates a new factory around the given providers.
   */
  public static SelsatecProductViewModel_Factory create(
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new SelsatecProductViewModel_Factory(generalRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Static and free of providers, so a caller holding both dependencies can build the view model
   * directly.
   */
  public static SelsatecProductViewModel newInstance(
      GeneralRepositoryUseCase generalRepositoryUseCase, EventManager eventManager) {
    return new SelsatecProductViewModel(generalRepositoryUseCase, eventManager);
  }
}
