/*
 * Builds a DalratixOTPViewModel for Dagger from three providers, two use cases and an
 * EventManager. The providers are stored once, through the constructor or create, and read again
 * on each get call, so every get makes a new view model from whatever the providers return at that
 * moment. newInstance is the one place the constructor is called, and get goes through it.
 */
package dalratix.ui.compose.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import dalratix.domain.usecase.DalraTixConfirmOTPForCurrentUserUseCase;
import dalratix.domain.usecase.DalraTixRequestOTPForCurrentUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalratixOTPViewModel_Factory implements Factory<DalratixOTPViewModel> {
  public final Provider<DalraTixRequestOTPForCurrentUserUseCase> requestOtpUseCaseProvider;

  public final Provider<DalraTixConfirmOTPForCurrentUserUseCase> confirmOtpUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public DalratixOTPViewModel_Factory(
      Provider<DalraTixRequestOTPForCurrentUserUseCase> requestOtpUseCaseProvider,
      Provider<DalraTixConfirmOTPForCurrentUserUseCase> confirmOtpUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
    this.confirmOtpUseCaseProvider = confirmOtpUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public DalratixOTPViewModel get() {
    // Each dependency is fetched here rather than cached in the factory, so the scoping of the
    // bound types decides whether instances are shared between view models.
    return newInstance(requestOtpUseCaseProvider.get(), confirmOtpUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static DalratixOTPViewModel_Factory create(
      Provider<DalraTixRequestOTPForCurrentUserUseCase> requestOtpUseCaseProvider,
      Provider<DalraTixConfirmOTPForCurrentUserUseCase> confirmOtpUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new DalratixOTPViewModel_Factory(requestOtpUseCaseProvider, confirmOtpUseCaseProvider, eventManagerProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build the view model without any
   * providers.
   */
  public static DalratixOTPViewModel newInstance(
      DalraTixRequestOTPForCurrentUserUseCase requestOtpUseCase,
      DalraTixConfirmOTPForCurrentUserUseCase confirmOtpUseCase, EventManager eventManager) {
    return new DalratixOTPViewModel(requestOtpUseCase, confirmOtpUseCase, eventManager);
  }
}
