/*
 * Builds MainViewModel for Dagger from seven dependencies. create() captures one Provider per
 * dependency. Each get() pulls a current value from every provider and passes them to newInstance,
 * which calls the constructor. Whether a provider returns a fresh or a shared object depends on
 * how that dependency is bound elsewhere, so a new ViewModel may share use-case instances with
 * earlier ones.
 */
package feature.home.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.DeeplinkHandledUseCase;
import domain.usecase.GeneralRepositoryUseCase;
import domain.usecase.GetDeeplinkUseCase;
import domain.usecase.IGetFamilyUseCase;
import domain.usecase.SetDeeplinkUseCase;

import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The seven provider fields are final and assigned once in the constructor. The factory keeps
   * providers rather than values so that dependencies are resolved when get() is called, not when
   * the factory is built.
   */
  public final Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider;

  public final Provider<IGetFamilyUseCase> getFamilyUseCaseProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<SetDeeplinkUseCase> setDeeplinkUseCaseProvider;

  public final Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider;

  public final Provider<DeeplinkHandledUseCase> deeplinkHandledUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public MainViewModel_Factory(
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SetDeeplinkUseCase> setDeeplinkUseCaseProvider,
      Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider,
      Provider<DeeplinkHandledUseCase> deeplinkHandledUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.generalRepositoryUseCaseProvider = generalRepositoryUseCaseProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.setDeeplinkUseCaseProvider = setDeeplinkUseCaseProvider;
    this.getDeeplinkUseCaseProvider = getDeeplinkUseCaseProvider;
    this.deeplinkHandledUseCaseProvider = deeplinkHandledUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // The argument order must match newInstance's parameter list exactly. Several parameters have
    // distinct types, but reordering them here would fail to compile, and any two parameters of
    // the same type could be swapped silently.
    return newInstance(generalRepositoryUseCaseProvider.get(), getFamilyUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), setDeeplinkUseCaseProvider.get(), getDeeplinkUseCaseProvider.get(), deeplinkHandledUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Unlike the HomeGraph factory, this one cannot be a shared singleton because it holds
   * providers, so each call returns a new factory.
   */
  public static MainViewModel_Factory create(
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SetDeeplinkUseCase> setDeeplinkUseCaseProvider,
      Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider,
      Provider<DeeplinkHandledUseCase> deeplinkHandledUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new MainViewModel_Factory(generalRepositoryUseCaseProvider, getFamilyUseCaseProvider, getUserProfileUseCaseProvider, setDeeplinkUseCaseProvider, getDeeplinkUseCaseProvider, deeplinkHandledUseCaseProvider, eventManagerProvider);
  }

  /**
   * Static so that callers holding ready dependencies can build a MainViewModel without creating a
   * factory.
   */
  public static MainViewModel newInstance(GeneralRepositoryUseCase generalRepositoryUseCase,
      IGetFamilyUseCase getFamilyUseCase, GetUserProfileUseCase getUserProfileUseCase,
      SetDeeplinkUseCase setDeeplinkUseCase, GetDeeplinkUseCase getDeeplinkUseCase,
      DeeplinkHandledUseCase deeplinkHandledUseCase, EventManager eventManager) {
    return new MainViewModel(generalRepositoryUseCase, getFamilyUseCase, getUserProfileUseCase, setDeeplinkUseCase, getDeeplinkUseCase, deeplinkHandledUseCase, eventManager);
  }
}
