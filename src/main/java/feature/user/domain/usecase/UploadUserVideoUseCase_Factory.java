/*
 * Dagger factory that builds an UploadUserVideoUseCase from an IUserRepository provider. create
 * stores the provider, and each get resolves it and calls newInstance, returning a new use case
 * per request.
 */
package feature.user.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.user.domain.IUserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadUserVideoUseCase_Factory implements Factory<UploadUserVideoUseCase> {
  /**
   * This is the only dependency, and the use case receives whatever implementation the component
   * binds to IUserRepository.
   */
  public final Provider<IUserRepository> repositoryProvider;

  public UploadUserVideoUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadUserVideoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadUserVideoUseCase_Factory create(
      Provider<IUserRepository> repositoryProvider) {
    return new UploadUserVideoUseCase_Factory(repositoryProvider);
  }

  public static UploadUserVideoUseCase newInstance(IUserRepository repository) {
    return new UploadUserVideoUseCase(repository);
  }
}
