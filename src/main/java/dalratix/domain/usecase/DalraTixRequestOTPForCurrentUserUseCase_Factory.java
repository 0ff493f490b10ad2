/*
 * Dagger factory for DalraTixRequestOTPForCurrentUserUseCase that depends only on the
 * IDalraTixRepository interface. Each get() reads the repository provider once and constructs a
 * new use case, since the empty ScopeMetadata records no scope.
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
public final class DalraTixRequestOTPForCurrentUserUseCase_Factory implements Factory<DalraTixRequestOTPForCurrentUserUseCase> {
  public final Provider<IDalraTixRepository> repositoryProvider;

  public DalraTixRequestOTPForCurrentUserUseCase_Factory(
      Provider<IDalraTixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DalraTixRequestOTPForCurrentUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DalraTixRequestOTPForCurrentUserUseCase_Factory create(
      Provider<IDalraTixRepository> repositoryProvider) {
    return new DalraTixRequestOTPForCurrentUserUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that takes a resolved repository and involves no provider.
   */
  public static DalraTixRequestOTPForCurrentUserUseCase newInstance(IDalraTixRepository repository) {
    return new DalraTixRequestOTPForCurrentUserUseCase(repository);
  }
}
