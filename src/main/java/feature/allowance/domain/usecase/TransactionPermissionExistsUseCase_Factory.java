/*
 * Provides TransactionPermissionExistsUseCase objects by resolving an IAllowanceRepository from
 * the stored provider and passing it to the constructor; each get call returns a new use case.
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
public final class TransactionPermissionExistsUseCase_Factory implements Factory<TransactionPermissionExistsUseCase> {
  public final Provider<IAllowanceRepository> repositoryProvider;

  public TransactionPermissionExistsUseCase_Factory(
      Provider<IAllowanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionPermissionExistsUseCase get() {
    // Resolving the provider inside get, not in the constructor, puts off obtaining the repository
    // until a use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static TransactionPermissionExistsUseCase_Factory create(
      Provider<IAllowanceRepository> repositoryProvider) {
    return new TransactionPermissionExistsUseCase_Factory(repositoryProvider);
  }

  public static TransactionPermissionExistsUseCase newInstance(IAllowanceRepository repository) {
    return new TransactionPermissionExistsUseCase(repository);
  }
}
