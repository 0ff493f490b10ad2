/*
 * Creates a DalraTixIntroUseCase for Dagger from the IDalraTixRepository that repositoryProvider
 * yields. The factory has no scope, so every get() returns a separate use case, while newInstance
 * skips the provider when a repository is already at hand.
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
public final class DalraTixIntroUseCase_Factory implements Factory<DalraTixIntroUseCase> {
  public final Provider<IDalraTixRepository> repositoryProvider;

  @SuppressWarnings("unchecked")
  public DalraTixIntroUseCase_Factory(Provider<IDalraTixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DalraTixIntroUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // create() only wraps the provider; no repository is requested until get() runs.
  public static DalraTixIntroUseCase_Factory create(
      Provider<IDalraTixRepository> repositoryProvider) {
    return new DalraTixIntroUseCase_Factory(repositoryProvider);
  }

  public static DalraTixIntroUseCase newInstance(IDalraTixRepository repository) {
    return new DalraTixIntroUseCase(repository);
  }
}
