/*
 * Builds LockSettingViewModel from a single LockRepositoryUseCase provider. The constructor or
 * create() stores it; each get() asks the provider for a value and passes it to newInstance(),
 * which calls the view model constructor, so no view model is reused across calls.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.usecase.LockRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockSettingViewModel_Factory implements Factory<LockSettingViewModel> {
  public final Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider;

  public LockSettingViewModel_Factory(
      Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider) {
    this.lockRepositoryUseCaseProvider = lockRepositoryUseCaseProvider;
  }

  @Override
  public LockSettingViewModel get() {
    return newInstance(lockRepositoryUseCaseProvider.get());
  }

  public static LockSettingViewModel_Factory create(
      Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider) {
    return new LockSettingViewModel_Factory(lockRepositoryUseCaseProvider);
  }

  /**
   * Lets a caller that already has the use case build the view model without any provider.
   */
  public static LockSettingViewModel newInstance(LockRepositoryUseCase lockRepositoryUseCase) {
    return new LockSettingViewModel(lockRepositoryUseCase);
  }
}
