/*
 * Builds ShowcaseViewModel instances for Dagger. The single send-event provider is stored by the
 * constructor or by create. Each get call asks that provider for a value and passes it to
 * newInstance, which calls the view model constructor.
 */
package feature.developerSettings.ui.showcase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowcaseViewModel_Factory implements Factory<ShowcaseViewModel> {
  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public ShowcaseViewModel_Factory(Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public ShowcaseViewModel get() {
    // The provider is asked again on every call, so whether view models share a use case object
    // depends on the provider's scoping, not on this factory.
    return newInstance(sendEventUseCaseProvider.get());
  }

  public static ShowcaseViewModel_Factory create(
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new ShowcaseViewModel_Factory(sendEventUseCaseProvider);
  }

  public static ShowcaseViewModel newInstance(ISendEventUseCase sendEventUseCase) {
    return new ShowcaseViewModel(sendEventUseCase);
  }
}
