/*
 * Dagger factory that builds DalraTixConfirmOTPForCurrentUserUseCase around an
 * IDalraTixRepository. Because the dependency is typed as the interface, the use case gets
 * whatever implementation the graph binds to it. Each get() reads the provider once and constructs
 * a new use case, and no scope is recorded.
 */
package dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dalratix.domain.IDalraTixRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalraTixConfirmOTPForCurrentUserUseCase_Factory implements Factory<DalraTixConfirmOTPForCurrentUserUseCase> {
  public final Provider<IDalraTixRepository> repositoryProvider;

  public DalraTixConfirmOTPForCurrentUserUseCase_Factory(
      Provider<IDalraTixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DalraTixConfirmOTPForCurrentUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DalraTixConfirmOTPForCurrentUserUseCase_Factory create(
      Provider<IDalraTixRepository> repositoryProvider) {
    return new DalraTixConfirmOTPForCurrentUserUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository that is already resolved.
   */
  public static DalraTixConfirmOTPForCurrentUserUseCase newInstance(IDalraTixRepository repository) {
    return new DalraTixConfirmOTPForCurrentUserUseCase(repository);
  }
}
