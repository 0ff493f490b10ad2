/*
 * Builds SaveChildAccountDataUseCase for the dependency graph from a provider of the child
 * repository. Each get() call asks the provider for a repository and passes it through newInstance
 * to the constructor. A new use case comes back on every call, since this factory keeps no
 * instance.
 */
package feature.child.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.child.domain.IChildRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveChildAccountDataUseCase_Factory implements Factory<SaveChildAccountDataUseCase> {
  public final Provider<IChildRepository> repositoryProvider;

  public SaveChildAccountDataUseCase_Factory(Provider<IChildRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveChildAccountDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveChildAccountDataUseCase_Factory create(
      Provider<IChildRepository> repositoryProvider) {
    return new SaveChildAccountDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Static construction path shared by get(), usable when the repository is already in hand.
   */
  public static SaveChildAccountDataUseCase newInstance(IChildRepository repository) {
    return new SaveChildAccountDataUseCase(repository);
  }
}
