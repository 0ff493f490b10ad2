/*
 * Dagger factory that builds a GetUserProfileUseCase around an IUserRepository. Each get resolves
 * the repository provider and hands the result to newInstance, so this class never reuses a use
 * case instance.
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
public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  public final Provider<IUserRepository> repositoryProvider;

  public GetUserProfileUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(
      Provider<IUserRepository> repositoryProvider) {
    return new GetUserProfileUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can call this static method directly and skip the
   * provider.
   */
  public static GetUserProfileUseCase newInstance(IUserRepository repository) {
    return new GetUserProfileUseCase(repository);
  }
}
