/*
 * Dagger factory that builds a VerifyUserVideoUseCase from an IUserRepository provider. create
 * stores the provider, and each get resolves it and passes it to newInstance to construct the use
 * case.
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
public final class VerifyUserVideoUseCase_Factory implements Factory<VerifyUserVideoUseCase> {
  public final Provider<IUserRepository> repositoryProvider;

  public VerifyUserVideoUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyUserVideoUseCase get() {
    // No result is cached, so each call builds a distinct use case around the repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyUserVideoUseCase_Factory create(
      Provider<IUserRepository> repositoryProvider) {
    return new VerifyUserVideoUseCase_Factory(repositoryProvider);
  }

  public static VerifyUserVideoUseCase newInstance(IUserRepository repository) {
    return new VerifyUserVideoUseCase(repository);
  }
}
