/*
 * Creates RejectSpouseRequestUseCase objects, each wired to the ISpouseRepository interface
 * obtained from a provider at get() time.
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
public final class RejectSpouseRequestUseCase_Factory implements Factory<RejectSpouseRequestUseCase> {
  public final Provider<ISpouseRepository> repositoryProvider;

  public RejectSpouseRequestUseCase_Factory(Provider<ISpouseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectSpouseRequestUseCase get() {
    // Every call constructs a new use case, so two calls never return the same object.
    return newInstance(repositoryProvider.get());
  }

  public static RejectSpouseRequestUseCase_Factory create(
      Provider<ISpouseRepository> repositoryProvider) {
    return new RejectSpouseRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs from an explicit repository without touching the provider.
   */
  public static RejectSpouseRequestUseCase newInstance(ISpouseRepository repository) {
    return new RejectSpouseRequestUseCase(repository);
  }
}
