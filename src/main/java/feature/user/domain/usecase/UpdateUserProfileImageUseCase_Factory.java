/*
 * Dagger factory that builds an UpdateUserProfileImageUseCase from an IUserRepository provider.
 * create stores the provider, and each get resolves it and hands it to newInstance, creating a
 * fresh use case each time.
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
public final class UpdateUserProfileImageUseCase_Factory implements Factory<UpdateUserProfileImageUseCase> {
  public final Provider<IUserRepository> repositoryProvider;

  public UpdateUserProfileImageUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserProfileImageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserProfileImageUseCase_Factory create(
      Provider<IUserRepository> repositoryProvider) {
    return new UpdateUserProfileImageUseCase_Factory(repositoryProvider);
  }

  /**
   * This static method is the only place the constructor is called; get uses it, and so can
   * callers that already hold a resolved repository.
   */
  public static UpdateUserProfileImageUseCase newInstance(IUserRepository repository) {
    return new UpdateUserProfileImageUseCase(repository);
  }
}
