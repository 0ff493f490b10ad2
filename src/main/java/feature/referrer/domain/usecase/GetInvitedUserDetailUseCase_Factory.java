/*
 * Produces GetInvitedUserDetailUseCase objects for Dagger from a single IReferrerRepository
 * provider. The provider is stored at construction and read only inside get(), so the repository
 * is not requested until a use case is actually needed.
 */
package feature.referrer.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.referrer.domain.IReferrerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInvitedUserDetailUseCase_Factory implements Factory<GetInvitedUserDetailUseCase> {
  public final Provider<IReferrerRepository> repositoryProvider;

  public GetInvitedUserDetailUseCase_Factory(Provider<IReferrerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInvitedUserDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetInvitedUserDetailUseCase_Factory create(
      Provider<IReferrerRepository> repositoryProvider) {
    return new GetInvitedUserDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static GetInvitedUserDetailUseCase newInstance(IReferrerRepository repository) {
    return new GetInvitedUserDetailUseCase(repository);
  }
}
