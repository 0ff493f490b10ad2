/*
 * Creates IsAlreadyAddaReferrerCodeUseCase objects for Dagger, wiring each one to the repository
 * the held provider returns. get() resolves the provider on each call and forwards the result to
 * newInstance. Holding the provider rather than a repository defers that lookup until a use case
 * is requested.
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
public final class IsAlreadyAddaReferrerCodeUseCase_Factory implements Factory<IsAlreadyAddaReferrerCodeUseCase> {
  public final Provider<IReferrerRepository> repositoryProvider;

  public IsAlreadyAddaReferrerCodeUseCase_Factory(
      Provider<IReferrerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsAlreadyAddaReferrerCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsAlreadyAddaReferrerCodeUseCase_Factory create(
      Provider<IReferrerRepository> repositoryProvider) {
    return new IsAlreadyAddaReferrerCodeUseCase_Factory(repositoryProvider);
  }

  public static IsAlreadyAddaReferrerCodeUseCase newInstance(IReferrerRepository repository) {
    // Only the constructor runs here. No null check is made on the repository argument.
    return new IsAlreadyAddaReferrerCodeUseCase(repository);
  }
}
