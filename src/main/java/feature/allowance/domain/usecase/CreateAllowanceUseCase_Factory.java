/*
 * Creates CreateAllowanceUseCase instances from a single IAllowanceRepository dependency. create
 * stores the provider, and each get call resolves it and calls newInstance, giving a new use case
 * per call.
 */
package feature.allowance.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.allowance.domain.IAllowanceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateAllowanceUseCase_Factory implements Factory<CreateAllowanceUseCase> {
  public final Provider<IAllowanceRepository> repositoryProvider;

  public CreateAllowanceUseCase_Factory(Provider<IAllowanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateAllowanceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateAllowanceUseCase_Factory create(
      Provider<IAllowanceRepository> repositoryProvider) {
    return new CreateAllowanceUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case directly here without going
   * through a provider.
   */
  public static CreateAllowanceUseCase newInstance(IAllowanceRepository repository) {
    return new CreateAllowanceUseCase(repository);
  }
}
