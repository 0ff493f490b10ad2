/*
 * Dagger factory for the install-screen ViewModel. It holds one provider per constructor
 * dependency. On each get it pulls a value from every provider and passes them to newInstance in
 * the constructor's parameter order.
 */
package dalratix.ui.compose.install;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.IGetSelectedChildSsoIdUseCase;

import dalratix.domain.usecase.DalraTixGetQrCodeHashUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalratixInstallViewModel_Factory implements Factory<DalratixInstallViewModel> {
  public final Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<DalraTixGetQrCodeHashUseCase> qrCodeHashUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public DalratixInstallViewModel_Factory(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<DalraTixGetQrCodeHashUseCase> qrCodeHashUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.qrCodeHashUseCaseProvider = qrCodeHashUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public DalratixInstallViewModel get() {
    // Providers are read on every call rather than in the constructor, so each get builds a new
    // ViewModel and resolves unscoped dependencies again.
    return newInstance(selectedChildSsoIdUseCaseProvider.get(), qrCodeHashUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point that wraps the three providers and does the same as the constructor.
   */
  public static DalratixInstallViewModel_Factory create(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<DalraTixGetQrCodeHashUseCase> qrCodeHashUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new DalratixInstallViewModel_Factory(selectedChildSsoIdUseCaseProvider, qrCodeHashUseCaseProvider, eventManagerProvider);
  }

  /**
   * Argument order must match the ViewModel constructor: SSO id use case, QR hash use case, then
   * event manager.
   */
  public static DalratixInstallViewModel newInstance(
      IGetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase,
      DalraTixGetQrCodeHashUseCase dalraTixQrCodeHashUseCase, EventManager eventManager) {
    return new DalratixInstallViewModel(selectedChildSsoIdUseCase, dalraTixQrCodeHashUseCase, eventManager);
  }
}
