/*
 * Creates a DalraTixConfirmOTPForCurrentUserUseCase for Dagger from an IDalraTixRepository
 * supplied by repositoryProvider. The factory has no scope, so each get() asks the provider for a
 * repository and returns a new use case. newInstance is the static path for callers that already
 * hold a repository.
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
public final class DalraTixConfirmOTPForCurrentUserUseCase_Factory implements Factory<DalraTixConfirmOTPForCurrentUserUseCase> {
  public final Provider<IDalraTixRepository> repositoryProvider;

  @SuppressWarnings("unchecked")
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

  // No null check here, so whatever repository is passed, null included, goes straight to the
  // constructor.
  public static DalraTixConfirmOTPForCurrentUserUseCase newInstance(IDalraTixRepository repository) {
    return new DalraTixConfirmOTPForCurrentUserUseCase(repository);
  }
}
