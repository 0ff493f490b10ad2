/*
 * Builds GetMyReferrerCodeUseCase objects by resolving the stored IReferrerRepository provider in
 * get() and passing the repository to newInstance. create() is a static shortcut for the
 * constructor, and newInstance does nothing but call the use case constructor.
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
public final class GetMyReferrerCodeUseCase_Factory implements Factory<GetMyReferrerCodeUseCase> {
  public final Provider<IReferrerRepository> repositoryProvider;

  public GetMyReferrerCodeUseCase_Factory(Provider<IReferrerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyReferrerCodeUseCase get() {
    // The provider is read again on every call, and each call returns a distinct use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetMyReferrerCodeUseCase_Factory create(
      Provider<IReferrerRepository> repositoryProvider) {
    return new GetMyReferrerCodeUseCase_Factory(repositoryProvider);
  }

  public static GetMyReferrerCodeUseCase newInstance(IReferrerRepository repository) {
    return new GetMyReferrerCodeUseCase(repository);
  }
}
