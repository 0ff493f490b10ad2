/*
 * Builds LockScreenViewModel from a LockRepositoryUseCase provider and an IAuthRepository
 * provider. create() or the constructor stores them, get() resolves each once per call in that
 * order, and newInstance() passes the two values straight to the view model constructor, so every
 * get() yields a new view model.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.login.domain.IAuthRepository;
import ir.cyleren.domain.usecase.LockRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockScreenViewModel_Factory implements Factory<LockScreenViewModel> {
  public final Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider;

  /**
   * Typed as a provider of IAuthRepository; its value goes to the view model's second constructor
   * parameter.
   */
  public final Provider<IAuthRepository> authRepositoryUseCaseProvider;

  public LockScreenViewModel_Factory(Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider,
      Provider<IAuthRepository> authRepositoryUseCaseProvider) {
    this.lockRepositoryUseCaseProvider = lockRepositoryUseCaseProvider;
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
  }

  @Override
  public LockScreenViewModel get() {
    return newInstance(lockRepositoryUseCaseProvider.get(), authRepositoryUseCaseProvider.get());
  }

  /**
   * Allocates a new factory per call; no instance is cached.
   */
  public static LockScreenViewModel_Factory create(
      Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider,
      Provider<IAuthRepository> authRepositoryUseCaseProvider) {
    return new LockScreenViewModel_Factory(lockRepositoryUseCaseProvider, authRepositoryUseCaseProvider);
  }

  public static LockScreenViewModel newInstance(LockRepositoryUseCase lockRepositoryUseCase,
      IAuthRepository authRepositoryUseCase) {
    return new LockScreenViewModel(lockRepositoryUseCase, authRepositoryUseCase);
  }
}
