/*
 * Builds a DalratixStep2ViewModel for Dagger from four providers: three use cases and an
 * EventManager. They are stored once, through the constructor or create, and read on each get
 * call, so every get makes a new view model from what the providers return then. newInstance is
 * the one place its constructor is called, and get goes through it.
 */
package dalratix.ui.compose.step2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.IGetChildUseCase;
import domain.usecase.IGetSelectedChildSsoIdUseCase;

import dalratix.domain.usecase.DalraTixGetQrCodeHashUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalratixStep2ViewModel_Factory implements Factory<DalratixStep2ViewModel> {
  public final Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<DalraTixGetQrCodeHashUseCase> qrCodeHashUseCaseProvider;

  public final Provider<IGetChildUseCase> childUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public DalratixStep2ViewModel_Factory(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<DalraTixGetQrCodeHashUseCase> qrCodeHashUseCaseProvider,
      Provider<IGetChildUseCase> childUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.qrCodeHashUseCaseProvider = qrCodeHashUseCaseProvider;
    this.childUseCaseProvider = childUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public DalratixStep2ViewModel get() {
    // Arguments follow the constructor's parameter order; since the four types differ, a mismatch
    // would fail at compile time rather than pass a use case into the wrong slot.
    return newInstance(selectedChildSsoIdUseCaseProvider.get(), qrCodeHashUseCaseProvider.get(), childUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Returns a fresh factory each call, unlike the key-set factories, which share one instance.
   */
  public static DalratixStep2ViewModel_Factory create(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<DalraTixGetQrCodeHashUseCase> qrCodeHashUseCaseProvider,
      Provider<IGetChildUseCase> childUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new DalratixStep2ViewModel_Factory(selectedChildSsoIdUseCaseProvider, qrCodeHashUseCaseProvider, childUseCaseProvider, eventManagerProvider);
  }

  /**
   * Static, so a caller that already holds all four dependencies can build the view model without
   * providers.
   */
  public static DalratixStep2ViewModel newInstance(
      IGetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase,
      DalraTixGetQrCodeHashUseCase qrCodeHashUseCase, IGetChildUseCase childUseCase,
      EventManager eventManager) {
    return new DalratixStep2ViewModel(selectedChildSsoIdUseCase, qrCodeHashUseCase, childUseCase, eventManager);
  }
}
