/*
 * Dagger factory that creates DalraTixGetQrCodeHashUseCase from an IDalraTixRepository provider.
 * Each get() asks the provider once and builds a new, unscoped use case around whichever
 * repository implementation the graph binds to the interface.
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
public final class DalraTixGetQrCodeHashUseCase_Factory implements Factory<DalraTixGetQrCodeHashUseCase> {
  public final Provider<IDalraTixRepository> repositoryProvider;

  public DalraTixGetQrCodeHashUseCase_Factory(Provider<IDalraTixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DalraTixGetQrCodeHashUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DalraTixGetQrCodeHashUseCase_Factory create(
      Provider<IDalraTixRepository> repositoryProvider) {
    return new DalraTixGetQrCodeHashUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already available, skipping the provider.
   */
  public static DalraTixGetQrCodeHashUseCase newInstance(IDalraTixRepository repository) {
    return new DalraTixGetQrCodeHashUseCase(repository);
  }
}
