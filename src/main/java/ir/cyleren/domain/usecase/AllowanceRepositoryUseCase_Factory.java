/*
 * Supplies AllowanceRepositoryUseCase objects to Dagger by resolving one IAllowanceRepository from
 * the stored provider on each get() call and wrapping it in a new use case.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.IAllowanceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllowanceRepositoryUseCase_Factory implements Factory<AllowanceRepositoryUseCase> {
  public final Provider<IAllowanceRepository> allowanceRepositoryProvider;

  public AllowanceRepositoryUseCase_Factory(
      Provider<IAllowanceRepository> allowanceRepositoryProvider) {
    this.allowanceRepositoryProvider = allowanceRepositoryProvider;
  }

  @Override
  public AllowanceRepositoryUseCase get() {
    // Provider lookup and construction both happen here on every call.
    return newInstance(allowanceRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory without resolving it.
   */
  public static AllowanceRepositoryUseCase_Factory create(
      Provider<IAllowanceRepository> allowanceRepositoryProvider) {
    return new AllowanceRepositoryUseCase_Factory(allowanceRepositoryProvider);
  }

  public static AllowanceRepositoryUseCase newInstance(IAllowanceRepository allowanceRepository) {
    return new AllowanceRepositoryUseCase(allowanceRepository);
  }
}
