/*
 * Dagger factory that builds a GetUserVerificationStatusUseCase from an IUserRepository provider.
 * create wraps the provider, and each get resolves it and calls newInstance, producing a separate
 * use case per call.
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
public final class GetUserVerificationStatusUseCase_Factory implements Factory<GetUserVerificationStatusUseCase> {
  public final Provider<IUserRepository> repositoryProvider;

  public GetUserVerificationStatusUseCase_Factory(
      Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserVerificationStatusUseCase get() {
    // The repository is looked up on each call rather than at construction, so the provider
    // returns a shared or a fresh repository according to its own binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserVerificationStatusUseCase_Factory create(
      Provider<IUserRepository> repositoryProvider) {
    return new GetUserVerificationStatusUseCase_Factory(repositoryProvider);
  }

  public static GetUserVerificationStatusUseCase newInstance(IUserRepository repository) {
    return new GetUserVerificationStatusUseCase(repository);
  }
}
