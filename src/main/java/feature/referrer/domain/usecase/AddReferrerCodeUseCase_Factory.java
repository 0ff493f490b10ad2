/*
 * Creates AddReferrerCodeUseCase objects for Dagger, each wired to the IReferrerRepository that
 * the held provider returns. get() asks the provider on every call and hands the result to
 * newInstance, which only calls the constructor.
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
public final class AddReferrerCodeUseCase_Factory implements Factory<AddReferrerCodeUseCase> {
  public final Provider<IReferrerRepository> repositoryProvider;

  public AddReferrerCodeUseCase_Factory(Provider<IReferrerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddReferrerCodeUseCase get() {
    // No result is kept, so each call builds a new use case, even if the provider returns the same
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static AddReferrerCodeUseCase_Factory create(
      Provider<IReferrerRepository> repositoryProvider) {
    return new AddReferrerCodeUseCase_Factory(repositoryProvider);
  }

  public static AddReferrerCodeUseCase newInstance(IReferrerRepository repository) {
    return new AddReferrerCodeUseCase(repository);
  }
}
