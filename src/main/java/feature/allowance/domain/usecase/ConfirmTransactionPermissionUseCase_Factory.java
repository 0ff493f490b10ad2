/*
 * Builds ConfirmTransactionPermissionUseCase objects by resolving an IAllowanceRepository from its
 * provider and passing it to the constructor; no qualifier or scope is recorded, and get returns a
 * new use case each time.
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
public final class ConfirmTransactionPermissionUseCase_Factory implements Factory<ConfirmTransactionPermissionUseCase> {
  public final Provider<IAllowanceRepository> repositoryProvider;

  public ConfirmTransactionPermissionUseCase_Factory(
      Provider<IAllowanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmTransactionPermissionUseCase get() {
    // The dependency is typed by the IAllowanceRepository interface, so the concrete repository
    // comes from whatever binding fills that provider.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmTransactionPermissionUseCase_Factory create(
      Provider<IAllowanceRepository> repositoryProvider) {
    return new ConfirmTransactionPermissionUseCase_Factory(repositoryProvider);
  }

  public static ConfirmTransactionPermissionUseCase newInstance(IAllowanceRepository repository) {
    return new ConfirmTransactionPermissionUseCase(repository);
  }
}
