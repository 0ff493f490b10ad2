/*
 * Dagger factory that builds an UpdateUserInitialDataUseCase from an IUserRepository provider.
 * create stores the provider, and each get resolves it and passes the result to newInstance,
 * giving a new use case per call.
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
public final class UpdateUserInitialDataUseCase_Factory implements Factory<UpdateUserInitialDataUseCase> {
  public final Provider<IUserRepository> repositoryProvider;

  public UpdateUserInitialDataUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserInitialDataUseCase get() {
    // Resolving inside get keeps construction lazy: the repository is not requested until a use
    // case is needed.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserInitialDataUseCase_Factory create(
      Provider<IUserRepository> repositoryProvider) {
    return new UpdateUserInitialDataUseCase_Factory(repositoryProvider);
  }

  public static UpdateUserInitialDataUseCase newInstance(IUserRepository repository) {
    return new UpdateUserInitialDataUseCase(repository);
  }
}
