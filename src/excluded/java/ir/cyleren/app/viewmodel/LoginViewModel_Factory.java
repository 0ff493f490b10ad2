/*
 * Builds LoginViewModel objects for the dependency graph from four providers of its dependencies.
 * The constructor or create() stores the providers. Each get() call pulls one value from every
 * provider, in the order auth, general, lock, event manager, and passes them to newInstance, which
 * runs the view model constructor. Nothing is cached here, so every get() yields a new view model.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.AuthRepositoryUseCase;
import ir.cyleren.domain.usecase.GeneralRepositoryUseCase;
import ir.cyleren.domain.usecase.LockRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is fetched only when get() runs
   * and follows whatever scoping its own binding has.
   */
  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public final Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider;

  public final Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public LoginViewModel_Factory(Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
    this.generalRepositoryUseCaseProvider = generalRepositoryUseCaseProvider;
    this.lockRepositoryUseCaseProvider = lockRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in
    // constructor-parameter order. An exception from any of them ends the call before a view model
    // exists.
    return newInstance(authRepositoryUseCaseProvider.get(), generalRepositoryUseCaseProvider.get(), lockRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Does the same as the constructor and returns a distinct factory on each call.
   */
  public static LoginViewModel_Factory create(
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new LoginViewModel_Factory(authRepositoryUseCaseProvider, generalRepositoryUseCaseProvider, lockRepositoryUseCaseProvider, eventManagerProvider);
  }

  public static LoginViewModel newInstance(AuthRepositoryUseCase authRepositoryUseCase,
      GeneralRepositoryUseCase generalRepositoryUseCase,
      LockRepositoryUseCase lockRepositoryUseCase, EventManager eventManager) {
    return new LoginViewModel(authRepositoryUseCase, generalRepositoryUseCase, lockRepositoryUseCase, eventManager);
  }
}
