/*
 * Builds a new RemoveAllowanceUseCase on each get call from the repository that its
 * IAllowanceRepository provider returns, with no qualifier or scope attached.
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
public final class RemoveAllowanceUseCase_Factory implements Factory<RemoveAllowanceUseCase> {
  public final Provider<IAllowanceRepository> repositoryProvider;

  public RemoveAllowanceUseCase_Factory(Provider<IAllowanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAllowanceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveAllowanceUseCase_Factory create(
      Provider<IAllowanceRepository> repositoryProvider) {
    // Entry point for wiring code that holds a provider; it only stores the provider and resolves
    // nothing until get is called.
    return new RemoveAllowanceUseCase_Factory(repositoryProvider);
  }

  public static RemoveAllowanceUseCase newInstance(IAllowanceRepository repository) {
    return new RemoveAllowanceUseCase(repository);
  }
}
