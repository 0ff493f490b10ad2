/*
 * Builds a new DalraTixLoginViewModel for Dagger from nine dependencies: four feature use cases
 * (intro viewed, OTP request, OTP confirm, QR code hash), plus family, child card, report and
 * guide info use cases and an event manager. The static create method and the constructor only
 * capture the providers. get() then pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor directly. The nine final provider fields are
 * the only state, and they are set once and never changed after construction.
 */
package feature.dalratix.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.card.domain.usecase.GetChildCardFromServerUseCase;
import feature.dalratix.domain.usecase.DalraTixConfirmOTPForCurrentUserUseCase;
import feature.dalratix.domain.usecase.DalraTixGetQrCodeHashUseCase;
import feature.dalratix.domain.usecase.DalraTixIntroViewedUseCase;
import feature.dalratix.domain.usecase.DalraTixRequestOTPForCurrentUserUseCase;

import data.firebase.EventManager;

import domain.usecase.FamilyRepositoryUseCase;
import domain.usecase.GetGuideInfoUseCase;
import domain.usecase.ReportRepositoryUseCase;

/**
 * Unscoped factory for DalraTixLoginViewModel. Each get() asks all nine providers again and returns
 * a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DalraTixLoginViewModel_Factory implements Factory<DalraTixLoginViewModel> {
  // Providers are kept rather than instances, so nothing is resolved until get() runs.
  public final Provider<DalraTixIntroViewedUseCase> introViewedUseCaseProvider;

  // The OTP request, OTP confirm and QR code hash providers sit between the intro provider and the
  // shared repository use cases, the same position they take in the view model constructor.
  public final Provider<DalraTixRequestOTPForCurrentUserUseCase> requestOTPUseCaseProvider;

  public final Provider<DalraTixConfirmOTPForCurrentUserUseCase> confirmOTPUseCaseProvider;

  public final Provider<DalraTixGetQrCodeHashUseCase> qrCodeHashUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  // Typed to GetChildCardFromServerUseCase from the card feature, so the login view model depends
  // on that feature's domain layer through this provider.
  public final Provider<GetChildCardFromServerUseCase> childCardUseCaseProvider;

  public final Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider;

  public final Provider<GetGuideInfoUseCase> guideInfoUseCaseProvider;

  // The event manager is the last dependency both here and in newInstance, and it is the last
  // provider asked in get().
  public final Provider<EventManager> eventManagerProvider;

  // Callers must pass non-null providers: nothing is checked here, so a null provider would only
  // fail with a NullPointerException when get() calls it.
  @SuppressWarnings("unchecked")
  public DalraTixLoginViewModel_Factory(
      Provider<DalraTixIntroViewedUseCase> introViewedUseCaseProvider,
      Provider<DalraTixRequestOTPForCurrentUserUseCase> requestOTPUseCaseProvider,
      Provider<DalraTixConfirmOTPForCurrentUserUseCase> confirmOTPUseCaseProvider,
      Provider<DalraTixGetQrCodeHashUseCase> qrCodeHashUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<GetChildCardFromServerUseCase> childCardUseCaseProvider,
      Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider,
      Provider<GetGuideInfoUseCase> guideInfoUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    // Each field has a distinct Provider type, so assigning a parameter to the wrong field fails
    // to compile rather than mixing up dependencies.
    this.introViewedUseCaseProvider = introViewedUseCaseProvider;
    this.requestOTPUseCaseProvider = requestOTPUseCaseProvider;
    this.confirmOTPUseCaseProvider = confirmOTPUseCaseProvider;
    this.qrCodeHashUseCaseProvider = qrCodeHashUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.childCardUseCaseProvider = childCardUseCaseProvider;
    this.reportRepositoryUseCaseProvider = reportRepositoryUseCaseProvider;
    this.guideInfoUseCaseProvider = guideInfoUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  // Whether two view models share a dependency instance depends on how each provider is scoped.
  // This factory adds no caching of its own.
  @Override
  public DalraTixLoginViewModel get() {
    // Providers are read left to right in constructor order. If one throws, the rest are not
    // resolved and no view model is created.
    return newInstance(introViewedUseCaseProvider.get(), requestOTPUseCaseProvider.get(), confirmOTPUseCaseProvider.get(), qrCodeHashUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), childCardUseCaseProvider.get(), reportRepositoryUseCaseProvider.get(), guideInfoUseCaseProvider.get(), eventManagerProvider.get());
  }

  // Only stores the providers. No dependency is resolved until get() is called.
  public static DalraTixLoginViewModel_Factory create(
      Provider<DalraTixIntroViewedUseCase> introViewedUseCaseProvider,
      Provider<DalraTixRequestOTPForCurrentUserUseCase> requestOTPUseCaseProvider,
      Provider<DalraTixConfirmOTPForCurrentUserUseCase> confirmOTPUseCaseProvider,
      Provider<DalraTixGetQrCodeHashUseCase> qrCodeHashUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<GetChildCardFromServerUseCase> childCardUseCaseProvider,
      Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider,
      Provider<GetGuideInfoUseCase> guideInfoUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    // Passes the nine providers in the same order as the constructor, so a factory from create
    // behaves exactly like one built with new.
    return new DalraTixLoginViewModel_Factory(introViewedUseCaseProvider, requestOTPUseCaseProvider, confirmOTPUseCaseProvider, qrCodeHashUseCaseProvider, familyRepositoryUseCaseProvider, childCardUseCaseProvider, reportRepositoryUseCaseProvider, guideInfoUseCaseProvider, eventManagerProvider);
  }

  // The argument order must match the DalraTixLoginViewModel constructor. Because every type here
  // differs, a misplaced argument fails to compile instead of wiring the wrong dependency.
  public static DalraTixLoginViewModel newInstance(DalraTixIntroViewedUseCase dalraTixIntroViewedUseCase,
      DalraTixRequestOTPForCurrentUserUseCase dalraTixRequestOTPUseCase,
      DalraTixConfirmOTPForCurrentUserUseCase dalraTixConfirmOTPUseCase,
      DalraTixGetQrCodeHashUseCase dalraTixGetQrCodeHashUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase, GetChildCardFromServerUseCase getChildCardUseCase,
      ReportRepositoryUseCase reportRepositoryUseCase, GetGuideInfoUseCase getGuideInfoUseCase,
      EventManager eventManager) {
    // A constructor call cannot return null, so unlike the module-backed data source factory no
    // checkNotNullFromProvides wrap is needed on this result.
    return new DalraTixLoginViewModel(dalraTixIntroViewedUseCase, dalraTixRequestOTPUseCase, dalraTixConfirmOTPUseCase, dalraTixGetQrCodeHashUseCase, familyRepositoryUseCase, getChildCardUseCase, reportRepositoryUseCase, getGuideInfoUseCase, eventManager);
  }
}
