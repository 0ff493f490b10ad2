/*
 * Creates a DalraTixGetQrCodeHashUseCase for Dagger by wrapping a repository from
 * repositoryProvider. create() and the constructor only store the provider, get() does the
 * building, and the static newInstance builds the use case from a repository the caller already
 * has.
 */
package feature.dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.dalratix.domain.IDalraTixRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DalraTixGetQrCodeHashUseCase_Factory implements Factory<DalraTixGetQrCodeHashUseCase> {
  public final Provider<IDalraTixRepository> repositoryProvider;

  @SuppressWarnings("unchecked")
  public DalraTixGetQrCodeHashUseCase_Factory(Provider<IDalraTixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DalraTixGetQrCodeHashUseCase get() {
    // Each call requests a repository again and returns a new use case, because this factory
    // caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static DalraTixGetQrCodeHashUseCase_Factory create(
      Provider<IDalraTixRepository> repositoryProvider) {
    return new DalraTixGetQrCodeHashUseCase_Factory(repositoryProvider);
  }

  public static DalraTixGetQrCodeHashUseCase newInstance(IDalraTixRepository repository) {
    return new DalraTixGetQrCodeHashUseCase(repository);
  }
}
