/*
 * Builds LoginViewModel instances for Dagger from six providers: OTP request, OTP confirmation,
 * verification-state check, general repository, guide info and the event manager. create() wraps
 * the providers. get() resolves each one and hands the values to newInstance(), which calls the
 * constructor directly.
 */
package feature.login.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.GeneralRepositoryUseCase;
import domain.usecase.GetGuideInfoUseCase;

import feature.login.domain.usecase.CheckUserVerificationStateUseCase;
import feature.login.domain.usecase.ConfirmOTPUseCase;
import feature.login.domain.usecase.RequestOTPUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each provider is stored rather than its value, so dependencies are resolved anew on every
   * get() call.
   */
  public final Provider<RequestOTPUseCase> requestOTPUseCaseProvider;

  public final Provider<ConfirmOTPUseCase> confirmOTPUseCaseProvider;

  public final Provider<CheckUserVerificationStateUseCase> checkUserVerificationStateUseCaseProvider;

  public final Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider;

  public final Provider<GetGuideInfoUseCase> getGuideInfoUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * The six parameter types all differ, so passing providers in the wrong order fails to compile
   * instead of silently swapping dependencies.
   */
  public LoginViewModel_Factory(Provider<RequestOTPUseCase> requestOTPUseCaseProvider,
      Provider<ConfirmOTPUseCase> confirmOTPUseCaseProvider,
      Provider<CheckUserVerificationStateUseCase> checkUserVerificationStateUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<GetGuideInfoUseCase> getGuideInfoUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.requestOTPUseCaseProvider = requestOTPUseCaseProvider;
    this.confirmOTPUseCaseProvider = confirmOTPUseCaseProvider;
    this.checkUserVerificationStateUseCaseProvider = checkUserVerificationStateUseCaseProvider;
    this.generalRepositoryUseCaseProvider = generalRepositoryUseCaseProvider;
    this.getGuideInfoUseCaseProvider = getGuideInfoUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call builds a new LoginViewModel, and providers are queried in parameter order, so one
    // whose get() throws stops construction before the later ones run.
    return newInstance(requestOTPUseCaseProvider.get(), confirmOTPUseCaseProvider.get(), checkUserVerificationStateUseCaseProvider.get(), generalRepositoryUseCaseProvider.get(), getGuideInfoUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Only forwards to the constructor and keeps no cache, so each call returns a distinct factory.
   */
  public static LoginViewModel_Factory create(Provider<RequestOTPUseCase> requestOTPUseCaseProvider,
      Provider<ConfirmOTPUseCase> confirmOTPUseCaseProvider,
      Provider<CheckUserVerificationStateUseCase> checkUserVerificationStateUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<GetGuideInfoUseCase> getGuideInfoUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new LoginViewModel_Factory(requestOTPUseCaseProvider, confirmOTPUseCaseProvider, checkUserVerificationStateUseCaseProvider, generalRepositoryUseCaseProvider, getGuideInfoUseCaseProvider, eventManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers, so a caller holding the
   * instances can build a view model without a factory.
   */
  public static LoginViewModel newInstance(RequestOTPUseCase requestOTPUseCase,
      ConfirmOTPUseCase confirmOTPUseCase,
      CheckUserVerificationStateUseCase checkUserVerificationStateUseCase,
      GeneralRepositoryUseCase generalRepositoryUseCase, GetGuideInfoUseCase getGuideInfoUseCase,
      EventManager eventManager) {
    return new LoginViewModel(requestOTPUseCase, confirmOTPUseCase, checkUserVerificationStateUseCase, generalRepositoryUseCase, getGuideInfoUseCase, eventManager);
  }
}
