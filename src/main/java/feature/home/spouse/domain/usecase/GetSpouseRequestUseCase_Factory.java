/*
 * Creates GetSpouseRequestUseCase objects around an ISpouseRepository supplied by a provider, in
 * the same way as the accept, add and reject use case factories.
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
public final class GetSpouseRequestUseCase_Factory implements Factory<GetSpouseRequestUseCase> {
  public final Provider<ISpouseRepository> repositoryProvider;

  public GetSpouseRequestUseCase_Factory(Provider<ISpouseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSpouseRequestUseCase get() {
    // The provider is consulted on every call, and the resulting use case is never cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetSpouseRequestUseCase_Factory create(
      Provider<ISpouseRepository> repositoryProvider) {
    return new GetSpouseRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already in hand.
   */
  public static GetSpouseRequestUseCase newInstance(ISpouseRepository repository) {
    return new GetSpouseRequestUseCase(repository);
  }
}
