/*
 * Creates AcceptSpouseRequestUseCase objects, resolving the ISpouseRepository interface through a
 * provider so the use case sees only the interface and not a concrete repository class.
 */
package feature.home.spouse.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.spouse.domain.ISpouseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptSpouseRequestUseCase_Factory implements Factory<AcceptSpouseRequestUseCase> {
  public final Provider<ISpouseRepository> repositoryProvider;

  public AcceptSpouseRequestUseCase_Factory(Provider<ISpouseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptSpouseRequestUseCase get() {
    // A new use case is built on each call, using the repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static AcceptSpouseRequestUseCase_Factory create(
      Provider<ISpouseRepository> repositoryProvider) {
    return new AcceptSpouseRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository.
   */
  public static AcceptSpouseRequestUseCase newInstance(ISpouseRepository repository) {
    return new AcceptSpouseRequestUseCase(repository);
  }
}
