/*
 * Dagger factory for the intro-screen ViewModel. It keeps one provider for each of the four
 * constructor dependencies. On each get it resolves all four and hands them to newInstance in the
 * constructor's parameter order.
 */
package dalratix.ui.compose.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.GetGuideInfoUseCase;
import domain.usecase.IGetSelectedChildSsoIdUseCase;

import dalratix.domain.usecase.DalraTixGetQrCodeHashUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalratixIntroViewModel_Factory implements Factory<DalratixIntroViewModel> {
  public final Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<DalraTixGetQrCodeHashUseCase> qrCodeHashUseCaseProvider;

  /**
   * This is the one dependency the install ViewModel factory does not also take.
   */
  public final Provider<GetGuideInfoUseCase> guideInfoUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public DalratixIntroViewModel_Factory(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<DalraTixGetQrCodeHashUseCase> qrCodeHashUseCaseProvider,
      Provider<GetGuideInfoUseCase> guideInfoUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.qrCodeHashUseCaseProvider = qrCodeHashUseCaseProvider;
    this.guideInfoUseCaseProvider = guideInfoUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public DalratixIntroViewModel get() {
    // Providers are read on every call, so each get builds a new ViewModel and resolves unscoped
    // dependencies again.
    return newInstance(selectedChildSsoIdUseCaseProvider.get(), qrCodeHashUseCaseProvider.get(), guideInfoUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point that wraps the four providers and does the same as the constructor.
   */
  public static DalratixIntroViewModel_Factory create(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<DalraTixGetQrCodeHashUseCase> qrCodeHashUseCaseProvider,
      Provider<GetGuideInfoUseCase> guideInfoUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new DalratixIntroViewModel_Factory(selectedChildSsoIdUseCaseProvider, qrCodeHashUseCaseProvider, guideInfoUseCaseProvider, eventManagerProvider);
  }

  /**
   * Argument order must match the ViewModel constructor: SSO id use case, QR hash use case, guide
   * info use case, then event manager.
   */
  public static DalratixIntroViewModel newInstance(
      IGetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase,
      DalraTixGetQrCodeHashUseCase dalraTixQrCodeHashUseCase,
      GetGuideInfoUseCase guideInfoUseCase, EventManager eventManager) {
    return new DalratixIntroViewModel(selectedChildSsoIdUseCase, dalraTixQrCodeHashUseCase, guideInfoUseCase, eventManager);
  }
}
