/*
 * Builds GetChildSavedAccountData for the dependency graph from a provider of the child
 * repository. Each get() call asks the provider for a repository and passes it through newInstance
 * to the constructor. A new object comes back on every call, since nothing here caches it.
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
public final class GetChildSavedAccountData_Factory implements Factory<GetChildSavedAccountData> {
  public final Provider<IChildRepository> repositoryProvider;

  public GetChildSavedAccountData_Factory(Provider<IChildRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChildSavedAccountData get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetChildSavedAccountData_Factory create(
      Provider<IChildRepository> repositoryProvider) {
    return new GetChildSavedAccountData_Factory(repositoryProvider);
  }

  /**
   * Static construction path shared by get(), usable when the repository is already in hand.
   */
  public static GetChildSavedAccountData newInstance(IChildRepository repository) {
    return new GetChildSavedAccountData(repository);
  }
}
