/*
 * Produces GetAllowanceTransactionsUseCase objects: get asks the IAllowanceRepository provider for
 * a repository and passes it to newInstance, which calls the constructor. Nothing is cached, and
 * the empty scope metadata leaves the binding unscoped.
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
public final class GetAllowanceTransactionsUseCase_Factory implements Factory<GetAllowanceTransactionsUseCase> {
  public final Provider<IAllowanceRepository> repositoryProvider;

  public GetAllowanceTransactionsUseCase_Factory(
      Provider<IAllowanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllowanceTransactionsUseCase get() {
    // Whether the repository arriving here is shared or new is decided by the provider's own
    // binding, not by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllowanceTransactionsUseCase_Factory create(
      Provider<IAllowanceRepository> repositoryProvider) {
    return new GetAllowanceTransactionsUseCase_Factory(repositoryProvider);
  }

  public static GetAllowanceTransactionsUseCase newInstance(IAllowanceRepository repository) {
    return new GetAllowanceTransactionsUseCase(repository);
  }
}
