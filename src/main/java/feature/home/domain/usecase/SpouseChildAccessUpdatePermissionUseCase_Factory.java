/*
 * Dagger factory for SpouseChildAccessUpdatePermissionUseCase, shaped like the request-permission
 * factory beside it. get() pulls an IFamilyRepository from the stored provider and hands it to
 * newInstance, which invokes the constructor. create() is the static way to wrap a provider.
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
public final class SpouseChildAccessUpdatePermissionUseCase_Factory implements Factory<SpouseChildAccessUpdatePermissionUseCase> {
  public final Provider<IFamilyRepository> repositoryProvider;

  public SpouseChildAccessUpdatePermissionUseCase_Factory(
      Provider<IFamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpouseChildAccessUpdatePermissionUseCase get() {
    // No caching happens here; each get() call consults the provider again and constructs a fresh
    // use case object.
    return newInstance(repositoryProvider.get());
  }

  public static SpouseChildAccessUpdatePermissionUseCase_Factory create(
      Provider<IFamilyRepository> repositoryProvider) {
    return new SpouseChildAccessUpdatePermissionUseCase_Factory(repositoryProvider);
  }

  public static SpouseChildAccessUpdatePermissionUseCase newInstance(
      IFamilyRepository repository) {
    return new SpouseChildAccessUpdatePermissionUseCase(repository);
  }
}
