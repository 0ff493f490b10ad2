/*
 * Creates a DalraTixIntroViewedUseCase for Dagger, passing it the IDalraTixRepository taken from
 * repositoryProvider. Construction waits until get(), which pulls a repository and goes through
 * the static newInstance. newInstance can also be called on its own with a repository the caller
 * supplies.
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
public final class DalraTixIntroViewedUseCase_Factory implements Factory<DalraTixIntroViewedUseCase> {
  public final Provider<IDalraTixRepository> repositoryProvider;

  @SuppressWarnings("unchecked")
  public DalraTixIntroViewedUseCase_Factory(Provider<IDalraTixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DalraTixIntroViewedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DalraTixIntroViewedUseCase_Factory create(
      Provider<IDalraTixRepository> repositoryProvider) {
    return new DalraTixIntroViewedUseCase_Factory(repositoryProvider);
  }

  // Passes the repository straight to the constructor with no null check, so a null repository is
  // not rejected here.
  public static DalraTixIntroViewedUseCase newInstance(IDalraTixRepository repository) {
    return new DalraTixIntroViewedUseCase(repository);
  }
}
