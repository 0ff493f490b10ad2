/*
 * Creates GetInviteLevelsUseCase objects, each holding the repository the stored provider yields
 * at that moment. create() and the constructor only store the provider. get() resolves it and
 * delegates to newInstance, which calls the constructor.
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
public final class GetInviteLevelsUseCase_Factory implements Factory<GetInviteLevelsUseCase> {
  public final Provider<IReferrerRepository> repositoryProvider;

  public GetInviteLevelsUseCase_Factory(Provider<IReferrerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInviteLevelsUseCase get() {
    // A new use case is made on every call. Sharing, if any, comes only from what the repository
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetInviteLevelsUseCase_Factory create(
      Provider<IReferrerRepository> repositoryProvider) {
    return new GetInviteLevelsUseCase_Factory(repositoryProvider);
  }

  public static GetInviteLevelsUseCase newInstance(IReferrerRepository repository) {
    return new GetInviteLevelsUseCase(repository);
  }
}
