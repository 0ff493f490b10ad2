/*
 * Dagger factory that builds a SaveUserProfileUseCase from an IUserRepository provider. create
 * stores the provider, and each get resolves it and calls newInstance, yielding a new use case per
 * request.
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
public final class SaveUserProfileUseCase_Factory implements Factory<SaveUserProfileUseCase> {
  /**
   * Declared against the repository interface, so any implementation bound to IUserRepository can
   * be supplied.
   */
  public final Provider<IUserRepository> repositoryProvider;

  public SaveUserProfileUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUserProfileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveUserProfileUseCase_Factory create(
      Provider<IUserRepository> repositoryProvider) {
    return new SaveUserProfileUseCase_Factory(repositoryProvider);
  }

  public static SaveUserProfileUseCase newInstance(IUserRepository repository) {
    return new SaveUserProfileUseCase(repository);
  }
}
