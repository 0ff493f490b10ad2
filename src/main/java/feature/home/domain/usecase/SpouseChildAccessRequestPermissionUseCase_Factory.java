/*
 * Dagger factory for SpouseChildAccessRequestPermissionUseCase that depends only on
 * IFamilyRepository. get() resolves the repository through the stored provider and passes it to
 * newInstance. create() builds a factory from a provider, and newInstance builds the use case
 * directly when a repository is already available.
 */
package feature.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.domain.IFamilyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpouseChildAccessRequestPermissionUseCase_Factory implements Factory<SpouseChildAccessRequestPermissionUseCase> {
  public final Provider<IFamilyRepository> repositoryProvider;

  public SpouseChildAccessRequestPermissionUseCase_Factory(
      Provider<IFamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpouseChildAccessRequestPermissionUseCase get() {
    // The repository is fetched from the provider at each call, so this factory adds no caching of
    // its own.
    return newInstance(repositoryProvider.get());
  }

  public static SpouseChildAccessRequestPermissionUseCase_Factory create(
      Provider<IFamilyRepository> repositoryProvider) {
    return new SpouseChildAccessRequestPermissionUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so the use case can be built from a repository without first creating a factory.
   */
  public static SpouseChildAccessRequestPermissionUseCase newInstance(IFamilyRepository repository) {
    return new SpouseChildAccessRequestPermissionUseCase(repository);
  }
}
