/*
 * Dagger factory for SelsatecProductViewModel, which needs two dependencies:
 * GetSelsatecProductsUseCase and EventManager. get() resolves both through their providers and
 * passes them, in that order, to newInstance, which calls the view model's constructor. This
 * factory is what the Hilt view-model binding ultimately draws on to build the view model.
 */
package feature.home.selsatecProducts.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import feature.home.selsatecProducts.domain.usecase.GetSelsatecProductsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelsatecProductViewModel_Factory implements Factory<SelsatecProductViewModel> {
  public final Provider<GetSelsatecProductsUseCase> useCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public SelsatecProductViewModel_Factory(Provider<GetSelsatecProductsUseCase> useCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public SelsatecProductViewModel get() {
    // The use case provider is called before the event manager provider because Java evaluates
    // arguments left to right.
    return newInstance(useCaseProvider.get(), eventManagerProvider.get());
  }

  public static SelsatecProductViewModel_Factory create(Provider<GetSelsatecProductsUseCase> useCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new SelsatecProductViewModel_Factory(useCaseProvider, eventManagerProvider);
  }

  public static SelsatecProductViewModel newInstance(GetSelsatecProductsUseCase useCase,
      EventManager eventManager) {
    // Static so that a view model can be built from dependencies already in hand, without holding
    // providers.
    return new SelsatecProductViewModel(useCase, eventManager);
  }
}
