/*
 * Creates a DalraTixRequestOTPForCurrentUserUseCase for Dagger from an IDalraTixRepository held
 * behind repositoryProvider. The factory carries no scope and keeps no instance, so each get()
 * yields a new use case built on whatever repository the provider returns at that moment.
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
public final class DalraTixRequestOTPForCurrentUserUseCase_Factory implements Factory<DalraTixRequestOTPForCurrentUserUseCase> {
  public final Provider<IDalraTixRepository> repositoryProvider;

  @SuppressWarnings("unchecked")
  public DalraTixRequestOTPForCurrentUserUseCase_Factory(
      Provider<IDalraTixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DalraTixRequestOTPForCurrentUserUseCase get() {
    // The provider is asked on every call, so the repository's own binding decides whether
    // successive use cases share one repository object.
    return newInstance(repositoryProvider.get());
  }

  public static DalraTixRequestOTPForCurrentUserUseCase_Factory create(
      Provider<IDalraTixRepository> repositoryProvider) {
    return new DalraTixRequestOTPForCurrentUserUseCase_Factory(repositoryProvider);
  }

  public static DalraTixRequestOTPForCurrentUserUseCase newInstance(IDalraTixRepository repository) {
    return new DalraTixRequestOTPForCurrentUserUseCase(repository);
  }
}
