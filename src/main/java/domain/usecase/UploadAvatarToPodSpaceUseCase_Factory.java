/*
 * Supplies UploadAvatarToPodSpaceUseCase objects to Dagger from one IPodSpaceRepository provider.
 * get() resolves the repository, and newInstance passes it to the use case constructor, so each
 * call returns a new use case.
 */
package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.repository.IPodSpaceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadAvatarToPodSpaceUseCase_Factory implements Factory<UploadAvatarToPodSpaceUseCase> {
  public final Provider<IPodSpaceRepository> podSpaceRepositoryProvider;

  public UploadAvatarToPodSpaceUseCase_Factory(
      Provider<IPodSpaceRepository> podSpaceRepositoryProvider) {
    this.podSpaceRepositoryProvider = podSpaceRepositoryProvider;
  }

  @Override
  public UploadAvatarToPodSpaceUseCase get() {
    return newInstance(podSpaceRepositoryProvider.get());
  }

  public static UploadAvatarToPodSpaceUseCase_Factory create(
      Provider<IPodSpaceRepository> podSpaceRepositoryProvider) {
    return new UploadAvatarToPodSpaceUseCase_Factory(podSpaceRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already resolved, bypassing the provider. get()
   * uses this same path.
   */
  public static UploadAvatarToPodSpaceUseCase newInstance(
      IPodSpaceRepository podSpaceRepository) {
    return new UploadAvatarToPodSpaceUseCase(podSpaceRepository);
  }
}
